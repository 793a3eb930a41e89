package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Alignment Vertical
 */
public class AlignmentVerticalAction extends MainWindow.MyAbstractAction {
    AlignmentVerticalAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates vertical alignment to the active view and does nothing when no view is active.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentVertical();
        }
    }
}
