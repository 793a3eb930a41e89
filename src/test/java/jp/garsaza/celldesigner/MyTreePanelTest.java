/*
 * Checks how the tree panel describes selection paths, keeps the list's selection across rebuilds,
 * refreshes a branch on expansion, and drops the selection when the lists hold another model. The
 * panel reads its model through the SBMLPanelLists set on it, and setTreeNode rebuilds the nodes
 * from there.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.*;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import jp.garsaza.sbml.util.SBMLPanelLists;

import org.junit.BeforeClass;
import org.junit.Test;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;

public class MyTreePanelTest {

	@BeforeClass
	public static void load() {
		new SBMLControl();
	}

	private final java.util.List<SBMLDocument> docs = new java.util.ArrayList<>();   // keeps the models alive

	private Model model(String... species) {
		// Each document is level 2 version 4 with one compartment, c; its species get ids only and
		// no compartment.
		SBMLDocument doc = new SBMLDocument(2, 4);
		docs.add(doc);
		Model m = doc.createModel();
		m.createCompartment().setId("c");
		for (String id : species) {
			m.createSpecies().setId(id);
		}
		return m;
	}

	private static String selectedId(MyTreePanel tree) {
		// Throws NullPointerException when nothing is selected; otherwise it reads the id from the
		// leaf object of the last node.
		Object leaf = ((DefaultMutableTreeNode) tree.getSelectionPath().getLastPathComponent()).getUserObject();
		return ((MyTreePanel.MyTreeLeafObject) leaf).getId();
	}

	@Test
	public void describesPathsAndKeepsTheListsSelectionForTheSameModelOnly() {
		Model m = model("S1", "S2");
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		MyTreePanel tree = new MyTreePanel(null);
		tree.setPanelLists(lists);
		tree.setTreeNode();
		TreePath branch = new TreePath(tree.speciesNode.getPath());
		TreePath s2 = branch.pathByAddingChild(tree.speciesNode.getChildAt(1));
		assertEquals("Species", tree.getSelectedType(s2));
		// For a leaf path, the second entry of getSelectedNode is the leaf's index, 1 for S2, and
		// a branch path gives an empty list. getSelectedDirNode is the reverse, and its second
		// entry is 2 for the species branch.
		assertEquals(1, tree.getSelectedNode(s2).get(1));
		assertTrue(tree.getSelectedNode(branch).isEmpty());
		assertEquals(2, tree.getSelectedDirNode(branch).get(1));
		assertTrue(tree.getSelectedDirNode(s2).isEmpty());

		tree.addSelectedNode(3, "S2", "S2");
		tree.selectNode(3, "S2");
		assertTrue(tree.isFromListEvent());                 // the listener is to skip this change
		tree.setFromListEvent(false);
		tree.setTreeNode();                                 // a list edit rebuilds the leaves
		assertEquals("S2", selectedId(tree));

		m.createSpecies().setId("S3");                      // added on the diagram, not in the list
		tree.expandPath(branch);
		// S3 was added to the model only, so the branch lists it only after isExpanding is called
		// for this expansion.
		tree.isExpanding(true, new TreeExpansionEvent(tree, branch));
		assertEquals(3, tree.speciesNode.getChildCount());
		assertTrue(tree.isExpanded(branch));

		lists.setModel(model("S1", "S2"));                  // another model with the same ids
		tree.setTreeNode();
		assertNull(tree.getSelectionPath());
	}
}
