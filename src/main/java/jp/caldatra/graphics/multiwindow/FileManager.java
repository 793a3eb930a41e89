package jp.caldatra.graphics.multiwindow;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.SingleSelectionModel;

import jp.caldatra.io.util.MyFileFilter;

/**
 * Keeps the open documents (MultiWindowFrames) in tab order and tells its MultiWindowListeners when
 * one opens, closes or becomes current. The current document is the one the tab selection model
 * selects; the Window menu is kept by a WindowManager. A subclass reads and writes the documents
 * and calls modelOpened and modelClosed.
 */
public abstract class FileManager {

    /** The open documents, in the order of their tabs. */
    private final Vector models = new Vector();

    private final Vector listeners = new Vector();

    protected MainWindowAccess mainWindowAccess = null;

    protected final WindowManager windowManager = new WindowManager(this);

    private SingleSelectionModel selectionModel = null;

    private int exitKeyCode = -1;

    /** Fires exitCalled on the menu shortcut modifier plus the exit key, in any open document. */
    private final KeyAdapter exitKeyListener = new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
            if (e.getKeyCode() == exitKeyCode && (e.getModifiersEx()
                    & Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx()) != 0) {
                for (int i = 0; i < listeners.size(); i++) {
                    ((MultiWindowListener) listeners.get(i)).exitCalled();
                }
            }
        }
    };

    public void addMultiWindowListener(MultiWindowListener l) {
        listeners.add(l);
    }

    public void setMainWindowAccess(MainWindowAccess access) {
        mainWindowAccess = access;
    }

    /** The selection model of the documents' tabs; its index is the current document's. */
    public void setSingleSelectionModel(SingleSelectionModel model) {
        selectionModel = model;
        windowManager.setSingleSelectionModel(model);
    }

    /** The menu that lists the open documents (the Window menu). */
    public void registerAppendingMenu(JMenu menu) {
        windowManager.registerWindowMenu(menu);
    }

    public void setExitKeyCode(int keyCode) {
        exitKeyCode = keyCode;
    }

    public Vector getModels() {
        return models;
    }

    /** The document of the selected tab, or null when none is selected. */
    public JPanel getCurrentModel() {
        int index = (selectionModel == null) ? -1 : selectionModel.getSelectedIndex();
        if (index < 0 || index >= models.size()) {
            return null;
        }
        return (JPanel) models.get(index);
    }

    /** The tab selection changed: tells the listeners the new current document, or its loss. */
    public void activeFrameChanged() {
        JPanel current = getCurrentModel();
        if (current == null) {
            activeFrameLost();
        } else {
            activeFrameChanged(current);
        }
    }

    public void activeFrameChanged(JPanel model) {
        for (int i = 0; i < listeners.size(); i++) {
            ((MultiWindowListener) listeners.get(i)).activeFrameChanged((MultiWindowFrame) model);
        }
    }

    public void activeFrameLost() {
        for (int i = 0; i < listeners.size(); i++) {
            ((MultiWindowListener) listeners.get(i)).activeFrameLost();
        }
    }

    /**
     * Adds a newly read or created document as the last tab, makes it current and tells the
     * listeners.
     */
    protected void modelOpened(MultiWindowFrame frame) {
        models.add(frame);
        frame.addKeyListener(exitKeyListener);
        if (mainWindowAccess != null) {
            mainWindowAccess.addPanelToTabbedPane(frame);
        }
        // The main window's tabbed pane has selected the new tab already; this covers other
        // selection models.
        if (selectionModel != null) {
            selectionModel.setSelectedIndex(models.size() - 1);
        }
        for (int i = 0; i < listeners.size(); i++) {
            ((MultiWindowListener) listeners.get(i)).modelOpened(frame);
        }
        windowManager.modelOpened(frame);
    }

    /**
     * Removes a document without asking to save it, tells the listeners and releases the frame.
     * The listeners choose the next current document.
     */
    protected void modelClosed(MultiWindowFrame frame) {
        if (!models.remove(frame)) {
            return;
        }
        if (mainWindowAccess != null) {
            mainWindowAccess.removePanelToTabbedPane(frame);
        }
        windowManager.modelClosed(frame);
        for (int i = 0; i < listeners.size(); i++) {
            ((MultiWindowListener) listeners.get(i)).modelClosed(frame);
        }
        frame.releaseAll();
    }

    /**
     * Asks for a file to open in dir. Returns the chosen File, or on cancel or error the
     * chooser's answer as an Integer.
     */
    public static Object openMyFile(JFrame owner, MyFileFilter[] filters, String dir) {
        JFileChooser chooser = new JFileChooser(dir);
        chooser.setAcceptAllFileFilterUsed(false);
        for (int i = 0; i < filters.length; i++) {
            chooser.addChoosableFileFilter(filters[i]);
        }
        if (filters.length > 0) {
            chooser.setFileFilter(filters[0]);
        }
        int answer = chooser.showOpenDialog(owner);
        if (answer == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            return file;
        }
        return Integer.valueOf(answer);
    }
}
