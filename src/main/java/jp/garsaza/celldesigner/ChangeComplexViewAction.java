package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.KeyStroke;

/**
 * Switches the view of the selected complex.
 */
public class ChangeComplexViewAction extends MainWindow.MyAbstractAction {
    public ChangeComplexViewAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Keeps the three complex-view check items mutually exclusive. After a handled event exactly
     * one is ticked, and the active view shows that view index (0, 1 or 2).
     */
    public void actionPerformed(ActionEvent e) {
        if (getActiveView() != null) {
            JCheckBoxMenuItem source;

            // operation for tool bar
            if (e.getSource() instanceof JButton) {
                ActionEvent actionEvent = null;
                String actionCommand = "from key";

                // The toolbar button cycles through the views 0 → 1 → 2 → 0 and starts at 0 when
                // none is ticked. The synthetic event carries "from key", so the target item's
                // unticked state is not read as a deselection.
                JCheckBoxMenuItem[] checkBoxMenuItems = getChangeComplexMenuItems();
                if (checkBoxMenuItems[0].isSelected()) {
                    actionEvent = new ActionEvent(checkBoxMenuItems[1], ActionEvent.ACTION_PERFORMED, actionCommand);
                    checkBoxMenuItems[0].setSelected(false);
                } else if (checkBoxMenuItems[1].isSelected()) {
                    actionEvent = new ActionEvent(checkBoxMenuItems[2], ActionEvent.ACTION_PERFORMED, actionCommand);
                    checkBoxMenuItems[1].setSelected(false);
                } else if (checkBoxMenuItems[2].isSelected()) {
                    actionEvent = new ActionEvent(checkBoxMenuItems[0], ActionEvent.ACTION_PERFORMED, actionCommand);
                    checkBoxMenuItems[2].setSelected(false);
                } else {
                    actionEvent = new ActionEvent(checkBoxMenuItems[0], ActionEvent.ACTION_PERFORMED, actionCommand);
                }
                // Re-enters this method with the chosen menu item as the event source.
                actionPerformed(actionEvent);
                return;
            }

            if (e.getSource().equals(getComplexView0Item()) ||
                	e.getSource().equals(getComplexView0KeyItem())) {
                source = (JCheckBoxMenuItem)e.getSource();

                // A click on an item that was already ticked unticks it, so it is ticked again and
                // nothing changes. Events marked "from key" skip this check and apply the view.
                if (!source.isSelected() &&
                        !"from key".equals(e.getActionCommand())) {
                    source.setSelected(true);

                    return;
                }

                // Whether the source is the main item or the key item, only the main items' ticks
                // are updated here.
                getActiveView().changeSelectedComplexView(0);
                getComplexView1Item().setSelected(false);
                getComplexView2Item().setSelected(false);
                getComplexView0Item().setSelected(true);
                setComplexViewState(true, false, false);
            } else if (e.getSource().equals(getComplexView1Item()) ||
                	e.getSource().equals(getComplexView1KeyItem())) {
                source = (JCheckBoxMenuItem)e.getSource();

                if (!source.isSelected() &&
                        !"from key".equals(e.getActionCommand())) {
                    source.setSelected(true);

                    return;
                }

                getActiveView().changeSelectedComplexView(1);
                getComplexView0Item().setSelected(false);
                getComplexView2Item().setSelected(false);
                getComplexView1Item().setSelected(true);
                setComplexViewState(false, true, false);
            } else if (e.getSource().equals(getComplexView2Item()) ||
            	e.getSource().equals(getComplexView2KeyItem())) {
                source = (JCheckBoxMenuItem)e.getSource();

                if (!source.isSelected() &&
                        !"from key".equals(e.getActionCommand())) {
                    source.setSelected(true);

                    return;
                }

                getActiveView().changeSelectedComplexView(2);
                getComplexView1Item().setSelected(false);
                getComplexView0Item().setSelected(false);
                getComplexView2Item().setSelected(true);
                setComplexViewState(false, false, true);
            }

            // Shape dialog availability is re-evaluated after the complex view changes.
            getChangeShapeMenuItem()
                .setEnabled(getActiveView().isAbleToShowChangeShapeDialog());
        }
    }
}
