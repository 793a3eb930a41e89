package jp.co.melrodex.celldesigner.simulation.controlpanel;

/**
 * Hears that the control panel changed elements of the model; listIndex is the list the changed
 * elements belong to (the SBMLPanelLists index: 3 species).
 */
public interface SBaseEditorListener {

	void SBaseChanged(int listIndex);
}
