package jp.co.bridelio.star.gui.gef.swing;

/** A point of a polyline, in canvas coordinates. */
public class Point {
    public double x, y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
