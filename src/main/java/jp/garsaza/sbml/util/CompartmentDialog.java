package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.Compartment;

/**
 * Edits a compartment: id, name, spatial dimensions, size, units, outside and constant.
 */
public class CompartmentDialog extends SBaseDialog {

	public CompartmentDialog(Frame owner) {
		super(owner, Compartment.class, LibSBMLUtil.getAttributeNames("compartment"));
	}
}
