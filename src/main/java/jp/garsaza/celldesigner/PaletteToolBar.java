package jp.garsaza.celldesigner;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.BorderLayout;
import java.awt.Insets;

import javax.swing.JFrame;

/**
 * A toolbar of palette buttons. Its item listeners hear only a button becoming selected, so one
 * selection in the shared button group gives one event.
 */
public class PaletteToolBar extends CellDToolBar {

	public PaletteToolBarButton[] toggleButtons = new PaletteToolBarButton[0];

	/** The toolbar takes its place among the owner's toolbars. */
	public PaletteToolBar(JFrame owner) {
		owner.getContentPane().add(this, BorderLayout.NORTH);
	}

	public void setButtons(PaletteToolBarButton[] buttons) {
		toggleButtons = buttons;
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setMargin(new Insets(1, 1, 1, 1));
			add(buttons[i]);
		}
	}

	public void addItemListener(final ItemListener l) {
		for (int i = 0; i < toggleButtons.length; i++) {
			toggleButtons[i].addItemListener(e -> {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					l.itemStateChanged(e);
				}
			});
		}
	}

	/** Selects the button of the code; an unknown code changes nothing. */
	public void setSelected(String code) {
		for (int i = 0; i < toggleButtons.length; i++) {
			if (toggleButtons[i].getCodename().equals(code)) {
				toggleButtons[i].setSelected(true);
			}
		}
	}

	public void setEnabledAllButtons(boolean enabled) {
		for (int i = 0; i < toggleButtons.length; i++) {
			toggleButtons[i].setEnabled(enabled);
		}
	}
}
