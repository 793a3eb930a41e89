/*
 * Callbacks from RNAPanel for selection changes of region shapes and for any edit of its contents.
 */
package jp.garsaza.celldesigner.sbmlExtension;

public interface RNAPanelListener {
	public void mShapeSelected(ModificationShape mShape);
	public void mShapeDeselected(ModificationShape mShape);
	public void panelStateChanged();
}
