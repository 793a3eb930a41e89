package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.FunctionDefinition;

/**
 * Edits a function definition: id, name and its lambda formula.
 */
public class FunctionDefinitionDialog extends SBaseDialog {

	public FunctionDefinitionDialog(Frame owner) {
		super(owner, FunctionDefinition.class, LibSBMLUtil.getAttributeNames("functionDefinition"));
	}
}
