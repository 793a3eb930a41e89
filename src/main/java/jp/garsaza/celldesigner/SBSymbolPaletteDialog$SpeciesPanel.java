package jp.garsaza.celldesigner;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

/**
 * Edits the defaults for one species code. The size is stored in Preference.defaultSpeciesSize,
 * while color, paint scheme and line width go to SpeciesColorScheme.
 */
class SpeciesPanel extends JPanel
{
	private final Insets INSETS = new Insets(4, 4, 4, 4);
	private final Dimension PREVIEW = new Dimension(234, 160);
	private final Dimension SIZE = new Dimension(200, 50);
	private final Dimension LINE = new Dimension(200, 50);
	private final Dimension PAINTER = new Dimension(200, 60);
	private final Dimension CHOOSER = new Dimension(440, 278);
	private final Dimension BUTTONS = new Dimension(440, 34);
	KeyAdapter keyListener;
	JPanel previewPanel = null;
	JPanel sizePanel = null;
	JPanel linePanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	SpeciesSymbol symbol = null;
	/**
	 * w, h and lineWidth hold the last accepted values. They are written back into all three
	 * fields whenever input is rejected.
	 */
	int w = 0;
	int h = 0;
	Color color = null;
	PaintScheme painter = null;
	double lineWidth = 0;
	private SBSymbolPaletteDialog dialog;
	private JTextField defaultWidthField;
	private JTextField defaultHeightField;
	private JTextField lineWidthField;
	private JButton initButton;
	private JButton applyButton;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public SpeciesPanel(SBSymbolPaletteDialog dialog)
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
		previewPanel.setBounds(new Rectangle(x, y, PREVIEW.width, PREVIEW.height));
		previewPanel.setBackground(Color.white);
		previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
		add(previewPanel, null);

		x += PREVIEW.width + 6;
		{
			sizePanel = new JPanel();
			sizePanel.setLayout(null);
			sizePanel.setOpaque(false);
			sizePanel.setBounds(new Rectangle(x, y, SIZE.width, SIZE.height));
			sizePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Size"));
			add(sizePanel, null);

			JLabel labelWidthField = new JLabel("Width");
			labelWidthField.setBounds(10, 20, 40, 20);
			sizePanel.add(labelWidthField, null);

			defaultWidthField = new JTextField();
			defaultWidthField.setBounds(50, 20, 40, 20);
			defaultWidthField.setEditable(true);
			defaultWidthField.addKeyListener(keyListener);
			sizePanel.add(defaultWidthField, null);

			JLabel labelHeightField = new JLabel("Height");
			labelHeightField.setBounds(110, 20, 40, 20);
			sizePanel.add(labelHeightField, null);

			defaultHeightField = new JTextField();
			defaultHeightField.setBounds(150, 20, 40, 20);
			defaultHeightField.setEditable(true);
			defaultHeightField.addKeyListener(keyListener);
			sizePanel.add(defaultHeightField, null);
		}

		y += SIZE.height;
		{
			linePanel = new JPanel();
			linePanel.setLayout(null);
			linePanel.setOpaque(false);
			linePanel.setBounds(x, y, LINE.width, LINE.height);
			linePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line"));
			add(linePanel, null);

			JLabel labelLineWidthField = new JLabel("Width");
			labelLineWidthField.setBounds(10, 20, 40, 20);
			linePanel.add(labelLineWidthField, null);

			lineWidthField = new JTextField();
			lineWidthField.setBounds(50, 20, 40, 20);
			lineWidthField.setEditable(true);
			lineWidthField.addKeyListener(keyListener);
			linePanel.add(lineWidthField, null);
		}

