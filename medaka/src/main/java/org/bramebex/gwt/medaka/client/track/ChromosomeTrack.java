/*
 * Track titled "Chromosome" whose factory builds a new instance on each newInstance call. Its
 * getWidget returns null.
 */
package org.bramebex.gwt.medaka.client.track;

import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackBase;

public class ChromosomeTrack extends TrackBase
{

	public ChromosomeTrack() {
		super("Chromosome");
	}

	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() {
				return new ChromosomeTrack();				
			}
		};
	}

	public Widget getWidget() {
		return null;
	}
}
