/*
 * Builds, once, a modal dialog with two grouped radio buttons preselected from
 * Preference.iconSize. OK writes 24 or 16 back and disposes the dialog; closing it any other way
 * leaves the preference as it was.
 */
package jp.garsaza.celldesigner;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JRadioButton;

/** Picks the toolbar icon size, 16 or 24 (Preference.iconSize); OK stores it. One per application. */
public class SetIconSizeDialog extends JDialog {

	private static SetIconSizeDialog instance = null;

	private final JRadioButton large = new JRadioButton("24 x 24");

	/**
	 * Later calls return the first dialog. Its buttons are set from the preference only at
	 * construction, so they show the choice as last left.
	 */
	public static SetIconSizeDialog getInstance(Frame owner) {
		if (instance == null) {
			instance = new SetIconSizeDialog(owner);
		}
		return instance;
	}

	private SetIconSizeDialog(Frame owner) {
		super(owner, "Icon Size", true);
		getContentPane().setLayout(new FlowLayout());
		// Any size other than 24 counts as small, so a stored 32 preselects 16 x 16 and pressing
		// OK stores 16.
		JRadioButton small = new JRadioButton("16 x 16", Preference.iconSize != 24);
		large.setSelected(Preference.iconSize == 24);
		ButtonGroup g = new ButtonGroup();
		g.add(small);
		g.add(large);
		getContentPane().add(small);
		getContentPane().add(large);
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Preference.iconSize = large.isSelected() ? 24 : 16;
				dispose();
			}
		});
		getContentPane().add(ok);
		pack();
	}
}
