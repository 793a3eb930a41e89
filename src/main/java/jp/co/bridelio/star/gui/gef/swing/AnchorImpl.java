package jp.co.bridelio.star.gui.gef.swing;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observer;

/**
 * The point where an arrow end is fixed to a shape. The point is kept as a fraction of the
 * shape's size (the centre at first), so it follows the shape when it moves or is resized.
 */
public class AnchorImpl {
    protected LinkedList shapes = new LinkedList();
    protected double rx = 0.5, ry = 0.5;
    protected double x, y;

    public AnchorImpl(ShapeModelImpl shape) {
        shapes.add(shape);
        updateXY();
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public Collection getShapes() {
        return shapes;
    }

    //図形の現在の位置・大きさから座標を求め直す
    public void updateXY() {
        ShapeModelImpl s = (ShapeModelImpl)shapes.getFirst();
        x = s.x + rx * s.width;
        y = s.y + ry * s.height;
    }

    //アンカーを図形の上でずらす
    public void moveOffset(int dx, int dy) {
        ShapeModelImpl s = (ShapeModelImpl)shapes.getFirst();
        x += dx;
        y += dy;
        if (s.width != 0)
            rx = (x - s.x) / s.width;
        if (s.height != 0)
            ry = (y - s.y) / s.height;
    }

    /**
     * The observer is told of every change of the anchored shapes. An arrow observer also takes
     * this anchor as its next end, once.
     */
    public void addShapeObserver(Observer o) {
        for (Iterator it = shapes.iterator(); it.hasNext();)
            ((ShapeModelImpl)it.next()).addObserver(o);
        if (o instanceof ArrowWithHandleModelImpl) {
            List list = ((ArrowWithHandleModelImpl)o).anchorsList;
            if (!list.contains(this))
                list.add(this);
        }
    }
}
