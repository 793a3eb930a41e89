/*
 * Runs small SBML Level 2 Version 4 models through the native ODE solver and checks the
 * trajectories against closed forms. Also checks the text results file, the chart output, an
 * unreadable model and the checks on table values. Each model is written to a temporary file with
 * one compartment c and a global k = 0.1, then solved to t = 10.
 */
package jp.co.melrodex.celldesigner.simulation;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import jp.co.melrodex.celldesigner.simulation.controlpanel.SimulationResultChart;
import jp.co.melrodex.celldesigner.simulation.util.FormatF;
import jp.co.melrodex.celldesigner.simulation.util.SimulationCheck;
import jp.garsaza.celldesigner.soslib.SOSlib;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimulationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void loadLibsbml() {
		// The native libSBML Java binding must be on the library path; it is loaded once before
		// any test.
		System.loadLibrary("sbmlj");
	}

	/**
	 * Builds an irreversible reaction with one reactant and one product; law is the MathML
	 * content, and local is extra kineticLaw XML such as a list of local parameters.
	 */
	private static String reaction(String id, String from, String to, String law, String local) {
		return "<reaction id='" + id + "' reversible='false'><listOfReactants><speciesReference species='"
				+ from + "'/></listOfReactants><listOfProducts><speciesReference species='" + to
				+ "'/></listOfProducts><kineticLaw><math xmlns='http://www.w3.org/1998/Math/MathML'>"
				+ law + "</math>" + local + "</kineticLaw></reaction>";
	}

	/** Writes an L2V4 model with compartment c of the given size and runs it to t = 10. */
	private CvodeResults run(String size, String species, String reactions) throws Exception {
		// The temporary folder is new for each test, so the same file name can be used every time.
		File f = tmp.newFile("model.xml");
		Files.write(f.toPath(), ("<?xml version='1.0' encoding='UTF-8'?><sbml xmlns='http://www.sbml.org/sbml/level2/version4' level='2' version='4'>"
				+ "<model id='m'><listOfCompartments><compartment id='c' size='" + size
				+ "'/></listOfCompartments><listOfSpecies>" + species + "</listOfSpecies>"
				+ "<listOfParameters><parameter id='k' value='0.1'/></listOfParameters><listOfReactions>"
				+ reactions + "</listOfReactions></model></sbml>").getBytes("UTF-8"));
		// After the first argument come the model path, the end time of 10 and 100 output steps.
		return SOSlib.solveOde(new String[] { "dummy", f.getPath(), "10", "100" });
	}

	@Test
	public void decayMatchesClosedFormInResultsFileAndChart() throws Exception {
		CvodeResults r = run("1", "<species id='A' compartment='c' initialAmount='10'/>"
				+ "<species id='B' compartment='c' initialAmount='0'/>",
				reaction("r1", "A", "B", "<apply><times/><ci>k</ci><ci>A</ci></apply>", ""));
		File out = tmp.newFile("result.txt");
		r.outputFile(out.getPath());
		List<String> lines = Files.readAllLines(out.toPath());
		// A header and then one row per time point: 101 rows for t = 0, 0.1, ..., 10, so 102 lines
		// in all.
		assertEquals("time\tA\tB", lines.get(0));
		assertEquals(102, lines.size());
		String[] last = lines.get(101).split("\t");
		// dA/dt = -0.1·A starting from 10 gives A(10) = 10·e^-1, and B holds the rest because the
		// total stays 10.
		double a = 10 * Math.exp(-1);
		assertEquals(10.0, Double.parseDouble(last[0]), 1e-12);
		assertEquals(a, Double.parseDouble(last[1]), 1e-6);
		assertEquals(10 - a, Double.parseDouble(last[2]), 1e-6);
		assertEquals(10 * Math.exp(-0.5), Double.parseDouble(lines.get(51).split("\t")[1]), 1e-6);

		File png = tmp.newFile("chart.png");
		new SimulationResultChart().createChart(r, png.getPath());
		// The chart image is written 800 pixels wide.
		assertEquals(800, ImageIO.read(png).getWidth());
	}

	/**
	 * A -> B -> C in a compartment of size 2: amounts become concentrations, the laws are in
	 * substance per time (c * k * A), and the second reaction's k2 is a local parameter.
	 */
	@Test
	public void twoReactionChainInConcentrations() throws Exception {
		CvodeResults r = run("2", "<species id='A' compartment='c' initialAmount='10'/>"
				+ "<species id='B' compartment='c' initialConcentration='0'/>"
				+ "<species id='C' compartment='c' initialAmount='0'/>"
				+ "<species id='S' compartment='c' initialAmount='4' boundaryCondition='true'/>",
				reaction("r1", "A", "B", "<apply><times/><ci>c</ci><ci>k</ci><ci>A</ci></apply>", "")
						+ reaction("r2", "B", "C", "<apply><times/><ci>c</ci><ci>k2</ci><ci>B</ci></apply>",
								"<listOfParameters><parameter id='k2' value='0.3'/></listOfParameters>")
						+ reaction("r3", "S", "C", "<cn> 0 </cn>", ""));
		// Only A, B and C count as variables; the boundary species S does not.
		assertEquals(3, r.getNumVariables());
		int n = r.getNumTimePoints() - 1;
		// With compartment size 2, A starts at concentration 5 and the factor c cancels the
		// volume, so A = 5·e^(-0.1t); B follows 5·k/(k2−k)·(e^(−k·t) − e^(−k2·t)) with k2 = 0.3,
		// evaluated at t = 10.
		double a = 5 * Math.exp(-1), b = 5 * 0.1 / (0.3 - 0.1) * (Math.exp(-1) - Math.exp(-3));
		assertEquals("A", r.getId(0));
		assertEquals(a, r.getValue(0, n), 1e-6);
		assertEquals(b, r.getValue(1, n), 1e-6);
		// C holds the rest of the conserved 5, since r3's zero rate adds nothing.
		assertEquals(5 - a - b, r.getValue(2, n), 1e-6);
	}

	@Test
	public void unreadableModelGivesNull() {
		// A model file that cannot be read gives null instead of results.
		assertNull(SOSlib.solveOde(new String[] { "dummy", "/nonexistent/model.xml", "10", "100" }));
	}

	@Test
	public void tableCheckRefusesNonNumericQuantity() {
		String q = new FormatF(3, 2).format(5.5);
		assertEquals("  5.50", q);
		String[][] data = { { "A", q }, { "B", "1.0E-5" }, { "C", "ten" }, { "D", "NaN" } };
		// The result is -1 when the checked cells all hold numbers; otherwise it is the index of
		// the refusing row, here 2 for "ten", which comes before the NaN row.
		assertEquals(-1, SimulationCheck.checkTableDataStorage(null, data, 1, 2, 2));
		assertEquals(2, SimulationCheck.checkTableDataStorage(null, data, 1, 4, 2));
		// NaN and a value too large for a double (1E400) are not accepted as numbers.
		assertFalse(SimulationCheck.isBecomeToDouble("NaN"));
		assertFalse(SimulationCheck.isBecomeToDouble("1E400"));
		assertTrue(SimulationCheck.checkExponentValue(null, new String[] { "1.0" }, 0, "2.5E-3"));
	}
}
