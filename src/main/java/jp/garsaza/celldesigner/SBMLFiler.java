package jp.garsaza.celldesigner;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilderFactory;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.ModelAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.ReactionAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.SpeciesAnnotation;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;
import jp.garsaza.sbml.autoLayout.AutoLayoutResult;
import jp.garsaza.sbml.autoLayout.SimpleLayout;
import jp.garsaza.sbml.util.LibSBMLUtil;

import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;
import org.sbml.libsbml.SBMLWriter;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;
import org.sbml.libsbml.libsbmlConstants;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads SBML files into SBModels and writes them back, through libsbml. The diagram is kept in
 * each element's annotation, in an extension element of namespace NS: a compartment or species
 * lists its aliases (id, palette code and frame), a reaction its link (code and the ids of its
 * source and target aliases) and its modifiers and logic gates (code and source alias), and the
 * model its drawing size. A file without aliases is laid out by SimpleLayout.
 */
public class SBMLFiler {

    public static final String NS = "http://garsaza.jp/ns/sbml-diagram";
    private static final String PREFIX = "celldesigner";

    private final SBFactory factory;
    JFrame ownerFrame = null;

    public SBMLFiler(SBFactory factory) {
        this.factory = factory;
    }

    /** The window's element lists, which every model frame shows in turn. */
    static jp.garsaza.sbml.util.SBMLPanelLists panelLists = null;

    public void setSBMLPanelLists(jp.garsaza.sbml.util.SBMLPanelLists lists, jp.garsaza.sbml.util.SBaseListPanel proteins,
            jp.garsaza.sbml.util.SBaseListPanel genes, jp.garsaza.sbml.util.SBaseListPanel rnas,
            jp.garsaza.sbml.util.SBaseListPanel antisenseRNAs, MyTreePanel tree) {
        panelLists = lists;
    }

    /** The frame that owns the filer's messages. */
    public void setOwnerFrame(JFrame frame) {
        ownerFrame = frame;
    }

    /** The palette code of an alias or link. */
    static String getCode(GElement e) {
        if (e instanceof SpeciesAlias) {
            return ((SpeciesShape) ((SpeciesAlias) e).getGFramedShape()).getProperty().getType();
        }
        return e instanceof CompartmentAlias ? ((CompartmentAlias) e).getSymbol().getCode() : ((ReactionLink) e).getSymbol().getCode();
    }

    /** A new alias of the species or compartment code in the frame r. */
    static GElement createAlias(SBFactory factory, String code, Rectangle2D r) {
        GElement e = factory.createElement(code, r.getCenterX(), r.getCenterY());
        if (e instanceof SpeciesAlias) {
            ((SpeciesAlias) e).getGFramedShape().updateShape(r.getX(), r.getY(), r.getWidth(), r.getHeight());
        } else if (e instanceof ClosedCompartmentAlias) {
            e = new ClosedCompartmentAlias((CompartmentSymbolImpl) SBFactory.createSymbol(code), r.getX(), r.getY(), r.getWidth(), r.getHeight());
        }
        return e;
    }

    public SBModel read(File file) throws IOException {
        return build(new SBMLReader().readSBMLFromFile(file.getPath()), file.getPath());
    }

    /** The model of SBML text. */
    public SBModel read(String sbml) throws IOException {
        return build(new SBMLReader().readSBMLFromString(sbml), "the SBML text");
    }

