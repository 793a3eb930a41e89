/*
 * Binds a shape model to a Swing component: initializevc checks the model class, observes the
 * model and places the component at the model's bounds, after which each model notification moves
 * and repaints the component, and aspect 3 detaches the VC and asks the canvas to dispose it.
 * Mouse handling climbs superVC while the parent is a composite, so the outermost composite
 * selects and moves. Subclasses give the expected model class and may override painting, bounds
 * and the outline crossing used to clip link ends.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.event.MouseInputAdapter;

import jp.co.bridelio.star.gui.gef.ModelImpl;

/**
 * View-controller of one shape model: it observes the model, keeps a Swing component on the
 * canvas at the model's bounds, paints it and turns mouse events into model changes. Mouse events
 * of a VC inside a composite go to the composite.
 */
public abstract class ShapeVCImpl implements Observer {
    /**
     * Being Double.MAX_VALUE, a missing crossing fails every t <= 1 test just like a crossing
     * beyond the segment.
     */
    public static final double NOT_CROSSED = Double.MAX_VALUE;
    /**
     * A point within 3 pixels of a segment counts as on it.
     */
    protected static final int HIT_DISTANCE = 3;

    protected ModelImpl model;
    protected ShapeVCImpl superVC;
    protected CanvasVCImpl canvasVC;
    protected LinkedList subVCs = new LinkedList();
    protected JComponent component;
    /**
     * Kept per VC in component-local coordinates; dragging reads them from the VC that was
     * pressed.
     */
    protected int mousePressedX, mousePressedY;

    protected abstract Class getExpectedModelClass();

    //描画は paintGUIComponent，マウスは mouse...ForShape へ回す
    protected JComponent createComponent() {
        JComponent c = new JComponent() {
            protected void paintComponent(Graphics g) {
                paintGUIComponent((Graphics2D)g);
            }

            // Local coordinates are shifted by the component's position into canvas coordinates,
            // so hit testing follows getGUIBounds even when the component is larger, e.g. local
            // (5,5) on a component at (50,40) becomes (55,45).
            public boolean contains(int x, int y) {
                return containsCompletely(getX() + x, getY() + y);
            }
        };
        MouseInputAdapter l = new MouseInputAdapter() {
            public void mouseEntered(MouseEvent e) {
                mouseEnteredForShape(e);
            }

            public void mouseExited(MouseEvent e) {
                mouseExitedForShape(e);
            }

            public void mousePressed(MouseEvent e) {
                // Recorded before forwarding, so later drag events can compute the offset from the
                // press.
                mousePressedX = e.getX();
                mousePressedY = e.getY();
                mousePressedForShape(e, ShapeVCImpl.this, component.getX() + e.getX(), component.getY() + e.getY());
            }

            public void mouseReleased(MouseEvent e) {
                mouseReleasedForShape(e);
            }

            public void mouseDragged(MouseEvent e) {
                ShapeVCImpl vc = ShapeVCImpl.this;
                // Climbs to the outermost composite, while ShapeVCImpl.this is still passed as the
                // source whose press offsets are used.
                while (vc.isUnderComposite())
                    vc = vc.superVC;
                vc.mouseDraggedSelf(e, component.getX() + e.getX(), component.getY() + e.getY(), ShapeVCImpl.this);
            }
        };
        c.addMouseListener(l);
        c.addMouseMotionListener(l);
        return c;
    }

    public void initializevc(ModelImpl model) {
        // The model must be of the expected class; otherwise nothing is changed and an
        // IllegalArgumentException is thrown.
        if (!getExpectedModelClass().isInstance(model))
            throw new IllegalArgumentException(getClass().getName() + " needs a " + getExpectedModelClass().getName());
        this.model = model;
        model.addObserver(this);
        // The model is set before the component is created because the component's bounds come
        // from it; a subclass returning null gets no component.
        component = createComponent();
        if (component != null)
            component.setBounds(getGUIComponentBounds());
    }

    public ModelImpl getModel() {
        return model;
    }

    protected boolean isUnderComposite() {
        return superVC instanceof CompositeShapeVCImpl;
    }

    protected Iterator getSubsIterator() {
        return subVCs.iterator();
    }

    protected void addProtected(ShapeVCImpl vc) {
        // Links parent and child only; the child's component is not added to any container here.
        vc.superVC = this;
        subVCs.add(vc);
    }

    protected void mouseEnteredForShape(MouseEvent e) {
        if (isUnderComposite())
            superVC.mouseEnteredForShape(e);
        else
            mouseEnteredSelf(e);
    }

    protected void mouseExitedForShape(MouseEvent e) {
        if (isUnderComposite())
            superVC.mouseExitedForShape(e);
        else
            mouseExitedSelf(e);
    }

    protected void mousePressedForShape(MouseEvent e, ShapeVCImpl sourcevc, int canvasx, int canvasy) {
        if (isUnderComposite())
            superVC.mousePressedForShape(e, sourcevc, canvasx, canvasy);
        else
            ((ShapeModelImpl)model).setSelectState(ShapeModelImpl.SELECTED);
    }

    protected void mouseReleasedForShape(MouseEvent e) {
        if (isUnderComposite())
            superVC.mouseReleasedForShape(e);
    }

