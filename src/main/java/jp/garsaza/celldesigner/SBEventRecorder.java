package jp.garsaza.celldesigner;

import java.util.Date;
import java.util.Vector;

import jp.caldatra.util.Debug;

/**
 * The undo and redo stacks of one SBModel's edits, and the program's log of user commands.
 * Edits made while an event is undone or redone are not recorded again.
 */
public class SBEventRecorder {

    private final SBModel model;
    private final Vector done = new Vector();
    private final Vector undone = new Vector();
    private boolean replaying = false;
    private Vector compound = null;

    public SBEventRecorder(SBModel model) {
        this.model = model;
    }

    /** Writes a line of the command log. */
    public static void addLog(String log) {
        Debug.println("[" + new Date() + "] " + log);
    }

    /** Keeps the event for undo; a new event clears what could be redone. */
    public void record(SBEvent event) {
        if (replaying) {
            return;
        }
        if (compound != null) {
            compound.add(event);
            return;
        }
        done.add(event);
        undone.clear();
        model.modelChanged();
    }

    /** From here to endCompound the recorded events make one edit. */
    void beginCompound() {
        compound = new Vector();
    }

    void endCompound() {
        Vector v = compound;
        compound = null;
        if (!v.isEmpty()) {
            record(v.size() == 1 ? (SBEvent) v.get(0) : new SBEvent(SBEvent.COMPOUND, v, null));
        }
    }

    /** Forgets every edit (after a model is read). */
    void clear() {
        done.clear();
        undone.clear();
    }

    public boolean isAbleToUndo() {
        return !done.isEmpty();
    }

    public boolean isAbleToRedo() {
        return !undone.isEmpty();
    }

    public void undo() {
        if (isAbleToUndo()) {
            SBEvent e = (SBEvent) done.remove(done.size() - 1);
            replay(e, true);
            undone.add(e);
        }
    }

    public void redo() {
        if (isAbleToRedo()) {
            SBEvent e = (SBEvent) undone.remove(undone.size() - 1);
            replay(e, false);
            done.add(e);
        }
    }

    private void replay(SBEvent e, boolean undo) {
        replaying = true;
        try {
            if (undo) {
                e.undo(model);
            } else {
                e.redo(model);
            }
        } finally {
            replaying = false;
        }
        model.modelChanged();
    }
}
