package jp.garsaza.sbml.autoLayout;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

/**
 * The outcome of an AutoLayout: the document size and the bounds of each compartment and each
 * species, in the model's order.
 */
public class AutoLayoutResult {

	private Dimension documentSize;

	private final Vector compartmentBounds = new Vector();

	private final Vector speciesBounds = new Vector();

	public void setDocumentSize(final Dimension documentSize) {
		this.documentSize = documentSize;
	}

	public Dimension getDocumentSize() {
		return documentSize;
	}

	public void addCompartmentBounds(final Rectangle2D.Double bounds) {
		compartmentBounds.add(bounds);
	}

	public void addSpeciesBounds(final Rectangle2D.Double bounds) {
		speciesBounds.add(bounds);
	}

	/** @return the bounds of the model's i-th compartment, or null if it was placed nowhere */
	public Rectangle2D.Double getCompartmentBounds(final int i) {
		return (Rectangle2D.Double) compartmentBounds.get(i);
	}

	/** @return the bounds of the model's i-th species, or null if it was placed nowhere */
	public Rectangle2D.Double getSpeciesBounds(final int i) {
		return (Rectangle2D.Double) speciesBounds.get(i);
	}
}
