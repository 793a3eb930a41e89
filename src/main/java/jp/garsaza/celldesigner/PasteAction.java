/*
 * Pastes into the active frame through its doPaste method; with no frame open the action does
 * nothing.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class PasteAction extends MyAbstractAction {
		PasteAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (frame != null) {
				frame.doPaste();
			}
		}
	}
