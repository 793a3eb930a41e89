package jp.garsaza.celldesigner;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GFramedShape;

/**
 * One picture of a species on the diagram: its shape in a frame, and the libsbml species it
 * shows (set by the model when the alias is added or read).
 */
public abstract class SpeciesAlias extends GElement {

    private final MonoSpeciesShape shape;
    private org.sbml.libsbml.Species originalSpecies = null;
    private boolean active = true;

    protected SpeciesAlias(int kind, MonoSpeciesShape shape) {
        super(kind);
        this.shape = shape;
    }

    public GFramedShape getGFramedShape() {
        return shape;
    }

    public org.sbml.libsbml.Species getOriginalSpecies() {
        return originalSpecies;
    }

    public void setOriginalSpecies(org.sbml.libsbml.Species species) {
        originalSpecies = species;
    }

    /** The view the alias is shown in; 0, the only one. */
    public int getCurrentView() {
        return 0;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean b) {
        active = b;
    }

    public void draw(Graphics2D g) {
        shape.drawShape(g, 1);
    }

    public Rectangle2D getBounds() {
        return shape.getFrame();
    }

    public boolean contains(double x, double y) {
        return shape.contains(x, y);
    }

    public void move(double dx, double dy) {
        Rectangle2D.Double f = shape.getFrame();
        shape.updateShape(f.x + dx, f.y + dy, f.width, f.height);
    }

    public String getToolTipText() {
        return originalSpecies == null ? null : originalSpecies.getId();
    }
}
