/*
 * Routes action events to a compartment panel by passing the held panel and the event to a static
 * handler, separate from the other action listeners.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CompartmentPanelFourthActionListener implements ActionListener {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelFourthActionListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	public void actionPerformed(ActionEvent evt) {
		SBSymbolEditDialog.CompartmentPanel.handleFourthAction(panel, evt);
	}
}
