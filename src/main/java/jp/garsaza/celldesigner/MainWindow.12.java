package jp.garsaza.celldesigner;

import edu.caltech.sbw.SBWApplicationException;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import jp.co.melrodex.celldesigner.simulation.util.MyProgressBar;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GPaintOrder;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.MultiWindowFrame;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.caldatra.io.util.FilePather;
import jp.caldatra.util.Debug;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;
import jp.garsaza.celldesigner.sbmlExtension.AntiSenseRNADialog2;
import jp.garsaza.celldesigner.sbmlExtension.GeneDialog2;
import jp.garsaza.celldesigner.sbmlExtension.ProteinDialog2;
import jp.garsaza.celldesigner.sbmlExtension.RNADialog2;
import jp.garsaza.sbml.autoLayout.y.option.DefaultAutoLayoutDialog;
import jp.garsaza.sbml.util.ListPanel;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseListPanel;
import jp.garsaza.sbw.SBWUtil;

/**
 * Swing frame that binds the active model window to the shared list panels, dialogs, mouse
 * interpreter and SBW utility, and switches the UI between type 1 (normal) and type 2 (SBGN
 * viewer).
 */
public class MainWindow extends JFrame
implements MainWindowAccess,
		MultiWindowListener,
		ZoomFrameListener, SBModelListener,  ItemListener
{
	
	private SBFactory factory;
	private static MyFileManager fileManager;
	private FilePather exportFilePather;
	
	private SBModelFrame currentSBFrame = null; // 最後にActiveだったFrameを保存しておく

	
	private static SBWUtil sbwUtil = null;

	private JSplitPane split1 = new JSplitPane();


	private JSplitPane split2 = new JSplitPane();
	private JSplitPane listNotesSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	private static MyProgressBar progressBar;
	private static MyTask progressBarTask;

	private JTabbedPane jTabbedPane1 = new JTabbedPane();
	private JTabbedPane jTabbedPane2 = new JTabbedPane();
	private SBMLPanelLists sbmlPanelLists;
	private SBaseListPanel proteinListPanel;
	private ProteinDialog2 proteinDialog;
	private SBaseListPanel geneListPanel;
	private GeneDialog2 geneDialog;
	private SBaseListPanel rnaListPanel;
	private RNADialog2 rnaDialog;
	private SBaseListPanel antisensernaListPanel;
	private AntiSenseRNADialog2 antisensernaDialog;

	private static boolean isEditMode;

	private JSplitPane jSplitBase = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	private LayerTreePanel layerTreePanel = null;
	private JScrollPane jTreeBase = new JScrollPane();
	private MyTreePanel myTreePanel = null;
	private GMouseInterpreter mouseInterpreter;
	private LoupeDialog2 loupedialog;

	/**
	 * Keyed by action class, as getAction(Class) shows; resetActionStatas also looks its keys up
	 * from actionStatus column 0.
	 */
	private HashMap actionReservoir = new HashMap();
	/**
	 * Each value is a Vector of extra Action instances under the same key, so that
	 * resetActionStatas enables or disables them together with the reservoir entry.
	 */
	public HashMap actionDuplication = new HashMap();
	// アクションのオンオフ
	public static final Object[][] actionStatus;

	// リスナーのオンオフ
	public static final Object[][] listenerStatus;
	// リストパネル、ダイアログのオンオフ
	public Vector vctMainWindowPanels = new Vector();
	/**
	 * In these tables column 0 is the key and the UI type (1 or 2) is the column index read, so
	 * every row needs at least three entries.
	 */
	public static final Object[][] panelStatus;
	// ダイアログの表示状態
	public HashMap mapDialogs = new HashMap();
	
	// マウスイベントのオンオフ
	public static final Object[][] mouseActionStatus;

	private JMenu copyChangeComplexViewMenu = null;
	private JCheckBoxMenuItem antialiasActionMenuItem;
	private JToggleButton antialiasButton;
	private PaletteToolBar[] palettetoolbars = null;
	private NotesDisplayPanel notePanel;
	private static Thread progressBarThread;
	

	public void activeFrameChanged(MultiWindowFrame mwframe) {
		if (mwframe != null) {
			Debug.println("MultiWindow->ACTIVE FRAME <" + mwframe.toString() + ">");
		}

		SBModelFrame sbframe = (SBModelFrame) mwframe;

		// The frame actually bound is the one fileManager reports; the argument only feeds the log
		// line.
		sbframe = (SBModelFrame)fileManager.getCurrentModel();
		
		// Rebinding runs only when the current model changed, so repeated activation of the same
		// frame does nothing.
		boolean different = (currentSBFrame != sbframe);

		if (different) {

			currentSBFrame = sbframe;

			if (currentSBFrame != null) {
				if (currentSBFrame.getUIType() == 1) {
					setUIToNormal();
				}
			}

			SBModel sbmodel = sbframe.getSBModel();
			mouseInterpreter.setContext(sbmodel.getGStructure(), factory, sbmodel.getModelSize());
			currentSBFrame.setGridSnaped(Preference.isGridSnaped);
			currentSBFrame.setGridShowing(Preference.isGridShowing);
			currentSBFrame.repaintFrameContents();
			currentSBFrame.releasePrevPasteArea();

			// SBMLTabPanelも連結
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

			// ダイアログの中にカレントモデルを連結させておく
			updateLoupeDialog();
			// These refreshes come after the panels and dialogs hold the new model.
			multiwindowStateChanged();

			if(currentSBFrame.getUIType() == 2){
				resetToolsBarForSBGNViewer();
			}
			componentSelectionChanged();
			
			myTreePanel.setTreeNode();

			LayerTreePanel myLayertree = layerTreePanel;
			myLayertree.setTreeNode();
		}
		
	}
	
	// 最後の一つがなくなった時に呼ばれる
	public void activeFrameLost() {
		// アクティブなし
		Debug.println("MultiWindow->LOST ACTIVE");
		// Normal UI is restored before all bindings are cleared to null.
		setUIToNormal();
		currentSBFrame = null;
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
		// A false result means closing was refused, so preferences are not saved and the
		// application keeps running.
		boolean closed = fileManager.closeAllDocuments(msgflg);
		if (!closed) {
			return;
		}
		setPreferenceBeforeExit();
		String log = "Exit Celldesigner";
		SBEventRecorder.addLog(log); // SBEventRecorder登録

		exit();
	}

	public void modelClosed(MultiWindowFrame mwframe) {
		Debug.println("MultiWindow->CLOSE FRAME <" + mwframe.toString() + ">");

		SBModelFrame sbframe = (SBModelFrame) mwframe;

		// The zoom listener is detached before the tab goes away.
		sbframe.removeZoomFrameListener(this);
		loupedialog.clearSBModelFrame();
		jTabbedPane1.remove(sbframe);
		mwframe = null;
		sbframe = null;
		// Cleared so that the next activeFrameChanged sees a different frame and rebinds
		// everything.
		currentSBFrame=null;

		int tabcount = jTabbedPane1.getTabCount();
		// Selecting the first remaining tab activates another model; with no tabs left everything
		// is unbound instead.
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

		if (sbframe != null) {
			if (sbframe.getUIType() == 1) {
				setUIToNormal();
			}
		}

		SBModel sbmodel = sbframe.getSBModel();
		mouseInterpreter.setContext(sbmodel.getGStructure(), factory, sbmodel.getModelSize());
		sbframe.setGMouseInterpreter(mouseInterpreter);
		//前のGridに関する情報を読み込みます。
		sbframe.setGridSnaped(Preference.isGridSnaped);
		sbframe.setGridShowing(Preference.isGridShowing);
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

		// Registered here only; modelClosed does not remove this listener.
		sbmodel.addSBModelListener(this);

		// for loupebutton
		loupedialog.updateCurrentSBModelFrame();

		multiwindowStateChanged();

		if(sbframe.getUIType() == 2){
			resetToolsBarForSBGNViewer();
		}

		componentSelectionChanged();
	}

	// 常にfalseを返す
	private boolean getPopupPreTrigger(int clickCount, boolean popupTrigger,
			int modifiersEx) {
		return false;
	}

	public void mouseOperated(double x, double y, int id, int clickCount,
			MouseEvent e) {

		boolean orderflg = false;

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

		// A double press opens an editor rather than going to the interpreter.
		if (e.getClickCount() > 1 && e.getID() == MouseEvent.MOUSE_PRESSED && currentSBFrame != null) {
			if(currentSBFrame.getUIType() == 2){
				// In SBGN viewer mode this needs an enabled row in mouseActionStatus for this
				// event id and element type 2501; pairs without a row count as enabled.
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
			// Coordinates are truncated to int pixels, e.g. 12.9 becomes 12.
			mouseInterpreter.mouseDrived((int) x, (int) y, id, e,
					popupPreTrigger);
			currentSBFrame.setCursor(Cursor.getPredefinedCursor(mouseInterpreter
					.getCorsorState()));
			currentSBFrame.setToolTipTextString(mouseInterpreter
					.getTooltipString());
		}
	}

	/**
	 * Opens the editor of the list panel that matches the selected object's type; any other object
	 * type is ignored. Each panel is assumed to be a ListPanel.
	 */
	private void kickEdit(Object obj) {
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

		// indexOfComponent gives -1 for a component that is not a tab, and setTitleAt then throws,
		// so model must be a tab of jTabbedPane1.
		int index = jTabbedPane1.indexOfComponent(model);
		jTabbedPane1.setTitleAt(index, title);

	}
	public FilePather getExportFilePather() {
		return exportFilePather;
	}
	

	public MyAbstractAction getAction(Class cl) {
		return (MyAbstractAction) actionReservoir.get(cl);
	}

	public void setAntialias() {
		// Toggles the global preference and keeps the menu item and toolbar button in step with
		// it.
		Preference.antialias = !Preference.antialias;
		antialiasActionMenuItem.setSelected(Preference.antialias);
		antialiasButton.setSelected(Preference.antialias);

		if (currentSBFrame != null) {
			currentSBFrame.repaintFrameContents();
		}
	}

	// 「再レイアウト」
	private void showDefaultAutoLayout() {
		GStructure structure = null;
		if(currentSBFrame != null){
			SBModel model = currentSBFrame.getSBModel();
			if(model != null){
				structure = model.getGStructure();
			}
		}
		// With no current frame or model the dialog gets a null structure.
		DefaultAutoLayoutDialog autodialog = new DefaultAutoLayoutDialog(this, structure);
		autodialog.show();
	}

	public static void paintImmediately() {
		progressBar.paintImmediately(progressBar.getVisibleRect());
	}

	public static void startProgressBarTask(String s) {

		// A new thread runs the same task object on each start.
		progressBarThread = new Thread(progressBarTask);
		progressBar.setDrawString(s);
		progressBar.setActive(true);
		progressBarThread.start();
	}

	/**
	 * The thread is not interrupted; the bar is only deactivated and the reference dropped.
	 */
	public static void stopProgressBarTask() {
		progressBar.setDrawString("");
		progressBar.setActive(false);
		progressBar.setDrawStart(0);
		// Paints the cleared bar at once instead of waiting for a queued repaint.
		paintImmediately();
		progressBarThread = null;
	}

	public void doAnalysis(String sModel) throws SBWApplicationException {

		StringBuffer sbuf = new StringBuffer(sModel);
		// The bar is stopped before the model text is opened as an SBW document.
		stopProgressBarTask();

		fileManager.getOpenCommand(sbuf, "SBW");

		changeCPMenuEnability();

		sbuf = null;

	}

	public JSplitPane[] getSplitPanes() {
		// This order is fixed: index i matches Preference.panesVisibles, panesOrientations and
		// dividerLocations, which need at least four entries.
		return new JSplitPane[] { split1, split2, listNotesSplit, jSplitBase };
	}

	private void setSplitPanesProperties() {
		JSplitPane[] splitPaneList = getSplitPanes();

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
		// Saved layout or a maximized window wins, so defaults apply only on a plain first layout.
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

		// Zero minimums keep the proportional dividers from being pushed back by component
		// minimums; the saved sizes are restored right after.
		jTreeBase.setMinimumSize(new Dimension(0, 0));
		jTabbedPane1.setMinimumSize(new Dimension(0, 0));
		jTabbedPane2.setMinimumSize(new Dimension(0, 0));
		notePanel.setMinimumSize(new Dimension(0, 0));

		// Proportional locations use the current pane size and have no effect before the pane is
		// realized on screen; for example a height of 600 puts this divider at 300.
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

		fileManager.getOpenCommand(xmlfile);

		// False when nothing is open after the load, or when a file was given but the current
		// model did not change.
		if (getCurrentModel() == null) {
			return false;
		}

		if (xmlfile != null) {
			if (getCurrentModel() == sbframe) {
				return false;
			}
		}

		getCurrentModel().getSBModel();


		changeCPMenuEnability();

		return true;
	}

	public void setUIToNormal() {

		// Unlike setUIToSBGNViewer, structure listeners are left as they are.
		resetActionStatas(1);
		resetMenuStatus(1);

		resetPanel(1);
		resetDialogStatus(1);

	}

	public void setUIToSBGNViewer() {
		resetActionStatas(2);
		resetMenuStatus(2);
		resetListeners(2);
		resetPanel(2);
		resetDialogStatus(2);
		// Starts at row 1 so row 0 stays expanded; getRowCount is read again on each pass as
		// collapsing removes rows.
		for (int i = 1; i < myTreePanel.getRowCount(); i++) {
			myTreePanel.collapseRow(i);
		}

		for(int i = 0; i < palettetoolbars.length; i++){
			palettetoolbars[i].setEnabledAllButtons(false);
		}
		if (copyChangeComplexViewMenu != null){
			copyChangeComplexViewMenu.setEnabled(false);
		}
	}
	public boolean getMouseStatusForSBGNViewer(int event, int eType) {
		return getMouseStatus(event, eType, 2);
	}

	/**
	 * Column 0 of each row is an int pair {event id, element type}; the first match decides.
	 */
	public boolean getMouseStatus(int event, int eType, int type) {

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
		if(obj == null) return false;
		for (int i = 0; i < statusList.length; i++) {
			Object cla = statusList[i][0];
			// Exact class match, so subclasses of a listed class fall through to the default true;
			// a null object is always false.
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
		// Needs a current frame with a model.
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
			// Only the listeners enabled for this type are kept; a null listener vector leaves the
			// structure unchanged.
			g.getStructureListeners().clear();
			g.setStructureListeners(newVct);
		}

	}

	public boolean getListenerStatus(Object listener, int type) {
		return getObjectStatus(listener, listenerStatus, type);
	}

	public void resetPanel(int type) {

		for (int i = 0; i < vctMainWindowPanels.size(); i++) {
			JComponent com = (JComponent) vctMainWindowPanels.get(i);
			boolean enabled = getPanelStatus(com, type);
			setComponentsEnabled(com, enabled);
			// List panels also stop or resume reacting, not just enabling their child components.
			if (com instanceof SBaseListPanel) {
				((SBaseListPanel) com).setSBaseListPanelCanRespond(enabled);
			}
		}

	}

	public boolean getPanelStatus(Object panel, int type) {
		return getObjectStatus(panel, panelStatus, type);
	}

	/**
	 * The type is not consulted: every non-modal dialog is disposed, both the ones in mapDialogs
	 * and each frame's own dialogs, while modal ones are left open.
	 */
	public void resetDialogStatus(int type) {
		// MainWindowに生成される。
		if (mapDialogs != null) {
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

		for (int i = 0; i < actionStatus.length; i++) {
			Object key = actionStatus[i][0];
			// The cast requires a Boolean in column type for every row.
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
	
}
