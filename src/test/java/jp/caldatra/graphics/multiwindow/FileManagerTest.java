/*
 * Checks that a file manager tracks the open model frames and the current one, keeps a window menu
 * listing them by file name, and handles a keyboard exit shortcut. Each change is reported to the
 * listeners, and the recorder keeps the reports in order so the tests can compare whole sequences.
 */
package jp.caldatra.graphics.multiwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JMenu;

import org.junit.Test;

public class FileManagerTest {

    /**
     * A bare frame whose only setup is its file name.
     */
    static class Doc extends MultiWindowFrame {
        Doc(String name) {
            setFilename(name);
        }
    }

    static class Manager extends FileManager {
    }

    /** Records what the manager tells. */
    static class Recorder implements MultiWindowListener {
        final List<String> heard = new ArrayList<String>();

        public void activeFrameChanged(MultiWindowFrame f) {
            heard.add("active " + f.getFilename());
        }

        public void activeFrameLost() {
            heard.add("lost");
        }

        public void modelOpened(MultiWindowFrame f) {
            heard.add("opened " + f.getFilename());
        }

        public void modelClosed(MultiWindowFrame f) {
            heard.add("closed " + f.getFilename());
        }

        public void exitCalled() {
            heard.add("exit");
        }
    }

    @Test
    public void keepsTheCurrentModelAndTellsItsListeners() {
        Manager fm = new Manager();
        Recorder r = new Recorder();
        DefaultSingleSelectionModel tabs = new DefaultSingleSelectionModel();
        JMenu window = new JMenu();
        fm.addMultiWindowListener(r);
        fm.setSingleSelectionModel(tabs);
        fm.registerAppendingMenu(window);
        Doc a = new Doc("/m/a.xml");
        Doc b = new Doc("/m/b.xml");
        fm.modelOpened(a);
        fm.modelOpened(b);
        assertSame(b, fm.getCurrentModel());
        assertEquals(Arrays.asList(a, b), fm.getModels());
        // The menu items are built when the menu is selected, so its first menu listener is called
        // by hand; each item shows only the file name, without the directory.
        window.getMenuListeners()[0].menuSelected(null);
        assertEquals("a.xml", window.getItem(0).getText());
        assertEquals(2, window.getItemCount());

        r.heard.clear();
        a.setSize(40, 40);
        // Clicking a's item makes a current and is reported as active a.xml.
        window.getItem(0).doClick();
        assertSame(a, fm.getCurrentModel());
        fm.modelClosed(a);
        // Closing the current frame leaves no current model; the listeners hear closed, but not
        // lost.
        assertNull(fm.getCurrentModel());
        assertEquals(Arrays.asList("active a.xml", "closed a.xml"), r.heard);
        assertEquals(Arrays.asList(b), fm.getModels());
        // The closed frame's item is gone from the menu.
        assertEquals(1, window.getItemCount());
    }

    @Test
    public void firstOpenIsNotALossAndTheExitKeyIsHeard() {
        Manager fm = new Manager();
        Recorder r = new Recorder();
        fm.addMultiWindowListener(r);
        fm.setSingleSelectionModel(new DefaultSingleSelectionModel());
        fm.registerAppendingMenu(new JMenu());
        fm.setExitKeyCode(KeyEvent.VK_Q);
        Doc a = new Doc("a.xml");
        fm.modelOpened(a);
        // The platform's menu shortcut modifier, which the exit key must be pressed with.
        int mask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
        // Q pressed alone is not taken as exit; only Q with the shortcut mask is.
        a.getKeyListeners()[0].keyPressed(new KeyEvent(a, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_Q, 'q'));
        a.getKeyListeners()[0].keyPressed(new KeyEvent(a, KeyEvent.KEY_PRESSED, 0, mask, KeyEvent.VK_Q, 'q'));
        // The first open reports active and then opened, with no lost since nothing was current
        // before; the key presses add one more active report and then exit.
        assertEquals(Arrays.asList("active a.xml", "opened a.xml", "active a.xml", "exit"), r.heard);
    }
}
