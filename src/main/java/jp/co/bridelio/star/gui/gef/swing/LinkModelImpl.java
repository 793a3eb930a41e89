/*
 * Models a link as an arrow with handles that has at most two anchors, a start and an end, and
 * observes the shapes behind them. Adding an anchor either shifts the whole polyline to it or
 * stretches the extent to reach it. When an anchored shape changes, the matching endpoint is moved
 * through rotate unless the link itself is being moved primarily.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import jp.co.bridelio.star.gui.gef.ModelImpl;

/*
 * Anchorが2つ以下という制約が入ったArrowWithHandleModelImplです
 *Anchorが１つのときは後から自由に付け加えられるようにしています．
 */
public class LinkModelImpl extends ArrowWithHandleModelImpl implements Observer {
	protected static final int LINK_ANCHOR_NUM = 2; /* 結び付けられるアンカーは始点と終点があるので2つ */
	protected int getMaxAnchorNum() {
            return LINK_ANCHOR_NUM;
        }
	
	public LinkModelImpl() {
        super();
    }
	
    public LinkModelImpl(int n) {
        super(n);
    }
	
	/**
	 * アンカーを新たに追加し、このリンクをアンカーのオブザーバとして登録します
	 */
	public void addLastAnchor(AnchorImpl anchor) {
        if(anchor==null)
            return;
		addAnchor1(anchor);
		
		// The size is read after addAnchor1. When it is zero, the anchor becomes the origin and
		// every point is shifted by the same dx,dy; otherwise width and height span from x,y to
		// the anchor.
		int index=anchorsList.size();
		if(index==0){
			//一カ所だけ
			int cx=(int)anchor.getX();
			int cy=(int)anchor.getY();
			int dx=cx-x;//前の座標はここ＝＞アンカーを引き算
			int dy=cy-y;
		    x=cx;
			y=cy;
			//飛び地は簡単のため、一カ所だけが基準点になるようにする
			for(Iterator it=points.iterator();it.hasNext();){
				Point p=(Point)it.next();
				p.x+=dx;
				p.y+=dy;
			}
		}else{
			//２つ以上あるときは長さ・角度は、前からあるデータにより算出される
			int cx=(int)anchor.getX();
			int cy=(int)anchor.getY();
			int dx=cx-x;
			int dy=cy-y;
			width=dx;
			height=dy;
		}
	    
		anchor.addShapeObserver(this);//既にあることもある
		
		setChanged();
		notifyObservers(63,anchor);//直接渡す！
		clearChanged(); 
		
		//このメソッドは追加のメソッドであるから、２つ以上のときも含む
		if(index != 0){
			resize(width,height);//新たに追加
			
			setChanged();
			notifyObservers(14);
			clearChanged();	
		}
		
	}
	
	public void update(Observable model, Object aspect) {
		switch(((ModelImpl.AspectWrapper)aspect).getAspectInt()) {
			case 2:
			    if(!isPrimarilyMoved())
			        rotateByShape(model);
			    break;
			case 3:
				remove();
				break;
			case 31:
			    if(!isPrimarilyMoved())
			        resizeByShape(model,aspect);
			case 41:
			    if(!isPrimarilyMoved())
			        rotateByShape(model);
			    break;
			case 42:
				if(!isPrimarilyMoved())
					rotateByShape(model);
				break;
			default:
				break;
			}
	}

    /**
     * The start anchor is compared with x,y and any other anchor with the far corner
     * x+width,y+height. For example, x=10 and width=30 with an anchor now at 45 give dx=5, which
     * is applied to the last point.
     */
    protected void rotateByShape(Observable model){
        AnchorImpl anchor=getAnchor((ShapeModelImpl)model);
        
        anchor.updateXY();//最新に変更
        int newx=(int)anchor.getX();
		int newy=(int)anchor.getY();
        
        if(anchor.equals(getAnchorOf(0))){
            int dx=newx-x;
		    int dy=newy-y;
		    rotate(0,dx,dy);
        }else{
            int dx=newx-(x+width);
		    int dy=newy-(y+height);
            int n=points.size(); 
		    rotate(n-1,dx,dy);
        }
        
    }
            
	public void resizeByHandle(int type, int dx, int dy) {
		int n=handles.length;
		// Dragging the first or last handle moves anchor 0 or 1 before the inherited resize runs.
		if(type == 0 || type == n-1){
			AnchorImpl anchor=getAnchorOf(type==0 ? 0 : 1);
			anchor.moveOffset(dx,dy);//これにより，すでにこの対象の相対関係が修正されているものとする
		}
		
		super.resizeByHandle(type,dx,dy);
	}
	
	public ShapeModelImpl getShapeOf(int index) {
		AnchorImpl anchor=(AnchorImpl)anchorsList.get(index);
		// Returns the first shape the anchor observes; List.get throws when index is out of range.
		return (ShapeModelImpl)(anchor.getShapes().iterator().next());
	}
	
	protected int getAnchoredPointX(AnchorImpl anchor) {
		if(anchor.equals(getAnchorOf(0))) return x;
		return x+width;
	}
	
	protected int getAnchoredPointY(AnchorImpl anchor) {
		if(anchor.equals(getAnchorOf(0))) return y;
		return y+height;
	}

}
