/*
 * Reads SBML files or text into SBModels through libsbml and writes an SBModel back into a file,
 * with the diagram kept in each element's annotation. Reading runs in a fixed order: the model's
 * display size, layers and molecules first, then the aliases of every compartment and species,
 * collected in one map from their file ids, then the members of complexes, which can name any
 * species alias, and last the reactions, whose links and modifiers look their ends up in that map.
 * A file with no alias at all is laid out by SimpleLayout instead. Writing replaces each element's
 * extension element and gives every alias an id from one shared map, naming all species aliases
 * before any species is written so a complex can list its members' ids. The panel lists are
 * static, so every filer shares the last ones set.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.co.melrodex.celldesigner.simulation.util.StringTool;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentAlias;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerTagSymbol;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNA;
import jp.garsaza.celldesigner.sbmlExtension.Biomolecule;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.Gene;
import jp.garsaza.celldesigner.sbmlExtension.ModelAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.ModificationRegion;
import jp.garsaza.celldesigner.sbmlExtension.Protein;
import jp.garsaza.celldesigner.sbmlExtension.RNA;
import jp.garsaza.celldesigner.sbmlExtension.ReactionAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.SpeciesAnnotation;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;
import jp.garsaza.sbml.autoLayout.AutoLayoutResult;
import jp.garsaza.sbml.autoLayout.SimpleLayout;
import jp.garsaza.sbml.util.LibSBMLUtil;

import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;
import org.sbml.libsbml.SBMLWriter;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;
import org.sbml.libsbml.libsbmlConstants;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads SBML files into SBModels and writes them back, through libsbml. The diagram is kept in
 * each element's annotation, in an extension element of namespace NS: a compartment or species
 * lists its aliases (id, palette code, frame and painting; a species alias also its active flag, a
 * complex its view and members) and a species its molecule, a reaction its link (code and the ids
 * of its source and target aliases) and its modifiers and logic gates (code and source alias), and
 * the model its drawing size, its layers with their items and its proteins, genes, RNAs and
 * antisense RNAs (name, type, notes and regions). A file without aliases is laid out by
 * SimpleLayout.
 */
public class SBMLFiler {

    /**
     * Reading matches elements by this namespace and never by prefix, so a file that binds another
     * prefix to it still reads.
     */
    public static final String NS = "http://garsaza.jp/ns/sbml-diagram";
    /**
     * Only the prefix written; it is declared on each extension element that annotate writes.
     */
    private static final String PREFIX = "celldesigner";
    /** The element names of the model's molecules, in the order of moleculeLists. */
    private static final String[] MOLECULES = { "protein", "gene", "rna", "antisenseRNA" };

    /**
     * Makes every alias and link that reading creates, so they get the palette's symbols and
     * colours.
     */
    private final SBFactory factory;
    JFrame ownerFrame = null;

    public SBMLFiler(SBFactory factory) {
        this.factory = factory;
    }

    /** The window's element lists, which every model frame shows in turn. */
    static jp.garsaza.sbml.util.SBMLPanelLists panelLists = null;
    /** The window's protein, gene, RNA and antisense RNA lists. */
    static jp.garsaza.sbml.util.SBaseListPanel[] moleculePanels = {};

    /**
     * The tree argument is not kept; the four molecule lists are stored in the order of MOLECULES
     * and moleculeLists.
     */
    public void setSBMLPanelLists(jp.garsaza.sbml.util.SBMLPanelLists lists, jp.garsaza.sbml.util.SBaseListPanel proteins,
            jp.garsaza.sbml.util.SBaseListPanel genes, jp.garsaza.sbml.util.SBaseListPanel rnas,
            jp.garsaza.sbml.util.SBaseListPanel antisenseRNAs, MyTreePanel tree) {
        panelLists = lists;
        moleculePanels = new jp.garsaza.sbml.util.SBaseListPanel[] { proteins, genes, rnas, antisenseRNAs };
    }

    /** The frame that owns the filer's messages. */
    public void setOwnerFrame(JFrame frame) {
        ownerFrame = frame;
    }

    /** The palette code of an alias or link. */
    public static String getCode(GElement e) {
        // A species alias's code is the type of its shape's property, which createElement sets
        // from the palette code.
        if (e instanceof SpeciesAlias) {
            return ((SpeciesShape) ((SpeciesAlias) e).getGFramedShape()).getProperty().getType();
        }
        // Anything that is neither a species nor a compartment alias is cast to ReactionLink, so
        // any other element throws ClassCastException.
        return e instanceof CompartmentAlias ? ((CompartmentAlias) e).getSymbol().getCode() : ((ReactionLink) e).getSymbol().getCode();
    }

