/*
 * Swing panel for editing an antisense RNA: a name field, a type combo listing antisense-RNA
 * symbol codes, and a strip that draws its regions as shapes. setAntiSenseRNA builds one
 * Modification and one ModificationShape per region, and the add, edit and del buttons, mouse
 * clicks and drags, and Delete/Backspace on the parent dialog keep the RNA's region list,
 * editingModifications and mShapes in step. Region edits change the held AntiSenseRNA directly,
 * but name and type are written back only by getAntiSenseRNA. Selection changes and edits are
 * reported to an optional AntiSenseRNAPanelListener. releaseAll detaches the listeners and nulls
 * the references, so it must be the last call on the panel.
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

public class AntiSenseRNAPanel extends JPanel implements ActionListener {
	Dialog pDialog;
	ModificationRegionDialog2 mDialog;

	AntiSenseRNAPanelListener listener = null;

	private JTextField antisensernaNameField;
	private JComboBox antisensernaTypeCombo;
	private JButton addResidueButton;
	private JButton editResidueButton;
	private JButton removeResidueButton;
	private MASRShapesPanel mShapesPanel;

	private AntiSenseRNA editingAntiSenseRNA = null;
	/**
	 * One Modification per region, linked to its region by a residue equal to the region id;
	 * getModifications returns this same Vector.
	 */
	private Vector editingModifications = new Vector();
	/**
	 * Shapes drawn and hit-tested by the strip; mousePressed scans them from the end, so on
	 * overlap the later-added shape is picked.
	 */
	private Vector mShapes = new Vector();

	/**
	 * Currently highlighted shape; the edit and del buttons and the Delete key act only while it
	 * is set.
	 */
	private ModificationShape selected = null;
	/**
	 * isEnabled gates all interaction, including selecting by mouse, while isEditable also gates
	 * changes; setEnabled(false) clears both.
	 */
	private boolean isEnabled = true;
	private boolean isEditable = true;

	private ResidueNamespace residueNamespace = new ResidueNamespace();

	private MyMouseListener myMouseListener;
	private MyKeyListener myKeyListener;

	private PaintScheme painter = null;

	public AntiSenseRNAPanel(JDialog pDialog, ModificationRegionDialog2 mDialog) {
		JLabel labelMax = new JLabel("residues/regions");
		// The widest label text sets the label column width, and the input column starts 20 pixels
		// to its right.
		int maxWidth = (int) labelMax.getPreferredSize().getWidth();
		int inputX = maxWidth + 20;

		this.pDialog = pDialog;
		this.mDialog = mDialog;

		// Null layout: every child is placed by the absolute bounds set below.
		this.setLayout(null);
		this.setSize(inputX + 200, 160);

		JLabel labelAntiSenseRNAName = new JLabel("name");
		labelAntiSenseRNAName.setBounds(new Rectangle(10, 4, maxWidth, 20));
		this.add(labelAntiSenseRNAName, null);

		antisensernaNameField = new JTextField();
		antisensernaNameField.setBounds(new Rectangle(inputX, 4, 200, 20));
		// Typing or deleting in the name reports a state change; changedUpdate only covers
		// attribute changes, which a plain text field has none of.
		antisensernaNameField.getDocument().addDocumentListener(new DocumentListener() {
			public void changedUpdate(DocumentEvent e) {
			}
			public void insertUpdate(DocumentEvent e) {
				if (listener != null)
					listener.panelStateChanged();
			}
			public void removeUpdate(DocumentEvent e) {
				if (listener != null)
					listener.panelStateChanged();
			}
		});
		this.add(antisensernaNameField, null);

		JLabel labelAntiSenseRNAType = new JLabel("type");
		labelAntiSenseRNAType.setBounds(new Rectangle(10, 28, maxWidth, 20));
		this.add(labelAntiSenseRNAType, null);

		antisensernaTypeCombo = new JComboBox();
		antisensernaTypeCombo.setBounds(new Rectangle(inputX, 28, 200, 20));
		this.add(antisensernaTypeCombo, null);

		JLabel labelResidue = new JLabel("regions");
		labelResidue.setBounds(new Rectangle(10, 52, maxWidth, 20));
		this.add(labelResidue, null);

		addResidueButton = new JButton("add..");
		addResidueButton.setBounds(new Rectangle(10, 76, maxWidth, 20));
		this.add(addResidueButton, null);

		editResidueButton = new JButton("edit..");
		editResidueButton.setBounds(new Rectangle(10, 100, maxWidth, 20));
		this.add(editResidueButton, null);

		removeResidueButton = new JButton("del..");
		removeResidueButton.setBounds(new Rectangle(10, 128, maxWidth, 20));
		this.add(removeResidueButton, null);

		mShapesPanel = new MASRShapesPanel(200, 100);
		mShapesPanel.setBounds(new Rectangle(inputX, 56, 200, 100));
		this.add(mShapesPanel, null);

		// Only codes that also pass isAntiSenseRNA are listed, appended in the order returned.
		Vector codes = SBFactory.getCompatibleSymbolCodes("ANTISENSE_RNA");
		int s = 0;
		for (int i = 0; i < codes.size(); i++) {
			String code = (String) codes.elementAt(i);
			if (SBFactory.isAntiSenseRNA(code)) {
				antisensernaTypeCombo.insertItemAt(code, s++);
			}
		}
		myKeyListener = new MyKeyListener();
		// The key listener sits on the parent dialog, so Delete works while the dialog has focus;
		// releaseAll removes it again.
		pDialog.addKeyListener(myKeyListener);
		antisensernaTypeCombo.addActionListener(this);
		addResidueButton.addActionListener(this);
		editResidueButton.addActionListener(this);
		removeResidueButton.addActionListener(this);
		myMouseListener = new MyMouseListener(mShapesPanel);
		mShapesPanel.addMouseListener(myMouseListener);
		mShapesPanel.addMouseMotionListener(myMouseListener);
	}

	public void setAntiSenseRNAName(String name) {
		antisensernaNameField.setText(name);
	}

	public void setPaintScheme(PaintScheme scheme) {
		painter = scheme;
		mShapesPanel.setPaintScheme(scheme);

	}

	/**
	 * After this every referenced component is null, so any further method call on the panel,
	 * including a second releaseAll, throws NullPointerException.
	 */
	public void releaseAll() {
		mShapesPanel.removeMouseListener(myMouseListener);
		mShapesPanel.removeMouseMotionListener(myMouseListener);
		myMouseListener = null;

		removeResidueButton.removeActionListener(this);
		editResidueButton.removeActionListener(this);
		addResidueButton.removeActionListener(this);
		antisensernaTypeCombo.removeActionListener(this);

		pDialog.removeKeyListener(myKeyListener);
		myKeyListener = null;

		selected = null;
		residueNamespace = null;

		editingAntiSenseRNA = null;
		mShapes.clear();
		mShapes = null;

		mShapesPanel.releaseAll();
		mShapesPanel = null;

		mDialog = null;
		pDialog = null;
	}

	/**
	 * Each source is tested separately, and a component that is none of the four is ignored.
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getSource().equals(antisensernaTypeCombo)) {
			antisensernaTypeCombo_performed();
		}
		if (e.getSource().equals(addResidueButton)) {
			addResidue_performed();
		}
		if (e.getSource().equals(editResidueButton)) {
			editResidue_performed();
		}
		if (e.getSource().equals(removeResidueButton)) {
			removeResidue_performed();
		}

	}
	public void setAntiSenseRNAPanelListener(AntiSenseRNAPanelListener listener) {
		this.listener = listener;
	}

	public void setSymbolBounds(Rectangle2D.Double bounds) {
		mShapesPanel.buildSymbolBounds(bounds);
	}
	/**
	 * Disabling clears the name, resets the combo to ANTISENSE_RNA, removes the symbol and forces
	 * non-editable; enabling re-enables only the name and combo, so setEditable(true) is needed to
	 * restore the region buttons.
	 */
	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		antisensernaNameField.setEnabled(isEnabled);
		antisensernaTypeCombo.setEnabled(isEnabled);
		if (!isEnabled) {
			antisensernaNameField.setText("");
			antisensernaTypeCombo.setSelectedItem("ANTISENSE_RNA");
			mShapesPanel.setSpeciesSymbol(null);
			setEditable(false);
		}
	}
	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable;
		antisensernaNameField.setEnabled(isEditable);
		antisensernaTypeCombo.setEnabled(isEditable);
		setResidueRelatedEnability();
	}

	/**
	 * Adding needs only editability, while editing and deleting also need a selected shape.
	 */
	private void setResidueRelatedEnability() {
		addResidueButton.setEnabled(isEditable);
		editResidueButton.setEnabled(isEditable && (selected != null));
		removeResidueButton.setEnabled(isEditable && (selected != null));
	}
	/**
	 * rna must not be null, since its region list is read; every region gets a fresh, empty
	 * Modification.
	 */
	public void setAntiSenseRNA(AntiSenseRNA rna) {
		int s = rna.getListOfRegions().size();

		editingAntiSenseRNA = rna;
		initPanel(null);
	}
	public void setAntiSenseRNA(AntiSenseRNA rna, Vector initial_modifications) {
		int s = rna.getListOfRegions().size();

		editingAntiSenseRNA = rna;
		initPanel(initial_modifications);
	}
	/**
	 * Rebuilds editingModifications and mShapes from scratch, so earlier shapes and the selection
	 * are dropped; without an earlier setPaintScheme the paint scheme falls back to the type's
	 * color scheme.
	 */
	private void initPanel(Vector initial_modifications) {
		if (editingAntiSenseRNA == null)
			return;

		String name = editingAntiSenseRNA.getName();
		antisensernaNameField.setText(name);

		String type = editingAntiSenseRNA.getType();
		antisensernaTypeCombo.setSelectedItem(type);

		SpeciesSymbol symbol = (SpeciesSymbol) SBFactory.createSymbol(type);
		if (painter == null) {
			if (Preference.isDebug)
				System.out.println("ERROR : AntiSenseRNAPanel.initPanel() : painter == null");
			Color color = SpeciesColorScheme.getColor(type);
			painter = SpeciesColorScheme.getScheme(type);
			painter.setColor(color);
			mShapesPanel.setPaintScheme(painter);
		}
		mShapesPanel.setSpeciesSymbol(symbol);
		editingModifications = new Vector();
		mShapes = new Vector();
		Vector regions = editingAntiSenseRNA.getListOfRegions();
		int s = regions.size();
		for (int i = 0; i < regions.size(); i++) {
			ModificationRegion region = (ModificationRegion) regions.get(i);
			String regionId = region.getId();
			Modification m = null;
			// A linear search takes the first given modification whose residue equals the region
			// id; regions without a match get a new Modification(regionId).
			if (initial_modifications != null) {
				for (int k = 0; k < initial_modifications.size(); k++) {
					Modification modification = (Modification) initial_modifications.elementAt(k);
					if (modification.getResidue().equals(regionId)) {
						m = modification;
						break;
					}
				}
			}
			if (m == null) {
				m = new Modification(regionId);
			}
			editingModifications.add(m);

			ModificationShape mShape = new ModificationShape();
			mShape.setModificationRegion(region);
			mShape.setModification(m);
			mShapes.add(mShape);
		}
		mShapesPanel.setModificationShapes(mShapes);

		// Seeds the id counter from the existing regions so new ids do not reuse theirs.
		residueNamespace.initResidueMaxId(regions);

		selected = null;
		setResidueRelatedEnability();
		pDialog.repaint();
	}
	/**
	 * Copies the current name and combo type into the held RNA and returns that same object;
	 * setAntiSenseRNA must have been called first.
	 */
	public AntiSenseRNA getAntiSenseRNA() {
		String newName = antisensernaNameField.getText();
		editingAntiSenseRNA.setName(newName);
		String type = (String) antisensernaTypeCombo.getSelectedItem();
		editingAntiSenseRNA.setType(type);
		return editingAntiSenseRNA;
	}
	public Vector getModifications() {
		return editingModifications;
	}
	/**
	 * Changing the type only swaps the drawn symbol; the regions and modifications stay as they
	 * are.
	 */
	private void antisensernaTypeCombo_performed() {
		if (isEnabled && isEditable) {
			String type = (String) antisensernaTypeCombo.getSelectedItem();
			if (type == null)
				return;
			SpeciesSymbol symbol = (SpeciesSymbol) SBFactory.createSymbol(type);
			mShapesPanel.setSpeciesSymbol(symbol);
			pDialog.repaint();
			if (listener != null)
				listener.panelStateChanged();
		}
	}
	/**
	 * The new region is 0.3 of the strip wide at position 0.3, is appended to the region list, the
	 * modifications and the shapes, becomes the selection, and the region dialog opens straight
	 * away.
	 */
	private void addResidue_performed() {
		if (isEnabled && isEditable) {
			ModificationRegion rs = new ModificationRegion();
			String regionId = residueNamespace.createNewResidueId();
			// If setting the id fails, the region is still added, while its Modification uses the
			// generated id.
			try {
				rs.setId(regionId);
			}
			catch (Exception e) {
			}
			rs.setType("CodingRegion");
			rs.setSize(0.3);
			rs.setPos(0.3);
			editingAntiSenseRNA.getListOfRegions().add(rs);

			Modification m = new Modification(regionId);
			editingModifications.add(m);

			ModificationShape mShape = new ModificationShape();
			mShape.setModificationRegion(rs);
			mShape.setModification(m);
			mShapes.add(mShape);

			mShapesPanel.setModificationShapes(mShapes);

			if (selected != null) {
				selected.setSoloHighlighted(false);
				if (listener != null)
					listener.mShapeDeselected(selected);
			}
			selected = mShape;
			selected.setSoloHighlighted(true);
			if (listener != null)
				listener.mShapeSelected(selected);
			setResidueRelatedEnability();
			pDialog.repaint();

			editResidue_performed();
		}
	}
	/**
	 * Sets the dialog's combo for RNA regions before loading the selected region; the listener is
	 * told of a change once show returns.
	 */
	private void editResidue_performed() {
		if (selected != null && isEnabled && isEditable) {
			mDialog.setComboItemForRNA();
			ModificationRegion region = selected.getModificationRegion();
			mDialog.setModificationRegion(region);
			mDialog.show();
			if (listener != null)
				listener.panelStateChanged();
		}
	}
	/**
	 * Removes the shape, its region and the first Modification whose residue matches the region
	 * id, then clears the selection.
	 */
	private void removeResidue_performed() {
		if (selected != null && isEnabled && isEditable) {
			mShapes.remove(selected);

			ModificationRegion rs = selected.getModificationRegion();
			editingAntiSenseRNA.getListOfRegions().remove(rs);
			if (editingModifications != null) {
				for (int i = 0; i < editingModifications.size(); i++) {
					Modification m = (Modification) editingModifications.elementAt(i);
					if (m.getResidue().equals(rs.getId())) {
						editingModifications.remove(m);
						break;
					}
				}
			}

			mShapesPanel.setModificationShapes(mShapes);

			if (listener != null)
				listener.mShapeDeselected(selected);

			selected = null;
			setResidueRelatedEnability();

			pDialog.repaint();

			// An open region dialog is cleared so it no longer edits the removed region.
			if (mDialog.isShowing())
				mDialog.setModificationRegion(null);
			if (listener != null)
				listener.panelStateChanged();
		}
	}
	private class MyMouseListener extends MouseInputAdapter {
		MASRShapesPanel mShapesPanel;
		int downX = 0;
		int downY = 0;
		public MyMouseListener(MASRShapesPanel mShapesPanel) {
			this.mShapesPanel = mShapesPanel;
		}
		/**
		 * A press selects the topmost shape under the cursor or clears the selection; when
		 * editable, an open region dialog switches to that region, and a double click opens it
		 * when closed. The listener hears only real changes, so pressing the already selected
		 * shape notifies nothing.
		 */
		public void mousePressed(MouseEvent e) {
			if (isEnabled) {
				downX = e.getX();
				downY = e.getY();
				ModificationShape prevSelected = selected;
				if (selected != null) {
					selected.setSoloHighlighted(false);
					selected = null;
				}
				for (int i = mShapes.size() - 1; i >= 0; i--) {
					ModificationShape mShape = (ModificationShape) mShapes.elementAt(i);
					if (mShape.inShape(downX, downY)) {
						selected = mShape;
						selected.setSoloHighlighted(true);
						break;
					}
				}
				setResidueRelatedEnability();
				pDialog.repaint();
				if (selected != null && isEditable) {
					ModificationRegion rs = selected.getModificationRegion();
					if (mDialog.isShowing()) {
						mDialog.setModificationRegion(rs);
					}
					else {
						if (e.getClickCount() > 1) {
							editResidue_performed();
						}
					}
				}
				if (listener != null) {
					if (prevSelected != null && selected == null) {
						listener.mShapeDeselected(prevSelected);
					}
					else if (prevSelected == null && selected != null) {
						listener.mShapeSelected(selected);
					}
					else if (prevSelected != null && selected != null && prevSelected != selected) {
						listener.mShapeDeselected(prevSelected);
						listener.mShapeSelected(selected);
					}
				}
				prevSelected = null;
			}
		}
		/**
		 * pos = (x - left) / width - size / 2 centers the region on the cursor, then is clamped to
		 * 0..1-size; with left 10, right 210 and size 0.3, x 110 gives 0.35 and x 200 gives 0.8,
		 * clamped to 0.7.
		 */
		public void mouseDragged(MouseEvent e) {
			if (selected != null && isEnabled && isEditable) {
				Point2D[] range = mShapesPanel.getMovingRange();
				double w = range[1].getX() - range[0].getX();
				double size = selected.getModificationRegion().getSize();
				double maxPos = 1.0 - size;
				double pos = 0;
				pos = ((double) e.getX() - range[0].getX()) / w - size / 2;
				if (pos > maxPos)
					pos = maxPos;
				if (pos < 0)
					pos = 0;
				selected.getModificationRegion().setPos(pos);
				pDialog.repaint();
				if (listener != null)
					listener.panelStateChanged();
			}
		}
	}

	class MyKeyListener extends KeyAdapter {
		/**
		 * Delete or Backspace removes the selected region when the panel is enabled and editable.
		 */
		public void keyPressed(KeyEvent e) {
			if (selected != null
				&& isEnabled
				&& isEditable
				&& (e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE)) {
				removeResidue_performed();
			}
		}
	}
	/**
	 * Generates region ids of the form "tr" plus a counter, such as tr1, tr2.
	 */
	class ResidueNamespace {
		private int residueCnt = 0;
		private String residueNametag = "tr";
		public String createNewResidueId() {
			residueCnt++;
			return residueNametag + residueCnt;
		}

		/**
		 * Sets the counter to the larger of the region count and the highest number after the
		 * first two characters of any id, so regions tr1 and tr5 give 5 and the next id is tr6;
		 * suffixes that do not parse are skipped.
		 */
		private void initResidueMaxId(Vector list) {
			residueCnt = 0;
			int maxCnt = 0;
			for (int i = 0; i < list.size(); i++) {
				ModificationRegion r = (ModificationRegion) list.get(i);
				residueCnt++;
				String id = r.getId();
				String cntStr = id.substring(residueNametag.length());
				if (!cntStr.equals("")) {
					try {
						int cnt = Integer.parseInt(cntStr);
						if (cnt > maxCnt)
							maxCnt = cnt;
					}
					catch (Exception e) {
					}
				}
			}
			if (residueCnt < maxCnt)
				residueCnt = maxCnt;
		}
	}
}
