/*
 * A modal dialog that shows an element's notes as plain text and writes them back when OK is
 * pressed. The constructor strips every tag and decodes three entities, and apply escapes those
 * same characters before storing.
 */
package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.sbml.libsbml.SBase;

/**
 * Edits an element's notes as plain text; OK stores them as XHTML (an empty text removes them).
 */
public class NotesDialog extends JDialog {

	private SBase sbase;
	private JTextArea textArea = new JTextArea(10, 40);

	public NotesDialog(Window owner, SBase sbase) {
		super(owner, "Notes of " + sbase.getId(), ModalityType.APPLICATION_MODAL);
		this.sbase = sbase;
		textArea.setLineWrap(true);
		// Entities are decoded after tags are removed, so an escaped "&lt;b&gt;" survives as "<b>"
		// instead of being stripped.
		textArea.setText(LibSBMLUtil.getValue(sbase, "notes").replaceAll("<[^>]*>", "").trim()
				.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> apply());
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
	}

	private void apply() {
		String text = textArea.getText().trim();
		if (text.equals("")) {
			sbase.unsetNotes();
		}
		else {
			// The ampersand is escaped first so that the later &lt; and &gt; are not escaped
			// twice.
			sbase.setNotes(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"), true);
		}
		dispose();
	}
}
