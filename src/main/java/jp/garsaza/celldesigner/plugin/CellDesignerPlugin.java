package jp.garsaza.celldesigner.plugin;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

/**
 * The base of a plug-in: a class of a jar under ./plugin that extends this one and has a public
 * no-argument constructor. Its menus go into the main window's Plugin menu; it hears the
 * notifications of CellDesignerPlug once started (setStarted(true), usually from one of its menu
 * actions after MainWindow.setPluginStartedEvent).
 */
public abstract class CellDesignerPlugin implements CellDesignerPlug {

    private boolean started = false;
    private final List<JMenu> menus = new ArrayList<JMenu>();

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /** Adds a menu of this plug-in to the Plugin menu. */
    public void addCellDesignerPluginMenu(JMenu menu) {
        menus.add(menu);
    }

    public List<JMenu> getMenus() {
        return menus;
    }
}
