package jp.garsaza.sbml.util;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBase;

/**
 * Edits a model's id and name, and opens its eight lists (index 0 to 7 in
 * LibSBMLUtil.getListTagName("Model", i) order), each in its own list dialog.
 */
public class ModelDialog extends SBaseDialog {

	private SBMLPanelLists lists;
	private SBaseListDialog[] listDialogs = new SBaseListDialog[8];

	public ModelDialog(Frame owner) {
		super(owner, Model.class, LibSBMLUtil.getAttributeNames("model"));
		lists = new SBMLPanelLists(owner);
		JPanel buttons = new JPanel(new GridLayout(0, 2));
		for (int i = 0; i < 8; i++) {
			SBaseListPanel panel = lists.getSBaseListPanel(i);
			final SBaseListDialog dialog = new SBaseListDialog(this, panel.getName(), panel);
			listDialogs[i] = dialog;
			JButton button = new JButton(panel.getName());
			button.addActionListener(e -> {
				dialog.getSBaseListPanel().updateDialog();
				dialog.setVisible(true);
			});
			buttons.add(button);
		}
		extraPanel.add(buttons);
		setModal(false);
		pack();
	}

	public SBaseListDialog getSBaseListDialog(int i) {
		return listDialogs[i];
	}

	/** The element dialog mode of every list (2 non-modal). */
	public void setListElementDialogMode(int mode) {
		lists.setListElementDialogMode(mode);
	}

	public void setObject(SBase obj) {
		super.setObject(obj);
		lists.setModel((Model) obj);
	}
}
