package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.ModifierSpeciesReference;

/**
 * Edits a modifier of a reaction: its species.
 */
public class ModifierSpeciesReferenceDialog extends SBaseDialog {

	public ModifierSpeciesReferenceDialog(Frame owner) {
		super(owner, ModifierSpeciesReference.class, LibSBMLUtil.getAttributeNames("modifierSpeciesReference"));
	}
}
