package jp.garsaza.celldesigner;

import java.awt.Color;

import jp.caldatra.graphics.draw.PaintScheme;

/** How a species or tag shape is painted: line width, colour and paint scheme. */
public class SpeciesShapePainting {

    private final double lineWidth;
    private final Color color;
    private final PaintScheme paintScheme;

    public SpeciesShapePainting(double lineWidth, Color color, PaintScheme paintScheme) {
        this.lineWidth = lineWidth;
        this.color = color;
        this.paintScheme = paintScheme;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public Color getColor() {
        return color;
    }

    public PaintScheme getPaintScheme() {
        return paintScheme;
    }
}
