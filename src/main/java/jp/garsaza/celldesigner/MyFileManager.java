package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import jp.caldatra.graphics.multiwindow.FileManager;
import jp.caldatra.graphics.multiwindow.MultiWindowFrame;
import jp.caldatra.io.util.MyFileFilter;
import jp.garsaza.celldesigner.util.RecentFiles;

import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBaseList;
import org.sbml.libsbml.libsbml;

/**
 * The File commands (the actions' "commander"): new, open (from a chooser, a file or SBML text),
 * save, save as, save all, close and close all of the model frames, read and written by an
 * SBMLFiler. Menu items are kept by command id: 1 new, 2 open, 3 close, 4 close all, 5 save,
 * 6 save as, 7 save all.
 */
public class MyFileManager extends FileManager {

    private static final MyFileFilter[] FILTERS = { new MyFileFilter(new String[] { "xml", "sbml" }, "SBML files") };

    private final SBMLFiler filer;
    private String openingDir;
    private String savingDir;
    private RecentFiles recentFiles = new RecentFiles();
    private final HashMap menuItems = new HashMap();
    private int newCount = 0;

    public MyFileManager(SBMLFiler filer, MainWindowAccess access) {
        this(filer, System.getProperty("user.dir"), System.getProperty("user.dir"), access);
    }

    public MyFileManager(SBMLFiler filer, String openDir, String saveDir, MainWindowAccess access) {
        this.filer = filer;
        openingDir = openDir;
        savingDir = saveDir;
        setMainWindowAccess(access);
    }

    public String currentOpeningDir() {
        return openingDir;
    }

    public String currentSavingDir() {
        return savingDir;
    }

    /** The files opened or saved, newest first. */
    public void setRecentFiles(RecentFiles files) {
        recentFiles = files;
    }

    private void addRecentFile(File file) {
        recentFiles.remove(file.getPath());
        recentFiles.add(0, file.getPath());
    }

    private JFrame owner() {
        return mainWindowAccess == null ? filer.ownerFrame : mainWindowAccess.getMyFrame();
    }

    private void error(Exception e) {
        SBEventRecorder.addLog("Error: " + e.getMessage());
        if (mainWindowAccess instanceof MainWindowAccess) {
            ((MainWindowAccess) mainWindowAccess).openErrorDialog(e);
        }
    }

    /** Opens a new empty model. */
    public SBModelFrame getNewCommand() {
        SBModelFrame frame = new SBModelFrame(new SBModel());
        frame.setFilename("untitled" + (++newCount) + ".xml");
        modelOpened(frame);
        return frame;
    }

    /** Opens the file chosen in the opening folder; null on cancel or error. */
    public SBModelFrame getOpenCommand() {
        Object answer = openMyFile(owner(), FILTERS, openingDir);
        return answer instanceof File ? getOpenCommand((File) answer) : null;
    }

    /** Opens the file in a new frame; null when file is null or cannot be read. */
    public SBModelFrame getOpenCommand(File file) {
        if (file == null) {
            return null;
        }
        try {
            SBModelFrame frame = new SBModelFrame(filer.read(file));
            frame.setFilename(file.getAbsolutePath());
            openingDir = file.getAbsoluteFile().getParent();
            addRecentFile(file.getAbsoluteFile());
            modelOpened(frame);
            return frame;
        } catch (IOException e) {
            error(e);
            return null;
        }
    }

    /** Opens SBML text as a new, not yet saved model called name. */
    public SBModelFrame getOpenCommand(StringBuffer sbml, String name) {
        try {
            SBModelFrame frame = new SBModelFrame(filer.read(sbml.toString()));
            frame.setFilename(name + ".xml");
            modelOpened(frame);
            return frame;
        } catch (IOException e) {
            error(e);
            return null;
        }
    }

    /** Opens the file as an SBGN viewer (UI type 2) frame. */
    public SBModelFrame getOpenInSBGNViewerCommand(File file) throws IOException {
        SBModelFrame frame = new SBModelFrame(filer.read(file), 2);
        frame.setFilename(file.getName());
        modelOpened(frame);
        return frame;
    }

    /** Writes the frame's model to file, leaving the frame's name and changed mark as they are. */
    public void getSaveCommandInSBGNViewer(SBModelFrame frame, File file) throws IOException {
        filer.write(frame.getSBModel(), file);
    }

    /** Saves to the frame's file, or asks for one when it has none; false if not saved. */
    public boolean getSaveCommand(SBModelFrame frame) {
        File file = (File) frame.getPath();
        return file.isAbsolute() ? save(frame, file) : getSaveAsCommand(frame);
    }

    /** Saves to a file chosen in the saving folder; false on cancel or error. */
    public boolean getSaveAsCommand(SBModelFrame frame) {
        JFileChooser chooser = new JFileChooser(savingDir);
        chooser.setFileFilter(FILTERS[0]);
        chooser.setSelectedFile(new File(savingDir, frame.getFilename()));
        if (chooser.showSaveDialog(owner()) != JFileChooser.APPROVE_OPTION) {
            return false;
        }
        return save(frame, chooser.getSelectedFile());
    }

