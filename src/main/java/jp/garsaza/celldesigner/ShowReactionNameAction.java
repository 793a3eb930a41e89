package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Opens or closes the reaction name display through MainWindow._access$46; the event itself is
 * ignored.
 */
public class ShowReactionNameAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ShowReactionNameAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // Delegates entirely to MainWindow._access$46, with no null check of its own.
        MainWindow._access$46(mainWindow);
    }

}
