package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.Unit;

/**
 * Edits one unit of a unit definition: kind, exponent, scale and multiplier.
 */
public class UnitDialog extends SBaseDialog {

	public UnitDialog(Frame owner) {
		super(owner, Unit.class, LibSBMLUtil.getAttributeNames("unit"));
	}
}
