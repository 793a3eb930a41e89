package jp.garsaza.celldesigner;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.swing.LayerNameInputDialog;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;

/**
 * MainWindow is the main frame of the application.
 * It holds the main menu bar and the tool bars.
 */
public class MainWindow
	extends JFrame
	implements MainWindowAccess, MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener
{
	public static String MENU_NAME_EDIT_SPECIESIDREPLACE;

	/** Menu Bar */
	private JMenuBar mainMenuBar = new JMenuBar();
	
	private LayerTreePanel layerTreePanel = null;
	
	private JMenuItem menuIDDialog;
	private JMenuItem menuAddLayer;

    static final Insets toolBarButtonInsets;

    ///////////////////////////////////////
    // Actions
    ///////////////////////////////////////

    private Vector menuButtonVector = new Vector();
    private HashMap menuButtonHashM = new HashMap();
    private HashMap menuButtonHashRM = new HashMap();
    private HashMap menuButtonHashML = new HashMap();
    private HashMap menuButtonHashRML = new HashMap();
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
    
    private JCheckBoxMenuItem[] checkBoxInEditMenu = null;
    private JCheckBoxMenuItem gridSnapCheckBoxMenuItem = null;
    private JCheckBoxMenuItem gridVisibleCheckBoxMenuItem = null;
    private JCheckBoxMenuItem inputRepeatCheckBoxMenuItem = null;
    private JCheckBoxMenuItem nameInputCheckBoxMenuItem = null;
    private JToggleButton[] editMenuToggleButtons = null;
    private JToggleButton gridSnapToggleButton = null;
    private JToggleButton inputRepeatToggleButton = null;
    private JToggleButton nameInputToggleButton = null;
	private CellDToolBar editMenuToolBar = new CellDToolBar();
	private CellDToolBar alignmentMenuToolBar = new CellDToolBar();


    ///////////////////////////////////////
    // Actions
    ///////////////////////////////////////
    private void createEditMenuActions()
    {
        // Edit menu actions
        undoAction 				= new UndoAction("Undo",					"Undo", 	KeyStroke.getKeyStroke(KeyEvent.VK_Z, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        redoAction 				= new RedoAction("Redo", 					"Redo", 	KeyStroke.getKeyStroke(KeyEvent.VK_Y, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        cutAction  				= new CutAction("Cut",						"Cut", 		KeyStroke.getKeyStroke(KeyEvent.VK_X, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        copyAction 				= new CopyAction("Copy",					"Copy", 	KeyStroke.getKeyStroke(KeyEvent.VK_C, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
        pasteAction				= new PasteAction("Paste",					"Paste",	KeyStroke.getKeyStroke(KeyEvent.VK_V, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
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
            // Menu items share the toolbar's actions, so the icon and tooltip the action supplies
            // are removed here to keep the menu text-only.
            menuitem.setIcon(null);
            menuitem.setToolTipText(null);
            editMenu.add(menuitem);

            // A separator after index 1 sets undo and redo apart from the clipboard actions.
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
    
        // JMenu.add returns the item it was given, hence the cast back to JMenu.
        JMenu editMenu_align = (JMenu)editMenu.add(new JMenu("Alignment"));

        JMenuItem menuitem_align = null;
        for(int i = 0; i < alignments.length; i++){
            menuitem_align = new JMenuItem(alignments[i]);
            menuitem_align.setIcon(null);
            menuitem_align.setToolTipText(null);
            editMenu_align.add(menuitem_align);
    
            // Separators split the alignment items into left, center and right; then top, center
            // and bottom; then width and depth.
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
		// Holds exactly four items, one for each of actions2 entries 1 to 4. Adding a toggle there
		// means growing this array and the chain below.
		checkBoxInEditMenu = new JCheckBoxMenuItem[4];
		int checkBoxCount = 0;
		for (int i = 0; i < actions2.length; i++) {

			// entries 1 to 4 are toggles shown as check boxes
			if (i > 0 && i < 5) {
				checkBoxInEditMenu[checkBoxCount] = new JCheckBoxMenuItem(actions2[i]);
				checkBoxInEditMenu[checkBoxCount].setIcon(null);
				checkBoxInEditMenu[checkBoxCount].setToolTipText(null);
				editMenu.add(checkBoxInEditMenu[checkBoxCount]);
				// The order of checkBoxCount follows actions2: 0 is grid snap, 1 grid visible, 2
				// input repeat, 3 name input. Reordering actions2 ties these fields to the wrong
				// items.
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

			// Separators split actions2 into grid size, snap and visible; then input repeat and
			// name dialog; then select all.
			if (i == 2 || i == 4) {
				editMenu.addSeparator();
			}
		}

		// The static name is read only at this moment. It must be set before the menu is built,
		// and changing it later does not relabel the item.
		menuIDDialog = new JMenuItem(MENU_NAME_EDIT_SPECIESIDREPLACE);
		// Both the ID dialog item and the Add Layer item start disabled.
		menuIDDialog.setEnabled(false);
		editMenu.addSeparator();
		editMenu.add(menuIDDialog);
		menuIDDialog.addActionListener(new IdDialogMenuListener(this));

		menuAddLayer = new JMenuItem("Add Layer");
		menuAddLayer.setEnabled(false);
		editMenu.add(menuAddLayer);
		menuAddLayer.addActionListener(new AddLayerMenuListener(this));
    }
//////////////////////////////////////////////////
// ToolBar
/////////////////////////////////////////////////
	private void createEditMenuToolBar() {

		String[] editMenuToolBarEntry = { "undo", "redo", "cut", "copy", "paste" };
		String[] editMenuToggleButtonsEntryPre = { "grid_snap", "input_repeat", "name_input" };
		Object[] editMenuToggleButtonsEntry = {
			new String[] { "grid_snap_off", "grid_snap_on" },
			new String[] { "input_repeat_off", "input_repeat_on" },
			new String[] { "name_input_off", "name_input_on" }
		};

		JButton button = null;

		editMenuToolBar.setRollover(true);

		this.getContentPane().add(editMenuToolBar, java.awt.BorderLayout.NORTH);

		// Parallel to editMenuToolBarEntry: entry i names the button for actions[i], so the two
		// arrays must keep the same length and order.
		Action actions[] = {
			undoAction,
			redoAction,
			cutAction,
			copyAction,
			pasteAction
		};

		// image load start
		int id = 3;
		MediaTracker tracker = new MediaTracker(this);
		Image images1[] = new Image[editMenuToolBarEntry.length];
		Image images2[] = new Image[editMenuToolBarEntry.length];
		Image images1L[] = new Image[editMenuToolBarEntry.length];
		Image images2L[] = new Image[editMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++) {
			// Every entry loads two image names, the "_n" form and the plain form, each in two
			// sizes. That makes four maps keyed by image name: "_n" small, "_n" 24, plain small,
			// plain 24.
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
			// Blocks until every image added under this id has loaded or failed. An interruption
			// is ignored and the buttons are still built.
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

		actions = new Action[] {
			setGridSnapAction,
			repeatedCreationAction,
			nameDialogAppearanceAction
		};

		// image load start
		int tid = 4;
		// A new tracker with its own id, so this wait covers only the toggle images.
		tracker = new MediaTracker(this);
		// The second index is the toggle state: 0 is the "_off" image and 1 is the "_on" image.
		// Three toggles give 3 × 2 states × 2 forms × 2 sizes = 24 images.
		Image timages1[][] = new Image[editMenuToggleButtonsEntry.length][2];
		Image timages2[][] = new Image[editMenuToggleButtonsEntry.length][2];
		Image timages1L[][] = new Image[editMenuToggleButtonsEntry.length][2];
		Image timages2L[][] = new Image[editMenuToggleButtonsEntry.length][2];
		for (int i = 0; i < timages1.length; i++) {
			for (int j = 0; j < timages1[i].length; j++) {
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
		// actions and editMenuToggleButtonsEntryPre run in parallel: snap, input repeat, name
		// input. The i checks below rely on that order.
		for (int i = 0; i < actions.length; i++) {
			editMenuToggleButtons[i] = new JToggleButton(actions[i]);
			// The button name is the toggle's base name, without the off or on suffix.
			editMenuToggleButtons[i].setName(editMenuToggleButtonsEntryPre[i]);
			editMenuToggleButtons[i].setMargin(toolBarButtonInsets);
			editMenuToolBar.add(editMenuToggleButtons[i]);
			menuButtonVector.add(editMenuToggleButtons[i]);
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

		// Parallel to the alignments array below; index i names the button for alignments[i].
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
		MediaTracker tracker = new MediaTracker(this);
		Image images1[] = new Image[alignmentMenuToolBarEntry.length];
		Image images2[] = new Image[alignmentMenuToolBarEntry.length];
		Image images1L[] = new Image[alignmentMenuToolBarEntry.length];
		Image images2L[] = new Image[alignmentMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++) {
			String imgName = new String(alignmentMenuToolBarEntry[i] + "_n");
			images1[i] = createImage("ui_icons", imgName);
			images1L[i] = createImage("icons_24/ui_icons", imgName);
			// Keys go into the same maps as the edit toolbar images, so an alignment name equal to
			// an edit name would replace that entry.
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
			if(!bHave){
				bFound = true;
				iLayerid = i;
				break;
			}
		}
		// Returns false without changing anything when all 9999 ids are taken.
		if(!bFound)return false;
		
		String strLayername = "";
		// Zero-pads the id to four digits for the suggested name: id 7 gives "Layer0007", id 42
		// gives "Layer0042", id 1234 gives "Layer1234".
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
		
		// The dialog receives the current layers along with the suggested name. The name the user
		// types, not the suggestion, becomes the layer name.
		LayerNameInputDialog d = new LayerNameInputDialog(g.getLayers(), strLayername);
		d.setVisible(true);
		
		// On cancel the id is not used and neither the tree nor the layer list changes.
		if(d.isCanceled()){
			return false;
		}
		
		LayerManager newlayer = new LayerManager(d.getText(), iLayerid);
		// layerTreePanel starts as null, so it must be assigned before this method runs. The new
		// node goes in at index 0, the top of the tree.
		this.layerTreePanel.addNode(newlayer, 0);
		
		Vector listOfLayers = g.getLayers();
		// The layer joins the model's layer list only after the dialog is accepted, so the id
		// search above never sees a cancelled layer.
		listOfLayers.addElement(newlayer);
		
		SBEvent event = new SBEvent(32, newlayer, null);
		// The event is recorded only after the layer is in both the tree and the layer list.
		sbmodel.getRecorder().record(event);
		
		return true;
	}

}
