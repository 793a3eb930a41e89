/*
 * Sends each Cancel button click to the panel's cancelButton_actionPerformed, passing the
 * ActionEvent through unchanged so that the panel handles it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesCancelListener implements ActionListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesCancelListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void actionPerformed(ActionEvent e) {
		panel.cancelButton_actionPerformed(e);
	}
}
