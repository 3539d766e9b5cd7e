/*
 * Fills the global TrackFactoryHolder registry with track and track group types that can be
 * created by name. Each name string is paired with the factory returned by that class's static
 * factory() method. This runs from UTGBMedakaStartup.setupUTGBMedaka, which
 * MedakaBrowser.onModuleLoad calls before its delayed view load, so these names are registered
 * before that view XML is turned into tracks. Plain tracks are registered through addTrackFactory
 * and group types through addTrackGroupFactory.
 */
package org.bramebex.gwt.medaka.client.track;

import org.bramebex.gwt.utgb.client.track.TrackFactoryHolder;
import org.bramebex.gwt.utgb.client.track.TrackGroup;
import org.bramebex.gwt.utgb.client.track.lib.AnnotationTrack;
import org.bramebex.gwt.utgb.client.track.lib.GroupViewerTrack;
import org.bramebex.gwt.utgb.client.track.lib.LegacyTrack;
import org.bramebex.gwt.utgb.client.track.lib.LoadAndStoreTrack;
import org.bramebex.gwt.utgb.client.track.lib.OperationTrack;
import org.bramebex.gwt.utgb.client.track.lib.ParameterTrack;
import org.bramebex.gwt.utgb.client.track.lib.RevisionSelectTrack;
import org.bramebex.gwt.utgb.client.track.lib.RulerTrack;
import org.bramebex.gwt.utgb.client.track.lib.ScrollButtonTrack;
import org.bramebex.gwt.utgb.client.track.lib.SequenceRulerTrack;
import org.bramebex.gwt.utgb.client.track.lib.SpeciesSelectTrack;
import org.bramebex.gwt.utgb.client.track.lib.TargetSelectTrack;
import org.bramebex.gwt.utgb.client.track.lib.ToolBoxTrack;
import org.bramebex.gwt.utgb.client.track.lib.TrackTreeTrack;
import org.bramebex.gwt.utgb.client.track.lib.ValueSelectorTrack;
import org.bramebex.gwt.utgb.client.track.lib.ViewLoaderTrack;
import org.bramebex.gwt.utgb.client.track.lib.WindowControlTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.BrowserTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.DebugToolBoxTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.DrosophilaTrackGroup;
import org.bramebex.gwt.utgb.client.track.lib.debug.PropertyEditTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.SQLiteTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.SampleGeneTableTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.SampleGeneTrack;
import org.bramebex.gwt.utgb.client.track.lib.debug.SampleGeneTrackGroup;
import org.bramebex.gwt.utgb.client.track.lib.debug.URLQueryArgumentTrack;
import org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBAddTrackTrack;
import org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBPropertyTrack;
import org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBRulerTrack;
import org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBTrack;
import org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBTrackGroup;
import org.bramebex.gwt.utgb.client.track.lib.scmd.CharacteristicShapeTrack;

public class TrackFactorySetup {

	/**
	 * Registers 35 track factories and 4 track group factories in a fixed sequence. Nothing here
	 * checks for an existing entry, so a second call hands every name to the holder again, and the
	 * result depends on TrackFactoryHolder.
	 */
	public static void initialize()
	{	
		// Each key is the fully qualified name of the class whose factory follows it. The key is
		// written as a literal, not derived from the class, so moving or renaming a class leaves
		// its old name as the key until this string is edited. This first block covers the tracks
		// of this package.
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.medaka.client.track.ChromosomeTrack", 			ChromosomeTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.medaka.client.track.KeywordSearchTrack", 		KeywordSearchTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.medaka.client.track.SafariTextBoxTrack", 		SafariTextBoxTrack.factory());
		// SubBrowserTrack's factory uses the no-argument constructor. A track made by name
		// therefore starts titled "Browser" with the default URL set in that constructor, until
		// setURL is called.
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.medaka.client.track.SubBrowserTrack", 			SubBrowserTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.medaka.client.track.TrackListTrack", 			TrackListTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.medaka.client.track.UTGBMedakaMenuTrack",		UTGBMedakaMenuTrack.factory());
		
		// The names must match the packages in the imports above. For example, AnnotationTrack is
		// registered under the lib name, while BrowserTrack is registered under lib.debug.
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.AnnotationTrack", 								AnnotationTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.BrowserTrack", 									BrowserTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.DebugToolBoxTrack", 								DebugToolBoxTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.PropertyEditTrack", 								PropertyEditTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.SampleGeneTableTrack", 							SampleGeneTableTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.SampleGeneTrack", 								SampleGeneTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.SQLiteTrack", 									SQLiteTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.debug.URLQueryArgumentTrack", 							URLQueryArgumentTrack.factory());
		
 		// Remaining library tracks, including the old and scmd subpackages. Each name carries its
 		// subpackage, for example ...lib.old.OldUTGBTrack rather than ...lib.OldUTGBTrack.
 		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.GroupViewerTrack", 								GroupViewerTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.LegacyTrack", 									LegacyTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.LoadAndStoreTrack", 								LoadAndStoreTrack.factory());
		// Tracks of the old subpackage are registered one by one here. Their group type,
		// OldUTGBTrackGroup, is registered below through the group call.
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBAddTrackTrack", 							OldUTGBAddTrackTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBPropertyTrack", 							OldUTGBPropertyTrack.factory());	
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBRulerTrack", 								OldUTGBRulerTrack.factory());	
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBTrack", 									OldUTGBTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.OperationTrack", 									OperationTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.ParameterTrack", 									ParameterTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.RevisionSelectTrack", 							RevisionSelectTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.RulerTrack", 										RulerTrack.factory());
		// The key includes the scmd subpackage, matching the import.
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.scmd.CharacteristicShapeTrack",						CharacteristicShapeTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.ScrollButtonTrack", 								ScrollButtonTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.SequenceRulerTrack", 								SequenceRulerTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.SpeciesSelectTrack", 								SpeciesSelectTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.TargetSelectTrack", 								TargetSelectTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.ToolBoxTrack", 									ToolBoxTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.TrackTreeTrack", 									TrackTreeTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.ValueSelectorTrack", 								ValueSelectorTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.ViewLoaderTrack", 								ViewLoaderTrack.factory());
		TrackFactoryHolder.addTrackFactory("org.bramebex.gwt.utgb.client.track.lib.WindowControlTrack", 								WindowControlTrack.factory());
		
		// Group types go through addTrackGroupFactory rather than addTrackFactory, which keeps
		// them apart from the plain tracks registered above.
		TrackFactoryHolder.addTrackGroupFactory("org.bramebex.gwt.utgb.client.track.lib.debug.DrosophilaTrackGroup", 						DrosophilaTrackGroup.factory());
		TrackFactoryHolder.addTrackGroupFactory("org.bramebex.gwt.utgb.client.track.lib.debug.SampleGeneTrackGroup", 						SampleGeneTrackGroup.factory());
		TrackFactoryHolder.addTrackGroupFactory("org.bramebex.gwt.utgb.client.track.lib.old.OldUTGBTrackGroup", 							OldUTGBTrackGroup.factory());
		// The base TrackGroup is registered under its own class name. This is the same class
		// MedakaBrowser uses for the root group that startup and the header's restore fill from
		// XML.
		TrackFactoryHolder.addTrackGroupFactory("org.bramebex.gwt.utgb.client.track.TrackGroup", 								TrackGroup.factory());
		
	}
}
