/*
 * Runs a Swing frame for editing one SBML document at a time through libSBML. main turns
 * command-line switches into static flags. The private constructor then builds the file selector,
 * the optional extended-tag factories, the ModelDialog with its list listeners and an SBW
 * connection, and finally calls initFrame to lay out the menus. Menu actions route to newFile,
 * openFile, saveFile, saveAsFile, closeFile and setLevel, which share currentDocument and
 * currentDocumentPath and call changeMenuEnability to keep document-only items in step. Most
 * listener callbacks only log through DebugPrinter, but cancelling the model dialog closes the
 * document and closing a list dialog hides it.
 */
package jp.garsaza.sbml.debug;

import edu.caltech.sbw.SBWException;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import jp.garsaza.celldesigner.MyFileManager;
import jp.garsaza.celldesigner.SBMLControl;
import jp.garsaza.sbml.LibraryInfo;
import jp.garsaza.sbml.util.DefaultAnyFactory;
import jp.garsaza.sbml.util.DefaultAnyInputFactory;
import jp.garsaza.sbml.util.LibSBMLUtil;
import jp.garsaza.sbml.util.ModelDialog;
import jp.garsaza.sbml.util.SBaseDialog;
import jp.garsaza.sbml.util.SBaseDialogListener;
import jp.garsaza.sbml.util.SBaseListDialog;
import jp.garsaza.sbml.util.SBaseListDialogListener;
import jp.garsaza.sbw.SBWUtil;

import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;
import org.sbml.libsbml.SBMLWriter;
import org.sbml.libsbml.SBase;

/**
 * This application is for debugging use.
 */
