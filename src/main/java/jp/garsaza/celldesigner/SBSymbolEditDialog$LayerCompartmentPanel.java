package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GPointedShape;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentAlias;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;

/**
 * Hand-placed panel: layout is null, so every child gets explicit bounds and the preferred size is
 * computed from the same constants.
 */
class LayerCompartmentPanel extends JPanel {
    /**
     * Commits the edit on every key release, with no separate Apply step.
     */
    KeyAdapter keyListener = new KeyAdapter() {
        public void keyReleased(KeyEvent e) {
            applyChange();
        }
    };

	JPanel previewPanel = null;
	PainterChooser painterPanel = null;
	MyColorChooser chooser = null;
	JPanel buttonPanel = null;
	
	/**
	 * Size of the framed symbol drawn in the preview.
	 */
	final int width = 150;
	final int height = 100;
	LayerCompartmentSymbol symbol = null;
	LayerCompartmentAlias editingAlias = null;
	LayerCompartmentAlias[] editingAliases = null;

	Membrane membrane=null;
	Color color=null;
	PaintScheme painter=null;

	private JButton initButton;
	private JButton applyButton;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public LayerCompartmentPanel() {
		// Every child is positioned from the SBSymbolEditDialog constants, so changing one of them
		// moves the rest.
		super.setLayout(null);
		int x=SBSymbolEditDialog.INSETS.left;
		int y=SBSymbolEditDialog.INSETS.top;
		previewPanel = new JPanel();
		previewPanel.setBounds(x,y,SBSymbolEditDialog.PREVIEW.width,SBSymbolEditDialog.PREVIEW.height);
		previewPanel.setBackground(Color.white);
		previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
		add(previewPanel, null);
		y+=SBSymbolEditDialog.LINE.height;

		painterPanel = new PainterChooser();
		painterPanel.setOpaque(false);
		painterPanel.setBounds(x,y,SBSymbolEditDialog.PAINTER.width,SBSymbolEditDialog.PAINTER.height);
		painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Paint"));
		add(painterPanel, null);
		painterPanel.addPainterChangeListener(new PainterChangeListener(){
			@Override
			public void painterChanged(String code) {
				painter_painterChangeDetected(code);
			}
		});

		x=SBSymbolEditDialog.INSETS.left;
		// The chooser's y is reset to just below the preview, independent of where the painter
		// panel ended up.
		y=SBSymbolEditDialog.INSETS.top + SBSymbolEditDialog.PREVIEW.height;
		chooser = new MyColorChooser();
		chooser.setBounds(x, y, SBSymbolEditDialog.CHOOSER.width, SBSymbolEditDialog.CHOOSER.height);
		chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
		add(chooser, null);
		chooser.addColorChangeListener(new ColorChangeListener(){
			@Override
			public void colorChanged(Color colorin) {
				chooser_colorChangeDetected(colorin);
			}
		});
		y+=SBSymbolEditDialog.CHOOSER.height;

		buttonPanel = new JPanel(new FlowLayout());
		buttonPanel.setBounds(x, y, SBSymbolEditDialog.BUTTONS.width, SBSymbolEditDialog.BUTTONS.height);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder());
		add(buttonPanel, null);

