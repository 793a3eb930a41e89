/*
 * Shows a short message in one shared non-modal dialog that has a heading label, a wrapped
 * read-only text area in a scroll pane and an OK button. getInstance builds the dialog and its
 * layout only on the first call and keeps it in a static field; showMessageDialog then sets the
 * window title, heading and text and displays it. The label, text area and button are static, so
 * every call reuses the same components and replaces the previous message. Because the instance is
 * created once, the owner passed on later calls is ignored.
 */
package jp.garsaza.celldesigner;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * 一般的なメッセージを小さく表示するだけのダイアログです。
 */
public class MessageDialog extends JDialog {
    /**
     * Created by the first getInstance call and never reset, so later calls return it even after
     * it has been disposed.
     */
    private static MessageDialog uniquInstance = null;

    // title
    private static JLabel titleLabel = new JLabel();

    // message
    private static JTextArea textArea = new JTextArea(0, 80) {

        /**
         * フォーカスとキー入力処理をまわすような機能はない
         */
        @Override
        public boolean isManagingFocus() {
            // Returning false keeps Tab and other focus keys from being consumed inside the text
            // area, so focus traversal moves on normally.
            return false;
        }
    };

    // the ok button
    private static JButton closeButton = new JButton("OK");

    /**
     * コンストラクタ
     * 
     * @param owner
     *            ダイアログのオーナー
     */
    private MessageDialog(Frame owner) {
        super(owner);
    }

    /**
     * MessageDialogのインスタンスを生成します。
     * 
     * @param owner
     *            ダイアログのオーナー
     */
    public static MessageDialog getInstance(Frame owner) {
        if (MessageDialog.uniquInstance == null) {
            MessageDialog.uniquInstance = new MessageDialog(owner);
            final MessageDialog dialog = MessageDialog.uniquInstance;

            dialog.setModal(false);

            // メッセージ表示エリアの設定
            MessageDialog.textArea.setEditable(false);
            // 改行を有効にする
            MessageDialog.textArea.setLineWrap(true);
            MessageDialog.textArea.setWrapStyleWord(true);

            JScrollPane scrollPane = new JScrollPane(
                    MessageDialog.textArea);
            scrollPane.setAutoscrolls(true);

            // ボタン配置パネル
            JPanel buttonPanel = new JPanel();
            buttonPanel.setVisible(true);

            final JButton exitButton = MessageDialog.closeButton;

            // Gives the OK button the C key as its mnemonic.
            exitButton.setMnemonic(KeyEvent.VK_C);

            // ボタンのリスナを登録. ボタンを押下時には, ダイアログを閉じるだけ.
            exitButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Disposing releases the window but leaves the static instance in place, so
                    // the next showMessageDialog call shows the same dialog again.
                    dialog.dispose();
                }
            });

            buttonPanel.add(exitButton);

            Container contentPane = dialog.getContentPane();

            contentPane.add(MessageDialog.titleLabel, BorderLayout.NORTH);
            contentPane.add(buttonPanel, BorderLayout.SOUTH);
            contentPane.add(scrollPane, BorderLayout.CENTER);

            // The dialog is 500 by 400 pixels and centred below; on a 1920 by 1080 screen it is
            // placed at (710, 340).
            int width = 500;
            int height = 400;

            dialog.setSize(width, height);

            Dimension screenSize = Toolkit.getDefaultToolkit()
                    .getScreenSize();

            // 画面中央に配置
            dialog.setLocation((int) ((screenSize.getWidth() - width) / 2.0),
                    (int) ((screenSize.getHeight() - height) / 2.0));
        }

        return MessageDialog.uniquInstance;
    }

    /**
     * メッセージを表示するダイアログを表示します。
     * 
     * @param owner
     *            オーナーフレーム
     * @param title
     *            メッセージダイアログのタイトル
     * @param messageTitle
     *            メッセージタイトル
     * @param message
     *            メッセージ
     */
    public static void showMessageDialog(JFrame owner, String title,
            String messageTitle, String message) {
        MessageDialog dialog = MessageDialog.getInstance(owner);

        dialog.setTitle(title);

        // ラベル
        MessageDialog.titleLabel.setText(messageTitle);

        // 内容
        MessageDialog.textArea.setText(message);

        // Set on every show so that pressing Enter triggers OK and closes the dialog.
        dialog.getRootPane().setDefaultButton(MessageDialog.closeButton);

        // show me
        dialog.show();
    }
}
