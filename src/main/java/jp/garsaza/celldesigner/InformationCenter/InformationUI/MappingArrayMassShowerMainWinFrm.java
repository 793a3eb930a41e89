/*
 * Loads a tab-separated table from a user-chosen file and maps its numbers onto the current model
 * drawing through an InformationShowerMappingArrayMass added to that drawing's GStructure. The
 * constructor refuses to run when the current drawing already has a controller of this class, then
 * binds to the drawing through setTargetGStructure and may load at once. A successful load fills
 * strDataFromFile, which the slider, the time label and every redraw then share; a slider percent
 * is turned into a column index by calcArrayPtrFromPercent. Configure copies colours and range to
 * the config window and back, then redraws. Closing unbinds the window from the drawing and
 * repaints it.
 */
package jp.garsaza.celldesigner.InformationCenter.InformationUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.FileManager;
import jp.caldatra.io.util.MyFileFilter;
import jp.garsaza.celldesigner.MainWindow;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.celldesigner.plugin.InfoCenter.InfoShower.InformationShowerMappingArrayMass;

/**
 * This class defines a UI controller which maps microarray mass data onto the drawing.
 *   <br><hr>
 */
public class MappingArrayMassShowerMainWinFrm extends JFrame {

	/**
	 * Applied in initialize and reapplied in initGUI after pack; a clone is passed each time.
	 */
	private static final Dimension dimFrmDefaultInWinOS = new Dimension(530, 180);
	private static final String strHavehadThisInstanceInCurrentGStructureErrMessage = "You can not get another controller, because you are having one.";
	private static final String strNeedOpenDataFileMessage = "Please open a Microarray result data file.";
	private static final String strSystemErrMessage = "It cannot be shown, because the system error occurred.";
	private static final String strPrefixJTimeLableMessage = "Time value is [";
	private static final String strSuffixJTimeLableMessage = "] now.";
	private static final int iInitPercentOnJSliderBar = 0;
	private static final String strDataLineSplit = "\t";
	private static final int iMaxInputDataRows = 2001;
	/**
	 * Files with more than 101 columns are rejected; the minimum of 2 is also used as the row
	 * minimum and as the point where the slider comes into play.
	 */
	private static final int iMaxInputDataColumns = 101;
	private static final int iMinInputDataColumns = 2;
	/**
	 * Smallest percent step between slider labels; for 21 columns the raw step 100/19 = 5 is
	 * raised to 10.
	 */
	private static final int iMinDeltaPercentOnJSliderBarForShowLabel = 10;
	/**
	 * Slider labels and the time label are cut to this many characters.
	 */
	private static final int iTotalCharsOfJSliderBarLabel = 30;

	/**
	 * Null until a load passes every check; row 0 and column 0 hold trimmed text, and every other
	 * cell holds a parsed double written back as text.
	 */
	String[][] strDataFromFile;
	/**
	 * Drawing this window is bound to; set only by setTargetGStructure, and redraws are refused
	 * while another drawing is current.
	 */
	private GStructure gstructureTarget = null;
	private JPanel jPanelMain = null;
	private JLabel jLabel = null;
	private JSlider jSliderPercent = null;
	private JButton jButtonLoadData = null;
	private JButton jButtonConfig = null;
	private JButton jButtonClose = null;
	/**
	 * Shower currently added to the target drawing; each redraw removes it and adds a new one.
	 */
	private InformationShowerMappingArrayMass mappingmass = null;
	/**
	 * Percent recorded while the slider is dragged; the redraw on release uses this value.
	 */
	private int iCurrPercentOnJSliderBar = iInitPercentOnJSliderBar;
	public final static Color colorDefaultMax = Color.RED;
	public final static Color colorDefaultMid = Color.YELLOW;
	public final static Color colorDefaultMin = Color.GREEN;
	private Color colorMax = colorDefaultMax;
	private Color colorMid = colorDefaultMid;
	private Color colorMin = colorDefaultMin;
	/**
	 * lMin and lMax are the range handed to each new shower; the setters keep lMid at their
	 * midpoint, e.g. 0 and 100 give 50, and then setMinVaule(20) gives 60.
	 */
	private double lMax = 100;
	private double lMin = 0;
	private double lMid = (lMax + lMin) / 2;
	/**
	 * Largest and smallest numeric cells seen while parsing; the first numeric cell seeds both.
	 */
	private double dMaxInputed = 1;
	private double dMinInputed = 0;

