/*
 * On a tab change, turns on tree event handling and clears the list-event flag, so the next tree
 * selection is processed.
 */
package jp.garsaza.celldesigner;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class TreeTabChangeListener implements ChangeListener {

	TreeTabChangeListener(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void stateChanged(ChangeEvent evt) {
		mainWindow.myTreePanel.setEventOnTree(true);
		mainWindow.myTreePanel.setFromListEvent(false);	
	}

}
