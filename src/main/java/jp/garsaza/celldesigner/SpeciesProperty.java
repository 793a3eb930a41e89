package jp.garsaza.celldesigner;

/** What kind of species an alias shows: its type, a species palette code. */
public class SpeciesProperty {

    private String type;

    public SpeciesProperty(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
