package jp.garsaza.celldesigner.layer.swing;

import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.celldesigner.layer.LayerManager;

/**
 * The tree of the current model's layers, the top layer first. LayerTreeSelectionListener selects
 * what a chosen layer holds on the diagram.
 */
public class LayerTreePanel extends JTree {

	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Layers");
	private final GMouseInterpreter mouseInterpreter;
	/** Skip the next selection change: it was not the user's. */
	private boolean fromListEvent = false;
	private boolean eventOnTree = true;
	/** The layers last chosen on the tree. */
	private final Vector selectedNodes = new Vector();

	public LayerTreePanel(GMouseInterpreter mouseInterpreter) {
		this.mouseInterpreter = mouseInterpreter;
		setModel(new DefaultTreeModel(root));
	}

	private DefaultTreeModel treeModel() {
		return (DefaultTreeModel) getModel();
	}

	/**
	 * Shows the layers of g (null: none), the last layer added on top, and selects again the
	 * recorded layers it has.
	 */
	public void createRootNode(GStructure g, SBModel sbModel) {
		root.removeAllChildren();
		Vector layers = g == null ? new Vector() : g.getLayers();
		for (int i = layers.size() - 1; i >= 0; i--) {
			root.add(new DefaultMutableTreeNode(layers.get(i)));
		}
		treeModel().reload();
		for (int i = 0; i < root.getChildCount(); i++) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) root.getChildAt(i);
			if (selectedNodes.contains(node.getUserObject())) {
				addSelectionPath(new TreePath(node.getPath()));
			}
		}
	}

	/** Rebuilds the nodes from the layers of the diagram being edited. */
	public void setTreeNode() {
		createRootNode(mouseInterpreter.getStructure(), null);
	}

	/** Adds the layer's node and makes it the chosen layer, which Add Text then writes on. */
	public void addNode(LayerManager layer, int index) {
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(layer);
		treeModel().insertNodeInto(node, root, Math.min(index, root.getChildCount()));
		expandRow(0);
		setSelectionPath(new TreePath(node.getPath()));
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

	public boolean isFromListEvent() {
		return fromListEvent;
	}

	public void setFromListEvent(boolean flag) {
		fromListEvent = flag;
	}

	public boolean isEventOnTree() {
		return eventOnTree;
	}

	public void setEventOnTree(boolean flag) {
		eventOnTree = flag;
	}

	/** The node's {name}: every node of this tree is a layer or the root, never an item. */
	public Vector getSelectedNode(TreePath path) {
		Vector v = new Vector();
		v.add(path.getLastPathComponent().toString());
		return v;
	}

	/** Records the selected layers; a rebuild selects them again. */
	public void addSelectedNode() {
		selectedNodes.clear();
		TreePath[] paths = getSelectionPaths();
		for (int i = 0; paths != null && i < paths.length; i++) {
			Object o = ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject();
			if (o instanceof LayerManager) {
				selectedNodes.add(o);
			}
		}
	}
}
