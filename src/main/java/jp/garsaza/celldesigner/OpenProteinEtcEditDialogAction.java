/*
 * Opens the edit dialog for the protein, gene, RNA or antisense RNA selected on the canvas,
 * choosing the list panel that matches the element's type.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNA;
import jp.garsaza.celldesigner.sbmlExtension.Gene;
import jp.garsaza.celldesigner.sbmlExtension.Protein;
import jp.garsaza.celldesigner.sbmlExtension.RNA;
import jp.garsaza.sbml.util.SBaseListPanel;

import org.sbml.libsbml.SBase;

	public class OpenProteinEtcEditDialogAction extends MyAbstractAction {
		public OpenProteinEtcEditDialogAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (frame != null) {
				SBase element = frame.getSelectedProteinEtc();
				SBaseListPanel listPanel = null;
				// The instanceof checks run in order and the first match picks the panel.
				if (element instanceof Protein) {
					listPanel = proteinListPanel;
				} else if (element instanceof Gene) {
					listPanel = geneListPanel;
				} else if (element instanceof RNA) {
					listPanel = rnaListPanel;
				} else if (element instanceof AntiSenseRNA) {
					listPanel = antisenseRNAListPanel;
				}
				// The canvas-event flag is set before showElementDialog, so it is already in place
				// when the dialog opens.
				listPanel.setFromCanvasEvent(true);
				listPanel.showElementDialog(element);

			}
		}
	}
