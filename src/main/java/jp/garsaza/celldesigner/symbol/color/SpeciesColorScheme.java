/*
 * Holds per-species-code overrides of colour, line width and paint-scheme name in static maps that
 * every caller shares. A code with no colour gets a pale hue chosen from its position in the
 * species code list. Each reset clears the override and returns the getter's default. getScheme
 * builds a fresh scheme of the stored or default kind and tints it with getColor.
 */
package jp.garsaza.celldesigner.symbol.color;

import java.awt.Color;
import java.util.HashMap;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.SBFactory;

/** Colour, line width and paint scheme of each species code; reset gives back the default. */
public class SpeciesColorScheme {

    private static final HashMap colors = new HashMap();
    private static final HashMap lineWidths = new HashMap();
    private static final HashMap schemes = new HashMap();

    private SpeciesColorScheme() {
    }

    /** The default colour of a code: a hue of its own. */
    private static Color defaultColor(String code) {
        // Index of the code in the species code list; a code not in the list (index -1) is treated
        // as index 0.
        int i = SBFactory.getSpeciesCodes().indexOf(code);
        // Hue is index / 14, e.g. index 7 gives hue 0.5. getHSBColor keeps only the fractional
        // part of the hue, so index 14 repeats index 0. Saturation 0.35 and brightness 1 give a
        // light tint.
        return Color.getHSBColor((i < 0 ? 0 : i) / 14.0f, 0.35f, 1.0f);
    }

    public static Color getColor(String code) {
        Color c = (Color) colors.get(code);
        return c == null ? defaultColor(code) : c;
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
        return w == null ? 1.0 : w.doubleValue();
    }

    public static void setLineWidth(String code, double width) {
        lineWidths.put(code, Double.valueOf(width));
    }

    public static double resetLineWidth(String code) {
        lineWidths.remove(code);
        return getLineWidth(code);
    }

    /** A new scheme (gradation by default) in the code's colour. */
    public static PaintScheme getScheme(String code) {
        String name = (String) schemes.get(code);
        // A code with no stored scheme name gets the factory's "Gradation" scheme.
        PaintScheme p = PaintSchemeFactory.create(name == null ? "Gradation" : name);
        p.setColor(getColor(code));
        return p;
    }

    public static void setScheme(String code, PaintScheme scheme) {
        // Only the scheme kind's name is kept; the colour comes from getColor each time getScheme
        // builds a scheme.
        schemes.put(code, PaintSchemeFactory.getName(scheme.getCode()));
    }

    public static PaintScheme resetScheme(String code) {
        schemes.remove(code);
        return getScheme(code);
    }
}
