package jp.garsaza.celldesigner;

import com.sun.java.swing.plaf.motif.MotifLookAndFeel;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.MultiWindowFrame;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrame;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.caldatra.io.util.FilePather;
import jp.caldatra.util.Debug;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;
import jp.garsaza.celldesigner.util.RecentFiles;
import jp.garsaza.sbml.util.ExportCSVEditDialog;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseListPanel;
import jp.garsaza.sbw.SBWUtil;

public class MainWindow extends JFrame implements MainWindowAccess,MultiWindowListener,ZoomFrameListener, SBModelListener, ItemListener{

  private SBFactory factory;
  private static MyFileManager fileManager;
  private static RecentFiles recentFiles;
  private FilePather exportFilePather;

  private SBModelFrame currentSBFrame = null;
  private static SBWUtil sbwUtil = null;

  private boolean isInputRepeat = false;
  private boolean isNameInputDialog = true;

  private JSplitPane split1 = new JSplitPane();
  private JSplitPane split2 = new JSplitPane();
  private JSplitPane listNotesSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

  private JMenuBar mainMenuBar = new JMenuBar();
  private JLabel statusBar = new JLabel();

  private JTabbedPane jTabbedPane1 = new JTabbedPane();
  private JTabbedPane jTabbedPane2 = new JTabbedPane();

  private SBMLPanelLists sbmlPanelLists;
  private SBaseListPanel proteinListPanel;
  private SBaseListPanel geneListPanel;
  private SBaseListPanel rnaListPanel;
  private SBaseListPanel antisensernaListPanel;

  private static int divideposition;
  private int resetDivide = 0;

  private JSplitPane jSplitBase = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

  private LayerTreePanel layerTreePanel = null;
  private MyTreePanel myTreePanel = null;

  private GMouseInterpreter mouseInterpreter;

  private LoupeDialog2 loupedialog;
  private EditComponentsDialog2 editcomponentsdialog;
  private EditReactionsDialog editreactionsdialog;
  private MacroUIsettingDialog macroUIdialog;
  private String currentModelTitle = new String();

  private PaletteToolBar editToolToolBar;


  private JCheckBoxMenuItem showTreeActionMenuItem;
 private JCheckBoxMenuItem ListMenuItemHide;
  private JCheckBoxMenuItem ListMenuItemRight;
  private JCheckBoxMenuItem ListMenuItemBottom;

  // action method
  public static void exit() {
    // Debug output is closed before the preferences are saved.
    Debug.close();

    // save current settings
    Preference.save();

    // disconnect from SBW
    if (sbwUtil != null) {
      // A failed disconnect is ignored so the application still exits.
      try {
      	SBWUtil.disconnect();
      }
      catch (Exception e) {
      }
    }
    Application.exit();
  }

  private void setPreferenceBeforeExit() {
  	Preference.recentFiles = recentFiles;
    Preference.openingPath = fileManager.currentOpeningDir();
    Preference.savingPath = fileManager.currentSavingDir();

    Preference.saveWindowLayoutInfo(this);

    int state;
    state = getExtendedState();
    // Position and size are only recorded in the normal state, so a maximized window keeps the
    // last normal bounds for when it is restored.
    if(state==Frame.NORMAL){
      Preference.windowPosition = getWindowLocation();
      Preference.windowSize = getWindowSize();

    } else if(state==Frame.ICONIFIED){
      state = Frame.NORMAL;
    } else if(state==Frame.ICONIFIED + Frame.MAXIMIZED_BOTH){
      state = Frame.MAXIMIZED_BOTH;
    }

    Preference.windowState = state;
    Preference.inputRepeatOn = isInputRepeat;

  }

  public void setList() {
    // Array order sets the tab order; the loop below expects exactly 12 entries.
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
    jTabbedPane1.add(panel.getFilename(), panel);
    int tabcount = jTabbedPane1.getTabCount();
    // The tab title was taken from the filename before this rename, so for UI type 2 the tab and
    // the frame's filename can differ.
    if (((SBModelFrame) panel).getUIType() == 2){
      panel.setFilename(currentModelTitle);
    }
    jTabbedPane1.setSelectedIndex(tabcount - 1);
    jTabbedPane1.setToolTipTextAt(tabcount - 1, panel.frameTitle());

    // The panel's key listeners are also put on the tab strip so keys typed while it has focus
    // still reach the panel; removePanelToTabbedPane takes the same ones off.
    KeyListener[] keylisteners = panel.getKeyListeners();

    for (int i = 0; i < keylisteners.length; i++) {
      jTabbedPane1.addKeyListener(keylisteners[i]);
    }
  }

