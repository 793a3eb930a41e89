/*
 * Draws a link as a polyline clipped to the stretch between where it leaves its start shape and
 * where it meets its end shape. visualAnchorPoints holds those two positions as a segment index i
 * and a fraction t. They are filled from each attached shape's getCrossPoint when a
 * view-controller is added, and recomputed on position, rotation and resize aspects. Hit-testing
 * and painting walk the same segments, skip the ones before the start, interpolate the clipped
 * ends and stop at the end segment. Until an end position exists, both fall back to the inherited
 * behaviour.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;

import javax.swing.JLayeredPane;

import jp.co.bridelio.star.gui.gef.ModelImpl;

public class LinkVCImpl extends ArrowWithHandleVCImpl {
    /**
     * Sized from the model's maximum anchor count in initializevc, so initializevc must run before
     * addLastVC or any painting.
     */
    protected PointOnPolyline[] visualAnchorPoints=null;

    protected LinkVCImpl() {
    }
    
    public void initializevc(ModelImpl model) {
        super.initializevc(model);
        
        int n=((LinkModelImpl)model).getMaxAnchorNum();
        visualAnchorPoints=new PointOnPolyline[n];
    }
    
    protected Class getExpectedModelClass() {
        return LinkModelImpl.class;
    }
    
    public Integer getLayerIndex() {
        return JLayeredPane.POPUP_LAYER;        
    }
    
    protected void addLastVC(ShapeVCImpl shapeVC) {
        // The first free slot is taken, with slot 0 as the start and slot 1 as the end, so a third
        // call overwrites the end.
        int index= shapeVCs[0]==null ? 0 : 1;//今後、0のみになることがあるので…
        shapeVCs[index]=shapeVC;
        
        //ここで，PointOnPolylineを作って，渡す
        //始点→0，終点→1とする
        PointOnPolyline p=shapeVC.getCrossPoint(((LinkModelImpl)model).points,index==0);
        visualAnchorPoints[index]=p;
    }
    
    //GUIBounds内に含まれているかどうかをCompletelyの場合だけ
    //上書きの対象
    protected boolean containsCompletely(int x,int y){
        if(visualAnchorPoints[1]==null)
            return super.containsCompletely(x,y);
        
        PointOnPolyline ps=visualAnchorPoints[0];
        PointOnPolyline pe=visualAnchorPoints[1];
        // Segment i runs from p1 to p2, and a point at fraction t lies at p1 + t*(p2-p1); for
        // example, p1=(0,0), p2=(10,0) and t=0.25 give (2.5,0). Only the visible stretch from ps
        // to pe is tested.
        LinkedList points=getPointsForDraw();        
                
        Iterator it=points.iterator();
        Point p1=(Point)(it.next());
        Point p2=null;
        int i=0;
        while(it.hasNext()){
            p2=(Point)(it.next());
            if(i<ps.i){i++;p1=p2;continue;}
            
            {//i>=ps.i
                double x1,y1,x2,y2;
                if(i==ps.i){
                    x1=ps.t*(p2.x-p1.x)+p1.x;
                    y1=ps.t*(p2.y-p1.y)+p1.y;
                }else{
                    x1=p1.x;
                    y1=p1.y;
                }
                
                if(i==pe.i){
                    x2=pe.t*(p2.x-p1.x)+p1.x;
                    y2=pe.t*(p2.y-p1.y)+p1.y;
                }else{
                    x2=p2.x;
                    y2=p2.y;
                }
                
                boolean ans=contains(x,y,new Point(x1,y1),new Point(x2,y2));
                if(ans)
                    return ans;
                if(i==pe.i)
                    return false;
            
            }
            
            i++;
            p1=p2;
        }
        return false;
    }
    
    protected void paintGUIComponent(Graphics2D g2) {
        
        if(visualAnchorPoints[1]==null){
            super.paintGUIComponent(g2);
            return ;
        }
        
        PointOnPolyline ps=visualAnchorPoints[0];
        PointOnPolyline pe=visualAnchorPoints[1];

        // An end at or before the start leaves nothing to draw.
        if(ps.i>pe.i || (ps.i==pe.i && ps.t>=pe.t))//通常起こらないはずだが
            return ;
        
        LinkModelImpl m=(LinkModelImpl)getModel();
        
        LinkedList points=getPointsForDraw();
        
        ShapeVCImpl shape1=shapeVCs[0];//Selfの上に，LinkageがくることはないのでShape1のみ
        
        //GUIBoundsのところと比較して，もし，始点終点が両方含まれていたら、
        //書かないことにする．
        //つながっている場合に，SHapeはGUI領域が広いからそれをそのまま使う
        if(shape1!=null){
            Rectangle r1=shape1.getGUIBounds();
            Point p1=(Point)points.getFirst();
            Point p2=(Point)points.getLast();
            if(shape1.contains(((int)(p1.x))-r1.x,((int)(p1.y))-r1.y) &&
                shape1.contains(((int)(p2.x))-r1.x,((int)(p2.y))-r1.y))
                return ;
            
            ShapeVCImpl shape2=shapeVCs[1];//Selfの上に，LinkageがくることはないのでShape2のみ
            if(shape2!=null){
                Rectangle r2=shape2.getGUIBounds();
                if(shape2.contains(((int)(p1.x))-r2.x,((int)(p1.y))-r2.y) &&
                    shape2.contains(((int)(p2.x))-r2.x,((int)(p2.y))-r2.y))
                    return ;                
            }
            
        }
        
        Rectangle rc=getGUIComponentBounds();
        // The current color is saved and restored at the end, so later painting keeps it.
        Color foreColor=g2.getColor();

        g2.setStroke(getStroke());
        g2.setColor(getForeColorBySelectStatus(m.getSelectState()));

        Iterator it=points.iterator();
        Point p1=(Point)(it.next());
        Point p2=null;
        int i=0;
        while(it.hasNext()){
            p2=(Point)(it.next());
            if(i<ps.i){i++;p1=p2;continue;}
            
            {//i>=ps.i
                double x1,y1,x2,y2;
                if(i==ps.i){
                    // Coordinates are shifted by rc so they are relative to this component rather
                    // than the canvas.
                    x1=ps.t*(p2.x-p1.x)+p1.x-rc.x;
                    y1=ps.t*(p2.y-p1.y)+p1.y-rc.y;
                }else{
                    x1=p1.x-rc.x;
                    y1=p1.y-rc.y;
                }
                
                if(i==pe.i){
                    x2=pe.t*(p2.x-p1.x)+p1.x-rc.x;
                    y2=pe.t*(p2.y-p1.y)+p1.y-rc.y;
                }else{
                    x2=p2.x-rc.x;
                    y2=p2.y-rc.y;
                }
                
                g2.draw(new Line2D.Double(x1,y1,x2,y2));
                // The arrow head is drawn on the clipped last segment, pointing from x1,y1 to
                // x2,y2, unless the model is headless.
                if(i==pe.i){
                    if(!m.isHeadless())
                        drawArrowHead(g2,x1,y1,x2,y2);
                    
                    break;
                }
            }
            
            i++;
            p1=p2;
        }
        
        drawGUIComponentName(g2);
        g2.setColor(foreColor);
    }
    
    public void update(Observable model, Object aspect) {
        super.update(model,aspect);
        
        switch(((ModelImpl.AspectWrapper)aspect).getAspectInt()){
            case 2:
            case 41://表示も，ここで自分から変更する
                this.updateVisualAnchorPoints();
                break;
            case 31://Anchorにより，x,y,width,heightが変化したものと視る．
//サイズを変える時に，領域を越えることがありうることを考えれば、RESIZE_ALLの時は変更し，
//MOVEやROTEATでは，パターンが変わることはないと考える
                this.updateVisualAnchorPoints();
                break;
        }
    }
    
    //こいつを上書きすれば、折れ線とかもできる。
    protected LinkedList getPointsForDraw(){
      // Returns the model's own points list, so every step here reads the model's current points.
      return ((LinkModelImpl)model).points;
    }
    protected void updateVisualAnchorPoints(){
        ShapeVCImpl shapeVCs=this.shapeVCs[0];
        ShapeVCImpl shapeVCe=this.shapeVCs[1];
        
        LinkedList points;
        points=getPointsForDraw();
                
        if(visualAnchorPoints[0]==null)
            visualAnchorPoints[0]=new PointOnPolyline(0,0f);//一点目，の始端
        if(visualAnchorPoints[1]==null)
            visualAnchorPoints[1]=new PointOnPolyline(points.size()-2,1f);//最後の点から1つ前の線分の終端

        PointOnPolyline ps=visualAnchorPoints[0];
        PointOnPolyline pe=visualAnchorPoints[1];
                
        if(shapeVCs!=null){
            PointOnPolyline newps=shapeVCs.getCrossPoint(points,true);
            ps.i=newps.i;
            ps.t=newps.t;
        }
        if(shapeVCe!=null){
            PointOnPolyline newpe=shapeVCe.getCrossPoint(points,false);
            pe.i=newpe.i;
            pe.t=newpe.t;
        }
        
        //終点側のShapeがないときは処理を終了
        if(shapeVCe==null)
            return ;
                
        
        //終点の長さが短い場合には，長さを計算して，短い場合にはそこまで
        //円を書く
        int gap=getLinkageGap();//Linkageの線が飛び出す部分の長さ
        if(gap>0){
            if(ps.i>pe.i || (ps.i==pe.i && ps.t>=pe.t))//通常起こらないはずだが
                return ;
            
            //終点円以下にならないようにする
            {
                
                boolean find=false;
                
                // The end point is located on segment pe.i and turned into the top-left corner of
                // a 2*gap square around it; gap=5 and an end at (100,40) give (95,35) with w=h=10.
                double x=0,y=0,w=2*gap,h=2*gap; 
                
                Iterator it=points.iterator();
                Point p1=(Point)(it.next());
                Point p2=null;
                int i=0;
                while(it.hasNext()){
                    p2=(Point)it.next();
                    if(i<pe.i){i++;p1=p2;continue;}
                    
                    {//i>=pe.i
                        x=pe.t*(p2.x-p1.x)+p1.x;
                        y=pe.t*(p2.y-p1.y)+p1.y;           
                        
                        //終点を中心とする円の外接矩形の左上に対応
                        x-=gap;
                        y-=gap;
                        
                        find=true;
                        break;
                    }
                }
                
                // Segments are then scanned from the first one, and the end moves to the first
                // segment whose crossing value t is at most 1.
                if(find){
                    int i1=0;
                    it=points.iterator();
                    Point s=(Point)it.next();
                    Point e;
                    while(it.hasNext()){
                        e=(Point)it.next();
                        double t=RoundRectVC.getCrossPointForQuadrantCircle(s,e,
                                                    null,x,y,w,h);//闇雲に一番最初から
                        if(t<=1.0){
                            //ここを変更する
                            pe.i=i1;
                            pe.t=t;
                            break;
                        }
                        s=e;
                        i1++;
                    }
                }
            }
       
        }
    }
    
    /**
     * A subclass returns a positive length here to enable the gap step; zero turns it off.
     */
    protected int getLinkageGap(){
        return 0;
    }
}
