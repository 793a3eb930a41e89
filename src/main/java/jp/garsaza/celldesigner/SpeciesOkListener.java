/*
 * Forwards each OK button click to the panel's okButton_actionPerformed, passing the ActionEvent
 * through unchanged so that the panel handles it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesOkListener implements ActionListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesOkListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void actionPerformed(ActionEvent e) {
		panel.okButton_actionPerformed(e);
	}
}
