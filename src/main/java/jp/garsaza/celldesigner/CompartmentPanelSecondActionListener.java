/*
 * Routes action events to a compartment panel by handing the held panel and the event to a static
 * handler, one of several such listeners.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CompartmentPanelSecondActionListener implements ActionListener {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelSecondActionListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	public void actionPerformed(ActionEvent evt) {
		SBSymbolEditDialog.CompartmentPanel.handleSecondAction(panel, evt);
	}
}
