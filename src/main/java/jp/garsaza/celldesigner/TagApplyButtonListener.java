/*
 * Forwards every action event to the static TagPanel.handleApply, passing the tag panel stored at
 * construction explicitly alongside the unchanged event.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TagApplyButtonListener implements ActionListener {
        final SBSymbolEditDialog.TagPanel panel;

        TagApplyButtonListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            SBSymbolEditDialog.TagPanel.handleApply(panel, e);
        }
    }
