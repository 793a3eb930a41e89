package jp.caldatra.graphics.multiwindow;

import javax.swing.JFrame;

/**
 * What a FileManager needs of the main window: it shows and hides the documents' tabs.
 */
public interface MainWindowAccess {
    void addPanelToTabbedPane(MultiWindowFrame panel);

    void removePanelToTabbedPane(MultiWindowFrame panel);

    JFrame getMyFrame();
}
