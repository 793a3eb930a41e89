package jp.garsaza.celldesigner;

import jp.garsaza.sbml.util.DefaultAnyFactory;

/**
 * Starts libSBML: loads its native library before any org.sbml.libsbml object is made, and holds
 * the extension tags the element dialogs read and write.
 */
public class SBMLControl {

	/** Extension tags of the element classes; null when none are registered. */
	public static DefaultAnyFactory factory = null;

	public SBMLControl() {
		System.loadLibrary("sbmlj");
	}
}
