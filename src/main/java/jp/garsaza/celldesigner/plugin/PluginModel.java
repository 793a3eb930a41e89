/*
 * Collects a plug-in model's parts in eight separate lists, one per kind. Each kind has a count,
 * an indexed getter that casts the stored entry, and an adder that appends to the end. Nothing is
 * removed or checked, so duplicates are kept. The lists are private and filled only by the typed
 * adders, so each getter's cast matches what was added.
 */
package jp.garsaza.celldesigner.plugin;

/** A model built by a plug-in; MainWindow.openModelFromString opens it as a new model. */
public class PluginModel extends PluginSBase {

    /**
     * Each list keeps entries in the order they were added. A getter's index runs from 0 to its
     * count minus 1, and an index outside that range throws, as ArrayList.get does.
     */
    private final PluginListOf species = new PluginListOf();
    private final PluginListOf reactions = new PluginListOf();
    private final PluginListOf compartments = new PluginListOf();
    private final PluginListOf events = new PluginListOf();
    private final PluginListOf parameters = new PluginListOf();
    private final PluginListOf functionDefinitions = new PluginListOf();
    private final PluginListOf rules = new PluginListOf();
    private final PluginListOf unitDefinitions = new PluginListOf();

    public int getNumSpecies() { return species.size(); }
    public PluginSpecies getSpecies(int i) { return (PluginSpecies) species.get(i); }
    public void addSpecies(PluginSpecies s) { species.add(s); }
    public int getNumReactions() { return reactions.size(); }
    public PluginReaction getReaction(int i) { return (PluginReaction) reactions.get(i); }
    public void addReaction(PluginReaction r) { reactions.add(r); }
    public int getNumCompartments() { return compartments.size(); }
    public PluginCompartment getCompartment(int i) { return (PluginCompartment) compartments.get(i); }
    public void addCompartment(PluginCompartment c) { compartments.add(c); }
    public int getNumEvents() { return events.size(); }
    public PluginEvent getEvent(int i) { return (PluginEvent) events.get(i); }
    public void addEvent(PluginEvent e) { events.add(e); }
    /**
     * These are the model's global parameters; a kinetic law keeps its local parameters in its own
     * list.
     */
    public int getNumParameters() { return parameters.size(); }
    public PluginParameter getParameter(int i) { return (PluginParameter) parameters.get(i); }
    public void addParameter(PluginParameter p) { parameters.add(p); }
    public int getNumFunctionDefinitions() { return functionDefinitions.size(); }
    public PluginFunctionDefinition getFunctionDefinition(int i) { return (PluginFunctionDefinition) functionDefinitions.get(i); }
    public void addFunctionDefinition(PluginFunctionDefinition f) { functionDefinitions.add(f); }
    public int getNumRules() { return rules.size(); }
    /**
     * Any PluginRule subclass, such as PluginAlgebraicRule or PluginAssignmentRule, comes back
     * typed only as PluginRule. A caller that needs the subclass must test for it.
     */
    public PluginRule getRule(int i) { return (PluginRule) rules.get(i); }
    public void addRule(PluginRule r) { rules.add(r); }
    public int getNumUnitDefinitions() { return unitDefinitions.size(); }
    /**
     * Entries come back in the order in which they were added.
     */
    public PluginUnitDefinition getUnitDefinition(int i) { return (PluginUnitDefinition) unitDefinitions.get(i); }
    public void addUnitDefinition(PluginUnitDefinition u) { unitDefinitions.add(u); }
}
