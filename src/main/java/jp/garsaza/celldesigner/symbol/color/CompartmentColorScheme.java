/*
 * Keeps per-compartment-code overrides of the membrane, fill colour and paint-scheme name in three
 * static maps that every caller shares. Each getter falls back to a built-in default when the code
 * has no entry, and each reset removes the entry and answers through its getter, so it returns
 * that default. getScheme builds a fresh scheme from the stored name and then tints it with
 * getColor, so colour and scheme can be changed independently.
 */
package jp.garsaza.celldesigner.symbol.color;

import java.awt.Color;
import java.util.HashMap;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/** Membrane, colour and paint scheme of each compartment code; reset gives back the default. */
public class CompartmentColorScheme {

    /**
     * Fill colour for any code that has no entry in colors.
     */
    private static final Color DEFAULT_COLOR = new Color(204, 204, 102);
    private static final HashMap membranes = new HashMap();
    private static final HashMap colors = new HashMap();
    private static final HashMap schemes = new HashMap();

    private CompartmentColorScheme() {
    }

    /** A copy of the code's membrane. */
    public static Membrane getMembrane(String code) {
        Membrane m = (Membrane) membranes.get(code);
        // A new Membrane is built from the stored values, so changing the returned object does not
        // alter the map; setMembrane, by contrast, stores the caller's object itself.
        return m == null ? new Membrane() : new Membrane(m.getThickness(), m.getOuterLineWidth(), m.getInnerLineWidth());
    }

    public static void setMembrane(String code, Membrane membrane) {
        membranes.put(code, membrane);
    }

    public static Membrane resetMembrane(String code) {
        membranes.remove(code);
        return getMembrane(code);
    }

    public static Color getColor(String code) {
        Color c = (Color) colors.get(code);
        return c == null ? DEFAULT_COLOR : c;
    }

    public static void setColor(String code, Color color) {
        colors.put(code, color);
    }

    public static Color resetColor(String code) {
        colors.remove(code);
        return getColor(code);
    }

    /** A new scheme (plain colour by default) in the code's colour. */
    public static PaintScheme getScheme(String code) {
        String name = (String) schemes.get(code);
        // A code with no stored scheme name gets the factory's "Color" scheme.
        PaintScheme p = PaintSchemeFactory.create(name == null ? "Color" : name);
        p.setColor(getColor(code));
        return p;
    }

    public static void setScheme(String code, PaintScheme scheme) {
        // Only the name of the scheme's kind is stored, not the scheme object, so any colour held
        // by the passed scheme is dropped; getScheme re-tints from getColor.
        schemes.put(code, PaintSchemeFactory.getName(scheme.getCode()));
    }

    public static PaintScheme resetScheme(String code) {
        schemes.remove(code);
        return getScheme(code);
    }
}
