/*
 * Draws a species symbol with its region shapes on top, in a fixed W by H preview. The symbol
 * frame (sx, sy, sw, sh) comes from the constructor or from buildSymbolBounds. setSpeciesSymbol
 * pushes that frame into the symbol and reads the symbol's edge points, which give the drag range.
 * Shapes are tied to the current symbol whenever either the symbol or the shape list changes.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Color;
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

class MASRShapesPanel extends JPanel {
    SpeciesSymbol symbol = null;
    Vector mShapes = new Vector();
    int W, H;
    private static final double SPACE = 15;
    /**
     * Default frame: 15 px margins at the sides, 37.5 px at the top and 15 px at the bottom. For a
     * 200 by 100 panel that gives 15, 37.5, 170, 47.5.
     */
    double sx, sy, sw, sh;
    Point2D.Double[] edgePoints;
    private PaintScheme painter = null;

    public MASRShapesPanel(int width, int height) {
        W = width;
        H = height;
        setBackground(Color.lightGray);
        setSize(W, H);
        sx = SPACE;
        sy = 2.5 * SPACE;
        sw = W - SPACE * 2;
        sh = H - SPACE * 3.5;
    }

    public void setPaintScheme(PaintScheme scheme) {
        painter = scheme;
    }
    public void releaseAll() {
        mShapes.clear();
        mShapes = null;
        symbol = null;
    }

    public Dimension getPrefferedSize() {
        return new Dimension(W, H);
    }

    /**
     * Fits the bounds inside a 15 px margin, keeping their aspect ratio, and centres them. For
     * example, 200 by 100 allows 170 by 70. Bounds of 100 by 50 (ratio 0.5, above 70/170) give sh
     * = 70, sw = 140, sx = 30, sy = 15.
     */
    public void buildSymbolBounds(Rectangle2D.Double bounds) {
        double maxWidth = W - 2 * SPACE;
        double maxHeight = H - 2 * SPACE;
        if(bounds.height / (bounds.width) < maxHeight / maxWidth) {
            sw = maxWidth;
            sh = bounds.height * sw / bounds.width;
        } else {
            sh = maxHeight;
            sw = bounds.width * sh / bounds.height;
        }
        sx = (W - sw) / 2;
        sy = (H - sh) / 2;
        if(symbol != null) {
            symbol.setSymbolBounds(sx, sy, sw, sh);
        }
    }

    public Point2D.Double getSymbolCenter() {
        return new Point2D.Double(sx + sw / 2, sy + sh / 2);
    }

    public Rectangle2D.Double getSymbolFrame() {
        return new Rectangle2D.Double(sx, sy, sw, sh);
    }

    /**
     * Returns edge points 0 and 6 of the symbol. These exist only after a non-null
     * setSpeciesSymbol.
     */
    public Point2D.Double[] getMovingRange() {
        Point2D.Double[] movingRange = new Point2D.Double[2];
        movingRange[0] = edgePoints[0];
        movingRange[1] = edgePoints[6];
        return movingRange;
    }

    /**
     * A null symbol only greys the background; the earlier edge points are kept.
     */
    public void setSpeciesSymbol(SpeciesSymbol symbol) {
        this.symbol = symbol;
        if(symbol != null) {
            if(painter == null) {
                if(Preference.isDebug) System.err.println("ERROR: MShapesPanel.setSpeciesSymbol() : painter == null");
            }
            else
                symbol.setPaintScheme(painter);

            setBackground(Color.white);
            symbol.setSymbolBounds(sx, sy, sw, sh);
            edgePoints = symbol.getEdgePoints();
            resetMShapes();
        } else {
            setBackground(Color.lightGray);
        }
    }

    /**
     * Stores the caller's vector by reference, not a copy.
     */
    public void setModificationShapes(Vector mShapes) {
        int size = mShapes.size();
        this.mShapes = mShapes;
        resetMShapes();
    }

    private void resetMShapes() {
        if((symbol == null) || (mShapes == null)) {
            return;
        }
        for(int i = 0; i < mShapes.size(); i++) {
            ModificationShape mShape = (ModificationShape)mShapes.elementAt(i);
            mShape.setSpeciesSymbol(symbol);
        }
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if(symbol == null) return;
        Graphics2D g2 = (Graphics2D)g;
        if(Preference.antialias) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        symbol.drawInner(g2, 1);
        if(mShapes == null) return;
        g2.setColor(MonoSpeciesShape.residueColor);
        g2.setStroke(MonoSpeciesShape.residueStroke);
        for(int i = 0; i < mShapes.size(); i++) {
            ModificationShape mShape = (ModificationShape)mShapes.elementAt(i);
            mShape.updateCircleBounds();
            mShape.getNameBounds(null);
            mShape.draw(g2);
        }
    }

}
