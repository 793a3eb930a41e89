/*
 * A test element that fills its rectangle in red; drawing, bounds and moves all use one rectangle
 * that tests also read directly.
 */
package jp.caldatra.graphics.draw;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** A test element: a filled rectangle. */
class Box extends GElement {
    final Rectangle2D.Double r;

    Box(int kind, double x, double y, double w, double h) {
        super(kind);
        r = new Rectangle2D.Double(x, y, w, h);
    }

    public void draw(Graphics2D g) {
        g.setColor(Color.red);
        g.fill(r);
    }

    public Rectangle2D getBounds() {
        // Returns a copy, so a caller changing the bounds does not move the box.
        return (Rectangle2D) r.clone();
    }

    public void move(double dx, double dy) {
        r.x += dx;
        r.y += dy;
    }
}
