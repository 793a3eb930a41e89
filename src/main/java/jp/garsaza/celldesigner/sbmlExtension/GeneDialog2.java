package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Frame;

/** Edits the name, type and regions of a gene of the model in a GenePanel. */
public class GeneDialog2 extends BiomoleculeDialog {

	private final GenePanel panel;

	public GeneDialog2(Frame owner) {
		super(owner);
		panel = new GenePanel(this, new ModificationRegionDialog2(this));
		panel.setPreferredSize(panel.getSize());
		extraPanel.add(panel);
	}

	protected void showMolecule() {
		panel.setEnabled(molecule != null);
		if (molecule != null) {
			panel.setEditable(true);
			panel.setGene((Gene) molecule);
		}
	}

	protected String takeMolecule() {
		return panel.getGene().getName();
	}
}
