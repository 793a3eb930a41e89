package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Runs a circular layout on the active view. Does nothing when no view is active.
 */
public class CircularLayoutAction extends MainWindow.MyAbstractAction {
	public CircularLayoutAction(String text, String description,
			                    KeyStroke keyStroke) {
		super(text, description, keyStroke);
	}

	public void actionPerformed(ActionEvent e) {
		if( getActiveView() == null ) {
			return;
		}
		getActiveView().doCircularLayout();
	}
}
