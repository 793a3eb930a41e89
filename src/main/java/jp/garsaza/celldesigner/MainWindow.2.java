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

public class MainWindow extends JFrame implements MainWindowAccess, MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener {

	private static SBWUtil sbwUtil = null;

	/**
	 * The order initializer below refers to these names by their index, so their positions matter
	 * as well as their text.
	 */
	public static final String[] SystemMacroNameSET = {"Catalysis","Inhibition","Complex Association","Complex Dissociation","ATP/ADP","GTP/GDP","Add Catalysis",
			"Add Inhibition","Phosphorylation","Add/Edit Residue Modification","State Transition","Transcription","Translation"};

	public static final int SystemMacroNumbers = SystemMacroNameSET.length;

	/**
	 * Every system macro starts with flag 1. This initializer and the one below read
	 * SystemMacroNumbers, so its declaration has to stay above them.
	 */
	public static int[] SystemMacroShowFlagSET = new int[SystemMacroNumbers];static {
		for (int i=0;i<SystemMacroNumbers;i++){
			SystemMacroShowFlagSET[i] = 1;
		}
	}
	public static int[] SystemMacroShowOrderSET = new int[SystemMacroNumbers];static {
		// "State Transition" comes first, the others keep their relative order
		for (int i=0;i<SystemMacroNumbers;i++){
			// Index 10 is "State Transition" in SystemMacroNameSET, so inserting or removing a
			// name before it shifts this mapping. Example: index 10 gets 1, indices 0 to 9 get 2
			// to 11, and indices 11 and 12 get 12 and 13. Every position from 1 to 13 is used
			// exactly once.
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
	 * The clone gives the current names their own array, so writes to it never change
	 * SystemMacroNameSET.
	 */
	public static String[] currMacroShowNameSET    = (String[])SystemMacroNameSET.clone();
	/**
	 * These arrays start empty rather than null, so length checks and loops on them work before
	 * anything has been read or set.
	 */
	public static int[]    currMacroShowFlagSET    = (int[])new int[0];
	public static int[]    currMacroShowOrderSET   = (int[])new int[0];
	
	public static String[] readedMacroShowNameSET  = (String[])new String[0];
	public static int[]    readedMacroShowFlagSET  = (int[])new int[0];
	public static int[]    readedMacroShowOrderSET = (int[])new int[0];

	public static boolean bHaveSavedMacroUIDataFlg = false;//初期値、セーブはまだやってない
	public static boolean bSavedMacroUIDataHaveErrFlg = false;//初期値、セーブデータにエラーはない

	private static MyProgressBar progressBar = new MyProgressBar(0, 100);

	private AppSplash splash = null;

	private static boolean isEditMode = true;

	private static int divideposition = -1;

	private LayerTreePanel layerTreePanel = null;

	public static final String[][] strArrCompartmentToolbarAddtionalMsg = {
		{"compartmentToolbarAll",     "Show all buttons of Compartment toolbar"},
		{"compartmentToolbarCompact", "Show compact Compartment toolbar"},
		};

	/**
	 * Each row is a key followed by two flags. The flags are autoboxed to Boolean because the
	 * table is Object[][], so readers must cast them.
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
	 * The paths are built from the MENU_NAME_ strings when the class is initialized. Assigning a
	 * new value to one of those non-final fields later does not change these rows.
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

	public static final Object[][] listenerStatus = {
			{SBModel.class, true, false},
			{SBModelChangeEvent.class, true, true},
			{GStructureListener.class, true, false},
			{GStructureReporter.class, true, false},
			{GStructureEditor.class, true, false}
	};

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
		    {MonoSpeciesPropertyDialog.class,true,false},
		    {CompartmentAliasDialog.class,true,false},
			{ReactionLinkDialog.class,true,false},
			{FindSpecieDialog.class,true,false},
			{NotesDialog.class,true,false},
			{SBSymbolEditDialog.class,true,false},
			{SelectUpdateOptionDialog.class,true,false}

			};


	/**
	 * 501 and 502 are the AWT ids for mouse pressed and mouse released events.
	 */
	public static final Object[][] mouseActionStatus = {
			{new int[] {501, 2501}, true, false},
			{new int[] {502, 2502}, true, true}
	};

	static final Insets toolBarButtonInsets = new Insets(0, 0, 0, 0);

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
	 * This array must have the same length and order as strToolbarVisibleMenuMsg. The static loop
	 * below reads it by that array's length, so a shorter array fails class initialization with an
	 * index error.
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
	 * The three state arrays are sized from the toolbar message table and filled element by
	 * element. Changing the init-file states therefore never alters the system defaults.
	 */
	private static boolean[]  bToolbarVisibleStatesFromInitFile = new boolean[strToolbarVisibleMenuMsg.length];
	private static boolean[]  bToolbarVisibleStatesOfShowAll    = new boolean[strToolbarVisibleMenuMsg.length];
	private static boolean[]  bToolbarVisibleStatesOfShowNone   = new boolean[strToolbarVisibleMenuMsg.length];
	static {
		for (int i=0;i<strToolbarVisibleMenuMsg.length;i++){
			bToolbarVisibleStatesFromInitFile[i] = bToolbarVisibleSystemDefault[i];
			bToolbarVisibleStatesOfShowAll[i]    = true;
			bToolbarVisibleStatesOfShowNone[i]   = false;
		}
	}

	/**
	 * This returns null when no model frame is current or that frame has no model.
	 */
	public LayerManager getSelectedLayer() {
		if (currentSBFrame != null && currentSBFrame.getSBModel() != null) {
			return layerTreePanel.getSelectedLayer(currentSBFrame.getSBModel().getGStructure().getLayers());
		} else {
			return null;
		}
	}


	private SBModelFrame currentSBFrame = null;


	/**Construct the frame*/
	public MainWindow(String[] argv, boolean sbwconnected) {

		// This is set before anything else, so code that runs during the rest of construction
		// already gets this window from getLastInstance.
		lastInstance = this;

		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try {
			// The splash is shown first so the SBW connection and the initialisation steps below
			// can report progress on it.
			showSplash();
			if (sbwconnected) {
				splash.info("connecting to SBW...");
				// sbwUtil is static, so each connected window replaces the one created by an
				// earlier window.
				sbwUtil = new SBWUtil();
				sbwUtil.setOwnerFrame(getMyFrame());
			}
			jbInit();
			myInit(argv, splash);
			// These run once after jbInit and myInit, so the window starts from its initial state
			// without waiting for a first change event.
			multiwindowStateChanged();
			componentSelectionChanged();
			initializeEditorState();
			setToolbarIcon();
			// The close handler is added last, so closing the window routes through exit only
			// after initialisation has finished.
			this.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						exit();
					}
					});
		}
		catch(FileNotFoundException e){
			// A null parent centres the message on the screen, because the frame may not be usable
			// yet.
			JOptionPane.showMessageDialog(null,
										  "The target file not found. ",
											"Error",
											JOptionPane.ERROR_MESSAGE);
			// System.exit does not return, so on this path the finally block below never runs.
			System.exit(0);
		}
		catch(Exception e) {
		}finally{
			// This runs after normal completion and after any exception other than
			// FileNotFoundException, so the splash is always taken down on those paths.
			splashClose();
			System.gc();
		}

	}

    /**
     * This holds the most recently constructed window, and it is set before that window's
     * constructor has finished.
     */
    private static MainWindow lastInstance;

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
		URL imageURL = MainWindow.class.getResource(imgLocation);

		// A missing resource gives null here rather than an exception, so callers must check the
		// result.
		if (imageURL == null) {
			return null;
		} else {
			return new ImageIcon(imageURL);
		}
	}

    protected static Image createImage(String relativePath, String imageName) {
		String imgLocation = relativePath + "/" + imageName + ".png";
		URL imageURL = MainWindow.class.getResource(imgLocation);

		if (imageURL == null) {
			return null;
		} else {
			// Toolkit.getImage loads the image lazily. Unlike the ImageIcon built above, its size
			// may not be known when it is returned.
			return Toolkit.getDefaultToolkit().getImage(imageURL);
		}
	}

}
