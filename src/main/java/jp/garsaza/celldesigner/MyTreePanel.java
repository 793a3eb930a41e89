package jp.garsaza.celldesigner;

import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.SBase;

import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.garsaza.sbml.util.SBMLPanelLists;

/**
 * The model explorer: the current model's compartments, species and reactions, one leaf each.
 * SpeciesTreeSelectionListener mirrors a selection into the element lists and records it here.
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
	/** The species list the leaves were last made from. */
	private ListOf shownSpecies;
	/** Skip the next selection change: it mirrors a list, not the user. */
	private boolean fromListEvent = false;
	private boolean eventOnTree = true;
	/** The selected elements as {Integer list index, id}. */
	private final Vector selectedNodes = new Vector();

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
		// Selecting a leaf from a list leaves its branch as it is: opening a branch resets the
		// selection (TreeExpansionHandler).
		setExpandsSelectedPaths(false);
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
		ListOf species = panelLists == null ? null : panelLists.getSBaseListPanel(SPECIES).getSBaseList();
		if (species != shownSpecies) {
			// another model: its elements were not selected
			selectedNodes.clear();
			shownSpecies = species;
		}
		fill(compartmentNode, COMPARTMENTS);
		fill(speciesNode, SPECIES);
		fill(reactionNode, REACTIONS);
		((DefaultTreeModel) getModel()).reload();
		for (int i = 0; i < selectedNodes.size(); i++) {
			Object[] node = (Object[]) selectedNodes.get(i);
			selectNode(((Integer) node[0]).intValue(), (String) node[1]);
		}
	}

	/** No selection, none recorded and no change pending. */
	public void resetSelectedNode() {
		selectedNodes.clear();
		clearSelection();
		fromListEvent = false;
	}

	/** Opening a branch shows the model's present elements. */
	public void isExpanding(boolean expanding, TreeExpansionEvent e) {
		if (expanding && e.getPath().getPathCount() == 2) {
			DefaultMutableTreeNode branch = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
			fill(branch, branch == compartmentNode ? COMPARTMENTS : branch == speciesNode ? SPECIES : REACTIONS);
			((DefaultTreeModel) getModel()).nodeStructureChanged(branch);
		}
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

	/** The branch a path lies in ("Compartments", "Species", "Reactions"); the root's name for the root. */
	public String getSelectedType(TreePath path) {
		return path.getPathComponent(Math.min(1, path.getPathCount() - 1)).toString();
	}

	/** A leaf's {name, Integer row in its branch}; empty for the root and the branches. */
	public Vector getSelectedNode(TreePath path) {
		Vector v = new Vector();
		if (path.getPathCount() == 3) {
			TreeNode leaf = (TreeNode) path.getLastPathComponent();
			v.add(leaf.toString());
			v.add(Integer.valueOf(leaf.getParent().getIndex(leaf)));
		}
		return v;
	}

	/** A branch's {name, Integer number of leaves}; empty for the root and the leaves. */
	public Vector getSelectedDirNode(TreePath path) {
		Vector v = new Vector();
		if (path.getPathCount() == 2) {
			TreeNode branch = (TreeNode) path.getLastPathComponent();
			v.add(branch.toString());
			v.add(Integer.valueOf(branch.getChildCount()));
		}
		return v;
	}

	/** Forgets the recorded selection. */
	public void clearSelectedNode() {
		selectedNodes.clear();
	}

	/** Records a selected element (list index 2, 3 or 6 and its id); setTreeNode selects it again. */
	public void addSelectedNode(int listType, String id, String name) {
		selectedNodes.add(new Object[] { Integer.valueOf(listType), id });
	}

	/** Adds the element's leaf to the selection; the selection listener skips that change. */
	public void selectNode(int listType, String id) {
		DefaultMutableTreeNode branch = listType == COMPARTMENTS ? compartmentNode : listType == SPECIES ? speciesNode : reactionNode;
		for (int i = 0; i < branch.getChildCount(); i++) {
			DefaultMutableTreeNode leaf = (DefaultMutableTreeNode) branch.getChildAt(i);
			TreePath path = new TreePath(leaf.getPath());
			if (((MyTreeLeafObject) leaf.getUserObject()).getId().equals(id) && !isPathSelected(path)) {
				fromListEvent = true;
				addSelectionPath(path);
			}
		}
	}
}
