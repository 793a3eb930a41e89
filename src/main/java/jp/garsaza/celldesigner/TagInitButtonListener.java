/*
 * Forwards every action event, unchanged, to the instance method initButton_actionPerformed on the
 * tag panel given at construction; it keeps no other state.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TagInitButtonListener implements ActionListener {
        final SBSymbolEditDialog.TagPanel panel;

        TagInitButtonListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            panel.initButton_actionPerformed(e);
        }
    }
