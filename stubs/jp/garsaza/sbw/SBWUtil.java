// Stand-in for the program's bridge to the Systems Biology Workbench broker (built on SBWCore.jar),
// which no registry serves and whose broker, a separate host program, cannot be had here. It is the
// broker itself, run in the process: connect() starts it with the program's SBWModule, the
// modules registered with it are listed by name, and it offers one analysis service (a stand-in)
// that takes the document callers hand it and shows what it received. Every call that needs the
// broker throws an SBWException while not connected.
package jp.garsaza.sbw;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import edu.caltech.sbw.SBWException;
import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.celldesigner.SBWModule;

import org.sbml.libsbml.Model;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;

public class SBWUtil {

    private static SBModel sbmodel = null;
    private static SBMLDocument currentDocument = null;
    private static JFrame ownerFrame = null;
    private SBModelFrame frame = null;

    /** The program's module object while connected. */
    private static SBWModule module = null;

    /** Names of the modules registered with the broker. */
    private static final List<String> modules = new ArrayList<String>();

    /** The frame whose title names the program when it registers. */
    public void setOwnerFrame(JFrame frame) {
        ownerFrame = frame;
    }

    /** The model frame to publish. */
    public void init(SBModelFrame frame) {
        this.frame = frame;
    }

    public static void connect() throws SBWException {
        module = new SBWModule();
    }

    public static void disconnect() {
        module = null;
        modules.clear();
    }

    /** The module object registered with the broker; null when not connected. */
    public static Object getSBWModuleObject() {
        return module;
    }

    /** Fills menu with the broker's analysis services. */
    public static void registerJMenu(JMenu menu) throws SBWException {
        checkConnected();
        JMenuItem item = new JMenuItem("Model Summary");
        item.addActionListener(e -> analyse(menu));
        menu.add(item);
    }

    /** Registers the program as an SBW module. */
    public static void registerToSBW() throws SBWException {
        checkConnected();
        modules.add(ownerFrame.getTitle());
    }

    private static void checkConnected() throws SBWException {
        if (module == null) {
            throw new SBWException("Not connected to the SBW broker.");
        }
    }

    /** The analysis service: receives the current document as SBML and shows what it received. */
    private static void analyse(JMenu menu) {
        SBMLDocument received = new SBMLReader().readSBMLFromString(currentDocument.toSBML());
        Model m = received.getModel();
        JOptionPane.showMessageDialog(menu, "The SBW analysis service (a stand-in) received model " + m.getId()
                + " (SBML level " + received.getLevel() + " version " + received.getVersion() + "): "
                + m.getNumSpecies() + " species, " + m.getNumReactions() + " reactions. Modules registered with the broker: "
                + modules + ".", "SBW", JOptionPane.INFORMATION_MESSAGE);
    }

    public static void setSBModel(SBModel model) {
        sbmodel = model;
    }

    public static void setCurrentDocument(SBMLDocument document) {
        currentDocument = document;
    }
}
