package org.bramebex.gwt.utgb.client.track;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;

import org.bramebex.gwt.utgb.client.track.Track.TrackFactory;
import org.bramebex.gwt.utgb.client.track.TrackGroup.TrackGroupFactory;

/**
 * Stand-in for the framework's factory registry: track and group factories by class name.
 */
public class TrackFactoryHolder
{
	private static final TreeMap<String, TrackFactory>		_trackFactories	= new TreeMap<String, TrackFactory>();
	private static final HashMap<String, TrackGroupFactory>	_groupFactories	= new HashMap<String, TrackGroupFactory>();

	public static void addTrackFactory(String className, TrackFactory factory) {
		_trackFactories.put(className, factory);
	}

	public static void addTrackGroupFactory(String className, TrackGroupFactory factory) {
		_groupFactories.put(className, factory);
	}

	public static TrackFactory getTrackFactory(String className) {
		return _trackFactories.get(className);
	}

	public static TrackGroupFactory getTrackGroupFactory(String className) {
		return _groupFactories.get(className);
	}

	/**
	 * The registered track class names, sorted.
	 */
	public static Collection<String> getTrackClassNames() {
		return _trackFactories.keySet();
	}
}
