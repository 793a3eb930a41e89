/*
 * Holds an arrow as a list of points, where the first and last are its ends and the rest are
 * bends, with one handle model per point. After every change it keeps x, y, width, height and the
 * handle places in step with the points. Rotating, resizing, dragging an end handle and re-fitting
 * to an anchored shape all go through reshape, which moves one end and carries the inner points
 * along with it. Dragging an inner handle moves only that point. Anchors are matched to ends by
 * their position in anchorsList.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * A polyline with one handle per point, whose ends can be anchored to shapes. (x,y) is the first
 * point and (x+width,y+height) the last. Aspects: 2 moved, 31 reshaped, 41 rotated by an end.
 */
public abstract class ArrowWithHandleModelImpl extends ShapeModelImpl implements Observer {
    /**
     * Index 0 is the first point's anchor and any later index is the last point's, both here and
     * in resizeByShape.
     */
    protected List anchorsList = new ArrayList();
    protected LinkedList points = new LinkedList();
    /**
     * handles[i] sits on points.get(i); the constructor makes one for each point.
     */
    protected ShapeHandleModelImpl[] handles;
    protected boolean headless = false;

    public ArrowWithHandleModelImpl() {
        this(2);
    }

    /**
     * All n points start at (0,0), so the first reshape finds its ends on one spot and spreads the
     * inner points evenly.
     */
    public ArrowWithHandleModelImpl(int n) {
        handles = new ShapeHandleModelImpl[n];
        for (int i = 0; i < n; i++) {
            points.add(new Point(0, 0));
            handles[i] = new ShapeHandleModelImpl(i);
        }
        updateHandles();
    }

    protected abstract int getMaxAnchorNum();

    //上限を越えるアンカーは受け付けない．一覧への登録は AnchorImpl.addShapeObserver で行う
    protected void addAnchor1(AnchorImpl anchor) {
        // The test reads the current count, so it has to run before the anchor is listed.
        if (anchorsList.size() >= getMaxAnchorNum())
            throw new IllegalStateException("an arrow takes at most " + getMaxAnchorNum() + " anchors");
    }

    public AnchorImpl getAnchor(ShapeModelImpl shape) {
        for (Iterator it = anchorsList.iterator(); it.hasNext();) {
            AnchorImpl anchor = (AnchorImpl)it.next();
            // Returns the first anchor whose shapes include shape, or null when no end is fixed to
            // it.
            if (anchor.getShapes().contains(shape))
                return anchor;
        }
        return null;
    }

    public AnchorImpl getAnchorOf(int index) {
        return index < anchorsList.size() ? (AnchorImpl)anchorsList.get(index) : null;
    }

    public boolean isHeadless() {
        return headless;
    }

    //端点 index を動かし，反対の端を中心に折れ線全体を回転・拡大する
    public void rotate(int index, int dx, int dy) {
        // The points change exactly as in an end drag through resizeByHandle, but observers get
        // aspect 41 instead of 31.
        reshape(index, dx, dy);
        notifyObservers(41);
    }

    //始点を固定して，終点が (x+width,y+height) に来るようにする
    public void resize(int width, int height) {
        Point last = (Point)points.getLast();
        // Example: with x=10, y=5 and the last point at (30,40), resize(50,20) moves that end by
        // (30,-15) to (60,25).
        reshape(points.size() - 1, x + width - last.x, y + height - last.y);
        // reshape has already set width and height from the points, and the super call is given
        // those values.
        super.resize(this.width, this.height);
    }

    public void resizeByHandle(int type, int dx, int dy) {
        // Handle numbers are point indexes. An inner point moves alone and leaves x, y, width and
        // height as they were.
        if (type == 0 || type == points.size() - 1) {
            reshape(type, dx, dy);
        } else {
            Point p = (Point)points.get(type);
            p.x += dx;
            p.y += dy;
            updateHandles();
        }
        notifyObservers(31);
    }

    //大きさの変わった図形に付いた端をすべてアンカーに合わせる
    public void resizeByShape(Observable shape, Object aspect) {
        for (int i = 0; i < anchorsList.size(); i++) {
            AnchorImpl anchor = (AnchorImpl)anchorsList.get(i);
            if (!anchor.getShapes().contains(shape))
                continue;
            anchor.updateXY();
            // Moves the matching end by the truncated anchor point minus the rounded end point.
            // Example: anchor x 50.6 and end x 48 give a shift of 2.
            reshape(i == 0 ? 0 : points.size() - 1, (int)anchor.getX() - getAnchoredPointX(anchor),
                    (int)anchor.getY() - getAnchoredPointY(anchor));
        }
    }

