package jp.garsaza.sbml.util;

import java.awt.Frame;

/**
 * Edits a rule whose variable is a parameter.
 */
public class ParameterRuleDialog extends RuleDialog {

	public ParameterRuleDialog(Frame owner) {
		super(owner);
		variableKind = "parameter";
	}
}