    /** A new alias of the species or compartment code in the frame r. */
    static GElement createAlias(SBFactory factory, String code, Rectangle2D r) {
        // createElement centres an alias of the default size on r's centre; a layer or reaction
        // code gives null here, since createElement makes no alias for them.
        GElement e = factory.createElement(code, r.getCenterX(), r.getCenterY());
        // A species shape is then reset to r exactly: for r = (10, 20, 200, 100) the shape gets x
        // 10, y 20, w 200, h 100.
        if (e instanceof SpeciesAlias) {
            ((SpeciesAlias) e).getGFramedShape().updateShape(r.getX(), r.getY(), r.getWidth(), r.getHeight());
        } else if (e instanceof ClosedCompartmentAlias) {
            // A closed compartment is built again at r, because the one createElement made has the
            // default size; an opened compartment is returned as createElement made it.
            e = new ClosedCompartmentAlias((CompartmentSymbolImpl) SBFactory.createSymbol(code), r.getX(), r.getY(), r.getWidth(), r.getHeight());
        }
        return e;
    }

    public SBModel read(File file) throws IOException {
        // Errors name the file's path; the String overload names the text instead.
        return build(new SBMLReader().readSBMLFromFile(file.getPath()), file.getPath());
    }

    /** The model of SBML text. */
    public SBModel read(String sbml) throws IOException {
        return build(new SBMLReader().readSBMLFromString(sbml), "the SBML text");
    }

    /**
     * Warnings and lower severities do not stop a read; a missing model or any error or fatal
     * error does.
     */
    private SBModel build(SBMLDocument doc, String source) throws IOException {
        if (doc.getModel() == null || doc.getNumErrors(libsbmlConstants.LIBSBML_SEV_FATAL) > 0
                || doc.getNumErrors(libsbmlConstants.LIBSBML_SEV_ERROR) > 0) {
            // The message adds the text of the first logged problem when libsbml logged any.
            throw new IOException("cannot read " + source + (doc.getNumErrors() > 0 ? ": " + doc.getError(0).getMessage() : ""));
        }
        SBModel sbmodel = new SBModel(doc);
        Model model = doc.getModel();
        GStructure g = sbmodel.getGStructure();
        // Each model, compartment, species and reaction gets a fresh annotation object before its
        // aliases or links are made.
        ModelAnnotation ma = new ModelAnnotation();
        LibSBMLUtil.getAnnotation(model, ma);
        // Missing sizeX or sizeY reads as an empty string, and parseInt then throws
        // NumberFormatException.
        Vector display = elements(model, "modelDisplay");
        if (!display.isEmpty()) {
            Element d = (Element) display.get(0);
            ma.setModelDisplaySize(new Dimension(Integer.parseInt(d.getAttribute("sizeX")), Integer.parseInt(d.getAttribute("sizeY"))));
        }
        // Layer items depend on no alias id, so they can be read before anything else.
        readLayers(sbmodel);
        // Molecules come before species so each species' molecule ref can be found by id.
        HashMap molecules = readMolecules(sbmodel);
        // File alias id to GElement, shared by compartments and species; a repeated id keeps the
        // later alias.
        HashMap aliases = new HashMap();
        for (int i = 0; i < model.getNumCompartments(); i++) {
            Compartment c = model.getCompartment(i);
            LibSBMLUtil.getAnnotation(c, new CompartmentAnnotation());
            addAliases(sbmodel, c, elements(c, "alias"), aliases);
        }
        Vector speciesAliases = new Vector();
        for (int i = 0; i < model.getNumSpecies(); i++) {
            Species s = model.getSpecies(i);
            LibSBMLUtil.getAnnotation(s, new SpeciesAnnotation());
            Vector v = elements(s, "alias"), molecule = elements(s, "molecule");
            // The alias elements are kept for the second pass over complexes.
            speciesAliases.addAll(v);
            addAliases(sbmodel, s, v, aliases);
            if (!molecule.isEmpty()) {
                // A ref with no matching molecule passes null as the species' biomolecule.
                sbmodel.setBiomolecule(s, (Species) molecules.get(((Element) molecule.get(0)).getAttribute("ref")));
            }
        }
        // a complex's members are read once every alias is; they replace those its placement gave it
        for (int i = 0; i < speciesAliases.size(); i++) {
            Element a = (Element) speciesAliases.get(i);
            if (!a.hasAttribute("members")) {
                continue;
            }
            // The complex is found by its own file id; clearing drops the members its placement
            // gave it.
            Vector v = members((SpeciesAlias) aliases.get(a.getAttribute("id")));
            v.clear();
            StringTokenizer t = new StringTokenizer(a.getAttribute("members"));
            while (t.hasMoreTokens()) {
                // A member id that no alias has adds null to the list.
                v.add(aliases.get(t.nextToken()));
            }
        }
        // Only a file with no alias anywhere is laid out, even when it has layers.
        if (aliases.isEmpty()) {
            layOut(sbmodel, aliases);
        }
        for (int i = 0; i < model.getNumReactions(); i++) {
            Reaction r = model.getReaction(i);
            ReactionAnnotation ra = new ReactionAnnotation();
            LibSBMLUtil.getAnnotation(r, ra);
            Vector links = elements(r, "link");
            // Only the first link element counts; without one the reaction is a state transition
            // from its first reactant's first alias to its first product's first alias.
            String code = links.isEmpty() ? "STATE_TRANSITION" : ((Element) links.get(0)).getAttribute("code");
            Object from = links.isEmpty() ? firstAlias(r, 0) : aliases.get(((Element) links.get(0)).getAttribute("source"));
            Object to = links.isEmpty() ? firstAlias(r, 1) : aliases.get(((Element) links.get(0)).getAttribute("target"));
            // The type is set even when the reaction cannot be drawn.
            ra.setType(code);
            // A reaction missing either end gets no link and no modifiers.
            if (from != null && to != null) {
                // createLink builds a transition only to a species alias and a modifier or gate
                // only to a reaction link.
                ReactionLink link = (ReactionLink) factory.createLink(code, (GElement) from, (GElement) to);
                link.setParentReaction(r);
                g.add(link);
                addModifiers(g, link, elements(r, "modifier"), aliases);
            }
        }
        g.reconfirmSameIDAutoTagNeedToPaint();
        // The undo history of the read model starts empty.
        sbmodel.getRecorder().clear();
        return sbmodel;
    }