	/**
	 * Last showmsg flag given to setGraphicDisplayerFromInputData; the Load button, slider and
	 * Configure redraws reuse it.
	 */
	private boolean showGuideMsg = true;

	/**
	 * Created lazily by getMappingArrayMassShowerConfigWinFrm.
	 */
	private MappingArrayMassShowerConfigWinFrm showerSettingWin = null;

	public GStructure getReferenceGStructure() {
		return gstructureTarget;
	}

	public Color getMaxVauleColor() {
		return colorMax;
	}

	/**
	 * Null is ignored, so the colour already held stays in place; the two setters below behave the
	 * same way.
	 */
	public void setMaxVauleColor(Color color) {
		if(color != null) colorMax = color;
	}

	public Color getMidVauleColor() {
		return colorMid;
	}

	public void setMidVauleColor(Color color) {
		if(color != null) colorMid = color;
	}

	public Color getMinVauleColor() {
		return colorMin;
	}

	public void setMinVauleColor(Color color) {
		if(color != null) colorMin = color;
	}

	public double getMidVaule() {
		return lMid;
	}

	public double getMaxVaule() {
		return lMax;
	}

	/**
	 * Nothing checks that max stays above min; the midpoint is recomputed either way.
	 */
	public void setMaxVaule(double val) {
		lMax = val;
		lMid = (lMax + lMin) / 2;
	}

	public double getMinVaule() {
		return lMin;
	}

	public void setMinVaule(double val) {
		lMin = val;
		lMid = (lMax + lMin) / 2;
	}

	/**
	 * Must run before initMappingArrayMassShowerConfigWinFrm, which uses showerSettingWin without
	 * a null check.
	 */
	public MappingArrayMassShowerConfigWinFrm getMappingArrayMassShowerConfigWinFrm() {
		if (showerSettingWin == null) {
			showerSettingWin = new MappingArrayMassShowerConfigWinFrm();
		}
		return showerSettingWin;
	}

	public void initMappingArrayMassShowerConfigWinFrm(Color colorMax2, Color colorMid2, Color colorMin2, double lMax2, double lMin2) {
		showerSettingWin.setMaxVauleColor(colorMax2);
		showerSettingWin.setMidVauleColor(colorMid2);
		showerSettingWin.setMinVauleColor(colorMin2);
		showerSettingWin.setMaxVaule(lMax2);
		showerSettingWin.setMinVaule(lMin2);
		// Refreshes the config window's preview so it shows the values just pushed.
		showerSettingWin.repaintPreviewColor();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize((Dimension) dimFrmDefaultInWinOS.clone());
		this.setTitle("Mapping Array Mass Shower");
		this.setResizable(false);
		this.setContentPane(getJPanelMain());
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMain() {
		// Null layout, so each child is placed only by its setBounds. jLabel is created before the
		// slider because getJSliderPercent calls setLabelOfSliderPercent, which writes to jLabel.
		if (jPanelMain == null) {
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(15, 10, 490, 25));
			jLabel.setText("");
			jPanelMain = new JPanel();
			jPanelMain.setLayout(null);
			jPanelMain.add(jLabel, null);
			jPanelMain.add(getJSliderPercent(), null);
			jPanelMain.add(getJButtonLoadData(), null);
			jPanelMain.add(getJButtonConfig(), null);
			jPanelMain.add(getJButtonClose(), null);
		}
		return jPanelMain;
	}

