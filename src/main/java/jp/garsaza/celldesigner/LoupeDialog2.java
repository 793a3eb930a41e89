package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Rectangle2D;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The bird's eye view: the whole diagram of the current model scaled into the dialog, with the
 * part the model's view shows framed in red.
 */
public class LoupeDialog2 extends JDialog {

	private final MainWindowAccess mainWindow;
	private SBModelFrame frame;
	private Dimension viewSize;
	private Point viewSPoint;

	public LoupeDialog2(MainWindowAccess mainWindow) {
		super((JFrame) mainWindow, "Bird's Eye View", false);
		this.mainWindow = mainWindow;
		setContentPane(new JPanel() {
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				paintView((Graphics2D) g);
			}
		});
		setSize(240, 200);
	}

	/** The scale that fits the model into the dialog, or 0 without a model. */
	double scale() {
		if (frame == null) {
			return 0;
		}
		Dimension d = frame.getSBModel().getModelSize();
		Dimension c = getContentPane().getSize();
		return Math.min((double) c.width / d.width, (double) c.height / d.height);
	}

	private void paintView(Graphics2D g) {
		double s = scale();
		if (s <= 0) {
			return;
		}
		g.scale(s, s);
		frame.paintLogicalContents(g);
		Rectangle2D view = frame.getLogicalViewArea();
		g.setColor(Color.RED);
		g.draw(view);
	}

	public void updateCurrentSBModelFrame() {
		frame = mainWindow.getCurrentModel();
		repaint();
	}

	public void clearSBModelFrame() {
		frame = null;
		repaint();
	}

	public void setViewSize(Dimension size) {
		viewSize = size;
	}

	public void setViewSPoint(Point p) {
		viewSPoint = p;
	}

	/** show() and setVisible(true) both come here. */
	public void show() {
		updateCurrentSBModelFrame();
		super.show();
	}
}
