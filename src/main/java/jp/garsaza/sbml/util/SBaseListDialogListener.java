package jp.garsaza.sbml.util;

import org.sbml.libsbml.SBase;

/**
 * Hears a list of SBML elements, in a list dialog or a list panel.
 */
public interface SBaseListDialogListener {

	void elementAdded(SBase elem);

	void elementUpdated(SBase elem, String[] oldValues);

	void elementsRemoved(SBase[] objs, int[] index);

	void elementsSelected(SBase[] objs);

	void elementsDeselected();

	void elementMousePressed(SBase elem);

	void dialogClosed();
}
