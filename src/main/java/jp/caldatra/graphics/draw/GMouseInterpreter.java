package jp.caldatra.graphics.draw;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

/**
 * Turns the pointer's events on the current diagram (logical coordinates) into edits of its
 * GStructure. Mode 1 selects: a press selects the element under the pointer (Shift or the
 * multi-select mode adds to the selection), a drag moves the selection, and a drag from an empty
 * place draws a rubber band that selects the elements inside it. Mode 2 places an element of the
 * palette type, made by the element factory, at the pressed place; a link type takes two presses,
 * the first on its source atom, the second on its target atom or link (a target the factory
 * refuses is passed over). Mode plus 100 repeats the placement; otherwise the mode returns to 1
 * after one placement. With grid snap on, placements and the moved selection's corner keep to
 * the grid. One interpreter serves the whole program; setContext switches it to the current
 * diagram.
 */
public class GMouseInterpreter {

    private static GMouseInterpreter instance = null;

    private GStructure structure = null;
    private GElementFactory factory = null;
    private Dimension modelSize = null;

    private int mode = 1;
    private String type = "";
    private boolean multiSelectMode = false;
    private double gridWidth = 10;
    private double gridHeight = 10;
    private boolean gridSnapON = false;

    private int cursorState = Cursor.DEFAULT_CURSOR;
    private String tooltipString = null;

    /** The drag under way: none, moving the selection, or a rubber band. */
    private static final int NONE = 0, MOVE = 1, BAND = 2;
    private int drag = NONE;
    private int pressX;
    private int pressY;
    /** The source atom picked by the first press of a link placement, or null. */
    private GElement linkSource = null;

    public static synchronized GMouseInterpreter getInstance() {
        if (instance == null) {
            instance = new GMouseInterpreter();
        }
        return instance;
    }

    /** The diagram to edit, the factory of its elements and its size. */
    public void setContext(GStructure structure, GElementFactory factory, Dimension modelSize) {
        this.structure = structure;
        this.factory = factory;
        this.modelSize = modelSize;
        drag = NONE;
        linkSource = null;
    }

    /** The diagram being edited, or null. */
    public GStructure getStructure() {
        return structure;
    }

    public void releaseContext() {
        setContext(null, null, null);
    }

    /** The palette type (symbol code) to place; "" for none. */
    public void setType(String type) {
        this.type = type;
        linkSource = null;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** The mode without its repeat flag: 1 select, 2 place. */
    public int checkMode() {
        return mode % 100;
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    public void setMultiSelectMode(boolean b) {
        multiSelectMode = b;
    }

    public double getGridWidth() {
        return gridWidth;
    }

    public void setGridWidth(double w) {
        gridWidth = w;
    }

    public double getGridHeight() {
        return gridHeight;
    }

    public void setGridHeight(double h) {
        gridHeight = h;
    }

    public void setGridSnapON(boolean b) {
        gridSnapON = b;
    }

    /** The cursor type (java.awt.Cursor) to show. */
    public int getCorsorState() {
        return cursorState;
    }

    public void setCursorstate(int state) {
        cursorState = state;
    }

    public String getTooltipString() {
        return tooltipString;
    }

    private double snap(double v, double grid) {
        return gridSnapON ? Math.round(v / grid) * grid : v;
    }

    /**
     * One pointer event at the logical point (x, y); awtId is the MouseEvent id. A press that
     * would open a popup menu (popupPreTrigger) only selects.
     */
    public void mouseDrived(int x, int y, int awtId, MouseEvent e, boolean popupPreTrigger) {
        if (structure == null) {
            return;
        }
        if (checkMode() == 2) {
            cursorState = Cursor.CROSSHAIR_CURSOR;
            if (awtId == MouseEvent.MOUSE_PRESSED && !popupPreTrigger) {
                place(x, y);
            }
            return;
        }
        switch (awtId) {
        case MouseEvent.MOUSE_PRESSED:
            press(x, y, e, popupPreTrigger);
            break;
        case MouseEvent.MOUSE_DRAGGED:
            if (drag == MOVE) {
                Rectangle2D b = ((GElement) structure.getSelecteds().get(0)).getBounds();
                structure.dragSelecteds((int) (snap(b.getX() + x - pressX, gridWidth) - b.getX()),
                        (int) (snap(b.getY() + y - pressY, gridHeight) - b.getY()));
            } else if (drag == BAND) {
                structure.setSelectRect(pressX, pressY, x, y);
            }
            break;
        case MouseEvent.MOUSE_RELEASED:
            if (drag == MOVE) {
                structure.dropSelecteds();
            } else if (drag == BAND) {
                structure.selectInsideRect();
            }
            drag = NONE;
            break;
        case MouseEvent.MOUSE_MOVED:
            GElement hit = structure.getElementAt(x, y);
            cursorState = (hit == null) ? Cursor.DEFAULT_CURSOR : Cursor.HAND_CURSOR;
            tooltipString = (hit == null) ? null : hit.getToolTipText();
            break;
        default:
            break;
        }
    }

    /** Ends a drag or rubber band under way where it stands (the window lost the focus). */
    public void elementSelectorInterrupt() {
        if (drag == MOVE) {
            structure.dropSelecteds();
        } else if (drag == BAND) {
            structure.selectInsideRect();
        }
        drag = NONE;
        linkSource = null;
    }

    private void press(int x, int y, MouseEvent e, boolean popupPreTrigger) {
        GElement hit = structure.getElementAt(x, y);
        boolean adding = multiSelectMode || (e != null && (e.getModifiersEx() & InputEvent.SHIFT_DOWN_MASK) != 0);
        pressX = x;
        pressY = y;
        drag = NONE;
        if (hit == null) {
            if (!adding) {
                structure.deselectAll();
            }
            if (!popupPreTrigger) {
                drag = BAND;
            }
        } else {
            if (!structure.getSelecteds().contains(hit)) {
                structure.select(hit, adding);
            } else if (adding && !popupPreTrigger) {
                structure.deselect(hit);
                return;
            }
            if (!popupPreTrigger) {
                drag = MOVE;
                cursorState = Cursor.MOVE_CURSOR;
            }
        }
    }

    /** Places a new element of the palette type at (x, y), inside the model's area. */
    private void place(int x, int y) {
        if (factory == null || type.length() == 0
                || (modelSize != null && (x < 0 || y < 0 || x > modelSize.width || y > modelSize.height))) {
            return;
        }
        GElement created;
        if (factory.isLinkType(type)) {
            GElement hit = structure.getElementAt(x, y);
            if (hit == null || (hit.getKind() != GElement.ATOM && hit.getKind() != GElement.CONTAINABLE_ATOM
                    && (linkSource == null || hit.getKind() != GElement.LINK))) {
                return;
            }
            if (linkSource == null) {
                linkSource = hit;
                return;
            }
            created = factory.createLink(type, linkSource, hit);
            if (created == null) {
                return;
            }
            linkSource = null;
        } else {
            created = factory.createElement(type, snap(x, gridWidth), snap(y, gridHeight));
        }
        if (created != null) {
            structure.add(created);
            structure.select(created, false);
        }
        if (mode < 100) {
            mode = 1;
            type = "";
            cursorState = Cursor.DEFAULT_CURSOR;
        }
    }
}
