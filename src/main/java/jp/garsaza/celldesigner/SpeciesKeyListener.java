/*
 * Calls the panel's _applyChange on every key release; key presses and typed keys do nothing,
 * since KeyAdapter's other methods are empty.
 */
package jp.garsaza.celldesigner;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SpeciesKeyListener extends KeyAdapter {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesKeyListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void keyReleased(KeyEvent e) {
		panel._applyChange();
	}
}
