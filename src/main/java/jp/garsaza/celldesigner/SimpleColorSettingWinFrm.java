/*
 * OK, Cancel and the close box all go through close. It stores the result, clears the busy flag
 * and hides the dialog, so the caller's blocked setVisible(true) returns with the result already
 * in place. setInitColor prepares each showing: it sets the chooser's starting colour and clears
 * the last result.
 */
package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal colour chooser: setInitColor, then setVisible(true) returns once OK, Cancel or the close
 * box is pressed; getSelectedColor gives the chosen colour, or null if cancelled. IsWinBeenUsing
 * is a busy flag for its callers, cleared when the dialog closes.
 */
public class SimpleColorSettingWinFrm extends JDialog {

    private final JColorChooser chooser = new JColorChooser();
    private Color selectedColor = null;
    private boolean isWinBeenUsing = false;

    public SimpleColorSettingWinFrm() {
        setModal(true);
        setTitle("Color");
        // Window listeners see windowClosing before the dispose, so the close box still records a
        // cancel through close(null).
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(chooser, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                close(chooser.getColor());
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                close(null);
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                close(null);
            }
        });
        pack();
    }

    /**
     * The colour is stored before setVisible(false) because hiding ends the caller's modal wait,
     * and the caller reads getSelectedColor straight after.
     */
    private void close(Color c) {
        selectedColor = c;
        isWinBeenUsing = false;
        setVisible(false);
    }

    public boolean IsWinBeenUsing() {
        return isWinBeenUsing;
    }

    /**
     * Only callers set the flag; the dialog itself only clears it, in close.
     */
    public void setIsWinBeenUsing(boolean b) {
        isWinBeenUsing = b;
    }

    /**
     * Clearing the result here means getSelectedColor returns null until the next close, not a
     * colour from an earlier showing, so call this before each setVisible(true).
     */
    public void setInitColor(Color c) {
        chooser.setColor(c);
        selectedColor = null;
    }

    public Color getSelectedColor() {
        return selectedColor;
    }
}
