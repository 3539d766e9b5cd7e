package org.bramebex.gwt.utgb.client.track;

import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for the framework's track frame: a title bar with Design's buttons over the track's widget.
 */
public class TrackFrame extends Composite
{
	private final Track				_track;
	private final TrackGroup			_group;
	private final HorizontalPanel	_titleBar		= new HorizontalPanel();
	private final ScrollPanel		_widgetPanel	= new ScrollPanel();
	private boolean					_packed;

	/**
	 * Shows track, unpacked, and runs its setUp.
	 */
	public TrackFrame(Track track, TrackGroup group) {
		_track = track;
		_group = group;
		_titleBar.setSpacing(1);
		VerticalPanel panel = new VerticalPanel();
		panel.setWidth("100%");
		panel.add(_titleBar);
		panel.add(_widgetPanel);
		initWidget(panel);
		track.setFrame(this);
		onUpdateTrackWidget();
		drawTitleBar();
		track.setUp(this, group);
	}

	/**
	 * Shows the widget at its own height.
	 */
	public void pack() {
		_packed = true;
		drawTitleBar();
	}

	/**
	 * Shows the track's current widget.
	 */
	public void onUpdateTrackWidget() {
		_widgetPanel.setWidget(_track.getWidget());
	}

	private void drawTitleBar() {
		// Unpacked, a widget taller than a fixed height scrolls.
		_widgetPanel.getElement().getStyle().setProperty("maxHeight", _packed ? "" : "120px");
		_titleBar.clear();
		_titleBar.add(new Label(_track.getTitle()));
		if (_track.getConfig() != null) {
			addButton(Design.ICON_CONFIG, new ClickListener() {
				public void onClick(Widget sender) {
					_track.getConfig().showRelativeTo(sender);
				}
			});
		}
		addButton(_widgetPanel.isVisible() ? Design.ICON_HIDE : Design.ICON_SHOW, new ClickListener() {
			public void onClick(Widget sender) {
				_widgetPanel.setVisible(!_widgetPanel.isVisible());
				drawTitleBar();
			}
		});
		addButton(_packed ? Design.ICON_UNPACK : Design.ICON_PACK, new ClickListener() {
			public void onClick(Widget sender) {
				_packed = !_packed;
				drawTitleBar();
			}
		});
		addButton(Design.ICON_CLOSE, new ClickListener() {
			public void onClick(Widget sender) {
				_group.removeTrack(_track);
			}
		});
	}

	private void addButton(String icon, ClickListener listener) {
		Image button = Design.getIcon(icon).createImage();
		button.setTitle(icon);
		button.addClickListener(listener);
		_titleBar.add(button);
	}
}
