package jp.caldatra.graphics.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.Painter;

/**
 * The diagram of one model: its elements (GElement) in lists by kind, the selection, the state of
 * a drag (the selection dragged by temp_dx, temp_dy, or a rubber band), and its listeners, which
 * hear every change. A new structure has a GStructureEditor and a GStructureReporter as listeners.
 */
public class GStructure {

    private static final Color SELECT_COLOR = new Color(0, 0, 255);

    private final Vector atoms = new Vector();
    private final Vector containableAtoms = new Vector();
    private final Vector containers = new Vector();
    private final Vector links = new Vector();
    private final Vector layers = new Vector();
    private final Vector selecteds = new Vector();
    private Vector structureListeners = new Vector();

    private int temp_dx = 0;
    private int temp_dy = 0;
    private boolean moveMode = false;
    private Rectangle2D repaintArea = null;
    /** Half the side of the square marks drawn on the corners of a selected element. */
    private static final double MARK = 2;
    private Rectangle2D selectRect = null;

    public GStructure() {
        structureListeners.add(new GStructureEditor(this));
        structureListeners.add(new GStructureReporter());
    }

    public Vector getAtoms() {
        return atoms;
    }

    public Vector getContainableAtoms() {
        return containableAtoms;
    }

    public Vector getContainers() {
        return containers;
    }

    public Vector getLinks() {
        return links;
    }

    /** The layers (GGroups of kind LAYER); the list is live. */
    public Vector getLayers() {
        return layers;
    }

    /** The selected elements; a plain group stands for its members. */
    public Vector getSelecteds() {
        return selecteds;
    }

    public Vector getStructureListeners() {
        return structureListeners;
    }

    public void setStructureListeners(Vector listeners) {
        structureListeners = listeners;
    }

    /** The lists in paint order. */
    private Vector[] lists() {
        return new Vector[] { containers, containableAtoms, atoms, links, layers };
    }

    /** Files the element in the list of its kind and tells the listeners. */
    public void add(GElement e) {
        lists()[listIndex(e.getKind())].add(e);
        fireAdded(e);
        callbyuserRepaint(e.getBounds());
    }

    private static int listIndex(int kind) {
        int[] kinds = { GElement.CONTAINER, GElement.CONTAINABLE_ATOM, GElement.ATOM, GElement.LINK, GElement.LAYER };
        for (int i = 0; i < kinds.length; i++) {
            if (kinds[i] == kind) {
                return i;
            }
        }
        throw new IllegalArgumentException("no list for element kind " + kind);
    }

    public void remove(GElement e) {
        Rectangle2D area = e.getBounds();
        if (lists()[listIndex(e.getKind())].remove(e)) {
            selecteds.remove(e);
            for (int i = 0; i < structureListeners.size(); i++) {
                ((GStructureListener) structureListeners.get(i)).elementDeleted(e);
            }
            callbyuserRepaint(area);
        }
    }

    private void fireAdded(GElement e) {
        for (int i = 0; i < structureListeners.size(); i++) {
            ((GStructureListener) structureListeners.get(i)).elementAdded(e);
        }
    }

    /** Draws every element in paint order, then the information showers, then the marks of the selection. */
    public void draw(Graphics2D g) {
        Vector[] lists = lists();
        for (int i = 0; i < lists.length; i++) {
            for (int j = 0; j < lists[i].size(); j++) {
                ((GElement) lists[i].get(j)).draw(g);
            }
        }
        for (int i = 0; i < informationShowers.size(); i++) {
            ((Painter) informationShowers.get(i)).paint(g, this, 0, 0);
        }
        g.setColor(SELECT_COLOR);
        g.setStroke(new BasicStroke(1.0f));
        for (int i = 0; i < selecteds.size(); i++) {
            Rectangle2D r = ((GElement) selecteds.get(i)).getBounds();
            g.draw(r);
            double[] xs = { r.getMinX(), r.getMaxX() };
            double[] ys = { r.getMinY(), r.getMaxY() };
            for (int k = 0; k < 4; k++) {
                g.fill(new Rectangle2D.Double(xs[k % 2] - MARK, ys[k / 2] - MARK, 2 * MARK, 2 * MARK));
            }
        }
    }

    /** The elements one can hit or select, top first: layer members, links, atoms, containers. */
    private Vector hittables() {
        Vector v = new Vector();
        Vector[] lists = lists();
        for (int i = lists.length - 1; i >= 0; i--) {
            for (int j = lists[i].size() - 1; j >= 0; j--) {
                GElement e = (GElement) lists[i].get(j);
                if (e.getKind() == GElement.LAYER) {
                    Vector members = ((GGroup) e).getMembers();
                    for (int k = members.size() - 1; k >= 0; k--) {
                        v.add(members.get(k));
                    }
                } else {
                    v.add(e);
                }
            }
        }
        return v;
    }

