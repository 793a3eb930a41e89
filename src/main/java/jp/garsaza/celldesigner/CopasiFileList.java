package jp.garsaza.celldesigner;

import java.awt.Frame;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * The list of the simulations (CopasiPlugin entries) the Simulation > ControlPanel item can open,
 * shown when there is more than one.
 */
final class CopasiFileList {

	/** The entry chosen in the last list dialog. */
	static Object selected = null;

	private final Frame owner;

	private final JList list;

	CopasiFileList(Frame owner, Object[] condition) {
		this.owner = owner;
		list = new JList(condition);
		list.setSelectedIndex(0);
	}

	/**
	 * Shows the list; with select true one entry can be chosen. Returns 0 (OK) or the cancel
	 * answer.
	 */
	int showListDialog(boolean select) {
		list.setEnabled(select);
		int result = JOptionPane.showConfirmDialog(owner, new JScrollPane(list), "Simulation Control Panel",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		selected = list.getSelectedValue();
		return result;
	}
}
