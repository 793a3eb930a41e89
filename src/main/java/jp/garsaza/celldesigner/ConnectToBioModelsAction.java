package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.garsaza.celldesigner.database.BioModels;

/**
 * 	Show a dialog or connect to the BioModels.net web site and used for import chosen SBML models into CellDesigner.
 */
public class ConnectToBioModelsAction extends MainWindow.MyAbstractAction {
    ConnectToBioModelsAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
	    // The open flag is set before the menu refresh, so the menu reflects the open dialog.
	    BioModels.setDialogOpenStatus(true);
		changeBioModelsMenuEnability();

	    BioModels bm = new BioModels(getFileCommands(), getOwnerFrame());
	    bm.init(getOwnerFrame());

		// A download thread starts only when none is running and the publication info is not yet
		// filled.
		if (!bm.isThreadRunning() && !bm.isPubInfoFilled())  {
			Thread thread=new Thread(bm);
            thread.start();
		}
		String log = "Import model from BioModels.net";
		SBEventRecorder.addLog(log);
    }
}
