package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Alignment Right
 */
public class AlignmentRightAction extends MainWindow.MyAbstractAction {
    AlignmentRightAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates right alignment to the active view and does nothing when no view is active.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentRight();
        }
    }
}
