/*
 * Reacts to selection changes in the layer tree by clearing the canvas selection. For each
 * selected node with fewer than two entries, it then either selects every element of the selected
 * layer or turns off the layer symbol toolbar. An event flagged as coming from the list side is
 * consumed once and ignored, so a selection set by code does not echo back.
 */
package jp.garsaza.celldesigner;

import java.util.Vector;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.layer.swing.LayerTreePanel;

final class LayerTreeSelectionListener implements TreeSelectionListener {

	LayerTreeSelectionListener(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	public void valueChanged(TreeSelectionEvent evt) {
		LayerTreePanel mytree= mainWindow.layerTreePanel;
		// The list-event flag is reset here, so only the one echoed event is skipped.
		if(mytree.isFromListEvent()) {
			mytree.setFromListEvent(false);
			return;
		}
		// Each link of this chain can be null, and any exception while deselecting is swallowed.
		if(mainWindow.getCurrentSBFrame()!=null) {
			if(mainWindow.getCurrentSBFrame().getSBModel()!=null) {
				if(mainWindow.getCurrentSBFrame().getSBModel().getGStructure()!=null) {
					try {
						mainWindow.getCurrentSBFrame().getSBModel().getGStructure().deselectAll();
					} catch(Exception e) {}
				}
			}
		}
		if(!mytree.isEventOnTree()) {
			return;
		}
		mainWindow.getCurrentModel();
		TreePath[] allpath=mytree.getSelectionPaths();
		if(allpath!=null) {
			if(allpath.length>0) {
				boolean select=false;
				TreePath[] newallpath=mytree.getSelectionPaths();
				int[] idxarray=new int[newallpath.length];
				int aryidx=0;

				for(int i=0; i<newallpath.length; i++) {
					Vector val=mytree.getSelectedNode(newallpath[i]);
					// Nodes with fewer than two entries are handled as whole layers: with a
					// selected layer its elements are selected and the buttons enabled, and with
					// none the buttons are disabled.
					if(val.size()<2) {
						LayerManager m=mainWindow.getSelectedLayer();
						if(m!=null) {
							if(mainWindow.getCurrentSBFrame()!=null) {
								if(mainWindow.getCurrentSBFrame().getSBModel()!=null) {
									mainWindow.getCurrentSBFrame().getSBModel().getGStructure().selectAll(m);
									mainWindow.layerSymbolToolBar.setEnabledAllButtons(true);
								}
							}
						} else {
							if(mainWindow.getCurrentSBFrame()!=null) {
								if(mainWindow.getCurrentSBFrame().getSBModel()!=null) {
									mainWindow.layerSymbolToolBar.setEnabledAllButtons(false);
								}
							}
						}
						mytree.addSelectedNode();
					}
				}
			}
		}
	}
}
