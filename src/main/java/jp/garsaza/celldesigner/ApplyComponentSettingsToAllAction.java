package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 *  Apply the chosen default settings to all (species, reactions, and compartments).
 */
public class ApplyComponentSettingsToAllAction extends MainWindow.MyAbstractAction {
    ApplyComponentSettingsToAllAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Applying defaults to every component cannot be undone, so it is refused while the view has
     * unsaved changes.
     */
    public void actionPerformed(ActionEvent e) {
	    if(getActiveView().hasChanged()) {
                String message = "Cannot UNDO applying the current settings to all components. \nPlease save the model before applying.";
	            String title   = "Save before applying";
	            JOptionPane.showMessageDialog(MainWindow.this, message, title, JOptionPane.INFORMATION_MESSAGE);
			    return;
		}

	    String message = "Cannot UNDO applying the current settings to all components. \nApply anyway?";
	    String title   = "Cannot UNDO";
	    int answer = JOptionPane.showOptionDialog(MainWindow.this, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, new Object[] {"Apply", "Cancel"}, "Cancel");
	    // Only the "Cancel" button (index 1) aborts. Any other answer applies the defaults.
	    if(answer==1) return;
			
		applyDefaultToAll();
    }
}
