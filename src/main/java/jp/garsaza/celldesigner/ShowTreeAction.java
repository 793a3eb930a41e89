package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Toolbar or menu action that hands the tree display over to MainWindow._access$40, ignoring the
 * event.
 */
public class ShowTreeAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ShowTreeAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent actionevent) {
        MainWindow._access$40(mainWindow);
    }

}
