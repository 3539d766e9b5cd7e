package org.bramebex.gwt.medaka.client.ui;

import com.google.gwt.user.client.ui.Anchor;

/**
 * A link to a page outside the browser, opened in this window or in the given target.
 */
public class HTMLLink extends Anchor
{
	/**
	 * Without a target, the link opens in the current window.
	 */
	public HTMLLink(String text, String url)
	{
		super(text, url);
	}

	public HTMLLink(String text, String url, String target)
	{
		super(text, url, target);
	}
}
