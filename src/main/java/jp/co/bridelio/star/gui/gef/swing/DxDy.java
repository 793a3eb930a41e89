package jp.co.bridelio.star.gui.gef.swing;

/** A drag offset that a MoverImpl may change. */
public class DxDy {
    public int dx, dy;

    public DxDy(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
