package jp.garsaza.celldesigner;

import javax.swing.JToolBar;

/** A toolbar of the program; the main window marks its own so they can be told from others. */
public class CellDToolBar extends JToolBar {

	private boolean isToolbarOfMainWindow = false;

	public void setIsToolbarOfMainWindowFlg(boolean flag) {
		isToolbarOfMainWindow = flag;
	}

	public boolean isToolbarOfMainWindow() {
		return isToolbarOfMainWindow;
	}
}
