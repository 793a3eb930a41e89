/*
 * Swing panel that edits the size, line width, fill scheme and colour of a tag-style species
 * symbol and shows a live preview. setSpeciesAlias must be called first: it checks that the alias
 * holds a LayerMonoSpeciesShape whose symbol is a LayerTagSymbol, copies that shape for the
 * preview and loads the working fields w, h, lineWidth, color and painter. The text fields, colour
 * chooser, paint chooser and Default button each rewrite those working fields and repaint, and
 * paint redraws the copied shape from them inside the preview box. Apply and OK compare the
 * working fields with the first alias and, if anything differs, pass them to the main frame for
 * every alias being edited.
 */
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import jp.caldatra.graphics.draw.PaintScheme;
import jp.caldatra.graphics.draw.PaintSchemeFactory;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerTagSymbol;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;

/**
 * Inner panel of SBSymbolEditDialog; it calls back into the dialog to switch the edit type, to
 * dispose the dialog and to reach mainFrame when changes are applied.
 */
class TagPanel extends JPanel {
        KeyAdapter keyListener;
        JPanel previewPanel = null;
        JPanel sizePanel = null;
        JPanel linePanel = null;
        PainterChooser painterPanel = null;

        //色の変更
        MyColorChooser chooser = null;

        JPanel buttonPanel = null;
        //フィールド
        LayerSpeciesSymbol symbol = null;
        //置換予定のLayerSpeciesAlias/SpeciesAlias
        LayerSpeciesAlias editingAlias = null;
        /**
         * Duplicate of the alias's shape used only for drawing the preview, so the alias itself is
         * not touched until applyChange sends the values to the main frame.
         */
        LayerMonoSpeciesShape monoshape = null;
        //置換予定のLayerSpeciesAlias/SpeciesAliasの配列
        LayerSpeciesAlias[] editingAliases = null;
        //作業用の変数
        int w = 0;
        int h = 0;
        Color color = null;
        PaintScheme painter = null;
        double lineWidth = 0;
        /**
         * Replaced with the edited symbol's direction in setSpeciesAlias and copied onto the
         * preview symbol on every paint.
         */
        String tagDirect ="RIGHT";

        private JTextField defaultWidthField;
        private JTextField defaultHeightField;
        private JTextField lineWidthField;
        private JButton    initButton;
        private JButton    applyButton;
        private JButton    okButton     = new JButton("OK");
        private JButton    cancelButton = new JButton("Cancel");

