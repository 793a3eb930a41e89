package jp.garsaza.celldesigner;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * Updates the species preview font size when the combo selection changes.
 */
final class SpeciesFontSizeListener implements ItemListener {
	final SBSymbolEditDialog.LayerSpeciesPanel panel;
	SpeciesFontSizeListener(SBSymbolEditDialog.LayerSpeciesPanel panelin){panel=panelin;}
	@Override
	public void itemStateChanged(ItemEvent e) {
		// The combo index is used directly into iFsizeArr, so the items must match that array's
		// order and length.
		panel.iFntSz = panel.iFsizeArr[((JComboBox<?>)e.getSource()).getSelectedIndex()];
		panel.repaint();
		((JComboBox<?>)e.getSource()).transferFocus();
	}
}
