package jp.garsaza.sbml.util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * メッセージを表示するシングルトンのダイアログ。
 * 
 */

public class MessageDialog extends JDialog{

	/**
	 * One dialog and its components are shared by every caller. It is made again for another
	 * owner, so a modal owner does not block it.
	 */
	private static MessageDialog uniquInstance = null;
	private static JLabel titleLabel = new JLabel();
	private static JTextArea textArea = new JTextArea(0, 80){
			// フォーカス移動をテキストエリアで処理しない
			public boolean isManagingFocus(){
				return false;
			}
		};
	private static JButton closeButton = new JButton("OK");

  private MessageDialog(Dialog owner){
	  super(owner);
  }

  public static MessageDialog getInstance(Dialog owner){
	  if(uniquInstance == null || uniquInstance.getOwner() != owner){
	  	if(uniquInstance != null) uniquInstance.dispose();
	  	uniquInstance = new MessageDialog(owner);
		// The dialog is non-modal, so showMessageDialog returns without waiting for OK.
		uniquInstance.setModal(false);

		textArea.setEditable(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
    	JScrollPane scrollPane = new JScrollPane(textArea);
    	scrollPane.setAutoscrolls(true);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setVisible(true);
		closeButton.setMnemonic(KeyEvent.VK_C);
		// One listener, added with the first dialog, serves every later one.
		if(closeButton.getActionListeners().length == 0) closeButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// dispose keeps uniquInstance non-null, so the next call of the same owner reuses
				// the same dialog and components.
				uniquInstance.dispose();
			}
		});
		buttonPanel.add(closeButton);

		Container contentPane = uniquInstance.getContentPane();
		contentPane.add(titleLabel, BorderLayout.NORTH);
		contentPane.add(buttonPanel, BorderLayout.SOUTH);
		contentPane.add(scrollPane, BorderLayout.CENTER);
		

		{
			int WIDTH = 500;
			int HEIGHT = 400;
			uniquInstance.setSize(WIDTH, HEIGHT);    

			// 画面中央に配置
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// The dialog is centred on the screen. Example: 1920x1080 gives (710, 340). A screen
			// smaller than 500x400 gives negative coordinates.
			uniquInstance.setLocation( (int)((screenSize.getWidth() - WIDTH) /2.0) , (int)((screenSize.getHeight() - HEIGHT) / 2.0));
		}
	  }
	  return uniquInstance;
  }

  /**
   * Each call overwrites the previous title and message on the shared dialog.
   */
  public static void showMessageDialog(Dialog owner, String title, String messageTitle, String message){
  	getInstance(owner);
	uniquInstance.setTitle(title);
	titleLabel.setText(messageTitle);
	textArea.setText(message);
	// Enter activates OK and closes the dialog.
	uniquInstance.getRootPane().setDefaultButton(closeButton);
	uniquInstance.show();
  }

}
