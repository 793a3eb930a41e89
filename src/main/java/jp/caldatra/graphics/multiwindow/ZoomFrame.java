/*
 * Draws a subclass's diagram, given in logical coordinates, into an offscreen image through a
 * translate-then-scale transform, and shows that image with scrollbars, stepwise zoom, space-key
 * hand scrolling and a status bar. Mouse events on the inner panel go through MouseInterpreter;
 * fireListeners converts them to logical coordinates for the registered ZoomFrameListeners. Zoom
 * goes through Transformer.updateScale, then relocateScrollBars, then remakeOffscreen, then
 * repaintFrameContents. The scrollbar values are kept equal to the negated view offsets viewX and
 * viewY. ScrollbarListener is switched off while the code sets those values itself, so they do not
 * feed back. After releaseAll the frame's parts are nulled and it cannot be used again.
 */
package jp.caldatra.graphics.multiwindow;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;

import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.util.Debug;
import jp.garsaza.celldesigner.Preference;

/**
 * スクロールおよびズーム機能を備えた、オフスクリーンパネルを含むコンポーネントです。
 */
public abstract class ZoomFrame extends MultiWindowFrame {

    /**
     * Toggled by F1 through tglDebug. When true, paint outlines the offscreen image and the last
     * repainted area, and mouseMoved writes the logical pointer position to the status bar.
     */
    private boolean isDebug = false;

    /**
     * スクロールに使う縦スクロールバーです。
     */
    protected JScrollBar scrollbarV;
    /**
     * スクロールに使う横スクロールバーです。
     */
    protected JScrollBar scrollbarH;
    /**
     * Sits east of the horizontal scrollbar. It reports a nonzero size only when both bars are
     * shown, so the horizontal bar stops where the vertical bar begins.
     */
    private CornerPanel cornerPanel;
    /**
     * Wraps scrollbarH and cornerPanel. relocateScrollBars adds and removes this wrapper, not the
     * bare scrollbar, at the south of scrollPanel.
     */
    private JPanel panelScrollbarH;

    private OffscreenPanel panel;
    /**
     * Set by setPreferredOpeningSize together with the Transformer's logical size.
     * getPreferredOpeningSize truncates both values to int.
     */
    double openingW = 0; // 画面を開いたときのサイズ
    double openingH = 0;
    /**
     * Holds the offscreen panel in its centre, plus whichever scrollbars relocateScrollBars adds
     * east and south.
     */
    private JPanel scrollPanel;
    private StatusBar statusBar;
    private boolean isStatusBarVisible = true;

    /**
     * オフスクリーンパネルの論理座標と実座標の変換を行うためのインスタンス
     */
    protected Transformer transformer;
    private OffscreenResizer resizer;
    private KeyInterpreter keyInterpreter;
    private MouseInterpreter mouseInterpreter;
    private ScrollbarListener scrollListener;
    /**
     * Window-pixel rectangle of the last partial repaint. It is stored only in debug mode, and the
     * next paint draws it once and clears it.
     */
    private Rectangle lastRepaintRect = null;
    /**
     * True while space is held, if hand moving is enabled. In this mode drags scroll the view
     * instead of reaching the listeners.
     */
    private boolean isHandMoveMode = false;
    private boolean isHandMoveEnabled = false;
    private boolean initmode;

    /**
     * ZoomFrameListener instances, called in insertion order. A listener added twice is called
     * twice, and remove drops only its first occurrence.
     */
    private java.util.Vector listeners = new Vector();

    /**
     * Queried on every drag and on every paint once an offscreen image exists. It must be set
     * through setStructure before then, or those calls throw NullPointerException.
     */
    private GStructure structure;

    public void setStructure( GStructure structure ){
        this.structure = structure;
    }

    /**
     * Returns null while the bar is hidden, for example when the scaled diagram fits across the
     * view, so callers must handle null.
     */
    public BoundedRangeModel getScrollBarHModel() {
        if ( scrollbarH.isShowing() )
            return scrollbarH.getModel();
        else
            return null;
    }

    public BoundedRangeModel getScrollBarVModel() {
        if ( scrollbarV.isShowing() )
            return scrollbarV.getModel();
        else
            return null;
    }


    public void setInitMode(  boolean b ){
        initmode = b;
    }

    public boolean getInitMode(){
        return initmode;
    }

    /**
     * The scrollbars and corner panel are created before initFrame, because initFrame places them
     * in panelScrollbarH and attaches listeners to them.
     */
    public ZoomFrame() {
        super();
        this.scrollbarV = new JScrollBar(SwingConstants.VERTICAL);
        this.scrollbarH = new JScrollBar(SwingConstants.HORIZONTAL);
        this.cornerPanel = new CornerPanel();
        this.panelScrollbarH = new JPanel();
        initFrame();
    }

    /**
     * Added listeners also receive events caused by the frame's own setValue calls, because only
     * the internal ScrollbarListener is switched off during those.
     */
    public void addAdjustmentListenerH(  AdjustmentListener listener  ){
        scrollbarH.addAdjustmentListener( listener );
    }

    public void addAdjustmentListenerV(  AdjustmentListener listener  ){
        scrollbarV.addAdjustmentListener( listener );
    }


    /**
     * setPreferredOpeningSize must run after initFrame, which creates the transformer it writes
     * to.
     */
    public ZoomFrame(double width, double height) {
        super();
        this.scrollbarV = new JScrollBar(SwingConstants.VERTICAL);
        this.scrollbarH = new JScrollBar(SwingConstants.HORIZONTAL);
        this.cornerPanel = new CornerPanel();
        this.panelScrollbarH = new JPanel();
        initFrame();
        setPreferredOpeningSize(width, height);
    }

    /**
     * Synchronized on the frame, as removal is. fireListeners iterates without taking this lock.
     */
    public synchronized void addZoomFrameListener(ZoomFrameListener l) {
        listeners.add(l);
    }

