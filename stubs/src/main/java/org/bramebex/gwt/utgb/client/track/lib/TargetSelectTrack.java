package org.bramebex.gwt.utgb.client.track.lib;

import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackBase;

/** Stand-in: a track with its title only. */
public class TargetSelectTrack extends TrackBase
{
	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() {
				return new TargetSelectTrack();
			}
		};
	}
}
