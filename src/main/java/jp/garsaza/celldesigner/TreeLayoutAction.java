package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Runs doTreeLayout on the object from MainWindow._access$2, and does nothing while that is null.
 */
public class TreeLayoutAction extends MainWindow.MyAbstractAction {
   private final MainWindow mainWindow;

    public TreeLayoutAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // The null check keeps the action harmless when _access$2 returns null.
        if (MainWindow._access$2(mainWindow) != null)
            MainWindow._access$2(mainWindow).doTreeLayout();
    }

}
