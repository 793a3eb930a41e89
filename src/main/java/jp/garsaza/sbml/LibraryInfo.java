package jp.garsaza.sbml;

import org.sbml.libsbml.libsbml;

/**
 * What SBMLEdit's title and its About box tell of this SBML library.
 */
public class LibraryInfo {

	private LibraryInfo() {
	}

	public static String getLibraryName() {
		return "jp.garsaza.sbml on libSBML " + libsbml.getLibSBMLDottedVersion();
	}

	public static String getVersion() {
		return "1.0";
	}

	public static String getLastUpdatedDate() {
		return "2026-12-16";
	}

	public static String getCopyright() {
		return "";
	}
}
