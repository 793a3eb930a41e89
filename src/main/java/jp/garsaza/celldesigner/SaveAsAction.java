/*
 * Runs save-as on the current model through the commander; any exception it throws is caught and
 * ignored without notice.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SaveAsAction extends MyAbstractAction {
		SaveAsAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			try {
				commander.getSaveAsCommand(getCurrentModel());
			} catch (Exception e1) {
			}
		}
	}
