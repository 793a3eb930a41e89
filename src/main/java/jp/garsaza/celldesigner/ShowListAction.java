/*
 * Sets where the element list appears based on which button fired: none, right or bottom, where
 * right and bottom switch back to hidden when pressed while already active.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class ShowListAction extends MyAbstractAction {
		ShowListAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (event.getSource().equals(noListBtn)) {
				Preference.listPositionMode = 0;
				listposRight = false;
			} else if (event.getSource().equals(rightListBtn)) {
				// Example: pressing right in mode 1 gives listposRight false and mode 0, while
				// pressing it in mode 0 or 2 gives listposRight true and mode 1; bottom works the
				// same with mode 2.
				listposRight = !(Preference.listPositionMode == 1);
				if (Preference.listPositionMode == 1) {
					Preference.listPositionMode = 0;
				} else {
					Preference.listPositionMode = 1;
				}
			}else if (event.getSource().equals(bottomListBtn)) {
				listposRight = !(Preference.listPositionMode == 2);
				if (Preference.listPositionMode == 2) {
					Preference.listPositionMode = 0;
				} else {
					Preference.listPositionMode = 2;
				}
			}
			// Runs for any source, so an unrecognised source just reapplies the current mode.
			setListVisible();
		}
	}
