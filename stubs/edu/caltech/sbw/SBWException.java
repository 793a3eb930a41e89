// Stand-in for edu.caltech.sbw.SBWException of the Systems Biology Workbench library (SBWCore.jar),
// which no registry serves: an SBW failure that can report itself to the user.
package edu.caltech.sbw;

import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class SBWException extends Exception {

    public SBWException(String message) {
        super(message);
    }

    /** Shows the message in a (non-modal) dialog, or prints it when there is no display. */
    public void handleWithDialog() {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("SBW: " + getMessage());
            return;
        }
        JDialog d = new JOptionPane(getMessage(), JOptionPane.WARNING_MESSAGE).createDialog("SBW");
        d.setModal(false);
        d.setVisible(true);
    }
}
