/*
 * Routes action events to a compartment panel, passing the panel fixed at construction and the
 * event to a static handler on it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CompartmentPanelThirdActionListener implements ActionListener {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelThirdActionListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	public void actionPerformed(ActionEvent evt) {
		SBSymbolEditDialog.CompartmentPanel.handleThirdAction(panel, evt);
	}
}
