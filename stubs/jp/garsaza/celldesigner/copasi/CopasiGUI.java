// Stand-in for the bridge to the COPASI GUI (COPASI, the outside simulator, and its Java
// bindings, which no registry serves). It takes the current model as SBML, as the bridge hands it
// to COPASI, and reports what it received instead of starting COPASI.
package jp.garsaza.celldesigner.copasi;

import javax.swing.JOptionPane;

import jp.garsaza.celldesigner.MainWindowAccess;

import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;

public class CopasiGUI implements Runnable {

	private static boolean status = false;

	private final MainWindowAccess mainWindow;

	private final String taskName;

	public CopasiGUI(MainWindowAccess mainWindow, String taskName) {
		this.mainWindow = mainWindow;
		this.taskName = taskName;
	}

	/** True while a hand-off runs. */
	public static boolean getStatus() {
		return status;
	}

	public void run() {
		status = true;
		try {
			String sbml = mainWindow.getCurrentModel().getSBModel().getSBMLDocument().toSBML();
			SBMLDocument received = new SBMLReader().readSBMLFromString(sbml);
			Model m = received.getModel();
			String report = "COPASI is not available. It would have received the task " + taskName
					+ " on model " + m.getId() + " (SBML level " + received.getLevel() + " version "
					+ received.getVersion() + "): " + m.getNumSpecies() + " species, "
					+ m.getNumReactions() + " reactions, " + m.getNumParameters() + " parameters, "
					+ sbml.length() + " characters.";
			JOptionPane.showMessageDialog(mainWindow.getMyFrame(), report, "COPASI", JOptionPane.INFORMATION_MESSAGE);
		} finally {
			status = false;
		}
	}
}
