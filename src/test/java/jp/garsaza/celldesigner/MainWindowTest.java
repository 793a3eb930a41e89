/*
 * Drives the whole program through its main window. start launches Application.main under a
 * temporary user home, keeps the last MainWindow in the shared static w and turns name prompts
 * off, so every test works in that one window. The helpers act as a user would on the event
 * thread: run fires an action by its class, place clicks a palette button and then presses the
 * canvas, and press converts logical model points to canvas pixels. picture, canvas and exported
 * render the diagram for pixel checks. A sample plug-in is compiled into a jar before the start.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.Rectangle;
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

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.multiwindow.ZoomFrame;
import jp.co.melrodex.celldesigner.simulation.controlpanel.ControlPanelMainWindow;
import jp.co.melrodex.celldesigner.simulation.util.SimulationProperties;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/** Starts the main window as the program does and drives its File, Edit, Simulation and Help jobs. */
public class MainWindowTest {

	/**
	 * Shared by all tests and replaced by settingsComeBackAfterExitAndStart with the window of a
	 * second start.
	 */
	static MainWindow w;

	@BeforeClass
	public static void start() throws Exception {
		// user.home is pointed at a new empty directory before the program starts, so nothing
		// found there comes from earlier runs.
		System.setProperty("user.home", Files.createTempDirectory("home").toString());
		// The jar is built before Application.main, so the plug-in already exists when the program
		// starts.
		buildJar();
		Application.main(new String[0]);
		// The window is read and sized on the event thread after main returns.
		SwingUtilities.invokeAndWait(() -> {
			w = MainWindow.getLastInstance();
			w.setSize(1200, 850);
		});
		// Placements ask for no names, except in the test of the name input.
		run(MainWindow.NameDialogAppearanceAction.class);
	}

	/**
	 * Plug-in source compiled at setup. When a Species is added, it builds a PluginModel with id
	 * "copy" holding one compartment and one species that reuse the added species' ids. The open,
	 * select and close callbacks append "opened ", "selected " or "closed " plus the id to heard.
	 * Helper and Base are extra classes in the same unit.
	 */
	private static final String SAMPLE = "package sample;\n"
		+ "import jp.garsaza.celldesigner.SpeciesAlias;\nimport jp.garsaza.celldesigner.plugin.*;\nimport org.sbml.libsbml.*;\n"
		+ "public class SamplePlugin extends CellDesignerPlugin {\n"
		+ "  public PluginModel built;\n  public java.util.List<String> heard = new java.util.ArrayList<>();\n"
		+ "  public SamplePlugin() { addCellDesignerPluginMenu(new javax.swing.JMenu(\"Sample\")); }\n"
		+ "  public void SBaseAdded(SBase s) {\n    if (!(s instanceof Species)) return;\n"
		+ "	built = new PluginModel(); built.setId(\"copy\");\n"
		+ "	PluginCompartment c = new PluginCompartment(); c.setId(((Species) s).getCompartment()); built.addCompartment(c);\n"
		+ "	PluginSpecies p = new PluginSpecies(); p.setId(s.getId()); p.setCompartment(c.getId()); built.addSpecies(p);\n"
		+ "  }\n"
		+ "  public void SBaseAdded(SpeciesAlias a, Species s) {}\n  public void SBaseChanged(SBase s) {}\n"
		+ "  public void SBaseChanged(SpeciesAlias a, Species s) {}\n  public void SBaseDeleted(SBase s) {}\n"
		+ "  public void SBaseDeleted(SpeciesAlias a, Species s) {}\n  public void modelOpened(SBase s) { heard.add(\"opened \" + s.getId()); }\n"
		+ "  public void modelSelectChanged(SBase s) { heard.add(\"selected \" + s.getId()); }\n"
		+ "  public void modelClosed(SBase s) { heard.add(\"closed \" + s.getId()); }\n"
		+ "}\nclass Helper {}\nabstract class Base extends CellDesignerPlugin {}\n";

	/**
	 * Compiles the sample plug-in against the API and packs it as plugin/sample.jar, where the program looks. An abstract
	 * plug-in class comes first in the jar: it cannot be made and is skipped.
	 */
	private static void buildJar() throws Exception {
		// The plugin directory is resolved against the working directory.
		File src = Files.createTempDirectory("src").toFile(), classes = Files.createTempDirectory("classes").toFile(), dir = new File("plugin");
		dir.mkdirs();
		File java = new File(src, "SamplePlugin.java");
		Files.writeString(java.toPath(), SAMPLE);
		// The compile class path joins the code sources of the plug-in API class and of the
		// libsbml Model class with the platform separator.
		String cp = new File(CellDesignerPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI())
			+ File.pathSeparator + new File(Model.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// The compiler returns 0 on success, so a source that fails to compile stops the class
		// setup here.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cp, "-d", classes.getPath(), java.getPath()));
		File jar = new File(dir, "sample.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			// Each entry uses the class file's path under classes as its path inside the jar.
			for (String name : new String[] { "sample/Base.class", "sample/SamplePlugin.class", "sample/Helper.class" }) {
				out.putNextEntry(new JarEntry(name));
				out.write(Files.readAllBytes(new File(classes, name).toPath()));
			}
		}
	}

	@Test
	public void pluginFromJarShowsItsMenuHearsASpeciesAndOpensItsModel() throws Exception {
		javax.swing.JMenu pluginMenu = null;
		// Scans every menu for the one titled "Plugin"; the sample's "Sample" menu must be its
		// last item.
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
			if ("Plugin".equals(w.getJMenuBar().getMenu(i).getText())) pluginMenu = w.getJMenuBar().getMenu(i);
		}
		assertEquals("Sample", pluginMenu.getItem(pluginMenu.getItemCount() - 1).getText());
		// The sample is taken as the first loaded plug-in and is started only for this test.
		CellDesignerPlugin plugin = (CellDesignerPlugin) w.getListOfPlugin().get(0);
		plugin.setStarted(true);
		run(MainWindow.NewAction.class);
		place("PROTEIN", 150, 150);
		// built is a public field of a class compiled at run time, so it is read by reflection;
		// the plug-in set it when the protein was placed.
		PluginModel built = (PluginModel) plugin.getClass().getField("built").get(plugin);
		assertEquals(w.getCurrentModel().getSBModel().getModel().getSpecies(0).getId(), built.getSpecies(0).getId());
		// openModelFromString runs on the event thread and must report success, after which the
		// copy becomes the current model.
		SwingUtilities.invokeAndWait(() -> assertTrue(w.openModelFromString(built)));
		assertEquals("copy", w.getCurrentModel().getSBModel().getModel().getId());
		assertEquals(1, w.getCurrentModel().getSBModel().getModel().getNumSpecies());
		plugin.setStarted(false);
	}

