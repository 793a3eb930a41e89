/*
 * Keeps a Window menu in step with the documents held by a FileManager and with a
 * SingleSelectionModel. Each model gets one JMenuItem, kept in menutable under the model's
 * toString, and that item's action command selects the model's index. Selection changes mark the
 * menu for rebuilding and tell the FileManager that the active frame changed. A rebuild runs only
 * when needToRebuildMenu is set, and it re-adds the items in getModels order with the current
 * model in italics. Menu handling needs registerWindowMenu first, and setSingleSelectionModel must
 * come before actionPerformed or modelClosed, which use the selection model.
 */
package jp.caldatra.graphics.multiwindow;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * ファイルをオープンしたとき、必ずこれを呼び出して登録してもらわなければならない。
 */

public class WindowManager implements MenuListener, ActionListener, ChangeListener {
    private String lastActiveID = "";
    
    /** モデルを取得 */
    FileManager fileManager;
    
    /**isManagingWindowMenu==trueの時必ず以下のmenuも管理する。 */
    boolean isManagingWindowMenu = false;
    JMenu menuWindow = null;
    /**windowmenu中、モデルと選択されたときのイベントを紐付け **/
    private Hashtable menutable=null;
    /**
     * Set by open, close and selection changes, and cleared by rebuildWindowMenu, which does
     * nothing while it is false.
     */
    private boolean needToRebuildMenu = false;
    
    /* ドキュメント選択モデル */
    private SingleSelectionModel selectionModel = null;
    
    /**
     * 登録してもらうFileManager.
     */
    public WindowManager(FileManager fm) {
        fileManager=fm;
    }
    
