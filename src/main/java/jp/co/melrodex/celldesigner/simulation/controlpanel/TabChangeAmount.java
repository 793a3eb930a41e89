package jp.co.melrodex.celldesigner.simulation.controlpanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The control panel's tab of the species amounts: one row per species (the rows of the species
 * tab), its id and amount.
 */
public class TabChangeAmount extends JPanel {

	private DefaultTableModel tblModel = new DefaultTableModel(new Object[] { "Id", "Amount" }, 0);

	public TabChangeAmount(String[][] speciesRows) {
		super(new BorderLayout());
		for (int i = 0; i < speciesRows.length; i++) {
			tblModel.addRow(new Object[] { speciesRows[i][0], speciesRows[i][4] });
		}
		add(new JScrollPane(new JTable(tblModel)), BorderLayout.CENTER);
	}

	public void updateDataStorageTable(int row, String value) {
		tblModel.setValueAt(value, row, 1);
	}
}
