package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.SpeciesReference;

/**
 * Edits a reactant or product of a reaction: species and stoichiometry.
 */
public class SpeciesReferenceDialog extends SBaseDialog {

	public SpeciesReferenceDialog(Frame owner) {
		super(owner, SpeciesReference.class, LibSBMLUtil.getAttributeNames("speciesReference"));
	}
}
