/*
 * Renders a one-box structure in a real zoom window and samples pixels of its drawing panel, first
 * at scale 1 and again after two zoom steps, to check the box is drawn where the zoom places it.
 * All Swing work runs on the event thread through invokeAndWait, and the finally block disposes
 * the window even when an assertion fails.
 */
package jp.caldatra.graphics.draw;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import jp.caldatra.graphics.multiwindow.ZoomFrame;

import org.junit.Test;

public class GStructureDrawTest {

    /**
     * Depth-first search for the drawing panel, matched by the simple name of its class; returns
     * null if no such panel is found.
     */
    private static Component offscreenPanel(Container c) {
        for (Component child : c.getComponents()) {
            if (child.getClass().getSimpleName().equals("OffscreenPanel")) {
                return child;
            }
            if (child instanceof Container) {
                Component found = offscreenPanel((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The colour the view shows at screen point (x, y) of its drawing panel. */
    private static Color pixel(Component panel, int x, int y) {
        // Paints the panel into an image of its own size, so x and y are panel coordinates and
        // must lie inside it.
        BufferedImage img = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        panel.paint(g);
        return new Color(img.getRGB(x, y));
    }

    @Test
    public void shapesAreDrawnAtTheirPlaceAndZoom() throws Exception {
        final GStructure structure = new GStructure();
        structure.add(new Box(GElement.ATOM, 10, 10, 20, 20));
        final ZoomFrame[] view = new ZoomFrame[1];
        final JFrame[] window = new JFrame[1];
        SwingUtilities.invokeAndWait(() -> {
            // The view's logical contents are the structure itself, in a 100x100 logical area.
            view[0] = new ZoomFrame(100, 100) {
                public void paintLogicalContents(Graphics2D g2d) {
                    structure.draw(g2d);
                }
            };
            view[0].setStructure(structure);
            view[0].setStatusBarVisible(false);
            view[0].setPreferredSize(new Dimension(302, 302));
            window[0] = new JFrame();
            window[0].add(view[0]);
            window[0].pack();
            window[0].setVisible(true);
        });
        // An empty task queued behind the setup waits until the events posted while showing the
        // window have run, so the panel has its size before sampling.
        SwingUtilities.invokeAndWait(() -> { });
        try {
            Component panel = offscreenPanel(view[0]);
            Color[] seen = new Color[4];
            SwingUtilities.invokeAndWait(() -> {
                view[0].repaintFrameContents();
                // scale 1: the 100x100 drawing is centred in the 300x300 panel, the box at 110..130
                seen[0] = pixel(panel, 120, 120);
                seen[1] = pixel(panel, 90, 90);
                view[0].zoomUp();
                view[0].zoomUp();
                // scale 2: the drawing is 200x200 from 50, the box at 70..110
                seen[2] = pixel(panel, 90, 90);
                seen[3] = pixel(panel, 120, 120);
            });
            assertEquals(Color.red, seen[0]);
            // Outside the box the panel shows the view's background; at scale 2 the point 120,120
            // lies past the box's end at 110.
            assertEquals(view[0].getBackground(), seen[1]);
            assertEquals(Color.red, seen[2]);
            assertEquals(view[0].getBackground(), seen[3]);
        } finally {
            SwingUtilities.invokeAndWait(() -> window[0].dispose());
        }
    }
}
