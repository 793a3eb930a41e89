package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

/**
 * menu to hide/show tool bars
 */
public class ChangeToolbarVisibleAction extends MainWindow.MyAbstractAction {
    /**
     * The action text doubles as the toolbar name ID. A null text leaves it empty.
     */
    private String nameID = new String("");
    private boolean bIsMeVisible = true;

    public ChangeToolbarVisibleAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
        if (text != null) {
            nameID = new String(text);
        }
    }

    public void actionPerformed(ActionEvent event) {
        changeVisibleState();
    }

    public boolean isVisible() {
        return bIsMeVisible;
    }

    public void changeVisibleState() {
       changeVisibleStateTo(!bIsMeVisible);
    }

    /**
     * An unknown name ID is ignored and leaves the stored flag unchanged. The check menu item is
     * updated even when the toolbar itself is null.
     */
    public void changeVisibleStateTo(boolean bVisible) {
        if (nameID == null) {
           return;
        }
        if (!MainWindow.haveThisToolbarNameID(nameID)) {
           return;
        }

        bIsMeVisible = bVisible;
        int iIdx = MainWindow.getIndexOfThisToolbarNameID(nameID);
        if (getToolbars()[iIdx] != null) {
            getToolbars()[iIdx].setVisible(bIsMeVisible);
        }

        getToolbarMenuItems()[iIdx].setSelected(bIsMeVisible);
    }
}
