package org.bramebex.gwt.utgb.client.track;

import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for the framework's track: what a frame, a group and a queue ask of it.
 */
public interface Track
{
	public interface TrackFactory
	{
		Track newInstance();
	}

	String getTitle();

	/**
	 * The widget shown under the title, or null for none.
	 */
	Widget getWidget();

	/**
	 * Runs once, when the track's frame is made.
	 */
	void setUp(TrackFrame trackFrame, TrackGroup group);

	/**
	 * The parameters the config button shows, or null for no config button.
	 */
	TrackConfig getConfig();

	TrackFrame getFrame();

	void setFrame(TrackFrame frame);
}