    /** Draws the modifiers and logic gates of a reaction, each from its source alias to the reaction's link. */
    private void addModifiers(GStructure g, ReactionLink reaction, Vector elements, HashMap aliases) {
        for (int i = 0; i < elements.size(); i++) {
            Element m = (Element) elements.get(i);
            // A modifier whose source id matches no alias is skipped.
            Object from = aliases.get(m.getAttribute("source"));
            if (from != null) {
                g.add(factory.createLink(m.getAttribute("code"), (GElement) from, reaction));
            }
        }
    }

    /** The first alias of the reaction's first reactant (which 0) or product (1), or null. */
    private static Object firstAlias(Reaction r, int which) {
        // which is 0 for the first reactant, 1 for the first product; none of that kind gives
        // null.
        if ((which == 0 ? r.getNumReactants() : r.getNumProducts()) == 0) {
            return null;
        }
        // The species is looked up by the reference's species id; a missing species gives no
        // alias.
        Species s = r.getModel().getSpecies((which == 0 ? r.getReactant(0) : r.getProduct(0)).getSpecies());
        Vector v = s == null ? new Vector() : ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(s, null)).getAliases();
        return v.isEmpty() ? null : v.get(0);
    }

    private void addAliases(SBModel sbmodel, SBase sb, Vector elements, HashMap aliases) {
        for (int i = 0; i < elements.size(); i++) {
            Element a = (Element) elements.get(i);
            // The alias is made from the code and the x, y, w and h attributes.
            GElement e = createAlias(factory, a.getAttribute("code"), frame(a));
            // a file of an older version keeps the palette's painting, active and normal view
            if (a.hasAttribute("color")) {
                // Painting goes through applyPainting, as a PAINTING_CHANGED undo does: an
                // Object[] for a species alias, a CompartmentShapePainting for a compartment.
                sbmodel.applyPainting(e, e instanceof SpeciesAlias ? (Object) shapePainting(a) : compartmentPainting(a));
            }
            // Only the exact value "false" makes an alias inactive, so a missing attribute leaves
            // it active.
            if (e instanceof SpeciesAlias) {
                ((SpeciesAlias) e).setActive(!"false".equals(a.getAttribute("active")));
            }
            // Only complex aliases are written with a view, so the cast holds for files this class
            // wrote.
            if (a.hasAttribute("view")) {
                ((ComplexSpeciesAlias) e).setCurrentView(Integer.parseInt(a.getAttribute("view")));
            }
            // The alias is tied to its SBML compartment or species before it enters the structure.
            link(e, sb);
            sbmodel.getGStructure().add(e);
            aliases.put(a.getAttribute("id"), e);
        }
    }

    /** The frame of an alias or layer item element. */
    private static Rectangle2D.Double frame(Element a) {
        // A missing attribute parses as an empty string and throws NumberFormatException.
        return new Rectangle2D.Double(Double.parseDouble(a.getAttribute("x")), Double.parseDouble(a.getAttribute("y")),
                Double.parseDouble(a.getAttribute("w")), Double.parseDouble(a.getAttribute("h")));
    }

    private static Color color(String hex) {
        // Long.parseLong takes eight hex digits with the alpha first, which Integer.parseInt
        // rejects above 7fffffff: "ff336699" parses to 4281558681, and the int cast keeps the same
        // bits as the opaque colour 0x336699.
        return new Color((int) Long.parseLong(hex, 16), true);
    }

    private static PaintScheme paint(Element a) {
        // The written code is turned into a scheme name and a new scheme of that name.
        return PaintSchemeFactory.create(PaintSchemeFactory.getName(a.getAttribute("paint")));
    }

    /** The painting of a species alias or layer text element, as SBModel.shapePainting gives it. */
    private static Object[] shapePainting(Element a) {
        // Index 0 the frame, 1 the line width, 2 the colour, 3 the paint scheme, 4 the font size
        // or null; painting(Object[]) reads the same indexes.
        return new Object[] { frame(a), Double.valueOf(a.getAttribute("lineWidth")), color(a.getAttribute("color")), paint(a),
                a.hasAttribute("fontSize") ? Integer.valueOf(a.getAttribute("fontSize")) : null };
    }

    /** The painting of a compartment alias or layer shape element; lineWidth is the membrane's outer line. */
    private static CompartmentShapePainting compartmentPainting(Element a) {
        // The Membrane takes thickness, outer line width and inner line width in that order,
        // matching what painting(CompartmentShapePainting) writes.
        return new CompartmentShapePainting(new Membrane(Double.parseDouble(a.getAttribute("thickness")),
                Double.parseDouble(a.getAttribute("lineWidth")), Double.parseDouble(a.getAttribute("innerLineWidth"))),
                color(a.getAttribute("color")), paint(a));
    }

    /** The species aliases inside a complex alias. */
    static Vector members(SpeciesAlias complex) {
        // The list is the complex property's own, so build's clear and add change the complex
        // itself.
        return ((ComplexProperty) ((SpeciesShape) complex.getGFramedShape()).getProperty()).getSpeciesAliases();
    }

    /** The model's layers with their texts, tags, shapes and lines. */
    private static void readLayers(SBModel sbmodel) throws IOException {
        Vector layers = elements(sbmodel.getModel(), "layer");
        for (int i = 0; i < layers.size(); i++) {
            Element l = (Element) layers.get(i);
            // The layer's id attribute must be an integer or parseInt throws.
            LayerManager layer = new LayerManager(l.getAttribute("name"), Integer.parseInt(l.getAttribute("id")));
            // getElementsByTagNameNS finds items at any depth below the layer element.
            NodeList items = l.getElementsByTagNameNS(NS, "item");
            for (int j = 0; j < items.getLength(); j++) {
                // Items go into the layer, not among the model's elements.
                layer.add(layerItem(sbmodel, (Element) items.item(j)));
            }
            sbmodel.getGStructure().getLayers().add(layer);
        }
    }

    private static GElement layerItem(SBModel sbmodel, Element a) {
        // TEXT and TAG give a text symbol, LAYER_SQUARE and LAYER_OVAL a shape symbol, and any
        // other code falls to the line branch.
        SBSymbol s = SBFactory.createSymbol(a.getAttribute("code"));
        if (s instanceof LayerSpeciesSymbol) {
            LayerSpeciesSymbol text = (LayerSpeciesSymbol) s;
            // Text and font colour are set on the symbol before the alias is built around it.
            text.setText(a.getAttribute("text"));
            text.setFontColor(color(a.getAttribute("fontColor")));
            if (text instanceof LayerTagSymbol) {
                ((LayerTagSymbol) text).setTagDirect(a.getAttribute("tagDirect"));
            }
            LayerSpeciesAlias e = new LayerSpeciesAlias(new LayerMonoSpeciesShape(text));
            // The frame, line width, colour, scheme and font size come from the painting, as for a
            // species alias.
            sbmodel.applyPainting(e, shapePainting(a));
            return e;
        } else if (s instanceof LayerCompartmentSymbol) {
            // The shape symbol takes its frame before the alias is made from it.
            Rectangle2D.Double f = frame(a);
            ((LayerCompartmentSymbol) s).updateShape(f.x, f.y, f.width, f.height);
            LayerCompartmentAlias e = new LayerCompartmentAlias((LayerCompartmentSymbol) s);
            sbmodel.applyPainting(e, compartmentPainting(a));
            return e;
        }
        // Points are written "x,y x,y", so spaces and commas both split: "0,0 100,50" gives four
        // tokens and two points; an odd last token is dropped.
        StringTokenizer t = new StringTokenizer(a.getAttribute("points"), " ,");
        Point2D.Double[] p = new Point2D.Double[t.countTokens() / 2];
        for (int i = 0; i < p.length; i++) {
            p[i] = new Point2D.Double(Double.parseDouble(t.nextToken()), Double.parseDouble(t.nextToken()));
        }
        // The link runs from the first point to the last, and the full point list is set on the
        // symbol after.
        LayerReactionLink e = new LayerReactionLink((LayerReactionSymbol) s, p[0], p[p.length - 1]);
        ((LayerReactionSymbol) s).setPoints(p);
        // A line's painting is its colour, line width and dotted flag, in that order.
        sbmodel.applyPainting(e, new Object[] { color(a.getAttribute("color")), Double.valueOf(a.getAttribute("lineWidth")),
                Boolean.valueOf(a.getAttribute("dotted")) });
        return e;
    }

    static ListOf[] moleculeLists(SBModel sbmodel) {
        // Same order as MOLECULES: proteins, genes, RNAs, antisense RNAs.
        return new ListOf[] { sbmodel.getListOfProteins(), sbmodel.getListOfGenes(), sbmodel.getListOfRNAs(), sbmodel.getListOfAntiSenseRNAs() };
    }

    /** Fills the model's lists of proteins, genes, RNAs and antisense RNAs; the molecules by id. */
    private static HashMap readMolecules(SBModel sbmodel) throws IOException {
        HashMap byId = new HashMap();
        ListOf[] lists = moleculeLists(sbmodel);
        for (int k = 0; k < MOLECULES.length; k++) {
            Vector v = elements(sbmodel.getModel(), MOLECULES[k]);
            for (int i = 0; i < v.size(); i++) {
                Element e = (Element) v.get(i);
                // k picks the class: 0 Protein, 1 Gene, 2 RNA, 3 AntiSenseRNA.
                Species m = k == 0 ? new Protein() : k == 1 ? new Gene() : k == 2 ? (Species) new RNA() : new AntiSenseRNA();
                NodeList regions = e.getElementsByTagNameNS(NS, "region"), notes = e.getElementsByTagNameNS(NS, "notes");
                try {
                    // id, name and type through their setters, as each region's attributes
                    LibSBMLUtil.readDOMTree(m, e, null);
                    // Only the first notes element is read; each child is written without an XML
                    // declaration and the whole is wrapped in a notes element, pairing with
                    // molecules(), which writes each child's XML string.
                    if (notes.getLength() > 0) {
                        StringWriter w = new StringWriter();
                        Transformer t = TransformerFactory.newInstance().newTransformer();
                        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                        for (Node n = notes.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                            t.transform(new DOMSource(n), new StreamResult(w));
                        }
                        m.setNotes("<notes>" + w + "</notes>");
                    }
                    for (int j = 0; j < regions.getLength(); j++) {
                        ModificationRegion r = new ModificationRegion();
                        LibSBMLUtil.readDOMTree(r, (Element) regions.item(j), null);
                        ((Biomolecule) m).getListOfRegions().add(r);
                    }
                } catch (Exception x) {
                    // Any failure in reading attributes, notes or regions becomes an IOException
                    // naming the molecule's kind and id.
                    throw new IOException("bad " + MOLECULES[k] + " " + e.getAttribute("id") + ": " + x.getMessage());
                }
                // The list takes the molecule itself.
                lists[k].appendAndOwn(m);
                // the list's element shows the name, as BiomoleculeDialog writes it there
                lists[k].get(lists[k].size() - 1).setName(m.getName());
                // The molecule is its own biomolecule, so getBiomolecule on it gives it back when
                // writing.
                sbmodel.setBiomolecule(m, m);
                // Species find their molecule through this map by the ref attribute.
                byId.put(m.getId(), m);
            }
        }
        return byId;
    }

    private static void link(GElement e, SBase sb) {
        // Aliases of other kinds are cast to CompartmentAlias; sb must be the matching Species or
        // Compartment.
        if (e instanceof SpeciesAlias) {
            ((SpeciesAlias) e).setOriginalSpecies((Species) sb);
        } else {
            ((CompartmentAlias) e).setOriginalCompartment((Compartment) sb);
        }
    }

    /** Gives every compartment and species an alias where SimpleLayout places it. */
    private void layOut(SBModel sbmodel, HashMap aliases) {
        // Compartments are drawn as SQUARE and species as SIMPLE_MOLECULE at the bounds
        // SimpleLayout gives for each index.
        Model model = sbmodel.getModel();
        AutoLayoutResult result = new SimpleLayout().doLayout(model);
        for (int i = 0; i < model.getNumCompartments(); i++) {
            addLaidOut(sbmodel.getGStructure(), "SQUARE", result.getCompartmentBounds(i), model.getCompartment(i));
        }
        for (int i = 0; i < model.getNumSpecies(); i++) {
            addLaidOut(sbmodel.getGStructure(), "SIMPLE_MOLECULE", result.getSpeciesBounds(i), model.getSpecies(i));
        }
        ((ModelAnnotation) LibSBMLUtil.getAnnotation(model, null)).setModelDisplaySize(result.getDocumentSize());
    }

    private void addLaidOut(GStructure g, String code, Rectangle2D r, SBase sb) {
        // An element without bounds gets no alias.
        if (r != null) {
            GElement e = createAlias(factory, code, r);
            link(e, sb);
            g.add(e);
        }
    }

    /** The extension elements of the local name in sb's annotation. */
    private static Vector elements(SBase sb, String name) throws IOException {
        // Empty when there is no annotation or its text never contains NS, which skips parsing.
        Vector v = new Vector();
        String annotation = sb.getAnnotationString();
        if (annotation == null || annotation.indexOf(NS) < 0) {
            return v;
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // Matches come in document order from anywhere in the annotation, including nested
            // elements.
            NodeList list = f.newDocumentBuilder().parse(new InputSource(new StringReader(annotation))).getElementsByTagNameNS(NS, name);
            for (int i = 0; i < list.getLength(); i++) {
                v.add(list.item(i));
            }
        } catch (Exception e) {
            // Any parse failure becomes an IOException naming the element's id.
            throw new IOException("bad annotation of " + sb.getId() + ": " + e.getMessage());
        }
        return v;
    }

    private static String alias(String id, GElement e, HashMap ids) {
        // Attributes are written in the order the read side expects: id, code, frame, then the
        // painting and species flags.
        return "<" + PREFIX + ":alias id=\"" + id + "\" code=\"" + getCode(e) + "\"" + frame(e.getBounds()) + look(e, ids) + "/>";
    }

    private static String frame(Rectangle2D r) {
        // Values are written as Java doubles, so a width of 12 is written "12.0", which
        // parseDouble reads back.
        return " x=\"" + r.getX() + "\" y=\"" + r.getY() + "\" w=\"" + r.getWidth() + "\" h=\"" + r.getHeight() + "\"";
    }

    private static String hex(Color c) {
        // getRGB includes alpha, so opaque red is "ffff0000"; leading zeros are dropped, so fully
        // transparent black is "0", which color reads back as 0.
        return Integer.toHexString(c.getRGB());
    }

    private static String painting(Color c, PaintScheme p, double lineWidth) {
        // The paint scheme is written by its code, which paint() turns back into a scheme.
        return " color=\"" + hex(c) + "\" paint=\"" + p.getCode() + "\" lineWidth=\"" + lineWidth + "\"";
    }

    /** A shape painting of SBModel.shapePainting but its frame. */
    private static String painting(Object[] p) {
        // fontSize is written only when index 4 holds one.
        return painting((Color) p[2], (PaintScheme) p[3], ((Double) p[1]).doubleValue()) + (p[4] == null ? "" : " fontSize=\"" + p[4] + "\"");
    }

    private static String painting(CompartmentShapePainting p) {
        Membrane m = p.getMembrane();
        // The membrane's outer line is written as lineWidth, as compartmentPainting reads it.
        return painting(p.getColor(), p.getPaintScheme(), m.getOuterLineWidth()) + " thickness=\"" + m.getThickness()
                + "\" innerLineWidth=\"" + m.getInnerLineWidth() + "\"";
    }

    /** An alias's painting; a species alias's active flag, a complex's view and the ids of its members. */
    private static String look(GElement e, HashMap ids) {
        // Compartments write only their painting; species aliases add the active flag.
        if (e instanceof CompartmentAlias) {
            return painting(((CompartmentSymbol) ((CompartmentAlias) e).getSymbol()).getComparmentShapePainting());
        }
        SpeciesAlias a = (SpeciesAlias) e;
        // active is written as "true" or "false", which addAliases reads back.
        String s = painting(SBModel.shapePainting(a)) + " active=\"" + a.isActive() + "\"";
        if (a instanceof ComplexSpeciesAlias) {
            // Member ids come from ids, so every species alias must be named before any complex is
            // written.
            s += " view=\"" + a.getCurrentView() + "\" members=\"";
            for (int i = 0; i < members(a).size(); i++) {
                s += (i == 0 ? "" : " ") + ids.get(members(a).get(i));
            }
            s += "\"";
        }
        return s;
    }

    private static String layers(GStructure g) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < g.getLayers().size(); i++) {
            LayerManager l = (LayerManager) g.getLayers().get(i);
            // Layer names are escaped because they are user text inside an attribute.
            b.append("<" + PREFIX + ":layer id=\"" + l.getId() + "\" name=\"" + StringTool.toEscape(l.getName()) + "\">");
            for (int j = 0; j < l.getMembers().size(); j++) {
                b.append("<" + PREFIX + ":item" + layerItem((GElement) l.getMembers().get(j)) + "/>");
            }
            b.append("</" + PREFIX + ":layer>");
        }
        return b.toString();
    }

    /** The attributes of a layer text, tag, shape or line. */
    private static String layerItem(GElement e) {
        // The inverse of the read-side layerItem: the code decides which attributes follow.
        if (e instanceof LayerSpeciesAlias) {
            LayerSpeciesSymbol s = ((LayerMonoSpeciesShape) ((LayerSpeciesAlias) e).getGFramedShape()).getSpeciesSymbol();
            return " code=\"" + s.getCode() + "\"" + frame(e.getBounds()) + painting(SBModel.shapePainting(e)) + " text=\""
                    + StringTool.toEscape(s.getText()) + "\" fontColor=\"" + hex(s.getFontColor()) + "\""
                    + (s instanceof LayerTagSymbol ? " tagDirect=\"" + ((LayerTagSymbol) s).getTagDirect() + "\"" : "");
        } else if (e instanceof LayerCompartmentAlias) {
            LayerCompartmentSymbol s = (LayerCompartmentSymbol) ((LayerCompartmentAlias) e).getSymbol();
            return " code=\"" + s.getCode() + "\"" + frame(e.getBounds()) + painting(s.getCompartmentShapePainting());
        }
        LayerReactionSymbol s = (LayerReactionSymbol) ((LayerReactionLink) e).getSymbol();
        String points = "";
        for (int i = 0; i < s.getPoints().length; i++) {
            // Points are joined as "x,y" pairs separated by spaces, the form layerItem splits.
            points += (i == 0 ? "" : " ") + s.getPoints()[i].x + "," + s.getPoints()[i].y;
        }
        return " code=\"" + s.getCode() + "\" points=\"" + points + "\" color=\"" + hex(s.getColor()) + "\" lineWidth=\""
                + s.getLineWidth() + "\" dotted=\"" + s.isDotted() + "\"";
    }

    /** The model's proteins, genes, RNAs and antisense RNAs with their names, types, notes and regions. */
    private static String molecules(SBModel sbmodel) {
        StringBuffer b = new StringBuffer();
        ListOf[] lists = moleculeLists(sbmodel);
        for (int k = 0; k < lists.length; k++) {
            for (int i = 0; i < lists[k].size(); i++) {
                // The list's element maps to the molecule object given to setBiomolecule, which
                // holds the regions and type.
                Species m = sbmodel.getBiomolecule(lists[k].get(i));
                Vector regions = ((Biomolecule) m).getListOfRegions();
                b.append("<" + PREFIX + ":" + MOLECULES[k] + " id=\"" + m.getId() + "\" name=\"" + StringTool.toEscape(m.getName())
                        + "\" type=\"" + ((Biomolecule) m).getType() + "\">");
                // the notes' XHTML as it is (libsbml would write an attribute's "&lt;" back unescaped)
                if (m.isSetNotes()) {
                    b.append("<" + PREFIX + ":notes>");
                    for (int j = 0; j < m.getNotes().getNumChildren(); j++) {
                        b.append(m.getNotes().getChild(j).toXMLString());
                    }
                    b.append("</" + PREFIX + ":notes>");
                }
                for (int j = 0; j < regions.size(); j++) {
                    ModificationRegion r = (ModificationRegion) regions.get(j);
                    // Region attributes match those LibSBMLUtil.readDOMTree reads back on the read
                    // side.
                    b.append("<" + PREFIX + ":region id=\"" + r.getId() + "\" name=\"" + StringTool.toEscape(r.getName()) + "\" type=\""
                            + r.getType() + "\" size=\"" + r.getSize() + "\" pos=\"" + r.getPos() + "\" active=\"" + r.getActive() + "\"/>");
                }
                b.append("</" + PREFIX + ":" + MOLECULES[k] + ">");
            }
        }
        return b.toString();
    }

    /** Replaces sb's extension element with one holding body. */
    private static void annotate(SBase sb, String body) {
        // The old extension element is removed first, so writing a model again does not add a
        // second one.
        sb.removeTopLevelAnnotationElement("extension", NS);
        sb.appendAnnotation(LibSBMLUtil.addEnclosedAnnotationTags("<" + PREFIX + ":extension xmlns:" + PREFIX + "=\"" + NS + "\">"
                + body + "</" + PREFIX + ":extension>"));
    }

    /** Writes the diagram into the annotations and the document to file. */
    public void write(SBModel sbmodel, File file) throws IOException {
        Model model = sbmodel.getModel();
        HashMap ids = new HashMap();
        // The drawing size is written first in the model's extension, before layers and molecules.
        Dimension d = sbmodel.getModelSize();
        annotate(model, "<" + PREFIX + ":modelDisplay sizeX=\"" + d.width + "\" sizeY=\"" + d.height + "\"/>"
                + layers(sbmodel.getGStructure()) + molecules(sbmodel));
        for (int i = 0; i < model.getNumCompartments(); i++) {
            // Compartment aliases get ids beginning with "ca".
            Vector v = ((CompartmentAnnotation) LibSBMLUtil.getAnnotation(model.getCompartment(i), null)).getReferingAliases();
            annotate(model.getCompartment(i), aliases(v, "ca", ids));
        }
        // species aliases are named first: a complex names its members
        for (int i = 0; i < model.getNumSpecies(); i++) {
            // Only the names are kept here; the strings are discarded.
            aliases(((SpeciesAnnotation) LibSBMLUtil.getAnnotation(model.getSpecies(i), null)).getAliases(), "sa", ids);
        }
        // The second pass writes each species; its aliases keep the ids given above.
        for (int i = 0; i < model.getNumSpecies(); i++) {
            Species m = sbmodel.getBiomolecule(model.getSpecies(i));
            Vector v = ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(model.getSpecies(i), null)).getAliases();
            // A species without a biomolecule gets no molecule element.
            annotate(model.getSpecies(i), (m == null ? "" : "<" + PREFIX + ":molecule ref=\"" + m.getId() + "\"/>") + aliases(v, "sa", ids));
        }
        for (int i = 0; i < model.getNumReactions(); i++) {
            ReactionLink link = ((ReactionAnnotation) LibSBMLUtil.getAnnotation(model.getReaction(i), null)).getBaseLink();
            // A reaction without a base link is not annotated here and keeps whatever annotation
            // it had.
            if (link != null) {
                annotate(model.getReaction(i), "<" + PREFIX + ":link code=\"" + getCode(link) + "\" source=\""
                        + ids.get(link.getSource()) + "\" target=\"" + ids.get(link.getTarget()) + "\"/>"
                        + modifiers(sbmodel.getGStructure(), link, ids));
            }
        }
        // writeSBML reports failure by returning false.
        if (!new SBMLWriter().writeSBML(sbmodel.getSBMLDocument(), file.getPath())) {
            throw new IOException("cannot write " + file);
        }
    }

    /** The modifiers and logic gates drawn to a reaction's link: each one's code and source alias. */
    private static String modifiers(GStructure g, ReactionLink reaction, HashMap ids) {
        StringBuffer b = new StringBuffer();
        // Every link in the structure is scanned for each reaction, picking those drawn to this
        // one.
        for (int i = 0; i < g.getLinks().size(); i++) {
            ReactionLink m = (ReactionLink) g.getLinks().get(i);
            if (m.getTarget() == reaction) {
                b.append("<" + PREFIX + ":modifier code=\"" + getCode(m) + "\" source=\"" + ids.get(m.getSource()) + "\"/>");
            }
        }
        return b.toString();
    }

    private static String aliases(Vector v, String prefix, HashMap ids) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < v.size(); i++) {
            // An alias already named keeps its id; a new one is numbered from the map's size, so
            // after ca1 and ca2 the next species alias is sa3.
            if (!ids.containsKey(v.get(i))) {
                ids.put(v.get(i), prefix + (ids.size() + 1));
            }
            b.append(alias((String) ids.get(v.get(i)), (GElement) v.get(i), ids));
        }
        return b.toString();
    }
}
