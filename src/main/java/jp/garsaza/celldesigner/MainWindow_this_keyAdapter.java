/*
 * Relays every key press to the held MainWindow's this_keyPressed method, leaving key-released and
 * key-typed events to KeyAdapter's empty default handlers.
 */
package jp.garsaza.celldesigner;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * The Class MainWindow_this_keyAdapter.
 */
class MainWindow_this_keyAdapter extends KeyAdapter {

    /**
     * The adaptee.
     */
    MainWindow adaptee;

    MainWindow_this_keyAdapter(MainWindow adaptee) {
        this.adaptee = adaptee;
    }

    public void keyPressed(KeyEvent keyevent) {
        adaptee.this_keyPressed(keyevent);
    }

}
