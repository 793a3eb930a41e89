/*
 * Builds a two-row name and type form in the base dialog's extra panel and moves data between it
 * and the chosen Protein. showMolecule fills the fields, or blanks and disables them when there is
 * no protein. takeMolecule writes them back and returns the name, which the base apply copies into
 * the list element.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jp.garsaza.celldesigner.SBFactory;

/** Edits the name and type (one of the protein codes) of a model's protein. */
public class ProteinDialog2 extends BiomoleculeDialog {

	private final JTextField nameField = new JTextField(16);
	private final JComboBox typeCombo = new JComboBox(SBFactory.getCompatibleSymbolCodes("PROTEIN"));

	public ProteinDialog2(Frame owner) {
		super(owner);
		JPanel form = new JPanel(new GridLayout(2, 2, 4, 2));
		form.add(new JLabel("name"));
		form.add(nameField);
		form.add(new JLabel("type"));
		form.add(typeCombo);
		extraPanel.add(form);
	}

	protected void showMolecule() {
		Protein p = (Protein) molecule;
		nameField.setText(p == null ? "" : p.getName());
		typeCombo.setSelectedItem(p == null ? "PROTEIN" : p.getType());
		nameField.setEnabled(p != null);
		typeCombo.setEnabled(p != null);
	}

	/**
	 * Relies on apply returning before this call when molecule is null.
	 */
	protected String takeMolecule() {
		Protein p = (Protein) molecule;
		p.setName(nameField.getText());
		p.setType((String) typeCombo.getSelectedItem());
		return p.getName();
	}
}
