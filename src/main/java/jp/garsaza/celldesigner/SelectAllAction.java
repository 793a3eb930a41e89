/*
 * Selects every item in the active frame by calling doSelectAll on it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SelectAllAction extends MyAbstractAction {
		SelectAllAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			frame.doSelectAll();
		}
	}