    protected void finalize() throws Throwable {
        Debug.println("[ZoomFrame] finalize() <" + super.toString() + ">");
        super.finalize();
    }

    /*
     *  ZoomFrameListenerをマウスイベントに応じて発動させる。発動条件はここに記述する
     */
    private void fireListeners(MouseEvent e) {

        // The pixel becomes (x - viewX) / scale. For example, viewX -100, scale 2 and x 50 give
        // 75. The point object is reused by the Transformer, and it is null only when scale is
        // zero.
        Point2D.Double dp =
                transformer.toLogicalPoint(e.getX(), e.getY());
        if (dp != null) {
            for (int i = 0; i < listeners.size(); i++) {
                ZoomFrameListener l =
                        (ZoomFrameListener) listeners.get(i);
                l.mouseOperated(dp.x, dp.y, e.getID(), e.getClickCount(), e);
            }
        }
        // つねにフォーカスを要求する
        requestFocus();
    }

    /**
     * Returns the Transformer's reused rectangle, which later calls overwrite.
     */
    public Rectangle2D.Double getLogicalViewArea() {
        return transformer.getLogicalViewArea();
    }

    /**
     * 画面を開いたときのサイズを取得します。
     */
    public Dimension getPreferredOpeningSize() {
        return new Dimension((int) openingW, (int) openingH);
    }

    /**
     * ステータスバーのインスタンスを取得します。
     */
    public StatusBar getStatusBar() {
        return statusBar;
    }

    private void initFrame() {
        //コンポーネントを設置
        this.setLayout(new BorderLayout());
        // Created first, since the listener classes and the panel's repaint path all read the
        // transformer.
        this.transformer = new Transformer();

        // リスナ構築
        this.resizer = new OffscreenResizer();
        this.keyInterpreter = new KeyInterpreter();
        this.mouseInterpreter = new MouseInterpreter(this);
        this.scrollListener = new ScrollbarListener();

        this.scrollPanel = new JPanel();
        scrollPanel.setLayout(new BorderLayout());
        // Built at 0x0, so no offscreen image exists until the first resize gives a positive size.
        // Until then getOffscreenGraphics returns null and painting is skipped.
        this.panel = new OffscreenPanel();
        panel.addMouseMotionListener(mouseInterpreter);
        panel.addMouseListener(mouseInterpreter);
        panel.addMouseWheelListener(mouseInterpreter);
        scrollPanel.add(panel, BorderLayout.CENTER);
        this.panelScrollbarH.setBorder(BorderFactory.createEmptyBorder());
        this.panelScrollbarH.setLayout( new BorderLayout() );
        this.panelScrollbarH.add( scrollbarH, BorderLayout.CENTER );
        this.panelScrollbarH.add( cornerPanel, BorderLayout.EAST );
        scrollbarV.addAdjustmentListener(scrollListener);
        scrollbarH.addAdjustmentListener(scrollListener);
        this.statusBar = new StatusBar();
        statusBar.setBorder(BorderFactory.createEmptyBorder());
        // Added at the start, which matches isStatusBarVisible starting as true.
        this.add(statusBar, BorderLayout.SOUTH);
        this.add(scrollPanel, BorderLayout.CENTER);
        this.setBorder(BorderFactory.createLineBorder(java.awt.Color.GRAY));

        // Keys are taken on the frame, not on the panel; fireListeners requests focus so that key
        // presses reach it.
        super.addKeyListener(keyInterpreter);
        // Each panel resize goes through OffscreenResizer, which rebuilds the scrollbars and the
        // offscreen image.
        panel.addComponentListener(resizer);

        Debug.println("[ZoomFrame] constructed <" + super.toString() + ">");
        // スクロールバー上ではデフォルトカーソルに戻す
        MouseInputAdapter ma = new MouseInputAdapter(){
            public void mouseEntered( MouseEvent evt ){
                ZoomFrame.this.setCursor( Cursor.getDefaultCursor() );
                super.mouseEntered( evt );
            }
        };
        scrollbarH.addMouseListener( ma );
        scrollbarV.addMouseListener( ma );
    }

    /**
     * 下方向へズームができるかどうかを返します。
     */
    public boolean isEbleToZoomDown() {
        // isAbleToChangeScale(-1) is true only while scale is above 0.5.
        return transformer.isAbleToChangeScale(-1);
    }

    /**
     * 上方向へズームができるかどうかを返します。
     */
    public boolean isEbleToZoomUp() {
        return transformer.isAbleToChangeScale(1);
    }

    /**
     * ステータスバーが可視かどうかを返します。
     */
    public boolean isStatusBarVisible() {
        return this.isStatusBarVisible;
    }

    /**
     * Called with the graphics already transformed to logical units, clipped to the area being
     * redrawn and filled with the background colour.
     */
    public abstract void paintLogicalContents(Graphics2D g2d);

    /**
     * フレームの表示に変更があった場合に使用します。 再描画処理そのものはpaintLogicalContents()メソッドに定義されます。
     * このメソッドの呼び出し後は、できるだけrepaint()または paintImmediately()等、
     * 遅延を生まない再描画メソッドを呼び出すようにしてください。
     */
    public void paintTransformedContents() {
        // このメソッド内の処理は最小限にとどめる。
        Graphics2D g2d = panel.getOffscreenGraphics();
        // Null until the panel has had a positive size and remakeOffscreen has created the image.
        if (g2d != null) {
            // Centres the diagram when it is smaller than the view, and otherwise clamps the
            // offsets so no blank margin opens. This must happen before the transform is built.
            transformer.updateViewPosition() ;
            AffineTransform tx = transformer.getAffineTransform();
            g2d.setTransform(tx);
            // The visible logical rectangle. With an 800x600 offscreen, scale 2, viewX -200 and
            // viewY 0, it is (100, 0, 400, 300).
            Rectangle2D area = transformer.getLogicalViewArea();

            g2d.setClip(area);
            panel.getOffscreenSize();
            g2d.setColor(getBackground());
            g2d.fill(area);
            //背景色で以前の絵を消す
            paintLogicalContents(g2d);
            // Resets the clip so that later drawing on this shared offscreen graphics is not
            // limited.
            g2d.setClip(null);
        }
    }

