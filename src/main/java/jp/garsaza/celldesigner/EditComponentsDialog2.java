package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * "Default Component Setting": one button per species and compartment palette code; a click opens
 * the palette dialog's defaults panel for that code. An optional action (apply to all) sits below.
 */
public class EditComponentsDialog2 extends JDialog {

	/** One prototype symbol per code, for previews. */
	private static final Map symbols = new HashMap();
	/** Shared by this dialog and the reactions one; null outside edit mode. */
	private static SBSymbolPaletteDialog paletteDlg = null;

	public EditComponentsDialog2(Frame owner, String title, Action applyToAllAction, boolean modal) {
		this(owner, title, applyToAllAction, modal, codes());
	}

	EditComponentsDialog2(Frame owner, String title, Action action, boolean modal, Vector codes) {
		super(owner, title, modal);
		JPanel buttons = new JPanel(new GridLayout(0, 4, 4, 4));
		for (int i = 0; i < codes.size(); i++) {
			final String code = (String) codes.get(i);
			JButton b = new JButton(code);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (paletteDlg != null) {
						paletteDlg.setPanel(getSymbolByCode(code));
						paletteDlg.show();
					}
				}
			});
			buttons.add(b);
		}
		getContentPane().add(buttons, BorderLayout.CENTER);
		if (action != null) {
			getContentPane().add(new JButton(action), BorderLayout.SOUTH);
		}
		pack();
	}

	private static Vector codes() {
		Vector v = new Vector(SBFactory.getSpeciesCodesForPalette());
		v.addAll(SBFactory.getCompartmentCodes());
		return v;
	}

	public void setPaletteDlg(SBSymbolPaletteDialog palette, Object unused) {
		paletteDlg = palette;
	}

	public static SBSymbol getSymbolByCode(String code) {
		SBSymbol s = (SBSymbol) symbols.get(code);
		if (s == null) {
			s = SBFactory.createSymbol(code);
			symbols.put(code, s);
		}
		return s;
	}
}
