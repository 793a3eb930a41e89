package jp.co.melrodex.celldesigner.simulation.viewparts;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the cells of a column of a simulation table (listKind names the table, e.g.
 * "Species"); the cells of an editable column get a light yellow background.
 */
public class ColoredTableCellRenderer extends DefaultTableCellRenderer {

	private static final Color EDITABLE_COLOR = new Color(255, 255, 204);

	private boolean editable;

	public ColoredTableCellRenderer(String listKind, boolean editable) {
		this.editable = editable;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
				row, column);
		if (!isSelected) {
			c.setBackground(editable ? EDITABLE_COLOR : table.getBackground());
		}
		return c;
	}
}
