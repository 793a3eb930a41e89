package jp.caldatra.graphics.draw;

/**
 * Creates the diagram's elements for the palette: the application's factory implements it and is
 * handed to GMouseInterpreter.setContext.
 */
public interface GElementFactory {
    /**
     * The new element of palette type type (a symbol code) placed at the logical point (x, y),
     * or null when that type places nothing there.
     */
    GElement createElement(String type, double x, double y);

    /** Whether type is placed as a link between two atoms, picked by two clicks. */
    default boolean isLinkType(String type) {
        return false;
    }

    /** The new link of type from the atom source to the atom or link target, or null when target does not suit type. */
    default GElement createLink(String type, GElement source, GElement target) {
        return null;
    }
}
