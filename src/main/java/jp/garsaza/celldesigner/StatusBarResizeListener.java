/*
 * On each resize, sets the progress bar panel to the resized component's width less 10 pixels and
 * a height of 20 pixels. A split2 divider sitting at 0 is moved to proportion 1.0, the far end.
 */
package jp.garsaza.celldesigner;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class StatusBarResizeListener extends ComponentAdapter {

	StatusBarResizeListener(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	@Override
	public void componentResized(ComponentEvent ce) {
		mainWindow.progressBarPanel.setPreferredSize(new Dimension(ce.getComponent().getWidth()-10,20));
		mainWindow.progressBarPanel.updateUI();
		if(mainWindow.split2!=null) {
			if(mainWindow.split2.getDividerLocation()==0) {
				mainWindow.split2.setDividerLocation(1.0);
			}
		}
	}
}