    protected void mouseEnteredSelf(MouseEvent e) {
        ShapeModelImpl m = (ShapeModelImpl)model;
        // Hover state is entered only from NOT_SELECTED, so a selected shape stays red while the
        // mouse passes over it.
        if (m.getSelectState() == ShapeModelImpl.NOT_SELECTED)
            m.setSelectState(ShapeModelImpl.MOUSE_OVER);
    }

    protected void mouseExitedSelf(MouseEvent e) {
        ShapeModelImpl m = (ShapeModelImpl)model;
        if (m.getSelectState() == ShapeModelImpl.MOUSE_OVER)
            m.setSelectState(ShapeModelImpl.NOT_SELECTED);
    }

    //部品はモデルについて動くので，押した位置からのずれがそのまま移動量になる
    protected void mouseDraggedSelf(MouseEvent e, int canvasx, int canvasy, ShapeVCImpl sourcevc) {
        ((ShapeModelImpl)model).move(e.getX() - sourcevc.mousePressedX, e.getY() - sourcevc.mousePressedY);
    }

    public void update(Observable model, Object aspect) {
        // Aspect 3 detaches and disposes, then returns so a removed component is not repainted;
        // every other aspect moves and repaints.
        if (((ModelImpl.AspectWrapper)aspect).getAspectInt() == 3) {
            model.deleteObserver(this);
            if (canvasVC != null)
                canvasVC.dispose(this);
            return;
        }
        if (component != null) {
            component.setBounds(getGUIComponentBounds());
            component.repaint();
        }
    }

    //GUIBounds の左上を原点とする座標
    protected boolean contains(int x, int y) {
        Rectangle r = getGUIBounds();
        // The range is half-open: a width of 10 accepts x from 0 to 9.
        return x >= 0 && y >= 0 && x < r.width && y < r.height;
    }

    //キャンバスの座標
    protected boolean containsCompletely(int x, int y) {
        Rectangle r = getGUIBounds();
        return contains(x - r.x, y - r.y);
    }

    protected boolean contains(int x, int y, Point p1, Point p2) {
        // Distance is to the segment itself, not to the infinite line through it.
        return Line2D.ptSegDist(p1.x, p1.y, p2.x, p2.y, x, y) <= HIT_DISTANCE;
    }

    /** Where the segment ps-pe first meets this shape's outline, as a fraction t of it. */
    protected double getCrossPoint(Point ps, Point pe) {
        return NOT_CROSSED;
    }

    /**
     * Where a polyline leaves this shape (isStart) or enters it (end), searched from the end of
     * the polyline that the shape holds. Without a crossing it is that end itself.
     */
    protected PointOnPolyline getCrossPoint(LinkedList pts, boolean isStart) {
        int n = pts.size();
        if (isStart) {
            for (int i = 0; i < n - 1; i++) {
                double t = getCrossPoint((Point)pts.get(i), (Point)pts.get(i + 1));
                // First crossing from the start end wins, e.g. points A,B,C with the outline at
                // 0.3 of A-B gives (0, 0.3).
                if (t <= 1)
                    return new PointOnPolyline(i, t);
            }
            return new PointOnPolyline(0, 0);
        }
        for (int i = n - 2; i >= 0; i--) {
            // The segment is passed reversed so t measures from the shape's end; 1 - t turns it
            // forward again, e.g. 0.25 from C toward B gives (1, 0.75).
            double t = getCrossPoint((Point)pts.get(i + 1), (Point)pts.get(i));
            if (t <= 1)
                return new PointOnPolyline(i, 1 - t);
        }
        // Assumes at least two points; without a crossing the link ends at the last point.
        return new PointOnPolyline(n - 2, 1);
    }

    public Rectangle getGUIBounds() {
        return ((ShapeModelImpl)model).getBounds();
    }

    protected Rectangle getGUIComponentBounds() {
        return getGUIBounds();
    }

    protected void paintGUIComponent(Graphics2D g2) {
        Rectangle r = getGUIBounds();
        Color c = g2.getColor();
        g2.setColor(getForeColorBySelectStatus(((ShapeModelImpl)model).getSelectState()));
        // One less than the size, because drawRect covers width+1 by height+1 pixels.
        g2.drawRect(0, 0, r.width - 1, r.height - 1);
        drawGUIComponentName(g2);
        g2.setColor(c);
    }

    protected Color getForeColorBySelectStatus(int selectState) {
        if (selectState == ShapeModelImpl.SELECTED)
            return Color.RED;
        if (selectState == ShapeModelImpl.MOUSE_OVER)
            return Color.BLUE;
        // NOT_SELECTED and any unknown state are drawn black.
        return Color.BLACK;
    }

    //名前を部品の中央に書く
    protected void drawGUIComponentName(Graphics2D g2) {
        String name = ((ShapeModelImpl)model).getName();
        if (name == null)
            return;
        Rectangle rc = getGUIComponentBounds();
        FontMetrics fm = g2.getFontMetrics();
        // Integer centring: with height 40 and ascent 12 the baseline is at 26, which puts the
        // ascent in the middle.
        g2.drawString(name, (rc.width - fm.stringWidth(name)) / 2, (rc.height + fm.getAscent()) / 2);
    }

    public Integer getLayerIndex() {
        return JLayeredPane.DEFAULT_LAYER;
    }
}
