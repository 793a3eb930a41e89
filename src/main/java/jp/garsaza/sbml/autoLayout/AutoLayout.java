package jp.garsaza.sbml.autoLayout;

import org.sbml.libsbml.Model;

/**
 * Places the compartments and species of an SBML model.
 */
public interface AutoLayout {

	AutoLayoutResult doLayout(Model model);
}