		y += LINE.height;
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
			buttonPanel = new JPanel();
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
	 * Waits until all three fields are non-empty. Width and height must be integers greater than
	 * 0, and line width may be 0. Any rejected input warns and restores all three fields.
	 */
	private void updateSize()
	{
		String w_str = defaultWidthField.getText();
		String h_str = defaultHeightField.getText();
		String linew_str = lineWidthField.getText();
		if (w_str.equals("") || h_str.equals("") || linew_str.equals("")) {
			return;
		}
		int input_w = 0;
		int input_h = 0;
		double input_linew = 0;
		try {
			input_w = Integer.parseInt(w_str);
			input_h = Integer.parseInt(h_str);
			input_linew = Double.parseDouble(linew_str);
		} catch (NumberFormatException e) {
			JOptionPane.showMessageDialog(this, "input must be a number.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultWidthField.setText(new StringBuilder().append(w).toString());
			defaultHeightField.setText(new StringBuilder().append(h).toString());
			lineWidthField.setText(Double.toString(lineWidth));
			return;
		}
		if (input_w <= 0 || input_h <= 0) {
			JOptionPane.showMessageDialog(this, "widht and height must be > 0.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultWidthField.setText(new StringBuilder().append(w).toString());
			defaultHeightField.setText(new StringBuilder().append(h).toString());
			lineWidthField.setText(Double.toString(lineWidth));
			return;
		}
		if (input_linew < 0) {
			JOptionPane.showMessageDialog(this, "line width must be >= 0.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultWidthField.setText(new StringBuilder().append(w).toString());
			defaultHeightField.setText(new StringBuilder().append(h).toString());
			lineWidthField.setText(Double.toString(lineWidth));
			return;
		}
		if (input_w > 0 && input_h > 0 && input_linew >= 0)
		{
			w = input_w;
			h = input_h;
			lineWidth = input_linew;
			repaint();
		}
	}

	public void setSpeciesSymbol(SpeciesSymbol symbol)
	{
		this.symbol = symbol;
		String code = ((SBSymbol)symbol).getCode();
		// A stored size wins over the symbol's own defaultSize. Values in the map must be
		// Dimension, or the cast throws ClassCastException.
		Dimension d = (Dimension) Preference.defaultSpeciesSize.get(code);
		if (d == null) {
			d = symbol.defaultSize();
		}
		initialize(d.width, d.height
						, SpeciesColorScheme.getLineWidth(code)
						, SpeciesColorScheme.getColor(code)
						, SpeciesColorScheme.getScheme(code)
						, code);
	}

	protected void initialize(int width, int height, double linewidth, Color colorin, PaintScheme painterin, String code)
	{
		w = width;
		h = height;
		defaultWidthField.setText(new StringBuilder().append(w).toString());
		defaultHeightField.setText(new StringBuilder().append(h).toString());
		color = colorin;
		chooser.setColor(color);
		painter = painterin;
		painterPanel.setSelected(painter.getCode());
		lineWidth = linewidth;
		lineWidthField.setText(Double.toString(lineWidth));
		// For the "UNKNOWN" code the line width is shown and stored but cannot be edited.
		if (code.equals("UNKNOWN")) {
			lineWidthField.setEnabled(false);
		} else {
			lineWidthField.setEnabled(true);
		}
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		if (symbol != null)
		{
			Graphics2D g2 = (Graphics2D) g;
			Dimension d = previewPanel.getSize();
			Rectangle bounds = previewPanel.getBounds();
			Insets i = new Insets(10, 5, 5, 5);
			// For a 234 by 160 preview at (4, 4), the clip is (9, 14, 224, 145). A 60 by 40 symbol
			// is centered at (91, 66.5).
			Rectangle clipBounds = new Rectangle(
							bounds.x + i.left, bounds.y + i.top,
							bounds.width - i.left - i.right,
							bounds.height - i.top - i.bottom
			);
			double x
							= bounds.x + i.left
							+ (d.width - i.left - i.right - w) / 2.0;
			double y
							= bounds.y + i.top
							+ (d.height - i.top - i.bottom - h) / 2.0;
			// A symbol too large for the area is pushed left or up so that its right or bottom
			// edge plus half the stroke stays inside the clip. Its left or top part may then be
			// clipped instead.
			if (x + w + lineWidth / 2.0 >
							clipBounds.x + clipBounds.width) {
				x = clipBounds.x + clipBounds.width - w - lineWidth / 2;
			}
			if (y + h + lineWidth / 2.0 >
							clipBounds.y + clipBounds.height) {
				y = clipBounds.y + clipBounds.height - h - lineWidth / 2;
			}
			symbol.setSymbolBounds(x, y, w, h);
			// Changes the painter object in place before handing it to the symbol.
			painter.setColor(color);
			painter.setStroke(new BasicStroke((float)lineWidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
			symbol.setPaintScheme(painter);
			// The clip is set only after the panel and its children have painted, so it limits
			// just the symbol.
			g2.setClip(clipBounds);
			symbol.drawInner(g2, 1);
		}
	}

	/**
	 * Unlike color, scheme and line width, the default size is written to Preference at once, so
	 * Cancel afterwards does not undo it.
	 */
	protected void initButton_actionPerformed(ActionEvent e)
	{
		Dimension d = symbol.defaultSize();
		String code = ((SBSymbol)symbol).getCode();
		w = d.width;
		h = d.height;
		Preference.defaultSpeciesSize.put(code, d);
		color = SpeciesColorScheme.resetColor(code);
		painter = SpeciesColorScheme.resetScheme(code);
		lineWidth = SpeciesColorScheme.resetLineWidth(code);
		defaultWidthField.setText(new StringBuilder().append(w).toString());
		defaultHeightField.setText(new StringBuilder().append(h).toString());
		chooser.setColor(color);
		painterPanel.setSelected(painter.getCode());
		lineWidthField.setText(Double.toString(lineWidth));
		repaint();
	}

	protected void applyButton_actionPerformed(ActionEvent e)
	{
		String code = ((SBSymbol)symbol).getCode();
		// A new Dimension is stored, so later edits to w and h do not change the stored entry.
		Preference.defaultSpeciesSize.put(code, new Dimension(w,h));
		SpeciesColorScheme.setColor(code, color);
		SpeciesColorScheme.setScheme(code, painter);
		SpeciesColorScheme.setLineWidth(code, lineWidth);
	}

	protected void okButton_actionPerformed(ActionEvent e)
	{
		String code = ((SBSymbol)symbol).getCode();
		Preference.defaultSpeciesSize.put(code, new Dimension(w,h));
		SpeciesColorScheme.setColor(code, color);
		SpeciesColorScheme.setScheme(code, painter);
		SpeciesColorScheme.setLineWidth(code, lineWidth);
		dialog.dispose();
	}

	/**
	 * Edits other than a restored size are dropped by not storing them. setSpeciesSymbol refills
	 * every field on the next showing.
	 */
	protected void cancelButton_actionPerformed(ActionEvent e)
	{
		defaultWidthField.setText("");
		defaultHeightField.setText("");
		chooser.setColor(null);
		painterPanel.setSelected(null);
		lineWidthField.setText("");
		dialog.dispose();
	}

	private void chooser_colorChangeDetected(Color colorin)
	{
		color = colorin;
		repaint();
	}

	private void painter_painterChangeDetected(String code)
	{
		// Each selection builds a new scheme instance. paint sets its color and stroke before
		// drawing.
		String scheme = PaintSchemeFactory.getName(code);
		painter = PaintSchemeFactory.create(scheme);
		repaint();
	}

}
