package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;
import jp.co.melrodex.celldesigner.simulation.util.MyProgressBar;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.caldatra.io.util.FilePather;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;
import jp.garsaza.celldesigner.plugin.CellDesignerPlugin;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNADialog2;
import jp.garsaza.celldesigner.sbmlExtension.GeneDialog2;
import jp.garsaza.celldesigner.sbmlExtension.ProteinDialog2;
import jp.garsaza.celldesigner.sbmlExtension.RNADialog2;
import jp.garsaza.celldesigner.util.RecentFiles;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseListPanel;
import jp.garsaza.sbw.SBWUtil;

public class MainWindow extends JFrame implements MainWindowAccess, MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener {
    private SBFactory factory;
    private SBMLFiler filer;
    /**
     * The file manager and recent-file list are static and shared by every MainWindow.
     */
    private static MyFileManager fileManager;
    private static RecentFiles recentFiles;
    private FilePather exportFilePather;
    private SBModelFrame currentSBFrame = null;
    /**
     * Static and null until assigned.
     */
    private static SBWUtil sbwUtil = null;

    private boolean isInputRepeat = false;
    private boolean isNameInputDialog = true;

    private JSplitPane split1 = new JSplitPane();
    private JSplitPane split2 = new JSplitPane();
    private JSplitPane listNotesSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    private JMenuBar mainMenuBar = new JMenuBar();
    private JLabel statusBar = new JLabel();

    public final static int SystemMacroMaxNumbers=99;
    public final static String MacroTooltipPrefix = "MACRO#TOOLTIP#PREFIX:";
    public final static String[] SystemMacroNameSET={
        "Catalysis",
        "Inhibition",
        "Complex Association",
        "Complex Dissociation",
        "ATP/ADP",
        "GTP/GDP",
        "Add Catalysis",
        "Add Inhibition",
        "Phosphorylation",
        "Add/Edit Residue Modification",
        "State Transition",
        "Transcription",
        "Translation"
    };
    /**
     * Derived from the name list, so adding or removing a name changes every array sized from it;
     * with the 13 names shown this is 13.
     */
    public final static int SystemMacroNumbers=SystemMacroNameSET.length;
    /**
     * One slot per entry of SystemMacroNameSET; every slot starts at 0. It is static and not
     * final, so all windows share it and any code may replace it.
     */
    public static int[] SystemMacroShowFlagSET=new int[SystemMacroNumbers];
    /**
     * Unlike the flag array this one has no initializer and stays null until assigned.
     */
    public static int[] SystemMacroShowOrderSET;

    /**
     * The current and readed macro arrays are static, have no initializer and stay null until
     * assigned.
     */
    public static String[] currMacroShowNameSET;
    public static int[] currMacroShowFlagSET;
    public static int[] currMacroShowOrderSET;

    public static String[] readedMacroShowNameSET;
    public static int[] readedMacroShowFlagSET;
    public static int[] readedMacroShowOrderSET;

    /**
     * Both flags are static and start false, so they describe the saved macro UI data for the
     * whole application, not one window.
     */
    public static boolean bHaveSavedMacroUIDataFlg=false;
    public static boolean bSavedMacroUIDataHaveErrFlg=false;

    public static final String strSELECTMODE="SELECT_MODE";

    /* ProgressBar for all */
/**
 * Progressbarパネル
 */
    private JPanel progressBarPanel = new JPanel(new BorderLayout());
/**
 * ProgressBar
 */
    private static MyProgressBar progressBar;
/**
 * ProgressBarThread用Task
 */
    private static MyTask progressBarTask;
    private JTabbedPane jTabbedPane1 = new JTabbedPane();
    private JTabbedPane jTabbedPane2 = new JTabbedPane();

    private AppSplash splash = null;

    private SBMLControl sbmlcontrol;

    private SBSymbolPaletteDialog paletteDialog = null;

    private SBMLPanelLists sbmlPanelLists;

    private SBaseListPanel proteinListPanel;
    private ProteinDialog2 proteinDialog;

    private SBaseListPanel geneListPanel;
    private GeneDialog2 geneDialog;

    private SBaseListPanel rnaListPanel;
    private RNADialog2 rnaDialog;

    private SBaseListPanel antisensernaListPanel;
    private AntiSenseRNADialog2 antisensernaDialog;

    private HelpDialog helpdialog;
    private HelpDialog cdHelpDialog;

    /**
     * Edit mode is static, so it applies to all windows at once; save enablement below is kept per
     * window.
     */
    private static boolean isEditMode = false;
    private boolean isSaveEnabled = true;

    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 300;

    /* SplitPane for CompartmentTree */
    private static int divideposition;
    private int resetDivide = 0;

    private JSplitPane jSplitBase = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

    private JScrollPane jLayerTreeBase = new JScrollPane();
    private LayerTreePanel layerTreePanel = null;

    /**
     * Blank static final, assigned once during class initialization and never reassigned
     * afterwards.
     */
    public final static String[][] strArrCompartmentToolbarAddtionalMsg;

