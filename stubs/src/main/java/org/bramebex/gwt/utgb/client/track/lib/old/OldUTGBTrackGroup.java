package org.bramebex.gwt.utgb.client.track.lib.old;

import org.bramebex.gwt.utgb.client.track.TrackGroup;

/** Stand-in: a plain track group. */
public class OldUTGBTrackGroup extends TrackGroup
{
	public static TrackGroupFactory factory() {
		return new TrackGroupFactory() {
			public TrackGroup newInstance() {
				return new OldUTGBTrackGroup();
			}
		};
	}

	public OldUTGBTrackGroup() {
		super("OldUTGBTrackGroup");
	}
}
