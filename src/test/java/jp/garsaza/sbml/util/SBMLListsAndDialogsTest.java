/*
 * Builds a small SBML Level 2 Version 4 model before each test and drives SBMLPanelLists and its
 * list panels and element dialogs against it. The tests cover list contents and selection,
 * listener reports, math checking, create, update and refuse cycles of each dialog, CSV export,
 * renaming of species references, and error messages over modal dialogs. They also cover notes
 * with markup characters and extension tags carried in annotations. Modal cases show dialogs
 * through invokeLater and poll until they appear, since a modal show blocks its caller. Static
 * factories set by one test are reset in a finally block so later tests do not see them.
 */
package jp.garsaza.sbml.util;

import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import jp.garsaza.celldesigner.SBFactory;
import jp.garsaza.celldesigner.SBMLControl;
import jp.garsaza.celldesigner.SBMLFiler;
import jp.garsaza.sbml.debug.XtendCommentTag;
import jp.garsaza.sbml.debug.XtendTypeTag;
import jp.garsaza.sbml.debug.XtendTypeTagInput;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.sbml.libsbml.*;

public class SBMLListsAndDialogsTest {

	private SBMLDocument doc;
	private Model m;
	/**
	 * Counters bumped by the dialog listener in the create-update test; each case resets them just
	 * before its first apply.
	 */
	private int created, updated;

	@BeforeClass
	public static void load() {
		// Built once before any panel or dialog of this class is made.
		new SBMLControl();
	}

	@Before
	public void model() {
		// Each test gets a fresh model: one each of function definition, unit definition,
		// compartment, parameter, rule, reaction and event, plus two species. Every list the
		// panels show is therefore non-empty.
		doc = new SBMLDocument(2, 4);
		m = doc.createModel();
		// f doubles its argument; the math check below calls it as f(c).
		FunctionDefinition f = m.createFunctionDefinition();
		f.setId("f");
		f.setMath(libsbml.parseFormula("lambda(x, 2*x)"));
		m.createUnitDefinition().setId("u");
		m.createCompartment().setId("c");
		for (String id : new String[] {"S1", "S2"}) {
			Species s = m.createSpecies();
			s.setId(id);
			s.setCompartment("c");
			s.setInitialAmount(1);
		}
		m.createParameter().setId("k");
		AssignmentRule rule = m.createAssignmentRule();
		rule.setVariable("k");
		rule.setMath(libsbml.parseFormula("2"));
		Reaction r = m.createReaction();
		r.setId("R1");
		r.createReactant().setSpecies("S1");
		r.createProduct().setSpecies("S2");
		r.createKineticLaw().setMath(libsbml.parseFormula("k*S1"));
		Event e = m.createEvent();
		e.setId("E1");
		// The trigger refers to S1 so that renaming S1 can be seen to reach it.
		e.createTrigger().setMath(libsbml.parseFormula("lt(S1, 1)"));
	}

	@Test
	public void listPanelsListAndSelectWhatTheModelHolds() {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		// The indices 0 to 7 cover the eight lists; below, 2 is compartments, 3 species, 4
		// parameters, 5 rules and 6 reactions.
		for (int i = 0; i < 8; i++) {
			SBaseListPanel panel = lists.getSBaseListPanel(i);
			ListOf list = LibSBMLUtil.getList(m, i);
			assertEquals(panel.getName(), list.size(), panel.getRowCount());
			// size() is a long in libSBML, hence the cast; the last row is selected and compared
			// by its SBML text.
			int last = (int) list.size() - 1;
			panel.selectElement(new int[] {last});
			assertEquals(panel.getName(), list.get(last).toSBML(), panel.getSelectedElements()[0].toSBML());
		}
		// The rule list's general dialog is RuleDialog, but for the assignment rule on parameter k
		// the panel picks ParameterRuleDialog.
		assertTrue(lists.getElementDialog(5) instanceof RuleDialog);
		assertTrue(((RuleListPanel) lists.getSBaseListPanel(5)).getElementDialog(m.getRule(0)) instanceof ParameterRuleDialog);
		SBaseListPanel species = lists.getSBaseListPanel(3);
		// Row 1 of the species list is the second species created, S2.
		assertEquals("S2", species.getValueAt(1, "id"));

		// a selection the user makes is told to listeners; one from the tree is not echoed
		final ArrayList told = new ArrayList();
		species.addSBaseListPanelListener(new Recorder(told));
		species.selectElement(new int[] {0});
		assertEquals("S1", ((SBase[]) told.get(told.size() - 1))[0].getId());
		told.clear();
		// Once the panel is marked as driven by a tree event, clearing its selection reports
		// nothing.
		species.setFromTreeEvent(true);
		species.clearSelectElement();
		assertTrue(told.isEmpty());

		Vector errors = new Vector();
		// k, S1, f and c are known and zz is not. The check still returns true but collects
		// exactly one error node, the one naming zz.
		assertTrue(LibSBMLUtil.validMathCheck(libsbml.parseFormula("k*S1/zz + f(c)"), lists, errors));
		assertEquals(1, errors.size());
		assertEquals("zz", ((ASTErrorNode) errors.get(0)).getASTNodeStr());
	}

