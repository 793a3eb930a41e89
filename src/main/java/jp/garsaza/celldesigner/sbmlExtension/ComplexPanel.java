/*
 * Edits where the structural-state shapes and the same-ID auto tag sit around a complex symbol.
 * The panel holds a label and a 200×100 MCShapesPanel. setComplexProperty stores the property and
 * calls initPanel, which builds the symbol, a default paint scheme, one ModificationShape per
 * StructuralState and the auto tag. MyMouseListener picks the tag or a shape on press. On drag it
 * turns the pointer position into an angle stored on the picked state or tag, then repaints the
 * dialog. releaseAll detaches the listener and nulls the shapes panel and dialog, so the panel
 * cannot be used afterwards.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.ComplexProperty;
import jp.garsaza.celldesigner.SBFactory;
import jp.garsaza.celldesigner.SpeciesSymbol;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

public class ComplexPanel extends JPanel implements ActionListener {
    Dialog pDialog;

    ComplexPanelListener listener = null;

    private MCShapesPanel mShapesPanel;

    private ComplexProperty editingComplexProperty = null;

    private Vector editingStructuralStates = new Vector();

    private ModificationShape selected = null;

	private MyMouseListener myMouseListener;

    /**
     * autotag is read back from the shapes panel by initPanel. autotagselected is set only while a
     * mouse press has picked the tag.
     */
    private SameIDAutoTag autotag = null,autotagselected=null;
    private PaintScheme painter = null;

    public SameIDAutoTag getSameIDAutoTag(){
    	return autotag;
    }

	public ComplexPanel(JDialog pDialog) {
		this.pDialog = pDialog;

        setLayout(null);

        JLabel labelState = new JLabel("structuralstate");
        // The input column starts 31 px right of the label's preferred width. The panel is that
        // width plus 200, and 105 tall, so the 200×100 shapes panel placed at y=5 fits exactly.
        int maxWidth = (int) labelState.getPreferredSize().getWidth();
        int inputX = maxWidth + 31;

        setSize(inputX + 200, 105);
        labelState.setBounds(new Rectangle(10, 5, maxWidth, 20));
        add(labelState, null);

        // init panel values
		mShapesPanel = new MCShapesPanel(200, 100);
        mShapesPanel.setBounds(new Rectangle(inputX, 5, 200, 100));
        add(mShapesPanel, null);

		myMouseListener = new MyMouseListener(mShapesPanel);
		mShapesPanel.addMouseListener(myMouseListener);
		mShapesPanel.addMouseMotionListener(myMouseListener);
    }

    public void setPaintScheme(PaintScheme scheme) {
    	painter = scheme;
		mShapesPanel.setPaintScheme(scheme);
    }

	public void releaseAll() {
			mShapesPanel.removeMouseListener(myMouseListener);
			mShapesPanel.removeMouseMotionListener(myMouseListener);
			myMouseListener = null;
			selected = null;
			autotagselected = null;
			editingComplexProperty = null;
			mShapesPanel.releaseAll();
			mShapesPanel = null;
			pDialog = null;
	}


    public void actionPerformed(ActionEvent e) {
    }

    public void setComplexPanelListener(ComplexPanelListener listener){
    	this.listener = listener;
    }

    public void setSymbolBounds(Rectangle2D.Double bounds){
    	mShapesPanel.buildSymbolBounds(bounds);
    }

    /**
     * initPanel keeps a scheme passed to setPaintScheme and only falls back to the species default
     * when none was set. A custom scheme must therefore be set before this call. The dialog is
     * repainted, so this must not run after releaseAll.
     */
    public void setComplexProperty(ComplexProperty complexProperty, Vector initial_structuralStates, SameIDAutoTag tag){
    	this.editingComplexProperty = complexProperty;
    	initPanel(initial_structuralStates, tag);
    }

    // set all panel values from editing complex property
    private void initPanel(Vector initial_structuralStates, SameIDAutoTag tag) {
        // With no property the method returns early, and the previous shapes and states stay in
        // place.
        if (editingComplexProperty == null)
    		return;

        String type = editingComplexProperty.getType();

        // set symbol
        SpeciesSymbol symbol = (SpeciesSymbol)SBFactory.createSymbol(type);
        // set default painter if not specified
        if (painter == null) {
		    Color color = SpeciesColorScheme.getColor(type);
		    painter = SpeciesColorScheme.getScheme(type);
		    painter.setColor(color);
		    mShapesPanel.setPaintScheme(painter);
        }
	    mShapesPanel.setSpeciesSymbol(symbol);

        // set state shapes
        Vector structuralStateShapes = new Vector();

        // set editing states
        editingStructuralStates = new Vector();
        // Each state becomes one ModificationShape and is also kept, in input order, in
        // editingStructuralStates, which getStructuralStates returns. A null or empty vector
        // leaves both lists empty.
        if (initial_structuralStates != null && initial_structuralStates.size() > 0)
    		for (int i = 0; i < initial_structuralStates.size(); i++) {
    	    	StructuralState structuralState = (StructuralState)initial_structuralStates.get(i);

    	    	ModificationShape mShape = new ModificationShape();
				mShape.setStructuralState(structuralState);

				structuralStateShapes.add(mShape);

				editingStructuralStates.add(structuralState);
			}
        mShapesPanel.setStructuralStateShapes(structuralStateShapes);

        // set auto tag
        mShapesPanel.setSameIDAutoTag(symbol, tag);
        // The tag is taken from the shapes panel after it is set, not from the argument.
        autotag = mShapesPanel.getSameIDAutoTag();

        // Any earlier selection is cleared so a drag cannot move a shape from the previous
        // property.
        this.selected = null;
        autotagselected = null;
        pDialog.repaint();
    }

    public Vector getStructuralStates() {
    	return editingStructuralStates;
    }

    /**
     * Only the displayed shapes change; editingStructuralStates is left as it was.
     */
    public void setStructuralStateShapes(Vector structuralStateShapes) {
    	mShapesPanel.setStructuralStateShapes(structuralStateShapes);
    }

	class MyMouseListener extends MouseInputAdapter {
		MCShapesPanel mShapesPanel;
		int downX = 0;
		int downY = 0;

    	public MyMouseListener(MCShapesPanel mShapesPanel) {
    		this.mShapesPanel = mShapesPanel;
    	}

    	/**
    	 * The tag is hit-tested first, by the bounding box of its paint path, so it wins over
    	 * shapes beneath it. Shapes are then scanned from the end of the vector, giving later
    	 * entries priority.
    	 */
    	public void mousePressed(MouseEvent e) {
			downX = (int)e.getX();
			downY = (int)e.getY();

			selected = null;
			autotagselected = null;
			if(mShapesPanel.getSameIDAutoTag() != null &&
					mShapesPanel.getSameIDAutoTag().getPaintPath().getBounds2D().contains(downX, downY)){
				autotagselected = mShapesPanel.getSameIDAutoTag();
				pDialog.repaint();
				return;
			}

	    	for (int i = mShapesPanel.structuralStateShapes.size() - 1; i >= 0; i--) {
				ModificationShape mShape = (ModificationShape)mShapesPanel.structuralStateShapes.elementAt(i);

              // すべてがemptyの場合はattach先の配置ができない
              if (mShape.getStructuralState().getState().equals("empty") ) {
                 selected = null;
                 return; 
              }

				if(mShape.inShape(downX, downY)) {						// inShape
	    			selected = mShape;
					break;
				}
			}
	    	pDialog.repaint();
    	}

    	/**
    	 * The drag vector from the symbol centre is mapped to a position on the symbol frame's
    	 * outline, as a fraction of π. Each of the four edges covers half a unit. Frame corners
    	 * fall at 0.25, 0.75, 1.25 and 1.75, and values increase counter-clockwise on screen.
    	 */
    	public void mouseDragged(MouseEvent e) {

			if(selected == null && autotagselected == null) return;
			Point2D.Double c = mShapesPanel.getSymbolCenter();
			double vx = e.getX() - c.x;
			double vy = e.getY() - c.y;
			Rectangle2D.Double rect = mShapesPanel.getSymbolFrame();
			double width = rect.width;
			double height = rect.height;
			double angle = 0.0;


			// A point exactly at the centre has no direction, so the drag is ignored.
			if (vx == 0.0 && vy == 0.0)					// threw at the same point as center.
				return;
			else if (vx > 0.0 && vy <= 0.0 && -vy * width < vx * height)
				angle = -vy * width / (4.0 * vx * height);
			else if (vy < 0.0 && vy * width < vx * height && vx * height <= -vy * width)
				angle = vx * height / (4.0 * vy * width) + 0.5;
			else if (vx < 0.0 && vx * height <= vy * width && vy * width < -vx * height)
				angle = -vy * width / (4.0 * vx * height) + 1.0;
			else if (vy > 0.0 && -vy * width <= vx * height && vx * height < vy * width)
				angle = vx * height / (4.0 * vy * width) + 1.5;
			else if (vx > 0.0 && vx >= 0.0 && vy * width <= vx * height)
				angle = -vy * width / (4.0 * vx * height) + 2.0;
			else
				return;

			// The fraction becomes radians here; for example 0.5 becomes π/2.
			angle *= Math.PI;

			// A press sets only one of the two selections, so at most one of these branches ever
			// applies.
			if (selected != null && selected.getStructuralState() != null)
		       selected.getStructuralState().setAngle(angle);
			else if (autotagselected != null){
				//修飾の位置を再計算
				autotagselected.setAngle(angle);
			}

	    	pDialog.repaint();
    	}
	}
}
