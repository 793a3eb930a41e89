package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.garsaza.celldesigner.SpeciesSymbol;

/**
 * Draws what sits on the edge of a species symbol in the editors' previews: a structural state
 * (its text in an ellipse) or a same-ID auto tag, each at its angle round the symbol's frame (see
 * StructuralState).
 */
public class ModificationShape {

    private static final double WIDTH = 40, HEIGHT = 16;

    private SpeciesSymbol speciesSymbol = null;
    private StructuralState structuralState = null;
    private SameIDAutoTag sameIDAutoTag = null;
    private Modification modification = null;
    private ModificationRegion modificationRegion = null;
    private Ellipse2D.Double circle = new Ellipse2D.Double();
    private Rectangle2D.Double nameBounds = null;

    private boolean soloHighlighted = false;

    public ModificationShape() {
    }

    /** Marks the shape as the one selected in its panel; it is drawn in red. */
    public void setSoloHighlighted(boolean b) {
        soloHighlighted = b;
    }

    public SpeciesSymbol getSpeciesSymbol() {
        return speciesSymbol;
    }

    public void setSpeciesSymbol(SpeciesSymbol s) {
        speciesSymbol = s;
    }

    public StructuralState getStructuralState() {
        return structuralState;
    }

    public void setStructuralState(StructuralState s) {
        structuralState = s;
    }

    public void setModification(Modification m) {
        modification = m;
    }

    public ModificationRegion getModificationRegion() {
        return modificationRegion;
    }

    public void setModificationRegion(ModificationRegion r) {
        modificationRegion = r;
    }

    public SameIDAutoTag getSameIDAutoTag() {
        return sameIDAutoTag;
    }

    public void setSameIDAutoTag(SameIDAutoTag tag) {
        sameIDAutoTag = tag;
    }

    /** The box round the symbol's edge points. */
    private Rectangle2D.Double frame() {
        Point2D.Double[] p = speciesSymbol.getEdgePoints();
        Rectangle2D.Double r = new Rectangle2D.Double(p[0].x, p[0].y, 0, 0);
        for (int i = 1; i < p.length; i++) {
            r.add(p[i]);
        }
        return r;
    }

    /** The point on frame f at this angle (the inverse of the editors' drag mapping). */
    static Point2D.Double pointOnFrame(Rectangle2D.Double f, double angle) {
        double t = angle / Math.PI;
        t -= 2 * Math.floor(t / 2);
        double cx = f.getCenterX(), cy = f.getCenterY();
        if (t < 0.25) {
            return new Point2D.Double(f.getMaxX(), cy - 2 * f.height * t);
        } else if (t < 0.75) {
            return new Point2D.Double(cx - 2 * f.width * (t - 0.5), f.y);
        } else if (t < 1.25) {
            return new Point2D.Double(f.x, cy + 2 * f.height * (t - 1));
        } else if (t < 1.75) {
            return new Point2D.Double(cx + 2 * f.width * (t - 1.5), f.getMaxY());
        }
        return new Point2D.Double(f.getMaxX(), cy - 2 * f.height * (t - 2));
    }

    /** Places the ellipse of the structural state at its angle on the symbol's edge, or the region's box. */
    public void updateCircleBounds() {
        nameBounds = null;
        if (speciesSymbol != null && modificationRegion != null) {
            // a region: a box over [pos, pos + size] of the range between edge points 0 and 6
            Point2D.Double[] p = speciesSymbol.getEdgePoints();
            double w = p[6].x - p[0].x;
            circle = new Ellipse2D.Double(p[0].x + w * modificationRegion.getPos(), p[0].y - HEIGHT / 2,
                    Math.max(w * modificationRegion.getSize(), HEIGHT / 2), HEIGHT);
            return;
        }
        if (speciesSymbol == null || structuralState == null) {
            return;
        }
        Point2D.Double c = pointOnFrame(frame(), structuralState.getAngle());
        circle = new Ellipse2D.Double(c.x - WIDTH / 2, c.y - HEIGHT / 2, WIDTH, HEIGHT);
    }

    /** The state's text, or the region's name. */
    private String text() {
        return structuralState != null ? structuralState.getState() : modificationRegion != null ? modificationRegion.getName() : "";
    }

    public Rectangle2D.Double getNameBounds(Object o) {
        return getNameBounds(o, null);
    }

    /** The box of the state's text centred in the ellipse, measured in g's font when given. */
    public Rectangle2D.Double getNameBounds(Object o, Graphics2D g) {
        String text = text();
        double w = text.length() * 6, h = 10;
        if (g != null) {
            FontMetrics fm = g.getFontMetrics();
            w = fm.stringWidth(text);
            h = fm.getAscent();
        }
        nameBounds = new Rectangle2D.Double(circle.getCenterX() - w / 2, circle.getCenterY() - h / 2, w, h);
        return nameBounds;
    }

    public boolean inShape(int x, int y) {
        return circle.contains(x, y);
    }

    /** Draws the structural state or region: its outline in the graphics' colour and stroke (red when selected), and its text. */
    public void draw(Graphics2D g) {
        if (structuralState == null && modificationRegion == null) {
            return;
        }
        Color c = g.getColor();
        g.setColor(Color.white);
        g.fill(circle);
        g.setColor(soloHighlighted ? Color.red : c);
        g.draw(circle);
        g.setColor(c);
        Rectangle2D.Double nb = nameBounds == null ? getNameBounds(null, g) : nameBounds;
        g.drawString(text(), (float) nb.x, (float) nb.getMaxY());
    }

    /** Builds the tag's outline at its angle on the symbol's edge. */
    public void rebulidTagShape() {
        if (sameIDAutoTag != null && speciesSymbol != null) {
            sameIDAutoTag.buildShapeUsingCenterPoint(pointOnFrame(frame(), sameIDAutoTag.getAngle()));
        }
    }

    /** Draws the tag's outline filled, and its ID beside it. */
    public void drawAutoTag(Graphics2D g, SpeciesSymbol symbol) {
        if (sameIDAutoTag == null) {
            return;
        }
        g.setColor(SameIDAutoTag.colorTagInner);
        g.fill(sameIDAutoTag.getPaintPath());
        g.setColor(SameIDAutoTag.colorTagOutterLine);
        g.draw(sameIDAutoTag.getPaintPath());
        Rectangle2D b = sameIDAutoTag.getPaintPath().getBounds2D();
        g.setColor(SameIDAutoTag.colorTagSID);
        g.drawString(sameIDAutoTag.getSID(), (float) (b.getX() + SameIDAutoTag.dLengthBetweenP03AndStartPointXOfSID),
                (float) b.getMaxY());
    }
}
