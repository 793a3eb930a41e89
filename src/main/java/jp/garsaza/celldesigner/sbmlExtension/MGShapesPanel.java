/*
 * Swing panel that previews one species symbol with all its modification shapes, leaving extra
 * room above the symbol. Setting a symbol applies the paint scheme, sizes the symbol into the
 * frame, caches its edge points and binds every modification shape to it. paint draws the symbol
 * interior and then each shape, after the shapes are sorted.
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

class MGShapesPanel extends JPanel{
  SpeciesSymbol symbol=null;
  Vector mShapes=new Vector();
  int W;
  int H;
  private static final double SPACE = 15.0;
  double sx;
  double sy;
  double sw;
  double sh;
  Point2D.Double[] edgePoints;

  private PaintScheme painter = null;
  
  public MGShapesPanel(int larg,int smll){
    W=larg;
    H=smll;
    this.setBackground(java.awt.Color.lightGray);
    this.setSize(W,H);

    sx=SPACE;
    // The top offset is 2.5*SPACE and the bottom margin is SPACE, so for H=100 the frame starts at
    // y 37.5 with height 47.5.
    sy=2.5*SPACE;
    sw=W-2*SPACE;
    sh=H-2.0*SPACE-1.5*SPACE;
  }
  public void setPaintScheme(PaintScheme p){
    painter = p;
  }

  public void releaseAll(){
    mShapes.clear();
    mShapes=null;
    symbol=null;
  }
  public Dimension getPrefferedSize(){
    return new Dimension(W,H);
  }
  
  public void buildSymbolBounds(Rectangle2D.Double b){
    double base1=W-2*SPACE;
    double base2=H-2*SPACE;
    // Unlike the constructor, this centres the frame vertically with equal margins. For example,
    // W=200, H=100 and a 50x50 box give sh=70 and sw=70, with the frame at (65,15).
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
  public Point2D.Double[] getMovingRange(){
    // The edge points are cached by setSpeciesSymbol, so a non-null symbol must have been set
    // first; this returns elements 0 and 2 of that array.
    Point2D.Double[] ans=new Point2D.Double[2];
    ans[0]=edgePoints[0];
    ans[1]=edgePoints[2];
    return ans;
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
      // The edge points are cached once here, and buildSymbolBounds does not refresh them later.
      edgePoints=symbol.getEdgePoints();
      resetMShapes();
    }
    else{
      this.setBackground(java.awt.Color.lightGray);
    }
  }
  public void setModificationShapes(Vector v){
    // v must be non-null, and the caller's vector is kept rather than copied.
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

  public void paint(Graphics g){
    super.paint(g);

    if(symbol!=null){
      Graphics2D g2d=(Graphics2D)g;	
      if(Preference.antialias){
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      }else{
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
      }

      symbol.drawInner(g2d, 1);

      if(mShapes!=null){
        g2d.setColor(MonoSpeciesShape.residueColor);
        g2d.setStroke(MonoSpeciesShape.residueStroke);
        // The shared vector goes through GenePanel.sortModificationShapes on every paint, and the
        // shapes are then drawn in vector order.
        GenePanel.sortModificationShapes(mShapes);
        for(int i=0;i<mShapes.size();i++){
          ModificationShape eShape
          =(ModificationShape)mShapes.elementAt(i);
          eShape.updateCircleBounds();
          eShape.getNameBounds(null);
          eShape.draw(g2d);
        }
      }
    }
  }
}
