package jp.caldatra.graphics.draw;

import java.awt.Graphics2D;

/** A shape laid out in a frame (x, y, width, height), like a species or a compartment box. */
public interface GFramedShape {
    Object createCopy();

    /** Draws the shape; mode 1 is the normal drawing. */
    void drawShape(Graphics2D g, int mode);

    void updateShape(double x, double y, double w, double h);
}
