/*
 * Footer widget: a full-width DockPanel styled "footer" whose centre cell holds a right-aligned
 * row containing a "home" Hyperlink and the Medaka image.
 */
package org.bramebex.gwt.medaka.client;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.VerticalPanel;

public class Footer extends Composite
{
	private DockPanel			basePanel		= new DockPanel();
	private HorizontalPanel	layoutPanel		= new HorizontalPanel();
	
	
	public Footer()
	{
		basePanel.setWidth("100%");
		basePanel.setStyleName("footer");
		
		// Bottom alignment lines the link text up with the lower edge of the image beside it.
		layoutPanel.setVerticalAlignment(VerticalPanel.ALIGN_BOTTOM);
		layoutPanel.add(new Hyperlink("UTGB Medaka", "home"));
		layoutPanel.add(new Image("image/medaka.gif"));
		
		basePanel.add(layoutPanel, DockPanel.CENTER);
		basePanel.setCellHorizontalAlignment(layoutPanel, DockPanel.ALIGN_RIGHT);
		
		initWidget(basePanel);
	}
	
}
