package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.caldatra.io.util.FilePather;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;
import jp.garsaza.celldesigner.symbol.species.SpeciesSymbolImpl;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseListPanel;

public class MainWindow extends JFrame
							implements MainWindowAccess, MultiWindowListener, ZoomFrameListener
										, SBModelListener, ItemListener
{
	private SBMLFiler filer;
	private static MyFileManager fileManager;
	private FilePather exportFilePather;
	private SBModelFrame currentSBFrame = null;
	private boolean isInputRepeat = false;
	private boolean isNameInputDialog = true;
    private JSplitPane split2 = new JSplitPane();
    private JMenuBar mainMenuBar = new JMenuBar();
    private JPanel progressBarPanel = new JPanel(new BorderLayout());
    private JTabbedPane jTabbedPane1 = new JTabbedPane();
    private AppSplash splash = null;
    private SBSymbolPaletteDialog paletteDialog = null;
    private SBMLPanelLists sbmlPanelLists;
    private SBaseListPanel proteinListPanel;
    private SBaseListPanel geneListPanel;
    private SBaseListPanel rnaListPanel;
    private SBaseListPanel antisensernaListPanel;
    private HelpDialog helpdialog;
    private HelpDialog cdHelpDialog;
    private LayerTreePanel layerTreePanel = null;
    private MyTreePanel myTreePanel = null;
    private GMouseInterpreter mouseInterpreter;
    private SetIconSizeDialog setIconSizeDialog;
	private Vector listOfCP;
    private HashMap actionReservoir = new HashMap();
	public static final Object[][] menuStatus;
	private String currentModelTitle = new String();
	private static MainWindow lastInstance;
	private ArrayList listOfPlugin;
	private UndoAction undoAction;
	private RedoAction redoAction;
	private PasteAction pasteAction;
	private JCheckBoxMenuItem gridSnapCheckBoxMenuItem = null;
	private JCheckBoxMenuItem gridVisibleCheckBoxMenuItem = null;
	private JCheckBoxMenuItem inputRepeatCheckBoxMenuItem = null;
	private JCheckBoxMenuItem nameInputCheckBoxMenuItem = null;
	private JToggleButton gridSnapToggleButton = null;
	private JToggleButton inputRepeatToggleButton = null;
	private JToggleButton nameInputToggleButton = null;
	private ChangeCompartmentTypeAction changeCompartmentTypeAction;
	private ChangeColorAndShapeAction changeColorAndShapeAction;
	private JMenuItem setActiveMenuItem = null;
	private JMenuItem changeCompartmentTypeMenuItem = null;
	private JCheckBoxMenuItem normalComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem compactComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem noborderComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem copyNormalComplexMenuItem = null;
	private JCheckBoxMenuItem copyCompactComplexMenuItem = null;
	private JCheckBoxMenuItem copyNoborderComplexMenuItem = null;
	private PaletteToolBar editToolToolBar;
	private PaletteToolBar layerSymbolToolBar;
	private CellDToolBar[] jtoolbarsSystemDefault;
	private static JCheckBoxMenuItem[] changeToolbarVisibleMenuItem;
	private static boolean[] bToolbarVisibleStatesOfShowAll;
	private static boolean[] bToolbarVisibleStatesOfShowNone;
	private JCheckBoxMenuItem ListMenuItemHide;
	private JCheckBoxMenuItem ListMenuItemRight;
	private JCheckBoxMenuItem ListMenuItemBottom;
	/** Each row of menuStatus: the menu path as String[], then the enabled state per type column. */
	public void resetMenuStatus(int type){
		for(int i=0;i<menuStatus.length;i++){
			String[] menuNames =  (String[])menuStatus[i][0];
			JMenuItem menu  = getJMenuItemFromTop(mainMenuBar,menuNames[0]);
			// Each later path segment is looked up inside the item found so far, so every item
			// before the last must be a JMenu. The walk stops as soon as a segment has no match.
			for(int j=1;menu!=null && j<menuNames.length;j++){
				menu = getJMenuItemFromTop((JMenu)menu,menuNames[j]);
			}
			if(menu!=null){
			  // type picks the column of each row. It must be 1 or more, and that cell must hold a
			  // Boolean, because column 0 is the menu path. Rows whose path can no longer be found
			  // are skipped without notice.
			  menu.setEnabled(((Boolean)menuStatus[i][type]).booleanValue());
			}
		}
	}
	public JMenuItem getJMenuItemFromTop(JMenuBar menuBar,String name){
		if(menuBar==null  || name==null) return null;
		for(int i=0;i<menuBar.getMenuCount();i++){
			JMenuItem menu = menuBar.getMenu(i);
			// Matches the exact visible text. If two menus share a label, the first one wins.
			if(menu!=null && menu.getText().equals(name)){
				return menu;
			}
		}
		return null;
	}
	public JMenuItem getJMenuItemFromTop(JMenu topMenu,String name){
		if(topMenu==null  || name==null) return null;
		for(int i=0;i<topMenu.getItemCount();i++){
			JMenuItem item = topMenu.getItem(i);
			if(item!=null && item.getText().equals(name)){
				return item;
			}
		}
		return null;
	}
	/**
	 * Children are set before the container itself, at any depth.
	 */
	public static void setComponentsEnabled(Component com,boolean b){
		if(com ==null) return;
		if(com instanceof Container){
			Container c = (Container)com;
			for(int i=0;i<c.getComponentCount();i++){
				setComponentsEnabled(c.getComponent(i),b);
			}
		}
		com.setEnabled(b);
	}
    public void setSBFrameViewModeForGAtom(final SBModelFrame sbframe,int editMode){
    	boolean b = false;
        // Only editMode 2 turns the SBGN viewer flag on. Any other value turns it off on every
        // species symbol.
        if (editMode == 2){
    	  b=true;
        }
        GStructure g = null;
        try{
           g= sbframe.getSBModel().getGStructure();
        }catch(Exception e){
        	// If the model or structure cannot be reached, nothing is changed.
        	return;
        }
  	  	if(g!=null){
        Vector atoms = g.getAtoms();
  	  	if(atoms!=null){
        for(int i=0;i<atoms.size();i++){
        	// Every ElementSpeciesAlias is assumed to have a MonoSpeciesShape whose symbol is a
        	// SpeciesSymbolImpl.
        	if(atoms.get(i) instanceof ElementSpeciesAlias){
        		ElementSpeciesAlias alias = (ElementSpeciesAlias)atoms.get(i);
        		SpeciesSymbol symbol =((MonoSpeciesShape)alias.getGFramedShape()).getSpeciesSymbol();
        		((SpeciesSymbolImpl)symbol).setIsInSBGNViewer(b);
        	}
        }
  	  	}
        Vector containableAtoms= g.getContainableAtoms();
  	  	if(containableAtoms!=null){
        for(int i=0;i<containableAtoms.size();i++){
        	if(containableAtoms.get(i) instanceof ComplexSpeciesAlias){
        		ComplexSpeciesAlias alias = (ComplexSpeciesAlias)containableAtoms.get(i);
        		// Complex aliases are changed only when their shape is a MonoSpeciesShape. Other
        		// shapes keep their current flag.
        		if(alias.getGFramedShape() instanceof MonoSpeciesShape){
	        		SpeciesSymbol symbol =((MonoSpeciesShape)alias.getGFramedShape()).getSpeciesSymbol();
	        		((SpeciesSymbolImpl)symbol).setIsInSBGNViewer(b);
        		}
        	}
        }
  	  	}
        }
    }	
    public void resetToolsBarForSBGNViewer(){
    		// Puts the edit toolbar back in select mode with no symbol type chosen.
    		editToolToolBar.setSelected("SELECT_MODE");
			mouseInterpreter.setType("");
			mouseInterpreter.setMode(1);
    }
	public void showMessageDialog(String title, String  message, int mtype ){
        int xsize = 400;
        int ysize = 300;
        JScrollPane scroll = new JScrollPane(
        		JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED ,
        		JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
        JTextArea tarea = new JTextArea(message);
        tarea.setLineWrap(true);
        tarea.setWrapStyleWord(true);
        tarea.setEditable(false);
        scroll.getViewport().add(tarea);
        // Fixes the starting viewport at 400x300. The dialog stays resizable, so the user can
        // enlarge it.
        scroll.setPreferredSize(new Dimension(400,300));
        JOptionPane jpane = new JOptionPane(scroll,mtype);
        JDialog dialog = jpane.createDialog(this, title);
        dialog.setResizable(true);
        dialog.setVisible(true);		
	}
	static private Thread progressBarThread;
	class MyTask implements Runnable {
		public MyTask(MainWindow parent) {
		}
		public void run() {
			Thread currentThread = Thread.currentThread();
			// The loop ends only when progressBarThread stops referring to this thread, for
			// example when it is set to null or replaced. An interrupt just cuts the current 500
			// ms sleep short, and the loop repeats.
			while (currentThread == progressBarThread) {
				try {
					// Repaints roughly twice a second while the progress bar thread is current.
					paintImmediately();
					Thread.sleep(500);
				} catch (InterruptedException ie) { 
				}
			}
		}	
	}
}
