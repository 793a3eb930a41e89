package jp.garsaza.sbml.autoLayout.y.option;

import java.util.ResourceBundle;

/** The labels of the layout menu and dialog, from the bundle layout.properties of this package. */
public class LayoutResourceBundleUtil {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("jp.garsaza.sbml.autoLayout.y.option.layout");

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