    /**
     * One button slot per row of strArrCompartmentToolbarAddtionalMsg. That static final array is
     * assigned during class initialization, so its length is fixed before any instance field
     * initializer runs.
     */
    private PaletteToolBarButton[] buttonsCompartmentToolbarAddtional= new PaletteToolBarButton[strArrCompartmentToolbarAddtionalMsg.length];

    private JScrollPane jTreeBase = new JScrollPane();

    private MyTreePanel myTreePanel = null;

    private GMouseInterpreter mouseInterpreter;

    private LoupeDialog2 loupedialog;

    private EditComponentsDialog2 editcomponentsdialog;
    private EditReactionsDialog editreactionsdialog;
    private MacroUIsettingDialog macroUIdialog;

    private SetIconSizeDialog setIconSizeDialog;

    private SelectResidueModificationDialog selectResidueModificationDialog;

    private TitledBorder titledBorder1;
    private Vector listOfCP;// for list of compartment popup
    private JMenu menuCP;// for list of compartment popup
    private JMenuItem menuIDDialog;// for list of compartment popup
    private JMenuItem menuPopupDialog;// for list of compartment popup
    private JMenuItem menuAddLayer;// for list of layer in popup
    /**
     * Null until the menu item is created.
     */
    private JMenuItem menuItemCopasiGUI = null;

    /**
     * Instance map filled for key binding; it is separate from the public actionDuplication map
     * used for edit mode bindings.
     */
    private HashMap actionReservoir = new HashMap();//for bindKeyMapping
    public HashMap actionDuplication = new HashMap();//for action editmode keybinding

    /* ************************** */
    /* For panelStatus and menuStatus Data Class Definition */
    public final static int OBJ_CLASS_NAME = 0;
    public final static int NORMAL_TYPE = 1;
    public final static int SBGNVIEWER_TYPE = 2;

    public static final String SBGN_VIEWER_PREFIX = "[SBGNViewer] ";

    /* ************************** */
    /* For panelStatus and menuStatus Data */
    final static public Object[][] actionStatus;

    static public String MENU_NAME_FILE;
    static public String MENU_NAME_EDIT;
    static public String MENU_NAME_EDIT_ALIGNMENT;
    static public String MENU_NAME_EDIT_SPECIESIDREPLACE;
    static public String MENU_NAME_EDIT_ADDLAYER;
    static public String MENU_NAME_COMPONENT;
    static public String MENU_NAME_COMPONENT_ADDTEXT;
    static public String MENU_NAME_VIEW;
    static public String MENU_NAME_DATABASE;
    static public String MENU_NAME_LAYOUT;
    static public String MENU_NAME_SIMULATION;
    static public String MENU_NAME_PLUGIN; // for menu.plugin
    static public String MENU_NAME_WINDOW; // for menu.window
    static public String MENU_NAME_SBW; // for menu.sbw
    static public String MENU_NAME_PREFERENCE;
    static public String MENU_NAME_HELP;

    /**
     * Blank static final, assigned during class initialization.
     */
    final static public Object[][] menuStatus;

/**
 * このフレームにリスナーとして登録したい
 * リスナーオブジェクトを保存します。
 */
    final static public Object[][] listenerStatus;

/**
 * このフレームにパネル追加をしたい
 * パネルオブジェクトを保存します。
 */
    public Vector vctMainWindowPanels = new Vector();
    /**
     * The per-class panel table is static and shared by every window, while vctMainWindowPanels
     * above belongs to a single window.
     */
    final static public Object[][] panelStatus;

/**
 * このフレームにダイアログを作成する
 * ダイアログのオブジェクトを保存します。
 */
    public HashMap mapDialogs = new HashMap();
    /**
     * The dialog table is static, while mapDialogs above is kept per window.
     */
    final static public Object[][] dialogStatus;

/**
 * マウスアクションの状態を保存します。<br>
 * MightyPluginのマウスアクションを受け取るために使用します。<br>
 */
    static public final int DOUBLE_CLICK = 2501;
    /**
     * Follows DOUBLE_CLICK, so the two mouse action codes stay distinct.
     */
    static public final int RIGHT_RELEASED = 2502;

    final static public Object[][] mouseActionStatus;

    /* **************************** */
    private String currentModelTitle = new String();

    /**
     * Static, so only one instance reference is kept; a newer window can replace an older one
     * here.
     */
    private static MainWindow lastInstance;
    /**
     * Blank static final, assigned during class initialization.
     */
    final static Insets toolBarButtonInsets;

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

    private ArrayList listOfPlugin;
    public final static int PLUGIN_MENU_INDEX = 7;
    /**
     * Public static flag shared by all windows; starts false.
     */
    public static boolean isNotify = false; //for plugin
    /**
     * Null whenever no plugin instance has been set.
     */
    public static CellDesignerPlugin currentPluginInstance = null;

