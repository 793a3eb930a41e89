/*
 * Wraps one list panel in a dialog owned by another dialog. Closing the window does nothing by
 * itself and only calls dialogClosed on each listener.
 */
package jp.garsaza.sbml.util;

import java.awt.Dialog;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JDialog;

/**
 * A window showing one list panel. Closing it tells the listeners (dialogClosed), which decide
 * whether to hide it.
 */
public class SBaseListDialog extends JDialog {

	private SBaseListPanel panel;
	private Vector listeners = new Vector();

	public SBaseListDialog(Dialog owner, String title, SBaseListPanel panel) {
		super(owner, title);
		this.panel = panel;
		getContentPane().add(panel);
		setSize(520, 260);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				for (int i = 0; i < listeners.size(); i++) {
					((SBaseListDialogListener) listeners.get(i)).dialogClosed();
				}
			}
		});
	}

	public SBaseListPanel getSBaseListPanel() {
		return panel;
	}

	public void addSBaseListDialogListener(SBaseListDialogListener l) {
		listeners.add(l);
		// The same listener also hears the panel's element events.
		panel.addSBaseListPanelListener(l);
	}
}
