package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.GLinkedCurveAndLine;
import jp.caldatra.graphics.draw.GLinkedLine;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentAlias;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerTagSymbol;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.reaction.GLogicGate;

public class SBSymbolEditDialog extends JDialog{

    // static fields
    public final static int CHANGE_ALL = 1;
    public final static int CHANGE_ONE_IN_ALL = 2;
    public final static int CHANGE_ONE = 3;
    public final static String OPTION = "option";

    // instance fields
    private JFrame owner = null;
    private SBModel sbmodel = null;	

    private SpeciesPanel speciesPanel = null;
    private CompartmentPanel compartmentPanel = null;
    private ReactionPanel reactionPanel = null;
    private NoOptionPanel noOptionPanel = null;
    private LayerSpeciesPanel layerTextPanel = null;
    private LayerCompartmentPanel layerCompartmentPanel = null;
    private LayerReactionPanel layerReactionPanel = null;
    private TagPanel tagPanel = null;

    private boolean isFirstShowing = true;

    private boolean isDoShape;
    private boolean isDoColor;

    // constants
    public static final int adjustment = 38;
    public static final Insets INSETS = new Insets(4,4,4,4);
    public static final Dimension PREVIEW = new Dimension(272,160);
    public static final Dimension PAINTER = new Dimension(238,60);
    public static final Dimension CHOOSER = new Dimension(516,278);
    public static final Dimension BUTTONS = new Dimension(516,34);
    public static final Dimension OTHER = new Dimension(238,50);
    /**
     * Each of these is a separate copy of OTHER, so changing one Dimension does not change the
     * others.
     */
    public static final Dimension THICKNESS = new Dimension(OTHER);
    public static final Dimension LINEWIDTH = new Dimension(OTHER);
    public static final Dimension LINE = new Dimension(OTHER);
    public static final Dimension SIZE = new Dimension(OTHER);
    public static final Dimension LINETYPE = new Dimension(OTHER.width, 80);

    // flags for setPanel
    private static final int SPECIES_PANEL = 1;
    private static final int GRID_SIZE_PANEL = 2;	
    private static final int NO_OPTION_PANEL = 3;
    private static final int COMPARTMENT_PANEL = 4;
    private static final int REACTION_PANEL = 5;
    private static final int LAYER_SPECIES_PANEL = 6;
    private static final int LAYER_COMPARTMENT_PANEL = 7;
    private static final int LAYER_REACTION_PANEL = 8;
    private static final int TAG_PANEL = 9;			                    

    /**
     * SBSymbolEditDialog constructor
     */
    public SBSymbolEditDialog(JFrame owner, SBModel sbmodel, String title){
	super(owner);
	this.owner = owner;
	this.sbmodel = sbmodel;

	// set mode for dialog
	setResizable(false);
	setModal(true);
	setTitle(title);

	// initialize each panels
	speciesPanel = new SpeciesPanel(this);
	speciesPanel.setOpaque(true);

	compartmentPanel = new CompartmentPanel(this);
	compartmentPanel.setOpaque(true);

	reactionPanel = new ReactionPanel();
	reactionPanel.setOpaque(true);

	noOptionPanel = new NoOptionPanel();
	noOptionPanel.setOpaque(true);

	layerTextPanel = new LayerSpeciesPanel(this);

	layerCompartmentPanel = new LayerCompartmentPanel(this);

	layerReactionPanel = new LayerReactionPanel();

	tagPanel = new TagPanel(this);

	// call super
	super.addNotify();
    }

    /**
     * overrides java.awt.Window#show()
     */
    public void show(){
	// Only the first show moves the dialog to the top right corner, and later shows leave it where
	// it is. The position uses the current size, so a panel should be set before the first show.
	if(isFirstShowing){
	    // move to upper right corner
	    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension me = getSize();
	    setLocation(screen.width - me.width, 0);
    
	    isFirstShowing = false;
	}
	// These resets run on every show, not only the first.
	MainWindow.getLastInstance().getCurrentModel().getSBModel().getGStructure().setTemp_dx(0);
	MainWindow.getLastInstance().getCurrentModel().getSBModel().getGStructure().setTemp_dy(0);
	super.show();
    }

    /**
     * This walks the whole component tree. Only a JTabbedPane, JSlider or JSpinner has its enabled
     * state set, and other components are left as they are.
     */
    public void setComponentsEnable(Component com, boolean enable){
	if(com instanceof Container){
	    Container c = (Container)com;
	    if (c instanceof JTabbedPane) {
		c.setEnabled(enable);
		Container tab;
		if (enable) {
		    ((JTabbedPane) c).setSelectedIndex(0);
		    tab  = (Container) ((JTabbedPane) c).getSelectedComponent();
		} else {
		    ((JTabbedPane) c).setSelectedIndex(2);
		    Container selectedComponent = (Container) ((JTabbedPane) c).getSelectedComponent();
		}	    
	    }
	    for(int i = 0; i < c.getComponentCount(); i++){                    
		setComponentsEnable(c.getComponent(i), enable);		
	    }        
	}
	if (com instanceof JSlider) {
	    com.setEnabled(enable);
	}
	if (com instanceof JSpinner) {
	    com.setEnabled(enable);
	}
    }

