package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.AbstractTableModel;

import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.SBase;

/**
 * A table of the elements of one libSBML ListOf, one column per attribute name, with New, Edit,
 * Delete and Notes buttons (indexes 0 to 3). Edits go through the element dialog or editable
 * cells; listeners hear additions, updates, removals and selections.
 */
public class SBaseListPanel extends JPanel implements SBaseDialogListener {

	protected ListOf list = null;
	protected String[] columns = {"id", "name"};
	protected JTable table;
	protected AbstractTableModel model;
	private SBaseDialog elementDialog = null;
	private int elementDialogMode = 1;
	private boolean[] editable = null;
	private Vector listeners = new Vector();
	protected JPanel buttonPanel = new JPanel();
	private JButton[] buttons = new JButton[4];
	private boolean selfOperational = true;
	private boolean deleteKeyEnabled = true;
	private boolean canRespond = true;
	private boolean fromCanvasEvent = false;
	private boolean fromTreeEvent = false;
	private boolean skipflg = false;
	/** Type of the ObservableAspect the selection is published as; 0 publishes nothing. */
	protected int aspectType = 0;
	private Observable observable = new Observable() {
		public void notifyObservers(Object arg) {
			setChanged();
			super.notifyObservers(arg);
		}
	};

	public SBaseListPanel() {
		super(new BorderLayout());
		model = new AbstractTableModel() {
			public int getRowCount() {
				return SBaseListPanel.this.getRowCount();
			}

			public int getColumnCount() {
				return columns.length;
			}

			public String getColumnName(int c) {
				return columns[c];
			}

			public Object getValueAt(int r, int c) {
				return SBaseListPanel.this.getValueAt(r, columns[c]);
			}

			public boolean isCellEditable(int r, int c) {
				boolean[] flags = getEditableInfo(r);
				return selfOperational && flags != null && c < flags.length && flags[c];
			}

			public void setValueAt(Object value, int r, int c) {
				SBase elem = list.get(r);
				String[] oldValues = LibSBMLUtil.toStrings(elem);
				try {
					LibSBMLUtil.check(columns[c], value.toString());
					LibSBMLUtil.setValue(elem, columns[c], value.toString());
				}
				catch (Exception ex) {
					MessageDialog.showMessageDialog(null, "Error", getName(), ex.getMessage());
					return;
				}
				objectUpdated(elem, oldValues);
			}
		};
		table = new JTable(model);
		table.getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting()) {
				selectionChanged();
			}
		});
		table.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				int r = table.rowAtPoint(e.getPoint());
				if (r >= 0) {
					for (int i = 0; i < listeners.size(); i++) {
						((SBaseListDialogListener) listeners.get(i)).elementMousePressed(list.get(r));
					}
					if (e.getClickCount() == 2) {
						showElementDialog(list.get(r));
					}
				}
			}
		});
		table.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "deleteElements");
		table.getActionMap().put("deleteElements", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				if (deleteKeyEnabled) {
					deleteSelectedElements();
				}
			}
		});
		String[] labels = {"New", "Edit", "Delete", "Notes"};
		for (int i = 0; i < 4; i++) {
			buttons[i] = new JButton(labels[i]);
			buttonPanel.add(buttons[i]);
		}
		buttons[0].addActionListener(e -> {
			if (selfOperational && list != null) {
				showElementDialog(null);
			}
		});
		buttons[1].addActionListener(e -> showSelectedElementDialog());
		buttons[2].addActionListener(e -> deleteSelectedElements());
		buttons[3].addActionListener(e -> {
			SBase[] sel = getSelectedElements();
			if (sel.length > 0) {
				new NotesDialog(javax.swing.SwingUtilities.getWindowAncestor(this), sel[0]).setVisible(true);
			}
		});
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	public void setSBaseList(ListOf list) {
		this.list = list;
		model.fireTableDataChanged();
	}

	public ListOf getSBaseList() {
		return list;
	}

	public int getRowCount() {
		return list == null ? 0 : (int) list.size();
	}

	/** The named attribute (or CSV column) of the element in that row. */
	public String getValueAt(int row, String column) {
		return LibSBMLUtil.getValue(list.get(row), column);
	}

	/** Shows the list's current content again, and the element dialog's if it is showing. */
	public void updateDialog() {
		model.fireTableDataChanged();
		if (elementDialog != null && elementDialog.isShowing()) {
			elementDialog.updateDialog();
		}
	}

	public void addSBaseListPanelListener(SBaseListDialogListener l) {
		listeners.add(l);
	}

	/** Observers hear the selection as an ObservableAspect (9 when nothing is selected). */
	public void addObserver(Observer o) {
		observable.addObserver(o);
	}

	/** One flag per column: whether that column's cells can be edited in place. */
	public void setEditableInfo(boolean[] flags) {
		editable = flags;
	}

	public void setEditableInfo(boolean[] flags0, boolean[] flags1, boolean[] flags2, boolean[] flags3) {
		setEditableInfo(flags0);
	}

	protected boolean[] getEditableInfo(int row) {
		return editable;
	}

	public void setButtonVisible(int index, boolean visible) {
		buttons[index].setVisible(visible);
	}

	public void enableDeleteKey(boolean flag) {
		deleteKeyEnabled = flag;
	}

	/** A panel that is not self-operational neither adds, deletes nor edits cells. */
	public void setSelfOperational(boolean flag) {
		selfOperational = flag;
	}

	public void setElementDialog(SBaseDialog dialog) {
		elementDialog = dialog;
		dialog.addSBaseDialogListener(this);
		if (dialog.names.length > 0) {
			columns = dialog.names;
			model.fireTableStructureChanged();
		}
	}

	public SBaseDialog getElementDialog() {
		return elementDialog;
	}

	/** 2 makes the element dialog non-modal; any other mode makes it modal. */
	public void setElementDialogMode(int mode) {
		elementDialogMode = mode;
	}

	protected SBaseDialog getElementDialog(SBase elem) {
		return elementDialog;
	}

	/** Shows the element dialog for elem, or for a new element of this list when elem is null. */
	public void showElementDialog(SBase elem) {
		SBaseDialog dialog = getElementDialog(elem);
		if (dialog == null) {
			return;
		}
		dialog.setSBaseList(list);
		dialog.setObject(elem);
		dialog.updateDialog();
		dialog.setModal(elementDialogMode != 2);
		dialog.pack();
		dialog.setVisible(true);
		fromCanvasEvent = false;
	}

	protected void showSelectedElementDialog() {
		SBase[] sel = getSelectedElements();
		if (sel.length > 0) {
			showElementDialog(sel[0]);
		}
	}

	public void setSBaseListPanelCanRespond(boolean flag) {
		canRespond = flag;
		table.setEnabled(flag);
	}

	public void setFromCanvasEvent(boolean flag) {
		fromCanvasEvent = flag;
	}

	public void setFromTreeEvent(boolean flag) {
		fromTreeEvent = flag;
	}

	public void setSkipflg(boolean flag) {
		skipflg = flag;
	}

	public void clearSelectElement() {
		table.clearSelection();
		fromTreeEvent = false;
	}

	/** Selects these rows; null or an empty array clears the selection. */
	public void selectElement(int[] rows) {
		table.clearSelection();
		for (int i = 0; rows != null && i < rows.length; i++) {
			if (rows[i] >= 0 && rows[i] < getRowCount()) {
				table.addRowSelectionInterval(rows[i], rows[i]);
			}
		}
		fromTreeEvent = false;
	}

	/** Selects the rows of these elements; null or an empty vector clears the selection. */
	public void selectElement(Vector elements) {
		int n = list == null ? 0 : (int) list.size();
		int[] rows = new int[n];
		int count = 0;
		for (int i = 0; i < n; i++) {
			if (elements != null && elements.contains(list.get(i))) {
				rows[count++] = i;
			}
		}
		selectElement(java.util.Arrays.copyOf(rows, count));
	}

	public SBase[] getSelectedElements() {
		int[] rows = table.getSelectedRows();
		SBase[] elems = new SBase[rows.length];
		for (int i = 0; i < rows.length; i++) {
			elems[i] = list.get(rows[i]);
		}
		return elems;
	}

	/**
	 * Tells the listeners and observers of a selection the user made here; a selection made by
	 * the canvas, the tree or under the skip flag is not echoed back.
	 */
	protected void selectionChanged() {
		if (!canRespond || skipflg || fromTreeEvent || fromCanvasEvent || list == null) {
			return;
		}
		SBase[] sel = getSelectedElements();
		for (int i = 0; i < listeners.size(); i++) {
			SBaseListDialogListener l = (SBaseListDialogListener) listeners.get(i);
			if (sel.length > 0) {
				l.elementsSelected(sel);
			}
			else {
				l.elementsDeselected();
			}
		}
		if (aspectType != 0) {
			observable.notifyObservers(sel.length > 0 ? new ObservableAspect(getAspectType(sel[0]), sel[0]) : new ObservableAspect(9, null));
		}
	}

	protected int getAspectType(SBase elem) {
		return aspectType;
	}

	protected void deleteSelectedElements() {
		int[] rows = table.getSelectedRows();
		if (!selfOperational || rows.length == 0) {
			return;
		}
		SBase[] removed = new SBase[rows.length];
		for (int i = rows.length - 1; i >= 0; i--) {
			removed[i] = list.remove(rows[i]);
		}
		model.fireTableDataChanged();
		for (int i = 0; i < listeners.size(); i++) {
			((SBaseListDialogListener) listeners.get(i)).elementsRemoved(removed, rows);
		}
	}

	/**
	 * The list as CSV: a header of the ticked check boxes' labels, then one line per element with
	 * those columns (notes as plain text).
	 */
	public StringBuffer getListAsCSV(ArrayList checkBoxes) {
		ArrayList cols = new ArrayList();
		for (int i = 0; i < checkBoxes.size(); i++) {
			JCheckBox cb = (JCheckBox) checkBoxes.get(i);
			if (cb.isSelected()) {
				cols.add(cb.getText());
			}
		}
		StringBuffer sb = new StringBuffer();
		for (int r = -1; r < getRowCount(); r++) {
			for (int c = 0; c < cols.size(); c++) {
				String col = (String) cols.get(c);
				String v = r < 0 ? col : getValueAt(r, col);
				if (col.equals("notes")) {
					v = v.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
				}
				if (v.contains(",") || v.contains("\"") || v.contains("\n")) {
					v = "\"" + v.replace("\"", "\"\"") + "\"";
				}
				sb.append(c == 0 ? "" : ",").append(v);
			}
			sb.append("\n");
		}
		return sb;
	}

	// The element dialog's events, passed on to the list listeners.

	public void objectCreated(SBase obj) {
		model.fireTableDataChanged();
		for (int i = 0; i < listeners.size(); i++) {
			((SBaseListDialogListener) listeners.get(i)).elementAdded(obj);
		}
	}

	public void objectUpdated(SBase obj, String[] oldValues) {
		model.fireTableDataChanged();
		for (int i = 0; i < listeners.size(); i++) {
			((SBaseListDialogListener) listeners.get(i)).elementUpdated(obj, oldValues);
		}
	}

	public void dialogCanceled(SBase obj) {
	}
}
