package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.Parameter;

/**
 * Edits a global or local parameter: id, name, value, units and constant.
 */
public class ParameterDialog extends SBaseDialog {

	public ParameterDialog(Frame owner) {
		super(owner, Parameter.class, LibSBMLUtil.getAttributeNames("parameter"));
	}
}
