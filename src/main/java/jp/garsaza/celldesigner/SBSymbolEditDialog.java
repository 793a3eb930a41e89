/*
 * Runs one modal dialog that edits how selected diagram elements are drawn: species, compartments
 * and reaction links, plus their layer counterparts and tag symbols. A caller passes one element,
 * or a sample element and a Vector, to setPanel. That method loads the element into the matching
 * panel, then calls the private setPanel(int) to put that panel alone in the content pane and size
 * the dialog to it. Each panel keeps working values in its own fields, redraws a preview from them
 * in paint, and sends them to the shared sbmodel on Apply or OK. setPanel is expected before show,
 * because show places the dialog using its current size.
 */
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
import javax.swing.JComponent;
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
import java.awt.BasicStroke;
import java.awt.FlowLayout;
import java.awt.Stroke;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import javax.swing.SwingUtilities;
import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GPointedShape;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;
import java.util.HashMap;
import java.util.Map;
import jp.caldatra.graphics.draw.GUtil;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.SpeciesAnnotation;
import jp.garsaza.sbml.util.LibSBMLUtil;
import org.sbml.libsbml.Compartment;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.JComboBox;

/**
 * Non-resizable modal dialog. The center of its content pane holds the one panel chosen last by
 * setPanel(int). All eight panels are built once in the constructor and reused, so a panel keeps
 * its controls between selections and its set method reloads it each time.
 */
public class SBSymbolEditDialog extends JDialog{

    // static fields
    public final static int CHANGE_ALL = 1;
    public final static int CHANGE_ONE_IN_ALL = 2;
    public final static int CHANGE_ONE = 3;
    public final static String OPTION = "option";

    // instance fields
    private JFrame owner = null;
    /**
     * Model that every panel's applyChange sends its edits to. The panels are inner classes and
     * reach it as a field of the enclosing dialog.
     */
    private SBModel sbmodel = null;	

    /**
     * One instance of each panel, created in the constructor. setPanel(int) compares the content
     * pane's children with these references by identity to find which one is shown.
     */
    private SpeciesPanel speciesPanel = null;
    private CompartmentPanel compartmentPanel = null;
    private ReactionPanel reactionPanel = null;
    private NoOptionPanel noOptionPanel = null;
    private LayerSpeciesPanel layerTextPanel = null;
    private LayerCompartmentPanel layerCompartmentPanel = null;
    private LayerReactionPanel layerReactionPanel = null;
    private TagPanel tagPanel = null;

    /**
     * True until the first show, so the top-right placement happens only once and later positions
     * of the dialog are kept between shows.
     */
    private boolean isFirstShowing = true;

    /**
     * Kept only for callers, through setShapeAndColorEnable and the two getters below. Nothing in
     * the dialog reads them to enable or disable controls.
     */
    private boolean isDoShape;
    private boolean isDoColor;

    // constants
    public static final int adjustment = 38;
    /**
     * Margin around the absolute (null-layout) placement used in every panel. Each panel's
     * preferred size is INSETS plus its parts: width 4 + 516 + 4 = 524 from CHOOSER, and height 4
     * + 4 + 160 + 278 + 34 = 480 from PREVIEW, CHOOSER and BUTTONS stacked.
     */
    public static final Insets INSETS = new Insets(4,4,4,4);
    /**
     * PREVIEW sits top-left. The 238-wide right column beside it stacks boxes up to the preview's
     * height, for SpeciesPanel 50 (Size) + 50 (Line) + 60 (Paint) = 160, so the colour chooser
     * below starts exactly under both columns.
     */
    public static final Dimension PREVIEW = new Dimension(272,160);
    public static final Dimension PAINTER = new Dimension(238,60);
    public static final Dimension CHOOSER = new Dimension(516,278);
    public static final Dimension BUTTONS = new Dimension(516,34);
    public static final Dimension OTHER = new Dimension(238,50);
    /**
     * THICKNESS, LINEWIDTH, LINE and SIZE are each a new Dimension copied from OTHER, so all are
     * 238 by 50. LINETYPE keeps that width but is 80 tall to hold two radio buttons.
     */
    public static final Dimension THICKNESS = new Dimension(OTHER);
    public static final Dimension LINEWIDTH = new Dimension(OTHER);
    public static final Dimension LINE = new Dimension(OTHER);
    public static final Dimension SIZE = new Dimension(OTHER);
    public static final Dimension LINETYPE = new Dimension(OTHER.width, 80);

    // flags for setPanel
    private static final int SPECIES_PANEL = 1;
    private static final int GRID_SIZE_PANEL = 2;	
    /**
     * Codes accepted by setPanel(int) to pick the panel to show. TagPanel passes the literal 3
     * through changeEditType, so NO_OPTION_PANEL must keep that value.
     */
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
	// Stores the owner and the model, makes the dialog modal and non-resizable, and builds every
	// panel once. setPanel later chooses which panel is shown.
	super(owner);
	this.owner = owner;
	this.sbmodel = sbmodel;

	// set mode for dialog
	setResizable(false);
	// Modal, so show blocks the caller until the dialog closes, which the panels do with dispose
	// from OK and Cancel.
	setModal(true);
	setTitle(title);

	// initialize each panels
	speciesPanel = new SpeciesPanel();
	speciesPanel.setOpaque(true);

	compartmentPanel = new CompartmentPanel();
	compartmentPanel.setOpaque(true);

	reactionPanel = new ReactionPanel();
	reactionPanel.setOpaque(true);

	noOptionPanel = new NoOptionPanel();
	noOptionPanel.setOpaque(true);

	layerTextPanel = new LayerSpeciesPanel();

	layerCompartmentPanel = new LayerCompartmentPanel();

	layerReactionPanel = new LayerReactionPanel();

	tagPanel = new TagPanel();