		initButton = new JButton("Default");
		initButton.setMnemonic(KeyEvent.VK_D);
		initButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				initButton_actionPerformed(e);
			}
		});
		buttonPanel.add(initButton, null);

		applyButton = new JButton("Apply");
		applyButton.setMnemonic(KeyEvent.VK_A);
		applyButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				applyButton_actionPerformed(e);
			}
		});
		buttonPanel.add(applyButton, null);

		okButton.setMnemonic(KeyEvent.VK_O);
		okButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				okButton_actionPerformed(e);
			}
		});
		buttonPanel.add(okButton, null);

		cancelButton.setMnemonic(KeyEvent.VK_C);
		cancelButton.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelButton_actionPerformed(e);
			}
		});
		buttonPanel.add(cancelButton, null);
		
		setPreferredSize(new Dimension(
				SBSymbolEditDialog.INSETS.left+SBSymbolEditDialog.INSETS.right+SBSymbolEditDialog.CHOOSER.width,
				SBSymbolEditDialog.INSETS.top+SBSymbolEditDialog.INSETS.bottom+
							SBSymbolEditDialog.PREVIEW.height+SBSymbolEditDialog.CHOOSER.height+SBSymbolEditDialog.BUTTONS.height));
	}

	private void updateSize() {
		repaint();
	}

	/**
	 * Only the single alias is edited here, so any previous multi-selection is cleared first.
	 */
	public void setCompartmentAlias(LayerCompartmentAlias alias) {
		editingAliases = null;
		editingAlias = alias;
		LayerCompartmentSymbol csymbol = (LayerCompartmentSymbol)alias.getSymbol();
		// The preview draws on the result of createCopy, not on the alias's own symbol, because
		// paint() overwrites membrane, color and scheme on it.
		symbol=(LayerCompartmentSymbol)((GFramedShape)csymbol).createCopy();
		painterPanel.setVisible(false);
		// Starting values come from the alias's current painting, not from the defaults.
		CompartmentShapePainting painting = new CompartmentShapePainting(csymbol.getCompartmentShapePainting());
		initialize(painting.getMembrane(),painting.getColor(),painting.getPaintScheme());
	}
	/**
	 * The array must hold at least one element. editingAliases is assigned after the single-alias
	 * call because that call resets it to null.
	 */
	public void setCompartmentAlias(LayerCompartmentAlias[] aliases) {
		this.setCompartmentAlias(aliases[0]);
		editingAliases = aliases;
	}
	/**
	 * painterin must be non-null, since its code selects the painter entry.
	 */
	private void initialize(Membrane membranein, Color colorin, PaintScheme painterin) {
		membrane=membranein;
		color = colorin;
		chooser.setColor(color);
		painter = painterin;
		painterPanel.setSelected(painter.getCode());
	}

	public void paint(Graphics g) {
		super.paint(g);
		if (symbol != null) {
			Graphics2D g2 = (Graphics2D)g;
			if(Preference.antialias) {
				g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);		
			} else {
				g2.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);		
			}
			Dimension d=previewPanel.getSize();
			// Margins for the titled border. With a 200x150 preview at (10,10): cx = 13 + 193/2 =
			// 109.5 and cy = 18 + 139/2 = 87.5.
			Insets i=new Insets(8,3,3,4);
			Rectangle bounds=previewPanel.getBounds();
			double cx=bounds.x+i.left+(d.width-i.left-i.right)/2.;
			double cy=bounds.y+i.top+(d.height-i.top-i.bottom)/2.;
			// The preview always uses a fresh Membrane, not the membrane field.
			symbol.setMembrane(new Membrane());
			((GColoredShape)symbol).setColor(color);
			((GColoredShape)symbol).setPaintScheme(painter);
			if (symbol instanceof GFramedShape) {
				// Centers the 150x100 frame. For cx=109.5 and cy=87.5 the frame starts at (34.5,
				// 37.5).
				double x=cx-width/2.;
				double y=cy-height/2.;
				((GFramedShape)symbol).updateShape(x,y,width,height);
				((GFramedShape)symbol).drawShape(g2,1);				
			} else if (symbol instanceof GPointedShape) {
				Rectangle2D.Double rect = new Rectangle2D.Double();
				rect.setFrame(bounds.x+i.left,bounds.y+i.top,d.width-i.left-i.right,d.height-i.top-i.bottom);
				((GPointedShape)symbol).updateShape(cx,cy,rect);
				((GPointedShape)symbol).drawShape(g2,1);				
			}
		}
	}

	/**
	 * Loads the scheme defaults for the symbol's code into the editor only. Nothing is committed
	 * until Apply, OK or a key release.
	 */
	private void initButton_actionPerformed(ActionEvent e) {
		String code = ((SBSymbol)symbol).getCode();
		initialize(CompartmentColorScheme.getMembrane(code),
				   CompartmentColorScheme.getColor(code),
				   CompartmentColorScheme.getScheme(code));
		repaint();
	}

	private void applyButton_actionPerformed(ActionEvent e) {
		applyChange();
	}

	/**
	 * Commits first, then closes the window that holds this panel.
	 */
	private void okButton_actionPerformed(ActionEvent e) {
		applyChange();
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	/**
	 * Closes without committing. Changes already applied by Apply or a key release stay in place.
	 */
	private void cancelButton_actionPerformed(ActionEvent e) {
		chooser.setColor(null);
		painterPanel.setSelected(null);
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	private void chooser_colorChangeDetected(Color colorin) {
		color = colorin;
		repaint();
	}
	private void painter_painterChangeDetected(String code) {
		// The chooser reports a code, which is turned into a name and then into a new scheme
		// instance.
		String scheme=PaintSchemeFactory.getName(code);
		painter=PaintSchemeFactory.create(scheme);
		repaint();
	}
	private boolean applyChange() {
		LayerCompartmentSymbol shape = (LayerCompartmentSymbol)editingAlias.getSymbol();
		CompartmentShapePainting painting = shape.getCompartmentShapePainting();
		// Only the color is compared, so a membrane or scheme change with the same color is not
		// committed. color must be non-null here.
		boolean isChanged = !color.equals(painting.getColor());
		if (isChanged) {
			int flag=3;
			layer.changeCompartmentShapePainting(editingAlias,
					new CompartmentShapePainting(membrane,color,painter),flag);
		}
		// True only when a change was submitted.
		return isChanged;
	}
}
