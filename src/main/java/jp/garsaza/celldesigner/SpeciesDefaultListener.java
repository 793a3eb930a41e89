/*
 * Routes each Default button click to the panel's initButton_actionPerformed, passing the
 * ActionEvent through unchanged so that the panel handles it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesDefaultListener implements ActionListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesDefaultListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void actionPerformed(ActionEvent e) {
		panel.initButton_actionPerformed(e);
	}
}
