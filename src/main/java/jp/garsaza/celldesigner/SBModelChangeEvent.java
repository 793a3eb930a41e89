package jp.garsaza.celldesigner;

import java.awt.geom.Rectangle2D;
import java.util.Vector;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructureListener;

/**
 * Shows the changes of a model's diagram: repaints the changed area in the model's frame and
 * tells the main window of a selection change. It stays among the structure's listeners in every
 * mode, also where SBModel itself is taken off.
 */
public class SBModelChangeEvent implements GStructureListener {

    private final SBModel sbmodel;

    public SBModelChangeEvent(SBModel sbmodel) {
        this.sbmodel = sbmodel;
    }

    public void elementAdded(GElement e) {
    }

    public void elementDeleted(GElement e) {
    }

    public void elementsMoved(Vector elements, double dx, double dy) {
    }

    public void selectionChanged() {
        if (sbmodel.getSbframe() != null) {
            sbmodel.getSbframe().componentSelectionChanged();
        }
    }

    public void repaintRequested(Rectangle2D area) {
        if (sbmodel.getSbframe() != null) {
            sbmodel.getSbframe().repaintLogicalArea(area);
        }
    }
}
