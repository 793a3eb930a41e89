/*
 * Shows the species of an SBML model as an eight-column Swing table of id, name, compartment,
 * quantity type, initial quantity, substance units, boundary condition and constant, built from
 * the parent window's listOfSpeciesData. updateDataStorageTable fills the shared string array
 * tblDataStorage, and redrawDataStorageTable builds a new JTable over it with a text editor on
 * each column and true/false combo editors on the last two. When an edit stops, the inner editor
 * listeners write the new initial quantity or flags back to the species reached through
 * sbmlPanelLists, mark the main window changed, pass the value on to the parameter-scan and
 * change-amount tabs, and call SBaseChanged(3) on their listeners. Action events can also write
 * the model to a file, solve it with SOSlib and show a result chart image.
 */
package jp.co.melrodex.celldesigner.simulation.controlpanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import jp.co.melrodex.celldesigner.simulation.CvodeResults;
import jp.co.melrodex.celldesigner.simulation.util.FormatF;
import jp.co.melrodex.celldesigner.simulation.util.SimulationCheck;
import jp.co.melrodex.celldesigner.simulation.util.SimulationProperties;
import jp.co.melrodex.celldesigner.simulation.util.StringTool;
import jp.co.melrodex.celldesigner.simulation.viewparts.ColoredTableCellRenderer;
import jp.garsaza.celldesigner.soslib.SOSlib;
import jp.garsaza.sbml.util.SBMLPanelLists;

import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;
import org.sbml.libsbml.SBMLWriter;
import org.sbml.libsbml.Species;

public class TabSpecies extends JPanel implements ActionListener {

	/**
	 * Passed to setSize in initThisObjectInformation together with Y_WIDTH.
	 */
	private final int X_WIDTH = 850; // Width of this panel
	private final int Y_WIDTH = 500; // Height of this panel

	private JScrollPane scrPane = null; // ScrollPane of main table

	private TableModel tblModel = null; // Model of main table

	private JTable mainTable = null; // main table

	/**
	 * One row per species, in the order of the parent's listOfSpeciesData, with columns indexed as
	 * in MyTableModel.headerName. The row index is also used to find the same species in
	 * sbmlPanelLists list 3 and in initValue, so all three must keep the same order.
	 */
	private String[][] tblDataStorage = null; // Data which must be displayed by
	// main table

	private final int NUM_COL = 8; // Number of columns of main table

	private JTextField dispFileName = null; // TextField displaying file name

	private String XMLFileName = ""; // XML file name

	private JButton fileOpen = null; // Button to open file

	private JButton exeCmd = null; // Button to execute the command

	private SBMLDocument sbmlDocument = null;

	private GridBagLayout grbLayout = null;

	/**
	 * Lets the inner combo editor listener reach the outer panel's main window.
	 */
	private TabSpecies tabSpecies = this;

	/**
	 * Receives the id of every species on each call of updateDataStorageTable.
	 */
	private List lstId = new ArrayList();

	/**
	 * One editor per column, built anew each time getMainTable or setColmunModel runs.
	 */
	private TextCellEditor[] textCellEditor = null;

	private SBMLPanelLists sbmlPanelLists = null;

	private TabParameterScanInteractive parameterScanInteractive = null;

	private TabChangeAmount changeAmount = null;

	/**
	 * Filled from the columns that get a combo editor: columns 6 and 7 in getMainTable, or the two
	 * flag headers in setColmunModel.
	 */
	private ComboCellEditor[] comboCellEditor = null;

	/**
	 * SBaseEditorListener objects that updateDataStorageTable notifies after each rebuild.
	 */
	private Vector listeners = new Vector();

	/**
	 * Unformatted initial amount or concentration of each row, handed to
	 * SimulationCheck.checkExponentValue when a text edit stops.
	 */
	private String[] initValue = null;

	private ControlPanelMainWindow parent;

	/**
	 * Cell text when the current edit began, with commas removed. It is shared by all text editors
	 * and compared with the new value to decide whether the main window is marked changed.
	 */
	private String currentTextCellValue = null;

	/**
	 * @return Returns the controlPanelMainWindow.
	 */
	public ControlPanelMainWindow getControlPanelMainWindow() {
		return parent;
	}


