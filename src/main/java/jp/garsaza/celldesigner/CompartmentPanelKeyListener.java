/*
 * Forwards key-release events to a static handler on the compartment panel; presses and typed keys
 * fall to KeyAdapter's empty defaults.
 */
package jp.garsaza.celldesigner;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class CompartmentPanelKeyListener extends KeyAdapter {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelKeyListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	@Override
	public void keyReleased(KeyEvent evt) {
		// Only the panel is passed, so the handler cannot see which key was released.
		SBSymbolEditDialog.CompartmentPanel.handleKeyReleased(panel);
	}
}
