/*
 * Handles the open command by delegating to the commander, then refreshes menu enablement to match
 * whatever was opened.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class OpenAction extends MyAbstractAction {
		OpenAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			commander.getOpenCommand();
			changeCPMenuEnability();
		}
	}
