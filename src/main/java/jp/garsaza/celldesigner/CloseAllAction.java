package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Class invoked when File -> Close All is selected.
 */
public class CloseAllAction extends MainWindow.MyAbstractAction {
    CloseAllAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Closes every model, refreshes CP menus and clears the CP list. An exception skips the
     * remaining steps and the end log entry.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            SBEventRecorder.addLog("Close ALL file Start...");

            getFileCommands().getCloseAllCommand(true, true);

            changeCPMenuEnability();
            removeAllListOfCP();

            SBEventRecorder.addLog("Close ALL file End");
        } catch (Exception ex) {
        }
    }
}
