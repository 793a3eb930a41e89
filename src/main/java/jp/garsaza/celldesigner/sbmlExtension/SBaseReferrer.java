/*
 * Contract for an object holding one libSBML SBase that can be set, read or removed, and that
 * keeps observers to notify.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import org.sbml.libsbml.SBase;

public interface SBaseReferrer {
	public void setReferringSBase(SBase sbase);
	public SBase removeReferringSBase();
	public SBase getReferringSBase();

	public void notifyObserver();
	public void addObserver(SBaseReferrerObserver obs);
	public void removeObserver(SBaseReferrerObserver obs);
	public void removeAllObservers();
}
