/*
 * Lays out a three-species model read from a test resource with SimpleLayout and checks the
 * geometry of the AutoLayoutResult. Species must not overlap and must sit in their nested
 * compartments, and the document size must cover the outer compartment. A species whose
 * compartment is unknown gets no bounds, while the others are still placed.
 */
package jp.garsaza.sbml.autoLayout;

import static org.junit.Assert.*;

import java.awt.geom.Rectangle2D;

import org.junit.BeforeClass;
import org.junit.Test;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;

public class SimpleLayoutTest {

	@BeforeClass
	public static void loadLibsbml() {
		// The libSBML Java classes need their native library loaded before any of them is used.
		System.loadLibrary("sbmlj");
	}

	@Test
	public void placesSpeciesApartInsideTheirNestedCompartments() throws Exception {
		SBMLDocument doc = new SBMLReader().readSBML(getClass().getResource("/three-species.xml").getPath());
		Model model = doc.getModel();
		AutoLayoutResult result = new SimpleLayout().doLayout(model);

		// Compartment 0 is the outer one and compartment 1 the nested one, as the containment
		// checks below require; species 2 belongs to the nested one.
		Rectangle2D.Double cell = result.getCompartmentBounds(0);
		Rectangle2D.Double nucleus = result.getCompartmentBounds(1);
		Rectangle2D.Double a = result.getSpeciesBounds(0);
		Rectangle2D.Double b = result.getSpeciesBounds(1);
		Rectangle2D.Double g = result.getSpeciesBounds(2);
		assertFalse(a.intersects(b));
		assertTrue(nucleus.contains(g));
		assertTrue(cell.contains(nucleus));
		assertTrue(cell.contains(a) && cell.contains(b));
		assertFalse(nucleus.intersects(a) || nucleus.intersects(b));
		// The document size must reach at least the right and bottom edges of the outer
		// compartment.
		assertTrue(result.getDocumentSize().width >= cell.getMaxX());
		assertTrue(result.getDocumentSize().height >= cell.getMaxY());
	}

	@Test
	public void speciesOfAnUnknownCompartmentIsPlacedNowhere() throws Exception {
		SBMLDocument doc = new SBMLReader().readSBML(getClass().getResource("/three-species.xml").getPath());
		Model model = doc.getModel();
		// G is pointed at a compartment id the model does not define.
		model.getSpecies("G").setCompartment("nowhere");
		AutoLayoutResult result = new SimpleLayout().doLayout(model);
		assertNull(result.getSpeciesBounds(2));
		assertNotNull(result.getSpeciesBounds(0));
	}
}
