/*
 * Lays out a fixed-position editor for an RNA. The left side holds a name field, a type combo of
 * RNA-family symbol codes and add, edit and delete buttons, and the right side holds a viewer of
 * region shapes. setRNA loads an RNA and builds one Modification and one ModificationShape for
 * each region, reusing any supplied modification whose residue matches the region id. The RNA's
 * region list, editingModifications and mShapes are kept in step on add and delete. A mouse press
 * selects a shape, a drag slides its region, Delete or Backspace removes it, and changes are
 * reported to the optional RNAPanelListener. getRNA writes the name and type back, and releaseAll
 * detaches everything.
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

public class RNAPanel extends JPanel implements ActionListener {
	//------------------------------------------------------------------------------------------
	// Parent Dialog (Top Level)
	Dialog		pDialog;
	// Modification Region Dialog (to edit Region)
	ModificationRegionDialog2	mDialog;
	//------------------------------------------------------------------------------------------
	// RNA Panel Listener (to Notify updates of Panel)
	RNAPanelListener listener = null;
	//------------------------------------------------------------------------------------------
	// sub panels in this Panel
	private JTextField  	rnaNameField;
	/**
	 * Holds only the codes that SBFactory.isRNA accepts; its events reach rnaTypeCombo_performed
	 * through actionPerformed.
	 */
	private JComboBox  	rnaTypeCombo;
	private JButton		addResidueButton;
	private JButton		editResidueButton;
	private JButton		removeResidueButton;
	//------------------------------------------------------------------------------------------
	// This is Right side Modification Info View
	// mShapesPanel = Modification Shapes Panel
	private MRShapesPanel	mShapesPanel;
	//------------------------------------------------------------------------------------------
	private RNA	editingRNA = null;
	/**
	 * Parallel to the edited RNA's regions: each Modification's residue equals one region id;
	 * initPanel replaces the whole vector.
	 */
	private Vector	editingModifications = new Vector();
	/**
	 * One shape per region, in region order; hit tests scan it from the end, so on overlap the
	 * last matching shape is picked.
	 */
	private Vector	mShapes				  = new Vector();
	//------------------------------------------------------------------------------------------
	private ModificationShape selected = null;
	/**
	 * Editing actions (type change, add, edit, drag, delete) need both flags true; selecting by
	 * mouse needs only is_enabled.
	 */
	private boolean is_enabled = true;
	private boolean is_editable = true;
	//
	private ResidueNamespace residueNamespace = new ResidueNamespace();
	//------------------------------------------------------------------------------------------
	private MyMouseListener	myMouseListener;
	/**
	 * Registered on the parent dialog rather than on this panel, and removed again in releaseAll.
	 */
	private MyKeyListener   myKeyListener;
	//------------------------------------------------------------------------------------------
	private PaintScheme painter = null;

