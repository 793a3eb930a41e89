/*
 * Implements a non-modal options dialog that edits the stored defaults for one palette tool at a
 * time: a species, compartment or reaction symbol, or the grid snap size. The dialog builds five
 * panels once and swaps one into its content pane through setPanel. setPanel(Object) picks the
 * panel by the kind of symbol and loads that symbol's current defaults, and showGridSizePanel
 * loads the grid size from a GMouseInterpreter. Each editing panel keeps working values in its own
 * fields, checks typed input on every key release, repaints a preview, and writes the values to
 * the colour-scheme stores or MainWindow when Apply or OK is pressed. OK and Cancel close the
 * dialog.
 */
package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Line2D;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import jp.caldatra.graphics.draw.GLinkedCurveAndLine;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import java.awt.FlowLayout;
import java.awt.geom.Rectangle2D;
import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GPointedShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;
import java.awt.BasicStroke;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

/**
 * The panels are created once in the constructor and reused. setPanel only moves them in and out
 * of the content pane, so each panel keeps its widgets, listeners and last working values between
 * uses.
 */
public class SBSymbolPaletteDialog extends JDialog
{
	/**
	 * Read only by the grid-size panel's OK handler, which skips the grid change when this is
	 * null.
	 */
	private MainWindow mainwindow = null;
	private static final String DEFAULT_TITLE = "Palette option";

	private SpeciesPanel speciesPanel = null;
	private CompartmentPanel compartmentPanel = null;
	private ReactionPanel reactionPanel = null;
	private GridSizePanel gridSizePanel = null;
	private NoOptionPanel noOptionPanel = null;

	/**
	 * Cleared by the first show() call, so the corner placement happens once and later shows keep
	 * wherever the dialog was moved.
	 */
	private boolean isFirstShowing = true;

	/**
	 * Selectors for the private setPanel(int). A value outside these five matches no switch case
	 * and only causes a repaint.
	 */
	private static final int SPECIES_PANEL = 1;
	private static final int GRID_SIZE_PANEL = 2;
	private static final int NO_OPTION_PANEL = 3;
	private static final int COMPARTMENT_PANEL = 4;
	private static final int REACTION_PANEL = 5;

	public SBSymbolPaletteDialog(MainWindow mainwindow)
	{
		super(mainwindow);

		this.mainwindow = mainwindow;

		// The size is computed in setPanel from the chosen panel's preferred size, so the user
		// cannot resize the dialog.
		setResizable(false);
		// Non-modal, so the main window stays usable while the dialog is open.
		setModal(false);
		setTitle(DEFAULT_TITLE);

		speciesPanel = new SpeciesPanel(this);
		speciesPanel.setOpaque(true);
		compartmentPanel = new CompartmentPanel(this);
		reactionPanel = new ReactionPanel();
		gridSizePanel = new GridSizePanel();
		noOptionPanel = new NoOptionPanel();

		// Creating the native peer makes the dialog displayable before it is first shown, so
		// getInsets in setPanel reports the window decorations rather than zeros.
		super.addNotify();
	}

	public void show()
	{
		// On the first show the dialog goes to the top-right corner of the screen, using its
		// current size, which is whatever the last setPanel call set. For example, a
		// 456-pixel-wide dialog on a 1920-pixel-wide screen is placed at x 1464, y 0.
		if (isFirstShowing) {
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension me = getSize();
			setLocation(screen.width - me.width, 0);
			isFirstShowing = false;
		}
		super.show();
	}

	/**
	 * Grid snap size editor. The two text fields feed w and h through updateSize, the preview
	 * paints grid lines spaced by w and h, and OK passes the pair to MainWindow.changeGridSize.
	 */
	private class GridSizePanel extends JPanel
	{
		/**
		 * Layout metrics for the absolute layout: a 240x100 preview, then one row of fields and
		 * one row of buttons, each 34 pixels tall.
		 */
		private final Insets INSETS = new Insets(4,4,4,4);
		private final Dimension PANEL = new Dimension(240,100);
		private final Dimension BUTTONS = new Dimension(240,34);
		/**
		 * Values the Init button restores, 10 by 10 pixels.
		 */
		static final int DEFAULT_W = 10;
		static final int DEFAULT_H = 10;
		KeyAdapter keyListener;
		JPanel previewPanel;
		/**
		 * Last accepted grid width and height. The preview draws from these, and OK sends them to
		 * the main window.
		 */
		int w = DEFAULT_W;
		int h = DEFAULT_H;
		/**
		 * One Line2D is reused for every grid line drawn in paint, so no line object is allocated
		 * per line.
		 */
		Line2D.Double line = new Line2D.Double();

		private JTextField defaultWidthField;
		private JTextField defaultHeightField;
		private JButton initButton;
		private JButton okButton = new JButton("OK");
		private JButton cancelButton = new JButton("Cancel");

