/*
 * Toggles the activity of the selected element and relabels the button to offer the opposite
 * state; with no frame, newstate stays false and the label reads Set Active.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SetActiveAction extends MyAbstractAction {
		SetActiveAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			boolean newstate = false;
			if (frame != null) {
				newstate = frame.getSBModel().changeSelectedActivity();
			}
			if (newstate) {
				setActiveBtn.setText("Set Inactive");
			} else {
				setActiveBtn.setText("Set Active");
			}

		}
	}
