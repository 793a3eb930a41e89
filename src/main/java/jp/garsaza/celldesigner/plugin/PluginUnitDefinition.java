package jp.garsaza.celldesigner.plugin;

/** A unit definition: the product of its units. */
public class PluginUnitDefinition extends PluginSBase {

    private final PluginListOf units = new PluginListOf();

    public int getNumUnits() { return units.size(); }
    public PluginUnit getUnit(int i) { return (PluginUnit) units.get(i); }
    public void addUnit(PluginUnit u) { units.add(u); }
}
