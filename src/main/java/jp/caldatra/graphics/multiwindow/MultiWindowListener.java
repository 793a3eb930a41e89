package jp.caldatra.graphics.multiwindow;

/**
 * Hears the FileManager's documents open, close and become or stop being the current one.
 */
public interface MultiWindowListener {
    /** frame became the current document. */
    void activeFrameChanged(MultiWindowFrame frame);

    /** No document is current any more. */
    void activeFrameLost();

    void modelOpened(MultiWindowFrame frame);

    void modelClosed(MultiWindowFrame frame);

    /** The exit key (FileManager.setExitKeyCode) was pressed in a document. */
    void exitCalled();
}
