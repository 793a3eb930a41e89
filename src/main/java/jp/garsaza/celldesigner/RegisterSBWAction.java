/*
 * Registers the application with SBW through SBWUtil.registerToSBW; any exception is caught and
 * printed to standard output with its text, so the action never throws.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jp.garsaza.sbw.SBWUtil;

final class RegisterSBWAction implements ActionListener {

	RegisterSBWAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		try{
			SBWUtil.registerToSBW();
		}catch(Exception e){
			System.out.println("Cannot register CellDesigner to SBW");
			System.out.println(e.toString());
		}
	}
}
