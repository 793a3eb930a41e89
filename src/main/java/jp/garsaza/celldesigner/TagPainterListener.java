/*
 * Relays each painter change code string to the static TagPanel.handlePainterChanged together with
 * the tag panel stored at construction.
 */
package jp.garsaza.celldesigner;

final class TagPainterListener implements PainterChangeListener {
        final SBSymbolEditDialog.TagPanel panel;

        TagPainterListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void painterChanged(String _code) {
            SBSymbolEditDialog.TagPanel.handlePainterChanged(panel, _code);
        }
    }
