package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.Species;

/**
 * Edits a species: id, name, compartment, initial amount or concentration, units and flags.
 */
public class SpeciesDialog extends SBaseDialog {

	public SpeciesDialog(Frame owner) {
		super(owner, Species.class, LibSBMLUtil.getAttributeNames("species"));
	}
}
