package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JEditorPane;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GGroup;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.draw.GStructureListener;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentAlias;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionSymbol;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNA;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.ModelAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.Gene;
import jp.garsaza.celldesigner.sbmlExtension.Protein;
import jp.garsaza.celldesigner.sbmlExtension.RNA;
import jp.garsaza.celldesigner.sbmlExtension.ReactionAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.SpeciesAnnotation;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;
import jp.garsaza.sbml.util.LibSBMLUtil;

import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

/**
 * One model: its libsbml document, the diagram of it (a GStructure), the proteins, genes, RNAs and
 * antisense RNAs beside it, and the undo recorder. As a listener of its structure it keeps the
 * document in step with the diagram: a new species, compartment or reaction alias gets a new
 * libsbml element (linked by the alias's setter and the element's annotation), a deleted one takes
 * its element out while no other alias shows it; a modifier or logic gate link makes its species a
 * modifier of the reaction it points at. Every such edit is recorded for undo and told to
 * the SBModelListeners.
 */
public class SBModel implements GStructureListener {

    private final SBMLDocument document;
    private final GStructure gstructure = new GStructure();
    private final ListOf listOfProteins = new ListOf(2, 4);
    private final ListOf listOfGenes = new ListOf(2, 4);
    private final ListOf listOfRNAs = new ListOf(2, 4);
    private final ListOf listOfAntiSenseRNAs = new ListOf(2, 4);
    /** Each species' Protein, RNA or AntiSenseRNA, and each of those under itself (proxies compare by pointer). */
    private final HashMap biomolecules = new HashMap();
    private final SBEventRecorder recorder = new SBEventRecorder(this);
    private final Vector listeners = new Vector();
    private SBModelFrame sbframe = null;
    private JEditorPane documentPanel = null;
    private ActionEvent pluginStartedEvent = null;
    private int idCount = 0;

    /** A new, empty model (SBML level 2 version 4) with a compartment "default". */
    public SBModel() {
        this(new SBMLDocument(2, 4));
        Model m = document.createModel();
        m.setId("untitled");
        Compartment c = m.createCompartment();
        c.setId("default");
        c.setSize(1);
        LibSBMLUtil.getAnnotation(m, new ModelAnnotation());
    }

    /** The model of a read document; its diagram is built by the caller (SBMLFiler). */
    public SBModel(SBMLDocument document) {
        this.document = document;
        gstructure.getStructureListeners().add(this);
        gstructure.getStructureListeners().add(new SBModelChangeEvent(this));
    }

    public GStructure getGStructure() {
        return gstructure;
    }

    public SBMLDocument getSBMLDocument() {
        return document;
    }

    public Model getModel() {
        return document.getModel();
    }

    /** The size of the drawing, kept in the model's annotation. */
    public Dimension getModelSize() {
        return ((ModelAnnotation) LibSBMLUtil.getAnnotation(getModel(), null)).getModelDisplaySize();
    }

    void setModelSize(Dimension size) {
        ((ModelAnnotation) LibSBMLUtil.getAnnotation(getModel(), null)).setModelDisplaySize(size);
        for (int i = 0; i < listeners.size(); i++) {
            ((SBModelListener) listeners.get(i)).modelInformationChanged(this);
        }
    }

    /** Grows the model size to hold the element, when it lies beyond it. */
    private void fitModelSize(GElement e) {
        Dimension d = getModelSize();
        Rectangle2D r = e.getBounds();
        if (r.getMaxX() > d.width || r.getMaxY() > d.height) {
            setModelSize(new Dimension(Math.max(d.width, (int) Math.ceil(r.getMaxX())), Math.max(d.height, (int) Math.ceil(r.getMaxY()))));
        }
    }

    public SBEventRecorder getRecorder() {
        return recorder;
    }

    public SBModelFrame getSbframe() {
        return sbframe;
    }

    void setSbframe(SBModelFrame frame) {
        sbframe = frame;
    }

    /** The line that names the document's SBML level and version. */
    public JEditorPane getDocumentPanel() {
        if (documentPanel == null) {
            documentPanel = new JEditorPane("text/plain", "SBML level " + document.getLevel() + " version " + document.getVersion());
            documentPanel.setEditable(false);
        }
        return documentPanel;
    }

    public ListOf getListOfProteins() {
        return listOfProteins;
    }

