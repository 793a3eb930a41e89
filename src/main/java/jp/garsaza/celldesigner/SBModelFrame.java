package jp.garsaza.celldesigner;

import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.LayerManager;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.SwingUtilities;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.ZoomFrame;
import jp.co.melrodex.celldesigner.simulation.controlpanel.ControlPanelMainWindow;
import jp.garsaza.celldesigner.sbmlExtension.ModelAnnotation;
import jp.garsaza.sbml.autoLayout.y.YAutoLayout;
import jp.garsaza.sbml.util.LibSBMLUtil;

import javax.imageio.ImageIO;

/**
 * The window of one SBModel: a ZoomFrame drawing the model's diagram, with the grid, the selection
 * queries the menus are enabled by, and the edit commands (copy, paste, delete, select all,
 * alignment, fine moves, paint order, zoom, print). Every command goes through the structure, so
 * the model records it for undo.
 */
public class SBModelFrame extends ZoomFrame {

    public static Color GRID_COLOR = new Color(220, 220, 255);

    /** The copied aliases, as {code, bounds, copy of the species or null}, shared by all frames. */
    private static final Vector clipboard = new Vector();

    private final SBModel sbmodel;
    private final int uiType;
    private boolean gridShowing = Preference.isGridShowing;
    private boolean gridSnaped = Preference.isGridSnaped;
    private int pasteCount = 0;
    private GMouseInterpreter mouseInterpreter = null;

    public SBModelFrame(SBModel sbmodel) {
        this(sbmodel, 1);
    }

    /** uiType 1 is the editor, 2 the SBGN viewer. */
    public SBModelFrame(SBModel sbmodel, int uiType) {
        super(sbmodel.getModelSize().width, sbmodel.getModelSize().height);
        setStructure(sbmodel.getGStructure());
        this.sbmodel = sbmodel;
        this.uiType = uiType;
        sbmodel.setSbframe(this);
    }

    public SBModel getSBModel() {
        return sbmodel;
    }

    public int getUIType() {
        return uiType;
    }

    public void finalize() throws Throwable {
        super.finalize();
    }

    public void paintLogicalContents(Graphics2D g2d) {
        Dimension d = sbmodel.getModelSize();
        g2d.setColor(Color.white);
        g2d.fill(new Rectangle2D.Double(0, 0, d.width, d.height));
        if (gridShowing) {
            double w = Preference.gridSnapSize == null ? 10 : Preference.gridSnapSize.x;
            double h = Preference.gridSnapSize == null ? 10 : Preference.gridSnapSize.y;
            g2d.setColor(GRID_COLOR);
            for (double x = 0; x <= d.width; x += w) {
                g2d.draw(new Line2D.Double(x, 0, x, d.height));
            }
            for (double y = 0; y <= d.height; y += h) {
                g2d.draw(new Line2D.Double(0, y, d.width, y));
            }
        }
        sbmodel.getGStructure().draw(g2d);
    }

    public void paintTransformedContents() {
        super.paintTransformedContents();
        logicalContentsRepainted();
    }

    public void paintTransformedContents(Rectangle2D logicalArea) {
        super.paintTransformedContents(logicalArea);
        logicalContentsRepainted();
    }

    /** The bird's eye view of the main window follows what the view draws. */
    private void logicalContentsRepainted() {
        java.awt.Window w = SwingUtilities.getWindowAncestor(this);
        if (w instanceof MainWindowAccess) {
            ((MainWindowAccess) w).logicalContentsRepainted(this);
        }
    }

    /** The main window's menus and toolbars follow this frame's selection and undo state. */
    void componentSelectionChanged() {
        java.awt.Window w = SwingUtilities.getWindowAncestor(this);
        if (w instanceof MainWindow) {
            ((MainWindow) w).componentSelectionChanged();
        }
    }

    public void zoomFit() {
        transformer.fitScale();
    }

    public void zoomReset() {
        transformer.resetScale();
    }

    public void resizeZoomFrame(Dimension d) {
        setLogicalSize(d.width, d.height);
    }

    public void setGridShowing(boolean b) {
        gridShowing = b;
        repaintFrameContents();
    }