    public void setShapeEnable(boolean enable) {
	speciesPanel.getSizeComp().setEnabled(enable);
	speciesPanel.getTypeComp().setEnabled(enable);
    }

    public void setColorEnable(boolean enable) {
	setComponentsEnable(speciesPanel.chooser, enable);
	speciesPanel.painterPanel.setGradationButtonEnable(enable);
	speciesPanel.painterPanel.setColorButtonEnable(enable);
    }

    /**
     * This only records the flags returned by isDoShape and isDoColor. The controls themselves are
     * changed by setShapeEnable and setColorEnable.
     */
    public void setShapeAndColorEnable(boolean isDoShape, boolean isDoColor) {
	this.isDoShape = isDoShape;
	this.isDoColor = isDoColor; 	
    }

    public boolean isDoShape() {
	return isDoShape;
    }

    public boolean isDoColor() {
	return isDoColor;
    }

    /**
     * setPanel(Object obj)
     *
     */
    public void setPanel(Object obj){
	if(obj instanceof SpeciesAlias){
	    speciesPanel.setSpeciesAlias((SpeciesAlias)obj);
	    setPanel(SPECIES_PANEL);
	}else if(obj instanceof CompartmentAlias){
	    compartmentPanel.setCompartmentAlias((CompartmentAlias)obj);
	    setPanel(COMPARTMENT_PANEL);
	}else if(obj instanceof ReactionLink){
	    reactionPanel.setReactionLink((ReactionLink)obj);
	    setPanel(REACTION_PANEL);	    
	}else if(obj instanceof LayerSpeciesAlias){
	    // The cast requires every LayerSpeciesAlias to frame a LayerMonoSpeciesShape. Tag symbols
	    // get the tag panel and all others get the layer species panel.
	    LayerMonoSpeciesShape monoShape = (LayerMonoSpeciesShape)((LayerSpeciesAlias)obj).getGFramedShape();
	    if (monoShape.getSpeciesSymbol() instanceof LayerTagSymbol) {
		tagPanel.setSpeciesAlias((LayerSpeciesAlias)obj);
		setPanel(TAG_PANEL);
	    } else {
		layerTextPanel.setSpeciesAlias((LayerSpeciesAlias)obj);
		setPanel(LAYER_SPECIES_PANEL);
	    }
	}else if(obj instanceof LayerCompartmentAlias){
	    layerCompartmentPanel.setCompartmentAlias((LayerCompartmentAlias)obj);
	    setPanel(LAYER_COMPARTMENT_PANEL);
	}else if(obj instanceof LayerReactionLink){
	    layerReactionPanel.setReactionLink((LayerReactionLink)obj);
	    setPanel(LAYER_REACTION_PANEL);	    
	}else {
	    setPanel(NO_OPTION_PANEL);
	}        
    }
    /**
     * The type object decides which array is built and which panel is shown. Each element of objs
     * fills the same index of that array, so objs must hold only objects of the same kind as type.
     * With a tag type, elements that are not tags leave null slots.
     */
    public void setPanel(Object type, Vector objs){
	SpeciesAlias[] speciesAlias = (SpeciesAlias [])null;
	CompartmentAlias[] compartmentAlias = (CompartmentAlias [])null;
	ReactionLink[] reactionLink= (ReactionLink [])null;   
	LayerSpeciesAlias[] tagAliases = (LayerSpeciesAlias [])null;

	if(type instanceof SpeciesAlias){
	    speciesAlias = new SpeciesAlias[objs.size()];
	}else if(type instanceof CompartmentAlias){
	    compartmentAlias = new CompartmentAlias[objs.size()];            
	}else if(type instanceof ReactionLink){
	    reactionLink = new ReactionLink[objs.size()];   
	}else if(type instanceof LayerSpeciesAlias){
	    LayerMonoSpeciesShape monoShape = (LayerMonoSpeciesShape)((LayerSpeciesAlias)type).getGFramedShape();
	    if (monoShape.getSpeciesSymbol() instanceof LayerTagSymbol) {
		tagAliases= new LayerSpeciesAlias[objs.size()];
	    }
	}

	for(int i=0; i<objs.size(); i++){
	    Object obj = objs.get(i);
	    if(obj instanceof SpeciesAlias){
		speciesAlias[i] = (SpeciesAlias)obj;
	    }else if(obj instanceof CompartmentAlias){
		compartmentAlias[i] = (CompartmentAlias)obj;
	    }else if(obj instanceof ReactionLink){
		reactionLink[i] = (ReactionLink)obj;
	    }else if(obj instanceof LayerSpeciesAlias){
		LayerMonoSpeciesShape monoShape = (LayerMonoSpeciesShape)((LayerSpeciesAlias)obj).getGFramedShape();
		if (monoShape.getSpeciesSymbol() instanceof LayerTagSymbol) {
		    tagAliases[i] = (LayerSpeciesAlias)obj;
		}
	    }
	}

	if(type instanceof SpeciesAlias){
	    speciesPanel.setSpeciesAlias(speciesAlias);
	    setPanel(SPECIES_PANEL);
	} else if(type instanceof CompartmentAlias){
	    compartmentPanel.setCompartmentAlias(compartmentAlias);
	    setPanel(COMPARTMENT_PANEL);
	}else if(type instanceof ReactionLink){
	    reactionPanel.setReactionLink(reactionLink);
	    setPanel(REACTION_PANEL);	    
	}else if(type instanceof LayerSpeciesAlias){
	    LayerMonoSpeciesShape monoShape = (LayerMonoSpeciesShape)((LayerSpeciesAlias)type).getGFramedShape();
	    if (monoShape.getSpeciesSymbol() instanceof LayerTagSymbol) {
		tagPanel.setSpeciesAlias(tagAliases);
		setPanel(TAG_PANEL);
	    }
	}else {
	    setPanel(NO_OPTION_PANEL);
	}
    }

