package jp.garsaza.celldesigner;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.SBase;

import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.garsaza.sbml.util.SBMLPanelLists;
import jp.garsaza.sbml.util.SBaseListPanel;

/**
 * The model explorer: the current model's compartments, species and reactions, one leaf each.
 * Selecting a leaf selects its row in the element list.
 */
public class MyTreePanel extends JTree {

	/** The SBMLPanelLists index of each branch. */
	private static final int COMPARTMENTS = 2, SPECIES = 3, REACTIONS = 6;

	public DefaultMutableTreeNode compartmentNode = new DefaultMutableTreeNode("Compartments");
	public DefaultMutableTreeNode speciesNode = new DefaultMutableTreeNode("Species");
	public DefaultMutableTreeNode reactionNode = new DefaultMutableTreeNode("Reactions");
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Model");
	private final GMouseInterpreter mouseInterpreter;
	private SBMLPanelLists panelLists;

	/** A leaf: the element's id, shown with its name. */
	public class MyTreeLeafObject {
		private final String id;
		private final String label;

		MyTreeLeafObject(SBase s) {
			id = s.getId();
			label = s.getName().length() > 0 ? s.getName() + " (" + id + ")" : id;
		}

		public String getId() {
			return id;
		}

		public String toString() {
			return label;
		}
	}

	public MyTreePanel(GMouseInterpreter mouseInterpreter) {
		this.mouseInterpreter = mouseInterpreter;
		root.add(compartmentNode);
		root.add(speciesNode);
		root.add(reactionNode);
		setModel(new DefaultTreeModel(root));
	}

	public void setPanelLists(SBMLPanelLists lists) {
		panelLists = lists;
	}

	private void fill(DefaultMutableTreeNode branch, int index) {
		branch.removeAllChildren();
		ListOf list = panelLists == null ? null : panelLists.getSBaseListPanel(index).getSBaseList();
		for (int i = 0; list != null && i < list.size(); i++) {
			branch.add(new DefaultMutableTreeNode(new MyTreeLeafObject(list.get(i))));
		}
	}

	/** Rebuilds the leaves from the lists' current model. */
	public void setTreeNode() {
		fill(compartmentNode, COMPARTMENTS);
		fill(speciesNode, SPECIES);
		fill(reactionNode, REACTIONS);
		((DefaultTreeModel) getModel()).reload();
	}

	public void resetSelectedNode() {
		clearSelection();
	}

	/** Opening a branch shows the model's present elements. */
	public void isExpanding(boolean expanding, TreeExpansionEvent e) {
		if (expanding && e.getPath().getPathCount() == 2) {
			setTreeNode();
			expandPath(e.getPath());
		}
	}

	public void treeValueChanged(TreeSelectionEvent e) {
		TreePath path = getSelectionPath();
		if (path == null || path.getPathCount() != 3 || panelLists == null) {
			return;
		}
		DefaultMutableTreeNode leaf = (DefaultMutableTreeNode) path.getLastPathComponent();
		Object branch = path.getPathComponent(1);
		SBaseListPanel list = panelLists.getSBaseListPanel(branch == compartmentNode ? COMPARTMENTS : branch == speciesNode ? SPECIES : REACTIONS);
		list.setFromTreeEvent(true);
		list.selectElement(new int[] { leaf.getParent().getIndex(leaf) });
		list.setFromTreeEvent(false);
	}
}
