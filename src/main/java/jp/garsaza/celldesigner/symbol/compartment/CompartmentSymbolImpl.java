package jp.garsaza.celldesigner.symbol.compartment;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GPointedShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.CompartmentShapePainting;
import jp.garsaza.celldesigner.CompartmentSymbol;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;

/**
 * The symbol of a compartment code. SQUARE (a rounded box) and OVAL are closed: the membrane, a
 * band of the membrane's thickness with an outer and an inner line, runs round the frame
 * (updateShape with a frame). The SQUARE_CLOSEUP_* codes are opened: the compartment fills the
 * side of the area named by the code (NORTH, EAST, SOUTH, WEST) beyond a straight membrane
 * through the point (updateShape with a point and an area).
 */
public class CompartmentSymbolImpl implements CompartmentSymbol, GColoredShape, GFramedShape, GPointedShape {

    private final String code;
    private CompartmentShapePainting painting;
    private Rectangle2D.Double frame = new Rectangle2D.Double();
    private double cx, cy;

    public CompartmentSymbolImpl(String code) {
        this.code = code;
        painting = new CompartmentShapePainting(CompartmentColorScheme.getMembrane(code),
                CompartmentColorScheme.getColor(code), CompartmentColorScheme.getScheme(code));
    }

    public String getCode() {
        return code;
    }

    /** Whether the code is an opened (closeup) compartment. */
    public boolean isOpened() {
        return code.startsWith("SQUARE_CLOSEUP_");
    }

    public Dimension defaultSize() {
        return isOpened() ? new Dimension(200, 100) : new Dimension(300, 200);
    }

    public CompartmentShapePainting getComparmentShapePainting() {
        return painting;
    }

    public void setCompartmentShapePainting(CompartmentShapePainting p) {
        painting = p;
    }

    public void setMembrane(Membrane membrane) {
        painting = new CompartmentShapePainting(membrane, painting.getColor(), painting.getPaintScheme());
    }

    public void setColor(Color color) {
        painting = new CompartmentShapePainting(painting.getMembrane(), color, painting.getPaintScheme());
    }

    public void setPaintScheme(PaintScheme scheme) {
        painting = new CompartmentShapePainting(painting.getMembrane(), painting.getColor(), scheme);
    }

    public void updateShape(double x, double y, double w, double h) {
        frame = new Rectangle2D.Double(x, y, w, h);
    }

    public void updateShape(double cx, double cy, Rectangle2D.Double area) {
        this.cx = cx;
        this.cy = cy;
        frame = (Rectangle2D.Double) area.clone();
    }

    /** The region inside the outer line: the frame, or for an opened code its side of the area. */
    public Rectangle2D.Double getRegion() {
        Rectangle2D.Double f = frame;
        if (code.endsWith("NORTH")) {
            return new Rectangle2D.Double(f.x, f.y, f.width, cy - f.y);
        } else if (code.endsWith("SOUTH")) {
            return new Rectangle2D.Double(f.x, cy, f.width, f.getMaxY() - cy);
        } else if (code.endsWith("EAST")) {
            return new Rectangle2D.Double(cx, f.y, f.getMaxX() - cx, f.height);
        } else if (code.endsWith("WEST")) {
            return new Rectangle2D.Double(f.x, f.y, cx - f.x, f.height);
        }
        return (Rectangle2D.Double) f.clone();
    }

    /** The outline of the region shrunk by d on the membrane's sides. */
    private Shape outline(double d) {
        Rectangle2D.Double r = getRegion();
        if (isOpened()) {
            boolean north = code.endsWith("NORTH"), south = code.endsWith("SOUTH");
            boolean east = code.endsWith("EAST"), west = code.endsWith("WEST");
            return new Rectangle2D.Double(r.x + (east ? d : 0), r.y + (south ? d : 0),
                    r.width - (east || west ? d : 0), r.height - (north || south ? d : 0));
        }
        r = new Rectangle2D.Double(r.x + d, r.y + d, r.width - 2 * d, r.height - 2 * d);
        if (code.equals("OVAL")) {
            return new Ellipse2D.Double(r.x, r.y, r.width, r.height);
        }
        return new RoundRectangle2D.Double(r.x, r.y, r.width, r.height, 40, 40);
    }

    /** The inner membrane line: the whole inner outline, or for an opened code its straight side. */
    private Shape innerLine(Shape inner) {
        Rectangle2D b = inner.getBounds2D();
        if (!isOpened()) {
            return inner;
        } else if (code.endsWith("NORTH")) {
            return new Line2D.Double(b.getMinX(), b.getMaxY(), b.getMaxX(), b.getMaxY());
        } else if (code.endsWith("SOUTH")) {
            return new Line2D.Double(b.getMinX(), b.getMinY(), b.getMaxX(), b.getMinY());
        } else if (code.endsWith("EAST")) {
            return new Line2D.Double(b.getMinX(), b.getMinY(), b.getMinX(), b.getMaxY());
        } else if (code.endsWith("WEST")) {
            return new Line2D.Double(b.getMaxX(), b.getMinY(), b.getMaxX(), b.getMaxY());
        }
        return inner;
    }

    public void drawShape(Graphics2D g, int mode) {
        Membrane m = painting.getMembrane();
        Shape outer = outline(0), inner = outline(m.getThickness());
        Area band = new Area(outer);
        band.subtract(new Area(inner));
        PaintScheme p = painting.getPaintScheme();
        p.setColor(painting.getColor());
        p.setStroke(new BasicStroke((float) m.getOuterLineWidth()));
        p.paint(g, band);
        g.setStroke(new BasicStroke((float) m.getInnerLineWidth()));
        g.draw(innerLine(inner));
    }

    public Object createCopy() {
        CompartmentSymbolImpl copy = new CompartmentSymbolImpl(code);
        copy.painting = new CompartmentShapePainting(painting);
        copy.frame = (Rectangle2D.Double) frame.clone();
        copy.cx = cx;
        copy.cy = cy;
        return copy;
    }
}
