/*
 * Wraps a LayerReactionSymbol as a diagram element of kind LINK. The constructor fixes the
 * symbol's two end points, and drawing, bounds and hit tests go to the symbol. A move shifts every
 * point of the symbol by the same offset.
 */
package jp.garsaza.celldesigner.layer.symbol.reaction;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.garsaza.celldesigner.SBSymbol;

/** A free line placed on a layer from one point to another; it shows no model element. */
public class LayerReactionLink extends GElement {

    private final LayerReactionSymbol symbol;

    public LayerReactionLink(LayerReactionSymbol symbol, Point2D start, Point2D end) {
        super(GElement.LINK);
        this.symbol = symbol;
        // This sets the ends on the symbol passed in, so the symbol's earlier points are replaced
        // by start and end.
        symbol.setEnds(start, end);
    }

    public SBSymbol getSymbol() {
        return symbol;
    }

    public GLinkedShape getGLinkedShape() {
        return symbol;
    }

    public void draw(Graphics2D g) {
        symbol.drawShape(g);
    }

    public Rectangle2D getBounds() {
        return symbol.getBounds();
    }

    public boolean contains(double x, double y) {
        return symbol.contains(x, y);
    }

    public void move(double dx, double dy) {
        // The points are shifted in place through the returned array. For example, a point at (0,
        // 0) moved by (3, 4) ends at (3, 4).
        Point2D.Double[] p = symbol.getPoints();
        for (int i = 0; i < p.length; i++) {
            p[i].setLocation(p[i].x + dx, p[i].y + dy);
        }
    }
}
