package jp.co.melrodex.celldesigner.simulation.controlpanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The control panel's tab of the interactive scan: one row per species (the rows of the species
 * tab), its id, the current value and the maximum of the scan range.
 */
public class TabParameterScanInteractive extends JPanel {

	private DefaultTableModel tblModel = new DefaultTableModel(new Object[] { "Id", "Current", "Max" }, 0);

	public TabParameterScanInteractive(String[][] speciesRows) {
		super(new BorderLayout());
		for (int i = 0; i < speciesRows.length; i++) {
			tblModel.addRow(new Object[] { speciesRows[i][0], speciesRows[i][4], speciesRows[i][4] });
		}
		add(new JScrollPane(new JTable(tblModel)), BorderLayout.CENTER);
	}

	public void setInitialCurValue(int row, String value) {
		tblModel.setValueAt(value, row, 1);
	}

	public void setInitialMaxValue(int row, String value) {
		tblModel.setValueAt(value, row, 2);
	}
}
