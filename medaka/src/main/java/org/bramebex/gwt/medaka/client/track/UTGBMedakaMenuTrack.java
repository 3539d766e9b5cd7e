package org.bramebex.gwt.medaka.client.track;

import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.medaka.client.Header;
import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackBase;

/**
 * The medaka menu in a track: a Header of its own, whose links act as the page header's do.
 */
public class UTGBMedakaMenuTrack extends TrackBase
{

	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() {
				return new UTGBMedakaMenuTrack();
			}
		};
	}

	/**
	 * A separate Header instance. Its links repeat the page header's and add to the same root
	 * group.
	 */
	private Header _header = new Header();

	public UTGBMedakaMenuTrack() {
		super("Menu");
	}

	public Widget getWidget() {
		return _header;
	}
}
