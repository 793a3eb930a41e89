package jp.garsaza.sbml.autoLayout;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Species;

/**
 * Simple algorithm to define location (Rectangle2D) for Model, Compartment, and Species (using class CDummyAlias and SDummyAlias)<br>
 * <br>
 * <pre>
 * Use:
 * <code>
 * AutoLayout simpleAutoLayout = new SimpleLayout();<br>
 * AutoLayoutResult result = simpleAutoLayout.doLayout(this.model);
 * </code>
 * </pre>
 * <br>
 *
 * 
 */

public class SimpleLayout implements AutoLayout {

	private double SPACE = 25;
	
	private double S_WIDTH = 80;
	private double S_HEIGHT = 23;
	
	private double C_WIDTH = 160;
	private double C_HEIGHT = 50;
	
	
	/**
	 * Calculate bounding rectangle for Model
	 *
	 * Step 1. convert all the compartments into DummyAliases
	 *
	 * Step 2. set parent-child tree for the compartment DummyAliases
	 *
	 * Step 3. convert all the species into DummyAliases and attach them to their compartments. <br>
	 *         Then determine the size of every compartment by the size of contained compartments and species.
	 *
	 * @param model
	 */
	
	public AutoLayoutResult doLayout(Model model){
		// DummyAlias objects to be converted from model (1 compartment  => 1 DummyAlias, 1 species => 1 DummyAlias)
		Vector cDummyAliases = new Vector();
		// Both lists keep model order, so the nth bounds in the result belongs to the nth
		// compartment or species of the model.
		Vector sDummyAliases = new Vector();
		
		// Absolute root CompartmentAlias (used internally only)
		CDummyAlias root = new CDummyAlias("default");
		
		/** STEP1: Create CDummyAliases **/
		ListOf listOfCompartments = model.getListOfCompartments();
		for (int i = 0; i < listOfCompartments.size(); ++i) {
			Compartment c = (Compartment) listOfCompartments.get(i);
			CDummyAlias cAlias = new CDummyAlias(c.getId());
			if (!c.getOutside().equals(""))
				cAlias.setOutside(c.getOutside());
			cDummyAliases.add(cAlias);
		}
		
		/** STEP2: Set parent-child tree for CDummyAliases **/
		for (int i = 0; i < cDummyAliases.size(); ++i){
			CDummyAlias cAlias = (CDummyAlias) cDummyAliases.elementAt(i);
			final String outside = cAlias.getOutside();
			if (!outside.equals("")) {
				// 以下設定グラフ正当性チェックを、省略
				for (int k = 0; k < cDummyAliases.size(); ++k) {
					CDummyAlias cda = (CDummyAlias) cDummyAliases.elementAt(k);
					// A compartment is never its own parent, and with duplicate ids the first
					// match wins. An alias with no match joins no tree, so calcSize never reaches
					// it and its bounds stay null in the result. Cycles are unreachable from root
					// for the same reason.
					if (cda != cAlias && cda.getId().equals(outside)) {
						cda.addChild(cAlias);
						break;
					}
				}
			}else{
				root.addChild(cAlias);
			}
		}
		
		/** STEP3: Create SDummyAliases for the species and attach them to their compartments **/
		ListOf listOfSpecies = model.getListOfSpecies();
		for (int i = 0; i < listOfSpecies.size(); ++i) {
			Species s = (Species) listOfSpecies.get(i);
			SDummyAlias sAlias = new SDummyAlias();
			sDummyAliases.add(sAlias);
			final String compartment = s.getCompartment();
			// A species naming an unknown compartment is likewise attached nowhere and reports
			// null bounds.
			if (!compartment.equals("")) {
				for (int k = 0; k < cDummyAliases.size(); ++k) {
					CDummyAlias cda = (CDummyAlias) cDummyAliases.elementAt(k);
					if (cda.getId().equals(compartment)) {
						cda.addChild(sAlias);
						break;
					}
				}
			}else{
				root.addChild(sAlias);
			}
		}
		
		// 再帰的にCompartmentAliasのサイズを計算する。
		final Point2D.Double rootSize = root.calcSize(0, 0);
		
		// define result object
		final AutoLayoutResult result = new AutoLayoutResult();
		
		// Set document size
		final Dimension documentSize = new Dimension((int) Math.max(DummyAlias.D_SIZE.x, rootSize.x),(int)  Math.max(DummyAlias.D_SIZE.y, rootSize.y));
		result.setDocumentSize(documentSize);
		
		for (int i = 0; i < cDummyAliases.size(); ++i){
			CDummyAlias cAlias = (CDummyAlias) cDummyAliases.elementAt(i);
			// add CompartmentBounds to result
			result.addCompartmentBounds(cAlias.getBounds());
		}
		
		for (int i = 0; i < sDummyAliases.size(); ++i){
			SDummyAlias sAlias = (SDummyAlias) sDummyAliases.elementAt(i);
			// add SpeciesBounds to result
			result.addSpeciesBounds(sAlias.getBounds());
		}
		

		return result;
	}
		
