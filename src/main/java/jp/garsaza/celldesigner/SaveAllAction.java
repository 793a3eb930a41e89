/*
 * Saves every open model through the commander, logging start and end; if the save throws, the
 * exception is dropped and the end entry is not logged.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SaveAllAction extends MyAbstractAction {
		SaveAllAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			try {
				SBEventRecorder.addLog("Save ALL file Start...");
				commander.getSaveAllCommand();
				SBEventRecorder.addLog("Save ALL file End");
			} catch (Exception e1) {
			}
		}
	}
