package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.AlgebraicRule;
import org.sbml.libsbml.RateRule;
import org.sbml.libsbml.SBase;

/**
 * The rule list. Each rule is edited in the dialog of its kind: algebraic rules in
 * AlgebraicRuleDialog, rules of a compartment, species or parameter in the dialog for that
 * variable, others (and new rules) in RuleDialog. Editable cells are set per rule kind.
 */
public class RuleListPanel extends ListPanel {

	private SBaseDialog[] dialogs;
	private boolean[][] editables = new boolean[4][];

	public RuleListPanel(Frame owner) {
		super();
		dialogs = new SBaseDialog[] {new RuleDialog(owner), new AlgebraicRuleDialog(owner), new CompartmentVolumeRuleDialog(owner),
			new SpeciesConcentrationRuleDialog(owner), new ParameterRuleDialog(owner)};
		setElementDialog(dialogs[0]);
		for (int i = 1; i < dialogs.length; i++) {
			dialogs[i].addSBaseDialogListener(this);
		}
	}

	/** Flags for algebraic, assignment and rate rules, and for rules of another kind. */
	public void setEditableInfo(boolean[] flags0, boolean[] flags1, boolean[] flags2, boolean[] flags3) {
		editables = new boolean[][] {flags0, flags1, flags2, flags3};
	}

	protected boolean[] getEditableInfo(int row) {
		SBase rule = list.get(row);
		String kind = LibSBMLUtil.getValue(rule, "type");
		int i = kind.equals("algebraicRule") ? 0 : kind.equals("assignmentRule") ? 1 : kind.equals("rateRule") ? 2 : 3;
		return editables[i];
	}

	protected SBaseDialog getElementDialog(SBase elem) {
		if (elem == null) {
			return dialogs[0];
		}
		if (elem instanceof AlgebraicRule) {
			return dialogs[1];
		}
		String type = LibSBMLUtil.getValue(elem, "variable type");
		int i = type.equals("compartment") ? 2 : type.equals("species") ? 3 : type.equals("parameter") ? 4 : 0;
		return dialogs[i];
	}
}
