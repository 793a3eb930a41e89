/*
 * Handles the new-worksheet command: the commander creates the worksheet, the menu enablement is
 * refreshed, and a log entry is recorded.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class NewAction extends MyAbstractAction {
		NewAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}
		
		public void actionPerformed(ActionEvent e) {
			commander.getNewCommand();
			changeCPMenuEnability();
			SBEventRecorder.addLog("New worksheet");
		}
	}
