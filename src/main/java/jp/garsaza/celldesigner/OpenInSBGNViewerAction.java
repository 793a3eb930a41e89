/*
 * Opens the current frame's model in the SBGN viewer by saving it to a temporary file in the
 * working directory, passing that file to the viewer command, and deleting the file afterwards.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

	class OpenInSBGNViewerAction extends MyAbstractAction {

		OpenInSBGNViewerAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (frame != null) {
				String modelName = frame.getFilename();
				frameName = "[SBGNViewer] " + modelName;
				// The F prefix plus current milliseconds keeps names distinct, e.g. model.xml
				// becomes F<millis>_model.xml, and a name lacking .xml gets it appended.
				String sbfilename = new String("F" + System.currentTimeMillis() + "_" + modelName);
				if (!modelName.endsWith(".xml")) {
					sbfilename = sbfilename.concat(".xml");
				}
				File src = new File(sbfilename);

				try {
					commander.getSaveCommandInSBGNViewer(frame, src);
					commander.getOpenInSBGNViewerCommand(src);
				} catch (Exception e2) {
					String error1 = "Create SBGNViewer error!";
					String error2 = "Error";
					JOptionPane.showMessageDialog(frame, error1, error2, JOptionPane.ERROR_MESSAGE);
				} finally {
					// The temporary file is removed whether the viewer opened or the error dialog
					// was shown.
					src.delete();
				}
			}
		}
	}
