package jp.caldatra.graphics.draw;

/**
 * Paint schemes by code ("color", "gradation") and by name ("Color", "Gradation").
 */
public class PaintSchemeFactory {

    private static final String[][] SCHEMES = { { "color", "Color" }, { "gradation", "Gradation" } };

    private PaintSchemeFactory() {
    }

    /** The name of the scheme with this code, or null. */
    public static String getName(String code) {
        for (int i = 0; i < SCHEMES.length; i++) {
            if (SCHEMES[i][0].equals(code)) {
                return SCHEMES[i][1];
            }
        }
        return null;
    }

    /** A new scheme of this name, or null for an unknown name. */
    public static PaintScheme create(String name) {
        if ("Color".equals(name)) {
            return new PaintScheme.Plain();
        } else if ("Gradation".equals(name)) {
            return new PaintScheme.Gradation();
        }
        return null;
    }
}
