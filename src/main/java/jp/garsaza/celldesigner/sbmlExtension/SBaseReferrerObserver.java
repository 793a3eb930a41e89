/*
 * Callbacks for observers of an SBaseReferrer: update gets the referrer and its previous SBase,
 * and removed takes no arguments.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import org.sbml.libsbml.SBase;

public interface SBaseReferrerObserver {
	public void update(SBaseReferrer sbr, SBase pre_sbase);
	public void removed();
}
