/*
 * Forwards every action event it receives, unchanged, to initButton_actionPerformed on the species
 * panel given at construction, and keeps no other state.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesInitButtonListener implements ActionListener {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesInitButtonListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            panel.initButton_actionPerformed(e);
        }
    }
