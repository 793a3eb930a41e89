/*
 * Forwards every action event it receives, unchanged, to okButton_actionPerformed on the species
 * panel given at construction, and keeps no other state.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesOkButtonListener implements ActionListener {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesOkButtonListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            panel.okButton_actionPerformed(e);
        }
    }
