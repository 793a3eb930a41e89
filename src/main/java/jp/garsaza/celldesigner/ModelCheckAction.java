/*
 * Runs the main window's model check on the current frame's SBML model, and does nothing when
 * there is no current model or SBML model.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ModelCheckAction implements ActionListener {

	ModelCheckAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		// Any exception from these lookups also ends the action quietly.
		try {
			if(MainWindow.getLastInstance().getCurrentModel() ==null) {
				return;
			}
			if(MainWindow.getLastInstance().getCurrentModel().getSBModel()==null) {
				return;
			}
		} catch(Exception err) {
			return;
		}

		if(!mainWindow.checkModel(mainWindow.getCurrentSBFrame().getSBModel())) {
			return;
		}
	}

}
