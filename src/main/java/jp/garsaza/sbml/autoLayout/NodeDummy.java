/*
 * Zero-size vertex whose box stays D_SIZE; setBoxSize returns it unchanged.
 */
package jp.garsaza.sbml.autoLayout;

import java.awt.geom.Point2D;

class NodeDummy extends DummyAlias {
	
	
	/**
	 * 
	 * @param s
	 */
	public NodeDummy(final String s) {
		super(s);
		super.boxSize = DummyAlias.D_SIZE; // 無限小
	}
	
	
	/* 
	 * NOP
	 */
	public Point2D.Double setBoxSize(){
		return super.boxSize;
	}
}
