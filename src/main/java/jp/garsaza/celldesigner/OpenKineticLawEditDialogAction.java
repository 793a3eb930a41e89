/*
 * Opens the kinetic law editor for the selected reaction: only a selected ReactionLink qualifies,
 * its parent reaction is shown in the reaction list panel's element dialog, and that dialog then
 * opens its kinetic law part.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.garsaza.sbml.util.ReactionDialog;
import jp.garsaza.sbml.util.SBaseListPanel;

import org.sbml.libsbml.SBase;

	public class OpenKineticLawEditDialogAction extends MyAbstractAction {
		public OpenKineticLawEditDialogAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (frame != null) {
				Object o = frame.getSelectedObject();
				SBase element = null;
				SBaseListPanel listPanel = null;
				if (o instanceof ReactionLink) {
					element = ((ReactionLink) o).getParentReaction();
					listPanel = listsPanel.getSBaseListPanel(6);
				}
				if (element != null && listPanel != null) {
					listPanel.showElementDialog(element);
					// Panel index 6 is the one used for reactions, so its element dialog is cast
					// to ReactionDialog after showElementDialog has opened it for this element.
					ReactionDialog rd = (ReactionDialog) listPanel.getElementDialog();
					rd.showKineticLawDialog(element);
				}
			}
		}
	}
