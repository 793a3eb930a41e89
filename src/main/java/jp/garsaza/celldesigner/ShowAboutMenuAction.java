/*
 * Menu counterpart that also shows the main window's aboutFrame on each action event.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ShowAboutMenuAction implements ActionListener {

	ShowAboutMenuAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		mainWindow.aboutFrame.show();		
	}
}
