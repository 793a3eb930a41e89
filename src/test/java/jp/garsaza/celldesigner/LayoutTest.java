/*
 * Checks the frame's automatic layouts and edge routers on a fixed graph that build makes, and
 * that ExportTest also reuses. Each layout case gets a fresh frame and records every atom's
 * bounds. It then runs one layout and asserts that the aliases moved, do not overlap and fit
 * within the model width, and that a single undo restores them exactly. The router test checks
 * that the two routers set the connect policy of a reaction line without moving any alias.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GLinkedLine;
import jp.caldatra.graphics.draw.GStructure;

import org.junit.BeforeClass;
import org.junit.Test;

public class LayoutTest {

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    /** Six species crowded in a corner, joined by five reactions (a branch and a cycle). */
    static SBModelFrame build() {
        SBFactory factory = new SBFactory();
        SBModel m = new SBModel();
        GStructure g = m.getGStructure();
        GElement[] s = new GElement[6];
        for (int i = 0; i < s.length; i++) {
            // Even indices are proteins and odd ones simple molecules, and species i sits at
            // (60+12i, 60+9i). For example species 5 is at (120, 105), so neighbours start only 12
            // and 9 units apart.
            s[i] = factory.createElement(i % 2 == 0 ? "PROTEIN" : "SIMPLE_MOLECULE", 60 + 12 * i, 60 + 9 * i);
            g.add(s[i]);
        }
        // Each pair is {source, target} as indexes into s: 0→1, then 1→2 and 1→3 branching from
        // species 1, then 3→4 and 4→5.
        int[][] r = { { 0, 1 }, { 1, 2 }, { 1, 3 }, { 3, 4 }, { 4, 5 } };
        for (int i = 0; i < r.length; i++) {
            g.add(factory.createLink("STATE_TRANSITION", s[r[i][0]], s[r[i][1]]));
        }
        return new SBModelFrame(m);
    }

    /**
     * Collects getBounds of every atom in structure order, so two lists taken from the same
     * structure compare index by index with List.equals.
     */
    private static List bounds(GStructure g) {
        List v = new ArrayList();
        for (int i = 0; i < g.getAtoms().size(); i++) {
            v.add(((GElement) g.getAtoms().get(i)).getBounds());
        }
        return v;
    }

    @Test
    public void eachLayoutMovesTheAliasesApartAndUndoesAsOneEdit() {
        List<Consumer<SBModelFrame>> layouts = List.of(SBModelFrame::doOrthogonalLayout, SBModelFrame::doOrganicLayout,
                SBModelFrame::doSmartOrganicLayout, SBModelFrame::doHierarchicLayout,
                SBModelFrame::doIncrementalHierarchicLayout, SBModelFrame::doCircularLayout, SBModelFrame::doTreeLayout);
        for (int k = 0; k < layouts.size(); k++) {
            SBModelFrame f = build();
            GStructure g = f.getSBModel().getGStructure();
            List before = bounds(g);
            layouts.get(k).accept(f);
            List after = bounds(g);
            for (int i = 0; i < after.size(); i++) {
                Rectangle2D a = (Rectangle2D) after.get(i);
                // Alias 0 is exempt and may keep its place, but every other alias must have moved.
                assertFalse("layout " + k + " left alias " + i, a.equals(before.get(i)) && i > 0);
                for (int j = i + 1; j < after.size(); j++) {
                    // Each pair is tested once, with j running after i, and any intersection
                    // fails.
                    assertFalse("layout " + k + " overlaps " + i + "," + j, a.intersects((Rectangle2D) after.get(j)));
                }
                assertTrue(f.getSBModel().getModelSize().width >= a.getMaxX());
            }
            // A single undo must restore all bounds, so each layout has to be recorded as one
            // edit.
            f.getSBModel().getRecorder().undo();
            assertEquals("layout " + k, before, bounds(g));
        }
    }

    @Test
    public void edgeRoutersSetTheLinesAndLeaveTheAliases() {
        SBModelFrame f = build();
        GStructure g = f.getSBModel().getGStructure();
        List before = bounds(g);
        f.doOrthogonalEdgeRouter();
        GLinkedLine line = (GLinkedLine) ((ReactionLink) g.getLinks().get(0)).getGLinkedShape();
        // After the orthogonal router the first link's line has policy 1, and the organic router
        // sets the same line object to 0.
        assertEquals(1, line.getConnectPolicy());
        f.doOrganicEdgeRouter();
        assertEquals(0, line.getConnectPolicy());
        assertEquals(before, bounds(g));
    }
}
