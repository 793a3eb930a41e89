/*
 * Wraps a LayerMonoSpeciesShape as a diagram element of kind ATOM. Drawing, bounds and moves go to
 * the shape, which owns the frame. The frame getters each return a fresh copy, so the frame
 * changes here only through move.
 */
package jp.garsaza.celldesigner.layer.symbol.species;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GFramedShape;

/** A free text or tag placed on a layer (LayerManager); it shows no model element. */
public class LayerSpeciesAlias extends GElement {

    private final LayerMonoSpeciesShape shape;

    public LayerSpeciesAlias(LayerMonoSpeciesShape shape) {
        super(GElement.ATOM);
        this.shape = shape;
    }

    public GFramedShape getGFramedShape() {
        return shape;
    }

    public Rectangle2D.Double getFrameBounds() {
        return shape.getFrame();
    }

    /** The frame's width and height. */
    public Point2D.Double getFrameSize() {
        Rectangle2D.Double f = shape.getFrame();
        // A frame of 80 by 30 gives the point (80, 30), with x as width and y as height.
        return new Point2D.Double(f.width, f.height);
    }

    public void draw(Graphics2D g) {
        shape.drawShape(g, 1);
    }

    public Rectangle2D getBounds() {
        return shape.getFrame();
    }

    public void move(double dx, double dy) {
        Rectangle2D.Double f = shape.getFrame();
        // Only the position shifts; the old width and height are written back unchanged.
        shape.updateShape(f.x + dx, f.y + dy, f.width, f.height);
    }
}
