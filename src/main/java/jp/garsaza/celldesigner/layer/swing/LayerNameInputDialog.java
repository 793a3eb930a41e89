package jp.garsaza.celldesigner.layer.swing;

import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import jp.garsaza.celldesigner.layer.LayerManager;

/**
 * Asks for the name of a new layer, starting from a suggestion; a name that is empty or already a
 * layer's is refused and asked again.
 */
public class LayerNameInputDialog {

	private final Vector layers;
	private final JOptionPane pane;
	private String text = null;

	public LayerNameInputDialog(Vector layers, String suggestion) {
		this.layers = layers;
		pane = new JOptionPane("Layer name:", JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
		pane.setWantsInput(true);
		pane.setInitialSelectionValue(suggestion);
	}

	/** Why the name cannot be taken, or null if it can. */
	String refusal(String name) {
		if (name == null || name.trim().length() == 0) {
			return "The name is empty.";
		}
		for (int i = 0; i < layers.size(); i++) {
			if (((LayerManager) layers.get(i)).getName().equals(name.trim())) {
				return "A layer named \"" + name.trim() + "\" exists.";
			}
		}
		return null;
	}

	/** Shows the dialog (modal) until a name is accepted or the user cancels. */
	public void setVisible(boolean b) {
		while (b) {
			JDialog d = pane.createDialog(null, "Add Layer");
			d.setVisible(true);
			d.dispose();
			if (!Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue())) {
				text = null;
				return;
			}
			String name = String.valueOf(pane.getInputValue());
			String why = refusal(name);
			if (why == null) {
				text = name.trim();
				return;
			}
			JOptionPane.showMessageDialog(null, why, "Add Layer", JOptionPane.ERROR_MESSAGE);
			pane.setInitialSelectionValue(name);
		}
	}

	public boolean isCanceled() {
		return text == null;
	}

	public String getText() {
		return text;
	}
}
