/*
 * Runs the frame's classic organic layout on the current diagram when triggered; with no frame
 * open the action does nothing.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	public class OrganicLayoutClassicAction extends MyAbstractAction {
		public OrganicLayoutClassicAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (frame != null) {
				frame.doOrganicLayout();
			}
		}
	}
