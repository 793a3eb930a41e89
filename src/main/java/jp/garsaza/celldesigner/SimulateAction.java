/*
 * Opens a simulation control panel for the model in the selected tab. If a panel for that frame is
 * already open, that panel is brought to the front instead. Otherwise species, reactions and
 * compartments are checked, an unsaved model may be saved first, and a new panel is built, shown,
 * logged and added to the main window's panel list.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import jp.co.melrodex.celldesigner.simulation.controlpanel.ControlPanelMainWindow;
import jp.garsaza.sbml.SpecInfo;
import jp.garsaza.sbml.util.SBMLPanelLists;

final class SimulateAction implements ActionListener {

	SimulateAction(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void actionPerformed(ActionEvent ae) {
		SBModelFrame model=(SBModelFrame)mainWindow.getModelTabs().getSelectedComponent();

		// Panels are matched to frames by identity with ==.
		for(int i=0; i<mainWindow.listOfCP.size(); i++) {
			ControlPanelMainWindow cpw=(ControlPanelMainWindow)mainWindow.listOfCP.get(i);
			SBModelFrame frame=cpw.getSbframe();
			if(model==frame) {
				cpw.toFront();
				return;
			}
		}
		if(!mainWindow.checkSpecies()) {
			return;
		}

		if(!mainWindow.checkReaction("Simulation Control Panel")) {
			return;
		}

		if(!mainWindow.checkCompartment()) {
			return;
		}

		// A title ending in "*" triggers a save prompt: Save is option 0, Ignore is the default,
		// and a failed save only shows an error before the panel still opens.
		if(model.frameTitle().endsWith("*")) {
			String[] option={"Save","Ignore"};
			int value= JOptionPane.showOptionDialog(null, "It is recommended to preserve it because there is a possibility that it crashes and data is lost. ","Confirm Save",JOptionPane.DEFAULT_OPTION,JOptionPane.QUESTION_MESSAGE,null,option,option[1]);
			if(value==0) {
				try {
					mainWindow.getFileCommands().getSaveAsCommand(mainWindow.getCurrentModel());
				} catch(Exception sge) {
					JOptionPane.showMessageDialog(null, "The model could not be saved: "+sge.getMessage(), "Save Error", JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		// The SBML document's level and version are cast to int for SpecInfo.
		SBMLPanelLists clone=mainWindow.sbmlPanelLists;
		ControlPanelMainWindow controlPanel=new ControlPanelMainWindow(
				clone,
				mainWindow.filer,
				model,
				mainWindow.getExportFilePather(),
				new SpecInfo(
						(int)model.getSBModel().getSBMLDocument().getLevel(),
						(int)model.getSBModel().getSBMLDocument().getVersion()),
				mainWindow);
		model.addToControlPanelList(controlPanel);
		controlPanel.pack();
		controlPanel.setVisible(true);
		String log ="Trying to Simulate "+model.getFilename();
		SBEventRecorder.addLog(log);
		// Adding the panel to listOfCP is what lets the loop above find it on the next run.
		mainWindow.listOfCP.addElement(controlPanel);
	}

}