	/**
	 * Finds the field by name in the dialog's parallel names and fields arrays. A button is ticked
	 * only for the text "true"; any other field is taken as a text component.
	 */
	private static void set(SBaseDialog d, String name, String value) {
		for (int i = 0; i < d.names.length; i++) {
			if (d.names[i].equals(name)) {
				if (d.fields[i] instanceof AbstractButton) {
					((AbstractButton) d.fields[i]).setSelected(value.equals("true"));
				}
				else {
					((JTextComponent) d.fields[i]).setText(value);
				}
				return;
			}
		}
		// A field name in a test table that the dialog lacks fails the test with that name.
		fail(name);
	}

	/**
	 * Each case runs the same cycle on one dialog. A new element is created from the first pair
	 * list, one field is then updated, and a bad value for that field must be refused.
	 */
	@Test
	public void elementDialogsCreateUpdateAndRefuseBadValues() {
		// The reaction and event give the reactant, modifier and event-assignment lists their
		// owners.
		Reaction r = m.getReaction(0);
		Event e = m.getEvent(0);
		// dialog, list, {field, value} pairs for a new element, then {field, new value, bad value}
		Object[][] cases = {
			{new CompartmentDialog(null), m.getListOfCompartments(), new String[] {"id", "c2", "size", "2"}, new String[] {"size", "3.0", "x"}},
			{new SpeciesDialog(null), m.getListOfSpecies(), new String[] {"id", "S3", "compartment", "c"}, new String[] {"id", "S4", "4S"}},
			{new ParameterDialog(null), m.getListOfParameters(), new String[] {"id", "k2", "value", "1"}, new String[] {"value", "5.0", "1e"}},
			{new FunctionDefinitionDialog(null), m.getListOfFunctionDefinitions(), new String[] {"id", "g", "math", "lambda(x, x)"}, new String[] {"math", "lambda(x, 3 * x)", "lambda(x,"}},
			{new UnitDefinitionDialog(null), m.getListOfUnitDefinitions(), new String[] {"id", "u2"}, new String[] {"id", "u3", "u 3"}},
			{new UnitDialog(null), m.getUnitDefinition(0).getListOfUnits(), new String[] {"kind", "mole"}, new String[] {"exponent", "2", "two"}},
			{new ReactionDialog(null), m.getListOfReactions(), new String[] {"id", "R2", "reversible", "false"}, new String[] {"math", "k * S2", "k*"}},
			{new SpeciesReferenceDialog(null), r.getListOfReactants(), new String[] {"species", "S2"}, new String[] {"stoichiometry", "2.0", "-"}},
			{new ModifierSpeciesReferenceDialog(null), r.getListOfModifiers(), new String[] {"species", "S1"}, new String[] {"species", "S2", "S-2"}},
			{new EventDialog(null), m.getListOfEvents(), new String[] {"id", "E2", "trigger", "gt(S2, 3)"}, new String[] {"delay", "2", "2 +"}},
			{new EventAssignmentDialog(null), e.getListOfEventAssignments(), new String[] {"variable", "k", "math", "1"}, new String[] {"math", "k + 1", "(k"}},
			{new RuleDialog(null), m.getListOfRules(), new String[] {"variable", "c", "math", "1"}, new String[] {"math", "2", "*"}},
			{new SpeciesConcentrationRuleDialog(null), m.getListOfRules(), new String[] {"variable", "S1", "math", "1"}, new String[] {"math", "S2", "S2 +"}},
			{new AlgebraicRuleDialog(null), m.getListOfRules(), new String[] {"math", "S1 - S2"}, new String[] {"math", "S1 - 2 * S2", ")"}},
		};
		// Counts create and update reports only; cancels are ignored.
		SBaseDialogListener counter = new SBaseDialogListener() {
			public void objectCreated(SBase o) { created++; }
			public void objectUpdated(SBase o, String[] old) { updated++; }
			public void dialogCanceled(SBase o) {}
		};
		for (Object[] c : cases) {
			SBaseDialog d = (SBaseDialog) c[0];
			ListOf list = (ListOf) c[1];
			String[] init = (String[]) c[2], upd = (String[]) c[3];
			String what = d.getClass().getSimpleName();
			d.addSBaseDialogListener(counter);
			int size = (int) list.size();
			// With no object set, the dialog is in creation mode, so its next apply appends a new
			// element to the given list.
			d.setSBaseList(list);
			d.setObject(null);
			d.updateDialog();
			for (int i = 0; i < init.length; i += 2) {
				set(d, init[i], init[i + 1]);
			}
			// Reset after the fields are filled so that only the apply calls are counted.
			created = updated = 0;
			assertTrue(what, d.apply());
			assertEquals(what, size + 1, list.size());
			// The new element is appended, so it sits at the old size as its index.
			SBase elem = list.get(size);
			// The first field of the creation pairs reads back as typed, e.g. id c2 for a
			// compartment.
			assertEquals(what, init[1], LibSBMLUtil.getValue(elem, init[0]));
			assertEquals(what, 1, created);

			set(d, upd[0], upd[1]);
			// A second apply on the same dialog edits the element just created instead of adding
			// another. For example, a compartment's size becomes 3.0 and one update is reported.
			assertTrue(what, d.apply());
			assertEquals(what, upd[1], LibSBMLUtil.getValue(elem, upd[0]));
			assertEquals(what, 1, updated);

			set(d, upd[0], upd[2]);
			// A bad value such as size x makes apply return false, leaves the stored value at its
			// last good value and reports no update.
			assertFalse(what, d.apply());
			assertEquals(what, upd[1], LibSBMLUtil.getValue(elem, upd[0]));
			assertEquals(what, 1, updated);
		}
		// a rule dialog for species refuses a variable that is a parameter
		SBaseDialog d = (SBaseDialog) cases[12][0];
		set(d, "variable", "k");
		// k is a parameter, so it is refused as the variable.
		assertFalse(d.apply());
	}

