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
		// The status bar stays 10 pixels narrower than the resized component, at a fixed height of
		// 20.
		MainWindow._access$66(mainWindow).setPreferredSize(new Dimension(ce.getComponent().getWidth()-10,20));
		MainWindow._access$66(mainWindow).updateUI();
		if(MainWindow._access$67(mainWindow)!=null) {
			// A divider collapsed to 0 is moved to the far end (1.0) on every resize.
			if(MainWindow._access$67(mainWindow).getDividerLocation()==0) {
				MainWindow._access$67(mainWindow).setDividerLocation(1.0);
			}
		}
	}
}
