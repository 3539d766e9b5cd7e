/*
 * Builds a column of links once, in the constructor, from the track class names registered with
 * TrackFactoryHolder, so a name registered later gets no link. A click asks that class's factory
 * for a fresh track and inserts it at index 0 of MedakaBrowser's root track group. Each click adds
 * another instance. setUp only packs its frame.
 */
package org.bramebex.gwt.medaka.client.track;

import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.medaka.client.MedakaBrowser;
import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackBase;
import org.bramebex.gwt.utgb.client.track.TrackFactoryHolder;
import org.bramebex.gwt.utgb.client.track.TrackFrame;
import org.bramebex.gwt.utgb.client.track.TrackGroup;

/**
 * Lists the registered tracks; a click on one inserts a new track of it at the top of the root
 * group.
 */
public class TrackListTrack extends TrackBase
{

	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() {
				return new TrackListTrack();
			}
		};
	}

	private VerticalPanel _panel = new VerticalPanel();

	public TrackListTrack()
	{
		super("Track Catalog");
		for (final String className : TrackFactoryHolder.getTrackClassNames()) {
			// Keeps the text after the last dot, so a.b.FooTrack gives FooTrack; a name with no
			// dot stays whole, since lastIndexOf returns -1.
			String name = className.substring(className.lastIndexOf('.') + 1);
			// The short name serves as both the link text and its history token.
			Hyperlink link = new Hyperlink(name, name);
			link.addClickListener(new ClickListener() {
				public void onClick(Widget sender) {
					MedakaBrowser.getRootTrackGroup().insertTrack(TrackFactoryHolder.getTrackFactory(className).newInstance(), 0);
				}
			});
			_panel.add(link);
		}
	}

	public Widget getWidget() {
		return _panel;
	}

	public void setUp(TrackFrame trackFrame, TrackGroup group) {
		trackFrame.pack();
	}
}
