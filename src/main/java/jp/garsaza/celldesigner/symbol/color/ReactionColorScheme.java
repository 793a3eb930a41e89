/*
 * Holds per-reaction-code overrides of colour, line width and line type in static maps that every
 * caller shares, with the defaults in the getters. Width and type are boxed on set and unboxed on
 * get. Each reset removes the entry and reads it back through its getter, so it returns the
 * default.
 */
package jp.garsaza.celldesigner.symbol.color;

import java.awt.Color;
import java.util.HashMap;

/**
 * Colour, line width and line type (1 straight, 0 curve) of each reaction code; reset gives back
 * the default (black, 1, straight).
 */
public class ReactionColorScheme {

    private static final HashMap colors = new HashMap();
    private static final HashMap lineWidths = new HashMap();
    private static final HashMap lineTypes = new HashMap();

    private ReactionColorScheme() {
    }

    public static Color getColor(String code) {
        Color c = (Color) colors.get(code);
        return c == null ? Color.black : c;
    }

    public static void setColor(String code, Color color) {
        colors.put(code, color);
    }

    public static Color resetColor(String code) {
        colors.remove(code);
        return getColor(code);
    }

    public static double getLineWidth(String code) {
        Double w = (Double) lineWidths.get(code);
        // A missing entry gives width 1.0, not 0.
        return w == null ? 1.0 : w.doubleValue();
    }

    public static void setLineWidth(String code, double width) {
        lineWidths.put(code, Double.valueOf(width));
    }

    public static double resetLineWidth(String code) {
        lineWidths.remove(code);
        return getLineWidth(code);
    }

    public static int getLineType(String code) {
        Integer t = (Integer) lineTypes.get(code);
        // A missing entry gives 1, the straight line type.
        return t == null ? 1 : t.intValue();
    }

    public static void setLineType(String code, int type) {
        lineTypes.put(code, Integer.valueOf(type));
    }

    public static int resetLineType(String code) {
        lineTypes.remove(code);
        return getLineType(code);
    }
}
