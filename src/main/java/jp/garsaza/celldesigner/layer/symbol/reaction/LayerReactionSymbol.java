/*
 * Draws a free layer line from the points held by GLinkedLine. The path is drawn in the line's
 * colour and width, dashed 2 on and 3 off when dotted. Two short strokes are then drawn at the
 * last point to form an open arrow head. drawPreview builds a separate symbol of the same style
 * and draws it as a horizontal sample.
 */
package jp.garsaza.celldesigner.layer.symbol.reaction;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

import jp.caldatra.graphics.draw.GLinkedLine;
import jp.garsaza.celldesigner.SBSymbol;

/** A free line on a layer, solid or dotted, ending in an open arrow head. */
public class LayerReactionSymbol extends GLinkedLine implements SBSymbol {

    private final String code;
    private boolean dotted = false;

    public LayerReactionSymbol(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public boolean isDotted() {
        return dotted;
    }

    public void setIsDotted(boolean b) {
        dotted = b;
    }

    public void drawShape(Graphics2D g) {
        // With fewer than two points there is no last segment to aim the head along, so nothing at
        // all is drawn.
        if (points.length < 2) {
            return;
        }
        g.setColor(getColor());
        g.setStroke(new BasicStroke((float) getLineWidth(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10,
                dotted ? new float[] { 2, 3 } : null, 0));
        g.draw(createPath());
        // The head follows the last segment, from the next-to-last point q to the end point p.
        Point2D.Double p = points[points.length - 1], q = points[points.length - 2];
        double a = Math.atan2(p.y - q.y, p.x - q.x);
        // The head is drawn with a plain solid stroke, even when the line itself is dotted.
        g.setStroke(new BasicStroke((float) getLineWidth()));
        for (int s = -1; s <= 1; s += 2) {
            // Each stroke runs 10 units back from p, 0.5 radians to either side of the line. For a
            // line pointing right (a = 0), the strokes end near (p.x - 8.8, p.y ± 4.8).
            g.draw(new java.awt.geom.Line2D.Double(p.x, p.y, p.x - 10 * Math.cos(a + s * 0.5), p.y - 10 * Math.sin(a + s * 0.5)));
        }
    }

    public void drawPreview(Graphics2D g, Rectangle area, Color color, double lineWidth) {
        LayerReactionSymbol s = new LayerReactionSymbol(code);
        s.setIsDotted(dotted);
        s.setColor(color);
        s.setLineWidth(lineWidth);
        // The sample runs along the vertical middle of the area, 5 units in from each side.
        s.setEnds(new Point2D.Double(area.x + 5, area.getCenterY()), new Point2D.Double(area.getMaxX() - 5, area.getCenterY()));
        s.drawShape(g);
    }
}
