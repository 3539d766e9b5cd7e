package org.bramebex.gwt.utgb.client.track;

import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.PopupPanel;

import org.bramebex.gwt.web.client.db.datatype.StringType;

/**
 * Stand-in for the framework's track config: a popup of parameter names and values.
 */
public class TrackConfig extends PopupPanel
{
	private final FlexTable	_table	= new FlexTable();

	public TrackConfig(Track track) {
		super(true);
		setWidget(_table);
	}

	public void addConfigParameter(StringType type, String value) {
		int row = _table.getRowCount();
		_table.setText(row, 0, type.getName());
		_table.setText(row, 1, value);
	}
}
