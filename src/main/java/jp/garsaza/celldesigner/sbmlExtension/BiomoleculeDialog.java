package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Frame;

import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.sbml.util.SBaseDialog;

import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

/**
 * The element dialog of a model's list of proteins, genes, RNAs or antisense RNAs. It edits the
 * Java-side molecule (name, type, regions) of the chosen element in the subclass's panel; OK
 * writes the name into the list's element as well, so the list shows it.
 */
public abstract class BiomoleculeDialog extends SBaseDialog {

	protected SBModel sbmodel = null;
	/** The edited Protein, Gene, RNA or AntiSenseRNA; null when none is chosen. */
	protected Species molecule = null;

	protected BiomoleculeDialog(Frame owner) {
		super(owner);
	}

	public void setSBModel(SBModel sbmodel) {
		this.sbmodel = sbmodel;
	}

	/** obj is an element of the list or the molecule itself; the list's element is kept. */
	public void setObject(SBase obj) {
		molecule = obj == null || sbmodel == null ? null : sbmodel.getBiomolecule(obj);
		for (int i = 0; obj != null && list != null && i < list.size(); i++) {
			if (list.get(i).equals(obj)) {
				obj = list.get(i);
			}
		}
		super.setObject(obj);
	}

	public void updateDialog() {
		super.updateDialog();
		showMolecule();
	}

	/** Shows molecule in the panel, or an empty, disabled panel when it is null. */
	protected abstract void showMolecule();

	/** Writes the panel's name and type into molecule and returns the name. */
	protected abstract String takeMolecule();

	public boolean apply() {
		if (molecule == null) {
			return false;
		}
		object.setName(takeMolecule());
		return super.apply();
	}
}
