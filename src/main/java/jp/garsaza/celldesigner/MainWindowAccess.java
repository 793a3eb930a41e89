/*
 * Declares the operations the main application window offers to other classes: managing tabbed
 * panels and models, the loupe and editing dialogs, resizing of the draw and list areas, window
 * geometry, error reporting and exit. It extends the multiwindow library's interface of the same
 * simple name, so the extends clause must use the fully qualified name.
 */
package jp.garsaza.celldesigner;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;

import jp.caldatra.graphics.multiwindow.MultiWindowFrame;

public interface MainWindowAccess extends
		jp.caldatra.graphics.multiwindow.MainWindowAccess {
	void addPanelToTabbedPane(MultiWindowFrame panel);

	void removePanelToTabbedPane(MultiWindowFrame panel);

	JFrame getMyFrame();

	JLabel getMyStatusBar();

	SBModelFrame getCurrentModel();

	void closeCurrentModel();

	Vector getModels();

	void resetComboBox();

	boolean inqSetNameFlg();

	void showLoupeDialog();

	boolean isLoupeDialogShowing();

	void setViewSizeToLoupeDialog(Dimension viewSize);

	void repaintLoupeDialog();

	void showEditComponentDialog();

	/**
	 * 反応の編集ダイアログを開きます。
	 */
	void showEditReactionDialog();

	/**
	 * 
	 * <p>
	 * show Macro UI Dialog
	 * </p>
	 */
	void showMacroUIDialog();

	void changeActiveModel(String string);

	void resizeDrawArea();

	void resizeListArea();

	void setMultiSelectionMode(boolean flag);

	Point getWindowLocation();

	Dimension getWindowSize();

	void documentRenamed();

	/**
	 * Overloaded with the next method so callers can pass either a caught exception or a
	 * ready-made message text.
	 */
	void openErrorDialog(Exception e1);

	void openErrorDialog(String err);

	void exitFrame(boolean exit);

	void logicalContentsRepainted(SBModelFrame source);
}
