package jp.co.bridelio.star.gui.gef.swing;

import java.util.Iterator;
import java.util.Observable;

/** VC of a shape with handle sub VCs; the handles show only while the shape is selected. */
public abstract class ShapeWithHandleVCImpl extends ShapeVCImpl {
    public void resizeByHandle(int type, int dx, int dy) {
        ((ShapeModelImpl)model).resizeByHandle(type, dx, dy);
    }

    public void update(Observable model, Object aspect) {
        super.update(model, aspect);
        showHandles();
    }

    protected void showHandles() {
        boolean on = ((ShapeModelImpl)model).getSelectState() == ShapeModelImpl.SELECTED;
        for (Iterator it = getSubsIterator(); it.hasNext();) {
            ShapeVCImpl handle = (ShapeVCImpl)it.next();
            if (handle.component != null)
                handle.component.setVisible(on);
        }
    }
}