	// call super
	super.addNotify();
    }

    /**
     * overrides java.awt.Window#show()
     */
    public void show(){
	// Only the first show moves the dialog to the top-right corner. x is the screen width minus
	// the dialog width, for example 1920 - 532 = 1388, and y is 0. The width used is whatever
	// setPanel last set, so setPanel should run before the first show.
	if(isFirstShowing){
	    // move to upper right corner
	    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension me = getSize();
	    setLocation(screen.width - me.width, 0);
    
	    isFirstShowing = false;
	}
	// Before every show, the temporary dx and dy of the current model's GStructure are reset to 0.
	// The call goes through MainWindow's last instance rather than the sbmodel field, so it acts
	// on whichever model is current at that moment.
	MainWindow.getLastInstance().getCurrentModel().getSBModel().getGStructure().setTemp_dx(0);
	MainWindow.getLastInstance().getCurrentModel().getSBModel().getGStructure().setTemp_dy(0);
	// The dialog is modal, so this call returns only after the dialog has been closed.
	super.show();
    }

    /**
     * Walks the component tree depth-first. Only JSlider and JSpinner leaves, and any JTabbedPane
     * itself, are enabled or disabled; buttons, text fields and plain containers are only passed
     * through. Enabling a JTabbedPane also selects tab 0 and disabling it selects tab 2, so a tab
     * pane being disabled needs at least three tabs or setSelectedIndex throws.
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
	    // Children are visited after the tab selection. A tab pane's children include every tab's
	    // content, so the recursion reaches all tabs, not just the selected one.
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

    /**
     * Size is switched through sizePanel, whose overridden setEnabled also reaches its width and
     * height fields. getTypeComp hands back the line width field, which is switched directly.
     */
    public void setShapeEnable(boolean enable) {
	speciesPanel.getSizeComp().setEnabled(enable);
	speciesPanel.getTypeComp().setEnabled(enable);
    }

    /**
     * Colour controls are reached by the recursive walk over the chooser, which touches only its
     * sliders, spinners and tab panes. The paint chooser's gradation and colour buttons are set
     * directly.
     */
    public void setColorEnable(boolean enable) {
	setComponentsEnable(speciesPanel.chooser, enable);
	speciesPanel.painterPanel.setGradationButtonEnable(enable);
	speciesPanel.painterPanel.setColorButtonEnable(enable);
    }

    /**
     * Only records the two flags for the getters below; it does not enable or disable any control.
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
	// The element is loaded into its panel before the switch, so the panel's fields and controls
	// already hold its values when setPanel(int) lays it out and repaints. Types are tested in
	// this order. Anything unmatched, including null, gets the no-option panel.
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
	    // A layer species must hold a LayerMonoSpeciesShape or this cast throws. Its symbol then
	    // decides between the tag panel and the plain layer species panel.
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
     * Batch version: type is one sample element that decides the kind, and objs holds every
     * element to edit. objs must be non-empty and hold only that kind. Each element is written
     * into the array built for type's kind, and each panel setter reads index 0. A selection of
     * non-tag layer species gets the no-option panel here, unlike the single-element setter, which
     * opens the layer species panel for one.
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

	// Index i of objs goes to index i of the array, so the arrays keep the selection order.
	// objs.get(0) is the element whose values the panel shows in its controls.
	for(int i=0; i<objs.size(); i++){
	    Object obj = objs.get(i);
	    if(obj instanceof SpeciesAlias){
		speciesAlias[i] = (SpeciesAlias)obj;
	    }else if(obj instanceof CompartmentAlias){
		compartmentAlias[i] = (CompartmentAlias)obj;
	    }else if(obj instanceof ReactionLink){
		reactionLink[i] = (ReactionLink)obj;
	    }else if(obj instanceof LayerSpeciesAlias){
		// Only tag symbols are stored; any other layer species leaves its slot null.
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
	    } else {
		setPanel(NO_OPTION_PANEL);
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
	// Swaps panels in the center of the content pane. It first records which panels are present.
	// If the target is absent, it removes every other present panel and adds the target. If the
	// target is already there, only validate and repaint run and the dialog size is left alone.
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

	// Every case except NO_OPTION_PANEL follows the same steps: remove the others, add the target,
	// pack, then set the size to the window insets plus the panel's preferred size. With the 524
	// by 480 preferred size and insets of 30 at the top and 4 on the other sides, the dialog
	// becomes 532 by 514.
	switch(target){
	case SPECIES_PANEL:
	    if(!isSpeciesPanelAdded){
		if(isCompartmentPanelAdded) c.remove(compartmentPanel);
		if(isReactionPanelAdded) c.remove(reactionPanel);
		if(isNoOptionPanelAdded) c.remove(noOptionPanel);                
		if(isLayerSpeciesPanelAdded) c.remove(layerTextPanel);
		if(isLayerCompartmentPanelAdded) c.remove(layerCompartmentPanel);
		if(isLayerReactionPanelAdded) c.remove(layerReactionPanel);
		if(isTagPanelAdded) c.remove(tagPanel);
		c.add(speciesPanel, "Center");
		// pack runs first so the dialog is laid out before its insets are read for the explicit
		// size below.
		pack();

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
	// The no-option panel is added without pack or setSize, so the dialog keeps the size of the
	// panel shown before it.
	case NO_OPTION_PANEL:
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
	// Repaints in every case, including when the target panel was already shown, so a panel
	// reloaded with a new element redraws its preview.
	repaint();	
    }

    /**
     * Switches the shown panel: 3 is the no-option panel, which TagPanel asks for when the alias it
     * is given is not a tag.
     */
    void changeEditType(int type){
	// Package-private bridge that lets the inner panels reach the private setPanel(int). The
	// argument must be one of the flag constants above.
	setPanel(type);
    }

    /**
     * Editing panel for the size, line width, paint scheme and colour of one or more species
     * aliases. The preview draws a copy of the first alias's shape; the aliases change only in
     * applyChange, in one undoable step.
     */
    class SpeciesPanel extends JPanel {
	/**
	 * Panel parts placed with absolute bounds in the constructor. painterPanel and chooser report
	 * edits back through listener objects that are given this panel.
	 */
	JPanel previewPanel = null;
	JPanel sizePanel = null;
	JPanel linePanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	/**
	 * editingAlias is the alias whose values fill the controls. editingAliases is non-null only
	 * after the array setter, and then also holds the other aliases that Apply must change.
	 */
	SpeciesAlias editingAlias = null;
	SpeciesAlias[] editingAliases = null;
	/**
	 * Copy of the alias's shape made in setSpeciesAlias. paint moves and restyles this copy for
	 * the preview, so the alias itself is untouched until applyChange.
	 */
	MonoSpeciesShape monoshape = null;
	/**
	 * Working values shown in the controls and drawn in the preview. Only updateSize, the two
	 * choosers, initialize and Default change them. applyChange compares them with the first
	 * alias.
	 */
	int w = 0;
	int h = 0;
	Color color = null;
	PaintScheme painter = null;
	double lineWidth = 0;

	private JTextField widthField = new JTextField();
	private JTextField heightField = new JTextField();
	private JTextField lineWidthField = new JTextField();

	public SpeciesPanel() {
	    // Null layout: every child gets explicit bounds, and the dialog sizes itself from the
	    // preferred size set at the end of this constructor.
	    super.setLayout(null);
	    // One key listener instance serves all three text fields.
	    SpeciesKeyListener keyListener = new SpeciesKeyListener(this);
	    int x = INSETS.left;
	    int y = INSETS.top;
	    previewPanel = new JPanel();
	    previewPanel.setBounds(x, y, PREVIEW.width, PREVIEW.height);
	    previewPanel.setBackground(Color.white);
	    previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
	    add(previewPanel, null);

	    // The right column starts 6 pixels past the preview, at x = 4 + 272 + 6 = 282. It stacks
	    // Size at y 4, Line at 54 and Paint at 104, and ends at 164, where the chooser begins.
	    x += PREVIEW.width + 6;
	    // Overriding setEnabled lets setShapeEnable switch the size box and both of its text
	    // fields with one call. A plain JPanel does not pass its enabled state down to its
	    // children.
	    sizePanel = new JPanel(null) {
		    public void setEnabled(boolean b) {
			super.setEnabled(b);
			widthField.setEnabled(b);
			heightField.setEnabled(b);
		    }
		};
	    sizePanel.setOpaque(false);
	    sizePanel.setBounds(x, y, SIZE.width, SIZE.height);
	    sizePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Size"));
	    add(sizePanel, null);
	    // Width label at x 10 with its field at 50, and Height label at 110 with its field at 160,
	    // both on row y 20 inside the titled box.
	    addField(sizePanel, "Width", 10, widthField, 50, keyListener);
	    addField(sizePanel, "Height", 110, heightField, 160, keyListener);

	    y += SIZE.height;
	    linePanel = new JPanel(null);
	    linePanel.setOpaque(false);
	    linePanel.setBounds(x, y, LINE.width, LINE.height);
	    linePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line"));
	    add(linePanel, null);
	    addField(linePanel, "Width", 10, lineWidthField, 50, keyListener);

	    y += LINE.height;
	    painterPanel = new PainterChooser();
	    painterPanel.setOpaque(false);
	    painterPanel.setBounds(x, y, PAINTER.width, PAINTER.height);
	    painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Paint"));
	    add(painterPanel, null);
	    painterPanel.addPainterChangeListener(new SpeciesPainterListener(this));

	    // Back to the left edge under the preview. The chooser spans y 164 to 442 and the button
	    // row 442 to 476, which with the 4-pixel bottom inset gives the 480 preferred height.
	    x = INSETS.left;
	    y = INSETS.top + PREVIEW.height;
	    chooser = new MyColorChooser();
	    chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
	    chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
	    add(chooser, null);
	    chooser.addColorChangeListener(new SpeciesColorListener(this));

	    y += CHOOSER.height;
	    buttonPanel = new JPanel(new FlowLayout());
	    buttonPanel.setBounds(x, y, BUTTONS.width, BUTTONS.height);
	    add(buttonPanel, null);
	    addButton("Default", KeyEvent.VK_D, new SpeciesInitButtonListener(this));
	    addButton("Apply", KeyEvent.VK_A, new SpeciesApplyButtonListener(this));
	    addButton("OK", KeyEvent.VK_O, new SpeciesOkButtonListener(this));
	    addButton("Cancel", KeyEvent.VK_C, new SpeciesCancelButtonListener(this));

	    setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
					   INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
	}

	/**
	 * Places a 50-wide label at lx and a 40-wide field at fx, both on row 20 of the given box, and
	 * attaches the shared key listener to the field.
	 */
	private void addField(JPanel p, String label, int lx, JTextField field, int fx, KeyAdapter l) {
	    JLabel jl = new JLabel(label);
	    jl.setBounds(lx, 20, 50, 20);
	    p.add(jl, null);
	    field.setBounds(fx, 20, 40, 20);
	    field.addKeyListener(l);
	    p.add(field, null);
	}

	/**
	 * Buttons go into buttonPanel in call order, so its FlowLayout shows Default, Apply, OK and
	 * Cancel from left to right.
	 */
	private void addButton(String text, int mnemonic, ActionListener l) {
	    JButton b = new JButton(text);
	    b.setMnemonic(mnemonic);
	    b.addActionListener(l);
	    buttonPanel.add(b, null);
	}

	public JComponent getSizeComp() {
	    return sizePanel;
	}

	public JComponent getTypeComp() {
	    return lineWidthField;
	}

	/** Only this alias is edited; values start from its current painting. */
	public void setSpeciesAlias(SpeciesAlias alias) {
	    // Clearing editingAliases first makes a single-alias call leave batch mode. The array
	    // setter restores the array after this method returns.
	    editingAliases = null;
	    editingAlias = alias;
	    MonoSpeciesShape shape = (MonoSpeciesShape) alias.getGFramedShape();
	    monoshape = (MonoSpeciesShape) shape.createCopy();
	    // The frame is read from the alias's own shape, and its width and height are truncated to
	    // int, for example 45.9 becomes 45.
	    Rectangle2D.Double f = shape.getFrame();
	    initialize((int) f.width, (int) f.height, shape.getLineWidth(), shape.getColor(), shape.getPaintScheme());
	}

	/** The first alias gives the starting values; Apply changes them all. */
	public void setSpeciesAlias(SpeciesAlias[] aliases) {
	    // aliases must have at least one element. The single setter is called first because it
	    // clears editingAliases, so the array is stored afterwards to keep it.
	    setSpeciesAlias(aliases[0]);
	    editingAliases = aliases;
	}

	/**
	 * Sets all working values and pushes them into the fields and both choosers. A null painter
	 * clears the paint selection instead of failing on getCode.
	 */
	private void initialize(int win, int hin, double lwin, Color colorin, PaintScheme painterin) {
	    w = win;
	    h = hin;
	    lineWidth = lwin;
	    color = colorin;
	    painter = painterin;
	    // Width and height are shown as integers and the line width with Double.toString, for
	    // example 2.0, which parses back cleanly in updateSize.
	    widthField.setText(w + "");
	    heightField.setText(h + "");
	    lineWidthField.setText(Double.toString(lineWidth));
	    chooser.setColor(color);
	    painterPanel.setSelected(painter == null ? null : painter.getCode());
	    repaint();
	}

	/**
	 * Reads the three fields. An empty one stops quietly; a bad number, a size <= 0 or a line width
	 * < 1 is refused with a message and the fields go back to the working values.
	 */
	private boolean updateSize() {
	    // Width and height go through Integer.parseInt, so a decimal such as 80.5 is refused as
	    // not a number, while the line width accepts decimals.
	    String ws = widthField.getText(), hs = heightField.getText(), ls = lineWidthField.getText();
	    if (ws.equals("") || hs.equals("") || ls.equals("")) return false;
	    String msg = null;
	    int tw = 0, th = 0;
	    double tl = 0;
	    try {
		tw = Integer.parseInt(ws);
		th = Integer.parseInt(hs);
		tl = Double.parseDouble(ls);
		// The checks run in order, so a bad size is reported before a bad line width: width 0 with
		// line width 0.5 shows only the size message. In either case all three fields revert
		// together.
		if (tw <= 0 || th <= 0) msg = "widht and height must be > 0.";
		else if (tl < 1.0) msg = "line width must be >= 1.";
	    } catch (NumberFormatException e) {
		msg = "input must be a number.";
	    }
	    if (msg != null) {
		JOptionPane.showMessageDialog(this, msg, "bad number", JOptionPane.WARNING_MESSAGE);
		widthField.setText(w + "");
		heightField.setText(h + "");
		lineWidthField.setText(Double.toString(lineWidth));
		return false;
	    }
	    // Values are committed only after every check passes, and the repaint then shows them in
	    // the preview.
	    w = tw;
	    h = th;
	    lineWidth = tl;
	    repaint();
	    return true;
	}

	public void paint(Graphics g) {
	    // The preview is drawn on this panel's Graphics after super.paint, so it lands on top of
	    // the white preview box, whose bounds are in this panel's coordinates.
	    super.paint(g);
	    // Nothing is drawn until setSpeciesAlias has supplied a shape.
	    if (monoshape == null) return;
	    Graphics2D g2 = (Graphics2D) g;
	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				Preference.antialias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
	    Rectangle b = previewPanel.getBounds();
	    // The drawn box is kept inside the preview's border.
	    double pw = Math.min(w, b.width - 16), ph = Math.min(h, b.height - 24);
	    // Example: w 300 and h 100 in the 272 by 160 box at (4, 4) give pw = min(300, 256) = 256
	    // and ph = min(100, 136) = 100. The shape is then placed at x = 4 + 8 = 12 and y = 4 + 8 +
	    // 26 = 38. The extra 8 pixels at the top keep the shape below the box title.
	    monoshape.updateShape(b.x + (b.width - pw) / 2., b.y + 8 + (b.height - 8 - ph) / 2., pw, ph);
	    monoshape.setLineWidth(lineWidth);
	    // A null painter or colour leaves the copy's own value in place, so the preview still
	    // shows the alias's original paint.
	    if (painter != null) monoshape.setPaintScheme(painter);
	    if (color != null) monoshape.setColor(color);
	    monoshape.drawShape(g2, 1);
	}

	/** Loads the code's defaults into the controls only. */
	void initButton_actionPerformed(ActionEvent e) {
	    // A size stored in Preference.defaultSpeciesSize for the symbol code wins over the
	    // symbol's own default size. Line width, colour and scheme come from SpeciesColorScheme
	    // for the same code.
	    String code = monoshape.getSpeciesSymbol().getCode();
	    Dimension d = (Dimension) Preference.defaultSpeciesSize.get(code);
	    if (d == null) d = monoshape.getSpeciesSymbol().defaultSize();
	    initialize(d.width, d.height, SpeciesColorScheme.getLineWidth(code),
		       SpeciesColorScheme.getColor(code), SpeciesColorScheme.getScheme(code));
	}

	void applyButton_actionPerformed(ActionEvent e) {
	    applyChange();
	}

	void okButton_actionPerformed(ActionEvent e) {
	    // The dialog closes only when applyChange returns true. Refused input or a cancelled
	    // confirmation keeps it open so the user can correct it.
	    if (applyChange()) {
		SBSymbolEditDialog.this.dispose();
	    }
	}

	/** Closes without committing; earlier Applies stay. */
	void cancelButton_actionPerformed(ActionEvent e) {
	    SBSymbolEditDialog.this.dispose();
	}

	/**
	 * Static helpers that take the panel as an argument. A colour or paint code replaces the
	 * working value and repaints, and a key release re-reads the three text fields through
	 * updateSize.
	 */
	static void handleColorChanged(SpeciesPanel panel, Color c) {
	    panel.color = c;
	    panel.repaint();
	}

	static void handleKeyReleased(SpeciesPanel panel) {
	    panel.updateSize();
	}

	static void handlePainterChanged(SpeciesPanel panel, String code) {
	    // The chooser sends only a code, which is turned into a scheme name and then into a new
	    // PaintScheme from the factory.
	    panel.painter = PaintSchemeFactory.create(PaintSchemeFactory.getName(code));
	    panel.repaint();
	}

	/**
	 * Sends what differs from the first alias to the model. When a species has other aliases, asks
	 * whether to change them all (Yes), only the selected ones (No) or nothing (Cancel). Returns
	 * false when the input is refused or the user cancels.
	 */
	boolean applyChange() {
	    // updateSize re-reads the fields first, so text typed but not yet checked is included. An
	    // empty field makes Apply do nothing and return false.
	    if (!updateSize()) return false;
	    MonoSpeciesShape shape = (MonoSpeciesShape) editingAlias.getGFramedShape();
	    Rectangle2D.Double f = shape.getFrame();
	    // Five flags in the order width, height, line width, colour, paint, each comparing a
	    // working value with the first alias only. A null colour or painter counts as unchanged,
	    // and paints are compared by code.
	    boolean[] c = { w != (int) f.width, h != (int) f.height, lineWidth != shape.getLineWidth(),
			    color != null && !color.equals(shape.getColor()),
			    painter != null && (shape.getPaintScheme() == null || !painter.getCode().equals(shape.getPaintScheme().getCode())) };
	    // Nothing differs from the first alias: no model call is made, and true lets OK close.
	    if (!(c[0] || c[1] || c[2] || c[3] || c[4])) return true;
	    // Without the array setter, the selection is just editingAlias. Null entries are skipped
	    // when the list is built.
	    SpeciesAlias[] selected = editingAliases != null ? editingAliases : new SpeciesAlias[] { editingAlias };
	    Vector all = new Vector(), others = new Vector();
	    for (int i = 0; i < selected.length; i++) {
		if (selected[i] != null) all.add(selected[i]);
	    }
	    // Collects the unselected aliases of the same species, without duplicates. For example,
	    // selecting one of a species' three aliases leaves two in others. An alias with no
	    // original species adds none.
	    for (int i = 0; i < all.size(); i++) {
		org.sbml.libsbml.Species s = ((SpeciesAlias) all.get(i)).getOriginalSpecies();
		Vector v = s == null ? new Vector() : ((SpeciesAnnotation) LibSBMLUtil.getAnnotation(s, null)).getAliases();
		for (int j = 0; j < v.size(); j++) {
		    if (!all.contains(v.get(j)) && !others.contains(v.get(j))) others.add(v.get(j));
		}
	    }
	    // Yes adds the others to the change, and No changes only the selection. Cancel, or closing
	    // the confirmation, returns false without any change.
	    if (others.size() > 0) {
		int ans = JOptionPane.showConfirmDialog(this, "Change all the same species in this model?",
							"The same species exist.", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
		if (ans != JOptionPane.YES_OPTION && ans != JOptionPane.NO_OPTION) return false;
		if (ans == JOptionPane.YES_OPTION) all.addAll(others);
	    }
	    // One model call covers all aliases with one size and painting. The five flags let the
	    // model change only the properties that differ from the first alias.
	    sbmodel.changeSpeciesShapePainting((SpeciesAlias[]) all.toArray(new SpeciesAlias[all.size()]), new Dimension(w, h),
					       new SpeciesShapePainting(lineWidth, color, painter), c[0], c[1], c[2], c[3], c[4]);
	    return true;
	}
    }

    /**
     * User interface of ReactionPanel
     */
    private class ReactionPanel extends JPanel {

	/**
	 * Checks the text on every key release, so partial text is checked too. Typing .5 fails at the
	 * lone dot with a not-a-number message, and typing 0.5 fails at the first 0 as below 1,
	 * resetting the field.
	 */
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
	/**
	 * Preview symbol looked up by code in EditComponentsDialog2; paint draws it with the working
	 * colour and width. link is the first or only link, and its values fill the controls.
	 */
	ReactionSymbol symbol;
	ReactionLink link;
	/**
	 * Working colour and line width. applyChange compares them with link and, in batch mode, with
	 * each link of editingLinkes.
	 */
	Color color = null;
	double lineWidth = 0;  
	private JTextField lineWidthField;

	private JButton initButton = null;
	private JButton applyButton = null;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");
	/**
	 * Radio pair for the line type. Straight means 1 and curve means 0, as read by
	 * getCurrentLineType.
	 */
	private JRadioButton curveLineButton;
	private JRadioButton straightLineButton;

	/**
	 * Line type box, shown only when the first link's shape is a GLinkedCurveAndLine.
	 */
	private JPanel lineTypePanel;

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
	    
	    // The type box is placed from linePanel's actual height plus a 4-pixel gap: 4 + 50 + 4 =
	    // 58. It spans y 58 to 138, above the chooser at 164.
	    y += linePanel.getHeight() + 4;
	    lineTypePanel.setBounds(x, y, LINETYPE.width, LINETYPE.height);
	    lineTypePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Type"));
	    lineTypePanel.setVisible(false);

	    add(lineTypePanel, null);

	    straightLineButton = new JRadioButton("Straight Line");
	    curveLineButton = new JRadioButton("Curve Line");

	    straightLineButton.setBounds(25, 20, 150, 20);
	    curveLineButton.setBounds(25, 44, 150, 20);

	    // The group makes the two radio buttons mutually exclusive.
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
    
	    // Empty text returns silently, with no message and no reset, so a cleared field waits for
	    // new input. The accepted value must be at least 1, so exactly 1.0 passes.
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
	public void setReactionLink(ReactionLink link_object){
	    // Clears batch mode first. The array setter stores the array again after this returns.
	    editingLinkes = null;
	    link = link_object;

	    String code = link.getSymbol().getCode();
	    // The preview uses the symbol returned for the link's code rather than the link's own
	    // symbol. For logic gates it is then adjusted below to match the link.
	    symbol = (ReactionSymbol)EditComponentsDialog2.getSymbolByCode(code);

	    if(symbol instanceof GLogicGate){
		// For a logic gate, GLinkedLine's static default connect policy and crease-point count are
		// set to 0 around setModificationType and then restored. The temporary values therefore
		// apply only during that call, and any later use of these defaults sees the previous
		// values.
		int iPolicyBak = GLinkedLine.getDefaultConnectPolicy();
		GLinkedLine.setDefaultConnectPolicy(0);
		int iPntsNumBak = GLinkedLine.getDefaultCreasePointNumber();
		GLinkedLine.setDefaultCreasePointNumber(0);
		int iType = ((GLogicGate)link.getSymbol()).getModificationType();
		((GLogicGate)symbol).setModificationType(iType);
		GLinkedLine.setDefaultConnectPolicy(iPolicyBak);
		GLinkedLine.setDefaultCreasePointNumber(iPntsNumBak);
	    }

	    // A local colour shadows the field; initialize copies it into the working field.
	    Color color = new Color(0, 0, 0);
	    color = link.getGLinkedShape().getColor();
	    lineWidth = link.getGLinkedShape().getLineWidth();

	    GLinkedShape shape = link.getGLinkedShape();
	    // The type box appears only for curve-capable shapes. This matches getCurrentLineType,
	    // which reports straight for every other shape.
	    lineTypePanel.setVisible(shape instanceof GLinkedCurveAndLine);

	    int lineType = shape.getLineType();
	    initialize(lineWidth, color, code, lineType);
	}

	/**
	 * Non-null only after the array setter. Index 0 is the same link as link, so the batch loop in
	 * applyChange starts at 1.
	 */
	ReactionLink editingLinkes[] = null;

	/**
	 * transfer the parameter of array of ReactionLink to initialize method
	 */
	public void setReactionLink(ReactionLink link_object[]) {
	    // link_object must have at least one element. The single setter runs first because it
	    // clears editingLinkes.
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
	    // Fills the chooser, width field and radio pair from the given values. It does not repaint
	    // itself; the repaint from setPanel(int) redraws the preview.
	    color = colorin;
	    chooser.setColor(color);
            
	    lineWidth = linewidth;
	    lineWidthField.setText(Double.toString(lineWidth));

	    // Links whose code is UNKNOWN get a disabled width field. Their width can then change only
	    // through Default, which writes the field directly.
	    if(code.equals("UNKNOWN")){
		lineWidthField.setEnabled(false);
	    }else{
		lineWidthField.setEnabled(true);
	    }

	    // lineType 1 selects Straight and 0 selects Curve, the same mapping that
	    // getCurrentLineType reads back.
	    straightLineButton.setSelected(lineType == 1);
	    curveLineButton.setSelected(lineType == 0);
	}


	/**
	 * paint the painterArea with the any colored link
	 */
	public void paint(Graphics g){
	    super.paint(g);                       
	    // Nothing is drawn until setReactionLink has set the symbol.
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
		// The drawing area is the preview box less 8 at the top, 3 on the left, 3 at the bottom
		// and 4 on the right. The 272 by 160 box at (4, 4) becomes (7, 12, 265, 149).
		Insets i = new Insets(8, 3, 3, 4);
	        
		bounds.x += i.left;
		bounds.y += i.top;
		bounds.width = d.width - i.left - i.right;
		bounds.height = d.height - i.top - i.bottom;
                       
		// The preview symbol draws itself into that rectangle with the working colour and width.
		// The radio pair's line type does not change the preview.
		symbol.drawPreview(g2, bounds, color, lineWidth);
	    }
	}

	protected void initButton_actionPerformed(ActionEvent e){
	    // Default reloads colour, width and line type from ReactionColorScheme for the preview
	    // symbol's code. Nothing reaches the link until Apply or OK.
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

	protected void okButton_actionPerformed(ActionEvent e){
	    // OK applies and then closes whether or not anything changed. dispose here is the
	    // enclosing dialog's method, since JPanel has no dispose of its own.
	    applyChange();
	    dispose();
	}

	protected void cancelButton_actionPerformed(ActionEvent e){
	    // Cancel clears the chooser and the width field before closing. Changes already applied
	    // stay in the model.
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
	    // Only a GLinkedCurveAndLine can report curve (0). Every other shape, and the case with
	    // neither radio button selected, reports straight (1).
	    if (!(link.getGLinkedShape() instanceof GLinkedCurveAndLine))
		return 1;
	       
	    if (straightLineButton.isSelected())
		return 1;
	    
	    if (curveLineButton.isSelected())
		return 0;    

	    return 1;
	}

	private boolean applyChange(){
	    // Compares with the first link: line width, colour, and the line type from the radio pair.
	    // The colour must be non-null here, because equals is called on it.
	    boolean isChanged = ((lineWidth != link.getGLinkedShape().getLineWidth()) ||
				 (!color.equals(link.getGLinkedShape().getColor()))  ||
				 (getCurrentLineType() != link.getGLinkedShape().getLineType()));

	    link.getParentReaction();

	    // When the first link already matches, the other selected links are still checked. A batch
	    // whose other links differ is therefore updated even if the first needs nothing.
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

		// The width and colour flags are measured against the first link only. Below, they decide
		// whether the working width and colour are carried over to the other links.
		boolean isChangedLW = false;
		boolean isChangedC = false;
            
		if (lineWidth != link.getGLinkedShape().getLineWidth())
		    isChangedLW = true;
        
		if (!color.equals(link.getGLinkedShape().getColor()))
		    isChangedC = true;

		// A single link goes through the plain model call. A batch uses the variant that shares
		// three collecting vectors across all its calls.
		if (editingLinkes == null || editingLinkes.length == 0) {
		    sbmodel.changeLinkPainting(link, lineWidth, color, getCurrentLineType(), null);
		} else {
		    boolean doFlg = false;
		    Vector oldObjectes = new Vector();
		    Vector newObjectes = new Vector();
		    Vector linkes = new Vector();

		    // The first link is changed with doFlg false. For three links the calls run link 0
		    // false, link 1 false and link 2 true, so only the final call gets true.
		    sbmodel.changeLinkPainting(link, lineWidth, color, getCurrentLineType(),  null, doFlg, 
					       oldObjectes, newObjectes, linkes);

		    for (int i = 1; i < editingLinkes.length; i++) {

			// A property the user left unchanged on the first link is read from each link itself,
			// so only the edited width or color is carried over to the others. These values are
			// kept in local variables, so this panel's lineWidth and color fields keep the panel
			// values. The line type always comes from the buttons.
			double linkWidth = lineWidth;
			Color linkColor = color;
			if (!isChangedLW)
			    linkWidth =  editingLinkes[i].getGLinkedShape().getLineWidth();
			if (!isChangedC)
			    linkColor = editingLinkes[i].getGLinkedShape().getColor();

			if (i == editingLinkes.length - 1)
			    doFlg = true;

			// Each other link receives either its own or the working width and colour, as decided
			// above, and the line type currently chosen in the radio pair.
			sbmodel.changeLinkPainting(editingLinkes[i], linkWidth, linkColor, getCurrentLineType(),  null, doFlg, 
						   oldObjectes, newObjectes, linkes);

		    }
		}
	    }

	    // Returns whether anything was sent; OK ignores the result.
	    return isChanged;
	}
    }

    /**
     * User interface of LayerReactionPanel
     */
    private class LayerReactionPanel extends JPanel{

	/**
	 * Checks the width text on every key release, as in ReactionPanel, so partial input such as a
	 * lone dot is already refused.
	 */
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
	/**
	 * Preview symbol looked up by code. Paint choices set its dotted flag, and applyChange reads
	 * the flag back from it.
	 */
	LayerReactionSymbol symbol;
	LayerReactionLink link;

	Color color = null;
	double lineWidth = 0;  
	/**
	 * The link's dotted state at load time. applyChange compares it with the preview symbol's flag
	 * to detect a change of type.
	 */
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

	    y += LINE.height;

	    // This chooser offers only the codes normal and dot. They set whether the link is drawn
	    // dotted rather than choosing a fill.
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
    
	    // The text is checked on every key release, so a half-typed value such as a lone dot
	    // already triggers the warning and restores the working width.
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
	    // The preview uses the symbol returned for the code, and paint choices act on that symbol.
	    symbol = (LayerReactionSymbol)EditComponentsDialog2.getSymbolByCode(code);

	    Color color = new Color(0, 0, 0);
	    color = link.getGLinkedShape().getColor();
	    lineWidth = link.getGLinkedShape().getLineWidth();
	    // Reads the dotted flag from the link's own symbol, which must be a LayerReactionSymbol.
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

	    // An UNKNOWN code disables the width field, as in ReactionPanel.
	    if(code.equals("UNKNOWN")){
		lineWidthField.setEnabled(false);
	    }else{
		lineWidthField.setEnabled(true);
	    }

	    // The dotted flag is set on the preview symbol directly as well as selected in the
	    // chooser, so the preview matches before the user chooses anything.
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
		// Same shrink as in ReactionPanel: 8 at the top, 3 on the left, 3 at the bottom and 4 on
		// the right.
		Insets i = new Insets(8, 3, 3, 4);
	        
		bounds.x += i.left;
		bounds.y += i.top;
		bounds.width = d.width - i.left - i.right;
		bounds.height = d.height - i.top - i.bottom;
                       
		symbol.drawPreview(g2, bounds, color, lineWidth);
	    }
	}

	protected void initButton_actionPerformed(ActionEvent e){
	    // Default resets colour and width from ReactionColorScheme but leaves the dotted choice as
	    // it is.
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
	    // Applies and closes whatever the result; dispose resolves to the enclosing dialog.
	    applyChange();
	    dispose();
	}

	protected void cancelButton_actionPerformed(ActionEvent e){
	    // Clears the chooser and width field, then closes. The preview symbol keeps whatever
	    // dotted flag was chosen last.
	    chooser.setColor(null);
	    lineWidthField.setText("");
	    dispose();
	}

	private void chooser_colorChangeDetected(Color colorin){
	    color = colorin;
	    repaint();
	}
    
	private void painter_painterChangeDetected(String code){
	    // Any code other than dot counts as solid.
	    if(code.equals("dot")){
		symbol.setIsDotted(true);
	    }else{
		symbol.setIsDotted(false);
	    }

	    repaint();
	}

	private boolean applyChange(){
	    // Handles a single link only. The change is sent when width, colour or dotted state
	    // differs from the loaded link, with the preview symbol's dotted flag as the new value.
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
	    // Draws the notice at x 0 on baseline 12, over the background painted by super.paint.
	    super.paint(g);
	    g.drawString("Selected tool has no option.", 0, 12);
	}
    }

