/*
 * Holds a shape's position, size, name and select state, and turns each change made through
 * setSelectState, move, resize and remove into an observer notification carrying an aspect number.
 * setName and setSelectStatePrimitive change state without notifying, so observers (the
 * view-controllers) only redraw after the notifying calls.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.Rectangle;

import jp.co.bridelio.star.gui.gef.ModelImpl;

/**
 * A shape's bounds and select state. Aspects it fires: 1 select state, 2 moved, 3 removed,
 * 31 resized (anchored links re-fit their ends).
 */
public class ShapeModelImpl extends ModelImpl {
    public static final int NOT_SELECTED = 0;
    public static final int MOUSE_OVER = 1;
    public static final int SELECTED = 2;

    protected int x, y, width, height;
    protected String name;
    protected int selectState = NOT_SELECTED;
    //グループ全体で動かしている間は、アンカーからの追従をしない
    protected boolean primarilyMoved = false;
    protected boolean removed = false;

    public ShapeModelImpl() {
    }

    public ShapeModelImpl(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle getBounds() {
        return new Rectangle(x, y, width, height);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
        // Observers run synchronously, so a view reading getSelectState inside update already sees
        // the new value.
        notifyObservers(1);
    }

    //通知しない
    public void setSelectStatePrimitive(int selectState) {
        this.selectState = selectState;
    }

    public boolean isPrimarilyMoved() {
        return primarilyMoved;
    }

    public void move(int dx, int dy) {
        x += dx;
        // Position changes by a delta and is not clamped here; dragging code limits the delta
        // beforehand.
        y += dy;
        notifyObservers(2);
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        notifyObservers(31);
    }

    //右下のハンドルとして扱う
    public void resizeByHandle(int type, int dx, int dy) {
        // The drag is added to the current size and goes through resize so observers get aspect
        // 31, e.g. 100x50 dragged by (10, -5) becomes 110x45.
        resize(width + dx, height + dy);
    }

    public void remove() {
        // The removed flag makes a repeated remove do nothing, so observers hear aspect 3 only
        // once.
        if (removed)
            return;
        removed = true;
        // Observers are told of the removal before deleteObservers detaches them; the other order
        // would leave them unaware.
        notifyObservers(3);
        deleteObservers();
    }
}
