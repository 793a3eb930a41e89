package jp.garsaza.celldesigner.plugin;

import org.sbml.libsbml.libsbmlConstants;

/** A rule variable = formula; the level 1 type code is a libsbml SBML_ type code, such as SBML_PARAMETER_RULE (SBML_UNKNOWN when unset). */
public class PluginAssignmentRule extends PluginRule {

    private String variable = "";
    private int l1TypeCode = libsbmlConstants.SBML_UNKNOWN;

    public String getVariable() { return variable; }
    public void setVariable(String id) { variable = id; }
    public int getL1TypeCode() { return l1TypeCode; }
    public void setL1TypeCode(int code) { l1TypeCode = code; }
}
