package jp.co.bridelio.star.gui.gef.swing;

/** A handle of a shape; its type tells the owner which point or side it moves. */
public class ShapeHandleModelImpl extends ShapeModelImpl {
    public static final int SIZE = 6;
    protected int handleType;

    public ShapeHandleModelImpl(int handleType) {
        super(0, 0, SIZE, SIZE);
        this.handleType = handleType;
    }

    public int getHandleType() {
        return handleType;
    }
}
