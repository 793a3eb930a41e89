/*
 * Flips the global grid visibility preference, applies it to the open frame and repaints, then
 * syncs the menu check item; the preference changes even with no frame open.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SetGridVisibilityAction extends MyAbstractAction {
		SetGridVisibilityAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			Preference.isGridShowing = !Preference.isGridShowing;
			if(frame!=null)	{
				frame.setGridShowing(Preference.isGridShowing);
				frame.repaintFrameContents();
			}
			gridVisiblilityMenu.setSelected(Preference.isGridShowing);
		}
	}
