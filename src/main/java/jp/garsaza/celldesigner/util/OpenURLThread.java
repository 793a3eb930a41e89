package jp.garsaza.celldesigner.util;

import java.awt.Desktop;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.garsaza.celldesigner.SBEventRecorder;

/**
 * Opens a URL in the web browser: the command named by the system property "browser.command"
 * (the URL is added as its last argument) when set, else the desktop's browser, else xdg-open.
 */
public class OpenURLThread implements Runnable {

    private final String url;

    public OpenURLThread(String url) {
        this.url = url;
    }

    public void run() {
        try {
            String command = System.getProperty("browser.command");
            if (command == null && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
                return;
            }
            List args = new ArrayList(Arrays.asList((command == null ? "xdg-open" : command).trim().split("\\s+")));
            args.add(url);
            new ProcessBuilder(args).start().waitFor();
        } catch (Exception e) {
            SBEventRecorder.addLog("Cannot open " + url + ": " + e);
        }
    }
}
