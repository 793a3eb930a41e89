/*
 * Action listener that opens the main window's macro dialog through showMacroUIDialog on each
 * action event.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MacroUIAction implements ActionListener {

	MacroUIAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		mainWindow.showMacroUIDialog();
	}
}
