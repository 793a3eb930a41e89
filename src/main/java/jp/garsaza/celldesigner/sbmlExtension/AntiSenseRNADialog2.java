package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Frame;

/** Edits the name, type and regions of an antisense RNA of the model in a AntiSenseRNAPanel. */
public class AntiSenseRNADialog2 extends BiomoleculeDialog {

	private final AntiSenseRNAPanel panel;

	public AntiSenseRNADialog2(Frame owner) {
		super(owner);
		panel = new AntiSenseRNAPanel(this, new ModificationRegionDialog2(this));
		panel.setPreferredSize(panel.getSize());
		extraPanel.add(panel);
	}

	protected void showMolecule() {
		panel.setEnabled(molecule != null);
		if (molecule != null) {
			panel.setEditable(true);
			panel.setAntiSenseRNA((AntiSenseRNA) molecule);
		}
	}

	protected String takeMolecule() {
		return panel.getAntiSenseRNA().getName();
	}
}