    private SBModel build(SBMLDocument doc, String source) throws IOException {
        if (doc.getModel() == null || doc.getNumErrors(libsbmlConstants.LIBSBML_SEV_FATAL) > 0
                || doc.getNumErrors(libsbmlConstants.LIBSBML_SEV_ERROR) > 0) {
            throw new IOException("cannot read " + source + (doc.getNumErrors() > 0 ? ": " + doc.getError(0).getMessage() : ""));
        }
        SBModel sbmodel = new SBModel(doc);
        Model model = doc.getModel();
        GStructure g = sbmodel.getGStructure();
        ModelAnnotation ma = new ModelAnnotation();
        LibSBMLUtil.getAnnotation(model, ma);
        Vector display = elements(model, "modelDisplay");
        if (!display.isEmpty()) {
            Element d = (Element) display.get(0);
            ma.setModelDisplaySize(new Dimension(Integer.parseInt(d.getAttribute("sizeX")), Integer.parseInt(d.getAttribute("sizeY"))));
        }
        HashMap aliases = new HashMap();
        for (int i = 0; i < model.getNumCompartments(); i++) {
            Compartment c = model.getCompartment(i);
            LibSBMLUtil.getAnnotation(c, new CompartmentAnnotation());
            addAliases(g, c, elements(c, "alias"), aliases);
        }
        for (int i = 0; i < model.getNumSpecies(); i++) {
            Species s = model.getSpecies(i);
            LibSBMLUtil.getAnnotation(s, new SpeciesAnnotation());
            addAliases(g, s, elements(s, "alias"), aliases);
        }
        if (aliases.isEmpty()) {
            layOut(sbmodel, aliases);
        }
        for (int i = 0; i < model.getNumReactions(); i++) {
            Reaction r = model.getReaction(i);
            ReactionAnnotation ra = new ReactionAnnotation();
            LibSBMLUtil.getAnnotation(r, ra);
            Vector links = elements(r, "link");
            String code = links.isEmpty() ? "STATE_TRANSITION" : ((Element) links.get(0)).getAttribute("code");
            Object from = links.isEmpty() ? firstAlias(r, 0) : aliases.get(((Element) links.get(0)).getAttribute("source"));
            Object to = links.isEmpty() ? firstAlias(r, 1) : aliases.get(((Element) links.get(0)).getAttribute("target"));
            ra.setType(code);
            if (from != null && to != null) {
                ReactionLink link = (ReactionLink) factory.createLink(code, (GElement) from, (GElement) to);
                link.setParentReaction(r);
                g.add(link);
                addModifiers(g, link, elements(r, "modifier"), aliases);
            }
        }
        g.reconfirmSameIDAutoTagNeedToPaint();
        sbmodel.getRecorder().clear();
        return sbmodel;
    }

    /** Draws the modifiers and logic gates of a reaction, each from its source alias to the reaction's link. */
    private void addModifiers(GStructure g, ReactionLink reaction, Vector elements, HashMap aliases) {
        for (int i = 0; i < elements.size(); i++) {
            Element m = (Element) elements.get(i);
            Object from = aliases.get(m.getAttribute("source"));
            if (from != null) {
                g.add(factory.createLink(m.getAttribute("code"), (GElement) from, reaction));
            }
        }
    }

