/*
 * Holds the frame and painting settings of a free layer shape and draws its outline. The outline
 * is an ellipse when the code is LAYER_OVAL, otherwise the frame rectangle itself. Each setter
 * replaces the whole painting with a new CompartmentShapePainting that keeps the other two parts
 * (membrane, colour, paint scheme). The frame is handed out only as a copy and is replaced as a
 * whole through updateShape.
 */
package jp.garsaza.celldesigner.layer.symbol.compartment;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.garsaza.celldesigner.CompartmentShapePainting;
import jp.garsaza.celldesigner.SBSymbol;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/**
 * A free shape on a layer (LAYER_SQUARE a box, LAYER_OVAL an ellipse) in a frame; its outline is
 * drawn with the membrane's outer line width in its colour, the inside left clear.
 */
public class LayerCompartmentSymbol implements SBSymbol, GColoredShape, GFramedShape {

    /**
     * The shape code. Only the exact string LAYER_OVAL gives an ellipse; every other value,
     * LAYER_SQUARE included, gives a rectangle.
     */
    private final String code;
    /**
     * Defaults to a new Membrane, gray and a plain paint scheme, until a setter swaps one part.
     */
    private CompartmentShapePainting painting = new CompartmentShapePainting(new Membrane(), Color.gray,
            new PaintScheme.Plain());
    private Rectangle2D.Double frame = new Rectangle2D.Double();

    public LayerCompartmentSymbol(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Dimension defaultSize() {
        return new Dimension(160, 100);
    }

    public CompartmentShapePainting getCompartmentShapePainting() {
        return painting;
    }

    public void setMembrane(Membrane m) {
        painting = new CompartmentShapePainting(m, painting.getColor(), painting.getPaintScheme());
    }

    public void setColor(Color c) {
        painting = new CompartmentShapePainting(painting.getMembrane(), c, painting.getPaintScheme());
    }

    public void setPaintScheme(PaintScheme p) {
        painting = new CompartmentShapePainting(painting.getMembrane(), painting.getColor(), p);
    }

    public Rectangle2D.Double getFrame() {
        // Returns a clone, so a caller that changes the returned rectangle leaves this frame as it
        // was.
        return (Rectangle2D.Double) frame.clone();
    }

    public void updateShape(double x, double y, double w, double h) {
        frame = new Rectangle2D.Double(x, y, w, h);
    }

    public void drawShape(Graphics2D g, int mode) {
        // Only the outline is drawn and nothing is filled. The paint scheme and the mode argument
        // do not change the result.
        Shape s = code.equals("LAYER_OVAL") ? new Ellipse2D.Double(frame.x, frame.y, frame.width, frame.height) : frame;
        g.setColor(painting.getColor());
        // The stroke width is the membrane's outer line width cast to float.
        g.setStroke(new BasicStroke((float) painting.getMembrane().getOuterLineWidth()));
        g.draw(s);
    }

    public Object createCopy() {
        LayerCompartmentSymbol c = new LayerCompartmentSymbol(code);
        // A new painting is built from this one, and getFrame already returns a separate
        // rectangle. Later setters on either symbol therefore leave the other's frame and painting
        // reference alone.
        c.painting = new CompartmentShapePainting(painting);
        c.frame = getFrame();
        return c;
    }
}
