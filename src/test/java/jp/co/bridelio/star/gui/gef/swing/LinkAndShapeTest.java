/*
 * Tests links joining two shapes on a canvas. A link's bounds follow its anchors when shapes move,
 * resize, are grouped or are removed. Visible end points sit on shape borders, end handles can be
 * dragged, and a selected group paints all its members. setUp puts a at 20,20 and b at 200,120,
 * both 60x40, and links them.
 */
package jp.co.bridelio.star.gui.gef.swing;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class LinkAndShapeTest {
    CanvasVCImpl canvas;
    ShapeModelImpl a, b;
    LinkModelImpl link;
    LinkVCImpl linkVC;

    @Before
    public void setUp() {
        canvas = new CanvasVCImpl();
        a = new ShapeModelImpl(20, 20, 60, 40);
        b = new ShapeModelImpl(200, 120, 60, 40);
        canvas.add(a);
        canvas.add(b);
        link = new LinkModelImpl();
        linkVC = (LinkVCImpl)canvas.add(link);
        link.addLastAnchor(new AnchorImpl(a));
        link.addLastAnchor(new AnchorImpl(b));
    }

    /**
     * Compares the top-left and bottom-right corners of the link's bounds; here these are the
     * centres of the anchored shapes, a at 20+30, 20+20 = 50,40 and b at 230,140.
     */
    private static void assertEnds(ShapeModelImpl link, int x1, int y1, int x2, int y2) {
        Rectangle r = link.getBounds();
        assertEquals(Arrays.asList(x1, y1, x2, y2), Arrays.asList(r.x, r.y, r.x + r.width, r.y + r.height));
    }

    @Test
    public void linkFollowsMovedAndResizedAnchorAndGoesWithItsShape() {
        assertEnds(link, 50, 40, 230, 140);
        a.move(0, 100);
        // Moving a down by 100 puts its centre at 50,140, level with b.
        assertEnds(link, 50, 140, 230, 140);
        // the drawn part runs from A's right side (x 80) to B's left side (x 200)
        assertEquals(30 / 180.0, linkVC.visualAnchorPoints[0].t, 1e-9);
        assertEquals(150 / 180.0, linkVC.visualAnchorPoints[1].t, 1e-9);
        // Widening b to 100 moves its centre from 230 to 250.
        b.resize(100, 40);
        assertEnds(link, 50, 140, 250, 140);
        try {
            // A link refuses a third anchor.
            link.addLastAnchor(new AnchorImpl(b));
            fail("a link takes two anchors");
        } catch (IllegalStateException expected) {
        }
        // Removing b also removes the link from the canvas and detaches the link from a, leaving a
        // with one observer.
        b.remove();
        assertNull(canvas.getFromShapeVCByModel(link));
        assertEquals(1, a.countObservers());
    }

    @Test
    public void linkInsideAMovedGroupMovesOnce() {
        CompositeShapeModelImpl group = new CompositeShapeModelImpl();
        canvas.add(group);
        // The ends shift by exactly 10 (50,40 becomes 60,50), not 20, although the link is both a
        // group member and attached to shapes the group moved.
        group.group(Arrays.asList(a, b, link));
        group.move(10, 10);
        assertEnds(link, 60, 50, 240, 150);
    }

    @Test
    public void linkToAnEmptyShapeIsDrawnToItsAnchor() {
        EmptyAnchoredShapeModelImpl e = new EmptyAnchoredShapeModelImpl(300, 40, 10, 10);
        EmptyAnchoredShapeVCImpl evc = (EmptyAnchoredShapeVCImpl)canvas.add(e);
        LinkModelImpl l = new LinkModelImpl();
        LinkVCImpl lvc = (LinkVCImpl)canvas.add(l);
        l.addLastAnchor(new AnchorImpl(a));
        l.addLastAnchor(new AnchorImpl(e));
        // t of 1 means the drawn line reaches the empty shape's anchor point instead of stopping
        // at a border.
        assertEquals(1.0, lvc.visualAnchorPoints[1].t, 0);
        // The empty shape at 300,40 with size 10 covers x 300..309, so 310 is outside.
        assertTrue(evc.contains(309, 49));
        assertFalse(evc.contains(310, 49));
    }

    private void drag(ShapeVCImpl vc, int dx, int dy) {
        // The press is fixed at 3,3 and the drag event is placed at 3+dx, 3+dy, so the handle is
        // moved by dx, dy.
        vc.mousePressedX = 3;
        vc.mousePressedY = 3;
        vc.mouseDraggedSelf(new MouseEvent(canvas.getComponent(), MouseEvent.MOUSE_DRAGGED, 0, 0, 3 + dx, 3 + dy, 0, false),
                0, 0, vc);
    }

    @Test
    public void draggingAnEndHandleReshapesTheLinkAndMovesItsAnchor() {
        drag(canvas.getFromShapeVCByModel(link.handles[1]), 10, 5);
        // Dragging the end handle by 10,5 puts that end at 240,145, and the end stays tied to b:
        // moving b right by 1 gives 241.
        assertEnds(link, 50, 40, 240, 145);
        b.move(1, 0);
        assertEnds(link, 50, 40, 241, 145);
        // the mover stops the start handle at the canvas edge: the point stays half a handle in
        drag(canvas.getFromShapeVCByModel(link.handles[0]), -1000, 0);
        assertEquals(3, link.getBounds().x);
    }

    private BufferedImage paint() {
        // The canvas component needs a size before it is painted.
        canvas.getComponent().setSize(300, 200);
        BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        canvas.getComponent().paint(img.createGraphics());
        return img;
    }

    @Test
    public void compositePaintsAllItsChildrenSelectedUntilUngrouped() {
        CompositeShapeModelImpl group = new CompositeShapeModelImpl();
        canvas.add(group);
        group.group(Arrays.asList(a, b));
        ShapeVCImpl avc = canvas.getFromShapeVCByModel(a);
        MouseEvent press = new MouseEvent(avc.component, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false);
        // Pressing a while it is grouped selects the whole group; the sampled points are the
        // midpoints of a's and b's top edges, which are painted red when their shape is selected.
        avc.mousePressedForShape(press, avc, 25, 25);
        BufferedImage img = paint();
        assertEquals(0xFF0000, img.getRGB(50, 20) & 0xFFFFFF);
        assertEquals(0xFF0000, img.getRGB(230, 120) & 0xFFFFFF);

        group.ungroup();
        // After ungrouping, b is deselected explicitly, so pressing a selects only a and b's edge
        // is painted black.
        b.setSelectState(ShapeModelImpl.NOT_SELECTED);
        avc.mousePressedForShape(press, avc, 25, 25);
        img = paint();
        assertEquals(0xFF0000, img.getRGB(50, 20) & 0xFFFFFF);
        assertEquals(0x000000, img.getRGB(230, 120) & 0xFFFFFF);
    }
}