    public ListOf getListOfGenes() {
        return listOfGenes;
    }

    public ListOf getListOfRNAs() {
        return listOfRNAs;
    }

    public ListOf getListOfAntiSenseRNAs() {
        return listOfAntiSenseRNAs;
    }

    /**
     * The Protein, RNA or AntiSenseRNA of a species, or the one an element of their lists is (a
     * proxy fetched from a ListOf has lost the Java class); null if none.
     */
    public Species getBiomolecule(SBase sbase) {
        return sbase == null ? null : (Species) biomolecules.get(sbase);
    }

    /** A new species of a protein, RNA or antisense RNA code gets its own one, in its list. */
    private void addBiomolecule(Species s, String code) {
        Species m;
        ListOf list;
        if (SBFactory.getCompatibleSymbolCodes("PROTEIN").contains(code)) {
            Protein p = new Protein();
            p.setType(code);
            m = p;
            list = listOfProteins;
        } else if (SBFactory.isGene(code)) {
            m = new Gene();
            list = listOfGenes;
        } else if (SBFactory.isRNA(code)) {
            m = new RNA();
            list = listOfRNAs;
        } else if (SBFactory.isAntiSenseRNA(code)) {
            m = new AntiSenseRNA();
            list = listOfAntiSenseRNAs;
        } else {
            return;
        }
        m.setId((list == listOfProteins ? "pr" : list == listOfGenes ? "gn" : list == listOfRNAs ? "rn" : "ar") + (list.size() + 1));
        list.appendAndOwn(m);
        biomolecules.put(s, m);
        biomolecules.put(m, m);
    }

    /** Makes m the molecule of key: a species, or m itself once it is in its list (as read from a file). */
    void setBiomolecule(SBase key, Species m) {
        biomolecules.put(key, m);
    }

    public void addSBModelListener(SBModelListener l) {
        listeners.add(l);
    }

    /** The event that started the plug-in now editing this model. */
    public void setPluginStartedEvent(ActionEvent e) {
        pluginStartedEvent = e;
    }

    /** An edit was recorded, undone or redone: the document has changed, the menus follow. */
    void modelChanged() {
        if (sbframe != null) {
            sbframe.setChanged(true);
            sbframe.componentSelectionChanged();
        }
    }

    /** A new id of prefix and a number, unused in the model. */
    String newId(String prefix) {
        String id;
        do {
            id = prefix + (++idCount);
        } while (getModel().getElementBySId(id) != null);
        return id;
    }

    /** The id of the compartment whose alias holds the centre of r, or "default" (made if missing). */
    String compartmentAt(Rectangle2D r) {
        Vector cs = gstructure.getContainers();
        for (int i = cs.size() - 1; i >= 0; i--) {
            CompartmentAlias c = (CompartmentAlias) cs.get(i);
            if (c.getOriginalCompartment() != null && c.getBounds().contains(r.getCenterX(), r.getCenterY())) {
                return c.getOriginalCompartment().getId();
            }
        }
        if (getModel().getCompartment("default") == null) {
            Compartment c = getModel().createCompartment();
            c.setId("default");
            c.setSize(1);
        }
        return "default";
    }

    /** The name typed for a new element when the main window asks for one (Edit > Name Input Dialog); else "". */
    private String askName() {
        java.awt.Window window = sbframe == null ? null : javax.swing.SwingUtilities.getWindowAncestor(sbframe);
        String name = window instanceof MainWindowAccess && ((MainWindowAccess) window).inqSetNameFlg()
                ? javax.swing.JOptionPane.showInputDialog(window, "Name:") : null;
        return name == null ? "" : name;
    }

    private void fire(int what, SBase sbase, SpeciesAlias alias) {
        // The element lists show the current model: they list this change too when they show this one.
        jp.garsaza.sbml.util.SBMLPanelLists lists = SBMLFiler.panelLists;
        if (lists != null && getModel().getListOfSpecies().equals(lists.getSBaseListPanel(3).getSBaseList())) {
            for (int i = 0; i < 8; i++) {
                lists.getSBaseListPanel(i).updateDialog();
            }
        }
        ListOf[] molecules = SBMLFiler.moleculeLists(this);
        for (int i = 0; i < SBMLFiler.moleculePanels.length; i++) {
            if (SBMLFiler.moleculePanels[i].getSBaseList() == molecules[i]) {
                SBMLFiler.moleculePanels[i].updateDialog();
            }
        }
        for (int i = 0; i < listeners.size(); i++) {
            SBModelListener l = (SBModelListener) listeners.get(i);
            if (what == 0) {
                if (alias == null) l.SBaseAdded(sbase); else l.SBaseAdded(alias, (Species) sbase);
            } else if (what == 1) {
                if (alias == null) l.SBaseChanged(sbase); else l.SBaseChanged(alias, (Species) sbase);
            } else {
                if (alias == null) l.SBaseDeleted(sbase); else l.SBaseDeleted(alias, (Species) sbase);
            }
        }
    }

