package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GPointedShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/**
 * Edits the defaults for one compartment code: membrane thickness, outer and inner line widths,
 * color and paint scheme. Values are stored through CompartmentColorScheme on Apply or OK.
 */
class CompartmentPanel extends JPanel
{
	private final Insets INSETS = new Insets(4, 4, 4, 4);
	private final Dimension PREVIEW = new Dimension(234, 160);
	private final Dimension THICKNESS = new Dimension(200, 50);
	private final Dimension LINEWIDTH = new Dimension(200, 50);
	private final Dimension PAINTER = new Dimension(200, 60);
	private final Dimension CHOOSER = new Dimension(440, 278);
	private final Dimension BUTTONS = new Dimension(440, 34);
	KeyAdapter keyListener;
	JPanel previewPanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	/**
	 * GFramedShape previews are drawn at this fixed 150 by 100 size, centered in the preview.
	 */
	final int width = 150;
	final int height = 100;
	CompartmentSymbol symbol = null;
	Membrane membrane = null;
	Color color = null;
	PaintScheme painter = null;
	private SBSymbolPaletteDialog dialog;
	private JTextField defaultThicknessField;
	private JTextField outerLineWidthField;
	private JTextField innerLineWidthField;
	private JButton initButton;
	private JButton applyButton;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public CompartmentPanel(SBSymbolPaletteDialog dialog)
	{
		this.dialog = dialog;

		keyListener = new KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				updateSize();
			}
		};

		super.setLayout(null);

		int x = INSETS.left;
		int y = INSETS.top;

		previewPanel = new JPanel();
		previewPanel.setBounds(x, y, PREVIEW.width, PREVIEW.height);
		previewPanel.setBackground(Color.white);
		previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
		add(previewPanel, null);

		// The right-hand column starts at x = 244 (4 + 234 + 6). Its boxes sit at y = 4, 54 and
		// 104 and end at 164, where the chooser begins.
		x += PREVIEW.width + 6;
		{
			JPanel thicknessPanel = new JPanel(null);
			thicknessPanel.setBounds(x, y, THICKNESS.width, THICKNESS.height);
			thicknessPanel.setOpaque(false);
			thicknessPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Membrane"));
			add(thicknessPanel, null);

			JLabel labelThicknessField = new JLabel("Thickness");
			labelThicknessField.setBounds(10, 20, 50, 20);
			thicknessPanel.add(labelThicknessField, null);

			defaultThicknessField = new JTextField();
			defaultThicknessField.setBounds(60, 20, 40, 20);
			defaultThicknessField.setEditable(true);
			defaultThicknessField.addKeyListener(keyListener);
			thicknessPanel.add(defaultThicknessField, null);
		}

		y += THICKNESS.height;
		{
			JPanel lineWidthPanel = new JPanel(null);
			lineWidthPanel.setOpaque(false);
			lineWidthPanel.setBounds(x, y, LINEWIDTH.width, LINEWIDTH.height);
			lineWidthPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line Width"));
			add(lineWidthPanel, null);

			JLabel labelThickWidthField = new JLabel("Outer");
			labelThickWidthField.setBounds(10, 20, 40, 20);
			lineWidthPanel.add(labelThickWidthField, null);

			outerLineWidthField = new JTextField();
			outerLineWidthField.setBounds(50, 20, 40, 20);
			outerLineWidthField.setEditable(true);
			outerLineWidthField.addKeyListener(keyListener);
			lineWidthPanel.add(outerLineWidthField, null);

			JLabel labelThinWidthField = new JLabel("Inner");
			labelThinWidthField.setBounds(110, 20, 40, 20);
			lineWidthPanel.add(labelThinWidthField, null);

			innerLineWidthField = new JTextField();
			innerLineWidthField.setBounds(150, 20, 40, 20);
			innerLineWidthField.setEditable(true);
			innerLineWidthField.addKeyListener(keyListener);
			lineWidthPanel.add(innerLineWidthField, null);
		}

		y += LINEWIDTH.height;
		{
			painterPanel = new PainterChooser();
			painterPanel.setOpaque(false);
			painterPanel.setBounds(x, y, PAINTER.width, PAINTER.height);
			painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Paint"));
			add(painterPanel, null);

			painterPanel.addPainterChangeListener(new PainterChangeListener()
			{
				public void painterChanged(String backgroundColor)
				{
					painter_painterChangeDetected(backgroundColor);
				}
			});
		}

		x = INSETS.left;
		y = INSETS.top + PREVIEW.height;
		{
			chooser = new MyColorChooser();
			chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
			chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
			add(chooser, null);

			chooser.addColorChangeListener(new ColorChangeListener()
			{
				public void colorChanged(Color colorin)
				{
					chooser_colorChangeDetected(colorin);
				}
			});
		}
		y += CHOOSER.height;
		{
			buttonPanel = new JPanel(new FlowLayout());
			buttonPanel.setBounds(x, y, BUTTONS.width, BUTTONS.height);
			buttonPanel.setBorder(BorderFactory.createEmptyBorder());
			add(buttonPanel, null);

			initButton = new JButton("Restore Default");
			initButton.setMnemonic('D');
			initButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					initButton_actionPerformed(e);
				}
			});
			buttonPanel.add(initButton, null);

			applyButton = new JButton("Apply");
			applyButton.setMnemonic('A');
			applyButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					applyButton_actionPerformed(e);
				}
			});
			buttonPanel.add(applyButton, null);

			okButton.setMnemonic('O');
			okButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					okButton_actionPerformed(e);
				}
			});
			buttonPanel.add(okButton, null);

			cancelButton.setMnemonic('C');
			cancelButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					cancelButton_actionPerformed(e);
				}
			});
			buttonPanel.add(cancelButton, null);
		}

		setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
						INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
	}

	/**
	 * Needs membrane to be set, so setCompartmentSymbol must run first. Does nothing while any
	 * field is empty. All three values must be strictly greater than 0. Accepted values are
	 * written straight into the membrane object held here, so the preview uses them at once.
	 */
	private void updateSize()
	{
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		if (thick_str.equals("") || w1_str.equals("") || w2_str.equals("")) {
			return;
		}
		// The current membrane values are read before parsing so they can be put back on bad
		// input.
		double thickness = membrane.getThickness();
		double outerLineWidth = membrane.getOuterLineWidth();
		double innerLineWidth = membrane.getInnerLineWidth();
		double input_thick = 0;
		double input_w1 = 0;
		double input_w2 = 0;
		try {
			input_thick = Double.parseDouble(thick_str);
			input_w1 = Double.parseDouble(w1_str);
			input_w2 = Double.parseDouble(w2_str);
		} catch (NumberFormatException e) {
			JOptionPane.showMessageDialog(this, "input must be a number.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString());
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		if (input_thick <= 0 || input_w1 <= 0 || input_w2 <= 0) {
			JOptionPane.showMessageDialog(this, "input must be > 0.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString());
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		membrane.setThickness(input_thick);
		membrane.setOuterLineWidth(input_w1);
		membrane.setInnerLineWidth(input_w2);
		repaint();
	}

	public void setCompartmentSymbol(CompartmentSymbol symbol)
	{
		this.symbol = symbol;
		String code = ((SBSymbol) symbol).getCode();
		initialize(
						CompartmentColorScheme.getMembrane(code),
						CompartmentColorScheme.getColor(code),
						CompartmentColorScheme.getScheme(code)
		);
	}

	private void initialize(Membrane membranein, Color colorin, PaintScheme painterin)
	{
		membrane = membranein;
		defaultThicknessField.setText(Double.toString(membrane.getThickness()));
		outerLineWidthField.setText(Double.toString(membrane.getOuterLineWidth()));
		innerLineWidthField.setText(Double.toString(membrane.getInnerLineWidth()));
		color = colorin;
		chooser.setColor(color);
		painter = painterin;
		// painter must be non-null, since its code selects the matching paint option.
		painterPanel.setSelected(painter.getCode());
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		if (symbol != null) {
			Graphics2D g2 = (Graphics2D) g;
			Dimension d = previewPanel.getSize();
			Insets i = new Insets(8, 3, 3, 4);
			Rectangle bounds = previewPanel.getBounds();
			// Finds the center of the area inside the titled border. For a 234 by 160 preview at
			// (4, 4) the center is (120.5, 86.5), so a framed shape is placed at (45.5, 36.5).
			double cx
							= bounds.x + i.left
							+ (d.width - i.left - i.right) / 2.0;
			double cy
							= bounds.y + i.top
							+ (d.height - i.top - i.bottom) / 2.0;
			// Hands the edited membrane, color and scheme to the preview symbol before drawing.
			// The symbol must be a GColoredShape, or the cast throws ClassCastException.
			symbol.setMembrane(membrane);
			((GColoredShape) symbol).setColor(color);
			((GColoredShape) symbol).setPaintScheme(painter);
			if (symbol instanceof GFramedShape) {
				double x = cx - width / 2.0;
				double y = cy - height / 2.0;
				((GFramedShape) symbol).updateShape(x, y, width, height);
				((GFramedShape) symbol).drawShape(g2, 1);
			} else if (symbol instanceof GPointedShape) {
				// Pointed shapes get the whole inner area, (7, 12, 227, 149) in the example above,
				// instead of the fixed frame size.
				Rectangle2D.Double rect = new Rectangle2D.Double();
				rect.setFrame(
								bounds.x + i.left, bounds.y + i.top,
								d.width - i.left - i.right,
								d.height - i.top - i.bottom);
				((GPointedShape) symbol).updateShape(cx, cy, rect);

				((GPointedShape) symbol).drawShape(g2, 1);
			}
		}
	}

	/**
	 * Replaces the edited membrane, color and scheme with the reset values and shows them. Nothing
	 * is stored until Apply or OK.
	 */
	private void initButton_actionPerformed(ActionEvent e)
	{
		String code = ((SBSymbol) symbol).getCode();
		membrane = CompartmentColorScheme.resetMembrane(code);
		color = CompartmentColorScheme.resetColor(code);
		painter = CompartmentColorScheme.resetScheme(code);
		defaultThicknessField.setText(Double.toString(membrane.getThickness()));
		outerLineWidthField.setText(Double.toString(membrane.getOuterLineWidth()));
		innerLineWidthField.setText(Double.toString(membrane.getInnerLineWidth()));
		chooser.setColor(color);
		painterPanel.setSelected(painter.getCode());
		repaint();
	}

	private void applyButton_actionPerformed(ActionEvent e)
	{
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		boolean bShowMsg = true;
		// The raw field text is checked again here because updateSize ignores fields left empty.
		// Either failed check stops the store and leaves the dialog open.
		if (!membrane.isAllHaveBeenInputed(
						thick_str, w1_str, w2_str, bShowMsg)) {
			return;
		}
		if (!membrane.isValid(bShowMsg)) {
			return;
		}
		String code = ((SBSymbol) symbol).getCode();
		CompartmentColorScheme.setMembrane(code, membrane);
		CompartmentColorScheme.setColor(code, color);
		CompartmentColorScheme.setScheme(code, painter);
	}

	private void okButton_actionPerformed(ActionEvent e)
	{
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		boolean bShowMsg = true;
		if (!membrane.isAllHaveBeenInputed(
						thick_str, w1_str, w2_str, bShowMsg)) {
			return;
		}
		if (!membrane.isValid(bShowMsg)) {
			return;
		}
		String code = ((SBSymbol) symbol).getCode();
		CompartmentColorScheme.setMembrane(code, membrane);
		CompartmentColorScheme.setColor(code, color);
		CompartmentColorScheme.setScheme(code, painter);
		dialog.dispose();
	}

	/**
	 * Edits are dropped by not storing them. setCompartmentSymbol refills every field on the next
	 * showing.
	 */
	private void cancelButton_actionPerformed(ActionEvent e)
	{
		defaultThicknessField.setText("");
		outerLineWidthField.setText("");
		innerLineWidthField.setText("");
		chooser.setColor(null);
		painterPanel.setSelected(null);
		dialog.dispose();
	}

	private void chooser_colorChangeDetected(Color colorin)
	{
		color = colorin;
		repaint();
	}

	private void painter_painterChangeDetected(String code)
	{
		// Each selection builds a new scheme instance. paint gives it the current color and
		// membrane through the symbol.
		String scheme = PaintSchemeFactory.getName(code);
		painter = PaintSchemeFactory.create(scheme);
		repaint();
	}
}
