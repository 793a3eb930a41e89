/*
 * Holds a compartment's values for a plug-in, with the bounds of its diagram box, as plain fields
 * with no checks. Size and volume read the same field. setBounds sets all four box values in one
 * call.
 */
package jp.garsaza.celldesigner.plugin;

/** A compartment, with the type and bounds of its box on the diagram. */
public class PluginCompartment extends PluginSBase {

    private boolean constant = true;
    /**
     * Id of the enclosing compartment; empty until set.
     */
    private String outside = "";
    private String units = "";
    /**
     * The box type, SQUARE by default; any string is stored as given.
     */
    private String compartmentType = "SQUARE";
    private double size = 1;
    /**
     * The box position and size, all 0 until setBounds is called.
     */
    private double x, y, width, height;
    /**
     * Three by default; stored as a long, unlike the other numeric fields.
     */
    private long spatialDimensions = 3;

    public boolean getConstant() { return constant; }
    public void setConstant(boolean b) { constant = b; }
    public String getOutside() { return outside; }
    public void setOutside(String id) { outside = id; }
    public String getUnits() { return units; }
    public void setUnits(String units) { this.units = units; }
    public String getCompartmentType() { return compartmentType; }
    public void setCompartmentType(String type) { compartmentType = type; }
    /** Size and volume are one value, as in SBML level 2. */
    public double getSize() { return size; }
    public double getVolume() { return size; }
    public void setSize(double size) { this.size = size; }
    public long getSpatialDimensions() { return spatialDimensions; }
    public void setSpatialDimensions(long d) { spatialDimensions = d; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getWidth() { return width; }
    public double getHeight() { return height; }
    public void setBounds(double x, double y, double width, double height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
    }
}