    /** window menuが選択されたときのイベント */
    public void actionPerformed (ActionEvent e) {
        // The command is a model's toString, as set in addJMenuItem. The first model with an equal
        // toString gets selected, which leads to stateChanged. An unknown command changes nothing.
        String name = e.getActionCommand();
        
        Vector models=fileManager.getModels();
        
        for (int i=0; i<models.size(); i++){
            if (models.elementAt(i).toString().equals(name)) {
                selectionModel.setSelectedIndex(i);
                break;
            }
        }
    }
    private void addJMenuItem(JPanel model, String title) {
        // Keeps only the part after the last file separator. With separator "/", "docs/a.txt"
        // becomes "a.txt". A title with no separator stays whole, since the index is -1.
        int index = title.lastIndexOf(System.getProperty("file.separator"));
        title = title.substring(index+1, title.length());
        
        JMenuItem mi = new JMenuItem();
        mi.setText(title);
        mi.addActionListener(this);
        mi.setActionCommand(model.toString());
        // The item is only stored here, keyed by toString, and reaches the menu at the next
        // rebuild. A second model with the same toString replaces the entry.
        menutable.put(model.toString(), mi);
    }
    private void changeJMenuItemText(JPanel model) {
        JMenuItem mi = (JMenuItem)menutable.get(model.toString());
        if (mi != null) {
            // The model must be a MultiWindowFrame. The new label is cut from its path in the same
            // way as in addJMenuItem.
            String title = ((MultiWindowFrame)model).getPath().toString();
            int index = title.lastIndexOf(System.getProperty("file.separator"));
            title = title.substring(index+1, title.length());
            mi.setText(title);
        }
    }
    public void documentRenamed(JPanel model) {
        if (isManagingWindowMenu) {
            // The label is changed on the existing item directly. The rebuild only acts if one was
            // already pending, since this path leaves needToRebuildMenu as it is.
            changeJMenuItemText(model);
            rebuildWindowMenu();
        }
    }
    private void enableWindowMenu() {
        // An empty Window menu is disabled.
        if (menuWindow.getItemCount()==0) {
            menuWindow.setEnabled(false);
        } else {
            menuWindow.setEnabled(true);
        }
    }
    /** カレントのmodelが変化したときに通知する。 */
    private void fireListenersIfChangeOccured() {
        String currentID;
        JPanel currentModel;
        currentModel = fileManager.getCurrentModel();
        if (currentModel == null) {
            currentID = "";
            if (!currentID.equals(lastActiveID)) {
                /* 以前が有効でnonCurrentになる */
                fileManager.activeFrameLost();
            }/* 以前からnonCurrentであれば何もしない */
        } else {
            currentID = currentModel.toString();
            if (!currentID.equals(lastActiveID)) {
                fileManager.activeFrameChanged(currentModel);
            }
            /* 以前からカレントであったときには何もしない */
        }
        lastActiveID = currentID;
    }
    public synchronized void modelClosed(JPanel model) {
        if (isManagingWindowMenu) {
            removeJMenuItem(model);// model reference is removed from hash-table
            needToRebuildMenu=true;
            rebuildWindowMenu();
            enableWindowMenu();
        }
        // Clearing the selection makes stateChanged see -1 and do nothing. This step runs even
        // when no menu is managed.
        selectionModel.clearSelection();
    }
    public synchronized void modelOpened(MultiWindowFrame model) {
        String title = model.frameTitle();
        if (isManagingWindowMenu) {
            addJMenuItem(model, title);// model reference is added into hash-table
            needToRebuildMenu=true;
            rebuildWindowMenu();
            enableWindowMenu();
        }
        fileManager.activeFrameChanged();
    }
    public void hideAll() {
    }
    /** windowMenuが選択されたとき **/
    public void menuCanceled(MenuEvent e) {
        // Each menu event tries a rebuild, which does nothing unless a change is pending.
        rebuildWindowMenu();
    }
    public void menuDeselected(MenuEvent e) {
        rebuildWindowMenu();
    }
    public void menuSelected(MenuEvent e) {
        rebuildWindowMenu();
    }
    private void rebuildWindowMenu() {
        if (!needToRebuildMenu) return;
        //windowmenuの中身を一旦切り離す
        Object[] o = menutable.values().toArray();
        for (int i=0; i<o.length; i++) {
            menuWindow.remove((JMenuItem)o[i]);
        }
        JPanel current = fileManager.getCurrentModel();
        //models are added in the order returned by fileManager.getModels()
        Vector models = fileManager.getModels();
        JMenuItem currentItem = null;
        for (int i=0; i<models.size(); i++) {
            JPanel m = (JPanel)models.elementAt(i);
            JMenuItem mi = (JMenuItem)menutable.get(m.toString());
            if (mi!=null) {
                menuWindow.add(mi);
                if (m.equals(current)) {
                    mi.setFont(selectedFont);
                } else {
                    // A null font drops the italic, so the item goes back to the font it inherits.
                    mi.setFont(null);
                }
            }
        }
        needToRebuildMenu=false;
    }
    private static final int ADD=1;
    private static final int REMOVE=2;
    private static final int ORDER=3;
    /**
     * Italic, at the size of a default JMenuItem font, and built once when the class loads.
     */
    private static final Font selectedFont = new Font("MyFont", Font.ITALIC, (new JMenuItem()).getFont().getSize());
    public void registerWindowMenu(JMenu menu) {
        menuWindow=menu;
        // The table exists only after this call, and the menu-handling paths run only while
        // isManagingWindowMenu is true.
        menutable=new java.util.Hashtable();
        menu.addMenuListener(this);
        isManagingWindowMenu = true;
        enableWindowMenu();
    }
    public void releaseAll() {
        if (isManagingWindowMenu) {
            // Detaches this object from the menu and from the selection model and drops its
            // references to both.
            menuWindow.removeMenuListener(this);
            menutable.clear();
            menutable=null;
            menuWindow = null;
        }
        if (selectionModel != null) {
            selectionModel.removeChangeListener(this);
        }
        selectionModel=null;
    }
    private void removeJMenuItem(JPanel model) {
        JMenuItem mi = (JMenuItem)menutable.get(model.toString());
        if (mi != null) {
            mi.removeActionListener(this);
            menutable.remove(model.toString());
            menuWindow.remove(mi);
        }
    }
    public void setSingleSelectionModel(SingleSelectionModel model) {
        selectionModel = model;
        // From now on, selection changes arrive in stateChanged.
        selectionModel.addChangeListener(this);
    }
    public void stateChanged (ChangeEvent e) {
        int model = selectionModel.getSelectedIndex();
        if (model != -1) {
            /* selectionIndex==-1はSelectionModel.clearSelectionが呼び出されたときなので何もしない。 */
            modelSwitched();
        }
    }
    private void modelSwitched () {
        //just indicates the index is changed.selected model changed.
        needToRebuildMenu=true;
        // The forced rebuild moves the italic mark to the newly selected model before the
        // FileManager is told.
        rebuildWindowMenu();
        fileManager.activeFrameChanged();
    }
}
