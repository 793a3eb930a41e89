package jp.garsaza.celldesigner;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.io.File;
import org.sbml.libsbml.Model;
import jp.garsaza.celldesigner.plugin.PluginModel;
import jp.garsaza.celldesigner.plugin.CellDesignerPlugin;
import javax.tools.ToolProvider;
import java.util.jar.JarOutputStream;
import java.util.jar.JarEntry;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jp.caldatra.graphics.multiwindow.ZoomFrame;

/** Starts the main window as the program does and drives its File and Edit jobs. */
public class MainWindowTest {

	static MainWindow w;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("home").toString());
		buildJar();
		new SBMLControl();
		Preference.load();
		SwingUtilities.invokeAndWait(() -> {
			w = new MainWindow(new String[0], false);
			w.setSize(1200, 850);
			w.setVisible(true);
		});
		// Placements ask for no names, except in the test of the name input.
		run(MainWindow.NameDialogAppearanceAction.class);
	}

	private static final String SAMPLE = "package sample;\n"
		+ "import jp.garsaza.celldesigner.SpeciesAlias;\nimport jp.garsaza.celldesigner.plugin.*;\nimport org.sbml.libsbml.*;\n"
		+ "public class SamplePlugin extends CellDesignerPlugin {\n"
		+ "  public PluginModel built;\n"
		+ "  public SamplePlugin() { addCellDesignerPluginMenu(new javax.swing.JMenu(\"Sample\")); }\n"
		+ "  public void SBaseAdded(SBase s) {\n    if (!(s instanceof Species)) return;\n"
		+ "	built = new PluginModel(); built.setId(\"copy\");\n"
		+ "	PluginCompartment c = new PluginCompartment(); c.setId(((Species) s).getCompartment()); built.addCompartment(c);\n"
		+ "	PluginSpecies p = new PluginSpecies(); p.setId(s.getId()); p.setCompartment(c.getId()); built.addSpecies(p);\n"
		+ "  }\n"
		+ "  public void SBaseAdded(SpeciesAlias a, Species s) {}\n  public void SBaseChanged(SBase s) {}\n"
		+ "  public void SBaseChanged(SpeciesAlias a, Species s) {}\n  public void SBaseDeleted(SBase s) {}\n"
		+ "  public void SBaseDeleted(SpeciesAlias a, Species s) {}\n  public void modelOpened(SBase s) {}\n"
		+ "  public void modelSelectChanged(SBase s) {}\n  public void modelClosed(SBase s) {}\n"
		+ "}\nclass Helper {}\n";

	/** Compiles the sample plug-in against the API and packs it as plugin/sample.jar, where the program looks. */
	private static void buildJar() throws Exception {
		File src = Files.createTempDirectory("src").toFile(), classes = Files.createTempDirectory("classes").toFile(), dir = new File("plugin");
		dir.mkdirs();
		File java = new File(src, "SamplePlugin.java");
		Files.writeString(java.toPath(), SAMPLE);
		String cp = new File(CellDesignerPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI())
			+ File.pathSeparator + new File(Model.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cp, "-d", classes.getPath(), java.getPath()));
		File jar = new File(dir, "sample.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			for (String name : new String[] { "sample/SamplePlugin.class", "sample/Helper.class" }) {
				out.putNextEntry(new JarEntry(name));
				out.write(Files.readAllBytes(new File(classes, name).toPath()));
			}
		}
	}

	@Test
	public void pluginFromJarShowsItsMenuHearsASpeciesAndOpensItsModel() throws Exception {
		javax.swing.JMenu pluginMenu = null;
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
			if ("Plugin".equals(w.getJMenuBar().getMenu(i).getText())) pluginMenu = w.getJMenuBar().getMenu(i);
		}
		assertEquals("Sample", pluginMenu.getItem(pluginMenu.getItemCount() - 1).getText());
		CellDesignerPlugin plugin = (CellDesignerPlugin) MainWindow._access$56(w).get(0);
		plugin.setStarted(true);
		run(MainWindow.NewAction.class);
		place("PROTEIN", 150, 150);
		PluginModel built = (PluginModel) plugin.getClass().getField("built").get(plugin);
		assertEquals(w.getCurrentModel().getSBModel().getModel().getSpecies(0).getId(), built.getSpecies(0).getId());
		SwingUtilities.invokeAndWait(() -> assertTrue(w.openModelFromString(built)));
		assertEquals("copy", w.getCurrentModel().getSBModel().getModel().getId());
		assertEquals(1, w.getCurrentModel().getSBModel().getModel().getNumSpecies());
		plugin.setStarted(false);
	}

	@AfterClass
	public static void stop() throws Exception {
		SwingUtilities.invokeAndWait(() -> w.dispose());
	}

	static Component find(Container c, Predicate<Component> p) {
		for (Component k : c.getComponents()) {
			if (p.test(k)) return k;
			if (k instanceof Container) {
				Component r = find((Container) k, p);
				if (r != null) return r;
			}
		}
		return null;
	}

	static void run(Class action) throws Exception {
		SwingUtilities.invokeAndWait(() -> w.getAction(action).actionPerformed(new ActionEvent(w, 0, "")));
	}

	/** Picks the palette button of the code and presses on the canvas at the logical point. */
	static void place(String code, double x, double y) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			((PaletteToolBarButton) find(w.getContentPane(), k -> k instanceof PaletteToolBarButton
					&& code.equals(((PaletteToolBarButton) k).getCodename()))).doClick();
			press(x, y);
		});
	}

	static void press(double x, double y) {
		SBModelFrame f = w.getCurrentModel();
		Component canvas = find(f, k -> k.getClass().getName().equals(ZoomFrame.class.getName() + "$OffscreenPanel"));
		java.awt.geom.Point2D.Double p0, p1;
		try {
			java.lang.reflect.Field tf = ZoomFrame.class.getDeclaredField("transformer");
			tf.setAccessible(true);
			Object t = tf.get(f);
			java.lang.reflect.Method m = t.getClass().getMethod("toLogicalPoint", int.class, int.class);
			m.setAccessible(true);
			p0 = (java.awt.geom.Point2D.Double) ((java.awt.geom.Point2D.Double) m.invoke(t, 0, 0)).clone();
			p1 = (java.awt.geom.Point2D.Double) ((java.awt.geom.Point2D.Double) m.invoke(t, 100, 100)).clone();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		double scale = 100 / (p1.x - p0.x);
		java.awt.geom.Point2D p = new java.awt.geom.Point2D.Double((x - p0.x) * scale, (y - p0.y) * scale);
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
			canvas.dispatchEvent(new MouseEvent(canvas, id, System.currentTimeMillis(), 0, (int) p.getX(), (int) p.getY(), 1, false, MouseEvent.BUTTON1));
		}
	}

	static int count(SBModelFrame f) {
		return (int) f.getSBModel().getModel().getNumSpecies() * 10 + (int) f.getSBModel().getModel().getNumReactions();
	}

	@Test
	public void newModelEditUndoRedoSaveAndReopen() throws Exception {
		File file = File.createTempFile("model", ".xml");
		Files.copy(getClass().getResourceAsStream("/three-species.xml"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);

		// File > New, then a protein and a gene from the palettes and a reaction between them.
		run(MainWindow.NewAction.class);
		SBModelFrame created = w.getCurrentModel();
		place("PROTEIN", 100, 100);
		place("GENE", 300, 100);
		assertEquals(20, count(created));
		SwingUtilities.invokeAndWait(() -> ((PaletteToolBarButton) find(w.getContentPane(), k -> k instanceof PaletteToolBarButton
				&& "STATE_TRANSITION".equals(((PaletteToolBarButton) k).getCodename()))).doClick());
		SwingUtilities.invokeAndWait(() -> { press(100, 100); press(300, 100); });
		assertEquals(21, count(created));
		assertTrue(created.frameTitle().endsWith("*"));

		// Edit > Undo takes the reaction back, Redo brings it again; Delete and Undo.
		run(MainWindow.UndoAction.class);
		assertEquals(20, count(created));
		run(MainWindow.RedoAction.class);
		assertEquals(21, count(created));
		run(MainWindow.SelectAllAction.class);
		run(MainWindow.DeleteAction.class);
		assertEquals(0, count(created));
		run(MainWindow.UndoAction.class);
		assertEquals(21, count(created));

		// Open a file, add a species, move it, save, close and open it again.
		SwingUtilities.invokeAndWait(() -> MainWindow._access$1().getOpenCommand(file));
		SBModelFrame opened = w.getCurrentModel();
		assertNotSame(created, opened);
		assertEquals(31, count(opened));
		java.awt.Dimension size = opened.getSBModel().getModelSize();
		place("SIMPLE_MOLECULE", size.width - 40, size.height - 20);
		Rectangle2D placed = ((SpeciesAlias) opened.getSBModel().getGStructure().getSelecteds().get(0)).getBounds();
		run(MainWindow.SaveAction.class);
		assertFalse(opened.frameTitle().endsWith("*"));
		int open = w.getModels().size();
		run(MainWindow.CloseAction.class);
		assertEquals(open - 1, w.getModels().size());
		SwingUtilities.invokeAndWait(() -> MainWindow._access$1().getOpenCommand(file));
		SBModelFrame again = w.getCurrentModel();
		assertEquals(41, count(again));
		boolean found = false;
		for (Object o : again.getSBModel().getGStructure().getAtoms()) {
			found |= ((SpeciesAlias) o).getBounds().equals(placed);
		}
		assertTrue("the placed species comes back at its place", found);
	}

	/** File > New, with a protein at (100, 100) and a gene at (300, 100). */
	static SBModelFrame newWithTwoSpecies() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 100, 100);
		place("GENE", 300, 100);
		return w.getCurrentModel();
	}

	@Test
	public void modifierAndGatePointAtAReactionAndComeBackFromAFile() throws Exception {
		SBModelFrame f = newWithTwoSpecies();
		place("STATE_TRANSITION", 100, 100);
		SwingUtilities.invokeAndWait(() -> press(300, 100));
		place("SIMPLE_MOLECULE", 200, 250);
		place("ION", 350, 250);
		place("CATALYSIS", 200, 250);
		SwingUtilities.invokeAndWait(() -> press(200, 100));
		place("BOOLEAN_LOGIC_GATE_AND", 350, 250);
		SwingUtilities.invokeAndWait(() -> { press(300, 100); press(200, 100); });
		Model m = f.getSBModel().getModel();
		assertEquals(41, count(f));
		assertEquals(m.getSpecies(2).getId(), m.getReaction(0).getModifier(0).getSpecies());
		assertEquals(m.getSpecies(3).getId(), m.getReaction(0).getModifier(1).getSpecies());
		run(MainWindow.UndoAction.class);
		assertEquals(1, m.getReaction(0).getNumModifiers());
		run(MainWindow.RedoAction.class);

		// Saved and read again, each kind still points at the reaction.
		File file = File.createTempFile("modifiers", ".xml");
		SBMLFiler filer = new SBMLFiler(new SBFactory());
		filer.write(f.getSBModel(), file);
		SBModel again = filer.read(file);
		java.util.Vector links = again.getGStructure().getLinks();
		assertEquals(3, links.size());
		assertEquals(2, again.getModel().getReaction(0).getNumModifiers());
		for (int i = 1; i < 3; i++) {
			assertSame(links.get(0), ((ReactionLink) links.get(i)).getTarget());
			assertEquals(i == 1 ? "CATALYSIS" : "BOOLEAN_LOGIC_GATE_AND", ((ReactionLink) links.get(i)).getSymbol().getCode());
		}
	}

	@Test
	public void undoOfAGroupsMoveAfterReleaseGroupMovesTheMembersBack() throws Exception {
		SBModelFrame f = newWithTwoSpecies();
		SpeciesAlias a = (SpeciesAlias) f.getSBModel().getGStructure().getAtoms().get(0);
		Rectangle2D before = a.getBounds();
		run(MainWindow.SelectAllAction.class);
		run(MainWindow.CreateGroupAction.class);
		run(MainWindow.FinetuningRightAction.class);
		run(MainWindow.CreateGroupAction.class);
		run(MainWindow.UndoAction.class);
		assertEquals(before, a.getBounds());
		picture(f);
	}

	/** The frame's diagram as drawn. */
	static java.awt.image.BufferedImage picture(SBModelFrame f) throws Exception {
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> f.paintLogicalContents(image.createGraphics()));
		return image;
	}

	@Test
	public void setActiveChangesHowTheSpeciesIsDrawn() throws Exception {
		SBModelFrame f = newWithTwoSpecies();
		SwingUtilities.invokeAndWait(() -> press(100, 100));
		int[] active = picture(f).getRGB(0, 0, 400, 300, null, 0, 400);
		run(MainWindow.SetActiveAction.class);
		assertFalse(java.util.Arrays.equals(active, picture(f).getRGB(0, 0, 400, 300, null, 0, 400)));
		run(MainWindow.SetActiveAction.class);
		assertArrayEquals(active, picture(f).getRGB(0, 0, 400, 300, null, 0, 400));
	}

	@Test
	public void aSpeciesPlacedInAComplexIsItsMemberInTheCompactViewAndMoves() throws Exception {
		run(MainWindow.NewAction.class);
		SBModelFrame f = w.getCurrentModel();
		place("COMPLEX", 200, 200);
		place("PROTEIN", 200, 200);
		SpeciesAlias member = (SpeciesAlias) f.getSBModel().getGStructure().getAtoms().get(0);
		SpeciesAlias complex = (SpeciesAlias) f.getSBModel().getGStructure().getContainableAtoms().get(0);
		Rectangle2D r = member.getBounds();
		SwingUtilities.invokeAndWait(() -> press(200, 150));
		SwingUtilities.invokeAndWait(() -> {
			javax.swing.JCheckBoxMenuItem compact = w.getChangeComplexMenuItems()[1];
			compact.setSelected(true);
			w.getAction(MainWindow.ChangeComplexViewAction.class).actionPerformed(new ActionEvent(compact, 0, ""));
		});
		assertEquals(new Rectangle2D.Double(r.getX() - 5, r.getY() - 5, r.getWidth() + 10, r.getHeight() + 10), complex.getBounds());
		run(MainWindow.FinetuningRightAction.class);
		assertEquals(r.getX() + 1, member.getBounds().getX(), 0);
	}

	@Test
	public void pasteKeepsTheCopiedSpeciesNameAndAmountUnderANewId() throws Exception {
		run(MainWindow.NewAction.class);
		SBModelFrame f = w.getCurrentModel();
		place("PROTEIN", 100, 100);
		org.sbml.libsbml.Species copied = f.getSBModel().getModel().getSpecies(0);
		copied.setName("RAS");
		copied.setInitialAmount(2.5);
		run(MainWindow.CopyAction.class);
		run(MainWindow.PasteAction.class);
		org.sbml.libsbml.Species pasted = f.getSBModel().getModel().getSpecies(1);
		assertNotEquals(copied.getId(), pasted.getId());
		assertEquals("RAS", pasted.getName());
		assertEquals(2.5, pasted.getInitialAmount(), 0);
		assertNotNull(f.getSBModel().getBiomolecule(pasted));
	}

	/** Answers the next input dialog (a JOptionPane) with the text and OK, as soon as it shows. */
	static void answer(String text) {
		javax.swing.Timer t = new javax.swing.Timer(100, null);
		t.addActionListener(ev -> {
			for (java.awt.Window d : java.awt.Window.getWindows()) {
				if (d.isShowing() && find(d, k -> k instanceof javax.swing.JOptionPane) != null) {
					t.stop();
					((javax.swing.JTextField) find(d, k -> k instanceof javax.swing.JTextField)).setText(text);
					((javax.swing.JButton) find(d, k -> k instanceof javax.swing.JButton && "OK".equals(((javax.swing.JButton) k).getText()))).doClick();
				}
			}
		});
		t.start();
	}

	@Test
	public void withNameInputOnAPlacementAsksTheName() throws Exception {
		run(MainWindow.NewAction.class);
		Model m = w.getCurrentModel().getSBModel().getModel();
		run(MainWindow.NameDialogAppearanceAction.class);
		try {
			answer("RAS");
			place("PROTEIN", 100, 100);
			answer("");
			place("SQUARE", 300, 300);
		} finally {
			run(MainWindow.NameDialogAppearanceAction.class);
		}
		assertEquals("RAS", m.getSpecies(0).getName());
		assertFalse(m.getCompartment(1).isSetName());
	}

	@Test
	public void theLayerPalettePlacesItsItemsOnTheChosenLayer() throws Exception {
		run(MainWindow.NewAction.class);
		SBModelFrame f = w.getCurrentModel();
		answer("Notes");
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
				for (Component k : w.getJMenuBar().getMenu(i).getMenuComponents()) {
					if (k instanceof javax.swing.JMenuItem && "Add Layer".equals(((javax.swing.JMenuItem) k).getText())) ((javax.swing.JMenuItem) k).doClick();
				}
			}
			((javax.swing.JTree) find(w.getContentPane(), k -> k instanceof jp.garsaza.celldesigner.layer.swing.LayerTreePanel)).setSelectionRow(1);
		});
		String[] codes = { "TEXT", "TAG", "LAYER_SQUARE", "LAYER_OVAL", "LAYER_LINE" };
		for (int i = 0; i < codes.length; i++) {
			place(codes[i], 100 + 150 * (i % 3), 100 + 150 * (i / 3));
		}
		java.util.Vector items = ((jp.garsaza.celldesigner.layer.LayerManager) f.getSBModel().getGStructure().getLayers().get(0)).getMembers();
		assertEquals(5, items.size());
		assertTrue(items.get(4) instanceof jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink);
		assertTrue(f.getSBModel().getGStructure().getAtoms().isEmpty() && f.getSBModel().getGStructure().getLinks().isEmpty());
	}
}