/*
 * Swing panel that edits the size, line width, fill scheme and colour of a tag-style species
 * symbol and shows a live preview. setSpeciesAlias must be called first: it checks that the alias
 * holds a LayerMonoSpeciesShape whose symbol is a LayerTagSymbol, copies that shape for the
 * preview and loads the working fields w, h, lineWidth, color and painter. The text fields, colour
 * chooser, paint chooser and Default button each rewrite those working fields and repaint, and
 * paint redraws the copied shape from them inside the preview box. Apply and OK compare the
 * working fields with the first alias and, if anything differs, pass them to the main frame for
 * every alias being edited.
 */
/**
 * Inner panel of SBSymbolEditDialog; it calls back into the dialog to switch the edit type, to
 * dispose the dialog and to reach mainFrame when changes are applied.
 */
class TagPanel extends JPanel {
        /**
         * Built in the constructor before the three text fields attach it.
         */
        KeyAdapter keyListener;
        JPanel previewPanel = null;
        JPanel sizePanel = null;
        JPanel linePanel = null;
        PainterChooser painterPanel = null;

        //色の変更
        MyColorChooser chooser = null;

        JPanel buttonPanel = null;
        //フィールド
        LayerSpeciesSymbol symbol = null;
        //置換予定のLayerSpeciesAlias/SpeciesAlias
        LayerSpeciesAlias editingAlias = null;
        /**
         * Duplicate of the alias's shape used only for drawing the preview, so the alias itself is
         * not touched until applyChange sends the values to the main frame.
         */
        LayerMonoSpeciesShape monoshape = null;
        //置換予定のLayerSpeciesAlias/SpeciesAliasの配列
        LayerSpeciesAlias[] editingAliases = null;
        //作業用の変数
        int w = 0;
        /**
         * Working values. They start from the alias in setSpeciesAlias, change through the fields,
         * the choosers and Default, and are what paint and applyChange use.
         */
        int h = 0;
        Color color = null;
        PaintScheme painter = null;
        double lineWidth = 0;
        /**
         * Replaced with the edited symbol's direction in setSpeciesAlias and copied onto the
         * preview symbol on every paint.
         */
        String tagDirect ="RIGHT";

