package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

public class showAllMainWinToolbarAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    showAllMainWinToolbarAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Passes the value from MainWindow._access$49 to _access$50; the show-none action differs only
     * in using _access$51.
     */
    public void actionPerformed(ActionEvent actionevent) {
        MainWindow._access$50(mainWindow, MainWindow._access$49());
    }
}
