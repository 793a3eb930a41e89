/*
 * Forwards every action event it receives, unchanged, to cancelButton_actionPerformed on the
 * species panel given at construction, and keeps no other state.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SpeciesCancelButtonListener implements ActionListener {
        final SBSymbolEditDialog.SpeciesPanel panel;

        SpeciesCancelButtonListener(SBSymbolEditDialog.SpeciesPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            panel.cancelButton_actionPerformed(e);
        }
    }
