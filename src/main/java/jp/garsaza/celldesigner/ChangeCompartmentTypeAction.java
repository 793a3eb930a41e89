package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 *  Change type of compartment OVAL and SQUARE.
 */
public class ChangeCompartmentTypeAction extends MainWindow.MyAbstractAction {
    ChangeCompartmentTypeAction( String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Switches the selected compartment alias between OVAL and SQUARE, then updates the menu item.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
		            getActiveView().getSBModel().changeSelectedCompartmentAliasType();
		}

		CompartmentAlias calias = getActiveView().getSBModel().getSelectedClosedCompartmentAlias();
		// The menu item stays enabled only while a closed compartment alias is selected. Otherwise
		// the label is left unchanged.
		boolean typechangable = (calias!=null);
		getChangeCompartmentTypeMenuItem().setEnabled(typechangable);
		if(!typechangable) return;

		// Offer the other shape in the menu text
		if( calias.getSymbol().getCode().equals("OVAL") ) {
		    getChangeCompartmentTypeTextItem().setText("Change to SQUARE"); // original OVAL
		} else {
		    getChangeCompartmentTypeTextItem().setText("Change to OVAL");   // original SQUARE
		}
    }
}
