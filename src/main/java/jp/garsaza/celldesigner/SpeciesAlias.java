package jp.garsaza.celldesigner;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.garsaza.celldesigner.sbmlExtension.ModificationShape;
import jp.garsaza.celldesigner.sbmlExtension.SameIDAutoTag;

/**
 * One picture of a species on the diagram: its shape in a frame, and the libsbml species it
 * shows (set by the model when the alias is added or read).
 */
public abstract class SpeciesAlias extends GElement {

    private final MonoSpeciesShape shape;
    private org.sbml.libsbml.Species originalSpecies = null;
    private boolean active = true;

    protected SpeciesAlias(int kind, MonoSpeciesShape shape) {
        super(kind);
        this.shape = shape;
    }

    public GFramedShape getGFramedShape() {
        return shape;
    }

    public org.sbml.libsbml.Species getOriginalSpecies() {
        return originalSpecies;
    }

    public void setOriginalSpecies(org.sbml.libsbml.Species species) {
        originalSpecies = species;
    }

    /** The view the alias is shown in; 0, the only one. */
    public int getCurrentView() {
        return 0;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean b) {
        active = b;
    }

    public void draw(Graphics2D g) {
        shape.drawShape(g, 1);
        if (!active) {
            // An inactive alias is told by a dashed outline just inside its frame.
            Rectangle2D.Double f = shape.getFrame();
            g.setColor(Color.black);
            java.awt.Stroke stroke = g.getStroke();
            g.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] { 4, 3 }, 0));
            g.draw(new Rectangle2D.Double(f.x + 2, f.y + 2, f.width - 4, f.height - 4));
            g.setStroke(stroke);
        }
        if (originalSpecies != null) {
            // The species' name (its id when it has none), centred in the symbol; a complex's
            // along the bottom of its frame, below its members.
            String name = originalSpecies.getName().length() > 0 ? originalSpecies.getName() : originalSpecies.getId();
            Rectangle2D.Double f = shape.getFrame();
            FontMetrics fm = g.getFontMetrics();
            g.setColor(Color.black);
            g.drawString(name, (float) (f.getCenterX() - fm.stringWidth(name) / 2.0), (float) (this instanceof ComplexSpeciesAlias
                    ? f.getMaxY() - fm.getDescent() - 2 : f.getCenterY() + (fm.getAscent() - fm.getDescent()) / 2.0));
        }
        if (sameIDTag != null && Preference.isAutoTagShowing) {
            sameIDTag.rebulidTagShape();
            sameIDTag.drawAutoTag(g, shape.getSpeciesSymbol());
        }
    }

    /** The tag showing the species id, while another alias shows the same species; else null. */
    private ModificationShape sameIDTag = null;

    public String getSameIDKey() {
        return originalSpecies == null ? null : originalSpecies.getId();
    }

    public void setSameIDTagged(boolean tagged) {
        sameIDTag = null;
        if (tagged) {
            SameIDAutoTag tag = new SameIDAutoTag();
            tag.setSID(getSameIDKey());
            sameIDTag = new ModificationShape();
            sameIDTag.setSpeciesSymbol(shape.getSpeciesSymbol());
            sameIDTag.setSameIDAutoTag(tag);
        }
    }

    public Rectangle2D getBounds() {
        return shape.getFrame();
    }

    public boolean contains(double x, double y) {
        return shape.contains(x, y);
    }

    public void move(double dx, double dy) {
        Rectangle2D.Double f = shape.getFrame();
        shape.updateShape(f.x + dx, f.y + dy, f.width, f.height);
    }

    public String getToolTipText() {
        return originalSpecies == null ? null : originalSpecies.getId();
    }
}
