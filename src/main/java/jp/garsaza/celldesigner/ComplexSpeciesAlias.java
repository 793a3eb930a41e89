package jp.garsaza.celldesigner;

import jp.caldatra.graphics.draw.GElement;

/**
 * The alias of a complex; the aliases of the species inside it are its property's
 * (ComplexProperty.getSpeciesAliases) and move with it.
 */
public class ComplexSpeciesAlias extends SpeciesAlias {

    public ComplexSpeciesAlias(MonoSpeciesShape shape) {
        super(GElement.CONTAINABLE_ATOM, shape);
    }

    public void move(double dx, double dy) {
        super.move(dx, dy);
        java.util.Vector inner = ((ComplexProperty) ((SpeciesShape) getGFramedShape()).getProperty()).getSpeciesAliases();
        for (int i = 0; i < inner.size(); i++) {
            ((SpeciesAlias) inner.get(i)).move(dx, dy);
        }
    }
}
