/*
 * Checks that LayerTreePanel mirrors a GStructure's layer list with the last layer added shown
 * first. It also checks that tree nodes can be inserted and removed apart from the structure, and
 * that a selected node maps back to a layer only when that layer is in the list passed in. A
 * second test covers the names LayerNameInputDialog refuses.
 */
package jp.garsaza.celldesigner.layer.swing;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.swing.tree.TreePath;

import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.layer.LayerManager;

import org.junit.Test;

public class LayerTreePanelTest {

	@Test
	public void tracksTheStructuresLayersTopFirstAndSelectsOnlyKnownOnes() {
		GStructure g = new GStructure();
		LayerManager a = new LayerManager("A", 1), b = new LayerManager("B", 2);
		g.getLayers().add(a);
		g.getLayers().add(b);
		LayerTreePanel tree = new LayerTreePanel(null);
		tree.createRootNode(g, null);
		// A is added before B, yet B is the root's first child, so the tree shows the list in
		// reverse order.
		assertEquals("B", tree.getModel().getChild(tree.getModel().getRoot(), 0).toString());

		LayerManager c = new LayerManager("C", 3);
		// C is inserted at the top and B is removed from the tree only, leaving C and A under the
		// root; the structure still holds A and B.
		tree.addNode(c, 0);
		tree.removeNode(b);
		Object root = tree.getModel().getRoot();
		assertEquals(2, tree.getModel().getChildCount(root));
		assertEquals("C", tree.getModel().getChild(root, 0).toString());

		tree.setSelectionPath(new TreePath(new Object[] { root, tree.getModel().getChild(root, 0) }));
		assertNull(tree.getSelectedLayer(g.getLayers()));       // C is not yet in the structure
		g.getLayers().add(c);
		assertSame(c, tree.getSelectedLayer(g.getLayers()));
	}

	@Test
	public void layerNamesMustBeNewAndNotEmpty() {
		Vector layers = new Vector();
		layers.add(new LayerManager("Layer0001", 1));
		LayerNameInputDialog d = new LayerNameInputDialog(layers, "Layer0002");
		// refusal returns null for an acceptable name and non-null otherwise: a blank name is
		// refused, and so is a taken name with a trailing space.
		assertNull(d.refusal("Layer0002"));
		assertNotNull(d.refusal("  "));
		assertNotNull(d.refusal("Layer0001 "));
		// The dialog was never shown or confirmed, so it reports itself canceled.
		assertTrue(d.isCanceled());
	}
}
