/*
 * Runs the frame's smart organic layout on the current diagram when triggered; with no frame open
 * the action does nothing.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	public class OrganicLayoutSmartAction extends MyAbstractAction {
		public OrganicLayoutSmartAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (frame != null) {
				frame.doSmartOrganicLayout();
			}
		}
	}
