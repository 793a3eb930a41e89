package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import jp.garsaza.celldesigner.copasi.CopasiGUI;

/**
 * event listener class.
 */
final class CopasiSimulationListener implements ActionListener {
  /**
   * Owning main window, used to reach the selected model tab and the save commands.
   */
  final MainWindow mainWindow;

  CopasiSimulationListener(MainWindow window) {
    mainWindow = window;
  }

  /**
   * Starts Copasi only when simulation, the "Copasi GUI" feature and the Copasi backend are all
   * available. Each failed check returns without a message.
   */
  public void actionPerformed(ActionEvent e) {
    
    // Getting current model.
    SBModelFrame frame = (SBModelFrame)mainWindow.getModelTabs().getSelectedComponent();

    // Checking current state
    if (!mainWindow.isSimulationAvailable()) {
        return;
    }
    
    if (!mainWindow.checkFeatureAvailable("Copasi GUI")) {
        return;
    }
    
    if (!mainWindow.isCopasiReady()) {
        return;
    }
    
    // Asking whether to save the modified model first.
    if(frame.frameTitle().endsWith("*")) {
        String[] option = new String[2];
        option[0] = "Save";
        option[1] = "Ignore";
        // A title ending in "*" marks unsaved changes. "Ignore" is the default button, so closing
        // the dialog also skips the save.
        int value = JOptionPane.showOptionDialog(null, "It is recommended to preserve it because there is a possibility that it crashes and data is lost. ", "Confirm Save", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[1]);

        // Index 0 is "Save". A save that throws is reported and Copasi is not started.
        if (value == 0) {
            try {
                mainWindow.getFileCommands().getSaveAsCommand(mainWindow.getCurrentModel());
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, "Failed to save the model: " + ex, "Save Failed", JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
    }
    
    // If current status does not invoke CopasiGUI yet, invoke it.
    if (!CopasiGUI.getStatus()){
        CopasiGUI copasi = new CopasiGUI(mainWindow, "TimeCourseSimulation");

        // Executing Copasi thread.
        Thread thread = new Thread(copasi);
        // Copasi runs on its own thread, so this handler returns at once.
        thread.start();
    }

  }
}
