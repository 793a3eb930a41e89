/*
 * Keeps the editor's settings in static fields that other classes read and write directly. load()
 * fills them from a properties file and save() writes them back. save() also writes MainWindow's
 * toolbar and macro state and the species, reaction and compartment color schemes, and load() puts
 * them back into those classes. Everything is stored as text: booleans and integers as themselves,
 * points, sizes and number lists as comma-separated numbers, and lists as numbered keys such as
 * recentFile.0, recentFile.1.
 */
package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.swing.JSplitPane;

import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;
import jp.garsaza.celldesigner.util.RecentFiles;

/**
 * The user's settings, read by load() at start and written by save() on exit to a properties file
 * in the user's home folder.
 */
public class Preference {

	public static boolean antialias = true;

	public static boolean isGridShowing = false;

	public static boolean isGridSnaped = false;

	/** null leaves the mouse interpreter's own grid size in place */
	public static Point2D.Double gridSnapSize = null;

	public static String openingPath = null;

	public static String savingPath = null;

	public static RecentFiles recentFiles = new RecentFiles();

	/**
	 * Stays null until a saved position is loaded or one is set, and save() writes the key only
	 * when it is not null.
	 */
	public static Point windowPosition = null;

	public static Dimension windowSize = null;

	/**
	 * One of the Frame state values such as Frame.NORMAL, stored as its int.
	 */
	public static int windowState = Frame.NORMAL;

	public static boolean inputRepeatOn = false;

	/** 0: list hidden, 1: on the right, 2: at the bottom */
	public static int listPositionMode = 1;

	public static boolean showTree = true;

	public static boolean showReaction = true;

	public static boolean isAutoTagShowing = true;

	/**
	 * Starts at -1, and load() replaces it only when the key holds a valid integer.
	 */
	public static int dividepos1 = -1;

	public static int dividepos2 = -1;

	/** for MainWindow.getSplitPanes(): split1, split2, listNotesSplit, jSplitBase */
	public static boolean[] panesVisibles = { true, true, true, true };

	public static int[] panesOrientations = { JSplitPane.HORIZONTAL_SPLIT, JSplitPane.HORIZONTAL_SPLIT,
			JSplitPane.VERTICAL_SPLIT, JSplitPane.VERTICAL_SPLIT };

	/**
	 * One divider position per pane, in the same order as panesVisibles; save() writes them under
	 * one key, e.g. 150,400,200,200.
	 */
	public static int[] dividerLocations = { 150, 400, 200, 200 };

	/** true once load() has read a saved window layout */
	public static boolean isWinLayoutInfoReaded = false;

	/** 24 selects the large toolbar icons */
	public static int iconSize = 16;

	/** species code -> Dimension, the size a new symbol of that code gets */
	public static Map defaultSpeciesSize = new HashMap();

	public static boolean isDebug = false;

	public static boolean AUTO_LAYOUT_MODE = true;

	public static boolean bUserDefaultShowCompartmentAllToolbarbuttons = false;

	/**
	 * Private, so the class is used only through its static members.
	 */
	private Preference() {
	}

	static File getFile() {
		// The file .sbml-network-editor.properties in the folder named by the user.home system
		// property; load and save both use this, so they read and write the same file.
		return new File(System.getProperty("user.home"), ".sbml-network-editor.properties");
	}

