package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Class invoked when File -> Close is selected.
 */
public class CloseAction extends MainWindow.MyAbstractAction {
    CloseAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Closes the current model, then refreshes CP menu enablement. Any exception is swallowed,
     * which also skips the refresh.
     */
    public void actionPerformed(ActionEvent e) {
        try {        
            getFileCommands().getCloseCommand(getCurrentModel(), true, true);
            changeCPMenuEnability();
        } catch (Exception ex) {
        }
    }
}
