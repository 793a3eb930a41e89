/*
 * Models one reaction as a plain object a plug-in fills in: three ordered lists of species
 * references, an optional kinetic law, two SBML flags and diagram drawing settings. Each add
 * method takes the exact type its matching indexed getter casts back to, so those casts hold for
 * anything added through this class. setKineticLaw also links the law back to this reaction, which
 * is how a local parameter finds its reaction and that reaction's id.
 */
package jp.garsaza.celldesigner.plugin;

import java.awt.Color;

/**
 * A reaction: its reactants, products and modifiers, its kinetic law (null if none), and its
 * type (an SBFactory reaction name) and line colour and width on the diagram.
 */
public class PluginReaction extends PluginSBase {

    private boolean fast = false;
    private boolean reversible = true;
    /**
     * Reactants and products hold PluginSpeciesReference entries, and modifiers hold
     * PluginModifierSpeciesReference entries; each list keeps the order of its add calls.
     */
    private final PluginListOf reactants = new PluginListOf();
    private final PluginListOf products = new PluginListOf();
    private final PluginListOf modifiers = new PluginListOf();
    private PluginKineticLaw kineticLaw = null;
    /**
     * Defaults to a plain state transition until a palette code is set.
     */
    private String reactionType = "STATE_TRANSITION";
    private Color lineColor = Color.black;
    private float lineWidth = 1.0f;

    public boolean getFast() { return fast; }
    public void setFast(boolean b) { fast = b; }
    public boolean getReversible() { return reversible; }
    public void setReversible(boolean b) { reversible = b; }
    public int getNumReactants() { return reactants.size(); }
    public PluginSpeciesReference getReactant(int i) { return (PluginSpeciesReference) reactants.get(i); }
    public void addReactant(PluginSpeciesReference r) { reactants.add(r); }
    public int getNumProducts() { return products.size(); }
    public PluginSpeciesReference getProduct(int i) { return (PluginSpeciesReference) products.get(i); }
    public void addProduct(PluginSpeciesReference r) { products.add(r); }
    public int getNumModifiers() { return modifiers.size(); }
    public PluginModifierSpeciesReference getModifier(int i) { return (PluginModifierSpeciesReference) modifiers.get(i); }
    public void addModifier(PluginModifierSpeciesReference m) { modifiers.add(m); }
    public PluginKineticLaw getKineticLaw() { return kineticLaw; }

    /** The law becomes this reaction's: its getParentReactionID is this reaction's id. */
    public void setKineticLaw(PluginKineticLaw law) {
        kineticLaw = law;
        if (law != null) {
            // The back link is what PluginParameter.getParentReaction follows from a law's
            // parameter to this reaction.
            law.parentReaction = this;
        }
    }

    public String getReactionType() { return reactionType; }
    public void setReactionType(String type) { reactionType = type; }
    public Color getLineColor() { return lineColor; }
    public void setLineColor(Color c) { lineColor = c; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float w) { lineWidth = w; }
}
