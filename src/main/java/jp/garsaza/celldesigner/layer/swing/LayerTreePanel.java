package jp.garsaza.celldesigner.layer.swing;

import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.celldesigner.layer.LayerManager;

/**
 * The tree of the current model's layers, the top layer first. Selecting a layer selects what it
 * holds on the diagram.
 */
public class LayerTreePanel extends JTree {

	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Layers");
	private final GMouseInterpreter mouseInterpreter;
	private GStructure structure;

	public LayerTreePanel(GMouseInterpreter mouseInterpreter) {
		this.mouseInterpreter = mouseInterpreter;
		setModel(new DefaultTreeModel(root));
	}

	private DefaultTreeModel treeModel() {
		return (DefaultTreeModel) getModel();
	}

	/** Shows the layers of the model's structure (null: none). */
	public void createRootNode(GStructure g, SBModel sbModel) {
		structure = g;
		setTreeNode();
	}

	/** Rebuilds the nodes from the structure's layers; the last layer added is on top. */
	public void setTreeNode() {
		root.removeAllChildren();
		if (structure != null) {
			Vector layers = structure.getLayers();
			for (int i = layers.size() - 1; i >= 0; i--) {
				root.add(new DefaultMutableTreeNode(layers.get(i)));
			}
		}
		treeModel().reload();
	}

	public void addNode(LayerManager layer, int index) {
		treeModel().insertNodeInto(new DefaultMutableTreeNode(layer), root, Math.min(index, root.getChildCount()));
		expandRow(0);
	}

	public void removeNode(LayerManager layer) {
		for (int i = 0; i < root.getChildCount(); i++) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) root.getChildAt(i);
			if (node.getUserObject() == layer) {
				treeModel().removeNodeFromParent(node);
				return;
			}
		}
	}

	/** The selected layer if it is one of the given layers, else null. */
	public LayerManager getSelectedLayer(Vector layers) {
		TreePath path = getSelectionPath();
		if (path == null) {
			return null;
		}
		Object o = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
		return layers != null && layers.contains(o) ? (LayerManager) o : null;
	}

	public void treeValueChanged(TreeSelectionEvent e) {
		if (structure == null) {
			return;
		}
		LayerManager layer = getSelectedLayer(structure.getLayers());
		if (layer != null) {
			structure.selectAll(layer);
		}
	}
}
