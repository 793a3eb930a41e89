package jp.garsaza.celldesigner.database;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import jp.garsaza.celldesigner.MyFileManager;
import jp.garsaza.celldesigner.SBEventRecorder;

/**
 * Imports a model from the BioModels.net repository: run() reads the list of the models the
 * repository serves into the dialog's list, and the dialog's Open button opens the chosen one
 * through the file manager. The repository is at the URL of the system property
 * "biomodels.url" ("NAME" there is a model's SBML file, the URL itself lists the names, one a
 * line).
 */
public class BioModels implements Runnable {

    private static boolean dialogOpened = false;

    private final MyFileManager fileManager;
    final DefaultListModel models = new DefaultListModel();
    private volatile boolean threadRunning = false;
    private boolean pubInfoFilled = false;

    public BioModels(MyFileManager fileManager, JFrame owner) {
        this.fileManager = fileManager;
    }

    public static void setDialogOpenStatus(boolean b) {
        dialogOpened = b;
    }

    public static boolean isDialogOpened() {
        return dialogOpened;
    }

    static String repository() {
        String url = System.getProperty("biomodels.url", "http://project.example/biomodels/");
        return url.endsWith("/") ? url : url + "/";
    }

    private static String read(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Shows the dialog of the repository's models; closing it clears the open status. */
    public void init(JFrame owner) {
        final JDialog dialog = new JDialog(owner, "Import model from BioModels.net");
        final JList list = new JList(models);
        JButton open = new JButton("Open");
        open.addActionListener(e -> open((String) list.getSelectedValue()));
        JPanel buttons = new JPanel();
        buttons.add(open);
        dialog.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                setDialogOpenStatus(false);
            }
        });
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.setSize(360, 400);
        dialog.setVisible(true);
    }

    public boolean isThreadRunning() {
        return threadRunning;
    }

    public boolean isPubInfoFilled() {
        return pubInfoFilled;
    }

    /** Reads the repository's list of models into the list. */
    public void run() {
        threadRunning = true;
        try {
            final String[] names = read(repository()).split("\n");
            SwingUtilities.invokeAndWait(() -> {
                models.clear();
                for (int i = 0; i < names.length; i++) {
                    if (!names[i].isBlank()) {
                        models.addElement(names[i].trim());
                    }
                }
            });
            pubInfoFilled = true;
        } catch (Exception e) {
            SBEventRecorder.addLog("Cannot read the model list of " + repository() + ": " + e);
        } finally {
            threadRunning = false;
        }
    }

    /** Opens the repository's model name as a new, not yet saved model. */
    void open(String name) {
        if (name == null) {
            return;
        }
        try {
            fileManager.getOpenCommand(new StringBuffer(read(repository() + name)), name.replaceFirst("\\.xml$", ""));
        } catch (IOException e) {
            SBEventRecorder.addLog("Cannot read " + name + ": " + e);
        }
    }
}
