package jp.garsaza.celldesigner;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;
import java.util.jar.JarFile;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import jp.co.melrodex.celldesigner.simulation.controlpanel.ControlPanelMainWindow;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.garsaza.celldesigner.plugin.CellDesignerPlug;
import jp.garsaza.celldesigner.plugin.CellDesignerPlugin;
import jp.garsaza.celldesigner.plugin.PluginModel;
import jp.garsaza.celldesigner.util.RecentFiles;
import jp.garsaza.celldesigner.util.RecentFilesMenu;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

public class MainWindow extends JFrame implements MainWindowAccess, MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener{
	private static MyFileManager fileManager;
	private static RecentFiles recentFiles;
	private JMenuBar mainMenuBar = new JMenuBar();
	private Vector listOfCP;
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
	static public CellDesignerPlugin currentPluginInstance;

	private Vector menuButtonVector = new Vector();
	private HashMap menuButtonHashM = new HashMap();
	private HashMap menuButtonHashRM = new HashMap();
	private HashMap menuButtonHashML = new HashMap();
	private HashMap menuButtonHashRML = new HashMap();
	private CellDToolBar fileMenuToolBar = new CellDToolBar();
	private ButtonGroup palettebuttongroup = new ButtonGroup();
	private HashMap paletteButtonHashM = new HashMap();
	private HashMap paletteButtonHashML = new HashMap();
	private ButtonGroup paletteAddtionalbuttongroup = new ButtonGroup();
	private HashMap paletteAddtionalButtonHashM = new HashMap();
	private HashMap paletteAddtionalButtonHashML = new HashMap();
	/**
	 * fileメニューのハンドラを登録します。
	 */
	private void createFileMenuActions(){
		newAction = new NewAction("New","New",
				KeyStroke.getKeyStroke(KeyEvent.VK_N,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		openAction =new OpenAction("Open", "Open",
				KeyStroke.getKeyStroke(KeyEvent.VK_O,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		closeAction = new CloseAction("Close", "Close", 
				KeyStroke.getKeyStroke(KeyEvent.VK_W,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		closeAllAction = new CloseAllAction("Close All", "Close All", 
				KeyStroke.getKeyStroke
				(KeyEvent.VK_W,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()+InputEvent.ALT_DOWN_MASK));
		saveAction = new SaveAction("Save", "Save", 
				KeyStroke.getKeyStroke(KeyEvent.VK_S,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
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
		JMenu fileMenu = new JMenu("File");
		fileMenu.setMnemonic(KeyEvent.VK_F);
		mainMenuBar.add(fileMenu);
		Action[] defaults = { newAction, openAction,
							closeAction,closeAllAction,
							saveAction,saveAsAction,saveAllAction};
		for (int i = 0; i < defaults.length; i++) {
										fileManager.appendMenuItem(fileMenu, defaults[i], i + 1);
										// Separators follow New, Close All and Save All.
										// Reordering defaults moves them.
										if( i == 0 || i == 3 || i == 6 ) fileMenu.addSeparator();
										}
		new RecentFilesMenu(fileMenu, recentFiles, fileManager);

		fileMenu.addSeparator();

		Action[] extend = { 
				exportListAsCSVAction,
				exportL1V2Action, exportL2V1Action,
				exportImageAction, printAction,exitAction };
		JMenuItem menuitem=null;
		for (int i = 0; i < extend.length; i++) {
										menuitem=new JMenuItem(extend[i]);
										// The menu entries show text only, while the toolbar
										// buttons share these actions with their icons.
										menuitem.setIcon(null);
										menuitem.setToolTipText(null);
										fileMenu.add(menuitem);
										// Separators follow Export List to CSV, Export Image,
										// Print and Exit.
										if( i == 0 || i == 3 || i == 4 || i == 5 ) fileMenu.addSeparator();
										}
		}
	public ArrayList getListOfPlugin(){
		return listOfPlugin;
		}
	public boolean hasListOfPlugin(){
		// Both a null and an empty list count as having no plugins.
		if( listOfPlugin == null || listOfPlugin.size() == 0 ) return false;
		return true;	
		}
	//プラグイン用
	/**
	 * pluginディレクトリにあるjarファイルを検索して
	 * listOfPluginにCellDesignerPluginを登録します。
	 */				
    private void createPluginMenu() {
		// Any exception that escapes the per-file handling, such as a failing newInstance, ends
		// the whole scan. Plugins added before that stay in listOfPlugin, and later files are not
		// examined.
		try {
			listOfPlugin = new ArrayList();
			 JMenu pluginMenu = new JMenu( "Plugin" );
			 // The Plugin menu is inserted at menu bar index 7, so the menus before it must
			 // already be added.
			 mainMenuBar.add(pluginMenu, 7);

			File eachFile = null;
			File pluginFiles = new File("plugin");
            File[] files = pluginFiles.listFiles();
            // listFiles returns null when the "plugin" directory, resolved against the working
            // directory, is missing or is not a directory. listOfPlugin has already been set to an
            // empty list, so the notification loops and hasListOfPlugin still work, and the Plugin
            // menu still exists.
            if( files == null ) return;
			for (int i = 0; i < files.length; i++) {
							eachFile = files[i];
							java.net.URL url = new java.net.URL( "file", "", eachFile.getAbsolutePath());
							URL[] urls = new URL[1];
							urls[0] = url;
							// Each file gets its own class loader, so classes in one jar are not
							// visible through another jar's loader.
							URLClassLoader classLoader = new URLClassLoader(urls);
							
							JarFile jar = null;
							try {
									jar = new JarFile(eachFile.getAbsolutePath());
								} catch (Exception e) {
									// not a jar file
									continue;
								}
			
							boolean isSucceeded = false;
							Enumeration entries = jar.entries();
							while (entries.hasMoreElements()) {
												String entry = entries.nextElement().toString();
												
												if (entry.endsWith("class")) {
													// A jar entry name maps to a class name, e.g.
													// "a/b/Foo.class" becomes "a.b.Foo".
													entry = entry.replaceAll("\\.class$", "");
													entry = entry.replaceAll("/", ".");
													
													
													// Every class in the jar that is assignable to
													// CellDesignerPlugin is instantiated, so one jar can
													// add several plugins. Classes that fail to load are
													// skipped quietly.
													if (isClassPlugin(classLoader, entry)) {
															Class pluginClass = classLoader.loadClass(entry);
															// This needs an accessible no-argument constructor.
															// Otherwise the exception reaches the outer catch.
															CellDesignerPlugin plugin = (CellDesignerPlugin) pluginClass.newInstance();
														
															listOfPlugin.add(plugin);
															isSucceeded = true;
															}
													}
												}
							if( !isSucceeded ) {
												System.out.println("*******load failed plugin = " + jar.getName());//getNameはFilePathそのもの
												}
							
							}
			} catch (Exception e) {}
		}

	public boolean setPluginStartedEvent(ActionEvent e) {
		// With no model open, a new one is created first so the plugin has a model to work on.
		// False is returned only if there is still none afterwards.
		if (getCurrentModel() == null) {	
			//エラー回避のための新ウィンドウオープン
			fileManager.getNewCommand();
		}
		if (getCurrentModel() != null) {
			SBModel sbModel = getCurrentModel().getSBModel();
			sbModel.setPluginStartedEvent(e);
			changeCPMenuEnability();
			return true;
		} else {
			return false;
		}
	}
	private boolean isClassPlugin(ClassLoader classLoader, String name) {
		Class c = null;
		try {
			c = classLoader.loadClass(name);
		} catch (Exception e) {
			return false;
		}
		Class p = CellDesignerPlugin.class;
		return p.isAssignableFrom(c);
	}
	
	public void SBaseAdded(SBase sbase) {
		for (int i = 0; i < listOfPlugin.size(); i++) {
			CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
			// The plugin held in currentPluginInstance is skipped, so the plugin that caused a
			// change is not told about it again. The same rule applies to all six SBase
			// notifications below. listOfPlugin must already exist, which means createPluginMenu
			// has run.
			if (plugin.isStarted()
				&& (currentPluginInstance != plugin) ) {
				plugin.SBaseAdded(sbase);
			}
		}
	}
	public void SBaseAdded(SpeciesAlias sbase, Species parent) {
		for (int i = 0; i < listOfPlugin.size(); i++) {
				CellDesignerPlug plugin = (CellDesignerPlug) listOfPlugin.get(i);
				if (plugin.isStarted()
					&& (currentPluginInstance != plugin) ) {	
					plugin.SBaseAdded(sbase, parent);
				}
		}
	}
	public void SBaseChanged(SBase sbase) {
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
	/**
	 * The plugin model is converted into a fresh Model, wrapped in an SBMLDocument and opened from
	 * its SBML text. Any exception, from conversion or opening, gives false.
	 */
	public boolean openModelFromString( PluginModel pmodel ) {
		try {
			Model newModel = PluginSBaseConverter.convertToModel( pmodel, new Model() );
			SBMLDocument doc = new SBMLDocument();
			doc.setModel(newModel);
			fileManager.getOpenCommand(new StringBuffer(doc.toSBML()), newModel.getId());
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	/**
	 * Unlike the SBase notifications, open, select and close events reach every started plugin,
	 * including currentPluginInstance.
	 */
	public void modelOpened(SBase sbase) {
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
		// fileMenuToolBarEntry and actions are parallel arrays, with index i naming the button for
		// actions[i]. Each name keys two images: "save_n" for normal and "save" for rollover.
		final String[] fileMenuToolBarEntry = { "new","open","save","save_as", "print"};
		JButton button = null;
		fileMenuToolBar.setRollover(true);
		getContentPane().add(fileMenuToolBar, java.awt.BorderLayout.NORTH);
		Action[] actions = { newAction, openAction,saveAction,saveAsAction,printAction};
		final int id = 2;
		MediaTracker tracker = new MediaTracker(this);

		Image[] images1 = new Image[fileMenuToolBarEntry.length];
		Image[] images2 = new Image[fileMenuToolBarEntry.length];
		Image[] images1L = new Image[fileMenuToolBarEntry.length];
		Image[] images2L = new Image[fileMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++) {
					String imgName = new String(fileMenuToolBarEntry[i] + "_n");
					
					images1[i] = createImage("ui_icons",imgName);
					// The large variant comes from "icons_24/ui_icons" under the same key. It is
					// stored in the ML maps, which setToolbarIcon picks for size 24.
					images1L[i] = createImage("icons_24/ui_icons",imgName);
					menuButtonHashM.put(imgName, images1[i]);
					menuButtonHashML.put(imgName, images1L[i]);
					tracker.addImage(images1[i], id);
					tracker.addImage(images1L[i], id);
					String imgRName = new String(fileMenuToolBarEntry[i]);

					images2[i] = createImage("ui_icons",imgRName);
					images2L[i] = createImage("icons_24/ui_icons",imgRName);
					menuButtonHashRM.put(imgRName, images2[i]);
					menuButtonHashRML.put(imgRName, images2L[i]);
					tracker.addImage(images2[i], id);
					tracker.addImage(images2L[i], id);
					}
		try {
			// All images share id 2, so this waits until every one has finished loading or failed.
			// An interruption is ignored and the buttons are built anyway.
			tracker.waitForID(id);
			} catch (Exception e) {
			}

		for (int i = 0; i < fileMenuToolBarEntry.length; i++) {
									 		button = new JButton(actions[i]);
										// The name is the key setToolbarIconImage uses to find
										// this button's images.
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
			// Only the value 24 selects the large icon maps. Any other value uses the default
			// maps.
			if( Preference.iconSize == 24 ) {
								setToolbarIconImage(palettebuttongroup, paletteButtonHashML, null);
								setToolbarIconImage(paletteAddtionalbuttongroup, paletteAddtionalButtonHashML, null);
								setToolbarIconImage(menuButtonVector, menuButtonHashML, menuButtonHashRML);
								} else {
								setToolbarIconImage(palettebuttongroup, paletteButtonHashM, null);
								setToolbarIconImage(paletteAddtionalbuttongroup, paletteAddtionalButtonHashM, null);
								setToolbarIconImage(menuButtonVector, menuButtonHashM, menuButtonHashRM);
								}
			// Control panel windows keep their own toolbars, so they are refreshed here too.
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
			if( buttonHashRM == null ) {
							Enumeration em = ((ButtonGroup) buttonGrp).getElements();
							while (em.hasMoreElements()) {
														PaletteToolBarButton toolButton = (PaletteToolBarButton) em.nextElement();

														String buttonName = toolButton.getCodename();
														try {
																Image buttonImage1 = ((Image) buttonHashM.get(buttonName));
																toolButton.setIcon(new ImageIcon(buttonImage1));
															} catch (Exception ex) {
																System.out.println("setToolbarIconImage: Not found image!");
															}
														}
							} else {
											Vector tmpButtonGrp = (Vector) buttonGrp;
											for (int i=0;i<tmpButtonGrp.size();i++) {
																			// The try is per button, so a missing image affects
																			// only that button and the loop goes on.
																			try {
																					AbstractButton toolButton = (AbstractButton)tmpButtonGrp.get(i);
								
																					Image buttonImage1 = null;
																					Image buttonImage2 = null;
								
																					String buttonName = toolButton.getName();
																					// These three toggle buttons take four images each.
																					// For "grid_snap" the keys are "grid_snap_off_n",
																					// "grid_snap_off", "grid_snap_on_n" and
																					// "grid_snap_on".
																					if (buttonName.equals("grid_snap") || buttonName.equals("input_repeat") || buttonName.equals("name_input")) {
																																									buttonImage1 = ((Image) buttonHashM.get(buttonName + "_off_n"));
																																									buttonImage2 = ((Image) buttonHashRM.get(buttonName + "_off"));
									
																																									Image buttonImage3 = ((Image) buttonHashM.get(buttonName + "_on_n"));
																																									Image buttonImage4 = ((Image) buttonHashRM.get(buttonName + "_on"));
									
																																									toolButton.setSelectedIcon(new ImageIcon(buttonImage3));	
																																									toolButton.setRolloverSelectedIcon(new ImageIcon(buttonImage4));	
																																									} else {
																																													buttonImage1 = ((Image) buttonHashM.get(buttonName + "_n"));	
																																													buttonImage2 = ((Image) buttonHashRM.get(buttonName));
										
																																													}
									
																					toolButton.setIcon(new ImageIcon(buttonImage1));	
																					toolButton.setRolloverIcon(new ImageIcon(buttonImage2));	
																					// The text is cleared so that only the icon is shown
																					// once one is set.
																					if (toolButton.getIcon() != null) toolButton.setText("");
																					} catch (Exception ex) {
																												System.out.println("setToolbarIconImage: Not found image!");
																												}
											}
							}
			} catch (Exception ex) {
										System.out.println("setToolbarIconImage: Set image failed!");
									}
	}

	}
