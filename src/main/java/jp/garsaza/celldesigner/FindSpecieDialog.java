/*
 * A non-modal dialog that searches the current model's species aliases for a text and selects the
 * matches in its diagram. Typing and pressing Enter or Find runs find(), whose count of matches is
 * shown in the label below.
 */
package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GStructure;

/** Finds species by id or name (a part of either, ignoring case) and selects their aliases. */
public class FindSpecieDialog extends JDialog {

	private final SBModelFrame frame;
	private final JTextField text = new JTextField(20);
	private final JLabel result = new JLabel(" ");

	public FindSpecieDialog(Frame owner, SBModelFrame frame) {
		super(owner, "Find Species", false);
		this.frame = frame;
		JButton find = new JButton("Find");
		// For example, a search matching two aliases shows "2 found".
		find.addActionListener(e -> result.setText(find(text.getText()) + " found"));
		getRootPane().setDefaultButton(find);
		getContentPane().add(text, BorderLayout.CENTER);
		getContentPane().add(find, BorderLayout.EAST);
		getContentPane().add(result, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
	}

	/** Selects the species aliases whose species' id or name contains the text; returns how many. */
	int find(String s) {
		GStructure g = frame.getSBModel().getGStructure();
		// Matching ignores case and surrounding spaces. An empty or blank key leaves the loop at
		// once, so everything ends deselected and the count is 0.
		String key = s.trim().toLowerCase();
		g.deselectAll();
		// Containable atoms are added so that aliases of complexes are searched too, not only
		// plain atoms.
		Vector atoms = new Vector(g.getAtoms());
		atoms.addAll(g.getContainableAtoms());
		int n = 0;
		for (int i = 0; i < atoms.size() && key.length() > 0; i++) {
			if (atoms.get(i) instanceof SpeciesAlias) {
				org.sbml.libsbml.Species sp = ((SpeciesAlias) atoms.get(i)).getOriginalSpecies();
				// Aliases with no species are skipped; each matching alias is added to the
				// selection and counted once.
				if (sp != null && (sp.getId().toLowerCase().contains(key) || sp.getName().toLowerCase().contains(key))) {
					g.select((GElement) atoms.get(i), true);
					n++;
				}
			}
		}
		return n;
	}
}
