package jp.garsaza.celldesigner.symbol.compartment;

import javax.swing.JOptionPane;

/** A compartment's membrane: the band's thickness and the widths of its outer and inner lines. */
public class Membrane {

    private double thickness = 12.0;
    private double outerLineWidth = 2.0;
    private double innerLineWidth = 1.0;

    public Membrane() {
    }

    public Membrane(double thickness, double outerLineWidth, double innerLineWidth) {
        this.thickness = thickness;
        this.outerLineWidth = outerLineWidth;
        this.innerLineWidth = innerLineWidth;
    }

    public double getThickness() {
        return thickness;
    }

    public void setThickness(double t) {
        thickness = t;
    }

    public double getOuterLineWidth() {
        return outerLineWidth;
    }

    public void setOuterLineWidth(double w) {
        outerLineWidth = w;
    }

    public double getInnerLineWidth() {
        return innerLineWidth;
    }

    public void setInnerLineWidth(double w) {
        innerLineWidth = w;
    }

    public boolean equals(Membrane m) {
        return m != null && thickness == m.thickness && outerLineWidth == m.outerLineWidth
                && innerLineWidth == m.innerLineWidth;
    }

    /** Whether the three texts (thickness, outer, inner width) are all given as numbers. */
    public boolean isAllHaveBeenInputed(String thick, String outer, String inner, boolean showMsg) {
        try {
            Double.parseDouble(thick);
            Double.parseDouble(outer);
            Double.parseDouble(inner);
            return true;
        } catch (NumberFormatException e) {
            if (showMsg) {
                JOptionPane.showMessageDialog(null, "Thickness and line widths must be numbers.");
            }
            return false;
        }
    }

    /** Whether the widths are positive and both lines fit in the band. */
    public boolean isValid(boolean showMsg) {
        boolean ok = outerLineWidth > 0 && innerLineWidth > 0 && thickness >= outerLineWidth + innerLineWidth;
        if (!ok && showMsg) {
            JOptionPane.showMessageDialog(null, "The line widths must be positive and fit in the thickness.");
        }
        return ok;
    }
}
