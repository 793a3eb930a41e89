/*
 * Holds the id of the variable whose rate of change the inherited formula gives.
 */
package jp.garsaza.celldesigner.plugin;

/** A rule d(variable)/dt = formula. */
public class PluginRateRule extends PluginRule {

    private String variable = "";

    public String getVariable() { return variable; }
    public void setVariable(String id) { variable = id; }
}
