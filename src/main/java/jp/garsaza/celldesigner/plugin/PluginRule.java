package jp.garsaza.celldesigner.plugin;

/** A rule, its math as an infix formula. */
public abstract class PluginRule extends PluginSBase {

    private String formula = "";

    public String getFormula() { return formula; }
    public void setFormula(String formula) { this.formula = formula; }
}
