package jp.caldatra.graphics.draw;

import java.awt.geom.Rectangle2D;

public class GUtil {

    private GUtil() {
    }

    /** A new rectangle holding a and b; either may be null (both null gives null). */
    public static Rectangle2D union(Rectangle2D a, Rectangle2D b) {
        if (a == null || b == null) {
            Rectangle2D r = (a == null) ? b : a;
            return (r == null) ? null : new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight());
        }
        Rectangle2D.Double r = new Rectangle2D.Double();
        Rectangle2D.union(a, b, r);
        return r;
    }
}
