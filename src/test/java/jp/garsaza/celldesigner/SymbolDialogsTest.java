package jp.garsaza.celldesigner;

import static jp.garsaza.celldesigner.MainWindowTest.find;
import static jp.garsaza.celldesigner.MainWindowTest.place;
import static jp.garsaza.celldesigner.MainWindowTest.w;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The symbol edit dialog as Change Color & Shape opens it, and the palette dialog as Default Component Setting opens it. */
public class SymbolDialogsTest {

	@BeforeClass
	public static void start() throws Exception {
		MainWindowTest.start();
		MainWindowTest.run(MainWindow.NewAction.class);
	}

	@AfterClass
	public static void stop() throws Exception {
		MainWindowTest.stop();
	}

	static AbstractButton button(Container c, String text) {
		return (AbstractButton) find(c, k -> k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()));
	}

	static JTextField field(Container c, int i) {
		Component[] f = { null };
		int[] n = { i };
		find(c, k -> k instanceof JTextField && n[0]-- == 0 && (f[0] = k) != null);
		return (JTextField) f[0];
	}

	/** Types text into the field as a user would: the panels read it on key release. */
	static void type(JTextField f, String text) {
		f.setText(text);
		f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
	}

	/** Clicks on the event thread; the messages the click shows are closed and returned. */
	static List<Object> click(AbstractButton b) throws Exception {
		List<Object> shown = new ArrayList<>();
		Timer t = new Timer(50, e -> {
			for (Window x : Window.getWindows()) {
				if (x.isShowing() && x instanceof JDialog && ((JDialog) x).getContentPane().getComponent(0) instanceof JOptionPane) {
					shown.add(((JOptionPane) ((JDialog) x).getContentPane().getComponent(0)).getMessage());
					x.dispose();
				}
			}
		});
		SwingUtilities.invokeAndWait(() -> { t.start(); b.doClick(); t.stop(); });
		return shown;
	}

	/** Opens the modal edit dialog on the selection the way the frame does, and waits until it shows. */
	static SBSymbolEditDialog.SpeciesPanel openEditDialog() throws Exception {
		SwingUtilities.invokeLater(() -> w.getCurrentModel().showChangeShapeDialog());
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			for (Window x : Window.getWindows()) {
				if (x instanceof SBSymbolEditDialog && x.isShowing()) {
					return (SBSymbolEditDialog.SpeciesPanel) find((Container) x, k -> k instanceof SBSymbolEditDialog.SpeciesPanel);
				}
			}
		}
		throw new AssertionError("the edit dialog does not show");
	}

	static SpeciesAlias selected() {
		return (SpeciesAlias) w.getCurrentModel().getSBModel().getGStructure().getSelecteds().get(0);
	}

	/** Opens the palette dialog from its button in Default Component Setting. */
	static SBSymbolPaletteDialog openPalette(String code) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			w.showEditComponentDialog();
			button((Container) w.mapDialogs.get(EditComponentsDialog2.class), code).doClick();
		});
		return (SBSymbolPaletteDialog) w.mapDialogs.get(SBSymbolPaletteDialog.class);
	}

	/** Colour and line width applied in the edit dialog change the selected alias in one undoable step. */
	@Test
	public void editDialogChangesPaintingAndUndoRestoresIt() throws Exception {
		place("PROTEIN", 150, 150);
		MonoSpeciesShape s = (MonoSpeciesShape) selected().getGFramedShape();
		Color oldColor = s.getColor();
		double oldWidth = s.getLineWidth();
		Rectangle2D.Double frame = s.getFrame();
		SBSymbolEditDialog.SpeciesPanel p = openEditDialog();
		SwingUtilities.invokeAndWait(() -> {
			p.chooser.setColor(Color.red);
			field(p.linePanel, 0).setText("3.0");
		});
		click(button(p, "OK"));
		assertFalse(SwingUtilities.getWindowAncestor(p).isShowing());
		assertEquals(Color.red, s.getColor());
		assertEquals(3.0, s.getLineWidth(), 0);
		assertEquals(frame, s.getFrame());
		SwingUtilities.invokeAndWait(() -> w.getCurrentModel().getSBModel().getRecorder().undo());
		assertEquals(oldColor, s.getColor());
		assertEquals(oldWidth, s.getLineWidth(), 0);
	}

	/** Width, height and colour set in the palette dialog are what the next placed symbol of that code gets. */
	@Test
	public void paletteDefaultsShapeTheNextSymbol() throws Exception {
		SBSymbolPaletteDialog d = openPalette("RECEPTOR");
		try {
			SwingUtilities.invokeAndWait(() -> {
				((MyColorChooser) find(d.getContentPane(), k -> k instanceof MyColorChooser)).setColor(Color.magenta);
				type(field(d.getContentPane(), 0), "120");
				type(field(d.getContentPane(), 1), "50");
			});
			click(button(d.getContentPane(), "OK"));
			place("RECEPTOR", 300, 300);
			MonoSpeciesShape s = (MonoSpeciesShape) selected().getGFramedShape();
			assertEquals(120, s.getFrame().width, 0);
			assertEquals(50, s.getFrame().height, 0);
			assertEquals(Color.magenta, s.getColor());
		} finally {
			Preference.defaultSpeciesSize.remove("RECEPTOR");
			SpeciesColorScheme.resetColor("RECEPTOR");
		}
	}

	/** An empty size field is refused: the edit dialog's OK keeps it open and the alias as it was; the palette's membrane check warns and stores nothing. */
	@Test
	public void emptySizeIsRefused() throws Exception {
		place("PROTEIN", 150, 400);
		Rectangle2D.Double frame = ((MonoSpeciesShape) selected().getGFramedShape()).getFrame();
		SBSymbolEditDialog.SpeciesPanel p = openEditDialog();
		SwingUtilities.invokeAndWait(() -> field(p.sizePanel, 0).setText(""));
		assertEquals(0, click(button(p, "OK")).size());
		assertTrue(SwingUtilities.getWindowAncestor(p).isShowing());
		assertEquals(frame, ((MonoSpeciesShape) selected().getGFramedShape()).getFrame());
		click(button(p, "Cancel"));

		SBSymbolPaletteDialog d = openPalette("SQUARE");
		Color before = CompartmentColorScheme.getColor("SQUARE");
		SwingUtilities.invokeAndWait(() -> {
			((MyColorChooser) find(d.getContentPane(), k -> k instanceof MyColorChooser)).setColor(Color.orange);
			type(field(d.getContentPane(), 0), "");
		});
		assertEquals(1, click(button(d.getContentPane(), "Apply")).size());
		assertEquals(before, CompartmentColorScheme.getColor("SQUARE"));
		SwingUtilities.invokeAndWait(() -> button(d.getContentPane(), "Cancel").doClick());
	}
}
