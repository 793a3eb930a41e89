/*
 * Abstract graph vertex that carries one layout box: an id, an optional enclosing id, a box size
 * supplied by the subclass, a top-left coordinate relative to the parent and, once the parent
 * position is known, absolute bounds. Callers set the relative coordinate (top-left or by center),
 * which raises the coordinateSet flag, and then call setParentPosition to turn parent plus
 * relative offset into bounds. The box size must be assigned before any method that reads it, or
 * those methods throw a NullPointerException.
 */
package jp.garsaza.sbml.autoLayout;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.mathematics.geometry.plane.RingShape;
import jp.caldatra.mathematics.graph.Vertex;
import jp.garsaza.sbml.debug.DebugPrinter;

public abstract class DummyAlias extends Vertex {
	/**
	 * 余白の大きさ
	 **/
	public static final Point2D.Double BLANK   = new Point2D.Double(50,36);	
	// size of a species box
	public static final Point2D.Double S_SIZE = new Point2D.Double(80,24);
	// size of a compartment box
	public static final Point2D.Double C_SIZE = new Point2D.Double(160,114);	
	// size of a dummy node (zero size)
	public static final Point2D.Double D_SIZE = new Point2D.Double(0,0);	
	
	/**
	 * Being private, this constructor cannot be called by subclasses, so each subclass must pass
	 * an id.
	 */
	private DummyAlias(){
	}
	
	private String id;
	
	/**
	 * @param id
	 */
	public DummyAlias(String id){
		this.id = id;
	}
	
	public String getId() {
		return this.id;
	}
   
    /**
     * Starts as an empty string rather than null.
     */
    private String outside = "";
	/**
	 * @param outside
	 */
	public void setOutside(final String outside) {
		this.outside = outside;
	}
	
	public String getOutside() {
		return this.outside;
	}
	
	/**
	 * Stays null until setParentPosition runs.
	 */
	protected Rectangle2D.Double bounds = null;
	
	protected Point2D.Double parentPosition = null;
	
	/**
	 * Starts at the origin; setRelativeCoordinate replaces this object with the caller's point,
	 * while setRelativeCoordinateByCenter writes into whatever object is held, including a point a
	 * caller passed in earlier.
	 */
	protected Point2D.Double relativeCoordinate = new Point2D.Double(0, 0);
	protected boolean coordinateSet = false;
	
	/**
	 * Null until a subclass assigns it.
	 */
	protected Point2D.Double boxSize = null;
	
	protected RingShape ringShape = null;
	
	/**
	 * Subclasses assign boxSize here and return it.
	 */
	public abstract Point2D.Double setBoxSize();
	
	public Point2D.Double getBoxSize() {
		return this.boxSize;
	}
	
	/**
	 * Returns the longer side, for example 80 for an 80 by 24 box; on a tie y is returned.
	 */
	public double getLargerBoxSize() {
		return boxSize.x > boxSize.y ? boxSize.x : boxSize.y;
	}
	
	/**
	 * @param rs
	 */
	public void setRingShape(final RingShape rs) {
		this.ringShape = rs;
	}
	
	public RingShape getRingShape() {
		return this.ringShape;
	}
	
	public Rectangle2D.Double getBounds() {
		return this.bounds;
	}
	
	/**
	 * 親の位置を設定し、相対座標から絶対位置のboundsを求める。
	 * @param p
	 */
	public void setParentPosition(final Point2D.Double p) {
		this.parentPosition = p;
		// For example, parent (100, 50) with relative (25, 25) gives bounds at (125, 75), sized by
		// boxSize.
		final Point2D.Double ap = new Point2D.Double(this.parentPosition.x + this.relativeCoordinate.x, this.parentPosition.y + this.relativeCoordinate.y);
		this.bounds = new Rectangle2D.Double(ap.x, ap.y, this.boxSize.x, this.boxSize.y);
	}
	
	/**
	 * 親からみた現在座標(左上)を取得する。
	 */
	public Point2D.Double getRelativeCoordinate() {
		return this.relativeCoordinate;
	}
	
	/**
	 * 座標(relative, 左上基準)を設定する。
	 * @param p
	 */
	public void setRelativeCoordinate(final Point2D.Double p) {
		DebugPrinter.println(2, "SetCoordinate :" + this.getId());
		this.relativeCoordinate = p;
		this.coordinateSet = true;
	}
	
	/**
	 * 座標(relative, center基準)を設定する。
	 * @param p
	 */
	public void setRelativeCoordinateByCenter(final Point2D.Double p) {
		DebugPrinter.println(2, "SetCoordinate(center) :" + this.getId());
		// For example, center (100, 60) with an 80 by 24 box gives top-left (60, 48).
		this.relativeCoordinate.x = p.x - (this.boxSize.x * 0.5);
		this.relativeCoordinate.y = p.y - (this.boxSize.y * 0.5);
		this.coordinateSet = true;
	}
	
	/**
	 * @param b
	 */
	public void setCoordinateSet(final boolean b) {
		this.coordinateSet = b;
	}
	
	public boolean isCoordinateSet() {
		return this.coordinateSet;
	}
	
	/**
	 * 中心の相対座標を返す。<br>
	 * getBounds()は不変
	 */
	public Point2D.Double getRelativeCoordinateOfCenter() {
		// The inverse of setRelativeCoordinateByCenter.
		final double cx = this.relativeCoordinate.x + (0.5 * this.boxSize.x);
		final double cy = this.relativeCoordinate.y + (0.5 * this.boxSize.y);
		return new Point2D.Double(cx, cy);
	}
}
