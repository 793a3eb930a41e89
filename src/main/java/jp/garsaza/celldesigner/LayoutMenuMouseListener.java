/*
 * Refreshes the main window's layout menu state when the mouse enters or clicks the component it
 * is attached to; press, release and exit do nothing.
 */
package jp.garsaza.celldesigner;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

final class LayoutMenuMouseListener implements MouseListener {

	LayoutMenuMouseListener(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void mouseClicked(MouseEvent arg0) {
		mainWindow.updateLayoutMenuState();
	}

	public void mousePressed(MouseEvent arg0) {
	}

	public void mouseReleased(MouseEvent arg0) {
	}

	public void mouseEntered(MouseEvent arg0) {
		mainWindow.updateLayoutMenuState();
	}

	public void mouseExited(MouseEvent arg0) {
	}
	
}
