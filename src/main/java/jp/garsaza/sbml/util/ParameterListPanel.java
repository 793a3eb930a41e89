package jp.garsaza.sbml.util;

import org.sbml.libsbml.SBase;

/**
 * A parameter list; a selected parameter is published to observers as aspect 2 when it is global
 * and 3 when it is local to a kinetic law.
 */
public class ParameterListPanel extends ListPanel {

	public ParameterListPanel() {
		super();
		aspectType = 2;
	}

	protected int getAspectType(SBase elem) {
		return LibSBMLUtil.getValue(elem, "scope").equals("global") ? 2 : 3;
	}
}
