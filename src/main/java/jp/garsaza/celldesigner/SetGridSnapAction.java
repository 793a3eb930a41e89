/*
 * Flips the global grid snap preference and pushes the new value to the grid size panel, to the
 * open frame with a repaint, and to two menu items.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class SetGridSnapAction extends MyAbstractAction {
		SetGridSnapAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			Preference.isGridSnaped= !Preference.isGridSnaped;
			gridSizePanel.setGridSnapON(Preference.isGridSnaped);
			if(frame!=null){				
				frame.setGridSnaped(Preference.isGridSnaped);
				frame.repaintFrameContents();
			}
			// Both menu items mirror the same preference, so they stay in step whether or not a
			// frame is open.
			runSBPDMLMenu.setSelected(Preference.isGridSnaped);
			runSBMLMenu.setSelected(Preference.isGridSnaped);
		}
	}
