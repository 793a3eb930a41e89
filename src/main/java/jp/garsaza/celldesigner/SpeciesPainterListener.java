/*
 * Passes each painter change command string unchanged to the panel's
 * painter_painterChangeDetected, which decides what the command means.
 */
package jp.garsaza.celldesigner;

final class SpeciesPainterListener implements PainterChangeListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesPainterListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void painterChanged(String command) {
		panel.painter_painterChangeDetected(command);
	}
}
