package jp.garsaza.celldesigner.plugin.InfoCenter.InfoShower;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.Painter;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.celldesigner.SpeciesAlias;

/**
 * Paints one time column of a data table onto the diagram: each species alias whose species name
 * or id is a row name (column 0) is filled with the colour of that row's value in column colPtr.
 * Values from lMin to the middle go from colour min to mid, from the middle to lMax from mid to
 * max; values outside are clamped.
 */
public class InformationShowerMappingArrayMass implements Painter<GStructure> {

    private final SBModelFrame sbmodelframe;
    private final JFrame controller;
    private final String[][] data;
    private final int percent;
    private final int colPtr;
    private final Color cMin, cMid, cMax;
    private final double lMin, lMax;

    public InformationShowerMappingArrayMass(SBModelFrame frame, JFrame controller, String[][] data, int percent,
            int colPtr, Color cMin, Color cMid, Color cMax, double lMin, double lMax) {
        this.sbmodelframe = frame;
        this.controller = controller;
        this.data = data;
        this.percent = percent;
        this.colPtr = colPtr;
        this.cMin = cMin;
        this.cMid = cMid;
        this.cMax = cMax;
        this.lMin = lMin;
        this.lMax = lMax;
    }

    /**
     * The data column of the slider's percent: 0 is the first time column (1), 100 the last; the
     * data's first row holds the column titles. Null data throws.
     */
    public static int calcArrayPtrFromPercent(String[][] d, int p) {
        int cols = d[0].length;
        int ptr = 1 + Math.round(p * (cols - 2) / 100.0f);
        return Math.max(1, Math.min(cols - 1, ptr));
    }

    /** The colour of value v. */
    Color colorOf(double v) {
        double mid = (lMin + lMax) / 2;
        if (v <= mid) {
            return mix(cMin, cMid, (v - lMin) / (mid - lMin));
        }
        return mix(cMid, cMax, (v - mid) / (lMax - mid));
    }

    private static Color mix(Color a, Color b, double t) {
        t = Math.max(0, Math.min(1, t));
        return new Color((int) Math.round(a.getRed() + (b.getRed() - a.getRed()) * t),
                (int) Math.round(a.getGreen() + (b.getGreen() - a.getGreen()) * t),
                (int) Math.round(a.getBlue() + (b.getBlue() - a.getBlue()) * t));
    }

    public void paint(Graphics2D g, GStructure structure, int width, int height) {
        Vector aliases = new Vector(structure.getAtoms());
        aliases.addAll(structure.getContainableAtoms());
        for (int i = 0; i < aliases.size(); i++) {
            GElement e = (GElement) aliases.get(i);
            if (!(e instanceof SpeciesAlias) || ((SpeciesAlias) e).getOriginalSpecies() == null) {
                continue;
            }
            org.sbml.libsbml.Species s = ((SpeciesAlias) e).getOriginalSpecies();
            for (int r = 1; r < data.length; r++) {
                if (data[r][0].equals(s.getName()) || data[r][0].equals(s.getId())) {
                    Rectangle2D b = e.getBounds();
                    g.setColor(colorOf(Double.parseDouble(data[r][colPtr])));
                    g.fill(b);
                    g.setColor(Color.black);
                    g.drawString(data[r][0], (float) b.getX() + 3, (float) b.getCenterY() + 4);
                    break;
                }
            }
        }
    }
}
