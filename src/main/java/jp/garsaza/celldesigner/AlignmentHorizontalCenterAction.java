package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Alignment Horizontal Center
 */
public class AlignmentHorizontalCenterAction
    extends MainWindow.MyAbstractAction {
    AlignmentHorizontalCenterAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates horizontal centre alignment to the active view and does nothing when no view is
     * active.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentHorizontalCenter();
        }
    }
}
