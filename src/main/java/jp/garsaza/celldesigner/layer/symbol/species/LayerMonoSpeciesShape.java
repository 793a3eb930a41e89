/*
 * Holds the frame and painting settings of a layer text or tag and draws it. It first asks its
 * LayerSpeciesSymbol for an outline in the frame and paints that with the paint scheme. It then
 * lets the symbol write its text, so the text lies over the painted outline. duplicate gives a new
 * shape that shares the symbol and the PaintScheme object but has its own frame.
 */
package jp.garsaza.celldesigner.layer.symbol.species;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.PaintScheme;

/** The shape of a text or tag on a layer: its symbol in a frame, painted, with its text. */
public class LayerMonoSpeciesShape implements GFramedShape, GColoredShape {

    private final LayerSpeciesSymbol symbol;
    /**
     * The reference is final but the rectangle is not: updateShape rewrites it in place. That is
     * why getFrame hands out clones, so outside changes cannot reach it.
     */
    private final Rectangle2D.Double frame = new Rectangle2D.Double();
    /**
     * This colour is given to the paint scheme at each draw, not when it is set; it defaults to
     * white.
     */
    private Color color = Color.white;
    private double lineWidth = 1.0;
    private PaintScheme paintScheme = new PaintScheme.Plain();
    /**
     * The size passed to the symbol's drawText, which also places the text's baseline that far
     * below the frame top.
     */
    private int layerTextFontSize = 12;
    private boolean active = true;

    public LayerMonoSpeciesShape(LayerSpeciesSymbol symbol) {
        this.symbol = symbol;
    }

    public LayerSpeciesSymbol getSpeciesSymbol() {
        return symbol;
    }

    public Rectangle2D.Double getFrame() {
        return (Rectangle2D.Double) frame.clone();
    }

    public void updateShape(double x, double y, double w, double h) {
        frame.setRect(x, y, w, h);
    }

    public void drawShape(Graphics2D g, int mode) {
        // The paint scheme can be shared with duplicates, so its colour and stroke are set from
        // this shape's own fields before every paint.
        paintScheme.setColor(color);
        paintScheme.setStroke(new BasicStroke((float) lineWidth));
        paintScheme.paint(g, symbol.createShape(frame));
        symbol.drawText(g, frame, layerTextFontSize);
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

    public PaintScheme getPaintScheme() {
        return paintScheme;
    }

    public void setPaintScheme(PaintScheme p) {
        paintScheme = p;
    }

    public int getLayerTextFontSize() {
        return layerTextFontSize;
    }

    public void setLayerTextFontSize(int size) {
        layerTextFontSize = size;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean b) {
        active = b;
    }

    /** A copy sharing the symbol, with the same frame and painting. */
    public LayerMonoSpeciesShape duplicate() {
        LayerMonoSpeciesShape d = new LayerMonoSpeciesShape(symbol);
        // Goes through updateShape so the copy's own rectangle receives the values instead of
        // sharing this one.
        d.updateShape(frame.x, frame.y, frame.width, frame.height);
        d.color = color;
        d.lineWidth = lineWidth;
        // The same PaintScheme object is handed on, not a new one. drawShape resets its colour and
        // stroke at each draw.
        d.paintScheme = paintScheme;
        d.layerTextFontSize = layerTextFontSize;
        d.active = active;
        return d;
    }

    public Object createCopy() {
        return duplicate();
    }
}
