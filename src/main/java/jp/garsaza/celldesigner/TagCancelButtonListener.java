/*
 * Forwards every action event to the static TagPanel.handleCancel, passing the tag panel stored at
 * construction explicitly alongside the unchanged event.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TagCancelButtonListener implements ActionListener {
        final SBSymbolEditDialog.TagPanel panel;

        TagCancelButtonListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            SBSymbolEditDialog.TagPanel.handleCancel(panel, e);
        }
    }
