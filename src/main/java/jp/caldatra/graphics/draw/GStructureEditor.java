package jp.caldatra.graphics.draw;

import java.awt.geom.Rectangle2D;
import java.util.Vector;

/**
 * Keeps its GStructure's links in step: after an element is added, deleted or moved, every link
 * recomputes its line (GStructure.updateLinks).
 */
public class GStructureEditor implements GStructureListener {

    private final GStructure structure;

    public GStructureEditor(GStructure structure) {
        this.structure = structure;
    }

    public void elementAdded(GElement e) {
        structure.updateLinks();
    }

    public void elementDeleted(GElement e) {
        structure.updateLinks();
    }

    public void elementsMoved(Vector elements, double dx, double dy) {
        structure.updateLinks();
    }

    public void selectionChanged() {
    }

    public void repaintRequested(Rectangle2D area) {
    }
}
