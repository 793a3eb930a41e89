/*
 * Shows the PopupSettingDialog returned by its static getInstance each time the action fires.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jp.garsaza.sbml.util.PopupSettingDialog;

final class PopupSettingAction implements ActionListener {

	PopupSettingAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		PopupSettingDialog d= PopupSettingDialog.getInstance();
		d.setVisible(true);
	}
}
