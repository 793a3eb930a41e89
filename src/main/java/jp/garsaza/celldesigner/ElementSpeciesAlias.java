package jp.garsaza.celldesigner;

import jp.caldatra.graphics.draw.GElement;

/** The alias of a species that is one molecule (not a complex). */
public class ElementSpeciesAlias extends SpeciesAlias {

    public ElementSpeciesAlias(MonoSpeciesShape shape) {
        super(GElement.ATOM, shape);
    }
}
