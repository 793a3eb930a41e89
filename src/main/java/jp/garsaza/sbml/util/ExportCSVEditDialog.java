/*
 * A single modal dialog, made once by getInstance, that holds one InnerSBasePanel for each name in
 * listPanel, stacked in a CardLayout. A caller picks a list with setSelectedIndex, shows the
 * dialog, and then reads isCancel and getListOfCheckBoxes. The selected index and the cancel flag
 * carry state from one of these calls to the next.
 */
package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Asks which columns of a list to export as CSV: one check box panel per list name.
 */
public class ExportCSVEditDialog extends JDialog {

	/** The list names, as the list panels are named. */
	public static String[] listPanel = {"Species", "Proteins", "Genes", "RNAs", "asRNAs", "Reactions", "Compartments",
		"Parameters", "Functions", "UnitDefinitions", "Rules", "Events"};

	private static ExportCSVEditDialog instance = null;

	private CardLayout cards = new CardLayout();
	private JPanel cardPanel = new JPanel(cards);
	private InnerSBasePanel[] panels = new InnerSBasePanel[listPanel.length];
	private int selected = 0;
	/**
	 * This flag is set back to true each time the dialog is shown, and only OK clears it, so
	 * closing the dialog any other way counts as a cancel.
	 */
	private boolean cancel = true;

	private ExportCSVEditDialog() {
		setTitle("Export list as CSV");
		setModal(true);
		for (int i = 0; i < listPanel.length; i++) {
			panels[i] = new InnerSBasePanel(listPanel[i]);
			panels[i].setPreferredSize(panels[i].getSize());
			cardPanel.add(panels[i], listPanel[i]);
		}
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> {
			cancel = false;
			setVisible(false);
		});
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(e -> setVisible(false));
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancelButton);
		getContentPane().add(cardPanel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	public static ExportCSVEditDialog getInstance() {
		if (instance == null) {
			instance = new ExportCSVEditDialog();
		}
		return instance;
	}

	/** Shows the check boxes of the list of that name. */
	public void setSelectedIndex(String name) {
		// A name that is not in listPanel changes nothing, so the list chosen before stays shown;
		// pack resizes the dialog to fit the panel now shown.
		for (int i = 0; i < listPanel.length; i++) {
			if (listPanel[i].equals(name)) {
				selected = i;
				cards.show(cardPanel, name);
				pack();
			}
		}
	}

	public void setVisible(boolean b) {
		if (b) {
			cancel = true;
		}
		super.setVisible(b);
	}

	public boolean isCancel() {
		return cancel;
	}

	public ArrayList getListOfCheckBoxes() {
		// Gives the boxes of the list chosen last, which is Species (index 0) until a list is
		// chosen.
		return panels[selected].getListOfCheckBoxes();
	}
}
