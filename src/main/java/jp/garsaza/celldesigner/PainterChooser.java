package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import jp.caldatra.graphics.draw.PaintSchemeFactory;

/**
 * Radio buttons, one per paint code: by default the paint schemes "color" and "gradation".
 * A pick by the user is told to the listeners; setSelected tells no one.
 */
public class PainterChooser extends JPanel implements ActionListener {

	private final String[] codes;
	private final JRadioButton[] buttons;
	private final ButtonGroup group = new ButtonGroup();
	private final Vector listeners = new Vector();

	public PainterChooser() {
		this("color", "gradation");
	}

	public PainterChooser(String... codes) {
		this.codes = codes;
		buttons = new JRadioButton[codes.length];
		for (int i = 0; i < codes.length; i++) {
			String name = PaintSchemeFactory.getName(codes[i]);
			buttons[i] = new JRadioButton(name != null ? name : codes[i]);
			buttons[i].setOpaque(false);
			buttons[i].setActionCommand(codes[i]);
			buttons[i].addActionListener(this);
			group.add(buttons[i]);
			add(buttons[i]);
		}
	}

	public void addPainterChangeListener(PainterChangeListener l) {
		listeners.add(l);
	}

	/** Selects the button of this code; null or an unknown code clears the selection. */
	public void setSelected(String code) {
		group.clearSelection();
		for (int i = 0; i < codes.length; i++) {
			if (codes[i].equals(code)) {
				buttons[i].setSelected(true);
			}
		}
	}

	public void setGradationButtonEnable(boolean b) {
		setButtonEnable("gradation", b);
	}

	public void setColorButtonEnable(boolean b) {
		setButtonEnable("color", b);
	}

	private void setButtonEnable(String code, boolean b) {
		for (int i = 0; i < codes.length; i++) {
			if (codes[i].equals(code)) {
				buttons[i].setEnabled(b);
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		for (int i = 0; i < listeners.size(); i++) {
			((PainterChangeListener) listeners.get(i)).painterChanged(e.getActionCommand());
		}
	}
}
