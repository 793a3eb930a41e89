package jp.garsaza.celldesigner;

import java.awt.geom.Rectangle2D;

import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;

/**
 * A compartment seen close up: it fills one side of an area beyond a straight membrane through a
 * point; moving it moves the membrane.
 */
public class OpenedCompartmentAlias extends CompartmentAlias {

    private double cx, cy;
    private final Rectangle2D.Double area;

    public OpenedCompartmentAlias(CompartmentSymbolImpl symbol, double cx, double cy, Rectangle2D.Double area) {
        super(symbol);
        this.cx = cx;
        this.cy = cy;
        this.area = area;
        update();
    }

    public void update() {
        symbol.updateShape(cx, cy, area);
    }

    public void move(double dx, double dy) {
        cx += dx;
        cy += dy;
        update();
    }
}
