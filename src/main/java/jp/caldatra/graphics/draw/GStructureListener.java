package jp.caldatra.graphics.draw;

import java.awt.geom.Rectangle2D;
import java.util.Vector;

/**
 * Hears the changes of a GStructure (the application's model keeps its own data in step).
 */
public interface GStructureListener {
    void elementAdded(GElement e);

    void elementDeleted(GElement e);

    /** The elements (the selection) moved by (dx, dy). */
    void elementsMoved(Vector elements, double dx, double dy);

    /** The selection (GStructure.getSelecteds) changed. */
    void selectionChanged();

    /** This logical area of the diagram changed and must be painted again. */
    void repaintRequested(Rectangle2D area);
}
