/*
 * Holds the three things a compartment is painted with (a membrane, a colour and a paint scheme),
 * fixed once built; each getter hands back the object it was given.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/** How a compartment is painted: its membrane, colour and paint scheme. */
public class CompartmentShapePainting {

    private final Membrane membrane;
    private final Color color;
    private final PaintScheme paintScheme;

    public CompartmentShapePainting(Membrane membrane, Color color, PaintScheme paintScheme) {
        this.membrane = membrane;
        this.color = color;
        this.paintScheme = paintScheme;
    }

    /**
     * Shares the given painting's membrane, colour and scheme objects rather than building new
     * ones.
     */
    public CompartmentShapePainting(CompartmentShapePainting p) {
        this(p.membrane, p.color, p.paintScheme);
    }

    public Membrane getMembrane() {
        return membrane;
    }

    public Color getColor() {
        return color;
    }

    public PaintScheme getPaintScheme() {
        return paintScheme;
    }
}
