/*
 * Calls showAutoTag when triggered; the event itself is ignored.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class ShowAutoTagAction extends MyAbstractAction {
		ShowAutoTagAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			showAutoTag();
		}
	}
