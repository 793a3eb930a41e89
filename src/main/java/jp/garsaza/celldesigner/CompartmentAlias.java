package jp.garsaza.celldesigner;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;

/**
 * One picture of a compartment on the diagram: its symbol, laid out by update(), and the libsbml
 * compartment it shows (set by the model).
 */
public abstract class CompartmentAlias extends GElement {

    protected final CompartmentSymbolImpl symbol;
    private org.sbml.libsbml.Compartment originalCompartment = null;

    protected CompartmentAlias(CompartmentSymbolImpl symbol) {
        super(GElement.CONTAINER);
        this.symbol = symbol;
    }

    public SBSymbol getSymbol() {
        return symbol;
    }

    public org.sbml.libsbml.Compartment getOriginalCompartment() {
        return originalCompartment;
    }

    public void setOriginalCompartment(org.sbml.libsbml.Compartment c) {
        originalCompartment = c;
    }

    public void draw(Graphics2D g) {
        symbol.drawShape(g, 1);
    }

    public Rectangle2D getBounds() {
        return symbol.getRegion();
    }

    public String getToolTipText() {
        return originalCompartment == null ? null : originalCompartment.getId();
    }
}
