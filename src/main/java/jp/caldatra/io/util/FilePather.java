package jp.caldatra.io.util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Asks the user for a file and remembers the last folders opened from and saved to.
 */
public class FilePather {

	/** getUserSelection mode: choose a file to open. */
	public static final int OPEN = 1;

	/** getUserSelection mode: choose a file to save to. */
	public static final int SAVE = 2;

	private String openPath;

	private String savePath;

	public FilePather() {
		this(System.getProperty("user.dir"), System.getProperty("user.dir"));
	}

	public FilePather(final String openPath, final String savePath) {
		this.openPath = openPath;
		this.savePath = savePath;
	}

	/**
	 * @param mode OPEN or SAVE
	 * @param extensions the extensions shown, or null for all files
	 * @param defaultName the file name proposed, or null
	 * @return the chosen file (with the first extension added when saving a name that has none),
	 *         or null when the user cancels
	 */
	public File getUserSelection(final Component parent, final int mode, final String[] extensions,
			final String description, final String defaultName) {
		final JFileChooser chooser = new JFileChooser(mode == SAVE ? savePath : openPath);
		chooser.setFileFilter(new MyFileFilter(extensions, description));
		if (defaultName != null) {
			chooser.setSelectedFile(new File(chooser.getCurrentDirectory(), defaultName));
		}
		final int answer = mode == SAVE ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
		if (answer != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File file = chooser.getSelectedFile();
		if (mode == SAVE) {
			if (extensions != null && extensions.length > 0 && file.getName().indexOf('.') < 0) {
				file = new File(file.getPath() + "." + extensions[0]);
			}
			savePath = file.getParent();
		} else {
			openPath = file.getParent();
		}
		return file;
	}

}
