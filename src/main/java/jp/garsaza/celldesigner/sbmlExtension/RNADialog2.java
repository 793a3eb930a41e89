package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Frame;

/** Edits the name, type and regions of an RNA of the model in a RNAPanel. */
public class RNADialog2 extends BiomoleculeDialog {

	private final RNAPanel panel;

	public RNADialog2(Frame owner) {
		super(owner);
		panel = new RNAPanel(this, new ModificationRegionDialog2(this));
		panel.setPreferredSize(panel.getSize());
		extraPanel.add(panel);
	}

	protected void showMolecule() {
		panel.setEnabled(molecule != null);
		if (molecule != null) {
			panel.setEditable(true);
			panel.setRNA((RNA) molecule);
		}
	}

	protected String takeMolecule() {
		return panel.getRNA().getName();
	}
}
