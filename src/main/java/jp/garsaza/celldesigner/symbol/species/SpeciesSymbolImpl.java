/*
 * Holds one species symbol's frame (x, y, w, h), its paint scheme, its line width and the
 * SBGN-viewer flag. createShape builds the outline from the frame and the code, drawInner paints
 * that outline through the scheme and adds the code's extra marks, and getEdgePoints gives eight
 * connection points. The frame starts at 0,0 with the code's default size until setSymbolBounds
 * replaces it. slant is shared by createShape and getEdgePoints, so the edge points of the RNA
 * parallelograms lie on the drawn corners.
 */
package jp.garsaza.celldesigner.symbol.species;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.SpeciesSymbol;

/**
 * The species symbol of one species code, drawn in its frame: protein a rounded box, receptor a
 * box with a notched foot, ion channel a wide and a narrow rounded box, truncated protein a
 * rounded box cut off on the right, gene a box, RNA and antisense RNA parallelograms leaning
 * right and left, phenotype a hexagon, ion a circle, simple molecule an ellipse, drug a capsule
 * with an inner line, unknown an ellipse marked "?", complex a box with cut corners, degraded a
 * crossed-out circle. In the SBGN viewer the nucleic acids (gene, RNA, antisense RNA) become
 * boxes with rounded lower corners.
 */
public class SpeciesSymbolImpl implements SpeciesSymbol, GColoredShape {

    private final String code;
    /**
     * w and h are filled in by the constructor from defaultSize.
     */
    private double x = 0, y = 0, w, h;
    /**
     * setColor tints whichever scheme object is current, so a later setPaintScheme replaces that
     * colour along with the scheme.
     */
    private PaintScheme scheme = new PaintScheme.Plain();
    private double lineWidth = 1.0;
    private boolean inSBGNViewer = false;

    public SpeciesSymbolImpl(String code) {
        this.code = code;
        Dimension d = defaultSize();
        w = d.width;
        h = d.height;
    }

    public String getCode() {
        return code;
    }

    public Dimension defaultSize() {
        // Each listed code gets its own default size; all other codes, such as protein, get 80 ×
        // 40.
        if (code.equals("ION") || code.equals("DEGRADED")) {
            return new Dimension(30, 30);
        } else if (code.equals("SIMPLE_MOLECULE") || code.equals("UNKNOWN") || code.equals("DRUG")) {
            return new Dimension(70, 25);
        } else if (code.equals("COMPLEX")) {
            return new Dimension(100, 120);
        } else if (code.equals("GENE") || code.equals("RNA") || code.equals("ANTISENSE_RNA")) {
            return new Dimension(90, 25);
        } else if (code.equals("RECEPTOR")) {
            return new Dimension(80, 60);
        } else if (code.equals("PHENOTYPE")) {
            return new Dimension(80, 30);
        }
        return new Dimension(80, 40);
    }

