/*
 * With a frame open, shows the loupe dialog and then updates it so it reflects the current frame.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class ShowBirdsEyeViewAction extends MyAbstractAction {
		ShowBirdsEyeViewAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (frame != null) {
				showLoupeDialog();
				updateLoupeDialog();
			}
		}
	}
