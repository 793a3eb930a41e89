package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Vector;
import java.util.regex.Pattern;
import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;

import jp.co.melrodex.celldesigner.simulation.controlpanel.ControlPanelMainWindow;
import jp.co.melrodex.celldesigner.simulation.util.MyProgressBar;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.garsaza.celldesigner.util.AKBorderLayout;
import jp.garsaza.sbml.util.ASTErrorNode;
import jp.garsaza.sbml.util.LibSBMLUtil;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseListPanel;

import org.sbml.libsbml.ASTNode;
import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.KineticLaw;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.Species;

/**
 * CellDesignerメイン画面
 */
public class MainWindow extends JFrame implements MainWindowAccess ,MultiWindowListener, ZoomFrameListener, SBModelListener, ItemListener{
	private SBModelFrame currentSBFrame = null; // 最後にアクティブになったSBModelFrameの参照(nullのときもあり)
    private boolean isInputRepeat = false;//繰り返し入力モード
    private boolean isNameInputDialog = true;/*入力インタラクション方式*/
    private JSplitPane split1 = new JSplitPane(); /*ツリーとそれ以外を分ける*/
    private JSplitPane split2 = new JSplitPane(); /*モデルとリスト・ノートを分ける*/
    private JSplitPane listNotesSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);/*リストとノートを分ける*/
    private JMenuBar mainMenuBar = new JMenuBar();/*メインウィンドウのメニューバー*/
    private JLabel statusBar = new JLabel();/*メインウィンドウのステイタスバー*/
    private JPanel progressBarPanel = new JPanel(new BorderLayout());/*プログレスバーのパネル*/
    private static MyProgressBar progressBar;/*プログレスバー*/
    private static MyTask progressBarTask;	
    private JTabbedPane jTabbedPane1 = new JTabbedPane();/*モデルを表示するペイン*/
    private JTabbedPane jTabbedPane2 = new JTabbedPane();/*リストを表示するペイン*/
    private AppSplash splash = null;/*スプラッシュ画面*/
    private SBMLPanelLists sbmlPanelLists;
    private JSplitPane jSplitBase = new JSplitPane( JSplitPane.VERTICAL_SPLIT ); // jTreeBase, jLayerTreeBaseを入れる
    private JScrollPane jLayerTreeBase = new JScrollPane(); // レイヤーツリーを入れる
    private JScrollPane jTreeBase = new JScrollPane(); // モデルツリーを入れる
    private MyTreePanel myTreePanel = null;
    private Vector listOfCP;
    private JMenu menuCP;
    private JMenuItem menuIDDialog;
    private JMenuItem menuAddLayer;
	private JMenuItem menuItemCopasiGUI = null;			// for ControlPanel(Copasi)
	
    public Vector vctMainWindowPanels = new Vector();//メインウィンドウのパネル

	private JCheckBoxMenuItem gridSnapCheckBoxMenuItem = null;// for Grid Snap
	private JCheckBoxMenuItem gridVisibleCheckBoxMenuItem = null;// for Grid Visible
	private JCheckBoxMenuItem inputRepeatCheckBoxMenuItem = null;// for 繰り返し入力
	private JCheckBoxMenuItem nameInputCheckBoxMenuItem = null;// for 名前入力
	private JToggleButton gridSnapToggleButton  = null;// for Grid Snap
	private JToggleButton inputRepeatToggleButton  = null;// for 繰り返し入力
	private JToggleButton nameInputToggleButton  = null;// for 名前入力
	private JCheckBoxMenuItem normalComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem compactComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem noborderComplexMenuItem = new JCheckBoxMenuItem();
    private JMenu copyChangeComplexViewMenu = null;
	private JCheckBoxMenuItem copyNormalComplexMenuItem = null;
	private JCheckBoxMenuItem copyCompactComplexMenuItem = null;
	private JCheckBoxMenuItem copyNoborderComplexMenuItem = null;

    private JCheckBoxMenuItem showTreeActionMenuItem;
    private JCheckBoxMenuItem ListMenuItemHide;
    private JCheckBoxMenuItem ListMenuItemRight;
    private JCheckBoxMenuItem ListMenuItemBottom;
    private JCheckBoxMenuItem antialiasActionMenuItem;
    private JCheckBoxMenuItem showReactionNameActionMenueItem;
    private JCheckBoxMenuItem showTagActionMenueItem;
    private JToggleButton antialiasButton;
    private NotesDisplayPanel notePanel;
    
    /*プログレスバースレッドが続く間、画面を再描画するタスク*/
    class MyTask implements Runnable{
    	public MyTask(MainWindow m){
    	}
    	
    	public void run(){
    		Thread currentThread = Thread.currentThread();    		
    		// The loop ends only when progressBarThread stops referring to this running thread. An
    		// interrupt just cuts the current sleep short and the loop goes on.
    		while (currentThread==progressBarThread) {
    			try{
                	paintImmediately();
                    // A 500 ms pause gives about two repaints a second while the progress thread
                    // runs.
                    Thread.sleep(500);
    			}
    			catch(java.lang.InterruptedException interruptedException){
    			}    			
    		}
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
      normalComplexMenuItem.setSelected(normal);
      compactComplexMenuItem.setSelected(compact);
      noborderComplexMenuItem.setSelected(noborder);
      // The three copy items are touched only once the copy menu has been built.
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

    	// Every menu item and toggle button used below must already exist, or this throws.
    	int menuindex = 0, buttonindex = 0;
    	boolean state = Preference.isGridSnaped;
    	gridSnapCheckBoxMenuItem.setSelected(state);
    	gridSnapToggleButton.setSelected(state);
    	state = Preference.isGridShowing;
    	// Grid visibility has only a menu item and no toggle button.
    	gridVisibleCheckBoxMenuItem.setSelected(state);
    	// This also copies the preference into isInputRepeat, so the field matches the menu and
    	// button.
    	state = isInputRepeat = Preference.inputRepeatOn;
    	inputRepeatCheckBoxMenuItem.setSelected(state);
    	inputRepeatToggleButton.setSelected(state);
    	state = isNameInputDialog;
    	nameInputCheckBoxMenuItem.setSelected(state);
    	nameInputToggleButton.setSelected(state);
    	
    	state = Preference.showTree;
    	showTreeActionMenuItem.setSelected(state);
    	
        // listPositionMode 0, 1 and 2 mean hide, right and bottom. Any other value leaves all
        // three items unchecked.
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
        JPanel contentPane = (JPanel) this.getContentPane();
        contentPane.setLayout(new AKBorderLayout());
        this.addWindowListener(new MainWindow_this_windowAdapter(this));  //イベントリスナの追加
        this.addFocusListener(new MainWindow_this_focusAdapter(this));
        this.addKeyListener(new MainWindow_this_keyAdapter(this));
        this.setSize(new Dimension(800, 500));
        this.setTitle("CellDesigner");

        // init status bar
        statusBar.setText("test ");
        notePanel = new NotesDisplayPanel();

        split1.setBorder(BorderFactory.createEmptyBorder());
        split2.setBorder(BorderFactory.createEmptyBorder());
        listNotesSplit.setBorder(BorderFactory.createEmptyBorder());
        /*窓境と凹みを入れる*/
        notePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jTreeBase.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jTabbedPane1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jTabbedPane2.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        // Weight 0 keeps the tree at its size and gives extra space to the rest. The weights of 1
        // below give it to the model pane and then to the list over the notes.
        split1.setResizeWeight(0);
        split2.setResizeWeight(1);
        listNotesSplit.setResizeWeight(1);
        // The orientation checks below read the orientations set here, so this call must come
        // first.
        setSplitPanesProperties();
        jTreeBase.setMinimumSize(new Dimension(150, 200));
        jTabbedPane1.setMinimumSize(new Dimension(400, 200));
        jTabbedPane2.setMinimumSize(new Dimension(200, 200));
        notePanel.setMinimumSize(new Dimension(200, 150));
        /*分割方向に応じて各コンポーネントを配置する*/
        if (split1.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {/*左右に分割する場合*/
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
        if (Preference.showTree == false){  /*ツリーを表示しない場合*/
        	jSplitBase.setVisible(false);
        }
        this.setJMenuBar(mainMenuBar);
        contentPane.add(split1, BorderLayout.CENTER);
        /*プログレスバータスクの設定*/
        progressBarTask = new MyTask(this);       
        progressBarPanel.setPreferredSize(new Dimension(this.getSize().width, 20));
        // progressBar is static and is added here, so it must already be created.
        progressBarPanel.add(progressBar, BorderLayout.EAST);
        contentPane.add(progressBarPanel, BorderLayout.SOUTH);
        this.addComponentListener(new ComponentAdapter(){
            public void componentResized(ComponentEvent e){
                // The size is saved here only when the frame is not maximized both ways. The check
                // below can then keep or clear it.
                if ( (MainWindow.this.getExtendedState() & JFrame.MAXIMIZED_BOTH) != JFrame.MAXIMIZED_BOTH) {
                   CDConfigure.setMainWindowBounds(MainWindow.this.getBounds());
                }
                   // While the splash is showing, it is only re-centred and the size-difference
                   // check is skipped.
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
		vctMainWindowPanels.add(jTabbedPane2);

		// タブ選択が変わった時の対応を追加する
		ChangeListener changeListener = new ChangeListener() {
			public void stateChanged(ChangeEvent changeEvent) {

				/*選択されたモデルのフレームをアクティブにする*/				
				SBModelFrame sbmf = (SBModelFrame)jTabbedPane1.getSelectedComponent();
				// The frame is made active before changeEditorPanel. When that returns false, none
				// of the refresh steps below run.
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
				String text = jep.getText().trim();
				/*ドキュメントのテキストにversionが含まれない場合は警告する*/
				if(!Pattern.matches("^.*version.*$", text.replace('\"', ' '))){
	       			JOptionPane.showMessageDialog(sbmf,
	       						"Text Change is not Synchronize\nThis is not working Properly and later",
	       						"Warning",
	       						JOptionPane.WARNING_MESSAGE);
				}
				/*モデルエクスプローラの更新*/
				jTreeBase.repaint();
				sbmf.toTopLayerPanel();
				// The list pane goes back to its first tab on every model switch.
				jTabbedPane2.setSelectedIndex(0);
				sbmf.updateCDDocBar();/*タイトルバーを更新する*/
			}
		};
		jTabbedPane1.addChangeListener(changeListener);
    }
    private boolean checkReaction(String framename){
    	// [Check Reaction List]
    	ListOf lstSBase = sbmlPanelLists.getSBaseListPanel(6).getSBaseList();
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
    	for (int i = 0; i < lstSize; i++) {
    		reaction = (Reaction)lstSBase.get(i);
    		// A reaction with no kinetic law, or with an empty formula, counts as one numbered
    		// error and skips its math check.
    		if (reaction.getKineticLaw() == null){
       			errorNum++;
    			warnMessage += "(" + errorNum + ") " +
						"There is no Kinetic Law in Reaction <" + reaction.getId() + ">.\n";
    			continue;
    		}
    		kl = reaction.getKineticLaw();
    		try{
	    		if (kl.getFormula() == null || kl.getFormula().equals("")){
	       			errorNum++;
	    			warnMessage += "(" + errorNum + ") " +
							"There is no Math in Reaction <" + reaction.getId() + ">.\n";
	    			continue;
	    		}
	    		ASTNode math = kl.getMath();
	    		Vector astErrorNodes = new Vector(); 
	    		// Error nodes are read only when validMathCheck returns true. Type 1 is an unknown
	    		// ID, 2 a LAMBDA and 0 an UNKNOWN node. Any other type adds no error.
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
       	if (errorNum > 0){
       		message = framename + " cannot be launched.\n" +
			           	"There are following errors:" + "\n" +	warnMessage;
       		showMessageDialog("Error", message, JOptionPane.ERROR_MESSAGE);
       		
       	}
    	// Returns true only when no reaction added an error. Every error found is shown together
    	// in one dialog.
    	if (errorNum == 0) {
    		return true;
    	} else {
    		return false;
    	}
    }

    private boolean checkSpecies(){
    	// [Check Species List]
    	ArrayList lstSBase 
			= LibSBMLUtil.getListOfIndependentSpecies(
					sbmlPanelLists.getSBaseListPanel(3).getSBaseList());

    	int lstSize = lstSBase.size();
    	if (lstSize == 0) {
			JOptionPane.showMessageDialog(null, 
			        "There is no Species.  ", "Warning", JOptionPane.WARNING_MESSAGE);
			return false;
		}
    	ArrayList<Species> splist = new ArrayList<Species>(); 	
    	for (int i = 0; i < lstSize; i++) {
    		Species sp = (Species)lstSBase.get(i);
    		// A species counts as undefined only when neither initialAmount nor
    		// initialConcentration is set. Any such species makes the check fail.
    		if (!sp.isSetInitialAmount() && !sp.isSetInitialConcentration()) {
    			splist.add(sp);
    		}
    	}
		if (splist.size() > 0){
			String title = "Warning";
    		String message = "initialQuantity value (initialAmount or initialConcentration) " +
       				"is undefined in the following Species:\n";
       		for (int i = 0; i < splist.size(); i++) {
       			// The list in the message is numbered from 1.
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
	private boolean checkCompartment(){
		//選択されているSBModelFrameの取得
		SBModelFrame frame = (SBModelFrame)jTabbedPane1.getSelectedComponent();        	
		// Level 1 models are never checked or changed.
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
			int option = JOptionPane.showOptionDialog(this, 
					 message, 
					 title, 
					 JOptionPane.YES_NO_OPTION, 
					 JOptionPane.WARNING_MESSAGE, 
					 null, 
					 options, 
					 "Apply" );
			// Only "Cancel" (NO_OPTION) aborts. "Apply" and closing the dialog (CLOSED_OPTION)
			// both fall through and set every listed size to 1.0.
			if (option == JOptionPane.NO_OPTION) {
				return false;
			}
			for (int i = 0; i < cplist.size(); i++) {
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
    	SBModelFrame frame = (SBModelFrame)jTabbedPane1.getSelectedComponent();
        int count = listOfCP.size();
        for (int i = 0; i < count; i++) {
            ControlPanelMainWindow window = (ControlPanelMainWindow) listOfCP.get(i);
            SBModelFrame sbframe = window.getSbframe();
            // Frames are compared by identity, and the first matching window is returned.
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
    	controlPanel.setVisible(false);
    	listOfCP.removeElement(controlPanel);
    }

    public void removeListOfCP(SBModelFrame frame) {
    	ControlPanelMainWindow window = null;
        int count = listOfCP.size();
        for (int i = 0; i < count; i++) {
            window = (ControlPanelMainWindow) listOfCP.get(i);
            SBModelFrame sbframe = window.getSbframe();
            // Only the first window for the frame is hidden and removed. The break stops the index
            // loop right after removing from the vector it walks.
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
        for (int i = 0; i < count; i++) {
            ControlPanelMainWindow window = (ControlPanelMainWindow) listOfCP.get(i);
            window.setVisible(false);
        }
        // The old vector is emptied before it is replaced, so any other holder of it also sees it
        // empty.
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
        		menuCP.setEnabled(false);
            	menuIDDialog.setEnabled(false);
            	menuAddLayer.setEnabled(false);
        		return;
        	}

        /*有効・無効にする*/
        menuCP.setEnabled(getModels().size() > 0);
        menuIDDialog.setEnabled(getModels().size() > 0);
        menuAddLayer.setEnabled(getModels().size() > 0);        
      }

      /**
       * 渡されたSBModelFrameのタブを選択状態にする<br>
       *
       */
      public void setSelectedModelTab(SBModelFrame sbframe) {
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

		// Does nothing until the Copasi item exists.
		if (menuItemCopasiGUI != null) {
			menuItemCopasiGUI.setEnabled(b);
		}
	}

    public void showSplash() {
      splash = new AppSplash(this); /* スプラッシュを作成 */
      splash.show();
    }

    public void splashInfo(String info) {
      // showSplash must be called first, because splash starts as null.
      splash.info(info);
    }

    public void splashClose() {
      splash.endInitial();
      // The field keeps the disposed splash. The resize listener tells it apart with isShowing.
      splash.dispose();
    }

	/**
	 * MyTreePanelのツリーの行に対応する、リストパネルの行番号を返す
	 * 見つからない場合は0を返す
	 */
	private int getListPanelRowByTreeRow(String type, int treeRow) {
		// Panel 6 is reactions, 2 compartments and 3 species. The type must be one of the three
		// exact strings, or 0 is returned.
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
		int rowCount = listpanel.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			if (id.equals(listpanel.getValueAt(i, "id"))) {
				return i;				
			}
		}
		// A missing id also gives 0, which cannot be told apart from a match in the first row.
		return 0;
}
}
