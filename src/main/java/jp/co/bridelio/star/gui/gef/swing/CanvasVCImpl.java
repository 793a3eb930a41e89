/*
 * Makes a VC for each shape model by its class and records it against the model. The VC's
 * component goes on the pane at its layer. getFromShapeVCByModel is the lookup other VCs use, as
 * arrows do for anchored shapes, and dispose removes both the record and the component.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;

/**
 * The canvas: makes the VC for each shape model, finds a model's VC, and keeps the VCs'
 * components on one layered pane (links above shapes).
 */
public class CanvasVCImpl {
    protected JLayeredPane pane = new JLayeredPane();
    protected Map vcs = new HashMap();

    public JComponent getComponent() {
        return pane;
    }

    public ShapeVCImpl add(ShapeModelImpl model) {
        ShapeVCImpl vc;
        // The first matching test wins, and any model not listed gets a RoundRectVC.
        if (model instanceof LinkModelImpl)
            vc = new LinkVCImpl();
        else if (model instanceof CompositeShapeModelImpl)
            vc = new CompositeShapeVCImpl();
        else if (model instanceof EmptyAnchoredShapeModelImpl)
            vc = new EmptyAnchoredShapeVCImpl();
        else if (model instanceof ShapeHandleModelImpl)
            vc = new ShapeHandleVCImpl();
        else
            vc = new RoundRectVC();
        // canvasVC has to be set before initializevc, because an arrow's initializevc calls
        // canvasVC.add for its handles.
        vc.canvasVC = this;
        vcs.put(model, vc);
        vc.initializevc(model);
        // A VC without a component is recorded but not placed on the pane.
        if (vc.component != null)
            pane.add(vc.component, vc.getLayerIndex());
        return vc;
    }

    public ShapeVCImpl getFromShapeVCByModel(ShapeModelImpl model) {
        return (ShapeVCImpl)vcs.get(model);
    }

    //解かれたグループの VC はキャンバス直下に戻る
    public void addForDisposeGroup(ShapeVCImpl vc) {
        vc.superVC = null;
    }

    protected void dispose(ShapeVCImpl vc) {
        vcs.remove(vc.getModel());
        if (vc.component != null) {
            // The repaint clears the area where the removed component was drawn.
            pane.remove(vc.component);
            pane.repaint();
        }
    }
}
