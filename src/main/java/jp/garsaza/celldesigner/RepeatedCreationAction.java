/*
 * Toggles repeated-creation mode and sets both menu items rbmi and rcmi to the new flag, so they
 * always show the same state.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class RepeatedCreationAction extends MyAbstractAction {
		RepeatedCreationAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			repeatedState = !repeatedState;
			rbmi.setSelected(repeatedState);
			rcmi.setSelected(repeatedState);
		}
	}
