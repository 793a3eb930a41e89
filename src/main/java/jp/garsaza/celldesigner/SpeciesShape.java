package jp.garsaza.celldesigner;

/** The shape of a species alias, with the species' property (its kind). */
public interface SpeciesShape {
    SpeciesProperty getProperty();
}
