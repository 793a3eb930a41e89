/*
 * Builds the outline of a 36x10 tag, a rectangle whose left end narrows to a point, centred on a
 * given point, and keeps a string SID and an angle defaulting to π/8. buildShapeUsingCenterPoint
 * stores a new path for getPaintPath and returns its integer bounding box, and the angle plays no
 * part in the outline. clone copies SID and angle but not the path, so a clone's path stays empty
 * until it is built. getNameBounds always returns null.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class SameIDAutoTag implements ModificationImpl
{

	public static final double		dAutoTagDefaultAngle = Math.PI / 8;
			
	public static final double		dTagFrameWidth = 36;
	public static final double		dTagFrameHeight = 10;
	public static final double		dLengthBetweenP03AndStartPointXOfSID = 8;
	public static final Color		colorTagInner = new Color (0,255,150);
	public static final Color		colorTagOutterLine = Color.BLACK;
	public static final Color		colorTagSID = Color.BLACK;
	

	/**
	 * Corner offsets from the centre are (18,-5), (-13,-5), the tip (-18,0), (-13,5) and (18,5);
	 * each slanted edge runs 5 px across and 5 px down, i.e. 45°.
	 */
	private	static final Point2D.Double  	point01OfTagShape = new Point2D.Double ( dTagFrameWidth / 2, -dTagFrameHeight / 2 );
	private	static final Point2D.Double  	point02OfTagShape = new Point2D.Double ( -dTagFrameWidth / 2 + dTagFrameHeight / 2, -dTagFrameHeight / 2 );
	private	static final Point2D.Double  	point03OfTagShape = new Point2D.Double ( -dTagFrameWidth / 2, 0 );
	private	static final Point2D.Double  	point04OfTagShape = new Point2D.Double ( -dTagFrameWidth / 2 + dTagFrameHeight / 2, dTagFrameHeight / 2 );
	private	static final Point2D.Double  	point05OfTagShape = new Point2D.Double ( dTagFrameWidth / 2, dTagFrameHeight / 2 );
	private String SID = "";
	private double 	angle = dAutoTagDefaultAngle;
	private GeneralPath paintpath = new GeneralPath();


 	public GeneralPath getPaintPath(){
  		return paintpath;	
 	}

	public Object clone() {
		SameIDAutoTag s = new SameIDAutoTag();
		s.setSID(this.SID);
		s.setAngle( this.angle );
		return s;
	}

	public void setSID(String SID){
		this.SID = SID;
	}

	public String getSID() {
		return SID;
	}

	public void setAngle(double angle){
		this.angle = angle;
	}

	public double getAngle() {
		return angle;
	}
	
	public Rectangle2D.Double buildShapeUsingCenterPoint( double x, double y ) {
		return buildShapeUsingCenterPoint( new Point2D.Double(x, y) );
	}
	
	public Rectangle2D.Double buildShapeUsingCenterPoint(Point2D.Double pointCenterOfMe) {
		// A null centre leaves an empty path and returns no bounds.
		if(pointCenterOfMe == null) {
			paintpath = new GeneralPath();
			return null;
		}

		float fCenterPntX = (float)pointCenterOfMe.x;
		float fCenterPntY = (float)pointCenterOfMe.y;

		// A new path object replaces the old one, so a path fetched earlier through getPaintPath
		// keeps its old outline.
		paintpath = new GeneralPath();
		paintpath.reset();
		paintpath.moveTo( (float)point01OfTagShape.x + fCenterPntX, 
						  (float)point01OfTagShape.y + fCenterPntY );
		paintpath.lineTo( (float)point02OfTagShape.x + fCenterPntX, 
						  (float)point02OfTagShape.y + fCenterPntY );
		paintpath.lineTo( (float)point03OfTagShape.x + fCenterPntX, 
						  (float)point03OfTagShape.y + fCenterPntY );
		paintpath.lineTo( (float)point04OfTagShape.x + fCenterPntX, 
						  (float)point04OfTagShape.y + fCenterPntY );
		paintpath.lineTo( (float)point05OfTagShape.x + fCenterPntX, 
						  (float)point05OfTagShape.y + fCenterPntY );
		paintpath.lineTo( (float)point01OfTagShape.x + fCenterPntX, 
						  (float)point01OfTagShape.y + fCenterPntY );
		paintpath.closePath();

  		// getBounds rounds outward to whole pixels: centre (100,50) gives (82,45,36,10), but
  		// centre x=100.5 spans 82.5..118.5 and yields x=82, width 37.
  		Rectangle rect = paintpath.getBounds();
	
  		return new Rectangle2D.Double( (double)rect.x, (double)rect.y, (double)rect.width, (double)rect.height );
		
	}
	
	
  	public Rectangle2D.Double getNameBounds( ModificationShape mShape,Graphics2D g2, Ellipse2D.Double ellipse, Rectangle2D.Double rect ) {
		return null;
	}
}
