package org.bramebex.gwt.utgb.client.track;

import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for the framework's track base: a titled track with no widget, setup or config.
 */
public class TrackBase implements Track
{
	private final String	_title;
	private TrackFrame		_frame;

	/**
	 * A track titled with its class's name.
	 */
	public TrackBase() {
		_title = getClass().getSimpleName();
	}

	public TrackBase(String title) {
		_title = title;
	}

	public String getTitle() {
		return _title;
	}

	public Widget getWidget() {
		return null;
	}

	public void setUp(TrackFrame trackFrame, TrackGroup group) {
	}

	public TrackConfig getConfig() {
		return null;
	}

	public TrackFrame getFrame() {
		return _frame;
	}

	public void setFrame(TrackFrame frame) {
		_frame = frame;
	}
}
