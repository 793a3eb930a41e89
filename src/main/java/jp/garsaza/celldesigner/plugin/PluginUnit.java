/*
 * Stores one unit factor, with defaults making it the identity: dimensionless kind, exponent 1,
 * scale 0, multiplier 1 and offset 0, so (1 * 10^0 * dimensionless + 0)^1.
 */
package jp.garsaza.celldesigner.plugin;

import org.sbml.libsbml.libsbmlConstants;

/** (multiplier * 10^scale * kind + offset)^exponent; kind is a libsbml UNIT_KIND_ constant. */
public class PluginUnit extends PluginSBase {

    private int kind = libsbmlConstants.UNIT_KIND_DIMENSIONLESS;
    private int exponent = 1;
    /**
     * A power of ten; scale -3 with a metre kind gives a millimetre.
     */
    private int scale = 0;
    private double multiplier = 1;
    private double offset = 0;

    public int getKind() { return kind; }
    public void setKind(int kind) { this.kind = kind; }
    public int getExponent() { return exponent; }
    public void setExponent(int exponent) { this.exponent = exponent; }
    public int getScale() { return scale; }
    public void setScale(int scale) { this.scale = scale; }
    public double getMultiplier() { return multiplier; }
    public void setMultiplier(double m) { multiplier = m; }
    public double getOffset() { return offset; }
    public void setOffset(double offset) { this.offset = offset; }
}
