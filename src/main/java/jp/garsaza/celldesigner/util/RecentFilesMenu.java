package jp.garsaza.celldesigner.util;

import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import jp.garsaza.celldesigner.MyFileManager;

/**
 * The "Open Recent" submenu of the File menu: each time it opens it lists the recent files,
 * newest first, and the chosen one is opened through the file manager.
 */
public class RecentFilesMenu extends JMenu implements MenuListener {

    private final RecentFiles files;
    private final MyFileManager fileManager;

    public RecentFilesMenu(JMenu fileMenu, RecentFiles files, MyFileManager fileManager) {
        super("Open Recent");
        this.files = files;
        this.fileManager = fileManager;
        addMenuListener(this);
        fileMenu.add(this);
    }

    public void menuSelected(MenuEvent e) {
        removeAll();
        for (int i = 0; i < files.size(); i++) {
            final String path = String.valueOf(files.get(i));
            JMenuItem item = new JMenuItem(new File(path).getName());
            item.setToolTipText(path);
            item.addActionListener(a -> fileManager.getOpenCommand(new File(path)));
            add(item);
        }
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuCanceled(MenuEvent e) {
    }
}
