/*
 * Redoes the last undone step of the active model, repaints the visible logical area, then syncs
 * the undo and redo actions' enabled state with the recorder.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

	class RedoAction extends MyAbstractAction {
		RedoAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (frame != null) {
				frame.getSBModel().getRecorder().redo();
				// Exceptions from the auto tag recheck or repaint are caught and dropped, so the
				// enable-state update below still runs.
				try{
					frame.getSBModel().getGStructure().reconfirmSameIDAutoTagNeedToPaint();
					frame.getSBModel().getSbframe().repaintLogicalArea(frame.getSBModel().getSbframe().getLogicalViewArea());
				}catch(Exception e){}
				undoAction.setEnabled(frame.getSBModel().getRecorder().isAbleToUndo());
				this.setEnabled(frame.getSBModel().getRecorder().isAbleToRedo());
			}
		}
	}