    protected int getAnchoredPointX(AnchorImpl anchor) {
        Point p = (Point)(anchor.equals(getAnchorOf(0)) ? points.getFirst() : points.getLast());
        return (int)Math.round(p.x);
    }

    protected int getAnchoredPointY(AnchorImpl anchor) {
        Point p = (Point)(anchor.equals(getAnchorOf(0)) ? points.getFirst() : points.getLast());
        return (int)Math.round(p.y);
    }

    /**
     * Every point and handle shifts by the same amount before the super call.
     */
    public void move(int dx, int dy) {
        for (Iterator it = points.iterator(); it.hasNext();) {
            Point p = (Point)it.next();
            p.x += dx;
            p.y += dy;
        }
        updateHandles();
        super.move(dx, dy);
    }

    public void remove() {
        // A second call returns at once, so observers are taken off and handles removed only once.
        if (removed)
            return;
        // Stops this arrow observing every shape of every anchor, so later changes to those shapes
        // no longer reach it.
        for (Iterator it = anchorsList.iterator(); it.hasNext();)
            for (Iterator is = ((AnchorImpl)it.next()).getShapes().iterator(); is.hasNext();)
                ((ShapeModelImpl)is.next()).deleteObserver(this);
        for (int i = 0; i < handles.length; i++)
            handles[i].remove();
        super.remove();
    }

    /**
     * Moves end point index by (dx,dy). The inner points keep their place relative to the line
     * between the ends (multiplied by the complex ratio new/old of that line); when the ends
     * were on one spot they are spread evenly along the new line.
     */
    protected void reshape(int index, double dx, double dy) {
        int n = points.size();
        Point p = (Point)points.get(index);
        Point f = (Point)points.get(index == 0 ? n - 1 : 0);
        double vx = p.x - f.x, vy = p.y - f.y;
        p.x += dx;
        p.y += dy;
        double wx = p.x - f.x, wy = p.y - f.y;
        // Each inner point q becomes f+(q-f)·w/v as complex numbers. Example: with f=(0,0), an end
        // moved from (10,0) to (10,10) and q=(5,2), v=(10,0) and w=(10,10) give d=100 and a new q
        // of (3,7).
        double d = vx * vx + vy * vy;
        for (int i = 1; i < n - 1; i++) {
            Point q = (Point)points.get(i);
            if (d == 0) {
                // s is measured from the fixed end f. With n=4 and the last end moved, points 1
                // and 2 land at 1/3 and 2/3 of the way along w.
                double s = (index == 0 ? n - 1 - i : i) / (double)(n - 1);
                q.x = f.x + s * wx;
                q.y = f.y + s * wy;
            } else {
                double ax = (q.x - f.x) * wx - (q.y - f.y) * wy;
                double ay = (q.x - f.x) * wy + (q.y - f.y) * wx;
                q.x = f.x + (ax * vx + ay * vy) / d;
                q.y = f.y + (ay * vx - ax * vy) / d;
            }
        }
        Point first = (Point)points.getFirst(), last = (Point)points.getLast();
        // The bounds round the end points, so width or height is negative when the last point lies
        // left of or above the first.
        x = (int)Math.round(first.x);
        y = (int)Math.round(first.y);
        width = (int)Math.round(last.x) - x;
        height = (int)Math.round(last.y) - y;
        updateHandles();
    }

    //ハンドルを各点の上に置く
    protected void updateHandles() {
        for (int i = 0; i < handles.length; i++) {
            Point p = (Point)points.get(i);
            ShapeHandleModelImpl h = handles[i];
            // Centres the handle on the rounded point and moves it only when its place changes.
            int hx = (int)Math.round(p.x) - ShapeHandleModelImpl.SIZE / 2;
            int hy = (int)Math.round(p.y) - ShapeHandleModelImpl.SIZE / 2;
            if (hx != h.x || hy != h.y)
                h.move(hx - h.x, hy - h.y);
        }
    }
}
