package jp.garsaza.celldesigner;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

/** A palette button; its code name is the symbol code (or mode) it selects. */
public class PaletteToolBarButton extends JToggleButton {

	private String codename = "";

	public PaletteToolBarButton(ImageIcon icon) {
		super(icon);
	}

	public String getCodename() {
		return codename;
	}

	public void setCodename(String codename) {
		this.codename = codename;
	}
}
