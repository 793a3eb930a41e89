/*
 * Finds where a straight link from ps to pe first meets an edge of this shape's GUI bounds, as the
 * segment parameter t, which is 0 at ps and 1 at pe.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.Rectangle;

/** VC of a shape that links can be anchored to: a link end stops at its bounds. */
public abstract class AnchoredShapeVCImpl extends ShapeVCImpl {
    protected double getCrossPoint(Point ps, Point pe) {
        Rectangle r = getGUIBounds();
        double dx = pe.x - ps.x, dy = pe.y - ps.y, best = NOT_CROSSED;
        double[] xs = {r.x, r.x + r.width}, ys = {r.y, r.y + r.height};
        for (int k = 0; k < 2; k++) {
            if (dx != 0) {
                double t = (xs[k] - ps.x) / dx, y = ps.y + t * dy;
                // A hit must lie within the segment and on the edge's span. Example: ps=(0,5),
                // pe=(20,5) and bounds (10,0,10,10) give t=0.5 at the left edge and t=1 at the
                // right, and 0.5 is kept.
                if (t >= 0 && t <= 1 && y >= r.y && y <= r.y + r.height && t < best)
                    best = t;
            }
            if (dy != 0) {
                double t = (ys[k] - ps.y) / dy, x = ps.x + t * dx;
                if (t >= 0 && t <= 1 && x >= r.x && x <= r.x + r.width && t < best)
                    best = t;
            }
        }
        return best;
    }
}
