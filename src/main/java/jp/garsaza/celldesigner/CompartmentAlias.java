package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;

/**
 * One picture of a compartment on the diagram: its symbol, laid out by update(), and the libsbml
 * compartment it shows (set by the model).
 */
public abstract class CompartmentAlias extends GElement {

    protected final CompartmentSymbolImpl symbol;
    private org.sbml.libsbml.Compartment originalCompartment = null;

    protected CompartmentAlias(CompartmentSymbolImpl symbol) {
        super(GElement.CONTAINER);
        this.symbol = symbol;
    }

    public SBSymbol getSymbol() {
        return symbol;
    }

    public org.sbml.libsbml.Compartment getOriginalCompartment() {
        return originalCompartment;
    }

    public void setOriginalCompartment(org.sbml.libsbml.Compartment c) {
        originalCompartment = c;
    }

    public void draw(Graphics2D g) {
        symbol.drawShape(g, 1);
        if (originalCompartment != null) {
            // The name (the id when it has none) at the name position, inside the membrane.
            String name = originalCompartment.getName().length() > 0 ? originalCompartment.getName() : originalCompartment.getId();
            Point2D.Double p = recalCompartmentNameDisplayPostion(nameImage.getFramePosition());
            double d = symbol.getComparmentShapePainting().getMembrane().getThickness();
            g.setColor(Color.black);
            g.drawString(name, (float) (p.x + 2 * d), (float) (p.y + d + g.getFontMetrics().getAscent()));
        }
    }

    public Rectangle2D getBounds() {
        return symbol.getRegion();
    }

    public String getToolTipText() {
        return originalCompartment == null ? null : originalCompartment.getId();
    }

    private final NameImage nameImage = new NameImage();

    /** Where the compartment's name is shown. */
    public static class NameImage {
        private final Point2D.Double position = new Point2D.Double();

        public Point2D.Double getFramePosition() {
            return position;
        }

        public void setFramePositionWithoutRecalcPostion(double x, double y) {
            position.setLocation(x, y);
        }
    }

    public NameImage getCompartmentNameImage() {
        return nameImage;
    }

    /** The name position p, moved into the compartment's region. */
    public Point2D.Double recalCompartmentNameDisplayPostion(Point2D.Double p) {
        Rectangle2D r = getBounds();
        return new Point2D.Double(Math.max(r.getMinX(), Math.min(p.x, r.getMaxX())),
                Math.max(r.getMinY(), Math.min(p.y, r.getMaxY())));
    }

    /** The region grown by the membrane's outer line, the widest area the alias draws on. */
    public Rectangle2D getCompartmentMaxRepaintBounds() {
        Rectangle2D r = getBounds();
        double d = symbol.getComparmentShapePainting().getMembrane().getOuterLineWidth() + 1;
        return new Rectangle2D.Double(r.getX() - d, r.getY() - d, r.getWidth() + 2 * d, r.getHeight() + 2 * d);
    }
}