        //コンストラクタ
        public TagPanel() {
            // Shared by all three text fields: Enter in any one of them re-reads and checks all
            // three, so typed text does not reach the working values until Enter is pressed.
            keyListener = new KeyAdapter()
                    {
                        public void keyPressed(KeyEvent e){
                            if( e.getKeyCode() == KeyEvent.VK_ENTER ){
                                updateSize();
                            }
                        }
                    };

            // panelの設定
            super.setLayout(null);

            //previewPanel
            int x = SBSymbolEditDialog.INSETS.left;
            int y = SBSymbolEditDialog.INSETS.top;
            previewPanel=new JPanel();
            previewPanel.setBounds( x, y, SBSymbolEditDialog.PREVIEW.width, SBSymbolEditDialog.PREVIEW.height );
            previewPanel.setBackground(Color.white);
            previewPanel.setBorder( BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Preview" ));
            add( previewPanel, null);

            //サイズを決定するcomponentsの設置
            x += SBSymbolEditDialog.PREVIEW.width+6;
            sizePanel = new JPanel();
            sizePanel.setLayout( null );
            sizePanel.setOpaque(false);
            sizePanel.setBounds(new Rectangle( x, y, SBSymbolEditDialog.SIZE.width, SBSymbolEditDialog.SIZE.height ));
            sizePanel.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Size" ));
            add(sizePanel, null);
            {
                JLabel widthlabel = new JLabel( "Width" );
                widthlabel.setBounds( 10, 20, 40, 20 );
                sizePanel.add( widthlabel, null);
                defaultWidthField=new JTextField();
                defaultWidthField.setBounds( 50, 20, 40, 20 );
                defaultWidthField.setEditable(true);
                defaultWidthField.addKeyListener(keyListener );
                sizePanel.add( defaultWidthField, null);
                JLabel heightlabel = new JLabel( "Height" );
                heightlabel.setBounds( 110, 20, 50, 20 );
                sizePanel.add( heightlabel, null);
                defaultHeightField = new JTextField();
                defaultHeightField.setBounds( 160, 20, 40, 20 );
                defaultHeightField.setEditable(true);
                defaultHeightField.addKeyListener(keyListener );
                sizePanel.add( defaultHeightField, null);
            }

            //枠と文字を描く太さを決めるcomponentsの設置
            y += SBSymbolEditDialog.SIZE.height;
            linePanel = new JPanel();
            linePanel.setLayout( null );
            linePanel.setOpaque(false);
            linePanel.setBounds( x, y, SBSymbolEditDialog.LINE.width, SBSymbolEditDialog.LINE.height );
            linePanel.setBorder( BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Line" ));
            add(linePanel, null);
            {
                JLabel lwlabel = new JLabel( "Width" );
                lwlabel.setBounds( 10, 20, 40, 20 );
                linePanel.add( lwlabel, null);
                lineWidthField=new JTextField();
                lineWidthField.setBounds( 50, 20, 40, 20 );
                lineWidthField.setEditable(true);
                lineWidthField.addKeyListener( keyListener );
                linePanel.add( lineWidthField, null);
            }

            //塗り方を決めるcomponentsの設置
            y += SBSymbolEditDialog.LINE.height;
            painterPanel = new PainterChooser();
            painterPanel.setOpaque(false);
            painterPanel.setBounds( x, y, SBSymbolEditDialog.PAINTER.width, SBSymbolEditDialog.PAINTER.height);
            painterPanel.setBorder( BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Paint" ));
            add( painterPanel, null);
            // Only the scheme code string arrives here; painter_painterChangeDetected turns it
            // into a new PaintScheme.
            painterPanel.addPainterChangeListener(new PainterChangeListener(){ public void painterChangeDetected(String scheme){ painter_painterChangeDetected(scheme); } });

            //色を選ぶcomponentsの設置
            x = SBSymbolEditDialog.INSETS.left;
            // The colour chooser goes back to the left edge, directly under the preview, and the
            // buttons go under the chooser.
            y = SBSymbolEditDialog.INSETS.top + SBSymbolEditDialog.PREVIEW.height;
            chooser = new MyColorChooser();
            chooser.setBounds( x, y, SBSymbolEditDialog.CHOOSER.width, SBSymbolEditDialog.CHOOSER.height );
            chooser.setBorder(BorderFactory.createTitledBorder(new EtchedBorder(EtchedBorder.LOWERED) , "Color" ));
            add( chooser, null);
            chooser.addColorChangeListener(new ColorChangeListener(){ public void colorChangeDetected(Color color){ chooser_colorChangeDetected(color); } });

            //標準設定・Apply・OK・Cancelボタンの設置
            y += SBSymbolEditDialog.CHOOSER.height;
            buttonPanel = new JPanel(new FlowLayout());
            buttonPanel.setBounds( x, y, SBSymbolEditDialog.BUTTONS.width, SBSymbolEditDialog.BUTTONS.height );
            buttonPanel.setBorder(BorderFactory.createEmptyBorder());
            add( buttonPanel, null);
            {
                //標準設定に戻すボタン
                initButton = new JButton("Default");
                initButton.setMnemonic( KeyEvent.VK_D );
                initButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        initButton_actionPerformed(e);
                    }});
                buttonPanel.add(initButton, null);
                //Applyボタンの設定
                applyButton = new JButton("Apply");
                applyButton.setMnemonic(KeyEvent.VK_A);
                applyButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        applyButton_actionPerformed(e);
                    }});
                buttonPanel.add(applyButton, null);
                //OKボタンの設定
                okButton.setMnemonic(KeyEvent.VK_O);
                okButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        okButton_actionPerformed(e);
                    }});
                buttonPanel.add(okButton, null);
                //Cancelボタンの設定
                cancelButton.setMnemonic(KeyEvent.VK_C);
                cancelButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        cancelButton_actionPerformed(e);
                    }});
                buttonPanel.add(cancelButton, null);
            }

            //TagPanelの推奨サイズを決定
            setPreferredSize(new Dimension(SBSymbolEditDialog.INSETS.left+SBSymbolEditDialog.INSETS.right+SBSymbolEditDialog.CHOOSER.width,SBSymbolEditDialog.INSETS.top+SBSymbolEditDialog.INSETS.bottom+SBSymbolEditDialog.PREVIEW.height+SBSymbolEditDialog.CHOOSER.height+SBSymbolEditDialog.BUTTONS.height));
        }

        // サイズ情報のupdate
        private void updateSize(){
            String widthstr = defaultWidthField.getText();
            String heightstr = defaultHeightField.getText();
            String linestr = lineWidthField.getText();
            // An empty field stops here quietly, without a message and without restoring the old
            // values.
            if( widthstr.equals("") || heightstr.equals("") || linestr.equals("") ) return;
            int tempw=0;
            int temph=0;
            double templw=0;
            try{
                tempw=Integer.parseInt( widthstr );
                temph=Integer.parseInt( heightstr );
                templw=Double.parseDouble( linestr );
            }catch(NumberFormatException e){
                // On any parse failure all three fields are put back to the current working
                // values, so a partly valid entry never half-applies.
                JOptionPane.showMessageDialog( this, "input must be a number.", "bad number", JOptionPane.WARNING_MESSAGE);
                //数値以外が入力された場合、元の値にもどす
                defaultWidthField.setText( w+"" );
                defaultHeightField.setText( h+"" );
                lineWidthField.setText( Double.toString(lineWidth) );
                return;
            }
            // For example width "12", height "30" and line "0.5" pass this check but fail the next
            // one, so a warning is shown and all three fields revert to w, h and lineWidth.
            if( tempw<=0 || temph<=0 ){
                JOptionPane.showMessageDialog( this, "widht and height must be > 0.", "bad number", JOptionPane.WARNING_MESSAGE);
                //0以下値が入力された場合、元の値にもどす
                defaultWidthField.setText( w+"" );
                defaultHeightField.setText( h+"" );
                lineWidthField.setText( Double.toString(lineWidth) );
                return;
            }else if( templw<1.0 ){
                JOptionPane.showMessageDialog( this, "line width must be >= 1.", "bad number", JOptionPane.WARNING_MESSAGE);
                //1未満の値が入力された場合、元の値にもどす
                defaultWidthField.setText( w+"" );
                defaultHeightField.setText( h+"" );
                lineWidthField.setText( Double.toString(lineWidth) );
                return;
            }
            // Values are stored only once all three have passed, and repaint then redraws the
            // preview from them.
            if( tempw>0 && temph>0 && templw>=1.0 ){
                w = tempw;h = temph;
                lineWidth = templw;
                repaint();
            }
        }

        //表示・変更の対象となるLayerSpeciesAliasをセット
        public void setSpeciesAlias( LayerSpeciesAlias alias ){
            editingAlias = alias;
            editingAliases = new LayerSpeciesAlias[1];
            editingAliases[0] = editingAlias;
            //型の確認
            if( !(alias.getGFramedShape() instanceof LayerMonoSpeciesShape) ){
                SBSymbolEditDialog.this.changeEditType( 3 );
                return;
            }
            LayerMonoSpeciesShape shape = (LayerMonoSpeciesShape)alias.getGFramedShape();
            if( !(shape.getSpeciesSymbol() instanceof LayerTagSymbol) ){
                SBSymbolEditDialog.this.changeEditType( 3 );
                return;
            }

            try{
                // Builds a new object of the shape's PaintScheme class, so setting colour and
                // stroke on it does not alter the shape's own scheme; if creation throws, painter
                // keeps its previous value.
                painter = (PaintScheme)(shape.getPaintScheme().getClass().newInstance());
            }catch(Exception e){
                //生成に失敗した場合は現在のpainterのまま
            }
            //shapeに入っていたcolor/lineWidthを取り出す
            Color color = shape.getColor();
            Stroke stroke = new BasicStroke( (float)(shape.getLineWidth()), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND );
            painter.setColor( new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
            painter.setStroke( stroke );
            Point2D.Double size = alias.getFrameSize();
            //再描画用のshapeと初期化してとってきたvalueを格納
            monoshape = (LayerMonoSpeciesShape)shape.duplicate();
            monoshape.setActive(shape.isActive());
            tagDirect = ((LayerTagSymbol)shape.getSpeciesSymbol()).getTagDirect();
            // Frame size is truncated to int for the text fields, for example 80.6 becomes 80.
            initialize( (int)(size.x), (int)(size.y), monoshape.getLineWidth(),monoshape.getColor(),monoshape.getPaintScheme());
            return;
        }

        //複数の置換予定対象をセット
        public void setSpeciesAlias( LayerSpeciesAlias[]aliases ){
            // The single-alias overload replaces editingAliases with a one-element array, so the
            // full array has to be stored after it; only the first alias is checked and loaded
            // into the panel.
            setSpeciesAlias( aliases[0] );
            editingAliases = aliases;//再度格納
        }


        //編集可能なLayerObjectをセット
        protected void initialize( int width,int height,double linewidth,Color colorin,PaintScheme painterin ){
            // Copies the values into the working fields and pushes them into the text fields and
            // both choosers so the controls show the loaded state.
            w = width;h = height;
            defaultWidthField.setText( w+"" );
            defaultHeightField.setText( h+"" );
            color = colorin;
            chooser.setColor( color );
            painter = painterin;
            painterPanel.setSelected(painter.getCode());
            lineWidth = linewidth;
            // A line width below 1 is raised to 1, matching the lower bound that updateSize
            // enforces on typed values.
            if( lineWidth <1 ) lineWidth = 1;
            lineWidthField.setText( Double.toString(lineWidth) );
            return;
        }

        //描画
        @Override
        public void paint( Graphics g ){
            super.paint(g);
            Graphics2D g2 = (Graphics2D)g;
            if( Preference.antialias ) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            else g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            //描画
            Dimension dim = previewPanel.getSize();
            Rectangle bounds = previewPanel.getBounds();
            // The drawing area is the preview box shrunk by 10 pixels at the top and 5 on the
            // other sides; the shape is centred in it.
            Insets i = new Insets(10,5,5,5);
            Rectangle clipBounds = new Rectangle( bounds.x+i.left,bounds.y+i.top,bounds.width-i.left-i.right,bounds.height-i.top-i.bottom );
            // Example: a preview at x 10 and 200 wide with w 80 gives x = 10 + 5 + (200 - 5 - 5 -
            // 80) / 2 = 70.
            double x = (double)(bounds.x+i.left) + (dim.width-i.left-i.right-w)/2.0;
            double y = (double)(bounds.y+i.top) + (dim.height-i.top-i.bottom-h)/2.0;
            //width/heightが枠より出る場合の対処
            if( x + w + lineWidth/2.0 > clipBounds.x+clipBounds.width ) x = clipBounds.x + clipBounds.width - w - lineWidth/2.0;
            if( y + h + lineWidth/2.0 > clipBounds.y+clipBounds.height ) y = clipBounds.y + clipBounds.height - h - lineWidth/2.0;
            monoshape.updateShape(x,y,w,h);
            // The tag direction is set after a first updateShape, and the shape is recomputed so
            // that the outline follows that direction.
            if(monoshape.getSpeciesSymbol() instanceof LayerTagSymbol){
                ((LayerTagSymbol)(monoshape.getSpeciesSymbol())).setTagDirect(tagDirect);
                monoshape.updateShape(x,y,w,h);
            }
            // Colour, line width and scheme are pushed onto the preview copy on every paint, so
            // the preview always matches the current working values.
            monoshape.setColor( color );
            monoshape.setLineWidth( lineWidth );
            monoshape.setPaintScheme( painter );
            // The clip keeps the preview drawing inside the preview box and off the other
            // controls.
            g2.setClip( clipBounds );
            monoshape.drawShape( g2 , 1 );
        }

        //ボタンのイベントリスナ
        //標準設定方法を取得
        protected void initButton_actionPerformed(ActionEvent e) {
            // Defaults come from the preview symbol's default size and from SpeciesColorScheme
            // looked up by its code; the symbol is cast to SBSymbol to read that code.
            LayerSpeciesSymbol symbol = monoshape.getSpeciesSymbol();
            Dimension d = symbol.defaultSize();
            String code = ((SBSymbol)symbol).getCode();
            w = d.width;h = d.height;
            color = SpeciesColorScheme.getColor(code);
            painter = SpeciesColorScheme.getScheme(code);
            lineWidth = SpeciesColorScheme.getLineWidth(code);
            defaultWidthField.setText( w+"" );
            defaultHeightField.setText( h+"" );
            chooser.setColor( color );
            painterPanel.setSelected(painter.getCode());
            lineWidthField.setText( Double.toString(lineWidth) );
            repaint();
        }
        private void applyButton_actionPerformed(ActionEvent e) {
            applyChange();
        }
        //OK
        private void okButton_actionPerformed(ActionEvent e) {
            // The changes are applied before the dialog is disposed, whether or not applyChange
            // reports a change.
            applyChange();
            SBSymbolEditDialog.this.dispose();
        }
        //Cancel
        private void cancelButton_actionPerformed(ActionEvent e) {
            // Cancel clears the fields and chooser selections and closes the dialog without
            // calling applyChange, so nothing reaches the aliases.
            defaultWidthField.setText( "" );
            defaultHeightField.setText( "" );
            chooser.setColor( null );
            painterPanel.setSelected(null);
            lineWidthField.setText( "" );
            SBSymbolEditDialog.this.dispose();
        }
        //色の変更 colorchooserのイベントリスナ
        private void chooser_colorChangeDetected(Color colorin) {
            //色を更新して表示
            color = colorin;
            repaint();
        }
        //painterschemeの変更 paintschemeのリスナ
        private void painter_painterChangeDetected(String code) {
            // The code is turned into a scheme name and a new PaintScheme is created, so the
            // preview never shares its painter with a chooser.
            String scheme = PaintSchemeFactory.getName(code);
            painter = PaintSchemeFactory.create(scheme);
            repaint();
        }

        //座標に変更があれば変更を加える
        private boolean applyChange(){
            // Only the first alias is compared; size is compared after truncating its frame bounds
            // to int, and painter only by class, so the same scheme type with other settings
            // counts as unchanged.
            LayerMonoSpeciesShape shape = (LayerMonoSpeciesShape)editingAlias.getGFramedShape();
            Rectangle2D.Double bounds = editingAlias.getFrameBounds();
            boolean isChanged = ((w != (int)(bounds.width)) || (h != (int)(bounds.height)) || (lineWidth != shape.getLineWidth()) || !(color.equals(shape.getColor())) || !(painter.getClass().equals(shape.getPaintScheme().getClass()))) ? true : false;
            if(isChanged){
                boolean[] isChangedList = new boolean[ 5 ];
                for( int i=0; i<isChangedList.length; i++ ) isChangedList[i] = true;
                // When something differs, the new size, line width, colour and painter go to the
                // main frame for every alias in editingAliases, with all five change flags set to
                // true.
                SBSymbolEditDialog.this.mainFrame.changeTagShapePainting( editingAliases, new Dimension(w, h), new SpeciesShapePainting( lineWidth, color, painter ), isChangedList[0], isChangedList[1], isChangedList[2], isChangedList[3], isChangedList[4] );
                return isChanged;
            }else{
                return isChanged;
            }
        }
    }
