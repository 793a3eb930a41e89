package jp.garsaza.celldesigner;

import java.util.Vector;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;

/**
 * One undoable edit of an SBModel: its type, the element (or elements) it changed, and what it
 * needs beside them to be undone (the move's offset, the former and new painting, or the events
 * of a compound edit).
 */
public class SBEvent {

    public static final int ELEMENT_ADDED = 1;
    public static final int ELEMENT_DELETED = 2;
    /** target: the Vector of moved elements; extra: double[] {dx, dy}. */
    public static final int ELEMENTS_MOVED = 3;
    /** target: the alias or link; extra: Object[] {old painting, new painting}. */
    public static final int PAINTING_CHANGED = 4;
    /** target: the Vector of the SBEvents, undone last first. */
    public static final int COMPOUND = 5;
    /** target: the new layer. */
    public static final int LAYER_ADDED = 32;

    private final int type;
    private final Object target;
    private final Object extra;

    public SBEvent(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    void undo(SBModel model) {
        GStructure g = model.getGStructure();
        if (type == ELEMENT_ADDED || type == LAYER_ADDED) {
            g.remove((GElement) target);
        } else if (type == ELEMENT_DELETED) {
            g.add((GElement) target);
        } else if (type == ELEMENTS_MOVED) {
            move(g, -((double[]) extra)[0], -((double[]) extra)[1]);
        } else if (type == PAINTING_CHANGED) {
            model.applyPainting(target, ((Object[]) extra)[0]);
        } else if (type == COMPOUND) {
            Vector v = (Vector) target;
            for (int i = v.size() - 1; i >= 0; i--) {
                ((SBEvent) v.get(i)).undo(model);
            }
        }
    }

    void redo(SBModel model) {
        GStructure g = model.getGStructure();
        if (type == ELEMENT_ADDED || type == LAYER_ADDED) {
            g.add((GElement) target);
        } else if (type == ELEMENT_DELETED) {
            g.remove((GElement) target);
        } else if (type == ELEMENTS_MOVED) {
            move(g, ((double[]) extra)[0], ((double[]) extra)[1]);
        } else if (type == PAINTING_CHANGED) {
            model.applyPainting(target, ((Object[]) extra)[1]);
        } else if (type == COMPOUND) {
            Vector v = (Vector) target;
            for (int i = 0; i < v.size(); i++) {
                ((SBEvent) v.get(i)).redo(model);
            }
        }
    }

    /** Moves the event's elements through the structure, which selects them. */
    private void move(GStructure g, double dx, double dy) {
        Vector v = (Vector) target;
        g.deselectAll();
        for (int i = 0; i < v.size(); i++) {
            g.select((GElement) v.get(i), true);
        }
        g.moveSelecteds(dx, dy);
    }
}
