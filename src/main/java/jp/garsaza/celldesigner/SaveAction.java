/*
 * Saves the current model through the commander and refreshes menu enablement; if the save throws,
 * the refresh is skipped and no message appears.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SaveAction extends MyAbstractAction {
		SaveAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			try {
				commander.getSaveCommand(getCurrentModel());
				changeCPMenuEnability();
			} catch (Exception e1) {
			}
		}
	}