        /**
         * Text fields for width, height and line width. Cancel empties them and updateSize reads
         * them back.
         */
        private JTextField defaultWidthField;
        private JTextField defaultHeightField;
        private JTextField lineWidthField;
        private JButton    initButton;
        private JButton    applyButton;
        /**
         * OK and Cancel are created with the fields, and Default and Apply in the constructor. All
         * four join buttonPanel in the order Default, Apply, OK, Cancel.
         */
        private JButton    okButton     = new JButton("OK");
        private JButton    cancelButton = new JButton("Cancel");

        //コンストラクタ
        public TagPanel() {
            // Shared by all three text fields: Enter in any one of them re-reads and checks all
            // three, so typed text does not reach the working values until Enter is pressed.
            keyListener = new KeyAdapter()
                    {
                        public void keyPressed(KeyEvent e){
                            if( e.getKeyCode() == KeyEvent.VK_ENTER ){
                                updateSize();
                            }
                        }
                    };

            // panelの設定
            super.setLayout(null);

            //previewPanel
            int x = SBSymbolEditDialog.INSETS.left;
            int y = SBSymbolEditDialog.INSETS.top;
            previewPanel=new JPanel();
            previewPanel.setBounds( x, y, SBSymbolEditDialog.PREVIEW.width, SBSymbolEditDialog.PREVIEW.height );
            previewPanel.setBackground(Color.white);
            previewPanel.setBorder( BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Preview" ));
            add( previewPanel, null);

            //サイズを決定するcomponentsの設置
            x += SBSymbolEditDialog.PREVIEW.width+6;
            // Right column at x = 4 + 272 + 6 = 282: Size from y 4, Line from 54 and Paint from
            // 104, the same layout as SpeciesPanel.
            sizePanel = new JPanel();
            sizePanel.setLayout( null );
            sizePanel.setOpaque(false);
            sizePanel.setBounds(new Rectangle( x, y, SBSymbolEditDialog.SIZE.width, SBSymbolEditDialog.SIZE.height ));
            sizePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Size" ));
            add(sizePanel, null);
            {
                // Width label at x 10 with its field at 50, and Height label at 110 with its field
                // at 160, both on row 20.
                JLabel widthlabel = new JLabel( "Width" );
                widthlabel.setBounds( 10, 20, 40, 20 );
                sizePanel.add( widthlabel, null);
                defaultWidthField=new JTextField();
                defaultWidthField.setBounds( 50, 20, 40, 20 );
                defaultWidthField.setEditable(true);
                defaultWidthField.addKeyListener(keyListener );
                sizePanel.add( defaultWidthField, null);
                JLabel heightlabel = new JLabel( "Height" );
                heightlabel.setBounds( 110, 20, 50, 20 );
                sizePanel.add( heightlabel, null);
                defaultHeightField = new JTextField();
                defaultHeightField.setBounds( 160, 20, 40, 20 );
                defaultHeightField.setEditable(true);
                defaultHeightField.addKeyListener(keyListener );
                sizePanel.add( defaultHeightField, null);
            }

            //枠と文字を描く太さを決めるcomponentsの設置
            y += SBSymbolEditDialog.SIZE.height;
            linePanel = new JPanel();
            linePanel.setLayout( null );
            linePanel.setOpaque(false);
            linePanel.setBounds( x, y, SBSymbolEditDialog.LINE.width, SBSymbolEditDialog.LINE.height );
            linePanel.setBorder( BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line" ));
            add(linePanel, null);
            {
                JLabel lwlabel = new JLabel( "Width" );
                lwlabel.setBounds( 10, 20, 40, 20 );
                linePanel.add( lwlabel, null);
                lineWidthField=new JTextField();
                lineWidthField.setBounds( 50, 20, 40, 20 );
                lineWidthField.setEditable(true);
                lineWidthField.addKeyListener( keyListener );
                linePanel.add( lineWidthField, null);
            }

            //塗り方を決めるcomponentsの設置
            y += SBSymbolEditDialog.LINE.height;
            // The Paint box spans y 104 to 164, so the right column matches the preview's height
            // and the chooser placed at 164 sits right below both columns.
            painterPanel = new PainterChooser();
            painterPanel.setOpaque(false);
            painterPanel.setBounds( x, y, SBSymbolEditDialog.PAINTER.width, SBSymbolEditDialog.PAINTER.height);
            painterPanel.setBorder( BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Paint" ));
            add( painterPanel, null);
            // Only the scheme code string arrives here; painter_painterChangeDetected turns it
            // into a new PaintScheme.
            painterPanel.addPainterChangeListener(new PainterChangeListener(){ public void painterChanged(String scheme){ painter_painterChangeDetected(scheme); } });

            //色を選ぶcomponentsの設置
            x = SBSymbolEditDialog.INSETS.left;
            // The colour chooser goes back to the left edge, directly under the preview, and the
            // buttons go under the chooser.
            y = SBSymbolEditDialog.INSETS.top + SBSymbolEditDialog.PREVIEW.height;
            chooser = new MyColorChooser();
            chooser.setBounds( x, y, SBSymbolEditDialog.CHOOSER.width, SBSymbolEditDialog.CHOOSER.height );
            chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Color" ));
            add( chooser, null);
            chooser.addColorChangeListener(new ColorChangeListener(){ public void colorChanged(Color color){ chooser_colorChangeDetected(color); } });

            //標準設定・Apply・OK・Cancelボタンの設置
            y += SBSymbolEditDialog.CHOOSER.height;
            // The buttons flow in a 516 by 34 box at y 442, under the 278-high chooser.
            buttonPanel = new JPanel(new FlowLayout());
            buttonPanel.setBounds( x, y, SBSymbolEditDialog.BUTTONS.width, SBSymbolEditDialog.BUTTONS.height );
            buttonPanel.setBorder(BorderFactory.createEmptyBorder());
            add( buttonPanel, null);
            {
                //標準設定に戻すボタン
                initButton = new JButton("Default");
                initButton.setMnemonic( KeyEvent.VK_D );
                initButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        initButton_actionPerformed(e);
                    }});
                buttonPanel.add(initButton, null);
                //Applyボタンの設定
                applyButton = new JButton("Apply");
                applyButton.setMnemonic(KeyEvent.VK_A);
                applyButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        applyButton_actionPerformed(e);
                    }});
                buttonPanel.add(applyButton, null);
                //OKボタンの設定
                okButton.setMnemonic(KeyEvent.VK_O);
                okButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        okButton_actionPerformed(e);
                    }});
                buttonPanel.add(okButton, null);
                //Cancelボタンの設定
                cancelButton.setMnemonic(KeyEvent.VK_C);
                cancelButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        cancelButton_actionPerformed(e);
                    }});
                buttonPanel.add(cancelButton, null);
            }

            //TagPanelの推奨サイズを決定
            setPreferredSize(new Dimension(SBSymbolEditDialog.INSETS.left+SBSymbolEditDialog.INSETS.right+SBSymbolEditDialog.CHOOSER.width,SBSymbolEditDialog.INSETS.top+SBSymbolEditDialog.INSETS.bottom+SBSymbolEditDialog.PREVIEW.height+SBSymbolEditDialog.CHOOSER.height+SBSymbolEditDialog.BUTTONS.height));
        }

        // サイズ情報のupdate
        private void updateSize(){
            // All three fields are read together, so pressing Enter in one field also commits
            // edits left in the other two.
            String widthstr = defaultWidthField.getText();
            String heightstr = defaultHeightField.getText();
            String linestr = lineWidthField.getText();
            // An empty field stops here quietly, without a message and without restoring the old
            // values.
            if( widthstr.equals("") || heightstr.equals("") || linestr.equals("") ) return;
            int tempw=0;
            int temph=0;
            double templw=0;
            try{
                // Width and height must be whole numbers, so 80.5 is refused as not a number,
                // while the line width accepts decimals.
                tempw=Integer.parseInt( widthstr );
                temph=Integer.parseInt( heightstr );
                templw=Double.parseDouble( linestr );
            }catch(NumberFormatException e){
                // On any parse failure all three fields are put back to the current working
                // values, so a partly valid entry never half-applies.
                JOptionPane.showMessageDialog( this, "input must be a number.", "bad number", JOptionPane.WARNING_MESSAGE);
                //数値以外が入力された場合、元の値にもどす
                defaultWidthField.setText( w+"" );
                defaultHeightField.setText( h+"" );
                lineWidthField.setText( Double.toString(lineWidth) );
                return;
            }
            // For example width "12", height "30" and line "0.5" pass this check but fail the next
            // one, so a warning is shown and all three fields revert to w, h and lineWidth.
            if( tempw<=0 || temph<=0 ){
                JOptionPane.showMessageDialog( this, "widht and height must be > 0.", "bad number", JOptionPane.WARNING_MESSAGE);
                //0以下値が入力された場合、元の値にもどす
                defaultWidthField.setText( w+"" );
                defaultHeightField.setText( h+"" );
                lineWidthField.setText( Double.toString(lineWidth) );
                return;
            }else if( templw<1.0 ){
                JOptionPane.showMessageDialog( this, "line width must be >= 1.", "bad number", JOptionPane.WARNING_MESSAGE);
                //1未満の値が入力された場合、元の値にもどす
                defaultWidthField.setText( w+"" );
                defaultHeightField.setText( h+"" );
                lineWidthField.setText( Double.toString(lineWidth) );
                return;
            }
            // Values are stored only once all three have passed, and repaint then redraws the
            // preview from them.
            if( tempw>0 && temph>0 && templw>=1.0 ){
                w = tempw;h = temph;
                lineWidth = templw;
                repaint();
            }
        }

        //表示・変更の対象となるLayerSpeciesAliasをセット
        public void setSpeciesAlias( LayerSpeciesAlias alias ){
            // editingAlias and a one-element editingAliases are set before the checks, so even a
            // refused alias replaces the previous selection.
            editingAlias = alias;
            editingAliases = new LayerSpeciesAlias[1];
            editingAliases[0] = editingAlias;
            //型の確認
            if( !(alias.getGFramedShape() instanceof LayerMonoSpeciesShape) ){
                // A shape that is not a LayerMonoSpeciesShape switches the dialog to the no-option
                // panel and leaves the working values as they were.
                SBSymbolEditDialog.this.changeEditType( 3 );
                return;
            }
            LayerMonoSpeciesShape shape = (LayerMonoSpeciesShape)alias.getGFramedShape();
            // The same switch happens for a symbol that is not a tag. setPanel(Object) calls this
            // method only after it has found a tag symbol.
            if( !(shape.getSpeciesSymbol() instanceof LayerTagSymbol) ){
                SBSymbolEditDialog.this.changeEditType( 3 );
                return;
            }

            try{
                // Builds a new object of the shape's PaintScheme class, so setting colour and
                // stroke on it does not alter the shape's own scheme; if creation throws, painter
                // keeps its previous value.
                painter = (PaintScheme)(shape.getPaintScheme().getClass().newInstance());
            }catch(Exception e){
                //生成に失敗した場合は現在のpainterのまま
            }
            //shapeに入っていたcolor/lineWidthを取り出す
            Color color = shape.getColor();
            // The stroke width comes from the shape's line width, with butt caps and round joins.
            Stroke stroke = new BasicStroke( (float)(shape.getLineWidth()), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND );
            // The painter gets a new Color with the same red, green, blue and alpha values as the
            // shape's colour.
            painter.setColor( new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
            painter.setStroke( stroke );
            // The size comes from the alias's frame size rather than from the shape's frame.
            Point2D.Double size = alias.getFrameSize();
            //再描画用のshapeと初期化してとってきたvalueを格納
            monoshape = (LayerMonoSpeciesShape)shape.duplicate();
            // The duplicate is given the original's active state so the preview draws it the same
            // way.
            monoshape.setActive(shape.isActive());
            tagDirect = ((LayerTagSymbol)shape.getSpeciesSymbol()).getTagDirect();
            // Frame size is truncated to int for the text fields, for example 80.6 becomes 80.
            initialize( (int)(size.x), (int)(size.y), monoshape.getLineWidth(),monoshape.getColor(),monoshape.getPaintScheme());
            return;
        }

        //複数の置換予定対象をセット
        public void setSpeciesAlias( LayerSpeciesAlias[]aliases ){
            // The single-alias overload replaces editingAliases with a one-element array, so the
            // full array has to be stored after it; only the first alias is checked and loaded
            // into the panel.
            setSpeciesAlias( aliases[0] );
            editingAliases = aliases;//再度格納
        }


        //編集可能なLayerObjectをセット
        protected void initialize( int width,int height,double linewidth,Color colorin,PaintScheme painterin ){
            // Copies the values into the working fields and pushes them into the text fields and
            // both choosers so the controls show the loaded state.
            w = width;h = height;
            // The painter must be non-null here, because its code selects the matching paint
            // choice.
            defaultWidthField.setText( w+"" );
            defaultHeightField.setText( h+"" );
            color = colorin;
            chooser.setColor( color );
            painter = painterin;
            painterPanel.setSelected(painter.getCode());
            lineWidth = linewidth;
            // A line width below 1 is raised to 1, matching the lower bound that updateSize
            // enforces on typed values.
            if( lineWidth <1 ) lineWidth = 1;
            lineWidthField.setText( Double.toString(lineWidth) );
            return;
        }

        //描画
        @Override
        public void paint( Graphics g ){
            super.paint(g);
            Graphics2D g2 = (Graphics2D)g;
            // Antialiasing follows Preference.antialias on each paint.
            if( Preference.antialias ) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            else g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            //描画
            Dimension dim = previewPanel.getSize();
            Rectangle bounds = previewPanel.getBounds();
            // The drawing area is the preview box shrunk by 10 pixels at the top and 5 on the
            // other sides; the shape is centred in it.
            Insets i = new Insets(10,5,5,5);
            Rectangle clipBounds = new Rectangle( bounds.x+i.left,bounds.y+i.top,bounds.width-i.left-i.right,bounds.height-i.top-i.bottom );
            // Example: a preview at x 10 and 200 wide with w 80 gives x = 10 + 5 + (200 - 5 - 5 -
            // 80) / 2 = 70.
            double x = (double)(bounds.x+i.left) + (dim.width-i.left-i.right-w)/2.0;
            double y = (double)(bounds.y+i.top) + (dim.height-i.top-i.bottom-h)/2.0;
            //width/heightが枠より出る場合の対処
            if( x + w + lineWidth/2.0 > clipBounds.x+clipBounds.width ) x = clipBounds.x + clipBounds.width - w - lineWidth/2.0;
            // Example of these overflow steps: in the 272-wide box at x 4 the clip spans 9 to 271.
            // w 300 with line width 2 first gives x = 9 + (262 - 300) / 2 = -10, whose right edge
            // at 291 is past 271. x then becomes 271 - 300 - 1 = -30, so the right edge stays
            // visible while the left is clipped.
            if( y + h + lineWidth/2.0 > clipBounds.y+clipBounds.height ) y = clipBounds.y + clipBounds.height - h - lineWidth/2.0;
            monoshape.updateShape(x,y,w,h);
            // The tag direction is set after a first updateShape, and the shape is recomputed so
            // that the outline follows that direction.
            if(monoshape.getSpeciesSymbol() instanceof LayerTagSymbol){
                ((LayerTagSymbol)(monoshape.getSpeciesSymbol())).setTagDirect(tagDirect);
                monoshape.updateShape(x,y,w,h);
            }
            // Colour, line width and scheme are pushed onto the preview copy on every paint, so
            // the preview always matches the current working values.
            monoshape.setColor( color );
            monoshape.setLineWidth( lineWidth );
            monoshape.setPaintScheme( painter );
            // The clip keeps the preview drawing inside the preview box and off the other
            // controls.
            g2.setClip( clipBounds );
            monoshape.drawShape( g2 , 1 );
        }

        //ボタンのイベントリスナ
        //標準設定方法を取得
        protected void initButton_actionPerformed(ActionEvent e) {
            // Defaults come from the preview symbol's default size and from SpeciesColorScheme
            // looked up by its code; the symbol is cast to SBSymbol to read that code.
            LayerSpeciesSymbol symbol = monoshape.getSpeciesSymbol();
            // Unlike SpeciesPanel, no Preference size is consulted: the size is the symbol's own
            // default. The line width is also taken as given, without the raise to 1 that
            // initialize applies.
            Dimension d = symbol.defaultSize();
            String code = ((SBSymbol)symbol).getCode();
            w = d.width;h = d.height;
            color = SpeciesColorScheme.getColor(code);
            painter = SpeciesColorScheme.getScheme(code);
            lineWidth = SpeciesColorScheme.getLineWidth(code);
            defaultWidthField.setText( w+"" );
            defaultHeightField.setText( h+"" );
            chooser.setColor( color );
            painterPanel.setSelected(painter.getCode());
            lineWidthField.setText( Double.toString(lineWidth) );
            repaint();
        }
        private void applyButton_actionPerformed(ActionEvent e) {
            // Apply sends the changes and keeps the dialog open; its result is ignored.
            applyChange();
        }
        //OK
        private void okButton_actionPerformed(ActionEvent e) {
            // The changes are applied before the dialog is disposed, whether or not applyChange
            // reports a change.
            applyChange();
            SBSymbolEditDialog.this.dispose();
        }
        //Cancel
        private void cancelButton_actionPerformed(ActionEvent e) {
            // Cancel clears the fields and chooser selections and closes the dialog without
            // calling applyChange, so nothing reaches the aliases.
            defaultWidthField.setText( "" );
            defaultHeightField.setText( "" );
            chooser.setColor( null );
            painterPanel.setSelected(null);
            lineWidthField.setText( "" );
            SBSymbolEditDialog.this.dispose();
        }
        //色の変更 colorchooserのイベントリスナ
        private void chooser_colorChangeDetected(Color colorin) {
            //色を更新して表示
            color = colorin;
            repaint();
        }
        //painterschemeの変更 paintschemeのリスナ
        private void painter_painterChangeDetected(String code) {
            // The code is turned into a scheme name and a new PaintScheme is created, so the
            // preview never shares its painter with a chooser.
            String scheme = PaintSchemeFactory.getName(code);
            painter = PaintSchemeFactory.create(scheme);
            repaint();
        }

        //座標に変更があれば変更を加える
        private boolean applyChange(){
            // Only the first alias is compared; size is compared after truncating its frame bounds
            // to int, and painter only by class, so the same scheme type with other settings
            // counts as unchanged.
            LayerMonoSpeciesShape shape = (LayerMonoSpeciesShape)editingAlias.getGFramedShape();
            // Size is compared with the alias's frame bounds, while setSpeciesAlias loaded it from
            // the frame size.
            Rectangle2D.Double bounds = editingAlias.getFrameBounds();
            boolean isChanged = ((w != (int)(bounds.width)) || (h != (int)(bounds.height)) || (lineWidth != shape.getLineWidth()) || !(color.equals(shape.getColor())) || !(painter.getClass().equals(shape.getPaintScheme().getClass()))) ? true : false;
            if(isChanged){
                boolean[] isChangedList = new boolean[ 5 ];
                for( int i=0; i<isChangedList.length; i++ ) isChangedList[i] = true;
                // When something differs, the new size, line width, colour and painter go to the
                // main frame for every alias in editingAliases, with all five change flags set to
                // true.
                sbmodel.changeTagShapePainting( editingAliases, new Dimension(w, h), new SpeciesShapePainting( lineWidth, color, painter ), isChangedList[0], isChangedList[1], isChangedList[2], isChangedList[3], isChangedList[4] );
                return isChanged;
            }else{
                return isChanged;
            }
        }
    }

