/*
 * Draws one species alias by keeping the alias's frame and the shape's colour and paint scheme,
 * and passing each of them on to its species symbol, which does the laying out and painting. Any
 * change to the bounds, colour, line width or scheme must go through these setters so that the
 * frame and the symbol stay in step.
 */
package jp.garsaza.celldesigner;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.symbol.species.SpeciesSymbolImpl;

/**
 * The shape of one species alias: its symbol laid out in the alias's frame, painted in a colour,
 * line width and paint scheme. Residues and structural states on it are drawn in residueColor
 * with residueStroke.
 */
public class MonoSpeciesShape implements SpeciesShape, GFramedShape, GColoredShape {

    /**
     * Static, so a change here applies to every species shape at once.
     */
    public static Color residueColor = Color.black;
    public static Stroke residueStroke = new BasicStroke(1.0f);

    private final SpeciesSymbolImpl symbol;
    private final SpeciesProperty property;
    private final Rectangle2D.Double frame = new Rectangle2D.Double();
    private Color color;
    private PaintScheme paintScheme;

    public MonoSpeciesShape(SpeciesSymbolImpl symbol, SpeciesProperty property) {
        this.symbol = symbol;
        this.property = property;
    }

    public SpeciesSymbol getSpeciesSymbol() {
        return symbol;
    }

    public SpeciesProperty getProperty() {
        return property;
    }

    public Rectangle2D.Double getFrame() {
        // Returns a copy, so a caller changing the rectangle does not move the shape; use
        // updateShape for that.
        return (Rectangle2D.Double) frame.clone();
    }

    public void updateShape(double x, double y, double w, double h) {
        frame.setRect(x, y, w, h);
        symbol.setSymbolBounds(x, y, w, h);
    }

    public void drawShape(Graphics2D g, int mode) {
        symbol.drawInner(g, mode);
    }

    /**
     * Hit testing uses the symbol's drawn outline, so a point inside the frame's corners but
     * outside a rounded or oval symbol does not count.
     */
    public boolean contains(double x, double y) {
        return symbol.createShape().contains(x, y);
    }

    public Color getColor() {
        return color;
    }

    public double getLineWidth() {
        return symbol.getLineWidth();
    }

    public PaintScheme getPaintScheme() {
        return paintScheme;
    }

    public void setColor(Color c) {
        color = c;
        symbol.setColor(c);
    }

    public void setLineWidth(double width) {
        symbol.setLineWidth(width);
    }

    public void setPaintScheme(PaintScheme scheme) {
        // The shape's colour, when one is set, is written into the scheme, so the scheme always
        // paints in this shape's colour.
        paintScheme = scheme;
        if (color != null) {
            scheme.setColor(color);
        }
        symbol.setPaintScheme(scheme);
    }

    public Object createCopy() {
        // The copy gets a new symbol of the same code but shares the property object, and later
        // the same paint scheme object.
        MonoSpeciesShape copy = new MonoSpeciesShape(new SpeciesSymbolImpl(symbol.getCode()), property);
        copy.updateShape(frame.x, frame.y, frame.width, frame.height);
        // The colour is set before the scheme so that setPaintScheme can push the colour into it.
        if (color != null) {
            copy.setColor(color);
        }
        copy.setLineWidth(getLineWidth());
        if (paintScheme != null) {
            copy.setPaintScheme(paintScheme);
        }
        return copy;
    }
}
