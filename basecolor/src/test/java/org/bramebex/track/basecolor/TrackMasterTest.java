/*
 * Runs TrackMaster through a servlet context's start and end against a Mockito mock context. It
 * checks that each event writes its expected message to the context log, and that the start
 * message names TrackMaster's class loader.
 */
package org.bramebex.track.basecolor;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;

public class TrackMasterTest
{
	@Test
	public void startsUTGBMasterWithItsClassLoaderAndDisposesIt() {
		ServletContext context = mock(ServletContext.class);
		ServletContextEvent event = new ServletContextEvent(context);
		TrackMaster master = new TrackMaster();
		master.contextInitialized(event);
		verify(context).log("UTGBMaster started with class loader " + TrackMaster.class.getClassLoader());
		master.contextDestroyed(event);
		verify(context).log("UTGBMaster stopped");
	}
}
