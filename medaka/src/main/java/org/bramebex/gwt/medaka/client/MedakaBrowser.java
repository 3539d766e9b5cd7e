/*
 * GWT entry point that lays out the header, the track queue and the footer in a DockPanel and
 * seeds the root track group with species, revision and target properties. About one second later
 * it loads a view XML into that group. The root TrackGroup and its TrackQueue are static, so
 * Header and track code reach them through getRootTrackGroup and getTrackQueue. setupUTGBMedaka
 * runs first, so the track factories are registered before any XML is parsed.
 */
package org.bramebex.gwt.medaka.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.HTTPRequest;
import com.google.gwt.user.client.ResponseTextHandler;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.RootPanel;

import java.util.HashMap;

import org.bramebex.gwt.utgb.client.track.TrackGroup;
import org.bramebex.gwt.utgb.client.track.TrackGroupPropertyWriter;
import org.bramebex.gwt.utgb.client.track.TrackLoader;
import org.bramebex.gwt.utgb.client.track.TrackQueue;
import org.bramebex.gwt.utgb.client.util.BrowserInfo;
import org.bramebex.gwt.utgb.client.util.Properties;

public class MedakaBrowser implements EntryPoint
{
	private class MainPanel extends DockPanel
	{
		protected void onLoad() {
		}
	}

	/**
	 * The view name comes from the "view" URL query parameter and defaults to "standard". For
	 * example, ?view=foo fetches the module base URL plus view/foo.xml, and the parsed group
	 * replaces the root group's contents.
	 */
	private void startup() 
	{		
		HashMap query = BrowserInfo.getURLQueryRequestParameters();
		String viewName = query.containsKey("view") ? (String)query.get("view") : "standard";
		String url = GWT.getModuleBaseURL() + "view/" + viewName + ".xml";		
		HTTPRequest.asyncGet(url, new ResponseTextHandler() {
			
			public void onCompletion(String responseText) {
				TrackGroup newTrackGroup = TrackLoader.createTrackGroupFromXML(responseText);
				trackGroup.clear();
				trackGroup.addTrackGroup(newTrackGroup);		
			}
		});
		
	}
	
	private final MainPanel		panel				= new MainPanel();
	private final Header		header				= new Header();
	private final Footer		footer				= new Footer();
	/**
	 * Static so that one root group exists for the page and the static accessors below return it.
	 * The queue is built over this same group.
	 */
	private static final TrackGroup		trackGroup	= new TrackGroup("root");
	private static final TrackQueue		trackQueue	= new TrackQueue(trackGroup);
	
	
	public void onModuleLoad()
	{	  
		UTGBMedakaStartup.setupUTGBMedaka();
		
		trackQueue.setStyleName("main");
		
		panel.add(header, DockPanel.NORTH);
		panel.add(trackQueue, DockPanel.CENTER);
		panel.add(footer, DockPanel.SOUTH);
	      
		TrackGroupPropertyWriter writer = trackGroup.getPropertyWriter();
		Properties prop = new Properties();
		
		prop.add("species", "medaka");
		prop.add("revision", "version1.0");
		prop.add("target", "scaffold1");	
		writer.setProperty(prop);		      
		
		RootPanel.get().add(panel);

		// startup is deferred by a 1000 ms Timer rather than called directly. By then the panel is
		// already attached to RootPanel and the properties are set.
		Timer t = new Timer() {
			@Override
			public void run() {
				startup();
				
			}
			
		};
		t.schedule(1000);
	}
	
	public static TrackGroup getRootTrackGroup() {
		return trackGroup;
	}
	
	public static TrackQueue getTrackQueue()
	{
		return trackQueue;
	}
}
