package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;

public class MainWindow extends JFrame implements MainWindowAccess, MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener {

	private JMenuBar mainMenuBar = new JMenuBar();
	/**
	 * Position i here names macro button i: its icon code is Macro(i+1) and its tooltip is this
	 * text. Reordering entries swaps tooltips between icons.
	 */
	public static final String SystemMacroNameSET[] =
	{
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
		"Translation",
	};
	/** システムで定義されている定型反応の数をマクロ数とする */
	public static final int SystemMacroNumbers = SystemMacroNameSET.length;

	/** システムで定義されている定型反応ごとの表示フラグのセット */
	public static int currMacroShowFlagSET[];

	/** Compartmentツールバーの追加ボタン（コード名とツールチップ） */
	public static final String[][] strArrCompartmentToolbarAddtionalMsg;

	/**
	 * One slot per row of the message table. Each row holds a code name at [0] and a tooltip at
	 * [1].
	 */
	private PaletteToolBarButton[] buttonsCompartmentToolbarAddtional = new PaletteToolBarButton[strArrCompartmentToolbarAddtionalMsg.length];

	static final Insets toolBarButtonInsets;

	/**
	 * The four maps below hold toolbar images by key. M holds the "_n" images and RM the plain
	 * ones from ui_icons. ML and RML hold the same pairs from icons_24/ui_icons.
	 */
	private Vector menuButtonVector = new Vector();
	private HashMap menuButtonHashM = new HashMap();
	private HashMap menuButtonHashRM = new HashMap();
	private HashMap menuButtonHashML = new HashMap();
	private HashMap menuButtonHashRML = new HashMap();

	private ZoomInAction zoomInAction;
	private ZoomOutAction zoomOutAction;
	private ZoomFitAction zoomFitAction;
	private ZoomResetAction zoomResetAction;
	private MoveToFrontAction moveToFrontAction;
	private MoveToBackAction moveToBackAction;
	private ShowAutoTagAction showAutoTagAction;
	private ShowBirdsEyeViewAction showBirdsEyeAction;
	private OpenInSBGNViewerAction openInSBGNViewerAction;

	private ShowTreeAction showTreeAction;
	private ShowListAction showListAction;
	private AntialiasAction antialiasAction;
	private ShowReactionNameAction showReactionNameAction;

	private CellDToolBar viewMenuToolBar = new CellDToolBar();

	private PaletteToolBar editToolToolBar;
	private PaletteToolBar reactionSymbolCreatorBar;
	private PaletteToolBar speciesToolBar;
	private PaletteToolBar reactionToolBar;
	private PaletteToolBar compartmentToolBar;
	private PaletteToolBar macroToolBar;

	private JMenu changeToolbarVisibleMenu;
	private JCheckBoxMenuItem showTreeActionMenuItem;
	private JMenuItem showListActionMenuItem;
	private JCheckBoxMenuItem ListMenuItemHide;
	private JCheckBoxMenuItem ListMenuItemRight;
	private JCheckBoxMenuItem ListMenuItemBottom;

	private JCheckBoxMenuItem antialiasActionMenuItem;
	private JCheckBoxMenuItem showReactionNameActionMenueItem;
	private JCheckBoxMenuItem showTagActionMenueItem;
	private JToggleButton antialiasButton;

	private ButtonGroup palettebuttongroup = new ButtonGroup();
	/**
	 * Palette images are keyed by code name. The M maps hold images from the base icon directories
	 * and the ML maps those from icons_24.
	 */
	private HashMap paletteButtonHashM = new HashMap();
	private HashMap paletteButtonHashML = new HashMap();
	private ButtonGroup paletteAddtionalbuttongroup = new ButtonGroup();
	private HashMap paletteAddtionalButtonHashM = new HashMap();
	private HashMap paletteAddtionalButtonHashML = new HashMap();
	/**
	 * Creates view menu.
	 */
	private void createViewMenu() {
		JMenu viewMenu = new JMenu("View");
		viewMenu.setMnemonic(KeyEvent.VK_V);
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

			// The branches below key on position in the actions array above: 7 is the tree item, 8
			// the List submenu, 9 antialias, 10 reaction names and 11 auto tags. Reordering that
			// array gives another action the checkbox or submenu.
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

				// All three List entries wrap the same action, actions[8], and differ only in
				// their text. The Hide entry is built but kept invisible.
				this.ListMenuItemHide = new JCheckBoxMenuItem(actions[i]);
				this.ListMenuItemHide.setText("Hide");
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
				// The tag item is added to the menu but starts invisible.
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
			// Separators follow zoom reset (3), move to back (5), bird's eye view (6), the List
			// submenu (8) and auto tags (11).
			if (i == 3 || i == 5 || i == 6 || i == 8 || i == 11) {
				viewMenu.addSeparator();
			}
		}
		// This fills changeToolbarVisibleMenu, so it must run before the menu is added below.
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

