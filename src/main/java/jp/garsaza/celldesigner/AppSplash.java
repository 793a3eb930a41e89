package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * The window shown while the program starts, with a line telling the step under way; once the
 * start has ended it is the About window, which a click closes.
 */
public class AppSplash extends JWindow {

	private final JLabel infoLabel = new JLabel(" ");
	private boolean initial = true;

	public AppSplash(JFrame owner) {
		super(owner);
		JLabel title = new JLabel("Biochemical network editor", SwingConstants.CENTER);
		title.setFont(title.getFont().deriveFont(Font.BOLD, 18f));
		getContentPane().add(title, BorderLayout.CENTER);
		getContentPane().add(infoLabel, BorderLayout.SOUTH);
		getRootPane().setBorder(BorderFactory.createLineBorder(Color.GRAY));
		setSize(360, 160);
		setLocationRelativeTo(null);
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (!initial) {
					setVisible(false);
				}
			}
		});
	}

	public void info(String text) {
		infoLabel.setText(text);
		infoLabel.paintImmediately(infoLabel.getVisibleRect());
	}

	/** From now on a click closes the window. */
	public void endInitial() {
		initial = false;
		infoLabel.setText(" ");
	}
}
