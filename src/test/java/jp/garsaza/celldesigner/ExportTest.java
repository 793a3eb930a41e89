/*
 * Exercises two exports of the six-species, five-reaction diagram that LayoutTest.build makes:
 * plain SBML written at chosen levels and versions, and a PNG image of the diagram. The SBML test
 * first writes the model once through SBMLFiler, so the model carries annotations. It then reads
 * each export back with libsbml to check the level, the version and the counts, and that no
 * annotation text is present. Finally it confirms the model in memory still has level 2 and its
 * annotations.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.libsbml;

public class ExportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        // Constructed before any test, as in the other test classes, and not kept.
        new SBMLControl();
    }

    @Test
    public void pureSBMLIsWrittenAtTheAskedLevelWithoutAnnotations() throws Exception {
        SBModelFrame f = LayoutTest.build();
        MyFileManager fm = new MyFileManager(new SBMLFiler(new SBFactory()), null);
        new SBMLFiler(new SBFactory()).write(f.getSBModel(), tmp.newFile("m.xml")); // annotates the model
        // Each pair is {level, version}: level 1 version 2, then level 2 version 1.
        int[][] levels = { { 1, 2 }, { 2, 1 } };
        for (int[] lv : levels) {
            // Names such as "pure12.xml" keep each export in its own temporary file, since newFile
            // fails on a name it already made.
            File file = tmp.newFile("pure" + lv[0] + lv[1] + ".xml");
            assertTrue(fm.exportPureSBML(f, file, lv[0], lv[1]));
            SBMLDocument d = libsbml.readSBMLFromFile(file.getPath());
            assertEquals(lv[0], d.getLevel());
            assertEquals(lv[1], d.getVersion());
            assertEquals(6, d.getModel().getNumSpecies());
            assertEquals(5, d.getModel().getNumReactions());
            assertFalse(Files.readString(file.toPath()).contains("annotation"));
        }
        // the model itself keeps its level and annotations
        assertEquals(2, f.getSBModel().getSBMLDocument().getLevel());
        assertTrue(f.getSBModel().getSBMLDocument().toSBML().contains("annotation"));
    }

    @Test
    public void imageExportWritesTheDiagramAsPNG() throws Exception {
        SBModelFrame f = LayoutTest.build();
        File file = tmp.newFile("d.png");
        f.exportImage(file);
        BufferedImage img = ImageIO.read(file);
        // The image is as wide as the model's size, not as wide as the window.
        assertEquals(f.getSBModel().getModelSize().width, img.getWidth());
        // the first species (at 60,60) is drawn, the far corner is background
        assertEquals(0xffffffff, img.getRGB(img.getWidth() - 1, img.getHeight() - 1));
        boolean drawn = false;
        // Scans row 70 from x 60 to 119, across the first species, and needs at least one
        // non-white pixel.
        for (int x = 60; x < 120; x++) {
            drawn |= img.getRGB(x, 70) != 0xffffffff;
        }
        assertTrue(drawn);
    }
}