	/** Reads the saved settings; without a settings file the defaults stay. */
	public static void load() {
		final Properties p = new Properties();
		// A missing or unreadable file ends load() in the catch below, so every field keeps its
		// current value.
		try (InputStream in = new FileInputStream(getFile())) {
			p.load(in);
		} catch (IOException e) {
			return;
		}
		antialias = bool(p, "antialias", antialias);
		isGridShowing = bool(p, "isGridShowing", isGridShowing);
		isGridSnaped = bool(p, "isGridSnaped", isGridSnaped);
		// Needs at least two comma-separated numbers; e.g. 10.0,10.0 gives a snap size of 10 by
		// 10.
		final double[] grid = numbers(p, "gridSnapSize");
		if (grid != null) {
			gridSnapSize = new Point2D.Double(grid[0], grid[1]);
		}
		openingPath = p.getProperty("openingPath", openingPath);
		savingPath = p.getProperty("savingPath", savingPath);
		// Starts a fresh list, then reads recentFile.0, recentFile.1 and so on up to the first
		// missing index; with keys 0, 1 and 3, only the first two are read.
		recentFiles = new RecentFiles();
		for (int i = 0; p.getProperty("recentFile." + i) != null; i++) {
			recentFiles.add(p.getProperty("recentFile." + i));
		}
		final double[] pos = numbers(p, "windowPosition");
		if (pos != null) {
			// The numbers are cut to int, so 100.7 becomes 100.
			windowPosition = new Point((int) pos[0], (int) pos[1]);
		}
		final double[] size = numbers(p, "windowSize");
		if (size != null) {
			windowSize = new Dimension((int) size[0], (int) size[1]);
		}
		windowState = integer(p, "windowState", windowState);
		inputRepeatOn = bool(p, "inputRepeatOn", inputRepeatOn);
		listPositionMode = integer(p, "listPositionMode", listPositionMode);
		showTree = bool(p, "showTree", showTree);
		showReaction = bool(p, "showReaction", showReaction);
		isAutoTagShowing = bool(p, "isAutoTagShowing", isAutoTagShowing);
		dividepos1 = integer(p, "dividepos1", dividepos1);
		dividepos2 = integer(p, "dividepos2", dividepos2);
		// The three layout arrays are read only when dividerLocations exists, and it needs at
		// least four numbers; only then is isWinLayoutInfoReaded set.
		final double[] locations = numbers(p, "dividerLocations");
		if (locations != null) {
			for (int i = 0; i < panesVisibles.length; i++) {
				panesVisibles[i] = bool(p, "panesVisibles." + i, panesVisibles[i]);
				panesOrientations[i] = integer(p, "panesOrientations." + i, panesOrientations[i]);
				dividerLocations[i] = (int) locations[i];
			}
			isWinLayoutInfoReaded = true;
		}
		iconSize = integer(p, "iconSize", iconSize);
		// Each key carries a species code or a toolbar name after its prefix; a defaultSpeciesSize
		// key maps that code to a Dimension, and a toolbar key only sets MainWindow's flag.
		for (Iterator it = p.stringPropertyNames().iterator(); it.hasNext();) {
			final String key = (String) it.next();
			if (key.startsWith("defaultSpeciesSize.")) {
				final double[] d = numbers(p, key);
				defaultSpeciesSize.put(key.substring("defaultSpeciesSize.".length()), new Dimension((int) d[0], (int) d[1]));
			} else if (key.startsWith("toolbarVisibleStates.")) {
				MainWindow.setToolbarVisibleStateFlgOnly(key.substring("toolbarVisibleStates.".length()), bool(p, key, true));
			}
		}
		// Counts consecutive macroShowOrderSET keys from 0 to size the two arrays; a name whose
		// key is missing stays null.
		int macros = 0;
		while (p.getProperty("macroShowOrderSET." + macros) != null) {
			macros++;
		}
		if (macros > 0) {
			MainWindow.readedMacroShowNameSET = new String[macros];
			MainWindow.readedMacroShowOrderSET = new int[macros];
			for (int i = 0; i < macros; i++) {
				MainWindow.readedMacroShowNameSET[i] = p.getProperty("macroShowNameSET." + i);
				MainWindow.readedMacroShowOrderSET[i] = integer(p, "macroShowOrderSET." + i, 0);
			}
			// Marks that saved macro order data exists for MainWindow.
			MainWindow.bHaveSavedMacroUIDataFlg = true;
		}
		// A scheme is read only for a code SBFactory currently lists, and only when its colors key
		// exists; its line width, scheme and membrane keys are then expected too, since save()
		// writes them together.
		for (Iterator it = SBFactory.getSpeciesCodes().iterator(); it.hasNext();) {
			final String code = (String) it.next();
			if (p.getProperty("SpeciesColorScheme.colors." + code) != null) {
				// The int is an ARGB value from Color.getRGB, and the true flag keeps its alpha.
				SpeciesColorScheme.setColor(code, new Color(integer(p, "SpeciesColorScheme.colors." + code, 0), true));
				SpeciesColorScheme.setLineWidth(code, numbers(p, "SpeciesColorScheme.lineWidths." + code)[0]);
				// The scheme is stored under the name PaintSchemeFactory.getName gives and is
				// rebuilt here by PaintSchemeFactory.create.
				SpeciesColorScheme.setScheme(code, PaintSchemeFactory.create(p.getProperty("SpeciesColorScheme.schemes." + code)));
			}
		}
		for (Iterator it = SBFactory.getReactionCodes().iterator(); it.hasNext();) {
			final String code = (String) it.next();
			if (p.getProperty("ReactionColorScheme.colors." + code) != null) {
				ReactionColorScheme.setColor(code, new Color(integer(p, "ReactionColorScheme.colors." + code, 0), true));
				ReactionColorScheme.setLineWidth(code, numbers(p, "ReactionColorScheme.lineWidths." + code)[0]);
				// The line type falls back to 1 when its key is missing or is not an integer.
				ReactionColorScheme.setLineType(code, integer(p, "ReactionColorScheme.lineTypes." + code, 1));
			}
		}
		for (Iterator it = SBFactory.getCompartmentCodes().iterator(); it.hasNext();) {
			final String code = (String) it.next();
			if (p.getProperty("CompartmentColorScheme.colors." + code) != null) {
				// Three numbers in the order save() writes them: thickness, outer line width,
				// inner line width.
				final double[] m = numbers(p, "CompartmentColorScheme.membranes." + code);
				CompartmentColorScheme.setMembrane(code, new Membrane(m[0], m[1], m[2]));
				CompartmentColorScheme.setColor(code, new Color(integer(p, "CompartmentColorScheme.colors." + code, 0), true));
				CompartmentColorScheme.setScheme(code, PaintSchemeFactory.create(p.getProperty("CompartmentColorScheme.schemes." + code)));
			}
		}
		isDebug = bool(p, "isDebug", isDebug);
		AUTO_LAYOUT_MODE = bool(p, "AUTO_LAYOUT_MODE", AUTO_LAYOUT_MODE);
		bUserDefaultShowCompartmentAllToolbarbuttons = bool(p, "bUserDefaultShowCompartmentAllToolbarbuttons",
				bUserDefaultShowCompartmentAllToolbarbuttons);
	}

