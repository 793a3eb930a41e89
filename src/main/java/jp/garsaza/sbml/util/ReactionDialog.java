/*
 * Builds a reaction editor on SBaseDialog's attribute form, putting three list panels side by side
 * and a button under them into the extra panel. setObject points each panel at the matching list
 * of the reaction, so edits there change the reaction itself. One kinetic law dialog is reused for
 * every reaction.
 */
package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBase;

/**
 * Edits a reaction: its attributes, its reactants, products and modifiers (list panels 0 to 2),
 * and through the KineticLaw button its kinetic law.
 */
public class ReactionDialog extends SBaseDialog {

	private SBaseListPanel[] panels = new SBaseListPanel[3];
	private KineticLawDialog kineticLawDialog;

	public ReactionDialog(Frame owner) {
		super(owner, Reaction.class, LibSBMLUtil.getAttributeNames("reaction"));
		JPanel lists = new JPanel(new GridLayout(1, 3));
		for (int i = 0; i < 3; i++) {
			panels[i] = new ListPanel();
			panels[i].setName(LibSBMLUtil.getListTagName("Reaction", i));
			// Panels 0 and 1 each get their own SpeciesReferenceDialog and panel 2 a
			// ModifierSpeciesReferenceDialog; the cast gives the conditional one common type.
			panels[i].setElementDialog(i < 2 ? (SBaseDialog) new SpeciesReferenceDialog(owner) : new ModifierSpeciesReferenceDialog(owner));
			panels[i].setBorder(javax.swing.BorderFactory.createTitledBorder(panels[i].getName()));
			lists.add(panels[i]);
		}
		kineticLawDialog = new KineticLawDialog(owner);
		kineticLawDialog.setTitle("KineticLaw");
		JButton kl = new JButton("KineticLaw...");
		kl.addActionListener(e -> {
			// A reaction not yet created by OK has no object and so no kinetic law to open.
			if (object != null) {
				showKineticLawDialog(object);
			}
		});
		extraPanel.add(lists, BorderLayout.CENTER);
		extraPanel.add(kl, BorderLayout.SOUTH);
	}

	public SBaseListPanel getSBaseListPanel(int i) {
		return panels[i];
	}

	public KineticLawDialog getKineticLawDialog() {
		return kineticLawDialog;
	}

	public void setObject(SBase obj) {
		super.setObject(obj);
		Reaction r = (Reaction) obj;
		// A null reaction empties all three tables.
		panels[0].setSBaseList(r == null ? null : r.getListOfReactants());
		panels[1].setSBaseList(r == null ? null : r.getListOfProducts());
		panels[2].setSBaseList(r == null ? null : r.getListOfModifiers());
	}

	/** Opens the kinetic law of that reaction (a new one when it has none). */
	public void showKineticLawDialog(SBase element) {
		Reaction r = (Reaction) element;
		kineticLawDialog.setReaction(r);
		kineticLawDialog.setObject(r.getKineticLaw());
		kineticLawDialog.updateDialog();
		// The child dialog copies this dialog's modality, so a modal reaction dialog opens a modal
		// kinetic law dialog.
		kineticLawDialog.setModal(isModal());
		kineticLawDialog.pack();
		kineticLawDialog.setVisible(true);
	}
}
