/*
 * Supplies the Swing text field that edits an XtendCommentTag inside a dialog, converting between
 * field text and tag. setAny fills the field from a tag, or clears it for null. getAny builds a
 * new tag from the current text and returns null when the field is empty, so no empty comment tag
 * is created.
 */
package jp.garsaza.sbml.debug;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JTextField;

import jp.garsaza.sbml.Any;
import jp.garsaza.sbml.util.AnyInput;

/**
 * GUI component for manipulating XtendCommentTag
 */
public class XtendCommentTagInput
	implements AnyInput {

	JTextField commentTextField = null;

	//////////////////////////////////////////////////
	// Constructor
	//////////////////////////////////////////////////

	public XtendCommentTagInput() {
		commentTextField = new JTextField();
		commentTextField.setEditable(true);
	}

	//////////////////////////////////////////////////
	// Implementation of Input Component
	//////////////////////////////////////////////////
	public JComponent getComponent() {
		return commentTextField;
	}

	public String getComponentLabel() {
		return "comment";
	}

	public Dimension getComponentSize() {
		return new Dimension(200, 50);
	}

	public void setEnabled(boolean flag) {
		commentTextField.setEnabled(flag);
	}

	//////////////////////////////////////////////////
	// Implementation of AnyInput
	//////////////////////////////////////////////////
	public Any getAny() {
		String comment = commentTextField.getText();
		if (comment.equals("")) {
			return null;
		}
		return new XtendCommentTag(comment);
	}

	public void setAny(Any any) {
		if (any == null) {
			commentTextField.setText("");
			commentTextField.setCaretPosition(0);
		}
		else {
			// Any non-null value passed in must be an XtendCommentTag, or the cast throws
			// ClassCastException.
			XtendCommentTag tag = (XtendCommentTag) any;
			String comment = tag.getComment();
			commentTextField.setText(comment);
			// The caret goes to the end of a loaded comment and to the start of a cleared field.
			commentTextField.setCaretPosition(comment.length());
		}
	}
}
