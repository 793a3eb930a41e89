// Stand-in for the program's bridge to the Systems Biology Workbench broker (built on SBWCore.jar),
// which no registry serves and whose broker, a separate host program, cannot be had here. It keeps
// the model and document callers hand it; connecting fails with an SBWException, so callers hide or
// disable their SBW menus, and every call that needs the broker throws while not connected.
package jp.garsaza.sbw;

import javax.swing.JFrame;
import javax.swing.JMenu;

import edu.caltech.sbw.SBWException;
import jp.garsaza.celldesigner.SBModel;
import jp.garsaza.celldesigner.SBModelFrame;

import org.sbml.libsbml.SBMLDocument;

public class SBWUtil {

    private static SBModel sbmodel = null;
    private static SBMLDocument currentDocument = null;
    private JFrame ownerFrame = null;
    private SBModelFrame frame = null;

    public void setOwnerFrame(JFrame frame) {
        ownerFrame = frame;
    }

    /** The model frame to publish. */
    public void init(SBModelFrame frame) {
        this.frame = frame;
    }

    public static void connect() throws SBWException {
        throw new SBWException("Cannot connect to the SBW broker: it is not available.");
    }

    public static void disconnect() {
    }

    /** The module object registered with the broker; null when not connected. */
    public static Object getSBWModuleObject() {
        return null;
    }

    /** Fills menu with the broker's analysis services. */
    public static void registerJMenu(JMenu menu) throws SBWException {
        checkConnected();
    }

    /** Registers the program as an SBW module. */
    public static void registerToSBW() throws SBWException {
        checkConnected();
    }

    private static void checkConnected() throws SBWException {
        throw new SBWException("Not connected to the SBW broker.");
    }

    public static void setSBModel(SBModel model) {
        sbmodel = model;
    }

    public static void setCurrentDocument(SBMLDocument document) {
        currentDocument = document;
    }
}
