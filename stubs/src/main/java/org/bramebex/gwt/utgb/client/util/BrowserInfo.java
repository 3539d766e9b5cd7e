package org.bramebex.gwt.utgb.client.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gwt.user.client.Window;

/**
 * Stand-in for the framework's browser information: the page URL's query.
 */
public class BrowserInfo
{
	/**
	 * Each query parameter's name to its first value.
	 */
	public static HashMap<String, String> getURLQueryRequestParameters() {
		HashMap<String, String> query = new HashMap<String, String>();
		for (Map.Entry<String, List<String>> entry : Window.Location.getParameterMap().entrySet())
			query.put(entry.getKey(), entry.getValue().get(0));
		return query;
	}
}
