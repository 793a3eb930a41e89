package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExitAction implements ActionListener {

	ExitAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	/**
	 * Closing is left entirely to exitFrame, which is called with true.
	 */
	public void actionPerformed(ActionEvent ae) {
		mainWindow.exitFrame(true);
	}
}