    private Vector menuButtonVector = new Vector(); //for celldesigner_plugin.xml
    private HashMap menuButtonHashM = new HashMap(); // for Plugin
    private HashMap menuButtonHashRM = new HashMap(); // for restore Plugin
    private HashMap menuButtonHashML = new HashMap(); // for Plugin Layer
    private HashMap menuButtonHashRML = new HashMap(); // for restore Plugin Layer
    private UndoAction undoAction;
    private RedoAction redoAction;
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
     * The edit menu check boxes and toggle buttons stay null until they are built.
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
    private ChangeIdentityAction changeIdentityAction;
    private OpenSBMLEditDialogAction openSBMLEditDialogAction;
    private OpenKineticLawEditDialogAction openKineticLawEditDialogAction;
    private OpenProteinEtcEditDialogAction openProteinEtcEditAction;
    private SetActiveAction setActiveAction;
    private ChangeComplexViewAction changeComplexViewAction;
    /**
     * A second ChangeComplexViewAction, kept separate from the menu one above for toolbar use.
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
    private JMenuItem changeCompartmentTypeMenuItem = null;
    private JMenuItem componentsNotesMenuItem = null;

    /* change complex view Menu */
    private JMenu changeComplexViewMenu = new JMenu("Change Complex View");
    private JCheckBoxMenuItem normalComplexMenuItem = new JCheckBoxMenuItem();
    private JCheckBoxMenuItem compactComplexMenuItem = new JCheckBoxMenuItem();
    private JCheckBoxMenuItem noborderComplexMenuItem = new JCheckBoxMenuItem();

    /* change complex view popupMenu */
    private JMenu copyChangeComplexViewMenu = null;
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
    private PaletteToolBar reactionSymbolCreatorBar;
    private PaletteToolBar speciesToolBar;
    private PaletteToolBar reactionToolBar;
    private PaletteToolBar compartmentToolBar;
    private PaletteToolBar layerSymbolToolBar;
    private PaletteToolBar macroToolBar;

    private CellDToolBar[] jtoolbarsSystemDefault;

    private JMenu changeToolbarVisibleMenu;
    /**
     * Static, so the toolbar visibility menu items are shared by every MainWindow instance.
     */
    private static JCheckBoxMenuItem[] changeToolbarVisibleMenuItem;
    private static showAllMainWinToolbarAction actionShowAllMainWinToolbar;
    private static showNoneMainWinToolbarAction actionShowNoneMainWinToolbar;
    private static JMenuItem menuitemShowAll;
    private static JMenuItem menuitemShowNone;

    /**
     * Blank static final, assigned once during class initialization.
     */
    public final static String[][] strToolbarVisibleMenuMsg;

    /**
     * Blank static final; the array reference is fixed, but its elements can still be changed.
     */
    public final static boolean[] bToolbarVisibleSystemDefault;
    /**
     * Static and non-final; the state arrays read at start-up and used for show-all and show-none
     * are shared by all instances.
     */
    private static boolean[] bToolbarVisibleStatesFromInitFile;
    private static boolean[] bToolbarVisibleStatesOfShowAll;
    private static boolean[] bToolbarVisibleStatesOfShowNone;

    private JCheckBoxMenuItem showTreeActionMenuItem;
    private JMenuItem showListActionMenuItem;
    private JCheckBoxMenuItem ListMenuItemHide;
    private JCheckBoxMenuItem ListMenuItemRight;
    private JCheckBoxMenuItem ListMenuItemBottom;
    private JCheckBoxMenuItem antialiasActionMenuItem;
    private JCheckBoxMenuItem showReactionNameActionMenueItem;
    private JCheckBoxMenuItem showTagActionMenueItem; // for View Menu for show auto-compartment
    private JToggleButton antialiasButton;

    private PaletteToolBar[] palettetoolbars = null;
    private ButtonGroup palettebuttongroup = new ButtonGroup();
    private HashMap paletteButtonHashM = new HashMap(); // for Plugin
    private HashMap paletteButtonHashML = new HashMap(); // for Plugin Layer

    private ButtonGroup paletteAddtionalbuttongroup = new ButtonGroup();
    private HashMap paletteAddtionalButtonHashM = new HashMap(); // for Plugin of Macro
    private HashMap paletteAddtionalButtonHashML = new HashMap(); // for Plugin Layer of Macro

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
    private ApplyComponentSettingsToAllAction applyToAllAction; // for COMPONENTSETTINGS APPLYTOALL

    /** Thread for ProgressBar */
    private static Thread progressBarThread;

    /**
     * Runnable that keeps repainting while the progress bar thread is active; the MainWindow
     * argument is not stored.
     */
    class MyTask implements Runnable{
        public MyTask(MainWindow parent) {
        }
        public void run() {
            Thread myThread = Thread.currentThread();
            // The loop runs only while the running thread is the one held in progressBarThread.
            // Assigning another thread or null to that field ends it at the next check, so
            // stopping can take up to one sleep period.
            while ( myThread==progressBarThread) {
                // An InterruptedException is swallowed, so interrupting the thread does not stop
                // the loop; only replacing progressBarThread does.
                try {
                    paintImmediately();
                    // A 500 ms pause gives about two repaints per second.
                    Thread.sleep(500);
                } catch(InterruptedException e) {
                }
            }
        }
    };

}
