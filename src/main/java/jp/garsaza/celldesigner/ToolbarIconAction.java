/*
 * Shows setIconSizeDialog, then calls setToolbarIcon; the order matters when the dialog is modal,
 * since setVisible then returns only after it closes.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ToolbarIconAction implements ActionListener {

	ToolbarIconAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		mainWindow.setIconSizeDialog.setVisible( true );	
		mainWindow.setToolbarIcon();
	}
}
