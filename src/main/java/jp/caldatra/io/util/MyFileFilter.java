/*
 * Decides which files a file chooser shows: folders always, every file when extensions is null,
 * and otherwise a file whose text after its last dot equals one of the extensions, ignoring case;
 * an empty extensions array rejects every plain file.
 */
package jp.caldatra.io.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter by extension. With no extensions (null) it accepts every file.
 */
public class MyFileFilter extends FileFilter {

	private final String[] extensions;

	private final String description;

	public MyFileFilter(final String[] extensions, final String description) {
		this.extensions = extensions;
		this.description = description;
	}

	public boolean accept(final File file) {
		if (extensions == null || file.isDirectory()) {
			return true;
		}
		final String name = file.getName();
		// The last dot counts, so "a.tar.GZ" is tested as "GZ" and a name with no dot is rejected.
		final int dot = name.lastIndexOf('.');
		if (dot < 0) {
			return false;
		}
		final String ext = name.substring(dot + 1);
		for (int i = 0; i < extensions.length; i++) {
			if (extensions[i].equalsIgnoreCase(ext)) {
				return true;
			}
		}
		return false;
	}

	public String getDescription() {
		return description;
	}
}