    public void setGridSnaped(boolean b) {
        gridSnaped = b;
        if (mouseInterpreter != null) {
            mouseInterpreter.setGridSnapON(b);
        }
    }

    public void setGMouseInterpreter(GMouseInterpreter mi) {
        mouseInterpreter = mi;
        mi.setGridSnapON(gridSnaped);
    }

    /** The next paste goes to the copied place again, not further on. */
    public void releasePrevPasteArea() {
        pasteCount = 0;
    }

    // selection queries

    private Vector selecteds() {
        return sbmodel.getGStructure().getSelecteds();
    }

    /** The selected species and compartment aliases. */
    private Vector selectedAliases() {
        Vector v = new Vector();
        for (int i = 0; i < selecteds().size(); i++) {
            Object o = selecteds().get(i);
            if (o instanceof SpeciesAlias || o instanceof CompartmentAlias) {
                v.add(o);
            }
        }
        return v;
    }

    public Object getSelectedObject() {
        return selecteds().size() == 1 ? selecteds().get(0) : null;
    }

    /** 1 a compartment, 2 a species, 3 a reaction alone is selected; 0 otherwise. */
    public int getSelectedObjectSignature() {
        Object o = getSelectedObject();
        return o instanceof CompartmentAlias ? 1 : o instanceof SpeciesAlias ? 2 : o instanceof ReactionLink ? 3 : 0;
    }