    /**
     * フレームの表示に変更があった場合に使用します。
     * 再描画処理そのものはpaintLogicalContents()メソッドに定義されます。
     * このメソッドの呼び出し後は、できるだけrepaint()または
     * paintImmediately()等、 遅延を生まない再描画メソッドを呼び出すようにしてください。
     */
    public void paintTransformedContents( Rectangle2D logicalArea ) {
        // このメソッド内の処理は最小限にとどめる。
        Graphics2D g2d = panel.getOffscreenGraphics();
        if (g2d != null) {
            // Unlike the no-argument version, this one does not call updateViewPosition, so the
            // current offsets are used unclamped.
            AffineTransform tx = transformer.getAffineTransform();

            Rectangle2D viewArea = transformer.getLogicalViewArea(); // ビューエリア
            // When the two areas do not overlap, the intersection is empty, so nothing is filled
            // or drawn.
            Rectangle2D area = viewArea.createIntersection( logicalArea );
            // 再描画範囲をビューエリアとの共通部分に制限

            g2d.setTransform(tx);

            g2d.setClip(area);
            panel.getOffscreenSize();
            g2d.setColor(getBackground());

            g2d.fill(area); //背景色で以前の絵を消す
            paintLogicalContents(g2d);
            g2d.setClip(null);
        }
    }


    /**
     * ZoomFrameで使用したリソースを開放します。
     */
    public void releaseAll() {
        // Listeners are detached before fields are nulled. After this call, any method that
        // reaches panel or transformer throws NullPointerException.
        Debug.println("[ZoomFrame] releaseAll() <" + super.toString() + ">");
        super.removeKeyListener(keyInterpreter);
        scrollbarV.removeAdjustmentListener(scrollListener);
        scrollbarH.removeAdjustmentListener(scrollListener);
        panel.removeMouseListener(mouseInterpreter);
        panel.removeMouseMotionListener(mouseInterpreter);
        panel.removeMouseWheelListener(mouseInterpreter);
        panel.removeComponentListener(resizer);
        // Disposes the offscreen graphics and flushes the image.
        panel.release();
        panel = null;
        keyInterpreter = null;
        mouseInterpreter = null;
        scrollListener = null;
        resizer = null;
        transformer = null;
        structure = null;
        // スクロールバーを解放
        scrollbarH = null;
        scrollbarV = null;
        cornerPanel.removeAll();
        cornerPanel = null;
        panelScrollbarH.removeAll();
        panelScrollbarH = null;
        statusBar.removeAll();
        statusBar = null;
        scrollPanel.removeAll();
        scrollPanel = null;
        super.releaseAll();
        super.removeAll();
    }

    /*
     * サブリスナ削除
     */
    public synchronized void removeZoomFrameListener(ZoomFrameListener l) {
        listeners.remove(l);
    }

    /**
     * フレームの表示に変更があった場合に使用します。
     * すぐに画面に反映されるようになるので、paintLogicalContents()メソッドと
     * このメソッドを両方呼び出す必要はありません。
     */
    public void repaintFrameContents() {
        // オフスクリーンを更新する
        paintTransformedContents();
        // 露出したら更新する（再描画はあとでまとめて）
        panel.repaint();
    }


    /**
     * フレームを指定された画面領域で再描画します。（論理座標系で指定）
     * @param   logicalArea 再描画すべき領域
     */
    public void repaintLogicalArea(Rectangle2D logicalArea) {
        // Redraws the offscreen image and schedules the screen repaint at once.
        repaintLogicalArea(logicalArea, true);
    }

    /**
     * フレームを指定された画面領域で再描画します。（論理座標系で指定）
     *
     * @param   logicalArea     再描画すべき領域(論理座標系)
     * @param   repaintNow      直ちに再描画するかどうか
     */
    public void repaintLogicalArea(Rectangle2D logicalArea,
                                   boolean repaintNow) {

        // オフスクリーンを更新する
        Rectangle2D.Double clipArea = transformer.getClipArea(logicalArea) ;
        if (clipArea != null) {
            paintTransformedContents( clipArea );
            if (isDebug) {
                // Converted to window pixels and cut to the offscreen bounds, so the next paint
                // can outline it in cyan.
                lastRepaintRect = transformer.onWindow(clipArea); // for debug
            }
            // 即時再描画する場合
            if (repaintNow) {
                // When false, the offscreen image is updated but the screen keeps its old pixels
                // until some other repaint copies the image.
                panel.repaint();
            }
        }
    }

    public void repaintOffScreenPanel() {
        panel.repaint() ;
    }

    /**
     * 論理座標系の点が画面の左上に配置されるようにスクロールします。
     */
    public void scrollView(double x, double y) {

        // Switched off so the setValue calls below do not come back through ScrollbarListener as a
        // second move and a second repaint.
        scrollListener.setEnabled(false);

        // Clamped so the diagram's far edge never moves inside the view. See moveToLogicalPoint
        // for a worked case.
        transformer.moveToLogicalPoint(x, y);
        // Scrollbar values are the negated offsets: viewY -300 gives a value of 300.
        scrollbarV.setValue((int) -transformer.viewY);
        scrollbarH.setValue((int) -transformer.viewX);
        // The repaint runs updateViewPosition, which may clamp the offsets again.
        repaintFrameContents();

        scrollListener.setEnabled(true);
    }

    /**
     * フレームの表示可能サイズを設定します。
     */
    public void setActualOpeningSize(Dimension d) {
        // 画面を作り直し、あとでlayoutを整備する
        panel.setNewSize( d.width, d.height );
    }

