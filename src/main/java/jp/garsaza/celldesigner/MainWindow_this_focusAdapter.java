/*
 * Passes each focus-gained event to the held MainWindow's this_focusGained method; focus-lost
 * events fall through to FocusAdapter's empty default.
 */
package jp.garsaza.celldesigner;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class MainWindow_this_focusAdapter extends FocusAdapter {
    MainWindow adaptee;

    MainWindow_this_focusAdapter(MainWindow adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.this_focusGained(e);
    }
}
