package jp.garsaza.sbml.util;

import java.awt.Frame;

/**
 * Edits a rule whose variable is a species.
 */
public class SpeciesConcentrationRuleDialog extends RuleDialog {

	public SpeciesConcentrationRuleDialog(Frame owner) {
		super(owner);
		variableKind = "species";
	}
}