    /** The first alias of the reaction's first reactant (which 0) or product (1), or null. */
    private static Object firstAlias(Reaction r, int which) {
        if ((which == 0 ? r.getNumReactants() : r.getNumProducts()) == 0) {
            return null;
        }
        Species s = r.getModel().getSpecies((which == 0 ? r.getReactant(0) : r.getProduct(0)).getSpecies());
        Vector v = s == null ? new Vector() : ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(s, null)).getAliases();
        return v.isEmpty() ? null : v.get(0);
    }

    private void addAliases(GStructure g, SBase sb, Vector elements, HashMap aliases) {
        for (int i = 0; i < elements.size(); i++) {
            Element a = (Element) elements.get(i);
            GElement e = createAlias(factory, a.getAttribute("code"), new Rectangle2D.Double(Double.parseDouble(a.getAttribute("x")),
                    Double.parseDouble(a.getAttribute("y")), Double.parseDouble(a.getAttribute("w")), Double.parseDouble(a.getAttribute("h"))));
            link(e, sb);
            g.add(e);
            aliases.put(a.getAttribute("id"), e);
        }
    }

    private static void link(GElement e, SBase sb) {
        if (e instanceof SpeciesAlias) {
            ((SpeciesAlias) e).setOriginalSpecies((Species) sb);
        } else {
            ((CompartmentAlias) e).setOriginalCompartment((Compartment) sb);
        }
    }

    /** Gives every compartment and species an alias where SimpleLayout places it. */
    private void layOut(SBModel sbmodel, HashMap aliases) {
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
        if (r != null) {
            GElement e = createAlias(factory, code, r);
            link(e, sb);
            g.add(e);
        }
    }

    /** The extension elements of the local name in sb's annotation. */
    private static Vector elements(SBase sb, String name) throws IOException {
        Vector v = new Vector();
        String annotation = sb.getAnnotationString();
        if (annotation == null || annotation.indexOf(NS) < 0) {
            return v;
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            NodeList list = f.newDocumentBuilder().parse(new InputSource(new StringReader(annotation))).getElementsByTagNameNS(NS, name);
            for (int i = 0; i < list.getLength(); i++) {
                v.add(list.item(i));
            }
        } catch (Exception e) {
            throw new IOException("bad annotation of " + sb.getId() + ": " + e.getMessage());
        }
        return v;
    }

    private static String alias(String id, GElement e) {
        Rectangle2D r = e.getBounds();
        return "<" + PREFIX + ":alias id=\"" + id + "\" code=\"" + getCode(e) + "\" x=\"" + r.getX() + "\" y=\"" + r.getY()
                + "\" w=\"" + r.getWidth() + "\" h=\"" + r.getHeight() + "\"/>";
    }

    /** Replaces sb's extension element with one holding body. */
    private static void annotate(SBase sb, String body) {
        sb.removeTopLevelAnnotationElement("extension", NS);
        sb.appendAnnotation(LibSBMLUtil.addEnclosedAnnotationTags("<" + PREFIX + ":extension xmlns:" + PREFIX + "=\"" + NS + "\">"
                + body + "</" + PREFIX + ":extension>"));
    }

    /** Writes the diagram into the annotations and the document to file. */
    public void write(SBModel sbmodel, File file) throws IOException {
        Model model = sbmodel.getModel();
        HashMap ids = new HashMap();
        Dimension d = sbmodel.getModelSize();
        annotate(model, "<" + PREFIX + ":modelDisplay sizeX=\"" + d.width + "\" sizeY=\"" + d.height + "\"/>");
        for (int i = 0; i < model.getNumCompartments(); i++) {
            Vector v = ((CompartmentAnnotation) LibSBMLUtil.getAnnotation(model.getCompartment(i), null)).getReferingAliases();
            annotate(model.getCompartment(i), aliases(v, "ca", ids));
        }
        for (int i = 0; i < model.getNumSpecies(); i++) {
            Vector v = ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(model.getSpecies(i), null)).getAliases();
            annotate(model.getSpecies(i), aliases(v, "sa", ids));
        }
        for (int i = 0; i < model.getNumReactions(); i++) {
            ReactionLink link = ((ReactionAnnotation) LibSBMLUtil.getAnnotation(model.getReaction(i), null)).getBaseLink();
            if (link != null) {
                annotate(model.getReaction(i), "<" + PREFIX + ":link code=\"" + getCode(link) + "\" source=\""
                        + ids.get(link.getSource()) + "\" target=\"" + ids.get(link.getTarget()) + "\"/>"
                        + modifiers(sbmodel.getGStructure(), link, ids));
            }
        }
        if (!new SBMLWriter().writeSBML(sbmodel.getSBMLDocument(), file.getPath())) {
            throw new IOException("cannot write " + file);
        }
    }

    /** The modifiers and logic gates drawn to a reaction's link: each one's code and source alias. */
    private static String modifiers(GStructure g, ReactionLink reaction, HashMap ids) {
        StringBuffer b = new StringBuffer();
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
            String id = prefix + (ids.size() + 1);
            ids.put(v.get(i), id);
            b.append(alias(id, (GElement) v.get(i)));
        }
        return b.toString();
    }
}