  public void removePanelToTabbedPane(MultiWindowFrame multiWindowFrame) {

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
    if (idx < 0) return;

    ZoomFrame current = (ZoomFrame)jTabbedPane1.getComponentAt(idx);
    Dimension size = current.getPreferredOpeningSize();
    TabbedPaneUI ui = jTabbedPane1.getUI();
    Rectangle rect1 = ui.getTabBounds(jTabbedPane1, idx);
    Dimension stsize = current.getStatusBar().getSize();
    size.height = size.height + rect1.height + stsize.height;
    size.width = size.width + split2.getDividerSize();

    // 最大サイズ( width, height )は画面のサイズー最大の隙間
    Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
    // 26 pixels are kept free on each axis, so a 1280x1024 screen allows at most 1254x998.
    int widthMax = screensize.width - 26;
    int heightMax = screensize.height - 26;

    int divpos = split2.getDividerLocation();  // 画面分割位置（左 -- 右 両エリアの境）
    int divsize = split2.getDividerSize();   // スプリッターのサイズ
    Dimension winsize = getSize();
    Dimension spsize2 = split2.getSize();

    // Clamp a divider reported beyond the split width, so the arithmetic below cannot exceed it.
    if (divpos > spsize2.width){
         divpos = spsize2.width;
    }

    // Extra width the window needs so the drawing area fits at zoom 1, based on the whole split
    // width.
    int addw = size.width + divsize - spsize2.width;
    int addh = size.height - spsize2.height;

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

    winsize.height = ((winsize.height + addh) > heightMax)? heightMax : winsize.height + addh;

    // divideposition is static, so the stored position is shared by every MainWindow instance.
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
    if (idx < 0) return;
 SBaseListPanel current = null;
    if (idx == 8){
      current = proteinListPanel;
    } else if (idx == 9){
      current = geneListPanel;
    } else if (idx == 10) {//rna
      current = rnaListPanel;
    } else if(idx==11) { //antisensernaListPanel
      current = antisensernaListPanel;
    } else {
      current = sbmlPanelLists.getSBaseListPanel(idx);
    }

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

    // Growth needed for the right-hand list area. For example, a split 800 wide with the divider
    // at 500 and 8 thick leaves 292; a panel needing 358 gives addw 66.
    int addw = size.width - (spsize2.width - divpos - divsize);
    int addh = size.height - spsize2.height;

    // The window only ever grows here; a smaller panel leaves the sizes as they are.
    if(addw > 0){  // もし幅を広げるならば
      if((winsize.width + addw) > widthMax){ // フレームwidthが超過する場合
        int addedw = widthMax - winsize.width; // 画面からはみ出さない幅の増加
        winsize.width = widthMax;
        spsize2.width += addedw;
        // Whatever the screen cannot absorb is taken from the left area by moving the divider
        // left, clamped at 0.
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
    setSize(winsize);
    split2.setDividerLocation(divideposition);

    ZoomFrame zoomframe = getCurrentModel();
          if (zoomframe != null) {
                  zoomframe.zoomUp();
                  zoomframe.zoomDown();
          }
   }



  public SBModelFrame getCurrentModel() {
    SBModelFrame sbmodelframe = ((SBModelFrame) jTabbedPane1.getSelectedComponent());
    return sbmodelframe;

  }

  public int getModelCounts() {
    return jTabbedPane1.getTabCount();
  }

  public void closeCurrentModel() {
    // Needs at least one open tab; with none the index is -1 and the remove below fails.
    int currentindex = jTabbedPane1.getSelectedIndex();
    int tabcount = jTabbedPane1.getTabCount();
    if (tabcount > 1) {
      // Select the neighbouring tab before removing the current one; the modulo wraps the last tab
      // to the first, e.g. index 2 of 3 goes to 0.
      jTabbedPane1.setSelectedIndex((currentindex + 1) % tabcount);
    }

    try {
      // Any Throwable from the explicit finalize, including a null currentSBFrame, is swallowed so
      // the tab is still removed.
      currentSBFrame.finalize();
    } catch (Throwable e) {}
    jTabbedPane1.remove(currentindex);
    currentSBFrame = null;
    // Only when the last tab has gone is the active frame reported lost.
    if (tabcount == 1) {
      activeFrameLost();
    }
  }

  public SBModel getModel(String modelId) {
    Vector models = new Vector();
    int modelcount = jTabbedPane1.getTabCount();
    for (int i = 0; i < modelcount; i++) {
      SBModelFrame sbmodelframe = ((SBModelFrame) jTabbedPane1.getComponentAt(i));
      SBModel target = sbmodelframe.getSBModel();
      // Every tab must hold an SBModelFrame. Returns null when no model has the id.
      if (target.getModel().getId().equals(modelId)) {
        return target;
      }
    }
    return null;
  }

  public Vector getModels() {
    Vector models = new Vector();
    int modelcount = jTabbedPane1.getTabCount();
    for (int i = 0; i < modelcount; i++) {
      models.add(jTabbedPane1.getComponentAt(i));
    }
    return models;
  }



  public void exportListToCSV() {
    // Needs a selected model tab; getCurrentModelName casts the selected component and calls it
    // directly.
    String modelname = getCurrentModelName();
    // Drops the text from the last dot, so "model.xml" becomes "model"; a name without a dot is
    // kept whole.
    int dotposition = modelname.lastIndexOf(".");
    if (dotposition != -1){
      modelname = modelname.substring(0,dotposition);
    }

    Component comp = jTabbedPane2.getSelectedComponent();
    if( ! (comp instanceof SBaseListPanel) ) return;
    SBaseListPanel selectedpanel = (SBaseListPanel) comp;
    if (selectedpanel == null) {
      openErrorDialog("No panel selected.");
      return;
    }

    ExportCSVEditDialog dialog = ExportCSVEditDialog.getInstance();
    dialog.setSelectedIndex(selectedpanel.getName());
    dialog.setVisible(true);
    // A cancelled column dialog ends the export before any file is asked for.
    if (dialog.isCancel()) return;

    File file = exportFilePather.getUserSelection(this, 2, new String[] { "csv", "CSV" }, "CSV files",
      modelname+"_"+selectedpanel.getName()+".csv");
    if (file == null){
      return;
    }
    try {
      BufferedWriter bw = new BufferedWriter(new FileWriter(file));
      bw.write(selectedpanel.getListAsCSV(dialog.getListOfCheckBoxes()).toString());
      bw.flush();
      bw.close();
    } catch (Exception e) {
      openErrorDialog(e);
    }
  }

  private String getCurrentModelName() {
    SBModelFrame sbmodelframe = ((SBModelFrame) jTabbedPane1.getSelectedComponent());
    return sbmodelframe.getFilename();
  }

  public void resetComboBox() {
    // With input repeat on, the chosen tool stays active; otherwise it returns to select mode.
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
    if (loupedialog.isShowing()) {
      loupedialog.updateCurrentSBModelFrame();
      repaintLoupeDialog();
    }
  }

  public void logicalContentsRepainted(SBModelFrame sbframe) {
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
    // Nothing happens until the tree panel exists.
    if (myTreePanel == null) return;

    if (! visible) {
      // The old divider position is saved before collapsing to 0 so showing the tree can restore
      // it.
      Preference.dividepos2 = split1.getDividerLocation();
      split1.setDividerLocation(0);
    } else {
      split1.setDividerLocation(Preference.dividepos2);
    }
    split1.setOneTouchExpandable(visible);
    jSplitBase.setVisible(visible);
  }


  private void setListVisible(boolean visible){
    if (! visible) {
      Preference.dividepos1 = split2.getDividerLocation();
      // Hiding moves the divider to the far right edge, e.g. width 1000, right inset 2, divider 10
      // gives 988. The old position is saved first so showing can restore it.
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
      // Tabs are matched by the string form of their component; the first match wins.
      if (!jTabbedPane1.getComponentAt(i).toString().equals(panelstring)) continue;

      // The trees are rebuilt only when the selection actually changes.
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

  private void toggleTreeShowMode() {
    Preference.showTree = ! Preference.showTree;
    setTreeVisible(Preference.showTree);
    showTreeActionMenuItem.setSelected(Preference.showTree);
  }
  private void toggleListShowMode(){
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
    String title = model.getFilename();
    setTitleToModel(title, model);
  }




  void jTabbedPane2_stateChanged(ChangeEvent e) {

  }

  void this_windowClosing(WindowEvent e) {
    exitFrame(true);
  }

  void jTabbedPane1_mouseClicked(MouseEvent e) {
    // A double click closes the selected tab; errors while closing are ignored.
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
    for (int i = 0; i < argv.length; ++i) {
      // The option takes the following argument as its value; a trailing option with no value is
      // ignored.
      if (argv[i].equals("-look_and_feel") && i + 1 < argv.length) {
        ++i;
        if (argv[i].equals("Metal")) {
          try {
            UIManager.setLookAndFeel(new MetalLookAndFeel());
            lookandfeelflg = true;
          } catch (Exception e) {}
        } else if (argv[i].equals("Motif")) {
          try {
            UIManager.setLookAndFeel(new MotifLookAndFeel());
            lookandfeelflg = true;
          } catch (Exception e) {}
        } else if (argv[i].equals("Windows")) {
          try {
            UIManager.setLookAndFeel(new WindowsLookAndFeel());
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
    // An unknown value, a failed switch or no option at all falls back to Metal. If the option is
    // repeated, the last one that succeeds wins.
    if (!lookandfeelflg) {
      // default
      try { UIManager.setLookAndFeel(new MetalLookAndFeel()); }
      catch (Exception e) {}
    }
  }

  void this_focusGained(FocusEvent e) {
    // Focus and key presses on the frame are passed to the menu bar.
    mainMenuBar.requestFocus();
  }

  void this_keyPressed(KeyEvent e) {
    mainMenuBar.requestFocus();
  }

  public void openErrorDialog(Exception e) {
    String msg = e.getMessage();
    // With no message to show, the full stack trace is shown instead so the dialog is never empty.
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
      Dimension newSize = sbmodel.getModelSize();

      mouseInterpreter.setContext(sbmodel.getGStructure(), factory, newSize);
      currentSBFrame.resizeZoomFrame(newSize);
      Dimension d = currentSBFrame.getSize();
      // Widening by one pixel makes the size differ from the current one, so the frame sees a real
      // resize; each call leaves it one pixel wider.
      currentSBFrame.setSize(d.width+1,d.height);

    }
  }


}