    public void elementAdded(GElement e) {
        if (e instanceof SpeciesAlias) {
            SpeciesAlias a = (SpeciesAlias) e;
            Species s = a.getOriginalSpecies();
            boolean isNew = s == null || getModel().getSpecies(s.getId()) == null;
            if (s == null) {
                s = getModel().createSpecies();
                s.setId(newId("s"));
                s.setName(askName());
                s.setCompartment(compartmentAt(a.getBounds()));
                s.setInitialAmount(0);
                LibSBMLUtil.getAnnotation(s, new SpeciesAnnotation());
                addBiomolecule(s, ((SpeciesShape) a.getGFramedShape()).getProperty().getType());
            } else if (isNew) {
                Object annotation = LibSBMLUtil.getAnnotation(s, null);
                Object m = biomolecules.get(s);
                getModel().addSpecies(s);
                s = getModel().getSpecies(s.getId());
                LibSBMLUtil.getAnnotation(s, annotation);
                if (m != null) {
                    biomolecules.put(s, m);
                } else {
                    addBiomolecule(s, ((SpeciesShape) a.getGFramedShape()).getProperty().getType());
                }
            }
            a.setOriginalSpecies(s);
            Vector aliases = ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(s, null)).getAliases();
            if (!aliases.contains(a)) {
                aliases.add(a);
            }
            // A species placed inside a complex becomes one of its members (the topmost complex).
            Vector complexes = gstructure.getContainableAtoms();
            for (int i = complexes.size() - 1; i >= 0; i--) {
                SpeciesAlias c = (SpeciesAlias) complexes.get(i);
                if (c != a && c.getBounds().contains(a.getBounds().getCenterX(), a.getBounds().getCenterY())) {
                    SBMLFiler.members(c).add(a);
                    break;
                }
            }
            fire(0, s, isNew ? null : a);
        } else if (e instanceof CompartmentAlias) {
            CompartmentAlias a = (CompartmentAlias) e;
            Compartment c = a.getOriginalCompartment();
            boolean isNew = c == null || getModel().getCompartment(c.getId()) == null;
            if (c == null) {
                c = getModel().createCompartment();
                c.setId(newId("c"));
                c.setName(askName());
                c.setSize(1);
                LibSBMLUtil.getAnnotation(c, new CompartmentAnnotation());
            } else if (isNew) {
                Object annotation = LibSBMLUtil.getAnnotation(c, null);
                getModel().addCompartment(c);
                c = getModel().getCompartment(c.getId());
                LibSBMLUtil.getAnnotation(c, annotation);
            }
            a.setOriginalCompartment(c);
            Vector aliases = ((CompartmentAnnotation) LibSBMLUtil.getAnnotation(c, null)).getReferingAliases();
            if (!aliases.contains(a)) {
                aliases.add(a);
            }
            if (isNew) {
                fire(0, c, null);
            }
        } else if (e instanceof ReactionLink && ((ReactionLink) e).getTarget() instanceof ReactionLink) {
            // A modifier or logic gate: its species modifies the reaction it points at.
            ReactionLink link = (ReactionLink) e;
            Reaction r = ((ReactionLink) link.getTarget()).getParentReaction();
            String species = link.getSource().getOriginalSpecies().getId();
            if (r.getModifier(species) == null) {
                r.createModifier().setSpecies(species);
            }
            link.setParentReaction(r);
            fire(1, r, null);
        } else if (e instanceof ReactionLink) {
            ReactionLink link = (ReactionLink) e;
            Reaction r = link.getParentReaction();
            if (r == null) {
                r = getModel().createReaction();
                r.setId(newId("re"));
                r.setReversible(false);
                r.createReactant().setSpecies(link.getSource().getOriginalSpecies().getId());
                r.createProduct().setSpecies(((SpeciesAlias) link.getTarget()).getOriginalSpecies().getId());
                ReactionAnnotation annotation = new ReactionAnnotation();
                annotation.setType(link.getSymbol().getCode());
                LibSBMLUtil.getAnnotation(r, annotation);
            } else if (getModel().getReaction(r.getId()) == null) {
                Object annotation = LibSBMLUtil.getAnnotation(r, null);
                getModel().addReaction(r);
                r = getModel().getReaction(r.getId());
                LibSBMLUtil.getAnnotation(r, annotation);
            }
            link.setParentReaction(r);
            ((ReactionAnnotation) LibSBMLUtil.getAnnotation(r, null)).setBaseLink(link);
            fire(0, r, null);
        } else {
            return;
        }
        recorder.record(new SBEvent(SBEvent.ELEMENT_ADDED, e, null));
        fitModelSize(e);
        // A placement ends the palette's tool unless input repeat is on.
        java.awt.Window window = sbframe == null ? null : javax.swing.SwingUtilities.getWindowAncestor(sbframe);
        if (window instanceof MainWindowAccess) {
            ((MainWindowAccess) window).resetComboBox();
        }
    }

    public void elementDeleted(GElement e) {
        if (e instanceof SpeciesAlias) {
            SpeciesAlias a = (SpeciesAlias) e;
            Species s = a.getOriginalSpecies();
            Vector aliases = ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(s, null)).getAliases();
            aliases.remove(a);
            for (int i = 0; i < gstructure.getContainableAtoms().size(); i++) {
                SpeciesAlias c = (SpeciesAlias) gstructure.getContainableAtoms().get(i);
                SBMLFiler.members(c).remove(a);
            }
            if (aliases.isEmpty()) {
                a.setOriginalSpecies(getModel().removeSpecies(s.getId()));
                fire(2, a.getOriginalSpecies(), null);
            } else {
                gstructure.reconfirmSameIDAutoTagNeedToPaint();
                if (sbframe != null) {
                    sbframe.repaintFrameContents();
                }
                fire(2, s, a);
            }
        } else if (e instanceof CompartmentAlias) {
            CompartmentAlias a = (CompartmentAlias) e;
            Compartment c = a.getOriginalCompartment();
            Vector aliases = ((CompartmentAnnotation) LibSBMLUtil.getAnnotation(c, null)).getReferingAliases();
            aliases.remove(a);
            if (aliases.isEmpty()) {
                a.setOriginalCompartment(getModel().removeCompartment(c.getId()));
                fire(2, a.getOriginalCompartment(), null);
            }
        } else if (e instanceof ReactionLink && ((ReactionLink) e).getTarget() instanceof ReactionLink) {
            ReactionLink link = (ReactionLink) e;
            Reaction r = ((ReactionLink) link.getTarget()).getParentReaction();
            String species = link.getSource().getOriginalSpecies().getId();
            // The species stays a modifier while another of its links points at the reaction.
            boolean linked = false;
            for (int i = 0; i < gstructure.getLinks().size(); i++) {
                ReactionLink other = (ReactionLink) gstructure.getLinks().get(i);
                linked |= other != link && other.getTarget() == link.getTarget() && other.getSource().getOriginalSpecies().getId().equals(species);
            }
            if (!linked) {
                r.removeModifier(species);
            }
            fire(1, r, null);
        } else if (e instanceof ReactionLink) {
            ReactionLink link = (ReactionLink) e;
            link.setParentReaction(getModel().removeReaction(link.getParentReaction().getId()));
            fire(2, link.getParentReaction(), null);
        } else {
            return;
        }
        recorder.record(new SBEvent(SBEvent.ELEMENT_DELETED, e, null));
    }

    public void elementsMoved(Vector elements, double dx, double dy) {
        // A group may be released later: the move keeps its members, which undo selects and moves.
        Vector moved = new Vector(elements);
        for (int i = 0; i < moved.size(); i++) {
            if (moved.get(i) instanceof GGroup) {
                moved.addAll(((GGroup) moved.remove(i--)).getMembers());
            }
        }
        recorder.record(new SBEvent(SBEvent.ELEMENTS_MOVED, moved, new double[] { dx, dy }));
        for (int i = 0; i < elements.size(); i++) {
            fitModelSize((GElement) elements.get(i));
            if (elements.get(i) instanceof SpeciesAlias) {
                SpeciesAlias a = (SpeciesAlias) elements.get(i);
                fire(1, a.getOriginalSpecies(), a);
            }
        }
    }

    public void selectionChanged() {
    }

    public void repaintRequested(Rectangle2D area) {
    }

    /** The libsbml element a species, compartment or reaction alias shows; null for anything else. */
    public static SBase elementOf(Object alias) {
        return alias instanceof SpeciesAlias ? ((SpeciesAlias) alias).getOriginalSpecies()
                : alias instanceof CompartmentAlias ? ((CompartmentAlias) alias).getOriginalCompartment()
                : alias instanceof ReactionLink ? (SBase) ((ReactionLink) alias).getParentReaction() : null;
    }

    /** The one selected element of the class, or null. */
    private Object selectedOne(Class c) {
        Vector v = gstructure.getSelecteds();
        return (v.size() == 1 && c.isInstance(v.get(0))) ? v.get(0) : null;
    }

    public SpeciesAlias getSelectedActivatableSpeciesAlias() {
        return (SpeciesAlias) selectedOne(SpeciesAlias.class);
    }

    public CompartmentAlias getSelectedClosedCompartmentAlias() {
        return (CompartmentAlias) selectedOne(ClosedCompartmentAlias.class);
    }

    /** The selected complex aliases. */
    public Vector getComplexWithChangableView() {
        Vector v = new Vector();
        for (int i = 0; i < gstructure.getSelecteds().size(); i++) {
            if (gstructure.getSelecteds().get(i) instanceof ComplexSpeciesAlias) {
                v.add(gstructure.getSelecteds().get(i));
            }
        }
        return v;
    }

    /** Turns the selected species alias active or inactive; its new state, false when none is selected. */
    public boolean changeSelectedActivity() {
        SpeciesAlias a = getSelectedActivatableSpeciesAlias();
        if (a == null) {
            return false;
        }
        a.setActive(!a.isActive());
        modelChanged();
        gstructure.callbyuserRepaint(a.getBounds());
        return a.isActive();
    }

    /** Turns the selected closed compartment from SQUARE to OVAL or back, as one edit. */
    public void changeSelectedCompartmentAliasType() {
        CompartmentAlias a = getSelectedClosedCompartmentAlias();
        if (a == null) {
            return;
        }
        Rectangle2D r = a.getBounds();
        String code = a.getSymbol().getCode().equals("OVAL") ? "SQUARE" : "OVAL";
        CompartmentAlias b = new ClosedCompartmentAlias((CompartmentSymbolImpl) SBFactory.createSymbol(code),
                r.getX(), r.getY(), r.getWidth(), r.getHeight());
        b.setOriginalCompartment(a.getOriginalCompartment());
        recorder.beginCompound();
        gstructure.add(b);
        gstructure.remove(a);
        recorder.endCompound();
        gstructure.select(b, false);
    }

    /** Sets an alias's or link's painting: a CompartmentShapePainting, or {Color, Double width, Integer type (Boolean dotted for a layer link)}. */
    void applyPainting(Object target, Object painting) {
        GElement e = (GElement) target;
        if (target instanceof CompartmentAlias) {
            ((CompartmentSymbol) ((CompartmentAlias) target).getSymbol()).setCompartmentShapePainting((CompartmentShapePainting) painting);
        } else if (target instanceof SpeciesAlias || target instanceof LayerSpeciesAlias) {
            gstructure.callbyuserRepaint(e.getBounds());
            applyShapePainting(target, (Object[]) painting);
        } else if (target instanceof LayerCompartmentAlias) {
            CompartmentShapePainting p = (CompartmentShapePainting) painting;
            LayerCompartmentSymbol c = (LayerCompartmentSymbol) ((LayerCompartmentAlias) target).getSymbol();
            c.setMembrane(p.getMembrane());
            c.setPaintScheme(p.getPaintScheme());
            c.setColor(p.getColor());
        } else if (target instanceof LayerReactionLink) {
            Object[] p = (Object[]) painting;
            LayerReactionSymbol line = (LayerReactionSymbol) ((LayerReactionLink) target).getSymbol();
            line.setColor((Color) p[0]);
            line.setLineWidth(((Double) p[1]).doubleValue());
            line.setIsDotted(((Boolean) p[2]).booleanValue());
        } else {
            Object[] p = (Object[]) painting;
            GLinkedShape line = ((ReactionLink) target).getGLinkedShape();
            line.setColor((Color) p[0]);
            line.setLineWidth(((Double) p[1]).doubleValue());
            line.setLineType(((Integer) p[2]).intValue());
        }
        gstructure.callbyuserRepaint(e.getBounds());
    }

    private SBEvent paint(Object target, Object oldPainting, Object newPainting) {
        applyPainting(target, newPainting);
        return new SBEvent(SBEvent.PAINTING_CHANGED, target, new Object[] { oldPainting, newPainting });
    }

    public void changeCompartmentShapePainting(CompartmentAlias alias, CompartmentShapePainting painting, int flag) {
        CompartmentShapePainting old = ((CompartmentSymbol) alias.getSymbol()).getComparmentShapePainting();
        recorder.record(paint(alias, old, painting));
    }

    public void changeCompartmentShapePainting(LayerCompartmentAlias alias, CompartmentShapePainting painting, int flag) {
        CompartmentShapePainting old = ((LayerCompartmentSymbol) alias.getSymbol()).getCompartmentShapePainting();
        recorder.record(paint(alias, old, painting));
    }

    /**
     * One alias of a batch: the changed parts of painting (membrane, colour, paint scheme) are
     * applied to it, and when doFlg is set the whole batch is recorded as one edit.
     */
    public void changeCompartmentShapePainting(CompartmentAlias alias, CompartmentShapePainting painting, int flag,
            boolean doFlg, Vector aliases, Vector oldPaintings, Vector newPaintings, boolean isChangedM,
            boolean isChangedC, boolean isChangedP, boolean isChangedMt, boolean isChangedMo, boolean isChangedMi) {
        CompartmentShapePainting old = ((CompartmentSymbol) alias.getSymbol()).getComparmentShapePainting();
        boolean m = isChangedM || isChangedMt || isChangedMo || isChangedMi;
        CompartmentShapePainting p = new CompartmentShapePainting(m ? painting.getMembrane() : old.getMembrane(),
                isChangedC ? painting.getColor() : old.getColor(), isChangedP ? painting.getPaintScheme() : old.getPaintScheme());
        aliases.add(alias);
        oldPaintings.add(old);
        newPaintings.add(p);
        applyPainting(alias, p);
        if (doFlg) {
            recordBatch(aliases, oldPaintings, newPaintings);
        }
    }

    private void recordBatch(Vector targets, Vector oldPaintings, Vector newPaintings) {
        Vector events = new Vector();
        for (int i = 0; i < targets.size(); i++) {
            events.add(new SBEvent(SBEvent.PAINTING_CHANGED, targets.get(i),
                    new Object[] { oldPaintings.get(i), newPaintings.get(i) }));
        }
        recorder.record(new SBEvent(SBEvent.COMPOUND, events, null));
    }

    private static Object[] linkPainting(ReactionLink link) {
        GLinkedShape l = link.getGLinkedShape();
        return new Object[] { l.getColor(), Double.valueOf(l.getLineWidth()), Integer.valueOf(l.getLineType()) };
    }

    public void changeLinkPainting(ReactionLink link, double width, Color color, int lineType, Object unused) {
        recorder.record(paint(link, linkPainting(link), new Object[] { color, Double.valueOf(width), Integer.valueOf(lineType) }));
    }

    public void changeLayerLinkPainting(LayerReactionLink link, double width, Color color, boolean dotted, Object unused) {
        LayerReactionSymbol line = (LayerReactionSymbol) link.getSymbol();
        Object[] old = { line.getColor(), Double.valueOf(line.getLineWidth()), Boolean.valueOf(line.isDotted()) };
        recorder.record(paint(link, old, new Object[] { color, Double.valueOf(width), Boolean.valueOf(dotted) }));
    }

    /** One link of a batch; when doFlg is set the whole batch is recorded as one edit. */
    public void changeLinkPainting(ReactionLink link, double width, Color color, int lineType, Object unused,
            boolean doFlg, Vector oldPaintings, Vector newPaintings, Vector links) {
        Object[] p = { color, Double.valueOf(width), Integer.valueOf(lineType) };
        links.add(link);
        oldPaintings.add(linkPainting(link));
        newPaintings.add(p);
        applyPainting(link, p);
        if (doFlg) {
            recordBatch(links, oldPaintings, newPaintings);
        }
    }

    /** A species or layer species alias's shape: {frame, Double line width, Color, PaintScheme, Integer font size or null}. */
    static Object[] shapePainting(Object alias) {
        if (alias instanceof SpeciesAlias) {
            MonoSpeciesShape s = (MonoSpeciesShape) ((SpeciesAlias) alias).getGFramedShape();
            return new Object[] { s.getFrame(), Double.valueOf(s.getLineWidth()), s.getColor(), s.getPaintScheme(), null };
        }
        LayerMonoSpeciesShape s = (LayerMonoSpeciesShape) ((LayerSpeciesAlias) alias).getGFramedShape();
        return new Object[] { s.getFrame(), Double.valueOf(s.getLineWidth()), s.getColor(), s.getPaintScheme(),
                Integer.valueOf(s.getLayerTextFontSize()) };
    }

    private static void applyShapePainting(Object alias, Object[] p) {
        Rectangle2D.Double f = (Rectangle2D.Double) p[0];
        if (alias instanceof SpeciesAlias) {
            MonoSpeciesShape s = (MonoSpeciesShape) ((SpeciesAlias) alias).getGFramedShape();
            s.updateShape(f.x, f.y, f.width, f.height);
            s.setLineWidth(((Double) p[1]).doubleValue());
            s.setPaintScheme((PaintScheme) p[3]);
            s.setColor((Color) p[2]);
        } else {
            LayerMonoSpeciesShape s = (LayerMonoSpeciesShape) ((LayerSpeciesAlias) alias).getGFramedShape();
            s.updateShape(f.x, f.y, f.width, f.height);
            s.setLineWidth(((Double) p[1]).doubleValue());
            s.setPaintScheme((PaintScheme) p[3]);
            s.setColor((Color) p[2]);
            s.setLayerTextFontSize(((Integer) p[4]).intValue());
        }
    }

    /**
     * Sets the changed parts (width, height, line width, colour, paint scheme) of size and painting
     * on each alias, keeping its top left corner; fontSize (null: kept) is for layer aliases. One
     * edit.
     */
    private void changeShapes(Object[] aliases, Dimension size, SpeciesShapePainting painting, Integer fontSize,
            boolean w, boolean h, boolean lw, boolean c, boolean ps) {
        Vector targets = new Vector(), olds = new Vector(), news = new Vector();
        for (int i = 0; i < aliases.length; i++) {
            if (aliases[i] == null) {
                continue;
            }
            Object[] old = shapePainting(aliases[i]);
            Rectangle2D.Double f = (Rectangle2D.Double) old[0];
            Object[] p = { new Rectangle2D.Double(f.x, f.y, w ? size.width : f.width, h ? size.height : f.height),
                    lw ? Double.valueOf(painting.getLineWidth()) : old[1], c ? painting.getColor() : old[2],
                    ps ? painting.getPaintScheme() : old[3], fontSize != null ? fontSize : old[4] };
            targets.add(aliases[i]);
            olds.add(old);
            news.add(p);
            applyPainting(aliases[i], p);
        }
        recordBatch(targets, olds, news);
    }

    public void changeSpeciesShapePainting(SpeciesAlias[] aliases, Dimension size, SpeciesShapePainting painting,
            boolean w, boolean h, boolean lineWidth, boolean color, boolean painter) {
        changeShapes(aliases, size, painting, null, w, h, lineWidth, color, painter);
    }

    /** A layer text or shape: all of size, painting and font size; flag as in SBSymbolEditDialog (one alias). */
    public void changeSpeciesShapePainting(LayerSpeciesAlias alias, Dimension size, SpeciesShapePainting painting,
            int fontSize, int flag) {
        changeShapes(new Object[] { alias }, size, painting, Integer.valueOf(fontSize), true, true, true, true, true);
    }

    public void changeTagShapePainting(LayerSpeciesAlias[] aliases, Dimension size, SpeciesShapePainting painting,
            boolean w, boolean h, boolean lineWidth, boolean color, boolean painter) {
        changeShapes(aliases, size, painting, null, w, h, lineWidth, color, painter);
    }
}
