package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Rectangle2D;
import java.io.File;
import java.nio.file.Files;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;

public class SBModelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    private final SBFactory factory = new SBFactory();

    /** A compartment holding two species and a reaction between them, placed through the factory. */
    private SBModel build() {
        SBModel m = new SBModel();
        GStructure g = m.getGStructure();
        g.add(factory.createElement("SQUARE", 200, 150));
        GElement a = factory.createElement("PROTEIN", 120, 100), b = factory.createElement("GENE", 260, 180);
        ((SpeciesAlias) b).getGFramedShape().updateShape(230, 170, 70, 30);
        g.add(a);
        g.add(b);
        g.add(factory.createLink("STATE_TRANSITION", a, b));
        return m;
    }

    @Test
    public void savedModelReadsBackWithTheSameElementsAndPlaces() throws Exception {
        SBModel m = build();
        File f = tmp.newFile("m.xml");
        new SBMLFiler(factory).write(m, f);
        SBModel r = new SBMLFiler(factory).read(f);
        GStructure g = m.getGStructure(), h = r.getGStructure();
        assertEquals(2, r.getModel().getNumSpecies());
        assertEquals(1, r.getModel().getNumReactions());
        for (int i = 0; i < 2; i++) {
            SpeciesAlias x = (SpeciesAlias) g.getAtoms().get(i), y = (SpeciesAlias) h.getAtoms().get(i);
            assertEquals(x.getOriginalSpecies().getId(), y.getOriginalSpecies().getId());
            assertEquals(SBMLFiler.getCode(x), SBMLFiler.getCode(y));
            assertEquals(x.getBounds(), y.getBounds());
            assertEquals("c1", y.getOriginalSpecies().getCompartment());
        }
        CompartmentAlias c = (CompartmentAlias) h.getContainers().get(0);
        assertEquals(((GElement) g.getContainers().get(0)).getBounds(), c.getBounds());
        assertEquals("c1", c.getOriginalCompartment().getId());
        ReactionLink link = (ReactionLink) h.getLinks().get(0);
        assertEquals("STATE_TRANSITION", SBMLFiler.getCode(link));
        assertEquals(h.getAtoms().get(0), link.getSource());
        assertEquals(h.getAtoms().get(1), link.getTarget());
        assertEquals(m.getModelSize(), r.getModelSize());
        assertFalse(r.getRecorder().isAbleToUndo());
    }

    @Test
    public void fileWithoutLayoutIsLaidOutBySimpleLayout() throws Exception {
        SBMLDocument d = new SBMLDocument(2, 4);
        Model model = d.createModel();
        model.setId("plain");
        model.createCompartment().setId("cell");
        for (String id : new String[] { "A", "B" }) {
            model.createSpecies().setId(id);
            model.getSpecies(id).setCompartment("cell");
        }
        SBModel r = new SBMLFiler(factory).read(d.toSBML());
        GStructure g = r.getGStructure();
        assertEquals(2, g.getAtoms().size());
        Rectangle2D cell = ((GElement) g.getContainers().get(0)).getBounds();
        for (int i = 0; i < 2; i++) {
            Rectangle2D s = ((GElement) g.getAtoms().get(i)).getBounds();
            assertEquals(80, s.getWidth(), 0);
            assertEquals(23, s.getHeight(), 0);
            assertTrue(cell.contains(s.getCenterX(), s.getCenterY()));
        }
    }

    @Test
    public void unreadableTextIsRefused() {
        try {
            new SBMLFiler(factory).read("<sbml><model>");
            throw new AssertionError("read");
        } catch (java.io.IOException e) {
            assertTrue(e.getMessage().startsWith("cannot read"));
        }
    }

    @Test
    public void addMoveAndDeleteAreUndoneAndRedone() {
        SBModel m = build();
        GStructure g = m.getGStructure();
        SBEventRecorder rec = m.getRecorder();
        SpeciesAlias a = (SpeciesAlias) g.getAtoms().get(0);
        Rectangle2D before = a.getBounds();
        String id = a.getOriginalSpecies().getId();
        g.select(a, false);
        g.moveSelecteds(15, -5);
        rec.undo();
        assertEquals(before, a.getBounds());
        rec.redo();
        assertEquals(before.getX() + 15, a.getBounds().getX(), 0);

        // deleting a species through the frame takes its reaction along, as one edit
        SBModelFrame frame = new SBModelFrame(m);
        g.select(a, false);
        frame.doDelete();
        assertNull(m.getModel().getSpecies(id));
        assertEquals(0, m.getModel().getNumReactions());
        assertTrue(frame.hasChanged());
        rec.undo();
        assertNotNull(m.getModel().getSpecies(id));
        assertEquals(1, m.getModel().getNumReactions());
        assertEquals(a, ((ReactionLink) g.getLinks().get(0)).getSource());
        rec.redo();
        assertEquals(1, m.getModel().getNumSpecies());

        // undoing the delete, the move and the additions of the reaction and both species
        for (int i = 0; i < 5; i++) {
            rec.undo();
        }
        assertEquals(0, m.getModel().getNumSpecies());
        assertEquals(0, g.getAtoms().size());
        rec.redo();
        assertEquals(id, ((SpeciesAlias) g.getAtoms().get(0)).getOriginalSpecies().getId());
        assertEquals(before, a.getBounds());
    }

    @Test
    public void fileManagerOpensEditsAndSaves() throws Exception {
        File f = tmp.newFile("open.xml");
        new SBMLFiler(factory).write(build(), f);
        MyFileManager fm = new MyFileManager(new SBMLFiler(factory), null);
        fm.setSingleSelectionModel(new javax.swing.DefaultSingleSelectionModel());
        fm.registerAppendingMenu(new javax.swing.JMenu("Window"));
        SBModelFrame frame = fm.getOpenCommand(f);
        assertEquals(1, fm.getModels().size());
        assertEquals(f.getAbsolutePath(), frame.frameTitle());
        frame.getSBModel().getGStructure().add(factory.createElement("RNA", 400, 300));
        assertTrue(frame.frameTitle().endsWith("*"));
        assertTrue(fm.getSaveCommand(frame));
        assertFalse(frame.hasChanged());
        assertEquals(3, new SBMLFiler(factory).read(f).getModel().getNumSpecies());
        assertTrue(fm.getCloseCommand(frame, true, true));
        assertEquals(0, fm.getModels().size());

        Files.write(f.toPath(), "not sbml".getBytes());
        assertNull(fm.getOpenCommand(f));
        assertEquals(0, fm.getModels().size());
    }
}
