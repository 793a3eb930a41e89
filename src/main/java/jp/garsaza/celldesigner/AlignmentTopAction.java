package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Alignment Top
 */
public class AlignmentTopAction extends MainWindow.MyAbstractAction {
    AlignmentTopAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates top alignment to the active view, which this handler requires to be non-null.
     */
    public void actionPerformed(ActionEvent event) {
        getActiveView().doAlignmentTop();
    }
}
