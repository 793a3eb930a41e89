/*
 * Logs additions, deletions and moves of a GStructure's elements through Debug.println, each line
 * tagged "[GStructure]", and ignores selection changes and repaint requests; every new GStructure
 * installs one next to its GStructureEditor.
 */
package jp.caldatra.graphics.draw;

import java.awt.geom.Rectangle2D;
import java.util.Vector;

import jp.caldatra.util.Debug;

/**
 * Writes each change of its GStructure to the debug log.
 */
public class GStructureReporter implements GStructureListener {

    public void elementAdded(GElement e) {
        Debug.println("[GStructure] added " + e);
    }

    public void elementDeleted(GElement e) {
        Debug.println("[GStructure] deleted " + e);
    }

    public void elementsMoved(Vector elements, double dx, double dy) {
        // The Vector prints as a bracketed list of each moved element's own text, followed by the
        // offset.
        Debug.println("[GStructure] moved " + elements + " by " + dx + "," + dy);
    }

    public void selectionChanged() {
    }

    public void repaintRequested(Rectangle2D area) {
    }
}