	/**
	 * this is constructor for TabSpecies.
	 *
	 */
	public TabSpecies(SBMLDocument sbmlDocument) {

		// This constructor leaves parent and sbmlPanelLists null and tblDataStorage empty, so the
		// panel shows a table with no rows.
		this.sbmlDocument = sbmlDocument;

		// Initialize object's size
		initThisObjectInformation();

		// configure component
		addComponents();

	}

	/**
	 * The order matters: the layout must exist before addComponents, updateDataStorageTable reads
	 * parent.listOfSpeciesData, so parent must be set first, and the redraw replaces the empty
	 * table that addComponents built before any data existed.
	 */
	public TabSpecies(SBMLPanelLists sbmlPanelLists, ControlPanelMainWindow parent) {
		this.parent = parent;
		this.sbmlPanelLists = sbmlPanelLists;

		this.initThisObjectInformation(); // Initialize object's size

		this.addComponents(); // configure component
		this.updateDataStorageTable();
		this.redrawDataStorageTable();
	}

	/**
	 * Installs a given column model and reattaches editors and renderers by header text instead of
	 * index, so columns keep the right editors after the user reorders them.
	 */
	public void setColmunModel(TableColumnModel tm){
		mainTable.setColumnModel(tm);
		this.textCellEditor = new TextCellEditor[NUM_COL] ;
		ArrayList comboCellEditorAL = new ArrayList() ;
		for(int i=0 ;i < NUM_COL ;i++){
			TableColumn col = mainTable.getColumnModel().getColumn(i) ;
			col.setCellEditor(this.textCellEditor[i] = new TextCellEditor(this,new JTextField())) ;
			// Header text must match the MyTableModel strings exactly; "Initial Quantity" and the
			// two flag columns get the renderer built with true, all other columns the one built
			// with false.
			if(col.getHeaderValue().equals("Initial Quantity") || col.getHeaderValue().equals("boundary condition") || col.getHeaderValue().equals("constant")){
				col.setCellRenderer(new ColoredTableCellRenderer("Species",true)) ;
			} else {
				col.setCellRenderer(new ColoredTableCellRenderer("Species",false)) ;
			}
			if(col.getHeaderValue().equals("boundary condition") || col.getHeaderValue().equals("constant")){
				ComboCellEditor cce = new ComboCellEditor() ;
				comboCellEditorAL.add(cce);
				col.setCellEditor(cce);
			}
		}

		// Copied into an array so addSBaseEditorListener can reach every combo editor.
		this.comboCellEditor = new ComboCellEditor[comboCellEditorAL.size()] ;
		for(int i = 0 ;i < comboCellEditorAL.size() ;i++){
			this.comboCellEditor[i] = (ComboCellEditor)comboCellEditorAL.get(i) ;
		}


	}

	public TableColumnModel getColmunModel(){
		return mainTable.getColumnModel() ;
	}



	/**
	 * configure component.
	 *
	 */
	private void addComponents() {
		// The table is built before any data exists, so this placeholder is a zero-row table that
		// redrawDataStorageTable later replaces.
		GridBagConstraints grc = new GridBagConstraints();

		mainTable = this.getMainTable();
		scrPane = new JScrollPane(this.mainTable);
		mainTable.setPreferredSize(new Dimension(1000,700)) ;
		scrPane.setPreferredSize(new Dimension(1000,700)) ;

		//main
		grc.gridx = 0;
		grc.gridy = 0;
		grc.weightx = 1.0;
		grc.weighty = 0.0;
		grc.insets = new Insets(2, 2, 0, 2);
		// ipadx and ipady add to the scroll pane's minimum size inside its GridBag cell.
		grc.ipadx = 800;
		grc.ipady = 700;
		grc.fill = GridBagConstraints.BOTH;
		grc.anchor = GridBagConstraints.NORTHWEST;

		this.grbLayout.setConstraints(scrPane, grc);
		this.add(scrPane);
	}

	/**
	 * Initialize object's size.
	 *
	 */

	private void initThisObjectInformation() {

		// addComponents and redrawDataStorageTable call setConstraints on this layout, so it must
		// be created before either runs.
		this.grbLayout = new GridBagLayout();

		this.setLayout(this.grbLayout);
		this.setSize(X_WIDTH, Y_WIDTH);

	}

