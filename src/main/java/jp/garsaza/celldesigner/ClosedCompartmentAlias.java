package jp.garsaza.celldesigner;

import java.awt.geom.Rectangle2D;

import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;

/** A compartment drawn all round, in a frame. */
public class ClosedCompartmentAlias extends CompartmentAlias {

    private final Rectangle2D.Double frame;

    public ClosedCompartmentAlias(CompartmentSymbolImpl symbol, double x, double y, double w, double h) {
        super(symbol);
        frame = new Rectangle2D.Double(x, y, w, h);
        update();
    }

    /** Lays the symbol out in the frame again. */
    public void update() {
        symbol.updateShape(frame.x, frame.y, frame.width, frame.height);
    }

    public void move(double dx, double dy) {
        frame.x += dx;
        frame.y += dy;
        update();
    }
}