/**
 * Edits the colour of one layer compartment on a preview copy of its symbol drawn at a fixed 150
 * by 100. setCompartmentAlias hides the paint box. Only a colour difference makes Apply send
 * anything, and the working membrane and paint are sent along with it.
 */
class LayerCompartmentPanel extends JPanel {
    KeyAdapter keyListener = new KeyAdapter() {
        public void keyReleased(KeyEvent e) {
            applyChange();
        }
    };

	JPanel previewPanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	
	/**
	 * Fixed preview size for framed symbols, centred in the preview box.
	 */
	final int width = 150;
	final int height = 100;
	LayerCompartmentSymbol symbol = null;
	LayerCompartmentAlias editingAlias = null;
	/**
	 * Set by the array setter, but only editingAlias is compared and sent by applyChange.
	 */
	LayerCompartmentAlias[] editingAliases = null;

	/**
	 * Working membrane, colour and paint, loaded from a new painting built from the alias's own
	 * and sent together on Apply.
	 */
	Membrane membrane=null;
	Color color=null;
	PaintScheme painter=null;

	private JButton initButton;
	private JButton applyButton;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public LayerCompartmentPanel() {
		super.setLayout(null);
		int x=SBSymbolEditDialog.INSETS.left;
		int y=SBSymbolEditDialog.INSETS.top;
		previewPanel = new JPanel();
		previewPanel.setBounds(x,y,SBSymbolEditDialog.PREVIEW.width,SBSymbolEditDialog.PREVIEW.height);
		previewPanel.setBackground(Color.white);
		previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
		add(previewPanel, null);
		// y becomes 4 + 50 = 54, which places the paint box inside the preview's area;
		// setCompartmentAlias hides it.
		y+=SBSymbolEditDialog.LINE.height;

		painterPanel = new PainterChooser();
		painterPanel.setOpaque(false);
		painterPanel.setBounds(x,y,SBSymbolEditDialog.PAINTER.width,SBSymbolEditDialog.PAINTER.height);
		painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Paint"));
		add(painterPanel, null);
		painterPanel.addPainterChangeListener(new PainterChangeListener(){
			@Override
			public void painterChanged(String code) {
				painter_painterChangeDetected(code);
			}
		});

		x=SBSymbolEditDialog.INSETS.left;
		y=SBSymbolEditDialog.INSETS.top + SBSymbolEditDialog.PREVIEW.height;
		chooser = new MyColorChooser();
		chooser.setBounds(x, y, SBSymbolEditDialog.CHOOSER.width, SBSymbolEditDialog.CHOOSER.height);
		chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
		add(chooser, null);
		chooser.addColorChangeListener(new ColorChangeListener(){
			@Override
			public void colorChanged(Color colorin) {
				chooser_colorChangeDetected(colorin);
			}
		});
		y+=SBSymbolEditDialog.CHOOSER.height;

		buttonPanel = new JPanel(new FlowLayout());
		buttonPanel.setBounds(x, y, SBSymbolEditDialog.BUTTONS.width, SBSymbolEditDialog.BUTTONS.height);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder());
		add(buttonPanel, null);

