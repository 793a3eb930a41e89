/*
 * Shows an off-screen ARGB image inside a scroll pane, centering it when it is smaller than the
 * pane, and passes mouse input on the image to registered OffscreenListeners in image coordinates.
 * Subclasses draw into the image through paintOffscreen. replaceOffscreen and setOffscreenSize
 * swap or reallocate the image, resize the inner panel, revalidate the pane and then tell
 * listeners the new size. The document_x/document_y offsets are shared by painting, repaint
 * requests and mouse translation, and are recomputed on each validate and paint. Holding space
 * turns off the panel's mouse handling and shows a hand cursor, and dragging on the frame moves
 * the viewport.
 */
package jp.caldatra.graphics.multiwindow;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import jp.caldatra.util.Debug;

/**
 * viewport付きpanelを持っているframe
 */
public abstract class OffscreenFrame extends MultiWindowFrame {
    /* frameにつけるscrollPaneのviewSize=画像の大きさ */
    Dimension offscreenSize=null;
    /* 描画対象となる画像 */
    BufferedImage offscreenImage=null;
    /* 画像を表示するpanelを乗せるscrollPane */
    CenteringScrollpane scrollPane;
    /* paintは主に外部にまかせたいので(via offscreenImage)、contentsはpanelに描画し、scrollPaneにはpanelを乗せる */
    DocumentPanel panel;
    /* frame表示を格納しているscrollPaneの現在のスクロール位置と文書表示位置の関係*/
    int document_x=0;
    int document_y=0;
    
    /* debug用 */
    private boolean isDebug = false;
    /**
     * Set only in debug mode by repaintDocumentPanel, already in panel coordinates, and outlined
     * in cyan by DocumentPanel.paint.
     */
    private Rectangle lastRepaintRect = null;

    /* 画像の大きさやポインタを転送するためのイベントリスナのリスト */
    Vector listeners = new Vector();
    
    /* カーソル形状 */
    Cursor stdCursor = Cursor.getDefaultCursor();
    /**
     * Shown only while the space key is held; set to null by releaseAll.
     */
    Cursor handCursor = new Cursor(Cursor.HAND_CURSOR);
    
    /* マウスハンドラ＆ビューポート移動支援 */
    ViewportMover mover;
    
    /* スペースバーハンドラ */
    SpaceKeyAdapter spaceKeyAdapter;
    
