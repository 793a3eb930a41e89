/*
 * Draws an arrow model's polyline in its own component, shifted so that canvas coordinates fit the
 * component, and puts a filled head on the last segment unless the model is headless. Hit tests
 * check each segment in turn. On set-up it asks the canvas for a handle VC for each point. On
 * aspect 63 it looks up the VC of the anchor's first shape and passes it to addLastVC.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;

import jp.co.bridelio.star.gui.gef.ModelImpl;

/**
 * VC of an arrow: draws its polyline with an arrowhead, makes one handle VC per point, and learns
 * the VC of each shape an end is anchored to (aspect 63).
 */
public abstract class ArrowWithHandleVCImpl extends ShapeWithHandleVCImpl {
    /**
     * HEAD is the arrowhead's length in pixels, with half-width HEAD/2, and the margin added on
     * every side of the component bounds.
     */
    protected static final int HEAD = 8;
    protected ShapeVCImpl[] shapeVCs = new ShapeVCImpl[2];

    protected ArrowWithHandleVCImpl() {
    }

    public void initializevc(ModelImpl model) {
        super.initializevc(model);
        ShapeHandleModelImpl[] handles = ((ArrowWithHandleModelImpl)model).handles;
        for (int i = 0; i < handles.length; i++) {
            // The handle models already exist because the model's constructor makes them, and
            // canvasVC.add puts each handle's component on the pane.
            ShapeHandleVCImpl handle = (ShapeHandleVCImpl)canvasVC.add(handles[i]);
            handle.setHandleMover(new MoverImpl());
            addProtected(handle);
        }
        showHandles();
    }

    protected abstract void addLastVC(ShapeVCImpl shapeVC);

    public void update(Observable model, Object aspect) {
        super.update(model, aspect);
        // Every aspect has to be an AspectWrapper, and 63 has to carry its anchor as an
        // AspectWithObject. A shape with no VC on the canvas is skipped.
        if (((ModelImpl.AspectWrapper)aspect).getAspectInt() == 63) {
            AnchorImpl anchor = (AnchorImpl)((ModelImpl.AspectWithObject)aspect).getAspectObj();
            ShapeVCImpl vc = canvasVC.getFromShapeVCByModel((ShapeModelImpl)anchor.getShapes().iterator().next());
            if (vc != null)
                addLastVC(vc);
        }
    }

    public Rectangle getGUIBounds() {
        // The starting extremes let the first point set all four values.
        double x0 = Double.MAX_VALUE, y0 = Double.MAX_VALUE, x1 = -Double.MAX_VALUE, y1 = -Double.MAX_VALUE;
        for (Iterator it = ((ArrowWithHandleModelImpl)model).points.iterator(); it.hasNext();) {
            Point p = (Point)it.next();
            x0 = Math.min(x0, p.x);
            y0 = Math.min(y0, p.y);
            x1 = Math.max(x1, p.x);
            y1 = Math.max(y1, p.y);
        }
        int x = (int)Math.floor(x0), y = (int)Math.floor(y0);
        // Floor and ceil plus 1 keep the far point inside. Example: points (2.5,3) and (10.2,7)
        // give x=2, width 10, y=3, height 5.
        return new Rectangle(x, y, (int)Math.ceil(x1) - x + 1, (int)Math.ceil(y1) - y + 1);
    }

    //矢じりが入るだけ広げる
    protected Rectangle getGUIComponentBounds() {
        Rectangle r = getGUIBounds();
        r.grow(HEAD, HEAD);
        return r;
    }

    protected boolean containsCompletely(int x, int y) {
        LinkedList points = ((ArrowWithHandleModelImpl)model).points;
        // Each consecutive pair of points is tested as one segment, so a point counts as inside
        // when it lies on any of them.
        for (int i = 1; i < points.size(); i++)
            if (contains(x, y, (Point)points.get(i - 1), (Point)points.get(i)))
                return true;
        return false;
    }

    protected void paintGUIComponent(Graphics2D g2) {
        ArrowWithHandleModelImpl m = (ArrowWithHandleModelImpl)model;
        // Points are in canvas coordinates, and subtracting the corner of the widened bounds draws
        // them in the component's own coordinates.
        Rectangle rc = getGUIComponentBounds();
        // The colour on entry is put back at the end.
        Color foreColor = g2.getColor();
        g2.setStroke(getStroke());
        g2.setColor(getForeColorBySelectStatus(m.getSelectState()));
        LinkedList points = m.points;
        for (int i = 1; i < points.size(); i++) {
            Point a = (Point)points.get(i - 1), b = (Point)points.get(i);
            g2.draw(new Line2D.Double(a.x - rc.x, a.y - rc.y, b.x - rc.x, b.y - rc.y));
            // Only the last segment gets the head, pointing at the last point.
            if (i == points.size() - 1 && !m.isHeadless())
                drawArrowHead(g2, a.x - rc.x, a.y - rc.y, b.x - rc.x, b.y - rc.y);
        }
        drawGUIComponentName(g2);
        g2.setColor(foreColor);
    }

    protected Stroke getStroke() {
        return new BasicStroke(1.5f);
    }

    //(x2,y2) を先端とする塗りつぶした三角形
    protected void drawArrowHead(Graphics2D g2, double x1, double y1, double x2, double y2) {
        // A zero-length segment has no direction, so no head is drawn.
        double len = Math.hypot(x2 - x1, y2 - y1);
        if (len == 0)
            return;
        double ux = (x2 - x1) / len, uy = (y2 - y1) / len;
        Path2D.Double head = new Path2D.Double();
        head.moveTo(x2, y2);
        // (ux,uy) is the unit direction. The base corners lie HEAD back along it and HEAD/2 either
        // side. Example: from (0,0) to (10,0) the corners are (2,-4) and (2,4).
        head.lineTo(x2 - HEAD * ux + HEAD / 2.0 * uy, y2 - HEAD * uy - HEAD / 2.0 * ux);
        head.lineTo(x2 - HEAD * ux - HEAD / 2.0 * uy, y2 - HEAD * uy + HEAD / 2.0 * ux);
        head.closePath();
        g2.fill(head);
    }
}
