package jp.caldatra.graphics.multiwindow;

import java.awt.event.MouseEvent;

/**
 * ズーム表示するフレームに対するリスナ.
 */
public interface ZoomFrameListener {
    /**
     * @param x ミッキーのxではない
     */
    void mouseOperated(double x, double y, int id, int clickCount, MouseEvent e);
}
