/*
 * Shows the protein notes dialog for the active frame, but only when that dialog is not already
 * being edited, so a second open is skipped.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class ProteinNotesAction extends MyAbstractAction {
		ProteinNotesAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (frame != null) {
				if (!frame.isEditingProteinNotesDialog()) {
					frame.showProteinNotesDialog();
				}
			}
		}
	}
