/*
 * Wraps a Swing colour chooser with an empty preview panel and no border, listening to its own
 * selection model; each selection change passes the current colour to every registered
 * ColorChangeListener in the order they were added.
 */
package jp.garsaza.celldesigner;

import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * JColorChooser タブで色選択時にリスナーに色の変更を伝播します。
 * 
 */
public class MyColorChooser extends JColorChooser implements ChangeListener {

	private Vector listeners = null;

	/**
	 * コンストラクタ
	 */
	public MyColorChooser() {
		// preview
		super.setPreviewPanel(new JPanel());

		super.getSelectionModel().addChangeListener(this);

		super.setBorder(BorderFactory.createEmptyBorder());
	}

	public void stateChanged(ChangeEvent ce) {
		if (this.listeners == null) {
			return;
		}
		int numbers = this.listeners.size();
		for (int i = 0; i < this.listeners.size(); i++) {
			((ColorChangeListener) this.listeners.elementAt(i))
					.colorChanged(super.getColor());
		}
	}

	public void addColorChangeListener(ColorChangeListener listener) {
		if (listeners == null) {
			listeners = new Vector();
		}
		listeners.addElement(listener);
	}

	public void removeAllListeners() {
		// Dropping the whole list means later changes reach no one until a listener is added
		// again.
		listeners = null;
	}
}
