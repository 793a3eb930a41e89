/*
 * Forwards each painter-change notification, with its id string, to a static handler on the
 * compartment panel given at construction.
 */
package jp.garsaza.celldesigner;

final class CompartmentPanelPainterListener implements PainterChangeListener {
	final SBSymbolEditDialog.CompartmentPanel panel;
	CompartmentPanelPainterListener(SBSymbolEditDialog.CompartmentPanel panel) {
		this.panel = panel;
	}
	public void painterChanged(String id) {
		SBSymbolEditDialog.CompartmentPanel.handlePainterChanged(panel, id);
	}
}
