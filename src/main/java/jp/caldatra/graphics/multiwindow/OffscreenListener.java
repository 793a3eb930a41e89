package jp.caldatra.graphics.multiwindow;

import java.awt.Dimension;

/**
 * OffscreenFrame客のinterface.
 */
public interface OffscreenListener {
    /**
     * 表示画像のresize.
     */
    void resized(Dimension d);
    /**
     * dxdyのpointを指定。
     */
    void mouseOperated(int dx, int dy, int id, int clickCount);
}
