package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.Model;

/**
 * The eight list panels of a model (0 functions, 1 unit definitions, 2 compartments, 3 species,
 * 4 parameters, 5 rules, 6 reactions, 7 events), each with its element dialog. Selecting a
 * compartment, species or parameter feeds the event dialog's formula panel.
 */
public class SBMLPanelLists {

	private static final String[] NAMES = {"Functions", "UnitDefinitions", "Compartments", "Species", "Parameters", "Rules", "Reactions", "Events"};
	private static final String[] TITLES = {"FunctionDefinition", "UnitDefinition", "Compartment", "Species", "Parameter", "Rule", "Reaction", "Event"};

	private SBaseListPanel[] panels = new SBaseListPanel[8];

	public SBMLPanelLists(Frame owner) {
		SBaseDialog[] dialogs = {new FunctionDefinitionDialog(owner), new UnitDefinitionDialog(owner), new CompartmentDialog(owner),
			new SpeciesDialog(owner), new ParameterDialog(owner), null, new ReactionDialog(owner), new EventDialog(owner)};
		for (int i = 0; i < 8; i++) {
			panels[i] = i == 3 ? new SpeciesListPanel() : i == 4 ? new ParameterListPanel() : i == 5 ? new RuleListPanel(owner) : new ListPanel();
			panels[i].setName(NAMES[i]);
			if (dialogs[i] != null) {
				dialogs[i].setTitle(TITLES[i]);
				panels[i].setElementDialog(dialogs[i]);
			}
		}
		panels[2].aspectType = 4;
		for (int i = 2; i < 5; i++) {
			panels[i].addObserver(((EventDialog) dialogs[7]).getMathEditPanel());
		}
	}

	public SBaseListPanel getSBaseListPanel(int i) {
		return panels[i];
	}

	public SBaseDialog getElementDialog(int i) {
		return panels[i].getElementDialog();
	}

	public void setListElementDialogMode(int mode) {
		for (int i = 0; i < 8; i++) {
			panels[i].setElementDialogMode(mode);
		}
	}

	/** Shows the lists of that model; null empties them. */
	public void setModel(Model model) {
		for (int i = 0; i < 8; i++) {
			panels[i].setSBaseList(model == null ? null : LibSBMLUtil.getList(model, i));
		}
	}
}
