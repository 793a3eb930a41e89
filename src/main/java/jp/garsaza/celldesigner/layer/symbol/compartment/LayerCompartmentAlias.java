/*
 * Wraps a LayerCompartmentSymbol as a diagram element of kind CONTAINER. Drawing, bounds and moves
 * all go to the symbol, which owns the frame.
 */
package jp.garsaza.celldesigner.layer.symbol.compartment;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.garsaza.celldesigner.SBSymbol;

/** A free box or ellipse placed on a layer; it shows no model element. */
public class LayerCompartmentAlias extends GElement {

    private final LayerCompartmentSymbol symbol;

    public LayerCompartmentAlias(LayerCompartmentSymbol symbol) {
        super(GElement.CONTAINER);
        this.symbol = symbol;
    }

    public SBSymbol getSymbol() {
        return symbol;
    }

    public void draw(Graphics2D g) {
        // Mode 1 is passed, but the symbol's drawShape does not read the mode.
        symbol.drawShape(g, 1);
    }

    public Rectangle2D getBounds() {
        return symbol.getFrame();
    }

    public void move(double dx, double dy) {
        // getFrame returns a copy, so the moved frame has to be written back through updateShape.
        // For example, a frame at (10, 20) moved by (5, -5) becomes (15, 15) with the same width
        // and height.
        Rectangle2D.Double f = symbol.getFrame();
        symbol.updateShape(f.x + dx, f.y + dy, f.width, f.height);
    }
}