    /**
     * setPanel(int target)
     * method for switching the shown panel
     */
    private void setPanel(int target){
	// The content pane holds at most one of the option panels. A switch removes whichever other
	// panels are present and adds the target in the center.
	Container c = getContentPane();
	boolean isSpeciesPanelAdded = false;
	boolean isCompartmentPanelAdded = false;
	boolean isReactionPanelAdded = false;
	boolean isNoOptionPanelAdded = false;
	boolean isLayerSpeciesPanelAdded = false;
	boolean isLayerCompartmentPanelAdded = false;
	boolean isLayerReactionPanelAdded = false;
	boolean isTagPanelAdded = false;

	Component[] comp = c.getComponents();
	for(int i=0; i<comp.length; i++){				
	    if(comp[i]==speciesPanel) isSpeciesPanelAdded=true;
	    if(comp[i]==compartmentPanel) isCompartmentPanelAdded=true;
	    if(comp[i]==reactionPanel) isReactionPanelAdded=true;
	    if(comp[i]==noOptionPanel) isNoOptionPanelAdded=true;	    
	    if(comp[i]==layerTextPanel) isLayerSpeciesPanelAdded=true;
	    if(comp[i]==layerCompartmentPanel) isLayerCompartmentPanelAdded=true;	    
	    if(comp[i]==layerReactionPanel) isLayerReactionPanelAdded=true;	    
	    if(comp[i]==tagPanel) isTagPanelAdded=true;	    
	}

	switch(target){
	case SPECIES_PANEL:
	    // When the target is already shown, nothing is removed or resized, but validate and
	    // repaint still run.
	    if(!isSpeciesPanelAdded){
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		if(isTagPanelAdded) c.remove(tagPanel);
		c.add(speciesPanel, "Center");
		pack();

		// pack runs first so that the insets are current. The dialog size is then exactly the
		// insets plus the panel's fixed preferred size.
		Insets insets = getInsets();
		Dimension paneldim = speciesPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();	    
	    break;
	case COMPARTMENT_PANEL:
	    if(!isCompartmentPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		if(isTagPanelAdded) c.remove(tagPanel);
		c.add(compartmentPanel, "Center");
		pack();

		Insets insets = getInsets();
		Dimension paneldim = compartmentPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();
	    break;
	case REACTION_PANEL:
	    if(!isReactionPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		if(isTagPanelAdded) c.remove(tagPanel);
		c.add(reactionPanel, "Center");
		pack();

		Insets insets = getInsets();
		Dimension paneldim = reactionPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();
	    break;

	case LAYER_SPECIES_PANEL:
	    if(!isLayerSpeciesPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		if(isTagPanelAdded) c.remove(tagPanel);
		c.add(layerTextPanel, "Center");
		pack();

		Insets insets = getInsets();
		Dimension paneldim = layerTextPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();
	    break;	    
	case LAYER_COMPARTMENT_PANEL:
	    if(!isLayerCompartmentPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                    
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);	
		if(isTagPanelAdded) c.remove(tagPanel);			
		c.add(layerCompartmentPanel, "Center");
		pack();

		Insets insets = getInsets();
		Dimension paneldim = layerCompartmentPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();
	    break;
	case LAYER_REACTION_PANEL:
	    if(!isLayerReactionPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);    
		if(isTagPanelAdded) c.remove(tagPanel);										
		c.add(layerReactionPanel, "Center");
		pack();

		Insets insets = getInsets();
		Dimension paneldim = layerReactionPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();
	    break;
	case TAG_PANEL:
	    if(!isTagPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		c.add(tagPanel, "Center");
		pack();

		Insets insets = getInsets();
		Dimension paneldim = tagPanel.getPreferredSize();
		Dimension size = new Dimension(insets.left+insets.right + paneldim.width,
					       insets.top+insets.bottom+paneldim.height);

		setSize(size);
	    }
	    validate();
	    break;	    	    
	case NO_OPTION_PANEL:
	    // The no-option panel is added without pack or setSize, so the dialog keeps the size of
	    // the previous panel.
	    if(!isNoOptionPanelAdded){
		if(isSpeciesPanelAdded) c.remove(speciesPanel);
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		if(isTagPanelAdded) c.remove(tagPanel);
		c.add(noOptionPanel, "Center");
	    }
	    validate();
	    break;
	}	
	repaint();	
    }

    /**
     * User interface of ReactionPanel
     */
    private class ReactionPanel extends JPanel {

	KeyAdapter keyListener = new KeyAdapter() {
		public void keyReleased(KeyEvent e) {
		    updateSize();
		}
	    };
        
	JPanel previewPanel = null;
	JPanel sizePanel = null;
	JPanel linePanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	MonoSpeciesShape monoshape = null;
	SpeciesAlias editingAlias = null;
	ReactionSymbol symbol;
	ReactionLink link;
	Color color = null;
	double lineWidth = 0;  
	private JTextField lineWidthField;

	private JButton initButton = null;
	private JButton applyButton = null;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");
	private JRadioButton curveLineButton;
	private JRadioButton straightLineButton;

	private JPanel lineTypePanel;

	/**
	 * With the null layout every child is placed by the constants. The preview sits at 4,4, the
	 * line box at 282,4, the type box at 282,58, the chooser at 4,164 and the buttons at 4,442.
	 */
	public ReactionPanel(){

	    super.setLayout(null);
            
	    // initialize PREVIEW PANEL
	    int x = INSETS.left;
	    int y = INSETS.top;
            
	    previewPanel = new JPanel();
	    previewPanel.setBounds(new Rectangle(x, y, PREVIEW.width, PREVIEW.height));
	    previewPanel.setBackground(Color.white);
	    previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
            
	    add(previewPanel, null);

	    x += PREVIEW.width + 6;

	    linePanel = new JPanel();
	    linePanel.setLayout(null);
	    linePanel.setOpaque(false);
	    linePanel.setBounds(x, y, LINE.width, LINE.height);
	    linePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line"));

	    add(linePanel, null);

	    JLabel labelLineWidthField = new JLabel("Width");
	    labelLineWidthField.setBounds(10, 20, 40, 20);
	    linePanel.add(labelLineWidthField, null);

	    lineWidthField = new JTextField();
	    lineWidthField.setBounds(50, 20, 40, 20);
	    lineWidthField.setEditable(true);
	    lineWidthField.addKeyListener(keyListener);
	    linePanel.add(lineWidthField, null);

	    lineTypePanel = new JPanel();
	    lineTypePanel.setLayout(null);
	    lineTypePanel.setOpaque(false);
	    
	    y += linePanel.getHeight() + 4;
	    lineTypePanel.setBounds(x, y, LINETYPE.width, LINETYPE.height);
	    lineTypePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Type"));
	    lineTypePanel.setVisible(false);

	    add(lineTypePanel, null);

	    straightLineButton = new JRadioButton("Straight Line");
	    curveLineButton = new JRadioButton("Curve Line");

	    straightLineButton.setBounds(25, 20, 150, 20);
	    curveLineButton.setBounds(25, 44, 150, 20);

	    ButtonGroup activeGroup = new ButtonGroup();

	    activeGroup.add(straightLineButton);
	    activeGroup.add(curveLineButton);

            lineTypePanel.add(straightLineButton, null);
	    lineTypePanel.add(curveLineButton, null);


	    // initialize BUTTON PANEL : contains chooser and button panel
	    x = INSETS.left;
	    y = INSETS.top + PREVIEW.height;

	    // initialize CHOOSER
	    chooser = new MyColorChooser();

	    chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
	    chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));

	    add(chooser, null);
	    chooser.addColorChangeListener(new ColorChangeListener(){
		    public void colorChanged(Color colorin){
			chooser_colorChangeDetected(colorin);
		    }
		});

	    y += CHOOSER.height;

     
	    // initialize BUTTONS
	    buttonPanel = new JPanel();
	    buttonPanel.setBounds(x, y, BUTTONS.width, BUTTONS.height);
	    buttonPanel.setBorder(BorderFactory.createEmptyBorder());
	    add(buttonPanel, null);
	    initButton = new JButton("Default");
	    initButton.setMnemonic('D');
	    initButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			initButton_actionPerformed(e);
		    }
		});
	    buttonPanel.add(initButton, null);

	    applyButton = new JButton("Apply");
	    applyButton.setMnemonic('A');
	    applyButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			applyButton_actionPerformed(e);
		    }
		});
	    buttonPanel.add(applyButton, null);

	    okButton.setMnemonic('O');
	    okButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			okButton_actionPerformed(e);
		    }
		});
	    buttonPanel.add(okButton, null);

	    cancelButton.setMnemonic('C');
	    cancelButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			cancelButton_actionPerformed(e);
		    }
		});    

	    buttonPanel.add(cancelButton, null);	
            
	    // set dimension of this panel in map
	    setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
					   INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
	}

	/**
	 * check lineWidthField's input and if ok : update width, else : ThrowDialog and back to original width.
	 */
	private void updateSize(){
    
	    // This runs on every key release and parses the whole text. A partial entry such as "-" or
	    // "0" therefore already shows the warning and puts back the last accepted width. Empty
	    // text is skipped so the field can be cleared while typing.
	    String linew_str = lineWidthField.getText();
	    double input_linew = 0.0;   

	    if(linew_str.equals("")){
		return;
	    }
    
	    try{
		input_linew = Double.parseDouble(linew_str);
	    }catch(NumberFormatException e){
		JOptionPane.showMessageDialog(this, "input must be a number.", "bad number", JOptionPane.WARNING_MESSAGE);
		lineWidthField.setText(Double.toString(lineWidth));
		return;
	    }
    
	    // NaN fails both this test and the next one, so it leaves lineWidth and the field text
	    // unchanged. Infinity is accepted.
	    if(input_linew < 1.0){
		JOptionPane.showMessageDialog(this, "line width must be >= 1.", "bad number", JOptionPane.WARNING_MESSAGE);
		lineWidthField.setText(Double.toString(lineWidth));
		return;
	    }
    
	    if(input_linew >= 1.0){
		lineWidth = input_linew;
		repaint();
	    }
	}

	/**
	 * transfer the parameter of ReactionLink to initialize method
	 */
	public void setReactionLink(ReactionLink link_object){
	    link = link_object;

	    String code = link.getSymbol().getCode();
	    symbol = (ReactionSymbol)EditComponentsDialog2.getSymbolByCode(code);

	    if(symbol instanceof GLogicGate){
		// The static line defaults are set to 0 only around setModificationType and restored right
		// after, so lines created elsewhere keep their defaults. The gate's modification type is
		// copied from the link's own symbol onto the symbol used for the preview.
		int iPolicyBak = GLinkedLine.getDefaultConnectPolicy();
		GLinkedLine.setDefaultConnectPolicy(0);
		int iPntsNumBak = GLinkedLine.getDefaultCreasePointNumber();
		GLinkedLine.setDefaultCreasePointNumber(0);
		int iType = ((GLogicGate)link.getSymbol()).getModificationType();
		((GLogicGate)symbol).setModificationType(iType);
		GLinkedLine.setDefaultConnectPolicy(iPolicyBak);
		GLinkedLine.setDefaultCreasePointNumber(iPntsNumBak);
	    }

	    Color color = new Color(0, 0, 0);
	    color = link.getGLinkedShape().getColor();
	    lineWidth = link.getGLinkedShape().getLineWidth();

	    GLinkedShape shape = link.getGLinkedShape();
	    // The line type buttons are visible only for shapes that can be curved.
	    lineTypePanel.setVisible(shape instanceof GLinkedCurveAndLine);

	    int lineType = shape.getLineType();
	    initialize(lineWidth, color, code, lineType);
	}

	ReactionLink editingLinkes[] = null;

	/**
	 * transfer the parameter of array of ReactionLink to initialize method
	 */
	public void setReactionLink(ReactionLink link_object[]) {
	    // The first link fills the controls and the preview, so the array must hold at least one
	    // element. editingLinkes is assigned after that call and selects the multi-link path in
	    // applyChange.
	    setReactionLink(link_object[0]);
	    editingLinkes = link_object;
	}

	/**
	 * initialize the color chooser, line width field and line type buttons
	 * @param linewidth denote the linewidth of ReactionLink
	 * @param colorin denote the color of ReactionLink
	 * @param code denote the code of ReactionLink
	 * @param lineType denote the line type of ReactionLink (1: straight, 0: curve)
	 * @see MyColorChooser
	 */
	protected void initialize(double linewidth, Color colorin, String code, int lineType){
	    color = colorin;
	    chooser.setColor(color);
            
	    lineWidth = linewidth;
	    lineWidthField.setText(Double.toString(lineWidth));

	    // Links with code "UNKNOWN" show their width, but the field cannot be edited.
	    if(code.equals("UNKNOWN")){
		lineWidthField.setEnabled(false);
	    }else{
		lineWidthField.setEnabled(true);
	    }

	    // A line type other than 1 or 0 leaves both buttons unselected, and getCurrentLineType
	    // then reads that as straight.
	    straightLineButton.setSelected(lineType == 1);
	    curveLineButton.setSelected(lineType == 0);
	}


	/**
	 * paint the painterArea with the any colored link
	 */
	public void paint(Graphics g){
	    super.paint(g);                       
	    if(symbol == null){
	    }else{
		Graphics2D g2 = (Graphics2D)g;

		if(Preference.antialias){
		    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}else{
		    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		}

		// to fit the coordinate of preview panel and the mother panel.
		Dimension d = previewPanel.getSize();
		Rectangle bounds = previewPanel.getBounds();
		Insets i = new Insets(8, 3, 3, 4);
	        
		bounds.x += i.left;
		bounds.y += i.top;
		bounds.width = d.width - i.left - i.right;
		bounds.height = d.height - i.top - i.bottom;
                       
		symbol.drawPreview(g2, bounds, color, lineWidth);
	    }
	}

	/**
	 * Default loads the scheme values for the symbol's code into the controls only. The model
	 * changes only on Apply or OK.
	 */
	protected void initButton_actionPerformed(ActionEvent e){
	    String code = ((SBSymbol)symbol).getCode();

	    color = ReactionColorScheme.getColor(code);
	    lineWidth = ReactionColorScheme.getLineWidth(code);

	    chooser.setColor(color);

	    lineWidthField.setText(Double.toString(lineWidth));

	    straightLineButton.setSelected(ReactionColorScheme.getLineType(code) == 1);
	    curveLineButton.setSelected(ReactionColorScheme.getLineType(code) == 0);	    
	    repaint();
	}

	protected void applyButton_actionPerformed(ActionEvent e){
	    applyChange();
	}

	/**
	 * OK also closes when nothing changed, and in that case applyChange makes no model call.
	 */
	protected void okButton_actionPerformed(ActionEvent e){
	    applyChange();
	    dispose();
	}

	/**
	 * Cancel clears the controls and closes without touching the model. Changes already applied
	 * stay in place.
	 */
	protected void cancelButton_actionPerformed(ActionEvent e){
	    chooser.setColor(null);
	    lineWidthField.setText("");
	    dispose();
	}

	private void chooser_colorChangeDetected(Color colorin){
	    color = colorin;
	    repaint();
	}
    
	// 1: straight line, 0: curve line
	private int getCurrentLineType() {
	    // A shape that cannot curve always counts as straight (1), whatever the hidden buttons
	    // show. With neither button selected the result is also 1.
	    if (!(link.getGLinkedShape() instanceof GLinkedCurveAndLine))
		return 1;
	       
	    if (straightLineButton.isSelected())
		return 1;
	    
	    if (curveLineButton.isSelected())
		return 0;    

	    return 1;
	}

	private boolean applyChange(){
	    // Width is compared exactly as a double. The line type comes from getCurrentLineType,
	    // which reports 1 for every shape that is not a GLinkedCurveAndLine.
	    boolean isChanged = ((lineWidth != link.getGLinkedShape().getLineWidth()) ||
				 (!color.equals(link.getGLinkedShape().getColor()))  ||
				 (getCurrentLineType() != link.getGLinkedShape().getLineType()));

	    link.getParentReaction();

	    // When the first link already matches the panel values, the other selected links are still
	    // compared, so Apply also acts when only some of them differ.
	    if (!isChanged) {
		if (editingLinkes != null && editingLinkes.length > 0) {
		    for (int i = 0; i < editingLinkes.length; i++) {
			GLinkedShape shape = editingLinkes[i].getGLinkedShape();
			if ((lineWidth != shape.getLineWidth()) ||
			    (!color.equals(shape.getColor()))  ||
			    (getCurrentLineType() != shape.getLineType())) {
			    isChanged = true;
			    break;
			}
		    }
		}
	    }


	    if (isChanged) {

		boolean isChangedLW = false;
		boolean isChangedC = false;
            
		if (lineWidth != link.getGLinkedShape().getLineWidth())
		    isChangedLW = true;
        
		if (!color.equals(link.getGLinkedShape().getColor()))
		    isChangedC = true;

		// Without an array from the multi-link setter, only link is changed, through the short
		// form of changeLinkPainting.
		if (editingLinkes == null || editingLinkes.length == 0) {
		    sbmodel.changeLinkPainting(link, lineWidth, color, getCurrentLineType(), null);
		} else {
		    boolean doFlg = false;
		    Vector oldObjectes = new Vector();
		    Vector newObjectes = new Vector();
		    Vector linkes = new Vector();

		    sbmodel.changeLinkPainting(link, lineWidth, color, getCurrentLineType(),  null, doFlg, 
					       oldObjectes, newObjectes, linkes);

		    // Links after the first are applied one at a time, and the same three vectors are
		    // passed to every call. doFlg is false for the first link and for every later link
		    // except the last index, where it turns true.
		    for (int i = 1; i < editingLinkes.length; i++) {

			// A property the user left unchanged on the first link is read from each link itself,
			// so only the edited width or color is carried over to the others. These lines
			// overwrite this panel's lineWidth and color fields, which then hold the last link's
			// values. The line type always comes from the buttons.
			if (!isChangedLW)
			    lineWidth =  editingLinkes[i].getGLinkedShape().getLineWidth();
			if (!isChangedC)
			    color = editingLinkes[i].getGLinkedShape().getColor();

			if (i == editingLinkes.length - 1)
			    doFlg = true;

			sbmodel.changeLinkPainting(editingLinkes[i], lineWidth, color, getCurrentLineType(),  null, doFlg, 
						   oldObjectes, newObjectes, linkes);

		    }
		}
	    }

	    return isChanged;
	}
    }

    /**
     * User interface of LayerReactionPanel
     */
    private class LayerReactionPanel extends JPanel{

	KeyAdapter keyListener = new KeyAdapter() {
		public void keyReleased(KeyEvent e) {
		    updateSize();
		}
	    };

	JPanel previewPanel = null;
	JPanel sizePanel = null;
	JPanel linePanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	MonoSpeciesShape monoshape = null;
	SpeciesAlias editingAlias = null;
	LayerReactionSymbol symbol;
	LayerReactionLink link;

	Color color = null;
	double lineWidth = 0;  
	boolean isDotted = false;
	private JTextField lineWidthField;

	private JButton initButton = null;
	private JButton applyButton = null;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public LayerReactionPanel(){

	    super.setLayout(null);
            
	    // initialize PREVIEW PANEL
	    int x = INSETS.left;
	    int y = INSETS.top;
            
	    previewPanel = new JPanel();
	    previewPanel.setBounds(new Rectangle(x, y, PREVIEW.width, PREVIEW.height));
	    previewPanel.setBackground(Color.white);
	    previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
            
	    add(previewPanel, null);

	    x += PREVIEW.width + 6;

	    linePanel = new JPanel();
	    linePanel.setLayout(null);
	    linePanel.setOpaque(false);
	    linePanel.setBounds(x, y, LINE.width, LINE.height);
	    linePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line"));

	    add(linePanel, null);

	    JLabel labelLineWidthField = new JLabel("Width");
	    labelLineWidthField.setBounds(10, 20, 40, 20);
	    linePanel.add(labelLineWidthField, null);

	    lineWidthField = new JTextField();
	    lineWidthField.setBounds(50, 20, 40, 20);
	    lineWidthField.setEditable(true);
	    lineWidthField.addKeyListener(keyListener);
	    linePanel.add(lineWidthField, null);

	    // The type chooser sits directly under the line box, at 282,54.
	    y += LINE.height;

	    painterPanel = new PainterChooser("normal", "dot"); 
	    painterPanel.setOpaque(false);
	    painterPanel.setBounds(x, y, PAINTER.width, PAINTER.height);
	    painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Type"));

	    add(painterPanel, null);
	    painterPanel.addPainterChangeListener(new PainterChangeListener(){
		    public void painterChanged(String code){
			painter_painterChangeDetected(code);
		    }
		});    
            
	    // initialize BUTTON PANEL : contains chooser and button panel
	    x = INSETS.left;
	    y = INSETS.top + PREVIEW.height;

	    // initialize CHOOSER
	    chooser = new MyColorChooser();

	    chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
	    chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));

	    add(chooser, null);
	    chooser.addColorChangeListener(new ColorChangeListener(){
		    public void colorChanged(Color colorin){
			chooser_colorChangeDetected(colorin);
		    }
		});

	    y += CHOOSER.height;

	    // initialize BUTTONS
	    buttonPanel = new JPanel();
	    buttonPanel.setBounds(x, y, BUTTONS.width, BUTTONS.height);
	    buttonPanel.setBorder(BorderFactory.createEmptyBorder());
	    add(buttonPanel, null);
	    initButton = new JButton("Default");
	    initButton.setMnemonic('D');
	    initButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			initButton_actionPerformed(e);
		    }
		});

	    buttonPanel.add(initButton, null);

	    applyButton = new JButton("Apply");
	    applyButton.setMnemonic('A');
	    applyButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			applyButton_actionPerformed(e);
		    }
		});
	    buttonPanel.add(applyButton, null);

	    okButton.setMnemonic('O');
	    okButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			okButton_actionPerformed(e);
		    }
		});
	    buttonPanel.add(okButton, null);

	    cancelButton.setMnemonic('C');
	    cancelButton.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
			cancelButton_actionPerformed(e);
		    }
		});    
	    buttonPanel.add(cancelButton, null);	
            
	    // set dimension of this panel in map
	    setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
					   INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
	}

	/**
	 * check lineWidthField's input and if ok : update width, else : ThrowDialog and back to original width.
	 */
	private void updateSize(){
    
	    String linew_str = lineWidthField.getText();
	    double input_linew = 0.0;   

	    if(linew_str.equals("")){
		return;
	    }
    
	    try{
		input_linew = Double.parseDouble(linew_str);
	    }catch(NumberFormatException e){
		JOptionPane.showMessageDialog(this, "input must be a number.", "bad number", JOptionPane.WARNING_MESSAGE);
		lineWidthField.setText(Double.toString(lineWidth));
		return;
	    }
    
	    if(input_linew < 1.0){
		JOptionPane.showMessageDialog(this, "line width must be >= 1.", "bad number", JOptionPane.WARNING_MESSAGE);
		lineWidthField.setText(Double.toString(lineWidth));
		return;
	    }
    
	    if(input_linew >= 1.0){
		lineWidth = input_linew;
		repaint();
	    }
	}

	/**
	 * transfer the parameter of ReactionLink to initialize method
	 */
	public void setReactionLink(LayerReactionLink link_object){
	    link = link_object;

	    String code = link.getSymbol().getCode();
	    symbol = (LayerReactionSymbol)EditComponentsDialog2.getSymbolByCode(code);

	    Color color = new Color(0, 0, 0);
	    color = link.getGLinkedShape().getColor();
	    lineWidth = link.getGLinkedShape().getLineWidth();
	    isDotted = ((LayerReactionSymbol)link.getSymbol()).isDotted();
	    initialize(lineWidth, color, code, isDotted);
	}

	/**
	 * initialize the color chooser, line width field and painter type
	 * @param linewidth denote the linewidth of ReactionLink
	 * @param colorin denote the color of ReactionLink
	 * @param code denote the code of ReactionLink
	 * @param isDotted denote whether the ReactionLink is drawn dotted
	 * @see MyColorChooser
	 */
	protected void initialize(double linewidth, Color colorin, String code, boolean isDotted){
	    color = colorin;
	    chooser.setColor(color);
            
	    lineWidth = linewidth;
	    lineWidthField.setText(Double.toString(lineWidth));

	    if(code.equals("UNKNOWN")){
		lineWidthField.setEnabled(false);
	    }else{
		lineWidthField.setEnabled(true);
	    }

	    // Calling the change handler here sets symbol's dotted flag to match the link, so
	    // applyChange sees no style change until the user picks another one.
	    if(isDotted == true){
		painter_painterChangeDetected("dot");
		painterPanel.setSelected("dot");
	    }else{
		painter_painterChangeDetected("normal");
		painterPanel.setSelected("normal");
	    }            

	}


	/**
	 * paint the painterArea with the any colored link
	 */
	public void paint(Graphics g){
	    super.paint(g);                       
	    if(symbol == null){
	    }else{
		Graphics2D g2 = (Graphics2D)g;

		if(Preference.antialias){
		    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}else{
		    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		}

		// to fit the coordinate of preview panel and the mother panel.
		Dimension d = previewPanel.getSize();
		Rectangle bounds = previewPanel.getBounds();
		Insets i = new Insets(8, 3, 3, 4);
	        
		bounds.x += i.left;
		bounds.y += i.top;
		bounds.width = d.width - i.left - i.right;
		bounds.height = d.height - i.top - i.bottom;
                       
		symbol.drawPreview(g2, bounds, color, lineWidth);
	    }
	}

	/**
	 * Default resets only color and width. The dotted style stays as selected.
	 */
	protected void initButton_actionPerformed(ActionEvent e){
	    String code = ((SBSymbol)symbol).getCode();

	    color = ReactionColorScheme.getColor(code);
	    lineWidth = ReactionColorScheme.getLineWidth(code);

	    chooser.setColor(color);

	    lineWidthField.setText(Double.toString(lineWidth));
	    repaint();
	}

	protected void applyButton_actionPerformed(ActionEvent e){
	    applyChange();
	}

	protected void okButton_actionPerformed(ActionEvent e){
	    applyChange();
	    dispose();
	}

	protected void cancelButton_actionPerformed(ActionEvent e){
	    chooser.setColor(null);
	    lineWidthField.setText("");
	    dispose();
	}

	private void chooser_colorChangeDetected(Color colorin){
	    color = colorin;
	    repaint();
	}
    
	/**
	 * Any code other than "dot" means a solid line.
	 */
	private void painter_painterChangeDetected(String code){
	    if(code.equals("dot")){
		symbol.setIsDotted(true);
	    }else{
		symbol.setIsDotted(false);
	    }

	    repaint();
	}

	/**
	 * isDotted holds the state read from the link in setReactionLink, while the painter buttons
	 * set the flag on symbol, so comparing the two detects a changed line style.
	 */
	private boolean applyChange(){
	    boolean isChanged = ((lineWidth != link.getGLinkedShape().getLineWidth()) ||
				 (!color.equals(link.getGLinkedShape().getColor()))  ||
				 (isDotted != symbol.isDotted()));

	    if(isChanged){
		sbmodel.changeLayerLinkPainting(link, lineWidth, color, symbol.isDotted(), null);
	    }

	    return isChanged;
	}
    }

    /**
     * User interface of NoOptionPanel
     */
    private class NoOptionPanel extends JPanel{
	/**
	 * paint
	 */
	public void paint(Graphics g){
	    super.paint(g);
	    // A baseline of 12 keeps the text inside the top edge of the panel.
	    g.drawString("Selected tool has no option.", 0, 12);
	}
    }
}
