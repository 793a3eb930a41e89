package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Change Shape
 */
public class ChangeColorAndShapeAction extends MainWindow.MyAbstractAction {
    ChangeColorAndShapeAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().showChangeShapeDialog();
        }
    }
}