	@Test
	public void kineticLawDialogCreatesTheLawOfAReaction() {
		// A fresh reaction starts with no kinetic law.
		Reaction r = m.createReaction();
		r.setId("R2");
		KineticLawDialog d = new KineticLawDialog(null);
		d.setReaction(r);
		d.setObject(null);
		d.updateDialog();
		set(d, "math", "");
		// An empty formula is refused and no law is created.
		assertFalse(d.apply());
		assertNull(r.getKineticLaw());
		set(d, "math", "k*S2");
		assertTrue(d.apply());
		// The stored formula comes back in libSBML's spacing, k * S2.
		assertEquals("k * S2", r.getKineticLaw().getFormula());
	}

	@Test
	public void csvExportWritesTheChosenColumns() {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		// The notes text holds a comma, so its CSV field is quoted; S1 has no notes and ends its
		// row with an empty field.
		m.getSpecies(1).setNotes("<p xmlns=\"http://www.w3.org/1999/xhtml\">a, b</p>");
		assertEquals("id,initialQuantity,notes\nS1,1.0,\nS2,1.0,\"a, b\"\n", csv(lists, 3, "id", "initialQuantity", "notes"));
	}

	/** The list's CSV with the columns ticked in the export dialog. */
	private static String csv(SBMLPanelLists lists, int i, String... columns) {
		// The export dialog is shared. Choosing a list by its panel's name loads that list's
		// column boxes, and each box is ticked only if its label is among the wanted columns.
		ExportCSVEditDialog dialog = ExportCSVEditDialog.getInstance();
		dialog.setSelectedIndex(lists.getSBaseListPanel(i).getName());
		ArrayList boxes = dialog.getListOfCheckBoxes();
		for (Object o : boxes) {
			JCheckBox cb = (JCheckBox) o;
			cb.setSelected(java.util.Arrays.asList(columns).contains(cb.getText()));
		}
		// The ticked boxes decide which columns the panel writes.
		return lists.getSBaseListPanel(i).getListAsCSV(boxes).toString();
	}

