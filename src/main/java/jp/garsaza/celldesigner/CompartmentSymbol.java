package jp.garsaza.celldesigner;

import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/** The symbol of a compartment kind; it keeps the compartment's painting. */
public interface CompartmentSymbol extends SBSymbol {
    CompartmentShapePainting getComparmentShapePainting();

    void setCompartmentShapePainting(CompartmentShapePainting painting);

    void setMembrane(Membrane membrane);
}
