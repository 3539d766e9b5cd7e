package org.bramebex.gwt.utgb.client.track.lib.debug;

import org.bramebex.gwt.utgb.client.track.TrackGroup;

/** Stand-in: a plain track group. */
public class SampleGeneTrackGroup extends TrackGroup
{
	public static TrackGroupFactory factory() {
		return new TrackGroupFactory() {
			public TrackGroup newInstance() {
				return new SampleGeneTrackGroup();
			}
		};
	}

	public SampleGeneTrackGroup() {
		super("SampleGeneTrackGroup");
	}
}
