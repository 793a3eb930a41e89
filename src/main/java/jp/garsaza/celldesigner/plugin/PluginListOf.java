package jp.garsaza.celldesigner.plugin;

import java.util.ArrayList;

/** A list of plug-in elements (size, get, add). */
public class PluginListOf extends ArrayList {
}