	/** Writes the current settings to the settings file. */
	public static void save() {
		// A new Properties object, so the file is rewritten from the current values only, and a
		// key not set here does not survive.
		final Properties p = new Properties();
		p.setProperty("antialias", String.valueOf(antialias));
		p.setProperty("isGridShowing", String.valueOf(isGridShowing));
		p.setProperty("isGridSnaped", String.valueOf(isGridSnaped));
		// A null value is left out rather than written, so load() keeps its default for it.
		if (gridSnapSize != null) {
			p.setProperty("gridSnapSize", gridSnapSize.x + "," + gridSnapSize.y);
		}
		if (openingPath != null) {
			p.setProperty("openingPath", openingPath);
		}
		if (savingPath != null) {
			p.setProperty("savingPath", savingPath);
		}
		for (int i = 0; i < recentFiles.size(); i++) {
			p.setProperty("recentFile." + i, String.valueOf(recentFiles.get(i)));
		}
		if (windowPosition != null) {
			p.setProperty("windowPosition", windowPosition.x + "," + windowPosition.y);
		}
		if (windowSize != null) {
			p.setProperty("windowSize", windowSize.width + "," + windowSize.height);
		}
		p.setProperty("windowState", String.valueOf(windowState));
		p.setProperty("inputRepeatOn", String.valueOf(inputRepeatOn));
		p.setProperty("listPositionMode", String.valueOf(listPositionMode));
		p.setProperty("showTree", String.valueOf(showTree));
		p.setProperty("showReaction", String.valueOf(showReaction));
		p.setProperty("isAutoTagShowing", String.valueOf(isAutoTagShowing));
		p.setProperty("dividepos1", String.valueOf(dividepos1));
		p.setProperty("dividepos2", String.valueOf(dividepos2));
		// Built as e.g. 150,400,200,200, the form numbers() splits back apart.
		String locations = "";
		for (int i = 0; i < panesVisibles.length; i++) {
			p.setProperty("panesVisibles." + i, String.valueOf(panesVisibles[i]));
			p.setProperty("panesOrientations." + i, String.valueOf(panesOrientations[i]));
			locations += (i == 0 ? "" : ",") + dividerLocations[i];
		}
		p.setProperty("dividerLocations", locations);
		p.setProperty("iconSize", String.valueOf(iconSize));
		for (Iterator it = defaultSpeciesSize.entrySet().iterator(); it.hasNext();) {
			final Map.Entry e = (Map.Entry) it.next();
			final Dimension d = (Dimension) e.getValue();
			p.setProperty("defaultSpeciesSize." + e.getKey(), d.width + "," + d.height);
		}
		// Each toolbar state is keyed by the first entry of the strToolbarVisibleMenuMsg row with
		// the same index; a null array writes nothing.
		final boolean[] toolbars = MainWindow.getToolbarVisibleStates();
		for (int i = 0; toolbars != null && i < toolbars.length; i++) {
			p.setProperty("toolbarVisibleStates." + MainWindow.strToolbarVisibleMenuMsg[i][0], String.valueOf(toolbars[i]));
		}
		// Macro keys are numbered from 0 with no gaps, which load() relies on when it counts them.
		for (int i = 0; i < MainWindow.currMacroShowOrderSET.length; i++) {
			p.setProperty("macroShowNameSET." + i, MainWindow.currMacroShowNameSET[i]);
			p.setProperty("macroShowOrderSET." + i, String.valueOf(MainWindow.currMacroShowOrderSET[i]));
		}
		for (Iterator it = SBFactory.getSpeciesCodes().iterator(); it.hasNext();) {
			final String code = (String) it.next();
			// getRGB packs the alpha in with the color, so load() can restore both.
			p.setProperty("SpeciesColorScheme.colors." + code, String.valueOf(SpeciesColorScheme.getColor(code).getRGB()));
			p.setProperty("SpeciesColorScheme.lineWidths." + code, String.valueOf(SpeciesColorScheme.getLineWidth(code)));
			p.setProperty("SpeciesColorScheme.schemes." + code, PaintSchemeFactory.getName(SpeciesColorScheme.getScheme(code).getCode()));
		}
		for (Iterator it = SBFactory.getReactionCodes().iterator(); it.hasNext();) {
			final String code = (String) it.next();
			p.setProperty("ReactionColorScheme.colors." + code, String.valueOf(ReactionColorScheme.getColor(code).getRGB()));
			p.setProperty("ReactionColorScheme.lineWidths." + code, String.valueOf(ReactionColorScheme.getLineWidth(code)));
			p.setProperty("ReactionColorScheme.lineTypes." + code, String.valueOf(ReactionColorScheme.getLineType(code)));
		}
		for (Iterator it = SBFactory.getCompartmentCodes().iterator(); it.hasNext();) {
			final String code = (String) it.next();
			final Membrane m = CompartmentColorScheme.getMembrane(code);
			p.setProperty("CompartmentColorScheme.membranes." + code, m.getThickness() + "," + m.getOuterLineWidth() + "," + m.getInnerLineWidth());
			p.setProperty("CompartmentColorScheme.colors." + code, String.valueOf(CompartmentColorScheme.getColor(code).getRGB()));
			p.setProperty("CompartmentColorScheme.schemes." + code, PaintSchemeFactory.getName(CompartmentColorScheme.getScheme(code).getCode()));
		}
		p.setProperty("isDebug", String.valueOf(isDebug));
		p.setProperty("AUTO_LAYOUT_MODE", String.valueOf(AUTO_LAYOUT_MODE));
		p.setProperty("bUserDefaultShowCompartmentAllToolbarbuttons", String.valueOf(bUserDefaultShowCompartmentAllToolbarbuttons));
		// A failed write is reported on standard error and not thrown, so the caller carries on.
		try (OutputStream out = new FileOutputStream(getFile())) {
			p.store(out, "network editor settings");
		} catch (IOException e) {
			System.err.println("Preference: could not save " + getFile() + ": " + e.getMessage());
		}
	}

