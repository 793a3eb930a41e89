package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.AssignmentRule;
import org.sbml.libsbml.SBase;

/**
 * Edits an assignment or rate rule (new rules are assignment rules): variable and formula. The
 * variable must name an element of the model, of the kind the subclass asks for.
 */
public class RuleDialog extends SBaseDialog {

	/** Element name the variable must refer to, or null for any. */
	protected String variableKind = null;

	public RuleDialog(Frame owner) {
		super(owner, AssignmentRule.class, LibSBMLUtil.getAttributeNames("assignmentRule"));
	}

	protected void checkValues(String[] values) throws Exception {
		super.checkValues(values);
		String variable = values[1];
		SBase ref = object != null ? object : list;
		SBase target = ref == null || ref.getModel() == null ? null : ref.getModel().getElementBySId(variable);
		if (target == null || (variableKind != null && !variableKind.equals(target.getElementName()))) {
			throw new Exception("The variable \"" + variable + "\" is no " + (variableKind == null ? "element" : variableKind) + " of the model.");
		}
	}
}