    /**
     * フレームの画面スクロールモードを変更可/不可にします。
     */
    public void setHandMoveEnabled( boolean b ) {
        isHandMoveEnabled = b;
    }

    /*
     * 手のひらによる画面スクロールモードを切り替えます。
     */
    public void setHandMoveMode(boolean b) {
        // Nothing changes while hand moving is disabled. When enabled, the cursor follows the new
        // mode.
        if (isHandMoveEnabled) {
            isHandMoveMode = b;
            if (b) {
                this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            } else {
                this.setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    /**
     * フレーム内に表示する図の描画領域を再設定します。
     */
    public void setLogicalSize(double width, double height) {

        // The logical size is stored first, so relocateScrollBars sizes the bar maximums from it.
        // Then the layout is validated, the image rebuilt for the panel's new size and the content
        // redrawn.
        setPreferredOpeningSize(width, height);

        transformer.relocateScrollBars();
        validate();

        panel.remakeOffscreen();

        repaintFrameContents();
    }

    /*
     * フレームを開いたときのサイズと論理サイズを設定します
     */
    public void setPreferredOpeningSize(double width, double height) {

        this.openingW = width;
        this.openingH = height;

        transformer.setLogicalSize(width, height);
    }

    /**
     * ステータスバーの表示・非表示を制御します。
     */
    public void setStatusBarVisible(boolean isVisible) {
        // Checks the frame's direct children, so the status bar is neither added twice nor removed
        // when it is absent.
        boolean isFound = false;
        Container c = this;
        for (Component comp : c.getComponents()) {
                if (comp == this.statusBar) {
                    isFound = true;
                }
        }

        if (isVisible && !isFound) {
            c.add(this.statusBar, BorderLayout.SOUTH);
        } else if (!isVisible && isFound) {
            c.remove(this.statusBar);
        }

        // relocateScrollBars and getCurrentLogicalViewArea also read this flag to subtract the
        // status bar height.
        isStatusBarVisible = isVisible;
        validate();
    }

    /*
     * 境界表示のオンオフ。いわゆるデバッグ機能
     */
    public void tglDebug() {
        isDebug = !isDebug;
        // Redraws so the debug overlays appear or vanish, then clears the status text.
        repaintFrameContents();

        statusBar.setString1("");
    }

    /**
     * フレームの表示を縮小します。
     */
    public void zoomDown() {
        // Steps down by 0.5 and does nothing once scale is 0.5 or lower.
        transformer.decrementScale();
    }

    /**
     * フレームの表示を拡大します。
     */
    public void zoomUp() {
        // Steps up by 0.5 with no upper limit.
        transformer.incrementScale();
    }

    /**
     * The result is in scaled content pixels, not logical units. For example, a frame of 800x600
     * with no insets, a 20-pixel status bar, logical size 1000x500 and scale 1 gives panel
     * 800x580, x = (1000-800)/2 = 100 and y = (500-580)/2 = -40.
     */
    public Rectangle getCurrentLogicalViewArea() {
        Dimension d = getSize();
        Insets insets = this.getInsets();
        int panelwidth = d.width - insets.left - insets.right;
        int panelheight = d.height - insets.top - insets.bottom
                - (isStatusBarVisible ? statusBar.getSize().height : 0);
        // ステータスバーの高さは引いておく

        // 拡大後の論理領域の大きさ
        int logicalwidth =
                (int) (transformer.getLogicalWidth() * transformer.getScalingVal());
        int logicalHeight =
                (int) (transformer.getLogicalHeight() * transformer.getScalingVal());
        //表示される範囲
        int x = (logicalwidth - panelwidth) / 2;
        int y = (logicalHeight - panelheight) / 2;
        // スクロールバーが表示されていればその値を使う
        if (scrollbarH.isShowing()) {
            BoundedRangeModel bf = scrollbarH.getModel();
            x = bf.getValue();
            panelwidth = bf.getExtent();
        }
        if (scrollbarV.isShowing()) {
            BoundedRangeModel bf = scrollbarV.getModel();
            y = bf.getValue();
            panelheight = bf.getExtent();
        }
        Rectangle rect =
                new Rectangle(x, y, panelwidth, panelheight);
        return rect;
    }


    public Dimension getOffScreenSize(){
        return panel.getOffscreenSize();
    }


    public void setToolTipTextString( String s ){
        panel.setToolTipText( s );
    }

    private class OffscreenResizer extends ComponentAdapter {
        /**
         * Called with the current scale, so relocateScrollBars leaves the offsets unscaled and
         * only clamps them and re-lays the bars for the new size.
         */
        public void componentResized(ComponentEvent e) {
            transformer.relocateScrollBars();
            validate();

            panel.remakeOffscreen();
            repaintFrameContents();
        }
    }

    private class KeyInterpreter extends KeyAdapter {
        public void keyPressed(KeyEvent e) {
            int keycode = e.getKeyCode();
            int modifiers = e.getModifiers();

            // Modifiers must equal the menu shortcut mask exactly, so adding Shift, for example,
            // stops the zoom keys from matching.
            if( KeyEvent.getKeyText(keycode).equals("NumPad +")
                && modifiers ==
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() ) {
                transformer.incrementScale();
            }else if( keycode == KeyEvent.VK_L && modifiers ==
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() ) {
                transformer.incrementScale();
            }else if( KeyEvent.getKeyText(keycode).equals("NumPad -")
                && modifiers ==
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() ) {
                transformer.decrementScale();
            }else if( keycode == KeyEvent.VK_K
                && modifiers ==
                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() ) {
                transformer.decrementScale();
            }else if (keycode == KeyEvent.VK_SPACE) {
                //move
                if (!isHandMoveMode) {
                    setHandMoveMode(true);
                }
            }else if (keycode == KeyEvent.VK_F1 )
                {
                tglDebug();
            }else if (keycode == KeyEvent.VK_F2 ) {
                //statusbar
                if (isStatusBarVisible) {
                    setStatusBarVisible(false);
                } else {
                    setStatusBarVisible(true);
                }
            }
        }

        public void keyReleased(KeyEvent e) {
            // Releasing space always asks to leave hand mode, which takes effect only while hand
            // moving is enabled.
            if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                //move
                setHandMoveMode(false);
            }
        }
    }

    private class MouseInterpreter
            implements MouseInputListener, MouseWheelListener {
        /**
         * The last pointer position, used to turn a drag into a pixel delta. It stays -1 until the
         * first move or press.
         */
        private int prevX = -1;
        private int prevY = -1;
        private ZoomFrame zoomFrame;

        MouseInterpreter(ZoomFrame target) {
            zoomFrame = target;

        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mouseDragged(MouseEvent e) {
            if (!isHandMoveMode) {
                zoomFrame.fireListeners(e);
                //　ドラッグによるグローバル操作の再描画
                if (structure.isLinkMoveMode() || structure.isSelectMode()){
                    panel.repaint();
                }
            } else { //move
                synchronized (this) {
                    scrollListener.setEnabled(false);
                    // Moves the offsets by the pointer delta, so the content follows the pointer.
                    // For example, a drag from (100,100) to (110,95) adds 10 to viewX and -5 to
                    // viewY.
                    transformer.viewSlideX(e.getX() - prevX);
                    transformer.viewSlideY(e.getY() - prevY);
                    // The bars are synced while their listener is off, and the repaint below
                    // clamps the offsets through updateViewPosition.
                    scrollbarV.setValue((int) -transformer.viewY);
                    scrollbarH.setValue((int) -transformer.viewX);

                    repaintFrameContents();

                    scrollListener.setEnabled(true);
                }
            }
            // Updated on both branches, so the next delta is measured from this event.
            prevX = e.getX();
            prevY = e.getY();

        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
            // カーソル状態をリセットする
            GMouseInterpreter.getInstance().setCursorstate( 0 );
        }

        public void mouseMoved(MouseEvent e) {
            prevX = e.getX();
            prevY = e.getY();

            // Logical position of the pointer, shown only in debug mode.
            if (isDebug) {
                Point2D p = transformer.toLogicalPoint(prevX, prevY);
                statusBar.setString1( new StringBuilder("X=").append( p.getX())
                        .append(", Y=" ).append( p.getY() ).toString());
            }
            if (!isHandMoveMode) {
                zoomFrame.fireListeners(e);
            }
        }

        public void mousePressed(MouseEvent e) {
            prevX = e.getX();
            prevY = e.getY();
            transformer.toLogicalPoint(prevX, prevY);

            if (!isHandMoveMode) {
                zoomFrame.fireListeners(e);
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (!isHandMoveMode) {
                zoomFrame.fireListeners(e);
            }
        }

        /*このリスナーでホイールマウス使用時のスクロール機能を実装 */
        public void mouseWheelMoved(MouseWheelEvent e) {
            // Only unit scrolling moves the vertical bar, and block scrolling is ignored. For
            // example, 3 units with a unit increment of 1 move it by 3. The model clamps the
            // value, and ScrollbarListener then moves the view.
            if (e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL) {
                int scrollAmount = e.getUnitsToScroll() * scrollbarV.getUnitIncrement();
                scrollbarV.setValue(scrollbarV.getValue()
                    + scrollAmount);
            }
        }
    }

    /**
     * Owns the offscreen image. paint copies it to the screen, then draws the structure's move and
     * select overlays directly, so those overlays never enter the image.
     */
    private class OffscreenPanel extends JPanel {

        public OffscreenPanel() {
            this(0, 0);
        }

        /**
         * Becomes null after release, so getOffscreenSize and getPreferredSize then return null.
         */
        private Dimension offScreenSize = new Dimension(0, 0);
        private BufferedImage offScreenImage = null;
        private Graphics2D offscreenGraphics = null;
        /**
         * Size of the current image. remakeOffscreen compares against it to skip needless
         * reallocation.
         */
        private int prevW = 0;
        private int prevH = 0;

        public OffscreenPanel(int w, int h) {
            setLayout(new BorderLayout());
            setNewSize(w, h);
        }

        public Graphics2D getOffscreenGraphics() {
                // Reapplies the antialias preference on each fetch, so a changed Preference takes
                // effect on the next draw.
                setAntialias( offscreenGraphics );
            return offscreenGraphics;
        }

        protected Dimension getOffscreenSize() {
            return offScreenSize;
        }

        public Dimension getPreferredSize() {
            return offScreenSize;
        }

        public void paint( Graphics g ) {
                if (offScreenImage != null) { // オフスクリーンは0,0座標に描く
                Graphics2D g2 = (Graphics2D) g;
                // The image is copied at the device origin, because the view transform is already
                // baked into its pixels.
                g2.drawImage(offScreenImage, 0, 0, this);
                    setAntialias( g2 );
                //　オフスクリーンに書き込まれない描画

                if( structure.isMoveMode() ) {
                    Rectangle2D rect = structure.getRepaintArea();
                    if( rect != null ){
                        AffineTransform aForiginal= g2.getTransform();

                        AffineTransform tx = transformer.getAffineTransform() ;
                        // Composed with the screen transform and restored afterwards, so the
                        // overlay is drawn in logical units.
                        g2.transform( tx );
                        // 論理座標での再描画なので先に変換。
                        rect = transformer.getClipArea( rect ) ;
                        // 再描画範囲をビューエリアに制限。
                        Rectangle2D clip = transformer.getLogicalViewArea() ;
                        // Limits the padded structure area to the visible logical rectangle before
                        // drawLink uses it.
                        rect = clip.createIntersection( rect );

                        structure.drawLink( g2, rect );

                        if ( isDebug ){
                            g2.setColor( Color.GREEN );
                            g2.drawRect( (int)( rect.getX() ), (int)( rect.getY() )
                                         , (int)( rect.getWidth() ) - 1, (int)( rect.getHeight() ) - 1 );
                        }
                        // 最後に変換を元に戻す
                        g2.setTransform( aForiginal );
                    }
                }else if ( structure.isSelectMode())  {
                    AffineTransform aForiginal = g2.getTransform();
                    AffineTransform tx = transformer.getAffineTransform();
                    g2.transform(tx);
                    // 論理座標での再描画なので先に変換。
                    structure.drawSelectRect(g2);
                    g2.setTransform((aForiginal));
                }

                // Blue outline of the image, plus the one-time cyan outline of the last partial
                // repaint.
                if (isDebug) {
                    g2.setColor(java.awt.Color.blue);
                    g2.drawRect(0, 0,
                            (offScreenImage.getWidth() - 1),
                            (offScreenImage.getHeight() - 1));
                    g2.drawString("show repaint area", 0, 12);
                    if (lastRepaintRect != null) {
                        g2.setColor(java.awt.Color.cyan);
                        g2.drawRect(lastRepaintRect.x, lastRepaintRect.y,
                                lastRepaintRect.width - 1, lastRepaintRect.height - 1);
                        lastRepaintRect = null;
                    }
                }
                g2.dispose();
            }
            // 再描画されるたび、ここでスクロールバーも再描画
            scrollbarV.repaint();
            scrollbarH.repaint();
        }

        /**
         * Called by remakeOffscreen before each new allocation and by releaseAll.
         */
        public void release() {
            offScreenSize = null;
            if (offscreenGraphics != null) {
                offscreenGraphics.dispose();
            }
            offscreenGraphics = null;
            if (offScreenImage != null) {
                offScreenImage.flush();
                offScreenImage = null;
            }
        }

        /**
         * パネルのサイズが変わっていればオフスクリーンを作り直します。
         */
        public synchronized void remakeOffscreen() {
            int w = super.getSize().width;
            int h = super.getSize().height;
            //サイズ照合
            if( ( prevW != w || prevH != h ) && w > 0 && h > 0 ) {
                release();
                // A new ARGB image is transparent until the next paintTransformedContents fills
                // it.
                offScreenImage = new BufferedImage( w, h, BufferedImage.TYPE_INT_ARGB);
                offScreenSize = new Dimension(  w, h);

                offscreenGraphics = offScreenImage.createGraphics();
                setAntialias( offscreenGraphics );

                prevW = w ;
                prevH = h ;
            }
        }

        public void setNewSize(int w, int h) {
            // Sets the size directly. A later layout pass may resize the panel again, which then
            // goes through OffscreenResizer.
            super.setSize(w, h);
            remakeOffscreen();
        }


        private void setAntialias( Graphics2D g ){
            // Guards against a graphics that does not exist yet, since getOffscreenGraphics can
            // run before any allocation.
            if ( g != null ){
                setAntialias( g, Preference.antialias );
            }
        }


        private void setAntialias( Graphics2D g, boolean flg ){
            if( flg ) {
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
            }else {
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_OFF);
            }
        }
    }

    /**
     * Maps logical units to panel pixels as pixel = logical * scale + view offset. The offsets are
     * zero or negative while the diagram is larger than the view, and positive when
     * updateViewPosition centres a smaller diagram.
     */
    public class Transformer {
        private AffineTransform affine = new AffineTransform();
        private double logicalWidth = 0;
        private double logicalHeight = 0;
        private double scale = 1;
        private double viewX = 0.0;
        private double viewY = 0.0;
        /**
         * Reused by toLogicalPoint. The same holds for clipArea, viewArea and the rectangles
         * below, which onWindow reuses, so callers should copy any result they keep.
         */
        Point2D.Double logicalPoint = new Point2D.Double();
        // 局所用
        Rectangle windowRect = new Rectangle();
        Rectangle frameRect = new Rectangle();
        Rectangle intersectRect = new Rectangle();
        private Rectangle2D.Double clipArea = new Rectangle2D.Double();
        private Rectangle2D.Double viewArea = new Rectangle2D.Double();

        public Transformer(){
        }

        public void decrementScale() {
            if (scale > 0.5) { // 最下限は0.5
                updateScale(scale - 0.5);
            }
        }

        public AffineTransform getAffineTransform() {
            // Translation is set first and scaling appended, so a point is scaled and then
            // shifted. At scale 2 with view (-100, 0), logical (60, 10) maps to (20, 20).
            affine.setToTranslation(viewX, viewY);
            //平行移動のあと論理座標の長さを拡大
            affine.scale(scale, scale);

            return affine;
        }

        public Rectangle2D.Double getClipArea( Rectangle2D logicalArea ){
            double size = Math.ceil( scale );
            clipArea.x = logicalArea.getX() - size ;
            clipArea.y = logicalArea.getY() - size ;
            clipArea.width = logicalArea.getWidth()+ size * 2  ;
            clipArea.height = logicalArea.getHeight() + size * 2 ;

            return clipArea;
        }

        /**
         * 現在表示されるべき領域を返します。
         */
        public Rectangle2D.Double getLogicalViewArea() {
            // Reads the offscreen size, so before allocation the area has zero width and height.
            Dimension d = panel.getOffscreenSize();
            double width = d.width;
            double height = d.height;
            if (scale == 0) {
                return null;
            }
            // Inverse of the transform applied to the offscreen bounds. See
            // paintTransformedContents for a worked case.
            viewArea.x = -viewX / scale;
            viewArea.y = -viewY / scale;
            viewArea.width = width / scale;
            viewArea.height = height / scale;
            return viewArea;
        }

        public void incrementScale() {
            updateScale(scale + 0.5);
        }

        /**
         * 拡大率を1倍に戻します。
         */
        public void resetScale() {
            updateScale(1.0);
        }

        public void setFitScale() {

        }

        public void fitScale() {
            // Adds back the thickness of any shown bar, as space gained if it hides. With a
            // 780x560 area, a 20-wide vertical bar and logical size 1600x600, wratio is 800/1600 =
            // 0.5 and hratio is about 0.93.
            Rectangle logicalrect = getCurrentLogicalViewArea();
            double wratio = (double) (logicalrect.width +
                    (scrollbarV.isShowing() ? scrollbarV.getSize().width : 0)) / this.logicalWidth;
            double hratio = (double) (logicalrect.height +
                    (scrollbarH.isShowing() ? scrollbarH.getSize().height : 0)) / this.logicalHeight;
            // 縦横のうち小さい方の倍率に合わせる
            double fitscale = ( wratio > hratio ) ? hratio : wratio ;
            updateScale( fitscale );
        }

        /**
         * 入力値(1か-1)で表わされる倍率を変化させることができるかどうかを返します。
         */
        public boolean isAbleToChangeScale( int magnificationDelta ) {

            // Any positive delta is allowed. A zero or negative delta is allowed only while scale
            // is above 0.5.
            if( magnificationDelta > 0 ) { // 拡大
                return true;
            }else if ( scale > 0.5 ){  // 縮小
                return true;
            }
            return false;
        }

        private void memoryViewCenter() {

        }

        public void moveToLogicalPoint(double x, double y) {
            Dimension d = panel.getOffscreenSize();
            double width = d.width;
            double height = d.height;
            // +-の符号に注意！！

            // 先ずＸを動かす
            if ( x < 0) {
                viewX = 0;
            }else if ((logicalWidth - x) * scale < width) {
                viewX = -( logicalWidth * scale - width);
            }else {
                viewX = -x * scale;
            }
            // 次にＹを動かす
            if (y < 0) {
                viewY = 0;
            }else if ((logicalHeight - y) * scale < height) {
                viewY = -( logicalHeight *scale - height);
            }else {
                viewY = -y * scale;

            }
        }

        public void moveToViewX(int x) {
            viewX = x;
        }

        public void moveToViewY(int y) {
            viewY = y;
        }

        /** 論理座標の矩形を画面座標に変換し、オフスクリーンの範囲との
         * 共通部分を返します。
        */
        public Rectangle onWindow(Rectangle2D.Double logicalRect) {
            // Each product is truncated on its own. Logical x 10.6 at scale 2 with viewX -5.5
            // gives 21 + (-5) = 16.
            windowRect.x = (int) ( logicalRect.x * scale ) + (int) viewX;
            windowRect.y = (int) ( logicalRect.y * scale ) + (int) viewY;
            windowRect.width = (int) ( logicalRect.width * scale );
            windowRect.height = (int) ( logicalRect.height * scale );
            Dimension d = ZoomFrame.this.panel.getOffscreenSize();

            frameRect.x = 0;
            frameRect.y = 0;
            frameRect.width = d.width;
            frameRect.height = d.height;

            // 表示領域とのintersectを取る( 再描画範囲を絞る )
            Rectangle2D.intersect(windowRect, frameRect, intersectRect);

            return intersectRect;
        }

        /**
         * Changes only the scale, with no scrollbar update or repaint, unlike updateScale.
         */
        public synchronized void setScalingVal(double val) {
            this.scale = val;
        }

        public synchronized double getScalingVal() {
            return scale;
        }

        private synchronized boolean relocateScrollBars() {
            return  relocateScrollBars( scale );
        }
        /**
         * スクロールバーを関連するプロパティのを調整します。
         * 戻り値：スクロールバーの表示状態に変更があった場合にtrue
         */
        private synchronized boolean relocateScrollBars(double val) {

            // Switched off because setMaximum and setValue below fire adjustment events.
            scrollListener.setEnabled(false);
            boolean isscaleChanged = false;

            if (panel != null) {
                Dimension d = ZoomFrame.this.getSize();
                Insets insets = ZoomFrame.this.getInsets();
                // Available pixels are the frame size minus its insets and the status bar height.
                double width = d.width - insets.left - insets.right;
                double height = d.height - insets.top - insets.bottom
                        - ( isStatusBarVisible ? statusBar.getSize().height : 0 );
                double cx = width * 0.5;
                double cy = height * 0.5;

                double oldscale = scale;
                scale = val;
                // 画面中央を基準に拡大縮小する
                double diff = scale / oldscale;
                viewX = diff * (viewX - cx) + cx;
                viewY = diff * (viewY - cy) + cy;

                boolean formerIsvShown = scrollbarV.isShowing();
                boolean formerIshShown = panelScrollbarH.isShowing();
                boolean newIsvShown = false;
                boolean newIshShown = false;

                // Both bars are taken out, then added back only if the new scale needs them.
                ZoomFrame.this.scrollPanel.remove(scrollbarV);
                ZoomFrame.this.scrollPanel.remove( panelScrollbarH );

                if ( height < logicalHeight * scale &&
                    width < logicalWidth * scale ) {
                    cornerPanel.expand( true );
                }else {
                    cornerPanel.expand( false );
                }


                // A bar is needed when the scaled size exceeds the available size, and its maximum
                // is the scaled size in pixels.
                if (height < logicalHeight * scale) {
                    scrollbarV.setMaximum((int) (logicalHeight * scale));
                    double actincrement = 0.0 ;

                    if ( width < logicalWidth * scale ) {
                    // 横スクロールバーも必要
                        actincrement = panelScrollbarH.getSize().height ;
                    }

                    // Keeps the content's bottom edge from rising above the view's bottom. For
                    // example, with height 580 and scaled height 1000, viewY -500 becomes -420,
                    // minus the horizontal bar height if that bar is also shown.
                    if (viewY < height - logicalHeight * scale ){
                        // 下端を越えないように戻す
                        viewY = height - logicalHeight * scale
                            - actincrement;
                    }
                    double size = height - actincrement ;
                    scrollbarV.setValue( - (int) viewY ) ;
                    scrollbarV.setVisibleAmount( (int) size ) ;

                    ZoomFrame.this.scrollPanel.add(scrollbarV, BorderLayout.EAST);
                    newIsvShown = true;

                }

                if (width < logicalWidth * scale) {
                    scrollbarH.setMaximum((int) (logicalWidth * scale));

                    double actincrement = 0.0 ;

                    if ( height < logicalHeight * scale ) {
                    // 縦スクロールバーも必要
                        actincrement = (scrollbarV.getSize().width) ;
                    }
                    // Same clamp for the right edge, minus the vertical bar width when both bars
                    // are shown.
                    if (viewX < width - logicalWidth * scale) {
                        // 右端を越えないように戻す
                        viewX = width - logicalWidth * scale
                                - actincrement;
                    }

                    double size = width - actincrement ;
                    scrollbarH.setValue( -(int) viewX ) ;
                    scrollbarH.setVisibleAmount( (int) size ) ;

                    ZoomFrame.this.scrollPanel.add(panelScrollbarH, BorderLayout.SOUTH);
                    newIshShown = true;

                }
                // True when either bar appears or disappears, which changes the panel size.
                // updateScale uses this to rebuild the image.
                if (formerIsvShown != newIsvShown || formerIshShown != newIshShown ) {
                    isscaleChanged = true;
                }
            }
            ZoomFrame.this.scrollPanel.repaint();
            scrollListener.setEnabled(true);
            return isscaleChanged;
        }

        /**
         * 論理サイズを再設定します。
         */
        public void setLogicalSize(double w, double h) {

            // Only stores the size. setLogicalSize in the frame relayouts and redraws afterwards.
            logicalWidth = w;
            logicalHeight = h;
        }

        /**
         * 画面座標→論理座標に変換します。
         */
        public Point2D.Double toLogicalPoint(int screenX, int screenY) {
            if (scale != 0) {
                // Inverse mapping: pixel 50 with viewX -100 and scale 2 gives logical 75.
                logicalPoint.x = (screenX - viewX) / scale;
                logicalPoint.y = (screenY - viewY) / scale;
                return logicalPoint;
            }
            return null;
        }

        private void updateScale(double val) {
            double kakuchou = val;
            // スクロールバーの表示状態が変化した場合はオフスクリーンを作り直す
            if ( relocateScrollBars( kakuchou ) ){
                panel.remakeOffscreen();
            }

            repaintFrameContents();
            validate();

        }

        void updateViewPosition() {

            double w,h;
            w = logicalWidth * scale ;
            // 倍率後の
            h = logicalHeight * scale;

            Rectangle vArea = getCurrentLogicalViewArea();

            // A diagram narrower than the view is centred: view 800 and scaled 600 give dw 200 and
            // viewX 100. Otherwise viewX is clamped to [dw, 0]: with scaled 1000, -300 becomes
            // -200 and 50 becomes 0.
            double dw = vArea.width - w;
            if ( dw >= 0 ) {
                viewX = dw / 2.0;
            } else {
                    if ( viewX < dw ) {
                        viewX = dw;
                    }else if ( viewX > 0 ){
                        viewX = 0;
                    }
            }

            double dh = vArea.height - h;
            if ( dh >= 0 ) {
                viewY = dh / 2.0;
            } else {
                    if ( viewY < dh ) {
                        viewY = dh;
                    }else if ( viewY > 0 ){
                        viewY = 0;
                    }
            }
        }

        public void viewSlideX(double x) {
            // Not clamped here. The next repaintFrameContents clamps through updateViewPosition.
            viewX += x;
        }

        public void viewSlideY(double y) {
            viewY += y;
        }

        public double getLogicalHeight() {
            return logicalHeight;
        }

        public double getLogicalWidth() {
            return this.logicalWidth;
        }
    }

    /*
     * スクロールバーの操作をビューの位置に反映します。
     */
    private class ScrollbarListener implements AdjustmentListener {
        /**
         * Read and written only under this listener's monitor.
         */
        boolean isEnabled = true;

        /**
         * 無効化されている間、スクロールイベントは無視されます。
         */
        public void adjustmentValueChanged(AdjustmentEvent e) {
            int value;

            synchronized (this) {

                if (isEnabled) {
                    value = e.getValue();
                    boolean repaint = false;
                    if (e.getSource() == scrollbarV) {
                        // Compares with the int-truncated negated offset so a matching value skips
                        // the repaint. For example, viewY -299.6 truncates to 299.
                        if ((int) -transformer.viewY != value) {
                            transformer.moveToViewY(-value);
                            repaint = true;
                        }
                    } else if (e.getSource() == scrollbarH) {
                        if ((int) -transformer.viewX != value) {
                            transformer.moveToViewX(-value);
                            repaint = true;
                        }
                    }
                    if (repaint) {
                        repaintFrameContents();
                    }
                }
            }
        }

        public void setEnabled(boolean b) {
            synchronized (this) {
                //排他でいく
                isEnabled = b;
            }
        }
    }
     /**
      * Fills the gap at the bottom-right when both bars are shown, and shrinks to 0x0 otherwise,
      * following the flag that relocateScrollBars sets.
      */
     private class CornerPanel extends JPanel {

         boolean isExpanding = false ;
         public void expand( boolean f ){
             isExpanding = f;
         }

         @Override
        public Dimension getPreferredSize() {
             if ( isExpanding ){
                 // BorderLayout.EAST uses this width, so the corner matches the vertical bar's
                 // width and the horizontal bar's height.
                 return new Dimension( scrollbarV.getPreferredSize().width
                         , scrollbarH.getPreferredSize().height ) ;
             }else {
                 return new Dimension( 0, 0 ) ;
             }
        }

         @Override
        public Dimension getSize() {
             if ( isExpanding ){
                 // Reports the bars' current sizes instead of this panel's own bounds.
                 return new Dimension( scrollbarV.getSize().width
                         , scrollbarH.getSize().height ) ;
             }else {
                 return new Dimension( 0, 0 ) ;
             }
         }
     }

}
