/*
 * A small filled square handle that belongs to a shape with handles. Dragging it turns the mouse
 * movement, restricted by a MoverImpl, into a resize of that parent according to the handle's
 * type.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public class ShapeHandleVCImpl extends ShapeVCImpl {
    protected MoverImpl handleMover;
    
    protected Class getExpectedModelClass() {
        return ShapeHandleModelImpl.class;
    }
    
    public void setHandleMover(MoverImpl handleMover) {
        this.handleMover=handleMover;
    }
    
    /**
     * Grows the GUI bounds by 2 pixels on each side, so a 6x6 handle at (10,10) gives a 10x10
     * component at (8,8).
     */
    protected Rectangle getGUIComponentBounds() {
        Rectangle r=getGUIBounds();
        r.x-=2;
        r.y-=2;
        r.width+=4;
        r.height+=4;
        return r;        
    }    
    
    protected void paintGUIComponent(Graphics2D g2) {
        ShapeModelImpl m=(ShapeModelImpl)getModel();    
        
        Rectangle rc=getGUIComponentBounds();//ShapeHandleVCImpl, 周りに２ドットの四角
        Rectangle r=getGUIBounds();
        Color foreColor=g2.getColor();
        
        //背景は白でクリアする
        g2.setBackground(Color.WHITE);
        
        g2.setColor(getForeColorBySelectStatus(m.getSelectState()));//それは、外枠の線だから、こちらの方がいい
        
        // The whole component is cleared to white, and then the handle itself is filled at its
        // offset of 2,2 within it.
        g2.clearRect(0,0,rc.width,rc.height);
        g2.fillRect(r.x-rc.x,r.y-rc.y,r.width,r.height);

        g2.setColor(foreColor);
    }
	
    protected void mouseDraggedSelf(MouseEvent e,int canvasx,int canvasy,ShapeVCImpl sourcevc){
        int newMouseX=e.getX();
        int newMouseY=e.getY();
        int dx=newMouseX-mousePressedX;
        // Movement is measured from the press point, not from the previous drag event.
        int dy=newMouseY-mousePressedY;
        
        DxDy dxdy=new DxDy(dx,dy);
        restrictDxDyForHandleDrag(dxdy);
        
        dx=dxdy.dx; 
        dy=dxdy.dy;
        
        int handleType=((ShapeHandleModelImpl)model).getHandleType();
        ((ShapeWithHandleVCImpl)superVC).resizeByHandle(handleType,dx,dy);
    }
    
    //サイズを変える時には、動けない方角の動き量を定義し直す
    //これで座標が変わる
    protected void restrictDxDyForHandleDrag(DxDy dxdy){
        // handleMover must be set through setHandleMover before any drag reaches this call.
        handleMover.restrictDxDyForDrag(this,dxdy);
    }
}
