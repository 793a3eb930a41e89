/*
 * Opens the SBML edit dialog for the canvas selection by mapping the graphical object back to its
 * model element and to the list panel holding that kind of element.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.garsaza.sbml.util.SBaseListPanel;

import org.sbml.libsbml.SBase;

	public class OpenSBMLEditDialogAction extends MyAbstractAction {
		public OpenSBMLEditDialogAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (frame != null) {
				Object o = frame.getSelectedObject();
				SBase element = null;
				SBaseListPanel listPanel = null;
				// Species aliases map to their original species on panel 3, compartment aliases to
				// their compartment on panel 2, and reaction links to their parent reaction on
				// panel 6.
				if (o instanceof SpeciesAlias) {
					element = ((SpeciesAlias) o).getOriginalSpecies();
					listPanel = listsPanel.getSBaseListPanel(3);
				} else if (o instanceof CompartmentAlias) {
					element = ((CompartmentAlias) o).getOriginalCompartment();
					listPanel = listsPanel.getSBaseListPanel(2);
				} else if (o instanceof ReactionLink) {
					element = ((ReactionLink) o).getParentReaction();
					listPanel = listsPanel.getSBaseListPanel(6);
				}
				// Any other selection, or none, leaves both null and the action does nothing.
				if (element != null && listPanel != null) {
					listPanel.showElementDialog(element);
				}
			}
		}
	}
