/*
 * A modal Swing dialog for editing one modification region of a parent gene or RNA dialog.
 * setModificationRegion loads a region into the id, name, type, active and size/position controls,
 * or clears and disables them when given null. Every later user edit is written straight back into
 * that region and followed by a repaint of the parent. The type combo's choice decides which other
 * controls are enabled, and the two sliders keep the region's size and left-edge position inside
 * the range 0 to 1.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listens to its own sliders (ChangeListener) and type combos (ItemListener); the radio buttons
 * and the name field use the inner listener classes instead.
 */
public class ModificationRegionDialog2 extends JDialog implements ChangeListener, ItemListener {
	/**
	 * Parent dialog, used for placing this dialog on first show and repainted after every change
	 * to the region.
	 */
	JDialog pDialog;
	/**
	 * Region being edited; when null, every listener returns early, so controls can change without
	 * touching any model.
	 */
	ModificationRegion region;

	/**
	 * setModificationRegion matches region.getType() exactly against these strings to find the
	 * combo index, so they must equal the stored type values.
	 */
	private String[] typeStrsForGene =
		{
			"Modification Site",
			"CodingRegion",
			"RegulatoryRegion",
			"transcriptionStartingSiteL",
			"transcriptionStartingSiteR" };

	private JRadioButton activeTrueRadio, activeFalseRadio;
	private String[] typeStrsForRNA =
		{
			"CodingRegion",
			"proteinBindingDomain",
			"Modification Site" };

	private JPanel panel;
	private JTextField idTextField, nameTextField;

	/**
	 * Points at whichever of the two combos below is currently on the panel; all type reads and
	 * selections go through it.
	 */
	private JComboBox typeCombo = null;
	private JComboBox typeComboGene;
	private JComboBox typeComboRNA;

	private JSlider sizeSlider;
	private JSlider posSlider;
	private JButton closeButton;

	JRootPane rootPane;
	/**
	 * Lets show() position the dialog only the first time it is shown, so later shows keep any
	 * place the user moved it to.
	 */
	private boolean isFirst = true;

	private TextFieldKeyListener textFieldKeyListener;

	/**
	 * Constructor of ModificationRegionDialog2
	 * @param pDialog The parent dialog
	 */
	public ModificationRegionDialog2(JDialog pDialog) {
		super(pDialog);
		this.setTitle("Modification Region");
		this.pDialog = pDialog;
		this.setModal(true);
		JPanel panel = this.createDialogPanel();
		this.getContentPane().add(panel);
		// The panel uses a null layout and has no preferred size, so the window size comes from
		// the size createDialogPanel computed, plus room for the frame.
		this.setSize(new Dimension(panel.getWidth() + 20, panel.getHeight()+45));
	}


	/**
	 * Compose main panel of modification region dialog
	 * @return JPanel The main panel
	 */

