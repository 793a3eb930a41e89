/*
 * A single shared modal dialog whose two buttons store a yes or no answer in ok and then hide it.
 * Because it is modal, setVisible(true) blocks until a button or the close box hides it. The
 * caller then reads isOK.
 */
package jp.garsaza.celldesigner;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Asked before the residue-modification macro tool is taken: OK keeps the tool, Cancel or closing
 * goes back to selection (isOK). One per application.
 */
public class SelectResidueModificationDialog extends JDialog {

	private static SelectResidueModificationDialog instance = null;

	private boolean ok = false;

	/**
	 * The owner is used only on the first call. Later calls return the dialog built then, whatever
	 * frame they pass.
	 */
	public static SelectResidueModificationDialog getInstance(Frame owner) {
		if (instance == null) {
			instance = new SelectResidueModificationDialog(owner);
		}
		return instance;
	}

	private SelectResidueModificationDialog(Frame owner) {
		super(owner, "Residue Modification", true);
		getContentPane().setLayout(new FlowLayout());
		getContentPane().add(new JLabel("Add residue modifications by clicking on species."));
		getContentPane().add(button("OK", true));
		getContentPane().add(button("Cancel", false));
		pack();
	}

	private JButton button(String text, final boolean result) {
		JButton b = new JButton(text);
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok = result;
				setVisible(false);
			}
		});
		return b;
	}

	/**
	 * Resetting ok on every showing makes the close box, which sets no answer, read as Cancel
	 * instead of the answer from an earlier showing.
	 */
	public void setVisible(boolean b) {
		if (b) {
			ok = false;
		}
		super.setVisible(b);
	}

	public boolean isOK() {
		return ok;
	}
}
