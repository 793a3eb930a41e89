package jp.garsaza.celldesigner.plugin;

/** An element of a model a plug-in builds: id, name and notes (XHTML text), "" when unset. */
public class PluginSBase {

    private String id = "";
    private String name = "";
    private String notes = "";

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
}
