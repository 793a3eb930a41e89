/*
 * Calls resizeDrawArea when triggered; the event itself is ignored and no open frame is needed.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class ResizeDrawAreaAction extends MyAbstractAction {
		ResizeDrawAreaAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			resizeDrawArea();
		}
	}