	@Test
	public void csvExportWritesTheSpeciesClassAndPositionAndTheReactionType() throws Exception {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		// The model is written to SBML and read back through SBMLFiler. With no such annotation
		// written, each species reads back as SIMPLE_MOLECULE placed inside, and the reaction as
		// STATE_TRANSITION.
		lists.setModel(new SBMLFiler(new SBFactory()).read(doc.toSBML()).getModel());
		assertEquals("class,id,positionToCompartment\nSIMPLE_MOLECULE,S1,inside\nSIMPLE_MOLECULE,S2,inside\n",
			csv(lists, 3, "class", "id", "positionToCompartment"));
		assertEquals("type,id\nSTATE_TRANSITION,R1\n", csv(lists, 6, "type", "id"));
	}

	/** The element dialog of list i opened (non-modal) on elem, or by New when elem is null. */
	private static SBaseDialog show(SBMLPanelLists lists, int i, SBase elem) {
		SBaseListPanel panel = lists.getSBaseListPanel(i);
		panel.setElementDialogMode(2);
		if (elem == null) {
			((JButton) panel.buttonPanel.getComponent(0)).doClick();
		}
		else {
			panel.showElementDialog(elem);
		}
		// The panel keeps the dialog it just showed, so the caller can fill and apply it.
		return panel.getElementDialog();
	}

	@Test
	public void newCompartmentAndParameterKeepLibsbmlDefaults() {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		// Only an id is given to a new compartment (list 2) and a new parameter (list 4). The
		// other values come from libSBML: spatial dimensions 3 and constant true.
		for (int i : new int[] {2, 4}) {
			SBaseDialog d = show(lists, i, null);
			set(d, "id", "n" + i);
			assertTrue(d.apply());
			d.dispose();
		}
		assertEquals(3, m.getCompartment("n2").getSpatialDimensions());
		assertTrue(m.getCompartment("n2").getConstant());
		assertTrue(m.getParameter("n4").getConstant());
	}

	@Test
	public void speciesIdChangedInItsDialogRenamesItsReferences() {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		// S1 is renamed to glc in its own dialog.
		SBaseDialog d = show(lists, 3, m.getSpecies(0));
		set(d, "id", "glc");
		assertTrue(d.apply());
		d.dispose();
		// The rename reaches the reactant, the kinetic law and the event trigger.
		assertEquals("glc", m.getReaction(0).getReactant(0).getSpecies());
		assertEquals("k * glc", m.getReaction(0).getKineticLaw().getFormula());
		assertEquals("lt(glc, 1)", libsbml.formulaToString(m.getEvent(0).getTrigger().getMath()));
	}

	@Test
	public void anErrorComesUpOverEachModalDialogThatReportsItAndClosesWithIt() throws Exception {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		// Mode 1 shows element dialogs modally. The event thread then runs a nested loop, so the
		// invokeAndWait blocks below still run while a dialog is up.
		lists.setListElementDialogMode(1);
		for (int i : new int[] {2, 4}) {
			SBaseListPanel panel = lists.getSBaseListPanel(i);
			SBaseDialog d = panel.getElementDialog();
			// The modal show would block the calling thread, so it is queued and the test thread
			// polls until the dialog is up.
			SwingUtilities.invokeLater(() -> panel.showElementDialog(panel.getSBaseList().get(0)));
			while (!d.isShowing()) {
				Thread.sleep(20);
			}
			// big is not a number, so apply fails and a message comes up owned by the dialog. A
			// valid value then lets OK close the dialog.
			SwingUtilities.invokeAndWait(() -> {
				set(d, i == 2 ? "size" : "value", "big");
				assertFalse(d.apply());
				// owned by the modal dialog, the message is above it and not blocked by it
				assertSame(d, message().getOwner());
				set(d, i == 2 ? "size" : "value", "1.5");
				((JButton) ((java.awt.Container) d.getContentPane().getComponent(2)).getComponent(0)).doClick(); // OK
			});
			// The dialog is reopened to check that the message closed along with it.
			SwingUtilities.invokeLater(() -> panel.showElementDialog(panel.getSBaseList().get(0)));
			while (!d.isShowing()) {
				Thread.sleep(20);
			}
			SwingUtilities.invokeAndWait(() -> {
				assertNull(message()); // the message closed with its dialog
				d.cancel();
			});
		}
	}

