/*
 * Relays each color change to the static SpeciesPanel.handleColorChanged, passing the panel stored
 * at construction explicitly along with the new color value.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;

final class SpeciesColorListener implements ColorChangeListener {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesColorListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void colorChanged(Color _color) {
            SBSymbolEditDialog.SpeciesPanel.handleColorChanged(panel, _color);
        }
    }
