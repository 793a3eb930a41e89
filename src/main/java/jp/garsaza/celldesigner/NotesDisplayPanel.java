/*
 * Shows read-only information text in a scrolling area, with two buttons side by side beneath it.
 * The buttons do nothing until callers give them Actions, and callers set the text and the second
 * button's label.
 */
package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import jp.garsaza.sbml.util.SBMLPanelLists;

/** Shows what is selected, with the buttons of the component notes and the protein etc. notes. */
public class NotesDisplayPanel extends JPanel {

	private final JTextArea information = new JTextArea();
	private final JButton button1 = new JButton();
	private final JButton button2 = new JButton();
	private SBMLPanelLists sbmlpls;

	public NotesDisplayPanel() {
		super(new BorderLayout());
		// Read-only, so the information shown here cannot be typed over.
		information.setEditable(false);
		add(new JScrollPane(information), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new GridLayout(1, 2));
		buttons.add(button1);
		buttons.add(button2);
		add(buttons, BorderLayout.SOUTH);
	}

	public void setButton1Action(Action a) {
		button1.setAction(a);
	}

	public void setButton2Action(Action a) {
		button2.setAction(a);
	}

	public void setButton2Label(String label) {
		// JButton.setAction takes the button's text from the Action, so call this after
		// setButton2Action or the label will be replaced.
		button2.setText(label);
	}

	public void setInformation(String text) {
		information.setText(text);
	}

	public void setSbmlpls(SBMLPanelLists lists) {
		sbmlpls = lists;
	}
}
