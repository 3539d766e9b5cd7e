/*
 * Puts a text box and a Search button in a row above the widget inherited from SubBrowserTrack,
 * which starts at about:blank, and shows both in one panel. A click reads the box and hands its
 * text to search, which points the sub browser through setURL at a query URL. That URL is built
 * from the group's species and revision properties and the keyword. setUp stores the group for
 * that lookup, so a search depends on setUp having run first; only setUp assigns _group.
 */
package org.bramebex.gwt.medaka.client.track;

import com.google.gwt.http.client.URL;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.utgb.client.track.Track;
import org.bramebex.gwt.utgb.client.track.TrackFrame;
import org.bramebex.gwt.utgb.client.track.TrackGroup;

/**
 * A keyword box and a Search button over the medaka site's search results for the group's
 * species and revision.
 */
public class KeywordSearchTrack extends SubBrowserTrack
{

	public static TrackFactory factory() {
		return new TrackFactory() {
			public Track newInstance() {
				return new KeywordSearchTrack();
			}
		};
	}

	private VerticalPanel _panel = new VerticalPanel();
	private TextBox _keyword = new TextBox();
	private TrackGroup _group;

	public KeywordSearchTrack()
	{
		super("Keyword Search", "about:blank");
		HorizontalPanel searchPanel = new HorizontalPanel();
		searchPanel.add(_keyword);
		searchPanel.add(new Button("Search", new ClickListener() {
			public void onClick(Widget sender) {
				search(_keyword.getText());
			}
		}));
		_panel.setWidth("100%");
		_panel.add(searchPanel);
		// The inherited widget sits under the search row, and getWidget returns the whole panel in
		// its place, so the frame shows both.
		_panel.add(super.getWidget());
	}

	public Widget getWidget() {
		return _panel;
	}

	public void setUp(TrackFrame trackFrame, TrackGroup group) {
		super.setUp(trackFrame, group);
		_group = group;
	}

	/**
	 * Shows the results for keyword; an empty keyword leaves the page as it is.
	 */
	private void search(String keyword)
	{
		if (keyword.length() == 0)
			return;
		// All three values are query-encoded: for species medaka, revision version1.0 and keyword
		// actin the URL ends in species=medaka&revision=version1.0&keyword=actin.
		setURL("http://medaka.genomebrowser.example/search?species=" + URL.encodeQueryString(_group.getProperty("species"))
				+ "&revision=" + URL.encodeQueryString(_group.getProperty("revision")) + "&keyword=" + URL.encodeQueryString(keyword));
	}
}
