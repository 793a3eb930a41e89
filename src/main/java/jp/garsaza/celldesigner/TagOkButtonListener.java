/*
 * Forwards every action event to the static TagPanel.handleOk, passing the tag panel stored at
 * construction explicitly alongside the unchanged event.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TagOkButtonListener implements ActionListener {
        final SBSymbolEditDialog.TagPanel panel;

        TagOkButtonListener(SBSymbolEditDialog.TagPanel panel) {
            this.panel = panel;
        }

        public void actionPerformed(ActionEvent e) {
            SBSymbolEditDialog.TagPanel.handleOk(panel, e);
        }
    }
