package jp.garsaza.celldesigner;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import jp.caldatra.graphics.draw.PaintScheme;

/** The symbol of a species kind, laid out in a frame. */
public interface SpeciesSymbol extends SBSymbol {
    Dimension defaultSize();

    void setSymbolBounds(double x, double y, double w, double h);

    void setPaintScheme(PaintScheme scheme);

    /** Draws the symbol in its frame; mode 1 is the normal drawing. */
    void drawInner(Graphics2D g, int mode);

    /**
     * Eight points around the outline, clockwise from the top left: top left, top middle, top
     * right, right middle, bottom right, bottom middle, bottom left, left middle.
     */
    Point2D.Double[] getEdgePoints();
}
