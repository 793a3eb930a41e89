/*
 * Relays each painter change, given as a code string, to the static
 * SpeciesPanel.handlePainterChanged together with the panel stored at construction.
 */
package jp.garsaza.celldesigner;

final class SpeciesPainterListener implements PainterChangeListener {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesPainterListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void painterChanged(String _code) {
            SBSymbolEditDialog.SpeciesPanel.handlePainterChanged(panel, _code);
        }
    }
