package jp.garsaza.celldesigner;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

/**
 * Edit panel for a layer species alias, with a preview, font size, color and paint scheme. Edits
 * stay in this panel until Apply or OK hands them to the dialog's editor.
 */
class LayerSpeciesPanel extends JPanel {
    JPanel previewPanel = null;
    PainterChooser painterPanel = null;
    MyColorChooser chooser = null;
    JPanel buttonPanel = null;
    LayerSpeciesSymbol symbol = null;
    LayerSpeciesAlias editingAlias = null;
    LayerMonoSpeciesShape monoshape = null;
    Color color = null;
    int iFntSz = 11;
    PaintScheme painter = null;
    KeyAdapter keyListener;
    /**
     * Font sizes offered, in points. The combo box index maps straight into this array, so both
     * arrays must keep the same length and order.
     */
    private int[] iFsizeArr = { 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 };
    private String[] strFsizeArr = new String[iFsizeArr.length];

    JComboBox jcmbbxFntsize;

    public LayerSpeciesPanel() {
        
        // Builds the combo labels from iFsizeArr, e.g. 8 becomes "8".
        for (int i = 0; i < this.iFsizeArr.length; i++) {
            this.strFsizeArr[i] = iFsizeArr[i] + "";
        }

        jcmbbxFntsize = new JComboBox(strFsizeArr);
        okButton = new JButton("OK");
        cancelButton = new JButton("Cancel");
        keyListener = new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                updateSize();
            }
        };
        // Null layout, so every child is placed with setBounds and the preferred size is set by
        // hand at the end.
        super.setLayout(null);
        int x = SBSymbolEditDialog.INSETS.left;
        int y = SBSymbolEditDialog.INSETS.top;

        previewPanel = new JPanel();
        previewPanel.setBounds(x, y, SBSymbolEditDialog.PREVIEW.width,
                SBSymbolEditDialog.PREVIEW.height);
        previewPanel.setBackground(Color.white);
        previewPanel.setBorder(BorderFactory.createTitledBorder(
                new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
        add(previewPanel, null);

        JLabel fntsizeLabel = new JLabel("Font Size");
        fntsizeLabel.setBounds(283, 10, 60, 20);
        add(fntsizeLabel);

        jcmbbxFntsize.setMaximumRowCount(10);
        jcmbbxFntsize.setBounds(348, 10, 50, 20);
        jcmbbxFntsize.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                fntsizeChangeDetected();
            }
        });
        this.add(jcmbbxFntsize, null);

        // The paint chooser starts one LINE below the top inset, inside the preview's vertical
        // span. setSpeciesAlias hides it.
        y += SBSymbolEditDialog.LINE.height;
        painterPanel = new PainterChooser();
        painterPanel.setOpaque(false);
        painterPanel.setBounds(x, y, SBSymbolEditDialog.PAINTER.width,
                SBSymbolEditDialog.PAINTER.height);
        painterPanel.setBorder(BorderFactory.createTitledBorder(
                new EtchedBorder(EtchedBorder.LOWERED), "Paint"));

        add(painterPanel, null);

        painterPanel.addPainterChangeListener(new PainterChangeListener() {
            public void painterChanged(String command) {
                painter_painterChangeDetected(command);
            }
        });

        x = SBSymbolEditDialog.INSETS.left;

        // The color chooser sits directly below the preview, and the buttons directly below the
        // chooser.
        y = SBSymbolEditDialog.INSETS.top + SBSymbolEditDialog.PREVIEW.height;
        chooser = new MyColorChooser();

        chooser.setBounds(x, y, SBSymbolEditDialog.CHOOSER.width,
                SBSymbolEditDialog.CHOOSER.height);
        chooser.setBorder(BorderFactory.createTitledBorder(
                new EtchedBorder(EtchedBorder.LOWERED), "Color"));
        add(chooser, null);

        chooser.addColorChangeListener(new ColorChangeListener() {
            public void colorChanged(Color colorin) {
                chooser_colorChangeDetected(colorin);
            }
        });

        y += SBSymbolEditDialog.CHOOSER.height;
        buttonPanel = new JPanel(new FlowLayout());
        buttonPanel.setBounds(x, y, SBSymbolEditDialog.BUTTONS.width,
                SBSymbolEditDialog.BUTTONS.height);
        buttonPanel.setBorder(BorderFactory.createEmptyBorder());
        add(buttonPanel, null);
        initButton = new JButton("Default");
        initButton.setMnemonic(KeyEvent.VK_D);
        initButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                initButton_actionPerformed(e);
            }
        });
        buttonPanel.add(initButton, null);
        applyButton = new JButton("Apply");
        applyButton.setMnemonic(KeyEvent.VK_A);
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                applyButton_actionPerformed(e);
            }
        });
        buttonPanel.add(applyButton, null);
        okButton.setMnemonic(KeyEvent.VK_O);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                okButton_actionPerformed(e);
            }
        });
        buttonPanel.add(okButton, null);
        cancelButton.setMnemonic(KeyEvent.VK_C);
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelButton_actionPerformed(e);
            }
        });
        buttonPanel.add(cancelButton, null);
        // Width is the chooser plus side insets. Height stacks the preview, chooser and buttons
        // plus the top and bottom insets.
        this.setPreferredSize(new Dimension(SBSymbolEditDialog.INSETS.left
                + SBSymbolEditDialog.INSETS.right
                + SBSymbolEditDialog.CHOOSER.width, SBSymbolEditDialog.INSETS.top
                + SBSymbolEditDialog.INSETS.bottom
                + SBSymbolEditDialog.PREVIEW.height
                + SBSymbolEditDialog.CHOOSER.height
                + SBSymbolEditDialog.BUTTONS.height));
    }

    private void updateSize() {
        this.repaint();
    }

    /**
     * Loads the alias into the panel. The alias's framed shape must be a LayerMonoSpeciesShape and
     * its symbol an SBSymbol, or the casts throw.
     */
    public void setSpeciesAlias(LayerSpeciesAlias alias) {
        this.editingAlias = alias;
        LayerMonoSpeciesShape shape = (LayerMonoSpeciesShape) alias
                .getGFramedShape();
        iFntSz = shape.getLayerTextFontSize();
        // If the scheme class cannot be instantiated, painter keeps whatever it held before.
        try {
            painter = (PaintScheme) shape.getPaintScheme().getClass()
                    .newInstance();
        } catch (Exception e) {
        }
        
        // A new Color with the font color's RGBA, alpha included.
        Color color = new Color(shape.getSpeciesSymbol().getFontColor().getRed(), 
        				shape.getSpeciesSymbol().getFontColor().getGreen(), 
        				shape.getSpeciesSymbol().getFontColor().getBlue(),
        				shape.getSpeciesSymbol().getFontColor().getAlpha());
        Stroke stroke = new BasicStroke((float)shape.getLineWidth(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
        painter.setColor(color);
        painter.setStroke(stroke);
        // Paint scheme selection is not offered for layer species.
        this.painterPanel.setVisible(false);
        String code = (( SBSymbol) shape.getSpeciesSymbol()).getCode();
       // The frame size is truncated to whole pixels when passed to initialize, e.g. 80.7 becomes
       // 80.
       Point2D.Double size = alias.getFrameSize();
        // paint() mutates monoshape on every repaint. The alias's own shape is read again only in
        // applyChange.
        monoshape = (LayerMonoSpeciesShape) shape.duplicate();
        monoshape.setActive(shape.isActive());
        initialize((int) size.x, (int) size.y, monoshape.getLineWidth(),
                color, monoshape.getPaintScheme(), code);
    }

    /**
     * Sets the preview size, font size selection, color and scheme. linewidth is not stored, since
     * the preview and applyChange both use 1.0.
     */
    protected void initialize(int width, int height, double linewidth,
            Color colorin, PaintScheme painterin, String code) {
        w = width;
        h = height;


        // A size outside 8 to 30 matches no item, so the combo selection stays as it was.
        jcmbbxFntsize.setSelectedItem(iFntSz+"");
        jcmbbxFntsize.transferFocus();
        
        this.color = colorin;
        chooser.setColor(color);
        painter = painterin;
        painterPanel.setSelected(painter.getCode());
    }

    /**
     * Draws the species centered in the preview and clipped to the preview's inner area.
     */
    public void paint(Graphics g) {
        super.paint(g);
        Graphics2D g2 = (Graphics2D) g;
        if (Preference.antialias) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
        } else {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_OFF);
        }
        Dimension d = previewPanel.getSize();
        Rectangle bounds = previewPanel.getBounds();
        // Inner margin of the preview. The larger top leaves room for the titled border.
        Insets i = new Insets(10, 5, 5, 5);
        Rectangle clipBounds = new Rectangle(bounds.x + i.left, bounds.y
                + i.top, bounds.width - i.left - i.right, bounds.height - i.top
                - i.bottom);
        // Centers the shape in the inner area, e.g. bounds.x 10, width 200 and w 100 give 10 + 5 +
        // (200 - 10 - 100) / 2 = 60.
        double x = bounds.x + i.left
                + (d.width - i.left - i.right - this.w) / 2.0d;
        double y = bounds.y + i.top
                + (d.height - i.top - i.bottom - this.h) / 2.0d;
        // A shape larger than the inner area is pulled back so its right or bottom edge meets the
        // clip edge, which can move x or y before the clip origin.
        if (x + this.w > clipBounds.x + clipBounds.width) {
            x = clipBounds.x + clipBounds.width - this.w;
        }
        if (y + this.h > clipBounds.y + clipBounds.height) {
            y = clipBounds.y + clipBounds.height - this.h;
        }
        double base_X = x;
        double base_Y = y;
        double base_W = this.w;
        double base_H = this.h;
        // The drawn box is kept at x >= 10 and y >= 20, and no larger than 220 by 135. w and h are
        // left unchanged, so Apply still sends the full size.
        if (base_X < 10) {
            base_X = 10;
        }
        if (base_Y < 20) {
            base_Y = 20;
        }
        if (base_W > 110 * 2) {
            base_W = 110 * 2;
        }
        if (base_H > 45 * 3) {
            base_H = 45 * 3;
        }
        // Preview state is pushed into monoshape on every paint, so the latest color, size and
        // scheme are what get drawn.
        monoshape.updateShape(base_X, base_Y, base_W, base_H);
        monoshape.setColor(color);
        monoshape.setLayerTextFontSize(iFntSz);
        // Drawn at line width 1.0 whatever the alias holds, matching what applyChange sends.
        monoshape.setLineWidth(1.0);
        monoshape.setPaintScheme(painter);
        monoshape.getSpeciesSymbol().setFontColor(color);
        // Set after super.paint, so only the shape is clipped to the inner preview area.
        g2.setClip(clipBounds);
        monoshape.drawShape(g2, 1);
    }

    
    
    

    private JButton initButton;

    private JButton applyButton;

    private JButton okButton;

    private JButton cancelButton;

    /**
     * Restores the defaults for the symbol's code: default size, font 11, and that code's color
     * and scheme. Nothing reaches the alias until Apply or OK.
     */
    protected void initButton_actionPerformed(ActionEvent e) {
        LayerSpeciesSymbol symbol = monoshape.getSpeciesSymbol();
        Dimension d = symbol.defaultSize();
        String code = ((SBSymbol) symbol).getCode();
        w = (int) d.width;
        h = (int) d.height;

        jcmbbxFntsize.setSelectedItem("11");
        color = SpeciesColorScheme.getColor(code);
        painter = SpeciesColorScheme.getScheme(code);
        chooser.setColor(color);
        painterPanel.setSelected(painter.getCode());
        this.repaint();
    }
    /**
     * Current frame width and height in whole pixels, as sent by applyChange.
     */
    int w = 0;
    int h = 0;

  

    private void applyButton_actionPerformed(ActionEvent e) {
        applyChange();
    }

    /**
     * Applies first, then closes. The window ancestor must be an SBSymbolEditDialog or the cast
     * throws.
     */
    private void okButton_actionPerformed(ActionEvent e) {
        applyChange();
        ((SBSymbolEditDialog) SwingUtilities.getWindowAncestor(this)).dispose();
    }

    /**
     * Closes without applying, so edits made since the last Apply are dropped.
     */
    private void cancelButton_actionPerformed(ActionEvent e) {
       chooser.setColor(null);
        painterPanel.setSelected(null);
        ((SBSymbolEditDialog) SwingUtilities.getWindowAncestor(this)).dispose();
    }

    /**
     * Only repaints. applyChange reads the size from the combo index.
     */
    private void fntsizeChangeDetected() {
        this.repaint();
    }

    private void chooser_colorChangeDetected(Color colorin) {
        color = colorin;
        this.repaint();
    }

    /**
     * The code is mapped to a scheme name, and a new scheme instance is built from that name.
     */
    private void painter_painterChangeDetected(String code) {
        String scheme = PaintSchemeFactory.getName(code);
        painter = PaintSchemeFactory.create(scheme);
        this.repaint();
    }

    /**
     * Sends the edits to the editor only when something differs from the alias: size, font size, a
     * line width other than 1.0, color, or scheme class. Returns whether anything was sent.
     */
    private boolean applyChange() {
        LayerMonoSpeciesShape shape =  (LayerMonoSpeciesShape) editingAlias.getGFramedShape();
        Rectangle2D.Double bounds = this.editingAlias.getFrameBounds();
        // The selection index picks the size from iFsizeArr, e.g. index 3 gives 11.
        int iFs = iFsizeArr[jcmbbxFntsize.getSelectedIndex()];
        // Schemes are compared by class only, so two instances of the same scheme class count as
        // unchanged.
        boolean isChanged =  
        	w != (int) bounds.width || h != (int) bounds.height
        	|| iFs != shape.getLayerTextFontSize() 
                || 1.0d != shape.getLineWidth() 
                || !color.equals(shape.getColor()) 
                || !painter.getClass().equals(shape.getPaintScheme().getClass());
        if (isChanged) {

            int flag = 3;
            ((SBSymbolEditDialog) SwingUtilities.getWindowAncestor(this))
                    .getEditor().changeSpeciesShapePainting(
                            editingAlias,
                            new Dimension(w,h),
                            new SpeciesShapePainting(1.0d,
                                    color, painter), iFs, flag);

        }
        return isChanged;
    }

}
