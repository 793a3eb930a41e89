package jp.garsaza.celldesigner;

import java.awt.Frame;

import javax.swing.Action;

/** "Default Reaction Setting": the components dialog over the reaction palette codes. */
public class EditReactionsDialog extends EditComponentsDialog2 {

	public EditReactionsDialog(Frame owner, String title, Action action, boolean modal) {
		super(owner, title, action, modal, SBFactory.getReactionCodesForPalette());
	}
}
