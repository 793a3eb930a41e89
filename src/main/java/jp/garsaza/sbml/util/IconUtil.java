package jp.garsaza.sbml.util;

import java.net.URL;

import javax.swing.ImageIcon;

public class IconUtil {

	private IconUtil() {
	}

	/** The icon of that file name next to this class, or null when there is none. */
	public static ImageIcon getIcon(String name) {
		URL url = IconUtil.class.getResource(name);
		return url == null ? null : new ImageIcon(url);
	}
}
