/*
 * Forwards each color-change notification, with the new color, to a static handler on the
 * compartment panel given at construction.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;

final class CompartmentPanelColorListener implements ColorChangeListener {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelColorListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	public void colorChanged(Color color) {
		SBSymbolEditDialog.CompartmentPanel.handleColorChanged(panel, color);
	}
}
