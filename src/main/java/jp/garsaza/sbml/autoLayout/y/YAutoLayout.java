package jp.garsaza.sbml.autoLayout.y;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingConstants;

import org.sbml.libsbml.Model;

import com.mxgraph.layout.mxCircleLayout;
import com.mxgraph.layout.mxCompactTreeLayout;
import com.mxgraph.layout.mxFastOrganicLayout;
import com.mxgraph.layout.mxIGraphLayout;
import com.mxgraph.layout.mxOrganicLayout;
import com.mxgraph.layout.hierarchical.mxHierarchicalLayout;
import com.mxgraph.model.mxGeometry;
import com.mxgraph.view.mxGraph;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GLinkedLine;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.ReactionLink;
import jp.garsaza.sbml.autoLayout.AutoLayoutResult;
import jp.garsaza.sbml.autoLayout.y.runtime.IProgressMonitor;

/**
 * One of the layouts of the Layout menu, done by JGraphX on a diagram (a GStructure): its species
 * aliases are the graph's nodes and its reaction links the edges. The nodes' new places are moved
 * onto the aliases through the structure, one alias at a time, so its listeners hear each move.
 * The two edge routers leave the aliases in place and set how the links are drawn: square
 * (orthogonal) or straight (organic).
 */
public class YAutoLayout {

	public static final int ORTHOGONAL = 0;
	public static final int ORGANIC = 1;
	public static final int SMART_ORGANIC = 2;
	public static final int HIERARCHIC = 3;
	public static final int INCREMENTAL_HIERARCHIC = 4;
	public static final int CIRCULAR = 5;
	public static final int TREE = 6;
	public static final int ORTHOGONAL_EDGE_ROUTER = 7;
	public static final int ORGANIC_EDGE_ROUTER = 8;

	/** The space left above and left of the laid out nodes, and around the document. */
	private static final int MARGIN = 40;

	private final int kind;
	private IProgressMonitor monitor;

	public YAutoLayout(int kind) {
		this.kind = kind;
	}

	public boolean isEdgeRouter() {
		return kind >= ORTHOGONAL_EDGE_ROUTER;
	}

	public void setMonitor(IProgressMonitor monitor) {
		this.monitor = monitor;
	}

	/**
	 * Lays out the diagram graph (a GStructure); model is not read. The result holds the nodes'
	 * new bounds and a document size that takes in every element.
	 */
	public AutoLayoutResult doLayout(Model model, Object graph) throws InterruptedException {
		GStructure g = (GStructure) graph;
		Vector nodes = new Vector(g.getContainableAtoms());
		nodes.addAll(g.getAtoms());
		AutoLayoutResult result = new AutoLayoutResult();
		if (isEdgeRouter()) {
			for (int i = 0; i < g.getLinks().size(); i++) {
				((GLinkedLine) ((ReactionLink) g.getLinks().get(i)).getGLinkedShape()).setConnectPolicy(kind == ORTHOGONAL_EDGE_ROUTER ? 1 : 0);
			}
		} else if (!nodes.isEmpty()) {
			place(g, nodes, result);
		}
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		Rectangle2D all = new Rectangle2D.Double();
		Vector[] lists = { g.getContainers(), nodes, g.getLinks() };
		for (int i = 0; i < lists.length; i++) {
			for (int j = 0; j < lists[i].size(); j++) {
				all.add(((GElement) lists[i].get(j)).getBounds());
			}
		}
		result.setDocumentSize(new Dimension((int) all.getMaxX() + MARGIN, (int) all.getMaxY() + MARGIN));
		return result;
	}

	private void place(GStructure g, Vector nodes, AutoLayoutResult result) {
		mxGraph x = new mxGraph();
		Object parent = x.getDefaultParent();
		HashMap cells = new HashMap();
		List roots = new ArrayList(nodes);
		for (int i = 0; i < nodes.size(); i++) {
			Rectangle2D b = ((GElement) nodes.get(i)).getBounds();
			cells.put(nodes.get(i), x.insertVertex(parent, null, "", b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		}
		for (int i = 0; i < g.getLinks().size(); i++) {
			ReactionLink link = (ReactionLink) g.getLinks().get(i);
			x.insertEdge(parent, null, "", cells.get(link.getSource()), cells.get(link.getTarget()));
			roots.remove(link.getTarget());
		}
		mxIGraphLayout layout;
		switch (kind) {
		case ORTHOGONAL:
			layout = new mxHierarchicalLayout(x, SwingConstants.WEST);
			break;
		case ORGANIC:
			layout = new mxOrganicLayout(x, new Rectangle2D.Double(0, 0, 200 * Math.sqrt(nodes.size()), 200 * Math.sqrt(nodes.size())));
			break;
		case SMART_ORGANIC:
			mxFastOrganicLayout fast = new mxFastOrganicLayout(x);
			fast.setForceConstant(120);
			layout = fast;
			break;
		case CIRCULAR:
			layout = new mxCircleLayout(x);
			break;
		case TREE:
			// One tree over all: a root of its own above the nodes no link enters (or the first).
			Object top = x.insertVertex(parent, null, "", 0, 0, 1, 1);
			for (int i = 0; i < (roots.isEmpty() ? 1 : roots.size()); i++) {
				x.insertEdge(parent, null, "", top, cells.get(roots.isEmpty() ? nodes.get(0) : roots.get(i)));
			}
			new mxCompactTreeLayout(x, false).execute(parent, top);
			layout = null;
			break;
		case INCREMENTAL_HIERARCHIC:
			// The first rank keeps the order its nodes have now, left to right.
			Collections.sort(roots, (a, b) -> Double.compare(((GElement) a).getBounds().getX(), ((GElement) b).getBounds().getX()));
			List rootCells = new ArrayList();
			for (int i = 0; i < roots.size(); i++) {
				rootCells.add(cells.get(roots.get(i)));
			}
			new mxHierarchicalLayout(x).execute(parent, rootCells.isEmpty() ? null : rootCells);
			layout = null;
			break;
		default:
			layout = new mxHierarchicalLayout(x);
		}
		if (layout != null) {
			layout.execute(parent);
		}
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
		for (int i = 0; i < nodes.size(); i++) {
			mxGeometry geo = x.getCellGeometry(cells.get(nodes.get(i)));
			minX = Math.min(minX, geo.getX());
			minY = Math.min(minY, geo.getY());
		}
		for (int i = 0; i < nodes.size(); i++) {
			GElement e = (GElement) nodes.get(i);
			mxGeometry geo = x.getCellGeometry(cells.get(e));
			Rectangle2D b = e.getBounds();
			g.deselectAll();
			g.select(e, false);
			g.moveSelecteds(geo.getX() - minX + MARGIN - b.getX(), geo.getY() - minY + MARGIN - b.getY());
			b = e.getBounds();
			result.addSpeciesBounds(new Rectangle2D.Double(b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		}
		g.deselectAll();
		g.updateLinks();
	}
}
