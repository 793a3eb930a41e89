package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/** Something drawn on a species symbol's edge by a ModificationShape. */
public interface ModificationImpl {
    /** The box of its name, drawn by mShape in the ellipse or rectangle given; null if none. */
    Rectangle2D.Double getNameBounds(ModificationShape mShape, Graphics2D g2, Ellipse2D.Double ellipse,
            Rectangle2D.Double rect);
}
