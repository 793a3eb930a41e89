package jp.caldatra.graphics.draw;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** A shape laid out around a point (cx, cy) inside a given area, like an open compartment. */
public interface GPointedShape {
    Object createCopy();

    /** Draws the shape; mode 1 is the normal drawing. */
    void drawShape(Graphics2D g, int mode);

    void updateShape(double cx, double cy, Rectangle2D.Double area);
}
