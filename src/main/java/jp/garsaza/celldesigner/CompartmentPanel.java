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
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.GColoredShape;
import jp.caldatra.graphics.draw.GFramedShape;
import jp.caldatra.graphics.draw.GPointedShape;
import jp.caldatra.graphics.draw.GUtil;
import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.Membrane;
import jp.garsaza.sbml.util.LibSBMLUtil;

import org.sbml.libsbml.Compartment;

/**
 * Editing panel for the membrane thickness, line widths, color and paint scheme of one or more
 * compartment aliases. The preview draws a copy of the symbol made by createCopy, and the aliases
 * are changed only in applyChange.
 */
class CompartmentPanel extends JPanel { //コンパートメント設定パネル
	/**
	 * Every key release re-reads all three membrane fields, so a change to any one field is
	 * checked together with the other two.
	 */
	KeyAdapter keyListener = new KeyAdapter(){
		public void keyReleased(KeyEvent e){
			updateSize();
		}
	};

	JPanel previewPanel = null; //プレビューパネル
	PainterChooser painterPanel = null; //ペインタチューザーパネル
	MyColorChooser chooser = null; //カラーチューザー
	JPanel buttonPanel = null; //ボタンパネル
	/**
	 * Fixed size of a framed shape in the preview, centred in the preview panel. These are
	 * separate from the PREVIEW panel dimensions.
	 */
	final int width = 150; //プレビュー描画幅
	final int height = 100; //プレビュー描画高さ

	//コンパートメントに影響される変数
	CompartmentSymbol symbol = null; //プレビュー描画用CompartmentSymbol
	CompartmentAlias editingAlias = null; //編集対象のCompartmentAlias
	CompartmentAlias[] editingAliases = null; //編集対象のCompartmentAilas(複数可)
	Membrane membrane = null; //描画対象のMembrane
	Color color = null;//描画対象のColor
	PaintScheme painter = null; //描画対象のPaintScheme

	//GUIコンポーネント定義
	private JTextField defaultThicknessField;
	private JTextField outerLineWidthField;
	private JTextField innerLineWidthField;
	private JButton initButton;
	private JButton applyButton;
	private JButton okButton = new JButton("OK");
	private JButton cancelButton = new JButton("Cancel");

