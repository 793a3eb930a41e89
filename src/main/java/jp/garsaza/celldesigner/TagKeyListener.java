/*
 * Calls the static TagPanel.handleKeyReleased with the stored tag panel whenever a key is
 * released; the KeyEvent itself is not passed on.
 */
package jp.garsaza.celldesigner;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

    final class TagKeyListener extends KeyAdapter {
        final SBSymbolEditDialog.TagPanel panel;

        TagKeyListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void keyReleased(KeyEvent e) {
            SBSymbolEditDialog.TagPanel.handleKeyReleased(panel);
        }
    }
