package jp.garsaza.celldesigner;

import java.awt.Color;

/** Told of each colour picked in a MyColorChooser. */
public interface ColorChangeListener {
	void colorChanged(Color color);
}
