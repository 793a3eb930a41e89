package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.garsaza.celldesigner.database.DBGET;

/**
 * Connect to DBGET
 */
public class ConnectToDBGETAction extends MainWindow.MyAbstractAction {
    ConnectToDBGETAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Hands the active view to DBGET, then records the connection in the event log.
     */
    public void actionPerformed(ActionEvent event) {
		DBGET.connectToDBGET(getActiveView());
		String log = "Connect to DBGET";
		SBEventRecorder.addLog(log);
    }
}
