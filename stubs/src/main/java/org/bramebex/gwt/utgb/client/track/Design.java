package org.bramebex.gwt.utgb.client.track;

import java.util.HashMap;

import org.bramebex.gwt.utgb.client.ui.IconImage;

/**
 * Stand-in for the framework's design: the icons of the track frames' buttons.
 */
public class Design
{
	public static final String							ICON_CONFIG	= "config";
	public static final String							ICON_HIDE	= "hide";
	public static final String							ICON_SHOW	= "show";
	public static final String							ICON_CLOSE	= "close";
	public static final String							ICON_UNPACK	= "unpack";
	public static final String							ICON_PACK	= "pack";

	private static final HashMap<String, IconImage>	_icons		= new HashMap<String, IconImage>();

	public static void addIcon(String key, IconImage icon) {
		_icons.put(key, icon);
	}

	public static IconImage getIcon(String key) {
		return _icons.get(key);
	}
}
