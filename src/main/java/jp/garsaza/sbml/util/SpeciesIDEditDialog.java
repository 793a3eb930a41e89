package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jp.garsaza.celldesigner.MainWindow;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.sbml.SId;

import org.sbml.libsbml.Model;
import org.sbml.libsbml.Species;

/**
 * Edit > Replace Species ID: gives a species of the current model a new id, and every reference
 * to the old id in the model (reactions, rules, formulas, events) the new one. Built and shown by
 * its constructor; it stays open for further replacements until closed.
 */
public class SpeciesIDEditDialog extends JDialog {

	private final SBModelFrame frame;
	private final JComboBox idCombo = new JComboBox();
	private final JTextField newIdField = new JTextField(16);

	public SpeciesIDEditDialog(MainWindow owner) {
		super(owner, "Replace Species ID");
		frame = owner.getCurrentModel();
		Model model = frame.getSBModel().getModel();
		for (int i = 0; i < model.getNumSpecies(); i++) {
			idCombo.addItem(model.getSpecies(i).getId());
		}
		JPanel form = new JPanel(new GridLayout(2, 2, 4, 2));
		form.add(new JLabel("species id"));
		form.add(idCombo);
		form.add(new JLabel("new id"));
		form.add(newIdField);
		JButton replace = new JButton("Replace");
		replace.addActionListener(e -> replace());
		JButton close = new JButton("Close");
		close.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(replace);
		buttons.add(close);
		getContentPane().add(form, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
		setVisible(true);
	}

	/** Replaces the chosen id by the typed one; false (with a message) for a bad or used id. */
	public boolean replace() {
		Model model = frame.getSBModel().getModel();
		String oldId = (String) idCombo.getSelectedItem();
		String newId = newIdField.getText().trim();
		if (oldId == null) {
			return false;
		}
		try {
			SId.check(newId);
			if (model.getElementBySId(newId) != null) {
				throw new Exception("\"" + newId + "\" is already used in this model.");
			}
		}
		catch (Exception ex) {
			MessageDialog.showMessageDialog(this, "Error", getTitle(), ex.getMessage());
			return false;
		}
		Species s = model.getSpecies(oldId);
		if (s == null) {
			MessageDialog.showMessageDialog(this, "Error", getTitle(), "\"" + oldId + "\" is no longer a species in this model.");
			return false;
		}
		s.setId(newId);
		LibSBMLUtil.renameSIdRefs(model, oldId, newId);
		idCombo.removeItem(oldId);
		idCombo.addItem(newId);
		idCombo.setSelectedItem(newId);
		if (frame.getSBMLPanelLists() != null) {
			frame.getSBMLPanelLists().setModel(model);
		}
		frame.setChanged(true);
		return true;
	}
}
