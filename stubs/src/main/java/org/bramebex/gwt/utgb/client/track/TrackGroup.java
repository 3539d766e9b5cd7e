package org.bramebex.gwt.utgb.client.track;

import java.util.ArrayList;
import java.util.List;

import org.bramebex.gwt.utgb.client.util.Properties;

/**
 * Stand-in for the framework's track group: tracks, sub groups and properties.
 */
public class TrackGroup
{
	public interface TrackGroupFactory
	{
		TrackGroup newInstance();
	}

	public static TrackGroupFactory factory() {
		return new TrackGroupFactory() {
			public TrackGroup newInstance() {
				return new TrackGroup("TrackGroup");
			}
		};
	}

	private final ArrayList<Track>		_tracks		= new ArrayList<Track>();
	private final ArrayList<TrackGroup>	_groups		= new ArrayList<TrackGroup>();
	final Properties						_properties	= new Properties();
	private TrackGroup					_parent;
	TrackQueue								_queue;

	/**
	 * The name is not read back by any caller, so the stand-in keeps none.
	 */
	public TrackGroup(String name) {
	}

	public List<Track> getTracks() {
		return _tracks;
	}

	public List<TrackGroup> getTrackGroups() {
		return _groups;
	}

	public void insertTrack(Track track, int index) {
		_tracks.add(index, track);
		changed();
	}

	public void addTrack(Track track) {
		insertTrack(track, _tracks.size());
	}

	public void removeTrack(Track track) {
		_tracks.remove(track);
		changed();
	}

	public void addTrackGroup(TrackGroup group) {
		group._parent = this;
		_groups.add(group);
		changed();
	}

	/**
	 * Removes the tracks and sub groups.
	 */
	public void clear() {
		_tracks.clear();
		_groups.clear();
		changed();
	}

	public TrackGroupPropertyWriter getPropertyWriter() {
		return new TrackGroupPropertyWriter(this);
	}

	/**
	 * This group's value of key, else the nearest enclosing group's.
	 */
	public String getProperty(String key) {
		String value = _properties.get(key);
		return value != null || _parent == null ? value : _parent.getProperty(key);
	}

	private void changed() {
		if (_parent != null)
			_parent.changed();
		else if (_queue != null)
			_queue.redraw();
	}
}
