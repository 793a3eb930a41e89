/*
 * Drives the mouse interpreter with synthetic press, drag and release events over two atoms and a
 * container behind them. Tests check selection, moving, grid snapping and placement through a
 * factory that records each request. setUp sets every interpreter setting afresh, so no test
 * depends on what an earlier one left on the instance.
 */
package jp.caldatra.graphics.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class GMouseInterpreterTest {

    private GStructure structure;
    private GMouseInterpreter mi;
    private Box a;
    private Box b;
    /**
     * Each factory call is recorded as type@x,y, showing the palette type and the point used after
     * any snapping.
     */
    private final List<String> asked = new ArrayList<String>();

    @Before
    public void setUp() {
        structure = new GStructure();
        a = new Box(GElement.ATOM, 10, 10, 20, 20);
        b = new Box(GElement.ATOM, 100, 100, 20, 20);
        structure.add(a);
        structure.add(b);
        // A container covering 0..200, behind both atoms; it is hit only where no atom lies.
        structure.add(new Box(GElement.CONTAINER, 0, 0, 200, 200));
        mi = GMouseInterpreter.getInstance();
        // The factory returns a 5x5 atom at the requested point; 300x300 is the model area that
        // placement must stay inside.
        mi.setContext(structure, (type, x, y) -> {
            asked.add(type + "@" + x + "," + y);
            return new Box(GElement.ATOM, x, y, 5, 5);
        }, new Dimension(300, 300));
        mi.setType("");
        // Mode 1 is the selecting mode that a single placement returns to.
        mi.setMode(1);
        mi.setMultiSelectMode(false);
        mi.setGridSnapON(false);
        mi.setGridWidth(10);
        mi.setGridHeight(10);
    }

    private void mouse(int id, int x, int y) {
        mi.mouseDrived(x, y, id, null, false);
    }

    /**
     * Press, one drag step and release at the end point, so the whole offset is covered in a
     * single step.
     */
    private void drag(int x1, int y1, int x2, int y2) {
        mouse(MouseEvent.MOUSE_PRESSED, x1, y1);
        mouse(MouseEvent.MOUSE_DRAGGED, x2, y2);
        mouse(MouseEvent.MOUSE_RELEASED, x2, y2);
    }

    @Test
    public void clickSelectsTheShapeUnderIt() {
        mouse(MouseEvent.MOUSE_PRESSED, 15, 15);
        mouse(MouseEvent.MOUSE_RELEASED, 15, 15);
        assertEquals(Arrays.asList(a), structure.getSelecteds());
        // the atom above the container is hit first; the container where no atom lies
        mouse(MouseEvent.MOUSE_PRESSED, 150, 50);
        assertEquals(1, structure.getSelecteds().size());
        assertEquals(GElement.CONTAINER, ((GElement) structure.getSelecteds().get(0)).getKind());
    }

    @Test
    public void clickOnAGroupMemberSelectsTheGroup() {
        GGroup group = new GGroup();
        group.add(a);
        group.add(b);
        // Pressing on b at 105,105 and dragging 10 to the right moves both members by 10 (a from
        // 10 to 20, b from 100 to 110), because hitting a member selects its group.
        drag(105, 105, 115, 105);
        assertEquals(Arrays.asList(group), structure.getSelecteds());
        assertEquals(20.0, a.r.x, 0);
        assertEquals(110.0, b.r.x, 0);
    }

    @Test
    public void rubberBandSelectsOnlyShapesInside() {
        structure.add(new Box(GElement.ATOM, 240, 240, 20, 20));
        // The band from 250,5 to 50,250 spans x 50..250 and y 5..250. It fully holds b (100..120),
        // only part of the new box (240..260) and none of a (10..30), so only b is selected.
        drag(250, 5, 50, 250);
        assertEquals(Arrays.asList(b), structure.getSelecteds());
        assertTrue(!structure.isSelectMode());
    }

    @Test
    public void dragMovesTheSelection() {
        // A drag by 7,4 moves a from 10,10 to 17,14; b is not selected and stays.
        drag(15, 15, 22, 19);
        assertEquals(17.0, a.r.x, 0);
        assertEquals(14.0, a.r.y, 0);
        assertEquals(100.0, b.r.x, 0);
        assertTrue(!structure.isMoveMode());
    }

    @Test
    public void dragWithSnapPutsTheSelectionOnTheGrid() {
        mi.setGridSnapON(true);
        // With snapping, the same drag lands on the 10-unit grid: 17 rounds to 20 and 14 rounds to
        // 10.
        drag(15, 15, 22, 19);
        assertEquals(20.0, a.r.x, 0);
        assertEquals(10.0, a.r.y, 0);
    }

    @Test
    public void placementAsksTheFactoryForThePaletteType() {
        mi.setGridSnapON(true);
        mi.setType("PROTEIN");
        mi.setMode(2);
        // The press at 43,57 is snapped to 40,60 before the factory is asked.
        mouse(MouseEvent.MOUSE_PRESSED, 43, 57);
        assertEquals(Arrays.asList("PROTEIN@40.0,60.0"), asked);
        // Three atoms plus the container make four elements; the new atom comes third, after a and
        // b, and is the one selected.
        assertEquals(4, structure.getAtoms().size() + structure.getContainers().size());
        assertEquals(structure.getAtoms().get(2), structure.getSelecteds().get(0));
        // without the repeat flag the next press selects again
        assertEquals(1, mi.checkMode());
        mouse(MouseEvent.MOUSE_PRESSED, 150, 150);
        assertEquals(1, asked.size());
    }

    @Test
    public void repeatedPlacementStaysInsideTheModel() {
        mi.setType("GENE");
        // In mode 102 every press places an element, and checkMode afterwards reports 2.
        mi.setMode(102);
        // x 350 lies outside the 300-wide model area, so the factory is not asked.
        mouse(MouseEvent.MOUSE_PRESSED, 350, 50);
        mouse(MouseEvent.MOUSE_PRESSED, 50, 50);
        mouse(MouseEvent.MOUSE_PRESSED, 60, 60);
        assertEquals(Arrays.asList("GENE@50.0,50.0", "GENE@60.0,60.0"), asked);
        assertEquals(2, mi.checkMode());
    }
}
