package jp.caldatra.graphics.draw;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * One element of a GStructure's diagram. Its kind names the list of the structure that holds it
 * (GStructure.add files it there): ATOM (getAtoms), CONTAINABLE_ATOM (getContainableAtoms),
 * CONTAINER (getContainers), LINK (getLinks) or LAYER (getLayers). Coordinates are logical ones.
 * <p>
 * How the application's aliases plug in: a species alias extends GElement with kind ATOM (a
 * complex alias, which holds other species, CONTAINABLE_ATOM), a compartment alias CONTAINER,
 * a reaction link LINK, and a layer extends GGroup with kind LAYER. draw paints the alias's shape
 * (for example getGFramedShape().drawShape(g, 1), or its GLinkedShape), getBounds and move work on
 * its frame; a link recomputes its line from the aliases it joins in update(), which the structure
 * calls after every change (GStructure.updateLinks). The application's element factory
 * (GElementFactory) creates them for the palette types.
 */
public abstract class GElement {

    public static final int ATOM = 1;
    public static final int CONTAINABLE_ATOM = 2;
    public static final int CONTAINER = 3;
    public static final int LINK = 4;
    public static final int LAYER = 5;

    private final int kind;

    /** The plain group (not layer) this element belongs to, or null. */
    GGroup group = null;

    protected GElement(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    public abstract void draw(Graphics2D g);

    public abstract Rectangle2D getBounds();

    public abstract void move(double dx, double dy);

    /** Whether moving this element moves e too (a complex its members); false by default. */
    public boolean carries(GElement e) {
        return false;
    }

    /** Whether the logical point (x, y) hits this element; by default its bounds contain it. */
    public boolean contains(double x, double y) {
        return getBounds().contains(x, y);
    }

    /** Recomputes this element from the elements it depends on; links override it. */
    public void update() {
    }

    /** For a link, the element it starts from; null for other elements. */
    public GElement getSource() {
        return null;
    }

    /** Whether this link is drawn as one direct line from its source; false for other elements. */
    public boolean isDirectSingleLine() {
        return false;
    }

    /** The identity this atom shows (its species id); atoms sharing one are tagged. Null: none. */
    public String getSameIDKey() {
        return null;
    }

    /** Tells an atom whether another atom shares its identity, so that it shows its auto tag. */
    public void setSameIDTagged(boolean tagged) {
    }

    /** The text shown while the pointer rests on this element, or null. */
    public String getToolTipText() {
        return null;
    }
}
