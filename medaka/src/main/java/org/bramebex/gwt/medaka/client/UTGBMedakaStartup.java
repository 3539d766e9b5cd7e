/*
 * One-time client setup run from MedakaBrowser.onModuleLoad. It prefetches images and registers
 * icon pairs in Design, then starts the GenomeBrowser services, then registers the track factories
 * by name.
 */
package org.bramebex.gwt.medaka.client;

import com.google.gwt.user.client.ui.Image;

import org.bramebex.gwt.medaka.client.track.TrackFactorySetup;
import org.bramebex.gwt.utgb.client.GenomeBrowser;
import org.bramebex.gwt.utgb.client.track.Design;
import org.bramebex.gwt.utgb.client.ui.IconImage;

public class UTGBMedakaStartup
{ 
	public static void setupUTGBMedaka()
	{
		setupUTGBMedakaDesign();
		GenomeBrowser.initServices();
		TrackFactorySetup.initialize();
	}
	public static void setupUTGBMedakaDesign()
	{
		Image.prefetch("image/track-bg.gif");
		Image.prefetch("image/item.gif");
		Image.prefetch("image/panel_03.gif");
		
		// Each icon takes two images. The first six numbered files pair with the seventh through
		// twelfth in the same order; for example, ICON_CONFIG uses icon_01 with icon_07 and
		// ICON_PACK uses icon_06 with icon_12.
		Design.addIcon(Design.ICON_CONFIG, new IconImage("image/icon/icon_01.gif", "image/icon/icon_07.gif"));
		Design.addIcon(Design.ICON_HIDE, new IconImage("image/icon/icon_02.gif", "image/icon/icon_08.gif"));
		Design.addIcon(Design.ICON_SHOW, new IconImage("image/icon/icon_03.gif", "image/icon/icon_09.gif"));
		Design.addIcon(Design.ICON_CLOSE, new IconImage("image/icon/icon_04.gif", "image/icon/icon_10.gif"));
		Design.addIcon(Design.ICON_UNPACK, new IconImage("image/icon/icon_05.gif", "image/icon/icon_11.gif"));
		Design.addIcon(Design.ICON_PACK, new IconImage("image/icon/icon_06.gif", "image/icon/icon_12.gif"));
	}

}
