package jp.co.melrodex.celldesigner.simulation.util;

import java.awt.Graphics;

import javax.swing.JProgressBar;

/**
 * A busy indicator for the main window's status bar: while active, each paint draws a block at
 * drawStart, moves drawStart on by half a block (wrapping round), and shows drawString.
 */
public class MyProgressBar extends JProgressBar {

	private String drawString = "";

	private boolean active = false;

	private int drawStart = 0;

	public MyProgressBar(int min, int max) {
		super(min, max);
	}

	public void setDrawString(String drawString) {
		this.drawString = drawString;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setDrawStart(int drawStart) {
		this.drawStart = drawStart;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (!active || getWidth() <= 0) {
			return;
		}
		int blockWidth = Math.max(getWidth() / 5, 2);
		g.setColor(getForeground());
		g.fillRect(drawStart, 2, blockWidth, getHeight() - 4);
		drawStart = (drawStart + blockWidth / 2) % getWidth();
		g.drawString(drawString, 4, getHeight() - 4);
	}
}
