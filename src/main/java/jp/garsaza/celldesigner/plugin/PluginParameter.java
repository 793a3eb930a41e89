package jp.garsaza.celldesigner.plugin;

/** A parameter: global (added to the model) or local (added to a kinetic law). */
public class PluginParameter extends PluginSBase {

    PluginKineticLaw parentKineticLaw = null;
    private String units = "";
    private double value = 0;
    private boolean constant = true;

    public String getUnits() { return units; }
    public void setUnits(String units) { this.units = units; }
    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }
    public boolean getConstant() { return constant; }
    public void setConstant(boolean b) { constant = b; }

    /** The reaction whose kinetic law holds this parameter; null for a global one. */
    public PluginReaction getParentReaction() {
        return parentKineticLaw == null ? null : parentKineticLaw.parentReaction;
    }

    /** The id of getParentReaction(), "" when there is none. */
    public String getParentSBaseID() {
        return getParentReaction() == null ? "" : getParentReaction().getId();
    }
}
