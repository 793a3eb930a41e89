/*
 * Prints the active frame: the selection is cleared right away, then printing and its log entry
 * are deferred to the event queue.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

	class PrintAction extends MyAbstractAction {
		PrintAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (frame != null) {
				
				// Runs synchronously, so the selection is already cleared by the time the deferred
				// print job starts.
				frame.getSBModel().getGStructure().deselectAll();
				
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						frame.printOut();
						String log = "Print " + frame.getFilename();
						SBEventRecorder.addLog(log);
					}
				});
			}
		}
	}