//-----------------------------------------------------------------------
	public RNAPanel(JDialog pDialog, ModificationRegionDialog2 mDialog) {
		// widest label, used to size the left column
		JLabel labelMax = new JLabel("residues/regions");
		// The left column is as wide as the widest label; the content column starts 20 px further
		// right, e.g. a 100 px label puts fields at x=120.
		int 	nWidthResize,nXResize;
		nWidthResize	= (int)labelMax.getPreferredSize().getWidth();
		nXResize	= nWidthResize + 20;
		//
		this.pDialog = pDialog;
		this.mDialog = mDialog;
		//------------------------------------------------------------------------------------
		// layout = NULL -> free-layout
		setLayout(null);
		// this Panel include whole panels (Left-buttons/texts and Right-viewer)
		setSize (nXResize + 200, 160);
		//------------------------------------------------------------------------------------
		// Add Left side text label
		JLabel labelRNAName = new JLabel("name");
		labelRNAName.setBounds(new Rectangle(10, 4, nWidthResize, 20));
		add(labelRNAName, null);
		// Add Left side text field : rnaNameField
		rnaNameField = new JTextField();
		rnaNameField.setBounds(new Rectangle(nXResize, 4, 200, 20));
		// Insert and remove edits notify the listener, so setText in initPanel or setEnabled also
		// triggers panelStateChanged; attribute-only changes are ignored.
		rnaNameField.getDocument().addDocumentListener(new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
			}
			public void insertUpdate(DocumentEvent e) {
				if(listener != null) { listener.panelStateChanged(); }
			}
			public void removeUpdate(DocumentEvent e) {
				if(listener != null) { listener.panelStateChanged(); }
			}
		});
		add(rnaNameField, null);
		// Right side Viewer panel = mShapesPanel will be added at last...
		//------------------------------------------------------------------------------------
		// Add Left side text label
		JLabel labelRNAType = new JLabel("type");
		labelRNAType.setBounds(new Rectangle(10, 28, nWidthResize, 20));
		add(labelRNAType, null);
		// Add Left side Combo Box
		rnaTypeCombo = new JComboBox();
		rnaTypeCombo.setBounds(new Rectangle(nXResize, 28, 200, 20));
		add(rnaTypeCombo, null);
		//------------------------------------------------------------------------------------
		// Add Left side Text Label = region
		JLabel labelResidue = new JLabel("regions");
		labelResidue.setBounds(new Rectangle(10, 52, nWidthResize, 20));
		add(labelResidue, null);
		// Add Left Buttons
		addResidueButton = new JButton("add..");
		addResidueButton.setBounds(new Rectangle(10, 76, nWidthResize, 20));
		add(addResidueButton, null);
		//
		editResidueButton = new JButton("edit..");
		editResidueButton.setBounds(new Rectangle(10, 100, nWidthResize, 20));
		add(editResidueButton, null);
		//
		removeResidueButton = new JButton("del..");
		removeResidueButton.setBounds(new Rectangle(10, 128, nWidthResize, 20));
		add(removeResidueButton, null);
		//------------------------------------------------------------------------------------
		// Right side Viewer panel = {mShapesPanel}
		mShapesPanel = new MRShapesPanel(200, 100);
		// The 200x100 viewer sits under the type row, beside the buttons.
		mShapesPanel.setBounds(new Rectangle(nXResize, 56, 200, 100));
		add(mShapesPanel, null);
		// Add Items into Combo-Box
		//-----------------------------------------------------------------------
		Vector v = SBFactory.getCompatibleSymbolCodes("RNA");
		int s = 0;
		for(int i=0; i<v.size(); i++) {
		   String code = (String)v.elementAt(i);
		   if(SBFactory.isRNA(code)) {
		   	// is RNA (-Family)
		   	rnaTypeCombo.insertItemAt(code, s++);
		   }
		}
		// Set Key Listeners : for Delete
		myKeyListener = new MyKeyListener();
		pDialog.addKeyListener(myKeyListener);
		// Set Action-Listeners
		//-----------------------------------------------------------------------
		rnaTypeCombo.addActionListener(this);
		addResidueButton.addActionListener(this);
		editResidueButton.addActionListener(this);
		removeResidueButton.addActionListener(this);
		//------------------------------------------------------------------------------------
		// Add Mouse Listener & MotionListener
		myMouseListener = new MyMouseListener(mShapesPanel);
		mShapesPanel.addMouseListener(myMouseListener);
		mShapesPanel.addMouseMotionListener(myMouseListener);
	}

	public void setRNAName(String name) {
		rnaNameField.setText(name);
	}
	/**
	 * Set before setRNA so initPanel does not fall back to the type's default colour scheme.
	 */
	public void setPaintScheme(PaintScheme scheme) {
		this.painter = scheme;
		mShapesPanel.setPaintScheme(scheme);
	}

	/**
	 * Undoes every registration made in the constructor and drops references; methods that touch
	 * the viewer, mShapes or the dialogs then throw NullPointerException.
	 */
	public void releaseAll() {
		mShapesPanel.removeMouseListener(myMouseListener);
		mShapesPanel.removeMouseMotionListener(myMouseListener);
		myMouseListener = null;

		removeResidueButton.removeActionListener(this);
		editResidueButton.removeActionListener(this);
		addResidueButton.removeActionListener(this);
		rnaTypeCombo.removeActionListener(this);
		pDialog.removeKeyListener(myKeyListener);
		myKeyListener = null;

		selected = null;
		residueNamespace = null;
		editingRNA = null;
		mShapes.clear();
		mShapes = null;

		mShapesPanel.releaseAll();
		mShapesPanel = null;
		mDialog = null;
		pDialog = null;
	}

	/**
	 * All four tests run, but the sources are distinct components, so at most one handler fires.
	 */
	public void actionPerformed(ActionEvent e) {
		// for each Actions
		if(e.getSource().equals(rnaTypeCombo)) {
			rnaTypeCombo_performed();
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

	public void setRNAPanelListener(RNAPanelListener listener) {
		this.listener = listener;
	}

	public void setSymbolBounds(Rectangle2D.Double bounds) {
		mShapesPanel.buildSymbolBounds(bounds);
	}

	/**
	 * Disabling clears the name, resets the type to "RNA", removes the symbol and turns editing
	 * off. The combo reset does nothing in rnaTypeCombo_performed because is_enabled is already
	 * false. Enabling does not restore editing, so setEditable(true) must follow.
	 */
	@Override
	public void setEnabled(boolean is_enabled) {
		this.is_enabled = is_enabled;
		rnaNameField.setEnabled(is_enabled);
		rnaTypeCombo.setEnabled(is_enabled);
		if(!is_enabled) {
			// clear
			rnaNameField.setText("");
			rnaTypeCombo.setSelectedItem("RNA");
			mShapesPanel.setSpeciesSymbol(null);

			setEditable(false);
		}
	}
	public void setEditable(boolean is_editable) {
		this.is_editable = is_editable;
		rnaNameField.setEnabled(is_editable);
		rnaTypeCombo.setEnabled(is_editable);

		setResidueRelatedEnability();
	}
	/**
	 * Adding needs only editability; editing and deleting also need a selected shape.
	 */
	private void setResidueRelatedEnability() {
		addResidueButton.setEnabled(is_editable);
		editResidueButton.setEnabled(is_editable && selected != null);
		removeResidueButton.setEnabled(is_editable && selected != null);
	}

	public void setRNA(RNA rna) {
		// Calling size fails with NullPointerException on a null rna or region list before any
		// panel state changes.
		rna.getListOfRegions().size();	// for confirmation
		this.editingRNA = rna;
		initPanel(null);
	}
	/**
	 * Regions with no matching entry in initial_modifications get a fresh Modification.
	 */
	public void setRNA(RNA rna, Vector initial_modifications) {
		rna.getListOfRegions().size();	// for confirmation
		this.editingRNA = rna;
		initPanel(initial_modifications);
	}
	private void initPanel(Vector initial_modifications) {
		// Nothing is cleared when no RNA is set, so the previous contents stay.
		if(editingRNA == null) { return; }
		//------------------------------------------------------------------------------------
		// top-level information of RNA
		String name = editingRNA.getName();
		rnaNameField.setText(name);

		String type = editingRNA.getType();
		// Selecting the type can fire the combo handler, which re-sets the symbol and notifies the
		// listener when editing is allowed.
		rnaTypeCombo.setSelectedItem(type);
		SpeciesSymbol symbol = (SpeciesSymbol)SBFactory.createSymbol(type);
		if(painter == null) {
			// painter is normally set beforehand; otherwise use the 'type' color
			if(Preference.isDebug){ System.out.println("ERROR : RNAPanel.initPanel() : painter == null"); }
			Color color = SpeciesColorScheme.getColor(type);
			painter = SpeciesColorScheme.getScheme(type);
			painter.setColor(color);
 			mShapesPanel.setPaintScheme(painter);
		}
 		mShapesPanel.setSpeciesSymbol(symbol);
		//------------------------------------------------------------------------------------
		// information of modifications

		// clear
		editingModifications = new Vector();
		mShapes				  = new Vector();

		Vector transcripts = editingRNA.getListOfRegions();
		transcripts.size();	// for confirmation
		for(int i =0; i<transcripts.size(); i++) {
			ModificationRegion transcript = (ModificationRegion)transcripts.get(i);
			String transcriptId = transcript.getId();
			//
			Modification m = null;
			if(initial_modifications != null) {
				// The first modification whose residue equals the region id wins, e.g. region
				// "tr1" with [res "tr2", res "tr1", res "tr1"] takes the second entry.
				for(int k=0; k<initial_modifications.size(); k++) {
					Modification modification = (Modification)initial_modifications.elementAt(k);
					//
					if(modification.getResidue().equals(transcriptId)) {
						m = modification;
						break;
					}
				}
			}
			if(m == null){
				m = new Modification(transcriptId);
			}
			editingModifications.add(m);
			//
			ModificationShape mShape = new ModificationShape();
			mShape.setModificationRegion(transcript);
			mShape.setModification(m);
			mShapes.add(mShape);
		}

		mShapesPanel.setModificationShapes(mShapes);

		// addResidue_performed later asks residueNamespace for new ids after it has seen these
		// regions.
		residueNamespace.setRegions(transcripts);

		// The old shapes are gone, so any earlier selection is dropped without a deselect
		// callback.
		selected = null;

		setResidueRelatedEnability();
		pDialog.repaint();
	}
	/**
	 * Writes the field and combo values into the edited RNA itself and returns that same object;
	 * region changes were already applied to it directly.
	 */
	public RNA getRNA() {
		// top-level information of RNA
		String newName = rnaNameField.getText();
		editingRNA.setName(newName);

		String type = (String)rnaTypeCombo.getSelectedItem();
		editingRNA.setType(type);

		return editingRNA;
	}
	public Vector getModifications() {
		// Returns the live vector, which later add and delete actions keep changing.
		return editingModifications;
	}

	private void rnaTypeCombo_performed() {
		if(is_enabled && is_editable) {
			String type = (String)rnaTypeCombo.getSelectedItem();
			// Null when the combo has no selection, e.g. when it is empty.
			if(type == null) { return; }

			SpeciesSymbol symbol = (SpeciesSymbol)SBFactory.createSymbol(type);
	 		mShapesPanel.setSpeciesSymbol(symbol);

			pDialog.repaint();
			if(listener != null) {
				listener.panelStateChanged();
			}
		}
	}
	/**
	 * The new region starts as a CodingRegion of size 0.3 at pos 0.3, which is its left edge, so
	 * it spans 0.3 to 0.6 of the track. It becomes the selection, deselecting any previous shape
	 * first, and the edit dialog opens at once.
	 */
	private void addResidue_performed() {
		if(is_enabled && is_editable) {
			ModificationRegion rs = new ModificationRegion();
			String transcriptId = residueNamespace.createNewResidueId();
			//
			try {
				rs.setId(transcriptId);
			}
			catch(Exception e) {
			}
			rs.setType("CodingRegion");
			rs.setSize(0.3);
			rs.setPos(0.3);
			editingRNA.getListOfRegions().add(rs);
			// make new Modification
			Modification m = new Modification(transcriptId);
			editingModifications.add(m);
			//
			ModificationShape mShape = new ModificationShape();
			mShape.setModificationRegion(rs);
			mShape.setModification(m);
			mShapes.add(mShape);

			mShapesPanel.setModificationShapes(mShapes);
			if(selected != null) {
				selected.setSoloHighlighted(false);
				if(listener != null) {
					listener.mShapeDeselected(selected);
				}
			}
			selected = mShape;
			selected.setSoloHighlighted(true);
			if(listener != null) {
				listener.mShapeSelected(selected);
			}
			setResidueRelatedEnability();
			pDialog.repaint();
			//
			editResidue_performed();
		}
	}
	private void editResidue_performed() {
		if(selected != null && is_enabled && is_editable) {
			// The dialog's combo is prepared for RNA region types before the region is handed
			// over.
			mDialog.setComboItemForRNA();
			//--------------
			ModificationRegion region = selected.getModificationRegion();
			mDialog.setModificationRegion(region);
			mDialog.show();
			// The listener is notified after show returns, whatever the user did in the dialog.
			if(listener != null) {
				listener.panelStateChanged();
			}
		}
	}
	private void removeResidue_performed() {
		if(selected != null && is_enabled && is_editable) {
			// The shape, its region and the first modification whose residue equals the region id
			// are removed, keeping the three collections in step.
			mShapes.remove(selected);
			ModificationRegion rs = selected.getModificationRegion();
			editingRNA.getListOfRegions().remove(rs);
			// to edit modification list
			if(editingModifications != null) {
				for(int i = 0; i<editingModifications.size(); i++) {
					Modification m = (Modification)editingModifications.elementAt(i);
					if(m.getResidue().equals(rs.getId())){
						editingModifications.remove(m);
						break;
					}
				}
			}
			//
			mShapesPanel.setModificationShapes(mShapes);
			if(listener != null) {
				listener.mShapeDeselected(selected);
			}
			selected = null;
			setResidueRelatedEnability();
			pDialog.repaint();
			//
			if(mDialog.isShowing()) {
				mDialog.setModificationRegion(null);
			}
			if(listener != null) {
				listener.panelStateChanged();
			}
		}
	}

//-----------------------------------------------------------------------
	private class MyMouseListener extends MouseInputAdapter {
		int	downX = 0;
		int	downY = 0;
		MRShapesPanel mShapesPanel;

		public MyMouseListener(MRShapesPanel mShapesPanel) {
			this.mShapesPanel = mShapesPanel;
		}

		/**
		 * Any press first clears the selection, then the last shape containing the point becomes
		 * selected. The listener hears only real changes: pressing empty space after A sends
		 * deselect(A), pressing B after A sends deselect(A) then select(B), and pressing A again
		 * sends nothing.
		 */
		public void mousePressed(MouseEvent e) {
			if(is_enabled) {
				downX = e.getX();
				downY = e.getY();
				//
				ModificationShape prevSelected = selected;
				if(selected != null) {
					selected.setSoloHighlighted(false);
					selected = null;
				}
				for(int i=mShapes.size()-1; i>=0; i--) {
					ModificationShape mShape = (ModificationShape)mShapes.elementAt(i);
					if(mShape.inShape(downX, downY)) {
						selected = mShape;
						selected.setSoloHighlighted(true);
						break;
					}
				}
				setResidueRelatedEnability();
				pDialog.repaint();
				//
				if(selected != null && is_editable) {
					ModificationRegion rs = selected.getModificationRegion();
					// An open dialog follows the new selection; otherwise only a double click
					// opens it.
					if(mDialog.isShowing()) {
						mDialog.setModificationRegion(rs);
					}
					else {
						// double click opens the editor
						if(e.getClickCount() > 1) {
							editResidue_performed();
						}
					}
				}
				//
				if(listener != null) {
					if(prevSelected != null && selected == null) {
						listener.mShapeDeselected(prevSelected);
					}
					else if(prevSelected == null && selected != null) {
						listener.mShapeSelected(selected);
					}
					else if(prevSelected != null && selected != null && prevSelected != selected) {
						listener.mShapeDeselected(prevSelected);
						listener.mShapeSelected(selected);
					}
				}
				prevSelected = null;
			}
		}

		/**
		 * Centres the region on the pointer as a fraction of the moving range, clamped to [0,
		 * 1-size]. With range x 10..210 (w=200) and size 0.3, x=110 gives 100/200-0.15=0.35, while
		 * x=200 gives 0.8, clamped to 0.7.
		 */
		public void mouseDragged(MouseEvent e) {
			if(selected != null && is_enabled && is_editable) {
				Point2D.Double[] range = mShapesPanel.getMovingRange();
				double w = range[1].x - range[0].x;

				double size = selected.getModificationRegion().getSize();
				double w0 = 1.0 - size;
				double pos = 0.0;

				pos = ((double)(e.getX() - range[0].x) / w - size / 2.0);
				//
				if(pos > w0) {
					pos = w0;
				}
				if(pos < 0.0) {
					pos = 0.0;
				}
				selected.getModificationRegion().setPos(pos);
				pDialog.repaint();
				if(listener != null) {
					listener.panelStateChanged();
				}
			}
		}
	}

	class MyKeyListener extends KeyAdapter {
		public void keyPressed(KeyEvent e) {
			// Delete or Backspace removes the selected region under the same rules as the del
			// button.
			if(selected != null && is_enabled && is_editable &&
				(e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE)) {
				removeResidue_performed();
			}
		}
	}
}
