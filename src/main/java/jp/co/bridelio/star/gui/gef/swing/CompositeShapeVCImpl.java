/*
 * Acts as a view-controller for a group of shapes and has no Swing component of its own. Each
 * mouse handler first checks isUnderComposite: when the group is nested, it forwards the event to
 * superVC so the outermost group handles it; otherwise it drives its sub view-controllers and
 * keeps their select states in step with its own. update either adds members or hands every member
 * to the canvas for disposal, depending on the aspect.
 */
package jp.co.bridelio.star.gui.gef.swing;

import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;

import javax.swing.JComponent;

import jp.co.bridelio.star.gui.gef.ModelImpl;

public class CompositeShapeVCImpl extends ShapeVCImpl {
    protected Class getExpectedModelClass() {
        return CompositeShapeModelImpl.class;
    }

    protected JComponent createComponent() {
        return null;
    }

    /**
     * Each sub handles the enter itself, and the group then takes the select state of the last sub
     * visited, or 0 when it has no subs; for example, subs ending in states 2 and then 1 leave the
     * group at 1.
     */
    protected void mouseEnteredForShape(MouseEvent e) {
        if (!isUnderComposite()) {
            int selectState = 0;
            for (Iterator it = getSubsIterator(); it.hasNext();) {
                ShapeVCImpl shapevc = (ShapeVCImpl)it.next();
                shapevc.mouseEnteredSelf(e);
                selectState=((ShapeModelImpl)(shapevc.getModel())).getSelectState();
            }
            ((ShapeModelImpl)model).setSelectStatePrimitive(selectState);
        } else {
            ((ShapeVCImpl)superVC).mouseEnteredForShape(e);
        }
    }
    protected void mouseExitedForShape(MouseEvent e){
        if(!isUnderComposite()){
            int selectState = 0;
            
            for (Iterator it = getSubsIterator(); it.hasNext();) {
                ShapeVCImpl shapevc = (ShapeVCImpl)it.next();
                shapevc.mouseExitedSelf(e);
                selectState=((ShapeModelImpl)(shapevc.getModel())).getSelectState();
            }
            
            ((ShapeModelImpl)model).setSelectStatePrimitive(selectState);
        }else{
            ((ShapeVCImpl)superVC).mouseExitedForShape(e);
        }
    }
    
    /**
     * The inherited press handling runs first and fixes the group's select state, which is then
     * copied to every sub. sourcevc is skipped in the loop and set afterwards, so it is set
     * exactly once and last, even when it is not among the subs.
     */
    protected void mousePressedForShape(MouseEvent e,ShapeVCImpl sourcevc,int canvasx,int canvasy){
        if(!isUnderComposite()){
            super.mousePressedForShape(e,sourcevc,canvasx,canvasy);
            
            int selectState =((ShapeModelImpl) model).getSelectState();
            for (Iterator it = getSubsIterator(); it.hasNext();) {
                ShapeVCImpl shapevc = (ShapeVCImpl)it.next();
                if(shapevc==sourcevc){
                    continue;
                }
                ((ShapeModelImpl)(shapevc.getModel())).setSelectState(selectState);
            }
            ((ShapeModelImpl)(sourcevc.getModel())).setSelectState(selectState);//last setting
        }else{
            ((ShapeVCImpl)superVC).mousePressedForShape(e,sourcevc,canvasx,canvasy);
        }
    }
    
    protected void mouseReleasedForShape(MouseEvent e){
        if(!isUnderComposite()){
            super.mouseReleasedForShape(e);
            
            // After the inherited release handling, the group's state is copied to every sub with
            // no exception for any source.
            int selectState =((ShapeModelImpl) model).getSelectState();
            for (Iterator it = getSubsIterator(); it.hasNext();) {
                ShapeVCImpl shapevc = (ShapeVCImpl)it.next();
                ((ShapeModelImpl)(shapevc.getModel())).setSelectState(selectState);
            }
        }else{
            ((ShapeVCImpl)superVC).mouseReleasedForShape(e);
        }
    }
    
    public void update(Observable model, Object aspect) {
        super.update(model,aspect);
        
        switch(((ModelImpl.AspectWrapper)aspect).getAspectInt()){
          case 51:
              // Aspect 51 carries a Collection of shape models, and each model's view-controller
              // is looked up on canvasVC and added as a member.
              Collection shapes = ((Collection)(((ModelImpl.AspectWithObject)aspect).getAspectObj()));
              for(Iterator it=shapes.iterator();it.hasNext();){
                  ShapeModelImpl shape=(ShapeModelImpl)it.next();
                  ShapeVCImpl shapevc=canvasVC.getFromShapeVCByModel(shape);
                  addProtected(shapevc);
              }
              break;
        		case 52:
        			// The loop runs over a copy, so it does not depend on subVCs staying unchanged
        			// while each member is queued for group disposal; the group is then left with
        			// an empty list.
        			LinkedList list=new LinkedList(subVCs);
        			for(Iterator it=list.iterator();it.hasNext();){
        				ShapeVCImpl shapevc=(ShapeVCImpl)it.next();
        				canvasVC.addForDisposeGroup(shapevc);
        			}
        			subVCs=new LinkedList();
        			break;
        }
    }
}
