/*
 * Hands the window-closing event to the held MainWindow's this_windowClosing method; every other
 * window event uses WindowAdapter's empty default handlers.
 */
package jp.garsaza.celldesigner;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The Class MainWindow_this_windowAdapter.
 */
class MainWindow_this_windowAdapter extends WindowAdapter {

    /**
     * The adaptee.
     */
    MainWindow adaptee;

    MainWindow_this_windowAdapter(MainWindow adaptee) {
        this.adaptee = adaptee;
    }

    public void windowClosing(WindowEvent e) {
        adaptee.this_windowClosing(e);
    }
}