		initButton = new JButton("Default");
		initButton.setMnemonic(KeyEvent.VK_D);
		initButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				initButton_actionPerformed(e);
			}
		});
		buttonPanel.add(initButton, null);

		applyButton = new JButton("Apply");
		applyButton.setMnemonic(KeyEvent.VK_A);
		applyButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				applyButton_actionPerformed(e);
			}
		});
		buttonPanel.add(applyButton, null);

		okButton.setMnemonic(KeyEvent.VK_O);
		okButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				okButton_actionPerformed(e);
			}
		});
		buttonPanel.add(okButton, null);

		cancelButton.setMnemonic(KeyEvent.VK_C);
		cancelButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelButton_actionPerformed(e);
			}
		});
		buttonPanel.add(cancelButton, null);
		
		setPreferredSize(new Dimension(
				SBSymbolEditDialog.INSETS.left+SBSymbolEditDialog.INSETS.right+SBSymbolEditDialog.CHOOSER.width,
				SBSymbolEditDialog.INSETS.top+SBSymbolEditDialog.INSETS.bottom+
							SBSymbolEditDialog.PREVIEW.height+SBSymbolEditDialog.CHOOSER.height+SBSymbolEditDialog.BUTTONS.height));
	}

	private void updateSize() {
		repaint();
	}

	public void setCompartmentAlias(LayerCompartmentAlias alias) {
		// Clears batch mode; the array setter stores the array again after this returns.
		editingAliases = null;
		editingAlias = alias;
		LayerCompartmentSymbol csymbol = (LayerCompartmentSymbol)alias.getSymbol();
		// The preview copy is made through GFramedShape, so the alias's symbol must be a framed
		// shape here.
		symbol=(LayerCompartmentSymbol)((GFramedShape)csymbol).createCopy();
		painterPanel.setVisible(false);
		// A new painting is built from the symbol's own, so the working values start from it
		// without using the symbol's painting object.
		CompartmentShapePainting painting = new CompartmentShapePainting(csymbol.getCompartmentShapePainting());
		initialize(painting.getMembrane(),painting.getColor(),painting.getPaintScheme());
	}
	public void setCompartmentAlias(LayerCompartmentAlias[] aliases) {
		// aliases needs at least one element; only the first one fills the controls.
		this.setCompartmentAlias(aliases[0]);
		editingAliases = aliases;
	}
	private void initialize(Membrane membranein, Color colorin, PaintScheme painterin) {
		// The painter must be non-null, because its code selects the paint choice.
		membrane=membranein;
		color = colorin;
		chooser.setColor(color);
		painter = painterin;
		painterPanel.setSelected(painter.getCode());
	}

	public void paint(Graphics g) {
		super.paint(g);
		if (symbol != null) {
			Graphics2D g2 = (Graphics2D)g;
			if(Preference.antialias) {
				g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);		
			} else {
				g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);		
			}
			Dimension d=previewPanel.getSize();
			Insets i=new Insets(8,3,3,4);
			Rectangle bounds=previewPanel.getBounds();
			// Centre of the preview box after removing 8 at the top, 3 on the left, 3 at the
			// bottom and 4 on the right. For the 272 by 160 box at (4, 4), cx = 7 + 132.5 = 139.5
			// and cy = 12 + 74.5 = 86.5, so a framed symbol starts at (64.5, 36.5).
			double cx=bounds.x+i.left+(d.width-i.left-i.right)/2.;
			double cy=bounds.y+i.top+(d.height-i.top-i.bottom)/2.;
			// Each paint gives the preview a new default Membrane rather than the working
			// membrane, then applies the working colour and painter.
			symbol.setMembrane(new Membrane());
			((GColoredShape)symbol).setColor(color);
			((GColoredShape)symbol).setPaintScheme(painter);
			if (symbol instanceof GFramedShape) {
				double x=cx-width/2.;
				double y=cy-height/2.;
				((GFramedShape)symbol).updateShape(x,y,width,height);
				((GFramedShape)symbol).drawShape(g2,1);				
			} else if (symbol instanceof GPointedShape) {
				// A pointed symbol is instead placed at the centre point, with the whole shrunken
				// box as its area.
				Rectangle2D.Double rect = new Rectangle2D.Double();
				rect.setFrame(bounds.x+i.left,bounds.y+i.top,d.width-i.left-i.right,d.height-i.top-i.bottom);
				((GPointedShape)symbol).updateShape(cx,cy,rect);
				((GPointedShape)symbol).drawShape(g2,1);				
			}
		}
	}

	private void initButton_actionPerformed(ActionEvent e) {
		// Default loads membrane, colour and paint from CompartmentColorScheme for the preview
		// symbol's code, without touching the alias.
		String code = ((SBSymbol)symbol).getCode();
		initialize(CompartmentColorScheme.getMembrane(code),
				   CompartmentColorScheme.getColor(code),
				   CompartmentColorScheme.getScheme(code));
		repaint();
	}

	private void applyButton_actionPerformed(ActionEvent e) {
		applyChange();
	}

	private void okButton_actionPerformed(ActionEvent e) {
		// Applies, then closes the window that holds this panel, whether or not anything was sent.
		applyChange();
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	private void cancelButton_actionPerformed(ActionEvent e) {
		// Cancel clears the chooser and the paint selection and closes. Earlier Applies stay in
		// the model.
		chooser.setColor(null);
		painterPanel.setSelected(null);
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	private void chooser_colorChangeDetected(Color colorin) {
		color = colorin;
		repaint();
	}
	private void painter_painterChangeDetected(String code) {
		String scheme=PaintSchemeFactory.getName(code);
		painter=PaintSchemeFactory.create(scheme);
		repaint();
	}
	private boolean applyChange() {
		LayerCompartmentSymbol shape = (LayerCompartmentSymbol)editingAlias.getSymbol();
		CompartmentShapePainting painting = shape.getCompartmentShapePainting();
		// Only the colour is compared with the alias's current painting, so a membrane or paint
		// change on its own sends nothing. The colour must be non-null for equals.
		boolean isChanged = !color.equals(painting.getColor());
		if (isChanged) {
			// Flag 3 equals CHANGE_ONE. The new painting carries the working membrane and paint
			// along with the colour.
			int flag=3;
			sbmodel.changeCompartmentShapePainting(editingAlias,
					new CompartmentShapePainting(membrane,color,painter),flag);
		}
		return isChanged;
	}
}

/**
 * Edits membrane thickness, outer and inner line widths, colour and paint of one or more
 * compartments, with a preview built from a copy of the first one's symbol. Apply asks whether to
 * change every alias of the same compartment and remembers the answer per compartment name. It
 * repaints the union of all affected aliases' bounds.
 */
class CompartmentPanel extends JPanel { //コンパートメント設定パネル
	/**
	 * Re-reads all three membrane fields on every key release.
	 */
	KeyAdapter keyListener = new KeyAdapter(){
		public void keyReleased(KeyEvent e){
			updateSize();
		}
	};

	JPanel previewPanel = null; //プレビューパネル
	PainterChooser painterPanel = null; //ペインタチューザーパネル
	MyColorChooser chooser = null; //カラーチューザー
	JPanel buttonPanel = null; //ボタンパネル
	/**
	 * Fixed 150 by 100 preview size for framed symbols.
	 */
	final int width = 150; //プレビュー描画幅
	final int height = 100; //プレビュー描画高さ

	//コンパートメントに影響される変数
	CompartmentSymbol symbol = null; //プレビュー描画用CompartmentSymbol
	CompartmentAlias editingAlias = null; //編集対象のCompartmentAlias
	CompartmentAlias[] editingAliases = null; //編集対象のCompartmentAilas(複数可)
	/**
	 * Working values. updateSize writes accepted text straight into membrane, so the preview and
	 * applyChange see the edits at once.
	 */
	Membrane membrane = null; //描画対象のMembrane
	Color color = null;//描画対象のColor
	PaintScheme painter = null; //描画対象のPaintScheme

	//GUIコンポーネント定義
	private JTextField defaultThicknessField;
	/**
	 * Fields for membrane thickness and for the outer and inner line widths, laid out in two boxes
	 * of the right column.
	 */
	private JTextField outerLineWidthField;
	private JTextField innerLineWidthField;
	private JButton initButton;
	private JButton applyButton;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public CompartmentPanel(){
		//GUIコンポーネント作成
		super.setLayout(null);

		int x = INSETS.left; //プレビューパネルX座標
		int y = INSETS.top; //プレビューパネルY座標

		//PreviewPanel作成
		previewPanel = new JPanel();
		previewPanel.setBounds(x, y, PREVIEW.width, PREVIEW.height);
		previewPanel.setBackground(Color.white);
		previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
		add(previewPanel, null);

		// Right column at x 282: the Membrane box from y 4 to 54, the Line Width box from 54 to
		// 104 and the Paint box from 104 to 164.
		x += PREVIEW.width + 6;

		//サイズ変更部分パネル作成
		JPanel thicknessPanel = new JPanel(null);
		thicknessPanel.setBounds(x, y , THICKNESS.width, THICKNESS.height);
		thicknessPanel.setOpaque(false);
		thicknessPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Membrane"));
		add(thicknessPanel, null);

		JLabel labelThicknessField = new JLabel("Thickness");
		// The longer Thickness label is 70 wide, so its field starts at 80 rather than 50.
		labelThicknessField.setBounds(10, 20, 70, 20);
		thicknessPanel.add(labelThicknessField, null);
		defaultThicknessField = new JTextField();
		defaultThicknessField.setBounds(80, 20, 40, 20);
		defaultThicknessField.setEditable(true);
		defaultThicknessField.addKeyListener(keyListener);
		thicknessPanel.add(defaultThicknessField, null);

		y += THICKNESS.height;
		JPanel lineWidthPanel = new JPanel(null);
		lineWidthPanel.setOpaque(false);
		lineWidthPanel.setBounds(x, y, LINEWIDTH.width, LINEWIDTH.height);
		lineWidthPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line Width"));
		add(lineWidthPanel, null);

		JLabel labelThickWidthField = new JLabel("Outer");
		labelThickWidthField.setBounds(10, 20, 40, 20);
		lineWidthPanel.add(labelThickWidthField, null);
		outerLineWidthField = new JTextField();
		outerLineWidthField.setBounds(50, 20, 40, 20);
		outerLineWidthField.setEditable(true);
		outerLineWidthField.addKeyListener(keyListener);
		lineWidthPanel.add(outerLineWidthField, null);

		JLabel labelThinWidthField = new JLabel("Inner");
		labelThinWidthField.setBounds(110, 20, 40, 20);
		lineWidthPanel.add(labelThinWidthField, null);
		innerLineWidthField = new JTextField();
		innerLineWidthField.setBounds(150, 20, 40, 20);
		innerLineWidthField.setEditable(true);
		innerLineWidthField.addKeyListener(keyListener);
		lineWidthPanel.add(innerLineWidthField, null);

		//ペインター部分パネル作成
		y += LINEWIDTH.height;
		painterPanel = new PainterChooser();
		painterPanel.setOpaque(false);
		painterPanel.setBounds(x, y, PAINTER.width, PAINTER.height);
		painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Paint"));
		add(painterPanel, null);
		painterPanel.addPainterChangeListener(
				new PainterChangeListener() {
					public void painterChanged(String code)
					{ painter_painterChangeDetected(code); }
				}
		);

		x = INSETS.left; //カラーチューザーと，ボタンパネルのX座標
		y = INSETS.top + PREVIEW.height; //カラーチューザーと，ボタンパネルのY座標

		//カラーチューザー
		chooser = new MyColorChooser();
		chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
		chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
		add(chooser, null);
		chooser.addColorChangeListener(
				new ColorChangeListener() {
					public void colorChanged(Color newColor){
						chooser_colorChangeDetected(newColor);
					}
				}
		);

		y += CHOOSER.height;
		buttonPanel = new JPanel( new FlowLayout());
		buttonPanel.setBounds(x, y, BUTTONS.width, BUTTONS.height);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder());
		add(buttonPanel, null);

		//デフォルトボタンの実装
		//ニーモニックの設定
		initButton = new JButton("Default");
		initButton.setMnemonic('D');
		initButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				initButton_actionPerformed(e);
			}
		});
		buttonPanel.add(initButton, null);
		//applyボタンの実装
		//  ニーモニックの設定
		applyButton = new JButton("Apply");
		applyButton.setMnemonic('A');
		applyButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				applyButton_actionPerformed(e);
			}
		});
		buttonPanel.add(applyButton, null);
		//okボタンの実装
		okButton.setMnemonic('O');
		okButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				okButton_actionPerformed(e);
			}
		});
		buttonPanel.add(okButton, null);
		//cancelボタンの実装
		cancelButton.setMnemonic('C');
		cancelButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				cancelButton_actionPerformed(e);
			}
		});
		buttonPanel.add(cancelButton, null);
		this.setPreferredSize( new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
				INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height +
				BUTTONS.height) );
	}

	private void updateSize() {
		// Empty text in any field returns quietly, so a field being retyped does not raise a
		// warning partway through.
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		if((thick_str.equals("")) || (w1_str.equals("")) || (w2_str.equals(""))){
			return;
		}
		// The membrane's current values are read first; they are written back into the fields when
		// the input is refused.
		double thickness = membrane.getThickness(); //元のMembrane厚さ取得
		double outerLineWidth = membrane.getOuterLineWidth(); //元のMembrane外線太さ取得
		double innerLineWidth = membrane.getInnerLineWidth(); //元のMembrane内線太さ取得
		double input_thick = 0.0d;
		double input_w1 = 0.0d;
		double input_w2 = 0.0d;
		try{
			input_thick = Double.parseDouble(thick_str); //新Membrane厚さ
			input_w1 = Double.parseDouble(w1_str); //新Membrane外線太さ
			input_w2 = Double.parseDouble(w2_str); //新Membrane内線太さ
		}
		catch (NumberFormatException e){ //数値以外のテキストが入力された時
			JOptionPane.showMessageDialog(this, "input must be a number.", "bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString()); //元の値に回復
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		// Values here only need to be above 0. Thickness 12 with outer width 0.5 passes, while an
		// outer width of 0 shows the warning and restores all three fields.
		if((input_thick <= 0.0d) || (input_w1 <= 0.0d) || (input_w2 <= 0.0d)){ //0以下が入力された時
			JOptionPane.showMessageDialog(this, "input must be > 0.", "bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString());
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		// Accepted values go straight into the working membrane that initialize took from the new
		// painting built in setCompartmentAlias. The alias changes only in applyChange.
		membrane.setThickness(input_thick);
		membrane.setOuterLineWidth(input_w1);
		membrane.setInnerLineWidth(input_w2);
		repaint();
	}

	//set methods
	public void setCompartmentAlias(CompartmentAlias alias) {
		// Clears batch mode; the array setter stores the array after this returns.
		editingAliases = null;
		editingAlias = alias;
		CompartmentSymbol csymbol = (CompartmentSymbol)alias.getSymbol();
		// The preview copy is made according to the symbol's kind. A symbol that is neither framed
		// nor pointed leaves the previous preview symbol in place.
		if (csymbol instanceof GFramedShape)
			symbol = (CompartmentSymbol) ((GFramedShape)csymbol).createCopy();
		else if (csymbol instanceof GPointedShape)
			symbol = (CompartmentSymbol) ((GPointedShape)csymbol).createCopy();
		// The working values start from a new painting built from the symbol's own.
		CompartmentShapePainting painting = new CompartmentShapePainting(csymbol.getComparmentShapePainting());
		initialize(painting.getMembrane(), painting.getColor(), painting.getPaintScheme());
	}

	public void setCompartmentAlias(CompartmentAlias[] aliases){
		// aliases needs at least one element. The first fills the controls and is the one compared
		// in applyChange.
		setCompartmentAlias(aliases[0]);
		editingAliases = aliases;
	}

	private void initialize(Membrane newMembrane, Color newColor, PaintScheme newPainter){
		membrane = newMembrane;
		// Membrane values are shown with Double.toString, for example 12.0.
		defaultThicknessField.setText(Double.toString(membrane.getThickness()));
		outerLineWidthField.setText(Double.toString(membrane.getOuterLineWidth()));
		innerLineWidthField.setText(Double.toString(membrane.getInnerLineWidth()));
		color = newColor;
		chooser.setColor(color);
		painter = newPainter;
		painterPanel.setSelected(painter.getCode());
	}

	//プレビューの描画
	public void paint(Graphics g) {
		super.paint(g);
		if (symbol != null){
			Graphics2D g2 = (Graphics2D) g;
			if(Preference.antialias)
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			else
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			Dimension d = previewPanel.getSize();
			Insets i = new Insets(8, 3, 3, 4);

			Rectangle bounds = previewPanel.getBounds();
			double cx = bounds.x + i.left + (d.width-i.left-i.right)/2.0;
			double cy = bounds.y + i.top + (d.height-i.top-i.bottom)/2.0;
			// The working membrane is set on the preview symbol on every paint, so accepted
			// thickness and width edits show at once.
			symbol.setMembrane(membrane);
			((GColoredShape)symbol).setColor(color);
			((GColoredShape)symbol).setPaintScheme(painter);
			if (symbol instanceof GFramedShape) {
				// Framed symbols are centred at a fixed 150 by 100. Pointed ones get the centre
				// point and the whole shrunken box.
				double x = cx - this.width/2.0;
				double y = cy - this.height/2.0;
				((GFramedShape)symbol).updateShape(x, y, this.width, this.height);
				((GFramedShape)symbol).drawShape(g2, 1);
			} else if (symbol instanceof GPointedShape) {
  				Rectangle2D.Double rect = new Rectangle2D.Double();
				rect.setFrame(bounds.x + i.left, bounds.y + i.top,
						d.width-i.left-i.right, d.height-i.top-i.bottom);
				((GPointedShape)symbol).updateShape(cx, cy, rect);
				((GPointedShape)symbol).drawShape(g2, 1);
			}
		}
	}

	private void initButton_actionPerformed(ActionEvent e){
		// Default reloads membrane, colour and paint from CompartmentColorScheme for the preview
		// symbol's code. The alias is untouched until Apply.
		String code = ((SBSymbol)symbol).getCode();
		initialize(CompartmentColorScheme.getMembrane(code),
				CompartmentColorScheme.getColor(code),
				CompartmentColorScheme.getScheme(code));
		repaint();
	}

	private void applyButton_actionPerformed(ActionEvent e){
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		// The membrane checks that all three texts are filled in and then that its own values are
		// valid, each check showing its own message. If either fails, nothing is applied and the
		// dialog stays open.
		boolean bShowMsg = true;
		//Membraneがすべて入力されていない時
		if(!membrane.isAllHaveBeenInputed(thick_str, w1_str, w2_str, bShowMsg)){
			return;
		}
		//Membraneの入力値がおかしいとき
		if(!membrane.isValid(bShowMsg)){
			return;
		}
		//SymbolのCompartmentShapePaintingの変更
		applyChange();
	}

	private void okButton_actionPerformed(ActionEvent e){
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		boolean bShowMsg = true;
		// OK runs the same two checks and closes only when both pass. applyChange's result does
		// not affect closing.
		if(!membrane.isAllHaveBeenInputed(thick_str, w1_str, w2_str, bShowMsg)){
			return;
		}
		if(!membrane.isValid(bShowMsg)){
			return;
		}

		applyChange();
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	private void cancelButton_actionPerformed(ActionEvent e){
		// Cancel empties the three fields, the chooser and the paint selection, then closes. The
		// working membrane keeps any accepted edits, but nothing more is sent.
		defaultThicknessField.setText("");
		outerLineWidthField.setText("");
		innerLineWidthField.setText("");
		chooser.setColor(null);
		painterPanel.setSelected(null);
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	private void chooser_colorChangeDetected(Color newColor){
		color = newColor;
		repaint();
	}

	private void painter_painterChangeDetected(String code){
		String scheme = PaintSchemeFactory.getName(code);
		painter = PaintSchemeFactory.create(scheme);
		repaint();
	}

	private boolean applyChange()
	{
		// The edit is compared with the editing alias's current painting: membrane and colour with
		// equals, paint by code. If nothing differs, no model call is made and false is returned.
		CompartmentSymbol shape = (CompartmentSymbol)editingAlias.getSymbol();
		CompartmentShapePainting painting = shape.getComparmentShapePainting();
		//すべてまったく同じ時は変更しない
		boolean isChanged =
				!membrane.equals(painting.getMembrane()) ||
				!color.equals(painting.getColor()) ||
				!painter.getCode().equals(painting.getPaintScheme().getCode());
		if(!isChanged){
			return isChanged;
		}
		Rectangle2D redrawarea = null;
		// change all of the same compartment
		Vector aliasesL = new Vector();
		Point2D.Double pnt = null;

		// Per-property flags sent to the model. The three membrane details are checked only when
		// the membrane as a whole differs: changing thickness from 12 to 14 with the same widths
		// sets only isChangedM and isChangedMt.
		boolean isChangedM  = false;
		boolean isChangedMt = false;
		boolean isChangedMo = false;
		boolean isChangedMi = false;
		boolean isChangedC  = false;
		boolean isChangedP  = false;
		// Compartment names already asked about, so each compartment's question appears only once
		// per Apply.
		Map mapCompartment = new HashMap();
		if(!membrane.equals(painting.getMembrane())){
			if(membrane.getThickness() != painting.getMembrane().getThickness()){
				isChangedMt = true;
			}
			if(membrane.getOuterLineWidth() != painting.getMembrane().getOuterLineWidth()){
				isChangedMo = true;
			}
			if(membrane.getInnerLineWidth() != painting.getMembrane().getInnerLineWidth()){
				isChangedMi = true;
			}
			isChangedM  = true;
		}
		if(!color.equals(painting.getColor())){
			isChangedC  = true;
		}
		if(!painter.getCode().equals(painting.getPaintScheme().getCode())){
			isChangedP  = true;
		}
		Compartment compartment = editingAlias.getOriginalCompartment();
		CompartmentAnnotation sExt = (CompartmentAnnotation) LibSBMLUtil.getAnnotation(compartment,null);
		int flag = 3;
		// More than one alias referring to the compartment triggers the question. Yes gives flag 1
		// (CHANGE_ALL), No gives flag 2 (CHANGE_ONE_IN_ALL), Cancel returns false, and closing the
		// question keeps flag 3 (CHANGE_ONE).
		if (sExt.getReferingAliases().size() > 1) {
				String title = "The same compartments exist.";
				Object msg = new StringBuilder().append("Change all the same ")
					.append(compartment.getId()).append(" in this model?").toString();
				int ans = JOptionPane.showConfirmDialog(this,msg,title,JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null);
				if (ans == JOptionPane.CANCEL_OPTION) {
					return false;
				}
				if (ans == JOptionPane.YES_OPTION) {
					flag = 1;
				}
				if (ans == JOptionPane.NO_OPTION) {
					flag = 2;
				}
				mapCompartment.put(compartment.getName(),compartment.getName());
			}
 		// All aliases referring to this compartment. Their repaint bounds are unioned into
 		// redrawarea before the change, starting from null.
 		aliasesL = sExt.getReferingAliases();
 		try {

	 		for (int j=0; j<aliasesL.size(); j++) {
				CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
				Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
				redrawarea = GUtil.union(redrawarea, redrawareatmp);
			}
 		} catch (Exception e) {
	 	}

		//複数のCompartmentAliasを編集する時
		if(editingAliases != null && editingAliases.length != 0){
 			// Batch branch, entered after the array setter. The first alias is changed with doFlg
 			// false and three shared vectors, then each other alias follows. doFlg turns true only
 			// on the last pass of the loop.
 			Vector aliases = new Vector();
 			Vector oldpaintings = new Vector();
 			Vector newpaintings = new Vector();
  			boolean doFlg = false;
 			sbmodel.changeCompartmentShapePainting(editingAlias, new CompartmentShapePainting(membrane, color, painter),
 					flag, doFlg, aliases, oldpaintings, newpaintings ,
 					isChangedM, isChangedC, isChangedP,
 					isChangedMt, isChangedMo, isChangedMi);

 			try {
		 		for (int j=0; j<aliasesL.size(); j++) {
					CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
					Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
					redrawarea = GUtil.union(redrawarea, redrawareatmp);

					// compartment name
					pnt = (Point2D.Double)ca.getCompartmentNameImage().getFramePosition().clone();
					// After the change, each alias's name label position is recomputed from its
					// current frame position and set without a second recalculation. The bounds
					// are unioned again so that both the old and the new areas are repainted.
					pnt = ca.recalCompartmentNameDisplayPostion(new Point2D.Double(pnt.x, pnt.y));
					ca.getCompartmentNameImage().setFramePositionWithoutRecalcPostion(pnt.x, pnt.y);
					redrawareatmp = ca.getCompartmentMaxRepaintBounds();
					redrawarea = GUtil.union(redrawarea, redrawareatmp);
				}
 			} catch (Exception e) {
 			}

	 		// Starts at 1 because editingAliases[0] is editingAlias, which was changed above. Each
	 		// alias gets flag 3 unless its compartment has several aliases and has not been asked
	 		// about yet; a compartment already asked about is sent with flag 3.
	 		for(int i = 1;i < (editingAliases.length);i++) {
		 		 compartment = editingAliases[i].getOriginalCompartment();
		 		 sExt = (CompartmentAnnotation) LibSBMLUtil.getAnnotation(compartment,null);
		 		 flag = 3;
				if (sExt.getReferingAliases().size() > 1 && !mapCompartment.containsKey(compartment.getName())) {
					String title = "The same compartments exist.";
					Object msg = new StringBuilder().append("Change all the same ")
						.append(compartment.getId()).append(" in this model?").toString();
					int ans = JOptionPane.showConfirmDialog(this,msg,title,JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null);
					if (ans == JOptionPane.CANCEL_OPTION) {
						return false;
					}
					if (ans == JOptionPane.YES_OPTION) {
						flag = 1;
					}
					if (ans == JOptionPane.NO_OPTION) {
						flag = 2;
					}
					mapCompartment.put(compartment.getName(),compartment.getName());
				}
		 		try {
 		 			aliasesL = sExt.getReferingAliases();
			 		for (int j=0; j<aliasesL.size(); j++) {
						CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
						Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
						redrawarea = GUtil.union(redrawarea, redrawareatmp);
 					}
		 		} catch (Exception e) {
		 		}
		 		if(i == (editingAliases.length - 1))
		 			doFlg = true;
		 		sbmodel.changeCompartmentShapePainting(editingAliases[i], new CompartmentShapePainting(membrane, color, painter),
		 				flag, doFlg, aliases, oldpaintings, newpaintings ,
	 					isChangedM, isChangedC, isChangedP,
	 					isChangedMt, isChangedMo, isChangedMi);

			 	 try {
			 		aliasesL = sExt.getReferingAliases();
			 		for (int j=0; j<aliasesL.size(); j++) {
						CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
						Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
						redrawarea = GUtil.union(redrawarea, redrawareatmp);

						// compartment name
						pnt = (Point2D.Double)ca.getCompartmentNameImage().getFramePosition().clone();
						pnt = ca.recalCompartmentNameDisplayPostion(new Point2D.Double(pnt.x, pnt.y));
						ca.getCompartmentNameImage().setFramePositionWithoutRecalcPostion(pnt.x, pnt.y);
						redrawareatmp = ca.getCompartmentMaxRepaintBounds();
						redrawarea = GUtil.union(redrawarea, redrawareatmp);
					}
			 		// The accumulated area is repainted after each batch alias as well as once at
			 		// the end.
			 		sbmodel.getGStructure().callbyuserRepaint(redrawarea);
		 		} catch (Exception e) {
	 			}
 		}

 		try {
 			// Repaints the union of every area collected above; an exception thrown by the repaint
 			// is caught here.
 			sbmodel.getGStructure().callbyuserRepaint(redrawarea);
 		} catch (Exception e) {
 		}

 		return isChanged;
 	}

 		sbmodel.changeCompartmentShapePainting(editingAlias, new CompartmentShapePainting(membrane, color, painter),
 												flag);
 		int j = 0;
 		try {
	 		for (j=0; j<aliasesL.size(); j++) {
				CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
				Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
				redrawarea = GUtil.union(redrawarea, redrawareatmp);

				// compartment name
				pnt = (Point2D.Double)ca.getCompartmentNameImage().getFramePosition().clone();
				pnt = ca.recalCompartmentNameDisplayPostion(new Point2D.Double(pnt.x, pnt.y));
				ca.getCompartmentNameImage().setFramePositionWithoutRecalcPostion(pnt.x, pnt.y);
				redrawareatmp = ca.getCompartmentMaxRepaintBounds();
				redrawarea = GUtil.union(redrawarea, redrawareatmp);
			}
	 		sbmodel.getGStructure().callbyuserRepaint(redrawarea);
 		} catch (Exception e) {

 		}

 		try {
 			sbmodel.getGStructure().callbyuserRepaint(redrawarea);
 		} catch (Exception e) {
 		}

 		return isChanged;
	}



}

/**
 * Edits a layer text species: font size from a fixed list, text and fill colour, and paint, shown
 * on a duplicate of the alias's shape. The paint box is hidden, the line width is fixed at 1, and
 * one alias is edited at a time.
 */
class LayerSpeciesPanel extends JPanel {
    JPanel previewPanel = null;
    PainterChooser painterPanel = null;
    MyColorChooser chooser = null;
    JPanel buttonPanel = null;
    LayerSpeciesSymbol symbol = null;
    LayerSpeciesAlias editingAlias = null;
    LayerMonoSpeciesShape monoshape = null;
    Color color = null;
    /**
     * Font size drawn in the preview; setSpeciesAlias loads it from the alias.
     */
    int iFntSz = 11;
    PaintScheme painter = null;
    KeyAdapter keyListener;
    /**
     * Choices from 8 to 30 in steps of 1, 23 entries in all. strFsizeArr holds the same values as
     * strings for the combo box, so a combo index maps straight back to this array in applyChange.
     */
    int[] iFsizeArr = { 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 };
    private String[] strFsizeArr = new String[iFsizeArr.length];

    JComboBox jcmbbxFntsize;

    public LayerSpeciesPanel() {
        
        for (int i = 0; i < this.iFsizeArr.length; i++) {
            this.strFsizeArr[i] = iFsizeArr[i] + "";
        }

        jcmbbxFntsize = new JComboBox(strFsizeArr);
        // okButton and cancelButton are declared further down without initializers, so they are
        // created here before their mnemonics and listeners are set.
        okButton = new JButton("OK");
        cancelButton = new JButton("Cancel");
        keyListener = new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                updateSize();
            }
        };
        super.setLayout(null);
        int x = SBSymbolEditDialog.INSETS.left;
        int y = SBSymbolEditDialog.INSETS.top;

        previewPanel = new JPanel();
        previewPanel.setBounds(x, y, SBSymbolEditDialog.PREVIEW.width,
                SBSymbolEditDialog.PREVIEW.height);
        previewPanel.setBackground(Color.white);
        previewPanel.setBorder(BorderFactory.createTitledBorder(
                new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
        add(previewPanel, null);

        JLabel fntsizeLabel = new JLabel("Font Size");
        // The font size label and combo box sit to the right of the preview, at x 283 and 348 on
        // row 10; the preview ends at x 276.
        fntsizeLabel.setBounds(283, 10, 60, 20);
        add(fntsizeLabel);

        // Shows at most 10 sizes before the list scrolls.
        jcmbbxFntsize.setMaximumRowCount(10);
        jcmbbxFntsize.setBounds(348, 10, 50, 20);
        jcmbbxFntsize.addItemListener(new SpeciesFontSizeListener(this));
        this.add(jcmbbxFntsize, null);

        // y becomes 54, which places the paint box inside the preview's area; setSpeciesAlias
        // hides it.
        y += SBSymbolEditDialog.LINE.height;
        painterPanel = new PainterChooser();
        painterPanel.setOpaque(false);
        painterPanel.setBounds(x, y, SBSymbolEditDialog.PAINTER.width,
                SBSymbolEditDialog.PAINTER.height);
        painterPanel.setBorder(BorderFactory.createTitledBorder(
                new EtchedBorder(EtchedBorder.LOWERED), "Paint"));

        add(painterPanel, null);

        painterPanel.addPainterChangeListener(new PainterChangeListener() {
            public void painterChanged(String command) {
                painter_painterChangeDetected(command);
            }
        });

        x = SBSymbolEditDialog.INSETS.left;

        y = SBSymbolEditDialog.INSETS.top + SBSymbolEditDialog.PREVIEW.height;
        chooser = new MyColorChooser();

        chooser.setBounds(x, y, SBSymbolEditDialog.CHOOSER.width,
                SBSymbolEditDialog.CHOOSER.height);
        chooser.setBorder(BorderFactory.createTitledBorder(
                new EtchedBorder(EtchedBorder.LOWERED), "Color"));
        add(chooser, null);

        chooser.addColorChangeListener(new ColorChangeListener() {
            public void colorChanged(Color colorin) {
                chooser_colorChangeDetected(colorin);
            }
        });

        y += SBSymbolEditDialog.CHOOSER.height;
        buttonPanel = new JPanel(new FlowLayout());
        buttonPanel.setBounds(x, y, SBSymbolEditDialog.BUTTONS.width,
                SBSymbolEditDialog.BUTTONS.height);
        buttonPanel.setBorder(BorderFactory.createEmptyBorder());
        add(buttonPanel, null);
        initButton = new JButton("Default");
        initButton.setMnemonic(KeyEvent.VK_D);
        initButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                initButton_actionPerformed(e);
            }
        });
        buttonPanel.add(initButton, null);
        applyButton = new JButton("Apply");
        applyButton.setMnemonic(KeyEvent.VK_A);
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                applyButton_actionPerformed(e);
            }
        });
        buttonPanel.add(applyButton, null);
        okButton.setMnemonic(KeyEvent.VK_O);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                okButton_actionPerformed(e);
            }
        });
        buttonPanel.add(okButton, null);
        cancelButton.setMnemonic(KeyEvent.VK_C);
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelButton_actionPerformed(e);
            }
        });
        buttonPanel.add(cancelButton, null);
        this.setPreferredSize(new Dimension(SBSymbolEditDialog.INSETS.left
                + SBSymbolEditDialog.INSETS.right
                + SBSymbolEditDialog.CHOOSER.width, SBSymbolEditDialog.INSETS.top
                + SBSymbolEditDialog.INSETS.bottom
                + SBSymbolEditDialog.PREVIEW.height
                + SBSymbolEditDialog.CHOOSER.height
                + SBSymbolEditDialog.BUTTONS.height));
    }

    private void updateSize() {
        this.repaint();
    }

    public void setSpeciesAlias(LayerSpeciesAlias alias) {
        this.editingAlias = alias;
        LayerMonoSpeciesShape shape = (LayerMonoSpeciesShape) alias
                .getGFramedShape();
        // The font size comes from the alias's shape, and initialize shows it in the combo box.
        iFntSz = shape.getLayerTextFontSize();
        try {
            // A new object of the shape's paint class is made to carry colour and stroke. If
            // creation throws, the previous painter is kept, and it must then already exist for
            // the calls below.
            painter = (PaintScheme) shape.getPaintScheme().getClass()
                    .newInstance();
        } catch (Exception e) {
        }
        
        // The working colour is a copy of the symbol's font colour, not the shape colour, so the
        // chooser edits the text colour; paint later applies it to both.
        Color color = new Color(shape.getSpeciesSymbol().getFontColor().getRed(), 
        				shape.getSpeciesSymbol().getFontColor().getGreen(), 
        				shape.getSpeciesSymbol().getFontColor().getBlue(),
        				shape.getSpeciesSymbol().getFontColor().getAlpha());
        Stroke stroke = new BasicStroke((float)shape.getLineWidth(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
        painter.setColor(color);
        painter.setStroke(stroke);
        this.painterPanel.setVisible(false);
        String code = (( SBSymbol) shape.getSpeciesSymbol()).getCode();
       Point2D.Double size = alias.getFrameSize();
        // The preview draws a duplicate that has the original's active state, so restyling it
        // never changes the alias.
        monoshape = (LayerMonoSpeciesShape) shape.duplicate();
        monoshape.setActive(shape.isActive());
        // The frame size is truncated to int before it becomes the working width and height.
        initialize((int) size.x, (int) size.y, monoshape.getLineWidth(),
                color, monoshape.getPaintScheme(), code);
    }

    protected void initialize(int width, int height, double linewidth,
            Color colorin, PaintScheme painterin, String code) {
        w = width;
        h = height;


        // The combo box is selected by the size's string form; for example, 11 selects the entry
        // at index 3.
        jcmbbxFntsize.setSelectedItem(iFntSz+"");
        jcmbbxFntsize.transferFocus();
        
        this.color = colorin;
        chooser.setColor(color);
        painter = painterin;
        // The painter must be non-null, because its code selects the paint choice.
        painterPanel.setSelected(painter.getCode());
    }

    public void paint(Graphics g) {
        super.paint(g);
        Graphics2D g2 = (Graphics2D) g;
        if (Preference.antialias) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        Dimension d = previewPanel.getSize();
        Rectangle bounds = previewPanel.getBounds();
        Insets i = new Insets(10, 5, 5, 5);
        // The drawing area is the preview box less 10 at the top and 5 on the other sides. For the
        // 272 by 160 box at (4, 4), the clip is (9, 14, 262, 145).
        Rectangle clipBounds = new Rectangle(bounds.x + i.left, bounds.y
                + i.top, bounds.width - i.left - i.right, bounds.height - i.top
                - i.bottom);
        double x = bounds.x + i.left
                + (d.width - i.left - i.right - this.w) / 2.0d;
        double y = bounds.y + i.top
                + (d.height - i.top - i.bottom - this.h) / 2.0d;
        // Shapes past the right or bottom edge are first shifted back inside. The base values then
        // keep x at least 10 and y at least 20, and cap the width at 220 and the height at 135.
        // Example: w 300 and h 50 give x = -10, which shifts to -29 and is then raised to 10 with
        // width 220, while y stays at 61.5.
        if (x + this.w > clipBounds.x + clipBounds.width) {
            x = clipBounds.x + clipBounds.width - this.w;
        }
        if (y + this.h > clipBounds.y + clipBounds.height) {
            y = clipBounds.y + clipBounds.height - this.h;
        }
        double base_X = x;
        double base_Y = y;
        double base_W = this.w;
        double base_H = this.h;
        if (base_X < 10) {
            base_X = 10;
        }
        if (base_Y < 20) {
            base_Y = 20;
        }
        if (base_W > 110 * 2) {
            base_W = 110 * 2;
        }
        if (base_H > 45 * 3) {
            base_H = 45 * 3;
        }
        monoshape.updateShape(base_X, base_Y, base_W, base_H);
        monoshape.setColor(color);
        monoshape.setLayerTextFontSize(iFntSz);
        // The preview always uses line width 1, the same fixed width that applyChange sends.
        monoshape.setLineWidth(1.0);
        monoshape.setPaintScheme(painter);
        // The working colour is used for both the shape and the symbol's font colour.
        monoshape.getSpeciesSymbol().setFontColor(color);
        // The clip keeps the preview drawing inside the preview box.
        g2.setClip(clipBounds);
        monoshape.drawShape(g2, 1);
    }

    
    
    

    private JButton initButton;

    private JButton applyButton;

    private JButton okButton;

    private JButton cancelButton;

    protected void initButton_actionPerformed(ActionEvent e) {
        // Default takes the symbol's default size, font size 11, and the SpeciesColorScheme colour
        // and paint for its code. Nothing reaches the alias until Apply.
        LayerSpeciesSymbol symbol = monoshape.getSpeciesSymbol();
        Dimension d = symbol.defaultSize();
        String code = ((SBSymbol) symbol).getCode();
        w = (int) d.width;
        h = (int) d.height;

        jcmbbxFntsize.setSelectedItem("11");
        color = SpeciesColorScheme.getColor(code);
        painter = SpeciesColorScheme.getScheme(code);
        chooser.setColor(color);
        painterPanel.setSelected(painter.getCode());
        this.repaint();
    }
    int w = 0;
    int h = 0;

  

    private void applyButton_actionPerformed(ActionEvent e) {
        applyChange();
    }

    private void okButton_actionPerformed(ActionEvent e) {
        // Applies, then closes the dialog found as this panel's window ancestor, whatever
        // applyChange returned.
        applyChange();
        ((SBSymbolEditDialog) SwingUtilities.getWindowAncestor(this)).dispose();
    }

    private void cancelButton_actionPerformed(ActionEvent e) {
       // Cancel clears the chooser and the paint selection and closes. Earlier Applies stay in the
       // model.
       chooser.setColor(null);
        painterPanel.setSelected(null);
        ((SBSymbolEditDialog) SwingUtilities.getWindowAncestor(this)).dispose();
    }

    private void fntsizeChangeDetected() {
        this.repaint();
    }

    private void chooser_colorChangeDetected(Color colorin) {
        color = colorin;
        this.repaint();
    }

    private void painter_painterChangeDetected(String code) {
        String scheme = PaintSchemeFactory.getName(code);
        painter = PaintSchemeFactory.create(scheme);
        this.repaint();
    }

    private boolean applyChange() {
        LayerMonoSpeciesShape shape =  (LayerMonoSpeciesShape) editingAlias.getGFramedShape();
        Rectangle2D.Double bounds = this.editingAlias.getFrameBounds();
        // The font size is read from the combo box's selected index into iFsizeArr; for example,
        // index 4 gives 12.
        int iFs = iFsizeArr[jcmbbxFntsize.getSelectedIndex()];
        // Compared with the alias: frame size truncated to int, font size, line width against the
        // fixed 1.0, colour against the shape colour, and paint by class only.
        boolean isChanged =  
        	w != (int) bounds.width || h != (int) bounds.height
        	|| iFs != shape.getLayerTextFontSize() 
                || 1.0d != shape.getLineWidth() 
                || !color.equals(shape.getColor()) 
                || !painter.getClass().equals(shape.getPaintScheme().getClass());
        if (isChanged) {

            // Sends flag 3, the value of CHANGE_ONE, with the line width fixed at 1.0 and the
            // selected font size.
            int flag = 3;
            sbmodel.changeSpeciesShapePainting(
                            editingAlias,
                            new Dimension(w,h),
                            new SpeciesShapePainting(1.0d,
                                    color, painter), iFs, flag);

        }
        return isChanged;
    }

}
}
