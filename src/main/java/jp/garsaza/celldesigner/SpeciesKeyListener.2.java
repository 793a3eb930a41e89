/*
 * Calls the static SpeciesPanel.handleKeyReleased with the stored panel whenever a key is
 * released; the KeyEvent itself is not passed on.
 */
package jp.garsaza.celldesigner;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SpeciesKeyListener extends KeyAdapter {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesKeyListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void keyReleased(KeyEvent e) {
            SBSymbolEditDialog.SpeciesPanel.handleKeyReleased(panel);
        }
    }
