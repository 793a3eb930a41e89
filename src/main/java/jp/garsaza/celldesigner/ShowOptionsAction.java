/*
 * Shows the dialog held in the main window's helpdialog field on each action event, not a dialog
 * of its own.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowOptionsAction implements ActionListener {

	ShowOptionsAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		mainWindow.helpdialog.show();
	}
}
