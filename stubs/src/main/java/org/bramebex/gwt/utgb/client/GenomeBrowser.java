package org.bramebex.gwt.utgb.client;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.core.client.Scheduler.ScheduledCommand;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;

/**
 * Stand-in for the framework's browser services: a "Loading..." message.
 */
public class GenomeBrowser
{
	private static PopupPanel	_loadingMessage;

	public static void initServices() {
		_loadingMessage = new PopupPanel();
		_loadingMessage.setWidget(new Label("Loading..."));
	}

	/**
	 * Shows the loading message until the current event's work is done.
	 */
	public static void showLoadingMessage() {
		_loadingMessage.center();
		Scheduler.get().scheduleDeferred(new ScheduledCommand() {
			public void execute() {
				_loadingMessage.hide();
			}
		});
	}
}
