package jp.co.bridelio.star.gui.gef.swing;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/** A plain shape drawn as a white rounded rectangle; link ends stop at its rounded outline. */
public class RoundRectVC extends AnchoredShapeVCImpl {
    protected static final int ARC = 16;

    protected Class getExpectedModelClass() {
        return ShapeModelImpl.class;
    }

    protected void paintGUIComponent(Graphics2D g2) {
        Rectangle r = getGUIBounds();
        Color c = g2.getColor();
        g2.setColor(Color.WHITE);
        g2.fillRoundRect(0, 0, r.width - 1, r.height - 1, ARC, ARC);
        g2.setColor(getForeColorBySelectStatus(((ShapeModelImpl)model).getSelectState()));
        g2.drawRoundRect(0, 0, r.width - 1, r.height - 1, ARC, ARC);
        drawGUIComponentName(g2);
        g2.setColor(c);
    }

    //矩形との交点が角の丸みの中なら，角の四分円との交点に置き換える
    protected double getCrossPoint(Point ps, Point pe) {
        double t = super.getCrossPoint(ps, pe);
        if (t == NOT_CROSSED)
            return t;
        Rectangle r = getGUIBounds();
        double hx = ps.x + t * (pe.x - ps.x), hy = ps.y + t * (pe.y - ps.y), rad = ARC / 2.0;
        boolean left = hx < r.x + rad, right = hx > r.x + r.width - rad;
        boolean top = hy < r.y + rad, bottom = hy > r.y + r.height - rad;
        if (!(left || right) || !(top || bottom))
            return t;
        double tc = getCrossPointForQuadrantCircle(ps, pe, new Point(left ? -1 : 1, top ? -1 : 1),
                left ? r.x : r.x + r.width - ARC, top ? r.y : r.y + r.height - ARC, ARC, ARC);
        return tc <= 1 ? tc : t;
    }

    /**
     * Where the segment s-e first meets the ellipse inside the box (x,y,w,h), as the fraction t
     * of the segment; with a quadrant (signs of x and y from the centre) only that quarter counts.
     * Returns a value above 1 when there is no such point.
     */
    public static double getCrossPointForQuadrantCircle(Point s, Point e, Point quadrant, double x, double y,
                                                        double w, double h) {
        double a = w / 2, b = h / 2, cx = x + a, cy = y + b;
        double dx = (e.x - s.x) / a, dy = (e.y - s.y) / b, sx = (s.x - cx) / a, sy = (s.y - cy) / b;
        double qa = dx * dx + dy * dy, qb = 2 * (sx * dx + sy * dy), qc = sx * sx + sy * sy - 1;
        double disc = qb * qb - 4 * qa * qc;
        if (qa == 0 || disc < 0)
            return 2;
        double[] ts = {(-qb - Math.sqrt(disc)) / (2 * qa), (-qb + Math.sqrt(disc)) / (2 * qa)};
        for (int k = 0; k < 2; k++) {
            double t = ts[k];
            if (t < 0 || t > 1)
                continue;
            if (quadrant == null || ((sx + t * dx) * quadrant.x >= 0 && (sy + t * dy) * quadrant.y >= 0))
                return t;
        }
        return 2;
    }
}