	/**
	 * Get main table.
	 *
	 * @return mainTable.
	 */
	private JTable getMainTable() {

		// With no data there is a plain zero-row table; otherwise a new MyTableModel wraps the
		// current array, so tblModel always belongs to the most recently built table.
		if (this.tblDataStorage == null) {
			this.mainTable = new JTable(0, NUM_COL);

		} else {
			this.tblModel = new MyTableModel(this.tblDataStorage);

			this.mainTable = new JTable(this.tblModel);
		}
		// The table is wider than the viewport instead of squeezed, and the scroll pane scrolls
		// it.
		this.mainTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		this.mainTable.getTableHeader().setReorderingAllowed(true);
		ArrayList comboCellEditorAL = new ArrayList() ;

		this.textCellEditor = new TextCellEditor[NUM_COL] ;
		for(int i=0 ;i < NUM_COL ;i++){
			TableColumn col = mainTable.getColumnModel().getColumn(i) ;
			col.setCellEditor(this.textCellEditor[i] = new TextCellEditor(this,new JTextField())) ;
			// Worked example: indexes 0, 1, 2, 3 and 5 get the renderer built with false; 4
			// (Initial Quantity), 6 and 7 get the one built with true.
			if(i != 4 && i < 6){
				col.setCellRenderer(new ColoredTableCellRenderer("Species",false)) ;
			} else {
				col.setCellRenderer(new ColoredTableCellRenderer("Species",true)) ;
			}
			// Columns 6 and 7 replace their text editor with a combo editor. The text editors made
			// for them stay in textCellEditor and still receive listeners.
			if(i >= 6){
				ComboCellEditor cce = new ComboCellEditor() ;
				comboCellEditorAL.add(cce);
				col.setCellEditor(cce);
			}

		}

		this.comboCellEditor = new ComboCellEditor[comboCellEditorAL.size()] ;
		for(int i = 0 ;i < comboCellEditorAL.size() ;i++){
			this.comboCellEditor[i] = (ComboCellEditor)comboCellEditorAL.get(i) ;
		}

		return mainTable;
	}

	/**
	 * Create the text field displaying the file name.
	 *
	 * @return the text field.
	 */
	private JTextField getDispFileName() {
		// Not editable, but given a white background.
		JTextField _dispFileName = new JTextField();
		_dispFileName.setColumns(20);
		_dispFileName.setEditable(false);
		_dispFileName.setBackground(new Color(255, 255, 255));

		return _dispFileName;
	}

	/**
	 * Get the file open button.
	 *
	 * @return OPEN Button.
	 */
	private JButton getFileOpen() {
		// This panel is the listener, so actionPerformed tells the buttons apart by comparing the
		// event source with fileOpen.
		JButton _fileOpen = new JButton("Open");
		_fileOpen.addActionListener(this);

		return _fileOpen;
	}

	/**
	 * Get the execute button.
	 *
	 * @return EXECUTE Button.
	 */
	private JButton getExeCmd() {
		JButton _exeCmd = new JButton("Execute");
		_exeCmd.addActionListener(this);

		return _exeCmd;
	}

	/**
	 * Process action events.
	 *
	 * @param e
	 *            Event source.
	 */
	public void actionPerformed(ActionEvent e) {
		// Open reads a file and redraws. Any other source first checks column 4 and solves only
		// when every row passes.
		if (e.getSource() == this.fileOpen) {
			this.fileOperate();
			this.redrawDataStorageTable();
		} else if (this.isTableDataStorage()) {
			this.showResultImage();
		}
	}


	/**
	 * Stored for the notifications from updateDataStorageTable and forwarded to every editor that
	 * exists now. Editors built by a later getMainTable or setColmunModel call start without it,
	 * so registration has to follow the last table rebuild.
	 */
	public void addSBaseEditorListener(SBaseEditorListener listener){
		listeners.add(listener);
		if (this.textCellEditor != null) {
			for (int i = 0; i < textCellEditor.length; i++) {
				this.textCellEditor[i].addSBaseEditorListener(listener);
			}
		}
		if (this.comboCellEditor != null) {
			for (int i = 0; i < comboCellEditor.length; i++) {
				this.comboCellEditor[i].addSBaseEditorListener(listener);
			}
		}

	}

