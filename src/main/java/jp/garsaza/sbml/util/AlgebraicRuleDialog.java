package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.AlgebraicRule;

/**
 * Edits an algebraic rule: its formula.
 */
public class AlgebraicRuleDialog extends SBaseDialog {

	public AlgebraicRuleDialog(Frame owner) {
		super(owner, AlgebraicRule.class, LibSBMLUtil.getAttributeNames("algebraicRule"));
	}
}
