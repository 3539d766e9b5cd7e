/*
 * Hands the web application's startup and shutdown events to the shared UTGBMaster singleton,
 * along with the class loader that loaded this listener.
 */
package org.bramebex.track.basecolor;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.bramebex.gwt.utgb.server.UTGBMaster;

public class TrackMaster implements ServletContextListener
{

    public void contextDestroyed(ServletContextEvent e)
    {
	// Runs when the servlet container shuts the application down.
	UTGBMaster.getInstance().dispose(e);
    }

    public void contextInitialized(ServletContextEvent e)
    {
	UTGBMaster.getInstance().initialize(e, this.getClass().getClassLoader());
    }

}
