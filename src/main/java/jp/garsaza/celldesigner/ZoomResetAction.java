package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

public class ZoomResetAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ZoomResetAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Skips everything, componentSelectionChanged included, while _access$2 returns null; that
     * call follows zoomReset so it runs on the reset view.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (MainWindow._access$2(mainWindow) != null) {
        	MainWindow._access$2(mainWindow).zoomReset();
        	mainWindow.componentSelectionChanged();
        }
    }
}
