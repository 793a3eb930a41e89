package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.EventAssignment;

/**
 * Edits an event assignment: variable and formula.
 */
public class EventAssignmentDialog extends SBaseDialog {

	public EventAssignmentDialog(Frame owner) {
		super(owner, EventAssignment.class, LibSBMLUtil.getAttributeNames("eventAssignment"));
	}
}
