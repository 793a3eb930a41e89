package jp.garsaza.sbml.util;

import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A formula editing panel; it hears the selection of SBML elements as an Observer.
 */
public abstract class MathEditPanel extends JPanel implements ActionListener, FocusListener, Observer {

	public MathEditPanel() {
		super();
	}

	/** Lays out the panel for that width and returns its height. */
	public abstract int createUI(int width, int lineHeight, int baseLineSkip);

	public abstract JTextField getTextField();

	/** The KineticLawDialog this panel is placed in, or null. */
	public KineticLawDialog getParentKineticLawDialog() {
		return (KineticLawDialog) SwingUtilities.getAncestorOfClass(KineticLawDialog.class, this);
	}
}
