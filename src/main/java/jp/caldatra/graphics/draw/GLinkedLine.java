package jp.caldatra.graphics.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A link drawn as a polyline through its points. Connect policy 0 joins the points directly, 1
 * joins them squarely (horizontal, then vertical). A new line takes the default policy and number
 * of crease points in force when it is made.
 */
public class GLinkedLine implements GLinkedShape {

    private static int defaultConnectPolicy = 0;
    private static int defaultCreasePointNumber = 0;

    protected int connectPolicy = defaultConnectPolicy;
    protected int creasePointNumber = defaultCreasePointNumber;
    protected Point2D.Double[] points = new Point2D.Double[0];
    private Color color = Color.black;
    private double lineWidth = 1.0;
    private int lineType = 1;

    public static int getDefaultConnectPolicy() {
        return defaultConnectPolicy;
    }

    public static void setDefaultConnectPolicy(int policy) {
        defaultConnectPolicy = policy;
    }

    public static int getDefaultCreasePointNumber() {
        return defaultCreasePointNumber;
    }

    public static void setDefaultCreasePointNumber(int n) {
        defaultCreasePointNumber = n;
    }

    public int getConnectPolicy() {
        return connectPolicy;
    }

    public void setConnectPolicy(int policy) {
        connectPolicy = policy;
    }

    /** Lays the line from start to end with this line's crease points evenly between them. */
    public void setEnds(Point2D start, Point2D end) {
        int n = creasePointNumber + 2;
        points = new Point2D.Double[n];
        for (int i = 0; i < n; i++) {
            double t = (double) i / (n - 1);
            points[i] = new Point2D.Double(start.getX() + (end.getX() - start.getX()) * t,
                    start.getY() + (end.getY() - start.getY()) * t);
        }
    }

    public Point2D.Double[] getPoints() {
        return points;
    }

    public void setPoints(Point2D.Double[] p) {
        points = p;
    }

    /** The line's path through its points. */
    protected Path2D createPath() {
        Path2D.Double path = new Path2D.Double();
        for (int i = 0; i < points.length; i++) {
            if (i == 0) {
                path.moveTo(points[0].x, points[0].y);
            } else {
                if (connectPolicy == 1) {
                    path.lineTo(points[i].x, points[i - 1].y);
                }
                path.lineTo(points[i].x, points[i].y);
            }
        }
        return path;
    }

    public void drawShape(Graphics2D g) {
        g.setColor(color);
        g.setStroke(new BasicStroke((float) lineWidth));
        g.draw(createPath());
    }

    /** Whether (x, y) lies within 2 units of the line. */
    public boolean contains(double x, double y) {
        return new BasicStroke((float) lineWidth + 4).createStrokedShape(createPath()).contains(x, y);
    }

    public Rectangle2D getBounds() {
        return new BasicStroke((float) lineWidth).createStrokedShape(createPath()).getBounds2D();
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        color = c;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(double w) {
        lineWidth = w;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int type) {
        lineType = type;
    }
}
