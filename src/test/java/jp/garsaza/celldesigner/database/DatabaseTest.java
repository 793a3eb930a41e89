/*
 * Runs the BioModels import, the DBGET lookup and the update check against a FolderServer on a
 * local port that serves a temporary folder. Setup writes two SBML models, each with species A and
 * B in compartment "cell", plus a version.txt holding 4.1. Each test points a system property
 * (biomodels.url, update.url or browser.command) at the server or at a script before calling the
 * code under test. The update-check helper closes the dialog it shows with a Swing timer and
 * returns its message.
 */
package jp.garsaza.celldesigner.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.MyFileManager;
import jp.garsaza.celldesigner.SBFactory;
import jp.garsaza.celldesigner.SBMLControl;
import jp.garsaza.celldesigner.SBMLFiler;
import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.celldesigner.SpeciesAlias;
import jp.garsaza.celldesigner.util.UpdateChecker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.libsbml;

public class DatabaseTest {

    /**
     * As a class rule the folder is shared by every test and removed after the last one.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static FolderServer server;
    private static String base;

    @BeforeClass
    public static void serve() throws Exception {
        new SBMLControl();
        File folder = tmp.newFolder("repo");
        // Written in descending order, while the import test expects ascending, so the listing is
        // sorted.
        for (String id : new String[] { "BIOMD0000000002", "BIOMD0000000001" }) {
            SBMLDocument d = new SBMLDocument(2, 4);
            Model m = d.createModel();
            m.setId(id);
            m.createCompartment().setId("cell");
            for (String s : new String[] { "A", "B" }) {
                m.createSpecies().setId(s);
                m.getSpecies(s).setCompartment("cell");
            }
            libsbml.writeSBMLToFile(d, new File(folder, id + ".xml").getPath());
        }
        Files.writeString(new File(folder, "version.txt").toPath(), "4.1\n");
        // The base URL uses the port the server reports after starting, not the 0 passed in.
        server = new FolderServer(folder, 0);
        server.start();
        base = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void importListsTheServedModelsAndOpensTheChosenOne() {
        System.setProperty("biomodels.url", base);
        MyFileManager fm = new MyFileManager(new SBMLFiler(new SBFactory()), null);
        BioModels bm = new BioModels(fm, null);
        bm.run();
        assertTrue(bm.isPubInfoFilled());
        // File names lose ".xml" for the comparison; after sorting, index 1 is BIOMD0000000002.
        assertEquals(Arrays.asList("BIOMD0000000001", "BIOMD0000000002").toString(),
                Arrays.toString(bm.models.toArray()).replace(".xml", ""));
        bm.open((String) bm.models.get(1));
        SBModelFrame f = (SBModelFrame) fm.getModels().get(0);
        assertEquals("BIOMD0000000002", f.getSBModel().getModel().getId());
        // The opened model's two species, A and B, become two atoms.
        assertEquals(2, f.getSBModel().getGStructure().getAtoms().size());
    }

    @Test
    public void unreachableRepositoryLeavesTheListEmpty() {
        // A path the server lacks leaves no models, no publication info and no running thread.
        System.setProperty("biomodels.url", base + "missing/");
        BioModels bm = new BioModels(null, null);
        bm.run();
        assertTrue(bm.models.isEmpty() && !bm.isPubInfoFilled() && !bm.isThreadRunning());
    }

    @Test
    public void lookUpHandsTheSelectedSpeciesNameToTheBrowser() throws Exception {
        // The script writes its first argument to url.txt, so the URL handed to the browser can be
        // read back.
        File out = new File(tmp.getRoot(), "url.txt"), script = tmp.newFile("browser.sh");
        Files.writeString(script.toPath(), "#!/bin/sh\necho \"$1\" > " + out + "\n");
        script.setExecutable(true);
        System.setProperty("browser.command", script.getPath());
        SBModel m = new SBModel();
        GStructure g = m.getGStructure();
        SpeciesAlias a = (SpeciesAlias) new SBFactory().createElement("PROTEIN", 50, 50);
        g.add(a);
        a.getOriginalSpecies().setName("ATP synthase");
        g.select(a, false);
        DBGET.connectTo(DBGET.PUBMED, new SBModelFrame(m));
        // Polls up to 100 times at 50 ms, about 5 seconds, until the script has written something.
        for (int i = 0; i < 100 && out.length() == 0; i++) {
            Thread.sleep(50);
        }
        // The name's space becomes "+" after the PUBMED prefix.
        assertEquals(DBGET.PUBMED + "ATP+synthase", Files.readString(out.toPath()).trim());
    }

    @Test
    public void updateCheckReportsTheServersVersion() {
        System.setProperty("update.url", base + "version.txt");
        // Without a dialog the call returns the served version, or null when the file is absent.
        assertEquals("4.1", new UpdateChecker().checkUpdateInfo("4.1", false));
        System.setProperty("update.url", base + "none.txt");
        assertNull(new UpdateChecker().checkUpdateInfo("4.1", false));
    }

    /** Check for Update against the served 4.1 as the menu runs it; returns the message shown. */
    private static String check(String version) throws Exception {
        System.setProperty("update.url", base + "version.txt");
        String[] shown = { null };
        // The call inside invokeAndWait shows a modal dialog; this timer fires during its event
        // loop, records the message and disposes it so the call returns.
        Timer t = new Timer(50, e -> {
            for (Window x : Window.getWindows()) {
                if (x.isShowing() && x instanceof JDialog) {
                    shown[0] = (String) ((JOptionPane) ((JDialog) x).getContentPane().getComponent(0)).getMessage();
                    x.dispose();
                }
            }
        });
        SwingUtilities.invokeAndWait(() -> { t.start(); new UpdateChecker().checkUpdateInfo(version, true); t.stop(); });
        return shown[0];
    }

    @Test
    public void updateCheckComparesVersionsAsNumbers() throws Exception {
        // "10.0" counts as newer than 4.1 because the parts are compared as numbers, and "4.1.0"
        // counts as equal to 4.1.
        assertEquals("You have the latest version (10.0).", check("10.0"));
        assertEquals("You have the latest version (4.1.0).", check("4.1.0"));
        assertEquals("Version 4.1 is available (you have 4.0.9).", check("4.0.9"));
    }
}
