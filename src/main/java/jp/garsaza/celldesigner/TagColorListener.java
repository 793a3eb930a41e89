/*
 * Relays each color change to the static TagPanel.handleColorChanged, passing the tag panel stored
 * at construction along with the new color.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;

final class TagColorListener implements ColorChangeListener {
        final SBSymbolEditDialog.TagPanel panel;

        TagColorListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void colorChanged(Color _color) {
            SBSymbolEditDialog.TagPanel.handleColorChanged(panel, _color);
        }
    }
