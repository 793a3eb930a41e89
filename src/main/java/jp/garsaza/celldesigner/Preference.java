package jp.garsaza.celldesigner;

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

	public static Point windowPosition = null;

	public static Dimension windowSize = null;

	public static int windowState = Frame.NORMAL;

	public static boolean inputRepeatOn = false;

	/** 0: list hidden, 1: on the right, 2: at the bottom */
	public static int listPositionMode = 1;

	public static boolean showTree = true;

	public static boolean showReaction = true;

	public static boolean isAutoTagShowing = true;

	public static int dividepos1 = -1;

	public static int dividepos2 = -1;

	/** for MainWindow.getSplitPanes(): split1, split2, listNotesSplit, jSplitBase */
	public static boolean[] panesVisibles = { true, true, true, true };

	public static int[] panesOrientations = { JSplitPane.HORIZONTAL_SPLIT, JSplitPane.HORIZONTAL_SPLIT,
			JSplitPane.VERTICAL_SPLIT, JSplitPane.VERTICAL_SPLIT };

	public static int[] dividerLocations = { 150, 600, 300, 300 };

	/** true once load() has read a saved window layout */
	public static boolean isWinLayoutInfoReaded = false;

	/** 24 selects the large toolbar icons */
	public static int iconSize = 16;

	/** species code -> Dimension, the size a new symbol of that code gets */
	public static Map defaultSpeciesSize = new HashMap();

	public static boolean isDebug = false;

	public static boolean AUTO_LAYOUT_MODE = true;

	public static boolean bUserDefaultShowCompartmentAllToolbarbuttons = false;

	private Preference() {
	}

	static File getFile() {
		return new File(System.getProperty("user.home"), ".sbml-network-editor.properties");
	}

	/** Reads the saved settings; without a settings file the defaults stay. */
	public static void load() {
		final Properties p = new Properties();
		try (InputStream in = new FileInputStream(getFile())) {
			p.load(in);
		} catch (IOException e) {
			return;
		}
		antialias = bool(p, "antialias", antialias);
		isGridShowing = bool(p, "isGridShowing", isGridShowing);
		isGridSnaped = bool(p, "isGridSnaped", isGridSnaped);
		final double[] grid = numbers(p, "gridSnapSize");
		if (grid != null) {
			gridSnapSize = new Point2D.Double(grid[0], grid[1]);
		}
		openingPath = p.getProperty("openingPath", openingPath);
		savingPath = p.getProperty("savingPath", savingPath);
		recentFiles = new RecentFiles();
		for (int i = 0; p.getProperty("recentFile." + i) != null; i++) {
			recentFiles.add(p.getProperty("recentFile." + i));
		}
		final double[] pos = numbers(p, "windowPosition");
		if (pos != null) {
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
		for (Iterator it = p.stringPropertyNames().iterator(); it.hasNext();) {
			final String key = (String) it.next();
			if (key.startsWith("defaultSpeciesSize.")) {
				final double[] d = numbers(p, key);
				defaultSpeciesSize.put(key.substring("defaultSpeciesSize.".length()), new Dimension((int) d[0], (int) d[1]));
			}
		}
		isDebug = bool(p, "isDebug", isDebug);
		AUTO_LAYOUT_MODE = bool(p, "AUTO_LAYOUT_MODE", AUTO_LAYOUT_MODE);
		bUserDefaultShowCompartmentAllToolbarbuttons = bool(p, "bUserDefaultShowCompartmentAllToolbarbuttons",
				bUserDefaultShowCompartmentAllToolbarbuttons);
	}

	/** Writes the current settings to the settings file. */
	public static void save() {
		final Properties p = new Properties();
		p.setProperty("antialias", String.valueOf(antialias));
		p.setProperty("isGridShowing", String.valueOf(isGridShowing));
		p.setProperty("isGridSnaped", String.valueOf(isGridSnaped));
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
		p.setProperty("isDebug", String.valueOf(isDebug));
		p.setProperty("AUTO_LAYOUT_MODE", String.valueOf(AUTO_LAYOUT_MODE));
		p.setProperty("bUserDefaultShowCompartmentAllToolbarbuttons", String.valueOf(bUserDefaultShowCompartmentAllToolbarbuttons));
		try (OutputStream out = new FileOutputStream(getFile())) {
			p.store(out, "network editor settings");
		} catch (IOException e) {
			System.err.println("Preference: could not save " + getFile() + ": " + e.getMessage());
		}
	}

	/** Keeps the split panes' layout (MainWindow.getSplitPanes(), in that order) for save(). */
	public static void saveWindowLayoutInfo(JSplitPane[] panes) {
		for (int i = 0; i < panesVisibles.length; i++) {
			panesVisibles[i] = panes[i].isOneTouchExpandable();
			panesOrientations[i] = panes[i].getOrientation();
			dividerLocations[i] = panes[i].getDividerLocation();
		}
	}

	private static boolean bool(final Properties p, final String key, final boolean value) {
		final String s = p.getProperty(key);
		return s == null ? value : Boolean.parseBoolean(s);
	}

	private static int integer(final Properties p, final String key, final int value) {
		try {
			return Integer.parseInt(p.getProperty(key));
		} catch (NumberFormatException e) {
			return value;
		}
	}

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
