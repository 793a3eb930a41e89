package jp.caldatra.mathematics.graph;

/**
 * A vertex of a graph. Layout nodes (jp.garsaza.sbml.autoLayout.DummyAlias) extend it.
 */
public abstract class Vertex {

	public Vertex() {
	}
}
