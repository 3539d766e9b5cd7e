/*
 * Servlet context listener that initializes the UTGBMaster singleton when the web application
 * starts, passing this class's class loader, and disposes of it when the context shuts down.
 */
package org.bramebex.gwt.medaka;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.bramebex.gwt.utgb.server.UTGBMaster;

/**
 * UTGB initialization
 * 
 *
 */
public class TrackMaster implements ServletContextListener
{

	public void contextDestroyed(ServletContextEvent event) {
		UTGBMaster.getInstance().dispose(event);		
	}

	public void contextInitialized(ServletContextEvent event) {		
		UTGBMaster.getInstance().initialize(event, this.getClass().getClassLoader());
	}
}
