/*
 * Declares a callback that receives a selected ModificationShape.
 */
package jp.garsaza.celldesigner.sbmlExtension;

public interface ComplexPanelListener {
	public abstract void mShapeSelected(ModificationShape mShape);
}
