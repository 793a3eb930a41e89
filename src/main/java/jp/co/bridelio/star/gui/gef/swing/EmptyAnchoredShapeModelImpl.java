package jp.co.bridelio.star.gui.gef.swing;

/** An invisible shape that links can still be anchored to. */
public class EmptyAnchoredShapeModelImpl extends ShapeModelImpl {
    public EmptyAnchoredShapeModelImpl(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
