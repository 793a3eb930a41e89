package jp.caldatra.graphics.multiwindow;

import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.JPanel;

/**
 * One document panel of a multi-window application: a tab of the main window and an item of its
 * Window menu (see FileManager and WindowManager).
 */
public abstract class MultiWindowFrame extends JPanel {

    private File path = new File("untitled");

    private boolean changed = false;

    public MultiWindowFrame() {
        super();
    }

    /** The document's file name, without its folder: the tab title. */
    public String getFilename() {
        return path.getName();
    }

    /** Sets the document's file, as a path or a bare name. */
    public void setFilename(String filename) {
        path = new File(filename);
    }

    public Object getPath() {
        return path;
    }

    /** The full path, with a trailing "*" while the document has unsaved changes. */
    public String frameTitle() {
        return path.getPath() + (hasChanged() ? "*" : "");
    }

    public boolean hasChanged() {
        return changed;
    }

    public void setChanged(boolean b) {
        changed = b;
    }

    /**
     * The frame's identity, which stays the same while it lives (the Window menu keys its items by
     * it); a component's own text changes with its bounds.
     */
    public String toString() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Takes off the key listeners still attached (such as the FileManager's exit key). Subclasses
     * release their own resources first and then call this.
     */
    public void releaseAll() {
        KeyListener[] keyListeners = getKeyListeners();
        for (int i = 0; i < keyListeners.length; i++) {
            removeKeyListener(keyListeners[i]);
        }
    }
}