    /** The outermost plain group of e, or e itself. */
    private static GElement selectable(GElement e) {
        while (e.group != null) {
            e = e.group;
        }
        return e;
    }

    /** The topmost element (or its group) at the logical point (x, y), or null. */
    public GElement getElementAt(double x, double y) {
        Vector v = hittables();
        for (int i = 0; i < v.size(); i++) {
            GElement e = (GElement) v.get(i);
            if (e.contains(x, y)) {
                return selectable(e);
            }
        }
        return null;
    }

    /** Selects e; unless adding, the former selection is dropped. */
    public void select(GElement e, boolean adding) {
        Rectangle2D area = selectionBounds();
        if (!adding) {
            selecteds.clear();
        }
        if (!selecteds.contains(e)) {
            selecteds.add(e);
        }
        selectionChanged(GUtil.union(area, e.getBounds()));
    }

    /** Takes e out of the selection. */
    public void deselect(GElement e) {
        if (selecteds.remove(e)) {
            selectionChanged(e.getBounds());
        }
    }

    public void deselectAll() {
        if (!selecteds.isEmpty()) {
            Rectangle2D area = selectionBounds();
            selecteds.clear();
            selectionChanged(area);
        }
    }

    /** Selects the members of the layer, alone. */
    public void selectAll(GGroup layer) {
        Rectangle2D area = selectionBounds();
        selecteds.clear();
        Vector members = layer.getMembers();
        for (int i = 0; i < members.size(); i++) {
            GElement e = selectable((GElement) members.get(i));
            if (!selecteds.contains(e)) {
                selecteds.add(e);
            }
        }
        selectionChanged(GUtil.union(area, selectionBounds()));
    }

    /** Adds to the selection every element whose bounds lie inside rect. */
    public void selectInside(Rectangle2D rect) {
        Vector v = hittables();
        for (int i = 0; i < v.size(); i++) {
            GElement e = selectable((GElement) v.get(i));
            if (!selecteds.contains(e) && rect.contains(e.getBounds())) {
                selecteds.add(e);
            }
        }
        selectionChanged(rect);
    }

    private void selectionChanged(Rectangle2D area) {
        for (int i = 0; i < structureListeners.size(); i++) {
            ((GStructureListener) structureListeners.get(i)).selectionChanged();
        }
        callbyuserRepaint(area);
    }

    private Rectangle2D selectionBounds() {
        Rectangle2D r = null;
        for (int i = 0; i < selecteds.size(); i++) {
            r = GUtil.union(r, ((GElement) selecteds.get(i)).getBounds());
        }
        return r;
    }

    /** The selection and the links, whose lines follow it. */
    private Rectangle2D movingBounds() {
        Rectangle2D r = selectionBounds();
        for (int i = 0; i < links.size(); i++) {
            r = GUtil.union(r, ((GElement) links.get(i)).getBounds());
        }
        return r;
    }

    /** Moves the selected elements by (dx, dy), tells the listeners and repaints. */
    public void moveSelecteds(double dx, double dy) {
        if (selecteds.isEmpty() || (dx == 0 && dy == 0)) {
            return;
        }
        Rectangle2D before = movingBounds();
        // An element that another selected one carries moves with it, once.
        for (int i = 0; i < selecteds.size(); i++) {
            boolean carried = false;
            for (int j = 0; j < selecteds.size(); j++) {
                carried |= ((GElement) selecteds.get(j)).carries((GElement) selecteds.get(i));
            }
            if (!carried) {
                ((GElement) selecteds.get(i)).move(dx, dy);
            }
        }
        Vector moved = new Vector(selecteds);
        for (int i = 0; i < structureListeners.size(); i++) {
            ((GStructureListener) structureListeners.get(i)).elementsMoved(moved, dx, dy);
        }
        callbyuserRepaint(GUtil.union(before, movingBounds()));
    }

    /** Lets every link recompute its line from the elements it joins. */
    public void updateLinks() {
        for (int i = 0; i < links.size(); i++) {
            ((GElement) links.get(i)).update();
        }
    }

    // Painters drawn over the diagram (e.g. data mapped onto species), and the window that controls them.
    private final Vector informationShowers = new Vector();
    private JFrame currentInformationShowersControlFrame = null;
    public void addInformationShower(Painter<GStructure> shower) { informationShowers.add(shower); }
    public void removeInformationShower(Painter<GStructure> shower) { informationShowers.remove(shower); }
    public JFrame getCurrentInformationShowersControlFrame() { return currentInformationShowersControlFrame; }
    public void setCurrentInformationShowersControlFrame(JFrame frame) { currentInformationShowersControlFrame = frame; }

