/*
 * Draws a reaction line from the inherited points array. The constructor picks the dash pattern
 * and the start, middle and end marks from the code, and subclasses overwrite the protected fields
 * after calling super. drawShape strokes the path, then places each mark through drawMark, which
 * moves and rotates the graphics so every mark is drawn in a local frame with its target point at
 * the origin and the line arriving along +x. drawPreview borrows the symbol to draw a sample line
 * and restores its points, colour and width afterwards.
 */
package jp.garsaza.celldesigner.symbol.reaction;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GLinkedCurveAndLine;
import jp.garsaza.celldesigner.ReactionSymbol;

/**
 * The line of a reaction code between its reactant and product, with the code's marks: a dash
 * pattern (solid; dashed for unknown kinds), a mark at the start (a dot for association), one in
 * the middle (the process box of a state transition, the slashes of an omitted one, circles for
 * dissociation and truncation) and the head at the end (filled arrow, bar in front of an arrow for
 * transport).
 */
public class ReactionSymbolImpl extends GLinkedCurveAndLine implements ReactionSymbol {

    /**
     * Dash arrays handed to BasicStroke; SOLID is null, which makes the stroke undashed.
     */
    protected static final float[] SOLID = null, DASHED = { 6, 4 }, DOTTED = { 2, 2 }, DASH_DOT = { 8, 3, 2, 3 };
    /**
     * Mark kinds, used as the cases of drawMark's switch; NONE draws nothing.
     */
    protected static final int NONE = 0, ARROW = 1, OPEN_ARROW = 2, BAR = 3, CIRCLE = 4, DOT = 5, PROCESS = 6,
            OMITTED = 7, DOUBLE_CIRCLE = 8, CIRCLE_SLASH = 9, BAR_ARROW = 10;

    private final String code;
    protected float[] dash = SOLID;
    /**
     * Defaults for any code the constructor does not match: no start mark, a process box in the
     * middle and a filled arrow at the end.
     */
    protected int startMark = NONE, middleMark = PROCESS, endMark = ARROW;

    public ReactionSymbolImpl(String code) {
        this.code = code;
        // Codes are compared exactly and at most one branch applies; every other field keeps its
        // default.
        if (code.equals("KNOWN_TRANSITION_OMITTED")) {
            middleMark = OMITTED;
        } else if (code.equals("UNKNOWN_TRANSITION")) {
            dash = DASHED;
            middleMark = NONE;
        } else if (code.equals("TRANSPORT")) {
            endMark = BAR_ARROW;
        } else if (code.equals("HETERODIMER_ASSOCIATION")) {
            startMark = DOT;
        } else if (code.equals("DISSOCIATION")) {
            middleMark = DOUBLE_CIRCLE;
        } else if (code.equals("TRUNCATION")) {
            middleMark = CIRCLE_SLASH;
        }
    }

    public String getCode() {
        return code;
    }

