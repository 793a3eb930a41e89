/*
 * Starts a new thread running an OpenURLThread for the help page, so the listener returns without
 * waiting for the page to open.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jp.garsaza.celldesigner.util.OpenURLThread;

final class OpenHelpAction implements ActionListener {

	OpenHelpAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		OpenURLThread ourlt=new OpenURLThread("http://modeler.example/help/");
		Thread t=new Thread(ourlt);
		t.start();
	}
}
