package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

public class UndoAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    UndoAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Does nothing while _access$2 returns null; the recorder's undo must come before the auto-tag
     * recheck and redraw.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (MainWindow._access$2(mainWindow) != null) {
            MainWindow._access$2(mainWindow).getSBModel().getRecorder().undo();
            // Any exception from the recheck or redraw is dropped, so the button states below are
            // still refreshed.
            try {
            		MainWindow._access$2(mainWindow).getSBModel().getGStructure().reconfirmSameIDAutoTagNeedToPaint();
            		// Undo,Redoの後は再描画
            		MainWindow._access$2(mainWindow).getSBModel().getSbframe().repaintLogicalArea(MainWindow._access$2(mainWindow).getSBModel().getSbframe().getLogicalViewArea());
            } catch (Exception ex) {
            		// nop
            }
            // Read after the undo: this action disables itself once nothing is left to undo, and
            // the action from _access$6 follows isAbleToRedo.
            this.setEnabled(MainWindow._access$2(mainWindow).getSBModel().getRecorder().isAbleToUndo());
            MainWindow._access$6(mainWindow).setEnabled(MainWindow._access$2(mainWindow).getSBModel().getRecorder().isAbleToRedo());
        }
    }
    
}
