/*
 * Opens a one-reaction model in a model frame, builds the frame's simulation control panel and
 * runs the solver from the panel's button. A and B at t = 10 are then read from the results file
 * named by the simulation properties. Editing A's initial quantity in the panel's table changes
 * the model and the next run. Non-numeric text is refused with a warning dialog, which a helper
 * thread closes.
 */
package jp.co.melrodex.celldesigner.simulation.controlpanel;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;

import jp.co.melrodex.celldesigner.simulation.util.SimulationProperties;
import jp.garsaza.celldesigner.SBFactory;
import jp.garsaza.celldesigner.SBMLFiler;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.sbml.SpecInfo;
import jp.garsaza.sbml.util.SBMLPanelLists;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.sbml.libsbml.Species;

/** The control panel of an open model: A -> B at k*A, A = 10, k = 0.1, run from the Simulate button. */
public class ControlPanelTest {

	@BeforeClass
	public static void loadLibsbml() {
		System.loadLibrary("sbmlj");
	}

	@After
	public void closeWindows() {
		// Disposing every window, the frame and any dialogs included, keeps windows from one test
		// out of the next.
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	/**
	 * Depth-first search that returns the first component of the given type, so the first JButton
	 * found is the one clicked.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			T t = child instanceof Container ? find((Container) child, type) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	/** Runs the panel's simulation; returns A and B at t = 10 from the results file. */
	private static double[] simulate(ControlPanelMainWindow panel) throws Exception {
		SimulationProperties p = SimulationProperties.getInstance();
		File result = new File(p.getInitParameter("result_path"), p.getInitParameter("result_file_name"));
		File image = new File(p.getInitParameter("result_path"), p.getInitParameter("result_image_file_name"));
		// Old outputs are deleted first, so the reads below can only see files from this run.
		result.delete();
		image.delete();
		// The results file is read as soon as the click returns.
		find(panel.getContentPane(), JButton.class).doClick();
		List<String> lines = Files.readAllLines(result.toPath());
		assertEquals("time\tA\tB", lines.get(0));
		String[] row = lines.get(2).split("\t");
		assertEquals(10.0, Double.parseDouble(row[0]), 1e-12);
		assertTrue(image.length() > 0);
		return new double[] { Double.parseDouble(row[1]), Double.parseDouble(row[2]) };
	}

	/** Types text into the Initial Quantity cell of A; returns the titles of the dialogs shown. */
	private static List<String> editQuantity(JTable table, String text) throws Exception {
		List<String> shown = new ArrayList<>();
		// Polls every 50 ms, up to 100 times, for a showing dialog, records its title and disposes
		// it, stopping after the round that finds one, so a dialog opened while editing stops does
		// not stay open.
		Thread closer = new Thread(() -> {
			for (int i = 0; i < 100 && shown.isEmpty(); i++) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						shown.add(((JDialog) w).getTitle());
						w.dispose();
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		closer.start();
		// Row 0, column 4 is A's Initial Quantity cell.
		assertTrue(table.editCellAt(0, 4));
		((JTextField) table.getEditorComponent()).setText(text);
		table.getCellEditor().stopCellEditing();
		closer.interrupt(); // a warning, if any, was shown and closed while editing stopped
		closer.join();
		return shown;
	}

	@Test
	public void timeCourseFollowsEditedInitialQuantityAndRefusesText() throws Exception {
		SBModelFrame frame = new SBModelFrame(new SBMLFiler(new SBFactory()).read("<?xml version='1.0' encoding='UTF-8'?>"
				+ "<sbml xmlns='http://www.sbml.org/sbml/level2/version4' level='2' version='4'><model id='m'>"
				+ "<listOfCompartments><compartment id='c' size='1'/></listOfCompartments><listOfSpecies>"
				+ "<species id='A' compartment='c' initialAmount='10'/><species id='B' compartment='c' initialAmount='0'/>"
				+ "</listOfSpecies><listOfParameters><parameter id='k' value='0.1'/></listOfParameters><listOfReactions>"
				+ "<reaction id='r1' reversible='false'><listOfReactants><speciesReference species='A'/></listOfReactants>"
				+ "<listOfProducts><speciesReference species='B'/></listOfProducts><kineticLaw>"
				+ "<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><times/><ci>k</ci><ci>A</ci></apply></math>"
				+ "</kineticLaw></reaction></listOfReactions></model></sbml>"));
		ControlPanelMainWindow panel = new ControlPanelMainWindow(new SBMLPanelLists(null), null, frame, null,
				new SpecInfo(2, 4), null);
		// First-order decay with k = 0.1 from 10 gives A(10) = 10·e^-1.
		double a = 10 * Math.exp(-1);
		double[] r = simulate(panel);
		assertEquals(a, r[0], 1e-6);
		assertEquals(10 - a, r[1], 1e-6);

		JTable table = find(panel.getContentPane(), JTable.class);
		Species species = frame.getSBModel().getModel().getSpecies("A");
		assertTrue(editQuantity(table, "20").isEmpty());
		assertEquals(20.0, species.getInitialAmount(), 0);
		// Editing the quantity marks the frame as changed.
		assertTrue(frame.hasChanged());
		r = simulate(panel);
		// Doubling the starting amount doubles A at t = 10, to 2·10·e^-1.
		assertEquals(2 * a, r[0], 1e-6);
		assertEquals(20 - 2 * a, r[1], 1e-6);

		// The refused text leaves both the species' amount and the table cell at 20.
		assertEquals(List.of("WARN"), editQuantity(table, "ten"));
		assertEquals(20.0, species.getInitialAmount(), 0);
		assertEquals(20.0, Double.parseDouble((String) table.getValueAt(0, 4)), 0);
	}
}
