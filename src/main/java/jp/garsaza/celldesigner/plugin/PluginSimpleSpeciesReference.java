package jp.garsaza.celldesigner.plugin;

/** A reference of a reaction to a species. */
public class PluginSimpleSpeciesReference extends PluginSBase {

    private String species = "";

    public String getSpecies() { return species; }
    public void setSpecies(String id) { species = id; }
}
