package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Change Species' Identity.
 * Invoking Change Identity Dialog.
 */
public class ChangeIdentityAction extends MainWindow.MyAbstractAction {
    ChangeIdentityAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        // Opens the active view's dialog for changing species identity. Does nothing without an
        // active view.
        if (MainWindow.this.getActiveView() != null) {
		     MainWindow.this.getActiveView().showIdentityDialog();
		}
    }
}
