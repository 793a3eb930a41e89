/*
 * Passes each key release on the bound layer compartment panel to a static hook on that panel's
 * class.
 */
package jp.garsaza.celldesigner;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class LayerCompartmentPanelKeyAdapter extends KeyAdapter {
    final SBSymbolEditDialog.LayerCompartmentPanel layerPanel;

    LayerCompartmentPanelKeyAdapter(SBSymbolEditDialog.LayerCompartmentPanel panel) {
        super();
        layerPanel = panel;
    }

    // Forwards key releases to the panel.
    @Override
    public void keyReleased(KeyEvent e) {
        // Only releases reach the panel; presses and typed keys keep KeyAdapter's empty defaults.
        SBSymbolEditDialog.LayerCompartmentPanel._access$0(layerPanel);
    }

}
