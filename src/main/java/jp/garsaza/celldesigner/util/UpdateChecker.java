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
     * Tells, in a message, when the server's version is newer than version; with verbose, also
     * when it is not or the server cannot be read. Returns the server's version, or null.
     */
    public String checkUpdateInfo(String version, boolean verbose) {
        String url = System.getProperty("update.url", "http://project.example/update/version.txt");
        String latest = null;
        String message;
        boolean newer = false;
        try (InputStream in = new URL(url).openStream()) {
            latest = new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")[0].trim();
            newer = isNewer(latest, version);
            message = !newer ? "You have the latest version (" + version + ")."
                    : "Version " + latest + " is available (you have " + version + ").";
        } catch (Exception e) {
            message = "Cannot check for updates: " + e.getMessage();
        }
        SBEventRecorder.addLog(message);
        if (verbose || newer) {
            JOptionPane.showMessageDialog(null, message, "Check for Update", JOptionPane.INFORMATION_MESSAGE);
        }
        return latest;
    }

    /** Whether version a is after b: numbers separated by dots, compared in turn (a missing one is 0). */
    private static boolean isNewer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < x.length || i < y.length; i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }
}
