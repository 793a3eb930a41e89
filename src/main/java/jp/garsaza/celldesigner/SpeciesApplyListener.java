/*
 * Forwards each Apply button click to the panel's applyButton_actionPerformed, passing the
 * ActionEvent through unchanged so that the panel handles it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesApplyListener implements ActionListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesApplyListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void actionPerformed(ActionEvent e) {
		panel.applyButton_actionPerformed(e);
	}
}
