/*
 * Builds the page header: the logo next to a column that holds a row of site links above a row of
 * track actions. The track actions and the News and Publication links all work on the shared root
 * track group from MedakaBrowser. Each of them except restore inserts a new track at index 0, so
 * it appears first. Restore fetches view/standard.xml from the module base URL and replaces the
 * root group's contents with the group parsed from it.
 */
package org.bramebex.gwt.medaka.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.HTTPRequest;
import com.google.gwt.user.client.ResponseTextHandler;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import org.bramebex.gwt.medaka.client.track.KeywordSearchTrack;
import org.bramebex.gwt.medaka.client.track.SubBrowserTrack;
import org.bramebex.gwt.medaka.client.track.TrackListTrack;
import org.bramebex.gwt.medaka.client.ui.HTMLLink;
import org.bramebex.gwt.utgb.client.GenomeBrowser;
import org.bramebex.gwt.utgb.client.track.TrackGroup;
import org.bramebex.gwt.utgb.client.track.TrackLoader;

public class Header extends Composite
{
	private Image											logo					= new Image("image/logo_small.gif");
	private HorizontalPanel								layoutPanel				= new HorizontalPanel();
	
	private HorizontalPanel								menuPanel				= new HorizontalPanel();
	private Hyperlink										newsLink				= new Hyperlink("News", "news");
	private Hyperlink										publicationLink		= new Hyperlink("Publication", "publication");
	/**
	 * Unlike the Hyperlinks above, which carry history tokens, these HTMLLinks take a URL. All of
	 * them except aboutLink also take a "_blank" target.
	 */
	private HTMLLink										downloadLink			= new HTMLLink("Download", "http://download.genomebrowser.example/pub/UTGBMedaka", "_blank");
	private HTMLLink										aboutLink				= new HTMLLink("About genomebrowser.example", "http://genomebrowser.example/");
	private HTMLLink										helpLink				= new HTMLLink("Help", "http://trac.genomebrowser.example/project/UTGB/wiki/UTGBMedaka/Manual", "_blank");
	private HTMLLink										previousVersionLink	= new HTMLLink("Previous UTGB Medaka Browser", "http://medaka.genomebrowser.example/", "_blank");
	
	
	public Header()
	{
		
		layoutPanel.setVerticalAlignment(HorizontalPanel.ALIGN_TOP);
		layoutPanel.add(logo);
		layoutPanel.setStyleName("header");
		
		// vp stacks menuPanel above trackMenuPanel. Both rows are filled in the brace blocks below
		// before vp is added to layoutPanel beside the logo.
		VerticalPanel vp = new VerticalPanel();
		{
			menuPanel.setVerticalAlignment(HorizontalPanel.ALIGN_TOP);
			menuPanel.add(newsLink);
			menuPanel.add(publicationLink);
			menuPanel.add(downloadLink);
			menuPanel.add(aboutLink);
			menuPanel.add(helpLink);
			menuPanel.add(previousVersionLink);
		}
		HorizontalPanel trackMenuPanel = new HorizontalPanel();
		{
			trackMenuPanel.setStyleName("trackmenu");
			trackMenuPanel.setVerticalAlignment(HorizontalPanel.ALIGN_TOP);
			Hyperlink keywordSearchLink = new Hyperlink("Keyword Search", "keyword");
			keywordSearchLink.addClickListener(new ClickListener() {

				public void onClick(Widget sender) 
				{	    	
					// Index 0 puts the new track at the top of the root group. Each click inserts
					// a fresh instance rather than reusing one already shown.
					MedakaBrowser.getRootTrackGroup().insertTrack(new KeywordSearchTrack(), 0);
				}
			});
			Hyperlink trackListLink = new Hyperlink("Track Catalog", "tracklist");
			trackListLink.addClickListener(new ClickListener() {
				public void onClick(Widget sender) 
				{
					MedakaBrowser.getRootTrackGroup().insertTrack(new TrackListTrack(), 0);
				}
			});

			Hyperlink restoreLink = new Hyperlink("Restore the default view", "restore");
			restoreLink.addClickListener(new ClickListener() {
				public void onClick(Widget sender) {
					// Always loads the standard view, unlike MedakaBrowser.startup, which honours
					// a "view" query parameter.
					String url = GWT.getModuleBaseURL() + "view/standard.xml";
					HTTPRequest.asyncGet(url, new ResponseTextHandler() {
						
						public void onCompletion(String responseText) {

		           			// The loading message appears only after the response has arrived,
		           			// just before the rebuild starts.
		           			GenomeBrowser.showLoadingMessage();
		           			
		           			TrackGroup newGroup = TrackLoader.createTrackGroupFromXML(responseText);
		           			TrackGroup rootTrackGroup = MedakaBrowser.getRootTrackGroup();
		           			// The root group is emptied before the parsed group is added, the same
		           			// order MedakaBrowser.startup uses.
		           			rootTrackGroup.clear();
		           			rootTrackGroup.addTrackGroup(newGroup);		           			
		           		}
					});
				}
				
			});
			
			
			trackMenuPanel.add(keywordSearchLink);
			trackMenuPanel.add(trackListLink);
			trackMenuPanel.add(restoreLink);
		}
		vp.add(menuPanel);
		vp.add(trackMenuPanel);
		
		layoutPanel.add(vp);
		
		// News and Publication are fields created with the header, so their listeners are attached
		// here after layout. Each click opens the page inside a new SubBrowserTrack inserted at
		// index 0.
		newsLink.addClickListener(new ClickListener() {

			public void onClick(Widget sender) {
				MedakaBrowser.getRootTrackGroup().insertTrack(new SubBrowserTrack("News", "http://medaka.genomebrowser.example/doc/news.html"), 0);
				
			}
		});

		publicationLink.addClickListener(new ClickListener() {

			public void onClick(Widget sender) {
				MedakaBrowser.getRootTrackGroup().insertTrack(new SubBrowserTrack("Publication", "http://lab.university.example/~researcher/paper-list.htm"), 0);				
			}
		});
		
		
		initWidget(layoutPanel);
	}
}
