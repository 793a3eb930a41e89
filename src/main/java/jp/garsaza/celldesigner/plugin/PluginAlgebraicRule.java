package jp.garsaza.celldesigner.plugin;

/** A rule formula = 0. */
public class PluginAlgebraicRule extends PluginRule {
}
