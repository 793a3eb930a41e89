package jp.garsaza.celldesigner;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.garsaza.celldesigner.database.BioModels;
import jp.garsaza.sbml.autoLayout.y.option.LayoutResourceBundleUtil;
import jp.garsaza.sbml.util.LibSBMLUtil;
import jp.garsaza.sbw.SBWUtil;

public class MainWindow extends JFrame
	implements	MainWindowAccess,
		MultiWindowListener,
		ZoomFrameListener,
		SBModelListener,
		ItemListener
{
	private static MyFileManager   fileManager;
	private boolean			isInputRepeat = false;

	private JMenuBar		mainMenuBar = new JMenuBar();

	/**
	 * The position in this array fixes the macro codename: index i becomes "Macro" plus i+1 padded
	 * to two digits. For example, index 9, "Add/Edit Residue Modification", becomes "Macro10",
	 * which itemStateChanged handles specially, so reordering entries changes which macro opens
	 * the residue dialog.
	 */
	public static final String SystemMacroNameSET[]  = {"Catalysis", "Inhibition", "Complex Association", "Complex Dissociation", "ATP/ADP", "GTP/GDP", "Add Catalysis", "Add Inhibition",  "Phosphorylation",  "Add/Edit Residue Modification",  "State Transition", "Transcription", "Translation"};

	public static final int SystemMacroNumbers = SystemMacroNameSET.length;

	/* macro show order (0: not shown) */
	public static int[] currMacroShowOrderSET;

	/**
	 * Each row's first column is a button codename; buttonsCompartmentToolbarAddtional has one
	 * entry per row.
	 */
	public static final String strArrCompartmentToolbarAddtionalMsg[][];

	private PaletteToolBarButton buttonsCompartmentToolbarAddtional[] = new PaletteToolBarButton [strArrCompartmentToolbarAddtionalMsg.length];

	private GMouseInterpreter		mouseInterpreter;
	private SelectResidueModificationDialog selectResidueModificationDialog;
	private Vector listOfCP;
	private JMenu	menuCP;
	private JMenuItem	menuPopupDialog;
	private JMenuItem menuItemCopasiGUI= null;

	private PaletteToolBar			editToolToolBar;
	private PaletteToolBar			compartmentToolBar;
	private PaletteToolBar			layerSymbolToolBar;
	private PaletteToolBar			macroToolBar;
	private ButtonGroup				palettebuttongroup = new ButtonGroup();
	private HashMap 		paletteButtonHashM = new HashMap();
	private HashMap 		paletteButtonHashML = new HashMap();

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

	private ConnectToBioModelsAction connectToBioModelsAction;	
	private ConnectToSGDAction connectToSGDAction;	
	private ConnectToiHOPAction connectToiHOPAction;	
	private ConnectToDBGETAction connectToDBGETAction;	
	private ConnectToPubmedAction connectToPubmedAction;	
	private ConnectToEntrezGeneAction connectToEntrezGeneAction;	
	private ConnectToGenomeNetworkPlatformAction connectToGenomeNetworkPlatformAction;	

	//SBW Menu
	private JMenu		menuSBW;

	/**
	 * Relabels the macro toolbar from currMacroShowOrderSET. Shown macros fill the first buttons
	 * in ascending show order, and hidden macros fill the remaining buttons in array order. The
	 * toolbar must hold at least SystemMacroNumbers buttons. Select mode is forced first so no
	 * macro mode stays active on a button whose codename is about to change.
	 */
	private void setToolbarOfMainWinFromCurrData(int iCount){


		editToolToolBar.setSelected("SELECT_MODE");
		mouseInterpreter.setType("");
		mouseInterpreter.setMode(1);

		PaletteToolBarButton buttons[] = macroToolBar.toggleButtons;

		int iShowCount = 0;
		int iNotShowCount=0;
		int iShowOrder = 0;
		String strCodename = "";
		for (int i =0 ; i < SystemMacroNumbers ; ++i){
			if (currMacroShowOrderSET[i] != 0){
				iShowCount++;}
			else{
				iNotShowCount++;
			}
		}

		// visible macro buttons, in show order
		int iButtonIdx = 0;
		while( (iButtonIdx< iShowCount) && (iShowOrder<=99) ){
			iShowOrder ++;
			for (int i =0 ; i < SystemMacroNumbers ; ++i){
				if ( currMacroShowOrderSET[i] == iShowOrder){
					// Each show order value places at most one macro, because of the break below.
					// Nonzero orders must therefore be distinct and within 1 to 100 for every
					// shown macro to get a button; the outer loop also gives up once iShowOrder
					// reaches 100.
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
		Vector codenames = SBFactory.getLayerSymbolCodes();	
		// All small and 24-pixel icons share one tracker ID, so waitForID blocks until every one
		// has loaded. An interruption is ignored, and the images are used as they are.
		int id = 10;
		MediaTracker tracker = new MediaTracker(this);
		Image imagesM[] = new Image[codenames.size()];
		Image imagesML[] = new Image[codenames.size()];
		for(int i=0;i<imagesM.length;i++){
			imagesM[i] = createImage("icons",(String) codenames.elementAt(i));
			imagesML[i] = createImage("icons_24/icons",(String) codenames.elementAt(i));
			// Both icon sizes are cached by codename, while the buttons start with the small ones.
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

			// A shared ButtonGroup keeps at most one palette button selected across the toolbars
			// that use it.
			palettebuttongroup.add(buttons[i]);
		}


		layerSymbolToolBar= new PaletteToolBar(this);
		layerSymbolToolBar.setButtons(buttons);
		layerSymbolToolBar.addItemListener(this);
	}

	public void setLayerSymbolToolBarEnable(boolean flag){
		layerSymbolToolBar.setEnabledAllButtons(flag);
	}

	public void itemStateChanged(ItemEvent e){
		e.getItemSelectable();
		String code = ((PaletteToolBarButton) e.getItem()).getCodename();
		
		if (code.equals("SELECT_MODE")){
			mouseInterpreter.setType("");
			// Mode 1 is selection and mode 2 is placing the element named by the codename.
			// isInputRepeat adds 100 to either mode.
			mouseInterpreter.setMode(1 + ( isInputRepeat? 100:0 ));
		}
		else{
			if(code.equals("Macro10")){
				selectResidueModificationDialog.setVisible(true);
				// The macro mode is set only if the dialog was confirmed; otherwise the palette
				// falls back to select mode.
				if ( ! selectResidueModificationDialog.isOK() ){
					editToolToolBar.setSelected("SELECT_MODE");
					mouseInterpreter.setType("");
					mouseInterpreter.setMode(1 + ( isInputRepeat? 100:0 ));
					return;
				}
			}
			boolean bIsCompartmentAllCompactbutton = false;
			boolean bShowCompartmentAllToolbuttons = false ;
			// Rows 0 and 1 of strArrCompartmentToolbarAddtionalMsg hold the codes of the "show
			// all" and "compact" buttons. They are compared case-insensitively.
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
				// The additional buttons are expected to be the last entries of toggleButtons, so
				// they are excluded from this loop.
				for (int i=0; i<compartmentToolBar.toggleButtons.length-buttonsCompartmentToolbarAddtional.length ; i++){
					if (  compartmentToolBar.toggleButtons[i].getCodename().equals("OVAL") ||
								compartmentToolBar.toggleButtons[i].getCodename().equals("SQUARE")
								){
						;	//Always visible!
					}
					else{
						compartmentToolBar.toggleButtons[i].setVisible(bShowCompartmentAllToolbuttons);
						// A button that is about to be hidden must not stay as the active tool, so
						// the palette drops back to select mode.
						if (compartmentToolBar.toggleButtons[i].isSelected()){
							editToolToolBar.setSelected("SELECT_MODE");
							mouseInterpreter.setType("");
							mouseInterpreter.setMode(1 + ( isInputRepeat? 100:0 ));
						}
					}
				}
				// Only the button that reverses the current state stays visible: "show all" while
				// compact, and "compact" while all are shown.
				buttonsCompartmentToolbarAddtional[0].setVisible(! bShowCompartmentAllToolbuttons);
				buttonsCompartmentToolbarAddtional[1].setVisible(bShowCompartmentAllToolbuttons);
				
				Preference.bUserDefaultShowCompartmentAllToolbarbuttons = bShowCompartmentAllToolbuttons;
				// These two buttons only switch visibility and never change the placement type.
				return;
			}
			mouseInterpreter.setType(code);
			mouseInterpreter.setMode(2 + ( isInputRepeat? 100:0 ));
		}
	}

	private void createLayoutMenuActions()
	    {
	    	// When AUTO_LAYOUT_MODE is off, these action fields stay null; createLayoutMenu checks
	    	// the same flag. This method must run before createLayoutMenu, which builds items from
	    	// these fields.
	    	if(Preference.AUTO_LAYOUT_MODE){
				String label;

	    		//orthogonal.
				label = LayoutResourceBundleUtil.getString("menu.layout.orthogonal");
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
				// This is the only layout action without a keyboard accelerator.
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
				treeLayoutAction = new TreeLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));

				//  default layout
				label = LayoutResourceBundleUtil.getString("menu.layout.default");
				defaultAutoLayoutAction = new DefaultAutoLayoutAction(label, label,
					KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_MASK | InputEvent.ALT_MASK));
			}
	    }

	/**
	 * Called on every click of the Layout menu. Organic layouts are enabled only while the current
	 * model of the last instance has no included species. With no current model, the items keep
	 * their previous state.
	 */
	public void updateLayoutMenuState(){
		//model is not available
		if(getLastInstance().getCurrentModel() == null){
			return;
		}

        SBModel sbmodel = getLastInstance().getCurrentModel().getSBModel();
        ArrayList includedSpecies = LibSBMLUtil.getListOfIncludedSpecies (sbmodel.getModel().getListOfSpecies());
        // organic layouts are disabled while the model has included species
        if(includedSpecies !=null && includedSpecies.size()>0){
			// Index 5 relies on the Layout menu being the sixth menu added to mainMenuBar. Adding
			// or reordering menus ahead of it makes this lookup find the wrong menu.
			JMenu layoutMenu = mainMenuBar.getMenu(5);
			for(int i=0;i<layoutMenu.getItemCount();i++){
				JMenuItem jmenu = layoutMenu.getItem(i);
				// Items are matched by Action identity, which works only because createLayoutMenu
				// builds them from these same action instances. getItem returns null for a
				// separator, so a separator in this menu would need a null check here.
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
					mainMenuBar.add(menu);
					
					// The enabled state is refreshed on click because it depends on the model open
					// at that moment.
					menu.addMouseListener(new MouseListener(){
						public void mouseClicked(MouseEvent e) {
							updateLayoutMenuState();
						}
						public void mousePressed(MouseEvent e) {
						}
						public void mouseReleased(MouseEvent e) {
						}
						public void mouseEntered(MouseEvent e) {}
						public void mouseExited(MouseEvent e) {}
					});
				

					item = new JMenuItem(orthogonalLayoutAction);
					// The icon and tooltip the Action supplies are cleared so the menu shows text
					// only.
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
			// Separators follow the BioModels import (index 0) and the Genome Network Platform
			// entry (index 4), dividing the menu into three groups.
			if(i==0||i==4) viewMenu.addSeparator();
        }
    }

	private void createDataBaseMenuToolBar(){
		String databaseMenuToolBarEntry[] = {"connect_to_sgd", "connect_to_dbget", "connect_to_ihop", "connect_to_genomenetworkplatform", "connect_to_pubmed", "connect_to_entrezgene"};
		JButton button = null;
	}
    public void changeBioModelsMenuEnability()
    {
        // Disabled while the BioModels dialog is open, so a second one cannot be opened from the
        // menu.
        connectToBioModelsAction.setEnabled(!BioModels.isDialogOpened());
    }


	private void createTheOtherMenus(){

		//Simulation
      	menuCP = new JMenu("Simulation");
     	menuCP.setMnemonic(KeyEvent.VK_S);
	
      	mainMenuBar.add(menuCP);

      	JMenuItem menuCPShow = new JMenuItem("ControlPanel",KeyEvent.VK_N);
      	menuCP.add(menuCPShow);
      	listOfCP = new Vector();
      	menuCPShow.addActionListener( new ActionListener() {
      		public void actionPerformed(ActionEvent e) {
			    // The plugins are created and listed only once. After a cp file is open, the
			    // stored control panel is shown again.
			    if ( CopasiPlugin.isCpFileOpened() == false ) {
      				CopasiPlugin.createPlugin();
      				CopasiPlugin plugin = null;
      				
      				Iterator cpIt = CopasiPlugin.cpPlugins.values().iterator();				
      				while (cpIt.hasNext()){
      					plugin = (CopasiPlugin)cpIt.next();
      					MainWindow.this.addCP(plugin);
      				}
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
	        
      	// The Simulation menu starts disabled.
      	menuCP.setEnabled(false);

      	// menu("Window")
		JMenu menuWindow=new JMenu("Window");
		menuWindow.setMnemonic(KeyEvent.VK_W);
		mainMenuBar.add(menuWindow);
      	// append menu 
		fileManager.appendMenuItem(menuWindow, 4, "Close All Models",KeyEvent.VK_C);
		fileManager.registerAppendingMenu(menuWindow);
		
		//CopasiGUI
		if ( Application.hasCopasiJava == true ){
			menuItemCopasiGUI= new JMenuItem( "COPASI GUI", KeyEvent.VK_C);
			menuCP.add(menuItemCopasiGUI);
			menuItemCopasiGUI.addActionListener(new ActionListener(){
				public void actionPerformed( ActionEvent ae )
				{
					// Without a current model the item does nothing.
					if (((MainWindow.this).getCurrentModel())!=null) (MainWindow.this).getCurrentModel().activateCopasiGUI();
				}

			});			
		}

		// menu("SBW")
		menuSBW=new JMenu("SBW");
		menuSBW.setMnemonic(KeyEvent.VK_S);
		menuSBW.setEnabled(false);
		mainMenuBar.add(menuSBW);
		// The register item exists only when an SBW module object is present at menu creation
		// time.
		if ( SBWUtil.getSBWModuleObject() != null ) {
			final JMenuItem registerToSBWMenuItem
				= new JMenuItem("Register with SBW");
			menuSBW.add(registerToSBWMenuItem);
			registerToSBWMenuItem.addActionListener( new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					Object sbwModule = SBWUtil.getSBWModuleObject();
					((SBWModule)sbwModule).publishCellDesigner();
					// Disabled after publishing, so registration happens at most once per window.
					registerToSBWMenuItem.setEnabled(false);
				}
			});
		}
		JMenuItem menuItem;
		menuSBW.addSeparator();

		//Preference
		JMenu menuTool=new JMenu("Preference");
		menuTool.setMnemonic(KeyEvent.VK_P);
		mainMenuBar.add(menuTool);

		JMenuItem menuEditCompoItem = new JMenuItem("Components Color & Shape...",KeyEvent.VK_C);
		menuTool.add(menuEditCompoItem);
		menuEditCompoItem.addActionListener( 
			new ComponentSettingListener(MainWindow.this));

		menuItem = new JMenuItem("Connection Drawing...", KeyEvent.VK_R);
		menuTool.add(menuItem);
		menuItem.addActionListener(new PreferenceDrawingListener(MainWindow.this));

		JMenuItem menuItem1 = new JMenuItem("Set Macro UI...",KeyEvent.VK_M);
		menuTool.add(menuItem1);
		menuItem1.addActionListener(new SetMacroUIDialogListener(MainWindow.this));

		JMenuItem menuItem2 = new JMenuItem("Set Icon Size...",KeyEvent.VK_I);
		menuTool.add(menuItem2);
		menuItem2.addActionListener(
			new IconResizeDialogListener(MainWindow.this)
		);

		menuPopupDialog = new JMenuItem("Popup...",KeyEvent.VK_P);
		menuPopupDialog.setEnabled(true);
		menuTool.add(menuPopupDialog);
		// The current value of mouseInterpreter is passed here, so it must be assigned before this
		// method runs.
		menuPopupDialog.addActionListener(new PopupDialogListener(MainWindow.this, mouseInterpreter));

		//Help
        JMenu menuHelp=new JMenu("Help");
		menuHelp.setMnemonic(KeyEvent.VK_H);
		mainMenuBar.add(menuHelp);

		JMenuItem menuHelpTopic=new JMenuItem("Name Expression...",KeyEvent.VK_N);
		menuHelp.add(menuHelpTopic);
		menuHelpTopic.addActionListener(new NameExpressionListener());

		JMenuItem menuCDHelp = new JMenuItem("CellDesigner Help...",KeyEvent.VK_C);
		menuHelp.add(menuCDHelp);
		menuCDHelp.addActionListener(new CDHelpListener());

		JMenuItem menuOnlineHelp = new JMenuItem("Online Help...",KeyEvent.VK_O);
		menuHelp.add(menuOnlineHelp);
		menuOnlineHelp.addActionListener(new OnlineHelpListener());

		menuHelp.addSeparator();
		JMenuItem menuUpdateCheck = new JMenuItem("Check for Update...", KeyEvent.VK_U);
		menuHelp.add(menuUpdateCheck);
		menuUpdateCheck.addActionListener(new UpdateCheckListener(MainWindow.this));

		menuHelp.addSeparator();
		JMenuItem menuHelpVersion=new JMenuItem("About CellDesigner...",KeyEvent.VK_A);
		menuHelp.add(menuHelpVersion);
		menuHelpVersion.addActionListener(new CDVersionListener(MainWindow.this));

	}
}
