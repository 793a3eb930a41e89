/*
 * Loads the grid size panel into its dialog and calls show only when the dialog is not already on
 * screen.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SetGridSizeAction extends MyAbstractAction {
		SetGridSizeAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			gridSizeDialog.showGridSizePanel(gridSizePanel);
			if(!gridSizeDialog.isShowing()){
				gridSizeDialog.show();
			}
		}
	}
