/*
 * Runs an update check against the running version each time the action fires, passing true as the
 * second argument to checkUpdateInfo.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jp.garsaza.celldesigner.util.UpdateChecker;

final class UpdateCheckAction implements ActionListener {

	UpdateCheckAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	/**
	 * Calls checkUpdateInfo synchronously in the listener, with MainWindow.version.
	 */
	public void actionPerformed(ActionEvent ae) {

		String strThisVersion=MainWindow.version;
		UpdateChecker up = new UpdateChecker();
		up.checkUpdateInfo(strThisVersion, true);

	}

}
