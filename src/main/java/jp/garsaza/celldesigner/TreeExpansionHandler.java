/*
 * Keeps the model tree's record of selected nodes in step with expansion: expanding shows the tree
 * and resets the record, and collapsing clears the selection and resets it.
 */
package jp.garsaza.celldesigner;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

final class TreeExpansionHandler implements TreeExpansionListener{

	TreeExpansionHandler(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void treeExpanded(TreeExpansionEvent evt){
		MyTreePanel tree= mainWindow.myTreePanel;
		tree.setVisible(true);
		tree.resetSelectedNode();
	}

	public void treeCollapsed(TreeExpansionEvent evt) {
		MyTreePanel tree= mainWindow.myTreePanel;
		// With this flag set, the selection listener returns at once if it receives the event
		// fired by clearSelection.
		tree.setFromListEvent(true);
		tree.clearSelection();
		tree.resetSelectedNode();
	}
}
