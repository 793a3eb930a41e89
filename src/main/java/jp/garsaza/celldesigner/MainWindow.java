/*
 * Builds and drives the editor's main window. The constructor shows a splash, may connect to SBW,
 * then jbInit lays out the split panes, and myInit creates the actions, menus, toolbars, list
 * panels and dialogs in a fixed order before any enabled state is computed. Each open model is an
 * SBModelFrame tab in jTabbedPane1, and currentSBFrame holds the active one. activeFrameChanged,
 * modelOpened, modelClosed and activeFrameLost rebind the shared mouse interpreter, the list
 * panels, SBW and the plugins to that frame. Every action extends MyAbstractAction, which files it
 * by class so the static status tables can switch features between UI type 1 and the SBGN viewer,
 * type 2.
 */
package jp.garsaza.celldesigner;

import java.awt.AWTEvent;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ItemListener;
import java.io.FileNotFoundException;
import java.net.URL;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import jp.garsaza.celldesigner.plugin.InfoCenter.InfoUI.MappingArrayMassShowerMainWinFrm;
import jp.garsaza.celldesigner.copasi.CopasiGUI;
import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import jp.co.melrodex.celldesigner.simulation.util.MyProgressBar;
import jp.caldatra.graphics.draw.GStructureEditor;
import jp.caldatra.graphics.draw.GStructureListener;
import jp.caldatra.graphics.draw.GStructureReporter;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNADialog2;
import jp.garsaza.celldesigner.sbmlExtension.GeneDialog2;
import jp.garsaza.celldesigner.sbmlExtension.ProteinDialog2;
import jp.garsaza.celldesigner.sbmlExtension.RNADialog2;
import jp.garsaza.sbml.util.AlgebraicRuleDialog;
import jp.garsaza.sbml.util.CompartmentDialog;
import jp.garsaza.sbml.util.CompartmentVolumeRuleDialog;
import jp.garsaza.sbml.util.EventAssignmentDialog;
import jp.garsaza.sbml.util.EventDialog;
import jp.garsaza.sbml.util.FunctionDefinitionDialog;
import jp.garsaza.sbml.util.KineticLawDialog;
import jp.garsaza.sbml.util.ListPanel;
import jp.garsaza.sbml.util.ModelDialog;
import jp.garsaza.sbml.util.ModifierSpeciesReferenceDialog;
import jp.garsaza.sbml.util.NotesDialog;
import jp.garsaza.sbml.util.ParameterDialog;
import jp.garsaza.sbml.util.ParameterListPanel;
import jp.garsaza.sbml.util.ParameterRuleDialog;
import jp.garsaza.sbml.util.ReactionDialog;
import jp.garsaza.sbml.util.RuleDialog;
import jp.garsaza.sbml.util.RuleListPanel;
import jp.garsaza.sbml.util.SBaseListPanel;
import jp.garsaza.sbml.util.SpeciesConcentrationRuleDialog;
import jp.garsaza.sbml.util.SpeciesDialog;
import jp.garsaza.sbml.util.SpeciesListPanel;
import jp.garsaza.sbml.util.SpeciesReferenceDialog;
import jp.garsaza.sbml.util.UnitDefinitionDialog;
import jp.garsaza.sbml.util.UnitDialog;
import jp.garsaza.sbw.SBWUtil;
import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.io.util.FilePather;
import jp.garsaza.celldesigner.plugin.CellDesignerPlugin;
import jp.garsaza.celldesigner.util.RecentFiles;
import jp.garsaza.sbml.util.SBMLPanelLists;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.Serializable;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.jar.JarFile;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.KeyStroke;
import jp.co.melrodex.celldesigner.simulation.controlpanel.ControlPanelMainWindow;
import jp.garsaza.celldesigner.plugin.CellDesignerPlug;
import jp.garsaza.celldesigner.plugin.PluginModel;
import jp.garsaza.celldesigner.util.RecentFilesMenu;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.layer.swing.LayerNameInputDialog;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import jp.garsaza.celldesigner.database.BioModels;
import jp.garsaza.sbml.autoLayout.y.option.LayoutResourceBundleUtil;
import jp.garsaza.sbml.util.LibSBMLUtil;
import java.awt.geom.Point2D;
import jp.caldatra.graphics.draw.GGroup;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.garsaza.sbml.debug.DebugPrinter;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;
import jp.garsaza.celldesigner.util.AKBorderLayout;
import jp.garsaza.sbml.util.ASTErrorNode;
import org.sbml.libsbml.ASTNode;
import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.KineticLaw;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Reaction;
import java.awt.Point;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import jp.garsaza.sbml.util.SBaseDialog;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import javax.swing.UIManager;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import jp.caldatra.graphics.multiwindow.MultiWindowFrame;
import jp.caldatra.graphics.multiwindow.ZoomFrame;
import jp.caldatra.util.Debug;
import jp.garsaza.sbml.util.ExportCSVEditDialog;
import edu.caltech.sbw.SBWApplicationException;
import edu.caltech.sbw.SBWException;
import java.awt.Cursor;
import javax.swing.JComponent;
import javax.swing.JDialog;
import jp.caldatra.graphics.draw.GPaintOrder;
import jp.garsaza.sbml.autoLayout.y.option.DefaultAutoLayoutDialog;
import java.awt.Container;
import javax.swing.JTextArea;
import jp.garsaza.celldesigner.symbol.species.SpeciesSymbolImpl;
import jp.garsaza.celldesigner.symbol.reaction.DirectSingleLine;
import jp.garsaza.celldesigner.database.DBGET;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNA;
import jp.garsaza.celldesigner.sbmlExtension.Gene;
import jp.garsaza.celldesigner.sbmlExtension.Protein;
import jp.garsaza.celldesigner.sbmlExtension.RNA;

/**
 * The file manager registered in myInit calls the MultiWindowListener methods. Each frame passed
 * to modelOpened calls the ZoomFrameListener methods, and each opened model calls the
 * SBModelListener methods. The ItemListener method is called by every palette toolbar, since each
 * create...ToolBar method registers this window with addItemListener.
 */
public class MainWindow extends JFrame implements MainWindowAccess, MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener {
	/**
	 * Stays null unless the constructor ran with sbwconnected true. Every SBW step below (menu
	 * registration, model hand-over, disconnect at exit) is skipped while it is null, so the
	 * window works without SBW.
	 */
	private static SBWUtil sbwUtil = null;
	/**
	 * Index i of this array is bound to the button code Macro01 to Macro13 (i+1, padded to two
	 * digits) and to that button's tooltip, so entries must not be reordered. For example, index
	 * 9, "Add/Edit Residue Modification", becomes Macro10, the code itemStateChanged treats
	 * specially, and index 10, "State Transition", becomes Macro11.
	 */
	public static final String[] SystemMacroNameSET = {"Catalysis","Inhibition","Complex Association","Complex Dissociation","ATP/ADP","GTP/GDP","Add Catalysis",
			"Add Inhibition","Phosphorylation","Add/Edit Residue Modification","State Transition","Transcription","Translation"};
	/**
	 * Thirteen with the names above. The macro toolbar, the show-flag and show-order arrays and
	 * every loop in setToolbarOfMainWinFromCurrData are sized from this value, so adding a name
	 * widens them all.
	 */
	public static final int SystemMacroNumbers = SystemMacroNameSET.length;
	/**
	 * Per-macro show flag, set to 1 for every macro by the static block that follows.
	 * setToolbarOfMainWinFromCurrData sums the curr copy of these flags, so values other than 0
	 * and 1 would skew that sum.
	 */
	public static int[] SystemMacroShowFlagSET = new int[SystemMacroNumbers];
static {
		// Runs once at class load, before any window exists, so the system defaults are in place
		// before anything reads them.
		for (int i=0;i<SystemMacroNumbers;i++){
			SystemMacroShowFlagSET[i] = 1;
		}
	}
	/**
	 * Per-macro display rank starting at 1. In the curr copy, rank 0 means the macro button is
	 * hidden. setToolbarOfMainWinFromCurrData places the buttons by ascending rank.
	 */
	public static int[] SystemMacroShowOrderSET = new int[SystemMacroNumbers];
static {
		// "State Transition" comes first, the others keep their relative order
		for (int i=0;i<SystemMacroNumbers;i++){
			// Catalysis at index 0 gets rank 2, Phosphorylation at index 8 gets rank 10,
			// Transcription at index 11 gets rank 12 and Translation at index 12 gets rank 13.
			// Ranks 1 to 13 are therefore each used exactly once.
			if (i == 10) {
				SystemMacroShowOrderSET[i] = 1;
			} else if (i > 10) {
				SystemMacroShowOrderSET[i] = i + 1;
			} else {
				SystemMacroShowOrderSET[i] = i + 2;
			}
		}
	}
	
	/**
	 * Current macro UI state. The names start as a copy of the system names, so editing them
	 * leaves SystemMacroNameSET unchanged. The flag and order arrays start empty, and
	 * setToolbarOfMainWinFromCurrData, called at the end of myInit, reads them by index up to
	 * SystemMacroNumbers, so they must hold at least that many entries by then.
	 */
	public static String[] currMacroShowNameSET    = (String[])SystemMacroNameSET.clone();
	public static int[]    currMacroShowFlagSET    = (int[])new int[0];
	public static int[]    currMacroShowOrderSET   = (int[])new int[0];
	
	/**
	 * A second set of macro name, flag and order arrays, separate from the curr arrays and empty
	 * at class load. Nothing in this class reads them; the two boolean flags below start false.
	 */
	public static String[] readedMacroShowNameSET  = (String[])new String[0];
	public static int[]    readedMacroShowFlagSET  = (int[])new int[0];
	public static int[]    readedMacroShowOrderSET = (int[])new int[0];
	public static boolean bHaveSavedMacroUIDataFlg = false;
//初期値、セーブはまだやってない
	public static boolean bSavedMacroUIDataHaveErrFlg = false;
//初期値、セーブデータにエラーはない

	private static MyProgressBar progressBar = new MyProgressBar(0, 100);
	/**
	 * Created by showSplash at the start of construction and disposed in the constructor's finally
	 * block. While it is showing, the resize listener in jbInit keeps it centred on the window.
	 */
	private AppSplash splash = null;
	/**
	 * Static and set only here, so the window runs as an editor. It gates the palette dialog, the
	 * edit-mode list panel setup in initOperational, all mouse handling in mouseOperated, and the
	 * name appName returns.
	 */
	private static boolean isEditMode = true;
	/**
	 * Divider location for split2 computed by resizeDrawArea or resizeListArea just before
	 * setSize, so the drawing or list area gets the width those methods worked out.
	 */
	private static int divideposition = -1;
	/**
	 * Null until myInit creates it. getSelectedLayer, createNewLayer and the layer-tree helpers
	 * dereference it, so none of them may run before myInit.
	 */
	LayerTreePanel layerTreePanel = null;
	/**
	 * Codes and tooltips of the two extra compartment toolbar buttons. Row 0 shows every
	 * compartment button and row 1 returns to the compact set. Each code is also the image name
	 * under icons2, and itemStateChanged matches it without regard to case.
	 */
	public static final String[][] strArrCompartmentToolbarAddtionalMsg = {
		{"compartmentToolbarAll",     "Show all buttons of Compartment toolbar"},
		{"compartmentToolbarCompact", "Show compact Compartment toolbar"},
		};
	/**
	 * Each row is {action class, enabled in normal UI, enabled in SBGN viewer}. The column indices
	 * equal NORMAL_TYPE (1) and SBGNVIEWER_TYPE (2), and resetActionStatas(type) reads column type
	 * for every action filed under that class. For example, SaveAction's false in column 2
	 * disables saving in the viewer. An action class with no row keeps whatever state it had.
	 */
	public static final Object[][] actionStatus = {
			{NewAction.class, true, true},
			{OpenAction.class, true, true},
			{CloseAction.class, true, true},
			{CloseAllAction.class, true, true},
			{SaveAction.class, true, false},
			{SaveAsAction.class, true, false},
			{SaveAllAction.class, true, false},
			{ExportListAsCSVAction.class, true, false},
			{ExportPureLevel1Version1Action.class, true, false},
			{ExportPureLevel1Version2Action.class, true, false},			
			{ExportPureLevel2Version1Action.class, true, false},
			{ExportImageAction.class, true, true},
			{PrintAction.class, true, true},
			{ExitAction.class, true, true},
			{UndoAction.class, true, false},
			{RedoAction.class, true, false},
			{CutAction.class, true, false},
			{CopyAction.class, true, false},
			{PasteAction.class, true, false},
			{DeleteAction.class, true, false},
			{CreateGroupAction.class, true, false},
			{SetGridSizeAction.class, true, false},
			{SetGridSnapAction.class, true, false},
			{SetGridVisibilityAction.class, true, true},
			{RepeatedCreationAction.class, true, false},
			{NameDialogAppearanceAction.class, true, false},
			{AlignmentLeftAction.class, true, false},
			{AlignmentHorizontalCenterAction.class, true, false},
			{AlignmentRightAction.class, true, false},
			{AlignmentTopAction.class, true, false},
			{AlignmentVerticalCenterAction.class, true, false},
			{AlignmentBottomAction.class, true, false},
			{AlignmentHorizontalAction.class, true, false},
			{AlignmentVerticalAction.class, true, false},
			{FinetuningUpAction.class, true, false},
			{FinetuningDownAction.class, true, false},
			{FinetuningLeftAction.class, true, false},
			{FinetuningRightAction.class, true, false},
			{SelectAllAction.class, true, false},
			{FindSpeciesAction.class, true, false},
			{ChangeIdentityAction.class, true, false},
			{OpenSBMLEditDialogAction.class, true, false},
			{OpenKineticLawEditDialogAction.class, true, false},
			{OpenProteinEtcEditDialogAction.class, true, false},
			{SetActiveAction.class, true, false},
			{ChangeComplexViewAction.class, true, false},
			{ChangeCompartmentTypeAction.class, true, false},
			{ReformReactionAction.class, true, false},
			{ChangeReactionConnectionPolicyAction.class, true, false},
			{ModelInformationAction.class, true, false},
			{ModelNotesAction.class, true, false},
			{GeneralNotesAction.class, true, false},
			{ProteinNotesAction.class, true, false},
			{AddTextAction.class, true, false},
			{ZoomInAction.class, true, true},
			{ZoomOutAction.class, true, true},
			{ZoomFitAction.class, true, true},
			{ZoomResetAction.class, true, true},
			{MoveToFrontAction.class, true, false},
			{MoveToBackAction.class, true, false},
			{ShowBirdsEyeViewAction.class, true, true},
			{ResizeDrawAreaAction.class, true, false},
			{ResizeListAreaAction.class, true, false},
			{ShowTreeAction.class, true, false},
			{ShowListAction.class, true, true},
			{AntialiasAction.class, true, true},
			{ShowReactionNameAction.class, true, true},
			{ConnectToBioModelsAction.class, true, false},
			{ConnectToSGDAction.class, true, false},
			{ConnectToDBGETAction.class, true, false},
			{ConnectToPubmedAction.class, true, false},
			{ConnectToEntrezGeneAction.class, true, false},
			{ConnectToiHOPAction.class, true, false},
			{ConnectToGenomeNetworkPlatformAction.class, true, false},
			{OrthogonalLayoutAction.class, true, false},
			{OrthogonalEdgeRouterAction.class, true, false},
			{OrganicLayoutSmartAction.class, true, false},
			{OrganicLayoutClassicAction.class, true, false},
			{OrganicEdgeRouterAction.class, true, false},
			{IncrementalHierarchicLayoutAction.class, true, false},
			{HierarchicLayoutAction.class, true, false},
			{CircularLayoutAction.class, true, false},
			{TreeLayoutAction.class, true, false},
			{DefaultAutoLayoutAction.class, true, false},
			{ApplyComponentSettingsToAllAction.class, true, false},
		{ShowAutoTagAction.class, true, true},
		{OpenInSBGNViewerAction.class, true, false}
	};
	/**
	 * These texts must equal the texts of the menus built below, because resetMenuStatus finds
	 * menus by getText. MENU_NAME_EDIT_SPECIESIDREPLACE is also used directly as the label of
	 * menuIDDialog. Editing a label literal in a create...Menu method without editing the name
	 * here makes the lookup skip that row.
	 */
	public static String MENU_NAME_FILE = "File";
	public static String MENU_NAME_EDIT = "Edit";
	public static String MENU_NAME_EDIT_ALIGNMENT = "Alignment";
	public static String MENU_NAME_EDIT_SPECIESIDREPLACE = "Replace Species ID ...";
	public static String MENU_NAME_EDIT_ADDLAYER = "Add Layer";
	public static String MENU_NAME_COMPONENT = "Component";
	public static String MENU_NAME_COMPONENT_ADDTEXT = "Add Text";
	public static String MENU_NAME_VIEW = "View";
	public static String MENU_NAME_DATABASE = "Database";
	public static String MENU_NAME_LAYOUT = "Layout";
	public static String MENU_NAME_SIMULATION = "Simulation";
	public static String MENU_NAME_PLUGIN = "Plugin";
	public static String MENU_NAME_WINDOW = "Window";
	public static String MENU_NAME_SBW = "SBW";
	public static String MENU_NAME_PREFERENCE = "Preference";
	public static String MENU_NAME_HELP = "Help";
	/**
	 * Each row holds a menu path (a top menu, then optionally one item under it) and the enabled
	 * state per UI type, in the same columns as actionStatus. A path whose menu is missing, such
	 * as Layout when auto layout is off, is skipped. A menu item bound to an Action follows that
	 * action's later setEnabled calls, so the false for Add Text holds only until addTextAction is
	 * enabled again.
	 */
	public static final Object[][] menuStatus = {
			{new String[] {MENU_NAME_FILE}, true, true},
			{new String[] {MENU_NAME_EDIT}, true, true},
			{new String[] {MENU_NAME_EDIT, MENU_NAME_EDIT_ALIGNMENT}, true, false},
			{new String[] {MENU_NAME_EDIT, MENU_NAME_EDIT_SPECIESIDREPLACE}, true, false},
			{new String[] {MENU_NAME_EDIT, MENU_NAME_EDIT_ADDLAYER}, true, false},
			{new String[] {MENU_NAME_COMPONENT}, true, false},
			{new String[] {MENU_NAME_COMPONENT, MENU_NAME_COMPONENT_ADDTEXT}, false, false},
			{new String[] {MENU_NAME_VIEW}, true, true},
			{new String[] {MENU_NAME_DATABASE}, true, false},
			{new String[] {MENU_NAME_LAYOUT}, true, false},
			{new String[] {MENU_NAME_SIMULATION}, true, false},
			{new String[] {MENU_NAME_PLUGIN}, true, false},
			{new String[] {MENU_NAME_SBW}, true, false},
			{new String[] {MENU_NAME_PREFERENCE}, true, false},
			{new String[] {MENU_NAME_HELP}, true, true}
	};
	/**
	 * Read by resetListeners. When the SBGN viewer is set up, a structure listener is kept only if
	 * the row matching its exact runtime class allows column 2. Listeners whose class has no row
	 * are kept.
	 */
	public static final Object[][] listenerStatus = {
			{SBModel.class, true, false},
			{SBModelChangeEvent.class, true, true},
			{GStructureListener.class, true, false},
			{GStructureReporter.class, true, false},
			{GStructureEditor.class, true, false}
	};
	/**
	 * Read by resetPanel for every component in vctMainWindowPanels. Matching is by exact class,
	 * and an unlisted class counts as enabled. With column 2 all false here, entering the viewer
	 * disables every listed panel and its children.
	 */
	public static final Object[][] panelStatus = {
			{JTabbedPane.class, true, false},
			{MyTreePanel.class, true, false},
			{LayerTreePanel.class, true, false},
			{NotesDisplayPanel.class, true, false},
			{SpeciesListPanel.class, true, false},
			{SBaseListPanel.class, true, false},
			{ListPanel.class, true, false},
			{ParameterListPanel.class, true, false},
			{RuleListPanel.class, true, false}
	};
	/**
	 * Same three-column layout as the other status tables, keyed by dialog class. Some classes
	 * appear twice; getObjectStatus stops at the first matching row.
	 */
	public static final Object[][] dialogStatus = {
			{AlgebraicRuleDialog.class, true, false},
			{AntiSenseRNADialog2.class, true, false},
			{CompartmentDialog.class, true, false},
			{CompartmentVolumeRuleDialog.class, true, false},
			{EventAssignmentDialog.class, true, false},
			{EventDialog.class, true, false},
			{FunctionDefinitionDialog.class, true, false},
			{GeneDialog2.class, true, false},
			{KineticLawDialog.class, true, false},
			{ModelDialog.class, true, false},
			{ModifierSpeciesReferenceDialog.class, true, false},
			{ParameterDialog.class, true, false},
			{ParameterRuleDialog.class, true, false},
			{ProteinDialog2.class, true, false},
			{ReactionDialog.class, true, false},
			{RNADialog2.class, true, false},
			{RuleDialog.class, true, false},
			{SpeciesConcentrationRuleDialog.class, true, false},
			{SpeciesDialog.class, true, false},
			{SpeciesReferenceDialog.class, true, false},
			{UnitDefinitionDialog.class, true, false},
			{UnitDialog.class, true, false},

			//CellDesigner specific
			{EditComponentsDialog2.class, true, false},
			{EditReactionsDialog.class, true, false},
		    {MacroUIsettingDialog.class,true,false},
		    {SBSymbolPaletteDialog.class,true,false},
		    {SelectResidueModificationDialog.class,true,false},
		    {SetIconSizeDialog.class,true,false},
		    {SpeciesDialog.class,true,false},
		    {CompartmentDialog.class,true,false},
			{ReactionDialog.class,true,false},
			{FindSpecieDialog.class,true,false},
			{NotesDialog.class,true,false},
			{SBSymbolEditDialog.class,true,false}

			};
	/**
	 * Each key pairs an AWT event id (501 is MouseEvent.MOUSE_PRESSED, 502 is MOUSE_RELEASED) with
	 * one of the codes DOUBLE_CLICK or RIGHT_RELEASED. getMouseStatus needs both numbers to match.
	 * Row 0's false in column 2 makes mouseOperated ignore a double press in the SBGN viewer.
	 */
	public static final Object[][] mouseActionStatus = {
			{new int[] {501, 2501}, true, false},
			{new int[] {502, 2502}, true, true}
	};
	/**
	 * Zero insets shared by every menu toolbar button, so each button is only as large as its
	 * icon.
	 */
	static final Insets toolBarButtonInsets = new Insets(0, 0, 0, 0);
	/**
	 * Index i here matches jtoolbarsSystemDefault[i], bToolbarVisibleSystemDefault[i] and each
	 * state array below. The first string is both the menu label and the id that
	 * ChangeToolbarVisibleAction looks up, so the order and ids must change in all these places
	 * together. For example, "Layer" at index 10 controls layerSymbolToolBar.
	 */
	public static final String[][] strToolbarVisibleMenuMsg = {
		{"File",       "Change File toolbar visible"},
		{"Edit",       "Change Edit toolbar visible"},
		{"Alignment",  "Change Alignment toolbar visible"},
		{"Component",  "Change Component toolbar visible"},
		{"View",       "Change View toolbar visible"},
		{"EditTool",   "Change EditTool toolbar visible"},
		{"ReactionSymbolCreator",  "Change ReactionSymbolCreator toolbar visible"},
		{"Species",    "Change Species toolbar visible"},
		{"Reaction",   "Change Reaction toolbar visible"},
		{"Compartment","Change Compartment toolbar visible"},
		{"Layer",      "Change Layer toolbar visible"},
		{"Macro",      "Change Macro toolbar visible"},
	};
	/**
	 * Fallback visibility, also used per entry by getToolbarVisibleStates when an item's action
	 * cannot be read. Its length must equal strToolbarVisibleMenuMsg's, because the static block
	 * copies it index by index.
	 */
	public static final boolean[] bToolbarVisibleSystemDefault = {
		true,  //File
		true,  //Edit
		true,  //Alignment
		true,  //Component
		true,  //View
		true,  //EditTool
		true,  //ReactionSymbolCreator
		true,  //Species
		true,  //Reaction
		true,  //Compartment
		true,  //Layer
		true   //Macro
	};
	/**
	 * Startup visibility. It starts as the system defaults, setToolbarVisibleStateFlgOnly may
	 * overwrite entries, and InitToolbarVisibleState applies it once during myInit.
	 */
	private static boolean[]  bToolbarVisibleStatesFromInitFile = new boolean[strToolbarVisibleMenuMsg.length];
	/**
	 * Constant all-true and all-false arrays that the Show All and Hide All menu actions pass to
	 * changeToolbarVisibleStateTo.
	 */
	static boolean[]  bToolbarVisibleStatesOfShowAll    = new boolean[strToolbarVisibleMenuMsg.length];
	static boolean[]  bToolbarVisibleStatesOfShowNone   = new boolean[strToolbarVisibleMenuMsg.length];
	static {
		for (int i=0;i<strToolbarVisibleMenuMsg.length;i++){
			bToolbarVisibleStatesFromInitFile[i] = bToolbarVisibleSystemDefault[i];
			bToolbarVisibleStatesOfShowAll[i]    = true;
			bToolbarVisibleStatesOfShowNone[i]   = false;
		}
	}
	/**
	 * Returns null without an active frame or model. Otherwise the layer tree picks, from the
	 * active structure's layers, the layer the user has selected; AddTextAction places its text
	 * there.
	 */
	public LayerManager getSelectedLayer() {
		if (currentSBFrame != null && currentSBFrame.getSBModel() != null) {
			return layerTreePanel.getSelectedLayer(currentSBFrame.getSBModel().getGStructure().getLayers());
		} else {
			return null;
		}
	}
	/**
	 * The active model frame, or null when none is open. activeFrameChanged sets it, and
	 * modelClosed, closeCurrentModel and activeFrameLost clear it. Almost every action and state
	 * refresh tests it first.
	 */
	private SBModelFrame currentSBFrame = null;
	/**Construct the frame*/
	public MainWindow(String[] argv, boolean sbwconnected) {

		// Set before anything else so that code reached during construction can already find this
		// window through getLastInstance, as updateLayoutMenuState does.
		lastInstance = this;

		// Enables window-event delivery to this frame's processEvent path even before jbInit adds
		// its window listeners.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try {
			showSplash();
			// SBW is connected before jbInit and myInit, so sbwUtil is already set when
			// createTheOtherMenus decides whether to register SBW services in its menu.
			if (sbwconnected) {
				splash.info("connecting to SBW...");
				sbwUtil = new SBWUtil();
				sbwUtil.setOwnerFrame(getMyFrame());
			}
			// Order matters. jbInit creates the split panes, notePanel and the tab listeners.
			// myInit then fills them and creates every action and palette toolbar. The refreshes
			// that follow read those actions and palettetoolbars, so they would fail on nulls if
			// run earlier.
			jbInit();
			myInit(argv, splash);
			multiwindowStateChanged();
			// With no model open yet, this takes the currentSBFrame == null branch and disables
			// every selection-dependent action.
			componentSelectionChanged();
			// Needs the check items and toggle buttons created by createEditMenu,
			// createEditMenuToolBar and createViewMenu, because it copies the saved preferences
			// into them.
			initializeEditorState();
			// Runs last, after every toolbar has filled its image maps, so each button gets the
			// icon for Preference.iconSize.
			setToolbarIcon();
		}
		catch(FileNotFoundException e){
			// A missing target file is fatal: after this message the process exits with status 0,
			// so the finally block's splash close runs only if exit does not happen first.
			JOptionPane.showMessageDialog(null,
										  "The target file not found. ",
											"Error",
											JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		catch(Exception e) {
			e.printStackTrace();
		}finally{
			splashClose();
			System.gc();
		}

	}
    private static MainWindow lastInstance;
    /**
     * Returns the most recently constructed window, which code outside the instance uses as the
     * single main window.
     */
    public static MainWindow getLastInstance(){
    	return lastInstance;
    }
	/**
	 * Returns an ImageIcon, or null if the path was invalid.
	 */
	protected static ImageIcon createToolbarIcon(String relativePath, String imageName) {
		// Class.getResource resolves a path without a leading slash against this class's package.
		// Example: ("images", "new") looks up jp/garsaza/celldesigner/images/new.png.
		String imgLocation = relativePath + "/" + imageName + ".png";
		// getResource returns null for a missing file, and the null test below turns that into a
		// null icon without an exception.
		URL imageURL = MainWindow.class.getResource(imgLocation);

		if (imageURL == null) {
			return null;
		} else {
			return new ImageIcon(imageURL);
		}
	}
    /**
     * Same lookup as createToolbarIcon, but Toolkit.getImage loads lazily. That is why every
     * toolbar builder registers these images with a MediaTracker and waits before building
     * buttons.
     */
    protected static Image createImage(String relativePath, String imageName) {
		String imgLocation = relativePath + "/" + imageName + ".png";
		URL imageURL = MainWindow.class.getResource(imgLocation);

		if (imageURL == null) {
			return null;
		} else {
			return Toolkit.getDefaultToolkit().getImage(imageURL);
		}
	}
    /**
     * Builds the model symbols. myInit hands it to the SBMLFiler and to every
     * mouseInterpreter.setContext call.
     */
    private SBFactory factory;
    SBMLFiler filer;
    /**
     * Static and created in myInit. It drives New, Open, Save and Close, owns the tab selection
     * model, and reports frame changes back through the MultiWindowListener methods.
     */
    private static MyFileManager fileManager;
    /**
     * A copy of Preference.recentFiles, so the preference object changes only when
     * setPreferenceBeforeExit writes this copy back.
     */
    private static RecentFiles recentFiles;
    private FilePather exportFilePather;
    /**
     * When true, itemStateChanged adds 100 to the mouse mode (101 for select, 102 for creation),
     * and resetComboBox leaves the palette tool selected. initializeEditorState loads it from
     * Preference.inputRepeatOn, and setPreferenceBeforeExit saves it there.
     */
    private boolean isInputRepeat = false;
    /**
     * Whether the name input dialog should appear. inqSetNameFlg exposes it, and
     * NameDialogAppearanceAction toggles it together with its menu item and toolbar button.
     */
    private boolean isNameInputDialog = true;
    /**
     * split1 divides the tree area from the rest. split2 divides the drawing tabs from the list
     * and notes. listNotesSplit divides the list tabs from the notes panel, and jSplitBase divides
     * the model tree from the layer tree. getSplitPanes returns them in that order, which matches
     * the Preference arrays indexed by setSplitPanesProperties.
     */
    private JSplitPane split1 = new JSplitPane();
    JSplitPane split2 = new JSplitPane();
    private JSplitPane listNotesSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    private JMenuBar mainMenuBar = new JMenuBar();
    private JLabel statusBar = new JLabel();
    /**
     * The same bound appears as the literal 99 in setToolbarOfMainWinFromCurrData's rank search,
     * so ranks above it are never placed.
     */
    public final static int SystemMacroMaxNumbers=99;
    /**
     * The same text is written as a literal in createMacroToolBar and
     * setToolbarOfMainWinFromCurrData, so a change here must be made there too.
     */
    public final static String MacroTooltipPrefix = "MACRO#TOOLTIP#PREFIX:";
    /**
     * The edit tool's code. It is written as the literal "SELECT_MODE" in the toolbar builders and
     * in itemStateChanged, which therefore must agree with this value.
     */
    public static final String strSELECTMODE="SELECT_MODE";
    /* ProgressBar for all */
/**
 * Progressbarパネル
 */
    JPanel progressBarPanel = new JPanel(new BorderLayout());
/**
 * ProgressBarThread用Task
 */
    private static MyTask progressBarTask;
    /**
     * One tab per open model frame. myInit gives its selection model to the file manager, and
     * jbInit's change listener activates whichever frame becomes selected.
     */
    private JTabbedPane jTabbedPane1 = new JTabbedPane();
    /**
     * Holds the twelve list tabs that setList adds. exportListToCSV and resizeListArea work on its
     * selected tab.
     */
    private JTabbedPane jTabbedPane2 = new JTabbedPane();
    private SBMLControl sbmlcontrol;
    /**
     * Created only in edit mode inside myInit. SetGridSizeAction shows it with the grid size
     * panel.
     */
    private SBSymbolPaletteDialog paletteDialog = null;
    /**
     * Holds the SBML list panels 0 to 7. Index 2 holds compartments, 3 species and 6 reactions, as
     * the casts in checkCompartment, checkSpecies and checkReaction show.
     */
    SBMLPanelLists sbmlPanelLists;
    /**
     * Together with the gene, RNA and antisense RNA panels below, it lists the active model's
     * elements of that kind. activeFrameChanged and modelOpened rebind it, and activeFrameLost
     * clears it.
     */
    SBaseListPanel proteinListPanel;
    private ProteinDialog2 proteinDialog;
    SBaseListPanel geneListPanel;
    private GeneDialog2 geneDialog;
    SBaseListPanel rnaListPanel;
    private RNADialog2 rnaDialog;
    SBaseListPanel antisensernaListPanel;
    private AntiSenseRNADialog2 antisensernaDialog;
    HelpDialog helpdialog;
    HelpDialog cdHelpDialog;
    private boolean isSaveEnabled = true;
    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 300;
    /**
     * Set to 1 by resizeDrawArea and resizeListArea right after they compute divideposition.
     */
    private int resetDivide = 0;
    private JSplitPane jSplitBase = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    private JScrollPane jLayerTreeBase = new JScrollPane();
    /**
     * Holds the two extra buttons from strArrCompartmentToolbarAddtionalMsg, kept so
     * itemStateChanged can swap which one is visible.
     */
    private PaletteToolBarButton[] buttonsCompartmentToolbarAddtional= new PaletteToolBarButton[strArrCompartmentToolbarAddtionalMsg.length];
    private JScrollPane jTreeBase = new JScrollPane();
    MyTreePanel myTreePanel = null;
    /**
     * The shared GMouseInterpreter instance. Its context, type and mode are switched whenever the
     * active frame or the palette tool changes.
     */
    GMouseInterpreter mouseInterpreter;
    private LoupeDialog2 loupedialog;
    private EditComponentsDialog2 editcomponentsdialog;
    private EditReactionsDialog editreactionsdialog;
    private MacroUIsettingDialog macroUIdialog;
    SetIconSizeDialog setIconSizeDialog;
    private SelectResidueModificationDialog selectResidueModificationDialog;
    private TitledBorder titledBorder1;
    /**
     * The open ControlPanelMainWindow objects, each tied to one frame. setToolbarIcon refreshes
     * their icons, and the removeListOfCP methods hide and drop them.
     */
    Vector listOfCP;
// for list of compartment popup
    private JMenu menuCP;
// for list of compartment popup
    private JMenuItem menuIDDialog;
// for list of compartment popup
    private JMenuItem menuPopupDialog;
// for list of compartment popup
    private JMenuItem menuAddLayer;
// for list of layer in popup
    private JMenuItem menuItemCopasiGUI = null;
    /**
     * Maps an action class to the first instance constructed. MyAbstractAction fills it, and
     * getAction and resetActionStatas read it.
     */
    private HashMap actionReservoir = new HashMap();
//for bindKeyMapping
    public HashMap actionDuplication = new HashMap();
//for action editmode keybinding

    /* ************************** */
    /* For panelStatus and menuStatus Data Class Definition */
    public final static int OBJ_CLASS_NAME = 0;
    /**
     * NORMAL_TYPE and SBGNVIEWER_TYPE double as the column index into every status table and as
     * the UI type passed to the reset methods.
     */
    public final static int NORMAL_TYPE = 1;
    public final static int SBGNVIEWER_TYPE = 2;
    /**
     * The prefix OpenInSBGNViewerAction writes, as a literal, into currentModelTitle.
     */
    public static final String SBGN_VIEWER_PREFIX = "[SBGNViewer] ";
/**
 * このフレームにパネル追加をしたい
 * パネルオブジェクトを保存します。
 */
    public Vector vctMainWindowPanels = new Vector();
/**
 * このフレームにダイアログを作成する
 * ダイアログのオブジェクトを保存します。
 */
    public HashMap mapDialogs = new HashMap();
/**
 * マウスアクションの状態を保存します。<br>
 * MightyPluginのマウスアクションを受け取るために使用します。<br>
 */
    static public final int DOUBLE_CLICK = 2501;
    /**
     * DOUBLE_CLICK above and RIGHT_RELEASED are the codes paired with AWT mouse ids in
     * mouseActionStatus. mouseOperated passes 2501 as a literal when it asks about a double press.
     */
    static public final int RIGHT_RELEASED = 2502;
    /* **************************** */
    private String currentModelTitle = new String();
    /**
     * currentModelTitle, declared just above, is set by OpenInSBGNViewerAction and given by
     * addPanelToTabbedPane to a frame whose UI type is 2.
     */
    private NewAction newAction;
    private OpenAction openAction;
    private CloseAction closeAction;
    private CloseAllAction closeAllAction;
    private SaveAction saveAction;
    private SaveAsAction saveAsAction;
    private SaveAllAction saveAllAction;
    private ExportListAsCSVAction exportListAsCSVAction;
    private ExportPureLevel1Version2Action exportL1V2Action;
    private ExportPureLevel2Version1Action exportL2V1Action;
    private ExportImageAction exportImageAction;
    private PrintAction printAction;
    private ExitAction exitAction;
    /**
     * Null until createPluginMenu runs. The plugin notification loops below index it without a
     * null test, so they must not run earlier.
     */
    private ArrayList listOfPlugin;
    /**
     * The same 7 is written as a literal in createPluginMenu's insert call.
     */
    public final static int PLUGIN_MENU_INDEX = 7;
    public static boolean isNotify = false;
 //for plugin
    public static CellDesignerPlugin currentPluginInstance = null;
    /**
     * Buttons of the File, Edit, Alignment, Component and View toolbars. setToolbarIconImage gives
     * them icons by their names. The four maps below store images under "name_n" and under "name",
     * read from ui_icons for the small size and from icons_24/ui_icons for the large size.
     */
    private Vector menuButtonVector = new Vector();
 //for celldesigner_plugin.xml
    private HashMap menuButtonHashM = new HashMap();
 // for Plugin
    private HashMap menuButtonHashRM = new HashMap();
 // for restore Plugin
    private HashMap menuButtonHashML = new HashMap();
 // for Plugin Layer
    private HashMap menuButtonHashRML = new HashMap();
 // for restore Plugin Layer
    private UndoAction undoAction;
    /**
     * Package-visible so UndoAction can update its enabled state after an undo.
     */
    RedoAction redoAction;
    private CutAction cutAction;
    private CopyAction copyAction;
    private PasteAction pasteAction;
    private DeleteAction deleteAction;
    private CreateGroupAction createGroupAction;
    private SetGridSizeAction setGridSizeAction;
    private SetGridSnapAction setGridSnapAction;
    private SetGridVisibilityAction setGridVisibilityAction;
    private RepeatedCreationAction repeatedCreationAction;
    private NameDialogAppearanceAction nameDialogAppearanceAction;
    private AlignmentLeftAction alignmentLeftAction;
    private AlignmentHorizontalCenterAction alignmentHorizontalCenterAction;
    private AlignmentRightAction alignmentRightAction;
    private AlignmentTopAction alignmentTopAction;
    private AlignmentVerticalCenterAction alignmentVerticalCenterAction;
    private AlignmentBottomAction alignmentBottomAction;
    private AlignmentHorizontalAction alignmentHorizontalAction;
    private AlignmentVerticalAction alignmentVerticalAction;
    private FinetuningUpAction finetuningUpAction;
    private FinetuningDownAction finetuningDownAction;
    private FinetuningLeftAction finetuningLeftAction;
    private FinetuningRightAction finetuningRightAction;
    private SelectAllAction selectAllAction;
    /**
     * The four check items for grid snap, grid visible, input repeat and name input, in that
     * order. createEditMenu also assigns them to the named fields below.
     */
    private JCheckBoxMenuItem[] checkBoxInEditMenu = null;
    private JCheckBoxMenuItem gridSnapCheckBoxMenuItem = null;
    private JCheckBoxMenuItem gridVisibleCheckBoxMenuItem = null;
    private JCheckBoxMenuItem inputRepeatCheckBoxMenuItem = null;
    private JCheckBoxMenuItem nameInputCheckBoxMenuItem = null;
    private JToggleButton[] editMenuToggleButtons = null;
    private JToggleButton gridSnapToggleButton = null;
    private JToggleButton inputRepeatToggleButton = null;
    private JToggleButton nameInputToggleButton = null;
    /* Edit Components and Reactions Toolbar Button Action */
    private FindSpeciesAction findSpeciesAction;
    /**
     * findSpeciesAction, declared just above, and the actions that follow serve the Component menu
     * and toolbar. componentSelectionChanged enables them from the current selection.
     */
    private ChangeIdentityAction changeIdentityAction;
    private OpenSBMLEditDialogAction openSBMLEditDialogAction;
    private OpenKineticLawEditDialogAction openKineticLawEditDialogAction;
    private OpenProteinEtcEditDialogAction openProteinEtcEditAction;
    private SetActiveAction setActiveAction;
    private ChangeComplexViewAction changeComplexViewAction;
    /**
     * A second ChangeComplexViewAction used on the toolbar. Because its class is already
     * registered, MyAbstractAction files it in actionDuplication, and resetActionStatas still
     * reaches it.
     */
    private ChangeComplexViewAction changeComplexViewfromtoolbarAction;
    private ChangeCompartmentTypeAction changeCompartmentTypeAction;
    private ReformReactionAction reformReactionAction;
    private ChangeReactionConnectionPolicyAction changeReactionConnectionPolicyAction;
    private ModelInformationAction modelInformationAction;
    private ModelNotesAction modelNotesAction;
    private GeneralNotesAction generalNotesAction;
    private ProteinNotesAction proteinNotesAction;
    private ChangeColorAndShapeAction changeColorAndShapeAction;
    private AddTextAction addTextAction;
    /* Set Active of Edit Components menu Item */
    private JMenuItem setActiveMenuItem = null;
    /**
     * setActiveMenuItem above, this item and componentsNotesMenuItem are the menu items whose
     * labels componentSelectionChanged rewrites for the current selection.
     */
    private JMenuItem changeCompartmentTypeMenuItem = null;
    private JMenuItem componentsNotesMenuItem = null;
    /* change complex view Menu */
    private JMenu changeComplexViewMenu = new JMenu("Change Complex View");
    /**
     * The three view items of the Change Complex View submenu share changeComplexViewAction, and
     * fromTrueFalSetComplexViewChangeCheckMenu keeps at most one of them checked.
     */
    private JCheckBoxMenuItem normalComplexMenuItem = new JCheckBoxMenuItem();
    private JCheckBoxMenuItem compactComplexMenuItem = new JCheckBoxMenuItem();
    private JCheckBoxMenuItem noborderComplexMenuItem = new JCheckBoxMenuItem();
    /* change complex view popupMenu */
    private JMenu copyChangeComplexViewMenu = null;
    /**
     * Popup copies built lazily by getChangeComplexViewMenu. They stay null until it is first
     * called, which is why every user of them tests copyChangeComplexViewMenu first.
     */
    private JCheckBoxMenuItem copyNormalComplexMenuItem = null;
    private JCheckBoxMenuItem copyCompactComplexMenuItem = null;
    private JCheckBoxMenuItem copyNoborderComplexMenuItem = null;
    /* Zoom Action */
    private ZoomInAction zoomInAction;
    private ZoomOutAction zoomOutAction;
    private ZoomFitAction zoomFitAction;
    private ZoomResetAction zoomResetAction;
    /* Layer Action */
    private MoveToFrontAction moveToFrontAction;
    private MoveToBackAction moveToBackAction;
    private ShowAutoTagAction showAutoTagAction;
    private ShowBirdsEyeViewAction showBirdsEyeAction;
    private OpenInSBGNViewerAction openInSBGNViewerAction;
    private ResizeDrawAreaAction resizeDrawAreaAction;
    private ResizeListAreaAction resizeListAreaAction;
    private ShowTreeAction showTreeAction;
    private ShowListAction showListAction;
    private AntialiasAction antialiasAction;
    private ShowReactionNameAction showReactionNameAction;
    /* For File Menu Toolbar */
    private CellDToolBar fileMenuToolBar = new CellDToolBar();
    /* For Edit Menu Toolbar */
    private CellDToolBar editMenuToolBar = new CellDToolBar();
    /* For Alignment Menu Toolbar */
    private CellDToolBar alignmentMenuToolBar = new CellDToolBar();
    /* For Component Menu Toolbar */
    private CellDToolBar componentMenuToolBar = new CellDToolBar();
    /* For View Menu Toolbar */
    private CellDToolBar viewMenuToolBar = new CellDToolBar();
    /* For Palette Menu Toolbar */
    private PaletteToolBar editToolToolBar;
    /**
     * The palette toolbars. myInit gathers them into palettetoolbars, and their buttons share
     * palettebuttongroup.
     */
    private PaletteToolBar reactionSymbolCreatorBar;
    private PaletteToolBar speciesToolBar;
    private PaletteToolBar reactionToolBar;
    private PaletteToolBar compartmentToolBar;
    PaletteToolBar layerSymbolToolBar;
    private PaletteToolBar macroToolBar;
    /**
     * Built in myInit in the order of strToolbarVisibleMenuMsg, so ChangeToolbarVisibleAction can
     * index it by the id's position.
     */
    private CellDToolBar[] jtoolbarsSystemDefault;
    private JMenu changeToolbarVisibleMenu;
    /**
     * Static, so getToolbarVisibleStates can read it without an instance. It stays null until
     * createChangeToolbarVisibleActions runs.
     */
    private static JCheckBoxMenuItem[] changeToolbarVisibleMenuItem;
    private static showAllMainWinToolbarAction actionShowAllMainWinToolbar;
    private static showNoneMainWinToolbarAction actionShowNoneMainWinToolbar;
    private static JMenuItem menuitemShowAll;
    private static JMenuItem menuitemShowNone;
    private JCheckBoxMenuItem showTreeActionMenuItem;
    private JMenuItem showListActionMenuItem;
    private JCheckBoxMenuItem ListMenuItemHide;
    private JCheckBoxMenuItem ListMenuItemRight;
    private JCheckBoxMenuItem ListMenuItemBottom;
    private JCheckBoxMenuItem antialiasActionMenuItem;
    private JCheckBoxMenuItem showReactionNameActionMenueItem;
    private JCheckBoxMenuItem showTagActionMenueItem;
 // for View Menu for show auto-compartment
    private JToggleButton antialiasButton;
    /**
     * The seven palette toolbars. multiwindowStateChanged and setUIToSBGNViewer enable or disable
     * all of their buttons together.
     */
    private PaletteToolBar[] palettetoolbars = null;
    /**
     * One ButtonGroup spans every palette toolbar, so selecting a tool on any toolbar deselects
     * the tool on the others.
     */
    private ButtonGroup palettebuttongroup = new ButtonGroup();
    /**
     * Maps a palette codename to its small image, and the next map does the same for the large
     * image. setToolbarIcon chooses between the two by Preference.iconSize.
     */
    private HashMap paletteButtonHashM = new HashMap();
 // for Plugin
    private HashMap paletteButtonHashML = new HashMap();
 // for Plugin Layer

    private ButtonGroup paletteAddtionalbuttongroup = new ButtonGroup();
    /**
     * Images of the two extra compartment buttons, kept apart from the palette maps in the same
     * way their buttons are kept in paletteAddtionalbuttongroup, so pressing them does not
     * deselect the current tool.
     */
    private HashMap paletteAddtionalButtonHashM = new HashMap();
 // for Plugin of Macro
    private HashMap paletteAddtionalButtonHashML = new HashMap();
 // for Plugin Layer of Macro

    /* edit Components and Reactions end. */

    private IncrementalHierarchicLayoutAction incrementalHierarchicLayoutAction;
    private HierarchicLayoutAction hierarchicLayoutAction;
    private OrganicLayoutSmartAction organicLayoutSmartAction;
    private OrganicLayoutClassicAction organicLayoutClassicAction;
    private OrthogonalLayoutAction orthogonalLayoutAction;
    private OrthogonalEdgeRouterAction orthogonalEdgeRouterAction;
    private OrganicEdgeRouterAction organicEdgeRouterAction;
    private CircularLayoutAction circularLayoutAction;
    private TreeLayoutAction treeLayoutAction;
    private DefaultAutoLayoutAction defaultAutoLayoutAction;
    /* Connection To Database MenuItem and Toolbar Action */
    private ConnectToBioModelsAction connectToBioModelsAction;
    private ConnectToSGDAction connectToSGDAction;
    private ConnectToiHOPAction connectToiHOPAction;
    private ConnectToDBGETAction connectToDBGETAction;
    private ConnectToPosMedAction connectToPosMedAction;
    private ConnectToPubmedAction connectToPubmedAction;
    private ConnectToEntrezGeneAction connectToEntrezGeneAction;
    private ConnectToGenomeNetworkPlatformAction connectToGenomeNetworkPlatformAction;
    /* For SBW Menu */
    private JMenu menuSBW;
    private NotesDisplayPanel notePanel;
    /* ********************************************* */
    private ApplyComponentSettingsToAllAction applyToAllAction;
 // for COMPONENTSETTINGS APPLYTOALL

    /** Thread for ProgressBar */
    private static Thread progressBarThread;
    /**
     * Keeps the progress bar repainting every 500 ms while a long task runs. It is started by
     * startProgressBarTask and stopped by stopProgressBarTask.
     */
    class MyTask implements Runnable{
        public MyTask(MainWindow parent) {
        }
        public void run() {
            Thread myThread = Thread.currentThread();
            // The loop ends as soon as progressBarThread no longer refers to this thread, because
            // stopProgressBarTask set it to null or startProgressBarTask started a new thread. The
            // end comes at most one sleep later.
            while ( myThread==progressBarThread) {
                try {
                    // Called from this background thread. Immediate painting lets the bar update
                    // while the event thread may be busy with the task itself.
                    paintImmediately();
                    Thread.sleep(500);
                } catch(InterruptedException e) {
                }
            }
        }
    }
	/**
	 * fileメニューのハンドラを登録します。
	 */
	private void createFileMenuActions(){
		// Shortcuts use the platform's menu shortcut mask rather than a fixed Ctrl, so they follow
		// the platform.
		newAction = new NewAction("New","New",
				KeyStroke.getKeyStroke(KeyEvent.VK_N,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		openAction =new OpenAction("Open", "Open",
				KeyStroke.getKeyStroke(KeyEvent.VK_O,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		closeAction = new CloseAction("Close", "Close", 
				KeyStroke.getKeyStroke(KeyEvent.VK_W,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		// Close All adds Alt to Close's W shortcut. Adding the masks works because the two bits
		// are distinct.
		closeAllAction = new CloseAllAction("Close All", "Close All", 
				KeyStroke.getKeyStroke
				(KeyEvent.VK_W,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()+InputEvent.ALT_DOWN_MASK));
		saveAction = new SaveAction("Save", "Save", 
				KeyStroke.getKeyStroke(KeyEvent.VK_S,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		// Save As, Save All and the export actions have no shortcut and are reached only from the
		// menu.
		saveAsAction = new SaveAsAction("Save As...", "Save As", null);
		saveAllAction = new SaveAllAction("Save All", "Save All", null);
		exportListAsCSVAction = new ExportListAsCSVAction( "Export List to CSV...", "Export List to CSV", null );
		exportL1V2Action = new ExportPureLevel1Version2Action("Export Pure Level 1 Version 2...", "", null);
		exportL2V1Action = new ExportPureLevel2Version1Action("Export Pure Level 2 Version 1...", "", null);
		exportImageAction = new ExportImageAction("Export Image...", "Export Image", null);
		printAction = new PrintAction(
				"Print...","Print",
				 KeyStroke.getKeyStroke(KeyEvent.VK_P,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		exitAction = new ExitAction("Exit", "Exit", 
				KeyStroke.getKeyStroke(KeyEvent.VK_Q,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		}
	/**
	 * fileメニューを作成します。
	 */
	private void createFileMenu(){
		// Built first, so File is at menu bar index 0.
		JMenu fileMenu = new JMenu("File");
		fileMenu.setMnemonic(KeyEvent.VK_F);
		mainMenuBar.add(fileMenu);
		Action[] defaults = { newAction, openAction,
							closeAction,closeAllAction,
							saveAction,saveAsAction,saveAllAction};
		// A separator follows New (i 0), Close All (i 3) and Save All (i 6), which splits the File
		// menu into groups.
		for (int i = 0; i < defaults.length; i++) {
										fileManager.appendMenuItem(fileMenu, defaults[i], i + 1);
										if( i == 0 || i == 3 || i == 6 ) fileMenu.addSeparator();
										}
		// The instance is not stored; the recent-file entries exist only through what its
		// constructor attaches to fileMenu.
		new RecentFilesMenu(fileMenu, recentFiles, fileManager);

		fileMenu.addSeparator();

		Action[] extend = { 
				exportListAsCSVAction,
				exportL1V2Action, exportL2V1Action,
				exportImageAction, printAction,exitAction };
		JMenuItem menuitem=null;
		// The export, print and exit items get no icon or tooltip. A separator follows the CSV
		// export (0), the image export (3), Print (4) and Exit (5).
		for (int i = 0; i < extend.length; i++) {
										menuitem=new JMenuItem(extend[i]);
										menuitem.setIcon(null);
										menuitem.setToolTipText(null);
										fileMenu.add(menuitem);
										if( i == 0 || i == 3 || i == 4 || i == 5 ) fileMenu.addSeparator();
										}
		}
	/**
	 * Null until createPluginMenu runs. It holds one object for each plugin class that was
	 * instantiated.
	 */
	public ArrayList getListOfPlugin(){
		return listOfPlugin;
		}
	public boolean hasListOfPlugin(){
		// Treats null, before the scan, and empty, when no plugin loaded, the same way.
		if( listOfPlugin == null || listOfPlugin.size() == 0 ) return false;
		return true;	
		}
	//プラグイン用
	/**
	 * pluginディレクトリにあるjarファイルを検索して
	 * listOfPluginにCellDesignerPluginを登録します。
	 */				
    private void createPluginMenu() {
		// Any exception that escapes the per-file handling ends the whole scan. Plugins added
		// before that stay in listOfPlugin, and later files are not examined.
		try {
			// Replaced on every call, so previously loaded plugins are dropped from the list,
			// though not from memory.
			listOfPlugin = new ArrayList();
			 JMenu pluginMenu = new JMenu( "Plugin" );
			 // Inserted at index 7 rather than appended. With the Layout menu present (File, Edit,
			 // Component, View, Database, Layout, Simulation, Window …), Plugin lands before
			 // Window; without it, Plugin lands before SBW.
			 mainMenuBar.add(pluginMenu, 7);
			 // The microarray / mass data mapping window colours the current diagram's species.
			 JMenuItem mappingItem = new JMenuItem("Microarray / Mass Data Mapping...");
			 // The mapping window opens only while a model frame is active, and its constructor is
			 // called only for its effect.
			 mappingItem.addActionListener(e -> { if (currentSBFrame != null) new MappingArrayMassShowerMainWinFrm(true, true); });
			 pluginMenu.add(mappingItem);

			File eachFile = null;
			// A relative path, resolved against the process's working directory rather than the
			// installation folder.
			File pluginFiles = new File("plugin");
            File[] files = pluginFiles.listFiles();
            // listFiles returns null when the directory is missing or unreadable. The scan then
            // ends with only the mapping item in the menu.
            if( files == null ) return;
			for (int i = 0; i < files.length; i++) {
							eachFile = files[i];
							// Each file gets its own URLClassLoader whose parent is the system
							// loader. CellDesignerPlugin therefore resolves to the same class
							// inside the plugin as here, which the assignability test depends on.
							java.net.URL url = new java.net.URL( "file", "", eachFile.getAbsolutePath());
							URL[] urls = new URL[1];
							urls[0] = url;
							URLClassLoader classLoader = new URLClassLoader(urls);
							
							JarFile jar = null;
							try {
									// Any file the JarFile constructor rejects, such as a text
									// file, is skipped without a message.
									jar = new JarFile(eachFile.getAbsolutePath());
								} catch (Exception e) {
									// not a jar file
									continue;
								}
			
							boolean isSucceeded = false;
							Enumeration entries = jar.entries();
							while (entries.hasMoreElements()) {
												// Each jar entry is tried as a class. For example,
												// "org/x/MyPlugin.class" becomes the binary name
												// "org.x.MyPlugin".
												String entry = entries.nextElement().toString();
												
												if (entry.endsWith("class")) {
													entry = entry.replaceAll("\\.class$", "");
													entry = entry.replaceAll("/", ".");
													
													
													// The class is loaded once here for the test and
													// again by loadClass below. Both loads go through
													// the same loader, so they return the same Class
													// object.
													if (isClassPlugin(classLoader, entry)) {
															Class pluginClass = classLoader.loadClass(entry);
															// This needs an accessible no-argument constructor.
															// A class that cannot be instantiated is reported and skipped.
															CellDesignerPlugin plugin;
															try {
																plugin = (CellDesignerPlugin) pluginClass.newInstance();
															} catch (Exception e) {
																System.out.println("*******load failed plugin class = " + entry);
																continue;
															}
														
															// A jar may contribute several plugins. Each one's
															// menus go into the Plugin menu in jar-entry order.
															listOfPlugin.add(plugin);
															for (JMenu m : plugin.getMenus()) pluginMenu.add(m);
															isSucceeded = true;
															}
													}
												}
							// Printed only when no class in the jar became a plugin; a jar that
							// loaded at least one plugin prints nothing here.
							if( !isSucceeded ) {
												System.out.println("*******load failed plugin = " + jar.getName());//getNameはFilePathそのもの
												}
							// Closing the jar file does not close classLoader, so classes already
							// loaded from it stay usable.
							try { jar.close(); } catch (Exception e) {}
							
							}
			} catch (Exception e) {}
		}
	public boolean setPluginStartedEvent(ActionEvent e) {
		// Without a model, a new empty one is opened first, so the plugin's start event always has
		// a model to go to when the open succeeds.
		if (getCurrentModel() == null) {	
			//エラー回避のための新ウィンドウオープン
			fileManager.getNewCommand();
		}
		if (getCurrentModel() != null) {
			SBModel sbModel = getCurrentModel().getSBModel();
			// The event is stored on the model, then the control-panel menus are refreshed, since
			// a model may just have been created.
			sbModel.setPluginStartedEvent(e);
			changeCPMenuEnability();
			return true;
		} else {
			// Reached only when even the new-model command left no current model.
			return false;
		}
	}
	private boolean isClassPlugin(ClassLoader classLoader, String name) {
		Class c = null;
		try {
			// A class that cannot be loaded or linked, for example because a dependency is
			// missing, counts as not a plugin instead of ending the scan.
			c = classLoader.loadClass(name);
		} catch (Exception e) {
			return false;
		}
		Class p = CellDesignerPlugin.class;
		// True for CellDesignerPlugin itself and for abstract subclasses too. Those fail
		// newInstance in createPluginMenu and are reported and skipped there.
		return p.isAssignableFrom(c);
	}
	
	public void SBaseAdded(SBase sbase) {
		// The model tree is rebuilt before the plugins hear of the addition, so the tree shows the
		// new element even if a plugin throws.
		myTreePanel.setTreeNode();
		// Every plugin in the list is cast to CellDesignerPlug, so each loaded plugin must also be
		// one. Only started plugins are told, and the one held in currentPluginInstance is left
		// out.
		for (int i = 0; i < listOfPlugin.size(); i++) {
			CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
			if (plugin.isStarted()
				&& (currentPluginInstance != plugin) ) {
				plugin.SBaseAdded(sbase);
			}
		}
	}
	public void SBaseAdded(SpeciesAlias sbase, Species parent) {
		// The alias form tells the plugins without rebuilding the tree, unlike SBaseAdded(SBase).
		for (int i = 0; i < listOfPlugin.size(); i++) {
				CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
				if (plugin.isStarted()
					&& (currentPluginInstance != plugin) ) {	
					plugin.SBaseAdded(sbase, parent);
				}
		}
	}
	public void SBaseChanged(SBase sbase) {
		// Changes leave the tree as it is. Only started plugins other than currentPluginInstance
		// are told.
		for (int i = 0; i < listOfPlugin.size(); i++) {
			CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
			if (plugin.isStarted()
				&& (currentPluginInstance != plugin) ) {	
				plugin.SBaseChanged(sbase);
			}
		}
	}
	public void SBaseChanged(SpeciesAlias sbase, Species parent) {
		for (int i = 0; i < listOfPlugin.size(); i++) {
				CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
				if (plugin.isStarted()
					&& (currentPluginInstance != plugin)) {
					plugin.SBaseChanged(sbase, parent);
				}
		}
	}
	public void SBaseDeleted(SBase sbase) {
		// As with additions, the tree is rebuilt first so a removed element disappears from it.
		myTreePanel.setTreeNode();
		for (int i = 0; i < listOfPlugin.size(); i++) {
				CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
				if (plugin.isStarted()
					&& (currentPluginInstance != plugin)) {
					plugin.SBaseDeleted(sbase);
				}
		}
	}
	public void SBaseDeleted(SpeciesAlias sbase, Species parent){
		for (int i = 0; i < listOfPlugin.size(); i++) {
				CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
				if (plugin.isStarted()
					&& (currentPluginInstance != plugin)) {
					plugin.SBaseDeleted(sbase, parent);
				}
		}
	}
	public boolean openModelFromString( PluginModel pmodel ) {
		try {
			// The plugin's model is converted into a new libSBML Model of Level 2 Version 4 and
			// wrapped in a document of the same level and version, so the text written by toSBML
			// is consistent.
			Model newModel = PluginSBaseConverter.convertToModel( pmodel, new Model(2, 4) );
			SBMLDocument doc = new SBMLDocument(2, 4);
			doc.setModel(newModel);
			// The SBML text is opened as if read from a file, named after the model's id.
			fileManager.getOpenCommand(new StringBuffer(doc.toSBML()), newModel.getId());
		} catch (Exception e) {
			// Any failure, from conversion or opening, is reported only as false.
			return false;
		}
		return true;
	}
	public void modelOpened(SBase sbase) {
		// Unlike the element events, model open, select and close go to every started plugin,
		// including currentPluginInstance.
		for (int i = 0; i < listOfPlugin.size(); i++) {
			CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
			if (plugin.isStarted()) {
				plugin.modelOpened(sbase);
			}
		}
	}
	public void modelSelectChanged(SBase sbase) {
		for (int i = 0; i < listOfPlugin.size(); i++) {
			CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
			if (plugin.isStarted()) {
				plugin.modelSelectChanged(sbase);
			}
		}
	}
	public void modelClosed(SBase sbase) {
		for (int i = 0; i < listOfPlugin.size(); i++) {
			CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
			if (plugin.isStarted()) {
				plugin.modelClosed(sbase);
			}
		}
	}
	/**
	 * fileメニューのツールバーを作成します。
	 */
	private void createFileMenuToolBar(){
		// Each entry is both the button name and the base image name; index i pairs with
		// actions[i] below. For example, "new" loads new_n.png and new.png from ui_icons and
		// icons_24/ui_icons.
		final String[] fileMenuToolBarEntry = { "new","open","save","save_as", "print"};
		JButton button = null;
		fileMenuToolBar.setRollover(true);
		getContentPane().add(fileMenuToolBar, java.awt.BorderLayout.NORTH);
		Action[] actions = { newAction, openAction,saveAction,saveAsAction,printAction};
		// The id groups this toolbar's images in the tracker, so waitForID waits only for them.
		final int id = 2;
		MediaTracker tracker = new MediaTracker(this);

		Image[] images1 = new Image[fileMenuToolBarEntry.length];
		Image[] images2 = new Image[fileMenuToolBarEntry.length];
		Image[] images1L = new Image[fileMenuToolBarEntry.length];
		Image[] images2L = new Image[fileMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++) {
					String imgName = new String(fileMenuToolBarEntry[i] + "_n");
					
					images1[i] = createImage("ui_icons",imgName);
					images1L[i] = createImage("icons_24/ui_icons",imgName);
					// Stored under "new_n" and similar keys. setToolbarIconImage later looks up
					// button name + "_n" in these maps.
					menuButtonHashM.put(imgName, images1[i]);
					menuButtonHashML.put(imgName, images1L[i]);
					tracker.addImage(images1[i], id);
					tracker.addImage(images1L[i], id);
					String imgRName = new String(fileMenuToolBarEntry[i]);

					images2[i] = createImage("ui_icons",imgRName);
					images2L[i] = createImage("icons_24/ui_icons",imgRName);
					// The plain-named image is kept as the rollover icon that setToolbarIconImage
					// applies.
					menuButtonHashRM.put(imgRName, images2[i]);
					menuButtonHashRML.put(imgRName, images2L[i]);
					tracker.addImage(images2[i], id);
					tracker.addImage(images2L[i], id);
					}
		try {
			// Blocks until every image with this id has loaded or failed. An interruption is
			// swallowed, so images may still be loading afterwards.
			tracker.waitForID(id);
			} catch (Exception e) {
			}

		for (int i = 0; i < fileMenuToolBarEntry.length; i++) {
									 		// The button starts with the action's text.
									 		// setToolbarIconImage replaces it with the icon and
									 		// clears the text once the icon is set.
									 		button = new JButton(actions[i]);
										button.setName(fileMenuToolBarEntry[i]);
										button.setMargin(toolBarButtonInsets);
										fileMenuToolBar.add(button);
										menuButtonVector.add(button);
										}

		}
		/**
		 * Iconsize定数が設定されている場合に、ツールバーのアイコンを再描画します。
		 */
		public void setToolbarIcon() {
			// Size 24 selects the maps filled from the icons_24 folders; every other value selects
			// the small maps. Palette groups pass no rollover map, which routes them to the
			// ButtonGroup branch of setToolbarIconImage.
			if( Preference.iconSize == 24 ) {
								setToolbarIconImage(palettebuttongroup, paletteButtonHashML, null);
								setToolbarIconImage(paletteAddtionalbuttongroup, paletteAddtionalButtonHashML, null);
								setToolbarIconImage(menuButtonVector, menuButtonHashML, menuButtonHashRML);
								} else {
								setToolbarIconImage(palettebuttongroup, paletteButtonHashM, null);
								setToolbarIconImage(paletteAddtionalbuttongroup, paletteAddtionalButtonHashM, null);
								setToolbarIconImage(menuButtonVector, menuButtonHashM, menuButtonHashRM);
								}
			// Each open control panel refreshes its own toolbar icons so they keep the same size
			// as the main window's.
			if( listOfCP != null ) for( int i = 0; i < listOfCP.size(); i++ ) ((ControlPanelMainWindow)listOfCP.get(i)).setPanelToolbarIcon();
			}
	/**
	 * ツールバーのアイコンに画像を設定します。
	 * @param buttonGrp アイコンボタングループ
	 * @param buttonHashM アイコンイメージデータ
	 * @param buttonHashRM ロールオーバアイコンイメージデータ null可
	 */
	public void setToolbarIconImage(Serializable buttonGrp, HashMap buttonHashM, HashMap buttonHashRM) {
		try {
			// The kind of buttonGrp follows from buttonHashRM: a null map means a palette
			// ButtonGroup keyed by codename, and a non-null map means menuButtonVector keyed by
			// button name. Both types are Serializable, which is why the parameter has that type.
			if( buttonHashRM == null ) {
							Enumeration em = ((ButtonGroup) buttonGrp).getElements();
							while (em.hasMoreElements()) {
														PaletteToolBarButton toolButton = (PaletteToolBarButton) em.nextElement();

														String buttonName = toolButton.getCodename();
														try {
																// A missing key gives a null image, and new
																// ImageIcon(null) throws. The catch then prints a
																// message, and that button keeps its previous icon.
																Image buttonImage1 = ((Image) buttonHashM.get(buttonName));
																toolButton.setIcon(new ImageIcon(buttonImage1));
															} catch (Exception ex) {
																System.out.println("setToolbarIconImage: Not found image!");
															}
														}
							} else {
											Vector tmpButtonGrp = (Vector) buttonGrp;
											for (int i=0;i<tmpButtonGrp.size();i++) {
																			try {
																					AbstractButton toolButton = (AbstractButton)tmpButtonGrp.get(i);
								
																					Image buttonImage1 = null;
																					Image buttonImage2 = null;
								
																					String buttonName = toolButton.getName();
																					// The three toggle buttons take their off images as
																					// the normal and rollover icons and their on images
																					// as the selected icons. For example, grid_snap uses
																					// grid_snap_off_n, grid_snap_off, grid_snap_on_n and
																					// grid_snap_on.
																					if (buttonName.equals("grid_snap") || buttonName.equals("input_repeat") || buttonName.equals("name_input")) {
																																									buttonImage1 = ((Image) buttonHashM.get(buttonName + "_off_n"));
																																									buttonImage2 = ((Image) buttonHashRM.get(buttonName + "_off"));
									
																																									Image buttonImage3 = ((Image) buttonHashM.get(buttonName + "_on_n"));
																																									Image buttonImage4 = ((Image) buttonHashRM.get(buttonName + "_on"));
									
																																									toolButton.setSelectedIcon(new ImageIcon(buttonImage3));	
																																									toolButton.setRolloverSelectedIcon(new ImageIcon(buttonImage4));	
																																									} else {
																																													// Plain buttons, for example undo, use undo_n as the
																																													// normal icon and undo as the rollover icon.
																																													buttonImage1 = ((Image) buttonHashM.get(buttonName + "_n"));	
																																													buttonImage2 = ((Image) buttonHashRM.get(buttonName));
										
																																													}
									
																					toolButton.setIcon(new ImageIcon(buttonImage1));	
																					toolButton.setRolloverIcon(new ImageIcon(buttonImage2));	
																					// Once an icon is in place, the action's text is
																					// removed so the toolbar shows the icon only.
																					if (toolButton.getIcon() != null) toolButton.setText("");
																					} catch (Exception ex) {
																												System.out.println("setToolbarIconImage: Not found image!");
																												}
											}
							}
			} catch (Exception ex) {
										// Reached only if buttonGrp is not the kind buttonHashRM
										// implies, for example a Vector with a null rollover map.
										System.out.println("setToolbarIconImage: Set image failed!");
									}
	}
    ///////////////////////////////////////
    // Actions
    ///////////////////////////////////////
    private void createEditMenuActions()
    {
        // Edit menu actions
        undoAction 				= new UndoAction(this, "Undo",					"Undo", 	KeyStroke.getKeyStroke(KeyEvent.VK_Z, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        // Undo and redo take the usual Z and Y with the menu shortcut mask. UndoAction also
        // receives this window, because it updates redoAction after undoing.
        redoAction 				= new RedoAction("Redo", 					"Redo", 	KeyStroke.getKeyStroke(KeyEvent.VK_Y, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        cutAction  				= new CutAction("Cut",						"Cut", 		KeyStroke.getKeyStroke(KeyEvent.VK_X, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        copyAction 				= new CopyAction("Copy",					"Copy", 	KeyStroke.getKeyStroke(KeyEvent.VK_C, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        pasteAction				= new PasteAction("Paste",					"Paste",	KeyStroke.getKeyStroke(KeyEvent.VK_V, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        // Delete and the four arrow keys below have no modifier, so they fire whenever their
        // action's key binding is active.
        deleteAction			= new DeleteAction("Delete",				"Delete",	KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        createGroupAction		= new CreateGroupAction("Create Group",		"Create Group",KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        setGridSizeAction		= new SetGridSizeAction("Set Grid Size...", "Set Grid Size...", null);
        setGridSnapAction		= new SetGridSnapAction("Grid Snap", "Grid Snap", null);
        setGridVisibilityAction	= new SetGridVisibilityAction("Grid Visible",   "Grid Visible", null);
        repeatedCreationAction	= new RepeatedCreationAction("Input Repeat",  "Input Repeat",null);
        nameDialogAppearanceAction	= new NameDialogAppearanceAction("Name Input Dialog",  "Name Input Dialog",null);
        alignmentLeftAction		= new AlignmentLeftAction("Left",   "Left", null);
        alignmentHorizontalCenterAction		= new AlignmentHorizontalCenterAction("Horizontal Center", "Horizontal Center", null);
        alignmentRightAction	= new AlignmentRightAction("Right", "Right", null);
        alignmentTopAction		= new AlignmentTopAction("Top",   "Top", null);
        alignmentVerticalCenterAction		= new AlignmentVerticalCenterAction("VerticalCenter",  "VerticalCenter", null);
        alignmentBottomAction	= new AlignmentBottomAction("Bottom", "Bottom", null);
        alignmentHorizontalAction	= new AlignmentHorizontalAction("Width", "Width", null);
        alignmentVerticalAction	= new AlignmentVerticalAction("Depth", "Depth", null);
        finetuningUpAction		= new FinetuningUpAction("Up",   "Up", KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0));
        finetuningDownAction	= new FinetuningDownAction("Down", "Down", KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0));
        finetuningLeftAction	= new FinetuningLeftAction("Left", "Left", KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0));
        finetuningRightAction	= new FinetuningRightAction("Right", "Right", KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0));
        // Select All takes A with the menu shortcut mask. SetActiveAction in the Component menu
        // uses plain A.
        selectAllAction			= new SelectAllAction("Select All", "Select All", KeyStroke.getKeyStroke(KeyEvent.VK_A, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));

    }
    ///////////////////////////////////////
    // Edit Menu
    ///////////////////////////////////////
    private void createEditMenu()
    {
        JMenu editMenu = null;
        JMenuItem menuitem = null;
        editMenu = new JMenu("Edit");
        editMenu.setMnemonic(KeyEvent.VK_E);
        // Added second, so Edit is at menu bar index 1.
        this.mainMenuBar.add(editMenu);
       
        Action	actions1[] = {
            undoAction ,
            redoAction ,
            cutAction  ,
            copyAction ,
            pasteAction,
            deleteAction,
            createGroupAction
        };
        for(int i = 0; i < actions1.length; i++){
            menuitem = new JMenuItem(actions1[i]);
            menuitem.setIcon(null);
            menuitem.setToolTipText(null);
            editMenu.add(menuitem);

            // The only separator inside this loop follows Redo, which sets undo and redo apart
            // from the clipboard items.
            if(i==1){
                editMenu.addSeparator();
            }
        }
        
        editMenu.addSeparator();
    
        Action	alignments[] = {
            alignmentLeftAction ,
            alignmentHorizontalCenterAction ,
            alignmentRightAction  ,
            alignmentTopAction ,
            alignmentVerticalCenterAction,
            alignmentBottomAction,
            alignmentHorizontalAction ,
            alignmentVerticalAction
        };
    
        // JMenu.add returns the item it was given, so the cast gives back the new Alignment
        // submenu. Its text equals MENU_NAME_EDIT_ALIGNMENT, which resetMenuStatus depends on.
        JMenu editMenu_align = (JMenu)editMenu.add(new JMenu("Alignment"));

        JMenuItem menuitem_align = null;
        for(int i = 0; i < alignments.length; i++){
            menuitem_align = new JMenuItem(alignments[i]);
            menuitem_align.setIcon(null);
            menuitem_align.setToolTipText(null);
            editMenu_align.add(menuitem_align);
    
            // Separators follow Right (2) and Bottom (5), which groups horizontal alignment,
            // vertical alignment, and width and depth.
            if (i == 2 || i == 5){
                editMenu_align.addSeparator();
            }
        }
    
        boolean addFineTuningMenu = false;
        if(addFineTuningMenu){
            Action	finetuning[] = {
                finetuningUpAction  ,
                finetuningDownAction,
                finetuningLeftAction,
                finetuningRightAction
            };
            JMenu editMenu_finetuning = (JMenu)editMenu.add(new JMenu("Fine-tuning"));
    
            JMenuItem menuitem_finetuning = null;
            for(int i = 0; i < finetuning.length; i++){
                menuitem_finetuning = new JMenuItem(finetuning[i]);
                menuitem_finetuning.setIcon(null);
                menuitem_finetuning.setToolTipText(null);
                editMenu_finetuning.add(menuitem_finetuning);
            }
        }  
        
        editMenu.addSeparator();

		Action actions2[] = {
			setGridSizeAction	,
			setGridSnapAction	,
			setGridVisibilityAction ,
			repeatedCreationAction	,
			nameDialogAppearanceAction,
			selectAllAction
		};
		// Entries 1 to 4 of actions2 become these check items: grid snap, grid visible, input
		// repeat and name input. Entry 0, grid size, and entry 5, select all, stay plain items.
		checkBoxInEditMenu = new JCheckBoxMenuItem[4];
		int checkBoxCount = 0;
		for (int i = 0; i < actions2.length; i++) {

			// entries 1 to 4 are toggles shown as check boxes
			if (i > 0 && i < 5) {
				checkBoxInEditMenu[checkBoxCount] = new JCheckBoxMenuItem(actions2[i]);
				checkBoxInEditMenu[checkBoxCount].setIcon(null);
				checkBoxInEditMenu[checkBoxCount].setToolTipText(null);
				editMenu.add(checkBoxInEditMenu[checkBoxCount]);
				// checkBoxCount runs from 0 to 3 alongside i from 1 to 4, which is how each check
				// item reaches its named field.
				if (checkBoxCount == 0) {
					gridSnapCheckBoxMenuItem = checkBoxInEditMenu[checkBoxCount];
				}
				else if (checkBoxCount == 1) {
					gridVisibleCheckBoxMenuItem = checkBoxInEditMenu[checkBoxCount];
				}
				else if (checkBoxCount == 2) {
					inputRepeatCheckBoxMenuItem = checkBoxInEditMenu[checkBoxCount];
				}
				else if (checkBoxCount == 3) {
					nameInputCheckBoxMenuItem = checkBoxInEditMenu[checkBoxCount];
				}
				checkBoxCount++;
				
			}
			else {
				menuitem = new JMenuItem(actions2[i]);
				menuitem.setIcon(null);
				menuitem.setToolTipText(null);
				editMenu.add(menuitem);
			}

			// Separators follow Grid Visible (2) and Name Input Dialog (4).
			if (i == 2 || i == 4) {
				editMenu.addSeparator();
			}
		}

		menuIDDialog = new JMenuItem(MENU_NAME_EDIT_SPECIESIDREPLACE);
		// Starts disabled. changeCPMenuEnability enables it once a non-viewer frame is active.
		menuIDDialog.setEnabled(false);
		editMenu.addSeparator();
		editMenu.add(menuIDDialog);
		menuIDDialog.addActionListener(new SpeciesIDEditAction(this));

		menuAddLayer = new JMenuItem("Add Layer");
		// Starts disabled like the ID item. Its label equals MENU_NAME_EDIT_ADDLAYER, so
		// resetMenuStatus can find it.
		menuAddLayer.setEnabled(false);
		editMenu.add(menuAddLayer);
		// Acts on the frame active at the time of the click; with no frame, nothing happens.
		menuAddLayer.addActionListener(e -> { if (currentSBFrame != null) createNewLayer(currentSBFrame.getSBModel()); });
    }
//////////////////////////////////////////////////
// ToolBar
/////////////////////////////////////////////////
	private void createEditMenuToolBar() {

		// Index i pairs a button name with actions[i]. The undo and redo buttons share their
		// actions with the menu items, so enabling an action updates both.
		String[] editMenuToolBarEntry = { "undo", "redo", "cut", "copy", "paste" };
		String[] editMenuToggleButtonsEntryPre = { "grid_snap", "input_repeat", "name_input" };
		// The three toggle buttons have off and on image pairs. Their names in
		// editMenuToggleButtonsEntryPre are what setToolbarIconImage tests to pick the four-image
		// form.
		Object[] editMenuToggleButtonsEntry = {
			new String[] { "grid_snap_off", "grid_snap_on" },
			new String[] { "input_repeat_off", "input_repeat_on" },
			new String[] { "name_input_off", "name_input_on" }
		};

		JButton button = null;

		editMenuToolBar.setRollover(true);

		this.getContentPane().add(editMenuToolBar, java.awt.BorderLayout.NORTH);

		Action actions[] = {
			undoAction,
			redoAction,
			cutAction,
			copyAction,
			pasteAction
		};

		// image load start
		int id = 3;
		// A fresh tracker per toolbar; the id only has to be consistent within this method.
		MediaTracker tracker = new MediaTracker(this);
		Image images1[] = new Image[editMenuToolBarEntry.length];
		Image images2[] = new Image[editMenuToolBarEntry.length];
		Image images1L[] = new Image[editMenuToolBarEntry.length];
		Image images2L[] = new Image[editMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++) {
			String imgName = new String(editMenuToolBarEntry[i] + "_n");
			images1[i] = createImage("ui_icons", imgName);
			images1L[i] = createImage("icons_24/ui_icons", imgName);
			menuButtonHashM.put(imgName, images1[i]);
			menuButtonHashML.put(imgName, images1L[i]);
			tracker.addImage(images1[i], id);
			tracker.addImage(images1L[i], id);
			String imgRName = new String(editMenuToolBarEntry[i]);
			images2[i] = createImage("ui_icons", imgRName);
			images2L[i] = createImage("icons_24/ui_icons", imgRName);
			menuButtonHashRM.put(imgRName, images2[i]);
			menuButtonHashRML.put(imgRName, images2L[i]);
			tracker.addImage(images2[i], id);
			tracker.addImage(images2L[i], id);
		}
		try {
			tracker.waitForID(id);
		}
		catch (Exception e1) {
		}
		// image load end

		for (int i = 0; i < editMenuToolBarEntry.length; i++) {
			button = new JButton(actions[i]);
			button.setName(editMenuToolBarEntry[i]);
			button.setMargin(toolBarButtonInsets);
			editMenuToolBar.add(button);
			menuButtonVector.add(button);
		}

		// The toggle buttons act for grid snap, input repeat and name input, in the order of
		// editMenuToggleButtonsEntryPre. Grid visibility has no toolbar toggle.
		actions = new Action[] {
			setGridSnapAction,
			repeatedCreationAction,
			nameDialogAppearanceAction
		};

		// image load start
		int tid = 4;
		tracker = new MediaTracker(this);
		Image timages1[][] = new Image[editMenuToggleButtonsEntry.length][2];
		Image timages2[][] = new Image[editMenuToggleButtonsEntry.length][2];
		Image timages1L[][] = new Image[editMenuToggleButtonsEntry.length][2];
		Image timages2L[][] = new Image[editMenuToggleButtonsEntry.length][2];
		for (int i = 0; i < timages1.length; i++) {
			for (int j = 0; j < timages1[i].length; j++) {
				// Builds names such as grid_snap_off_n and grid_snap_on_n. The rollover names drop
				// the _n suffix.
				String imgName = new String(((String[]) editMenuToggleButtonsEntry[i])[j] + "_n");
				timages1[i][j] = createImage("ui_icons", imgName);
				timages1L[i][j] = createImage("icons_24/ui_icons", imgName);
				menuButtonHashM.put(imgName, timages1[i][j]);
				menuButtonHashML.put(imgName, timages1L[i][j]);
				tracker.addImage(timages1[i][j], tid);
				tracker.addImage(timages1L[i][j], tid);
				String imgRName = new String(((String[]) editMenuToggleButtonsEntry[i])[j]);
				timages2[i][j] = createImage("ui_icons", imgRName);
				timages2L[i][j] = createImage("icons_24/ui_icons", imgRName);
				menuButtonHashRM.put(imgRName, timages2[i][j]);
				menuButtonHashRML.put(imgRName, timages2L[i][j]);
				tracker.addImage(timages2[i][j], tid);
				tracker.addImage(timages2L[i][j], tid);
			}
		}
		try {
			tracker.waitForID(tid);
		}
		catch (Exception e1) {
		}
		// image load end

		JToggleButton[] editMenuToggleButtons = new JToggleButton[actions.length];
		// Each toggle is named with the bare prefix, for example grid_snap, which is the form
		// setToolbarIconImage recognises.
		for (int i = 0; i < actions.length; i++) {
			editMenuToggleButtons[i] = new JToggleButton(actions[i]);
			editMenuToggleButtons[i].setName(editMenuToggleButtonsEntryPre[i]);
			editMenuToggleButtons[i].setMargin(toolBarButtonInsets);
			editMenuToolBar.add(editMenuToggleButtons[i]);
			menuButtonVector.add(editMenuToggleButtons[i]);
			// Grid snap, input repeat and name input are kept in the matching fields, so their
			// actions can set the toggle's selected state in step with the menu check item.
			if (i == 0) {
			gridSnapToggleButton = editMenuToggleButtons[i];
			}
			else if (i == 1) {
				inputRepeatToggleButton = editMenuToggleButtons[i];
			}
			else if (i == 2) {
				nameInputToggleButton = editMenuToggleButtons[i];
			}
		}
	}
	private void createAlignmentMenuToolBar() {

		// Index i pairs a button name with alignments[i] below; the names also select the image
		// files.
		String[] alignmentMenuToolBarEntry = { "AlignLeft", "AlignHorizontalCenter", "AlignRight", "AlignTop", "AlignVerticalCenter", "AlignBottom", "AlignHorizontal", "AlignVertical" };

		JButton button = null;

		alignmentMenuToolBar.setRollover(true);

		this.getContentPane().add(alignmentMenuToolBar, java.awt.BorderLayout.NORTH);

		Action  alignments[] = {
			alignmentLeftAction ,
			alignmentHorizontalCenterAction ,
			alignmentRightAction  ,
			alignmentTopAction ,
			alignmentVerticalCenterAction,
			alignmentBottomAction,
			alignmentHorizontalAction ,
			alignmentVerticalAction
		};

		// image load start
		int id = 11;
		// The images are loaded the same way as in createFileMenuToolBar; only the names and the
		// tracker id differ.
		MediaTracker tracker = new MediaTracker(this);
		Image images1[] = new Image[alignmentMenuToolBarEntry.length];
		Image images2[] = new Image[alignmentMenuToolBarEntry.length];
		Image images1L[] = new Image[alignmentMenuToolBarEntry.length];
		Image images2L[] = new Image[alignmentMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++) {
			String imgName = new String(alignmentMenuToolBarEntry[i] + "_n");
			images1[i] = createImage("ui_icons", imgName);
			images1L[i] = createImage("icons_24/ui_icons", imgName);
			menuButtonHashM.put(imgName, images1[i]);
			menuButtonHashML.put(imgName, images1L[i]);
			tracker.addImage(images1[i], id);
			tracker.addImage(images1L[i], id);
			String imgRName = new String(alignmentMenuToolBarEntry[i]);
			images2[i] = createImage("ui_icons", imgRName);
			images2L[i] = createImage("icons_24/ui_icons", imgRName);
			menuButtonHashRM.put(imgRName, images2[i]);
			menuButtonHashRML.put(imgRName, images2L[i]);
			tracker.addImage(images2[i], id);
			tracker.addImage(images2L[i], id);
		}
		try {
			tracker.waitForID(id);
		}
		catch (Exception e1) {
		}
		// image load end

		for (int i = 0; i < alignmentMenuToolBarEntry.length; i++) {
			button = new JButton(alignments[i]);
			button.setName(alignmentMenuToolBarEntry[i]);
			button.setMargin(toolBarButtonInsets);
			alignmentMenuToolBar.add(button);
			menuButtonVector.add(button);
		}

	}
	
	private boolean createNewLayer(SBModel sbmodel){
		
		// Adds a layer with the smallest free id and a user-chosen name, and returns true if one
		// was added. AddTextAction reaches this through confirmLayerCreation when a model has no
		// usable layer.
		GStructure g = sbmodel.getGStructure();
		Vector vlstLayers = g.getLayers();
		
		boolean bFound = false;
		int iLayerid = 1;
		
		// find the smallest layer id that is not yet used
		for(int i=1; i<10000; i++){
			boolean bHave = false;
			for(int j=0; j<vlstLayers.size(); j++){
				LayerManager m = (LayerManager)vlstLayers.get(j);
				if(i == m.getId()){
					bHave = true;
					break;
				}
			}
			// For example, with layer ids 1, 2 and 4 in use, the search stops at 3.
			if(!bHave){
				bFound = true;
				iLayerid = i;
				break;
			}
		}
		// Reached only when every id from 1 to 9999 is taken, and then no dialog appears.
		if(!bFound)return false;
		
		String strLayername = "";
		// The suggested name pads the id to four digits: 3 becomes Layer0003, 42 becomes Layer0042
		// and 1234 becomes Layer1234.
		if(iLayerid <= 9){
			strLayername = "Layer000" + iLayerid;
		}else if(iLayerid <= 99){
			strLayername = "Layer00" + iLayerid;
		}else if(iLayerid <= 999){
			strLayername = "Layer0" + iLayerid;
		}else if(iLayerid <= 9999){
			strLayername = "Layer" + iLayerid;
		}else{
			return false;
		}
		
		LayerNameInputDialog d = new LayerNameInputDialog(g.getLayers(), strLayername);
		d.setVisible(true);
		
		// Cancelling leaves the structure's layer list as it was.
		if(d.isCanceled()){
			return false;
		}
		
		// The layer takes the name typed in the dialog, with the id found above.
		LayerManager newlayer = new LayerManager(d.getText(), iLayerid);
		Vector listOfLayers = g.getLayers();
		listOfLayers.addElement(newlayer);
		
		// layerTreePanel starts as null, so it must be assigned before this method runs. The new
		// node goes in at index 0, the top of the tree, and is chosen there.
		this.layerTreePanel.addNode(newlayer, 0);
		
		// The addition is recorded with the model's recorder, the same one UndoAction and
		// RedoAction call, so it takes part in undo history.
		SBEvent event = new SBEvent(32, newlayer, null);
		sbmodel.getRecorder().record(event);
		
		return true;
	}
	private void createComponentMenuAction()
	{
		// Actions for Component Menu
		findSpeciesAction = new FindSpeciesAction("Find Species...", "Find Species...", KeyStroke.getKeyStroke(KeyEvent.VK_F, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		// Set Active takes plain A and the toolbar's Change Complex View takes plain C, without
		// the menu shortcut mask.
		changeIdentityAction = new ChangeIdentityAction("Change Identity...", "Change Identity", null);
		openSBMLEditDialogAction = new OpenSBMLEditDialogAction("Edit SBML...", "Edit SBML contents.", null);
		openKineticLawEditDialogAction = new OpenKineticLawEditDialogAction("Edit KineticLaw...", "Edit KineticLaw.", null);
		openProteinEtcEditAction = new OpenProteinEtcEditDialogAction("Edit Protein, Gene, RNA, asRNA ...", "Edit details of biomolecues.", null);
		setActiveAction = new SetActiveAction("Set Active", "Set Active/Inactive", KeyStroke.getKeyStroke(KeyEvent.VK_A, 0));
		// The text is empty because the three check items that share this action each set their
		// own label in createComponentMenu.
		changeComplexViewAction = new ChangeComplexViewAction("", "", null);
		changeComplexViewfromtoolbarAction = new ChangeComplexViewAction("Change Complex View", "Change Complex View", KeyStroke.getKeyStroke(KeyEvent.VK_C, 0));
		changeCompartmentTypeAction = new ChangeCompartmentTypeAction("Change to Oval/Square", "Change to Oval/Square", null);
		reformReactionAction = new ReformReactionAction("Adjust Connection", "Adjust this connection.", null);
		changeReactionConnectionPolicyAction = new ChangeReactionConnectionPolicyAction("To Drawing Type", "Change drawing type", null);
		modelInformationAction = new ModelInformationAction("Model Information...", "Model Information", null);
		modelNotesAction = new ModelNotesAction("Model Notes...", "Model Notes", null);
		generalNotesAction = new GeneralNotesAction("Components Notes...", "Components Notes", null);
		proteinNotesAction = new ProteinNotesAction("Protein, Gene, RNA, asRNA Notes...", "Protein etc. Notes", null);
		changeColorAndShapeAction = new ChangeColorAndShapeAction("Change Color & Shape...", "Change Color & Shape", null);
		addTextAction = new AddTextAction("Add Text", "Add Text", null);
	}
	/**
	 * Returns the main menu items in the order normal, compact, no border.
	 * ChangeComplexViewAction's toolbar cycle moves through them by this index.
	 */
	public JCheckBoxMenuItem[] getChangeComplexMenuItems()
	{
		return new JCheckBoxMenuItem[]{normalComplexMenuItem, compactComplexMenuItem, noborderComplexMenuItem};
	}
	public JMenu getChangeComplexViewMenu()
	{
		// Built once and then reused. Later calls return the same menu with whatever checks
		// componentSelectionChanged has applied.
		if (copyChangeComplexViewMenu != null)
		{
			return copyChangeComplexViewMenu;
		}
		copyChangeComplexViewMenu = new JMenu("Change Complex View");
		copyNormalComplexMenuItem = new JCheckBoxMenuItem();
		copyCompactComplexMenuItem = new JCheckBoxMenuItem();
		copyNoborderComplexMenuItem = new JCheckBoxMenuItem();
		// The copies share changeComplexViewAction. Its actionPerformed tells them apart with the
		// getComplexView...KeyItem accessors.
		copyNormalComplexMenuItem.setAction(changeComplexViewAction);
		copyCompactComplexMenuItem.setAction(changeComplexViewAction);
		copyNoborderComplexMenuItem.setAction(changeComplexViewAction);

		// The copies start with the main items' checks, so the popup matches the menu bar when
		// first shown.
		copyNormalComplexMenuItem.setSelected(normalComplexMenuItem.isSelected());
		copyCompactComplexMenuItem.setSelected(compactComplexMenuItem.isSelected());
		copyNoborderComplexMenuItem.setSelected(noborderComplexMenuItem.isSelected());

		copyNormalComplexMenuItem.setText("normal");
		copyCompactComplexMenuItem.setText("compact");
		copyNoborderComplexMenuItem.setText("no border");

		copyChangeComplexViewMenu.add(copyNormalComplexMenuItem);
		copyChangeComplexViewMenu.add(copyCompactComplexMenuItem);
		copyChangeComplexViewMenu.add(copyNoborderComplexMenuItem);

		// Enabled only for a normal-UI frame (type 1) whose selection has a complex whose view can
		// change.
		if (currentSBFrame != null && currentSBFrame.getUIType() == 1)
		{
			copyChangeComplexViewMenu.setEnabled(currentSBFrame.isComplexViewChangiable());
		}
		else
		{
			copyChangeComplexViewMenu.setEnabled(false);
		}
		return copyChangeComplexViewMenu;
	}
	private void createComponentMenu()
	{
		JMenu componentMenu = new JMenu("Component");
		componentMenu.setMnemonic(KeyEvent.VK_C);
		// Added third, so Component is at menu bar index 2.
		mainMenuBar.add(componentMenu);
		Action[] actions = { findSpeciesAction, changeIdentityAction, setActiveAction, changeComplexViewAction, changeCompartmentTypeAction, modelInformationAction, modelNotesAction, generalNotesAction, proteinNotesAction, changeColorAndShapeAction, addTextAction };
		JMenuItem menuitem = null;
		for (int i = 0; i < actions.length; i++)
		{
			// Index 3 is changeComplexViewAction. Instead of a plain item it becomes a submenu of
			// three check items that share the action.
			if (i == 3)
			{
				normalComplexMenuItem.setAction(actions[i]);
				compactComplexMenuItem.setAction(actions[i]);
				noborderComplexMenuItem.setAction(actions[i]);

				normalComplexMenuItem.setText("normal");
				compactComplexMenuItem.setText("compact");
				noborderComplexMenuItem.setText("no border");

				changeComplexViewMenu.add(normalComplexMenuItem);
				changeComplexViewMenu.add(compactComplexMenuItem);
				changeComplexViewMenu.add(noborderComplexMenuItem);
				componentMenu.add(changeComplexViewMenu);
			}
			else
			{
				menuitem = new JMenuItem(actions[i]);
				menuitem.setIcon(null);
				menuitem.setToolTipText(null);
				if (actions[i] instanceof AddTextAction)
				{
					// Add Text starts disabled, and componentSelectionChanged enables
					// addTextAction when a compartment, species or reaction is selected.
					menuitem.setEnabled(false);
				}
				componentMenu.add(menuitem);
				// Separators follow Find Species (0), Change to Oval/Square (4) and the protein
				// notes item (8).
				if (i == 0 || i == 4 || i == 8)
				{
					componentMenu.addSeparator();
				}
				if (i == 2)
				{
					// Items 2, 4 and 7 are kept because componentSelectionChanged rewrites their
					// labels: Set Active or Set Inactive, Change to SQUARE or OVAL, and the kind
					// of notes.
					setActiveMenuItem = menuitem;
				}
				else
				{
					if (i == 4)
					{
						changeCompartmentTypeMenuItem = menuitem;
					}
					else
					{
						if (i == 7)
						{
							componentsNotesMenuItem = menuitem;
						}
					}
				}
			}
		}
	}
	private void createComponentMenuToolBar()
	{
		String[] componentMenuToolBarEntry = { "find_species", "change_identity", "set_active", "toggle_view", "model_notes", "components_notes", "protein_notes", "color_shape" };
		JButton button = null;
		componentMenuToolBar.setRollover(true);
		getContentPane().add(componentMenuToolBar, BorderLayout.NORTH);

		// Position 3 uses changeComplexViewfromtoolbarAction. Its JButton source makes
		// ChangeComplexViewAction cycle the view instead of reading a check item.
		Action[] actions = { findSpeciesAction, changeIdentityAction, setActiveAction, changeComplexViewfromtoolbarAction, modelNotesAction, generalNotesAction, proteinNotesAction, changeColorAndShapeAction };

		int id = 5;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images1 = new Image[componentMenuToolBarEntry.length];
		Image[] images2 = new Image[componentMenuToolBarEntry.length];
		Image[] images1L = new Image[componentMenuToolBarEntry.length];
		Image[] images2L = new Image[componentMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++)
		{
			String imgName = new String(componentMenuToolBarEntry[i] + "_n");
			images1[i] = createImage("ui_icons", imgName);
			images1L[i] = createImage("icons_24/ui_icons", imgName);
			menuButtonHashM.put(imgName, images1[i]);
			menuButtonHashML.put(imgName, images1L[i]);
			tracker.addImage(images1[i], id);
			tracker.addImage(images1L[i], id);
			String imgRName = new String(componentMenuToolBarEntry[i]);
			images2[i] = createImage("ui_icons", imgRName);
			images2L[i] = createImage("icons_24/ui_icons", imgRName);
			menuButtonHashRM.put(imgRName, images2[i]);
			menuButtonHashRML.put(imgRName, images2L[i]);
			tracker.addImage(images2[i], id);
			tracker.addImage(images2L[i], id);
		} //for
		try
		{
			tracker.waitForID(id);
		} catch (Exception e)
		{}
		for (int i = 0; i < componentMenuToolBarEntry.length; i++)
		{
			button = new JButton(actions[i]);
			button.setName(componentMenuToolBarEntry[i]);
			button.setMargin(toolBarButtonInsets);
			componentMenuToolBar.add(button);
			menuButtonVector.add(button);
		} //for i
	}
	private void setShowTagAction()
	{
		// The preference is flipped first and the hidden View menu item copies it. The active
		// frame then repaints only its visible logical area and refreshes its links.
		Preference.isAutoTagShowing = !Preference.isAutoTagShowing;
		showTagActionMenueItem.setSelected(Preference.isAutoTagShowing);
		if (currentSBFrame != null)
		{
			GStructure structure = currentSBFrame.getSBModel().getGStructure();
			structure.callbyuserRepaint(currentSBFrame.getLogicalViewArea());
			structure.updateLinks();
		}
	}
	private void setListLayout()
	{
		// Only modes 1 and 2 change the split layout. Mode 0 leaves it unchanged, because hiding
		// is done by setListVisible(false).
		switch (Preference.listPositionMode)
		{
			case 1:
				setListOnRightLayout();
				break;
			case 2:
				setListOnBottomLayout();
				break;
			default:
				break;
		}
	}
	private void setListOnRightLayout()
	{
		// Minimum sizes are set again each time, because setDefaultSplitPanesProperties may have
		// cleared them temporarily.
		jTreeBase.setMinimumSize(new Dimension(150, 200));
		jTabbedPane1.setMinimumSize(new Dimension(400, 200));
		jTabbedPane2.setMinimumSize(new Dimension(200, 200));
		notePanel.setMinimumSize(new Dimension(200, 150));

		split1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		split1.setLeftComponent(jSplitBase);
		split1.setRightComponent(split2);
		split1.setDividerLocation(150 + split1.getInsets().left);
		split2.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		split2.setLeftComponent(jTabbedPane1);
		split2.setRightComponent(listNotesSplit);
		// Leaves about 200 pixels for the list. For example, split2 width 1000 with no insets and
		// a divider of 5 puts the divider at 795.
		split2.setDividerLocation(split2.getSize().width - split2.getInsets().right - split2.getDividerSize() - 200);
		listNotesSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);
		listNotesSplit.setTopComponent(jTabbedPane2);
		listNotesSplit.setBottomComponent(notePanel);
	}
	private void setListOnBottomLayout()
	{
		jTreeBase.setMinimumSize(new Dimension(150, 200));
		jTabbedPane1.setMinimumSize(new Dimension(400, 200));
		jTabbedPane2.setMinimumSize(new Dimension(200, 200));
		notePanel.setMinimumSize(new Dimension(200, 150));

		split1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		split1.setLeftComponent(jSplitBase);
		split1.setRightComponent(split2);
		split1.setDividerLocation(150 + split1.getInsets().left);
		split2.setOrientation(JSplitPane.VERTICAL_SPLIT);
		split2.setTopComponent(jTabbedPane1);
		split2.setBottomComponent(listNotesSplit);
		// The bottom layout reserves about 200 pixels of height. For example, height 700 with a
		// divider of 5 puts it at 495, and list and notes then sit side by side.
		split2.setDividerLocation(split2.getSize().height - split2.getInsets().bottom - split2.getDividerSize() - 200);
		listNotesSplit.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		listNotesSplit.setLeftComponent(jTabbedPane2);
		listNotesSplit.setRightComponent(notePanel);
	}
	void setShowReactionNameAction()
	{
		// The preference is flipped first so the check item and the repaint both see the new
		// value.
		Preference.showReaction = !Preference.showReaction;

		showReactionNameActionMenueItem.setSelected(Preference.showReaction);
		if (currentSBFrame != null)
		{
			currentSBFrame.repaintFrameContents();
		}
	}
	public static final void setToolbarVisibleStateFlgOnly(String sID, boolean bstate)
	{
		// Only stores the value; it takes effect when InitToolbarVisibleState runs. For example,
		// ("Layer", false) clears index 10, and an unknown id changes nothing.
		if (!haveThisToolbarNameID(sID))
		{
			return;
		}
		bToolbarVisibleStatesFromInitFile[getIndexOfThisToolbarNameID(sID)] = bstate;
	}
	public static final int getIndexOfThisToolbarNameID(String sID)
	{
		// A linear search on the first column. For example, "Macro" returns 11, and null or an
		// unknown id returns -1.
		int iErr = -1;
		if (sID == null)
		{
			return -1;
		}
		for (int i = 0; i < strToolbarVisibleMenuMsg.length; i++)
		{
			if (sID.equals(strToolbarVisibleMenuMsg[i][0]))
			{
				return i;
			}
		}
		return -1;
	}
	public static final boolean haveThisToolbarNameID(String sID)
	{
		// True exactly when getIndexOfThisToolbarNameID finds the id.
		if (getIndexOfThisToolbarNameID(sID) >= 0)
		{
			return true;
		}
		return false;
	}
	private void createChangeToolbarVisibleActions()
	{
		// Called from createViewMenu, so this submenu and its items exist before
		// InitToolbarVisibleState runs later in myInit.
		changeToolbarVisibleMenu = new JMenu("Change Toolbar Visible");
		actionShowAllMainWinToolbar 		= new showAllMainWinToolbarAction	(this, "Show All",	"Show All of Toolbar", null);
		actionShowNoneMainWinToolbar 		= new showNoneMainWinToolbarAction	(this, "Hide All",	"Hide All of Toolbar", null);
		menuitemShowAll			= new JMenuItem(actionShowAllMainWinToolbar);
		menuitemShowNone		= new JMenuItem(actionShowNoneMainWinToolbar);
		changeToolbarVisibleMenu.add(menuitemShowAll);
		changeToolbarVisibleMenu.add(menuitemShowNone);
		changeToolbarVisibleMenu.addSeparator();
		changeToolbarVisibleMenuItem = new JCheckBoxMenuItem[strToolbarVisibleMenuMsg.length];
		for (int i = 0; i < strToolbarVisibleMenuMsg.length; i++)
		{
			// Each item has its own ChangeToolbarVisibleAction, named by the toolbar id. Since all
			// share one class, only the first is filed in actionReservoir and the rest go to
			// actionDuplication.
			MyAbstractAction mActionTmp = new ChangeToolbarVisibleAction(strToolbarVisibleMenuMsg[i][0], strToolbarVisibleMenuMsg[i][1], null);
			changeToolbarVisibleMenuItem[i] = new JCheckBoxMenuItem(mActionTmp);
			changeToolbarVisibleMenuItem[i].setIcon(null);
			changeToolbarVisibleMenuItem[i].setToolTipText(null);
			changeToolbarVisibleMenu.add(changeToolbarVisibleMenuItem[i]);
		}
	}
	private void InitToolbarVisibleState()
	{
		// Applies the startup states, initially the system defaults, to the toolbars through each
		// item's action.
		changeToolbarVisibleStateTo(bToolbarVisibleStatesFromInitFile);
	}
	void changeToolbarVisibleStateTo(boolean[] bVisibleStates)
	{
		// Nothing happens for a null array, before the menu exists, or for an array whose length
		// differs from the item count. For example, an 11-entry array is ignored.
		if (bVisibleStates == null)																{return;}
		if (changeToolbarVisibleMenuItem == null)													{return;}
		if (bVisibleStates.length != changeToolbarVisibleMenuItem.length)							{return;}
		for (int i = 0; i < changeToolbarVisibleMenuItem.length; i++)
		{
			try
			{
				// An item whose action is not a ChangeToolbarVisibleAction throws here. Only that
				// entry is skipped, and the remaining toolbars are still set.
				ChangeToolbarVisibleAction myaction = (ChangeToolbarVisibleAction) (changeToolbarVisibleMenuItem[i].getAction());
				myaction.changeVisibleStateTo(bVisibleStates[i]);
			}
			catch (Exception e) {}
		}
	}
	public static boolean[] getToolbarVisibleStates()
	{
		// Null until createChangeToolbarVisibleActions has run; afterwards it returns one entry
		// per toolbar, in the order of strToolbarVisibleMenuMsg.
		if (changeToolbarVisibleMenuItem == null)													{return null;}
		boolean[] bRtn = new boolean[changeToolbarVisibleMenuItem.length];
		for (int i = 0; i < changeToolbarVisibleMenuItem.length; i++)
		{
			try
			{
				bRtn[i] = ((ChangeToolbarVisibleAction)
						(changeToolbarVisibleMenuItem[i].getAction()) ).isVisible();
			}
			catch (Exception myErr)
			{
				// Falls back to the system default for an entry whose action cannot be read.
				bRtn[i] = bToolbarVisibleSystemDefault[i];
			}
		}
		return bRtn;
	}
	private void createViewMenuActions()
	{
		// Actions for View Menu
		zoomInAction = new ZoomInAction(this, "Zoom In", "Zoom In", KeyStroke.getKeyStroke(KeyEvent.VK_L, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		zoomOutAction = new ZoomOutAction(this, "Zoom Out", "Zoom Out", KeyStroke.getKeyStroke(KeyEvent.VK_K, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		zoomFitAction = new ZoomFitAction(this, "Zoom Fit", "Zoom Fit", null);
		zoomResetAction = new ZoomResetAction(this, "Zoom Reset", "Zoom Reset", null);
		moveToFrontAction = new MoveToFrontAction("Move To Front", "Move To Front", null);
		moveToBackAction = new MoveToBackAction("Move To Back", "Move To Back", null);
		showBirdsEyeAction = new ShowBirdsEyeViewAction("Show Bird's Eye View", "Show Bird's Eye View", null);
		openInSBGNViewerAction = new OpenInSBGNViewerAction("Convert to SBGN Viewer", "Convert to SBGN Viewer", null);
		resizeDrawAreaAction = new ResizeDrawAreaAction("Resize Draw Area", "Resize Draw Area", null);
		resizeListAreaAction = new ResizeListAreaAction("Resize List Area", "Resize List Area", null);
		showTreeAction = new ShowTreeAction(this, "Tree", "Show/Hide Tree", null);
		// The List action has no description. Its three menu items share it, and ShowListAction
		// tells them apart by event source.
		showListAction = new ShowListAction("List", null, null);
		antialiasAction = new AntialiasAction("Antialias", "Antialias", null);
		showReactionNameAction = new ShowReactionNameAction(this, "Show Reaction Id", "Show Reaction Id", null);
		showAutoTagAction = new ShowAutoTagAction("Show Clone Marker", "Show Clone Marker", null);
	}
	/**
	 * Creates view menu.
	 */
	private void createViewMenu() {
		JMenu viewMenu = new JMenu("View");
		viewMenu.setMnemonic(KeyEvent.VK_V);
		// Added fourth, so View is at menu bar index 3.
		mainMenuBar.add(viewMenu);

		Action actions[] = {
			zoomInAction,
			zoomOutAction,
			zoomFitAction,
			zoomResetAction,
			moveToFrontAction,
			moveToBackAction,
			showBirdsEyeAction,
			showTreeAction,		//7
			showListAction,		//8
			antialiasAction,	//9
			showReactionNameAction,		//10
			showAutoTagAction,
			openInSBGNViewerAction
		};

		/** 一般的なアクションから生成するMenuItem */
		JMenuItem menuitem = null;

		/** チェックボックスやサブメニューになる項目だけ特別の処理 */
		for (int i = 0; i < actions.length; i++) {

			// Indices 7 to 11 get special items: a tree check item, a List submenu, then check
			// items for antialias, reaction ids and clone markers.
			if (i == 7) {
				this.showTreeActionMenuItem = new JCheckBoxMenuItem(actions[i]);
				this.showTreeActionMenuItem.setIcon(null);
				this.showTreeActionMenuItem.setToolTipText(null);
				viewMenu.add(this.showTreeActionMenuItem);
			} else if (i == 8) {
				// ListはJMenu。サブメニューとして「Hide」「Right」「Down」を持つ。
				this.showListActionMenuItem = new JMenu("List");
				this.showListActionMenuItem.setIcon(null);
				this.showListActionMenuItem.setToolTipText(null);

				this.ListMenuItemHide = new JCheckBoxMenuItem(actions[i]);
				this.ListMenuItemHide.setText("Hide");
				// The Hide item is never visible. The list is hidden by choosing the currently
				// active Right or Down again, which ShowListAction turns into mode 0.
				this.ListMenuItemHide.setVisible(false);

				this.ListMenuItemRight = new JCheckBoxMenuItem(actions[i]);
				this.ListMenuItemRight.setText("Right");

				this.ListMenuItemBottom = new JCheckBoxMenuItem(actions[i]);
				this.ListMenuItemBottom.setText("Down");

				this.showListActionMenuItem.add(ListMenuItemHide);
				this.showListActionMenuItem.add(ListMenuItemRight);
				this.showListActionMenuItem.add(ListMenuItemBottom);

				viewMenu.add(this.showListActionMenuItem);
			} else if (i == 10) {
				this.showReactionNameActionMenueItem = new JCheckBoxMenuItem(actions[i]);
				this.showReactionNameActionMenueItem.setIcon(null);
				this.showReactionNameActionMenueItem.setToolTipText(null);
				viewMenu.add(this.showReactionNameActionMenueItem);
			} else if (i == 11) {
				this.showTagActionMenueItem = new JCheckBoxMenuItem(actions[i]);
				this.showTagActionMenueItem.setIcon(null);
				this.showTagActionMenueItem.setToolTipText(null);
				// The clone marker item stays hidden but is kept, so setShowTagAction and
				// initializeEditorState can still set its check state.
				this.showTagActionMenueItem.setVisible(false);
				viewMenu.add(this.showTagActionMenueItem);
			} else if (i == 9) {
				this.antialiasActionMenuItem = new JCheckBoxMenuItem(actions[i]);
				this.antialiasActionMenuItem.setIcon(null);
				this.antialiasActionMenuItem.setToolTipText(null);
				viewMenu.add(this.antialiasActionMenuItem);
			} else {
				menuitem = new JMenuItem(actions[i]);
				menuitem.setIcon(null);
				menuitem.setToolTipText(null);
				viewMenu.add(menuitem);
			}
			// Separators follow Zoom Reset (3), Move To Back (5), Bird's Eye View (6), List (8)
			// and the clone marker item (11).
			if (i == 3 || i == 5 || i == 6 || i == 8 || i == 11) {
				viewMenu.addSeparator();
			}
		}
		// The toolbar visibility submenu is built here, so its items exist before myInit calls
		// InitToolbarVisibleState.
		createChangeToolbarVisibleActions();
				
		viewMenu.addSeparator();
		viewMenu.add(this.changeToolbarVisibleMenu);
	}
	/**
	 * Creates view menu toolbar.
	 */
	private void createViewMenuToolBar() {

		String[] viewMenuToolBarEntry =
			{
				"zoom_in",
				"zoom_out",
				"zoom_fit",
				"zoom_reset",
				"birds_eye_view",
				"antialias" };

		JButton button = null;
		viewMenuToolBar.setRollover(true);
		getContentPane().add(viewMenuToolBar, BorderLayout.NORTH);

		Action[] actions = {
				zoomInAction,
				zoomOutAction,
				zoomFitAction,
				zoomResetAction,
				showBirdsEyeAction,
				antialiasAction };

		
		// Image preparation
		int id = 6;
		MediaTracker tracker = new MediaTracker(this);
		// 通常ボタンの「_n」画像を格納する：
		Image[] images1 = new Image[viewMenuToolBarEntry.length];
		// 通常ボタンの「通常状態」時の画像を格納する：
		Image[] images2 = new Image[viewMenuToolBarEntry.length];
		// 大きめボタンの「_n」画像を格納する：
		Image[] images1L = new Image[viewMenuToolBarEntry.length];
		// 大きめボタンの「通常状態」時の画像を格納する：
		Image[] images2L = new Image[viewMenuToolBarEntry.length];
		
		for (int i = 0; i < images1.length; i++) {
			String imgName = new String(viewMenuToolBarEntry[i] + "_n");
			// 通常ボタン時の「_n」画像
			images1[i] = createImage("ui_icons", imgName);
			// 大きめボタン時の「_n」画像
			images1L[i] = createImage("icons_24/ui_icons", imgName);

			// 通常ボタン時の「_n」画像をマップに追加
			menuButtonHashM.put(imgName, images1[i]);
			// 大きめボタン時の「_n」画像をマップに追加
			menuButtonHashML.put(imgName, images1L[i]);
			
			// 画像をメディアトレーサにも渡す：
			tracker.addImage(images1[i], id);
			tracker.addImage(images1L[i], id);
			
			String imgRName = new String(viewMenuToolBarEntry[i]);
			// 通常ボタン時の「通常」画像
			images2[i] = createImage("ui_icons", imgRName);
			// 大きめボタン時の「通常」画像
			images2L[i] = createImage("icons_24/ui_icons", imgRName);
	
			// 通常ボタン時の「通常」画像をマップに追加
			menuButtonHashRM.put(imgRName, images2[i]);
			// 大きめボタン時の「通常」画像をマップに追加
			menuButtonHashRML.put(imgRName, images2L[i]);

			// 画像をメディアトレーサにも渡す：
			tracker.addImage(images2[i], id);
			tracker.addImage(images2L[i], id);

		}
		// 画像ロードが完成すのを待つ：
		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}
		
		
		for (int i = 0; i < viewMenuToolBarEntry.length; i++) {
			// Antialias becomes a toggle button so its pressed state shows the setting.
			// setAntialias and initializeEditorState keep it in step with Preference.antialias.
			if( !viewMenuToolBarEntry[i].equals("antialias")){
				button = new JButton(actions[i]);
				button.setName(viewMenuToolBarEntry[i]);
				button.setMargin(toolBarButtonInsets);
				viewMenuToolBar.add(button);
				menuButtonVector.add((JButton) button);
			}
			else{
				antialiasButton = new JToggleButton(actions[i]);
				antialiasButton.setName(viewMenuToolBarEntry[i]);
				antialiasButton.setMargin(toolBarButtonInsets);
				viewMenuToolBar.add(antialiasButton);
				menuButtonVector.add((JToggleButton) antialiasButton);
			}
		}
	}
	/**
	 * Creates edit tool toolbar.
	 */
	private void createEditToolToolBar() {
		Vector codenames = new Vector();
		// The edit tool toolbar has the single code SELECT_MODE, whose image is SELECT_MODE.png
		// under icons and icons_24/icons.
		codenames.addElement("SELECT_MODE");

		// Image preparation
		int id = 7;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images = new Image[codenames.size()];
		Image[] imagesL = new Image[codenames.size()];

		for (int i = 0; i < images.length; i++) {
			images[i] = createImage("icons", (String) codenames.elementAt(i));
			imagesL[i] = createImage("icons_24/icons", (String) codenames.elementAt(i));

			paletteButtonHashM.put(
				((String) codenames.elementAt(i)),
				images[i]);
			paletteButtonHashML.put(
				((String) codenames.elementAt(i)),
				imagesL[i]);
				
			tracker.addImage(images[i], id);
			tracker.addImage(imagesL[i], id);
		}

		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}

		// Button preparation
		PaletteToolBarButton[] buttons =
			new PaletteToolBarButton[codenames.size()];
		for (int i = 0; i < codenames.size(); i++) {
			String codename = (String) codenames.elementAt(i);
			// The button starts with the small icon. setToolbarIcon later swaps in the image for
			// the current icon size, found in paletteButtonHashM or paletteButtonHashML by
			// codename.
			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);
			// Joining the shared group is what lets the select tool deselect every creation tool
			// on the other palettes.
			palettebuttongroup.add(buttons[i]);
		}

		// finally
		editToolToolBar = new PaletteToolBar(this);

		editToolToolBar.setButtons(buttons);
		editToolToolBar.addItemListener(this);

		// The select tool is chosen at startup, so the mouse starts in selection mode.
		editToolToolBar.setSelected("SELECT_MODE");
	}
	/**
	 * Creates reaction symbol creator bar.
	 */
	private void createReactionSymbolCreatorBar() {

		Vector codenames = new Vector();
		// The codes come from SBFactory. Each code is also the image name, and after
		// itemStateChanged it is the mouse interpreter's type.
		codenames.addAll(SBFactory.getReactionSymbolCreator());

		// Image preparation
		int id = 26;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images = new Image[codenames.size()];
		Image[] imagesL = new Image[codenames.size()];

		for (int i = 0; i < images.length; i++) {
			images[i] = createImage("icons", (String) codenames.elementAt(i));
			imagesL[i] = createImage("icons_24/icons", (String) codenames.elementAt(i));

			paletteButtonHashM.put(
				((String) codenames.elementAt(i)),
				images[i]);
			paletteButtonHashML.put(
				((String) codenames.elementAt(i)),
				imagesL[i]);
					
			tracker.addImage(images[i], id);
			tracker.addImage(imagesL[i], id);
		}

		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}

		// Button preparation
		PaletteToolBarButton[] buttons =
			new PaletteToolBarButton[codenames.size()];
		for (int i = 0; i < codenames.size(); i++) {
			String codename = (String) codenames.elementAt(i);
			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);
			palettebuttongroup.add(buttons[i]);
		}

		// finally
		reactionSymbolCreatorBar = new PaletteToolBar(this);

		reactionSymbolCreatorBar.setButtons(buttons);
		reactionSymbolCreatorBar.addItemListener(this);
	}
	/**
	 * Creates species toolbar.
	 */
	private void createSpeciesToolBar() {
		// Species codes from SBFactory are used as image names and tooltips, and itemStateChanged
		// passes them to the mouse interpreter as its type.
		Vector codenames = SBFactory.getSpeciesCodesOnToolbar();

		// Image preparation
		int id = 8;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images = new Image[codenames.size()];
		Image[] imagesL = new Image[codenames.size()];
		for (int i = 0; i < images.length; i++) {
			images[i] = createImage("icons", (String) codenames.elementAt(i));
			imagesL[i] = createImage("icons_24/icons", (String) codenames.elementAt(i));
			paletteButtonHashM.put(
				((String) codenames.elementAt(i)),
				images[i]);
			paletteButtonHashML.put(
				((String) codenames.elementAt(i)),
				imagesL[i]);
				
			tracker.addImage(images[i], id);
			tracker.addImage(imagesL[i], id);
		}

		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}

		// Button preparation
		PaletteToolBarButton[] buttons =
			new PaletteToolBarButton[codenames.size()];
		for (int i = 0; i < codenames.size(); i++) {
			String codename = (String) codenames.elementAt(i);
			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);
			palettebuttongroup.add(buttons[i]);
		}

		// finally
		speciesToolBar = new PaletteToolBar(this);

		speciesToolBar.setButtons(buttons);
		speciesToolBar.addItemListener(this);
	}
	/**
	 * Creates reaction toolbar.
	 */
	private void createReactionToolBar() {
		// Reaction codes follow the same pattern: image name, tooltip and interpreter type.
		Vector codenames = SBFactory.getReactionCodes();

		// Image preparation
		int id = 9;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images = new Image[codenames.size()];
		Image[] imagesL = new Image[codenames.size()];

		for (int i = 0; i < images.length; i++) {
			images[i] = createImage("icons", (String) codenames.elementAt(i));
			imagesL[i] = createImage("icons_24/icons", (String) codenames.elementAt(i));
			paletteButtonHashM.put(
				((String) codenames.elementAt(i)),
				images[i]);
			paletteButtonHashML.put(
				((String) codenames.elementAt(i)),
				imagesL[i]);
				
			tracker.addImage(images[i], id);
			tracker.addImage(imagesL[i], id);
		}

		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}

		// Button preparation
		PaletteToolBarButton[] buttons =
			new PaletteToolBarButton[codenames.size()];
		for (int i = 0; i < codenames.size(); i++) {
			String codename = (String) codenames.elementAt(i);
			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);
			palettebuttongroup.add(buttons[i]);
		}

		// finally
		reactionToolBar = new PaletteToolBar(this);

		reactionToolBar.setButtons(buttons);
		reactionToolBar.addItemListener(this);
	}
	/**
	 * Creates compartment toolbar.
	 */
	private void createCompartmentToolBar() {
		// Compartment codes load from icons2 rather than icons, and two extra buttons follow the
		// real codes.
		Vector codenames = SBFactory.getCompartmentCodes();
		
		int iCompartmentNum = 0;
		if(codenames != null && codenames.size() > 0){
			iCompartmentNum = codenames.size();
			// 全ボタン表示／簡易表示を切り替える追加ボタン二つのコード名を追加
			codenames.add(strArrCompartmentToolbarAddtionalMsg[0][0]);
			// The two extra codes go after the real ones, so any index at or above iCompartmentNum
			// refers to an extra button.
			codenames.add(strArrCompartmentToolbarAddtionalMsg[1][0]);
		}
		
		// Image preparation
		int id = 10;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images = new Image[codenames.size()];
		Image[] imagesL = new Image[codenames.size()];

		for (int i = 0; i < images.length; i++) {
			images[i] = createImage("icons2", (String) codenames.elementAt(i));
			imagesL[i] = createImage("icons_24/icons2", (String) codenames.elementAt(i));

			// Real compartment images join the palette maps and the extra images join the
			// additional maps. setToolbarIcon then refreshes each set through its own button
			// group.
			if(i < iCompartmentNum){
				paletteButtonHashM.put(
					((String) codenames.elementAt(i)),
					images[i]);
				
				paletteButtonHashML.put(
					((String) codenames.elementAt(i)),
					imagesL[i]);
			}
			else{
				paletteAddtionalButtonHashM.put(
					((String) codenames.elementAt(i)),
					images[i]);
				
				paletteAddtionalButtonHashML.put(
					((String) codenames.elementAt(i)),
					imagesL[i]);
			}
				
			tracker.addImage(images[i], id);
			tracker.addImage(imagesL[i], id);
		}

		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}

		// Button preparation
		PaletteToolBarButton[] buttons =
			new PaletteToolBarButton[iCompartmentNum];
		// Compartmentボタン本体を追加：
		int i = 0;
		// Only the real compartment codes become palette buttons in the shared group.
		for (i = 0; i < iCompartmentNum; i++) {
			// code name mapping
			String codename = (String) codenames.elementAt(i);

			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);
			palettebuttongroup.add(buttons[i]);
		}
		// Compartmentボタン追加（今度は追加方向に伸びる全套ボタン表示を行うボタン）
		boolean bShowAll = Preference.bUserDefaultShowCompartmentAllToolbarbuttons;
		{			
			int m = -1;			
			m++;
			// After the loop, i equals iCompartmentNum, so images[i] is the first extra image and
			// the i++ below moves to the second.
			buttonsCompartmentToolbarAddtional[m] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttonsCompartmentToolbarAddtional[m].setCodename(strArrCompartmentToolbarAddtionalMsg[m][0]);
			buttonsCompartmentToolbarAddtional[m].setToolTipText(strArrCompartmentToolbarAddtionalMsg[m][1]);
			// Exactly one extra button is visible. While the toolbar is compact, the show-all
			// button is visible; while all are shown, the compact button is visible.
			buttonsCompartmentToolbarAddtional[m].setVisible(!bShowAll);
			i++;
			m++;
			buttonsCompartmentToolbarAddtional[m] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttonsCompartmentToolbarAddtional[m].setCodename(strArrCompartmentToolbarAddtionalMsg[m][0]);
			buttonsCompartmentToolbarAddtional[m].setToolTipText(strArrCompartmentToolbarAddtionalMsg[m][1]);
			buttonsCompartmentToolbarAddtional[m].setVisible(bShowAll);
		}
		int iAllButtons = codenames.size();
		
		PaletteToolBarButton[] allButtons = new PaletteToolBarButton[iAllButtons];
		
		for (i = 0; i < iCompartmentNum; i++) {
			allButtons[i] = buttons[i];
			
			boolean bVisible = false;
			// OVAL and SQUARE stay visible in both modes, and every other compartment button
			// follows bShowAll.
			if(codenames.elementAt(i).equals("OVAL")){
				bVisible = true;
			}
			else if(codenames.elementAt(i).equals("SQUARE")){
				bVisible = true;
			}
			else {
				bVisible = bShowAll;
			}

			allButtons[i].setVisible(bVisible);
		}
				
		// The extra buttons are appended after the real ones. setButtons receives the combined
		// array, but the extras stay in their own group.
		for(int j = 0; j < strArrCompartmentToolbarAddtionalMsg.length; j++){
			allButtons[i] = buttonsCompartmentToolbarAddtional[j];
			paletteAddtionalbuttongroup.add(buttonsCompartmentToolbarAddtional[j]);
			i++;
		}
			

		// finally
		compartmentToolBar = new PaletteToolBar(this);

		compartmentToolBar.setButtons(allButtons);
		compartmentToolBar.addItemListener(this);
	}
	/**
	 * Creates macro toolbar.
	 */
	private void createMacroToolBar() {
		int id,i;

		String[] MacroToolBarEntry = new String[SystemMacroNumbers];
		// Builds the codes Macro01 to Macro09, then Macro10 to Macro13, since indexes below 9 get
		// a leading zero.
		for (i = 0; i < SystemMacroNumbers ; i++) {
			if (i < 9) {
				MacroToolBarEntry[i] = "Macro0"+(i+1);
			} else {
				MacroToolBarEntry[i] = "Macro"+(i+1);
			}
		}

		Vector codenames = new Vector();
		for (i = 0; i < MacroToolBarEntry.length; i++) {
			codenames.addElement(MacroToolBarEntry[i]);
		}

		// Image preparation
		id = 25;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images = new Image[codenames.size()];
		Image[] imagesL = new Image[codenames.size()];

		for (i = 0; i < images.length; i++) {
			images[i] =
				createImage("macro_icons", (String) codenames.elementAt(i));
			imagesL[i] =
				createImage("icons_24/macro_icons", (String) codenames.elementAt(i));
				
			paletteButtonHashM.put(
				((String) codenames.elementAt(i)),
				images[i]);
			paletteButtonHashML.put(
				((String) codenames.elementAt(i)),
				imagesL[i]);
					
			tracker.addImage(images[i], id);
			tracker.addImage(imagesL[i], id);
		}

		try {
			tracker.waitForID(id);
		} catch (Exception e) {
		}

		// Button preparation
		PaletteToolBarButton[] buttons =
			new PaletteToolBarButton[codenames.size()];
		for (i = 0; i < codenames.size(); i++) {
			String codename = (String) codenames.elementAt(i);
			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);

			// ツールチップにはマクロ用の接頭辞“MACRO#TOOLTIP#PREFIX:”を付ける
			buttons[i].setToolTipText("MACRO#TOOLTIP#PREFIX:"+SystemMacroNameSET[i]);

			// The macro buttons share the palette group, so choosing a macro deselects any other
			// creation tool.
			palettebuttongroup.add(buttons[i]);
		}

		// finally
		macroToolBar = new PaletteToolBar(this);

		macroToolBar.setButtons(buttons);
		macroToolBar.addItemListener(this);
	}
	public void setToolbarOfMainWinFromCurrData()
	{
		// Sums the curr show flags. currMacroShowFlagSET must hold at least SystemMacroNumbers
		// entries, or the loop throws.
		int iCount = 0;

		for(int i = 0; i < SystemMacroNumbers; i++)
		{
			iCount += MainWindow.currMacroShowFlagSET[i];
		}

		setToolbarOfMainWinFromCurrData(iCount);
	}
	private void setToolbarOfMainWinFromCurrData(int iCount){


		// The tool is reset to select mode first, because the buttons are about to be given other
		// codenames and a selected one would no longer match the interpreter's type.
		editToolToolBar.setSelected("SELECT_MODE");
		mouseInterpreter.setType("");
		mouseInterpreter.setMode(1);

		// The toolbar's buttons are reused by position. Each gets a new codename and tooltip, so
		// after this a button's position says nothing about which macro it runs.
		PaletteToolBarButton buttons[] = macroToolBar.toggleButtons;

		int iShowCount = 0;
		int iNotShowCount=0;
		int iShowOrder = 0;
		String strCodename = "";
		// Counts the shown macros, those with a non-zero rank in currMacroShowOrderSET.
		for (int i =0 ; i < SystemMacroNumbers ; ++i){
			if (currMacroShowOrderSET[i] != 0){
				iShowCount++;}
			else{
				iNotShowCount++;
			}
		}

		// visible macro buttons, in show order
		int iButtonIdx = 0;
		// Ranks are searched from 1 upward. For example, with State Transition at rank 1,
		// Catalysis at rank 2 and the rest 0, button 0 becomes Macro11 and button 1 becomes
		// Macro01. The search stops once both are placed, or after rank 100.
		while( (iButtonIdx< iShowCount) && (iShowOrder<=99) ){
			iShowOrder ++;
			// Only the first macro holding a given rank is placed. If two macros share a rank, the
			// second is not placed, so fewer than iShowCount buttons get filled.
			for (int i =0 ; i < SystemMacroNumbers ; ++i){
				if ( currMacroShowOrderSET[i] == iShowOrder){
					if (i<9){
						strCodename = "Macro0"+(i+1);
					}
					else{
						strCodename = "Macro"+(i+1);
					}
					buttons[iButtonIdx].setCodename(strCodename);
					buttons[iButtonIdx].setToolTipText("MACRO#TOOLTIP#PREFIX:"+SystemMacroNameSET[i]);
					buttons[iButtonIdx].setSelected(false);
					buttons[iButtonIdx].setVisible(true);
					iButtonIdx ++;
					break;
				}
			}
		}
		// hidden macro buttons after the visible ones
		iButtonIdx = iShowCount;
			// Hidden macros fill the buttons after the shown ones, in macro index order, and are
			// made invisible so they keep a codename without appearing.
			for (int i =0 ; i < SystemMacroNumbers ; ++i){
				if ( currMacroShowOrderSET[i] == 0){
					if (i<9){
						strCodename = "Macro0"+(i+1);
					}
					else{
						strCodename = "Macro"+(i+1);
					}
					buttons[iButtonIdx].setCodename(strCodename);
					buttons[iButtonIdx].setToolTipText("MACRO#TOOLTIP#PREFIX:"+SystemMacroNameSET[i]);
					buttons[iButtonIdx].setSelected(false);
					buttons[iButtonIdx].setVisible(false);
					iButtonIdx ++;
				}
			}
	}
	private void createLayerItemToolBar(){
		// Layer symbol codes use the icons folders like the other palettes. Their buttons start
		// disabled, because multiwindowStateChanged turns this toolbar off.
		Vector codenames = SBFactory.getLayerSymbolCodes();	
		int id = 10;
		MediaTracker tracker = new MediaTracker(this);
		Image imagesM[] = new Image[codenames.size()];
		Image imagesML[] = new Image[codenames.size()];
		for(int i=0;i<imagesM.length;i++){
			imagesM[i] = createImage("icons",(String) codenames.elementAt(i));
			imagesML[i] = createImage("icons_24/icons",(String) codenames.elementAt(i));
			paletteButtonHashM.put((String) codenames.elementAt(i), imagesM[i]);	
			paletteButtonHashML.put((String) codenames.elementAt(i), imagesML[i]);	
			tracker.addImage(imagesM[i],id);
			tracker.addImage(imagesML[i],id);
		}
		try{
			tracker.waitForID(id);
		}catch(Exception e){
		}
		PaletteToolBarButton buttons[] = new PaletteToolBarButton[ codenames.size()];
		for (int i=0; i<codenames.size(); i++){
			String codename =(String) codenames.elementAt(i);
			buttons[i] = new PaletteToolBarButton(new ImageIcon(imagesM[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);

			palettebuttongroup.add(buttons[i]);
		}


		layerSymbolToolBar= new PaletteToolBar(this);
		layerSymbolToolBar.setButtons(buttons);
		layerSymbolToolBar.addItemListener(this);
	}
	public void setLayerSymbolToolBarEnable(boolean flag){
		// The only method here that can turn the layer symbol toolbar back on.
		layerSymbolToolBar.setEnabledAllButtons(flag);
	}
	public void itemStateChanged(ItemEvent e){
		e.getItemSelectable();
		// Every palette button carries a codename, and that codename alone decides the action.
		String code = ((PaletteToolBarButton) e.getItem()).getCodename();
		
		if (code.equals("SELECT_MODE")){
			// Select mode clears the interpreter's type and sets mode 1, or 101 with input repeat
			// on.
			mouseInterpreter.setType("");
			mouseInterpreter.setMode(1 + ( isInputRepeat? 100:0 ));
		}
		else{
			if(code.equals("Macro10")){
				// Macro10 is index 9, "Add/Edit Residue Modification". Its dialog is shown first,
				// and isOK is read after setVisible returns, so a declined dialog puts the tool
				// back to select mode.
				selectResidueModificationDialog.setVisible(true);
				if ( ! selectResidueModificationDialog.isOK() ){
					editToolToolBar.setSelected("SELECT_MODE");
					mouseInterpreter.setType("");
					mouseInterpreter.setMode(1 + ( isInputRepeat? 100:0 ));
					return;
				}
			}
			boolean bIsCompartmentAllCompactbutton = false;
			boolean bShowCompartmentAllToolbuttons = false ;
			// The comparison ignores case, so the two extra compartment codes match even if a
			// button's codename differs only in case.
			if (code.toLowerCase().equals(strArrCompartmentToolbarAddtionalMsg[0][0].toLowerCase())){
				bIsCompartmentAllCompactbutton = true;
				bShowCompartmentAllToolbuttons = true;
			}
			else if (code.toLowerCase().equals(strArrCompartmentToolbarAddtionalMsg[1][0].toLowerCase())){
				bIsCompartmentAllCompactbutton = true;
				bShowCompartmentAllToolbuttons = false;
			}

			if (bIsCompartmentAllCompactbutton){	//show all or compact
				buttonsCompartmentToolbarAddtional[0].setSelected(false);
				buttonsCompartmentToolbarAddtional[1].setSelected(false);
				// The loop leaves out the last two buttons, the extras. It walks only the real
				// compartment buttons.
				for (int i=0; i<compartmentToolBar.toggleButtons.length-buttonsCompartmentToolbarAddtional.length ; i++){
					if (  compartmentToolBar.toggleButtons[i].getCodename().equals("OVAL") ||
								compartmentToolBar.toggleButtons[i].getCodename().equals("SQUARE")
								){
						;	//Always visible!
					}
					else{
						compartmentToolBar.toggleButtons[i].setVisible(bShowCompartmentAllToolbuttons);
						// If a button about to be hidden was the chosen tool, the tool falls back
						// to select mode so no invisible tool stays active.
						if (compartmentToolBar.toggleButtons[i].isSelected()){
							editToolToolBar.setSelected("SELECT_MODE");
							mouseInterpreter.setType("");
							mouseInterpreter.setMode(1 + ( isInputRepeat? 100:0 ));
						}
					}
				}
				buttonsCompartmentToolbarAddtional[0].setVisible(! bShowCompartmentAllToolbuttons);
				buttonsCompartmentToolbarAddtional[1].setVisible(bShowCompartmentAllToolbuttons);
				
				// The choice is stored in the preference, so the next compartment toolbar build
				// starts in the same mode.
				Preference.bUserDefaultShowCompartmentAllToolbarbuttons = bShowCompartmentAllToolbuttons;
				return;
			}
			// Any other code becomes the creation type with mode 2, or 102 with input repeat on.
			// For example, choosing OVAL with repeat gives type OVAL and mode 102.
			mouseInterpreter.setType(code);
			mouseInterpreter.setMode(2 + ( isInputRepeat? 100:0 ));
		}
	}
	private void createLayoutMenuActions()
	    {
	    	// When auto layout is off, every layout action stays null, and createLayoutMenu adds
	    	// no menu either.
	    	if(Preference.AUTO_LAYOUT_MODE){
				String label;

	    		//orthogonal.
				label = LayoutResourceBundleUtil.getString("menu.layout.orthogonal");
				// Menu labels come from the layout resource bundle. Each layout takes Shift+Alt
				// plus a letter as its accelerator, except the organic edge router, which has
				// none.
				orthogonalLayoutAction = new OrthogonalLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//	ortho edge router.
				label = LayoutResourceBundleUtil.getString("menu.layout.edge_router.orthogonal");
				orthogonalEdgeRouterAction = new OrthogonalEdgeRouterAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				///organic smart
				label = LayoutResourceBundleUtil.getString("menu.layout.smart_organic");
				organicLayoutSmartAction = new OrganicLayoutSmartAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//classic
				label = LayoutResourceBundleUtil.getString("menu.layout.organic");
				organicLayoutClassicAction = new OrganicLayoutClassicAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//organic edge router
				label = LayoutResourceBundleUtil.getString("menu.layout.edge_router.organic");
				organicEdgeRouterAction = new OrganicEdgeRouterAction(label, label, null);

				////incremental
				label = LayoutResourceBundleUtil.getString("menu.layout.incremental_hierarchical");
				incrementalHierarchicLayoutAction = new IncrementalHierarchicLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//  hierarchic.
				label = LayoutResourceBundleUtil.getString("menu.layout.hierarchical");
				hierarchicLayoutAction = new HierarchicLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//  circularLayout
				label = LayoutResourceBundleUtil.getString("menu.layout.circular");
				circularLayoutAction = new CircularLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//  tree
				label = LayoutResourceBundleUtil.getString("menu.layout.tree");
				treeLayoutAction = new TreeLayoutAction(this, label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//  default layout
				label = LayoutResourceBundleUtil.getString("menu.layout.default");
				defaultAutoLayoutAction = new DefaultAutoLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));
			}
	    }
	public void updateLayoutMenuState(){
		//model is not available
		if(getLastInstance().getCurrentModel() == null){
			// The method returns at once with no model open, leaving the menu as it was.
			return;
		}

        SBModel sbmodel = getLastInstance().getCurrentModel().getSBModel();
        ArrayList includedSpecies = LibSBMLUtil.getListOfIncludedSpecies (sbmodel.getModel().getListOfSpecies());
        // organic layouts are disabled while the model has included species
        if(includedSpecies !=null && includedSpecies.size()>0){
			// Index 5 is the Layout menu given myInit's build order (File, Edit, Component, View,
			// Database, Layout), so this lookup needs AUTO_LAYOUT_MODE on. Organic classic and
			// smart are disabled while the model lists included species and re-enabled otherwise.
			JMenu layoutMenu = mainMenuBar.getMenu(5);
			for(int i=0;i<layoutMenu.getItemCount();i++){
				JMenuItem jmenu = layoutMenu.getItem(i);
				if(jmenu.getAction() == organicLayoutClassicAction
					||jmenu.getAction() == organicLayoutSmartAction){
						jmenu.setEnabled(false);
					}
			}
        }else{
			JMenu layoutMenu = mainMenuBar.getMenu(5);
			for(int i=0;i<layoutMenu.getItemCount();i++){
				JMenuItem jmenu = layoutMenu.getItem(i);
				if(jmenu.getAction() == organicLayoutClassicAction
					||jmenu.getAction() == organicLayoutSmartAction){
						jmenu.setEnabled(true);
					}
			}
		}
	}
	private void createLayoutMenu()
	    {
	    	if(Preference.AUTO_LAYOUT_MODE){
				JMenuItem item;
					JMenu menu = new JMenu("Layout");
			menu.setMnemonic(KeyEvent.VK_L);
					// Added after Database, which puts Layout at index 5, the index
					// updateLayoutMenuState reads.
					mainMenuBar.add(menu);
					
					// The enabled state is refreshed on hover and click because it depends on the
					// model open at that moment.
					menu.addMouseListener(new LayoutMenuMouseListener(this));
				

					// Each item drops its icon and tooltip, and only menu mnemonics are set here.
					// The accelerators come from the actions.
					item = new JMenuItem(orthogonalLayoutAction);
					item.setIcon(null);
					item.setToolTipText(null);
					item.setMnemonic(KeyEvent.VK_O);
					menu.add(item);
				

					Action[] organicLayAct = {
						organicLayoutClassicAction,
						organicLayoutSmartAction
					};

					int[] keyVal = {
					 KeyEvent.VK_C,
					 KeyEvent.VK_S
					};
		
					// Classic organic layout gets mnemonic C and smart organic layout gets S, in
					// the order of organicLayAct.
					for(int i=0;i<organicLayAct.length;i++){
						item = new JMenuItem(organicLayAct[i]);
						item.setMnemonic(keyVal[i]);
						item.setIcon(null);
						item.setToolTipText(null);
						menu.add(item);
					}

					//hierarchic
					item = new JMenuItem(hierarchicLayoutAction);
					item.setMnemonic(KeyEvent.VK_H);
					item.setIcon(null);
					item.setToolTipText(null);
					menu.add(item);

					//incremental
					item = new JMenuItem(incrementalHierarchicLayoutAction);
					item.setMnemonic(KeyEvent.VK_I);
					item.setIcon(null);
					item.setToolTipText(null);
					menu.add(item);
					//circular
					item = new JMenuItem(circularLayoutAction);
					item.setIcon(null);
					item.setToolTipText(null);
					item.setMnemonic(KeyEvent.VK_C);
					menu.add(item);
					//tree
					item = new JMenuItem(treeLayoutAction);
					item.setIcon(null);
					item.setToolTipText(null);
					item.setMnemonic(KeyEvent.VK_T);
					menu.add(item);
					//sub edgeRouter
					JMenu edgeRouter = new JMenu("Edge Router");
					// The two edge routers sit in their own submenu, below the layout commands.
					menu.add(edgeRouter);

					Action[] edgeAct = {
						orthogonalEdgeRouterAction,
						organicEdgeRouterAction
					};
					for(int i=0;i<edgeAct.length;i++){
						item = new JMenuItem(edgeAct[i]);
						item.setIcon(null);
						item.setToolTipText(null);
						edgeRouter.add(item);
					}
					//default layout
					item = new JMenuItem(defaultAutoLayoutAction);
					item.setIcon(null);
					item.setToolTipText(null);
					item.setMnemonic(KeyEvent.VK_D);
					menu.add(item);
				}
		}
	private void createDataBaseMenuActions()
	{
		// BioModels import and the name look-ups. componentSelectionChanged enables the look-ups
		// only when the selection has a name.
		connectToBioModelsAction = new ConnectToBioModelsAction("Import model from BioModels.net...", "Import model from BioModels.net...", null);
		connectToSGDAction   = new ConnectToSGDAction  ("Connect to SGD",     "Connect to SGD",     null);
		connectToDBGETAction = new ConnectToDBGETAction("Connect to DBGET",   "Connect to DBGET",   null);
		connectToPubmedAction = new ConnectToPubmedAction("Connect to PubMed",  "Connect to PubMed",  null);
		connectToEntrezGeneAction  = new ConnectToEntrezGeneAction("Connect to Entrez Gene",  "Connect to Entrez Gene",  null);
		connectToiHOPAction  = new ConnectToiHOPAction("Connect to iHOP",  "Connect to iHOP",  null);
		connectToGenomeNetworkPlatformAction  = new ConnectToGenomeNetworkPlatformAction("Connect to Genome Network Platform",  "Connect to Genome Network Platform",  null);
	}
    private void createDataBaseMenu()
    {
		JMenu viewMenu = new JMenu("Database");
		viewMenu.setMnemonic(KeyEvent.VK_D);
        // Added fifth, so Database is at menu bar index 4.
        mainMenuBar.add(viewMenu);

		Action [] actions = new Action []{
			connectToBioModelsAction,
			connectToSGDAction,			
			connectToDBGETAction,
			connectToiHOPAction,
			connectToGenomeNetworkPlatformAction,
			connectToPubmedAction,			
			connectToEntrezGeneAction			
		};

		JMenuItem menuitem = null;

        for (int i = 0; i < actions.length; i++)
        {
            menuitem = new JMenuItem(actions[i]);
			menuitem.setIcon(null);
			menuitem.setToolTipText(null);
            viewMenu.add(menuitem);
			// Separators follow the BioModels import (0) and Genome Network Platform (4), which
			// sets the import apart from the look-ups.
			if(i==0||i==4) viewMenu.addSeparator();
        }
    }
	private void createDataBaseMenuToolBar(){
		String databaseMenuToolBarEntry[] = {"connect_to_sgd", "connect_to_dbget", "connect_to_ihop", "connect_to_genomenetworkplatform", "connect_to_pubmed", "connect_to_entrezgene"};
		JButton button = null;
	}
    public void changeBioModelsMenuEnability()
    {
        // Disabled while BioModels reports its dialog open, so only one import dialog runs at a
        // time.
        connectToBioModelsAction.setEnabled(!BioModels.isDialogOpened());
    }
	private void createTheOtherMenus(){

		//Simulation
      	menuCP = new JMenu("Simulation");
     	// The Simulation menu. Its listener below prepares the simulation plugins when the menu is
     	// used.
     	menuCP.setMnemonic(KeyEvent.VK_S);
	
      	mainMenuBar.add(menuCP);

      	JMenuItem menuCPShow = new JMenuItem("ControlPanel",KeyEvent.VK_N);
      	menuCP.add(menuCPShow);
      	listOfCP = new Vector();
      	menuCPShow.addActionListener( new ActionListener() {
      		public void actionPerformed(ActionEvent e) {
			    // When no simulation file is open, the plugins are created and each is registered
			    // with addCP. One plugin is viewed directly, while several offer a list dialog
			    // first.
			    if ( CopasiPlugin.isCpFileOpened() == false ) {
      				CopasiPlugin.createPlugin();
      				CopasiPlugin plugin = null;
      				
      				Iterator cpIt = CopasiPlugin.cpPlugins.values().iterator();				
      				while (cpIt.hasNext()){
      					plugin = (CopasiPlugin)cpIt.next();
      					MainWindow.this.addCP(plugin);
      				}
      				// addCP keeps only plugins still in CopasiPlugin.cpPlugins, so the count
      				// covers the current plugins and not stale ones.
      				int numberOfCP = MainWindow.this.getNumberOfCP();
      				if( numberOfCP != 0 ) {
      					if ( numberOfCP == 1 )
      						CopasiPlugin.viewCP(0); // View the first simulation
      					else {
      						Object[] condition = MainWindow.this.getListOfCP();
      						CopasiFileList dialog
      						= new CopasiFileList(MainWindow.this,condition);
      						// true: select one from the list
      						int result = dialog.showListDialog (true);
      						if ( result == 0 ) CopasiPlugin.viewCP(1);
      					}
      				}						
			    } else { // cpFile has been already opened.
      				CopasiPlugin.viewCP();
			    } 
      		}
      	});
	        
      	// Starts disabled. changeCPMenuEnability enables it once a non-viewer frame is active.
      	menuCP.setEnabled(false);

      	// menu("Window")
		JMenu menuWindow=new JMenu("Window");
		// The Window menu. The file manager adds Close All Models and, through
		// registerAppendingMenu, its own entries.
		menuWindow.setMnemonic(KeyEvent.VK_W);
		mainMenuBar.add(menuWindow);
      	// append menu 
		fileManager.appendMenuItem(menuWindow, 4, "Close All Models",KeyEvent.VK_C);
		fileManager.registerAppendingMenu(menuWindow);
		
		//CopasiGUI
		if ( Application.hasCopasiJava == true ){
			menuItemCopasiGUI= new JMenuItem( "COPASI GUI", KeyEvent.VK_C);
			// The COPASI GUI item exists only when the Java binding is present. Otherwise
			// menuItemCopasiGUI stays null, which both Copasi status methods test.
			menuCP.add(menuItemCopasiGUI);
			menuItemCopasiGUI.addActionListener(new CopasiSimulationListener(this));
		}

		// menu("SBW")
		menuSBW=new JMenu("SBW");
		// Starts disabled. changeSBWMenuEnability enables it while a frame is active and SBW is
		// connected.
		menuSBW.setMnemonic(KeyEvent.VK_S);
		menuSBW.setEnabled(false);
		mainMenuBar.add(menuSBW);
		// Offered only when the SBW module object exists. After publishing, the item disables
		// itself so registration happens once.
		if ( SBWUtil.getSBWModuleObject() != null ) {
			final JMenuItem registerToSBWMenuItem
				= new JMenuItem("Register with SBW");
			menuSBW.add(registerToSBWMenuItem);
			registerToSBWMenuItem.addActionListener( new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					Object sbwModule = SBWUtil.getSBWModuleObject();
					((SBWModule)sbwModule).publishCellDesigner();
					registerToSBWMenuItem.setEnabled(false);
				}
			});
		}
		JMenuItem menuItem;
		menuSBW.addSeparator();
		// The broker's analysis services follow the separator.
		if (sbwUtil != null) {
			// The broker's services are listed only when this window connected to SBW at startup.
			// A failure is shown with the exception's own dialog, and the menu keeps what it has.
			try {
				SBWUtil.registerJMenu(menuSBW);
			} catch (SBWException e) {
				e.handleWithDialog();
			}
		}

		//Preference
		JMenu menuTool=new JMenu("Preference");
		// The Preference menu. Each item opens a settings dialog through a listener that receives
		// this window.
		menuTool.setMnemonic(KeyEvent.VK_P);
		mainMenuBar.add(menuTool);

		JMenuItem menuEditCompoItem = new JMenuItem("Components Color & Shape...",KeyEvent.VK_C);
		menuTool.add(menuEditCompoItem);
		menuEditCompoItem.addActionListener( 
			new EditComponentListener(MainWindow.this));

		menuItem = new JMenuItem("Connection Drawing...", KeyEvent.VK_R);
		menuTool.add(menuItem);
		menuItem.addActionListener(new EditReactionListener(MainWindow.this));

		JMenuItem menuItem1 = new JMenuItem("Set Macro UI...",KeyEvent.VK_M);
		menuTool.add(menuItem1);
		menuItem1.addActionListener(new MacroUIAction(MainWindow.this));

		JMenuItem menuItem2 = new JMenuItem("Set Icon Size...",KeyEvent.VK_I);
		menuTool.add(menuItem2);
		menuItem2.addActionListener(
			new ToolbarIconAction(MainWindow.this)
		);

		menuPopupDialog = new JMenuItem("Popup...",KeyEvent.VK_P);
		// Enabled from the start, unlike the model-dependent items, since popup settings need no
		// model.
		menuPopupDialog.setEnabled(true);
		menuTool.add(menuPopupDialog);
		menuPopupDialog.addActionListener(new PopupSettingAction(MainWindow.this));

		//Help
        JMenu menuHelp=new JMenu("Help");
		// The Help menu. The About item is reached the same way as the platform About handler in
		// createMacMenu.
		menuHelp.setMnemonic(KeyEvent.VK_H);
		mainMenuBar.add(menuHelp);

		JMenuItem menuHelpTopic=new JMenuItem("Name Expression...",KeyEvent.VK_N);
		menuHelp.add(menuHelpTopic);
		menuHelpTopic.addActionListener(new ShowOptionsAction(MainWindow.this));

		JMenuItem menuCDHelp = new JMenuItem("CellDesigner Help...",KeyEvent.VK_C);
		menuHelp.add(menuCDHelp);
		menuCDHelp.addActionListener(new ShowHelpWindowAction(MainWindow.this));

		JMenuItem menuOnlineHelp = new JMenuItem("Online Help...",KeyEvent.VK_O);
		menuHelp.add(menuOnlineHelp);
		menuOnlineHelp.addActionListener(new OpenHelpAction(MainWindow.this));

		menuHelp.addSeparator();
		JMenuItem menuUpdateCheck = new JMenuItem("Check for Update...", KeyEvent.VK_U);
		menuHelp.add(menuUpdateCheck);
		menuUpdateCheck.addActionListener(new UpdateCheckAction(MainWindow.this));

		menuHelp.addSeparator();
		JMenuItem menuHelpVersion=new JMenuItem("About CellDesigner...",KeyEvent.VK_A);
		menuHelp.add(menuHelpVersion);
		menuHelpVersion.addActionListener(new ShowAboutMenuAction(MainWindow.this));

	}
	public void setupSBWMenu(){


		// Builds the SBW registration item on demand. This listener prepares the SBW helper for
		// the current frame before logging.
		if( SBWUtil.getSBWModuleObject() != null){

			JMenuItem registerToSBWMenuItem = new JMenuItem("Register with SBW");
			menuSBW.add(registerToSBWMenuItem);

			registerToSBWMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					SBModelFrame sbFrame = getCurrentSBFrame();

					getSBWUtil().init(sbFrame);

					DebugPrinter.println(1, ">>> this = " + this);
					DebugPrinter.println(1, ">>> e = "  + e);
					DebugPrinter.println(1, ">>> e.getClass() = " + e.getClass());
					DebugPrinter.println(1, ">>> e.getSource() = " + e.getSource());
					DebugPrinter.println(1, ">>> e.getModifiers() = " + e.getModifiers());

					int options = 0;

					options      = JOptionPane.YES_OPTION;

					if( options == JOptionPane.YES_OPTION) {
						DebugPrinter.println(1, "SBW-YES");
					}
					else{
						DebugPrinter.println(1, "SBW-NO");
					}

					return;
				}
			});

		}

		// As in createTheOtherMenus, the broker's services follow a separator. Here a failure is
		// only printed, not shown in a dialog.
		menuSBW.addSeparator();

	 if (sbwUtil != null) {
		try {
			SBWUtil.registerJMenu(menuSBW);
		}
		catch (Exception e) {
			System.out.println("SBW-cannot register JMenu");
			DebugPrinter.println(1, e.toString());
		}
	 }
	}
	private void changeSBWMenuEnability(){
		// Enabled only while a frame is active and SBW was connected at startup.
		menuSBW.setEnabled(currentSBFrame!=null && sbwUtil!=null);
	}
	void changeGridSize(double w,double h) {
		// The interpreter snaps to the new grid, and the preference keeps it for the next session.
		// For example, (10, 10) stores a 10 by 10 snap size.
		mouseInterpreter.setGridWidth(w);
		mouseInterpreter.setGridHeight(h);
		Preference.gridSnapSize = new Point2D.Double(w, h);

		if (currentSBFrame != null) {
			currentSBFrame.repaintFrameContents();
		}
	}
	private void createTheOtherActions() {
		// Created after createTheOtherMenus, yet before myInit passes it to the component settings
		// dialog and before multiwindowStateChanged enables it.
		applyToAllAction = new ApplyComponentSettingsToAllAction("Apply To All","Apply the current setting to all components.",null);
	}
	void applyDefaultToAll(){
		if(currentSBFrame==null)
			return;

		// Resets every species, compartment and reaction of the active model to the current
		// default scheme for its type code. ApplyComponentSettingsToAllAction confirms first,
		// since the change is not recorded for undo.
		GStructure gstruct=currentSBFrame.getSBModel().getGStructure();

		Vector speciesAliases=gstruct.getAtoms();

		// adjust colors of speciesaliases
		for(int i=0;i<speciesAliases.size();i++){
			SpeciesAlias alias=(SpeciesAlias)speciesAliases.elementAt(i);
			SpeciesProperty speciesproperty=((SpeciesShape)alias.getGFramedShape()).getProperty();
			// A plain species takes the line width, color and paint scheme stored for its type
			// code.
			if(!(speciesproperty instanceof ComplexProperty)){
				MonoSpeciesShape mono=(MonoSpeciesShape)alias.getGFramedShape();
				String code=speciesproperty.getType();

				mono.setLineWidth(SpeciesColorScheme.getLineWidth(code));
				mono.setColor(SpeciesColorScheme.getColor(code));
				mono.setPaintScheme(SpeciesColorScheme.getScheme(code));
			}

			if(speciesproperty instanceof ComplexProperty){
				ComplexProperty property=(ComplexProperty)speciesproperty;
				// Each alias inside a complex must carry a MonoSpeciesShape. The cast throws
				// otherwise.
				Vector inneraliases=property.getSpeciesAliases();
				// For a complex, the defaults go to each inner alias, and the complex's own shape
				// is left as it is.
				for(int j=0;j<inneraliases.size();j++){
					SpeciesAlias inneralias=(SpeciesAlias)inneraliases.elementAt(j);
					SpeciesProperty innerproperty=((SpeciesShape)inneralias.getGFramedShape()).getProperty();
					MonoSpeciesShape mono=(MonoSpeciesShape)inneralias.getGFramedShape();
					String code=innerproperty.getType();

					mono.setLineWidth(SpeciesColorScheme.getLineWidth(code));
					mono.setColor(SpeciesColorScheme.getColor(code));
					mono.setPaintScheme(SpeciesColorScheme.getScheme(code));
				}
			}
		}

		// adjust colors of compartmentaliases
		Vector compartmentAliases=gstruct.getContainers();
		for(int i=0;i<compartmentAliases.size();i++){
			CompartmentAlias alias=(CompartmentAlias)compartmentAliases.elementAt(i);
			SBSymbol symbol=alias.getSymbol();
			String code=symbol.getCode();

			// A compartment symbol gets a new painting built from the membrane, color and scheme
			// for its code.
			CompartmentShapePainting painting=new CompartmentShapePainting(CompartmentColorScheme.getMembrane(code),CompartmentColorScheme.getColor(code),CompartmentColorScheme.getScheme(code));

			((CompartmentSymbol)symbol).setCompartmentShapePainting(painting);

			// Closed and opened compartment aliases each refresh their own shape so the new
			// painting is drawn.
			if(alias instanceof ClosedCompartmentAlias){
				((ClosedCompartmentAlias)alias).update();
			}else if(alias instanceof OpenedCompartmentAlias){
				((OpenedCompartmentAlias)alias).update();
			}
		}

		// adjust colors of reactionlinks
		Vector links=gstruct.getLinks();
		// Reaction links take the color, line width and line type for their code, then refresh
		// their shape.
		for(int i=0;i<links.size();i++){
			ReactionLink link=(ReactionLink)links.elementAt(i);
			SBSymbol symbol=link.getSymbol();
			String code=symbol.getCode();

			GLinkedShape linkedShape = link.getGLinkedShape ();
			linkedShape.setColor(ReactionColorScheme.getColor(code));
			linkedShape.setLineWidth(ReactionColorScheme.getLineWidth(code));
			linkedShape.setLineType(ReactionColorScheme.getLineType(code));
			link.update();
		}

		// The frame repaints and is marked changed, so the reset counts as an unsaved
		// modification.
		currentSBFrame.repaintFrameContents();
		currentSBFrame.setChanged(true);
	}
	private void multiwindowStateChanged () {

		// Enables the model-wide file and view actions whenever any frame is active.
		// Selection-dependent actions are handled by componentSelectionChanged.
		boolean modelExist = (currentSBFrame != null);

		Action[] actions = {closeAction, closeAllAction,
							saveAction, saveAsAction, saveAllAction,
							exportListAsCSVAction, exportL1V2Action, exportL2V1Action,
							exportImageAction, printAction,
							findSpeciesAction, modelInformationAction,
							modelNotesAction, zoomFitAction,
							zoomResetAction, moveToFrontAction, moveToBackAction,
							showBirdsEyeAction,
							applyToAllAction
		};


		for (int i = 0; i < actions.length; i++)
			actions[i].setEnabled (modelExist);

		// Save, Save As and Save All stay off whenever saving is disabled, even with a model open.
		if (!isSaveEnabled) {
			saveAction.setEnabled (false);
			saveAsAction.setEnabled (false);
			saveAllAction.setEnabled (false);
		}

		// Palettes follow whether a model exists, except the layer symbol toolbar, which is always
		// switched off here and must be enabled with setLayerSymbolToolBarEnable.
		for(int i=0;i<palettetoolbars.length;i++){
			palettetoolbars[i].setEnabledAllButtons(modelExist);
			if(palettetoolbars[i]==layerSymbolToolBar){
				layerSymbolToolBar.setEnabledAllButtons(false);
			}
		}
	}
	public void componentSelectionChanged () {

		// With no frame, every selection-dependent action is disabled, the notes menu label is
		// reset, and the notes panel is cleared.
		if (currentSBFrame == null) {

			Action[] actions = {undoAction, redoAction,
								cutAction, copyAction,
								pasteAction, deleteAction,
								alignmentLeftAction, alignmentHorizontalCenterAction,
								alignmentRightAction, alignmentTopAction,
								alignmentVerticalCenterAction, alignmentBottomAction,
								alignmentHorizontalAction, alignmentVerticalAction,
								finetuningUpAction, finetuningDownAction,
								finetuningLeftAction, finetuningRightAction,
								createGroupAction,
								changeIdentityAction, openProteinEtcEditAction,
								setActiveAction, changeComplexViewAction,
								changeCompartmentTypeAction, reformReactionAction,
								changeReactionConnectionPolicyAction,
								generalNotesAction, proteinNotesAction,
								changeColorAndShapeAction, zoomInAction,
								zoomOutAction, connectToSGDAction,
								connectToDBGETAction, connectToPubmedAction,
								connectToiHOPAction, connectToGenomeNetworkPlatformAction,
								openInSBGNViewerAction,
								connectToEntrezGeneAction, selectAllAction,
								changeComplexViewfromtoolbarAction
			};

			for (int i = 0; i < actions.length; i++) {
				actions[i].setEnabled (false);
				// index 22 is changeComplexViewAction; its menus follow it
				if(i==22){
					// Index 22 is changeComplexViewAction. Inserting an entry earlier in the array
					// would move it, and the submenus would no longer be disabled with it.
					changeComplexViewMenu.setEnabled (false);
					if(copyChangeComplexViewMenu!=null){
						copyChangeComplexViewMenu.setEnabled(false);
					}
				}
			}

			componentsNotesMenuItem.setText("Component Notes");

			notePanel.setInformation("");

			return;

		}

		// Set before the viewer check, so the SBGN viewer also gets the correct state for Change
		// Color & Shape.
		changeColorAndShapeAction.setEnabled(currentSBFrame.isAbleToShowChangeShapeDialog());
		// UI type 2 is the SBGN viewer
		if(currentSBFrame.getUIType()==2){
			// A viewer frame's state comes only from the status tables, so everything after this
			// is skipped.
			setUIToSBGNViewer();
			return;
		}

		// Undo and redo follow the model's recorder, the same one UndoAction and RedoAction call.
		undoAction.setEnabled (currentSBFrame.getSBModel ().getRecorder().isAbleToUndo());
		redoAction.setEnabled (currentSBFrame.getSBModel ().getRecorder().isAbleToRedo());

		boolean isCopyAble = currentSBFrame.isAbleToCopy();
		cutAction.setEnabled (isCopyAble);
		copyAction.setEnabled (isCopyAble);
		pasteAction.setEnabled (currentSBFrame.isAbleToPaste());
		deleteAction.setEnabled (currentSBFrame.isAbleToDelete());

		// The six edge and centre alignments need isAbleToAlignmentOf2Points; equal width and
		// depth need isAbleToAlignmentOf3Points.
		alignmentLeftAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentHorizontalCenterAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentRightAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentTopAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentVerticalCenterAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentBottomAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentHorizontalAction.setEnabled(currentSBFrame.isAbleToAlignmentOf3Points());
		alignmentVerticalAction.setEnabled(currentSBFrame.isAbleToAlignmentOf3Points());
		finetuningUpAction.setEnabled (currentSBFrame.isAbleToFinetuning());
		finetuningDownAction.setEnabled (currentSBFrame.isAbleToFinetuning());
		finetuningLeftAction.setEnabled (currentSBFrame.isAbleToFinetuning());
		finetuningRightAction.setEnabled (currentSBFrame.isAbleToFinetuning());

		Vector selecteds =
			currentSBFrame.getSBModel().getGStructure().getSelecteds();
		// Grouping needs two or more selected objects, or exactly one object that is already a
		// group. For example, one plain species cannot be grouped, while one GGroup can be
		// released.
		boolean groupAble = selecteds.size()>1 ||
							(selecteds.size() == 1 &&
							 selecteds.elementAt(0) instanceof GGroup);
		int action = currentSBFrame.getPossibleActionToGroup();

		// action 2 means the selection can be ungrouped
		if(action == 2)
			createGroupAction.putValue(Action.NAME, "Release Group");
		else
			createGroupAction.putValue(Action.NAME, "Create Group");

		// The action's label is switched before this call. A single selected group shows Release
		// Group, and the same action then releases it.
		createGroupAction.setEnabled (groupAble);
		changeIdentityAction.setEnabled (currentSBFrame.isAbleToShowIdentityDialog());
		openProteinEtcEditAction.setEnabled (
					currentSBFrame.isAbleToShowProteinNotes()
					|| currentSBFrame.isAbleToShowGeneNotes()
					|| currentSBFrame.isAbleToShowRNANotes()
					|| currentSBFrame.isAbleToShowAntisenseRNANotes());

		SpeciesAlias alias = currentSBFrame.getSBModel().getSelectedActivatableSpeciesAlias();
		boolean activable=(alias!=null);
		// Set Active needs a selected activatable species. Its menu label offers the opposite of
		// the alias's current state.
		setActiveAction.setEnabled(activable);
		if(activable){
			if(alias.isActive()){
				setActiveMenuItem.setText("Set Inactive");
			}else{
				setActiveMenuItem.setText("Set Active");
			}
		}

		// The complex view submenu, its popup copy and both actions share one rule. When the view
		// can change, the check items also mirror the views of the selected complexes.
		changeComplexViewMenu.setEnabled(currentSBFrame.isComplexViewChangiable());
		if(currentSBFrame.isComplexViewChangiable()){
			setComplexViewChangeMenusCheck();
		}
		if(copyChangeComplexViewMenu!=null){
			copyChangeComplexViewMenu.setEnabled(currentSBFrame.isComplexViewChangiable());
		}
		changeComplexViewAction.setEnabled(currentSBFrame.isComplexViewChangiable());
		changeComplexViewfromtoolbarAction.setEnabled(currentSBFrame.isComplexViewChangiable());
		CompartmentAlias calias = currentSBFrame.getSBModel().getSelectedClosedCompartmentAlias();
		boolean typechangable = (calias!=null);
		changeCompartmentTypeAction.setEnabled(typechangable);
		if(typechangable){
			// The menu offers the other shape: an OVAL compartment shows Change to SQUARE, and
			// anything else shows Change to OVAL.
			if(calias.getSymbol().getCode().equals("OVAL")){
				changeCompartmentTypeMenuItem.setText("Change to SQUARE");
			}else{
				changeCompartmentTypeMenuItem.setText("Change to OVAL");
			}
		}

		// signature: 1 = compartment, 2 = species, 3 = reaction
		int signature = currentSBFrame.getSelectedObjectSignature();

		// Only signature 3, a reaction, can enable the two connection actions.
		boolean reactionSelected = signature==3;

		reformReactionAction.setEnabled(false);
		changeReactionConnectionPolicyAction.setEnabled(false);

		if(reactionSelected){

			ReactionLink rl = (ReactionLink) currentSBFrame.getSelectedObject();
			// Adjust Connection needs a square-policy link, and the policy toggle asks the link
			// whether the structure allows a switch.
			reformReactionAction.setEnabled(rl.isSquarePolicy());
			GStructure gst = currentSBFrame.getSBModel().getGStructure();
			changeReactionConnectionPolicyAction.setEnabled(rl.canTogglePolicy(gst));
		} else {
			reformReactionAction.setEnabled(false);
			changeReactionConnectionPolicyAction.setEnabled(false);
		}


		boolean notesOpenable=false;
		// The notes label names the kind of object selected. With anything else, notes cannot be
		// opened.
		if(signature==1){
			componentsNotesMenuItem.setText("Compartment Notes...");
			notesOpenable=true;
		}else if(signature==2){
			componentsNotesMenuItem.setText("Species Notes...");
			notesOpenable=true;
		}else if(signature==3){
			componentsNotesMenuItem.setText("Reaction Notes...");
			notesOpenable=true;
		}else{
			componentsNotesMenuItem.setText("Components Notes...");
		}
		// Notes cannot be opened a second time while the frame's notes dialog is already being
		// edited.
		notesOpenable &= !currentSBFrame.isEditingNotesDialog();
		generalNotesAction.setEnabled(notesOpenable);

		boolean proteinEtcNotesOpenable=false;
		// The first match decides, in the order protein, gene, RNA, antisense RNA, and sets the
		// label of the notes panel's second button.
		if(currentSBFrame.isAbleToShowProteinNotes()){
			notePanel.setButton2Label("Edit Protein Notes");
			proteinEtcNotesOpenable=true;
		}else if(currentSBFrame.isAbleToShowGeneNotes()){
			notePanel.setButton2Label("Edit Gene Notes");
			proteinEtcNotesOpenable=true;
		}else if(currentSBFrame.isAbleToShowRNANotes()){
			notePanel.setButton2Label("Edit RNA Notes");
			proteinEtcNotesOpenable=true;
		}else if(currentSBFrame.isAbleToShowAntisenseRNANotes()){
			notePanel.setButton2Label("Edit asRNA Notes");
			proteinEtcNotesOpenable=true;
		}
		proteinEtcNotesOpenable &= !currentSBFrame.isEditingProteinNotesDialog();
		proteinNotesAction.setEnabled(proteinEtcNotesOpenable);

		// The notes panel shows the text the frame builds for the current selection.
		notePanel.setInformation(currentSBFrame.getSelectedObjectsInfomation());

		// Zoom in and out follow the frame's own limits, so each is disabled at its end of the
		// scale.
		zoomInAction.setEnabled(currentSBFrame.isEbleToZoomUp());
		zoomOutAction.setEnabled(currentSBFrame.isEbleToZoomDown());

		// The BioModels import is enabled with any frame active.
		connectToBioModelsAction.setEnabled(true);

		// All name-based look-ups share one test, whether the selection has a name to search for.
		connectToSGDAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToDBGETAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToPubmedAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToEntrezGeneAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToiHOPAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToGenomeNetworkPlatformAction.setEnabled(currentSBFrame.isAbleToGetName());

		antialiasAction.setEnabled(true);
		selectAllAction.setEnabled(true);

		int iSelectedType = currentSBFrame.getSelectedObjectSignature();

		if ( currentSBFrame != null ){
			//enable AddTextAction only if a compartment, a species or a reaction is selected
			Object obj = currentSBFrame.getSelectedObject();
			// Add Text needs a selected compartment, species or reaction, signatures 1, 2 or 3.
			// Any other selection, or none, disables it.
			if ( obj == null ){
				addTextAction.setEnabled (false);
			}else if ( iSelectedType == 1 ||
					 iSelectedType == 2 ||
					 iSelectedType == 3 ){
				addTextAction.setEnabled (true);
			}else{
				addTextAction.setEnabled (false);
			}
		}else{
			addTextAction.setEnabled (false);
		}
	}
	private void setComplexViewChangeMenusCheck(){
		// Checks an item only when every changeable complex in the selection shows the same view.
		// For example, views 1 and 1 check compact, while views 0 and 2 leave all three unchecked.
		Vector complexs = currentSBFrame.getSBModel().getComplexWithChangableView();

		if(complexs==null)
			return;

		// No changeable complexes leaves the checks as they were.
		int size=complexs.size();

		if(size==0)
			return;

		SpeciesAlias alias = (SpeciesAlias)complexs.elementAt(0);
		int currentView;

		currentView=alias.getCurrentView();

		boolean isSetAble=true;

		for(int i=1;i<size;i++){
			SpeciesAlias newalias = (SpeciesAlias)complexs.elementAt(i);
			if(newalias.getCurrentView()!=currentView){
				isSetAble=false;
				break;
			}
		}

		// views: 0 = normal, 1 = compact, 2 = no border
		if(isSetAble){
			// Views 0, 1 and 2 map to normal, compact and no border. Any other value unchecks all
			// three.
			switch(currentView){
				case 0:
					fromTrueFalSetComplexViewChangeCheckMenu(true,false,false);
					break;
				case 1:
					fromTrueFalSetComplexViewChangeCheckMenu(false,true,false);
					break;
				case 2:
					fromTrueFalSetComplexViewChangeCheckMenu(false,false,true);
					break;
				default:
					fromTrueFalSetComplexViewChangeCheckMenu(false,false,false);
					break;
				}
		}else{
			fromTrueFalSetComplexViewChangeCheckMenu(false,false,false);
		}

	}
    /**
    * モデルに設定されているcomplexviewの表示形式に対応し、メニューをチェックする
    *
    * @param normal   通常
    * @param compact  コンパクト
    * @param noborder ボーダレス
    */
    private void fromTrueFalSetComplexViewChangeCheckMenu(boolean normal, boolean compact, boolean noborder)
    {
      // The popup copies get the same checks, but only if getChangeComplexViewMenu has already
      // built them.
      normalComplexMenuItem.setSelected(normal);
      compactComplexMenuItem.setSelected(compact);
      noborderComplexMenuItem.setSelected(noborder);
      if (copyChangeComplexViewMenu != null) {
        copyNormalComplexMenuItem.setSelected(normal);
        copyCompactComplexMenuItem.setSelected(compact);
        copyNoborderComplexMenuItem.setSelected(noborder);
      }
    }
    /**
     * メニューとツールボタンの選択状態をPreferenceの設定に合わせて初期化する
     */
     
     private void initializeEditorState() {

    	int menuindex = 0, buttonindex = 0;
    	// Every toggle-type item is set from saved preferences at startup, so menu and toolbar
    	// agree from the first display.
    	boolean state = Preference.isGridSnaped;
    	gridSnapCheckBoxMenuItem.setSelected(state);
    	gridSnapToggleButton.setSelected(state);
    	state = Preference.isGridShowing;
    	gridVisibleCheckBoxMenuItem.setSelected(state);
    	// isInputRepeat is loaded from Preference.inputRepeatOn here, the only place it is read
    	// from settings.
    	state = isInputRepeat = Preference.inputRepeatOn;
    	inputRepeatCheckBoxMenuItem.setSelected(state);
    	inputRepeatToggleButton.setSelected(state);
    	state = isNameInputDialog;
    	nameInputCheckBoxMenuItem.setSelected(state);
    	nameInputToggleButton.setSelected(state);
    	
    	state = Preference.showTree;
    	showTreeActionMenuItem.setSelected(state);
    	
        // Exactly one of the three List items is checked, from listPositionMode 0, 1 or 2.
        ListMenuItemHide.setSelected(Preference.listPositionMode==0);
        ListMenuItemRight.setSelected(Preference.listPositionMode==1);
        ListMenuItemBottom.setSelected(Preference.listPositionMode==2);
        antialiasActionMenuItem.setSelected(Preference.antialias);
        showReactionNameActionMenueItem.setSelected(Preference.showReaction);
        showTagActionMenueItem.setSelected(Preference.isAutoTagShowing);
        antialiasButton.setSelected(Preference.antialias);
        
     }
    

    /**
     * CellDesignerのメイン画面MainWindowの画面を設定する
     *
     * @exception Exception
     */
    private void jbInit() throws Exception {
        // Builds the window frame, split panes and listeners. Toolbars and menus are added later,
        // by myInit.
        JPanel contentPane = (JPanel) this.getContentPane();
        // AKBorderLayout takes every toolbar added at BorderLayout.NORTH, and their arrangement is
        // up to that layout.
        contentPane.setLayout(new AKBorderLayout());
        // Window closing, focus and key events go to adapters that call back into this window.
        this.addWindowListener(new MainWindow_this_windowAdapter(this));  //イベントリスナの追加
        this.addFocusListener(new MainWindow_this_focusAdapter(this));
        this.addKeyListener(new MainWindow_this_keyAdapter(this));
        this.addWindowListener(new WindowFocusHandler(this));
        this.addComponentListener(new StatusBarResizeListener(this));
        // 800 by 500 is the fallback; saved size and position from Preference replace it.
        this.setSize(new Dimension(800, 500));
        if (Preference.windowSize != null) {
            this.setSize(Preference.windowSize);
        }
        if (Preference.windowPosition != null) {
            this.setLocation(Preference.windowPosition);
        }
        this.setTitle("CellDesigner");

        // init status bar
        statusBar.setText("test ");
        // The notes panel is created here because the split panes below hold it and the resize
        // helpers set its minimum size.
        notePanel = new NotesDisplayPanel();

        split1.setBorder(BorderFactory.createEmptyBorder());
        split2.setBorder(BorderFactory.createEmptyBorder());
        listNotesSplit.setBorder(BorderFactory.createEmptyBorder());
        /*窓境と凹みを入れる*/
        notePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jTreeBase.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jTabbedPane1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jTabbedPane2.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        // Weight 0 gives extra width to split1's right side. Weight 1 gives it to the drawing tabs
        // in split2 and to the list tabs in listNotesSplit, so the tree keeps its width as the
        // window grows.
        split1.setResizeWeight(0);
        split2.setResizeWeight(1);
        listNotesSplit.setResizeWeight(1);
        // Orientation and divider position come from Preference before the components are placed,
        // so the branches below follow the saved orientation.
        setSplitPanesProperties();
        jTreeBase.setMinimumSize(new Dimension(150, 200));
        jTabbedPane1.setMinimumSize(new Dimension(400, 200));
        jTabbedPane2.setMinimumSize(new Dimension(200, 200));
        notePanel.setMinimumSize(new Dimension(200, 150));
        /*分割方向に応じて各コンポーネントを配置する*/
        if (split1.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {/*左右に分割する場合*/
            // Each pane's children are placed according to its orientation. The same objects fill
            // the left/right or top/bottom slots.
            split1.setLeftComponent(jSplitBase);
            split1.setRightComponent(split2);
        }
        else if (split1.getOrientation() == JSplitPane.VERTICAL_SPLIT) {/*上下に分割する場合*/
            split1.setTopComponent(jSplitBase);
            split1.setBottomComponent(split2);
        }
        if (split2.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {/*左右に分割する場合*/
            split2.setLeftComponent(jTabbedPane1);
            split2.setRightComponent(listNotesSplit);
        }
        else if (split2.getOrientation() == JSplitPane.VERTICAL_SPLIT) {/*上下に分割する場合*/
            split2.setTopComponent(jTabbedPane1);
            split2.setBottomComponent(listNotesSplit);
        }
        if (listNotesSplit.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
            listNotesSplit.setTopComponent(jTabbedPane2);
            listNotesSplit.setBottomComponent(notePanel);
        } 
        else if (listNotesSplit.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
           listNotesSplit.setLeftComponent(jTabbedPane2);
           listNotesSplit.setRightComponent(notePanel);
        }
        
        if (jSplitBase.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
            jSplitBase.setTopComponent(jTreeBase);
            jSplitBase.setBottomComponent(jLayerTreeBase);
        } 
        else if (jSplitBase.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
            jSplitBase.setLeftComponent(jTreeBase);
            jSplitBase.setRightComponent(jLayerTreeBase);
        }
        // With the tree hidden in the saved preferences, the tree and layer panel start invisible.
        if (Preference.showTree == false){  /*ツリーを表示しない場合*/
        	jSplitBase.setVisible(false);
        }
        this.setJMenuBar(mainMenuBar);
        contentPane.add(split1, BorderLayout.CENTER);
        /*プログレスバータスクの設定*/
        progressBarTask = new MyTask(this);       
        // The progress bar panel is 20 pixels high, and the bar sits at its right end.
        progressBarPanel.setPreferredSize(new Dimension(this.getSize().width, 20));
        progressBarPanel.add(progressBar, BorderLayout.EAST);
        contentPane.add(progressBarPanel, BorderLayout.SOUTH);
        // On resize, the bounds are recorded in CDConfigure when the window is not maximized.
        // While the splash shows it is recentred. Otherwise new bounds are kept only when width
        // and height each differ from the stored ones by under an eighth; for example, stored 800
        // by 500 allows differences below 100 and 62, and a larger jump clears them to null.
        this.addComponentListener(new ComponentAdapter(){
            public void componentResized(ComponentEvent e){
                if ( (MainWindow.this.getExtendedState() & JFrame.MAXIMIZED_BOTH) != JFrame.MAXIMIZED_BOTH) {
                   CDConfigure.setMainWindowBounds(MainWindow.this.getBounds());
                }
                   if (splash != null && splash.isShowing()) {
                       /* スプラッシュを画面の中央に保つ */
                       splash.setLocationRelativeTo(MainWindow.this);
                   }
                   else {
                      /* 保存済みの大きさとの差が小さい場合だけ位置を保存する */
                      Rectangle rect0 = MainWindow.this.getBounds();
                      int wLimit = CDConfigure.getMainWindowBounds().width   / 8;
                      int hLimit = CDConfigure.getMainWindowBounds().height  / 8;
                      if (Math.abs(rect0.width  - CDConfigure.getMainWindowBounds().width  ) < wLimit && 
                          Math.abs(rect0.height - CDConfigure.getMainWindowBounds().height ) < hLimit    ) {
                          CDConfigure.setMainWindowBounds(MainWindow.this.getBounds());
                      }
                      else {
                          CDConfigure.setMainWindowBounds(null);
                      }
                   }
            }
       });
        
		/*リストのタブをスクロール表示にし、メインウィンドウのパネルとして登録する*/
		jTabbedPane2.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		// jTabbedPane2 scrolls its tabs instead of wrapping them and is registered so resetPanel
		// can disable it.
		vctMainWindowPanels.add(jTabbedPane2);

		// タブ選択が変わった時の対応を追加する
		ChangeListener changeListener = new ChangeListener() {
			// Runs whenever the selected model tab changes. It activates that frame, rebinds the
			// lists and notes, and refreshes the tree and title.
			public void stateChanged(ChangeEvent changeEvent) {

				/*選択されたモデルのフレームをアクティブにする*/				
				SBModelFrame sbmf = (SBModelFrame)jTabbedPane1.getSelectedComponent();
				// Null when the last tab was removed; the listener then does nothing.
				if (sbmf == null) return;
				// The frame is activated first, so changeEditorPanel sees it and
				// activeFrameChanged runs if it is not yet current.
				sbmf.setAsActiveFrame();				
				if (!changeEditorPanel(sbmf)){
                   /*タブが選択されてなかった場合*/
					return ;
				}
				jTabbedPane1.validate();
				jTabbedPane2.validate();
				notePanel.setSbmlpls(sbmf.getSBMLPanelLists());
				SBModel sbm = sbmf.getSBModel();
				JEditorPane jep = sbm.getDocumentPanel();
				// Warns when the model's document text has no "version" anywhere in it.
				String text = jep.getText().trim();
				/*ドキュメントのテキストにversionが含まれない場合は警告する*/
				if(!text.contains("version")){
	       			JOptionPane.showMessageDialog(sbmf,
	       						"Text Change is not Synchronize\nThis is not working Properly and later",
	       						"Warning",
	       						JOptionPane.WARNING_MESSAGE);
				}
				/*モデルエクスプローラの更新*/
				jTreeBase.repaint();
				// The selected frame shows its top layer panel, and the list tabs go back to the
				// first tab, Species.
				sbmf.toTopLayerPanel();
				jTabbedPane2.setSelectedIndex(0);
				sbmf.updateCDDocBar();/*タイトルバーを更新する*/
			}
		};
		// Two listeners react to the same tab change: the one above binds panels, and
		// TreeTabChangeListener handles the tree.
		jTabbedPane1.addChangeListener(changeListener);
		jTabbedPane1.addChangeListener(new TreeTabChangeListener(this));
		jTabbedPane1.addMouseListener(new MainWindow_jTabbedPane1_mouseAdapter(this));
    }
    boolean checkReaction(String framename){
    	// [Check Reaction List]
    	ListOf lstSBase = sbmlPanelLists.getSBaseListPanel(6).getSBaseList();
    	// Panel 6 holds the reactions. A model without reactions cannot be launched, and a dialog
    	// naming framename says so.
    	int lstSize = (int)lstSBase.size();
    	if (lstSize == 0){
    		JOptionPane.showMessageDialog(null,
    				framename + " cannot be launched.\n" +
    				"There is no Reaction.",
    				"Error", JOptionPane.ERROR_MESSAGE);
    		return false;
    	}
    	boolean isValid = true;
    	String warnMessage = new String();
    	int errorNum = 0;
    	String message;
    	Reaction reaction;
    	KineticLaw kl;
    	// Each problem adds a numbered line. For example, reaction R1 without a kinetic law gives
    	// "(1) There is no Kinetic Law in Reaction <R1>.", and the check moves to the next
    	// reaction.
    	for (int i = 0; i < lstSize; i++) {
    		reaction = (Reaction)lstSBase.get(i);
    		if (reaction.getKineticLaw() == null){
       			errorNum++;
    			warnMessage += "(" + errorNum + ") " +
						"There is no Kinetic Law in Reaction <" + reaction.getId() + ">.\n";
    			continue;
    		}
    		kl = reaction.getKineticLaw();
    		// An exception while checking one reaction is dropped, and that reaction adds no
    		// error.
    		try{
	    		if (kl.getFormula() == null || kl.getFormula().equals("")){
	       			errorNum++;
	    			warnMessage += "(" + errorNum + ") " +
							"There is no Math in Reaction <" + reaction.getId() + ">.\n";
	    			continue;
	    		}
	    		ASTNode math = kl.getMath();
	    		Vector astErrorNodes = new Vector(); 
	    		// The error nodes are read only when validMathCheck returns true. Types 1, 2 and 0
	    		// are reported with the messages below, and other types add nothing.
	    		if (LibSBMLUtil.validMathCheck(math, sbmlPanelLists, astErrorNodes)) {
		    		for (int j = 0; j < astErrorNodes.size(); j++) {
		    			ASTErrorNode an = (ASTErrorNode)astErrorNodes.get(j);
		    			if (an.getASTNodeType() == 1) {
			       			errorNum++;
			    			warnMessage += "(" + errorNum + ") " +
									"In Math of Reaction <" + reaction.getId() + ">'s KineticLaw, " +
									"there is ID <" + an.getASTNodeStr() + "> not included anywhere.\n";
		    			}else if (an.getASTNodeType() == 2) {
		       				errorNum++;
		    				warnMessage += "(" + errorNum + ") " +
									"In Math of Reaction <" + reaction.getId() + ">'s KineticLaw, " +
									"there is LAMBDA node <" + an.getASTNodeStr() + "> " +
									"which is not supported in SBML odeSolver.\n";
		    			}else if (an.getASTNodeType() == 0) {
		       				errorNum++;
		    				warnMessage += "(" + errorNum + ") " +
									"In Math of Reaction <" + reaction.getId() + ">'s KineticLaw, " +
									"there is UNKNOWN node <" + an.getASTNodeStr() + "> " +
									"which is not supported in SBML.\n";
		    			}
		    		}
	    		}
    		}
    		catch(Exception e){
    		}
    	}
       	// All problems go into one scrollable dialog, and the result is false whenever at least
       	// one was found.
       	if (errorNum > 0){
       		message = framename + " cannot be launched.\n" +
			           	"There are following errors:" + "\n" +	warnMessage;
       		showMessageDialog("Error", message, JOptionPane.ERROR_MESSAGE);
       		
       	}
    	if (errorNum == 0) {
    		return true;
    	} else {
    		return false;
    	}
    }
    boolean checkSpecies(){
    	// [Check Species List]
    	ArrayList lstSBase 
			= LibSBMLUtil.getListOfIndependentSpecies(
					sbmlPanelLists.getSBaseListPanel(3).getSBaseList());

    	int lstSize = lstSBase.size();
    	// No independent species means a warning and false, without further checks.
    	if (lstSize == 0) {
			JOptionPane.showMessageDialog(null, 
			        "There is no Species.  ", "Warning", JOptionPane.WARNING_MESSAGE);
			return false;
		}
    	ArrayList<Species> splist = new ArrayList<Species>(); 	
    	for (int i = 0; i < lstSize; i++) {
    		Species sp = (Species)lstSBase.get(i);
    		// A species with neither an initial amount nor an initial concentration fails. Every
    		// such species is listed by id, numbered from 1.
    		if (!sp.isSetInitialAmount() && !sp.isSetInitialConcentration()) {
    			splist.add(sp);
    		}
    	}
		if (splist.size() > 0){
			String title = "Warning";
    		String message = "initialQuantity value (initialAmount or initialConcentration) " +
       				"is undefined in the following Species:\n";
       		for (int i = 0; i < splist.size(); i++) {
       			int index = i + 1;
				message += "   " + index + ". Species '" +
						splist.get(i).getId() + "'\n" ;
			}
       		JOptionPane.showMessageDialog(null, message, title, JOptionPane.WARNING_MESSAGE);
       		return false;
		}
		return true;
    }
	/**
	 * Level 1以外のモデルでsizeが未定義のCompartmentがあれば、1.0を設定するか確認する
	 * 
	 */
	boolean checkCompartment(){
		//選択されているSBModelFrameの取得
		SBModelFrame frame = (SBModelFrame)jTabbedPane1.getSelectedComponent();        	
		// Level 1 models skip the size check. Every other level lists compartments whose size is
		// unset.
		if (frame.getSBModel().getSBMLDocument().getLevel() == 1) {
			return true;
		}
		
		ListOf lstSBase 
			= sbmlPanelLists.getSBaseListPanel(2).getSBaseList();
		int lstSize = (int)lstSBase.size();	
		ArrayList<Compartment> cplist = new ArrayList<Compartment>(); 	
		for (int i = 0; i < lstSize; i++) {
			Compartment cp = (Compartment)lstSBase.get(i);
			if (!cp.isSetVolume()) {
				cplist.add(cp);
			}
		}
		if (cplist.size() > 0){
			String title = "Compartment's size attribute is undefined.";
			String message = "'size' attribute is undefined in the" +
		       			" following compartments.\n" +
		       			"Is it OK to set the value to '1.0' ? \n\n";
		       		for (int i = 0; i < cplist.size(); i++) {
		       			int index = i + 1;
						message += "   " + index + 
						". Compartment '" + cplist.get(i).getId() + "'\n" ;
					}
			Object[] options = {"Apply", "Cancel" };
			// The options are Apply and Cancel, so choosing Cancel returns index 1, which equals
			// NO_OPTION.
			int option = JOptionPane.showOptionDialog(this, 
					 message, 
					 title, 
					 JOptionPane.YES_NO_OPTION, 
					 JOptionPane.WARNING_MESSAGE, 
					 null, 
					 options, 
					 "Apply" );
			if (option == JOptionPane.NO_OPTION) {
				return false;
			}
			for (int i = 0; i < cplist.size(); i++) {
				// Every listed compartment gets size 1.0, and the method then returns true.
				cplist.get(i).setVolume(1.0);
			}
		}
		return true;
	}
    /**
     * 選択されているフレームと同じSBModelFrameを持つControlPanelMainWindowを得る<br>
     * 対応するものがない場合はnullを返す
     *
     * @return ControlPanelMainWindow 選択されているフレームに対応するControlPanelMainWindow
     */
    public ControlPanelMainWindow getTargetControlPanelWindow() {
    	// The control panel matching the selected model tab, compared by frame identity, or null.
    	SBModelFrame frame = (SBModelFrame)jTabbedPane1.getSelectedComponent();
        int count = listOfCP.size();
        for (int i = 0; i < count; i++) {
            ControlPanelMainWindow window = (ControlPanelMainWindow) listOfCP.get(i);
            SBModelFrame sbframe = window.getSbframe();
            if (frame == sbframe) {
                return window;
            }
        }
        return null;
    }
    /**
     * 指定されたコントロールパネルのウィンドウを非表示にし、listOfCPから取除く
     *
     * @param controlPanel コントロールパネルのウィンドウ
     */
    public void removeListOfCP(ControlPanelMainWindow controlPanel) {
    	// The window is hidden before it leaves listOfCP, so it does not stay on screen after the
    	// list forgets it.
    	controlPanel.setVisible(false);
    	listOfCP.removeElement(controlPanel);
    }
    public void removeListOfCP(SBModelFrame frame) {
    	ControlPanelMainWindow window = null;
        int count = listOfCP.size();
        // Only the first control panel found for the frame is hidden and removed.
        for (int i = 0; i < count; i++) {
            window = (ControlPanelMainWindow) listOfCP.get(i);
            SBModelFrame sbframe = window.getSbframe();
            if (frame == sbframe) {
            	window.setVisible(false);
            	listOfCP.removeElement(window);
            	break;
            }
        }
    }
    /**
     * 全てのコントロールパネルを非表示にし、リストから取除く
     */
    public void removeAllListOfCP() {
        int count = listOfCP.size();
        // Every panel is hidden, and the list is then replaced with a new empty Vector.
        for (int i = 0; i < count; i++) {
            ControlPanelMainWindow window = (ControlPanelMainWindow) listOfCP.get(i);
            window.setVisible(false);
        }
        listOfCP.removeAllElements();
        listOfCP = new Vector();
    }
      /**
       * コントロールパネル関連メニューの有効・無効を切り替える<br>
       * 有効になるのはUIタイプが2以外のフレームが選択され、モデルがある場合だけ<br>
       *
       */
      public void changeCPMenuEnability() {

    		/*フレームがないかUIタイプが2ならばメニューを無効にして終了する*/
        	if(currentSBFrame == null || currentSBFrame.getUIType() == 2){
        		// With no frame, or with a viewer frame (type 2), Simulation, Replace Species ID
        		// and Add Layer are all disabled.
        		menuCP.setEnabled(false);
            	menuIDDialog.setEnabled(false);
            	menuAddLayer.setEnabled(false);
        		return;
        	}

        /*有効・無効にする*/
        menuCP.setEnabled(getModels().size() > 0);
        // With a normal frame active, the model count decides the species ID and layer items too.
        menuIDDialog.setEnabled(getModels().size() > 0);
        menuAddLayer.setEnabled(getModels().size() > 0);        
      }
      /**
       * 渡されたSBModelFrameのタブを選択状態にする<br>
       *
       */
      public void setSelectedModelTab(SBModelFrame sbframe) {
        // Selecting the tab fires the tab change listener, which activates the frame.
        jTabbedPane1.setSelectedComponent(sbframe);
      }
	/**
	 * Copasiダイアログ起動メニューの有効化を行う。<br>
	 */
	public void changeCopasiMenuItemStatus() {

		// Copasiダイアログ起動メニューが設定されてなければ処理を終了
		if (menuItemCopasiGUI == null) {
			return;
		}
		// SBMLモデルが存在すればメニューを有効にする
		menuItemCopasiGUI.setEnabled(getModels().size() > 0);
	}
	/**
	 * Copasiダイアログ起動メニューのステータスを設定する<br>
	 *
	 * @param b セットするモード
	 */
	public void setCopasiMenuItemStatus(boolean b) {

		// Does nothing when the COPASI GUI item was never created.
		if (menuItemCopasiGUI != null) {
			menuItemCopasiGUI.setEnabled(b);
		}
	}
    public void showSplash() {
      // Shown before SBW and the UI are built, so its info calls can report progress.
      splash = new AppSplash(this); /* スプラッシュを作成 */
      splash.show();
    }
    public void splashInfo(String info) {
      splash.info(info);
    }
    public void splashClose() {
      // Ends the splash's startup state, then disposes it. The constructor calls this from its
      // finally block.
      splash.endInitial();
      splash.dispose();
    }
	/**
	 * MyTreePanelのツリーの行に対応する、リストパネルの行番号を返す
	 * 見つからない場合は0を返す
	 */
	int getListPanelRowByTreeRow(String type, int treeRow) {
		// Maps a row of the Reactions, Compartments or Species branch of the model tree to the
		// list panel row with the same id.
		String id = "";
		SBaseListPanel listpanel = null;
		MyTreePanel mytree = myTreePanel;
		if (type.equals("Reactions")) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)mytree.reactionNode.getChildAt(treeRow);
			MyTreePanel.MyTreeLeafObject obj = (MyTreePanel.MyTreeLeafObject)node.getUserObject();
			id = obj.getId();
			listpanel = sbmlPanelLists.getSBaseListPanel(6);
		}
		else if (type.equals("Compartments")) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)mytree.compartmentNode.getChildAt(treeRow);
			MyTreePanel.MyTreeLeafObject obj = (MyTreePanel.MyTreeLeafObject)node.getUserObject();
			id = obj.getId();
			listpanel = sbmlPanelLists.getSBaseListPanel(2);
		}
		else if (type.equals("Species")) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)mytree.speciesNode.getChildAt(treeRow);
			MyTreePanel.MyTreeLeafObject obj = (MyTreePanel.MyTreeLeafObject)node.getUserObject();
			id = obj.getId();
			listpanel = sbmlPanelLists.getSBaseListPanel(3);
		}
		else {
			return 0;
		}
		// Searches the list panel's "id" column for the tree element's id.
		int rowCount = listpanel.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			if (id.equals(listpanel.getValueAt(i, "id"))) {
				return i;				
			}
		}
		// Returns 0 both when the id is not in the list and for any other type, the same value as
		// the first row.
		return 0;
}
	
	/**
	 * Creates every part of the window in an order later steps depend on: actions before the menus
	 * and toolbars that wrap them, all toolbars before palettetoolbars and jtoolbarsSystemDefault,
	 * and the list panels before setList and initOperational.
	 */
	private void myInit(String[] argv, AppSplash splash) throws Exception {

		// Support for '-enableSave' option
		if (argv != null) {
		    // -enableSave sets isSaveEnabled true. The file manager and multiwindowStateChanged
		    // read that flag.
		    for (int i = 0;  i < argv.length; i++) {
		        if (argv[i].equals("-enableSave")) {
			        isSaveEnabled = true;
		        }
		    }
		}
		
		// The window icon app_icon.gif is looked up beside this class.
		Image iconImage =
			Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("app_icon.gif"));
		
	    setIconImage(iconImage);
        
		// The shared interpreter takes the saved snap size and state before any frame exists.
		mouseInterpreter = GMouseInterpreter.getInstance();

		Point2D.Double gridSnapSize = Preference.gridSnapSize;
		if (gridSnapSize != null) {
    		mouseInterpreter.setGridWidth(gridSnapSize.x);
    		mouseInterpreter.setGridHeight(gridSnapSize.y);
		}
		mouseInterpreter.setGridSnapON(Preference.isGridSnaped);

        // The model tree receives the interpreter and is registered with the tooltip manager, so
        // its nodes can show tooltips.
        myTreePanel = new MyTreePanel(mouseInterpreter);

		ToolTipManager.sharedInstance().registerComponent(myTreePanel);
		// On focus, MyForcusListener receives the menu bar.
		myTreePanel.addFocusListener(new MyForcusListener(mainMenuBar));  
		vctMainWindowPanels.add(myTreePanel);
		jTreeBase.getViewport().add(myTreePanel);


		// The layer tree is set up like the model tree. createNewLayer and getSelectedLayer need
		// it from this point on.
		layerTreePanel = new LayerTreePanel(mouseInterpreter);

		ToolTipManager.sharedInstance().registerComponent(layerTreePanel);
		layerTreePanel.addFocusListener(new MyForcusListener(mainMenuBar));  
		vctMainWindowPanels.add(layerTreePanel);
		jLayerTreeBase.getViewport().add(layerTreePanel);

		sbmlcontrol = new SBMLControl();

		splash.info("creating user interface..");

		// The filer writes through the factory, and its dialogs are owned by this window.
		factory = new SBFactory();
		filer = new SBMLFiler(factory);
		filer.setOwnerFrame(getMyFrame());
		
		String opath = Preference.openingPath;
		String spath = Preference.savingPath;
		// Without both saved paths, the file manager starts with its default directories.
		if (opath == null || spath == null) {
			fileManager = new MyFileManager(filer, this);
		} else {
		    fileManager = new MyFileManager(filer, opath, spath, this);
		}

		fileManager.setMainWindowAccess(this);
		fileManager.addMultiWindowListener(this);
		fileManager.setExitKeyCode(KeyEvent.VK_Q);
		// The file manager and jTabbedPane1 share one selection model, so file commands act on the
		// selected tab.
		fileManager.setSingleSelectionModel(jTabbedPane1.getModel());
		fileManager.setSaveEnabled(isSaveEnabled);

		// A copy of the saved list; setPreferenceBeforeExit writes it back.
		recentFiles = (RecentFiles)(Preference.recentFiles.clone());
		fileManager.setRecentFiles(recentFiles);

		// The export chooser gets the same saved paths as the file manager, or defaults when one
		// is missing.
		if (opath == null || spath == null) {
			exportFilePather = new FilePather();
		} else {
			exportFilePather = new FilePather(opath, spath);
		}

		// Each group creates its actions first, then the menu and toolbar built from them.
		createFileMenuActions();
		createFileMenu();
		createFileMenuToolBar();

		createEditMenuActions();
		createEditMenu();
		createEditMenuToolBar();
		createAlignmentMenuToolBar();

		createComponentMenuAction();
		createComponentMenu();
		createComponentMenuToolBar();

		createViewMenuActions();
		createViewMenu();
		createViewMenuToolBar();

		createDataBaseMenuActions();
		createDataBaseMenu();

        createLayoutMenuActions();
        createLayoutMenu();

		// The palette toolbars follow the menus. The edit tool comes first, because later palettes
		// join its button group.
		createEditToolToolBar();

		// --- palette for creating species
		createReactionSymbolCreatorBar();
		createSpeciesToolBar();
		createReactionToolBar();
		createCompartmentToolBar();
		createLayerItemToolBar();
		createMacroToolBar();
		
		// Collects the seven palettes for multiwindowStateChanged and setUIToSBGNViewer. This
		// array must exist before the constructor calls multiwindowStateChanged.
		palettetoolbars =         new PaletteToolBar[] {
                    editToolToolBar,
                    reactionSymbolCreatorBar,
                    speciesToolBar,
                    reactionToolBar,
                    compartmentToolBar,
                    macroToolBar,
                    layerSymbolToolBar
		};
		
		// Simulation, Window, SBW, Preference and Help follow Layout in the menu bar.
		createTheOtherMenus();
		createTheOtherActions();
		// Installs the platform quit, about and preferences handlers where the desktop supports
		// them.
		createMacMenu();

		// The notes panel's two buttons open component notes and protein-type notes.
		notePanel.setButton1Action(generalNotesAction);
		notePanel.setButton2Action(proteinNotesAction);

		// Runs after all other menus, so inserting at index 7 places Plugin among them as
		// intended.
		createPluginMenu();



		// Listed in the order of strToolbarVisibleMenuMsg, which ChangeToolbarVisibleAction and
		// InitToolbarVisibleState depend on.
		jtoolbarsSystemDefault = new CellDToolBar[] {
		             fileMenuToolBar,
		             editMenuToolBar,
		             alignmentMenuToolBar,
		             componentMenuToolBar,
		             viewMenuToolBar,

		             editToolToolBar,
		             reactionSymbolCreatorBar,
		             speciesToolBar,
		             reactionToolBar,
		             compartmentToolBar,
		             layerSymbolToolBar,
                     macroToolBar};

	    // Each toolbar is marked as belonging to the main window.
	    for(int i = 0; i< jtoolbarsSystemDefault.length; i++){
		   if(jtoolbarsSystemDefault[i] != null) {
			  jtoolbarsSystemDefault[i].setIsToolbarOfMainWindowFlg(true);
		   }
	    }
		
        // Needs both the toolbar array and the View menu's visibility items, so it runs after both
        // exist.
        InitToolbarVisibleState();

		// notePanel is registered after the trees, so resetPanel also switches it.
		vctMainWindowPanels.add(notePanel);

		splash.info("initializing SBML dialogs..");

		sbmlPanelLists = new SBMLPanelLists(this);
		sbmlPanelLists.setListElementDialogMode(2);

		// register the element dialogs of the panel lists
		{
			// The element dialogs of panels 0 to 7 are filed by class, so resetDialogStatus can
			// dispose them.
			for (int i = 0; i < 8; i++) {
				SBaseDialog dialog = sbmlPanelLists.getElementDialog(i);
				if (dialog != null) {
					mapDialogs.put(dialog.getClass(), dialog);
				}
			}
		}

		MyTreePanel mytree = (MyTreePanel)myTreePanel;
		// The model tree gets the list panels, which getListPanelRowByTreeRow and the tree
		// listeners use.
		mytree.setPanelLists(sbmlPanelLists);

		loupedialog = new LoupeDialog2(this);
		// The component settings dialog gets applyToAllAction, created a little earlier.
		editcomponentsdialog = 
			new EditComponentsDialog2(this, 
					"Default Component Setting",
					applyToAllAction,
					false);
		editreactionsdialog =
			new EditReactionsDialog(this, 
					"Default Reaction Setting",
					null,
					false);
		macroUIdialog =
			new MacroUIsettingDialog(this,"Macro UI Setting", null, true);
		
	    // Icon size and residue modification dialogs come from getInstance, and itemStateChanged
	    // shows the residue dialog for Macro10.
	    setIconSizeDialog = SetIconSizeDialog.getInstance(this);
	 
	    selectResidueModificationDialog = 
	    	SelectResidueModificationDialog.getInstance(this);
			
		mapDialogs.put(editcomponentsdialog.getClass(), editcomponentsdialog);
		mapDialogs.put(editreactionsdialog.getClass(), editreactionsdialog);
		mapDialogs.put(macroUIdialog.getClass(), macroUIdialog);
		mapDialogs.put(setIconSizeDialog.getClass(), setIconSizeDialog);
		mapDialogs.put(selectResidueModificationDialog.getClass(), selectResidueModificationDialog);
		
		// The expansion handler is deferred with invokeLater, so it runs after the current
		// expansion event has finished dispatching. The event is final so the Runnable can hold it.
		TreeExpansionListener expansionListener =
			new TreeExpansionListener() {
				// The event is final so the deferred Runnable can use it after this method
				// returns.
				public void treeCollapsed(final TreeExpansionEvent e) {
					SwingUtilities.invokeLater(new Runnable() { public void run() {
						myTreePanel.isExpanding(false, e);
					}});
				}
				public void treeExpanded(final TreeExpansionEvent e) {
					SwingUtilities.invokeLater(new Runnable() { public void run() {
						myTreePanel.isExpanding(true, e);
					}});
				}
			};
		myTreePanel.addTreeExpansionListener(expansionListener);
		// A second expansion handler and two selection listeners tie tree clicks back to this
		// window.
		myTreePanel.addTreeExpansionListener(new TreeExpansionHandler(this));
		myTreePanel.addTreeSelectionListener(new SpeciesTreeSelectionListener(this));
		layerTreePanel.addTreeSelectionListener(new LayerTreeSelectionListener(this));

		// --- prepare panels

		proteinListPanel = new ListPanel();
		// The four protein-type lists are ListPanels, each with its own element dialog and the
		// same dialog mode as the SBML lists.
		proteinListPanel.setName("Proteins");
		proteinListPanel.setToolTipText("list Of Proteins");

		proteinDialog = new ProteinDialog2(this);
		proteinDialog.setTitle("Protein");

		proteinListPanel.setElementDialog(proteinDialog);
		proteinListPanel.setElementDialogMode(2);

		geneListPanel = new ListPanel();
		geneListPanel.setName("Genes");
		geneListPanel.setToolTipText("list Of Genes");

		geneDialog = new GeneDialog2(this);
		geneDialog.setTitle("Gene");

		geneListPanel.setElementDialog(geneDialog);
		geneListPanel.setElementDialogMode(2);

		rnaListPanel = new ListPanel();
		rnaListPanel.setName("RNAs");
		rnaListPanel.setToolTipText("list Of RNAs");

		rnaDialog = new RNADialog2(this);
		rnaDialog.setTitle("RNA");

		rnaListPanel.setElementDialog(rnaDialog);
		rnaListPanel.setElementDialogMode(2);

		antisensernaListPanel = new ListPanel();
		antisensernaListPanel.setName("asRNAs");
		antisensernaListPanel.setToolTipText("list Of Antisense RNAs");

		antisensernaDialog = new AntiSenseRNADialog2(this);
		antisensernaDialog.setTitle("AntisenseRNA");

		antisensernaListPanel.setElementDialog(antisensernaDialog);
		antisensernaListPanel.setElementDialogMode(2);

		// Their dialogs are filed by class like the others, so viewer mode disposes them too.
		mapDialogs.put(proteinDialog.getClass(), proteinDialog);
		mapDialogs.put(geneDialog.getClass(), geneDialog);
		mapDialogs.put(rnaDialog.getClass(), rnaDialog);
		mapDialogs.put(antisensernaDialog.getClass(), antisensernaDialog);

		// Needs the four protein-type panels and sbmlPanelLists, both created above.
		setList();

		// The filer receives every list panel and the tree, so a model it loads can fill them.
		filer.setSBMLPanelLists(sbmlPanelLists,
		                        proteinListPanel,
		                        geneListPanel,
		                        rnaListPanel,
		                        antisensernaListPanel,
		                        myTreePanel);

		// Listeners and editability are set after the panels exist but before any model is bound.
		initOperational(sbmlPanelLists,
		                proteinListPanel,
		                geneListPanel,
		                rnaListPanel,
		                antisensernaListPanel);

		if (isEditMode) { // executed only if editor mode
			splash.info("initializing palettes..");
			/* palette */
			paletteDialog = new SBSymbolPaletteDialog(this);
			// The palette dialog exists only in edit mode and is filed for disposal like the other
			// dialogs.
			mapDialogs.put(paletteDialog.getClass(), paletteDialog);

			editcomponentsdialog.setPaletteDlg(paletteDialog, null);
			
			int i = (int)Toolkit.getDefaultToolkit().getScreenSize().height -26;
		}

		// The name expression help is rendered as HTML in its own dialog.
		JEditorPane nameExpressionPane = new JEditorPane();
		nameExpressionPane.setContentType("text/html");

		helpdialog = new HelpDialog(this, "Input rule of the special expressions", nameExpressionPane);
		helpdialog.setNameExpressionHelpString();

		JEditorPane helpPane = new JEditorPane();
		helpPane.setContentType("text/html");
		// The general help dialog shows fixed HTML and has a fixed size of 280 by 160.
		cdHelpDialog = new HelpDialog(this, "CellDesigner Help", helpPane);
		String cdHelp=
			"All related information is available from"
			+"<center>http://project.example/,</center>"
			+"and all help documents are located at"
			+"<center>http://project.example/help/.</center>";
		helpPane.setText(cdHelp);
		cdHelpDialog.setSize(280, 160);
		
		// Applies the current macro show data to the macro toolbar. It needs macroToolBar,
		// editToolToolBar and the interpreter from above.
		setToolbarOfMainWinFromCurrData();
		
		splash.info("initializing done.");
		splash.setVisible(false);

		splash.endInitial();
		// The about window is created by a field initializer, which runs before the constructor
		// body, so it exists here.
		aboutFrame.endInitial();

		Dimension size = getSize();
		// A saved width below 360 is raised to 360, and the height stays.
		if (size.width < 360) {
			setSize(360, size.height);
		}
	}
	
	
    
    private void createMacMenu(){
    	// Nothing is installed where the Desktop API is unsupported.
    	if (!java.awt.Desktop.isDesktopSupported()) return;
    	java.awt.Desktop d = java.awt.Desktop.getDesktop();
    	if (d.isSupported(java.awt.Desktop.Action.APP_QUIT_HANDLER))
    		d.setQuitHandler((evt, response) -> { response.cancelQuit(); closeAndExit(); });
    	// The system quit is cancelled and closeAndExit runs instead, so exitFrame can still stop
    	// on unsaved models. About shows the about window, and preferences opens the component
    	// settings dialog.
    	if (d.isSupported(java.awt.Desktop.Action.APP_ABOUT))
    		d.setAboutHandler(evt -> aboutFrame.setVisible(true));
    	if (d.isSupported(java.awt.Desktop.Action.APP_PREFERENCES))
    		d.setPreferencesHandler(evt -> setPreferenceDialog());
    }
    /**
     * Registers a list listener without a fixed list index on the given panel.
     */
    
    public void AddSBaseListPanelListener(SBaseListPanel sBaseListPanel) {
    	// Index -1 means MyListListener knows no panel index, so a press in that list clears no
    	// canvas flag.
    	sBaseListPanel.addSBaseListPanelListener(
      		new MyListListener(-1));
    }
    private void initOperational(SBMLPanelLists sbmlPanelLists,
    		SBaseListPanel proteinListPanel,
    		SBaseListPanel geneListPanel,
    		SBaseListPanel rnaListPanel,
    		SBaseListPanel antisensernaListPanel) {

    	// Panels 0 to 7 get listeners carrying their own index, which elementMousePressed uses.
    	for (int i = 0; i < 8; i++) {
    		SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(i);
    		panel.addSBaseListPanelListener(new MyListListener(i));


    		// In panel 1 only the first two columns, id and name, are editable.
    		if (i == 1) {
    			boolean[] unit_editable = {
    					true, /* id */
    					true, /* name */
    					false
    			};
    			panel.setEditableInfo(unit_editable);
    		}

    		vctMainWindowPanels.add(panel);

    	}

    	// The protein-type lists get indexes 8 to 11. In each, only the selecting column is
    	// editable.
    	proteinListPanel.addSBaseListPanelListener(
    			new MyListListener(8));
    	{
    		boolean[] protein_editable = {
    				false, /* id */
    				false, /* name */
    				true, /* selecting */
    		};
    		proteinListPanel.setEditableInfo(protein_editable);
    	}
    	geneListPanel.addSBaseListPanelListener(
    			new MyListListener(9));
    	{
    		boolean[] gene_editable = {
    				false, /* id */
    				false, /* name */
    				true, /* selecting */
    		};
    		geneListPanel.setEditableInfo(gene_editable);
    	}
    	rnaListPanel.addSBaseListPanelListener(
    			new MyListListener(10));
    	{
    		boolean[] rna_editable = {
    				false, /* id */
    				false, /* name */
    				true, /* selecting */
    		};
    		rnaListPanel.setEditableInfo(rna_editable);
    	}
    	antisensernaListPanel.addSBaseListPanelListener(
    			new MyListListener(11));
    	{
    		boolean[] antisenserna_editable = {
    				false, /* id */
    				false, /* name */
    				true, /* selecting */
    		};
    		antisensernaListPanel.setEditableInfo(antisenserna_editable);
    	}
    	vctMainWindowPanels.add(proteinListPanel);
    	vctMainWindowPanels.add(geneListPanel);
    	vctMainWindowPanels.add(rnaListPanel);
    	vctMainWindowPanels.add(antisensernaListPanel);

    	// In edit mode, buttons 0, 2 and 3 and the delete key are turned off on the species,
    	// compartment, reaction and protein-type lists. Otherwise the lists are made not
    	// self-operational.
    	if (isEditMode) {

    		{
    			boolean[] species_editable = {
    					false, /* id */
    					false, /* name */
    					false,
    					false,
    					false,
    					false,
    					true,
    					false,
    					false,
    					false,
    					false,
    					true,
    					false
    			};
    			SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(3);
    			panel.setEditableInfo(species_editable);
    			panel.setButtonVisible(0,false);
    			panel.setButtonVisible(2,false);
    			panel.setButtonVisible(3,false);
    			panel.enableDeleteKey(false);
    		}
    		{
    			boolean[] compartments_editable = {
    					false, /* id */
    					true, /* name */
    					false,
    					true, /* size */
    					true, /* units */
    					false,
    					false /* spacialDimension = 3 */
    			};
    			SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(2);
    			panel.setEditableInfo(compartments_editable);
    			panel.setButtonVisible(0,false);
    			panel.setButtonVisible(2,false);
    			panel.setButtonVisible(3,false);
    			panel.enableDeleteKey(false);
    		}
    		{
    			boolean[] reactions_editable = {
    					false, /* id */
    					false, /* name */
    					true, /* reversible */
    					false,
    					false,
    					false,
    					false,
    					false,
    					false /* fast */
    			};
    			SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(6);
    			panel.setEditableInfo(reactions_editable);
    			panel.setButtonVisible(0,false);
    			panel.setButtonVisible(2,false);
    			panel.setButtonVisible(3,false);
    			panel.enableDeleteKey(false);
    			// The reaction dialog's sub-panels 0 to 2 lose the same buttons, and sub-panel 2
    			// also hides button 1.
    			ReactionDialog reactionDialog = (ReactionDialog)sbmlPanelLists.getElementDialog(6);
    			for (int i = 0; i < 3; i++) {
    				SBaseListPanel p = reactionDialog.getSBaseListPanel(i);
    				if (i == 2) {
    					p.setButtonVisible(1, false);
    				}
    				p.setButtonVisible(0,false);
    				p.setButtonVisible(2,false);
    				p.setButtonVisible(3,false);
    				p.enableDeleteKey(false);
    			}
    		}

    		proteinListPanel.setButtonVisible(0,false);
    		proteinListPanel.setButtonVisible(2,false);
    		proteinListPanel.setButtonVisible(3,false);
    		proteinListPanel.enableDeleteKey(false);
    		geneListPanel.setButtonVisible(0,false);
    		geneListPanel.setButtonVisible(2,false);
    		geneListPanel.setButtonVisible(3,false);
    		geneListPanel.enableDeleteKey(false);
    		rnaListPanel.setButtonVisible(0,false);
    		rnaListPanel.setButtonVisible(2,false);
    		rnaListPanel.setButtonVisible(3,false);
    		rnaListPanel.enableDeleteKey(false);
    		antisensernaListPanel.setButtonVisible(0,false);
    		antisensernaListPanel.setButtonVisible(2,false);
    		antisensernaListPanel.setButtonVisible(3,false);
    		antisensernaListPanel.enableDeleteKey(false);
    	} else {
    		for (int i = 0; i < 8; i++) {
    			SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(i);
    			panel.setSelfOperational(false);
    		}
			proteinListPanel.setSelfOperational(false);
			geneListPanel.setSelfOperational(false);
			rnaListPanel.setSelfOperational(false);
			antisensernaListPanel.setSelfOperational(false);
    	}

    	// Parameters (panel 4) allow editing of name, value, unit and constant, but not of the id
    	// or the last column.
    	boolean[] parameters_editable = {
    			false, /* id */
    			true, /* name */
    			true, /* value */
    			true, /* unit */
    			true, /* constant */
    			false
    	};
    	SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(4);
    	panel.setEditableInfo(parameters_editable);
    	((ListPanel)panel).setJTobggleButtonVisible(false);

    	// Rules (panel 5) get three editability arrays and a null. The name column is editable in
    	// all three, and the formula in the second and third.
    	boolean[] rules_editable = {
    			false, /* type */ 
    			true, /* name */ 
    			false,
    			false /* formula */
    	};
    	boolean[] rules_editable1 = {
    			false, /* type */ 
    			true, /* name */ 
    			false,
    			true /* formula */
    	};
    	boolean[] rules_editable2 = {
    			false, /* type */ 
    			true, /* name */ 
    			false,
    			true /* formula */
    	};
    	boolean[] rules_editable3 = null;
    	panel = sbmlPanelLists.getSBaseListPanel(5);
    	panel.setEditableInfo(rules_editable, rules_editable1, rules_editable2, rules_editable3);
    	((ListPanel)panel).setJTobggleButtonVisible(false);

    	// Every event column in panel 7 is read-only.
    	boolean[] events_editable = {
    			false,
    			false,
    			false,
    			false,
    			false,
    			false,
    	};
    	panel = sbmlPanelLists.getSBaseListPanel(7);
    	panel.setEditableInfo(events_editable);
    	((ListPanel)panel).setJTobggleButtonVisible(false);

    	// Panels 1 and 0 keep their default editability. Only their toggle button is hidden.
    	panel = sbmlPanelLists.getSBaseListPanel(1);
    	((ListPanel)panel).setJTobggleButtonVisible(false);
    	panel = sbmlPanelLists.getSBaseListPanel(0);
    	((ListPanel)panel).setJTobggleButtonVisible(false);
    }
    public static String appName() {
    	// Always "CellDesigner" here, since isEditMode is never set false in this class.
    	return (isEditMode) ? "CellDesigner" : "CellDesignerReader";
    }
    public Point getWindowLocation() {
    	return getLocation();
    }
    public Dimension getWindowSize() {
    	return getSize();
    }
  
    public SelectResidueModificationDialog getSelectResidueModificationDialog(){
    	 return selectResidueModificationDialog;
    }
  // action method
  public static void exit() {
    // Debug output is closed first, then preferences are saved, SBW is disconnected if connected,
    // and the application exits. exitFrame fills the preferences beforehand, so save writes the
    // current values.
    Debug.close();

    // save current settings
    Preference.save();

    // disconnect from SBW
    if (sbwUtil != null) {
      try {
      	SBWUtil.disconnect();
      }
      catch (Exception e) {
      }
    }
    Application.exit();
  }
  /**
   * Copies session state into Preference for the save in exit: recent files, directories, split
   * panes, window geometry and input repeat.
   */
  private void setPreferenceBeforeExit() {
  	Preference.recentFiles = recentFiles;
    Preference.openingPath = fileManager.currentOpeningDir();
    Preference.savingPath = fileManager.currentSavingDir();

    Preference.saveWindowLayoutInfo(getSplitPanes());

    int state;
    state = getExtendedState();
    // Position and size are stored only for a normal window. Maximized or iconified windows keep
    // the last normal bounds.
    if(state==Frame.NORMAL){
      Preference.windowPosition = getWindowLocation();
      Preference.windowSize = getWindowSize();

    } else if(state==Frame.ICONIFIED){
      // An iconified window is saved as normal, and iconified plus maximized (1 + 6 = 7) is saved
      // as maximized, so the next start never opens minimized.
      state = Frame.NORMAL;
    } else if(state==Frame.ICONIFIED + Frame.MAXIMIZED_BOTH){
      state = Frame.MAXIMIZED_BOTH;
    }

    Preference.windowState = state;
    Preference.inputRepeatOn = isInputRepeat;

  }
  public void setList() {
    // The tab order: species, proteins, genes, RNAs, antisense RNAs, reactions, compartments, then
    // panels 4, 0, 1, 5 and 7.
    SBaseListPanel[] listPanels = {
      sbmlPanelLists.getSBaseListPanel(3),
      proteinListPanel,
      geneListPanel,
      rnaListPanel,//rna
      antisensernaListPanel, //antisensernaListPanel
      sbmlPanelLists.getSBaseListPanel(6),
      sbmlPanelLists.getSBaseListPanel(2),
      sbmlPanelLists.getSBaseListPanel(4),
      sbmlPanelLists.getSBaseListPanel(0),
      sbmlPanelLists.getSBaseListPanel(1),
      sbmlPanelLists.getSBaseListPanel(5),
      sbmlPanelLists.getSBaseListPanel(7)
    };

    // Each tab takes its panel's name as title and its tooltip. Because each tooltip index is
    // getTabCount() - 1, it lands on the tab just added.
    for (int i = 0; i < 12; i++) {
      jTabbedPane2.add(listPanels[i].getName(), listPanels[i]);
      jTabbedPane2.setToolTipTextAt(jTabbedPane2.getTabCount() - 1, listPanels[i].getToolTipText());
    }
    jTabbedPane2.setSelectedIndex(0);
  }
  public void closeModelByTab(MultiWindowFrame model) {
    fileManager.closeModelByTab(model);
  }
  public void addPanelToTabbedPane(MultiWindowFrame panel) {
    // A new model becomes the last tab, is selected, and gets its frame title as the tooltip.
    jTabbedPane1.add(panel.getFilename(), panel);
    int tabcount = jTabbedPane1.getTabCount();
    // A viewer frame (type 2) takes currentModelTitle, the prefixed name set by
    // OpenInSBGNViewerAction.
    if (((SBModelFrame) panel).getUIType() == 2){
      panel.setFilename(currentModelTitle);
    }
    // Selecting the new tab fires the change listener, which activates its frame.
    jTabbedPane1.setSelectedIndex(tabcount - 1);
    jTabbedPane1.setToolTipTextAt(tabcount - 1, panel.frameTitle());

    // The frame's key listeners are copied onto the tab pane, so key presses work while the tabs
    // hold focus.
    KeyListener[] keylisteners = panel.getKeyListeners();

    for (int i = 0; i < keylisteners.length; i++) {
      jTabbedPane1.addKeyListener(keylisteners[i]);
    }
  }
  public void removePanelToTabbedPane(MultiWindowFrame multiWindowFrame) {

    // The key listeners copied in addPanelToTabbedPane are removed again, so they do not act after
    // the frame closes.
    KeyListener[] keyListeners = multiWindowFrame.getKeyListeners();

    for (int i = 0; i < keyListeners.length; i++) {
      jTabbedPane1.removeKeyListener(keyListeners[i]);
    }
  }
  public JFrame getMyFrame() {
    return this;
  }
  public JLabel getMyStatusBar() {
    return this.statusBar;
  }
  public void resizeDrawArea() {
    // 新しいフレームサイズはzoom値1のときのグラフィックサイズ + スクロールバー + ステータスバーの大きさ
    int idx = jTabbedPane1.getSelectedIndex();
    // With no tab selected, the method does nothing.
    if (idx < 0) return;

    ZoomFrame current = (ZoomFrame)jTabbedPane1.getComponentAt(idx);
    Dimension size = current.getPreferredOpeningSize();
    TabbedPaneUI ui = jTabbedPane1.getUI();
    Rectangle rect1 = ui.getTabBounds(jTabbedPane1, idx);
    Dimension stsize = current.getStatusBar().getSize();
    // The target size is the drawing's size at zoom 1, plus the tab strip height and the status
    // bar height. The divider size is added to the width.
    size.height = size.height + rect1.height + stsize.height;
    size.width = size.width + split2.getDividerSize();

    // 最大サイズ( width, height )は画面のサイズー最大の隙間
    Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
    // The window may grow to the screen size less 26 pixels in each direction.
    int widthMax = screensize.width - 26;
    int heightMax = screensize.height - 26;

    int divpos = split2.getDividerLocation();  // 画面分割位置（左 -- 右 両エリアの境）
    int divsize = split2.getDividerSize();   // スプリッターのサイズ
    Dimension winsize = getSize();
    Dimension spsize2 = split2.getSize();

    // A divider location beyond the split's width is treated as the full width.
    if (divpos > spsize2.width){
         divpos = spsize2.width;
    }

    // Extra width the window needs so the drawing area fits at zoom 1, based on the current
    // drawing area width.
    int addw = size.width + divsize - divpos;
    // For example, a preferred width of 700 plus a divider of 5 gives 705. With the divider at
    // 500, addw is 705 + 5 - 500 = 210.
    int addh = size.height - spsize2.height;

    // Continuing the example, a 900-pixel window on a 1280-pixel screen (limit 1254) grows to
    // 1110, and the divider moves to 710. A window that would pass the limit stops at it, and the
    // divider is capped so the list keeps at least one divider's width.
    if((winsize.width + addw) > widthMax){ // フレームwidthが超過する場合
      int addedw = widthMax - winsize.width; // 画面からはみ出さない幅の増加
      spsize2.width += addedw;
      // 右エリア幅の調整
      divpos = ((size.width + divsize) > (spsize2.width - divsize))? (spsize2.width - divsize) : (size.width + divsize) ; // width + splitter_thickness
      winsize.width = widthMax;
    } else{ // 画面からはみ出さない場合
      winsize.width += addw;
      divpos = size.width + divsize;
    }

    // The height grows by the shortfall but never beyond the screen height less 26.
    winsize.height = ((winsize.height + addh) > heightMax)? heightMax : winsize.height + addh;

    // The divider is set after setSize, so the new window width is used when the location is
    // applied.
    divideposition = divpos;
    resetDivide = 1;

    setSize(winsize);
    split2.setDividerLocation(divideposition);
    split2.getSize();
    current = getCurrentModel();
    if (current != null){
      current.zoomUp();
      current.zoomDown();
    }
  }
  public void resizeListArea() {
    int idx = jTabbedPane2.getSelectedIndex();
    // With no list tab selected, the method does nothing.
    if (idx < 0) return;
    // The selected tab's list panel (setList fills the tabs).
    SBaseListPanel current = (SBaseListPanel) jTabbedPane2.getComponentAt(idx);

    Dimension size = current.getSize();
    TabbedPaneUI ui = jTabbedPane2.getUI();
    Rectangle rect1 = ui.getTabBounds(jTabbedPane2, idx);
    size.height = size.height + rect1.height;
    size.width = size.width + split2.getDividerSize();

    // 最大サイズ( width, height )は画面のサイズー最大の隙間
    Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
    int widthMax = screensize.width - 26;
    int heightMax = screensize.height - 26;

    int divpos = split2.getDividerLocation();  // 画面分割位置
    int divsize = split2.getDividerSize();   // スプリッターのサイズ
    Dimension winsize = getSize();
    Dimension spsize2 = split2.getSize();

    // The width missing on the list side. For example, a 305-wide list (300 plus the divider) in a
    // 1000-wide split with the divider at 800 and a divider size of 5 has 195 available, so addw
    // is 110.
    int addw = size.width - (spsize2.width - divpos - divsize);
    int addh = size.height - spsize2.height;

    // Only growth is handled. Continuing the example, a 900-pixel window becomes 1010 and the
    // divider moves left to 690. At the screen limit, the rest of the shortfall comes from the
    // drawing side, down to location 0.
    if(addw > 0){  // もし幅を広げるならば
      if((winsize.width + addw) > widthMax){ // フレームwidthが超過する場合
        int addedw = widthMax - winsize.width; // 画面からはみ出さない幅の増加
        winsize.width = widthMax;
        spsize2.width += addedw;
        addw = addw - addedw;
        // 左エリア幅の調整
        divpos = ((divpos - addw - divsize) >= 0) ? divpos - addw - divsize : 0;  // width + split
      } else{
        winsize.width += addw;
        divpos -= addw;
      }
    }
    if(addh > 0){ // もし高さを広げるならば
      winsize.height = ((winsize.height + addh) > heightMax)? heightMax : winsize.height + addh;
    }

    divideposition = divpos;
    resetDivide = 1;
    // Width and divider are applied in that order, as in resizeDrawArea.
    setSize(winsize);
    split2.setDividerLocation(divideposition);

    ZoomFrame zoomframe = getCurrentModel();
          if (zoomframe != null) {
                  zoomframe.zoomUp();
                  zoomframe.zoomDown();
          }
   }
  public SBModelFrame getCurrentModel() {
    // Returns the selected tab's frame, or null when no tab is selected.
    SBModelFrame sbmodelframe = ((SBModelFrame) jTabbedPane1.getSelectedComponent());
    return sbmodelframe;

  }
  public int getModelCounts() {
    return jTabbedPane1.getTabCount();
  }
  public void closeCurrentModel() {
    int currentindex = jTabbedPane1.getSelectedIndex();
    int tabcount = jTabbedPane1.getTabCount();
    // With more than one tab, the next tab is selected first, wrapping around. For example,
    // closing index 2 of 3 selects index 0.
    if (tabcount > 1) {
      jTabbedPane1.setSelectedIndex((currentindex + 1) % tabcount);
    }

    try {
      currentSBFrame.finalize();
    } catch (Throwable e) {}
    jTabbedPane1.remove(currentindex);
    currentSBFrame = null;
    // Closing the only tab leaves no frame, so every binding is released through activeFrameLost.
    if (tabcount == 1) {
      activeFrameLost();
    }
  }
  public SBModel getModel(String modelId) {
    Vector models = new Vector();
    int modelcount = jTabbedPane1.getTabCount();
    // Returns the first model whose libSBML id equals modelId, or null.
    for (int i = 0; i < modelcount; i++) {
      SBModelFrame sbmodelframe = ((SBModelFrame) jTabbedPane1.getComponentAt(i));
      SBModel target = sbmodelframe.getSBModel();
      if (target.getModel().getId().equals(modelId)) {
        return target;
      }
    }
    return null;
  }
  public Vector getModels() {
    // Frames are returned in tab order; each element is a component of jTabbedPane1.
    Vector models = new Vector();
    int modelcount = jTabbedPane1.getTabCount();
    for (int i = 0; i < modelcount; i++) {
      models.add(jTabbedPane1.getComponentAt(i));
    }
    return models;
  }
  public void exportListToCSV() {
    String modelname = getCurrentModelName();
    // The model name loses its last extension. For example, cell.xml becomes cell, which names the
    // default file cell_Species.csv.
    int dotposition = modelname.lastIndexOf(".");
    if (dotposition != -1){
      modelname = modelname.substring(0,dotposition);
    }

    Component comp = jTabbedPane2.getSelectedComponent();
    // Only an SBaseListPanel tab can be exported, and any other tab returns silently.
    if( ! (comp instanceof SBaseListPanel) ) return;
    SBaseListPanel selectedpanel = (SBaseListPanel) comp;
    if (selectedpanel == null) {
      openErrorDialog("No panel selected.");
      return;
    }

    // The user picks the columns first. Cancelling ends the export before the file chooser
    // appears.
    ExportCSVEditDialog dialog = ExportCSVEditDialog.getInstance();
    dialog.setSelectedIndex(selectedpanel.getName());
    dialog.setVisible(true);
    if (dialog.isCancel()) return;

    File file = exportFilePather.getUserSelection(this, 2, new String[] { "csv", "CSV" }, "CSV files",
      modelname+"_"+selectedpanel.getName()+".csv");
    if (file == null){
      return;
    }
    // The writer is closed by the try block even when writing fails, and failures are shown in the
    // error dialog.
    try (BufferedWriter bw = new BufferedWriter(new FileWriter(file))) {
      bw.write(selectedpanel.getListAsCSV(dialog.getListOfCheckBoxes()).toString());
      bw.flush();
    } catch (Exception e) {
      openErrorDialog(e);
    }
  }
  private String getCurrentModelName() {
    SBModelFrame sbmodelframe = ((SBModelFrame) jTabbedPane1.getSelectedComponent());
    return sbmodelframe.getFilename();
  }
  public void resetComboBox() {
    // With input repeat on, the current palette tool stays chosen. Otherwise the tool and the
    // interpreter return to select mode.
    if (isInputRepeat) {

    } else {
    	editToolToolBar.setSelected("SELECT_MODE");
    	mouseInterpreter.setType("");
    	mouseInterpreter.setMode(1);
    }
  }
  public boolean inqSetNameFlg() {
    return isNameInputDialog;
  }
  public void showLoupeDialog() {
    loupedialog.show();
  }
  public void updateLoupeDialog() {
    // Only a loupe that is on screen is refreshed, for the current frame.
    if (loupedialog.isShowing()) {
      loupedialog.updateCurrentSBModelFrame();
      repaintLoupeDialog();
    }
  }
  public void logicalContentsRepainted(SBModelFrame sbframe) {
    // Repaints in frames other than the active one do not touch the loupe.
    if (sbframe == currentSBFrame) {
      updateLoupeDialog();
    }
  }
  public boolean isLoupeDialogShowing() {
    return loupedialog.isShowing();
  }
  public void setViewSizeToLoupeDialog(Dimension size) {
    loupedialog.setViewSize(size);
  }
  public void setViewSPointToLoupeDialog(Point p) {
    loupedialog.setViewSPoint(p);
  }
  public void repaintLoupeDialog() {
    if (loupedialog.isVisible()) {
      loupedialog.repaint();
    }
  }
  public void showEditComponentDialog() {
    editcomponentsdialog.show();
  }
  public void showEditReactionDialog() {
    editreactionsdialog.show();
  }
  public void showMacroUIDialog() {
    macroUIdialog.show();
  }
  private void setTreeVisible(boolean visible) {
    // Hiding stores split1's divider in Preference.dividepos2 and moves it to 0, and showing
    // restores it.
    if (myTreePanel == null) return;

    if (! visible) {
      Preference.dividepos2 = split1.getDividerLocation();
      split1.setDividerLocation(0);
    } else {
      split1.setDividerLocation(Preference.dividepos2);
    }
    split1.setOneTouchExpandable(visible);
    jSplitBase.setVisible(visible);
  }
  private void setListVisible(boolean visible){
    // Hiding stores split2's divider in Preference.dividepos1 and pushes it to the far right edge,
    // and showing restores it.
    if (! visible) {
      Preference.dividepos1 = split2.getDividerLocation();
      split2.setDividerLocation(split2.getSize().width - split2.getInsets().right - split2.getDividerSize());
    } else {
      split2.setDividerLocation(Preference.dividepos1);
    }
    split2.setOneTouchExpandable(visible);
    listNotesSplit.setVisible(visible);
  }
  public void changeActiveModel(String panelstring) {
    int idx = jTabbedPane1.getSelectedIndex();
    int modelcount = jTabbedPane1.getTabCount();
    for (int i = 0; i < modelcount; i++) {
      // Frames are matched by their toString text. Only a different tab is selected, and both
      // trees are rebuilt for it.
      if (!jTabbedPane1.getComponentAt(i).toString().equals(panelstring)) continue;

      if (idx != i) {
        jTabbedPane1.setSelectedIndex(i);
        MyTreePanel mytree = (MyTreePanel) myTreePanel;
        mytree.setTreeNode();
        LayerTreePanel myLayertree = (LayerTreePanel) layerTreePanel;
        myLayertree.setTreeNode();
      }
      break;
    }
  }
  public void repaintDrawArea() {
  }
  private void resetMyTree() {
    MyTreePanel mytree = (MyTreePanel) myTreePanel;
    mytree.setTreeNode();
    LayerTreePanel myLayertree = (LayerTreePanel) layerTreePanel;
    myLayertree.setTreeNode();
  }
  public void resetMainWindowTree() {
    // The node selection is cleared as well, so no stale element stays highlighted.
    myTreePanel.setTreeNode();
    myTreePanel.resetSelectedNode();
    resetLayerTree();
  }
  public void resetLayerTree() {
    LayerTreePanel myLayertree = (LayerTreePanel) layerTreePanel;
    myLayertree.setTreeNode();
  }
  public void addLayerTree(LayerManager newlayer,int index) {
	    layerTreePanel.addNode(newlayer,index);
	  }
  public void removeLayerTree(LayerManager removelayer) {

	layerTreePanel.removeNode(removelayer);
  }
  public void createRootNode(GStructure g, SBModel sbModel) {

	    layerTreePanel.createRootNode(g,sbModel);
  }
  void toggleTreeShowMode() {
    // The preference is flipped first; the split and the check item then follow it.
    Preference.showTree = ! Preference.showTree;
    setTreeVisible(Preference.showTree);
    showTreeActionMenuItem.setSelected(Preference.showTree);
  }
  private void toggleListShowMode(){
    // The three List items are checked to match the mode before the layout changes.
    ListMenuItemHide.setSelected(Preference.listPositionMode == 0);
 	ListMenuItemRight.setSelected(Preference.listPositionMode == 1);
 	ListMenuItemBottom.setSelected(Preference.listPositionMode == 2);
 	setListLayout();
  }
  public void setMultiSelectionMode(boolean flg) {
    mouseInterpreter.setMultiSelectMode(flg);
  }
  public void documentRenamed() {
    SBModelFrame model = getCurrentModel();
    // The tab title becomes the frame's current file name.
    String title = model.getFilename();
    setTitleToModel(title, model);
  }
  void jTabbedPane2_stateChanged(ChangeEvent e) {

  }
  void this_windowClosing(WindowEvent e) {
    exitFrame(true);
  }
  void jTabbedPane1_mouseClicked(MouseEvent e) {
    // A double click on a tab closes the selected model through the file manager, which may ask to
    // save.
    if (e.getClickCount() == 2) {
      int index = jTabbedPane1.getSelectedIndex();
      jTabbedPane1.getComponent(index);
      try {
        closeModelByTab((MultiWindowFrame) jTabbedPane1.getComponent(index));
      } catch (Exception exception) {
        int i = 1;
      }

    }
  }
  private void setLookAndFeel(String[] argv) {
    boolean lookandfeelflg = false;
    // -look_and_feel takes one of Metal, Motif, Windows or System. A failed or unknown choice
    // leaves the flag false, and Metal is then set.
    for (int i = 0; i < argv.length; ++i) {
      if (argv[i].equals("-look_and_feel") && i + 1 < argv.length) {
        ++i;
        if (argv[i].equals("Metal")) {
          try {
            UIManager.setLookAndFeel(new MetalLookAndFeel());
            lookandfeelflg = true;
          } catch (Exception e) {}
        } else if (argv[i].equals("Motif")) {
          try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
            lookandfeelflg = true;
          } catch (Exception e) {}
        } else if (argv[i].equals("Windows")) {
          try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            lookandfeelflg = true;
          } catch (Exception e) {}
        } else if (argv[i].equals("System")) {
          try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            lookandfeelflg = true;
          } catch (Exception e) {}
        }
      }
    }
    if (!lookandfeelflg) {
      // default
      try { UIManager.setLookAndFeel(new MetalLookAndFeel()); }
      catch (Exception e) {}
    }
  }
  void this_focusGained(FocusEvent e) {
    // Window focus and key presses send focus to the menu bar.
    mainMenuBar.requestFocus();
  }
  void this_keyPressed(KeyEvent e) {
    mainMenuBar.requestFocus();
  }
  public void openErrorDialog(Exception e) {
    String msg = e.getMessage();
    // An exception without a message shows its stack trace instead, so the dialog never comes up
    // empty.
    if (msg == null || msg.length() == 0) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      e.printStackTrace(pw);
      msg = sw.toString();
    }
    MessageDialog.showMessageDialog(this, "Error Message", "ERROR!", msg);
  }
  public void openErrorDialog(String message) {
    MessageDialog.showMessageDialog(this, "Error Message", "ERROR!", message);
  }
  public void modelInformationChanged(SBModel sbmodel) {
    if (currentSBFrame != null) {
      // The interpreter gets the model's new size. The frame is resized and then made one pixel
      // wider, which gives it a real size change.
      Dimension newSize = sbmodel.getModelSize();

      mouseInterpreter.setContext(sbmodel.getGStructure(), factory, newSize);
      currentSBFrame.resizeZoomFrame(newSize);
      Dimension d = currentSBFrame.getSize();
      currentSBFrame.setSize(d.width+1,d.height);

    }
  }
	

	public void activeFrameChanged(MultiWindowFrame mwframe) {
		if (mwframe != null) {
			Debug.println("MultiWindow->ACTIVE FRAME <" + mwframe.toString() + ">");
		}

		SBModelFrame sbframe = (SBModelFrame) mwframe;

		// The frame passed in is only logged. The frame acted on is the file manager's current
		// model.
		sbframe = (SBModelFrame)fileManager.getCurrentModel();
		
		boolean different = (currentSBFrame != sbframe);

		// The rebinding runs only when the active frame really changed.
		if (different) {

			currentSBFrame = sbframe;

			if (currentSBFrame != null) {
				// A normal frame (type 1) resets the UI tables to column 1 first.
				if (currentSBFrame.getUIType() == 1) {
					setUIToNormal();
				}
			}

			SBModel sbmodel = sbframe.getSBModel();
			// The shared interpreter is pointed at the new model's structure, factory and size.
			// The frame then takes the saved grid settings.
			mouseInterpreter.setContext(sbmodel.getGStructure(), factory, sbmodel.getModelSize());
			currentSBFrame.setGridSnaped(Preference.isGridSnaped);
			currentSBFrame.setGridShowing(Preference.isGridShowing);
			currentSBFrame.repaintFrameContents();
			currentSBFrame.releasePrevPasteArea();

			// SBMLTabPanelも連結
			sbmlPanelLists.setModel(sbmodel.getModel());

			// Each protein-type list and its dialog switch to the new model's elements.
			proteinListPanel.setSBaseList(sbmodel.getListOfProteins());
			proteinListPanel.updateDialog();
			proteinDialog.setSBModel(sbmodel);
			geneListPanel.setSBaseList(sbmodel.getListOfGenes());
			geneListPanel.updateDialog();
			geneDialog.setSBModel(sbmodel);
			rnaListPanel.setSBaseList(sbmodel.getListOfRNAs());
			rnaListPanel.updateDialog();
			rnaDialog.setSBModel(sbmodel);
			antisensernaListPanel.setSBaseList(sbmodel.getListOfAntiSenseRNAs());
			antisensernaListPanel.updateDialog();
			antisensernaDialog.setSBModel(sbmodel);

			// With SBW connected, SBW receives the new model and document.
			if (sbwUtil != null) {
				SBWUtil.setSBModel(sbmodel);
				SBWUtil.setCurrentDocument(sbmodel.getSBMLDocument());
				changeSBWMenuEnability();
			}

			// ダイアログの中にカレントモデルを連結させておく
			updateLoupeDialog();
			// Model-wide actions are refreshed before the selection-dependent ones.
			multiwindowStateChanged();

			// A viewer frame forces the select tool, since creation tools are unavailable there.
			if(currentSBFrame.getUIType() == 2){
				resetToolsBarForSBGNViewer();
			}
			componentSelectionChanged();
			
			myTreePanel.setTreeNode();
			// Both trees are rebuilt, and started plugins hear of the new selection.
			modelSelectChanged(sbmodel.getModel());

			LayerTreePanel myLayertree = layerTreePanel;
			myLayertree.setTreeNode();
		}
		
	}
	
	// 最後の一つがなくなった時に呼ばれる
	public void activeFrameLost() {
		// アクティブなし
		Debug.println("MultiWindow->LOST ACTIVE");
		// The normal UI is restored before the frame is cleared, so nothing stays in viewer mode.
		setUIToNormal();
		currentSBFrame = null;
		// Every binding set in activeFrameChanged is released or set to null, in the same order.
		mouseInterpreter.releaseContext();
		sbmlPanelLists.setModel(null);

		proteinListPanel.setSBaseList(null);
		proteinDialog.setSBModel(null);
		geneListPanel.setSBaseList(null);
		geneDialog.setSBModel(null);
		rnaListPanel.setSBaseList(null);
		rnaDialog.setSBModel(null);
		antisensernaListPanel.setSBaseList(null);
		antisensernaDialog.setSBModel(null);
		
		if (sbwUtil != null) {
			SBWUtil.setSBModel(null);
			SBWUtil.setCurrentDocument(null);
			changeSBWMenuEnability();
		}

		multiwindowStateChanged();
		componentSelectionChanged();
		// The loupe is hidden, because there is nothing left to show.
		loupedialog.setVisible(false);
		
		MyTreePanel mytree = myTreePanel;
		mytree.setTreeNode();
		
		LayerTreePanel myLayertree = layerTreePanel;
		myLayertree.setTreeNode();

	}
	public void exitCalled() {
		exitFrame(true);
	}
	public void exitFrame(boolean msgflg) {
		// The file manager may refuse to close, for example when the user cancels a save prompt.
		// Nothing is saved then, and the application keeps running.
		boolean closed = fileManager.closeAllDocuments(msgflg);
		if (!closed) {
			return;
		}
		// Preferences are filled before exit, which then saves them.
		setPreferenceBeforeExit();
		String log = "Exit Celldesigner";
		SBEventRecorder.addLog(log); // SBEventRecorder登録

		exit();
	}
	public void modelClosed(MultiWindowFrame mwframe) {
		Debug.println("MultiWindow->CLOSE FRAME <" + mwframe.toString() + ">");

		SBModelFrame sbframe = (SBModelFrame) mwframe;

		// The frame stops reporting zoom changes, plugins hear of the closed model, and its
		// control panel is hidden.
		sbframe.removeZoomFrameListener(this);
		modelClosed(sbframe.getSBModel().getModel());
		removeListOfCP(sbframe);
		loupedialog.clearSBModelFrame();
		jTabbedPane1.remove(sbframe);
		mwframe = null;
		sbframe = null;
		currentSBFrame=null;

		// The first remaining tab is selected, and with none left every binding is released.
		int tabcount = jTabbedPane1.getTabCount();
		if (tabcount > 0) {
			jTabbedPane1.setSelectedIndex(0);
		} else {
			// リストもクリアされる
			activeFrameLost();
		}
		
		multiwindowStateChanged();
		componentSelectionChanged();
		
	}
	public void modelOpened(MultiWindowFrame mwframe) {
		Debug.println("MultiWindow->OPEN FRAME <" + mwframe.toString() + ">");

		SBModelFrame sbframe = (SBModelFrame) mwframe;

		// A normal frame (type 1) first restores the normal UI tables.
		if (sbframe != null) {
			if (sbframe.getUIType() == 1) {
				setUIToNormal();
			}
		}

		SBModel sbmodel = sbframe.getSBModel();
		mouseInterpreter.setContext(sbmodel.getGStructure(), factory, sbmodel.getModelSize());
		// Each opened frame shares the same interpreter. The context is set first, so the frame
		// gets an interpreter already bound to its model.
		sbframe.setGMouseInterpreter(mouseInterpreter);
		//前のGridに関する情報を読み込みます。
		sbframe.setGridSnaped(Preference.isGridSnaped);
		sbframe.setGridShowing(Preference.isGridShowing);
		// This window listens to the frame's zoom and the model's changes until modelClosed
		// removes the frame listener.
		sbframe.addZoomFrameListener(this);
		sbframe.repaintFrameContents();
		
		sbmlPanelLists.setModel(sbmodel.getModel());

		proteinListPanel.setSBaseList(sbmodel.getListOfProteins());
		proteinListPanel.updateDialog();
		proteinDialog.setSBModel(sbmodel);
		geneListPanel.setSBaseList(sbmodel.getListOfGenes());
		geneListPanel.updateDialog();
		geneDialog.setSBModel(sbmodel);
		rnaListPanel.setSBaseList(sbmodel.getListOfRNAs());
		rnaListPanel.updateDialog();
		rnaDialog.setSBModel(sbmodel);
		antisensernaListPanel.setSBaseList(sbmodel.getListOfAntiSenseRNAs());
		antisensernaListPanel.updateDialog();
		antisensernaDialog.setSBModel(sbmodel);
		

		if (sbwUtil != null) {
			SBWUtil.setSBModel(sbmodel);
			SBWUtil.setCurrentDocument(sbmodel.getSBMLDocument());
			changeSBWMenuEnability();
		}

		// The model reports element changes to this window from now on.
		sbmodel.addSBModelListener(this);

		// for loupebutton
		loupedialog.updateCurrentSBModelFrame();

		multiwindowStateChanged();

		if(sbframe.getUIType() == 2){
			resetToolsBarForSBGNViewer();
		}

		componentSelectionChanged();
		// Started plugins hear of the opened model last, after every binding above is in place.
		modelOpened(sbmodel.getModel());
	}
	// 常にfalseを返す
	private boolean getPopupPreTrigger(int clickCount, boolean popupTrigger,
			int modifiersEx) {
		return false;
	}
	public void mouseOperated(double x, double y, int id, int clickCount,
			MouseEvent e) {

		boolean orderflg = false;

		// Outside edit mode, mouse events are ignored entirely.
		if (!isEditMode) {
			return;
		}

		boolean popupPreTrigger = getPopupPreTrigger(clickCount,
				e.isPopupTrigger(), e.getModifiersEx());

		if (mouseInterpreter.checkMode() == 1) { // EDITはIDが1.
			if (GPaintOrder.checkOrderMode() != 0) {
				orderflg = true;
			}
		}

		// A press with a click count above 1 is a double click. In multi-select mode it opens the
		// edit dialog of the selected object, and otherwise the identity dialog.
		if (e.getClickCount() > 1 && e.getID() == MouseEvent.MOUSE_PRESSED && currentSBFrame != null) {
			if(currentSBFrame.getUIType() == 2){
				// For example, in a viewer frame (type 2), MOUSE_PRESSED (501) with DOUBLE_CLICK
				// (2501) matches the first row of mouseActionStatus, whose viewer column is false,
				// so the double click is dropped.
				boolean enabled = getLastInstance().getMouseStatusForSBGNViewer(e.getID(), 2501);
				if(!enabled) return;
			}
			if (mouseInterpreter.isMultiSelectMode()) {
				Object obj = currentSBFrame.getSelectedObject();
				if (obj != null) {
					kickEdit(obj);
				}
			} else {
				currentSBFrame.showIdentityDialog();
			}
		} else {
			// Other events go to the interpreter. The frame's cursor and tooltip then follow the
			// interpreter's state.
			mouseInterpreter.mouseDrived((int) x, (int) y, id, e,
					popupPreTrigger);
			currentSBFrame.setCursor(Cursor.getPredefinedCursor(mouseInterpreter
					.getCorsorState()));
			currentSBFrame.setToolTipTextString(mouseInterpreter
					.getTooltipString());
			// After each release, the lists and tree are synchronised with the new canvas
			// selection.
			if (id == MouseEvent.MOUSE_RELEASED) {
				selectInListsAndTree();
			}
		}
	}
	/**
	 * The lists and the model tree select the compartments, species and reactions selected on the
	 * canvas. The lists keep the canvas flag, so a list refresh does not clear the canvas; a press
	 * in a list takes it off.
	 */
	private void selectInListsAndTree() {
		Vector selecteds = currentSBFrame.getSBModel().getGStructure().getSelecteds();
		Vector elements = new Vector();
		// The tree's selection is cleared first, so only the current canvas selection stays
		// highlighted.
		myTreePanel.resetSelectedNode();
		for (int i = 0; i < selecteds.size(); i++) {
			Object o = selecteds.get(i);
			SBase s = SBModel.elementOf(o);
			if (s != null) {
				elements.add(s);
				// Species aliases go to tree branch 3, compartment aliases to branch 2, and
				// anything else with a model element, such as reactions, to branch 6.
				myTreePanel.selectNode(o instanceof SpeciesAlias ? 3 : o instanceof CompartmentAlias ? 2 : 6, s.getId());
			}
		}
		// Only panels 2, 3 and 6 follow the canvas, each marked as set from a canvas event before
		// its selection changes.
		for (int i : new int[] { 2, 3, 6 }) {
			sbmlPanelLists.getSBaseListPanel(i).setFromCanvasEvent(true);
			sbmlPanelLists.getSBaseListPanel(i).selectElement(elements);
		}
	}
	private void kickEdit(Object obj) {
		// The list panel matching the object's kind runs its edit button action: species panel 3,
		// compartments 2 or reactions 6.
		if (obj instanceof SpeciesAlias) {
			SBaseListPanel pnl = sbmlPanelLists
					.getSBaseListPanel(3);
			ListPanel listpanel = (ListPanel) pnl;
			listpanel.editButton_action();
		} else if (obj instanceof CompartmentAlias) {
			SBaseListPanel pnl = sbmlPanelLists
					.getSBaseListPanel(2);
			ListPanel listpanel = (ListPanel) pnl;
			listpanel.editButton_action();
		} else if (obj instanceof ReactionLink) {
			SBaseListPanel pnl = sbmlPanelLists
					.getSBaseListPanel(6);
			ListPanel listpanel = (ListPanel) pnl;
			listpanel.editButton_action();
		} 
		
	}
	// 指定したモデルのタブのtitleを変更する。
	public void setTitleToModel(String title, MultiWindowFrame model) {

		// The model must already be a tab. For a component that is not in the pane,
		// indexOfComponent returns -1 and setTitleAt throws.
		int index = jTabbedPane1.indexOfComponent(model);
		jTabbedPane1.setTitleAt(index, title);

	}
	public FilePather getExportFilePather() {
		return exportFilePather;
	}
	

	public MyAbstractAction getAction(Class cl) {
		// Returns the first action built with that class. Later ones are only in
		// actionDuplication, and an unknown class returns null.
		return (MyAbstractAction) actionReservoir.get(cl);
	}
	public void setAntialias() {
		// The preference flips, the menu check and the toolbar toggle follow, and the active frame
		// repaints.
		Preference.antialias = !Preference.antialias;
		antialiasActionMenuItem.setSelected(Preference.antialias);
		antialiasButton.setSelected(Preference.antialias);

		if (currentSBFrame != null) {
			currentSBFrame.repaintFrameContents();
		}
	}
	// 「再レイアウト」
	private void showDefaultAutoLayout() {
		// With no frame or model, the dialog still opens with a null structure.
		GStructure structure = null;
		if(currentSBFrame != null){
			SBModel model = currentSBFrame.getSBModel();
			if(model != null){
				structure = model.getGStructure();
			}
		}
		DefaultAutoLayoutDialog autodialog = new DefaultAutoLayoutDialog(this, structure);
		autodialog.show();
	}
	public static void paintImmediately() {
		// Repaints only the bar's visible part, right away.
		progressBar.paintImmediately(progressBar.getVisibleRect());
	}
	public static void startProgressBarTask(String s) {

		// Each start makes a new thread. The old thread stops on its own, because
		// progressBarThread no longer refers to it.
		progressBarThread = new Thread(progressBarTask);
		progressBar.setDrawString(s);
		progressBar.setActive(true);
		progressBarThread.start();
	}
	public static void stopProgressBarTask() {
		// The bar is reset and painted once more before the field is cleared, and clearing the
		// field ends MyTask's loop.
		progressBar.setDrawString("");
		progressBar.setActive(false);
		progressBar.setDrawStart(0);
		paintImmediately();
		progressBarThread = null;
	}
	public void doAnalysis(String sModel) throws SBWApplicationException {

		// The model arrives from SBW as text. The progress bar stops, the text opens as a model
		// named SBW, and the menus are refreshed.
		StringBuffer sbuf = new StringBuffer(sModel);
		stopProgressBarTask();

		fileManager.getOpenCommand(sbuf, "SBW");

		changeCPMenuEnability();

		sbuf = null;

	}
	public JSplitPane[] getSplitPanes() {
		// The order split1, split2, listNotesSplit, jSplitBase is the index order of Preference's
		// pane arrays.
		return new JSplitPane[] { split1, split2, listNotesSplit, jSplitBase };
	}
	private void setSplitPanesProperties() {
		JSplitPane[] splitPaneList = getSplitPanes();

		// Preference.panesVisibles, panesOrientations and dividerLocations each need at least four
		// entries, one per split pane.
		for (int i = 0; i < splitPaneList.length; i++) {
			if (Preference.panesVisibles[i]) {
				splitPaneList[i].setOneTouchExpandable(true);

			} else {
				splitPaneList[i].setOneTouchExpandable(false);
			}
			splitPaneList[i].setOrientation(Preference.panesOrientations[i]);
			splitPaneList[i].setDividerLocation(Preference.dividerLocations[i]);

		}

	}
	public void setDefaultSplitPanesProperties() {
		// Nothing happens when a saved layout was read or the window starts maximized. Then the
		// proportions below would override a chosen layout.
		if (Preference.isWinLayoutInfoReaded) {
			return;
		}
		if (Preference.windowState == MAXIMIZED_BOTH) {
			return;
		}
		// minimum sizeは設定値が入っているので、一端保存しておき、戻す。
		// その間DividerLocationの設定をしてしまう。
		Dimension treeBaseDimension = jTreeBase.getMinimumSize();
		Dimension jTabbedPane1Dimension = jTabbedPane1.getMinimumSize();
		Dimension jTabbedPane2Dimension = jTabbedPane2.getMinimumSize();
		Dimension notePanelDimension = notePanel.getMinimumSize();

		jTreeBase.setMinimumSize(new Dimension(0, 0));
		jTabbedPane1.setMinimumSize(new Dimension(0, 0));
		jTabbedPane2.setMinimumSize(new Dimension(0, 0));
		notePanel.setMinimumSize(new Dimension(0, 0));

		// The trees split their area in half, and the drawing and list each take about two thirds
		// of their split. The minimums were zeroed above so these proportions are not clamped,
		// then restored.
		jSplitBase.setDividerLocation(0.5);
		split2.setDividerLocation(0.67);
		listNotesSplit.setDividerLocation(0.67);

		jTreeBase.setMinimumSize(treeBaseDimension);
		jTabbedPane1.setMinimumSize(jTabbedPane1Dimension);
		jTabbedPane2.setMinimumSize(jTabbedPane2Dimension);
		notePanel.setMinimumSize(notePanelDimension);

	}
	public boolean setPluginStartedEvent(ActionEvent e, File xmlfile) {

		SBModelFrame sbframe = getCurrentModel();

		// The given file is opened first. The result is false when no model exists afterwards.
		fileManager.getOpenCommand(xmlfile);

		if (getCurrentModel() == null) {
			return false;
		}

		if (xmlfile != null) {
			// A given file that leaves the same frame current counts as a failed open.
			if (getCurrentModel() == sbframe) {
				return false;
			}
		}

		getCurrentModel().getSBModel();


		changeCPMenuEnability();

		return true;
	}
	public void setUIToNormal() {

		// Normal mode resets actions, menus, panels and dialogs to column 1. Structure listeners
		// are left as they are.
		resetActionStatas(1);
		resetMenuStatus(1);

		resetPanel(1);
		resetDialogStatus(1);

	}
	public void setUIToSBGNViewer() {
		// The viewer resets every table to column 2 and also filters structure listeners. It
		// collapses tree rows from 1 down, so the root row stays.
		resetActionStatas(2);
		resetMenuStatus(2);
		resetListeners(2);
		resetPanel(2);
		resetDialogStatus(2);
		for (int i = 1; i < myTreePanel.getRowCount(); i++) {
			myTreePanel.collapseRow(i);
		}

		// Every palette is disabled. A viewer frame cannot create symbols.
		for(int i = 0; i < palettetoolbars.length; i++){
			palettetoolbars[i].setEnabledAllButtons(false);
		}
		if (copyChangeComplexViewMenu != null){
			copyChangeComplexViewMenu.setEnabled(false);
		}
	}
	public boolean getMouseStatusForSBGNViewer(int event, int eType) {
		// Always asks the SBGN viewer column.
		return getMouseStatus(event, eType, 2);
	}
	public boolean getMouseStatus(int event, int eType, int type) {

		// The mouse event id and code must both match a row of mouseActionStatus. A pair with no
		// row counts as enabled.
		for (int i = 0; i < mouseActionStatus.length; i++) {

			int[] e = (int[]) mouseActionStatus[i][0];
			if (e[0] == event && eType == e[1]) {
				Boolean bool = (Boolean) mouseActionStatus[i][type];
				boolean enabled = bool.booleanValue();
				return enabled;
			}
		}
		// MainWindowに特定条件のもので設定していないものはすべてtrue;
		return true;
	}
	public boolean getObjectStatus(Object obj, Object[][] statusList, int type) {
		// A null object is disabled. Otherwise the row whose class equals the object's exact
		// runtime class decides, so a subclass of a listed class is not matched, and an unlisted
		// class counts as enabled.
		if(obj == null) return false;
		for (int i = 0; i < statusList.length; i++) {
			Object cla = statusList[i][0];
			if (obj.getClass().equals(cla)) {
				Boolean bool = (Boolean) statusList[i][type];
				boolean enabled = bool.booleanValue();
				return enabled;
			}
		}
		// MainWindowに特定条件のもので設定していないものはすべてtrue;
		return true;
	}
	public void resetListeners(int type) {
		// Needs an active frame, since its structure supplies the listeners.
		GStructure g = currentSBFrame.getSBModel().getGStructure();
		Vector vct = g.getStructureListeners();
		Vector newVct = new Vector();
		if (vct != null) {
			for (int i = 0; i < vct.size(); i++) {
				boolean enabled = getListenerStatus(vct.get(i), type);
				if (enabled) {
					newVct.add(vct.get(i));
				}

			}
			// The structure's listener list is cleared and replaced with the filtered copy,
			// keeping their order.
			g.getStructureListeners().clear();
			g.setStructureListeners(newVct);
		}

	}
	public boolean getListenerStatus(Object listener, int type) {
		return getObjectStatus(listener, listenerStatus, type);
	}
	public void resetPanel(int type) {

		// Each registered panel is enabled or disabled together with all its children. List panels
		// are also told whether to respond to events.
		for (int i = 0; i < vctMainWindowPanels.size(); i++) {
			JComponent com = (JComponent) vctMainWindowPanels.get(i);
			boolean enabled = getPanelStatus(com, type);
			setComponentsEnabled(com, enabled);
			if (com instanceof SBaseListPanel) {
				((SBaseListPanel) com).setSBaseListPanelCanRespond(enabled);
			}
		}

	}
	public boolean getPanelStatus(Object panel, int type) {
		return getObjectStatus(panel, panelStatus, type);
	}
	public void resetDialogStatus(int type) {
		// MainWindowに生成される。
		if (mapDialogs != null) {
			// Every non-modal dialog here is disposed, whatever the type. Modal dialogs are left
			// alone.
			Object[] objs = mapDialogs.values().toArray();
			if (objs != null && objs.length > 0) {
				for (int i = 0; i < objs.length; i++) {
					JDialog dialog = (JDialog) objs[i];
					if (dialog != null && !dialog.isModal()) {
						dialog.dispose();
					}
				}
			}

		}

		// SBModelFrameに生成される。
		Vector models = getModels();
		// Each model frame's own non-modal dialogs are disposed as well.
		for (int j = 0; j < models.size(); j++) {
			SBModelFrame frame = (SBModelFrame) models.get(j);
			if (frame != null) {
				Vector list = frame.getSBModelFrameDialogList();
				for (int k = 0; k < list.size(); k++) {
					JDialog dialog = (JDialog) list.get(k);
					if (dialog != null && !dialog.isModal()) {
						dialog.dispose();
					}
				}
			}

		}
	}
	public void resetActionStatas(int type) {

		// Each row applies its column to the first action of that class and to every duplicate,
		// such as the toolbar's ChangeComplexViewAction.
		for (int i = 0; i < actionStatus.length; i++) {
			Object key = actionStatus[i][0];
			boolean enabled = ((Boolean) actionStatus[i][type])
					.booleanValue();

			if (actionReservoir != null) {
				Action action = (Action) actionReservoir.get(key);
				if (action != null) {
					action.setEnabled(enabled);
				}
			}


			if (actionDuplication != null) {
				Vector vct = (Vector) actionDuplication.get(key);
				if (vct != null) {
					for (int j = 0; j < vct.size(); j++) {
						Action action = (Action) vct.get(j);
						if (action != null) {
							action.setEnabled(enabled);
						}
					}
				}

			}
		}
	}
	/** Each row of menuStatus: the menu path as String[], then the enabled state per type column. */
	public void resetMenuStatus(int type){
		// Each path is resolved from the menu bar one level at a time, by exact text. A path that
		// breaks at any level is skipped. For example, Edit then Add Layer reaches menuAddLayer.
		for(int i=0;i<menuStatus.length;i++){
			String[] menuNames =  (String[])menuStatus[i][0];
			JMenuItem menu  = getJMenuItemFromTop(mainMenuBar,menuNames[0]);
			for(int j=1;menu!=null && j<menuNames.length;j++){
				menu = getJMenuItemFromTop((JMenu)menu,menuNames[j]);
			}
			if(menu!=null){
			  menu.setEnabled(((Boolean)menuStatus[i][type]).booleanValue());
			}
		}
	}
	public JMenuItem getJMenuItemFromTop(JMenuBar menuBar,String name){
		if(menuBar==null  || name==null) return null;
		// Returns the first top-level menu whose text equals name, or null.
		for(int i=0;i<menuBar.getMenuCount();i++){
			JMenuItem menu = menuBar.getMenu(i);
			if(menu!=null && menu.getText().equals(name)){
				return menu;
			}
		}
		return null;
	}
	public JMenuItem getJMenuItemFromTop(JMenu topMenu,String name){
		if(topMenu==null  || name==null) return null;
		for(int i=0;i<topMenu.getItemCount();i++){
			// getItem returns null for separators, which the null test skips. A submenu can match
			// too, since JMenu is a JMenuItem.
			JMenuItem item = topMenu.getItem(i);
			if(item!=null && item.getText().equals(name)){
				return item;
			}
		}
		return null;
	}
	public static void setComponentsEnabled(Component com,boolean b){
		// Children are switched before the component itself, recursively through every nested
		// container.
		if(com ==null) return;
		if(com instanceof Container){
			Container c = (Container)com;
			for(int i=0;i<c.getComponentCount();i++){
				setComponentsEnabled(c.getComponent(i),b);
			}
		}
		com.setEnabled(b);
	}
    public void setSBFrameViewModeForGAtom(final SBModelFrame sbframe,int editMode){
    	boolean b = false;
        // Edit mode 2 marks the symbols as being in the SBGN viewer, and any other value clears
        // the mark.
        if (editMode == 2){
    	  b=true;
        }
        GStructure g = null;
        try{
           g= sbframe.getSBModel().getGStructure();
        }catch(Exception e){
        	return;
        }
  	  	if(g!=null){
        Vector atoms = g.getAtoms();
  	  	if(atoms!=null){
        for(int i=0;i<atoms.size();i++){
        	// Element species aliases are updated directly. Complex aliases are updated only when
        	// their shape is a MonoSpeciesShape.
        	if(atoms.get(i) instanceof ElementSpeciesAlias){
        		ElementSpeciesAlias alias = (ElementSpeciesAlias)atoms.get(i);
        		SpeciesSymbol symbol =((MonoSpeciesShape)alias.getGFramedShape()).getSpeciesSymbol();
        		((SpeciesSymbolImpl)symbol).setIsInSBGNViewer(b);
        	}
        }
  	  	}
        Vector containableAtoms= g.getContainableAtoms();
  	  	if(containableAtoms!=null){
        for(int i=0;i<containableAtoms.size();i++){
        	if(containableAtoms.get(i) instanceof ComplexSpeciesAlias){
        		ComplexSpeciesAlias alias = (ComplexSpeciesAlias)containableAtoms.get(i);
        		if(alias.getGFramedShape() instanceof MonoSpeciesShape){
	        		SpeciesSymbol symbol =((MonoSpeciesShape)alias.getGFramedShape()).getSpeciesSymbol();
	        		((SpeciesSymbolImpl)symbol).setIsInSBGNViewer(b);
        		}
        	}
        }
  	  	}
        }
    }
	
    public void resetToolsBarForSBGNViewer(){
    		// Puts the palette and interpreter back to select mode.
    		editToolToolBar.setSelected("SELECT_MODE");
			mouseInterpreter.setType("");
			mouseInterpreter.setMode(1);
    }
	public void showMessageDialog(String title, String  message, int mtype ){
        int xsize = 400;
        int ysize = 300;
        JScrollPane scroll = new JScrollPane(
        		JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED ,
        		JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
        // The message wraps at word boundaries inside a 400 by 300 scroll pane, and the dialog can
        // be resized for long error lists.
        JTextArea tarea = new JTextArea(message);
        tarea.setLineWrap(true);
        tarea.setWrapStyleWord(true);
        tarea.setEditable(false);
        scroll.getViewport().add(tarea);
        scroll.setPreferredSize(new Dimension(400,300));
        JOptionPane jpane = new JOptionPane(scroll,mtype);
        JDialog dialog = jpane.createDialog(this, title);
        dialog.setResizable(true);
        dialog.setVisible(true);		
	}

	// File ▸ export, Layout and Database items: each hands its job to the current frame, the file
	// manager or the database look-up, and does nothing with no model open.
	class ExportListAsCSVAction extends MyAbstractAction {
		ExportListAsCSVAction(String text, String desc, KeyStroke ks) { super(text, desc, ks); }
		/**
		 * Does nothing without an active frame.
		 */
		public void actionPerformed(ActionEvent e) { if (currentSBFrame != null) exportListToCSV(); }
	}
	/** Asks for a file named after the model with the extension; null on cancel or no model. */
	private File askExportFile(String ext, String label) {
		// The default name is the file name minus its last extension, plus the new one. For
		// example, model.xml with ext png proposes model.png.
		if (currentSBFrame == null) return null;
		String name = new File(currentSBFrame.getFilename()).getName().replaceFirst("\\.[^.]*$", "");
		return exportFilePather.getUserSelection(this, 2, new String[] { ext }, label, name + "." + ext);
	}
	class ExportPureLevel1Version1Action extends MyAbstractAction {
		/**
		 * One class serves all three pure SBML exports, and the subclasses below only fix level
		 * and version: 1.1, 1.2 and 2.1.
		 */
		final int level, version;
		ExportPureLevel1Version1Action(String text, String desc, KeyStroke ks) { this(text, desc, ks, 1, 1); }
		ExportPureLevel1Version1Action(String text, String desc, KeyStroke ks, int level, int version) {
			super(text, desc, ks);
			this.level = level;
			this.version = version;
		}
		public void actionPerformed(ActionEvent e) {
			File file = askExportFile("xml", "SBML files");
			// The export is logged only when the file manager reports success.
			if (file != null && fileManager.exportPureSBML(currentSBFrame, file, level, version)) {
				SBEventRecorder.addLog("Export pure SBML level " + level + " version " + version + " " + file);
			}
		}
	}
	class ExportPureLevel1Version2Action extends ExportPureLevel1Version1Action {
		ExportPureLevel1Version2Action(String text, String desc, KeyStroke ks) { super(text, desc, ks, 1, 2); }
	}
	class ExportPureLevel2Version1Action extends ExportPureLevel1Version1Action {
		ExportPureLevel2Version1Action(String text, String desc, KeyStroke ks) { super(text, desc, ks, 2, 1); }
	}
	class ExportImageAction extends MyAbstractAction {
		ExportImageAction(String text, String desc, KeyStroke ks) { super(text, desc, ks); }
		public void actionPerformed(ActionEvent e) {
			File file = askExportFile("png", "PNG images");
			try {
				// A cancelled chooser returns null, and no image is written.
				if (file != null) currentSBFrame.exportImage(file);
			} catch (java.io.IOException ex) {
				openErrorDialog(ex);
			}
		}
	}
	class HierarchicLayoutAction extends MyAbstractAction {
		HierarchicLayoutAction(String text, String desc, KeyStroke ks) { super(text, desc, ks); }
		public void actionPerformed(ActionEvent e) { if (currentSBFrame != null) currentSBFrame.doHierarchicLayout(); }
	}
	class IncrementalHierarchicLayoutAction extends MyAbstractAction {
		IncrementalHierarchicLayoutAction(String text, String desc, KeyStroke ks) { super(text, desc, ks); }
		public void actionPerformed(ActionEvent e) { if (currentSBFrame != null) currentSBFrame.doIncrementalHierarchicLayout(); }
	}
	class DefaultAutoLayoutAction extends MyAbstractAction {
		DefaultAutoLayoutAction(String text, String desc, KeyStroke ks) { super(text, desc, ks); }
		public void actionPerformed(ActionEvent e) { showDefaultAutoLayout(); }
	}
	/** Looks up the selected element's name at site (a DBGET search URL) and logs "Connect to ...". */
	class ConnectToSGDAction extends MyAbstractAction {
		/**
		 * The site constant picks which look-up the DBGET helper runs for the current frame. The
		 * subclasses below only choose another constant.
		 */
		final String site;
		ConnectToSGDAction(String text, String desc, KeyStroke ks) { this(text, desc, ks, DBGET.SGD); }
		ConnectToSGDAction(String text, String desc, KeyStroke ks, String site) { super(text, desc, ks); this.site = site; }
		public void actionPerformed(ActionEvent e) {
			DBGET.connectTo(site, currentSBFrame);
			SBEventRecorder.addLog((String) getValue(NAME));
		}
	}
	class ConnectToiHOPAction extends ConnectToSGDAction {
		ConnectToiHOPAction(String text, String desc, KeyStroke ks) { super(text, desc, ks, DBGET.IHOP); }
	}
	class ConnectToPubmedAction extends ConnectToSGDAction {
		ConnectToPubmedAction(String text, String desc, KeyStroke ks) { super(text, desc, ks, DBGET.PUBMED); }
	}
	class ConnectToEntrezGeneAction extends ConnectToSGDAction {
		ConnectToEntrezGeneAction(String text, String desc, KeyStroke ks) { super(text, desc, ks, DBGET.ENTREZ_GENE); }
	}
	class ConnectToGenomeNetworkPlatformAction extends ConnectToSGDAction {
		ConnectToGenomeNetworkPlatformAction(String text, String desc, KeyStroke ks) { super(text, desc, ks, DBGET.GENOME_NETWORK_PLATFORM); }
	}
	class ConnectToPosMedAction extends ConnectToSGDAction {
		ConnectToPosMedAction(String text, String desc, KeyStroke ks) { super(text, desc, ks, DBGET.POSMED); }
	}

	/**
	 * The base of the window's actions. Each registers itself in actionReservoir under its class,
	 * and further instances of the same class in actionDuplication, so that resetActionStatas and
	 * getAction reach them.
	 */
	abstract class MyAbstractAction extends AbstractAction {
		/**
		 * Text, description and optional accelerator go into the standard Action keys. Because
		 * getClass returns the runtime subclass, each subclass is filed under its own class.
		 */
		MyAbstractAction(String text, String description, KeyStroke accelerator) {
			super(text);
			putValue(SHORT_DESCRIPTION, description);
			if (accelerator != null) {
				putValue(ACCELERATOR_KEY, accelerator);
			}
			// The first instance of a class goes into actionReservoir, and later ones into
			// actionDuplication. For example, the menu's ChangeComplexViewAction is in the
			// reservoir and the toolbar's one is a duplicate.
			if (!actionReservoir.containsKey(getClass())) {
				actionReservoir.put(getClass(), this);
			} else {
				Vector duplicates = (Vector) actionDuplication.get(getClass());
				if (duplicates == null) {
					duplicates = new Vector();
					actionDuplication.put(getClass(), duplicates);
				}
				duplicates.add(this);
			}
		}
	}

/**
 * Class invoked when the menu 's Addtext are selected
 */
public class AddTextAction extends MainWindow.MyAbstractAction {
    /**
     * Adds a text symbol for the selected object on the selected layer. Objects tied to a direct
     * single line are excluded.
     */
    AddTextAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            Object obj = getActiveView().getSelectedObject();

            if (obj == null) {
                return;
            }
            
            // No model is open
            if( MainWindow.getLastInstance().getCurrentModel()==null ) return;
            
            SBModel sbmodel = MainWindow.getLastInstance().getCurrentModel().getSBModel();
            GStructure g = sbmodel.getGStructure();

            if (g != null) {
                if (obj instanceof ElementSpeciesAlias) {
                    // A species that is the source of a direct single line gets no text, nor does
                    // a reaction drawn as one.
                    if (g.isSourceOfDirectSingleLine((ElementSpeciesAlias)obj)) {
                        return;
                    }
                }
                else if ((obj instanceof ReactionLink) &&
                         (((ReactionLink)obj).getGLinkedShape() instanceof DirectSingleLine)) {
                    return;
                }
            }

            boolean haveOnlyTagLayer = false;

            if ((g != null) && (g.getLayers() != null) &&
                    (g.getLayers().size() == 1)) {
                LayerManager layer = (LayerManager)g.getLayers().get(0);

                // A model whose only layer is named LayerForTag is treated like a model without
                // layers.
                if (layer.getName().equals("LayerForTag")) {
                    haveOnlyTagLayer = true;
                }
            }

            // Without a usable layer, the user must first create one through the layer dialog.
            // Cancelling ends the action.
            if (((g.getLayers() == null) || (g.getLayers().size() == 0) ||
                     haveOnlyTagLayer) &&
                    !confirmLayerCreation(sbmodel)) {
                return;
            }

            // The text goes on the layer chosen in the layer tree.
            getActiveView().addLayerTextSymbol(obj, getSelectedLayer());
        }
    }
}

/**
 * Alignment Bottom
 */
public class AlignmentBottomAction extends MainWindow.MyAbstractAction {
    AlignmentBottomAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentBottom();
        }
    }
}

/**
 * Alignment Horizontal
 */
public class AlignmentHorizontalAction extends MainWindow.MyAbstractAction {
    AlignmentHorizontalAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentHorizontal();
        }
    }
}

/**
 * Alignment Horizontal Center
 */
public class AlignmentHorizontalCenterAction
    extends MainWindow.MyAbstractAction {
    AlignmentHorizontalCenterAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentHorizontalCenter();
        }
    }
}

/**
 * Alignment Left
 */
public class AlignmentLeftAction extends MainWindow.MyAbstractAction {
    AlignmentLeftAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentLeft();
        }
    }
}

/**
 * Alignment Right
 */
public class AlignmentRightAction extends MainWindow.MyAbstractAction {
    AlignmentRightAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentRight();
        }
    }
}

/**
 * Alignment Top
 */
public class AlignmentTopAction extends MainWindow.MyAbstractAction {
    AlignmentTopAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        getActiveView().doAlignmentTop();
    }
}

/**
 * Alignment Vertical
 */
public class AlignmentVerticalAction extends MainWindow.MyAbstractAction {
    AlignmentVerticalAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentVertical();
        }
    }
}

/**
 * Alignment Vertical Center
 */
public class AlignmentVerticalCenterAction
    extends MainWindow.MyAbstractAction {
    AlignmentVerticalCenterAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().doAlignmentVerticalCenter();
        }
    }
}

/**
 * Class called when selecting to anti-alias conversion in menu.
 * @see MainWindow#setAntialias
 */
public class AntialiasAction extends MainWindow.MyAbstractAction {
    AntialiasAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent e) {
        // The toggle is done by setAntialias.
        setAntialias();
    }
}

/**
 *  Apply the chosen default settings to all (species, reactions, and compartments).
 */
public class ApplyComponentSettingsToAllAction extends MainWindow.MyAbstractAction {
    ApplyComponentSettingsToAllAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent e) {
	    // A model with unsaved changes is refused, because the reset cannot be undone and saving
	    // first keeps a way back.
	    if(getActiveView().hasChanged()) {
                String message = "Cannot UNDO applying the current settings to all components. \nPlease save the model before applying.";
	            String title   = "Save before applying";
	            JOptionPane.showMessageDialog(MainWindow.this, message, title, JOptionPane.INFORMATION_MESSAGE);
			    return;
		}

	    String message = "Cannot UNDO applying the current settings to all components. \nApply anyway?";
	    String title   = "Cannot UNDO";
	    // The default button is Cancel. Cancel returns index 1, which ends the action.
	    int answer = JOptionPane.showOptionDialog(MainWindow.this, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, new Object[] {"Apply", "Cancel"}, "Cancel");
	    if(answer==1) return;
			
		applyDefaultToAll();
    }
}

/**
 * Change Shape
 */
public class ChangeColorAndShapeAction extends MainWindow.MyAbstractAction {
    ChangeColorAndShapeAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            getActiveView().showChangeShapeDialog();
        }
    }
}

/**
 *  Change type of compartment OVAL and SQUARE.
 */
public class ChangeCompartmentTypeAction extends MainWindow.MyAbstractAction {
    ChangeCompartmentTypeAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
		            // The shape is toggled first, then the menu label is recomputed from the shape
		            // the compartment has now.
		            getActiveView().getSBModel().changeSelectedCompartmentAliasType();
		}

		CompartmentAlias calias = getActiveView().getSBModel().getSelectedClosedCompartmentAlias();
		boolean typechangable = (calias!=null);
		getChangeCompartmentTypeMenuItem().setEnabled(typechangable);
		if(!typechangable) return;

		// Offer the other shape in the menu text
		if( calias.getSymbol().getCode().equals("OVAL") ) {
		    getChangeCompartmentTypeTextItem().setText("Change to SQUARE"); // original OVAL
		} else {
		    getChangeCompartmentTypeTextItem().setText("Change to OVAL");   // original SQUARE
		}
    }
}

/**
 * Switches the view of the selected complex.
 */
public class ChangeComplexViewAction extends MainWindow.MyAbstractAction {
    public ChangeComplexViewAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent e) {
        if (getActiveView() != null) {
            JCheckBoxMenuItem source;

            // operation for tool bar
            if (e.getSource() instanceof JButton) {
                // A toolbar press cycles normal, compact, no border and back. For example, with
                // compact checked, an event from the no-border item is built and handled by the
                // recursive call below.
                ActionEvent actionEvent = null;
                String actionCommand = "from key";

                JCheckBoxMenuItem[] checkBoxMenuItems = getChangeComplexMenuItems();
                if (checkBoxMenuItems[0].isSelected()) {
                    actionEvent = new ActionEvent(checkBoxMenuItems[1], ActionEvent.ACTION_PERFORMED, actionCommand);
                    checkBoxMenuItems[0].setSelected(false);
                } else if (checkBoxMenuItems[1].isSelected()) {
                    actionEvent = new ActionEvent(checkBoxMenuItems[2], ActionEvent.ACTION_PERFORMED, actionCommand);
                    checkBoxMenuItems[1].setSelected(false);
                } else if (checkBoxMenuItems[2].isSelected()) {
                    actionEvent = new ActionEvent(checkBoxMenuItems[0], ActionEvent.ACTION_PERFORMED, actionCommand);
                    checkBoxMenuItems[2].setSelected(false);
                } else {
                    // With nothing checked, the cycle starts at normal.
                    actionEvent = new ActionEvent(checkBoxMenuItems[0], ActionEvent.ACTION_PERFORMED, actionCommand);
                }
                actionPerformed(actionEvent);
                return;
            }

            // Menu and popup items with the same view are handled alike.
            if (e.getSource().equals(getComplexView0Item()) ||
                	e.getSource().equals(getComplexView0KeyItem())) {
                source = (JCheckBoxMenuItem)e.getSource();

                // Clicking an already checked item unchecks it. The check is then restored and
                // nothing changes. The "from key" command from the toolbar cycle skips this guard.
                if (!source.isSelected() &&
                        !"from key".equals(e.getActionCommand())) {
                    source.setSelected(true);

                    return;
                }

                getActiveView().changeSelectedComplexView(0);
                getComplexView1Item().setSelected(false);
                getComplexView2Item().setSelected(false);
                getComplexView0Item().setSelected(true);
                setComplexViewState(true, false, false);
            } else if (e.getSource().equals(getComplexView1Item()) ||
                	e.getSource().equals(getComplexView1KeyItem())) {
                source = (JCheckBoxMenuItem)e.getSource();

                if (!source.isSelected() &&
                        !"from key".equals(e.getActionCommand())) {
                    source.setSelected(true);

                    return;
                }

                getActiveView().changeSelectedComplexView(1);
                getComplexView0Item().setSelected(false);
                getComplexView2Item().setSelected(false);
                getComplexView1Item().setSelected(true);
                setComplexViewState(false, true, false);
            } else if (e.getSource().equals(getComplexView2Item()) ||
            	e.getSource().equals(getComplexView2KeyItem())) {
                source = (JCheckBoxMenuItem)e.getSource();

                if (!source.isSelected() &&
                        !"from key".equals(e.getActionCommand())) {
                    source.setSelected(true);

                    return;
                }

                getActiveView().changeSelectedComplexView(2);
                getComplexView1Item().setSelected(false);
                getComplexView0Item().setSelected(false);
                getComplexView2Item().setSelected(true);
                setComplexViewState(false, false, true);
            }

            // A view change can change whether Change Color & Shape applies, so its action is
            // refreshed.
            getChangeShapeMenuItem()
                .setEnabled(getActiveView().isAbleToShowChangeShapeDialog());
        }
    }
}

/**
 * Change Species' Identity.
 * Invoking Change Identity Dialog.
 */
public class ChangeIdentityAction extends MainWindow.MyAbstractAction {
    ChangeIdentityAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
        if (MainWindow.this.getActiveView() != null) {
		     MainWindow.this.getActiveView().showIdentityDialog();
		}
    }
}

/**
 * toggle the connection policy of the selected reaction link.
 */
public class ChangeReactionConnectionPolicyAction extends MainWindow.MyAbstractAction {
    public ChangeReactionConnectionPolicyAction(String text, String description,
        KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent e) {
        // Only a selected reaction link whose policy the structure allows to switch is toggled.
        if (getActiveView() == null) {
            return;
        }

        Object obj = getActiveView().getSelectedObject();

        if ((obj == null) || !(obj instanceof ReactionLink)) {
            return;
        }

        ReactionLink rl = (ReactionLink)obj;
        GStructure gst = getActiveView().getSBModel().getGStructure();

        if (rl.canTogglePolicy(gst)) {
            rl.toggleConnectPolicy(gst);
        }
    }
}

/**
 * menu to hide/show tool bars
 */
public class ChangeToolbarVisibleAction extends MainWindow.MyAbstractAction {
    /**
     * The toolbar id this action controls, taken from its menu text.
     */
    private String nameID = new String("");
    /**
     * The visibility this action last applied. getToolbarVisibleStates reads it through isVisible.
     */
    private boolean bIsMeVisible = true;

    public ChangeToolbarVisibleAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
        if (text != null) {
            nameID = new String(text);
        }
    }

    public void actionPerformed(ActionEvent event) {
        changeVisibleState();
    }

    public boolean isVisible() {
        return bIsMeVisible;
    }

    public void changeVisibleState() {
       changeVisibleStateTo(!bIsMeVisible);
    }

    /**
     * An id not in strToolbarVisibleMenuMsg changes nothing.
     */
    public void changeVisibleStateTo(boolean bVisible) {
        if (nameID == null) {
           return;
        }
        if (!MainWindow.haveThisToolbarNameID(nameID)) {
           return;
        }

        bIsMeVisible = bVisible;
        int iIdx = MainWindow.getIndexOfThisToolbarNameID(nameID);
        // The id's index selects both the toolbar and its menu item, so the two arrays must keep
        // the same order.
        if (getToolbars()[iIdx] != null) {
            getToolbars()[iIdx].setVisible(bIsMeVisible);
        }

        getToolbarMenuItems()[iIdx].setSelected(bIsMeVisible);
    }
}

public class CircularLayoutAction extends MainWindow.MyAbstractAction {
	public CircularLayoutAction(String text, String description,
			                    KeyStroke keyStroke) {
		super(text, description, keyStroke);
	}

	public void actionPerformed(ActionEvent e) {
		if( getActiveView() == null ) {
			return;
		}
		getActiveView().doCircularLayout();
	}
}

/**
 * Class invoked when File -> Close is selected.
 */
public class CloseAction extends MainWindow.MyAbstractAction {
    CloseAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent e) {
        try {        
            // The file manager closes the current model and may ask to save. Any exception is
            // dropped, and menus are refreshed only after a clean close.
            getFileCommands().getCloseCommand(getCurrentModel(), true, true);
            changeCPMenuEnability();
        } catch (Exception ex) {
        }
    }
}

/**
 * Class invoked when File -> Close All is selected.
 */
public class CloseAllAction extends MainWindow.MyAbstractAction {
    CloseAllAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // Every model is closed, then every control panel, so none is left for a closed model.
            SBEventRecorder.addLog("Close ALL file Start...");

            getFileCommands().getCloseAllCommand(true, true);

            changeCPMenuEnability();
            removeAllListOfCP();

            SBEventRecorder.addLog("Close ALL file End");
        } catch (Exception ex) {
        }
    }
}

/**
 * 	Show a dialog or connect to the BioModels.net web site and used for import chosen SBML models into CellDesigner.
 */
public class ConnectToBioModelsAction extends MainWindow.MyAbstractAction {
    ConnectToBioModelsAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
	    // The dialog is marked open before the menu is refreshed, so the import menu item is
	    // disabled while the dialog runs.
	    BioModels.setDialogOpenStatus(true);
		changeBioModelsMenuEnability();

	    BioModels bm = new BioModels(getFileCommands(), getOwnerFrame());
	    bm.init(getOwnerFrame());

		// Fetching runs on a new thread only when none is running and the publication data is not
		// yet loaded.
		if (!bm.isThreadRunning() && !bm.isPubInfoFilled())  {
			Thread thread=new Thread(bm);
            thread.start();
		}
		String log = "Import model from BioModels.net";
		SBEventRecorder.addLog(log);
    }
}

/**
 * Connect to DBGET
 */
public class ConnectToDBGETAction extends MainWindow.MyAbstractAction {
    ConnectToDBGETAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    public void actionPerformed(ActionEvent event) {
		// Looks up the active frame's selected name in DBGET and logs it.
		DBGET.connectToDBGET(getActiveView());
		String log = "Connect to DBGET";
		SBEventRecorder.addLog(log);
    }
}

/*
 * Handles the new-worksheet command: the commander creates the worksheet, the menu enablement is
 * refreshed, and a log entry is recorded.
 */
	class NewAction extends MyAbstractAction {
		NewAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}
		
		public void actionPerformed(ActionEvent e) {
			// A new model opens, the control-panel menus follow, and the event is logged.
			fileManager.getNewCommand();
			changeCPMenuEnability();
			SBEventRecorder.addLog("New worksheet");
		}
	}

/*
 * Handles the open command by delegating to the commander, then refreshes menu enablement to match
 * whatever was opened.
 */
	class OpenAction extends MyAbstractAction {
		OpenAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			// Menus are refreshed after the open, since a model may now exist.
			fileManager.getOpenCommand();
			changeCPMenuEnability();
		}
	}

/*
 * Opens the current frame's model in the SBGN viewer by saving it to a temporary file in the
 * working directory, passing that file to the viewer command, and deleting the file afterwards.
 */
	class OpenInSBGNViewerAction extends MyAbstractAction {

		OpenInSBGNViewerAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				String modelName = currentSBFrame.getFilename();
				currentModelTitle = "[SBGNViewer] " + modelName;
				// The F prefix plus current milliseconds keeps names distinct, e.g. model.xml
				// becomes F<millis>_model.xml, and a name lacking .xml gets it appended.
				String sbfilename = new String("F" + System.currentTimeMillis() + "_" + modelName);
				// The file ends in .xml whatever the model's name was.
				if (!modelName.endsWith(".xml")) {
					sbfilename = sbfilename.concat(".xml");
				}
				File src = new File(sbfilename);

				try {
					// The frame is saved to the temporary file, and that file is opened as a
					// viewer frame. The frame's tab then takes currentModelTitle.
					fileManager.getSaveCommandInSBGNViewer(currentSBFrame, src);
					fileManager.getOpenInSBGNViewerCommand(src);
				} catch (Exception e2) {
					String error1 = "Create SBGNViewer error!";
					String error2 = "Error";
					JOptionPane.showMessageDialog(currentSBFrame, error1, error2, JOptionPane.ERROR_MESSAGE);
				} finally {
					// The temporary file is removed whether the viewer opened or the error dialog
					// was shown.
					src.delete();
				}
			}
		}
	}

/*
 * Opens the kinetic law editor for the selected reaction: only a selected ReactionLink qualifies,
 * its parent reaction is shown in the reaction list panel's element dialog, and that dialog then
 * opens its kinetic law part.
 */
	public class OpenKineticLawEditDialogAction extends MyAbstractAction {
		public OpenKineticLawEditDialogAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				Object o = currentSBFrame.getSelectedObject();
				SBase element = null;
				SBaseListPanel listPanel = null;
				// Only a selected reaction link yields an element. Any other selection leaves it
				// null, and nothing opens.
				if (o instanceof ReactionLink) {
					element = ((ReactionLink) o).getParentReaction();
					listPanel = sbmlPanelLists.getSBaseListPanel(6);
				}
				if (element != null && listPanel != null) {
					listPanel.showElementDialog(element);
					// Panel index 6 is the one used for reactions, so its element dialog is cast
					// to ReactionDialog after showElementDialog has opened it for this element.
					ReactionDialog rd = (ReactionDialog) listPanel.getElementDialog();
					// The reaction's own dialog is open by this point, and its kinetic law part is
					// shown for the same reaction.
					rd.showKineticLawDialog(element);
				}
			}
		}
	}

/*
 * Opens the edit dialog for the protein, gene, RNA or antisense RNA selected on the canvas,
 * choosing the list panel that matches the element's type.
 */
	public class OpenProteinEtcEditDialogAction extends MyAbstractAction {
		public OpenProteinEtcEditDialogAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				SBase element = currentSBFrame.getSelectedProteinEtc();
				SBaseListPanel listPanel = null;
				// The instanceof checks run in order and the first match picks the panel.
				if (element instanceof Protein) {
					// The element must be one of the four kinds, because the panel is used without
					// a null test.
					listPanel = proteinListPanel;
				} else if (element instanceof Gene) {
					listPanel = geneListPanel;
				} else if (element instanceof RNA) {
					listPanel = rnaListPanel;
				} else if (element instanceof AntiSenseRNA) {
					listPanel = antisensernaListPanel;
				}
				// The canvas-event flag is set before showElementDialog, so it is already in place
				// when the dialog opens.
				listPanel.setFromCanvasEvent(true);
				listPanel.showElementDialog(element);

			}
		}
	}

/*
 * Opens the SBML edit dialog for the canvas selection by mapping the graphical object back to its
 * model element and to the list panel holding that kind of element.
 */
	public class OpenSBMLEditDialogAction extends MyAbstractAction {
		public OpenSBMLEditDialogAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				Object o = currentSBFrame.getSelectedObject();
				SBase element = null;
				SBaseListPanel listPanel = null;
				// Species aliases map to their original species on panel 3, compartment aliases to
				// their compartment on panel 2, and reaction links to their parent reaction on
				// panel 6.
				if (o instanceof SpeciesAlias) {
					// The dialog edits the model element behind the symbol, not the alias itself.
					element = ((SpeciesAlias) o).getOriginalSpecies();
					listPanel = sbmlPanelLists.getSBaseListPanel(3);
				} else if (o instanceof CompartmentAlias) {
					element = ((CompartmentAlias) o).getOriginalCompartment();
					listPanel = sbmlPanelLists.getSBaseListPanel(2);
				} else if (o instanceof ReactionLink) {
					element = ((ReactionLink) o).getParentReaction();
					listPanel = sbmlPanelLists.getSBaseListPanel(6);
				}
				// Any other selection, or none, leaves both null and the action does nothing.
				if (element != null && listPanel != null) {
					listPanel.showElementDialog(element);
				}
			}
		}
	}

/*
 * Runs the frame's organic edge routing on the current diagram when triggered; with no frame open
 * the action does nothing.
 */
	public class OrganicEdgeRouterAction extends MyAbstractAction {
		public OrganicEdgeRouterAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				currentSBFrame.doOrganicEdgeRouter();
			}
		}
	}

/*
 * Runs the frame's classic organic layout on the current diagram when triggered; with no frame
 * open the action does nothing.
 */
	public class OrganicLayoutClassicAction extends MyAbstractAction {
		public OrganicLayoutClassicAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				currentSBFrame.doOrganicLayout();
			}
		}
	}

/*
 * Runs the frame's smart organic layout on the current diagram when triggered; with no frame open
 * the action does nothing.
 */
	public class OrganicLayoutSmartAction extends MyAbstractAction {
		public OrganicLayoutSmartAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				currentSBFrame.doSmartOrganicLayout();
			}
		}
	}

/*
 * Runs the frame's orthogonal edge routing on the current diagram when triggered; with no frame
 * open the action does nothing.
 */
	public class OrthogonalEdgeRouterAction extends MyAbstractAction {
		public OrthogonalEdgeRouterAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				currentSBFrame.doOrthogonalEdgeRouter();
			}
		}
	}

/*
 * Runs the frame's orthogonal layout on the current diagram when triggered; with no frame open the
 * action does nothing.
 */
	public class OrthogonalLayoutAction extends MyAbstractAction {
		public OrthogonalLayoutAction(String text, String desc, KeyStroke keyStroke) {
			super(text, desc, keyStroke);
		}

		public void actionPerformed(ActionEvent e) {
			if (currentSBFrame != null) {
				currentSBFrame.doOrthogonalLayout();
			}
		}
	}

/*
 * Pastes into the active frame through its doPaste method; with no frame open the action does
 * nothing.
 */
	class PasteAction extends MyAbstractAction {
		PasteAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				// The paste itself is up to the frame.
				currentSBFrame.doPaste();
			}
		}
	}

/*
 * Prints the active frame: the selection is cleared right away, then printing and its log entry
 * are deferred to the event queue.
 */
	class PrintAction extends MyAbstractAction {
		PrintAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				
				// Runs synchronously, so the selection is already cleared by the time the deferred
				// print job starts.
				currentSBFrame.getSBModel().getGStructure().deselectAll();
				
				// Printing is deferred to the event queue, so the cleared selection is painted
				// before the print job reads the drawing.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						currentSBFrame.printOut();
						String log = "Print " + currentSBFrame.getFilename();
						SBEventRecorder.addLog(log);
					}
				});
			}
		}
	}

/*
 * Shows the protein notes dialog for the active frame, but only when that dialog is not already
 * being edited, so a second open is skipped.
 */
	class ProteinNotesAction extends MyAbstractAction {
		ProteinNotesAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				// A notes dialog already being edited is not opened a second time.
				if (!currentSBFrame.isEditingProteinNotesDialog()) {
					currentSBFrame.showProteinNotesDialog();
				}
			}
		}
	}

/*
 * Redoes the last undone step of the active model, repaints the visible logical area, then syncs
 * the undo and redo actions' enabled state with the recorder.
 */
	class RedoAction extends MyAbstractAction {
		RedoAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				// Redo comes first, so the repaint and the enabled states below see the restored
				// state.
				currentSBFrame.getSBModel().getRecorder().redo();
				// Exceptions from the auto tag recheck or repaint are caught and dropped, so the
				// enable-state update below still runs.
				try{
					currentSBFrame.getSBModel().getGStructure().reconfirmSameIDAutoTagNeedToPaint();
					currentSBFrame.getSBModel().getSbframe().repaintLogicalArea(currentSBFrame.getSBModel().getSbframe().getLogicalViewArea());
				}catch(Exception e){}
				// Undo becomes possible again after a redo, and redo disables itself once nothing
				// remains to redo.
				undoAction.setEnabled(currentSBFrame.getSBModel().getRecorder().isAbleToUndo());
				this.setEnabled(currentSBFrame.getSBModel().getRecorder().isAbleToRedo());
			}
		}
	}

/*
 * Re-forms the square line segments of the selected reaction link, using the model's graph
 * structure.
 */
	public class ReformReactionAction extends MyAbstractAction{
		public ReformReactionAction(String text, String desc, KeyStroke accelarator){
			super(text,desc,accelarator);
		}		
		public void actionPerformed(ActionEvent e){			
			if(currentSBFrame!=null){
				Object obj = currentSBFrame.getSelectedObject();
				// Any selection other than a ReactionLink returns early; links that are not
				// square-policy are left unchanged.
				if(obj==null || !(obj instanceof ReactionLink) ){
					return;
				}
				ReactionLink rl=(ReactionLink)obj;
				if(rl.isSquarePolicy()){
					GStructure gst=currentSBFrame.getSBModel().getGStructure();
					rl.reformSquareLines(gst);
				}
			}
		}		
	}

/*
 * Toggles repeated-creation mode and sets both menu items rbmi and rcmi to the new flag, so they
 * always show the same state.
 */
	class RepeatedCreationAction extends MyAbstractAction {
		RepeatedCreationAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// The flag flips, and the menu check item and toolbar toggle copy it. itemStateChanged
			// reads the flag on the next tool choice.
			isInputRepeat = !isInputRepeat;
			inputRepeatCheckBoxMenuItem.setSelected(isInputRepeat);
			inputRepeatToggleButton.setSelected(isInputRepeat);
		}
	}

/*
 * Calls resizeDrawArea when triggered; the event itself is ignored and no open frame is needed.
 */
	class ResizeDrawAreaAction extends MyAbstractAction {
		ResizeDrawAreaAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Grows the window so the drawing fits at zoom 1.
			resizeDrawArea();
		}
	}

/*
 * Calls resizeListArea when triggered; the event itself is ignored and no open frame is needed.
 */
	class ResizeListAreaAction extends MyAbstractAction {
		ResizeListAreaAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Grows the window so the selected list fits.
			resizeListArea();
		}
	}

/*
 * Saves the current model through the commander and refreshes menu enablement; if the save throws,
 * the refresh is skipped and no message appears.
 */
	class SaveAction extends MyAbstractAction {
		SaveAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			try {
				// Save goes through the file manager. Any failure is dropped, and the menus then
				// stay as they were.
				fileManager.getSaveCommand(getCurrentModel());
				changeCPMenuEnability();
			} catch (Exception e1) {
			}
		}
	}

/*
 * Saves every open model through the commander, logging start and end; if the save throws, the
 * exception is dropped and the end entry is not logged.
 */
	class SaveAllAction extends MyAbstractAction {
		SaveAllAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			try {
				SBEventRecorder.addLog("Save ALL file Start...");
				// The end of the save is logged only when no exception occurs.
				fileManager.getSaveAllCommand();
				SBEventRecorder.addLog("Save ALL file End");
			} catch (Exception e1) {
			}
		}
	}

/*
 * Runs save-as on the current model through the commander; any exception it throws is caught and
 * ignored without notice.
 */
	class SaveAsAction extends MyAbstractAction {
		SaveAsAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			try {
				// Save As goes through the file manager, and failures are dropped.
				fileManager.getSaveAsCommand(getCurrentModel());
			} catch (Exception e1) {
			}
		}
	}

/*
 * Selects every item in the active frame by calling doSelectAll on it.
 */
	class SelectAllAction extends MyAbstractAction {
		SelectAllAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Selects every object in the active frame.
			currentSBFrame.doSelectAll();
		}
	}

/*
 * Toggles the activity of the selected element and relabels the button to offer the opposite
 * state; with no frame, newstate stays false and the label reads Set Active.
 */
	class SetActiveAction extends MyAbstractAction {
		SetActiveAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			boolean newstate = false;
			if (currentSBFrame != null) {
				// The model toggles the selected element's activity and returns the new state. The
				// menu label then offers the opposite.
				newstate = currentSBFrame.getSBModel().changeSelectedActivity();
			}
			if (newstate) {
				setActiveMenuItem.setText("Set Inactive");
			} else {
				setActiveMenuItem.setText("Set Active");
			}

		}
	}

/*
 * Loads the grid size panel into its dialog and calls show only when the dialog is not already on
 * screen.
 */
	class SetGridSizeAction extends MyAbstractAction {
		SetGridSizeAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// The palette dialog is switched to its grid size panel and shown if it is hidden.
			paletteDialog.showGridSizePanel(mouseInterpreter);
			if(!paletteDialog.isShowing()){
				paletteDialog.show();
			}
		}
	}

/*
 * Flips the global grid snap preference and pushes the new value to the grid size panel, to the
 * open frame with a repaint, and to two menu items.
 */
	class SetGridSnapAction extends MyAbstractAction {
		SetGridSnapAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			Preference.isGridSnaped= !Preference.isGridSnaped;
			// The interpreter, the frame and both menu controls all copy the new preference.
			mouseInterpreter.setGridSnapON(Preference.isGridSnaped);
			if(currentSBFrame!=null){				
				currentSBFrame.setGridSnaped(Preference.isGridSnaped);
				currentSBFrame.repaintFrameContents();
			}
			// Both menu items mirror the same preference, so they stay in step whether or not a
			// currentSBFrame is open.
			gridSnapCheckBoxMenuItem.setSelected(Preference.isGridSnaped);
			gridSnapToggleButton.setSelected(Preference.isGridSnaped);
		}
	}

/*
 * Flips the global grid visibility preference, applies it to the open frame and repaints, then
 * syncs the menu check item; the preference changes even with no frame open.
 */
	class SetGridVisibilityAction extends MyAbstractAction {
		SetGridVisibilityAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Grid visibility has no toolbar toggle, so only the check item is synced.
			Preference.isGridShowing = !Preference.isGridShowing;
			if(currentSBFrame!=null)	{
				currentSBFrame.setGridShowing(Preference.isGridShowing);
				currentSBFrame.repaintFrameContents();
			}
			gridVisibleCheckBoxMenuItem.setSelected(Preference.isGridShowing);
		}
	}

/*
 * Calls showAutoTag when triggered; the event itself is ignored.
 */
	class ShowAutoTagAction extends MyAbstractAction {
		ShowAutoTagAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent e) {
			// Toggles the clone marker display through setShowTagAction.
			showAutoTag();
		}
	}

/*
 * With a frame open, shows the loupe dialog and then updates it so it reflects the current frame.
 */
	class ShowBirdsEyeViewAction extends MyAbstractAction {
		ShowBirdsEyeViewAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// The loupe is shown first, then bound to the current frame.
			if (currentSBFrame != null) {
				showLoupeDialog();
				updateLoupeDialog();
			}
		}
	}

/*
 * Sets where the element list appears based on which button fired: none, right or bottom, where
 * right and bottom switch back to hidden when pressed while already active.
 */
	class ShowListAction extends MyAbstractAction {
		ShowListAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Hide sets mode 0. Right and Down toggle between their own mode and 0.
			if (event.getSource().equals(ListMenuItemHide)) {
				Preference.listPositionMode = 0;
				listposRight = false;
			} else if (event.getSource().equals(ListMenuItemRight)) {
				// Example: pressing right in mode 1 gives listposRight false and mode 0, while
				// pressing it in mode 0 or 2 gives listposRight true and mode 1; bottom works the
				// same with mode 2.
				listposRight = !(Preference.listPositionMode == 1);
				// For example, pressing Right in mode 1 gives mode 0, and pressing it in mode 0 or
				// 2 gives mode 1.
				if (Preference.listPositionMode == 1) {
					Preference.listPositionMode = 0;
				} else {
					Preference.listPositionMode = 1;
				}
			}else if (event.getSource().equals(ListMenuItemBottom)) {
				listposRight = !(Preference.listPositionMode == 2);
				if (Preference.listPositionMode == 2) {
					Preference.listPositionMode = 0;
				} else {
					Preference.listPositionMode = 2;
				}
			}
			// Runs for any source, so an unrecognised source just reapplies the current mode.
			setListVisible();
		}
	}

/**
 * Opens or closes the reaction name display through setShowReactionNameAction; the event itself is
 * ignored.
 */
public class ShowReactionNameAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ShowReactionNameAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        // The window is kept so the action can call back into it.
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // Delegates entirely to setShowReactionNameAction, with no null check of its own.
        mainWindow.setShowReactionNameAction();
    }

}

/**
 * Toolbar or menu action that hands the tree display over to toggleTreeShowMode, ignoring the
 * event.
 */
public class ShowTreeAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ShowTreeAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // Tree visibility is toggled through the window.
        mainWindow.toggleTreeShowMode();
    }

}

/**
 * Runs doTreeLayout on the object from getCurrentSBFrame, and does nothing while that is null.
 */
public class TreeLayoutAction extends MainWindow.MyAbstractAction {
   private final MainWindow mainWindow;

    public TreeLayoutAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // The null check keeps the action harmless when getCurrentSBFrame returns null.
        if (mainWindow.getCurrentSBFrame() != null)
            mainWindow.getCurrentSBFrame().doTreeLayout();
    }

}

public class UndoAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    UndoAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Does nothing while getCurrentSBFrame returns null; the recorder's undo must come before the auto-tag
     * recheck and redraw.
     */
    public void actionPerformed(ActionEvent actionevent) {
        // With no active frame, undo does nothing.
        if (mainWindow.getCurrentSBFrame() != null) {
            mainWindow.getCurrentSBFrame().getSBModel().getRecorder().undo();
            try {
            		mainWindow.getCurrentSBFrame().getSBModel().getGStructure().reconfirmSameIDAutoTagNeedToPaint();
            		// Undo,Redoの後は再描画
            		mainWindow.getCurrentSBFrame().getSBModel().getSbframe().repaintLogicalArea(mainWindow.getCurrentSBFrame().getSBModel().getSbframe().getLogicalViewArea());
            } catch (Exception ex) {
            		// nop
            }
            // Read after the undo: this action disables itself once nothing is left to undo, and
            // the action from redoAction follows isAbleToRedo.
            this.setEnabled(mainWindow.getCurrentSBFrame().getSBModel().getRecorder().isAbleToUndo());
            // Redo becomes possible after an undo, so redoAction is re-enabled from the recorder.
            mainWindow.redoAction.setEnabled(mainWindow.getCurrentSBFrame().getSBModel().getRecorder().isAbleToRedo());
        }
    }
    
}

public class ZoomFitAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ZoomFitAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Skips everything, componentSelectionChanged included, while getCurrentSBFrame returns null; that
     * call follows zoomFit so it runs on the fitted view.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (mainWindow.getCurrentSBFrame() != null) {
	        	// The zoom actions refresh the selection state afterwards, because zoom in and out
	        	// depend on the new zoom level.
	        	mainWindow.getCurrentSBFrame().zoomFit();
	        	mainWindow.componentSelectionChanged();
        }
    }
}

public class ZoomInAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ZoomInAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Skips everything, componentSelectionChanged included, while getCurrentSBFrame returns null; that
     * call follows zoomUp so it runs on the enlarged view.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (mainWindow.getCurrentSBFrame() != null) {
            mainWindow.getCurrentSBFrame().zoomUp();
            mainWindow.componentSelectionChanged();
        }
    }

}

public class ZoomOutAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ZoomOutAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Skips everything, componentSelectionChanged included, while getCurrentSBFrame returns null; that
     * call follows zoomDown so it runs on the reduced view.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (mainWindow.getCurrentSBFrame() != null) {
            mainWindow.getCurrentSBFrame().zoomDown();
            mainWindow.componentSelectionChanged();
        }
    }

}

public class ZoomResetAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    ZoomResetAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Skips everything, componentSelectionChanged included, while getCurrentSBFrame returns null; that
     * call follows zoomReset so it runs on the reset view.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (mainWindow.getCurrentSBFrame() != null) {
        	mainWindow.getCurrentSBFrame().zoomReset();
        	mainWindow.componentSelectionChanged();
        }
    }
}

public class showAllMainWinToolbarAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    showAllMainWinToolbarAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Passes the value from bToolbarVisibleStatesOfShowAll to changeToolbarVisibleStateTo; the show-none action differs only
     * in using bToolbarVisibleStatesOfShowNone.
     */
    public void actionPerformed(ActionEvent actionevent) {
        // Show All makes every toolbar visible.
        mainWindow.changeToolbarVisibleStateTo(MainWindow.bToolbarVisibleStatesOfShowAll);
    }
}

public class showNoneMainWinToolbarAction extends MainWindow.MyAbstractAction {
    private final MainWindow mainWindow;

    showNoneMainWinToolbarAction(MainWindow mainWindow, String s, String s1,
            KeyStroke keystroke) {
        super(s, s1, keystroke);
        this.mainWindow = mainWindow;
    }

    /**
     * Passes the value from bToolbarVisibleStatesOfShowNone to changeToolbarVisibleStateTo; the show-all action differs only
     * in using bToolbarVisibleStatesOfShowAll.
     */
    public void actionPerformed(ActionEvent actionevent) {
        // Hide All hides every toolbar.
        mainWindow.changeToolbarVisibleStateTo(MainWindow.bToolbarVisibleStatesOfShowNone);
    }
}

	// The members the top-level actions and listeners call.
	static final String version = "1.0";
	/**
	 * Built by a field initializer, before the constructor body runs, so myInit and the platform
	 * About handler can use it.
	 */
	AppSplash aboutFrame = new AppSplash(this);
	/**
	 * Set by ShowListAction to whether the pressed List item became the active mode.
	 */
	private boolean listposRight = true;
	/** Runs the checks a simulation runs: species, reactions and compartments. */
	boolean checkModel(SBModel model) { return checkSpecies() && checkReaction("Model Check") && checkCompartment(); }
	/**
	 * The platform quit handler comes here, which goes through exitFrame and its save prompts.
	 */
	void closeAndExit() { exitFrame(true); }
	void setPreferenceDialog() { showEditComponentDialog(); }
	/** Binds the list panels to the selected tab's frame; false when no tab is selected. */
	boolean changeEditorPanel(SBModelFrame sbmf) {
		// Returns false only for a null frame. A different frame is made active first.
		if (sbmf == null) return false;
		if (sbmf != currentSBFrame) activeFrameChanged(sbmf);
		return true;
	}
	SBModelFrame getCurrentSBFrame() { return currentSBFrame; }
	SBModelFrame getActiveView() { return currentSBFrame; }
	SBWUtil getSBWUtil() { return sbwUtil; }
	MyFileManager getFileCommands() { return fileManager; }
	JFrame getOwnerFrame() { return this; }
	/** The simulations the ControlPanel item lists, one per open model; listOfCP holds the open control panels. */
	private final Vector listOfCopasiPlugin = new Vector();
	/**
	 * Drops plugins that CopasiPlugin.cpPlugins no longer holds, then adds cp if absent. For
	 * example, after reopening, the stale plugins go and the new one is kept once.
	 */
	void addCP(CopasiPlugin cp) { listOfCopasiPlugin.retainAll(CopasiPlugin.cpPlugins.values()); if (!listOfCopasiPlugin.contains(cp)) listOfCopasiPlugin.add(cp); }
	int getNumberOfCP() { return listOfCopasiPlugin.size(); }
	Object[] getListOfCP() { return listOfCopasiPlugin.toArray(); }
	JTabbedPane getModelTabs() { return jTabbedPane1; }
	/** A simulation needs an open model. */
	boolean isSimulationAvailable() { return currentSBFrame != null; }
	/** The COPASI hand-off is the one optional feature; it is there when its Java binding is. */
	boolean checkFeatureAvailable(String feature) { return Application.hasCopasiJava; }
	/** COPASI takes a model while no hand-off is running. */
	boolean isCopasiReady() { return !CopasiGUI.getStatus(); }
	/**
	 * Both accessors return the same item. ChangeCompartmentTypeAction uses one to enable it and
	 * the other to relabel it.
	 */
	JMenuItem getChangeCompartmentTypeMenuItem() { return changeCompartmentTypeMenuItem; }
	JMenuItem getChangeCompartmentTypeTextItem() { return changeCompartmentTypeMenuItem; }
	JCheckBoxMenuItem getComplexView0Item() { return normalComplexMenuItem; }
	JCheckBoxMenuItem getComplexView1Item() { return compactComplexMenuItem; }
	JCheckBoxMenuItem getComplexView2Item() { return noborderComplexMenuItem; }
	JCheckBoxMenuItem getComplexView0KeyItem() { return copyNormalComplexMenuItem; }
	JCheckBoxMenuItem getComplexView1KeyItem() { return copyCompactComplexMenuItem; }
	JCheckBoxMenuItem getComplexView2KeyItem() { return copyNoborderComplexMenuItem; }
	/**
	 * Updates the menu and popup checks through fromTrueFalSetComplexViewChangeCheckMenu.
	 */
	void setComplexViewState(boolean normal, boolean compact, boolean noborder) { fromTrueFalSetComplexViewChangeCheckMenu(normal, compact, noborder); }
	Action getChangeShapeMenuItem() { return changeColorAndShapeAction; }
	CellDToolBar[] getToolbars() { return jtoolbarsSystemDefault; }
	JCheckBoxMenuItem[] getToolbarMenuItems() { return changeToolbarVisibleMenuItem; }
	/**
	 * Creating a layer counts as confirmation, and cancelling the dialog refuses.
	 */
	boolean confirmLayerCreation(SBModel m) { return createNewLayer(m); }
	void showAutoTag() { setShowTagAction(); }
	/**
	 * The List menu checks and layout follow the mode first, then the list is shown for modes 1
	 * and 2 or hidden for mode 0.
	 */
	void setListVisible() { toggleListShowMode(); setListVisible(Preference.listPositionMode != 0); }

	/** Lets the user edit an element's notes as text; an empty text removes them. */
	private void editNotes(SBase sbase, String title) {
		if (sbase == null) return;
		// The dialog starts with the element's current notes, or empty when none are set.
		JTextArea area = new JTextArea(sbase.isSetNotes() ? sbase.getNotesString() : "", 15, 50);
		if (JOptionPane.showConfirmDialog(this, new JScrollPane(area), title, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
		String text = area.getText().trim();
		// Empty text removes the notes. Text beginning with "<" is kept as XHTML. Any other text
		// goes into an XHTML body and paragraph, with & escaped before < so the escapes are not
		// escaped twice; for example, "a < b & c" becomes "a &lt; b &amp; c".
		if (text.length() == 0) sbase.unsetNotes();
		else if (sbase.setNotes(text.startsWith("<") ? text : "<body xmlns=\"http://www.w3.org/1999/xhtml\"><p>" + text.replace("&", "&amp;").replace("<", "&lt;") + "</p></body>") != org.sbml.libsbml.libsbmlConstants.LIBSBML_OPERATION_SUCCESS) {
			// When libSBML rejects the notes, the element keeps its old notes and the model is not
			// marked changed.
			openErrorDialog("The notes are not valid XHTML.");
			return;
		}
		// The model is marked changed only after the notes are stored.
		currentSBFrame.getSBModel().modelChanged();
	}

	class CutAction extends MyAbstractAction {
		CutAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				// The selection is copied before it is deleted, so the clipboard holds what was
				// removed.
				currentSBFrame.doCopy();
				currentSBFrame.doDelete();
			}
		}
	}
	class CopyAction extends MyAbstractAction {
		CopyAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				// Copying changes what can be pasted, so the selection state is refreshed.
				currentSBFrame.doCopy();
				componentSelectionChanged();
			}
		}
	}
	class DeleteAction extends MyAbstractAction {
		DeleteAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				currentSBFrame.doDelete();
			}
		}
	}
	/** Groups the selection, or releases the selected group (getPossibleActionToGroup 2). */
	class CreateGroupAction extends MyAbstractAction {
		CreateGroupAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) {
				// The frame groups or releases, and the label and enabled state are then
				// recomputed for the new selection.
				currentSBFrame.doGroup();
				componentSelectionChanged();
			}
		}
	}
	class NameDialogAppearanceAction extends MyAbstractAction {
		NameDialogAppearanceAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// The flag flips, the menu check and toolbar toggle copy it, and inqSetNameFlg reports
			// it.
			isNameInputDialog = !isNameInputDialog;
			nameInputCheckBoxMenuItem.setSelected(isNameInputDialog);
			nameInputToggleButton.setSelected(isNameInputDialog);
		}
	}
	class FinetuningUpAction extends MyAbstractAction {
		FinetuningUpAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Each fine-tuning action moves the selection through the frame. With no active frame,
			// nothing happens.
			if (currentSBFrame != null) currentSBFrame.doFinetuningUp();
		}
	}
	class FinetuningDownAction extends MyAbstractAction {
		FinetuningDownAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) currentSBFrame.doFinetuningDown();
		}
	}
	class FinetuningLeftAction extends MyAbstractAction {
		FinetuningLeftAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) currentSBFrame.doFinetuningLeft();
		}
	}
	class FinetuningRightAction extends MyAbstractAction {
		FinetuningRightAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) currentSBFrame.doFinetuningRight();
		}
	}
	class FindSpeciesAction extends MyAbstractAction {
		FindSpeciesAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// The find dialog opens for the active frame and is owned by this window.
			if (currentSBFrame != null) new FindSpecieDialog(MainWindow.this, currentSBFrame).setVisible(true);
		}
	}
	/** Edits the model's id and name. */
	class ModelInformationAction extends MyAbstractAction {
		ModelInformationAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Shows the id and name fields, plus the SBML level and version, which cannot be
			// edited.
			if (currentSBFrame == null) return;
			Model model = currentSBFrame.getSBModel().getModel();
			javax.swing.JTextField id = new javax.swing.JTextField(model.getId()), name = new javax.swing.JTextField(model.getName());
			Object[] fields = { "Id", id, "Name", name, "SBML Level " + model.getLevel() + " Version " + model.getVersion() };
			if (JOptionPane.showConfirmDialog(MainWindow.this, fields, "Model Information", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
			try {
				// A non-empty id must pass the SId check. A bad id shows an error and changes
				// nothing, while an empty id skips the check and is stored.
				if (id.getText().length() > 0) jp.garsaza.sbml.SId.check(id.getText());
			} catch (jp.garsaza.sbml.SIdFormatException e) {
				openErrorDialog(e);
				return;
			}
			// Id and name are written only after OK and a valid id, and the model is then marked
			// changed.
			model.setId(id.getText());
			model.setName(name.getText());
			currentSBFrame.getSBModel().modelChanged();
		}
	}
	class ModelNotesAction extends MyAbstractAction {
		ModelNotesAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// Edits the model's own notes in a dialog titled Model Notes.
			if (currentSBFrame != null) editNotes(currentSBFrame.getSBModel().getModel(), "Model Notes");
		}
	}
	/** The notes of the selected compartment, species or reaction. */
	class GeneralNotesAction extends MyAbstractAction {
		GeneralNotesAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame == null) return;
			Object o = currentSBFrame.getSelectedObject();
			// The dialog title is the notes menu label componentSelectionChanged set, for example
			// Species Notes..., and an object without a model element opens nothing.
			editNotes(SBModel.elementOf(o), componentsNotesMenuItem.getText());
		}
	}
	class MoveToFrontAction extends MyAbstractAction {
		MoveToFrontAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			// The two ordering actions move the selection through the frame.
			if (currentSBFrame != null) currentSBFrame.doMoveToFront();
		}
	}
	class MoveToBackAction extends MyAbstractAction {
		MoveToBackAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent event) {
			if (currentSBFrame != null) currentSBFrame.doMoveToBack();
		}
	}
	class ExitAction extends MyAbstractAction {
		ExitAction(String text, String desc, KeyStroke accelarator) {
			super(text, desc, accelarator);
		}

		public void actionPerformed(ActionEvent ae) {
			// Exit goes through exitFrame, so open models may stop it.
			exitFrame(true);
		}
	}
	/**
	 * Hears list panel index (-1: a panel without one): a selection in the list selects the
	 * elements' aliases on the diagram, and a change of the list refreshes the tree and the view
	 * and marks the model changed.
	 */
	class MyListListener implements jp.garsaza.sbml.util.SBaseListDialogListener {
		/**
		 * Index 0 to 7 is an SBML list panel, 8 to 11 a protein-type list, and -1 no fixed panel.
		 */
		final int index;

		MyListListener(int index) {
			this.index = index;
		}

		/**
		 * Adding, updating and removing all end in listChanged.
		 */
		public void elementAdded(SBase elem) { listChanged(); }
		public void elementUpdated(SBase elem, String[] oldValues) { listChanged(); }
		public void elementsRemoved(SBase[] objs, int[] index) { listChanged(); }
		public void elementMousePressed(SBase elem) {
			// A press in panels 0 to 7 clears their canvas flag, so the list's own selection is
			// taken as the user's choice.
			if (index >= 0 && index < 8) sbmlPanelLists.getSBaseListPanel(index).setFromCanvasEvent(false);
		}
		public void dialogClosed() {}

		private void listChanged() {
			// The tree is rebuilt, the model is marked changed and the frame repaints, each only
			// when its object exists.
			if (myTreePanel != null) myTreePanel.setTreeNode();
			if (currentSBFrame != null) currentSBFrame.getSBModel().modelChanged();
			if (currentSBFrame != null) currentSBFrame.repaintFrameContents();
		}

		public void elementsDeselected() {
			if (currentSBFrame != null) currentSBFrame.getSBModel().getGStructure().deselectAll();
		}

		public void elementsSelected(SBase[] objs) {
			// Selects on the diagram every object whose model element id is among those chosen in
			// the list. The canvas selection is cleared first.
			if (currentSBFrame == null) return;
			GStructure g = currentSBFrame.getSBModel().getGStructure();
			Vector ids = new Vector();
			for (int i = 0; i < objs.length; i++) ids.add(objs[i].getId());
			g.deselectAll();
			// Compartments, containable atoms, atoms and links are searched. Matching uses ids
			// only, so each object whose element id is listed gets selected.
			Vector[] lists = { g.getContainers(), g.getContainableAtoms(), g.getAtoms(), g.getLinks() };
			for (int i = 0; i < lists.length; i++) {
				for (int j = 0; j < lists[i].size(); j++) {
					Object o = lists[i].get(j);
					SBase s = SBModel.elementOf(o);
					if (s != null && ids.contains(s.getId())) g.select((jp.caldatra.graphics.draw.GElement) o, true);
				}
			}
		}
	}
}