	/** SBW > Register with SBW registers the program with the broker; the broker's service gets the current model. */
	@Test
	public void sbwMenuRegistersAndItsServiceReceivesTheCurrentModel() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 150, 150);
		// Falls back to the first menu when none is titled "SBW".
		javax.swing.JMenu sbw = w.getJMenuBar().getMenu(0);
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
			if ("SBW".equals(w.getJMenuBar().getMenu(i).getText())) sbw = w.getJMenuBar().getMenu(i);
		}
		assertTrue(sbw.isEnabled());
		assertEquals(3, sbw.getItemCount());
		assertEquals("Register with SBW", sbw.getItem(0).getText());
		// The Register click must yield an empty list from SymbolDialogsTest.click, and afterwards
		// that item is disabled.
		assertTrue(SymbolDialogsTest.click(sbw.getItem(0)).isEmpty());
		assertFalse(sbw.getItem(0).isEnabled());
		Model m = w.getCurrentModel().getSBModel().getModel();
		// The third item must yield one message with the current model's id, its level and
		// version, one species, no reactions and the window title as the only registered module.
		assertEquals(java.util.List.of("The SBW analysis service (a stand-in) received model " + m.getId()
				+ " (SBML level 2 version 4): 1 species, 0 reactions. Modules registered with the broker: [" + w.getTitle() + "]."),
				SymbolDialogsTest.click(sbw.getItem(2)));
	}

	/** A placement and clicks on the canvas set Edit, Database, the lists and the tree. */
	@Test
	public void canvasSelectionSetsMenusListsAndTree() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 100, 100);
		// A press on empty canvas at (400, 300) clears the selection, so DBGET is disabled.
		SwingUtilities.invokeAndWait(() -> press(400, 300));
		assertFalse(w.getAction(MainWindow.ConnectToDBGETAction.class).isEnabled());
		// A press where the protein was placed selects it, which enables both Undo and DBGET.
		SwingUtilities.invokeAndWait(() -> press(100, 100));
		assertTrue(w.getAction(MainWindow.UndoAction.class).isEnabled());
		assertTrue(w.getAction(MainWindow.ConnectToDBGETAction.class).isEnabled());
		// A full repaint while the protein is selected, so the captured pixels include the
		// selection marks.
		SwingUtilities.invokeAndWait(() -> w.getCurrentModel().paintTransformedContents());
		int[] selected = canvas(w.getCurrentModel());            // drawn whole, as after a resize
		SwingUtilities.invokeAndWait(() -> press(400, 300));     // the deselect takes every mark away
		int[] shown = canvas(w.getCurrentModel());
		SwingUtilities.invokeAndWait(() -> w.getCurrentModel().paintTransformedContents());
		// The image after deselecting must differ from the selected one, and a further full
		// repaint must leave it unchanged.
		assertFalse(java.util.Arrays.equals(selected, shown));
		assertArrayEquals(canvas(w.getCurrentModel()), shown);
		SwingUtilities.invokeAndWait(() -> press(100, 100));
		String id = w.getCurrentModel().getSBModel().getModel().getSpecies(0).getId();
		// List panel 3 (species) and the tree's selected leaf must both carry the selected
		// species' id.
		assertEquals(id, w.sbmlPanelLists.getSBaseListPanel(3).getSelectedElements()[0].getId());
		Object leaf = ((DefaultMutableTreeNode) w.myTreePanel.getSelectionPath().getLastPathComponent()).getUserObject();
		assertEquals(id, ((MyTreePanel.MyTreeLeafObject) leaf).getId());
		// After a fine-tuning step the selection still holds exactly one alias.
		run(MainWindow.FinetuningUpAction.class);          // the lists, refreshed, leave the canvas as it is
		assertEquals(1, w.getCurrentModel().getSBModel().getGStructure().getSelecteds().size());

		// a press on a list row is heard again: the compartment, without an alias, empties the canvas
		JTable compartments = (JTable) find(w.sbmlPanelLists.getSBaseListPanel(2), k -> k instanceof JTable);
		SwingUtilities.invokeAndWait(() -> {
			for (int e : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
				compartments.dispatchEvent(new MouseEvent(compartments, e, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
			}
		});
		assertTrue(w.getCurrentModel().getSBModel().getGStructure().getSelecteds().isEmpty());
	}

	/** A placed species shows in the tree, and a click on its leaf selects its alias. */
	@Test
	public void placedSpeciesShowsInTheTreeWhoseClickSelectsIt() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 100, 100);   // with a protein, whose list the tree's click also selects
		MyTreePanel tree = w.myTreePanel;
		// One placed species gives one child under the tree's species node.
		assertEquals(1, tree.speciesNode.getChildCount());
		// The selection is cleared first, so the one selected alias below comes from the tree
		// click alone.
		SwingUtilities.invokeAndWait(() -> press(400, 300));
		SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) tree.speciesNode.getChildAt(0)).getPath())));
		assertEquals(1, w.getCurrentModel().getSBModel().getGStructure().getSelecteds().size());
	}

	/** The open Bird's Eye View is redrawn after a zoom. */
	@Test
	public void birdsEyeViewIsRedrawnAfterAZoom() throws Exception {
		run(MainWindow.NewAction.class);
		run(MainWindow.ShowBirdsEyeViewAction.class);
		// A one-element array lets the lambda set the flag.
		boolean[] asked = { false };
		SwingUtilities.invokeAndWait(() -> {
			RepaintManager old = RepaintManager.currentManager(w);
			// A RepaintManager that notes whether any dirty region is added for a LoupeDialog2
			// window during the zoom; the old manager is restored before the event-thread block
			// ends.
			RepaintManager.setCurrentManager(new RepaintManager() {
				public void addDirtyRegion(Window window, int x, int y, int width, int height) {
					asked[0] |= window instanceof LoupeDialog2;
					super.addDirtyRegion(window, x, y, width, height);
				}
			});
			w.getAction(MainWindow.ZoomInAction.class).actionPerformed(new ActionEvent(w, 0, ""));
			RepaintManager.setCurrentManager(old);
		});
		// Each owned LoupeDialog2 is hidden again after the zoom.
		for (Window o : w.getOwnedWindows()) {
			if (o instanceof LoupeDialog2) SwingUtilities.invokeAndWait(() -> o.setVisible(false));
		}
		assertTrue(asked[0]);
	}

	/** Opens a copy of a test resource as File > Open does. */
	static SBModelFrame open(String resource) throws Exception {
		File file = File.createTempFile("model", ".xml");
		// Works on a temporary copy, so opening and any later save never touch the resource. The
		// opened model becomes current and is returned.
		Files.copy(MainWindowTest.class.getResourceAsStream(resource), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		SwingUtilities.invokeAndWait(() -> w.getFileCommands().getOpenCommand(file));
		return w.getCurrentModel();
	}

	/** Deleting one of a species' two aliases takes the clone marker off the other. */
	@Test
	public void deletingACloneTakesTheMarkerOffTheOther() throws Exception {
		SBModelFrame f = open("/clone.xml");
		// sameIDTag is private; reading it by reflection shows whether the second alias carries a
		// clone marker.
		java.lang.reflect.Field tag = SpeciesAlias.class.getDeclaredField("sameIDTag");
		tag.setAccessible(true);
		SpeciesAlias first = (SpeciesAlias) f.getSBModel().getGStructure().getAtoms().get(0);
		SpeciesAlias second = (SpeciesAlias) f.getSBModel().getGStructure().getAtoms().get(1);
		assertNotNull(tag.get(second));
		java.awt.image.BufferedImage shown = picture(f);
		// Counts pixels of the marker's inner colour over the 400×300 picture against a threshold
		// of 200.
		int marker = 0;
		for (int x = 0; x < shown.getWidth(); x++) {
			for (int y = 0; y < shown.getHeight(); y++) {
				if (shown.getRGB(x, y) == jp.garsaza.celldesigner.sbmlExtension.SameIDAutoTag.colorTagInner.getRGB()) marker++;
			}
		}
		assertTrue("both markers are drawn", marker > 2 * 100);
		// A press at the first alias's centre selects it alone, so Delete removes only that alias.
		SwingUtilities.invokeAndWait(() -> press(first.getBounds().getCenterX(), first.getBounds().getCenterY()));
		run(MainWindow.DeleteAction.class);
		assertEquals(1, f.getSBModel().getGStructure().getAtoms().size());
		// With one alias left, the other alias's marker field is null.
		assertNull(tag.get(second));
	}

	/** An edit made in a list's Edit dialog marks the model changed. */
	@Test
	public void listEditMarksTheModelChanged() throws Exception {
		SBModelFrame f = open("/clone.xml");
		// A freshly opened model is unchanged.
		assertFalse(f.hasChanged());
		jp.garsaza.sbml.util.SBaseListPanel species = w.sbmlPanelLists.getSBaseListPanel(3);
		SwingUtilities.invokeAndWait(() -> species.selectElement(new int[] { 0 }));
		// Clicked later on the event thread, so this thread stays free to poll for the dialog.
		SwingUtilities.invokeLater(() -> ((JButton) find(species, k -> k instanceof JButton && "Edit".equals(((JButton) k).getText()))).doClick());
		Window dialog = null;
		// Polls up to 100 times, 50 ms apart (about 5 s), for a showing SpeciesDialog; dialog
		// stays null if none shows.
		for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(50)) {
			for (Window o : Window.getWindows()) {
				if (o instanceof jp.garsaza.sbml.util.SpeciesDialog && o.isShowing()) dialog = o;
			}
		}
		// The form's children come in label and field pairs, so the loop steps by two and fills
		// the field after the "initialAmount" label.
		Container form = (Container) ((JDialog) dialog).getContentPane().getComponent(0);
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < form.getComponentCount(); i += 2) {
				if ("initialAmount".equals(((JLabel) form.getComponent(i)).getText())) ((JTextField) form.getComponent(i + 1)).setText("5");
			}
		});
		Window d = dialog;
		SwingUtilities.invokeAndWait(() -> ((JButton) find(d, k -> k instanceof JButton && "OK".equals(((JButton) k).getText()))).doClick());
		// "A" is the species id in the clone resource; the OK click must have set its amount to 5.
		assertEquals(5, f.getSBModel().getModel().getSpecies("A").getInitialAmount(), 0);
		// A trailing "*" in the frame title marks unsaved changes.
		assertTrue(f.frameTitle().endsWith("*"));
	}

	/** A started plug-in hears the models opened, selected and closed. */
	@Test
	public void pluginHearsModelsOpenedSelectedAndClosed() throws Exception {
		CellDesignerPlugin plugin = (CellDesignerPlugin) w.getListOfPlugin().get(0);
		// heard is a field of the run-time compiled class, read by reflection; it is cleared so
		// only this test's callbacks count.
		java.util.List heard = (java.util.List) plugin.getClass().getField("heard").get(plugin);
		plugin.setStarted(true);
		heard.clear();
		run(MainWindow.NewAction.class);
		run(MainWindow.CloseAction.class);
		plugin.setStarted(false);
		// The new model's id is "untitled", so each callback leaves its prefix followed by
		// "untitled".
		assertTrue(heard.contains("opened untitled"));
		assertTrue(heard.contains("selected untitled"));
		assertTrue(heard.contains("closed untitled"));
	}

	@AfterClass
	public static void stop() throws Exception {
		SwingUtilities.invokeAndWait(() -> w.dispose());
	}

	/**
	 * Depth-first: each component is tested before its children, and null is returned when nothing
	 * matches.
	 */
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
		// The action is looked up on the window by its class and fired with a plain ActionEvent;
		// the caller waits until it returns.
		SwingUtilities.invokeAndWait(() -> w.getAction(action).actionPerformed(new ActionEvent(w, 0, "")));
	}

	/** Picks the palette button of the code and presses on the canvas at the logical point. */
	static void place(String code, double x, double y) throws Exception {
		// Clicks the palette button whose codename equals code and then presses once at the point;
		// a missing button ends in a NullPointerException.
		SwingUtilities.invokeAndWait(() -> {
			((PaletteToolBarButton) find(w.getContentPane(), k -> k instanceof PaletteToolBarButton
					&& code.equals(((PaletteToolBarButton) k).getCodename()))).doClick();
			press(x, y);
		});
	}

	/**
	 * A plain click: a press followed by a release.
	 */
	static void press(double x, double y) {
		press(x, y, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED);
	}

	/** Sends the pointer events of the ids to the canvas at the logical point. */
	static void press(double x, double y, int... ids) {
		SBModelFrame f = w.getCurrentModel();
		// The canvas is ZoomFrame's nested OffscreenPanel, matched by class name.
		Component canvas = find(f, k -> k.getClass().getName().equals(ZoomFrame.class.getName() + "$OffscreenPanel"));
		java.awt.geom.Point2D.Double p0, p1;
		try {
			// The frame's private transformer maps the pixel points (0, 0) and (100, 100) to
			// logical points, giving the view's origin and scale.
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
		// Pixels per logical unit from the x span. For example, at a zoom where 100 pixels cover
		// 50 units the scale is 2, so logical (100, 100) with origin (0, 0) becomes pixel (200,
		// 200). The y axis uses the same scale.
		double scale = 100 / (p1.x - p0.x);
		java.awt.geom.Point2D p = new java.awt.geom.Point2D.Double((x - p0.x) * scale, (y - p0.y) * scale);
		for (int id : ids) {
			// Coordinates are truncated to whole pixels, and each event is sent with click count 1
			// and button 1.
			canvas.dispatchEvent(new MouseEvent(canvas, id, System.currentTimeMillis(), 0, (int) p.getX(), (int) p.getY(), 1, false, MouseEvent.BUTTON1));
		}
	}

	static int count(SBModelFrame f) {
		// Packs the model into one number: species × 10 + reactions. For example, two species and
		// one reaction give 21. This stays readable while there are fewer than 10 reactions.
		return (int) f.getSBModel().getModel().getNumSpecies() * 10 + (int) f.getSBModel().getModel().getNumReactions();
	}

	/** The menu bar's item whose text starts with the prefix. */
	static JMenuItem item(String prefix) {
		// Only the direct components of each top-level menu are searched, so items inside submenus
		// are not found; null when none matches.
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
			for (Component k : w.getJMenuBar().getMenu(i).getMenuComponents()) {
				if (k instanceof JMenuItem && ((JMenuItem) k).getText().startsWith(prefix)) return (JMenuItem) k;
			}
		}
		return null;
	}

	@Test
	public void controlPanelItemOpensTheChosenModelsPanelWhichSimulates() throws Exception {
		SBModelFrame chosen = open("/three-species.xml");
		run(MainWindow.NewAction.class); // a second model: the item lists the open models to choose from
		// Every 50 ms on the event thread: in each showing dialog that holds a JList, the timer
		// selects the entry equal to the chosen file name and clicks OK.
		Timer t = new Timer(50, e -> {
			for (Window x : Window.getWindows()) {
				JList list = x instanceof JDialog && x.isShowing() ? (JList) find((Container) x, k -> k instanceof JList) : null;
				if (list == null) continue;
				for (int i = 0; i < list.getModel().getSize(); i++) {
					if (list.getModel().getElementAt(i).toString().equals(chosen.getFilename())) list.setSelectedIndex(i);
				}
				((JButton) find((Container) x, k -> k instanceof JButton && "OK".equals(((JButton) k).getText()))).doClick();
			}
		});
		// The timer stops only after doClick returns, so it fires while the item's chooser is
		// showing.
		SwingUtilities.invokeAndWait(() -> { t.start(); item("ControlPanel").doClick(); t.stop(); });
		ControlPanelMainWindow panel = w.getTargetControlPanelWindow();
		assertSame(chosen, panel.getSbframe());
		assertTrue(panel.isShowing());
		SimulationProperties p = SimulationProperties.getInstance();
		// The result file's place comes from the simulation properties; deleting it makes the
		// header read below this run's output.
		File result = new File(p.getInitParameter("result_path"), p.getInitParameter("result_file_name"));
		result.delete();
		// The panel's first button starts the run, whose file must begin with the tab-separated
		// header for time and species A and B.
		SwingUtilities.invokeAndWait(() -> ((JButton) find(panel.getContentPane(), k -> k instanceof JButton)).doClick());
		assertEquals("time\tA\tB", Files.readAllLines(result.toPath()).get(0));
		// The panel count is recorded to show that choosing the same model again adds no panel.
		int panels = w.listOfCP.size();
		SwingUtilities.invokeAndWait(() -> { t.start(); item("ControlPanel").doClick(); t.stop(); }); // the same model again, its panel open
		assertSame(panel, w.getTargetControlPanelWindow());
		assertTrue(panel.isShowing());
		assertEquals(panels, w.listOfCP.size());
		// The chosen model is made current, so Close closes it rather than the new one.
		SwingUtilities.invokeAndWait(() -> w.getModelTabs().setSelectedComponent(chosen));
		run(MainWindow.CloseAction.class);                   // the closed model's panel goes with it
		assertFalse(panel.isShowing());
		assertEquals(panels - 1, w.listOfCP.size());
		// Disposes every other window this test left showing.
		for (Window x : Window.getWindows()) {
			if (x != w && x.isShowing()) x.dispose();
		}
	}

	@Test
	public void aboutWindowClosesOnAClick() throws Exception {
		SwingUtilities.invokeAndWait(() -> item("About").doClick());
		AppSplash about = w.aboutFrame;
		assertTrue(about.isShowing());
		// A click at (20, 20) inside the about window must hide it.
		SwingUtilities.invokeAndWait(() -> about.dispatchEvent(new MouseEvent(about, MouseEvent.MOUSE_CLICKED, 0, 0, 20, 20, 1, false, MouseEvent.BUTTON1)));
		assertFalse(about.isShowing());
	}

	@Test
	public void newModelEditUndoRedoSaveAndReopen() throws Exception {
		File file = File.createTempFile("model", ".xml");
		// Works on a copy of the three-species resource, which the Save below then writes over.
		Files.copy(getClass().getResourceAsStream("/three-species.xml"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);

		// File > New, then a protein and a gene from the palettes and a reaction between them.
		run(MainWindow.NewAction.class);
		SBModelFrame created = w.getCurrentModel();
		place("PROTEIN", 100, 100);
		place("GENE", 300, 100);
		// 20 means two species and no reactions.
		assertEquals(20, count(created));
		SwingUtilities.invokeAndWait(() -> ((PaletteToolBarButton) find(w.getContentPane(), k -> k instanceof PaletteToolBarButton
				&& "STATE_TRANSITION".equals(((PaletteToolBarButton) k).getCodename()))).doClick());
		// With the state-transition tool chosen, a press on the protein and then on the gene makes
		// one reaction, giving 21.
		SwingUtilities.invokeAndWait(() -> { press(100, 100); press(300, 100); });
		assertEquals(21, count(created));
		assertTrue(created.frameTitle().endsWith("*"));

		// Edit > Undo takes the reaction back, Redo brings it again; Delete and Undo.
		run(MainWindow.UndoAction.class);
		assertEquals(20, count(created));
		run(MainWindow.RedoAction.class);
		assertEquals(21, count(created));
		// Select All and Delete empty the model, and one Undo brings everything back.
		run(MainWindow.SelectAllAction.class);
		run(MainWindow.DeleteAction.class);
		assertEquals(0, count(created));
		run(MainWindow.UndoAction.class);
		assertEquals(21, count(created));

		// Open a file, add a species, move it, save, close and open it again.
		SwingUtilities.invokeAndWait(() -> w.getFileCommands().getOpenCommand(file));
		SBModelFrame opened = w.getCurrentModel();
		assertNotSame(created, opened);
		// 31 means the resource's three species and one reaction.
		assertEquals(31, count(opened));
		java.awt.Dimension size = opened.getSBModel().getModelSize();
		// The molecule goes 40 and 20 units inside the model's far corner; its bounds are kept to
		// find it again after reopening.
		place("SIMPLE_MOLECULE", size.width - 40, size.height - 20);
		Rectangle2D placed = ((SpeciesAlias) opened.getSBModel().getGStructure().getSelecteds().get(0)).getBounds();
		// Save writes to the opened file, and the "*" must be gone afterwards.
		run(MainWindow.SaveAction.class);
		assertFalse(opened.frameTitle().endsWith("*"));
		int open = w.getModels().size();
		run(MainWindow.CloseAction.class);
		assertEquals(open - 1, w.getModels().size());
		SwingUtilities.invokeAndWait(() -> w.getFileCommands().getOpenCommand(file));
		SBModelFrame again = w.getCurrentModel();
		// 41: the added species was saved with the rest.
		assertEquals(41, count(again));
		boolean found = false;
		for (Object o : again.getSBModel().getGStructure().getAtoms()) {
			found |= ((SpeciesAlias) o).getBounds().equals(placed);
		}
		assertTrue("the placed species comes back at its place", found);
	}

	/** Colour schemes, the macro toolbar, a hidden toolbar, the window's bounds and a divider are saved on exit and come back at the next start. */
	@Test
	public void settingsComeBackAfterExitAndStart() throws Exception {
		// Copies of the default order and flag arrays are edited, so the defaults themselves stay
		// unchanged.
		int[] orders = MainWindow.SystemMacroShowOrderSET.clone(), flags = MainWindow.SystemMacroShowFlagSET.clone();
		orders[10] = 12; // State Transition after Transcription, Translation hidden
		orders[11] = 1;
		orders[12] = flags[12] = 0;
		SwingUtilities.invokeAndWait(() -> {
			SpeciesColorScheme.setColor("ION", Color.red);
			SpeciesColorScheme.setScheme("ION", new PaintScheme.Plain());
			ReactionColorScheme.setLineWidth("INHIBITION", 3.5);
			CompartmentColorScheme.setMembrane("SQUARE_CLOSEUP_NORTH", new Membrane(20, 3, 2));
			// The current order gets a further copy, so orders can later be compared with what the
			// restart loads.
			MainWindow.currMacroShowOrderSET = orders.clone();
			MainWindow.currMacroShowFlagSET = flags;
			w.setToolbarOfMainWinFromCurrData();
			w.getToolbarMenuItems()[2].doClick(); // View > Change Toolbar Visible > Alignment
			w.setBounds(40, 30, 1200, 850);
			w.validate();
			w.getSplitPanes()[1].setDividerLocation(520);
		});
		// The X server moves and sizes the frame later: wait until it stands where it was put.
		boolean[] placed = { false };
		// Up to 20 tries, 100 ms apart: each try flushes the toolkit and sets the bounds again
		// when they differ.
		for (int i = 0; i < 20 && !placed[0]; i++) {
			java.awt.Toolkit.getDefaultToolkit().sync();
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				placed[0] = w.getBounds().equals(new Rectangle(40, 30, 1200, 850));
				if (!placed[0]) w.setBounds(40, 30, 1200, 850);
			});
		}
		// File > Exit without its System.exit, then a start as the program does
		java.lang.reflect.Method before = MainWindow.class.getDeclaredMethod("setPreferenceBeforeExit");
		before.setAccessible(true);
		before.invoke(w);
		Preference.save();
		// The in-memory scheme values are reset, so anything seen after the restart must come from
		// the saved preferences.
		SpeciesColorScheme.resetColor("ION");
		SpeciesColorScheme.resetScheme("ION");
		ReactionColorScheme.resetLineWidth("INHIBITION");
		CompartmentColorScheme.resetMembrane("SQUARE_CLOSEUP_NORTH");
		SwingUtilities.invokeAndWait(() -> w.dispose());
		// The restarted program's window replaces w, and name prompts are turned off again as in
		// start.
		Application.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> w = MainWindow.getLastInstance());
		run(MainWindow.NameDialogAppearanceAction.class);
		placed[0] = false;
		// Only waits here without setting the bounds, so the checked bounds are the ones the start
		// restored.
		for (int i = 0; i < 20 && !placed[0]; i++) {
			java.awt.Toolkit.getDefaultToolkit().sync();
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> placed[0] = w.getBounds().equals(new Rectangle(40, 30, 1200, 850)));
		}
		SwingUtilities.invokeAndWait(() -> {
			assertEquals(new Rectangle(40, 30, 1200, 850), w.getBounds());
			assertEquals(520, w.getSplitPanes()[1].getDividerLocation());
			assertFalse(w.getToolbars()[2].isVisible());
		});
		assertArrayEquals(orders, MainWindow.currMacroShowOrderSET);
		assertEquals(Color.red, SpeciesColorScheme.getColor("ION"));
		// The plain scheme set before exit must come back with code "color".
		assertEquals("color", SpeciesColorScheme.getScheme("ION").getCode());
		assertEquals(3.5, ReactionColorScheme.getLineWidth("INHIBITION"), 0);
		assertTrue(CompartmentColorScheme.getMembrane("SQUARE_CLOSEUP_NORTH").equals(new Membrane(20, 3, 2)));
	}

	/** The current frame as Export Image writes it. */
	static java.awt.image.BufferedImage exported() throws Exception {
		File png = File.createTempFile("diagram", ".png");
		// Written on the event thread; an IOException there becomes an AssertionError.
		SwingUtilities.invokeAndWait(() -> {
			try {
				w.getCurrentModel().exportImage(png);
			} catch (java.io.IOException e) {
				throw new AssertionError(e);
			}
		});
		return javax.imageio.ImageIO.read(png);
	}

	/** The black (text) pixels of the image in r. */
	static int black(java.awt.image.BufferedImage img, Rectangle2D r) {
		int n = 0;
		// x runs from the truncated left edge while below getMaxX. For example, x 10.5 and width 2
		// cover x 10, 11 and 12. Only exact 0xff000000 counts.
		for (int x = (int) r.getX(); x < r.getMaxX(); x++) {
			for (int y = (int) r.getY(); y < r.getMaxY(); y++) {
				n += img.getRGB(x, y) == 0xff000000 ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void speciesAndCompartmentNamesAreDrawn() throws Exception {
		open("/three-species.xml");
		jp.caldatra.graphics.draw.GStructure g = w.getCurrentModel().getSBModel().getGStructure();
		java.awt.image.BufferedImage img = exported();
		for (Object o : g.getAtoms()) {
			Rectangle2D r = ((SpeciesAlias) o).getBounds();
			// Inset 4 units on each side, so pixels at the species' border are left out of the
			// count.
			assertTrue("the species' id is drawn in it", black(img, new Rectangle2D.Double(r.getX() + 4, r.getY() + 4, r.getWidth() - 8, r.getHeight() - 8)) > 0);
		}
		for (Object o : g.getContainers()) {
			Rectangle2D r = ((CompartmentAlias) o).getBounds();
			// A 60×20 box starting 20 units in from the compartment's top-left corner.
			assertTrue("the compartment's id is drawn at its name position", black(img, new Rectangle2D.Double(r.getX() + 20, r.getY() + 20, 60, 20)) > 0);
		}
	}

	@Test
	public void showReactionIdDrawsTheIdBesideTheReactionSquare() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 100, 100);
		place("GENE", 300, 100);
		SwingUtilities.invokeAndWait(() -> ((PaletteToolBarButton) find(w.getContentPane(), k -> k instanceof PaletteToolBarButton
				&& "STATE_TRANSITION".equals(((PaletteToolBarButton) k).getCodename()))).doClick());
		SwingUtilities.invokeAndWait(() -> { press(100, 100); press(300, 100); });
		// A 30×15 box at (205, 80), just right of x 200, midway between the protein at 100 and the
		// gene at 300.
		Rectangle2D beside = new Rectangle2D.Double(205, 80, 30, 15);
		// The id is shown at this point, so the first export must have black pixels in the box.
		assertTrue(Preference.showReaction);
		assertTrue("the id is shown", black(exported(), beside) > 0);
		run(MainWindow.ShowReactionNameAction.class);
		assertEquals("View > Show Reaction Id hides it", 0, black(exported(), beside));
		// A second toggle restores the preference as it was found.
		run(MainWindow.ShowReactionNameAction.class);
	}

	@Test
	public void exportImageHoldsASpeciesDraggedBeyondTheDiagramWithoutTheSelection() throws Exception {
		run(MainWindow.NewAction.class);
		java.awt.Dimension size = w.getCurrentModel().getSBModel().getModelSize();
		place("PROTEIN", 100, 100);
		SwingUtilities.invokeAndWait(() -> {
			// A press on the protein, then a drag and release 100 units past the model's far
			// corner.
			press(100, 100, MouseEvent.MOUSE_PRESSED);
			press(size.width + 100, size.height + 100, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED);
		});
		Rectangle2D r = ((SpeciesAlias) w.getCurrentModel().getSBModel().getGStructure().getAtoms().get(0)).getBounds();
		assertTrue(r.getX() > size.width);
		java.awt.image.BufferedImage img = exported();
		assertTrue("the image holds the moved species", img.getWidth() >= r.getMaxX() && img.getHeight() >= r.getMaxY());
		// The pixel 20 units left of the moved species' centre must not be white, so the species
		// is drawn in the image.
		assertNotEquals(0xffffffff, img.getRGB((int) r.getCenterX() - 20, (int) r.getCenterY()));
		for (int x = 0; x < img.getWidth(); x++) {
			for (int y = 0; y < img.getHeight(); y++) {
				// No exported pixel may be pure blue 0xff0000ff.
				assertNotEquals("no selection mark", 0xff0000ff, img.getRGB(x, y));
			}
		}
	}

	/** File > New, with a protein at (100, 100) and a gene at (300, 100). */
	static SBModelFrame newWithTwoSpecies() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 100, 100);
		place("GENE", 300, 100);
		return w.getCurrentModel();
	}

	@Test
	public void aPlacedProteinShowsInItsListWhoseDoubleClickEditsIt() throws Exception {
		newWithTwoSpecies();
		// The Proteins panel is found by its component name, then its table inside it.
		JTable proteins = (JTable) find((Container) find(w.getContentPane(), k -> "Proteins".equals(k.getName())), k -> k instanceof JTable);
		SwingUtilities.invokeAndWait(() -> w.validate());
		SwingUtilities.invokeAndWait(() -> {
			// A height of one row means exactly one protein is listed.
			assertEquals(proteins.getRowHeight(), proteins.getHeight());
			// A press with click count 2 at (5, 5) double-clicks the first row.
			proteins.dispatchEvent(new MouseEvent(proteins, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 2, false, MouseEvent.BUTTON1));
		});
		SwingUtilities.invokeAndWait(() -> {
			Window dialog = null;
			for (Window x : Window.getWindows()) {
				if (x instanceof jp.garsaza.celldesigner.sbmlExtension.ProteinDialog2 && x.isShowing()) dialog = x;
			}
			assertNotNull("the protein's dialog opens", dialog);
			// The dialog is hidden again once found.
			dialog.setVisible(false);
		});
	}

	@Test
	public void modifierAndGatePointAtAReactionAndComeBackFromAFile() throws Exception {
		SBModelFrame f = newWithTwoSpecies();
		// A state transition from the protein at (100, 100) to the gene at (300, 100).
		place("STATE_TRANSITION", 100, 100);
		SwingUtilities.invokeAndWait(() -> press(300, 100));
		place("SIMPLE_MOLECULE", 200, 250);
		place("ION", 350, 250);
		// Catalysis from the simple molecule at (200, 250) to the reaction at (200, 100), midway
		// between the two species.
		place("CATALYSIS", 200, 250);
		SwingUtilities.invokeAndWait(() -> press(200, 100));
		place("BOOLEAN_LOGIC_GATE_AND", 350, 250);
		// The gate's link ends with a press on the reaction's point (200, 100).
		SwingUtilities.invokeAndWait(() -> { press(300, 100); press(200, 100); });
		Model m = f.getSBModel().getModel();
		// 41: four species and one reaction. The simple molecule must be modifier 0 and the ion
		// modifier 1.
		assertEquals(41, count(f));
		assertEquals(m.getSpecies(2).getId(), m.getReaction(0).getModifier(0).getSpecies());
		assertEquals(m.getSpecies(3).getId(), m.getReaction(0).getModifier(1).getSpecies());
		// Undo removes only the gate's modifier, and Redo restores it before the save.
		run(MainWindow.UndoAction.class);
		assertEquals(1, m.getReaction(0).getNumModifiers());
		run(MainWindow.RedoAction.class);

		// Saved and read again, each kind still points at the reaction.
		File file = File.createTempFile("modifiers", ".xml");
		SBMLFiler filer = new SBMLFiler(new SBFactory());
		filer.write(f.getSBModel(), file);
		SBModel again = filer.read(file);
		java.util.Vector links = again.getGStructure().getLinks();
		// After reading back there are three links: the reaction, then catalysis, then the gate,
		// each modifier link targeting the reaction link.
		assertEquals(3, links.size());
		assertEquals(2, again.getModel().getReaction(0).getNumModifiers());
		for (int i = 1; i < 3; i++) {
			assertSame(links.get(0), ((ReactionLink) links.get(i)).getTarget());
			assertEquals(i == 1 ? "CATALYSIS" : "BOOLEAN_LOGIC_GATE_AND", ((ReactionLink) links.get(i)).getSymbol().getCode());
		}

		// A second link of the catalyst to the reaction: deleting it keeps the modifier the first one draws.
		place("INHIBITION", 200, 250);
		SwingUtilities.invokeAndWait(() -> press(200, 100));
		jp.caldatra.graphics.draw.GStructure g = f.getSBModel().getGStructure();
		assertEquals(4, g.getLinks().size());
		SwingUtilities.invokeAndWait(() -> { g.deselectAll(); g.select((ReactionLink) g.getLinks().get(3), false); });
		run(MainWindow.DeleteAction.class);
		assertEquals(3, g.getLinks().size());
		// Deleting the extra link leaves modifier 0 naming the simple molecule.
		assertEquals(m.getSpecies(2).getId(), m.getReaction(0).getModifier(0).getSpecies());
	}

	@Test
	public void undoOfAGroupsMoveAfterReleaseGroupMovesTheMembersBack() throws Exception {
		SBModelFrame f = newWithTwoSpecies();
		SpeciesAlias a = (SpeciesAlias) f.getSBModel().getGStructure().getAtoms().get(0);
		Rectangle2D before = a.getBounds();
		// Group, nudge right, then the group command again; one Undo must return the member to its
		// first bounds.
		run(MainWindow.SelectAllAction.class);
		run(MainWindow.CreateGroupAction.class);
		run(MainWindow.FinetuningRightAction.class);
		run(MainWindow.CreateGroupAction.class);
		run(MainWindow.UndoAction.class);
		assertEquals(before, a.getBounds());
		// Drawing after the undo must not throw.
		picture(f);
	}

	/** The pixels the frame's canvas shows. */
	static int[] canvas(SBModelFrame f) throws Exception {
		// Paints the OffscreenPanel at its current size into an RGB image on the event thread and
		// returns the pixels row by row.
		Component canvas = find(f, k -> k.getClass().getName().equals(ZoomFrame.class.getName() + "$OffscreenPanel"));
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(canvas.getWidth(), canvas.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> canvas.paint(image.createGraphics()));
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	/** The frame's diagram as drawn. */
	static java.awt.image.BufferedImage picture(SBModelFrame f) throws Exception {
		// Fixed at 400×300, so anything drawn beyond that is cut off.
		java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> f.paintLogicalContents(image.createGraphics()));
		return image;
	}

	@Test
	public void setActiveChangesHowTheSpeciesIsDrawn() throws Exception {
		SBModelFrame f = newWithTwoSpecies();
		// The protein at (100, 100) is selected, so Set Active applies to it.
		SwingUtilities.invokeAndWait(() -> press(100, 100));
		int[] active = picture(f).getRGB(0, 0, 400, 300, null, 0, 400);
		run(MainWindow.SetActiveAction.class);
		assertFalse(java.util.Arrays.equals(active, picture(f).getRGB(0, 0, 400, 300, null, 0, 400)));
		// A 1×1 image's graphics: drawing the selected alias must leave the stroke as it found it.
		java.awt.Graphics2D g = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB).createGraphics();
		java.awt.Stroke stroke = g.getStroke();
		((SpeciesAlias) f.getSBModel().getGStructure().getSelecteds().get(0)).draw(g);
		assertEquals("the dashes end with the outline, before the name and clone marker", stroke, g.getStroke());
		// While the species is inactive, no item starts with "Set Inactive".
		assertNull("the item offers Set Active", item("Set Inactive"));
		run(MainWindow.SetActiveAction.class);
		assertArrayEquals(active, picture(f).getRGB(0, 0, 400, 300, null, 0, 400));
		assertNotNull(item("Set Inactive"));
	}

	@Test
	public void aSpeciesPlacedInAComplexIsItsMemberInTheCompactViewAndMoves() throws Exception {
		run(MainWindow.NewAction.class);
		SBModelFrame f = w.getCurrentModel();
		// The protein is placed at the complex's point, becoming its member. The member is the
		// first atom and the complex the first containable atom.
		place("COMPLEX", 200, 200);
		place("PROTEIN", 200, 200);
		SpeciesAlias member = (SpeciesAlias) f.getSBModel().getGStructure().getAtoms().get(0);
		SpeciesAlias complex = (SpeciesAlias) f.getSBModel().getGStructure().getContainableAtoms().get(0);
		Rectangle2D r = member.getBounds();
		assertTrue("the complex's name shows", nameShows(f, complex));
		// A press at (200, 150) selects the complex above its member.
		SwingUtilities.invokeAndWait(() -> press(200, 150));
		SwingUtilities.invokeAndWait(() -> {
			javax.swing.JCheckBoxMenuItem compact = w.getChangeComplexMenuItems()[1];
			compact.setSelected(true);
			w.getAction(MainWindow.ChangeComplexViewAction.class).actionPerformed(new ActionEvent(compact, 0, ""));
		});
		// Compact bounds add 5 units left, right and above, and 19 below. For example, an 80×40
		// member at (x, y) gives a 90×64 complex at (x−5, y−5).
		assertEquals(new Rectangle2D.Double(r.getX() - 5, r.getY() - 5, r.getWidth() + 10, r.getHeight() + 24), complex.getBounds());
		assertTrue("the compact complex's name shows", nameShows(f, complex));
		// One fine-tuning step right moves the member by 1.
		run(MainWindow.FinetuningRightAction.class);
		assertEquals(r.getX() + 1, member.getBounds().getX(), 0);
		// Selected with its complex, a member is dragged once, and Undo takes it back once.
		run(MainWindow.SelectAllAction.class);
		SwingUtilities.invokeAndWait(() -> {
			// With member and complex both selected, a 60-unit drag must move the member once, to
			// r.x + 61; Undo returns it to r.x + 1.
			press(200, 230, MouseEvent.MOUSE_PRESSED);
			press(260, 230, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED);
		});
		assertEquals(r.getX() + 61, member.getBounds().getX(), 0);
		run(MainWindow.UndoAction.class);
		assertEquals(r.getX() + 1, member.getBounds().getX(), 0);
	}

	/** Whether another name of the alias's species changes the drawn diagram. */
	static boolean nameShows(SBModelFrame f, SpeciesAlias a) throws Exception {
		// Draws the diagram once with each of two names and reports whether the pixels differ; the
		// species keeps the second name.
		a.getOriginalSpecies().setName("AP1");
		int[] one = picture(f).getRGB(0, 0, 400, 300, null, 0, 400);
		a.getOriginalSpecies().setName("JUN");
		return !java.util.Arrays.equals(one, picture(f).getRGB(0, 0, 400, 300, null, 0, 400));
	}

	@Test
	public void pasteKeepsTheCopiedSpeciesNameAndAmountUnderANewId() throws Exception {
		run(MainWindow.NewAction.class);
		SBModelFrame f = w.getCurrentModel();
		place("PROTEIN", 100, 100);
		org.sbml.libsbml.Species copied = f.getSBModel().getModel().getSpecies(0);
		// The copied species gets a name and an amount, so the paste can be checked against both.
		copied.setName("RAS");
		copied.setInitialAmount(2.5);
		run(MainWindow.CopyAction.class);
		run(MainWindow.PasteAction.class);
		org.sbml.libsbml.Species pasted = f.getSBModel().getModel().getSpecies(1);
		assertNotEquals(copied.getId(), pasted.getId());
		assertEquals("RAS", pasted.getName());
		assertEquals(2.5, pasted.getInitialAmount(), 0);
		// The pasted species must also have its own biomolecule in the model.
		assertNotNull(f.getSBModel().getBiomolecule(pasted));
	}

	/** Answers the next input dialog (a JOptionPane) with the text and OK, as soon as it shows. */
	static void answer(String text) {
		// Polls every 100 ms on the event thread and stops at the first showing window with a
		// JOptionPane, whose first text field gets the text before OK is clicked. It is set up
		// before the action that opens the dialog.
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
		// Turns name prompts on; the finally block turns them off again even when the placements
		// fail.
		run(MainWindow.NameDialogAppearanceAction.class);
		try {
			answer("RAS");
			place("PROTEIN", 100, 100);
			// An empty answer for the square compartment, which must then have no name set.
			answer("");
			place("SQUARE", 300, 300);
		} finally {
			run(MainWindow.NameDialogAppearanceAction.class);
		}
		assertEquals("RAS", m.getSpecies(0).getName());
		assertFalse(m.getCompartment(1).isSetName());
	}

	@Test
	public void theFirstAddTextMakesALayerAndPutsTheTextOnIt() throws Exception {
		run(MainWindow.NewAction.class);
		place("PROTEIN", 100, 100);
		// Answers the prompt that Add Text shows.
		answer("Notes");
		run(MainWindow.AddTextAction.class);
		// The first Add Text makes one layer holding exactly one item.
		java.util.Vector layers = w.getCurrentModel().getSBModel().getGStructure().getLayers();
		assertEquals(1, layers.size());
		assertEquals(1, ((jp.garsaza.celldesigner.layer.LayerManager) layers.get(0)).getMembers().size());
		// on a compartment, the text is its id, as it has no name
		jp.caldatra.graphics.draw.GStructure g = open("/three-species.xml").getSBModel().getGStructure();
		CompartmentAlias c = (CompartmentAlias) g.getContainers().get(0);
		// With a compartment selected, Add Text is enabled, and the item placed on the layer shows
		// the compartment's id.
		SwingUtilities.invokeAndWait(() -> g.select(c, false));
		assertTrue(w.getAction(MainWindow.AddTextAction.class).isEnabled());
		answer("Notes");
		run(MainWindow.AddTextAction.class);
		Object text = ((jp.garsaza.celldesigner.layer.LayerManager) g.getLayers().get(0)).getMembers().get(0);
		assertEquals(c.getOriginalCompartment().getId(), ((jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape)
				((jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias) text).getGFramedShape()).getSpeciesSymbol().getText());
	}

	@Test
	public void theLayerPalettePlacesItsItemsOnTheChosenLayer() throws Exception {
		run(MainWindow.NewAction.class);
		SBModelFrame f = w.getCurrentModel();
		answer("Notes");
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
				for (Component k : w.getJMenuBar().getMenu(i).getMenuComponents()) {
					// Clicks each "Add Layer" item among the top-level menus, answered with
					// "Notes", then selects row 1 of the layer tree.
					if (k instanceof javax.swing.JMenuItem && "Add Layer".equals(((javax.swing.JMenuItem) k).getText())) ((javax.swing.JMenuItem) k).doClick();
				}
			}
			((javax.swing.JTree) find(w.getContentPane(), k -> k instanceof jp.garsaza.celldesigner.layer.swing.LayerTreePanel)).setSelectionRow(1);
		});
		String[] codes = { "TEXT", "TAG", "LAYER_SQUARE", "LAYER_OVAL", "LAYER_LINE" };
		for (int i = 0; i < codes.length; i++) {
			// Five items in rows of three, 150 apart: (100, 100), (250, 100), (400, 100), (100,
			// 250) and (250, 250).
			place(codes[i], 100 + 150 * (i % 3), 100 + 150 * (i / 3));
		}
		java.util.Vector items = ((jp.garsaza.celldesigner.layer.LayerManager) f.getSBModel().getGStructure().getLayers().get(0)).getMembers();
		assertEquals(5, items.size());
		// The line tool's item, placed last, is a layer reaction link, and none of the five reach
		// the diagram's atoms or links.
		assertTrue(items.get(4) instanceof jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink);
		assertTrue(f.getSBModel().getGStructure().getAtoms().isEmpty() && f.getSBModel().getGStructure().getLinks().isEmpty());
	}

	/** The mapping window, closed while another model is current, lets its own model have a new one. */
	@Test
	public void mappingWindowClosedFromAnotherModelFreesItsOwn() throws Exception {
		SBModelFrame bound = open("/three-species.xml");
		Window[] shower = new Window[1];
		// Created while the opened model is current, the shower registers itself as that
		// structure's information shower frame.
		SwingUtilities.invokeAndWait(() -> shower[0] = new jp.garsaza.celldesigner.plugin.InfoCenter.InfoUI.MappingArrayMassShowerMainWinFrm(false, false));
		assertSame(shower[0], bound.getSBModel().getGStructure().getCurrentInformationShowersControlFrame());
		// A new model becomes current before Close is clicked on the shower.
		run(MainWindow.NewAction.class);
		SwingUtilities.invokeAndWait(() -> ((JButton) find(shower[0], k -> k instanceof JButton && "Close".equals(((JButton) k).getText()))).doClick());
		assertNull(bound.getSBModel().getGStructure().getCurrentInformationShowersControlFrame());
	}
}