    /**
     * Construct Frame & DocumentPanel.
     */
    public OffscreenFrame(Dimension size) {
        super();
        
        // Width and height stay 0 unless a size is given. The image and offscreenSize are created
        // only when both are nonzero, so a null or zero-sized argument leaves offscreenImage and
        // offscreenSize null until setOffscreenSize or replaceOffscreen is called.
        int width = 0;
        int height = 0;
        
        if (size!=null) {
            width = size.width;
            height = size.height;
            if (!(width == 0 || height == 0)) {
                offscreenSize = new Dimension(width, height);
                setNewOffscreen(size);
            }
        }
        
        // The panel takes the raw width and height even when no image was made, so 640x0 gives a
        // 640x0 panel with no image.
        panel = new DocumentPanel();
        panel.setSize(width, height);
        scrollPane = new CenteringScrollpane(panel);
        
        /* KeyListener登録 */
        spaceKeyAdapter = new SpaceKeyAdapter();
        // The key and drag listeners are attached to the frame itself, not to the panel, so
        // enableMouse on the panel does not switch them off.
        super.addKeyListener(spaceKeyAdapter);
        
        /* スクロールのリスナ登録 */
        mover = new ViewportMover();
        super.addMouseMotionListener(mover);
        super.addMouseListener(mover);
        
        Debug.println("[OffscreenFrame] constructed <" + super.toString() + ">");
    }
    /**
     * OffscreenListener登録.
     */
    public void addOffscreenListener(OffscreenListener listener) {
        // Duplicates are not checked, so a listener added twice is notified twice for each event.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
    /**
     * 最初に表示される大きさの調整.
     * 大きさが画面の大きさよりも大きい場合は、表示されたときにはみだすかもしれないので、画面からはみ出さない大きさにしておく。
     */
    public void adjust() {
        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = getSize();
        Point location = getLocation();
        
        boolean sizeMod = false;
        // Size is clipped to the screen before the location is shifted, so the shift cannot go
        // below zero. For example, with a 1280x800 screen and a 900x600 window at (600,300), the
        // size stays the same, x becomes 1280-900=380 and y becomes 800-600=200.
        if (screensize.width < size.width) {
            size.width = screensize.width;
            sizeMod = true;
        }
        if (screensize.height < size.height) {
            size.height = screensize.height;
            sizeMod = true;
        }
        if (sizeMod) { setSize(size); }
        
        boolean locMod = false;
        if ((location.x + size.width) > screensize.width) {
            location.x = screensize.width - size.width;
            locMod = true;
        }
        if ((location.y + size.height) > screensize.height) {
            location.y = screensize.height - size.height;
            locMod = true;
        }
        if (locMod) { setLocation(location); }
    }
    /**
     * 画像の位置計算、画像の表示のずれはここで計算される.
     */
    private void checkDocumentPosition() {
        // Centers the image when it is smaller than the scroll pane. Example: pane 500 wide, image
        // 300 wide gives document_x=100. A larger image gives 0. With no image both offsets are
        // 0.
        if (offscreenImage == null) {
            document_x = 0;
            document_y = 0;
            return;
        }
        // Called from CenteringScrollpane.validate and DocumentPanel.paint, so the offsets follow
        // the pane's size at those moments. Integer division drops an odd leftover pixel.
        Dimension spSize = scrollPane.getSize();
        if (offscreenImage.getWidth() < spSize.width) {
            document_x = (spSize.width - offscreenImage.getWidth())/2;
        } else {
            document_x=0;
        }
        if (offscreenImage.getHeight() < spSize.height) {
            document_y = (spSize.height - offscreenImage.getHeight())/2;
        } else {
            document_y=0;
        }
    }    
    protected void finalize() throws Throwable {
        Debug.println("[OffscreenFrame] finalize() <" + super.toString() + ">");
        super.finalize();
    }
    /**
     * mouseイベントを最初にキャッチしてここに。
     * この中でOffscreenListenerに対して、画像座標に変換したマウス操作を転送する。
     */
    private void fireListeners(MouseEvent e) {
        // Converts panel coordinates to image coordinates. With document_x=100, a press at panel x
        // 150 arrives as x 50. A press in the centering margin gives a negative value or one past
        // the image size.
        int x = e.getX() - document_x;
        int y = e.getY() - document_y;
        Vector l;
        /* ループ中にリストが書き換えられてもよいように複製に対して通知する */
        synchronized (listeners) {
            l = (Vector)listeners.clone();
        }
        for (int i=0; i<l.size(); i++) {
            OffscreenListener listener = (OffscreenListener)(l.elementAt(i));
            // Each listener gets the AWT event id, such as MouseEvent.MOUSE_PRESSED, and the click
            // count, but not the event object.
            listener.mouseOperated(x, y, e.getID(), e.getClickCount());
        }
    }
    /**
     * 画像の取得.
     * @return  現在表示されている画像。ない場合はnull
     */
    public BufferedImage getOffscreenImage() {
        return offscreenImage;
    }
    /**
     * 表示されている画像の大きさ.
     */
    public Dimension getOffscreenSize() {
        return offscreenSize;
    }
    /**
     * 表示サイズの取得.
     * 開くときに必要になるサイズのガイドライン.
     */
    public Dimension getPreferredOpeningSize() {
        // Returns a copy, so callers can change it without altering offscreenSize.
        return (Dimension)offscreenSize.clone();
    }
    /**
     * OffscreenListenerに対して画像の大きさの変更を通知.
     */
    protected void notifyResize() {
        Vector l;
        synchronized (listeners) {
            l = (Vector)listeners.clone();
        }
        for (int i=0; i<l.size(); i++) {
            OffscreenListener listener = (OffscreenListener)(l.elementAt(i));
            // Every listener receives the frame's own offscreenSize instance, not a copy.
            listener.resized(offscreenSize);
        }
    }
    /**
     * 画像の描画.
     * 新しく表示画像を設定した直後には、画像は更新されないので、必ずこの描画メソッドを呼び出さないといけない。
     */
    public abstract void paintOffscreen();
    /**
     * リスナと画像等の資源の解放.
     */
    public void releaseAll() {
        Debug.println("[OffscreenFrame] releaseAll() <" + super.toString() + ">");
        /* リスナ削除 */
        super.removeMouseListener(mover);
        super.removeMouseMotionListener(mover);
        super.removeKeyListener(spaceKeyAdapter);
        if (offscreenImage!=null) {
            offscreenImage.flush();
            offscreenImage=null;
        }
        offscreenSize=null;
        stdCursor=null;
        handCursor=null;
        mover=null;
        spaceKeyAdapter=null;
        // The superclass release runs last, after this class has dropped its own references.
        super.releaseAll();
    }
    /** 
     * OffscreenListener削除.
     */
    public void removeOffscreenListener(OffscreenListener listener) {
        synchronized (listeners) {
            // Matches by equals and removes only the first match, so a listener added twice stays
            // registered once.
            for (int i=0; i<listeners.size(); i++) {
                OffscreenListener l = (OffscreenListener)(listeners.elementAt(i));
                if (l.equals(listener)) {
                    listeners.remove(l);
                    break;
                }
            }
        }
    }
    /**
     * 表示内容の再描画.
     * 画像データを更新してから呼び出す。
     * @param rect  画像データのアップデートされた領域
     */
    public void repaintDocumentPanel(Rectangle rect) {
        // Shifts the caller's Rectangle in place from image to panel coordinates, so the caller
        // sees the changed rectangle afterward. With document_x=100, (10,10,20,20) becomes
        // (110,10,20,20).
        rect.translate(document_x, document_y);

        if (!isDebug) {
            panel.repaint(rect);
        } else {
            // In debug mode the whole panel is repainted, so paint clears the old outline and
            // draws this rectangle in cyan.
            lastRepaintRect = rect;
            panel.repaint(); // clear
        }
    }
    /**
     * 内部起因による再描画.
     */
    public void repaintFrameContents() {
        // Redraws the image content through the subclass first, then repaints the whole panel
        // rather than one region.
        paintOffscreen();
        panel.repaint();
    }
    /**
     * 表示画像の入れ替え.
     * @param table 表示する画像
     */
    public void replaceOffscreen(BufferedImage table) {
        // A null image, or one with a zero dimension, is ignored, and the current image, size and
        // listeners are left as they were.
        if (table != null) {
            int width = table.getWidth();
            int height = table.getHeight();
            if (width == 0 || height == 0) {
                return;
            } else {
                offscreenSize = new Dimension(width, height);
            }
            // The old image is flushed before the field moves to the new one.
            if (offscreenImage != null) {
                offscreenImage.flush();
                offscreenImage=null;
            }
            offscreenImage = table;
            // validate goes through CenteringScrollpane, so the centering offsets are recomputed
            // for the new size before listeners are told.
            panel.setSize(width, height); // panelのサイズはオフスクリーンイメージのサイズを継承。
            scrollPane.validate();
            notifyResize(); //notifyListeners
        }
    }
    /**
     * 窓表示サイズの設定.
     */
    public void setActualOpeningSize(Dimension dim) {
        setSize(dim.width, dim.height);
    }
    /**
     * 表示用画像をsizeに応じて生成.
     * @param size  Dimension
     */
    private void setNewOffscreen(Dimension size) {
        if (offscreenImage!=null) {
            offscreenImage.flush();
            offscreenImage=null;
        }
        // Each call makes a new blank, transparent image, so earlier pixels are gone until
        // paintOffscreen draws again.
        offscreenImage = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
    }
    /**
     * 表示画像のサイズの設定.
     * @param size  新しい画像の大きさ
     */
    public void setOffscreenSize(Dimension size) {
        // The caller's Dimension is stored directly, not copied. The same width and height returns
        // early, with no new image and no notification.
        if (size != null && size.width != 0 && size.height != 0) {
            if (offscreenSize == null) {
                offscreenSize = size;
            } else if (offscreenSize.width == size.width && offscreenSize.height == size.height) {
                /*サイズが変更されていない*/
                return;
            } else {
                offscreenSize = size;
            }
            // From here the steps match replaceOffscreen: new image, panel size, revalidate to
            // recenter, then notify.
            setNewOffscreen(offscreenSize);
            panel.setSize(size.width, size.height);
            scrollPane.validate();
            notifyResize();
        }
    }
    /**
     * Debug用のオプション実行メソッド.
     */
    public void tglDebug() {
        // Switches the cyan repaint-area outline used by repaintDocumentPanel and
        // DocumentPanel.paint.
        isDebug = !isDebug;
    }
    /////////////////////////////////////////////////////////////////////////////
    //////////////// 
    // 配置を考慮して、表示位置をセンタリングするためのspのラッパ
    class CenteringScrollpane extends JScrollPane {
        public CenteringScrollpane(Component view) {
            super(view);
        }
        /**
         * Offsets are recomputed before layout, so painting and mouse translation both use the
         * current pane size.
         */
        public void validate() {
            checkDocumentPosition();
            super.validate();
        }
    }
    //////////////// 
    // 文書を表示するためのpanel。
    class DocumentPanel extends JPanel {
        public DocumentPanel() {
            super();
            // Mouse and motion events are enabled on the panel itself, so processMouseEvent below
            // receives them even when no listener is registered.
            enableMouse(true);
        }
        /**
         * Passing false stops the panel's own mouse event delivery, which SpaceKeyAdapter does
         * while space is held.
         */
        public void enableMouse(boolean b) {
            if (b) {
                enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
            } else {
                disableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
            }
        }
        /**
         * 表示領域の大きさ.
         * 表示内容そのものの大きさ
         */
        public Dimension getPreferredSize() {
            // Without an image the preferred size is 0x0, so the scroll pane has nothing to
            // scroll.
            if (offscreenImage == null) {
                return new Dimension(0, 0);
            }
            return new Dimension(offscreenImage.getWidth(), offscreenImage.getHeight());
        }
        public void paint(Graphics graphics) {
            // super.paint fills the background first, which also clears any margin left by
            // centering.
            super.paint(graphics);
            if (offscreenImage != null) {
                Graphics2D g = (Graphics2D)graphics;
                //チェックなしで座標計算をするとマイナス座標にDrawImageするようなことがあった
                checkDocumentPosition();
                g.drawImage(offscreenImage, document_x, document_y, this);
                // The debug text is drawn over the image in panel coordinates, at the top left.
                if (isDebug) {
                    g.drawString("show repaint area", 0, 12);
                    if (lastRepaintRect != null) {
                        g.setColor(Color.cyan);
                        g.draw(lastRepaintRect);
                    }
                }
            }
        }
        /**
         * マウスイベントを受け取る最初の所。
         * イベントはすべてOffscreenListenerへ転送する。
         */
        protected void processMouseEvent(MouseEvent e) {
            // super is not called, so MouseListeners added to the panel itself are never notified,
            // and every event goes only to the OffscreenListeners.
            fireListeners(e);
        }
        protected void processMouseMotionEvent(MouseEvent e) {
            fireListeners(e);
        }
        /**
         * Routes update straight to paint.
         */
        public void update(Graphics graphics) {
            /* repaintをオーバーライドしてはダメだ。ペイントをオーバーライドすること */
            paint(graphics);
        }
    }
    /////////////////////////////////////////////////////////////////////////
    // key listener
    // spaceの監視
    class SpaceKeyAdapter extends KeyAdapter {
        public void keyPressed(KeyEvent e) {
            // While space is down, the panel's mouse events are off, so OffscreenListeners get no
            // input from the panel, and the hand cursor marks drag mode.
            if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                panel.enableMouse(false);
                setCursor(handCursor);
            }
        }
        public void keyReleased(KeyEvent e) {
            // Releasing space restores panel events and the default cursor. A release with no
            // earlier press does the same.
            if (e.getKeyCode() == KeyEvent.VK_SPACE) {
                panel.enableMouse(true);
                setCursor(stdCursor);
            }
        }
    }
    /////////////////////////////////////////////////////////////////////////
    // view port mover.
    // clickとdragによるオフセンター表示の解消
    private class ViewportMover implements MouseListener, MouseMotionListener {
        // pointer memory of mouse drag/pressed event.
        int px=-1, py=-1;
        public void mouseClicked(MouseEvent e) {}
        public void mouseDragged(MouseEvent e) {
            int x = e.getX();
            int y = e.getY();
            
            // dx is the previous x minus the current x, so dragging right moves the view left and
            // the image follows the pointer. For example, view x 200, last x 300 and now 310 give
            // dx -10 and view x 190.
            int dx = px - x;
            int dy = py - y;
            
            // The remembered point is updated before any clamping, so each drag event scrolls by
            // its own step.
            px = x; py = y;
            
            Point vp = scrollPane.getViewport().getViewPosition();
            Dimension d = panel.getSize();
            Rectangle r = scrollPane.getViewport().getViewRect();
                       
            boolean isDragged = false;
            // An axis moves only when the panel is larger than the visible area. The view is kept
            // between 0 and the panel size minus the view size, so a panel of 1000 and a view of
            // 400 allow 0 to 600.
            if (r.width < d.width) {
                vp.x = vp.x + dx;
                if (vp.x < 0) {
                    vp.x = 0;
                } else if (vp.x + r.width > d.width) {
                    /**************************** viewportのサイズがdocウィンドウより大きい場合
                                                offsetが負になるー＞これをきちんと考慮することは期待しない */
                    vp.x = d.width - r.width;
                }
                isDragged=true;
            }
            if (r.height < d.height) {
                vp.y = vp.y + dy;
                if (vp.y < 0) {
                    vp.y = 0;
                } else if (vp.y + r.height > d.height) {
                    vp.y = d.height - r.height;
                }
                isDragged=true;
            }
            // The viewport is set only when at least one axis could scroll, and then the frame is
            // repainted.
            if (isDragged) {
                scrollPane.getViewport().setViewPosition(vp);
                repaint();
            }
        }
        public void mouseEntered(MouseEvent e) {}
        public void mouseExited(MouseEvent e) {}
        public void mouseMoved(MouseEvent e) {}
        public void mousePressed(MouseEvent e) {
            /* ドラグ座標のアップデートのためにpressedを用いる */
            px = e.getX();
            py = e.getY();
        }
        public void mouseReleased(MouseEvent e) {
        }
    }
    /////////////////////////////////////////////////////////////////////////
}
