/*
 * A view-controller for an anchored shape without a Swing component; it is hit-tested as a plain
 * rectangle and never reports a crossing point.
 */
package jp.co.bridelio.star.gui.gef.swing;

import javax.swing.JComponent;

public class EmptyAnchoredShapeVCImpl extends AnchoredShapeVCImpl {
    protected Class getExpectedModelClass() {
        return EmptyAnchoredShapeModelImpl.class;
    }
    
    protected JComponent createComponent() {
        return null;
    }
    
    protected boolean contains(int x, int y){
        EmptyAnchoredShapeModelImpl m=(EmptyAnchoredShapeModelImpl)getModel();
        // The right and bottom edges are excluded, so x=10 and width=5 hit 10 through 14 but not
        // 15.
        if(x>=m.x && x<m.x+m.width && y>=m.y && y<m.y+m.height){
            return true;
        }
        return false;
    }
    
    //交差点は持たない
    protected double getCrossPoint(Point ps,Point pe){
        return NOT_CROSSED;
    }
}
