package jp.garsaza.sbml.util;

import java.awt.Frame;

/**
 * Edits a rule whose variable is a compartment.
 */
public class CompartmentVolumeRuleDialog extends RuleDialog {

	public CompartmentVolumeRuleDialog(Frame owner) {
		super(owner);
		variableKind = "compartment";
	}
}