	protected JPanel createDialogPanel() {
		rootPane = this.getRootPane();
		// Y of the size row; it grows by each slider's height plus 5 to place the position row and
		// then the Close button.
		int buttonYpos = 100;
		this.panel = new JPanel();
		panel.setLayout(null);

		JLabel idLabel = new JLabel("id");
		idLabel.setBounds(new Rectangle(10, 4, 60, 20));
		panel.add(idLabel, null);
		idTextField = new JTextField();
		idTextField.setBounds(new Rectangle(75, 4, 200, 20));
		idTextField.setEditable(false);
		idTextField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// Any focused field makes Close the default button, so pressing Enter closes the
				// dialog.
				rootPane.setDefaultButton(closeButton);
			}
		});
		panel.add(idTextField, null);

		JLabel nameLabel = new JLabel("name");
		nameLabel.setBounds(new Rectangle(10, 28, 120, 20));
		panel.add(nameLabel, null);
		nameTextField = new JTextField();
		nameTextField.setBounds(new Rectangle(75, 28, 200, 20));
		nameTextField.setEditable(true);
		nameTextField.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				rootPane.setDefaultButton(closeButton);
			}
		});
		textFieldKeyListener = new TextFieldKeyListener();
		// Copies the name into the region on every key release rather than on commit.
		nameTextField.addKeyListener(textFieldKeyListener);
		panel.add(nameTextField, null);

		JLabel sideLabel = new JLabel("type");
		sideLabel.setBounds(new Rectangle(10, 52, 120, 20));
		panel.add(sideLabel, null);

		typeComboGene = new JComboBox(typeStrsForGene);
		// Both combos share the same bounds because only one of them is on the panel at a time;
		// setComboItemForGene and setComboItemForRNA swap them.
		typeComboGene.setBounds(new Rectangle(75, 52, 200, 20));
		typeComboGene.setSelectedIndex(0);
		typeComboGene.addItemListener(this);

		typeComboRNA = new JComboBox(typeStrsForRNA);
		typeComboRNA.setBounds(new Rectangle(75, 52, 200, 20));
		typeComboRNA.setSelectedIndex(0);
		typeComboRNA.addItemListener(this);

		typeCombo = typeComboGene;
		panel.add(typeCombo, null);

		JLabel activeLabel = new JLabel("active");
		activeLabel.setBounds(new Rectangle(10, 76, 120, 20));
		panel.add(activeLabel, null);

		activeTrueRadio = new JRadioButton("True");
		activeFalseRadio = new JRadioButton("False");

		activeTrueRadio.setBounds(75, 76, 70, 20);
		activeFalseRadio.setBounds(165, 76, 70, 20);

		ButtonGroup group = new ButtonGroup();
		group.add(activeTrueRadio);
		group.add(activeFalseRadio);

		MyRadioButtonListener listener = new MyRadioButtonListener();

		activeTrueRadio.addActionListener(listener);
		activeFalseRadio.addActionListener(listener);

		panel.add(activeTrueRadio, null);
		panel.add(activeFalseRadio, null);

		JLabel sizeLabel = new JLabel("size");
		sizeLabel.setBounds(new Rectangle(10, 100, 120, 20));
		panel.add(sizeLabel, null);

		sizeSlider = new JSlider(JSlider.HORIZONTAL, 0, 100, 0);
		sizeSlider.setPaintTicks(false);
		int sizeSliderHeight = (int) sizeSlider.getPreferredSize().getHeight();
		// The value is set before the change listener is added, so this initial value reaches no
		// region.
		sizeSlider.setValue(40);
		sizeSlider.setBounds(new Rectangle(75, 100, 200, sizeSliderHeight));
		sizeSlider.addChangeListener(this);
		panel.add(sizeSlider, null);

		// For example, a slider preferred height of 16 puts the position row at y 121.
		buttonYpos += sizeSliderHeight + 5;

		JLabel posLabel = new JLabel("position");
		posLabel.setBounds(new Rectangle(10, buttonYpos, 120, 20));
		panel.add(posLabel, null);

		posSlider = new JSlider(JSlider.HORIZONTAL, 0, 100, 0);
		posSlider.setPaintTicks(false);
		int posSliderHeight = (int) posSlider.getPreferredSize().getHeight();
		posSlider.setValue(30);
		int posSliderWidth = posSlider.getPreferredSize().width;
		int posSliderHeight2 = posSlider.getPreferredSize().height;
		// This slider keeps its preferred width rather than 200, and the panel width below is
		// taken from its right edge.
		posSlider.setBounds(new Rectangle(75, buttonYpos, posSliderWidth, posSliderHeight2));
		posSlider.addChangeListener(this);
		panel.add(posSlider, null);

		buttonYpos += posSliderHeight + 5;
		closeButton = new JButton("Close");
		closeButton.setMnemonic(KeyEvent.VK_C);
		closeButton.setBounds(new Rectangle(110, buttonYpos, 80, 25));
		closeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				closeButton_actionPerformed();
			}
		});

		closeButton.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				rootPane.setDefaultButton(closeButton);
			}
		});

		panel.add(closeButton, null);

		int buttonH = closeButton.getY() + closeButton.getHeight();
		// Width ends at the position slider and height at the bottom of Close; the constructor
		// adds margins to these.
		panel.setSize(posSlider.getX() + posSlider.getWidth(), buttonH);
		return panel;
	}

	/**
	 * Initialize the dialog's gui components
	 */
	public void initDialog() {
		idTextField.setText("");
		nameTextField.setText("");
		// Slider changes fire stateChanged, which does nothing here while region is null.
		sizeSlider.setValue(40);
		posSlider.setValue(30);
	}

	/**
	 * Enable or disable the dialog's gui components
	 */
	public void enableDialog(boolean isEnabled) {
		// The id field and the radio buttons are not included; the radios' enabled state is set
		// per type elsewhere.
		nameTextField.setEnabled(isEnabled);
		typeCombo.setEnabled(isEnabled);
		sizeSlider.setEnabled(isEnabled);
		posSlider.setEnabled(isEnabled);
	}

	/**
	 * For releasing all internal objects
	 */
	public void releaseAll() {
		// Only the name field's key listener is detached; the other listeners stay registered.
		nameTextField.removeKeyListener(textFieldKeyListener);
		pDialog = null;
		region = null;
	}

	/**
	 * Show dialog, whose location is located on the south part
	 * of the parent dialogs
	 */
	public void show() {
		if (isFirst == true) {
			Point p = pDialog.getLocation();
			Dimension d = pDialog.getSize();

			// Puts the dialog 70% of the way down the parent: a parent at y 100 with height 400
			// gives y 380.
			this.setLocation(p.x, p.y + (int) (d.height * 0.7d));
			isFirst = false;
		}
		super.show();
	}

	/**
	 * overrides processWindowEvent method to turn pDialog
	 * repaint if this dialog was closed
	 *
	 */
	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);

		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			// Repaints the parent once this dialog's window is closing.
			pDialog.repaint();
		}
	}

	/**
	 * Set Combo for Gene
	 *
	 */

	public void setComboItemForGene() {
		// The index lookup in setModificationRegion selects on the current combo, so it should
		// match the list that lookup uses for the parent's type.
		panel.remove(typeCombo);
		typeCombo = typeComboGene;
		panel.add(typeCombo, null);
	}

	/**
	 * Set Combo for RNA
	 *
	 */

	public void setComboItemForRNA() {
		panel.remove(typeCombo);
		typeCombo = typeComboRNA;
		panel.add(typeCombo, null);
	}

	
	/**
	 * Set current modification region to be displayed
	 * @param region The modification region to be displayed
	 */

	protected void setModificationRegion(ModificationRegion region) {

		// region is cleared before initDialog so the slider resets cannot write into the
		// previously shown region.
		if (region == null) {
			this.region = null;
			this.initDialog();
			this.enableDialog(false);
			return;
		}

		this.enableDialog(true);
		// Because region is assigned here, each slider value change below fires stateChanged and
		// writes the slider's whole percent back into the region.
		this.region = region;

		// ID
		String id = region.getId();
		idTextField.setText(id);
		// Moves the caret to the end of the text.
		idTextField.setCaretPosition(id.length());

		// name
		String name = region.getName();
		nameTextField.setText(name);
		nameTextField.setCaretPosition(name.length());

		//type
		String type = region.getType();
		double size = region.getSize();

		// Both buttons are set from the same flag so the group shows the region's state.
		activeTrueRadio.setSelected(region.getActive());
		activeFalseRadio.setSelected(!region.getActive()); 

		//size slider
		
		if(type.equals("RegulatoryRegion") || type.equals("CodingRegion")){
			sizeSlider.setMinimum(10);
			sizeSlider.setValue((int) (size * 100));
			sizeSlider.setEnabled(true);
			activeTrueRadio.setEnabled(false);
			activeFalseRadio.setEnabled(false);
		} else if(type.equals("Modification Site")){
			sizeSlider.setMinimum(0);
			sizeSlider.setValue((int) (size * 100));
			sizeSlider.setEnabled(false);
			activeTrueRadio.setEnabled(false);
			activeFalseRadio.setEnabled(false);
		} else if(region.getType().equals("transcriptionStartingSiteR") || region.getType().equals("transcriptionStartingSiteL")){
			sizeSlider.setMinimum(10);
			sizeSlider.setValue((int) (size * 100));
			sizeSlider.setEnabled(true);
			activeTrueRadio.setEnabled(true);
			activeFalseRadio.setEnabled(true);
			
		} else {
			sizeSlider.setMinimum(10);
			sizeSlider.setValue((int) (size * 100));
			sizeSlider.setEnabled(true);
		}
		
		//pos slider
		double pos = region.getPos();
		double halfSize = region.getSize() / 2.0d;
		// The slider shows the region's centre while pos is its left edge: pos 0.2 with size 0.3
		// gives 100 * 0.35 = 35.
		posSlider.setValue((int) (100 * (pos + halfSize)));
		
		

		// Gene parents and any parent other than the RNA types use the gene list; a type found in
		// neither list leaves the combo selection unchanged.
		if (pDialog instanceof GeneDialog2) {
			for (int i = 0; i < typeStrsForGene.length; i++) {
				if (type.equals(typeStrsForGene[i])) {
					// A changed selection fires itemStateChanged, which reapplies the per-type
					// control rules and sets the type on the region again.
					typeCombo.setSelectedIndex(i);
					break;
				}
			}
		} else if (pDialog instanceof RNADialog2 || pDialog instanceof AntiSenseRNADialog2) {
			for (int i = 0; i < typeStrsForRNA.length; i++) {
				if (type.equals(typeStrsForRNA[i])) {
					typeCombo.setSelectedIndex(i);
					break;
				}
			}
		} else{
			for (int i = 0; i < typeStrsForGene.length; i++) {
				if (type.equals(typeStrsForGene[i])) {
					typeCombo.setSelectedIndex(i);
					break;
				}
			}		
		}
	}

	/**
	 * When a type is selected, update the controls and the region
	 * corresponding to the selection
	 * @param e The item event
	 */
	public void itemStateChanged(ItemEvent e) {
		actionPerformed(e);
	}

	private void actionPerformed(ItemEvent e) {
		// A combo fires a DESELECTED event for the old item as well as a SELECTED one; only the
		// new selection is handled.
		if (e.getStateChange() != ItemEvent.SELECTED)
			return;

		String type = (String) typeCombo.getSelectedItem();
		if (type == null)
			return;
		if(type.equals("RegulatoryRegion") || type.equals("CodingRegion")){
			sizeSlider.setMinimum(10);
			
			if ( pDialog instanceof RNADialog2 || pDialog instanceof AntiSenseRNADialog2){
				// RNA parents keep coding and regulatory regions at least 30% long: size 0.2
				// becomes 0.3 and the slider shows 30.
				if (region != null && region.getSize() < 0.3d) {
					region.setSize(0.3d);
					sizeSlider.setValue((int) (region.getSize() * 100d));
				}
			}
			
			sizeSlider.setEnabled(true);
			activeTrueRadio.setEnabled(false);
			activeFalseRadio.setEnabled(false);
			// setSelected fires no ActionEvent, so this resets only the displayed flag, not the
			// region's active value.
			activeTrueRadio.setSelected(false);
			activeFalseRadio.setSelected(true);
		} else if(type.equals("Modification Site")){
			sizeSlider.setEnabled(false);
			sizeSlider.setMinimum(0);
			// With a region loaded, this fires stateChanged and sets the region's size to 0.
			sizeSlider.setValue(0);
			activeTrueRadio.setEnabled(false);
			activeFalseRadio.setEnabled(false);
			activeTrueRadio.setSelected(false);
			activeFalseRadio.setSelected(true);
		} else if(type.equals("transcriptionStartingSiteR") || type.equals("transcriptionStartingSiteL")){
			sizeSlider.setMinimum(10);
			sizeSlider.setEnabled(true);
			activeTrueRadio.setEnabled(true);
			activeFalseRadio.setEnabled(true);
			if(region != null){
				activeTrueRadio.setSelected(region.getActive());
				activeFalseRadio.setSelected(!region.getActive());
			} else{
				activeTrueRadio.setSelected(false);
				activeFalseRadio.setSelected(true);
			}
		} else {
			sizeSlider.setEnabled(true);
			sizeSlider.setMinimum(10);
		}
		
		if (region == null)
			return;
		// Only the combo on the panel updates the region's type; either way the controls above
		// were already adjusted.
		if (e.getSource().equals(typeCombo)) {
			region.setType(type);
			pDialog.repaint();
		}

	}

	/**
	 * When a slider state changed, change the size or position of the region
	 * corresponding to the slider.
	 * @param e The change event
	 */

	public void stateChanged(ChangeEvent e) {
		if ( region == null)
			return;
		// A size change keeps the region's centre fixed where possible. With pos 0.2, size 0.2
		// (centre 0.3) and a new slider value of 40: halfSize 0.2, pos 0.2 + 0.1 - 0.2 = 0.1,
		// maxPos 0.6, and the position slider is set to 30.
		if (e.getSource().equals(sizeSlider)) {
			double oldHalfSize = region.getSize() / 2.0d;
			// The slider holds the size in percent, halved in floating point: slider 45 gives
			// halfSize 0.225 and size 0.45.
			double halfSize = sizeSlider.getValue() / 200.0d;

			// The size is stored before the position slider moves, because moving it re-enters
			// this method and reads the new size; region.setPos after it then has the last word.
			region.setSize(halfSize * 2.0d);

			double maxPos = 1.0d - halfSize * 2.0d;
			double pos = region.getPos() + oldHalfSize - halfSize;

			if (pos > maxPos) {
				pos = maxPos;
			} else if (pos < 0) {
				pos = 0;
			}

			posSlider.setValue((int) (100 * (pos + halfSize)));
			region.setPos(pos);
			pDialog.repaint();
		}

		if (e.getSource().equals(posSlider)) {
			double centerpos = posSlider.getValue() / 100.0d;
			double halfSize = region.getSize() / 2.0d;
			double pos = centerpos - halfSize;
			// Clamps so the region stays within 0 to 1: slider 95 with size 0.2 gives pos 0.85,
			// cut to 1 - 0.2 = 0.8.
			if (pos < 0) {
				pos = 0d;
			} else if (pos > 1.0d - halfSize * 2.0d) {
				pos = 1.0d - halfSize * 2.0d;
			}
			region.setPos(pos);
			pDialog.repaint();
		}
	}

	/*
	 * Disposes this dialog when the closeButton 
	 * on this dialog is clicked.
	 */

	private void closeButton_actionPerformed() {
		// Disposing does not go through processWindowEvent's closing branch, so the parent is not
		// repainted by that path.
		this.dispose();

	}

	/**
	 * Only user clicks fire ActionEvents, so the programmatic setSelected calls in this class
	 * never reach this listener.
	 */
	class MyRadioButtonListener implements ActionListener {

		/**
		 * invoked when the radio button is clicked
		 * this method sets the active field in the
		 * modification region
		 * @param e the parameter to judge which radio button is clicked
		 */

		public void actionPerformed(ActionEvent e) {
			if (region == null)
				return;
			if (e.getSource() == activeTrueRadio) {
				region.setActive(true);
				pDialog.repaint();
			} else if (e.getSource() == activeFalseRadio) {
				region.setActive(false);
				pDialog.repaint();
			}
		}
	}

	class TextFieldKeyListener extends KeyAdapter {

		/**
		 * When the key is released the name of the current region is
		 * changed corresponding to the text content of the text field
		 * @param e The triggered key event
		 */

		public void keyReleased(KeyEvent e) {
			// Each release, including of keys that do not change the text, writes the whole field
			// text into the region and repaints the parent.
			if (region == null)
				return;
			String name = nameTextField.getText();
			region.setName(name);
			pDialog.repaint();
		}

	}

}
