package jp.co.bridelio.star.gui.gef.swing;

/** Keeps a dragged handle on the canvas: the drag stops where the handle would cross x=0 or y=0. */
public class MoverImpl {
    public void restrictDxDyForDrag(ShapeVCImpl vc, DxDy dxdy) {
        ShapeModelImpl m = (ShapeModelImpl)vc.getModel();
        if (m.x + dxdy.dx < 0)
            dxdy.dx = -m.x;
        if (m.y + dxdy.dy < 0)
            dxdy.dy = -m.y;
    }
}
