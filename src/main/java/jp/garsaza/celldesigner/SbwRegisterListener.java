/*
 * Action handler that registers with SBW through a static utility and prints any failure to
 * standard output rather than rethrowing it.
 */
package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import jp.garsaza.sbw.SBWUtil;

/**
 * event listener for menu Register to SBW
 */
final class SbwRegisterListener implements ActionListener {
  final MainWindow mainWindow;
  
  SbwRegisterListener(MainWindow window) {
    mainWindow = window;
  }

  public void actionPerformed(ActionEvent ae) {
    try {
      SBWUtil.registerToSBW();
      String log = "Register with SBW";
	  // Logged only after registration returns normally, so a failed attempt adds no log entry.
	  SBEventRecorder.addLog(log);
    } catch (Exception e) {
      System.out.println ("Cannot register CellDesigner to SBW");
      System.out.println (e.toString());
    }
  }
}