	public CompartmentPanel(){
		//GUIコンポーネント作成
		super.setLayout(null);

		int x = INSETS.left; //プレビューパネルX座標
		int y = INSETS.top; //プレビューパネルY座標

		//PreviewPanel作成
		previewPanel = new JPanel();
		previewPanel.setBounds(x, y, PREVIEW.width, PREVIEW.height);
		previewPanel.setBackground(Color.white);
		previewPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Preview"));
		add(previewPanel, null);

		// Thickness, line width and paint panels stack in a column to the right of the preview, 6
		// pixels apart.
		x += PREVIEW.width + 6;

		//サイズ変更部分パネル作成
		JPanel thicknessPanel = new JPanel(null);
		thicknessPanel.setBounds(x, y , THICKNESS.width, THICKNESS.height);
		thicknessPanel.setOpaque(false);
		thicknessPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Membrane"));
		add(thicknessPanel, null);

		JLabel labelThicknessField = new JLabel("Thickness");
		labelThicknessField.setBounds(10, 20, 70, 20);
		thicknessPanel.add(labelThicknessField, null);
		defaultThicknessField = new JTextField();
		defaultThicknessField.setBounds(80, 20, 40, 20);
		defaultThicknessField.setEditable(true);
		defaultThicknessField.addKeyListener(keyListener);
		thicknessPanel.add(defaultThicknessField, null);

		y += THICKNESS.height;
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

		//ペインター部分パネル作成
		y += LINEWIDTH.height;
		painterPanel = new PainterChooser();
		painterPanel.setOpaque(false);
		painterPanel.setBounds(x, y, PAINTER.width, PAINTER.height);
		painterPanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Paint"));
		add(painterPanel, null);
		painterPanel.addPainterChangeListener(
				new PainterChangeListener() {
					public void painterChanged(String code)
					{ painter_painterChangeDetected(code); }
				}
		);

		// The color chooser and buttons go back to the left edge, below the preview.
		x = INSETS.left; //カラーチューザーと，ボタンパネルのX座標
		y = INSETS.top + PREVIEW.height; //カラーチューザーと，ボタンパネルのY座標

		//カラーチューザー
		chooser = new MyColorChooser();
		chooser.setBounds(x, y, CHOOSER.width, CHOOSER.height);
		chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color"));
		add(chooser, null);
		chooser.addColorChangeListener(
				new ColorChangeListener() {
					public void colorChanged(Color newColor){
						chooser_colorChangeDetected(newColor);
					}
				}
		);

		y += CHOOSER.height;
		buttonPanel = new JPanel( new FlowLayout());
		buttonPanel.setBounds(x, y, BUTTONS.width, BUTTONS.height);
		buttonPanel.setBorder(BorderFactory.createEmptyBorder());
		add(buttonPanel, null);

		//デフォルトボタンの実装
		//ニーモニックの設定
		initButton = new JButton("Default");
		initButton.setMnemonic('D');
		initButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				initButton_actionPerformed(e);
			}
		});
		buttonPanel.add(initButton, null);
		//applyボタンの実装
		//  ニーモニックの設定
		applyButton = new JButton("Apply");
		applyButton.setMnemonic('A');
		applyButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				applyButton_actionPerformed(e);
			}
		});
		buttonPanel.add(applyButton, null);
		//okボタンの実装
		okButton.setMnemonic('O');
		okButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				okButton_actionPerformed(e);
			}
		});
		buttonPanel.add(okButton, null);
		//cancelボタンの実装
		cancelButton.setMnemonic('C');
		cancelButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				cancelButton_actionPerformed(e);
			}
		});
		buttonPanel.add(cancelButton, null);
		// Preferred size counts only the chooser width and the left column heights, so the
		// right-hand column must fit within them.
		this.setPreferredSize( new Dimension(INSETS.left + INSETS.right + CHOOSER.width,
				INSETS.top + INSETS.bottom + PREVIEW.height + CHOOSER.height +
				BUTTONS.height) );
	}

	/**
	 * An empty field returns silently, so the user can clear a field while typing. A non-number or
	 * a value of 0 or less shows a warning and restores all three fields from the membrane. Only
	 * input that passes updates the membrane. For example, typing "0" into Outer warns and puts
	 * the last accepted width back.
	 */
	private void updateSize() {
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		// Depends on initialize having set membrane before any key event arrives.
		if((thick_str.equals("")) || (w1_str.equals("")) || (w2_str.equals(""))){
			return;
		}
		// These values are read before parsing so that the revert shows the last accepted values,
		// not the rejected text.
		double thickness = membrane.getThickness(); //元のMembrane厚さ取得
		double outerLineWidth = membrane.getOuterLineWidth(); //元のMembrane外線太さ取得
		double innerLineWidth = membrane.getInnerLineWidth(); //元のMembrane内線太さ取得
		double input_thick = 0.0d;
		double input_w1 = 0.0d;
		double input_w2 = 0.0d;
		try{
			input_thick = Double.parseDouble(thick_str); //新Membrane厚さ
			input_w1 = Double.parseDouble(w1_str); //新Membrane外線太さ
			input_w2 = Double.parseDouble(w2_str); //新Membrane内線太さ
		}
		catch (NumberFormatException e){ //数値以外のテキストが入力された時
			JOptionPane.showMessageDialog(this, "input must be a number.", "bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString()); //元の値に回復
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		if((input_thick <= 0.0d) || (input_w1 <= 0.0d) || (input_w2 <= 0.0d)){ //0以下が入力された時
			JOptionPane.showMessageDialog(this, "input must be > 0.", "bad number", JOptionPane.WARNING_MESSAGE);
			defaultThicknessField.setText(new StringBuilder().append(thickness).toString());
			outerLineWidthField.setText(new StringBuilder().append(outerLineWidth).toString());
			innerLineWidthField.setText(new StringBuilder().append(innerLineWidth).toString());
			return;
		}
		// All three values are written only after every one has parsed and is above 0.
		membrane.setThickness(input_thick);
		membrane.setOuterLineWidth(input_w1);
		membrane.setInnerLineWidth(input_w2);
		repaint();
	}

	//set methods
	public void setCompartmentAlias(CompartmentAlias alias) {
		editingAliases = null;
		editingAlias = alias;
		CompartmentSymbol csymbol = (CompartmentSymbol)alias.getSymbol();
		// If the symbol is neither framed nor pointed, the preview keeps the previous symbol.
		if (csymbol instanceof GFramedShape)
			symbol = (CompartmentSymbol) ((GFramedShape)csymbol).createCopy();
		else if (csymbol instanceof GPointedShape)
			symbol = (CompartmentSymbol) ((GPointedShape)csymbol).createCopy();
		CompartmentShapePainting painting = new CompartmentShapePainting(csymbol.getComparmentShapePainting());
		initialize(painting.getMembrane(), painting.getColor(), painting.getPaintScheme());
	}

	/**
	 * The first alias fills the dialog and is treated as editingAlias. The array must hold at
	 * least one element.
	 */
	public void setCompartmentAlias(CompartmentAlias[] aliases){
		setCompartmentAlias(aliases[0]);
		// Must come after the call above, because that call resets editingAliases to null.
		editingAliases = aliases;
	}

	/**
	 * Loads the panel state and the fields. newPainter must be non-null, because its code selects
	 * the paint button.
	 */
	private void initialize(Membrane newMembrane, Color newColor, PaintScheme newPainter){
		membrane = newMembrane;
		defaultThicknessField.setText(Double.toString(membrane.getThickness()));
		outerLineWidthField.setText(Double.toString(membrane.getOuterLineWidth()));
		innerLineWidthField.setText(Double.toString(membrane.getInnerLineWidth()));
		color = newColor;
		chooser.setColor(color);
		painter = newPainter;
		painterPanel.setSelected(painter.getCode());
	}

	//プレビューの描画
	public void paint(Graphics g) {
		super.paint(g);
		if (symbol != null){
			Graphics2D g2 = (Graphics2D) g;
			if(Preference.antialias)
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			else
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			Dimension d = previewPanel.getSize();
			// A larger top inset leaves room for the titled border. For example, with bounds x=10
			// and width 150, cx = 10 + 3 + (150-3-4)/2 = 84.5.
			Insets i = new Insets(8, 3, 3, 4);

			Rectangle bounds = previewPanel.getBounds();
			double cx = bounds.x + i.left + (d.width-i.left-i.right)/2.0;
			double cy = bounds.y + i.top + (d.height-i.top-i.bottom)/2.0;
			// The symbol takes the panel's current membrane, color and painter on every paint, so
			// edits show on the next repaint.
			symbol.setMembrane(membrane);
			((GColoredShape)symbol).setColor(color);
			((GColoredShape)symbol).setPaintScheme(painter);
			if (symbol instanceof GFramedShape) {
				double x = cx - this.width/2.0;
				double y = cy - this.height/2.0;
				((GFramedShape)symbol).updateShape(x, y, this.width, this.height);
				((GFramedShape)symbol).drawShape(g2, 1);
			} else if (symbol instanceof GPointedShape) {
  				// A pointed shape is fitted to the inner area of the preview panel instead of the
  				// fixed width and height.
  				Rectangle2D.Double rect = new Rectangle2D.Double();
				rect.setFrame(bounds.x + i.left, bounds.y + i.top,
						d.width-i.left-i.right, d.height-i.top-i.bottom);
				((GPointedShape)symbol).updateShape(cx, cy, rect);
				((GPointedShape)symbol).drawShape(g2, 1);
			}
		}
	}

	/**
	 * Resets the dialog to the defaults for the symbol's code. The aliases are not touched until
	 * Apply or OK.
	 */
	private void initButton_actionPerformed(ActionEvent e){
		String code = ((SBSymbol)symbol).getCode();
		initialize(CompartmentColorScheme.getMembrane(code),
				CompartmentColorScheme.getColor(code),
				CompartmentColorScheme.getScheme(code));
		repaint();
	}

	/**
	 * The membrane checks show their own messages. The membrane holds the values last accepted by
	 * updateSize.
	 */
	private void applyButton_actionPerformed(ActionEvent e){
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		boolean bShowMsg = true;
		//Membraneがすべて入力されていない時
		if(!membrane.isAllHaveBeenInputed(thick_str, w1_str, w2_str, bShowMsg)){
			return;
		}
		//Membraneの入力値がおかしいとき
		if(!membrane.isValid(bShowMsg)){
			return;
		}
		//SymbolのCompartmentShapePaintingの変更
		applyChange();
	}

	/**
	 * Same checks as Apply. The window is disposed even when applyChange returns false, for
	 * example after Cancel in the confirmation dialog.
	 */
	private void okButton_actionPerformed(ActionEvent e){
		String thick_str = defaultThicknessField.getText();
		String w1_str = outerLineWidthField.getText();
		String w2_str = innerLineWidthField.getText();
		boolean bShowMsg = true;
		if(!membrane.isAllHaveBeenInputed(thick_str, w1_str, w2_str, bShowMsg)){
			return;
		}
		if(!membrane.isValid(bShowMsg)){
			return;
		}

		applyChange();
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	/**
	 * Clears the fields and selections, then closes without writing to any alias.
	 */
	private void cancelButton_actionPerformed(ActionEvent e){
		defaultThicknessField.setText("");
		outerLineWidthField.setText("");
		innerLineWidthField.setText("");
		chooser.setColor(null);
		painterPanel.setSelected(null);
		SwingUtilities.getWindowAncestor(this).dispose();
	}

	private void chooser_colorChangeDetected(Color newColor){
		color = newColor;
		repaint();
	}

	/**
	 * The scheme is rebuilt from the code through its name, not kept from the chooser.
	 */
	private void painter_painterChangeDetected(String code){
		String scheme = PaintSchemeFactory.getName(code);
		painter = PaintSchemeFactory.create(scheme);
		repaint();
	}

	/**
	 * Returns false when nothing differs from the first alias's painting, or when the user cancels
	 * a confirmation. Otherwise it returns true.
	 */
	private boolean applyChange()
	{
		CompartmentSymbol shape = (CompartmentSymbol)editingAlias.getSymbol();
		CompartmentShapePainting painting = shape.getComparmentShapePainting();
		//すべてまったく同じ時は変更しない
		boolean isChanged =
				!membrane.equals(painting.getMembrane()) ||
				!color.equals(painting.getColor()) ||
				!painter.getCode().equals(painting.getPaintScheme().getCode());
		if(!isChanged){
			return isChanged;
		}
		Rectangle2D redrawarea = null;
		// change all of the same compartment
		Vector aliasesL = new Vector();
		Point2D.Double pnt = null;

		boolean isChangedM  = false;
		boolean isChangedMt = false;
		boolean isChangedMo = false;
		boolean isChangedMi = false;
		boolean isChangedC  = false;
		boolean isChangedP  = false;
		Map mapCompartment = new HashMap();
		// These per-property flags are passed on with each change, alongside the painting itself.
		if(!membrane.equals(painting.getMembrane())){
			if(membrane.getThickness() != painting.getMembrane().getThickness()){
				isChangedMt = true;
			}
			if(membrane.getOuterLineWidth() != painting.getMembrane().getOuterLineWidth()){
				isChangedMo = true;
			}
			if(membrane.getInnerLineWidth() != painting.getMembrane().getInnerLineWidth()){
				isChangedMi = true;
			}
			isChangedM  = true;
		}
		if(!color.equals(painting.getColor())){
			isChangedC  = true;
		}
		if(!painter.getCode().equals(painting.getPaintScheme().getCode())){
			isChangedP  = true;
		}
		Compartment compartment = editingAlias.getOriginalCompartment();
		CompartmentAnnotation sExt = (CompartmentAnnotation) LibSBMLUtil.getAnnotation(compartment,null);
		// Flag 3 means the compartment has a single alias and no question is asked. Flag 1 means
		// Yes, change all aliases. Flag 2 means No. Closing the dialog leaves the flag at 3.
		int flag = 3;
		if (sExt.getReferingAliases().size() > 1) {
				String title = "The same compartments exist.";
				Object msg = new StringBuilder().append("Change all the same ")
					.append(compartment.getId()).append(" in this model?").toString();
				int ans = JOptionPane.showConfirmDialog(this,msg,title,JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null);
				if (ans == JOptionPane.CANCEL_OPTION) {
					return false;
				}
				if (ans == JOptionPane.YES_OPTION) {
					flag = 1;
				}
				if (ans == JOptionPane.NO_OPTION) {
					flag = 2;
				}
				// Records that this compartment has been asked about, so later selected aliases of
				// the same compartment are not asked again.
				mapCompartment.put(compartment.getName(),compartment.getName());
			}
 		aliasesL = sExt.getReferingAliases();
 		try {

	 		// Collects the repaint bounds before the change, so the old extents are redrawn as
	 		// well. Any exception leaves redrawarea as collected so far.
	 		for (int j=0; j<aliasesL.size(); j++) {
				CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
				Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
				redrawarea = GUtil.union(redrawarea, redrawareatmp);
			}
 		} catch (Exception e) {
	 	}

		//複数のCompartmentAliasを編集する時
		if(editingAliases != null && editingAliases.length != 0){
 			Vector aliases = new Vector();
 			Vector oldpaintings = new Vector();
 			Vector newpaintings = new Vector();
  			// The same three vectors are passed to every call, and doFlg becomes true only on the
  			// call for the last alias.
  			boolean doFlg = false;
 			celldesigner.changeCompartmentShapePainting(editingAlias, new CompartmentShapePainting(membrane, color, painter),
 					flag, doFlg, aliases, oldpaintings, newpaintings ,
 					isChangedM, isChangedC, isChangedP,
 					isChangedMt, isChangedMo, isChangedMi);

 			try {
		 		for (int j=0; j<aliasesL.size(); j++) {
					CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
					Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
					redrawarea = GUtil.union(redrawarea, redrawareatmp);

					// compartment name
					pnt = (Point2D.Double)ca.getCompartmentNameImage().getFramePosition().clone();
					pnt = ca.recalCompartmentNameDisplayPostion(new Point2D.Double(pnt.x, pnt.y));
					ca.getCompartmentNameImage().setFramePositionWithoutRecalcPostion(pnt.x, pnt.y);
					redrawareatmp = ca.getCompartmentMaxRepaintBounds();
					redrawarea = GUtil.union(redrawarea, redrawareatmp);
				}
 			} catch (Exception e) {
 			}

	 		// Starts at 1 because element 0 is editingAlias, which was changed above.
	 		for(int i = 1;i < (editingAliases.length);i++) {
		 		 compartment = editingAliases[i].getOriginalCompartment();
		 		 sExt = (CompartmentAnnotation) LibSBMLUtil.getAnnotation(compartment,null);
		 		 flag = 3;
				if (sExt.getReferingAliases().size() > 1 && !mapCompartment.containsKey(compartment.getName())) {
					String title = "The same compartments exist.";
					Object msg = new StringBuilder().append("Change all the same ")
						.append(compartment.getId()).append(" in this model?").toString();
					int ans = JOptionPane.showConfirmDialog(this,msg,title,JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE,null);
					if (ans == JOptionPane.CANCEL_OPTION) {
						// Cancelling here returns after the earlier aliases have already been
						// passed to changeCompartmentShapePainting.
						return false;
					}
					if (ans == JOptionPane.YES_OPTION) {
						flag = 1;
					}
					if (ans == JOptionPane.NO_OPTION) {
						flag = 2;
					}
					mapCompartment.put(compartment.getName(),compartment.getName());
				}
		 		try {
 		 			aliasesL = sExt.getReferingAliases();
			 		for (int j=0; j<aliasesL.size(); j++) {
						CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
						Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
						redrawarea = GUtil.union(redrawarea, redrawareatmp);
 					}
		 		} catch (Exception e) {
		 		}
		 		// Only the last alias gets doFlg set to true.
		 		if(i == (editingAliases.length - 1))
		 			doFlg = true;
		 		celldesigner.changeCompartmentShapePainting(editingAliases[i], new CompartmentShapePainting(membrane, color, painter),
		 				flag, doFlg, aliases, oldpaintings, newpaintings ,
	 					isChangedM, isChangedC, isChangedP,
	 					isChangedMt, isChangedMo, isChangedMi);

			 	 try {
			 		aliasesL = sExt.getReferingAliases();
			 		for (int j=0; j<aliasesL.size(); j++) {
						CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
						Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
						redrawarea = GUtil.union(redrawarea, redrawareatmp);

						// compartment name
						pnt = (Point2D.Double)ca.getCompartmentNameImage().getFramePosition().clone();
						pnt = ca.recalCompartmentNameDisplayPostion(new Point2D.Double(pnt.x, pnt.y));
						ca.getCompartmentNameImage().setFramePositionWithoutRecalcPostion(pnt.x, pnt.y);
						redrawareatmp = ca.getCompartmentMaxRepaintBounds();
						redrawarea = GUtil.union(redrawarea, redrawareatmp);
					}
			 		celldesigner.getGStructure().callbyuserRepaint(redrawarea);
		 		} catch (Exception e) {
	 			}
 		}

 		// Final repaint of the union of all bounds collected before and after the change.
 		try {
 			celldesigner.getGStructure().callbyuserRepaint(redrawarea);
 		} catch (Exception e) {
 		}

 		return isChanged;
 	}

 		celldesigner.changeCompartmentShapePainting(editingAlias, new CompartmentShapePainting(membrane, color, painter),
 												flag);
 		int j = 0;
 		try {
	 		for (j=0; j<aliasesL.size(); j++) {
				CompartmentAlias ca = (CompartmentAlias) aliasesL.elementAt(j);
				Rectangle2D redrawareatmp = ca.getCompartmentMaxRepaintBounds();
				redrawarea = GUtil.union(redrawarea, redrawareatmp);

				// compartment name
				pnt = (Point2D.Double)ca.getCompartmentNameImage().getFramePosition().clone();
				pnt = ca.recalCompartmentNameDisplayPostion(new Point2D.Double(pnt.x, pnt.y));
				ca.getCompartmentNameImage().setFramePositionWithoutRecalcPostion(pnt.x, pnt.y);
				redrawareatmp = ca.getCompartmentMaxRepaintBounds();
				redrawarea = GUtil.union(redrawarea, redrawareatmp);
			}
	 		celldesigner.getGStructure().callbyuserRepaint(redrawarea);
 		} catch (Exception e) {

 		}

 		try {
 			celldesigner.getGStructure().callbyuserRepaint(redrawarea);
 		} catch (Exception e) {
 		}

 		return isChanged;
	}



}