		public GridSizePanel()
		{
			// Revalidates both fields after every key release, so the preview follows typing
			// without any confirm step.
			keyListener = new KeyAdapter() {
				public void keyReleased(KeyEvent e)
				{
					updateSize();
				}
			};

			// With a null layout manager, every child is placed only by the setBounds calls below.
			super.setLayout(null);

			int x = INSETS.left;
			int y = INSETS.top;

			previewPanel = new JPanel();
			previewPanel.setBounds(new Rectangle(x, y, PANEL.width, PANEL.height));
			Border etched = BorderFactory.createEtchedBorder();
			previewPanel.setBorder(etched);
			add(previewPanel, null);
			// The field row starts 10 pixels under the preview, at y 114.
			y += PANEL.height + 10;

			JLabel labelWidthField = new JLabel("Width");
			labelWidthField.setBounds(new Rectangle(x + 10, y, 40, 20));
			add(labelWidthField, null);

			defaultWidthField = new JTextField();
			defaultWidthField.setBounds(new Rectangle(x + 50, y, 60, 20));
			defaultWidthField.setEditable(true);
			defaultWidthField.addKeyListener(keyListener);
			add(defaultWidthField, null);

			JLabel labelHeightField = new JLabel("Height");
			labelHeightField.setBounds(new Rectangle(x + 125, y, 45, 20));
			add(labelHeightField, null);

			defaultHeightField = new JTextField();
			defaultHeightField.setBounds(new Rectangle(x + 170, y, 60, 20));
			defaultHeightField.setEditable(true);
			defaultHeightField.addKeyListener(keyListener);
			add(defaultHeightField, null);

			// The button row starts at y 148, one BUTTONS height below the field row.
			y += BUTTONS.height;
			{
				initButton = new JButton("Init");
				initButton.setMnemonic('I');
				initButton.setBounds(new Rectangle(x, y, 80, 25));
				initButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						initButton_actionPerformed(e);
					}
				});
				add(initButton, null);
			}
			{
				okButton.setMnemonic('O');
				okButton.setBounds(new Rectangle(x + 80 , y, 80, 25));
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						okButton_actionPerformed(e);
					}
				});
				add(okButton, null);
			}
			{
				cancelButton.setMnemonic('C');
				cancelButton.setBounds(new Rectangle(x + 160, y, 80, 25));
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						cancelButton_actionPerformed(e);
					}
				});
				add(cancelButton, null);
			}

			// Works out to 248 by 186 pixels: 4+4+240 wide, and 4+4+100+2*34+10 high. setPanel
			// uses this size for the dialog.
			setPreferredSize(new Dimension(INSETS.left + INSETS.right + PANEL.width,
							INSETS.top + INSETS.bottom + PANEL.height + 2 * BUTTONS.height + 10));
		}

		private void updateSize()
		{
			// Locks the same monitor as paint and initPanel, so w and h are read and written as a
			// pair.
			synchronized(this)
			{
				String w_str = defaultWidthField.getText();
				String h_str = defaultHeightField.getText();
				// A field emptied while the user retypes is ignored silently. The last accepted
				// size stays in force.
				if (w_str.equals("") || h_str.equals("")) {
					return;
				}
				int input_w = 0;
				int input_h = 0;
				try {
					input_w = Integer.parseInt(w_str);
					input_h = Integer.parseInt(h_str);
				} catch (NumberFormatException e) {
					JOptionPane.showMessageDialog(this, "input must be a number.",
									"bad number",JOptionPane.WARNING_MESSAGE);
					defaultWidthField.setText(new StringBuilder().append(w).toString());
					defaultHeightField.setText(new StringBuilder().append(h).toString());
					return;
				}
				// Zero and negative sizes are rejected the same way. The fields go back to the
				// last accepted pair.
				if (input_w <= 0 || input_h <= 0) {
					JOptionPane.showMessageDialog(this, "input must be > 0.",
									"bad number",JOptionPane.WARNING_MESSAGE);
					defaultWidthField.setText(new StringBuilder().append(w).toString());
					defaultHeightField.setText(new StringBuilder().append(h).toString());
					return;
				}
				// The new pair is stored only when the currently held w and h are both positive.
				// The check looks at the old values, not the input.
				if (w > 0 && h > 0)
				{
					w = input_w;
					h = input_h;
					repaint();
				}
			}
		}

		/**
		 * Loads the current snap size from the mouse interpreter into both the working values and
		 * the fields. showGridSizePanel calls this before the panel is displayed.
		 */
		public void initPanel(GMouseInterpreter mouseInterpreter)
		{
			synchronized(this)
			{
				// The interpreter's sizes are cast to int, which truncates toward zero. For
				// example, 12.7 becomes 12.
				w = (int)mouseInterpreter.getGridWidth();
				h = (int)mouseInterpreter.getGridHeight();
				defaultWidthField.setText(new StringBuilder().append(w).toString());
				defaultHeightField.setText(new StringBuilder().append(h).toString());
			}
		}

		public void paint(Graphics g)
		{
			synchronized(this)
			{
				// Children are painted first, so the grid drawn next lies over the preview panel's
				// white background.
				super.paint(g);
				Graphics2D g2 = (Graphics2D)g;
				Rectangle r = previewPanel.getBounds();
				// The clip is the preview rectangle shrunk by one pixel on each side, so filling
				// and drawing leave the etched border intact.
				g2.setClip(r.x + 1, r.y + 1, r.width - 2, r.height - 2);
				g2.setColor(Color.white);
				g2.fill(r);
				// Uses the same grid colour constant as SBModelFrame, so the preview matches the
				// model canvas.
				g2.setColor(SBModelFrame.GRID_COLOR);
				Dimension d = getSize();
				double maxX = d.width;
				double maxY = d.height;
				// Lines are spaced from this panel's origin across its whole size, and the clip
				// keeps only those inside the preview. With w 10, verticals fall at x 0, 10, 20
				// and so on.
				for (double x = 0; x < maxX; x += w) {
					line.setLine(x, 0, x, maxY);
					g2.draw(line);
				}
				for (double y = 0; y < maxY; y += h) {
					line.setLine(0, y, maxX, y);
					g2.draw(line);
				}
			}
		}

		/**
		 * Resets the working size and fields to 10 by 10. Nothing reaches the main window until
		 * OK.
		 */
		private void initButton_actionPerformed(ActionEvent e)
		{
			w = GridSizePanel.DEFAULT_W;
			h = GridSizePanel.DEFAULT_H;
			defaultWidthField.setText(new StringBuilder().append(w).toString());
			defaultHeightField.setText(new StringBuilder().append(h).toString());
			repaint();
		}

		private void okButton_actionPerformed(ActionEvent e)
		{
			// The only point where the edited size leaves this panel.
			if (mainwindow != null)
			{
				mainwindow.changeGridSize(w, h);
			}
			// JPanel has no dispose method, so this call closes the enclosing dialog.
			dispose();
		}

		private void cancelButton_actionPerformed(ActionEvent e)
		{
			// Clears the fields and closes without touching the grid. The next showGridSizePanel
			// call refills them through initPanel.
			defaultWidthField.setText("");
			defaultHeightField.setText("");
			dispose();
		}
	}

	/**
	 * Reaction line editor. It holds a working colour, line width and line type for one
	 * ReactionSymbol, draws them with the symbol's drawPreview, and stores them in
	 * ReactionColorScheme under the symbol's code on Apply or OK.
	 */
	private class ReactionPanel extends JPanel
	{
		private final Insets INSETS = new Insets(4,4,4,4);
		/**
		 * The preview sits top-left, with the line-width and line-type boxes to its right, the
		 * colour chooser below, and the button row at the bottom.
		 */
		private final Dimension PREVIEW = new Dimension(234,160);
		private final Dimension LINE = new Dimension(200,50);
		private final Dimension CHOOSER = new Dimension(440,278);
		private final Dimension BUTTONS = new Dimension(440,34);
		KeyAdapter keyListener;
		JPanel previewPanel = null;
		JPanel linePanel = null;
		MyColorChooser chooser = null;
		JPanel buttonPanel = null;
		/**
		 * Set by setReactionSymbol. paint draws nothing while this is null, and the button
		 * handlers cast it to SBSymbol to get the code.
		 */
		ReactionSymbol symbol = null;
		/**
		 * Working colour, changed by the chooser listener and by Restore Default, and written to
		 * the scheme on Apply or OK.
		 */
		Color color = null;
		/**
		 * Working line width, accepted from the field by updateSize. Zero is allowed.
		 */
		double lineWidth = 0;

		private JTextField lineWidthField;
		private JButton initButton;
		private JButton applyButton;
		private JButton okButton = new JButton("OK");
		private JButton cancelButton = new JButton("Cancel");

		/**
		 * Size of the line-type box, which is shown only for symbols that are GLinkedCurveAndLine.
		 */
		private final Dimension LINETYPE = new Dimension(200, 80);
		private JRadioButton curveLineButton;
		private JRadioButton straightLineButton;
		private JPanel lineTypePanel;

		public ReactionPanel()
		{
			// Revalidates the line-width field after every key release.
			keyListener = new KeyAdapter() {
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

			// The right-hand column starts at x 244: the 4-pixel inset, the 234-pixel preview and
			// a 6-pixel gap.
			x += PREVIEW.width + 6;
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

			{
				lineTypePanel = new JPanel();
				lineTypePanel.setLayout(null);
				lineTypePanel.setOpaque(false);
				// getHeight already returns 50 here because setBounds ran above, so the type box
				// starts at y 58, below the line box with a 4-pixel gap.
				y += linePanel.getHeight() + 4;
				lineTypePanel.setBounds(x, y, LINETYPE.width, LINETYPE.height);
				lineTypePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Type"));
				// Hidden by default. setReactionSymbol shows it only for symbols that support both
				// curve and straight lines.
				lineTypePanel.setVisible(false);
				add(lineTypePanel, null);

				straightLineButton = new JRadioButton("Straight Line");
				curveLineButton = new JRadioButton("Curve Line");

				straightLineButton.setBounds(25, 20, 150, 20);
				curveLineButton.setBounds(25, 44, 150, 20);

				// The group makes the two radio buttons mutually exclusive, but it starts with
				// neither selected until initialize sets one.
				ButtonGroup activeGroup = new ButtonGroup();
				activeGroup.add(straightLineButton);
				activeGroup.add(curveLineButton);

				lineTypePanel.add(straightLineButton, null);
				lineTypePanel.add(curveLineButton, null);
			}

			// Back to the left edge, directly under the preview, at y 164 for the colour chooser.
			x = INSETS.left;
			y = INSETS.top + PREVIEW.height;

			{
				chooser = new MyColorChooser();
				chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
				chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
				add(chooser, null);

				// Every colour picked in the chooser becomes the working colour and repaints the
				// preview.
				chooser.addColorChangeListener(new ColorChangeListener() {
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
				initButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						initButton_actionPerformed(e);
					}
				});
				buttonPanel.add(initButton, null);

				applyButton = new JButton("Apply");
				applyButton.setMnemonic('A');
				applyButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						applyButton_actionPerformed(e);
					}
				});
				buttonPanel.add(applyButton, null);

				okButton.setMnemonic('O');
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						okButton_actionPerformed(e);
					}
				});
				buttonPanel.add(okButton, null);

				cancelButton.setMnemonic('C');
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						cancelButton_actionPerformed(e);
					}
				});
				buttonPanel.add(cancelButton, null);
			}

			// Comes to 448 by 480 pixels: 4+4+440 wide, and 4+4+160+278+34 high.
			setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
							INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
		}

		private void updateSize()
		{
			String linew_str = lineWidthField.getText();
			// An empty field is skipped silently, so the user can clear it and type a new value.
			if (linew_str.equals("")) {
				return;
			}
			double input_linew = 0;
			try {
				input_linew = Double.parseDouble(linew_str);
			} catch (NumberFormatException e) {
				JOptionPane.showMessageDialog(this, "input must be a number.",
								"bad number",JOptionPane.WARNING_MESSAGE);
				// Bad text brings back the last accepted width, written in Double.toString form,
				// such as "1.0".
				lineWidthField.setText(Double.toString(lineWidth));
				return;
			}
			// Only negative widths are rejected. Zero is accepted, unlike the species and
			// compartment sizes.
			if (input_linew < 0) {
				JOptionPane.showMessageDialog(this, "line width must be >= 0.",
								"bad number",JOptionPane.WARNING_MESSAGE);
				lineWidthField.setText(Double.toString(lineWidth));
				return;
			}
			if (input_linew >= 0)
			{
				lineWidth = input_linew;
				repaint();
			}
		}

		public void setReactionSymbol(ReactionSymbol symbol)
		{
			// Loads the stored width, colour and line type for this symbol's code. The symbol must
			// also be an SBSymbol, or the cast fails.
			this.symbol = symbol;
			String code = ((SBSymbol)symbol).getCode();
			initialize(ReactionColorScheme.getLineWidth(code)
						, ReactionColorScheme.getColor(code)
						, ReactionColorScheme.getLineType(code)
						, code);
			// Set after initialize, so the box's visibility always matches the symbol just loaded.
			lineTypePanel.setVisible(symbol instanceof GLinkedCurveAndLine);
		}

		// line type: 1 = straight line, 0 = curve line
		protected void initialize(double linewidth, Color colorin, int lineType, String code)
		{
			// Copies the given values into the working fields and widgets. It does not repaint.
			color = colorin;
			chooser.setColor(color);
			lineWidth = linewidth;
			lineWidthField.setText(Double.toString(lineWidth));
			// For the code "UNKNOWN", the width field is disabled, so its stored width cannot be
			// edited here.
			if (code.equals("UNKNOWN")) {
				lineWidthField.setEnabled(false);
			} else {
				lineWidthField.setEnabled(true);
			}

			// Lines of type 1 select Straight Line, type 0 selects Curve Line, and any other value
			// leaves both unselected.
			straightLineButton.setSelected(lineType == 1);
			curveLineButton.setSelected(lineType == 0);
		}

		public void paint(Graphics g)
		{
			super.paint(g);
			// Draws the preview over the children once a symbol is loaded, using the working
			// colour and width rather than the stored ones.
			if (symbol != null) {
				Graphics2D g2 = (Graphics2D)g;
				Dimension d = previewPanel.getSize();
				Rectangle bounds = previewPanel.getBounds();
				// The insets keep the drawing inside the titled border. With the preview at (4,4)
				// and 234x160, the drawing area is x 7, y 12, 227 wide and 149 high.
				Insets i = new Insets(8, 3, 3, 4);
				bounds.x += i.left;
				bounds.y += i.top;
				bounds.width = d.width - i.left - i.right;
				bounds.height = d.height - i.top - i.bottom;
				symbol.drawPreview(g2, bounds, color, lineWidth);
			}
		}

		protected void initButton_actionPerformed(ActionEvent e)
		{
			// Takes the default colour, width and type that the ReactionColorScheme reset calls
			// return for this code, and shows them. The new values go into the scheme only through
			// Apply or OK.
			String code = ((SBSymbol)symbol).getCode();
			color = ReactionColorScheme.resetColor(code);
			lineWidth = ReactionColorScheme.resetLineWidth(code);
			chooser.setColor(color);
			lineWidthField.setText(Double.toString(lineWidth));
			// resetLineType is called once for each radio button. Each call's result picks one
			// button: 1 for Straight Line, 0 for Curve Line.
			straightLineButton.setSelected(ReactionColorScheme.resetLineType(code) == 1);
			curveLineButton.setSelected(ReactionColorScheme.resetLineType(code) == 0);
			repaint();
		}

		protected void applyButton_actionPerformed(ActionEvent e)
		{
			// Writes the working values under the symbol's code and leaves the dialog open for
			// more edits.
			String code = ((SBSymbol)symbol).getCode();
			ReactionColorScheme.setColor(code, color);
			ReactionColorScheme.setLineWidth(code, lineWidth);
			ReactionColorScheme.setLineType(code, getCurrentLineType());
		}

		protected void okButton_actionPerformed(ActionEvent e)
		{
			String code = ((SBSymbol)symbol).getCode();
			ReactionColorScheme.setColor(code, color);
			ReactionColorScheme.setLineWidth(code, lineWidth);
			ReactionColorScheme.setLineType(code, getCurrentLineType());
			// Same writes as Apply, then closes the enclosing dialog.
			dispose();
		}

		protected void cancelButton_actionPerformed(ActionEvent e)
		{
			// Clears the chooser and width field and closes without writing to
			// ReactionColorScheme, so the stored values stay as they were.
			chooser.setColor(null);
			lineWidthField.setText("");
			dispose();
		}

		private void chooser_colorChangeDetected(Color colorin)
		{
			// Only the working colour changes here. The scheme is updated on Apply or OK.
			color = colorin;
			repaint();
		}

		private int getCurrentLineType() {
			// Returns 1 (straight) for any symbol that is not GLinkedCurveAndLine, whatever the
			// hidden radio buttons hold.
			if (!(symbol instanceof GLinkedCurveAndLine)){
				return 1;
			}
			if (straightLineButton.isSelected()) {
				return 1;
			} else if (curveLineButton.isSelected()) {
				return 0;
			} else {
				// With neither button selected, straight line (1) is stored.
				return 1;
			}
		}
	}

	/**
	 * Shown for any object setPanel(Object) does not recognise. It only paints a fixed message.
	 */
	private class NoOptionPanel extends JPanel
	{
		public void paint(Graphics g)
		{
			super.paint(g);
			// Drawn at baseline 12, so the text sits at the top-left of the panel.
			g.drawString("Selected tool has no option.", 0, 12);
		}
	}

	/**
	 * Fills the grid panel from the interpreter before it is swapped in, so the fields show the
	 * current snap size when the panel appears.
	 */
	public void showGridSizePanel(GMouseInterpreter mouseInterpreter)
	{
		setTitle("Setting of grid snap size");
		gridSizePanel.initPanel(mouseInterpreter);
		setPanel(GRID_SIZE_PANEL);
	}

	/**
	 * Chooses the panel by the kind of symbol: species first, then compartment, then reaction. An
	 * object that matches more than one kind gets the first matching panel.
	 */
	public void setPanel(Object obj)
	{
		if (obj instanceof SpeciesSymbol)
		{
			speciesPanel.setSpeciesSymbol((SpeciesSymbol)obj);
			// The title uses the symbol's code, which is why the object must also be an SBSymbol.
			setTitle("Defaut setting of " + ((SBSymbol)obj).getCode());
			setPanel(SPECIES_PANEL);
		} else if (obj instanceof CompartmentSymbol) {
			compartmentPanel.setCompartmentSymbol((CompartmentSymbol)obj);
			setTitle("Defaut setting of " + ((SBSymbol)obj).getCode());
			setPanel(COMPARTMENT_PANEL);
		} else if (obj instanceof ReactionSymbol) {
			reactionPanel.setReactionSymbol((ReactionSymbol)obj);
			setTitle("Defaut setting of " + ((SBSymbol)obj).getCode());
			setPanel(REACTION_PANEL);
		} else {
			// Anything else, null included, gets the default title and the no-option panel.
			setTitle(DEFAULT_TITLE);
			setPanel(NO_OPTION_PANEL);
		}
	}

	// Replaces the panel in the content pane with the requested one and resizes the dialog to fit it
	private void setPanel(int target)
	{
		Container c = getContentPane();
		boolean isSpeciesPanelAdded = false;
		boolean isCompartmentPanelAdded = false;
		boolean isReactionPanelAdded = false;
		boolean isGridSizePanelAdded = false;
		boolean isNoOptionPanelAdded = false;
		// Records which of the five panels are in the content pane right now. Normally at most one
		// is, because each branch below removes the others before adding its own.
		Component comp[] = c.getComponents();
		for (int i = 0; i < comp.length; i++)
		{
			if (comp[i] == speciesPanel) {
				isSpeciesPanelAdded = true;
			}
			if (comp[i] == compartmentPanel) {
				isCompartmentPanelAdded = true;
			}
			if (comp[i] == reactionPanel) {
				isReactionPanelAdded = true;
			}
			if (comp[i] == gridSizePanel) {
				isGridSizePanelAdded = true;
			}
			if (comp[i] == noOptionPanel) {
				isNoOptionPanelAdded = true;
			}
		}
		// Each case follows one pattern: do nothing if the target is already shown, otherwise
		// remove the other panels, add the target in the centre and size the dialog to it.
		switch (target)
		{
			case SPECIES_PANEL:
				// Skipping the swap when the panel is already shown keeps the dialog's current
				// size and layout. The panel's contents were already refreshed by the caller.
				if (!isSpeciesPanelAdded) {
					if (isCompartmentPanelAdded) {
						c.remove(compartmentPanel);
					}
					if (isReactionPanelAdded) {
						c.remove(reactionPanel);
					}
					if (isGridSizePanelAdded) {
						c.remove(gridSizePanel);
					}
					if (isNoOptionPanelAdded) {
						c.remove(noOptionPanel);
					}
					c.add(speciesPanel, BorderLayout.CENTER);
					// pack lays out the new panel. The explicit size that follows is the panel's
					// preferred size plus the window insets. For example, a 448x480 panel with
					// 8-pixel side insets and 30 pixels of title bar gives 464x518.
					pack();
					Insets insets = getInsets();
					Dimension paneldim = speciesPanel.getPreferredSize();
					Dimension size = new Dimension(
						insets.left + insets.right + paneldim.width,
						insets.top + insets.bottom + paneldim.height);
					setSize(size);
				}
				// Runs whether or not the panel changed, so the content pane's layout is checked
				// again.
				validate();
				break;
			case COMPARTMENT_PANEL:
				if (!isCompartmentPanelAdded) {
					if (isSpeciesPanelAdded) {
						c.remove(speciesPanel);
					}
					if (isReactionPanelAdded) {
						c.remove(reactionPanel);
					}
					if (isGridSizePanelAdded) {
						c.remove(gridSizePanel);
					}
					if (isNoOptionPanelAdded) {
						c.remove(noOptionPanel);
					}
					c.add(compartmentPanel, BorderLayout.CENTER);
					pack();
					Insets insets = getInsets();
					Dimension paneldim = compartmentPanel.getPreferredSize();
					Dimension size = new Dimension(
						insets.left + insets.right + paneldim.width,
						insets.top + insets.bottom + paneldim.height);
					setSize(size);
				}
				validate();
				break;
			case REACTION_PANEL:
				if (!isReactionPanelAdded) {
					if (isSpeciesPanelAdded) {
						c.remove(speciesPanel);
					}
					if (isCompartmentPanelAdded) {
						c.remove(compartmentPanel);
					}
					if (isGridSizePanelAdded) {
						c.remove(gridSizePanel);
					}
					if (isNoOptionPanelAdded) {
						c.remove(noOptionPanel);
					}
					c.add(reactionPanel, BorderLayout.CENTER);
					pack();
					Insets insets = getInsets();
					Dimension paneldim = reactionPanel.getPreferredSize();
					Dimension size = new Dimension(
						insets.left + insets.right + paneldim.width,
						insets.top + insets.bottom + paneldim.height);
					setSize(size);
				}
				validate();
				break;
			case GRID_SIZE_PANEL:
				if (!isGridSizePanelAdded) {
					if (isSpeciesPanelAdded) {
						c.remove(speciesPanel);
					}
					if (isCompartmentPanelAdded) {
						c.remove(compartmentPanel);
					}
					if (isReactionPanelAdded) {
						c.remove(reactionPanel);
					}
					if (isNoOptionPanelAdded) {
						c.remove(noOptionPanel);
					}
					c.add(gridSizePanel, BorderLayout.CENTER);
					pack();
					Insets insets = getInsets();
					Dimension paneldim = gridSizePanel.getPreferredSize();
					Dimension size = new Dimension(
						insets.left + insets.right + paneldim.width,
						insets.top + insets.bottom + paneldim.height);
					setSize(size);
				}
				validate();
				break;
			case NO_OPTION_PANEL:
				if (!isNoOptionPanelAdded) {
					if (isSpeciesPanelAdded) {
						c.remove(speciesPanel);
					}
					if (isCompartmentPanelAdded) {
						c.remove(compartmentPanel);
					}
					if (isReactionPanelAdded) {
						c.remove(reactionPanel);
					}
					if (isGridSizePanelAdded) {
						c.remove(gridSizePanel);
					}
					// The no-option panel gets a fixed 280 by 210 window without pack, because it
					// sets no preferred size of its own.
					setSize(280, 210);
					c.add(noOptionPanel, BorderLayout.CENTER);
				}
				validate();
				break;
		}
		// Repaints the dialog so a reloaded preview shows even when no panel swap happened.
		repaint();
	}

