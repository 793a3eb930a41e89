/*
 * Forwards every action event it receives, unchanged, to applyButton_actionPerformed on the
 * species panel given at construction, and keeps no other state.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesApplyButtonListener implements ActionListener {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesApplyButtonListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            panel.applyButton_actionPerformed(e);
        }
    }