		// This array must stay parallel to viewMenuToolBarEntry, since both are read with the same
		// index.
		Action[] actions = {
				zoomInAction,
				zoomOutAction,
				zoomFitAction,
				zoomResetAction,
				showBirdsEyeAction,
				antialiasAction };

		
		// Image preparation
		int id = 6;
		// Every image is registered under one id, so waitForID blocks until all of them have
		// finished loading or failed.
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
			// Each entry has two images: a key with the "_n" suffix, such as "zoom_in_n", and the
			// plain key, such as "zoom_in".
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
			// Any exception, including an interrupt, is ignored, and the buttons are then built
			// from images that may not be fully loaded.
			tracker.waitForID(id);
		} catch (Exception e) {
		}
		
		
		for (int i = 0; i < viewMenuToolBarEntry.length; i++) {
			// Only antialias becomes a toggle button, so it can show an on/off state. The others
			// are plain buttons.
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
			// Buttons are built from the normal-size image only. The large images are kept solely
			// in the maps.
			buttons[i] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttons[i].setCodename(codename);
			buttons[i].setToolTipText(codename);
			// One ButtonGroup is shared by the edit, reaction symbol, species, reaction,
			// compartment and macro palettes. Selecting a button in any of them deselects the
			// rest.
			palettebuttongroup.add(buttons[i]);
		}

		// finally
		editToolToolBar = new PaletteToolBar(this);

		editToolToolBar.setButtons(buttons);
		editToolToolBar.addItemListener(this);

		// This must come after setButtons so the SELECT_MODE button exists to be selected.
		editToolToolBar.setSelected("SELECT_MODE");
	}

	/**
	 * Creates reaction symbol creator bar.
	 */
	private void createReactionSymbolCreatorBar() {

		Vector codenames = new Vector();
		// This copies the creator codes into a new Vector instead of using the returned collection
		// directly.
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
		Vector codenames = SBFactory.getCompartmentCodes();
		
		int iCompartmentNum = 0;
		// Compartment codes fill indices 0 to iCompartmentNum-1, and the two extra codes are
		// appended to this same Vector. With 5 compartments, the extras sit at 5 and 6 and the
		// size becomes 7.
		if(codenames != null && codenames.size() > 0){
			iCompartmentNum = codenames.size();
			// 全ボタン表示／簡易表示を切り替える追加ボタン二つのコード名を追加
			codenames.add(strArrCompartmentToolbarAddtionalMsg[0][0]);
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

			// Compartment images go to the palette maps, and images of the extra codes go to the
			// separate additional-button maps.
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
			// The first extra button shows only in the short layout and the second only in the
			// full layout, so exactly one of them is visible at a time.
			int m = -1;			
			m++;
			// Here i equals iCompartmentNum, the index of the first extra code. i++ then moves to
			// the second extra code.
			buttonsCompartmentToolbarAddtional[m] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttonsCompartmentToolbarAddtional[m].setCodename(strArrCompartmentToolbarAddtionalMsg[m][0]);
			buttonsCompartmentToolbarAddtional[m].setToolTipText(strArrCompartmentToolbarAddtionalMsg[m][1]);
			buttonsCompartmentToolbarAddtional[m].setVisible(!bShowAll);
			i++;
			m++;
			buttonsCompartmentToolbarAddtional[m] = new PaletteToolBarButton(new ImageIcon(images[i]));
			buttonsCompartmentToolbarAddtional[m].setCodename(strArrCompartmentToolbarAddtionalMsg[m][0]);
			buttonsCompartmentToolbarAddtional[m].setToolTipText(strArrCompartmentToolbarAddtionalMsg[m][1]);
			buttonsCompartmentToolbarAddtional[m].setVisible(bShowAll);
		}
		// This is the compartment count plus the two extras, for example 5 + 2 = 7.
		int iAllButtons = codenames.size();
		
		PaletteToolBarButton[] allButtons = new PaletteToolBarButton[iAllButtons];
		
		for (i = 0; i < iCompartmentNum; i++) {
			allButtons[i] = buttons[i];
			
			boolean bVisible = false;
			// OVAL and SQUARE stay visible in both layouts. Every other compartment button shows
			// only when the full layout is preferred.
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
				
		// The extra buttons go after the compartment buttons and join their own group, so pressing
		// one leaves the selected palette tool alone.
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
		for (i = 0; i < SystemMacroNumbers ; i++) {
			// Numbers are padded to two digits. i = 8 gives "Macro09" and i = 9 gives "Macro10".
			// With 13 names the codes run from Macro01 to Macro13.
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

			palettebuttongroup.add(buttons[i]);
		}

		// finally
		macroToolBar = new PaletteToolBar(this);

		macroToolBar.setButtons(buttons);
		macroToolBar.addItemListener(this);
	}

	public void setToolbarOfMainWinFromCurrData()
	{
		int iCount = 0;

		for(int i = 0; i < SystemMacroNumbers; i++)
		{
			// currMacroShowFlagSET must be set and hold at least SystemMacroNumbers entries before
			// this runs. The sum of all flags is handed to the overload.
			iCount += MainWindow.currMacroShowFlagSET[i];
		}

		setToolbarOfMainWinFromCurrData(iCount);
	}
}
