/*
 * Action handler that ignores the event details and asks the shared main window to open its
 * component editing dialog.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * event listener class.
 */
final class EditComponentListener implements ActionListener {
  final MainWindow mainWindow;
  
  EditComponentListener(MainWindow window) {
    mainWindow = window;
  }

  public void actionPerformed(ActionEvent e) {
    mainWindow.showEditComponentDialog();
  }
}
