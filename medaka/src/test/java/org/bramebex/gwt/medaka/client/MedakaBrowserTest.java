/*
 * Drives the medaka page as a GWT test. The module loads once, on the first gwtSetUp, and every
 * test shares its root track group through the static field. After each test the root's own tracks
 * are removed but its track groups stay. Elements are found by inner text or title and receive
 * synthetic clicks, and checks that need the view loaded wait on a polling timer.
 */
package org.bramebex.gwt.medaka.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.InputElement;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;

import org.bramebex.gwt.utgb.client.track.TrackGroup;

/**
 * The medaka page, started once and clicked as a person does.
 */
public class MedakaBrowserTest extends GWTTestCase
{
	private static TrackGroup root;

	public String getModuleName() {
		return "org.bramebex.gwt.medaka.Medaka";
	}

	protected void gwtSetUp() {
		// root stays set across test methods, so later tests reuse the page the first one built.
		if (root == null) {
			new MedakaBrowser().onModuleLoad();
			root = MedakaBrowser.getRootTrackGroup();
		}
	}

	protected void gwtTearDown() {
		// Removes from the front until the list is empty, reading it again on each pass because
		// removeTrack changes it.
		while (!root.getTracks().isEmpty())
			root.removeTrack(root.getTracks().get(0));
	}

	public void testStandardViewInFrames() {
		whenViewLoaded(new Runnable() {
			public void run() {
				assertEquals("scaffold1", root.getProperty("target"));
				assertEquals("RulerTrack", root.getTrackGroups().get(0).getTracks().get(1).getTitle());
				// hide then show toggle the first frame's widget back; close then removes the
				// track ahead of RulerTrack, which moves from index 1 to 0.
				click("img", "hide", 0);
				click("img", "show", 0);
				click("img", "close", 0);
				assertEquals("RulerTrack", root.getTrackGroups().get(0).getTracks().get(0).getTitle());
			}
		});
	}

	public void testKeywordSearch() {
		click("a", "Keyword Search", 0);
		click("button", "Search", 0);
		// With an empty box the frame keeps the about:blank page it started with.
		assertEquals("about:blank", topFrameURL());
		// An input has no inner text, so this matches the first input on the page, which the test
		// expects to be the keyword box.
		InputElement.as(find("input", "", 0)).setValue("actin");
		click("button", "Search", 0);
		assertEquals("http://medaka.genomebrowser.example/search?species=medaka&revision=version1.0&keyword=actin", topFrameURL());
	}

	public void testTrackCatalogAndMenuTrack() {
		click("a", "Track Catalog", 0);
		click("a", "UTGBMedakaMenuTrack", 0);
		assertEquals("Menu", root.getTracks().get(0).getTitle());
		// Index 1 picks the second Keyword Search link, the one in the menu track's Header; the
		// new track must still land first.
		click("a", "Keyword Search", 1);
		assertEquals("Keyword Search", root.getTracks().get(0).getTitle());
	}

	public void testNewsAndPublication() {
		click("a", "News", 0);
		click("img", "config", 0);
		// find fails the test when no cell shows this URL, so this line is itself the check.
		find("td", "http://medaka.genomebrowser.example/doc/news.html", 0);
		click("a", "Publication", 0);
		assertEquals("http://lab.university.example/~researcher/paper-list.htm", topFrameURL());
	}

	public void testRestoreTheDefaultView() {
		whenViewLoaded(new Runnable() {
			public void run() {
				click("a", "Track Catalog", 0);
				click("a", "Restore the default view", 0);
			}
		}, new Runnable() {
			public void run() {
				// The restored view's first group must hold two tracks, checked on a poll where
				// the root again holds only the view.
				assertEquals(2, root.getTrackGroups().get(0).getTracks().size());
			}
		});
	}

	public void testOuterLinks() {
		assertEquals("_blank", find("a", "Download", 0).getAttribute("target"));
	}

	/**
	 * Runs each check once the root group holds the view alone.
	 */
	private void whenViewLoaded(final Runnable... checks) {
		// The test fails unless finishTest is reached within 10 seconds.
		delayTestFinish(10000);
		new Timer() {
			private int _done;

			public void run() {
				// A poll whose root has a track of its own or not exactly one group runs nothing
				// and retries 100 ms later. Each matching poll runs just the next check, so checks
				// run at least 100 ms apart.
				if (root.getTracks().isEmpty() && root.getTrackGroups().size() == 1)
					checks[_done++].run();
				if (_done == checks.length)
					finishTest();
				else
					schedule(100);
			}
		}.schedule(100);
	}

	private static String topFrameURL() {
		// Reads the src of the first iframe inside the track queue.
		return MedakaBrowser.getTrackQueue().getElement().getElementsByTagName("iframe").getItem(0).getAttribute("src");
	}

	private static Element find(String tag, String text, int index) {
		NodeList<Element> elements = Document.get().getElementsByTagName(tag);
		// index drops only on matches, so index 1 returns the second element whose inner text or
		// title equals text.
		for (int i = 0; i < elements.getLength(); i++)
			if ((elements.getItem(i).getInnerText().equals(text) || elements.getItem(i).getTitle().equals(text)) && index-- == 0)
				return elements.getItem(i);
		// fail throws, so callers never receive the null below.
		fail(text);
		return null;
	}

	private static void click(String tag, String text, int index) {
		// A single click at 0,0 with no modifier keys.
		find(tag, text, index).dispatchEvent(Document.get().createClickEvent(1, 0, 0, 0, 0, false, false, false, false));
	}
}
