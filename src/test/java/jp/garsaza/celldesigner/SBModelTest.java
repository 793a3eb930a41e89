/*
 * Checks that SBMLFiler writes a diagram model to SBML and reads it back with the same species,
 * compartments, reactions, aliases, looks, layers and molecules. It also checks that the copy it
 * reads draws pixel for pixel the same. Further tests cover reading SBML that has no layout or
 * none of this program's extension data, and refusing text that is not SBML. The rest cover undo
 * and redo of diagram edits through the model's recorder, and the file manager's open, save and
 * close. Most tests start from build(), whose compartment, two species and link are added through
 * the shared factory.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentAlias;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerTagSymbol;
import jp.garsaza.celldesigner.sbmlExtension.Biomolecule;
import jp.garsaza.celldesigner.sbmlExtension.Gene;
import jp.garsaza.celldesigner.sbmlExtension.ModificationRegion;
import jp.garsaza.celldesigner.sbmlExtension.Protein;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.Species;

public class SBModelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    /**
     * Shared by build() and by each SBMLFiler the tests create.
     */
    private final SBFactory factory = new SBFactory();

    /** A compartment holding two species and a reaction between them, placed through the factory. */
    private SBModel build() {
        SBModel m = new SBModel();
        GStructure g = m.getGStructure();
        // The compartment is added first; the tests expect it to get id c1 and to hold both
        // species.
        g.add(factory.createElement("SQUARE", 200, 150));
        GElement a = factory.createElement("PROTEIN", 120, 100), b = factory.createElement("GENE", 260, 180);
        ((SpeciesAlias) b).getGFramedShape().updateShape(230, 170, 70, 30);
        g.add(a);
        g.add(b);
        // The link runs from the protein to the gene, and the first test checks that source and
        // target keep that direction after reading.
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
            // Atoms are compared by index, so the structure that is read must keep the order in
            // which they were added.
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
        // A freshly read model has nothing to undo, so reading is not recorded as an edit.
        assertFalse(r.getRecorder().isAbleToUndo());
    }

    /** The diagram's pixels, unselected. */
    private static int[] drawing(SBModel m) {
        BufferedImage img = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
        // Deselected first, so a selection on either model cannot make the pixels differ.
        m.getGStructure().deselectAll();
        m.getGStructure().draw(img.createGraphics());
        // Returns the 600 by 400 pixels row by row, 600 per row, as packed RGB ints.
        return img.getRGB(0, 0, 600, 400, null, 0, 600);
    }

    @Test
    public void savedModelKeepsLayersPaintingMoleculesComplexesAndActiveFlag() throws Exception {
        SBModel m = build();
        SBModelFrame frame = new SBModelFrame(m);
        GStructure g = m.getGStructure();
        SpeciesAlias protein = (SpeciesAlias) g.getAtoms().get(0), gene = (SpeciesAlias) g.getAtoms().get(1);
        g.add(factory.createElement("ANTISENSE_RNA", 120, 300));
        // The RNA is placed at the complex's own point and added after it; the model that is read
        // back shows it as the complex's single member.
        SpeciesAlias complex = (SpeciesAlias) factory.createElement("COMPLEX", 450, 120), inner = (SpeciesAlias) factory.createElement("RNA", 450, 120);
        g.add(complex);
        g.add(inner);
        g.select(complex, false);
        // View 2 is set on the selected complex and is expected back from getCurrentView after
        // reading.
        frame.changeSelectedComplexView(2);
        m.changeSpeciesShapePainting(new SpeciesAlias[] { protein }, null, new SpeciesShapePainting(3, Color.magenta, new PaintScheme.Plain()),
                false, false, true, true, true);
        // The gene is selected and its activity changed; in the copy that is read back, atom 1 is
        // inactive.
        g.select(gene, false);
        m.changeSelectedActivity();
        Protein p = (Protein) m.getBiomolecule(protein.getOriginalSpecies());
        // The name holds an ampersand and the notes hold escaped angle brackets, characters that
        // must be escaped when written as XML.
        p.setName("p53 & co");
        p.setType("TRUNCATED");
        p.setNotes("tumour <suppressor>".replace("<", "&lt;").replace(">", "&gt;"), true);
        ModificationRegion r = new ModificationRegion();
        r.setId("tr1");
        r.setType("CodingRegion");
        r.setPos(0.3);
        r.setSize(0.2);
        ((Gene) m.getBiomolecule(gene.getOriginalSpecies())).getListOfRegions().add(r);

        // a layer with a text beside the protein, a tag, an oval and a dotted line, each repainted
        LayerManager layer = new LayerManager("notes", 1);
        g.getLayers().add(layer);
        frame.addLayerTextSymbol(protein, layer);
        LayerTagSymbol tagSymbol = (LayerTagSymbol) SBFactory.createSymbol("TAG");
        tagSymbol.setText("tag");
        tagSymbol.setTagDirect("LEFT");
        LayerSpeciesAlias tag = new LayerSpeciesAlias(new LayerMonoSpeciesShape(tagSymbol));
        tag.getGFramedShape().updateShape(300, 250, 60, 20);
        LayerCompartmentAlias oval = new LayerCompartmentAlias((LayerCompartmentSymbol) SBFactory.createSymbol("LAYER_OVAL"));
        ((LayerCompartmentSymbol) oval.getSymbol()).updateShape(380, 260, 150, 90);
        LayerReactionLink line = new LayerReactionLink((LayerReactionSymbol) SBFactory.createSymbol("LAYER_LINE"),
                new Point2D.Double(20, 380), new Point2D.Double(200, 330));
        layer.add(tag);
        layer.add(oval);
        layer.add(line);
        m.changeTagShapePainting(new LayerSpeciesAlias[] { tag }, null, new SpeciesShapePainting(2, Color.yellow, new PaintScheme.Gradation()),
                false, false, true, true, true);
        m.changeCompartmentShapePainting(oval, new CompartmentShapePainting(new Membrane(8, 4, 1), Color.blue, new PaintScheme.Plain()), 0);
        // Each layer object is repainted here, so the pixel comparison below covers its looks as
        // well as its place.
        m.changeLayerLinkPainting(line, 2.5, Color.green, true, null);

        File f = tmp.newFile("m.xml");
        new SBMLFiler(factory).write(m, f);
        SBModel o = new SBMLFiler(factory).read(f);
        GStructure h = o.getGStructure();
        // Compares every pixel of the two drawings, which takes in the species, layer and
        // compartment looks set above.
        assertTrue("drawn the same", java.util.Arrays.equals(drawing(m), drawing(o)));
        assertFalse(((SpeciesAlias) h.getAtoms().get(1)).isActive());
        SpeciesAlias c = (SpeciesAlias) h.getContainableAtoms().get(0);
        assertEquals(2, c.getCurrentView());
        assertEquals(1, SBMLFiler.members(c).size());
        assertEquals(inner.getOriginalSpecies().getId(), ((SpeciesAlias) SBMLFiler.members(c).get(0)).getOriginalSpecies().getId());
        assertEquals("notes", ((LayerManager) h.getLayers().get(0)).getName());
        // Index k covers protein, gene, RNA and antisense RNA, one molecule each: the protein and
        // gene from build(), the RNA inside the complex and the added antisense RNA.
        ListOf[] before = { m.getListOfProteins(), m.getListOfGenes(), m.getListOfRNAs(), m.getListOfAntiSenseRNAs() },
                after = { o.getListOfProteins(), o.getListOfGenes(), o.getListOfRNAs(), o.getListOfAntiSenseRNAs() };
        for (int k = 0; k < 4; k++) {
            assertEquals(1, after[k].size());
            Species x = m.getBiomolecule(before[k].get(0)), y = o.getBiomolecule(after[k].get(0));
            // Id, name, type and notes are joined into one string, so a single assertion covers
            // all four fields.
            assertEquals(x.getId() + x.getName() + ((Biomolecule) x).getType() + x.getNotesString(),
                    y.getId() + y.getName() + ((Biomolecule) y).getType() + y.getNotesString());
            assertEquals(x.getName(), after[k].get(0).getName());
            assertEquals(((Biomolecule) x).getListOfRegions().size(), ((Biomolecule) y).getListOfRegions().size());
        }
        assertTrue(r.equals((ModificationRegion) ((Gene) o.getBiomolecule(o.getListOfGenes().get(0))).getListOfRegions().get(0)));
        // The protein list's entry and atom 0's species lead to the very same molecule object, so
        // the two stay linked after reading.
        assertSame(o.getBiomolecule(o.getListOfProteins().get(0)), o.getBiomolecule(((SpeciesAlias) h.getAtoms().get(0)).getOriginalSpecies()));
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
        // Read from text rather than from a file. With no layout stored, each species gets an 80
        // by 23 alias whose centre lies inside the compartment's alias.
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

    /** Another program's file, and one this program wrote before aliases kept their looks, open in the palette's looks. */
    @Test
    public void fileWithoutLayersMoleculesOrLooksOpensAsBefore() throws Exception {
        String other = "<sbml xmlns=\"http://www.sbml.org/sbml/level2/version4\" level=\"2\" version=\"4\"><model id=\"other\">"
                + "<annotation><tool:view xmlns:tool=\"http://example.org/tool\" zoom=\"2\"/></annotation>"
                + "<listOfCompartments><compartment id=\"cell\" size=\"1\"/></listOfCompartments><listOfSpecies>"
                + "<species id=\"P\" compartment=\"cell\" initialAmount=\"1\"><annotation><tool:shape xmlns:tool=\"http://example.org/tool\""
                + " kind=\"gene\"/></annotation></species></listOfSpecies></model></sbml>";
        // Adds this program's extension to the species annotation, carrying only an alias id,
        // code, place and size.
        String older = other.replace("</annotation></species>", "<d:extension xmlns:d=\"" + SBMLFiler.NS
                + "\"><d:alias id=\"sa1\" code=\"GENE\" x=\"10\" y=\"20\" w=\"70\" h=\"30\"/></d:extension></annotation></species>");
        for (String sbml : new String[] { other, older }) {
            SBModel r = new SBMLFiler(factory).read(sbml);
            SpeciesAlias a = (SpeciesAlias) r.getGStructure().getAtoms().get(0);
            assertTrue(a.isActive());
            // With no colour stored, the alias takes the scheme's colour for its code.
            assertEquals(jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme.getColor(SBMLFiler.getCode(a)),
                    ((MonoSpeciesShape) a.getGFramedShape()).getColor());
            // The sum is zero only if there are no layers, proteins or genes.
            assertEquals(0, r.getGStructure().getLayers().size() + r.getListOfProteins().size() + r.getListOfGenes().size());
            File f = tmp.newFile();
            new SBMLFiler(factory).write(r, f);
            SBModel o = new SBMLFiler(factory).read(f);
            assertTrue(java.util.Arrays.equals(drawing(r), drawing(o)));
            // The other tool's annotation on species P survives the write and the read.
            assertTrue(o.getModel().getSpecies("P").getAnnotationString().contains("http://example.org/tool"));
        }
    }

    @Test
    public void unreadableTextIsRefused() {
        try {
            new SBMLFiler(factory).read("<sbml><model>");
            // An AssertionError is not an IOException, so if read returns it escapes the catch and
            // fails the test.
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
        // The move is recorded as one edit: undo puts the earlier bounds back, and redo shifts the
        // alias 15 to the right again.
        g.moveSelecteds(15, -5);
        rec.undo();
        assertEquals(before, a.getBounds());
        rec.redo();
        assertEquals(before.getX() + 15, a.getBounds().getX(), 0);

        // deleting a species through the frame takes its reaction along, as one edit
        SBModelFrame frame = new SBModelFrame(m);
        g.select(a, false);
        // Deleting the selected protein also removes its reaction, and one undo brings both back,
        // with the link's source again equal to a.
        frame.doDelete();
        assertNull(m.getModel().getSpecies(id));
        assertEquals(0, m.getModel().getNumReactions());
        assertTrue(frame.hasChanged());
        rec.undo();
        assertNotNull(m.getModel().getSpecies(id));
        assertEquals(1, m.getModel().getNumReactions());
        assertEquals(a, ((ReactionLink) g.getLinks().get(0)).getSource());
        rec.redo();
        // After the redo, only the gene is left as a species.
        assertEquals(1, m.getModel().getNumSpecies());

        // undoing the delete, the move and the additions of the reaction and both species
        for (int i = 0; i < 5; i++) {
            rec.undo();
        }
        assertEquals(0, m.getModel().getNumSpecies());
        assertEquals(0, g.getAtoms().size());
        rec.redo();
        assertEquals(id, ((SpeciesAlias) g.getAtoms().get(0)).getOriginalSpecies().getId());
        // Redo re-adds a with the bounds it had when first added, before the move.
        assertEquals(before, a.getBounds());
    }

    @Test
    public void fileManagerOpensEditsAndSaves() throws Exception {
        File f = tmp.newFile("open.xml");
        new SBMLFiler(factory).write(build(), f);
        MyFileManager fm = new MyFileManager(new SBMLFiler(factory), null);
        fm.setSingleSelectionModel(new javax.swing.DefaultSingleSelectionModel());
        fm.registerAppendingMenu(new javax.swing.JMenu("Window"));
        // The opened frame is titled with the file's absolute path, and a star is appended once
        // its model changes.
        SBModelFrame frame = fm.getOpenCommand(f);
        assertEquals(1, fm.getModels().size());
        assertEquals(f.getAbsolutePath(), frame.frameTitle());
        frame.getSBModel().getGStructure().add(factory.createElement("RNA", 400, 300));
        assertTrue(frame.frameTitle().endsWith("*"));
        // Save writes back to the same file, which then holds three species, and clears the
        // changed flag.
        assertTrue(fm.getSaveCommand(frame));
        assertFalse(frame.hasChanged());
        assertEquals(3, new SBMLFiler(factory).read(f).getModel().getNumSpecies());
        assertTrue(fm.getCloseCommand(frame, true, true));
        assertEquals(0, fm.getModels().size());

        Files.write(f.toPath(), "not sbml".getBytes());
        // A file that is not SBML opens as null and adds no model to the manager.
        assertNull(fm.getOpenCommand(f));
        assertEquals(0, fm.getModels().size());
    }
}
