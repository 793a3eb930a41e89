/*
 * Opens the species ID edit dialog after two guards. An open target control panel is closed only
 * with the user's consent, and no plugin may still be running.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import jp.garsaza.celldesigner.plugin.CellDesignerPlug;
import jp.garsaza.sbml.util.SpeciesIDEditDialog;

final class SpeciesIDEditAction implements ActionListener {

	SpeciesIDEditAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		if(MainWindow.getLastInstance()!=null) {
			if(MainWindow.getLastInstance().getTargetControlPanelWindow()!=null) {
				// Any answer other than Yes, including cancel, aborts; otherwise the panel is
				// removed through removeListOfCP.
				int ret=JOptionPane.showConfirmDialog(null, "It becomes impossible to take ControlPanel and adjustment. ControlPanel is shutdown. Is it all right?");
				if(ret!=JOptionPane.YES_OPTION) {
					return;
				}
				MainWindow win=MainWindow.getLastInstance();
				win.removeListOfCP(win.getTargetControlPanelWindow());
			}
		}

		// The first started plugin found stops the action with a warning.
		for(int i=0; i<mainWindow.getListOfPlugin().size(); i++) {
			CellDesignerPlug plugin=(CellDesignerPlug)mainWindow.getListOfPlugin().get(i);
			if(plugin.isStarted()) {
				JOptionPane.showMessageDialog(null, "Please shutdown started plugin.", "Error", JOptionPane.WARNING_MESSAGE);
				return;
			}
		}

		new SpeciesIDEditDialog(MainWindow.getLastInstance());
	}
}