	/**
	 * Calculate a differential equation and output the image.
	 *
	 * @return the file name of the result image, or null when the model or the results could not
	 *         be written.
	 */
	private String solveODE() {

		// The model is written to input_path/input_file_name from SimulationProperties. If that
		// write fails, null is returned, and showResultImage turns it into an error dialog.
		String inputFileName = SimulationProperties.getInstance().getInitParameter("input_path")
				+ "/" + SimulationProperties.getInstance().getInitParameter("input_file_name");
		if (!this.writeXML(inputFileName)) {
			return null;
		}

		// Passed to SOSlib.solveOde in this order; index 1 must name the file that was just
		// written.
		String[] args = new String[4];
		args[0] = "dummy";
		args[1] = inputFileName;
		args[2] = "1000";
		args[3] = "100";

		CvodeResults results = SOSlib.solveOde(args);

		String resultImageFileName = SimulationProperties.getInstance().getInitParameter("result_path")
				+ "/" + SimulationProperties.getInstance().getInitParameter("result_image_file_name");
		// If the chart fails, the result file is not written either, and no image file name is
		// returned.
		try {
			SimulationResultChart src = new SimulationResultChart();
			src.setTitle("test chart");
			src.setTimeAxisLabel("time axis");
			src.setValueAxisLabel("amount");
			src.createChart(results, resultImageFileName);

			results.outputFile(SimulationProperties.getInstance().getInitParameter("result_path") + "/" + SimulationProperties.getInstance().getInitParameter("result_file_name"));
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return null;
		}
		return resultImageFileName;
	}

