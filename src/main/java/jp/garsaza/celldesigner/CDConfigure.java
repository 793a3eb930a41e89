package jp.garsaza.celldesigner;

import java.awt.Rectangle;

/** Settings of the running program that are not saved: the main window's last normal bounds. */
public class CDConfigure {

    private static Rectangle mainWindowBounds = null;

    /** The bounds, or null when none are kept. */
    public static Rectangle getMainWindowBounds() {
        return mainWindowBounds;
    }

    public static void setMainWindowBounds(Rectangle bounds) {
        mainWindowBounds = bounds;
    }
}
