/*
 * Track titled "Safari Text Box" that shows a single TextBox. The box is created once per instance
 * and returned on every getWidget call, and the factory makes new instances for creation by name.
 */
package org.bramebex.gwt.medaka.client.track;

import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackBase;

public class SafariTextBoxTrack extends TrackBase
{

	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() { 
				return new SafariTextBoxTrack();
			}
		};
	}
	
	public SafariTextBoxTrack()
	{
		super("Safari Text Box");
	}
	
	TextBox textBox = new TextBox();
	public Widget getWidget() {
		return textBox;
	}

}
