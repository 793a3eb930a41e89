/*
 * Swing panel that previews one species symbol with all its modification shapes, its last
 * structural-state shape and an optional same-ID tag. The frame fields sx, sy, sw, sh are set by
 * the constructor and refitted by buildSymbolBounds. setSpeciesSymbol applies them to the symbol
 * and binds both shape vectors to it. paint draws the symbol interior, then the modification
 * shapes, then the last state shape, then the tag.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JPanel;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.MonoSpeciesShape;
import jp.garsaza.celldesigner.Preference;
import jp.garsaza.celldesigner.SpeciesSymbol;

class MShapesPanel extends JPanel{
	SpeciesSymbol symbol=null;
	Vector mShapes=new Vector();
	Vector structuralStateShapes=new Vector();
	private ModificationShape autotag = null;
	int W;
	int H;
	private static final double SPACE = 15.0;
	double sx;
	double sy;
	double sw;
	double sh;
	
	private PaintScheme painter = null;
  
	public MShapesPanel(int larg,int smll){
		W=larg;
		H = smll;
		this.setBackground(java.awt.Color.lightGray);
		this.setSize(W,H);

	    sx=SPACE;
	    sy=SPACE;
	    sw=W-2*SPACE;
	    sh=H-2*SPACE;
	}
  	public void setPaintScheme(PaintScheme p){
    	painter = p;
  	}
  
  	//タグ要素が他の要素と同じIDを持っていることを示すタグについて
  	public void setSameIDAutoTag(SpeciesSymbol symbol, SameIDAutoTag tag){
  		// The tag is accepted only for the symbol currently shown; a null tag clears the stored
  		// one.
  		if(symbol==null){
  			return;
  		}
  		if(symbol != this.symbol){
  			return;
  		}

  		if(tag==null){
  			this.autotag = null;
  			return;
  		}

  		// Stores a clone rather than the caller's tag, wrapped in a ModificationShape bound to the
  		// symbol for drawing.
  		this.autotag = new ModificationShape();
  		this.autotag.setSpeciesSymbol(symbol);
  		this.autotag.setSameIDAutoTag((SameIDAutoTag)tag.clone());	  		
  	}
  	
  	public SameIDAutoTag getSameIDAutoTag(){
  		// Returns null whenever no symbol is shown, even if a tag holder remains.
  		if(this.symbol == null){
  		  return null;		
  		}
  	
  	  	if(this.autotag == null){
  	  		return null;
  	  	}

  	  	return this.autotag.getSameIDAutoTag();
  	}
	
 	 public void releaseAll(){
		// After this, both vectors stay null until they are set again; paint and the rebind
		// helpers skip null vectors.
		mShapes.clear();
		mShapes=null;
		symbol=null;
		structuralStateShapes.clear();
		structuralStateShapes=null;
	    
		this.autotag = null;
  	}
  
  	public Dimension getPrefferedSize(){
    	return new Dimension(W,H);
  	}
  	public void buildSymbolBounds(Rectangle2D.Double b){
		double base1=W-2*SPACE;
		double base2=H-2*SPACE;
		// Fits the box's aspect ratio into the area inset by SPACE. With W=100 and H=200 the area
		// is 70x170. A 35x35 box has ratio 1, which is below 170/70, so sw=70 and sh=70, centred
		// at (15,65).
		if((b.height/b.width)<(base2/base1)){
			sw=base1;
			sh=b.height*sw/b.width;
		}else{
			sh=base2;
			sw=b.width*sh/b.height;
		}
		sx=(W-sw)/2.0;
		sy=(H-sh)/2.0;
		if(symbol!=null){
			symbol.setSymbolBounds(sx,sy,sw,sh);
		}
  	}
  	public Point2D.Double getSymbolCenter(){
    	return new Point2D.Double(sx+sw/2.0,sy+sh/2.0);
  	}
  	public Rectangle2D.Double getSymbolFrame(){
    	return new Rectangle2D.Double(sx,sy,sw,sh);
  	}
  
  	public void setSpeciesSymbol(SpeciesSymbol s){
  		symbol=s;
  		if(symbol!=null){
  			if(painter==null){
  				if(Preference.isDebug){
  					System.err.println("ERROR: MShapesPanel.setSpeciesSymbol() : painter == null");
  				}
  			}else{
 				symbol.setPaintScheme(painter);
  			}
  			this.setBackground(java.awt.Color.white);
  			symbol.setSymbolBounds(sx,sy,sw,sh);
  			// Both vectors are rebound so every shape refers to the new symbol.
  			resetMShapes();
  			resetStructuralStateMShapes();
  		}
  		else{
  			this.setBackground(java.awt.Color.lightGray);
  		}
  	}
  	public void setModificationShapes(Vector v){
  		// v must be non-null. The caller's vector is kept by reference, and its elements must be
  		// ModificationShape instances.
  		int size=v.size();
  		mShapes=v;
  		resetMShapes();
  	}
  	private void resetMShapes(){
  		if(symbol==null || (mShapes==null)){
  			return;
  		}
  		for(int i=0;i<mShapes.size();i++){
  			ModificationShape eShape=(ModificationShape)mShapes.elementAt(i);
  			eShape.setSpeciesSymbol(symbol);
  		}
  	}

  	public void setStructuralStateShapes(Vector v){
  		structuralStateShapes=v;
  		resetStructuralStateMShapes();
  	}

  	private void resetStructuralStateMShapes(){
  		if(symbol==null || (structuralStateShapes==null)){
  			return;
  		}
  		for(int i=0;i<structuralStateShapes.size();i++){
  			ModificationShape eShape=(ModificationShape)structuralStateShapes.elementAt(i);
  			eShape.setSpeciesSymbol(symbol);
  		}
  	}

  	public void paint(Graphics g){
  		super.paint(g);
  		// Without a symbol nothing is drawn beyond the background, and that includes the tag.
  		if(symbol==null){
  			return;
  		}
  
  		Graphics2D g1 = (Graphics2D)g;
  		if(Preference.antialias){
  			g1.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
  		}else{
  			g1.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
		}
  		symbol.drawInner(g1, 1);

  		if(mShapes!=null){
  			g1.setColor(MonoSpeciesShape.residueColor);
  			g1.setStroke(MonoSpeciesShape.residueStroke);
  			for(int i=0;i<mShapes.size();i++){
  				ModificationShape eShape=(ModificationShape)mShapes.elementAt(i);
  				eShape.updateCircleBounds();
  				eShape.getNameBounds(null);
  				eShape.draw(g1);
  			}
  		}

  		if(structuralStateShapes!=null && structuralStateShapes.size()>0){
  			g1.setColor(MonoSpeciesShape.residueColor);
  			g1.setStroke(MonoSpeciesShape.residueStroke);
  			// Only the last state shape is drawn, and its name is measured with this graphics
  			// context, unlike the modification shapes.
  			int n=structuralStateShapes.size()-1;
  			ModificationShape eShape
  			=(ModificationShape)structuralStateShapes.get(n);
  			eShape.updateCircleBounds();
  			eShape.getNameBounds(null, g1);
  			eShape.draw(g1);
  		}

  		if((this.autotag == null) || (this.autotag.getSameIDAutoTag() ==null)){
  			return;	
  		}

  		// The tag shape is rebuilt on each paint and drawn against the symbol the holder was bound
  		// to.
  		this.autotag.rebulidTagShape();
  		this.autotag.drawAutoTag((Graphics2D)g, this.autotag.getSpeciesSymbol());
  	}
}
