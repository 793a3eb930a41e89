package jp.garsaza.celldesigner;

/** Told of the paint scheme code picked in a PainterChooser. */
public interface PainterChangeListener {
	void painterChanged(String code);
}
