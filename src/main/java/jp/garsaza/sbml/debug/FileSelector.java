/*
 * Shows open and save dialogs through one JFileChooser restricted to files and filtered by the
 * given suffixes, remembering the last open and save directories separately. Both methods return
 * the chosen file or null, repainting the owner frame before each return. getSavePath also appends
 * the first suffix when the name matches none, and asks before overwriting an existing file.
 */
package jp.garsaza.sbml.debug;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * ファイル選択ダイアログを表示するためのクラス
 *
 */
class FileSelector {
	private JFrame owner;
	private JFileChooser chooser;
	private ExampleFileFilter filter;
	/**
	 * "." starts both dialogs in the working directory.
	 */
	private String currentOpeningDir = ".";
	private String currentSavingDir = ".";
	private String[] suffixes;

	public FileSelector(JFrame owner, String[] suffixes, String desc) {
		this.owner = owner;
		this.suffixes = suffixes;
		this.chooser = new JFileChooser();
		this.filter = new ExampleFileFilter(suffixes, desc);
		chooser.addChoosableFileFilter(filter);
		chooser.setFileFilter(filter);
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
	}

	public File getOpenPath() {
		// use previous current directory
		chooser.setCurrentDirectory(new File(currentOpeningDir));
		// Blocks until the user closes the dialog.
		int ret = chooser.showOpenDialog(owner);
		// Selected
		File selected = chooser.getSelectedFile();
		// Both an approve result and a non-null selection are needed; anything else yields null.
		if (ret == JFileChooser.APPROVE_OPTION && (selected !=  null)) {
			// A directory choice is treated like a cancel.
			if (selected.isDirectory()) {
				owner.repaint();
				return null;
			}
			// Set Current Open Dir
			currentOpeningDir = selected.getParent();
			owner.repaint();
			return selected;
		} else {
			owner.repaint();
			return null;
		}
	}

	public File getSavePath() {
		// use previous current directory
		chooser.setCurrentDirectory(new File(currentSavingDir));

		int ret = chooser.showSaveDialog(owner);
		File selected = chooser.getSelectedFile();

		if (ret == JFileChooser.APPROVE_OPTION && (selected !=  null)) {
			if (selected.isDirectory()) {
				owner.repaint();
				return null;
			}
			// set current saving directory
			currentSavingDir = selected.getParent();
	
			String filepath = selected.getPath();
			boolean isEndWithSuffix = false;
			for (int i = 0; i < suffixes.length; ++i) {
				if (filepath.endsWith("." + suffixes[i])) {
					isEndWithSuffix = true;
					break;
				}
			}
			// For example, with suffixes {"xml", "sbml"}, "model" becomes "model.xml", while
			// "model.sbml" is kept; an empty suffix array would fail when indexing suffixes[0].
			if (!isEndWithSuffix) {
				// 全拡張子likeでマッチしなかった場合、第一候補の拡張子をつける
				filepath = filepath.concat("." + suffixes[0]);
				selected = new File(filepath);
			}
	
			File sameNameFile = new File(selected.getPath());
			// The check uses the path after any suffix was added.
			if (sameNameFile.exists()) {
				// Custom Dialog
				String title = "Same name exists";
				String msg = "Do you replace " + sameNameFile.getName() + "？";
				int ans = JOptionPane.showConfirmDialog(chooser, msg, title, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);
				// No, Cancel and closing the dialog all abandon the save.
				if (ans !=  JOptionPane.YES_OPTION) {
					// YES以外は保存を取りやめる。
					owner.repaint();
					return null;
				}
			}
			owner.repaint();
			return selected;
		} else {
			owner.repaint();
			return null;
		}
	}
}
