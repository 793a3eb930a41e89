package jp.garsaza.sbml.autoLayout;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

class SpeciesDummy extends DummyAlias {
	
	/**
	 * @param s
	 */
	public SpeciesDummy(final String s){
		super(s);
		// boxSize refers to the shared S_SIZE constant. Changing it in place would change every
		// species and the constant.
		super.boxSize = DummyAlias.S_SIZE;
	}
	
	public Point2D.Double setBoxSize(){
		super.boxSize = S_SIZE;
		return super.boxSize;
	}

	/**
	 * Adds a random offset in the range -2 to 2 in each direction,
	 * so that boxes placed at the same position do not overlap exactly.
	 */
	public void setParentPosition(final Point2D.Double p) {
		// Each call draws a new offset, which moves only bounds. relativeCoordinate and the centre
		// are unaffected.
		this.parentPosition = p;
		final Point2D.Double ap = new Point2D.Double(this.parentPosition.x + this.relativeCoordinate.x, this.parentPosition.y + this.relativeCoordinate.y);
		double rx = (Math.random() - 0.5) * 4;
		double ry = (Math.random() - 0.5) * 4;
		this.bounds = new Rectangle2D.Double(ap.x + rx, ap.y + ry, this.boxSize.x, this.boxSize.y);
	}

}
