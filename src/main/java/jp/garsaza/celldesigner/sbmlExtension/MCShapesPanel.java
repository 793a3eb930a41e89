/*
 * Swing panel that previews one species symbol inside an inset frame, with its last
 * structural-state shape and an optional same-ID tag drawn on top. The frame fields sx, sy, sw, sh
 * are shared by several methods. The constructor sets them, and buildSymbolBounds refits them to a
 * box's aspect ratio and pushes them to the symbol. setSpeciesSymbol applies them to the symbol
 * and binds the state shapes to it.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Dimension;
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

class MCShapesPanel extends JPanel{
  SpeciesSymbol symbol=null;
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
  
  //	same id of several objects should be tagged.
  public void setSameIDAutoTag(SpeciesSymbol symbol, SameIDAutoTag tag){
	// The tag is accepted only for the symbol currently shown; a null tag returns early and leaves
	// any earlier tag in place.
	if((symbol==null)){
		return;
	}
	if(symbol != this.symbol){
		return;
	}
	
	if(tag==null){
		return;
	}

	// Stores a clone rather than the caller's tag, wrapped in a ModificationShape bound to the
	// symbol.
	this.autotag = new ModificationShape();
	this.autotag.setSpeciesSymbol(symbol);
	this.autotag.setSameIDAutoTag((SameIDAutoTag)tag.clone());	
  }
  public SameIDAutoTag getSameIDAutoTag(){
  	if(this.symbol == null){
  		return null;		
  	}	
  	if(this.autotag == null){
  		return null;
  	}
  	
  	return this.autotag.getSameIDAutoTag();
  }
  
  public MCShapesPanel(int larg,int smll){
    W=larg;
    H=smll;
    this.setBackground(java.awt.Color.lightGray);
    this.setSize(W,H);


    // The initial frame is inset by SPACE on every side, so a 200x100 panel gives the frame
    // (15,15,170,70).
    sx=SPACE;
    sy=SPACE;
    sw=W-2*SPACE;
    sh=H-2*SPACE;
  }
  public void setPaintScheme(PaintScheme p){
    painter = p;
  }

  public void releaseAll(){
    symbol=null;
    structuralStateShapes.clear();
    structuralStateShapes=null;

    autotag = null;
  }
  public Dimension getPrefferedSize(){
    return new Dimension(W,H);
  }
  
  public void buildSymbolBounds(Rectangle2D.Double b){
    double base1=W-2*SPACE;
    double base2=H-2*SPACE;
    // Fits the box's aspect ratio into the inset area. With W=200 and H=100 the area is 170x70. A
    // 100x20 box has ratio 0.2, which is below 70/170, so its width fills (sw=170, sh=34) and it
    // is centred at (15,33).
    if((b.height/b.width)<(base2/base1)){
      sw=base1;
      sh=b.height*sw/b.width;
    }
    else{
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
      if(painter!=null){
        symbol.setPaintScheme(painter);
      }
      setBackground(java.awt.Color.white);
      symbol.setSymbolBounds(sx,sy,sw,sh);
      resetStructuralStateMShapes();
    }
    else{
      setBackground(java.awt.Color.lightGray);
    }
  }
  public void setStructuralStateShapes(Vector v){
    // The caller's vector itself is kept. Its elements must be ModificationShape instances, or the
    // cast in the rebind throws.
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

  public void paint(java.awt.Graphics g){
    super.paint(g);

    if(symbol!=null){
      Graphics2D g1 = (Graphics2D)g;	
	  if(Preference.antialias){
		g1.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);	  	
	  }else{
		g1.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);	  	
	  }

      symbol.drawInner(g1, 1);

      if(structuralStateShapes!=null && structuralStateShapes.size()>0){
			g1.setColor(MonoSpeciesShape.residueColor);
			g1.setStroke(MonoSpeciesShape.residueStroke);
			// Only the last state shape is drawn, and its name bounds are measured with this
			// graphics context.
			int n=structuralStateShapes.size()-1;
			ModificationShape eShape
			=(ModificationShape)structuralStateShapes.get(n);
			eShape.updateCircleBounds();
			eShape.getNameBounds(null, g1);
			eShape.draw(g1);
      }
    }
    
    // The tag shape is rebuilt on each paint and drawn against the symbol the holder was bound to.
    if((this.autotag == null) || (this.autotag.getSameIDAutoTag() ==null)){
    	return;	
    }
    
    this.autotag.rebulidTagShape();
   	this.autotag.drawAutoTag((Graphics2D)g, this.autotag.getSpeciesSymbol());
  }
}