    /** Whether a link drawn as one direct line starts from this atom. */
    public boolean isSourceOfDirectSingleLine(GElement atom) {
        for (int i = 0; i < links.size(); i++) {
            GElement link = (GElement) links.get(i);
            if (link.getSource() == atom && link.isDirectSingleLine()) {
                return true;
            }
        }
        return false;
    }

    /** Tags every atom whose identity another atom shares (after undo, redo or a read). */
    public void reconfirmSameIDAutoTagNeedToPaint() {
        Vector all = new Vector(atoms);
        all.addAll(containableAtoms);
        java.util.HashMap counts = new java.util.HashMap();
        for (int i = 0; i < all.size(); i++) {
            String key = ((GElement) all.get(i)).getSameIDKey();
            if (key != null) {
                counts.put(key, counts.containsKey(key) ? (Integer) counts.get(key) + 1 : 1);
            }
        }
        for (int i = 0; i < all.size(); i++) {
            GElement e = (GElement) all.get(i);
            e.setSameIDTagged(e.getSameIDKey() != null && (Integer) counts.get(e.getSameIDKey()) > 1);
        }
    }

    /**
     * Asks the listeners to paint this logical area again, with the selection marks that reach MARK
     * beyond an element's bounds; null asks nothing.
     */
    public void callbyuserRepaint(Rectangle2D area) {
        if (area == null) {
            return;
        }
        area = new Rectangle2D.Double(area.getX() - MARK, area.getY() - MARK, area.getWidth() + 2 * MARK, area.getHeight() + 2 * MARK);
        for (int i = 0; i < structureListeners.size(); i++) {
            ((GStructureListener) structureListeners.get(i)).repaintRequested(area);
        }
    }

    // The state of a drag, drawn by the view over its picture.

    /** The offset at which the dragged selection is shown. */
    public void setTemp_dx(int dx) {
        temp_dx = dx;
    }

    public void setTemp_dy(int dy) {
        temp_dy = dy;
    }

    /** Shows the selection dragged by (dx, dy), over the diagram, without moving it yet. */
    public void dragSelecteds(int dx, int dy) {
        Rectangle2D area = selectionBounds();
        if (area == null) {
            return;
        }
        Rectangle2D old = shifted(area, temp_dx, temp_dy);
        setTemp_dx(dx);
        setTemp_dy(dy);
        moveMode = true;
        repaintArea = GUtil.union(old, shifted(area, dx, dy));
        callbyuserRepaint(repaintArea);
    }

    /** Ends the drag: the selection moves by the drag's offset. */
    public void dropSelecteds() {
        int dx = temp_dx;
        int dy = temp_dy;
        moveMode = false;
        temp_dx = 0;
        temp_dy = 0;
        repaintArea = null;
        moveSelecteds(dx, dy);
    }

    private static Rectangle2D shifted(Rectangle2D r, double dx, double dy) {
        return new Rectangle2D.Double(r.getX() + dx, r.getY() + dy, r.getWidth(), r.getHeight());
    }

    /** The rubber band from (x1, y1) to (x2, y2); the band is drawn until selectInsideRect. */
    public void setSelectRect(double x1, double y1, double x2, double y2) {
        Rectangle2D old = selectRect;
        selectRect = new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
        callbyuserRepaint(GUtil.union(old, selectRect));
    }

    /** Ends the rubber band: the elements inside it join the selection. */
    public void selectInsideRect() {
        Rectangle2D rect = selectRect;
        selectRect = null;
        if (rect != null) {
            selectInside(rect);
        }
    }

    public boolean isMoveMode() {
        return moveMode;
    }

    /** While the selection is dragged its links are drawn following it. */
    public boolean isLinkMoveMode() {
        return moveMode;
    }

    public boolean isSelectMode() {
        return selectRect != null;
    }

    /** The logical area the drag has changed, or null. */
    public Rectangle2D getRepaintArea() {
        return repaintArea;
    }

    /** Draws the dragged selection at its offset, and the links, within the logical area clip. */
    public void drawLink(Graphics2D g, Rectangle2D clip) {
        Shape oldClip = g.getClip();
        g.clip(clip);
        g.translate(temp_dx, temp_dy);
        for (int i = 0; i < selecteds.size(); i++) {
            ((GElement) selecteds.get(i)).draw(g);
        }
        g.translate(-temp_dx, -temp_dy);
        for (int i = 0; i < links.size(); i++) {
            ((GElement) links.get(i)).draw(g);
        }
        g.setClip(oldClip);
    }

    /** Draws the rubber band. */
    public void drawSelectRect(Graphics2D g) {
        if (selectRect != null) {
            g.setColor(SELECT_COLOR);
            g.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, new float[] { 4.0f }, 0.0f));
            g.draw(selectRect);
        }
    }
}
