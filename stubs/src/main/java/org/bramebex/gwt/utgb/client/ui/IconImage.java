package org.bramebex.gwt.utgb.client.ui;

import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.MouseListenerAdapter;
import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for the framework's icon: an image and the one shown while the mouse is over it.
 */
public class IconImage
{
	private final String	_imageURL;
	private final String	_mouseOverImageURL;

	public IconImage(String imageURL, String mouseOverImageURL) {
		_imageURL = imageURL;
		_mouseOverImageURL = mouseOverImageURL;
	}

	/**
	 * A new image of this icon.
	 */
	public Image createImage() {
		final Image image = new Image(_imageURL);
		image.addMouseListener(new MouseListenerAdapter() {
			public void onMouseEnter(Widget sender) {
				image.setUrl(_mouseOverImageURL);
			}

			public void onMouseLeave(Widget sender) {
				image.setUrl(_imageURL);
			}
		});
		return image;
	}
}
