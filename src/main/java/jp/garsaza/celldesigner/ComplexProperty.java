package jp.garsaza.celldesigner;

import java.util.Vector;

/** The property of a complex: its type and the species aliases inside it. */
public class ComplexProperty extends SpeciesProperty {

    private final Vector speciesAliases = new Vector();

    public ComplexProperty(String type) {
        super(type);
    }

    public Vector getSpeciesAliases() {
        return speciesAliases;
    }
}
