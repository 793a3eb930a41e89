package jp.garsaza.celldesigner;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JMenuBar;

/** Like the main window itself, a panel that gains the focus hands it on to the menu bar. */
public class MyForcusListener extends FocusAdapter {

	private final JMenuBar menuBar;

	public MyForcusListener(JMenuBar menuBar) {
		this.menuBar = menuBar;
	}

	public void focusGained(FocusEvent e) {
		menuBar.requestFocus();
	}
}
