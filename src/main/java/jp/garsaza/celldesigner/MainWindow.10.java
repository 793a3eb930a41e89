package jp.garsaza.celldesigner;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.caldatra.io.util.FilePather;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNADialog2;
import jp.garsaza.celldesigner.sbmlExtension.GeneDialog2;
import jp.garsaza.celldesigner.sbmlExtension.ProteinDialog2;
import jp.garsaza.celldesigner.sbmlExtension.RNADialog2;
import jp.garsaza.celldesigner.util.RecentFiles;
import jp.garsaza.sbml.util.ListPanel;
import jp.garsaza.sbml.util.ReactionDialog;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseDialog;
import jp.garsaza.sbml.util.SBaseListPanel;

import net.roydesign.mac.MRJAdapter;

/**
 * Main application frame. It builds the menus, toolbars, trees and SBML list panels, and listens
 * to the file manager, zoom frames and the model. The static isEditMode flag picks editor or
 * reader behaviour.
 */
public class MainWindow
extends
JFrame
implements
MainWindowAccess, MultiWindowListener, ZoomFrameListener,
SBModelListener, ItemListener
{
	private SBFactory factory;
	private SBMLFiler filer;
	/**
	 * Static, so each run of myInit replaces the file manager shared by all instances.
	 */
	private static MyFileManager fileManager;
	/**
	 * Static, and replaced together with fileManager in myInit.
	 */
	private static RecentFiles recentFiles;
	private FilePather exportFilePather;
	private JMenuBar mainMenuBar = new JMenuBar();
	private JTabbedPane jTabbedPane1 = new JTabbedPane();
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
	 * Static and read by myInit, initOperational and appName. It must be set before myInit runs,
	 * because panels and the palette are configured only once there.
	 */
	private static boolean isEditMode;
	
	private boolean isSaveEnabled = true;

	private JScrollPane jLayerTreeBase = new JScrollPane();
	private LayerTreePanel layerTreePanel = null;
	private JScrollPane jTreeBase = new JScrollPane();
	private MyTreePanel myTreePanel = null;
	private GMouseInterpreter mouseInterpreter;
	private LoupeDialog2 loupedialog;
	private EditComponentsDialog2 editcomponentsdialog;
	private EditReactionsDialog editreactionsdialog;
	private MacroUIsettingDialog macroUIdialog;
	private SetIconSizeDialog setIconSizeDialog;
	private SelectResidueModificationDialog selectResidueModificationDialog;
	/**
	 * Filled in this order: tree, layer tree, note panel, lists 0 to 7, then the protein, gene,
	 * RNA and antisense RNA lists.
	 */
	public Vector vctMainWindowPanels = new Vector<>();
	/**
	 * Keyed by dialog class, so there is one dialog per class and a later put with the same class
	 * replaces the earlier one.
	 */
	public HashMap mapDialogs = new HashMap<>();
	private GeneralNotesAction generalNotesAction;
	private ProteinNotesAction proteinNotesAction;
	private CellDToolBar fileMenuToolBar = new CellDToolBar();
	private CellDToolBar editMenuToolBar = new CellDToolBar();
	private CellDToolBar alignmentMenuToolBar = new CellDToolBar();
	private CellDToolBar componentMenuToolBar = new CellDToolBar();
	private CellDToolBar viewMenuToolBar = new CellDToolBar();
	private PaletteToolBar editToolToolBar;
	private PaletteToolBar reactionSymbolCreatorBar;
	private PaletteToolBar speciesToolBar;
	private PaletteToolBar reactionToolBar;
	private PaletteToolBar compartmentToolBar;
	private PaletteToolBar layerSymbolToolBar;
	private PaletteToolBar macroToolBar;
	private CellDToolBar[] jtoolbarsSystemDefault;
	private PaletteToolBar[] palettetoolbars = null;
	private NotesDisplayPanel notePanel;
	private ApplyComponentSettingsToAllAction applyToAllAction;
	
	/**
	 * Builds the whole window. argv may be null, but splash must not be. Order matters: trees,
	 * file handling, menus and toolbars, then list panels and dialogs, then edit-mode set-up. The
	 * splash is hidden at the end.
	 */
	private void myInit(String[] argv, AppSplash splash) throws Exception {

		// Support for '-enableSave' option
		if (argv != null) {
		    for (int i = 0;  i < argv.length; i++) {
		        if (argv[i].equals("-enableSave")) {
			        isSaveEnabled = true;
		        }
		    }
		}
		
		Image iconImage =
			Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("app_icon.gif"));
		
	    setIconImage(iconImage);
        
		// Both trees share this one interpreter.
		mouseInterpreter = GMouseInterpreter.getInstance();

		// A null snap size leaves the interpreter's current grid size in place. The snap flag is
		// applied either way.
		Point2D.Double gridSnapSize = Preference.gridSnapSize;
		if (gridSnapSize != null) {
    		mouseInterpreter.setGridWidth(gridSnapSize.x);
    		mouseInterpreter.setGridHeight(gridSnapSize.y);
		}
		mouseInterpreter.setGridSnapON(Preference.isGridSnaped);

        myTreePanel = new MyTreePanel(mouseInterpreter);

		// A tree shows tooltips only once it is registered with the shared ToolTipManager.
		ToolTipManager.sharedInstance().registerComponent(myTreePanel);
		myTreePanel.addFocusListener(new MyForcusListener(mainMenuBar));  
		vctMainWindowPanels.add(myTreePanel);
		jTreeBase.getViewport().add(myTreePanel);


		layerTreePanel = new LayerTreePanel(mouseInterpreter);

		ToolTipManager.sharedInstance().registerComponent(layerTreePanel);
		layerTreePanel.addFocusListener(new MyForcusListener(mainMenuBar));  
		vctMainWindowPanels.add(layerTreePanel);
		jLayerTreeBase.getViewport().add(layerTreePanel);

		sbmlcontrol = new SBMLControl();

		splash.info("creating user interface..");

		factory = new SBFactory();
		filer = new SBMLFiler(factory);
		filer.setOwnerFrame(getMyFrame());
		
		String opath = Preference.openingPath;
		String spath = Preference.savingPath;
		// Both paths are needed. If either one is null, the file manager and the export pather
		// both fall back to their no-path constructors.
		if (opath == null || spath == null) {
			fileManager = new MyFileManager(filer, this);
		} else {
		    fileManager = new MyFileManager(filer, opath, spath, this);
		}

		fileManager.setMainWindowAccess(this);
		fileManager.addMultiWindowListener(this);
		// Q is the exit shortcut key.
		fileManager.setExitKeyCode(KeyEvent.VK_Q);
		fileManager.setSingleSelectionModel(jTabbedPane1.getModel());
		fileManager.setSaveEnabled(isSaveEnabled);

		// The file manager works on the clone, not on the Preference field itself.
		recentFiles = (RecentFiles)(Preference.recentFiles.clone());
		fileManager.setRecentFiles(recentFiles);

		if (opath == null || spath == null) {
			exportFilePather = new FilePather();
		} else {
			exportFilePather = new FilePather(opath, spath);
		}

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

		createEditToolToolBar();

		// --- palette for creating species
		createReactionSymbolCreatorBar();
		createSpeciesToolBar();
		createReactionToolBar();
		createCompartmentToolBar();
		createLayerItemToolBar();
		createMacroToolBar();
		
		// Unlike jtoolbarsSystemDefault below, the macro bar comes before the layer bar here.
		palettetoolbars =         new PaletteToolBar[] {
                    editToolToolBar,
                    reactionSymbolCreatorBar,
                    speciesToolBar,
                    reactionToolBar,
                    compartmentToolBar,
                    macroToolBar,
                    layerSymbolToolBar
		};
		
		createTheOtherMenus();
		createTheOtherActions();
		createMacMenu();

		// notePanel, generalNotesAction and proteinNotesAction are not assigned in this method, so
		// the create calls above must set them. Moving this line before those calls would
		// dereference a null notePanel.
		notePanel.setButton1Action(generalNotesAction);
		notePanel.setButton2Action(proteinNotesAction);

		createPluginMenu();



		// Entries may be null and are skipped below. Only non-null bars get the main-window flag,
		// and this happens before InitToolbarVisibleState runs.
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

	    for(int i = 0; i< jtoolbarsSystemDefault.length; i++){
		   if(jtoolbarsSystemDefault[i] != null) {
			  jtoolbarsSystemDefault[i].setIsToolbarOfMainWindowFlg(true);
		   }
	    }
		
        InitToolbarVisibleState();

		vctMainWindowPanels.add(notePanel);

		splash.info("initializing SBML dialogs..");

		sbmlPanelLists = new SBMLPanelLists(this);
		sbmlPanelLists.setListElementDialogMode(2);

		// register the element dialogs of the panel lists
		{
			// Indexes 0 to 7 match the eight lists set up in initOperational, and a missing dialog
			// is skipped.
			for (int i = 0; i < 8; i++) {
				SBaseDialog dialog = sbmlPanelLists.getElementDialog(i);
				if (dialog != null) {
					mapDialogs.put(dialog.getClass(), dialog);
				}
			}
		}

		MyTreePanel mytree = (MyTreePanel)myTreePanel;
		mytree.setPanelLists(sbmlPanelLists);

		loupedialog = new LoupeDialog2(this);
		// applyToAllAction is not assigned in this method either, so this dialog must be built
		// after the create calls that set it.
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
		
	    setIconSizeDialog = SetIconSizeDialog.getInstance(this);
	 
	    selectResidueModificationDialog = 
	    	SelectResidueModificationDialog.getInstance(this);
			
		mapDialogs.put(editcomponentsdialog.getClass(), editcomponentsdialog);
		mapDialogs.put(editreactionsdialog.getClass(), editreactionsdialog);
		mapDialogs.put(macroUIdialog.getClass(), macroUIdialog);
		mapDialogs.put(setIconSizeDialog.getClass(), setIconSizeDialog);
		mapDialogs.put(selectResidueModificationDialog.getClass(), selectResidueModificationDialog);
		
		// Each tree handler is deferred with invokeLater, so it runs after the current expansion
		// or selection event has finished dispatching. The event is final so the Runnable can hold
		// it.
		TreeExpansionListener expansionListener =
			new TreeExpansionListener() {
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

		TreeSelectionListener selectionListener =
			new TreeSelectionListener() {
				public void valueChanged(final TreeSelectionEvent e) 
				{
					SwingUtilities.invokeLater(new Runnable() {
			                public void run() {
			                    myTreePanel.treeValueChanged(e);
			                }
				    });
				}
			};
		myTreePanel.addTreeSelectionListener(selectionListener);

		TreeSelectionListener layerSelectionListener =
			new TreeSelectionListener() {
				public void valueChanged(final TreeSelectionEvent e) 
				{
					SwingUtilities.invokeLater(new Runnable() {
			                public void run() {
			                    layerTreePanel.treeValueChanged(e);
			                }
				    });
				}
			};
		
		layerTreePanel.addTreeSelectionListener(layerSelectionListener);

		// --- prepare panels

		proteinListPanel = new ListPanel();
		proteinListPanel.setName("Proteins");
		proteinListPanel.setToolTipText("list Of Proteins");

		proteinDialog = new ProteinDialog2(this);
		proteinDialog.setTitle("Protein");

		proteinListPanel.setElementDialog(proteinDialog);
		// Uses the same dialog mode as sbmlPanelLists.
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

		// These are registered after the panel-list dialogs, so they replace any entry with the
		// same class.
		mapDialogs.put(proteinDialog.getClass(), proteinDialog);
		mapDialogs.put(geneDialog.getClass(), geneDialog);
		mapDialogs.put(rnaDialog.getClass(), rnaDialog);
		mapDialogs.put(antisensernaDialog.getClass(), antisensernaDialog);

		setList();

		filer.setSBMLPanelLists(sbmlPanelLists,
		                        proteinListPanel,
		                        geneListPanel,
		                        rnaListPanel,
		                        antisensernaListPanel,
		                        myTreePanel);

		initOperational(sbmlPanelLists,
		                proteinListPanel,
		                geneListPanel,
		                rnaListPanel,
		                antisensernaListPanel);

		if (isEditMode) { // executed only if editor mode
			splash.info("initializing palettes..");
			/* palette */
			paletteDialog = new SBSymbolPaletteDialog(this);
			// The palette dialog exists only in edit mode, so paletteDialog stays null otherwise.
			mapDialogs.put(paletteDialog.getClass(), paletteDialog);

			editcomponentsdialog.setPaletteDlg(paletteDialog, null);
			
			int i = (int)Toolkit.getDefaultToolkit().getScreenSize().height -26;
		}

		JEditorPane nameExpressionPane = new JEditorPane();
		nameExpressionPane.setContentType("text/html");

		helpdialog = new HelpDialog(this, "Input rule of the special expressions", nameExpressionPane);
		helpdialog.setNameExpressionHelpString();

		JEditorPane helpPane = new JEditorPane();
		helpPane.setContentType("text/html");
		cdHelpDialog = new HelpDialog(this, "CellDesigner Help", helpPane);
		String cdHelp=
			"All related information is available from"
			+"<center>http://project.example/,</center>"
			+"and all help documents are located at"
			+"<center>http://project.example/help/.</center>";
		helpPane.setText(cdHelp);
		cdHelpDialog.setSize(280, 160);
		
		setToolbarOfMainWinFromCurrData();
		
		splash.info("initializing done.");
		splash.setVisible(false);

		splash.endInitial();

		Dimension size = getSize();
		// Only the width is raised, to at least 360. For example, 300 x 500 becomes 360 x 500.
		if (size.width < 360) {
			setSize(360, size.height);
		}
	}
	
	
    
    /**
     * Hooks the Quit, About and Preferences items of the Mac application menu. Quit goes through
     * closeAndExit.
     */
    private void createMacMenu(){
    	MRJAdapter.addQuitApplicationListener(new ActionListener() {
    		public void actionPerformed(ActionEvent evt) {
    			closeAndExit();
    		}
    	});
    	MRJAdapter.addAboutListener(new ActionListener() {
    		public void actionPerformed(ActionEvent evt) {
    			aboutFrame.setVisible(true);
    		}
    	});
    	MRJAdapter.addPreferencesListener(new ActionListener() {
    		public void actionPerformed(ActionEvent evt) {
    			setPreferenceDialog();
    		}
    	});
    }

    /**
     * Registers a list listener without a fixed list index on the given panel.
     */
    
    public void AddSBaseListPanelListener(SBaseListPanel sBaseListPanel) {
    	sBaseListPanel.addSBaseListPanelListener(
      		new MyListListener(-1));
    }

    /**
     * Attaches listeners and sets editable columns and buttons for the eight SBML lists and the
     * four extra lists. Each flag array holds one flag per column, in column order.
     */
    private void initOperational(SBMLPanelLists sbmlPanelLists,
    		SBaseListPanel proteinListPanel,
    		SBaseListPanel geneListPanel,
    		SBaseListPanel rnaListPanel,
    		SBaseListPanel antisensernaListPanel) {

    	// Lists 0 to 7 of sbmlPanelLists must all be non-null. Each list gets a listener tagged
    	// with its index, and the four extra lists below continue the numbering at 8 to 11.
    	for (int i = 0; i < 8; i++) {
    		SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(i);
    		panel.addSBaseListPanelListener(new MyListListener(i));


    		if (i == 1) {
    			// Only the id and name of list 1 are editable.
    			boolean[] unit_editable = {
    					true, /* id */
    					true, /* name */
    					false
    			};
    			panel.setEditableInfo(unit_editable);
    		}

    		vctMainWindowPanels.add(panel);

    	}

    	proteinListPanel.addSBaseListPanelListener(
    			new MyListListener(8));
    	{
    		// The extra lists allow only the selecting column to change.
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

    	// In edit mode, species (3), compartments (2), reactions (6) and the four extra lists lose
    	// buttons 0, 2 and 3 and the delete key. Button 1 stays visible.
    	if (isEditMode) {

    		{
    			// Only the 7th and 12th species columns are editable.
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
    			// The element dialog at index 6 must be a ReactionDialog with at least three
    			// sub-lists. The third sub-list also hides button 1, so it shows none of buttons 0
    			// to 3.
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
    		// Outside edit mode, all twelve lists have self operation switched off.
    		for (int i = 0; i < 8; i++) {
    			SBaseListPanel panel = sbmlPanelLists.getSBaseListPanel(i);
    			panel.setSelfOperational(false);
    		}
			proteinListPanel.setSelfOperational(false);
			geneListPanel.setSelfOperational(false);
			rnaListPanel.setSelfOperational(false);
			antisensernaListPanel.setSelfOperational(false);
    	}

    	// Parameters, rules, events and lists 0 and 1 are set up in both modes, after the mode
    	// branch. The ListPanel casts require these lists to be ListPanel instances.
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

    	// Rules take four flag sets. The first keeps the formula column read-only, the next two
    	// allow it, and the fourth is null.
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

    	panel = sbmlPanelLists.getSBaseListPanel(1);
    	((ListPanel)panel).setJTobggleButtonVisible(false);
    	panel = sbmlPanelLists.getSBaseListPanel(0);
    	((ListPanel)panel).setJTobggleButtonVisible(false);
    }

    /**
     * Returns the reader name whenever edit mode is off.
     */
    public static String appName() {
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
  
}
