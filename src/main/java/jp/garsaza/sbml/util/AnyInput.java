package jp.garsaza.sbml.util;

import java.awt.Dimension;

import javax.swing.JComponent;

import jp.garsaza.sbml.Any;

/**
 * Input component of an extension tag in an element dialog.
 */
public interface AnyInput {

	JComponent getComponent();

	String getComponentLabel();

	Dimension getComponentSize();

	void setEnabled(boolean flag);

	/** The tag the component holds, or null when it is empty. */
	Any getAny();

	void setAny(Any any);
}
