/*
 * Holds a species' SBML attributes, with defaults, and one flag telling which initial quantity is
 * meant. setInitialAmount and setInitialConcentration each store their value and set the flag, so
 * whichever was called last decides. The other value stays in its field, so a reader must check
 * isSetInitialAmount before choosing a getter.
 */
package jp.garsaza.celldesigner.plugin;

/**
 * A species; its initial quantity is an amount once setInitialAmount is called, else a
 * concentration. positionToCompartment is the diagram's place of it ("inside" unless set).
 */
public class PluginSpecies extends PluginSBase {

    private boolean boundaryCondition = false;
    private boolean constant = false;
    private boolean hasOnlySubstanceUnits = false;
    /**
     * False on a new species, so one with neither setter called reads as a concentration of 0.
     */
    private boolean setInitialAmount = false;
    private int charge = 0;
    /**
     * The id of the enclosing compartment, "" until set.
     */
    private String compartment = "";
    private String substanceUnits = "";
    private String units = "";
    private String positionToCompartment = "inside";
    private double initialAmount = 0;
    private double initialConcentration = 0;

    public boolean getBoundaryCondition() { return boundaryCondition; }
    public void setBoundaryCondition(boolean b) { boundaryCondition = b; }
    public boolean getConstant() { return constant; }
    public void setConstant(boolean b) { constant = b; }
    public boolean getHasOnlySubstanceUnits() { return hasOnlySubstanceUnits; }
    public void setHasOnlySubstanceUnits(boolean b) { hasOnlySubstanceUnits = b; }
    public int getCharge() { return charge; }
    public void setCharge(int charge) { this.charge = charge; }
    public String getCompartment() { return compartment; }
    public void setCompartment(String id) { compartment = id; }
    public String getSubstanceUnits() { return substanceUnits; }
    public void setSubstanceUnits(String units) { substanceUnits = units; }
    public String getUnits() { return units; }
    public void setUnits(String units) { this.units = units; }
    public String getPositionToCompartment() { return positionToCompartment; }
    public void setPositionToCompartment(String position) { positionToCompartment = position; }
    public boolean isSetInitialAmount() { return setInitialAmount; }
    public double getInitialAmount() { return initialAmount; }
    public void setInitialAmount(double amount) { initialAmount = amount; setInitialAmount = true; }
    public double getInitialConcentration() { return initialConcentration; }
    /**
     * Example: setInitialAmount(5) then setInitialConcentration(2) keeps initialAmount at 5 but
     * clears the flag, so the species reads as a concentration of 2.
     */
    public void setInitialConcentration(double c) { initialConcentration = c; setInitialAmount = false; }
}
