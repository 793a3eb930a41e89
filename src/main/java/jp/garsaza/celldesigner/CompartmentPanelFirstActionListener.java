/*
 * Routes action events to a compartment panel by passing the panel held since construction and the
 * event to one of its static handlers.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CompartmentPanelFirstActionListener implements ActionListener {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelFirstActionListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	public void actionPerformed(ActionEvent evt) {
		SBSymbolEditDialog.CompartmentPanel.handleFirstAction(panel, evt);
	}
}
