package jp.garsaza.sbml.util;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Preference > Popup..., one dialog for the application. The canvas opens no pop-up menu of its
 * own (the main window's pop-up trigger is always off), so there is nothing to set; it says so.
 */
public class PopupSettingDialog extends JDialog {

	private static PopupSettingDialog instance = null;

	public static PopupSettingDialog getInstance() {
		if (instance == null) {
			instance = new PopupSettingDialog();
		}
		return instance;
	}

	private PopupSettingDialog() {
		setTitle("Popup Setting");
		JLabel text = new JLabel("The canvas opens no pop-up menus; there is nothing to set.");
		text.setBorder(javax.swing.BorderFactory.createEmptyBorder(12, 12, 12, 12));
		JButton close = new JButton("Close");
		close.addActionListener(e -> setVisible(false));
		JPanel buttons = new JPanel();
		buttons.add(close);
		getContentPane().add(text, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(null);
	}
}
