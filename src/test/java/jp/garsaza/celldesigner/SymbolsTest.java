/*
 * Builds each symbol code through SBFactory and checks how it draws, sizes, links and is
 * configured. The draw helper picks a branch by symbol type, paints one symbol at (10, 10) on a
 * white image and returns the box of non-white pixels. The first test compares that box with the
 * symbol's default size and keeps every code's full picture to catch two codes drawing alike. The
 * other tests build aliases and links in a GStructure or drive GMouseInterpreter by presses, then
 * read back shapes, points, selection and scheme values. The colour-scheme test resets each value
 * it sets before it ends.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GLinkedLine;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerTagSymbol;
import jp.garsaza.celldesigner.sbmlExtension.ModificationShape;
import jp.garsaza.celldesigner.sbmlExtension.StructuralState;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;
import jp.garsaza.celldesigner.symbol.species.SpeciesSymbolImpl;

import org.junit.Test;

public class SymbolsTest {

    /** Draws the symbol at its default size, at (10, 10), and returns the box of its pixels. */
    private static Rectangle draw(SBSymbol s, BufferedImage img) {
        // The white fill matters: the pixel scan below counts every pixel that is not exactly
        // white as drawn.
        Graphics2D g = img.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        // Species symbols get a gray plain scheme and bounds at their default size, so the
        // measured box can be compared with defaultSize in the test.
        if (s instanceof SpeciesSymbolImpl) {
            SpeciesSymbolImpl sp = (SpeciesSymbolImpl) s;
            PaintScheme p = new PaintScheme.Plain();
            p.setColor(Color.gray);
            sp.setPaintScheme(p);
            sp.setSymbolBounds(10, 10, sp.defaultSize().width, sp.defaultSize().height);
            sp.drawInner(g, 1);
        } else if (s instanceof CompartmentSymbolImpl) {
            // Compartments take two updateShape calls: one with the frame, one with the frame's
            // centre and the same rectangle; for a 200 by 100 default the centre passed is (110,
            // 60).
            CompartmentSymbolImpl c = (CompartmentSymbolImpl) s;
            Dimension d = c.defaultSize();
            c.updateShape(10, 10, d.width, d.height);
            c.updateShape(10 + d.width / 2.0, 10 + d.height / 2.0, new Rectangle2D.Double(10, 10, d.width, d.height));
            c.drawShape(g, 1);
        } else if (s instanceof ReactionSymbol) {
            ((ReactionSymbol) s).drawPreview(g, new Rectangle(10, 10, 120, 40), Color.black, 1.0);
        } else if (s instanceof LayerReactionSymbol) {
            ((LayerReactionSymbol) s).drawPreview(g, new Rectangle(10, 10, 120, 40), Color.black, 1.0);
        } else if (s instanceof LayerSpeciesSymbol) {
            // Layer species symbols are not drawn directly but through a LayerMonoSpeciesShape
            // that wraps them.
            LayerMonoSpeciesShape shape = new LayerMonoSpeciesShape((LayerSpeciesSymbol) s);
            Dimension d = ((LayerSpeciesSymbol) s).defaultSize();
            shape.updateShape(10, 10, d.width, d.height);
            shape.drawShape(g, 1);
        } else {
            // Any type not matched above is cast to LayerCompartmentSymbol, so a code of another
            // type fails here with a ClassCastException.
            LayerCompartmentSymbol c = (LayerCompartmentSymbol) s;
            c.updateShape(10, 10, c.defaultSize().width, c.defaultSize().height);
            c.drawShape(g, 1);
        }
        // Stays null when nothing was drawn; otherwise each pixel widens it, so pixels at (10, 10)
        // and (12, 15) give Rectangle(10, 10, 3, 6).
        Rectangle box = null;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                if (img.getRGB(x, y) != Color.white.getRGB()) {
                    box = box == null ? new Rectangle(x, y, 1, 1) : box.union(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return box;
    }

    @Test
    public void everyPaletteCodeDrawsItsOwnShapeAtItsDefaultSize() {
        // The palette's species codes must all be in the gathered lists, so every one of them is
        // drawn in the loop below.
        Vector codes = SBFactory.getSpeciesCodesOnToolbar();
        codes.addAll(SBFactory.getReactionCodes());
        codes.addAll(SBFactory.getReactionSymbolCreator());
        codes.addAll(SBFactory.getCompartmentCodes());
        codes.addAll(SBFactory.getLayerSymbolCodes());
        assertTrue(codes.containsAll(SBFactory.getSpeciesCodesForPalette()));
        // Maps each full RGB dump to the code that drew it; put returns the earlier code on a
        // repeated picture, and the assertion names it.
        Map<String, String> seen = new HashMap<String, String>();
        for (int i = 0; i < codes.size(); i++) {
            String code = (String) codes.get(i);
            SBSymbol s = SBFactory.createSymbol(code);
            assertEquals(code, s.getCode());
            BufferedImage img = new BufferedImage(330, 230, BufferedImage.TYPE_INT_RGB);
            Rectangle box = draw(s, img);
            assertNotNull(code + " draws nothing", box);
            // Only species symbols are checked against their default size, with 2 pixels of slack
            // on width and on height.
            if (s instanceof SpeciesSymbolImpl) {
                Dimension d = ((SpeciesSymbolImpl) s).defaultSize();
                assertEquals(code, d.width, box.width, 2);
                assertEquals(code, d.height, box.height, 2);
            }
            String picture = Arrays.toString(img.getRGB(0, 0, 330, 230, null, 0, 330));
            assertNull(code + " draws as " + seen.get(picture), seen.put(picture, code));
        }
        // An unknown code yields null rather than a symbol.
        assertNull(SBFactory.createSymbol("NO_SUCH_CODE"));
    }

    /**
     * First point of the link's line, which sits on the source alias's edge.
     */
    private static Point2D.Double start(ReactionLink link) {
        return ((GLinkedLine) link.getGLinkedShape()).getPoints()[0];
    }

    @Test
    public void movedOrResizedAliasCarriesItsShapeAndLinks() {
        SBFactory f = new SBFactory();
        GStructure g = new GStructure();
        SpeciesAlias a = (SpeciesAlias) f.createElement("PROTEIN", 100, 100);
        SpeciesAlias b = (SpeciesAlias) f.createElement("GENE", 300, 100);
        ReactionLink link = (ReactionLink) f.createLink("STATE_TRANSITION", a, b);
        g.add(a);
        g.add(b);
        g.add(link);
        // PROTEIN created at (100, 100) is centred there at 80 by 40, so the link starts on its
        // right edge at x = 140.
        assertEquals(new Rectangle2D.Double(60, 80, 80, 40), a.getBounds());
        assertEquals(new Point2D.Double(140, 100), start(link));
        g.select(a, false);
        // Moving left by 50 shifts the frame from x = 60 to 10 and the link start from 140 to 90.
        g.moveSelecteds(-50, 0);
        assertEquals(10.0, ((MonoSpeciesShape) a.getGFramedShape()).getFrame().x, 0);
        assertEquals(new Point2D.Double(90, 100), start(link));
        assertTrue(a.contains(50, 100) && !a.contains(120, 100));
        ((GFramedShape) a.getGFramedShape()).updateShape(10, 80, 150, 40);
        // Widening to 150 puts the right edge at 160; updateLinks moves the start there while the
        // end stays at 255 on the unmoved GENE.
        g.updateLinks();
        assertEquals(new Point2D.Double(160, 100), start(link));
        Point2D.Double end = ((GLinkedLine) link.getGLinkedShape()).getPoints()[1];
        assertEquals(new Point2D.Double(255, 100), end);
    }

    @Test
    public void reactionIsPlacedByClickingSourceThenTarget() {
        GStructure g = new GStructure();
        GMouseInterpreter mi = GMouseInterpreter.getInstance();
        // Grid snap is off so the presses land on the exact coordinates the assertions use.
        mi.setContext(g, new SBFactory(), new Dimension(500, 500));
        mi.setGridSnapON(false);
        mi.setType("SIMPLE_MOLECULE");
        // With SIMPLE_MOLECULE and mode 102 the two presses add molecules at (50, 50) and (250,
        // 50), which become atoms 0 and 1.
        mi.setMode(102);
        mi.mouseDrived(50, 50, MouseEvent.MOUSE_PRESSED, null, false);
        mi.mouseDrived(250, 50, MouseEvent.MOUSE_PRESSED, null, false);
        mi.setType("STATE_TRANSITION");
        mi.setMode(2);
        // A press on empty space and one on the first molecule make no link yet, and the mode
        // stays 2.
        mi.mouseDrived(150, 300, MouseEvent.MOUSE_PRESSED, null, false);
        mi.mouseDrived(55, 50, MouseEvent.MOUSE_PRESSED, null, false);
        assertEquals(0, g.getLinks().size());
        assertEquals(2, mi.checkMode());
        // The press near the second molecule completes the reaction from atom 0 to atom 1, selects
        // it, and the mode becomes 1.
        mi.mouseDrived(245, 52, MouseEvent.MOUSE_PRESSED, null, false);
        assertEquals(1, g.getLinks().size());
        ReactionLink link = (ReactionLink) g.getLinks().get(0);
        assertSame(g.getAtoms().get(0), link.getSource());
        assertSame(g.getAtoms().get(1), link.getTarget());
        assertEquals(Arrays.asList(link), g.getSelecteds());
        assertEquals(1, mi.checkMode());
    }

    @Test
    public void colourSchemesHandBackWhatWasSetForACode() {
        SpeciesColorScheme.setColor("GENE", Color.red);
        SpeciesColorScheme.setLineWidth("GENE", 3.0);
        assertEquals(Color.red, SpeciesColorScheme.getColor("GENE"));
        assertEquals(3.0, SpeciesColorScheme.getLineWidth("GENE"), 0);
        // Setting GENE leaves other codes such as RNA untouched; each reset returns the default
        // and puts it back.
        assertTrue(!Color.red.equals(SpeciesColorScheme.getColor("RNA")));
        Color dflt = SpeciesColorScheme.resetColor("GENE");
        assertEquals(dflt, SpeciesColorScheme.getColor("GENE"));
        assertTrue(!Color.red.equals(dflt));
        assertEquals(1.0, SpeciesColorScheme.resetLineWidth("GENE"), 0);

        ReactionColorScheme.setLineWidth("CATALYSIS", 2.5);
        ReactionColorScheme.setLineType("CATALYSIS", 0);
        ReactionColorScheme.setColor("CATALYSIS", Color.blue);
        // A symbol created after the scheme is set carries its width, line type and colour; the
        // resets return 1, black and 1.0.
        GLinkedShape line = (GLinkedShape) SBFactory.createSymbol("CATALYSIS");
        assertEquals(2.5, line.getLineWidth(), 0);
        assertEquals(0, line.getLineType());
        assertEquals(Color.blue, line.getColor());
        assertEquals(1, ReactionColorScheme.resetLineType("CATALYSIS"));
        assertEquals(Color.black, ReactionColorScheme.resetColor("CATALYSIS"));
        assertEquals(1.0, ReactionColorScheme.resetLineWidth("CATALYSIS"), 0);

        // A new OVAL compartment carries the stored membrane and gradation scheme; resets return a
        // default Membrane and the "color" scheme.
        CompartmentColorScheme.setMembrane("OVAL", new Membrane(20, 3, 2));
        CompartmentColorScheme.setScheme("OVAL", new PaintScheme.Gradation());
        CompartmentShapePainting p = ((CompartmentSymbol) SBFactory.createSymbol("OVAL")).getComparmentShapePainting();
        assertTrue(p.getMembrane().equals(new Membrane(20, 3, 2)));
        assertEquals("gradation", p.getPaintScheme().getCode());
        assertTrue(CompartmentColorScheme.resetMembrane("OVAL").equals(new Membrane()));
        assertEquals("color", CompartmentColorScheme.resetScheme("OVAL").getCode());
    }

    @Test
    public void layerKeepsItsTextAndTagSymbols() {
        GStructure g = new GStructure();
        LayerManager layer = new LayerManager("Layer0001", 1);
        LayerSpeciesSymbol text = (LayerSpeciesSymbol) SBFactory.createSymbol("TEXT");
        text.setText("glycolysis");
        LayerSpeciesAlias textAlias = new LayerSpeciesAlias(new LayerMonoSpeciesShape(text));
        textAlias.getGFramedShape().updateShape(10, 10, 80, 30);
        LayerTagSymbol tag = (LayerTagSymbol) SBFactory.createSymbol("TAG");
        LayerSpeciesAlias tagAlias = new LayerSpeciesAlias(new LayerMonoSpeciesShape(tag));
        tagAlias.getGFramedShape().updateShape(100, 10, 60, 20);
        layer.add(textAlias);
        layer.add(tagAlias);
        g.add(layer);
        assertEquals(Arrays.asList(layer), g.getLayers());
        assertEquals(Arrays.asList(textAlias, tagAlias), layer.getMembers());
        assertEquals("glycolysis", ((LayerMonoSpeciesShape) textAlias.getGFramedShape()).getSpeciesSymbol().getText());
        // (120, 20) lies inside the tag's frame, x 100 to 160 and y 10 to 30, and outside the
        // text's, so the tag alias is found.
        assertSame(tagAlias, g.getElementAt(120, 20));
        // the tag points the way it is told
        Rectangle2D.Double f = tagAlias.getFrameBounds();
        // In its first direction the tag covers (101, 11) but not (158, 11); after LEFT the two
        // points swap.
        assertTrue(tag.createShape(f).contains(101, 11) && !tag.createShape(f).contains(158, 11));
        tag.setTagDirect("LEFT");
        assertTrue(!tag.createShape(f).contains(101, 11) && tag.createShape(f).contains(158, 11));
    }

    @Test
    public void structuralStateSitsOnTheSymbolEdgeAtItsAngle() {
        SpeciesSymbol s = (SpeciesSymbol) SBFactory.createSymbol("COMPLEX");
        // Bounds 100 by 120 at the origin give a top edge at y = 0 and a bottom edge at y = 120.
        s.setSymbolBounds(0, 0, 100, 120);
        ModificationShape m = new ModificationShape();
        m.setSpeciesSymbol(s);
        m.setStructuralState(new StructuralState("open", Math.PI / 2));
        m.updateCircleBounds();
        // At angle pi/2 the state circle covers (50, 0), the middle of the top edge, and not (100,
        // 60) on the right.
        assertTrue(m.inShape(50, 0) && !m.inShape(100, 60));
        // 1.6 pi moves the circle to the bottom edge, right of centre, so it covers (70, 120).
        m.getStructuralState().setAngle(Math.PI * 1.5 + 0.1 * Math.PI);
        m.updateCircleBounds();
        assertTrue(m.inShape(70, 120));
    }
}