	class SDummyAlias {

		
		
		private Rectangle2D.Double bounds = null;
		
		private SDummyAlias() {
		}
		
		private Point2D.Double calcSize(double px, double py) {
			// random offset in the range -2 to 2 in each direction,
			// so that boxes placed at the same position do not overlap exactly
			double rx = (Math.random() - 0.5) * 4;
			double ry = (Math.random() - 0.5) * 4;
			// The returned size is the fixed 80x23 without jitter, so parent sizing is unaffected.
			this.bounds = new Rectangle2D.Double(px + rx, py + ry, S_WIDTH, S_HEIGHT);
			
		    return new Point2D.Double(S_WIDTH, S_HEIGHT);
		}
		
		private Rectangle2D.Double getBounds() {
			return this.bounds;
		}
		
	}
	
	class CDummyAlias {
		
		private String id;
		
		private String outside = "";
		
		private Vector children = new Vector();
		
		private Rectangle2D.Double bounds = null;
		
		private CDummyAlias(String id) {
			this.id = id;
		}
		
		private String getId() {
			return this.id;
		}
		
		private void setOutside(final String outside) {
			this.outside = outside;
		}
		
		private String getOutside(){
			return this.outside;
		}
		
		private void addChild(Object dummyAlias) {
			this.children.add(dummyAlias);
		}
		
		
		/**
		 * Lays children out in rows with SPACE gaps and never shrinks below C_WIDTH x C_HEIGHT.
		 * Example at (0,0) with one species: the child goes to (25,25), and width 25+80+25=130 is
		 * raised to 160, with height 25+23+25=73. A second species goes to (25,73) and the height
		 * becomes 121.
		 */
		private Point2D.Double calcSize(double px, double py) {

			
			double myWidth = 0;
			double myHeight = 0;
			
			Point2D.Double nextChildPosition = new Point2D.Double(px + SPACE, py + SPACE);
			double currentLowWidth = 0;			
			double currentLowHeight = 0;
			for (int i = 0; i < this.children.size(); ++i) {
				Object child = this.children.elementAt(i);
				currentLowWidth += SPACE;
				
				Point2D.Double childSize;
				
				if (child instanceof SDummyAlias) {
					childSize = ((SDummyAlias) child).calcSize(nextChildPosition.x, nextChildPosition.y);
				} else {
					childSize = ((CDummyAlias) child).calcSize(nextChildPosition.x, nextChildPosition.y);					
				}
				
				currentLowWidth += childSize.x;
				
				if (myWidth < currentLowWidth)
					myWidth = currentLowWidth;
				// A row's height is its tallest child: SPACE is added once per row, then only the
				// increase over the current tallest.
				if (currentLowHeight < childSize.y){
					// additional space above a new row
					if (currentLowHeight == 0) {
						myHeight += SPACE;
					}
				  			    
					myHeight += (childSize.y - currentLowHeight);
					currentLowHeight = childSize.y;
				}
				
				nextChildPosition.x += (childSize.x + SPACE);
				
				// D_SIZE.x is 0 and child x is never below px + SPACE, so from a root at 0 this is
				// true after every child and each child starts its own row.
				if (nextChildPosition.x > DummyAlias.D_SIZE.x) {
					nextChildPosition.x = px + SPACE;
					nextChildPosition.y = py + myHeight + SPACE;
					currentLowWidth = 0;
					currentLowHeight = 0;
				}
			}
			
			myWidth += SPACE;
			myHeight += SPACE;
			
			if (myWidth < C_WIDTH)
				myWidth = C_WIDTH;
			
			if (myHeight < C_HEIGHT)
				myHeight = C_HEIGHT;
			
			// add rectangle for this CompartmentAlias
			this.bounds = new Rectangle2D.Double(px, py, myWidth, myHeight);
			
			return new Point2D.Double(myWidth, myHeight);
		}
		
		
		private Rectangle2D.Double getBounds() {
			return this.bounds;
		}
	}	
}
