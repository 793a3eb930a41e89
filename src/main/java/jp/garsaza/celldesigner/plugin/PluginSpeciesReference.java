package jp.garsaza.celldesigner.plugin;

import org.sbml.libsbml.ASTNode;

/** A reactant or product, with its stoichiometry (or its math; null if none). */
public class PluginSpeciesReference extends PluginSimpleSpeciesReference {

    private double stoichiometry = 1;
    private ASTNode stoichiometryMath = null;

    public double getStoichiometry() { return stoichiometry; }
    public void setStoichiometry(double s) { stoichiometry = s; }
    public ASTNode getStoichiometryMath() { return stoichiometryMath; }
    public void setStoichiometryMath(ASTNode math) { stoichiometryMath = math; }
}
