/*
 * Callbacks an AntiSenseRNAPanel fires on shape selection, deselection and edits.
 */
package jp.garsaza.celldesigner.sbmlExtension;

public interface AntiSenseRNAPanelListener{
	public void mShapeSelected(ModificationShape mShape);
	public void mShapeDeselected(ModificationShape mShape);
	public void panelStateChanged();
}
