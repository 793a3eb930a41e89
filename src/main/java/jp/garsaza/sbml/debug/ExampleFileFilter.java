/*
 * Lets a file chooser show folders, so the user can browse, and only files whose names end in a
 * dot plus one of the extensions; both sides are lowercased, so "A.XML" passes for "xml".
 */
package jp.garsaza.sbml.debug;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts directories and files with one of the given extensions, in any case.
 */
class ExampleFileFilter extends FileFilter {

	private String[] exts;
	private String desc;

	public ExampleFileFilter(String[] exts, String desc) {
		this.exts = exts;
		this.desc = desc;
	}

	public boolean accept(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String name = f.getName().toLowerCase();
		for (int i = 0; i < exts.length; i++) {
			if (name.endsWith("." + exts[i].toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	public String getDescription() {
		String list = "";
		for (int i = 0; i < exts.length; i++) {
			// With exts {"xml", "sbml"} and desc "SBML" this builds "*.xml, *.sbml", giving "SBML
			// (*.xml, *.sbml)".
			list += (i == 0 ? "*." : ", *.") + exts[i];
		}
		return desc + " (" + list + ")";
	}
}
