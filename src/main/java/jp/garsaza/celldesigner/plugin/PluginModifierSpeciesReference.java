package jp.garsaza.celldesigner.plugin;

/** A modifier of a reaction. */
public class PluginModifierSpeciesReference extends PluginSimpleSpeciesReference {
}
