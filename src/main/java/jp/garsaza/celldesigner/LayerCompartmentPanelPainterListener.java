/*
 * Relays painter change notifications to the one layer compartment panel given at construction.
 */
package jp.garsaza.celldesigner;

final class LayerCompartmentPanelPainterListener implements PainterChangeListener {
    final SBSymbolEditDialog.LayerCompartmentPanel layerPanel;

    LayerCompartmentPanelPainterListener(SBSymbolEditDialog.LayerCompartmentPanel panel) {
        layerPanel = panel;
    }

    // Forwards painter changes to the panel.
    public void painterChanged(String code) {
        // The panel and the received code string go to a static hook on the panel's class.
        SBSymbolEditDialog.LayerCompartmentPanel._access$1(layerPanel, code);
    }

}
