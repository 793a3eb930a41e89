/*
 * Edits a unit definition: the base dialog handles its attributes, while an embedded list panel
 * shows the definition's units and opens each one in a unit dialog owned by the same frame.
 */
package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.SBase;
import org.sbml.libsbml.UnitDefinition;

/**
 * Edits a unit definition: id, name and its list of units.
 */
public class UnitDefinitionDialog extends SBaseDialog {

	private ListPanel units = new ListPanel();

	public UnitDefinitionDialog(Frame owner) {
		super(owner, UnitDefinition.class, LibSBMLUtil.getAttributeNames("unitDefinition"));
		units.setName("units");
		units.setElementDialog(new UnitDialog(owner));
		extraPanel.add(units);
	}

	public void setObject(SBase obj) {
		super.setObject(obj);
		// A null object empties the unit list without attempting the cast.
		units.setSBaseList(obj == null ? null : ((UnitDefinition) obj).getListOfUnits());
	}
}
