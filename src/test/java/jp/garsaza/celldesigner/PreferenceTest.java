/*
 * Checks that Preference.save writes its static settings and Preference.load reads them back.
 * user.home points at a fresh temporary directory for the whole test, so neither call touches the
 * real home.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class PreferenceTest {

	@Test
	public void savedSettingsReadBack() throws Exception {
		String home = System.getProperty("user.home");
		File dir = Files.createTempDirectory("pref").toFile();
		// This is set before the first load, which then finds no file there and leaves
		// isWinLayoutInfoReaded false.
		System.setProperty("user.home", dir.getPath());
		try {
			Preference.load();
			assertFalse("no file: defaults stay", Preference.isWinLayoutInfoReaded);

			Preference.antialias = false;
			Preference.gridSnapSize = new Point2D.Double(12, 8);
			Preference.listPositionMode = 2;
			Preference.openingPath = "/tmp/models";
			Preference.recentFiles.add("/tmp/models/a.xml");
			Preference.recentFiles.add("/tmp/models/b.xml");
			Preference.dividerLocations[1] = 777;
			Preference.defaultSpeciesSize.put("PROTEIN", new Dimension(90, 30));
			Preference.save();

			// Each setting is overwritten with a different value before loading, so the assertions
			// below pass only if load restored the saved ones.
			Preference.antialias = true;
			Preference.gridSnapSize = null;
			Preference.listPositionMode = 1;
			Preference.openingPath = null;
			Preference.recentFiles.clear();
			Preference.dividerLocations[1] = 0;
			Preference.defaultSpeciesSize.clear();
			Preference.load();

			assertFalse(Preference.antialias);
			assertEquals(new Point2D.Double(12, 8), Preference.gridSnapSize);
			assertEquals(2, Preference.listPositionMode);
			assertEquals("/tmp/models", Preference.openingPath);
			assertEquals("/tmp/models/b.xml", Preference.recentFiles.get(1));
			assertEquals(2, Preference.recentFiles.size());
			assertEquals(777, Preference.dividerLocations[1]);
			assertTrue(Preference.isWinLayoutInfoReaded);
			assertEquals(new Dimension(90, 30), Preference.defaultSpeciesSize.get("PROTEIN"));
		} finally {
			// Runs even when an assertion fails, and puts user.home back to the value kept at the
			// start.
			Preference.defaultSpeciesSize.clear(); // the factory reads it
			System.setProperty("user.home", home);
		}
	}
}
