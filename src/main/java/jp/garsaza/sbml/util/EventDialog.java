/*
 * Lays out an event form on SBaseDialog: the four named attributes first, then the trigger and
 * delay text fields taken from the math panel, then the list of event assignments. setObject
 * points that list at the assignments of the event being edited, and checkValues adds the trigger
 * test after the base checks.
 */
package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JLabel;

import org.sbml.libsbml.Event;
import org.sbml.libsbml.SBase;

/**
 * Edits an event: id, name, time units, its trigger and delay formulas (in a MathEditPanel2) and
 * its event assignments. The trigger must not be empty.
 */
public class EventDialog extends SBaseDialog implements MathEditor {

	private MathEditPanel2 mathPanel = new MathEditPanel2();
	private ListPanel assignments = new ListPanel();

	public EventDialog(Frame owner) {
		super(owner, Event.class, new String[] {"id", "name", "timeUnits", "variables"});
		mathPanel.createUI(420, 22, 26);
		addField("trigger", mathPanel.getTextField(MathEditPanel2.MATH_TEXT_1));
		addField("delay", mathPanel.getTextField(MathEditPanel2.MATH_TEXT_2));
		assignments.setName("eventAssignments");
		assignments.setElementDialog(new EventAssignmentDialog(owner));
		extraPanel.add(new JLabel("trigger (upper) and delay (lower)"), BorderLayout.NORTH);
		extraPanel.add(mathPanel, BorderLayout.CENTER);
		extraPanel.add(assignments, BorderLayout.SOUTH);
	}

	public MathEditPanel getMathEditPanel() {
		return mathPanel;
	}

	public void setObject(SBase obj) {
		super.setObject(obj);
		// A null event clears the assignment list.
		assignments.setSBaseList(obj == null ? null : ((Event) obj).getListOfEventAssignments());
	}

	protected void checkValues(String[] values) throws Exception {
		super.checkValues(values);
		// values[4] comes after the four attributes given to super, so it is the trigger field,
		// the first one added.
		if (values[4].equals("")) {
			throw new Exception("An event needs a trigger.");
		}
	}
}
