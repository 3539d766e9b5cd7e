package org.bramebex.gwt.utgb.client.track;

import com.google.gwt.core.client.GWT;
import com.google.gwt.xml.client.Element;
import com.google.gwt.xml.client.Node;
import com.google.gwt.xml.client.NodeList;
import com.google.gwt.xml.client.XMLParser;

import org.bramebex.gwt.utgb.client.track.Track.TrackFactory;
import org.bramebex.gwt.utgb.client.util.Properties;

/**
 * Stand-in for the framework's view loader: builds a track group from a view's XML.
 */
public class TrackLoader
{
	/**
	 * The group of a view: a trackGroup element holding property, track and trackGroup elements.
	 */
	public static TrackGroup createTrackGroupFromXML(String xml) {
		return createTrackGroup(XMLParser.parse(xml).getDocumentElement());
	}

	private static TrackGroup createTrackGroup(Element element) {
		TrackGroup group = TrackFactoryHolder.getTrackGroupFactory(element.getAttribute("class")).newInstance();
		Properties properties = new Properties();
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element child = (Element) children.item(i);
			String className = child.getAttribute("class");
			if (child.getTagName().equals("property"))
				properties.add(child.getAttribute("name"), child.getAttribute("value"));
			else if (child.getTagName().equals("trackGroup"))
				group.addTrackGroup(createTrackGroup(child));
			else if (TrackFactoryHolder.getTrackFactory(className) != null)
				group.addTrack(TrackFactoryHolder.getTrackFactory(className).newInstance());
			else
				GWT.log("track class not registered: " + className);
		}
		group.getPropertyWriter().setProperty(properties);
		return group;
	}
}
