package org.bramebex.gwt.utgb.server;

import javax.servlet.ServletContextEvent;

/**
 * Stand-in for the framework's server side: logs its start and stop to the servlet context.
 */
public class UTGBMaster
{
	private static final UTGBMaster	_instance	= new UTGBMaster();

	public static UTGBMaster getInstance() {
		return _instance;
	}

	public void initialize(ServletContextEvent event, ClassLoader classLoader) {
		event.getServletContext().log("UTGBMaster started with class loader " + classLoader);
	}

	public void dispose(ServletContextEvent event) {
		event.getServletContext().log("UTGBMaster stopped");
	}
}
