/*
 * Holds an event's trigger and delay formulas, its time units and the list of its assignments for
 * a plug-in.
 */
package jp.garsaza.celldesigner.plugin;

import org.sbml.libsbml.ASTNode;

/** An event: its trigger and delay (null when absent) and its assignments. */
public class PluginEvent extends PluginSBase {

    private ASTNode trigger = null;
    private ASTNode delay = null;
    private String timeUnits = "";
    /**
     * Assignments keep the order in which they were added, and that order is the index used by
     * getEventAssignment.
     */
    private final PluginListOf eventAssignments = new PluginListOf();

    public ASTNode getTrigger() { return trigger; }
    public void setTrigger(ASTNode math) { trigger = math; }
    public ASTNode getDelay() { return delay; }
    public void setDelay(ASTNode math) { delay = math; }
    public String getTimeUnits() { return timeUnits; }
    public void setTimeUnits(String units) { timeUnits = units; }
    public int getNumEventAssignments() { return eventAssignments.size(); }
    /**
     * The cast holds because the list is private and addEventAssignment is the only way to fill
     * it. An index outside 0 to the count minus 1 throws, as ArrayList.get does.
     */
    public PluginEventAssignment getEventAssignment(int i) { return (PluginEventAssignment) eventAssignments.get(i); }
    public void addEventAssignment(PluginEventAssignment a) { eventAssignments.add(a); }
}
