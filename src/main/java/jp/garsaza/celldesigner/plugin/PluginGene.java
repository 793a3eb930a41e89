package jp.garsaza.celldesigner.plugin;

/** A gene as a plug-in sees it: its extension id, name, type and regions (PluginModificationRegion). */
public class PluginGene extends PluginSBase {

    private String extensionId = "";
    private String type = "";
    private final PluginListOf listOfPluginRegion = new PluginListOf();

    public String getExtensionId() { return extensionId; }
    public void setExtensionId(String id) { extensionId = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public PluginListOf getListOfPluginRegion() { return listOfPluginRegion; }
}