	/** Keeps the split panes' layout (MainWindow.getSplitPanes(), in that order) for save(). */
	public static void saveWindowLayoutInfo(JSplitPane[] panes) {
		// panes must have at least four entries, in the same order as the arrays; panesVisibles
		// takes each pane's one-touch-expandable state.
		for (int i = 0; i < panesVisibles.length; i++) {
			panesVisibles[i] = panes[i].isOneTouchExpandable();
			panesOrientations[i] = panes[i].getOrientation();
			dividerLocations[i] = panes[i].getDividerLocation();
		}
	}

	private static boolean bool(final Properties p, final String key, final boolean value) {
		final String s = p.getProperty(key);
		// Any text other than true, in any case, reads as false; only a missing key gives the
		// default.
		return s == null ? value : Boolean.parseBoolean(s);
	}

	private static int integer(final Properties p, final String key, final int value) {
		// A missing key also lands in the catch, because Integer.parseInt(null) throws
		// NumberFormatException, so it returns the default, as bad text does.
		try {
			return Integer.parseInt(p.getProperty(key));
		} catch (NumberFormatException e) {
			return value;
		}
	}

	/**
	 * Splits on commas and trims each part, so "12.5, 8" gives {12.5, 8.0}; a missing key gives
	 * null, and a part that is not a number throws NumberFormatException to the caller.
	 */
	private static double[] numbers(final Properties p, final String key) {
		final String s = p.getProperty(key);
		if (s == null) {
			return null;
		}
		final String[] parts = s.split(",");
		final double[] d = new double[parts.length];
		for (int i = 0; i < parts.length; i++) {
			d[i] = Double.parseDouble(parts[i].trim());
		}
		return d;
	}
}
