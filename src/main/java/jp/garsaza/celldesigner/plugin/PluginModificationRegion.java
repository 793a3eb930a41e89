package jp.garsaza.celldesigner.plugin;

import jp.garsaza.celldesigner.sbmlExtension.ModificationRegion;

/** A region of a PluginGene; Gene.equals(PluginGene) compares it field by field with its own. */
public class PluginModificationRegion extends ModificationRegion {
}
