package jp.co.bridelio.star.gui.gef.swing;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A group of shapes. Aspect 51 (with the added shapes) on grouping, 52 on ungrouping.
 */
public class CompositeShapeModelImpl extends ShapeModelImpl {
    protected LinkedList shapes = new LinkedList();

    public void group(Collection newShapes) {
        shapes.addAll(newShapes);
        notifyObservers(51, newShapes);
    }

    public void ungroup() {
        shapes.clear();
        notifyObservers(52);
    }

    /**
     * Moves every member. While the group moves, the members are primarily moved, so a link in
     * the group moves as a whole instead of re-fitting its ends to the shapes it is anchored to.
     */
    public void move(int dx, int dy) {
        for (Iterator it = shapes.iterator(); it.hasNext();)
            ((ShapeModelImpl)it.next()).primarilyMoved = true;
        for (Iterator it = shapes.iterator(); it.hasNext();)
            ((ShapeModelImpl)it.next()).move(dx, dy);
        for (Iterator it = shapes.iterator(); it.hasNext();)
            ((ShapeModelImpl)it.next()).primarilyMoved = false;
        super.move(dx, dy);
    }
}
