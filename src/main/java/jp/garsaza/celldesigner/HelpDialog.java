package jp.garsaza.celldesigner;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/** A window showing a help text, in the editor pane it is given. */
public class HelpDialog extends JDialog {

    private final JEditorPane pane;

    public HelpDialog(Frame owner, String title, JEditorPane pane) {
        super(owner, title, false);
        this.pane = pane;
        pane.setEditable(false);
        getContentPane().add(new JScrollPane(pane));
        setSize(420, 300);
    }

    /** Shows the rules of ids and names, as SId checks them. */
    public void setNameExpressionHelpString() {
        pane.setText("<html><body><b>Id</b>: a letter or '_', then letters, digits and '_' "
                + "(e.g. <tt>s1</tt>, <tt>_ATP</tt>); no spaces or other signs. Each id is used once in a model."
                + "<p><b>Name</b>: any text; it is what the diagram shows.</body></html>");
    }
}
