package jp.garsaza.celldesigner.plugin;

/** The kinetic law of a reaction: its formula and local parameters. */
public class PluginKineticLaw extends PluginSBase {

    PluginReaction parentReaction = null;
    private String formula = "";
    private String substanceUnits = "";
    private String timeUnits = "";
    private final PluginListOf parameters = new PluginListOf();

    public String getFormula() { return formula; }
    public void setFormula(String formula) { this.formula = formula; }
    public String getSubstanceUnits() { return substanceUnits; }
    public void setSubstanceUnits(String units) { substanceUnits = units; }
    public String getTimeUnits() { return timeUnits; }
    public void setTimeUnits(String units) { timeUnits = units; }

    /** The id of the reaction the law was set on; "" before that. */
    public String getParentReactionID() {
        return parentReaction == null ? "" : parentReaction.getId();
    }

    public int getNumParameters() { return parameters.size(); }
    public PluginParameter getParameter(int i) { return (PluginParameter) parameters.get(i); }

    /** Adds a local parameter; its parent reaction is this law's. */
    public void addParameter(PluginParameter p) {
        parameters.add(p);
        p.parentKineticLaw = this;
    }
}
