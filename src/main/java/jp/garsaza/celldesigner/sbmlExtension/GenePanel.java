/*
 * Edits one Gene in a dialog through a name field, a type combo, add/edit/del buttons and an
 * MGShapesPanel preview where region shapes can be clicked, selected and dragged. setGene loads
 * the gene into the controls and builds one Modification and one ModificationShape for each of its
 * regions. The gene's region list, editingModifications and mShapes hold the same objects, so
 * adding or removing a region must update all three together. The current selection lives only in
 * the field selected, and each change to it is reported to the GenePanelListener. getGene writes
 * the name and type back; after releaseAll the fields are null and the panel cannot be used again.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.MouseInputAdapter;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.Preference;
import jp.garsaza.celldesigner.SBFactory;
import jp.garsaza.celldesigner.SpeciesSymbol;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

public class GenePanel extends JPanel implements ActionListener {
    /**
     * Host dialog: it receives the key listener and is repainted after every visual change.
     */
    Dialog pDialog;
    /**
     * Region editor: edit opens it, and while it is showing it follows the selection.
     */
    ModificationRegionDialog2 mDialog;
    GenePanelListener listener = null;
    private JTextField geneNameField;
    private JComboBox geneTypeCombo;
    private JButton addResidueButton;
    private JButton editResidueButton;
    private JButton removeResidueButton;
    private MGShapesPanel mShapesPanel;
    /**
     * Regions and positions are changed on this gene directly. Name and type are written back only
     * by getGene.
     */
    private Gene editingGene = null;
    /**
     * Holds one Modification per region, matched by residue equal to the region id.
     */
    private Vector editingModifications = new Vector();
    /**
     * The same vector is handed to the preview through setModificationShapes, so both see the same
     * list.
     */
    private Vector mShapes = new Vector();
    /**
     * Holds at most one highlighted shape. Its presence decides whether edit and del are enabled.
     */
    private ModificationShape selected = null;
    /**
     * Every editing action needs both flags to be true. setEnabled(false) also forces isEditable
     * to false.
     */
    private boolean isEnabled = true;
    private boolean isEditable = true;
    /**
     * Handed the gene's regions in initPanel, and gives addResidue_performed its new region ids.
     */
    private ResidueNamespace residueNamespace = new ResidueNamespace();
    private MyMouseListener myMouseListener;
    private MyKeyListener myKeyListener;
    private PaintScheme painter = null;

    /**
     * The default order for sortModificationShapes: shapes are grouped by these types in this
     * order.
     */
    private static String[] types =
        new String[] {
            "CodingRegion",
            "RegulatoryRegion",
            "Modification Site",
            "transcriptionStartingSiteL",
            "transcriptionStartingSiteR" };

    /**
     * Uses an absolute layout. The label column is as wide as the preferred width of the text
     * "residues/regions", and inputs start 20 px to its right. For example, a width of 100 gives
     * inputX 120 and a panel of 320 by 160.
     */
    public GenePanel(JDialog pDialog, ModificationRegionDialog2 mDialog) {
        JLabel labelMax;
        int maxWidth;
        int inputX;

        labelMax = new JLabel("residues/regions");
        maxWidth = (int)labelMax.getPreferredSize().getWidth();
        inputX = maxWidth + 20;

        this.pDialog = pDialog;
        this.mDialog = mDialog;
        setLayout(null);
        setSize(inputX + 200, 160);
        
        JLabel labelGeneName = new JLabel("name");
        labelGeneName.setBounds(new Rectangle(10, 4, maxWidth, 20));
        add(labelGeneName, null);
        
        geneNameField = new JTextField();
        geneNameField.setBounds(new Rectangle(inputX, 4, 200, 20));
        // Every insert or remove in the name field notifies the listener. changedUpdate reports
        // only attribute changes, which plain text does not have.
        geneNameField.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {}
            public void insertUpdate(DocumentEvent e) {
                if(listener != null) listener.panelStateChanged();
            }
            public void removeUpdate(DocumentEvent e) {
                if(listener != null) listener.panelStateChanged();
            }
        });
        add(geneNameField, null);

        
        JLabel labelGeneType = new JLabel("type");
        labelGeneType.setBounds(new Rectangle(10, 28, maxWidth, 20));
        add(labelGeneType, null);
        
        geneTypeCombo = new JComboBox();
        geneTypeCombo.setBounds(new Rectangle(inputX, 28, 200, 20));
        add(geneTypeCombo, null);

        
        JLabel labelResidue = new JLabel("regions");
        labelResidue.setBounds(new Rectangle(10, 52, maxWidth, 20));
        add(labelResidue, null);

        addResidueButton = new JButton("add..");
        addResidueButton.setBounds(new Rectangle(10, 76, maxWidth, 20));
        add(addResidueButton, null);

        editResidueButton = new JButton("edit..");
        editResidueButton.setBounds(new Rectangle(10, 100, maxWidth, 20));
        add(editResidueButton, null);
        
        
        removeResidueButton = new JButton("del..");
        removeResidueButton.setBounds(new Rectangle(10, 128, maxWidth, 20));
        
        add(removeResidueButton, null);
        mShapesPanel = new MGShapesPanel(200, 100);
        mShapesPanel.setBounds(new Rectangle(inputX, 56, 200, 100));
        add(mShapesPanel, null);
        // The combo gets only the compatible codes that pass isGene, in the order they are
        // returned.
        Vector codes = SBFactory.getCompatibleSymbolCodes("GENE");
        int s=0;
        for(int i = 0; i < codes.size(); i++) {
            String code = (String)codes.elementAt(i);
            if(SBFactory.isGene(code)) {
                geneTypeCombo.insertItemAt(code, s++);
            }
        }
        myKeyListener = new MyKeyListener();
        // Listens on the parent dialog, not on this panel, so releaseAll must remove it from
        // there.
        pDialog.addKeyListener(myKeyListener);
        geneTypeCombo.addActionListener(this);
        addResidueButton.addActionListener(this);
        editResidueButton.addActionListener(this);
        removeResidueButton.addActionListener(this);
        myMouseListener = new MyMouseListener(mShapesPanel);
        mShapesPanel.addMouseListener(myMouseListener);
        mShapesPanel.addMouseMotionListener(myMouseListener);
    }


    public void setGeneName(String name) {
        geneNameField.setText(name);
    }

    public void setPaintScheme(PaintScheme scheme) {
        painter = scheme;
        mShapesPanel.setPaintScheme(scheme);
    }

    /**
     * Removes every listener before dropping its references. After this, any other method fails on
     * the null fields.
     */
    public void releaseAll() {
        mShapesPanel.removeMouseListener(myMouseListener);
        mShapesPanel.removeMouseMotionListener(myMouseListener);
        myMouseListener = null;

        removeResidueButton.removeActionListener(this);
        editResidueButton.removeActionListener(this);
        addResidueButton.removeActionListener(this);
        geneTypeCombo.removeActionListener(this);
        pDialog.removeKeyListener(myKeyListener);
        myKeyListener = null;

        selected = null;

        residueNamespace = null;
        editingGene = null;
        mShapes.clear();
        mShapes = null;
        mShapesPanel.releaseAll();
        mShapesPanel = null;
        mDialog = null;
        pDialog = null;
    }
    
    /**
     * Dispatches by event source. Each check is independent, so one event runs at most one
     * handler.
     */
    public void actionPerformed(ActionEvent e) {
        if(e.getSource().equals(geneTypeCombo)) {
            geneTypeCombo_performed();
        }
        if(e.getSource().equals(addResidueButton)) {
            addResidue_performed();
        }
        if(e.getSource().equals(editResidueButton)) {
            editResidue_performed();
        }
        if(e.getSource().equals(removeResidueButton)) {
            removeResidue_performed();
        }
    }

    public void setGenePanelListener(GenePanelListener listener) {
        this.listener = listener;
    }

    public void setSymbolBounds(Rectangle2D.Double bounds) {
        mShapesPanel.buildSymbolBounds(bounds);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        geneNameField.setEnabled(isEnabled);
        geneTypeCombo.setEnabled(isEnabled);
        if(isEnabled == false) {
            geneNameField.setText("");
            geneTypeCombo.setSelectedItem("GENE");
            mShapesPanel.setSpeciesSymbol(null);
            setEditable(false);
        }
    }

    /**
     * Turns the name and type fields on or off, then recomputes the button states.
     */
    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
        geneNameField.setEnabled(isEditable);
        geneTypeCombo.setEnabled(isEditable);
        setResidueRelatedEnability();
    }

    /**
     * add needs only editing to be allowed. edit and del also need a selected shape.
     */
    private void setResidueRelatedEnability() {
        addResidueButton.setEnabled(isEditable);
        editResidueButton.setEnabled(isEditable && (selected != null));
        removeResidueButton.setEnabled(isEditable && (selected != null));
    }

    /**
     * Same as the two-argument form with no initial list, so every region gets a new Modification.
     * gene must not be null.
     */
    public void setGene(Gene gene) {
        int size = gene.getListOfRegions().size();
        editingGene = gene;
        initPanel(null);
    }

    public void setGene(Gene gene, Vector initial_modifications) {
        int size = gene.getListOfRegions().size();
        editingGene = gene;
        initPanel(initial_modifications);
    }

    /**
     * Does nothing without a gene. Each region reuses the first Modification in the list whose
     * residue equals the region id, or else gets a new one. For example, regions r1 and r2 with a
     * list holding only r2 give a new Modification("r1") plus the existing one for r2. List
     * entries with no matching region are dropped.
     */
    private void initPanel(Vector initial_modifications) {
        Modification m;
        if(editingGene == null) return;

        String name = editingGene.getName();
        geneNameField.setText(name);
        String type = editingGene.getType();
        geneTypeCombo.setSelectedItem(type);
        SpeciesSymbol symbol = (SpeciesSymbol)SBFactory.createSymbol(type);
        // When no scheme was set through setPaintScheme, one is derived from the type and kept for
        // later calls.
        if(painter == null) {
            if(Preference.isDebug) {
                System.out.println("ERROR : GenePanel.initPanel() : painter == null");
            }
            Color color = SpeciesColorScheme.getColor(type);
            painter = SpeciesColorScheme.getScheme(type);
            painter.setColor(color);
            mShapesPanel.setPaintScheme(painter);
        }
        mShapesPanel.setSpeciesSymbol(symbol);
        // Builds new vectors on each load, so vectors a caller got earlier are not changed
        // afterwards.
        editingModifications = new Vector();
        mShapes = new Vector();
        Vector regions = editingGene.getListOfRegions();
        regions.size();

        for(int i = 0; i < regions.size(); i++) {
            ModificationRegion region = (ModificationRegion)regions.get(i);
            String regionId = region.getId();
            m = null;
            if(initial_modifications != null) {
                for(int k = 0; k < initial_modifications.size(); k++) {
                    Modification tempModification = ((Modification)initial_modifications.elementAt(k));
                    if(tempModification.getResidue().equals(regionId)) {
                        m = tempModification;
                        break;
                    }
                }
            }
            if(m == null) {
                m = new Modification(regionId);
            }
            editingModifications.add(m);
            ModificationShape mShape = new ModificationShape();
            mShape.setModificationRegion(region);
            mShape.setModification(m);
            mShapes.add(mShape);
        }
        mShapesPanel.setModificationShapes(mShapes);
        residueNamespace.setResidues(regions);
        // Every reload starts with nothing selected and the edit/del buttons disabled.
        selected = null;
        setResidueRelatedEnability();
        pDialog.repaint();
    }

    /**
     * Needs setGene first. Writes the current name and type into the same gene object and returns
     * it; its regions were already edited in place.
     */
    public Gene getGene() {
        String newName = geneNameField.getText();
        editingGene.setName(newName);
        String type = (String)geneTypeCombo.getSelectedItem();
        editingGene.setType(type);
        return editingGene;
    }

    /**
     * Returns the live vector, so the caller sees later adds and removals.
     */
    public Vector getModifications() {
        return editingModifications;
    }

    /**
     * setSelectedItem calls in initPanel and setEnabled also reach this method. The guard makes
     * them do nothing while the panel is locked.
     */
    private void geneTypeCombo_performed() {
        if(isEnabled && isEditable) {
            SpeciesSymbol symbol;
            String type = (String)geneTypeCombo.getSelectedItem();
            // The selection is null when the combo has no items.
            if(type == null) return;
            symbol = (SpeciesSymbol)SBFactory.createSymbol(type);
            mShapesPanel.setSpeciesSymbol(symbol);
            pDialog.repaint();
            if(listener != null) listener.panelStateChanged();
        }
    }

    /**
     * Appends a "Modification Site" region with size 0 at position 0.3, whose Modification starts
     * in state "empty". The new shape becomes the selection and the editor opens at once.
     */
    private void addResidue_performed() {
        if(isEnabled && isEditable) {
            ModificationRegion rs = new ModificationRegion();
            String regionId = residueNamespace.createNewResidueId();
            try {
                rs.setId(regionId);
            } catch(Exception e) {
            }
            rs.setType("Modification Site");
            rs.setSize(0.0);
            rs.setPos(0.3);
            editingGene.getListOfRegions().add(rs);
            Modification m = new Modification(regionId);
            editingModifications.add(m);
            ModificationShape mShape = new ModificationShape();
            mShape.setModificationRegion(rs);
            m.setState("empty");
            mShape.setModification(m);
            mShapes.add(mShape);
            mShapesPanel.setModificationShapes(mShapes);
            // The old shape's deselection is reported before the new shape's selection.
            if(selected != null) {
                selected.setSoloHighlighted(false);
                if(listener != null) listener.mShapeDeselected(selected);
            }
            selected = mShape;
            selected.setSoloHighlighted(true);
            if(listener != null) listener.mShapeSelected(selected);

            setResidueRelatedEnability();

            pDialog.repaint();
            editResidue_performed();
        }
    }

    /**
     * Prepares the editor with the gene items and the selected region, then reports a state change
     * once show() returns.
     */
    private void editResidue_performed() {
        if((selected != null) && isEnabled && isEditable) {
            mDialog.setComboItemForGene();
            ModificationRegion region = selected.getModificationRegion();
            mDialog.setModificationRegion(region);
            mDialog.show();
            if(listener != null) listener.panelStateChanged();
        }
    }

    /**
     * Removes the shape, the region from the gene and the first Modification whose residue matches
     * the region id. The listener gets the deselection before selected is cleared, because it
     * needs the shape.
     */
    private void removeResidue_performed() {
        if((selected != null) && isEnabled && isEditable) {
            mShapes.remove(selected);
            ModificationRegion rs = selected.getModificationRegion();
            editingGene.getListOfRegions().remove(rs);

            if(editingModifications != null) {
                for(int i = 0; i < editingModifications.size(); i++) {
                    Modification m = (Modification)editingModifications.elementAt(i);
                    if(m.getResidue().equals(rs.getId())) {
                        editingModifications.remove(m);
                        break;
                    }
                }
            }
            mShapesPanel.setModificationShapes(mShapes);
            if(listener != null) listener.mShapeDeselected(selected);
            selected = null;
            setResidueRelatedEnability();
            pDialog.repaint();

            // An open editor is emptied so it does not keep showing the removed region.
            if(mDialog.isShowing()) {
                mDialog.setModificationRegion(null);
            }
            if(listener != null) listener.panelStateChanged();
        }
    }

    public static void sortModificationShapes(Vector modificationShapes) {
        sortModificationShapes(types, modificationShapes);
    }
    
    
    private static Vector tempVector = new Vector();
    /**
     * Stable grouping: first, for each type in the given order, the shapes of that type in their
     * original order. Then come shapes with no region or with an unlisted type, also in original
     * order. For example, [A Regulatory, B Coding, C no region, D "Other"] becomes [B, A, C, D].
     */
    public static void sortModificationShapes(String[] types, Vector modificationShapes){
        // A null argument leaves the vector unchanged.
        if(types == null) return;
        if(modificationShapes == null) return;
        // tempVector is one static scratch vector shared by every call.
        tempVector.clear();
        tempVector.addAll(modificationShapes);
        modificationShapes.clear();
        
        for(int i = 0; i < types.length; ++i){
            int size = tempVector.size();
            for(int j = 0; j < size; ++j){
                ModificationShape mShape = (ModificationShape)tempVector.elementAt(j);
                if(mShape.getModificationRegion() == null)continue;
                if(types[i].equals(mShape.getModificationRegion().getType())){
                    modificationShapes.addElement(mShape);
                }
            }
        }
        for(int j = 0; j < tempVector.size(); ++j){
            ModificationShape mShape = (ModificationShape)tempVector.elementAt(j);
            if(mShape.getModificationRegion() == null){
                modificationShapes.addElement(mShape);
                continue;
            }
            
            boolean typeInArray = false;
            for(int i = 0; i < types.length; ++i){
                if(types[i].equals(mShape.getModificationRegion().getType())){
                    typeInArray = true;
                    break;
                }
            }
            if(!typeInArray){
                modificationShapes.addElement(mShape);
            }
        }
        
    }
    
    

    /**
     * Selects shapes by click and moves the selected region by dragging in the preview.
     */
    private class MyMouseListener extends MouseInputAdapter {
        int downX = 0;
        int downY = 0;
        MGShapesPanel mShapesPanel;

        public MyMouseListener(MGShapesPanel mShapesPanel) {
            this.mShapesPanel = mShapesPanel;
        }

        @Override
        public void mousePressed(MouseEvent e) {
            if(!isEnabled) {
                return;
            }
            downX = e.getX();
            downY = e.getY();
            ModificationShape prevSelected = selected;
            if(selected != null) {
                selected.setSoloHighlighted(false);
                selected = null;
            }
            // Searches from last to first, so when shapes overlap, the one later in the list wins.
            for(int i = mShapes.size() - 1; i >= 0; i--) {
                ModificationShape mShape = (ModificationShape)mShapes.elementAt(i);
                if(mShape.inShape(downX, downY)) {
                    selected = mShape;
                    selected.setSoloHighlighted(true);
                    break;
                }
            }
            // Also runs when the click misses every shape, so clicking empty space deselects and
            // disables edit/del.
            setResidueRelatedEnability();
            pDialog.repaint();

            // While the editor is showing it follows the new selection. Otherwise a double-click
            // opens it.
            if((selected != null) && isEditable) {
                ModificationRegion rs = selected.getModificationRegion();
                if(mDialog.isShowing()) {
                    mDialog.setModificationRegion(rs);
                } else {
                    if(e.getClickCount() > 1) {
                        editResidue_performed();
                    }
                }
            }
            // Reports only real changes. Clicking the already-selected shape sends nothing, and
            // switching shapes sends a deselect and then a select.
            if(listener != null) {
                if((prevSelected != null) && (selected == null)) {
                    listener.mShapeDeselected(prevSelected);
                } else if((prevSelected == null) && (selected != null)) {
                    listener.mShapeSelected(selected);
                } else if((prevSelected != null) && (selected != null) && (prevSelected != selected)) {
                    listener.mShapeDeselected(prevSelected);
                    listener.mShapeSelected(selected);
                }
            }
            prevSelected = null;
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            if(selected == null) return;
            if(!isEnabled) return;
            if(!isEditable) return;

            Point2D.Double[] range = mShapesPanel.getMovingRange();
            double w = range[1].x - range[0].x;
            double size = selected.getModificationRegion().getSize();

            double maxPos = 1.0 - size;

            double pos = 0.0;

            pos = (e.getX() - range[0].x) / w - size / 2.0;
            int scale = 50;
            pos = Math.round(scale * pos) / (double)scale;

            if(pos > maxPos) pos = maxPos;

            if(pos < 0.0) pos = 0.0;

            selected.getModificationRegion().setPos(pos);
            pDialog.repaint();
            if(listener != null) listener.panelStateChanged();
        }

    }

    /**
     * The Delete (127) or Backspace (8) key removes the selected region when editing is allowed.
     */
    private class MyKeyListener extends KeyAdapter {
        @Override
        public void keyPressed(KeyEvent e) {
            if((selected != null) && isEnabled && isEditable && ((e.getKeyCode() == 127) || (e.getKeyCode() == 8))) {
                removeResidue_performed();
            }
        }

    }
}