    public void drawShape(Graphics2D g) {
        // Fewer than two points draws nothing; this also keeps points[n - 2] and points[n / 2 - 1]
        // in range.
        if (points.length < 2) {
            return;
        }
        g.setColor(getColor());
        // The dash pattern is used only for the path itself.
        g.setStroke(new BasicStroke((float) getLineWidth(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, dash, 0));
        g.draw(createPath());
        // Marks get a plain stroke of the same width, so their outlines are never dashed.
        g.setStroke(new BasicStroke((float) getLineWidth()));
        int n = points.length;
        // The start mark sits on points[0], turned along the direction from points[1] to
        // points[0], so it faces away from the line.
        drawMark(g, startMark, points[1], points[0]);
        Point2D.Double a = points[n / 2 - 1], b = points[n / 2];
        // With an odd count the mark sits on the middle point, e.g. n = 3 puts it on points[1],
        // turned along points[0]→points[1]. With an even count it sits at the midpoint of the
        // middle segment, e.g. n = 4 uses points[1] and points[2].
        drawMark(g, middleMark, a, n % 2 == 1 ? b : new Point2D.Double((a.x + b.x) / 2, (a.y + b.y) / 2));
        drawMark(g, endMark, points[n - 2], points[n - 1]);
    }

    /** Draws a mark at p, turned along the direction from q to p (heads point at p). */
    protected void drawMark(Graphics2D g, int mark, Point2D.Double q, Point2D.Double p) {
        if (mark == NONE) {
            return;
        }
        // The saved transform is restored at the end, so drawing after the mark is not shifted or
        // rotated.
        AffineTransform old = g.getTransform();
        g.translate(p.x, p.y);
        // After this rotation +x points along q→p, so shapes at negative x lie back along the
        // line. The arrow tip is at the origin and its base at x = -10.
        g.rotate(Math.atan2(p.y - q.y, p.x - q.x));
        switch (mark) {
        case ARROW:
        case OPEN_ARROW:
        case BAR_ARROW:
            Path2D.Double arrow = new Path2D.Double();
            arrow.moveTo(0, 0);
            arrow.lineTo(-10, -5);
            arrow.lineTo(-10, 5);
            arrow.closePath();
            // The open arrow is filled white to hide the line beneath it, then outlined. The line
            // colour is set again so later drawing uses it.
            if (mark == OPEN_ARROW) {
                g.setColor(Color.white);
                g.fill(arrow);
                g.setColor(getColor());
                g.draw(arrow);
            } else {
                g.fill(arrow);
            }
            if (mark == BAR_ARROW) {
                // The bar stands 3 units behind the arrow's base at x = -10.
                g.draw(new Line2D.Double(-13, -6, -13, 6));
            }
            break;
        case BAR:
            // The bar spans x -3 to 0 and y -7 to 7, ending exactly at the point.
            g.fill(new Rectangle2D.Double(-3, -7, 3, 14));
            break;
        case CIRCLE:
            g.setColor(Color.white);
            // The circle spans x -10 to 0, so it touches the point from the line's side.
            g.fill(new Ellipse2D.Double(-10, -5, 10, 10));
            g.setColor(getColor());
            g.draw(new Ellipse2D.Double(-10, -5, 10, 10));
            break;
        case DOT:
            g.fill(new Ellipse2D.Double(-4, -4, 8, 8));
            break;
        case PROCESS:
            g.setColor(Color.white);
            // The white-filled process box is centred on the point and covers the line under it.
            g.fill(new Rectangle2D.Double(-5, -5, 10, 10));
            g.setColor(getColor());
            g.draw(new Rectangle2D.Double(-5, -5, 10, 10));
            break;
        case OMITTED:
            // Two parallel slashes, one on each side of the point.
            g.draw(new Line2D.Double(-5, 6, -1, -6));
            g.draw(new Line2D.Double(1, 6, 5, -6));
            break;
        case DOUBLE_CIRCLE:
            g.draw(new Ellipse2D.Double(-6, -6, 12, 12));
            g.draw(new Ellipse2D.Double(-3, -3, 6, 6));
            break;
        case CIRCLE_SLASH:
            g.draw(new Ellipse2D.Double(-6, -6, 12, 12));
            g.draw(new Line2D.Double(-4, 4, 4, -4));
            break;
        default:
            break;
        }
        g.setTransform(old);
    }

    public void drawPreview(Graphics2D g, Rectangle area, Color color, double lineWidth) {
        // The points array, colour and width are saved so the preview leaves the symbol as it was;
        // points is reassigned afterwards, discarding whatever setEnds stored.
        Point2D.Double[] keep = points;
        Color keepColor = getColor();
        double keepWidth = getLineWidth();
        setColor(color);
        setLineWidth(lineWidth);
        double y = area.getCenterY();
        // A horizontal line across the area's vertical centre, inset by 5 at each end, e.g. x 0,
        // width 100 gives 5 to 95.
        setEnds(new Point2D.Double(area.x + 5, y), new Point2D.Double(area.getMaxX() - 5, y));
        drawShape(g);
        points = keep;
        setColor(keepColor);
        setLineWidth(keepWidth);
    }

    public Rectangle2D getBounds() {
        Rectangle2D r = super.getBounds();
        // Pads by 8 on every side (width and height +16) so marks that stick out past the path
        // stay inside the bounds.
        return new Rectangle2D.Double(r.getX() - 8, r.getY() - 8, r.getWidth() + 16, r.getHeight() + 16);
    }
}
