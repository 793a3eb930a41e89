package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Alignment Bottom
 */
public class AlignmentBottomAction extends MainWindow.MyAbstractAction {
    AlignmentBottomAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates bottom alignment to the active view and does nothing when no view is active.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentBottom();
        }
    }
}
