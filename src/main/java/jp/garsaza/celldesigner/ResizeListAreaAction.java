/*
 * Calls resizeListArea when triggered; the event itself is ignored and no open frame is needed.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class ResizeListAreaAction extends MyAbstractAction {
		ResizeListAreaAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			resizeListArea();
		}
	}
