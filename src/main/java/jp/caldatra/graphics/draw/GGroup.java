package jp.caldatra.graphics.draw;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

/**
 * Elements taken together. A plain group is selected and moved as one: a click on any member
 * selects the group. A layer (kind LAYER, a subclass) only holds and draws its members, which are
 * hit and selected one by one.
 */
public class GGroup extends GElement {

    private final Vector members = new Vector();

    public GGroup() {
        super(0);
    }

    protected GGroup(int kind) {
        super(kind);
    }

    public Vector getMembers() {
        return members;
    }

    public void add(GElement e) {
        members.add(e);
        if (getKind() != LAYER) {
            e.group = this;
        }
    }

    public void remove(GElement e) {
        members.remove(e);
        if (e.group == this) {
            e.group = null;
        }
    }

    public void draw(Graphics2D g) {
        for (int i = 0; i < members.size(); i++) {
            ((GElement) members.get(i)).draw(g);
        }
    }

    /** The union of the members' bounds; null for an empty group. */
    public Rectangle2D getBounds() {
        Rectangle2D r = null;
        for (int i = 0; i < members.size(); i++) {
            r = GUtil.union(r, ((GElement) members.get(i)).getBounds());
        }
        return r;
    }

    public boolean contains(double x, double y) {
        for (int i = 0; i < members.size(); i++) {
            if (((GElement) members.get(i)).contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    public void move(double dx, double dy) {
        for (int i = 0; i < members.size(); i++) {
            ((GElement) members.get(i)).move(dx, dy);
        }
    }
}
