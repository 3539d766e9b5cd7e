package org.bramebex.gwt.utgb.client.util;

import java.util.HashMap;

/**
 * Stand-in for the framework's properties: strings to strings.
 */
public class Properties extends HashMap<String, String>
{
	public void add(String key, String value) {
		put(key, value);
	}
}
