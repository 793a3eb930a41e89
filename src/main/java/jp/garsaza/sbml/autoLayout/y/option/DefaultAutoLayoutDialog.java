package jp.garsaza.sbml.autoLayout.y.option;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.SBModel;

/**
 * Chooses one of the layouts and runs it on the diagram (the structure of an SBModel, through
 * its frame). With no structure, OK is disabled.
 */
public class DefaultAutoLayoutDialog extends JDialog {

	static final String[] KEYS = { "menu.layout.orthogonal", "menu.layout.organic", "menu.layout.smart_organic",
			"menu.layout.hierarchical", "menu.layout.incremental_hierarchical", "menu.layout.circular",
			"menu.layout.tree" };

	final JComboBox layouts = new JComboBox();
	final JButton ok = new JButton("OK");

	public DefaultAutoLayoutDialog(JFrame owner, final GStructure structure) {
		super(owner, LayoutResourceBundleUtil.getString("menu.layout.default"), true);
		for (int i = 0; i < KEYS.length; i++) {
			layouts.addItem(LayoutResourceBundleUtil.getString(KEYS[i]));
		}
		JButton cancel = new JButton("Cancel");
		ok.setEnabled(structure != null);
		ok.addActionListener(e -> {
			// the index in KEYS is the YAutoLayout kind
			for (int i = 0; i < structure.getStructureListeners().size(); i++) {
				if (structure.getStructureListeners().get(i) instanceof SBModel) {
					((SBModel) structure.getStructureListeners().get(i)).getSbframe().doLayout(layouts.getSelectedIndex());
				}
			}
			dispose();
		});
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().add(layouts, BorderLayout.NORTH);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
	}
}