public class SBMLEdit
	extends JFrame
	implements SBaseDialogListener {

	static {
		// Loads the libSBML native binding before any SBMLDocument is built; the library is looked
		// up on java.library.path, and a failure throws UnsatisfiedLinkError when the class loads.
		System.loadLibrary("sbmlj");
	}

	//////////////////////////////////////////////////
	// Members
	//////////////////////////////////////////////////

	private SBMLDocument currentDocument = null;
	/**
	 * The single model dialog, reused for every document: newFile and openFile rebind it with
	 * setObject, and closeFile disposes it.
	 */
	private ModelDialog modelDlg = null;

	private FileSelector fileSelector;
	/**
	 * Target of Save; it is null for a new or closed document, which makes saveFile ask for a path
	 * first.
	 */
	private File currentDocumentPath = null;

	// Other event listeners
	private SBaseListDialogListener[] listListener = new SBaseListDialogListener[8];

	// Menu
	private JMenuItem menuFileNew;
	private JMenuItem menuFileOpen;
	private JMenuItem menuFileClose;
	private JMenuItem menuFileSave;
	private JMenuItem menuFileSaveAs;
	private JMenu menuFileLevel;

	private JRadioButtonMenuItem itemLevel1;
	private JRadioButtonMenuItem itemLevel2;

	/**
	 * Set by main before the constructor runs and read during construction, which is why they are
	 * static.
	 */
	private static boolean isTagExtended = false;
	private static boolean isModeNonModal = false;

	// SBW utility
	private SBWUtil sbwUtil		= null;
	private static String jarPath = "";

	// sbw's menu
	private JMenu menuSBW;
	/**
	 * True only after SBWUtil.connect succeeds and the SBW menu registers; every use of menuSBW is
	 * guarded by it, since menuSBW is created only when SBW is connected.
	 */
	private boolean flagSBW = false;

	MyFileManager filem ;
	//////////////////////////////////////////////////
	// Initialization
	//////////////////////////////////////////////////

	public static void main(String[] argv) {

		// Analyze arguments
		//
		for (int i = 0; i < argv.length; ++i) {
			// Switches that take a value consume the next argument with ++i, so "-debugLevel 3"
			// sets level 3 and the loop skips "3"; such a switch given as the last argument is
			// ignored.
			if (argv[i].equals("-debugStream") && i + 1 < argv.length) {
				DebugPrinter.setStreams(argv[++i]);
			}
			if (argv[i].equals("-debugLevel") && i + 1 < argv.length) {
				try {
					DebugPrinter.setLevel(Integer.parseInt(argv[++i]));
				}
				catch (NumberFormatException ex) {
					// A non-numeric level, such as "-debugLevel high", ends the program before any
					// window opens.
					System.out.println("-level must be a number");
					System.exit(0);
				}
			}
			// Any argument ending in SBWCore.jar is recorded; if several do, the last one wins.
			if (argv[i].endsWith("SBWCore.jar")) {
				jarPath = argv[i];
			}
			if (argv[i].equals("-tagExtend")) {
				isTagExtended = true;
			}
			if (argv[i].equals("-nonModal")) {
				isModeNonModal = true;
			}
		}

		DebugPrinter.startMessage();

		// The constructor makes the frame visible itself, so no reference to the instance is kept
		// here.
		new SBMLEdit();
	}

	/**
	 * Shared by window closing and the Exit item: closes debug output, disconnects SBW only if
	 * connect had succeeded, and passes a disconnect failure to DebugPrinter so that the exit
	 * still happens.
	 */
	private void appExit() {
		DebugPrinter.close();

		if (flagSBW) {
			try {
				SBWUtil.disconnect();
			}
			catch (Exception ex) {
				DebugPrinter.println(1, ex.toString());
			}
		}

		System.exit(0);
	}

	/**
	 * Routes WINDOW_CLOSING through appExit so closing the frame ends the program the same way as
	 * File > Exit.
	 */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			appExit();
		}
	}

	private SBMLEdit() {

		// FileSelector setting
		//
		{
			String[] exts = {"xml"};
			String explain = "SBML file";
			// Passed to FileSelector, which supplies the paths used by open, save and save as.
			fileSelector = new FileSelector(this, exts, explain);
		}
		{
			new SBMLControl();
		}

		// TagExtending!!
		//
		if (isTagExtended) {
			// With -tagExtend, XtendCommentTag is registered for Model and XtendTypeTag for
			// Species. The matching input components are registered for ModelDialog and
			// SpeciesDialog under the same ids, 1001 and 1002. These factories are installed in
			// the static slots of SBMLControl and SBaseDialog.
			DefaultAnyFactory aFactory = new DefaultAnyFactory();
			aFactory.addAny("org.sbml.libsbml.Model",  1001, new XtendCommentTag());
			aFactory.addAny("org.sbml.libsbml.Species", 1002, new XtendTypeTag());
			SBMLControl.factory = aFactory;

			DefaultAnyInputFactory aiFactory = new DefaultAnyInputFactory();
			aiFactory.addAnyInput("jp.garsaza.sbml.util.ModelDialog", 1001, new XtendCommentTagInput());
			aiFactory.addAnyInput("jp.garsaza.sbml.util.SpeciesDialog", 1002, new XtendTypeTagInput());
			SBaseDialog.setAnyInputFactory(aiFactory);
		}

		// ModelDialog
		//
		modelDlg = new ModelDialog(this);
		modelDlg.setTitle("Model");
		// Registers this frame so objectUpdated and dialogCanceled receive the model dialog's
		// events.
		modelDlg.addSBaseDialogListener(this);

		// ListDialog
		for (int i = 0;i < 8;++i) {
			// One listener per list index, 0 to 7; when the model dialog returns no list dialog
			// for an index, that listener stays unregistered.
			listListener[i] = new MyListListener(i);
			SBaseListDialog listDlg = modelDlg.getSBaseListDialog(i);
			if (listDlg != null) {
				listDlg.addSBaseListDialogListener(listListener[i]);
			}
		}

		if (isModeNonModal) {
			// non-modal list element dialogs
			modelDlg.setListElementDialogMode(2);
			DebugPrinter.println(1, "elementDialog=NOT modal");
		}
		else {
			DebugPrinter.println(1, "elementDialog=each modal");
		}

		// SBW settings
		//
		{
			sbwUtil = new SBWUtil();

			try {
				// If the connection fails, the exception is shown in a dialog and logged, sbwUtil
				// is cleared, and flagSBW stays false, so no SBW menu is built.
				SBWUtil.connect();
				flagSBW = true;
			}
			catch (Exception ex) {
				((SBWException) ex).handleWithDialog();
				DebugPrinter.println(1, ex.toString());
				sbwUtil = null;
			}
		}

		// Must come after the SBW block, because initFrame builds the SBW menu only when flagSBW
		// is already true.
		initFrame();

		// Places the model dialog directly below the frame; this relies on initFrame having packed
		// the frame and placed it at 0,0.
		modelDlg.setLocation(0, getLocation().y + getSize().height);
		setVisible(true);
	}

	private void initFrame() {
		try {
			// A look-and-feel failure is ignored and the current look stays.
			UIManager.setLookAndFeel(new MetalLookAndFeel());
		} catch (Exception ex) {}

		// The icon is looked up as a resource next to this class on the classpath.
		Image iconImage =
		Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("icon2.gif"));


		setIconImage(iconImage);
		String version = LibraryInfo.getVersion();
		setTitle("SBMLEdit " + version);

		//
		// Menu
		//
		JMenuBar menuBar = new JMenuBar();
		setJMenuBar(menuBar);
		{	// file menu
			JMenu menu = new JMenu("File");
			menu.setMnemonic(KeyEvent.VK_F);
			menuBar.add(menu);

			menuFileNew = new JMenuItem("New", KeyEvent.VK_N);
			menu.add(menuFileNew);
			menuFileNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK));
			menuFileNew.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					newFile();
				}
			}
			);

			menuFileOpen = new JMenuItem("Open", KeyEvent.VK_O);
			menu.add(menuFileOpen);
			menuFileOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
			menuFileOpen.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					openFile();
				}
			}
			);

			menuFileClose = new JMenuItem("Close", KeyEvent.VK_C);
			menu.add(menuFileClose);
			// Close uses Ctrl+C; Exit below uses Ctrl+Q while its mnemonic is X.
			menuFileClose.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK));
			menuFileClose.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					closeFile();
				}
			}
			);

			menu.addSeparator();

			menuFileSave = new JMenuItem("Save", KeyEvent.VK_S);
			menu.add(menuFileSave);
			menuFileSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
			menuFileSave.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					saveFile();
				}
			}
			);

			menuFileSaveAs = new JMenuItem("Save As", KeyEvent.VK_A);
			menu.add(menuFileSaveAs);
			menuFileSaveAs.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					saveAsFile();
				}
			}
			);

			menu.addSeparator();

			menuFileLevel = new JMenu("Level");
			menuFileLevel.setMnemonic(KeyEvent.VK_L);
			menu.add(menuFileLevel);

			ButtonGroup levelGroup = new ButtonGroup();
			itemLevel1 = new JRadioButtonMenuItem("Level1");
			itemLevel2 = new JRadioButtonMenuItem("Level2");
			levelGroup.add(itemLevel1);
			levelGroup.add(itemLevel2);
			menuFileLevel.add(itemLevel1);
			menuFileLevel.add(itemLevel2);
			// Level 2 starts selected, matching the Level 2 document that newFile creates.
			itemLevel2.setSelected(true);

			// Both radio items share setLevel, which tells them apart by event source.
			itemLevel1.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					setLevel(e);
				}
			}
			);
			itemLevel2.addActionListener (new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					setLevel(e);
				}
			}
			);

			menu.addSeparator();

			JMenuItem itemExit = new JMenuItem("Exit", KeyEvent.VK_X);
			menu.add(itemExit);
			itemExit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, ActionEvent.CTRL_MASK));
			itemExit.addActionListener(new ActionListener () {
				public void actionPerformed(ActionEvent e) {
					appExit();
				}
			});
		}

		{	// sbw menu
			if (flagSBW) {
				menuSBW = new JMenu("SBW");
				menuSBW.setMnemonic(KeyEvent.VK_S);
				// Disabled until a document exists: newFile and openFile enable it, and closeFile
				// disables it.
				menuSBW.setEnabled(false);
				try {
					// If registration fails, the menu is left off the bar and SBW features are
					// turned off for the session.
					SBWUtil.registerJMenu(menuSBW);
					menuBar.add(menuSBW);
				}
				catch (Exception ex) {
					DebugPrinter.println(1, ex.toString());
					sbwUtil = null;
					flagSBW = false;
				}
			}
		}

		{	// help menu
			JMenu menu = new JMenu("Help");
			menu.setMnemonic(KeyEvent.VK_H);
			menuBar.add(menu);

			JMenuItem menuInformation = new JMenuItem("Information", KeyEvent.VK_M);
			menu.add(menuInformation);
			menuInformation.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						showInformationDialog();
					}
				}
			);
		}

		setLocation(0, 0);
		pack();

		// Too small case workaround
		Dimension size = getSize();
		// A packed frame narrower than 288 pixels is widened to 288, and its height is kept.
		if (size.width < 288) {
			setSize(288, size.height );
		}

		// enability
		setResizable(false);
		// No document is loaded yet, so the document-only items start disabled.
		changeMenuEnability();
	}

	private void showInformationDialog() {

		Component comp=this;

		// The about box is placed over the model dialog when that dialog is showing, otherwise
		// over the frame.
		if (modelDlg!=null && modelDlg.isShowing()) {
			comp=modelDlg;
		}

		String message="";
		message+=LibraryInfo.getLibraryName()+" ";
		message+=LibraryInfo.getVersion()+"\n";
		message+=LibraryInfo.getLastUpdatedDate()+"\n";
		message+=LibraryInfo.getCopyright()+"\n";

		JOptionPane.showMessageDialog(comp,message,"About this library",JOptionPane.INFORMATION_MESSAGE);

		repaint();
	}

	////////////////////////////////////////////////////////////
	// GUI utility
	////////////////////////////////////////////////////////////

	private void changeMenuEnability() {
		// Close, Save, Save As and Level are enabled together exactly when a document is loaded.
		if (currentDocument != null) {
			menuFileClose.setEnabled(true);
			menuFileSave.setEnabled(true);
			menuFileSaveAs.setEnabled(true);
			menuFileLevel.setEnabled(true);
		}
		else {
			menuFileClose.setEnabled(false);
			menuFileSave.setEnabled(false);
			menuFileSaveAs.setEnabled(false);
			menuFileLevel.setEnabled(false);
		}
	}

	////////////////////////////////////////////////////////////
	// Listeners
	////////////////////////////////////////////////////////////

	/**
	 * This function is called when an object is created.
	 */
	public void objectCreated(SBase obj0bj) {
	}

	/**
	 * This function is called when the OK button of the dialog is
	 * pressed and the object is updated by the value of the dialog.
	 */
	public void objectUpdated(SBase obj0bj, String[] oldValues) {
		// Pairs old and new values by index, so oldValues must be at least as long as the
		// toStrings result; for example, old {"m1"} and new {"m2"} log "objectUpdated(),m1->m2".
		String[] reflectedValues = LibSBMLUtil.toStrings(obj0bj);
		String message = "objectUpdated()";
		for (int i = 0; i < reflectedValues.length; ++i) {
			message += "," + oldValues[i] + "->" + reflectedValues[i];
		}
		DebugPrinter.println(2, message);
	}

	/**
	 * This function is called when the cancel button of the dialog is pressed
	 */
	public void dialogCanceled(SBase obj0bj) {
		// Cancelling the model dialog discards the whole document without saving, the same as File
		// > Close.
		closeFile();
	}

	////////////////////////////////////////////////////////////
	// File processing
	////////////////////////////////////////////////////////////

	private void newFile() {

		// A new document is Level 2 Version 1 with an empty model and the sbmledit namespace. It
		// has no path, so the first Save asks for one.
		currentDocument = new SBMLDocument(2, 1);
		currentDocument.createModel();
		currentDocument.getNamespaces().add("http://www.sbml.org/2002/ns/sbmledit", "sbmledit");
		itemLevel2.setSelected(true);

		// Binds the new model before the dialog is shown, so the dialog opens with the new
		// document's values.
		modelDlg.setObject(currentDocument.getModel());
		modelDlg.updateDialog();

		currentDocumentPath = null;
		if (!modelDlg.isShowing()) {
			modelDlg.show();
		}

		changeMenuEnability();

		if (flagSBW) {
			menuSBW.setEnabled(true);
			SBWUtil.setCurrentDocument(currentDocument);
		}
	}

	private void openFile() {
		// A null path means the user cancelled; in that case only the menu state is refreshed.
		File path = fileSelector.getOpenPath();

		if (path != null) {
			try {
				currentDocument = new SBMLDocument(2, 4);

				SBMLReader reader = new SBMLReader();

				// A model-less result is turned into an exception carrying the first reported
				// error, or "no model" when none was reported.
				currentDocument = reader.readSBML(path.getAbsolutePath());
				if (currentDocument.getModel() == null) {
					throw new Exception(currentDocument.getNumErrors() > 0 ? currentDocument.getError(0).getMessage() : "no model");
				}
				currentDocument.getNamespaces().add("http://www.sbml.org/2002/ns/sbmledit", "sbmledit");

				// Add annotation to the parameters of the reactions
				
				LibSBMLUtil.setParameterAnnotation(currentDocument.getModel().getListOfReactions());
			// A Level 1 file is converted to Level 2 Version 1 on open, and the radio items then
			// follow the level the document ends up with.
			if (currentDocument.getLevel() == 1) {
					currentDocument.setLevelAndVersion(2, 1);
				}
				(currentDocument.getLevel() == 1 ? itemLevel1 : itemLevel2).setSelected(true);
			}
			catch (Exception ex) {
				// Any read or conversion failure shows a warning and then closes, so no document
				// is loaded afterwards, even if one was open before.
				JOptionPane.showMessageDialog(this,
											  "File read fault: " + ex.getMessage(),
											  "Error", JOptionPane.WARNING_MESSAGE);
				closeFile();
				return;
			}

			modelDlg.setObject(currentDocument.getModel());
			modelDlg.updateDialog();

			// The path is stored only after a successful read, so Save writes back to the opened
			// file.
			currentDocumentPath = path;
			if (!modelDlg.isShowing()) {
				modelDlg.show();
			}

			if (flagSBW) {
				menuSBW.setEnabled(true);
				SBWUtil.setCurrentDocument(currentDocument);
			}
		}

		changeMenuEnability();
	}

	private void saveFile() {

		if (currentDocument == null) {
			return;
		}

		// A document without a path gets one from the save dialog; cancelling aborts the save and
		// leaves the path null.
		if (currentDocumentPath == null) {
			File path = fileSelector.getSavePath();
			if (path == null) {
				return;
			}
			currentDocumentPath = path;
		}

		try {
			SBMLWriter writer = new SBMLWriter();

			// writeSBML reports failure by returning false, which is turned into an exception so
			// that both kinds of failure show the same warning.
			if (!writer.writeSBML(currentDocument, currentDocumentPath.getAbsolutePath())) {
				throw new Exception("cannot write " + currentDocumentPath.getAbsolutePath());
			}
		}
		catch (Exception ex) {
			JOptionPane.showMessageDialog(this,
										  "File write fault: " + ex.getMessage(),
										  "Error", JOptionPane.WARNING_MESSAGE);
			return;
		}

		changeMenuEnability();
	}

	private void saveAsFile() {
		// The remembered path is replaced before saveFile runs, so later plain saves go to the new
		// file; cancelling keeps the old path.
		File path = fileSelector.getSavePath();
		if (path != null) {
			currentDocumentPath = path;
			saveFile();
		}
	}

	/**
	 * Clears the document and path and disposes the model dialog; newFile and openFile bring the
	 * dialog back with show().
	 */
	private void closeFile() {
		currentDocument = null;
		currentDocumentPath = null;
		modelDlg.dispose();
		changeMenuEnability();

		if (flagSBW) {
			menuSBW.setEnabled(false);
			SBWUtil.setCurrentDocument(null);
		}
	}

	private void setLevel(ActionEvent e) {
		// Converts the loaded document in place: Level1 maps to Level 1 Version 2, and Level2 maps
		// to Level 2 Version 1. This is reached only from the Level items, which are enabled only
		// while a document is loaded.
		boolean converted = (e.getSource() == itemLevel1) ? currentDocument.setLevelAndVersion(1, 2) : currentDocument.setLevelAndVersion(2, 1);
		// When conversion is refused, the radio selection is reset to the document's unchanged
		// level.
		if (!converted) {
			JOptionPane.showMessageDialog(this, "The model cannot be converted to that level.", "Error", JOptionPane.WARNING_MESSAGE);
			(currentDocument.getLevel() == 1 ? itemLevel1 : itemLevel2).setSelected(true);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Class for ListDialog
	///////////////////////////////////////////////////////////////////////////

	class MyListListener
		implements SBaseListDialogListener {
		/**
		 * Tag name of the model's list at this index; it prefixes every log line from this
		 * listener.
		 */
		String listName = "";
		int listNumber;

		public MyListListener(int listNumber0) {
			listName = LibSBMLUtil.getListTagName("Model", listNumber0);
			this.listNumber = listNumber0;
		}

		public void elementAdded(SBase elem) {
			DebugPrinter.println(2, listName + ":elementAdded()");
		}

		public void elementUpdated(SBase elem, String[] oldValues) {
			DebugPrinter.println(2, listName + ":elementUpdated()");
		}

		public void elementsRemoved(SBase[] objs, int[] index) {
			DebugPrinter.println(2, listName + ":elementsRemoved()" + objs.length);
		}

		public void elementsSelected(SBase[] objs) {
			DebugPrinter.println(2, listName + ":elementsSelected()" + objs.length);
		}

		public void elementsDeselected() {
			DebugPrinter.println(2, listName + ":elementsDeselected()");
		}

		public void elementMousePressed(SBase elem) {
		}

		public void dialogClosed() {
			DebugPrinter.println(2, listName + ":dialogClosed()");
			// Fetches the list dialog again by index and only hides it, so the dialog and its
			// registered listener stay in place.
			SBaseListDialog listDlg = modelDlg.getSBaseListDialog(listNumber);
			listDlg.setVisible(false);
		}
	}
}
