package jp.garsaza.sbml.util;

import org.sbml.libsbml.SBase;

/**
 * Hears an element dialog.
 */
public interface SBaseDialogListener {

	void objectCreated(SBase obj);

	/** oldValues are LibSBMLUtil.toStrings of the element before the update. */
	void objectUpdated(SBase obj, String[] oldValues);

	void dialogCanceled(SBase obj);
}