	/**
	 * Lets the user choose an SBML file and reads it into the document.
	 */
	private void fileOperate() {

		String title = "Select File";
		JFileChooser fileChooser = new JFileChooser();

		fileChooser.setDialogTitle("Select File");
		int retFile = fileChooser.showOpenDialog(this);

		if (retFile == JFileChooser.CANCEL_OPTION) {
			return;
		}

		XMLFileName = fileChooser.getSelectedFile().getAbsolutePath();
		dispFileName.setText(XMLFileName);
		this.readXML(new File(XMLFileName));
		// readXML has already loaded the file; the document is then replaced by an empty level 2
		// version 4 document and read again. If this second read throws, sbmlDocument stays the
		// empty document.
		sbmlDocument = new SBMLDocument(2, 4);
		try {
			SBMLReader reader = new SBMLReader();
			sbmlDocument = reader.readSBML(XMLFileName);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Any exception is printed, and sbmlDocument keeps its previous value.
	 */
	public void readXML(File filepath) {

		try {
			SBMLReader reader = new SBMLReader();
			sbmlDocument = reader.readSBML(filepath.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Needs a non-null parent. A first pass measures the widest integer part and fraction part
	 * over all species, and a second pass fills the rows, so every formatted quantity uses the
	 * same widths. Example: 12.5 and 3.125 give left 2 and right 3, and both rows are formatted
	 * with FormatF(2, 3).
	 */
	public void updateDataStorageTable(){

		ArrayList listOfSpeciesData = this.parent.listOfSpeciesData;
		int lstSize = listOfSpeciesData.size();
		this.tblDataStorage = new String[lstSize][NUM_COL] ;
		this.initValue = new String[lstSize] ;
		// widest integer and fraction parts, used to align the initial quantities
		int left = 0;
		int right = 0;
		// A species with neither amount nor concentration set is given an initial amount of 0.0 in
		// the model itself, not just in the table.
		for (int i=0; i < lstSize; i++) {
			SpeciesData speciesD =
			(SpeciesData)listOfSpeciesData.get(i);
			Species species = speciesD.getSpecies();
			String s;
			if (species.isSetInitialAmount()) {
				s = String.valueOf(species.getInitialAmount());
			}
			else if (species.isSetInitialConcentration()) {
				s = String.valueOf(species.getInitialConcentration());
			}
			else {
	                species.setInitialAmount(0.0);
				s = String.valueOf(species.getInitialAmount());
			}
			// String.valueOf of a finite double always contains a dot, so two tokens exist; NaN or
			// Infinity has no dot and makes the second nextToken throw NoSuchElementException. For
			// 1.0E10 the integer part "1" still counts toward left, but "0E10" is left out of
			// right.
			StringTokenizer token = new StringTokenizer(s, ".");
			String firstToken = token.nextToken();
			if(firstToken.length() > left){
				left = firstToken.length();
			}
			String lastToken = token.nextToken();
			if (lastToken.indexOf("E") == -1) {
				if(lastToken.length() > right){
					right = lastToken.length();
				}
			}

		}

		for(int i=0 ;i<lstSize;i++){
			SpeciesData speciesD = (SpeciesData)listOfSpeciesData.get(i);
			Species species = speciesD.getSpecies();

			String qtype;
			String ivalue;
			if (species.isSetInitialAmount()) {
				qtype = "Amount";
				ivalue = Double.toString(species.getInitialAmount());
			}
			else if (species.isSetInitialConcentration()) {
				qtype = "Concentration";
				ivalue = Double.toString(species.getInitialConcentration());
			}
			else {
	                species.setInitialAmount(0.0);
				qtype = "Amount";
				ivalue = Double.toString(species.getInitialAmount());
			}
			this.tblDataStorage[i][0] = species.getId();
			this.tblDataStorage[i][1] = speciesD.toString();
			this.tblDataStorage[i][2] = species.getCompartment();
			this.tblDataStorage[i][3] = qtype;
			this.tblDataStorage[i][4] = ivalue;
			// Values in exponent notation keep their Double.toString text; all others are
			// reformatted with the shared widths.
			if (this.tblDataStorage[i][4].indexOf("E") == -1) {
				FormatF df = new FormatF(left,right);
				// Amount or concentration is chosen the same way as in column 3, since an unset
				// species was given an amount above.
				if (species.isSetInitialAmount()) {
					this.tblDataStorage[i][4] = String.valueOf(df.format(species.getInitialAmount()));
				}
				else {
					this.tblDataStorage[i][4] = String.valueOf(df.format(species.getInitialConcentration()));
				}
			}
			this.tblDataStorage[i][5] = String.valueOf(species.getSubstanceUnits());
			this.tblDataStorage[i][6] = String.valueOf(species.getBoundaryCondition());
			this.tblDataStorage[i][7] = String.valueOf(species.getConstant());

			// Kept as plain Double text, unlike the formatted cell in column 4.
			if (species.isSetInitialAmount()) {
				this.initValue[i] = String.valueOf(species.getInitialAmount());
			}
			else {
				this.initValue[i] = String.valueOf(species.getInitialConcentration());
			}

			lstId.add(species.getId());

		}
		// Only swaps the array inside the existing model, with no table event fired; callers
		// repaint or redraw to show the new values.
		if(this.tblModel != null){
			((MyTableModel)this.tblModel).setValue(this.tblDataStorage);
		}
		// Runs on every rebuild, including from the constructor, where no listener has been added
		// yet.
		this.notifySBaseEditorListener();

	}

	private void notifySBaseEditorListener(){
		for(int i=0 ; i < this.listeners.size();i++){
			((SBaseEditorListener)this.listeners.get(i)).SBaseChanged(3);
		}
	}

	public String[][] getTblDataStorage(){
		return this.tblDataStorage;
	}

	/**
	 * Builds the new table from whatever tblDataStorage holds, so updateDataStorageTable must run
	 * first. The panel is hidden while the old scroll pane is replaced. New editors are built
	 * here, so earlier listener registrations do not carry over.
	 */
	public void redrawDataStorageTable() {
		this.remove(this.scrPane);
		this.setVisible(false);
		this.mainTable = this.getMainTable();
		this.scrPane = new JScrollPane(this.mainTable);
		this.scrPane.setPreferredSize(new Dimension(this.mainTable.getPreferredSize().width,this.mainTable.getPreferredSize().height)) ;

		GridBagConstraints grc = new GridBagConstraints();
		grc.gridwidth = 6;
		grc.gridheight = 1;
		grc.gridx = 0;
		grc.gridy = 0;
		grc.weightx = 1.0;
		grc.weighty = 0.5;
		grc.insets = new Insets(2, 2, 2, 2);
		grc.fill = GridBagConstraints.BOTH;
		grc.anchor = GridBagConstraints.NORTHWEST;
		this.grbLayout.setConstraints(this.scrPane, grc);
		this.add(this.scrPane);
		this.setVisible(true);
	}


	/**
	 * Returns the writer's own result; any exception is printed and gives false.
	 */
	private boolean writeXML(String resultFileName) {
		try {

			SBMLWriter writer = new SBMLWriter();
			return writer.writeSBML(sbmlDocument, resultFileName);

		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	/**
	 * Show the image which shows the result of calculation.
	 *
	 */
	private void showResultImage() {
		String resultImageFileName = this.solveODE();
		if (resultImageFileName == null) {
			JOptionPane.showMessageDialog(this,
					"The simulation could not be completed.",
					"WARN", JOptionPane.ERROR_MESSAGE);
			return;
		}
		SimulationResultShowFrame srsf = new SimulationResultShowFrame("Result Image");
		srsf.showFrame(resultImageFileName);
	}

	/**
	 * Check a column of table data storage.
	 *
	 * @return Result of checking. If this isn't true, display the warning.
	 */
	private boolean isTableDataStorage() {
		// Checks column 4 of every row through SimulationCheck with the extra argument 2. A return
		// of 0 or more is treated as a failing row and shown as a warning.
		boolean result = true;
		int col = 4;
		int row = SimulationCheck.checkTableDataStorage(this,
				this.tblDataStorage, col, tblDataStorage.length, 2);

		if (row >= 0) {
			JOptionPane.showMessageDialog(this,
					"The value which is not the integer value is input. ",
					"WARN", JOptionPane.ERROR_MESSAGE);
			result = false;
		}

		return result;
	}

	public void setSBMLDocument(SBMLDocument sbmlDocument){
		this.sbmlDocument = sbmlDocument;
	}

	public void setTabParameterScanInteractive(TabParameterScanInteractive parameterScanInteractive){
		this.parameterScanInteractive = parameterScanInteractive;
	}

	public void setTabChangeAmount(TabChangeAmount changeAmount){
		this.changeAmount = changeAmount;
	}

	/**
	 * Inner class to define a table model which displays data.
	 *
	 */
	class MyTableModel extends AbstractTableModel {
		/**
		 * Holds the same array object as the outer tblDataStorage, so setValueAt writes straight
		 * into the data that the editor listeners read.
		 */
		private Object[][] tblDataStorage;

		private Object[] headerName = { "Id", "Name", "Compartment",
				"Quantity Type", "Initial Quantity", "Substance Units",
				"boundary condition", "constant" };

		public MyTableModel(String[][] tblDataStorage) {
			this.tblDataStorage = tblDataStorage;
		}

		public Object[] getHeaderName() {
			return this.headerName;
		}

		public int getColumnCount() {
			return headerName.length;
		}

		public int getRowCount() {
			return tblDataStorage.length;
		}

		public String getColumnName(int col) {
			return (String) headerName[col];
		}

		public Object getValueAt(int row, int col) {
			return tblDataStorage[row][col];
		}

		public void setValue(Object[][] value){
			this.tblDataStorage = value;
		}

		/**
		 * Only columns 4, 6 and 7 (initial quantity and the two flags) can be edited.
		 */
		public boolean isCellEditable(int row,int col){
			if(col > 3 && col != 5){
				return true;
			} else {
				return false;
			}
		}

		public void setValueAt(Object value, int row, int col) {
			tblDataStorage[row][col] = value;
			fireTableCellUpdated(row, col);
		}

		/**
		 * Reads row 0, so it needs at least one row. With string data every column reports String.
		 */
		public Class getColumnClass(int c) {
			if (getValueAt(0, c) != null) {
				return getValueAt(0, c).getClass();
			} else if (c == 0) {
				return new Boolean(false).getClass();
			} else {
				return new String().getClass();
			}
		}
	}

	/**
	 * row and col are recorded each time editing starts, and the inner listener reads them when
	 * the edit stops.
	 */
	class TextCellEditor extends DefaultCellEditor{
		int row ;
		int col ;
		TabSpecies tabSpecies ;

		TextCellEditor(TabSpecies tabSpecies,JTextField textField){
			super(textField);
			// A single click starts editing.
			this.setClickCountToStart(1) ;
			this.addCellEditorListener(new TextCellEditorListener(tabSpecies));
			this.tabSpecies = tabSpecies;
		}

		public void addSBaseEditorListener(SBaseEditorListener listener){
			CellEditorListener[] cel = this.getCellEditorListeners() ;
			for(int i = 0 ;i< cel.length ;i++){
				((TextCellEditorListener)cel[i]).addSBaseEditorListener(listener);
			}

		}
	    public Component getTableCellEditorComponent(JTable table,
                Object value,
                boolean isSelected,
                int row,
                int col) {
	    	this.row = row ;
			this.col = col ;
			// Commas are stripped so the text parses as a double, e.g. "1,000.5" becomes "1000.5".
			// The stripped text is both shown for editing and kept as currentTextCellValue.
			if (((String)value).indexOf(",",0) != -1) {
				value = StringTool.replaceString((String)value,",","");
			}
			currentTextCellValue = (String)value ;
			return super.getTableCellEditorComponent(table,value,isSelected,row,col);
		}

		/**
		 * Inner class of TextCellEditor, so row is the cell of the edit that just stopped.
		 */
		private class TextCellEditorListener implements CellEditorListener {
			TabSpecies tabSpecies;
			public TextCellEditorListener(TabSpecies tabSpecies) {
				this.tabSpecies = tabSpecies;
			}

			Vector myListener = new Vector() ;
			public void addSBaseEditorListener(SBaseEditorListener listener){
				myListener.add(listener);
			}
			public void editingStopped(ChangeEvent e) {
				DefaultCellEditor editor = (DefaultCellEditor) e.getSource();
				Object value = editor.getCellEditorValue();
				String sValue = (String) value;

				// When this check fails, handling ends with nothing written back to the model or
				// the other tabs.
				if (!SimulationCheck.checkExponentValue(tabSpecies, initValue, row, sValue)) {
					return;
				}

				// The text is normalised, e.g. "5" becomes "5.0". parameterScanInteractive and
				// changeAmount must already be set through their setters before any edit reaches
				// here.
				if (SimulationCheck.isBecomeToDouble(sValue)) {
					sValue = String.valueOf(Double.parseDouble(sValue));
					this.resetSpecies();
					parameterScanInteractive.setInitialCurValue(row, sValue);
					parameterScanInteractive.setInitialMaxValue(row, sValue);
					changeAmount.updateDataStorageTable(row, sValue);
					// Compared as doubles, so changing "2.50" to "2.5" does not mark the window
					// changed.
					if (parent != null && currentTextCellValue != null) {
						if (Double.parseDouble(currentTextCellValue) != Double.parseDouble(sValue)) {
							parent.setChanged(true);
						}
					}

					tabSpecies.updateDataStorageTable();
					tabSpecies.repaint();
				} else {
					JOptionPane.showMessageDialog(tabSpecies,
							"The value which is not the integer value is input. ",
							"WARN", JOptionPane.ERROR_MESSAGE);
					// Rebuilding from the model discards the rejected text and shows the species'
					// current value again.
					tabSpecies.updateDataStorageTable();
				}
			}
			public void editingCanceled(ChangeEvent e){
			}

			/**
			 * JTable registers itself as an editor listener when editing starts, after this one,
			 * and AbstractCellEditor notifies listeners last-added first, so tblDataStorage
			 * already holds the edited text here. The species is looked up by table row in
			 * sbmlPanelLists list 3, and the value goes to the amount if one is set, otherwise to
			 * the concentration. Any exception is printed and leaves the species unchanged, while
			 * the caller still updates the other tabs.
			 */
			private void resetSpecies(){
				try {
					this.tabSpecies.getControlPanelMainWindow().setSelectedModelTab();
					sbmlPanelLists.setModel(tabSpecies.getControlPanelMainWindow().getSbframe().getSBModel().getModel());
					Species species = (Species)sbmlPanelLists.getSBaseListPanel(3).getSBaseList().get(row);
					if(species.isSetInitialAmount()){
						species.setInitialAmount(Double.parseDouble(tblDataStorage[row][4])) ;
					} else {
						species.setInitialConcentration(Double.parseDouble(tblDataStorage[row][4])) ;
					}
					for(int l=0 ;l<myListener.size();l++){
						((SBaseEditorListener)myListener.get(l)).SBaseChanged(3);
					}

				} catch (Exception sie){
					sie.printStackTrace();
				}
			}
		}
	}




	/**
	 * Edits the boolean columns with a combo of "true" and "false"; selectedValue follows the
	 * combo's current item.
	 */
	class ComboCellEditor extends AbstractCellEditor implements TableCellEditor{
		int row ;
		int col ;
		JComboBox list ;
		final String[] menu = {"true","false"};
		Object selectedValue = null ;
		ComboCellEditorListener editor =null ;

		public Object getSelectedValue(){
			return selectedValue ;
		}

		/**
		 * The item listener keeps selectedValue in step with each selection in the combo.
		 */
		private ComboCellEditor(){
			list = new JComboBox(menu) ;

			editor = new ComboCellEditorListener(this) ;
			this.addCellEditorListener(editor) ;
			list.addItemListener(
				new ItemListener(){
					public void itemStateChanged(ItemEvent arg0){
						selectedValue = (String)list.getSelectedItem() ;
					}
				}
			);

		}

		/**
		 * Puts the combo back on selectedValue; editingStopped calls this once its update is done.
		 */
		public void editCancel(){
			list.setSelectedItem(selectedValue) ;
		}

		public void addSBaseEditorListener(SBaseEditorListener listener){
			CellEditorListener[] cel = this.getCellEditorListeners() ;
			for(int i= 0; i < cel.length ;i++){
				((ComboCellEditorListener)cel[i]).addSBaseEditorListener(listener);
			}
		}


		/**
		 * The cell holds "true" or "false", matching a menu item, so setSelectedItem selects it.
		 */
		public Component getTableCellEditorComponent(JTable table,Object value, boolean isSelected,int row,int col){
			selectedValue = value ;
			this.row = row ;
			this.col = col ;
			list.setSelectedItem(selectedValue);
			return list ;
		}

		/**
		 * The chosen string is what JTable stores into tblDataStorage before
		 * ComboCellEditorListener runs.
		 */
		public Object getCellEditorValue(){
			Object value = list.getSelectedItem() ;
			return value ;
		}

		private class ComboCellEditorListener implements CellEditorListener{
			Vector myListener = new Vector();
			ComboCellEditor parent ;
			public ComboCellEditorListener(ComboCellEditor parent){
				this.parent = parent ;
			}
			public Vector getMyListener(){
				return myListener ;
			}
			public void addSBaseEditorListener(SBaseEditorListener listener){
				myListener.add(listener) ;
			}
			/**
			 * Reloads the model, finds the species for the edited row and compares both stored
			 * flags with the model. The window is marked changed only when a flag differs, then
			 * both flags are written and listeners are notified.
			 */
			public void editingStopped(ChangeEvent e){
				tabSpecies.getControlPanelMainWindow().setSelectedModelTab();
				sbmlPanelLists.setModel(tabSpecies.getControlPanelMainWindow().getSbframe().getSBModel().getModel());
				Species species = (Species)sbmlPanelLists.getSBaseListPanel(3).getSBaseList().get(row);
				if (species == null) { return; }
				boolean oldBoundaryCondition = species.getBoundaryCondition();
				boolean oldConstant = species.getConstant();
				// Boolean.valueOf yields true only for "true" in any letter case; any other text
				// becomes false.
				boolean newBoundaryCondition =Boolean.valueOf(tblDataStorage[row][6]).booleanValue();
				boolean newConstant = Boolean.valueOf(tblDataStorage[row][7]).booleanValue();

				if (oldBoundaryCondition != newBoundaryCondition || oldConstant != newConstant) {
					tabSpecies.getControlPanelMainWindow().setChanged(true);
				}

				((Species)sbmlPanelLists.getSBaseListPanel(3).getSBaseList().get(row)).setBoundaryCondition(Boolean.valueOf(tblDataStorage[row][6]).booleanValue()) ;
				((Species)sbmlPanelLists.getSBaseListPanel(3).getSBaseList().get(row)).setConstant(Boolean.valueOf(tblDataStorage[row][7]).booleanValue()) ;
				for(int l=0; l< myListener.size() ;l++){
					((SBaseEditorListener)myListener.get(l)).SBaseChanged(3) ;
				}
				// parent here is the owning ComboCellEditor, not the main window.
				parent.editCancel() ;
			}

			public void editingCanceled(ChangeEvent e){}

		}
	}



}