/**
 * Compartment editor. It holds a working Membrane, colour and PaintScheme for one
 * CompartmentSymbol, previews them by drawing the symbol itself, and stores them in
 * CompartmentColorScheme on Apply or OK once the membrane passes its checks.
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
	 * Fixed size of the preview shape for GFramedShape compartments, centred in the preview.
	 */
	final int width = 150;
	final int height = 100;
	CompartmentSymbol symbol = null;
	/**
	 * Working membrane, taken from CompartmentColorScheme in setCompartmentSymbol. updateSize
	 * writes typed values straight into this object.
	 */
	Membrane membrane = null;
	Color color = null;
	/**
	 * Working paint scheme. A new one is created on each painter choice, and it is replaced by the
	 * reset value on Restore Default.
	 */
	PaintScheme painter = null;
	/**
	 * The enclosing dialog, which OK and Cancel close.
	 */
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

		// The right-hand column starts at x 244. It stacks the membrane, line-width and paint
		// boxes at heights 50, 50 and 60, which fill the 160-pixel preview height.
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

		// The line-width box sits at y 54.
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

		// The paint box sits at y 104 and ends at 164, where the colour chooser begins.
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

		// The colour chooser spans the full width under the preview, at y 164.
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
			// Unlike the other panels' button rows, this one states its FlowLayout explicitly.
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

		// The preferred size matches the reaction and species panels: 448 by 480.
		setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
						INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
	}

	private void updateSize()
	{
		// Runs on each key release in any of the three fields. It needs setCompartmentSymbol to
		// have set membrane first, because it reads membrane before parsing.
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		// Nothing happens until all three fields hold text.
		if (thick_str.equals("") || w1_str.equals("") || w2_str.equals("")) {
			return;
		}
		// The membrane's current values are kept so they can be written back into the fields if
		// the input is rejected.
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
		// Thickness and both line widths must be strictly positive. For example, "0" in the Inner
		// field brings a warning and restores all three fields from the membrane.
		if (input_thick <= 0 || input_w1 <= 0 || input_w2 <= 0) {
			JOptionPane.showMessageDialog(this, "input must be > 0.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString());
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		// Typed values go straight into the working membrane, which paint hands to the symbol.
		// Nothing reaches CompartmentColorScheme until Apply or OK.
		membrane.setThickness(input_thick);
		membrane.setOuterLineWidth(input_w1);
		membrane.setInnerLineWidth(input_w2);
		repaint();
	}

	/**
	 * Loads this code's stored membrane, colour and paint scheme. The symbol must also be an
	 * SBSymbol for the code lookup.
	 */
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

	/**
	 * Fills the three membrane fields, the colour chooser and the painter selection from the given
	 * values. painterin must not be null, because its code selects the paint option.
	 */
	private void initialize(Membrane membranein, Color colorin, PaintScheme painterin)
	{
		membrane = membranein;
		defaultThicknessField.setText(Double.toString(membrane.getThickness()));
		outerLineWidthField.setText(Double.toString(membrane.getOuterLineWidth()));
		innerLineWidthField.setText(Double.toString(membrane.getInnerLineWidth()));
		color = colorin;
		chooser.setColor(color);
		painter = painterin;
		painterPanel.setSelected(painter.getCode());
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		// On every paint, the working membrane, colour and scheme are pushed onto the symbol and
		// the symbol draws itself in the preview.
		if (symbol != null) {
			Graphics2D g2 = (Graphics2D) g;
			Dimension d = previewPanel.getSize();
			Insets i = new Insets(8, 3, 3, 4);
			Rectangle bounds = previewPanel.getBounds();
			// Centre of the preview's interior. With the preview at (4,4) and 234x160, cx =
			// 4+3+227/2 = 120.5 and cy = 4+8+149/2 = 86.5.
			double cx
							= bounds.x + i.left
							+ (d.width - i.left - i.right) / 2.0;
			double cy
							= bounds.y + i.top
							+ (d.height - i.top - i.bottom) / 2.0;
			// The symbol must also be a GColoredShape, or the casts below fail.
			symbol.setMembrane(membrane);
			((GColoredShape) symbol).setColor(color);
			((GColoredShape) symbol).setPaintScheme(painter);
			// A framed shape is drawn at the fixed 150x100 size centred on the preview. With the
			// centre above, its corner is (45.5, 36.5).
			if (symbol instanceof GFramedShape) {
				double x = cx - width / 2.0;
				double y = cy - height / 2.0;
				((GFramedShape) symbol).updateShape(x, y, width, height);
				((GFramedShape) symbol).drawShape(g2, 1);
			} else if (symbol instanceof GPointedShape) {
				// A pointed shape gets the centre plus the whole inner preview rectangle to fit
				// itself into. A symbol of neither kind is not drawn.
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
	 * Replaces the working membrane, colour and scheme with the values the CompartmentColorScheme
	 * reset calls return for this code, and shows them in the fields.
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

	/**
	 * Checks the field texts and the working membrane before storing anything. If either check
	 * returns false, Apply does nothing further and the dialog stays open.
	 */
	private void applyButton_actionPerformed(ActionEvent e)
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
		// The stored values are the working objects themselves, written under the symbol's code.
		String code = ((SBSymbol) symbol).getCode();
		CompartmentColorScheme.setMembrane(code, membrane);
		CompartmentColorScheme.setColor(code, color);
		CompartmentColorScheme.setScheme(code, painter);
	}

	/**
	 * Same checks and writes as Apply, then closes the dialog. A failed check leaves the dialog
	 * open.
	 */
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
	 * Clears every input and closes without writing to CompartmentColorScheme. Edits already typed
	 * into the working membrane object stay in it.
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

	/**
	 * Converts the code from PainterChooser to a scheme name and creates a new PaintScheme from
	 * it. The preview shows it at once, and the scheme is stored on Apply or OK.
	 */
	private void painter_painterChangeDetected(String code)
	{
		String scheme = PaintSchemeFactory.getName(code);
		painter = PaintSchemeFactory.create(scheme);
		repaint();
	}
}

/**
 * Species editor. It holds a working size, line width, colour and PaintScheme for one
 * SpeciesSymbol, previews them with drawInner, and stores the size in
 * Preference.defaultSpeciesSize and the rest in SpeciesColorScheme on Apply or OK.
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
	 * Working symbol width and height in pixels. updateSize accepts only positive values for them.
	 */
	int w = 0;
	int h = 0;
	Color color = null;
	PaintScheme painter = null;
	/**
	 * Working line width. It is used both for the preview stroke and to keep the preview inside
	 * its box.
	 */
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

		// The right-hand column starts at x 244, with the size box at y 4, the line box at y 54
		// and the paint box at y 104.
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

		// The colour chooser sits under the preview, at y 164.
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

		// Comes to 448 by 480 pixels, like the other symbol panels.
		setPreferredSize(new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
						INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height + BUTTONS.height));
	}

	/**
	 * Runs on each key release in the width, height or line-width field, and accepts the three
	 * values only together.
	 */
	private void updateSize()
	{
		String w_str = defaultWidthField.getText();
		String h_str = defaultHeightField.getText();
		String linew_str = lineWidthField.getText();
		// Nothing happens while any of the three fields is empty.
		if (w_str.equals("") || h_str.equals("") || linew_str.equals("")) {
			return;
		}
		int input_w = 0;
		int input_h = 0;
		double input_linew = 0;
		// Width and height must be whole numbers. "12.5" in the width field fails Integer.parseInt
		// and gets the "must be a number" warning.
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
		// Each rejection rewrites all three fields from the last accepted w, h and lineWidth.
		if (input_w <= 0 || input_h <= 0) {
			JOptionPane.showMessageDialog(this, "widht and height must be > 0.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultWidthField.setText(new StringBuilder().append(w).toString());
			defaultHeightField.setText(new StringBuilder().append(h).toString());
			lineWidthField.setText(Double.toString(lineWidth));
			return;
		}
		// Line width may be zero but not negative.
		if (input_linew < 0) {
			JOptionPane.showMessageDialog(this, "line width must be >= 0.",
							"bad number", JOptionPane.WARNING_MESSAGE);
			defaultWidthField.setText(new StringBuilder().append(w).toString());
			defaultHeightField.setText(new StringBuilder().append(h).toString());
			lineWidthField.setText(Double.toString(lineWidth));
			return;
		}
		// All checks above have already passed, so this condition holds whenever it is reached.
		if (input_w > 0 && input_h > 0 && input_linew >= 0)
		{
			w = input_w;
			h = input_h;
			lineWidth = input_linew;
			repaint();
		}
	}

	/**
	 * The size comes from Preference.defaultSpeciesSize for this code. If the map has no entry,
	 * the symbol's own default size is used. Line width, colour and scheme come from
	 * SpeciesColorScheme.
	 */
	public void setSpeciesSymbol(SpeciesSymbol symbol)
	{
		this.symbol = symbol;
		String code = ((SBSymbol)symbol).getCode();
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

	/**
	 * Copies the values into the working fields and widgets. For the code "UNKNOWN", the
	 * line-width field is disabled, as in the reaction panel.
	 */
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
		if (code.equals("UNKNOWN")) {
			lineWidthField.setEnabled(false);
		} else {
			lineWidthField.setEnabled(true);
		}
	}

	/**
	 * Draws the symbol at the working size, centred in the preview and clipped to it, with the
	 * working colour, scheme and stroke.
	 */
	public void paint(Graphics g)
	{
		super.paint(g);
		if (symbol != null)
		{
			Graphics2D g2 = (Graphics2D) g;
			Dimension d = previewPanel.getSize();
			Rectangle bounds = previewPanel.getBounds();
			// The inset area is the preview rectangle less these margins. With the preview at
			// (4,4) and 234x160, the clip is x 9, y 14, 224 wide and 145 high.
			Insets i = new Insets(10, 5, 5, 5);
			Rectangle clipBounds = new Rectangle(
							bounds.x + i.left, bounds.y + i.top,
							bounds.width - i.left - i.right,
							bounds.height - i.top - i.bottom
			);
			// Centres the symbol in the clip area. For an 80x40 symbol, x = 9 + (224-80)/2 = 81
			// and y = 14 + (145-40)/2 = 66.5.
			double x
							= bounds.x + i.left
							+ (d.width - i.left - i.right - w) / 2.0;
			double y
							= bounds.y + i.top
							+ (d.height - i.top - i.bottom - h) / 2.0;
			// A symbol too big to fit is pinned to the right and bottom edges, half a line width
			// inside them. For example, w 300 with line width 1 gives x = 233 - 300 - 0.5 = -67.5,
			// so its left part is clipped away.
			if (x + w + lineWidth / 2.0 >
							clipBounds.x + clipBounds.width) {
				x = clipBounds.x + clipBounds.width - w - lineWidth / 2;
			}
			if (y + h + lineWidth / 2.0 >
							clipBounds.y + clipBounds.height) {
				y = clipBounds.y + clipBounds.height - h - lineWidth / 2;
			}
			symbol.setSymbolBounds(x, y, w, h);
			painter.setColor(color);
			// The working paint scheme is given the colour and a stroke of the working line width,
			// with butt caps and round joins, before being handed to the symbol.
			painter.setStroke(new BasicStroke((float)lineWidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_ROUND));
			symbol.setPaintScheme(painter);
			// The clip keeps oversized symbols inside the preview's titled border.
			g2.setClip(clipBounds);
			symbol.drawInner(g2, 1);
		}
	}

	/**
	 * Restores defaults. The symbol's default size is written into Preference.defaultSpeciesSize
	 * at once, before any Apply or OK, while colour, scheme and line width come from the
	 * SpeciesColorScheme reset calls.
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

	/**
	 * Stores a new Dimension of the working size plus the colour, scheme and line width under the
	 * symbol's code, and leaves the dialog open.
	 */
	protected void applyButton_actionPerformed(ActionEvent e)
	{
		String code = ((SBSymbol)symbol).getCode();
		Preference.defaultSpeciesSize.put(code, new Dimension(w,h));
		SpeciesColorScheme.setColor(code, color);
		SpeciesColorScheme.setScheme(code, painter);
		SpeciesColorScheme.setLineWidth(code, lineWidth);
	}

	/**
	 * Same writes as Apply, then closes the dialog.
	 */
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
	 * Clears the inputs and closes without storing. A size already written by Restore Default
	 * stays in the preference map.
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

	/**
	 * Converts the code from PainterChooser to a scheme name and creates a new PaintScheme. paint
	 * then gives it the working colour and stroke before drawing.
	 */
	private void painter_painterChangeDetected(String code)
	{
		String scheme = PaintSchemeFactory.getName(code);
		painter = PaintSchemeFactory.create(scheme);
		repaint();
	}

}
}
