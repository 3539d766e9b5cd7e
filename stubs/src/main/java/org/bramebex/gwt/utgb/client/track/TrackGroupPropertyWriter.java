package org.bramebex.gwt.utgb.client.track;

import org.bramebex.gwt.utgb.client.util.Properties;

/**
 * Stand-in for the framework's property writer: merges properties into a group's.
 */
public class TrackGroupPropertyWriter
{
	private final TrackGroup	_group;

	TrackGroupPropertyWriter(TrackGroup group) {
		_group = group;
	}

	public void setProperty(Properties properties) {
		_group._properties.putAll(properties);
	}
}
