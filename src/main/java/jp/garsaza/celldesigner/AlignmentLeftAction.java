package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Alignment Left
 */
public class AlignmentLeftAction extends MainWindow.MyAbstractAction {
    AlignmentLeftAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates left alignment to the active view and does nothing when no view is active.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentLeft();
        }
    }
}
