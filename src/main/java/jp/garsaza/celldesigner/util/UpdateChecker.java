package jp.garsaza.celldesigner.util;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.JOptionPane;

import jp.garsaza.celldesigner.SBEventRecorder;

/**
 * Asks the update server for the newest version: the first line of the file at the URL of the
 * system property "update.url".
 */
public class UpdateChecker {

    /**
     * Tells, in a message, when the server's version differs from version; with verbose, also
     * when it is the same or the server cannot be read. Returns the server's version, or null.
     */
    public String checkUpdateInfo(String version, boolean verbose) {
        String url = System.getProperty("update.url", "http://project.example/update/version.txt");
        String latest = null;
        String message;
        try (InputStream in = new URL(url).openStream()) {
            latest = new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")[0].trim();
            message = latest.equals(version) ? "You have the latest version (" + version + ")."
                    : "Version " + latest + " is available (you have " + version + ").";
        } catch (Exception e) {
            message = "Cannot check for updates: " + e.getMessage();
        }
        SBEventRecorder.addLog(message);
        if (verbose || latest != null && !latest.equals(version)) {
            JOptionPane.showMessageDialog(null, message, "Check for Update", JOptionPane.INFORMATION_MESSAGE);
        }
        return latest;
    }
}
