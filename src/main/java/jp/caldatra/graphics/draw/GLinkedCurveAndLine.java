package jp.caldatra.graphics.draw;

import java.awt.geom.Path2D;

/**
 * A link that is drawn either straight (line type 1, as GLinkedLine) or, with line type 0, as a
 * curve that bends towards each crease point.
 */
public class GLinkedCurveAndLine extends GLinkedLine {

    protected Path2D createPath() {
        if (getLineType() != 0 || points.length < 3) {
            return super.createPath();
        }
        Path2D.Double path = new Path2D.Double();
        path.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length - 1; i++) {
            // Each crease point is the control point of a curve to the middle of the next span.
            boolean last = (i == points.length - 2);
            double ex = last ? points[i + 1].x : (points[i].x + points[i + 1].x) / 2;
            double ey = last ? points[i + 1].y : (points[i].y + points[i + 1].y) / 2;
            path.quadTo(points[i].x, points[i].y, ex, ey);
        }
        return path;
    }
}
