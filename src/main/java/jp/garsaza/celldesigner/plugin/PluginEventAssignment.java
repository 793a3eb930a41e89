/*
 * Pairs the id of the variable an event sets with the formula it is set to; these are empty and
 * null until set.
 */
package jp.garsaza.celldesigner.plugin;

import org.sbml.libsbml.ASTNode;

/** variable = math when the event fires. */
public class PluginEventAssignment extends PluginSBase {

    private String variable = "";
    private ASTNode math = null;

    public String getVariable() { return variable; }
    public void setVariable(String id) { variable = id; }
    public ASTNode getMath() { return math; }
    public void setMath(ASTNode math) { this.math = math; }
}
