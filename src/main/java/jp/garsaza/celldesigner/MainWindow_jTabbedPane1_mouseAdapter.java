/*
 * Forwards every mouse click it receives to the held MainWindow's jTabbedPane1_mouseClicked
 * method; other mouse events keep MouseAdapter's empty defaults.
 */
package jp.garsaza.celldesigner;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainWindow_jTabbedPane1_mouseAdapter extends MouseAdapter {
    MainWindow adaptee;

    MainWindow_jTabbedPane1_mouseAdapter(MainWindow adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.jTabbedPane1_mouseClicked(e);
    }
}