	/** Notes typed with "&" and "<" come back as typed when the species' Notes are opened again. */
	@Test
	public void notesKeepTheirMarkupCharactersFromOneEditToTheNext() throws Exception {
		SBMLPanelLists lists = new SBMLPanelLists(null);
		lists.setModel(m);
		SBaseListPanel species = lists.getSBaseListPanel(3);
		species.selectElement(new int[] {0});
		// The first pass types notes containing & and <; the null pass reopens the notes and
		// expects the same text back.
		for (String typed : new String[] {"Na+ & K+ <pump>", null}) {
			// The fourth button of the panel's second child opens the Notes dialog for the
			// selected species.
			SwingUtilities.invokeLater(() -> ((JButton) ((Container) species.getComponent(1)).getComponent(3)).doClick());
			NotesDialog d;
			while ((d = notesDialog()) == null) {
				Thread.sleep(20);
			}
			JTextArea text = (JTextArea) ((JScrollPane) d.getContentPane().getComponent(0)).getViewport().getView();
			if (typed != null) {
				text.setText(typed);
			}
			else {
				assertEquals("Na+ & K+ <pump>", text.getText());
			}
			JButton ok = (JButton) ((Container) d.getContentPane().getComponent(1)).getComponent(0);
			// OK is pressed on the event thread, which also closes the dialog before the next pass
			// looks for a new one.
			SwingUtilities.invokeAndWait(ok::doClick);
		}
	}

	/**
	 * Returns the first showing NotesDialog among all windows, or null if none is up.
	 */
	private static NotesDialog notesDialog() {
		for (Window w : Window.getWindows()) {
			if (w instanceof NotesDialog && w.isShowing()) return (NotesDialog) w;
		}
		return null;
	}

	/**
	 * Returns the first showing MessageDialog, or null; the modal test uses null to mean the
	 * message has closed.
	 */
	private static Window message() {
		for (Window w : Window.getWindows()) {
			if (w instanceof MessageDialog && w.isShowing()) return w;
		}
		return null;
	}

	@Test
	public void extensionTagsRoundTripThroughTheAnnotation() throws Exception {
		// Tag types are registered by element class name under their ids: 1001 for the model and
		// 1002 for species. The species dialog's input is keyed by dialog class name with the same
		// id.
		DefaultAnyFactory factory = new DefaultAnyFactory();
		factory.addAny("org.sbml.libsbml.Model", 1001, new XtendCommentTag());
		factory.addAny("org.sbml.libsbml.Species", 1002, new XtendTypeTag());
		// These factories are static and shared, hence the reset in finally.
		SBMLControl.factory = factory;
		DefaultAnyInputFactory inputs = new DefaultAnyInputFactory();
		XtendTypeTagInput input = new XtendTypeTagInput();
		inputs.addAnyInput("jp.garsaza.sbml.util.SpeciesDialog", 1002, input);
		SBaseDialog.setAnyInputFactory(inputs);
		try {
			// The comment holds < and &, so the round trip must escape and restore them.
			factory.writeAny(m, 1001, new XtendCommentTag("a < b & c"));
			SpeciesDialog d = new SpeciesDialog(null);
			d.setObject(m.getSpecies(0));
			d.updateDialog();
			input.setAny(new XtendTypeTag("protein"));
			assertTrue(d.apply());

			// Writing the document and reading it back must give no errors and keep both tags.
			SBMLDocument back = new SBMLReader().readSBMLFromString(new SBMLWriter().writeSBMLToString(m.getSBMLDocument()));
			assertEquals(0, back.getNumErrors(libsbmlConstants.LIBSBML_SEV_ERROR));
			assertEquals("a < b & c", ((XtendCommentTag) factory.readAny(back.getModel(), 1001)).getComment());
			// Reopening the dialog on the read-back species fills the input with the stored type.
			d.setObject(back.getModel().getSpecies(0));
			d.updateDialog();
			assertEquals("protein", ((XtendTypeTag) input.getAny()).getType());
			// The second species never got a type tag, so none is read back.
			assertNull(factory.readAny(back.getModel().getSpecies(1), 1002));
		}
		finally {
			SBMLControl.factory = null;
			SBaseDialog.setAnyInputFactory(null);
		}
	}

	/**
	 * Logs selections as SBase arrays and deselection as the string none; other events are
	 * ignored.
	 */
	private static class Recorder implements SBaseListDialogListener {
		private ArrayList told;
		Recorder(ArrayList told) { this.told = told; }
		public void elementAdded(SBase elem) {}
		public void elementUpdated(SBase elem, String[] oldValues) {}
		public void elementsRemoved(SBase[] objs, int[] index) {}
		public void elementsSelected(SBase[] objs) { told.add(objs); }
		public void elementsDeselected() { told.add("none"); }
		public void elementMousePressed(SBase elem) {}
		public void dialogClosed() {}
	}
}
