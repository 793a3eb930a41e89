package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.PaintScheme;

import org.junit.BeforeClass;
import org.junit.Test;

public class ShapePaintingTest {

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    /** Colour and line width of a species alias change in one undoable step; an unflagged size stays. */
    @Test
    public void speciesPaintingChangesAndUndoes() {
        SBModel m = new SBModel();
        SpeciesAlias a = (SpeciesAlias) new SBFactory().createElement("PROTEIN", 100, 100);
        m.getGStructure().add(a);
        MonoSpeciesShape s = (MonoSpeciesShape) a.getGFramedShape();
        Color oldColor = s.getColor();
        double oldWidth = s.getLineWidth();
        Rectangle2D.Double frame = s.getFrame();
        m.changeSpeciesShapePainting(new SpeciesAlias[] { a }, new Dimension(10, 10),
                new SpeciesShapePainting(3.0, Color.red, new PaintScheme.Plain()), false, false, true, true, false);
        assertEquals(Color.red, s.getColor());
        assertEquals(3.0, s.getLineWidth(), 0);
        assertEquals(frame, s.getFrame());
        m.getRecorder().undo();
        assertEquals(oldColor, s.getColor());
        assertEquals(oldWidth, s.getLineWidth(), 0);
    }
}