	/**
	 * This method initializes jSliderPercent
	 * 
	 * @return javax.swing.JSlider
	 */
	private JSlider getJSliderPercent() {
		if (jSliderPercent == null) {
			jSliderPercent = new JSlider();
			jSliderPercent.setBounds(new Rectangle(10, 40, 500, 50));
			jSliderPercent.setPaintTicks(false);
			jSliderPercent.setFocusable(false);
			// Starts disabled; setLabelOfSliderPercent with null input also hides it, so it stays
			// hidden until a file with more than two columns is loaded.
			jSliderPercent.setEnabled(false);
			jSliderPercent.setMinorTickSpacing(1);
			jSliderPercent.setMajorTickSpacing(5);
			setLabelOfSliderPercent(jSliderPercent, null, iMinDeltaPercentOnJSliderBarForShowLabel);
			jSliderPercent.setValue(iInitPercentOnJSliderBar);
			// Fires both while the knob is dragged and on release; doStateChanged tells the two
			// apart.
			jSliderPercent.addChangeListener(new javax.swing.event.ChangeListener() {
				public synchronized void stateChanged(javax.swing.event.ChangeEvent e) {
					doStateChanged();
				}
			});
		}
		return jSliderPercent;
	}

	/**
	 * This method initializes jButtonLoadData
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonLoadData() {
		if (jButtonLoadData == null) {
			jButtonLoadData = new JButton();
			jButtonLoadData.setBounds(new Rectangle(50, 110, 110, 30));
			jButtonLoadData.setText("Load");
			jButtonLoadData.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Passes the stored guide flag, so a reload behaves like the last redraw.
					loadResultDataAndShowIt(showGuideMsg);
				}
			});
		}
		return jButtonLoadData;
	}

	/**
	 * This method initializes jButtonConfig
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonConfig() {
		if (jButtonConfig == null) {
			jButtonConfig = new JButton();
			jButtonConfig.setBounds(new Rectangle(210, 110, 110, 30));
			jButtonConfig.setText("Configure");
			// The config window is created or refreshed with the current values first. The rest
			// runs only while it is not already in use: it is marked in use and brought above this
			// window, and its values are read back as soon as setVisible returns.
			jButtonConfig.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getMappingArrayMassShowerConfigWinFrm();
					initMappingArrayMassShowerConfigWinFrm(colorMax, colorMid, colorMin, lMax, lMin);
					if (showerSettingWin.IsWinBeenUsing() == false) {
						showerSettingWin.setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						showerSettingWin.setAlwaysOnTop(true);
						showerSettingWin.setVisible(true);
						showerSettingWin.setEnabled(true);
						setMaxVauleColor(showerSettingWin.getMaxVauleColor());
						setMidVauleColor(showerSettingWin.getMidVauleColor());
						setMinVauleColor(showerSettingWin.getMinVauleColor());
						setMaxVaule(showerSettingWin.getMaxVaule());
						setMinVaule(showerSettingWin.getMinVaule());
						// Redraws at the last recorded slider percent with the colours and range
						// just read back.
						setGraphicDisplayerFromInputData(strDataFromFile, iCurrPercentOnJSliderBar, getMinVauleColor(), getMidVauleColor(), getMaxVauleColor(), showGuideMsg);// reset
						showerSettingWin.setAlwaysOnTop(false);
						setAlwaysOnTop(true);
					}
				}
			});
		}
		return jButtonConfig;
	}

	/**
	 * This method initializes jButtonClose
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonClose() {
		if (jButtonClose == null) {
			jButtonClose = new JButton();
			jButtonClose.setBounds(new Rectangle(370, 110, 110, 30));
			jButtonClose.setText("Close");
			jButtonClose.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doCancelClose();
				}
			});
		}
		return jButtonClose;
	}

	/**
	 * This method is used for testing only.
	 * 
	 * @param args
	 *            String[]
	 */
	public static void main(String[] args) {
		// Runs on the event thread; with both flags false no prompt is shown and no file is
		// loaded.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MappingArrayMassShowerMainWinFrm inst = new MappingArrayMassShowerMainWinFrm(false, false);
				inst.setLocationRelativeTo(null);
				inst.setVisible(true);
			}
		});
	}

	/**
	 * Creates the controller window for the current drawing, optionally asking for and loading a data file.
	 */
	public MappingArrayMassShowerMainWinFrm(boolean loaddata, boolean showmsg) {
		super();
		// When the current drawing already has a controller of this class, an error is shown and
		// the constructor returns early, so this frame gets no content and is never shown.
		if (havehadAMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure()) {
			JOptionPane.showMessageDialog((JFrame) getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), strHavehadThisInstanceInCurrentGStructureErrMessage, "Notice",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (showmsg) {
			int ret = JOptionPane.showOptionDialog(null, strNeedOpenDataFileMessage, "Information", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, null, null);
			// Closing the notice with the window's close control aborts construction; the OK
			// button goes on.
			if (ret == JOptionPane.CLOSED_OPTION) return;
		}
		initialize();
		initGUI();
		// Fails when the drawing already has a controller of this class or when finding the
		// current drawing throws.
		if (setTargetGStructure() == false) {
			JOptionPane.showMessageDialog((JFrame) getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), strSystemErrMessage, "Notice", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Colours are reset to the defaults even when the fields already hold them.
		this.colorMax = colorDefaultMax;
		this.colorMid = colorDefaultMid;
		this.colorMin = colorDefaultMin;
		this.setVisible(true);
		if (loaddata) {
			this.loadResultDataAndShowIt(showmsg);
		}
	}

	/**
	 * Builds the window without checking for an existing controller and without binding, so
	 * gstructureTarget stays null and redraws return false until setTargetGStructure succeeds. A
	 * null colour falls back to its default.
	 */
	public MappingArrayMassShowerMainWinFrm(Color colorMax2, Color colorMid2, Color colorMin2) {
		super();
		initialize();
		initGUI();
		// set Color
		if (colorMax2 != null)
			this.colorMax = colorMax2;
		else
			this.colorMax = colorDefaultMax;
		if (colorMid2 != null)
			this.colorMid = colorMid2;
		else
			this.colorMid = colorDefaultMid;
		if (colorMin2 != null)
			this.colorMin = colorMin2;
		else
			this.colorMin = colorDefaultMin;
	}

	/**
	 * initialize this.
	 * 
	 * @return void
	 */
	private void initGUI() {
		try {
			// The close control does nothing by itself; processWindowEvent sends WINDOW_CLOSING to
			// doCancelClose instead.
			this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			this.pack();
			// pack resizes the frame, so the fixed size is set again afterwards; any exception
			// here is swallowed.
			this.setSize((Dimension) dimFrmDefaultInWinOS.clone()); // set back
			this.setLocation(300, 400); // reset location
			this.setAlwaysOnTop(true);
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * this method clears the loaded data and resets the slider.
	 * 
	 * @return void
	 */
	public void resetDataAndCompentsInThisWinFrm() {
		// The data is cleared first, so the change event that setValue may fire stops at
		// doStateChanged's null check.
		strDataFromFile = null;
		jSliderPercent.setEnabled(true);
		jSliderPercent.setValue(0);
		jSliderPercent.setEnabled(false);
		return;
	}

	/**
	 * 
	 * @param slider
	 *            JSlider
	 * @param strInputs
	 *            String[][]
	 * @param iDeltaPercent
	 *            int
	 */
	private void setLabelOfSliderPercent(JSlider slider, String[][] strInputs, int iDeltaPercent) {
		// The slider is hidden and all labels cleared first; with null input, or with two columns
		// or fewer, it stays hidden.
		slider.setVisible(false);
		slider.setPaintLabels(false);// labels will not be displayed if
		// LabelTable is null.
		slider.setLabelTable(null);
		jLabel.setText("");
		if (strInputs == null) {
			return;
		}
		if (strInputs[0].length <= iMinInputDataColumns) {
			return;
		}
		// The step is 100 divided by the number of columns beyond two. For 7 columns it is 100/5 =
		// 20, giving labels at 0, 20, 40, 60 and 80; for 9 columns it is 100/7 = 14, giving 0 to
		// 84 in steps of 14.
		int iDeltaPercentLocal = 100;
		if (strInputs[0].length > iMinInputDataColumns) {
			// one step per data column after the first one
			iDeltaPercentLocal = (int) (100.0 / (strInputs[0].length - iMinInputDataColumns));
		}
		if (iDeltaPercentLocal < iDeltaPercent) {
			iDeltaPercentLocal = iDeltaPercent;// min value.
		}
		Hashtable<Integer, JLabel> hstbLables = new Hashtable<Integer, JLabel>();
		int iPercent = 0;
		for (iPercent = 0; iPercent <= 100 - iDeltaPercentLocal; iPercent += iDeltaPercentLocal) {
			// Each label is the header-row text of the column that the percent maps to.
			int iPtr = InformationShowerMappingArrayMass.calcArrayPtrFromPercent(strInputs, iPercent);
			makeMemberLabelOfSliderPercent(hstbLables, strInputs[0][iPtr], iPercent);
		}
		// The last column's header always sits at 100, because the loop stops at 100 minus the
		// step.
		makeMemberLabelOfSliderPercent(hstbLables, strInputs[0][strInputs[0].length - 1], 100);
		slider.setLabelTable(hstbLables);
		slider.setVisible(true);
		return;
	}
	private void makeMemberLabelOfSliderPercent(Hashtable<Integer, JLabel> table, String strLabel, int iPercent) {
		// make label
		if (strLabel == null) {
			strLabel = "";
		} else if (strLabel.length() > iTotalCharsOfJSliderBarLabel) {
			strLabel = strLabel.substring(0, iTotalCharsOfJSliderBarLabel);
		}
		// One character above 127 blanks the whole label, so only ASCII text is shown.
		for (int i = 0; i < strLabel.length(); i++) {
			if (strLabel.charAt(i) > 127) {
				strLabel = "";// non-ASCII labels are dropped.
				break;
			}
		}
		table.put(new Integer(iPercent), new JLabel(strLabel));
	}

	/**
	 * 
	 * @param strInputLabel
	 *            String
	 * @return String
	 */
	private String makeLabelOfSliderPercent(String strInputLabel) {
		// Cleans the text as makeMemberLabelOfSliderPercent does, then wraps only a non-empty
		// result, e.g. "10" becomes "Time value is [10] now.".
		String strLabel = null;
		if (strInputLabel == null) {
			strLabel = "";
		} else {
			strLabel = new String(strInputLabel);
		}

		if (strLabel.length() > iTotalCharsOfJSliderBarLabel) {
			strLabel = strLabel.substring(0, iTotalCharsOfJSliderBarLabel);
		}
		for (int i = 0; i < strLabel.length(); i++) {
			if (strLabel.charAt(i) > 127) {
				strLabel = "";// non-ASCII labels are dropped.
				break;
			}
		}
		if (strLabel.equals("") == false) {
			strLabel = strPrefixJTimeLableMessage + strLabel + strSuffixJTimeLableMessage;
		}
		return strLabel;
	}

	/**
	 * Returns the current drawing's controller only when it is of this class. Any exception, such
	 * as having no current model, gives null, and callers then pass null as the dialog parent.
	 */
	public final static Object getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure() {
		Object localObj = null;
		try {
			SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
			GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
			if ((gstructure.getCurrentInformationShowersControlFrame() == null) || ((gstructure.getCurrentInformationShowersControlFrame() instanceof MappingArrayMassShowerMainWinFrm) == false)) {
				localObj = null;
			} else {
				localObj = gstructure.getCurrentInformationShowersControlFrame();
			}
		} catch (Exception e) {
			return null;
		}
		return localObj;
	}

	/**
	 * test if there has had a MappingArrayMassShowerMainWinFrm instance in this model window currently.
	 * 
	 * @return boolean
	 */
	public final static boolean havehadAMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure() {
		// True only when the lookup above finds a controller of this class on the current drawing.
		Object rtn = getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure();
		if ((rtn == null) || (rtn instanceof MappingArrayMassShowerMainWinFrm) == false) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean haveInputedData() {
		if (strDataFromFile == null) {
			return false;
		}
		return true;
	}


	/**
	 * shows the input data on the drawing, starting at the first time value.
	 * 
	 * @param strDataFromFile
	 *            String[][] loaded data.
	 * @return boolean
	 */
	public boolean setGraphicDisplayerFromInputData(String[][] strDataFromFile, boolean showmsg) {
		// Starts at the initial percent of 0 with the current colours.
		showGuideMsg=showmsg;
		return setGraphicDisplayerFromInputData(strDataFromFile, iInitPercentOnJSliderBar, getMinVauleColor(), getMidVauleColor(), getMaxVauleColor(), showmsg);
	}
	/**
	 * Here showmsg is only stored into showGuideMsg.
	 */
	public boolean setGraphicDisplayerFromInputData(String[][] strDataFromFile, int percent,Color colorstart,Color colormid,Color colorend,boolean showmsg) {
		showGuideMsg=showmsg;
		try {
			SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
			GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
			// mapping query
			if (gstructure != gstructureTarget) {// not this
				return false;
			}
			// The old shower is removed before the new one is built, so the drawing never holds
			// two.
			gstructure.removeInformationShower(mappingmass);// remove old
			mappingmass = null;
			// The slider percent becomes a column index here, and the new shower receives that
			// index together with the colours and the lMin to lMax range.
			int iPtr = InformationShowerMappingArrayMass.calcArrayPtrFromPercent(strDataFromFile, percent);
			mappingmass = new InformationShowerMappingArrayMass(sbmodelfrm, this, strDataFromFile, percent, iPtr, colorstart, colormid, colorend,lMin,lMax);
			gstructure.addInformationShower(mappingmass);// reset
			gstructure.callbyuserRepaint(sbmodelfrm.getLogicalViewArea());
			return true;
		} catch (Exception myErr) {
			// Any exception while building or adding the shower is reported as a data error and
			// gives false.
			JOptionPane.showMessageDialog((JFrame) getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), "It seems there are some errors in the input file.\nPlease check your file and try once again.", "Data error",
					JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * binds this window to the current drawing unless it already has such a controller.
	 * 
	 * @return boolean
	 */
	public boolean setTargetGStructure() {
		try {
			SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
			GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
			// Also fails when this same window is already bound, so a second call on it returns
			// false.
			if (gstructure.getCurrentInformationShowersControlFrame() instanceof MappingArrayMassShowerMainWinFrm) {
				return false;
			}
			gstructureTarget = gstructure;
			// Registering this frame lets the lookup above, and so the constructor's check, find
			// it.
			gstructureTarget.setCurrentInformationShowersControlFrame(this);
			return true;
		} catch (Exception myErr) {
			return false;
		}
	}

	/**
	 * 
	 * @return void
	 */
	public void loadResultDataAndShowIt() {
		// Loads without the guide message.
		loadResultDataAndShowIt(false);
	}

	/**
	 * asks for a tab-separated data file, validates it and shows it on the drawing.
	 * 
	 * @return void
	 */
	public void loadResultDataAndShowIt(boolean showmsg) {
		FileInputStream fis = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {
			// Dropped from always-on-top so the file dialog can appear above it; the outer finally
			// restores it.
			setAlwaysOnTop(false);
			MyFileFilter txtFilter = new MyFileFilter(new String[] { "txt" }, "Text Files");
			MyFileFilter datFilter = new MyFileFilter(new String[] { "dat" }, "Data Files");
			MyFileFilter allFilter = new MyFileFilter(null, "All Files");
			MyFileFilter[] fileFilters = new MyFileFilter[] { txtFilter, datFilter, allFilter };
			File file = null;
			// try load data file.
			Object objRtn = null;
			objRtn = FileManager.openMyFile(MainWindow.getLastInstance().getMyFrame(), fileFilters, ".");
			// A cancelled dialog returns an Integer; the throw reaches the outer catch, which
			// returns quietly and leaves the loaded data and slider as they were.
			if (objRtn instanceof Integer) {// cancel
				throw new Exception();
			}
			if (objRtn instanceof File == false) {// not index and not file
				throw new Exception();
			}
			file = (File) objRtn;
			// end load file name then read or write data.
			String[][] strInputFromDataFile = null;
			Vector<String[]> vectInputFieldsInLine = new Vector<String[]>();
			fis = null;
			isr = null;
			br = null;
			try {
				if (file == null) {
					throw new Exception();
				}
				fis = new FileInputStream(file);
				isr = new InputStreamReader(fis);
				br = new BufferedReader(isr);
				String line = null;
				String[] tmp = null;
				int iLinesCnt = iMaxInputDataRows;

				while (true) {
					line = br.readLine();
					if (line == null) {
						break;
					}
					// Blank or whitespace-only lines are skipped and do not count toward the row
					// limit.
					if (line.trim().equals("")) {
						continue;// next line
					}
					if (iLinesCnt <= 0) {
						throw new Exception();
					}
					iLinesCnt--;

					// String.split drops trailing empty fields, so a line ending in tabs gets
					// fewer fields and then fails the equal-length check.
					tmp = line.split(strDataLineSplit);
					if (tmp != null) {
						vectInputFieldsInLine.add(tmp);
					}
				}
				// read data done and begin to validate it.
				if (vectInputFieldsInLine.size() < iMinInputDataColumns) {
					throw new Exception();
				}
				// else do following:
				{
					int iNumOfRows = vectInputFieldsInLine.size();
					int iNumOfCols = vectInputFieldsInLine.get(0).length;
					// Every row must have as many fields as the first row.
					for (int i = 1; i < vectInputFieldsInLine.size(); i++) {
						tmp = vectInputFieldsInLine.get(i);
						if (iNumOfCols != tmp.length) {
							throw new Exception();
						}
					}
					if (iNumOfCols > iMaxInputDataColumns) {
						throw new Exception();
					}
					if (iNumOfCols < iMinInputDataColumns) {// time-percent
						// result data
						throw new Exception();
					}// iNumOfCols is at least iMinInputDataColumns from now.
					// Begin to validate grid 2~end
					boolean bIsFirstNum = true;// for find max and min value

					int i, j;
					double input;
					strInputFromDataFile = new String[iNumOfRows][iNumOfCols];
					for (i = 0; i < vectInputFieldsInLine.size(); i++) {
						tmp = vectInputFieldsInLine.get(i);
						if (tmp.length != iNumOfCols) {
							throw new Exception();
						}
						for (j = 0; j < tmp.length; j++) {
							// Header text is only trimmed; a null field would leave its cell null.
							if ((i == 0) || (j == 0)) {// header row or first column
								if (tmp[j] == null) {
									tmp[j] = "";
								} else {
									strInputFromDataFile[i][j] = tmp[j].trim();
								}
							} else {// numeric grids of Array mass percent result
								try {
									// Commas are removed before parsing, so "1,234.5" is stored as
									// "1234.5" and "7" as "7.0". Any cell that fails to parse, an
									// empty one included, aborts the whole load.
									String strTmp=tmp[j].trim().replace(",", "");
									input = Double.parseDouble(strTmp);
									
									strInputFromDataFile[i][j] = "" + input;
									//gets max and min value
									if (bIsFirstNum) {
										this.dMaxInputed = input;
										this.dMinInputed = input;
										bIsFirstNum = false;
									} else {
										if (this.dMaxInputed < input) {
											this.dMaxInputed = input;
										}
										if (input < this.dMinInputed) {
											this.dMinInputed = input;
										}
									}
								} catch (Exception myErr) {
									throw new Exception();// exit
								}
							}
						}
					}
				}
				// Assigned only after every row and cell has passed the checks.
				this.strDataFromFile = strInputFromDataFile;// if no errors
			} catch (Exception myErr) {
				JOptionPane.showMessageDialog((JFrame) getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), "An error occurred while the file was loading.\n" + "Please retry it or try other.", "File error",
						JOptionPane.ERROR_MESSAGE);
				// A failed load also discards data loaded earlier.
				this.strDataFromFile = null;
			} finally {
				// Closed in reverse order of opening; errors while closing are ignored.
				if (br != null) {
					try {
						br.close();
					} catch (IOException ex) {
						// do NOTHING
					}
				}
				if (isr != null) {
					try {
						isr.close();
					} catch (IOException ex) {
						// do NOTHING
					}
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException ex) {
						// do NOTHING
					}
				}
			}
			// done
			if (this.strDataFromFile == null) {
				// The slider is enabled only when data is present.
				jSliderPercent.setEnabled(false);
			} else {
				jSliderPercent.setEnabled(true);
			}
			// Percent and slider return to 0 before the redraw, so a new file always starts at its
			// first value column.
			iCurrPercentOnJSliderBar = iInitPercentOnJSliderBar;
			jSliderPercent.setValue(iInitPercentOnJSliderBar);
			if (setGraphicDisplayerFromInputData(this.strDataFromFile, showmsg) == false) {
				// When drawing fails, the data is cleared and the slider disabled.
				resetDataAndCompentsInThisWinFrm();// reset it if faint.
			}
			// Rebuilt from whatever data is left; after a failure that is null, which hides the
			// slider.
			setLabelOfSliderPercent(jSliderPercent, this.strDataFromFile, iMinDeltaPercentOnJSliderBarForShowLabel);
			setCurrTimeStringOfSliderToJLabel(this.strDataFromFile, iInitPercentOnJSliderBar, jLabel);
		} catch (Exception e) {
			return;
		} finally {
			setAlwaysOnTop(true);
		}
	}

	/**
	 * 
	 * @param arrInputedData
	 *            String[][]
	 * @param iPercent
	 *            int
	 * @param label
	 *            JLabel
	 */
	private void setCurrTimeStringOfSliderToJLabel(String[][] arrInputedData, int iPercent, JLabel label) {
		try {
			// Any exception, null data included, blanks the label.
			int iPtr = InformationShowerMappingArrayMass.calcArrayPtrFromPercent(arrInputedData, iPercent);
			label.setText(makeLabelOfSliderPercent(arrInputedData[0][iPtr]));
		} catch (Exception myErr) {
			label.setText("");// reset it if faint.
		}
		return;
	}

	/**
	 * closes this window and releases it from the current drawing.
	 * 
	 * @return void
	 */
	private void doCancelClose() {
		// The window is disposed first, then unbound only if the target drawing still points to
		// it.
		this.setAlwaysOnTop(false);
		this.dispose();
		try {
			if (gstructureTarget != null) {
				JFrame shower = gstructureTarget.getCurrentInformationShowersControlFrame();
				if (shower != null) {
					if (shower == this) {
						gstructureTarget.setCurrentInformationShowersControlFrame(null);
					}
				}
			}
			// Repaints the current drawing, which may not be the target; every error here is
			// ignored.
			SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
			GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();

			gstructure.callbyuserRepaint(sbmodelfrm.getLogicalViewArea());
		} catch (Exception e) {
		}

	}

	/**
	 * Override processWindowEvent
	 * 
	 * @param e
	 *            WindowEvent
	 * @return void
	 * @see java.awt.Component#processWindowEvent(java.awt.event.WindowEvent)
	 */
	public void processWindowEvent(WindowEvent e) {
		// Sends the close control through doCancelClose before the default handling.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			doCancelClose();
		}
		super.processWindowEvent(e);
	}

	/**
	 * follows the slider: updates the time label while dragging and redraws the mapping when released.
	 * 
	 * @return void
	 */
	public synchronized void doStateChanged() {
		if (this.strDataFromFile == null) {
			return;
		}
		if (this.isVisible() == false) {
			return;
		}
		if (this.isEnabled() == false) {
			return;
		}
		// With more than two columns the slider must also be visible and enabled; it is disabled
		// during a redraw, so events fired then stop here.
		if (this.strDataFromFile[0].length > iMinInputDataColumns) {
			if (jSliderPercent.isVisible() == false) {
				return;
			}
			if (jSliderPercent.isEnabled() == false) {
				return;
			}
		}
		// On release, the redraw uses the percent recorded while dragging, not a fresh read of the
		// slider. The slider is enabled again only for more than two columns, so with exactly two
		// it stays disabled.
		if (jSliderPercent.getValueIsAdjusting() == false) {
			jSliderPercent.setEnabled(false);
			if (setGraphicDisplayerFromInputData(this.strDataFromFile, iCurrPercentOnJSliderBar, getMinVauleColor(), getMidVauleColor(), getMaxVauleColor(), showGuideMsg) == false) {
				resetDataAndCompentsInThisWinFrm();// reset it if faint.
			} else if (this.strDataFromFile[0].length > iMinInputDataColumns) {
				jSliderPercent.setEnabled(true);
			}
		} else {
			// While dragging, only the recorded percent and the time label change; the drawing
			// waits for release.
			iCurrPercentOnJSliderBar = jSliderPercent.getValue();
			setCurrTimeStringOfSliderToJLabel(this.strDataFromFile, iCurrPercentOnJSliderBar, jLabel);
		}
		return;
	}

}
