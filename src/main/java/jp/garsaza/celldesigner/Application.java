package jp.garsaza.celldesigner;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import edu.caltech.sbw.SBWException;
import jp.garsaza.sbw.SBWUtil;

/**
 * The program's start: loads libSBML, reads the preferences, connects to the SBW broker and opens
 * the main window.
 */
public final class Application {

	/**
	 * The COPASI GUI item of the Simulation menu appears only when its Java binding is present;
	 * its stand-in (jp.garsaza.celldesigner.copasi.CopasiGUI) is built in.
	 */
	public static boolean hasCopasiJava = true;

	private Application() {
	}

	public static void exit() {
		System.exit(0);
	}

	public static void main(final String[] args) {
		new SBMLControl();
		Preference.load();
		try {
			UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
		} catch (Exception e) {
		}
		SwingUtilities.invokeLater(() -> {
			boolean sbwconnected = false;
			try {
				SBWUtil.connect();
				sbwconnected = true;
			} catch (SBWException e) {
				e.handleWithDialog();
			}
			MainWindow w = new MainWindow(args, sbwconnected);
			w.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			w.setVisible(true);
		});
	}
}