    /** The ids of the selected elements' SBML objects, one a line. */
    public String getSelectedObjectsInfomation() {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < selecteds().size(); i++) {
            String tip = ((GElement) selecteds().get(i)).getToolTipText();
            if (tip != null) {
                b.append(tip).append('\n');
            }
        }
        return b.toString();
    }

    public boolean isAbleToCopy() {
        return !selectedAliases().isEmpty();
    }

    public boolean isAbleToPaste() {
        return !clipboard.isEmpty();
    }

    public boolean isAbleToDelete() {
        return !selecteds().isEmpty();
    }

    public boolean isAbleToAlignmentOf2Points() {
        return selectedAliases().size() >= 2;
    }

    public boolean isAbleToAlignmentOf3Points() {
        return selectedAliases().size() >= 3;
    }

    public boolean isAbleToFinetuning() {
        return !selectedAliases().isEmpty();
    }

    public boolean isAbleToGetName() {
        return getSelectedObjectSignature() != 0;
    }

    public boolean isAbleToShowChangeShapeDialog() {
        return getSelectedObjectSignature() != 0;
    }

    public boolean isAbleToShowIdentityDialog() {
        return getSelectedObjectSignature() == 2;
    }

    private boolean isSelectedSpeciesOf(String[] codes) {
        if (getSelectedObjectSignature() != 2) {
            return false;
        }
        String code = ((SpeciesShape) ((SpeciesAlias) getSelectedObject()).getGFramedShape()).getProperty().getType();
        return java.util.Arrays.asList(codes).contains(code);
    }

    public boolean isAbleToShowProteinNotes() {
        return isSelectedSpeciesOf(new String[] { "PROTEIN", "RECEPTOR", "ION_CHANNEL", "TRUNCATED" });
    }

    public boolean isAbleToShowGeneNotes() {
        return isSelectedSpeciesOf(new String[] { "GENE" });
    }

    public boolean isAbleToShowRNANotes() {
        return isSelectedSpeciesOf(new String[] { "RNA" });
    }

    public boolean isAbleToShowAntisenseRNANotes() {
        return isSelectedSpeciesOf(new String[] { "ANTISENSE_RNA" });
    }

    public boolean isComplexViewChangiable() {
        return !sbmodel.getComplexWithChangableView().isEmpty();
    }

    /** No notes dialog of the frame is open. */
    public boolean isEditingNotesDialog() {
        return false;
    }

    public boolean isEditingProteinNotesDialog() {
        return false;
    }

    public boolean isWindowDeactivatedIgnored() {
        return false;
    }

    // commands

    public void doSelectAll() {
        GStructure g = sbmodel.getGStructure();
        Vector[] lists = { g.getContainers(), g.getContainableAtoms(), g.getAtoms(), g.getLinks() };
        for (int i = 0; i < lists.length; i++) {
            for (int j = 0; j < lists[i].size(); j++) {
                g.select((GElement) lists[i].get(j), true);
            }
        }
    }

    /** Copies the selected aliases (their codes and places). */
    public void doCopy() {
        Vector v = selectedAliases();
        clipboard.clear();
        for (int i = 0; i < v.size(); i++) {
            GElement e = (GElement) v.get(i);
            clipboard.add(new Object[] { SBMLFiler.getCode(e), e.getBounds(),
                    e instanceof SpeciesAlias ? ((SpeciesAlias) e).getOriginalSpecies().cloneObject() : null });
        }
        pasteCount = 0;
    }

    /**
     * Adds new aliases of the copied ones, each paste 10 further right and down, a species' with a
     * copy of the copied species; they become the selection.
     */
    public void doPaste() {
        GStructure g = sbmodel.getGStructure();
        double d = 10 * ++pasteCount;
        Vector pasted = new Vector();
        sbmodel.getRecorder().beginCompound();
        for (int i = 0; i < clipboard.size(); i++) {
            Object[] c = (Object[]) clipboard.get(i);
            Rectangle2D r = (Rectangle2D) c[1];
            GElement e = SBMLFiler.createAlias(new SBFactory(), (String) c[0],
                    new Rectangle2D.Double(r.getX() + d, r.getY() + d, r.getWidth(), r.getHeight()));
            if (c[2] != null) {
                // The pasted species keeps the copied one's name, kind and quantities under a new id.
                org.sbml.libsbml.Species s = ((org.sbml.libsbml.Species) c[2]).cloneObject();
                s.setId(sbmodel.newId("s"));
                s.unsetMetaId();
                s.setCompartment(sbmodel.compartmentAt(e.getBounds()));
                ((SpeciesAlias) e).setOriginalSpecies(s);
            }
            g.add(e);
            pasted.add(e);
        }
        sbmodel.getRecorder().endCompound();
        g.deselectAll();
        for (int i = 0; i < pasted.size(); i++) {
            g.select((GElement) pasted.get(i), true);
        }
    }

    /** Deletes the selected elements and the reactions of the deleted species, as one edit. */
    public void doDelete() {
        GStructure g = sbmodel.getGStructure();
        Vector v = new Vector(selecteds());
        Vector links = g.getLinks();
        for (int i = 0; i < links.size(); i++) {
            ReactionLink l = (ReactionLink) links.get(i);
            if (!v.contains(l) && (v.contains(l.getSource()) || v.contains(l.getTarget()))) {
                v.add(0, l);
            }
        }
        sbmodel.getRecorder().beginCompound();
        for (int i = 0; i < v.size(); i++) {
            g.remove((GElement) v.get(i));
        }
        sbmodel.getRecorder().endCompound();
    }

    /** Moves each element by its own offset, as one edit; the selection stays. */
    private void moveEach(Vector elements, double[][] offsets) {
        GStructure g = sbmodel.getGStructure();
        Vector selection = new Vector(selecteds());
        sbmodel.getRecorder().beginCompound();
        for (int i = 0; i < elements.size(); i++) {
            g.deselectAll();
            g.select((GElement) elements.get(i), false);
            g.moveSelecteds(offsets[i][0], offsets[i][1]);
        }
        sbmodel.getRecorder().endCompound();
        g.deselectAll();
        for (int i = 0; i < selection.size(); i++) {
            g.select((GElement) selection.get(i), true);
        }
    }

    /**
     * Aligns the selected aliases. side: 0 left, 1 right, 2 top, 3 bottom edges; 4 centres on
     * one horizontal line, 5 on one vertical line; 6 spread at equal gaps across, 7 down.
     */
    private void align(int side) {
        Vector v = selectedAliases();
        if (v.size() < (side >= 6 ? 3 : 2)) {
            return;
        }
        Rectangle2D all = null;
        for (int i = 0; i < v.size(); i++) {
            all = all == null ? ((GElement) v.get(i)).getBounds() : all.createUnion(((GElement) v.get(i)).getBounds());
        }
        if (side >= 6) {
            final boolean across = side == 6;
            v.sort((a, b) -> Double.compare(across ? ((GElement) a).getBounds().getX() : ((GElement) a).getBounds().getY(),
                    across ? ((GElement) b).getBounds().getX() : ((GElement) b).getBounds().getY()));
        }
        double used = 0;
        for (int i = 0; i < v.size(); i++) {
            Rectangle2D r = ((GElement) v.get(i)).getBounds();
            used += side == 6 ? r.getWidth() : r.getHeight();
        }
        double gap = (((side == 6) ? all.getWidth() : all.getHeight()) - used) / (v.size() - 1);
        double next = side == 6 ? all.getX() : all.getY();
        double[][] offsets = new double[v.size()][2];
        for (int i = 0; i < v.size(); i++) {
            Rectangle2D r = ((GElement) v.get(i)).getBounds();
            double[] o = offsets[i];
            switch (side) {
            case 0: o[0] = all.getX() - r.getX(); break;
            case 1: o[0] = all.getMaxX() - r.getMaxX(); break;
            case 2: o[1] = all.getY() - r.getY(); break;
            case 3: o[1] = all.getMaxY() - r.getMaxY(); break;
            case 4: o[1] = all.getCenterY() - r.getCenterY(); break;
            case 5: o[0] = all.getCenterX() - r.getCenterX(); break;
            case 6: o[0] = next - r.getX(); next += r.getWidth() + gap; break;
            default: o[1] = next - r.getY(); next += r.getHeight() + gap;
            }
        }
        moveEach(v, offsets);
    }

    public void doAlignmentLeft() { align(0); }

    public void doAlignmentRight() { align(1); }

    public void doAlignmentTop() { align(2); }

    public void doAlignmentBottom() { align(3); }

    public void doAlignmentHorizontalCenter() { align(4); }

    public void doAlignmentVerticalCenter() { align(5); }

    public void doAlignmentHorizontal() { align(6); }

    public void doAlignmentVertical() { align(7); }

    public void doFinetuningUp() { sbmodel.getGStructure().moveSelecteds(0, -1); }

    public void doFinetuningDown() { sbmodel.getGStructure().moveSelecteds(0, 1); }

    public void doFinetuningLeft() { sbmodel.getGStructure().moveSelecteds(-1, 0); }

    public void doFinetuningRight() { sbmodel.getGStructure().moveSelecteds(1, 0); }

    /** Paints the selected elements last (front) or first (back) among their kind. */
    private void reorder(boolean front) {
        GStructure g = sbmodel.getGStructure();
        Vector[] lists = { g.getContainers(), g.getContainableAtoms(), g.getAtoms(), g.getLinks() };
        for (int i = 0; i < selecteds().size(); i++) {
            Object e = selecteds().get(i);
            for (int j = 0; j < lists.length; j++) {
                if (lists[j].remove(e)) {
                    lists[j].add(front ? lists[j].size() : 0, e);
                }
            }
            g.callbyuserRepaint(((GElement) e).getBounds());
        }
        sbmodel.modelChanged();
    }

    public void doMoveToFront() { reorder(true); }

    public void doMoveToBack() { reorder(false); }

    // hosting: what the main window asks of the frame it shows

    private final Vector dialogList = new Vector();

    /** The dialogs open on this frame's model; the window closes them with the frame. */
    public Vector getSBModelFrameDialogList() {
        return dialogList;
    }

    public jp.garsaza.sbml.util.SBMLPanelLists getSBMLPanelLists() {
        return SBMLFiler.panelLists;
    }

    /** The selected tab's frame takes the keys. */
    public void setAsActiveFrame() {
        requestFocusInWindow();
    }

    public void toTopLayerPanel() {
        repaintFrameContents();
    }

    /** Shows the frame's title (with its changed mark) in the window's title bar. */
    public void updateCDDocBar() {
        java.awt.Window w = javax.swing.SwingUtilities.getWindowAncestor(this);
        if (w instanceof java.awt.Frame) {
            ((java.awt.Frame) w).setTitle(frameTitle());
        }
    }

    /** 2: the selection is one group, to release; 1: several elements, to group; 0: neither. */
    public int getPossibleActionToGroup() {
        if (selecteds().size() == 1) {
            return selecteds().get(0) instanceof jp.caldatra.graphics.draw.GGroup ? 2 : 0;
        }
        return selecteds().size() > 1 ? 1 : 0;
    }

    /** Groups the selected elements, or releases the selected group; the result is selected. */
    public void doGroup() {
        GStructure g = sbmodel.getGStructure();
        Vector v = new Vector(selecteds());
        int action = getPossibleActionToGroup();
        if (action == 0) {
            return;
        }
        g.deselectAll();
        if (action == 2) {
            jp.caldatra.graphics.draw.GGroup group = (jp.caldatra.graphics.draw.GGroup) v.get(0);
            Vector members = new Vector(group.getMembers());
            for (int i = 0; i < members.size(); i++) {
                group.remove((GElement) members.get(i));
                g.select((GElement) members.get(i), true);
            }
        } else {
            jp.caldatra.graphics.draw.GGroup group = new jp.caldatra.graphics.draw.GGroup();
            for (int i = 0; i < v.size(); i++) {
                group.add((GElement) v.get(i));
            }
            g.select(group, false);
        }
        sbmodel.modelChanged();
    }

    /** Prints the diagram on one page, scaled down to fit it. */
    public void printOut() {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(java.awt.Graphics g, PageFormat pf, int page) {
                if (page > 0) {
                    return NO_SUCH_PAGE;
                }
                Dimension d = sbmodel.getModelSize();
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                double s = Math.min(1, Math.min(pf.getImageableWidth() / d.width, pf.getImageableHeight() / d.height));
                g2.scale(s, s);
                paintLogicalContents(g2);
                return PAGE_EXISTS;
            }
        });
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException e) {
                SBEventRecorder.addLog("Print failed: " + e.getMessage());
            }
        }
    }

    // the selected species' protein, RNA or antisense RNA, and the dialogs on the selection

    /** The protein, RNA or antisense RNA of the one selected species, or null. */
    public org.sbml.libsbml.SBase getSelectedProteinEtc() {
        return getSelectedObjectSignature() == 2 ? sbmodel.getBiomolecule(((SpeciesAlias) getSelectedObject()).getOriginalSpecies()) : null;
    }

    /** Those of the selected species whose class is named kind ("Protein", "RNA", "AntiSenseRNA"). */
    public Vector getSelectedProteinEtcVector(String kind) {
        Vector v = new Vector();
        for (int i = 0; i < selecteds().size(); i++) {
            Object o = selecteds().get(i);
            Object m = o instanceof SpeciesAlias ? sbmodel.getBiomolecule(((SpeciesAlias) o).getOriginalSpecies()) : null;
            if (m != null && m.getClass().getSimpleName().equals(kind) && !v.contains(m)) {
                v.add(m);
            }
        }
        return v;
    }

    /** Opens the SBML element dialog of the selected compartment, species or reaction. */
    public void showIdentityDialog() {
        int sig = getSelectedObjectSignature();
        if (sig == 0 || getSBMLPanelLists() == null) {
            return;
        }
        Object o = getSelectedObject();
        org.sbml.libsbml.SBase e = sig == 1 ? ((CompartmentAlias) o).getOriginalCompartment()
                : sig == 2 ? ((SpeciesAlias) o).getOriginalSpecies() : ((ReactionLink) o).getParentReaction();
        getSBMLPanelLists().getSBaseListPanel(sig == 1 ? 2 : sig == 2 ? 3 : 6).showElementDialog(e);
    }

    /** Opens the notes of the selected species' protein, RNA or antisense RNA. */
    public void showProteinNotesDialog() {
        org.sbml.libsbml.SBase m = getSelectedProteinEtc();
        if (m != null) {
            new jp.garsaza.sbml.util.NotesDialog(SwingUtilities.getWindowAncestor(this), m).setVisible(true);
        }
    }

    /** The simulation control panels opened on this model. */
    private final Vector controlPanels = new Vector();

    public void addToControlPanelList(ControlPanelMainWindow controlPanel) {
        controlPanels.add(controlPanel);
    }


    public void doOrthogonalLayout() { doLayout(YAutoLayout.ORTHOGONAL); }

    public void doOrganicLayout() { doLayout(YAutoLayout.ORGANIC); }

    public void doSmartOrganicLayout() { doLayout(YAutoLayout.SMART_ORGANIC); }

    public void doHierarchicLayout() { doLayout(YAutoLayout.HIERARCHIC); }

    public void doIncrementalHierarchicLayout() { doLayout(YAutoLayout.INCREMENTAL_HIERARCHIC); }

    public void doCircularLayout() { doLayout(YAutoLayout.CIRCULAR); }

    public void doTreeLayout() { doLayout(YAutoLayout.TREE); }

    public void doOrthogonalEdgeRouter() { doLayout(YAutoLayout.ORTHOGONAL_EDGE_ROUTER); }

    public void doOrganicEdgeRouter() { doLayout(YAutoLayout.ORGANIC_EDGE_ROUTER); }

    /** Runs a YAutoLayout kind on the diagram; its moves make one edit to undo. */
    public void doLayout(int kind) {
        ModelAnnotation annotation = (ModelAnnotation) LibSBMLUtil.getAnnotation(sbmodel.getModel(), null);
        sbmodel.getRecorder().beginCompound();
        try {
            annotation.layout(sbmodel.getGStructure(), new YAutoLayout(kind), () -> { });
        } finally {
            sbmodel.getRecorder().endCompound();
        }
        resizeZoomFrame(sbmodel.getModelSize());
        repaintFrameContents();
    }

    /** Writes the whole diagram, at scale 1, as a PNG file; the selection is cleared first, as for printing. */
    public void exportImage(File file) throws IOException {
        sbmodel.getGStructure().deselectAll();
        Dimension d = sbmodel.getModelSize();
        BufferedImage image = new BufferedImage(d.width, d.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        paintLogicalContents(g);
        g.dispose();
        ImageIO.write(image, "png", file);
    }

    /** Opens the colour and shape dialog on the selected aliases or links (those of the first one's class). */
    public void showChangeShapeDialog() {
        Vector v = new Vector();
        for (int i = 0; i < selecteds().size(); i++) {
            if (selecteds().get(0).getClass().isInstance(selecteds().get(i))) {
                v.add(selecteds().get(i));
            }
        }
        if (v.isEmpty()) {
            return;
        }
        SBSymbolEditDialog d = new SBSymbolEditDialog((javax.swing.JFrame) SwingUtilities.getWindowAncestor(this), sbmodel, "Change Color & Shape");
        d.setShapeAndColorEnable(true, true);
        if (v.size() == 1) {
            d.setPanel(v.get(0));
        } else {
            d.setPanel(v.get(0), v);
        }
        d.show();
    }

    /** Shows the selected complexes in view 0 (normal), 1 (compact) or 2 (no border). */
    public void changeSelectedComplexView(int view) {
        Vector complexes = sbmodel.getComplexWithChangableView();
        for (int i = 0; i < complexes.size(); i++) {
            ((ComplexSpeciesAlias) complexes.get(i)).setCurrentView(view);
        }
        sbmodel.modelChanged();
        repaintFrameContents();
    }

    /** Adds a text naming the selected compartment, species or reaction beside it, on the layer. */
    public void addLayerTextSymbol(Object selected, LayerManager layer) {
        if (layer == null || !(selected instanceof GElement)) {
            return;
        }
        org.sbml.libsbml.SBase shown = SBModel.elementOf(selected);
        String text = shown.getName().length() > 0 ? shown.getName() : shown.getId();
        LayerSpeciesSymbol symbol = (LayerSpeciesSymbol) SBFactory.createSymbol("TEXT");
        symbol.setText(text);
        LayerSpeciesAlias alias = new LayerSpeciesAlias(new LayerMonoSpeciesShape(symbol));
        Rectangle2D b = ((GElement) selected).getBounds();
        alias.getGFramedShape().updateShape(b.getMaxX() + 4, b.getY(), symbol.defaultSize().width, symbol.defaultSize().height);
        layer.add(alias);
        sbmodel.modelChanged();
        repaintFrameContents();
    }
}
