/*
 * Edits an XtendTypeTag in one text field: setAny copies a tag's type into the field, and getAny
 * makes a new tag from its text.
 */
package jp.garsaza.sbml.debug;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JTextField;

import jp.garsaza.sbml.Any;
import jp.garsaza.sbml.util.AnyInput;

/**
 * GUI component for manipulating XtendTypeTag
 */
public class XtendTypeTagInput
	implements AnyInput {

	JTextField typeTextField = new JTextField();

	public XtendTypeTagInput() {
	}

	public JComponent getComponent() {
		return typeTextField;
	}

	public String getComponentLabel() {
		return "type";
	}

	public Dimension getComponentSize() {
		return new Dimension(200, 24);
	}

	public void setEnabled(boolean flag) {
		typeTextField.setEnabled(flag);
	}

	public Any getAny() {
		String type = typeTextField.getText();
		// An empty field gives null, so no empty tag is created.
		return type.equals("") ? null : new XtendTypeTag(type);
	}

	public void setAny(Any any) {
		// Any tag passed here is cast to XtendTypeTag; null clears the field.
		typeTextField.setText(any == null ? "" : ((XtendTypeTag) any).getType());
	}
}