    public void setSymbolBounds(double x, double y, double w, double h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public Rectangle2D.Double getSymbolBounds() {
        return new Rectangle2D.Double(x, y, w, h);
    }

    public void setPaintScheme(PaintScheme scheme) {
        this.scheme = scheme;
    }

    public void setColor(Color color) {
        scheme.setColor(color);
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(double width) {
        lineWidth = width;
    }

    public void setIsInSBGNViewer(boolean b) {
        inSBGNViewer = b;
    }

    private boolean isNucleicAcid() {
        return code.equals("GENE") || code.equals("RNA") || code.equals("ANTISENSE_RNA");
    }

    /** The slant of the RNA parallelograms: positive leans right. */
    private double slant() {
        if (inSBGNViewer) {
            return 0;
        }
        // The slant is capped at a quarter of the width and half the height, e.g. 90 × 25 gives
        // min(22.5, 12.5) = 12.5.
        double s = Math.min(w / 4, h / 2);
        // The slant is 0 in the SBGN viewer and for every code other than the two RNA codes.
        return code.equals("RNA") ? s : code.equals("ANTISENSE_RNA") ? -s : 0;
    }

    /**
     * p is a flat array of x, y pairs in drawing order, closed back to the first pair.
     */
    private static Path2D polygon(double[] p) {
        Path2D.Double path = new Path2D.Double();
        path.moveTo(p[0], p[1]);
        for (int i = 2; i < p.length; i += 2) {
            path.lineTo(p[i], p[i + 1]);
        }
        path.closePath();
        return path;
    }

    /** The outline of the symbol in its frame. */
    public Shape createShape() {
        // The corner radius base is a third of the shorter side, e.g. 80 × 40 gives r ≈ 13.3 and
        // an arc of ≈ 26.7.
        double r = Math.min(w, h) / 3;
        // This branch is tested before the GENE and RNA branches, so in the viewer it takes over
        // all three nucleic-acid codes.
        if (inSBGNViewer && isNucleicAcid()) {
            Area a = new Area(new RoundRectangle2D.Double(x, y, w, h, r * 2, r * 2));
            // Adding the top half as a plain rectangle squares off the upper corners and leaves
            // only the lower ones rounded.
            a.add(new Area(new Rectangle2D.Double(x, y, w, h / 2)));
            return a;
        } else if (code.equals("GENE")) {
            return new Rectangle2D.Double(x, y, w, h);
        } else if (code.equals("RNA") || code.equals("ANTISENSE_RNA")) {
            double s = slant();
            // For RNA, l insets the top-left and bottom-right corners; for antisense RNA, rt
            // insets the other two corners. E.g. RNA 90 × 25 at 0,0 has its top edge at x 12.5–90
            // and its bottom edge at x 0–77.5, leaning right.
            double l = Math.max(s, 0), rt = Math.max(-s, 0);
            return polygon(new double[] { x + l, y, x + w - rt, y, x + w - l, y + h, x + rt, y + h });
        } else if (code.equals("RECEPTOR")) {
            double d = h / 4;
            // The fifth point raises the bottom middle by a quarter of the height to form the
            // notch.
            return polygon(new double[] { x, y, x + w, y, x + w, y + h, x + w / 2, y + h - d, x, y + h });
        } else if (code.equals("ION_CHANNEL")) {
            // The wide box takes 70 % of the width and the narrow one 25 % from 75 %, leaving a 5
            // % gap between them in the same Area.
            Area a = new Area(new RoundRectangle2D.Double(x, y, w * 0.7, h, r, r));
            a.add(new Area(new RoundRectangle2D.Double(x + w * 0.75, y, w * 0.25, h, r, r)));
            return a;
        } else if (code.equals("TRUNCATED")) {
            Area a = new Area(new RoundRectangle2D.Double(x, y, w, h, r * 2, r * 2));
            // The right half is squared off, then a triangle from 60 % of the height down to 85 %
            // of the width is cut from the lower-right corner.
            a.add(new Area(new Rectangle2D.Double(x + w / 2, y, w / 2, h)));
            a.subtract(new Area(polygon(new double[] { x + w, y + h * 0.6, x + w * 0.85, y + h, x + w, y + h })));
            return a;
        } else if (code.equals("PHENOTYPE")) {
            double d = h / 2;
            // The side points are inset by half the height, e.g. 80 × 30 gives d = 15, with the
            // left and right tips at mid-height.
            return polygon(new double[] { x + d, y, x + w - d, y, x + w, y + h / 2, x + w - d, y + h, x + d, y + h, x, y + h / 2 });
        } else if (code.equals("ION") || code.equals("SIMPLE_MOLECULE") || code.equals("UNKNOWN")
                || code.equals("DEGRADED")) {
            return new Ellipse2D.Double(x, y, w, h);
        } else if (code.equals("DRUG")) {
            return new RoundRectangle2D.Double(x, y, w, h, h, h);
        } else if (code.equals("COMPLEX")) {
            // The corner cut is 10 or a quarter of the shorter side, whichever is smaller, e.g.
            // 100 × 120 gives 10.
            double c = Math.min(10, Math.min(w, h) / 4);
            return polygon(new double[] { x + c, y, x + w - c, y, x + w, y + c, x + w, y + h - c, x + w - c, y + h,
                    x + c, y + h, x, y + h - c, x, y + c });
        }
        // Protein and every unmatched code fall back to a rounded box.
        return new RoundRectangle2D.Double(x, y, w, h, r * 2, r * 2);
    }

    public void drawInner(Graphics2D g, int mode) {
        // The stroke is set on the scheme before each paint, so line-width changes take effect on
        // the next draw.
        scheme.setStroke(new BasicStroke((float) lineWidth));
        scheme.paint(g, createShape());
        if (code.equals("DRUG")) {
            // The drug's inner line is a capsule inset by 3 on every side.
            g.draw(new RoundRectangle2D.Double(x + 3, y + 3, w - 6, h - 6, h - 6, h - 6));
        } else if (code.equals("DEGRADED")) {
            // The cross-out runs from the lower-left to the upper-right corner of the frame.
            g.draw(new Line2D.Double(x, y + h, x + w, y));
        } else if (code.equals("UNKNOWN")) {
            // The small constants shift the glyph so it sits roughly at the frame's centre.
            g.drawString("?", (float) (x + w / 2 - 3), (float) (y + h / 2 + 5));
        }
    }

    public Point2D.Double[] getEdgePoints() {
        // The same slant as createShape, so for RNA codes the points follow the parallelogram; for
        // other codes they are the frame's corners and side midpoints.
        double s = slant();
        double l = Math.max(s, 0), rt = Math.max(-s, 0);
        double x0 = x + l, x1 = x + w - rt, x2 = x + w - l, x3 = x + rt;
        // Points run clockwise from the top-left: each corner followed by the midpoint of the next
        // side. E.g. a plain 80 × 40 at 0,0 gives (0,0) (40,0) (80,0) (80,20) (80,40) (40,40)
        // (0,40) (0,20).
        return new Point2D.Double[] { new Point2D.Double(x0, y), new Point2D.Double((x0 + x1) / 2, y),
                new Point2D.Double(x1, y), new Point2D.Double((x1 + x2) / 2, y + h / 2), new Point2D.Double(x2, y + h),
                new Point2D.Double((x2 + x3) / 2, y + h), new Point2D.Double(x3, y + h),
                new Point2D.Double((x3 + x0) / 2, y + h / 2) };
    }
}
