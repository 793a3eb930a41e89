package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.caldatra.graphics.draw.GStructure;

/**
 * toggle the connection policy of the selected reaction link.
 */
public class ChangeReactionConnectionPolicyAction extends MainWindow.MyAbstractAction {
    public ChangeReactionConnectionPolicyAction(String text, String description,
        KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Acts only on a selected ReactionLink. Any other selection, or a missing view, is ignored.
     */
    public void actionPerformed(ActionEvent e) {
        if (getActiveView() == null) {
            return;
        }

        Object obj = getActiveView().getSelectedObject();

        if ((obj == null) || !(obj instanceof ReactionLink)) {
            return;
        }

        ReactionLink rl = (ReactionLink)obj;
        GStructure gst = getActiveView().getSBModel().getGStructure();

        // Skips the toggle when the link reports it cannot toggle within the current GStructure.
        if (rl.canTogglePolicy(gst)) {
            rl.toggleConnectPolicy(gst);
        }
    }
}
