package org.bramebex.gwt.utgb.client.track;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Stand-in for the framework's track queue: a frame for each track of a group tree.
 */
public class TrackQueue extends Composite
{
	private final VerticalPanel	_panel	= new VerticalPanel();
	private final TrackGroup		_group;

	public TrackQueue(TrackGroup group) {
		_group = group;
		group._queue = this;
		_panel.setWidth("100%");
		initWidget(_panel);
	}

	/**
	 * Shows the group's tracks in order, then its sub groups', depth first.
	 */
	void redraw() {
		_panel.clear();
		add(_group);
	}

	private void add(TrackGroup group) {
		for (Track track : group.getTracks())
			_panel.add(track.getFrame() != null ? track.getFrame() : new TrackFrame(track, group));
		for (TrackGroup subGroup : group.getTrackGroups())
			add(subGroup);
	}
}
