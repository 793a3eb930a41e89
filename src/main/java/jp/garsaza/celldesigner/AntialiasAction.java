package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * Class called when selecting to anti-alias conversion in menu.
 * @see MainWindow#setAntialias
 */
public class AntialiasAction extends MainWindow.MyAbstractAction {
    AntialiasAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Delegates to MainWindow.setAntialias. The event's contents are not used.
     */
    public void actionPerformed(ActionEvent e) {
        setAntialias();
    }
}
