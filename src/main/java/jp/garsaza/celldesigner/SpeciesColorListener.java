/*
 * Hands every color reported by the chooser straight to the panel's chooser_colorChangeDetected,
 * without filtering or conversion.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;

final class SpeciesColorListener implements ColorChangeListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesColorListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void colorChanged(Color colorin) {
		panel.chooser_colorChangeDetected(colorin);
	}
}
