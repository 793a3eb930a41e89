/*
 * Callbacks from GenePanel for selection changes and for edits to its state.
 */
package jp.garsaza.celldesigner.sbmlExtension;


public interface GenePanelListener {
    public void mShapeSelected(ModificationShape mShape);
    public void mShapeDeselected(ModificationShape mShape);
    public void panelStateChanged();
}