    public boolean getSaveAllCommand() {
        boolean all = true;
        Vector models = new Vector(getModels());
        for (int i = 0; i < models.size(); i++) {
            all &= getSaveCommand((SBModelFrame) models.get(i));
        }
        return all;
    }

    /** Writes the model to file; the frame takes the file's name and loses its changed mark. */
    boolean save(SBModelFrame frame, File file) {
        try {
            filer.write(frame.getSBModel(), file);
        } catch (IOException e) {
            error(e);
            return false;
        }
        boolean renamed = !file.getAbsoluteFile().equals(frame.getPath());
        frame.setFilename(file.getAbsolutePath());
        frame.setChanged(false);
        savingDir = file.getAbsoluteFile().getParent();
        addRecentFile(file.getAbsoluteFile());
        windowManager.documentRenamed(frame);
        if (renamed && mainWindowAccess instanceof MainWindowAccess) {
            ((MainWindowAccess) mainWindowAccess).documentRenamed();
        }
        return true;
    }

    /**
     * Writes the frame's model, without annotations, converted by libsbml to the level and
     * version; false (with an error message) when it cannot be converted or written.
     */
    public boolean exportPureSBML(SBModelFrame frame, File file, int level, int version) {
        SBMLDocument doc = new SBMLDocument(frame.getSBModel().getSBMLDocument());
        doc.unsetAnnotation();
        SBaseList all = doc.getListOfAllElements();
        for (int i = 0; i < all.getSize(); i++) {
            all.get(i).unsetAnnotation();
        }
        if (!doc.setLevelAndVersion(level, version, false) || libsbml.writeSBMLToFile(doc, file.getPath()) != 1) {
            error(new IOException("Cannot write " + file + " as SBML level " + level + " version " + version));
            return false;
        }
        return true;
    }

    /**
     * Closes the frame. A changed model is first offered for saving when ask is set (with a
     * Cancel choice when cancelable); false when the user cancels or the save fails.
     */
    public boolean getCloseCommand(SBModelFrame frame, boolean ask, boolean cancelable) {
        if (frame == null) {
            return false;
        }
        if (ask && frame.hasChanged()) {
            int answer = JOptionPane.showConfirmDialog(owner(), "Save changes to " + frame.getFilename() + "?", "Close",
                    cancelable ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.YES_NO_OPTION);
            if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION && cancelable
                    || answer == JOptionPane.YES_OPTION && !getSaveCommand(frame)) {
                return false;
            }
        }
        modelClosed(frame);
        return true;
    }

    /** Closes every frame, last first; false when one is kept. */
    public boolean getCloseAllCommand(boolean ask, boolean cancelable) {
        Vector models = new Vector(getModels());
        for (int i = models.size() - 1; i >= 0; i--) {
            if (!getCloseCommand((SBModelFrame) models.get(i), ask, cancelable)) {
                return false;
            }
        }
        return true;
    }

    public boolean closeAllDocuments(boolean ask) {
        return getCloseAllCommand(ask, true);
    }

    public boolean closeModelByTab(MultiWindowFrame frame) {
        return getCloseCommand((SBModelFrame) frame, true, true);
    }

    /** Enables or disables the save commands' menu items (5 to 7). */
    public void setSaveEnabled(boolean b) {
        for (int id = 5; id <= 7; id++) {
            if (menuItems.get(Integer.valueOf(id)) != null) {
                ((JMenuItem) menuItems.get(Integer.valueOf(id))).setEnabled(b);
            }
        }
    }

    /** Adds the action's item to the menu as command id. */
    public JMenuItem appendMenuItem(JMenu menu, Action action, int id) {
        JMenuItem item = menu.add(action);
        menuItems.put(Integer.valueOf(id), item);
        return item;
    }

    /** Adds an item running command id on the current model. */
    public JMenuItem appendMenuItem(JMenu menu, final int id, String label, int mnemonic) {
        JMenuItem item = appendMenuItem(menu, new AbstractAction(label) {
            public void actionPerformed(ActionEvent e) {
                runCommand(id);
            }
        }, id);
        item.setMnemonic(mnemonic);
        return item;
    }

    private void runCommand(int id) {
        SBModelFrame current = (SBModelFrame) getCurrentModel();
        switch (id) {
        case 1: getNewCommand(); break;
        case 2: getOpenCommand(); break;
        case 3: getCloseCommand(current, true, true); break;
        case 4: getCloseAllCommand(true, true); break;
        case 5: if (current != null) getSaveCommand(current); break;
        case 6: if (current != null) getSaveAsCommand(current); break;
        default: getSaveAllCommand();
        }
    }
}
