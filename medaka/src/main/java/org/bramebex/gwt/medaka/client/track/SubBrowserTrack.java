/*
 * Embeds a web page in a track through a GWT Frame. The track is built either with a caller-given
 * title and URL, as the header's News and Publication links do, or as the untitled "Browser" track
 * the factory creates. During setUp the frame's current URL is recorded as a "URL" parameter in
 * the track's config.
 */
package org.bramebex.gwt.medaka.client.track;

import com.google.gwt.user.client.ui.Frame;
import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackBase;
import org.bramebex.gwt.utgb.client.track.TrackConfig;
import org.bramebex.gwt.utgb.client.track.TrackFrame;
import org.bramebex.gwt.utgb.client.track.TrackGroup;
import org.bramebex.gwt.web.client.db.datatype.StringType;

public class SubBrowserTrack extends TrackBase
{
	
	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() {
				return new SubBrowserTrack();			
			}
		};
	}

	private Frame _frame = new Frame();
	private TrackConfig _config = new TrackConfig(this);
	
	public SubBrowserTrack() {
		super("Browser");
		_frame.setUrl("http://");
	}
	
	public SubBrowserTrack(String title, String url)
	{
		super(title);
		_frame.setUrl(url);
	}
	
	public Widget getWidget() {
		return _frame;
	}
	
	/**
	 * After loading the new page, the enclosing track frame is told to update its widget.
	 */
	public void setURL(String url)
	{
		_frame.setUrl(url);
		this.getFrame().onUpdateTrackWidget();
	}
	
	public void setUp(TrackFrame trackFrame, TrackGroup group) {
		trackFrame.pack();
        
		// The config captures the URL as it is at setup time. A later setURL call changes the
		// frame but does not touch _config.
		_config.addConfigParameter(new StringType("URL"), _frame.getUrl());
		
		_frame.setWidth("99%");
        _frame.setStyleName("subbrowser");
	}

	public TrackConfig getConfig() {
		return _config;		
	}
}
