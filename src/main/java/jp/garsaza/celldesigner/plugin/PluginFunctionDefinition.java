package jp.garsaza.celldesigner.plugin;

import org.sbml.libsbml.ASTNode;

/** A function definition; its math is a lambda. */
public class PluginFunctionDefinition extends PluginSBase {

    private ASTNode math = null;

    public ASTNode getMath() { return math; }
    public void setMath(ASTNode math) { this.math = math; }
}
