package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

public class ZoomInAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ZoomInAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Skips everything, componentSelectionChanged included, while _access$2 returns null; that
     * call follows zoomUp so it runs on the enlarged view.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (MainWindow._access$2(mainWindow) != null) {
            MainWindow._access$2(mainWindow).zoomUp();
            mainWindow.componentSelectionChanged();
        }
    }

}
