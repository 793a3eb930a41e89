/*
 * Lets the user load a tab-separated table of numbers and shows one time column at a time on the
 * current model's drawing through an InformationShowerMappingArrayMass. The table has a header row
 * of time labels and a first column of row names. The constructor registers this frame as the
 * drawing's single control frame, builds the fixed-layout controls and can start a load at once.
 * Loading checks and parses the file into strDataFromFile, then builds the slider labels and the
 * first view. Slider changes, the Configure button and loading all end in
 * setGraphicDisplayerFromInputData, which replaces the shower with one built from the current
 * percent, colors and lMin/lMax. Closing unregisters the frame from the drawing it was bound to
 * and repaints the current model.
 */
package jp.garsaza.celldesigner.plugin.InfoCenter.InfoUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.FileManager;
import jp.caldatra.io.util.MyFileFilter;
import jp.garsaza.celldesigner.MainWindow;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.celldesigner.plugin.InfoCenter.InfoShower.InformationShowerMappingArrayMass;

/*
 * Control window that loads a microarray result data file and maps its values
 * onto the diagram of the current model. A slider selects the time column shown.
 */
public class MappingArrayMassShowerMainWinFrm extends JFrame 
{
    // do Internationalization
    private static final Dimension dimFrmDefaultInWinOS                     = new Dimension(650, 270);
    /**
     * Shown when the current drawing already has a control frame of this class; the constructor
     * then stops before building the window.
     */
    private static final String strHavehadThisInstanceInCurrentGStructureErrMessage = "You can not get another controller, because you are having one.";  // do Internationalization
    private static final String strNeedOpenDataFileMessage                  = "Please open a Microarray result data file.";  			// do Internationalization
    private static final String strSystemErrMessage                         = "It cannot be shown, because the system error occurred.";         // do Internationalization
    private static final String strPrefixJTimeLableMessage                	= "Time value is [";                                                         // do Internationalization
    private static final String strSuffixJTimeLableMessage                	= "] now.";                                                   // do Internationalization
    private static final String strPrefixMaxValueLableMessage                	= "Max value is [";                                                         // do Internationalization
    private static final String strSuffixMaxValueLableMessage                	= "] .";                                                   // do Internationalization
    private static final String strPrefixMinValueLableMessage                	= "Min value is [";                                                         // do Internationalization
    private static final String strSuffixMinValueLableMessage                	= "] .";                                                   // do Internationalization
    private static final int    iInitPercentOnJSliderBar = 0;
    private static final String  strDataLineSplit       = "\t";
    /**
     * Counts every non-blank line, header included, so a file may hold at most 2001 lines: one
     * header and 2000 rows of values.
     */
    private static final int     iMaxInputDataRows      = 2001;
    /**
     * Column limits include the name column: at most 100 time columns, at least one. A table at
     * exactly the minimum has a single time column, which is why several methods treat a width of
     * two or less as needing no slider.
     */
    private static final int     iMaxInputDataColumns   = 101 ;
    private static final int     iMinInputDataColumns   = 2;
    private static final int     iMinDeltaPercentOnJSliderBarForShowLabel = 10; // max value is 100
    /**
     * Slider tick labels and time texts are cut to this many characters.
     */
    private static final int     iTotalCharsOfJSliderBarLabel = 6;

    /**
     * Parsed table, or null when nothing is loaded. Row 0 keeps the trimmed header texts and
     * column 0 the trimmed row names. Every other cell holds a number re-rendered by
     * Double.toString, and all rows have the same length.
     */
    String[][]                   strDataFromFile = null;
    /**
     * Drawing this frame registered itself with; redraws are refused once the current model's
     * drawing is a different one.
     */
    private GStructure           gstructureTarget = null;
    
    
    private JPanel               jPanelMain = null;
    private JLabel               jLabel = null;
    private JSlider              jSliderPercent = null;
    private JButton              jButtonLoadData = null;
    private JButton              jButtonConfig = null;
    private JButton              jButtonClose = null;
    private JLabel               jLabelEndTimeTitle = null;
    private JLabel               jLabelEndTimeValue = null;
    private JLabel               jLabelStartTimeTitle = null;
    private JLabel               jLabelStartTimeValue = null;
    private JPanel               jPanelPreviewMaxColor = null;
    private JPanel               jPanelPreviewMinColor = null;
    private JLabel               jLabelMaxValue = null;
    private JLabel               jLabelMinValue = null;
    
    /**
     * Shower currently added to the target drawing; it is removed and rebuilt on every redraw.
     */
    private InformationShowerMappingArrayMass mappingmass = null;
    
    // current slider position in percent
    private int                  iCurrPercentOnJSliderBar = iInitPercentOnJSliderBar;
    
    public static final Color colorDefaultMax = Color.RED;
    public static final Color colorDefaultMid = Color.YELLOW;
    public static final Color colorDefaultMin = Color.GREEN;
    
    // colors for the max, middle and min values
    private Color colorMax = MappingArrayMassShowerMainWinFrm.colorDefaultMax;
    private Color colorMid = MappingArrayMassShowerMainWinFrm.colorDefaultMid;
    private Color colorMin = MappingArrayMassShowerMainWinFrm.colorDefaultMin;
    // value info
    private double lMax = 100.0;
    private double lMin = 0.0;
    /**
     * Starts at 50 from the defaults 100 and 0; setMaxVaule and setMinVaule recompute it, e.g. max
     * 10 and min -2 give 4.
     */
    private double lMid = ( lMax + lMin ) / 2.0;
    /**
     * Largest and smallest numeric cell seen while parsing a file; the first number sets both and
     * later ones widen them.
     */
    private double dMaxInputed = 1;
    private double dMinInputed = 0;
    
    /**
     * Remembered from the last load or redraw call and passed on to later redraws and to the Load
     * button.
     */
    private boolean showGuideMsg = true;
    // config frame
    private MappingArrayMassShowerConfigWinFrm showerSettingWin = null;
    
    public GStructure getReferenceGStructure( ) 
    {
		return gstructureTarget;
	}
    
    public Color getMaxVauleColor () 
    {
    	return colorMax;
    }

	/**
	 * Null is ignored so the color always stays set; the mid and min setters follow the same rule.
	 */
	public void setMaxVauleColor( Color color ) 
	{
		if ( color != null )
			colorMax = color;
	}
	
	public Color getMidVauleColor () 
    {
    	return colorMid;
    }

	public void setMidVauleColor( Color color ) 
	{
		if ( color != null )
			colorMid = color;
	}
	
	public Color getMinVauleColor () 
    {
    	return colorMin;
    }

	public void setMinVauleColor( Color color ) 
	{
		if ( color != null )
			colorMin = color;
	}
	
	
	public double getMidVaule()
	{
		return lMid;
	}
	
    public double getMaxVaule()
    {
    	return lMax;
    }
    
    public void setMaxVaule( double val )
    {
    	lMax = val;
    	// Recomputed here and in setMinVaule, so lMid stays the midpoint of the current bounds
    	// after either one changes.
    	lMid = ( lMax + lMin ) / 2;
    }
    
    public double getMinVaule()
    {
    	return lMin;
    }
    
    public void setMinVaule( double val )
    {
    	lMin = val;
    	lMid = ( lMax + lMin ) / 2;
    }
    	
	/**
	 * Lazily creates the configuration window once and returns the same one afterwards.
	 */
	public MappingArrayMassShowerConfigWinFrm getMappingArrayMassShowerConfigWinFrm()
	{
		if ( showerSettingWin == null )
		{
			showerSettingWin = new MappingArrayMassShowerConfigWinFrm();
		}
		return showerSettingWin;
	}
	
	/**
	 * Needs showerSettingWin to exist, so getMappingArrayMassShowerConfigWinFrm must be called
	 * first. Copies the given colors and bounds into the configuration window and refreshes its
	 * preview.
	 */
	public void initMappingArrayMassShowerConfigWinFrm( Color colorMax, Color colorMid, Color colorMin, 
			double lMax, double lMin )
	{
		this.showerSettingWin.setMaxVauleColor( colorMax );
		this.showerSettingWin.setMidVauleColor( colorMid );
		this.showerSettingWin.setMinVauleColor( colorMin );
		this.showerSettingWin.setMaxVaule( lMax );
		this.showerSettingWin.setMinVaule( lMin );
		this.showerSettingWin.repaintPreviewColor();
	}
    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() 
    {
    	// The shared constant is cloned so the frame never holds the static Dimension object
    	// itself.
    	this.setSize( (Dimension )dimFrmDefaultInWinOS.clone() ); 
    	this.setTitle( "Mapping Array Mass Shower" ); 
    	this.setResizable( false );
        this.setContentPane( getJPanelMain() );
    }

    /**
     * This method initializes jPanelMain	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJPanelMain() 
    {
        // Labels are created before getJSliderPercent runs, because building the slider calls
        // setLabelOfSliderPercent, which uses the start and end title and value labels.
        if (jPanelMain == null) 
        {
            jLabelMinValue = new JLabel();
            jLabelMinValue.setBounds(new Rectangle(40, 80, 590, 25));
            jLabelMinValue.setText("");
            jLabelMaxValue = new JLabel();
            jLabelMaxValue.setBounds(new Rectangle(40, 45, 590, 25));
            jLabelMaxValue.setText("");
            jLabelStartTimeValue = new JLabel();
            jLabelStartTimeValue.setBounds(new Rectangle(15, 145, 50, 20));
            jLabelStartTimeValue.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            jLabelStartTimeValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            jLabelStartTimeValue.setVerticalAlignment(javax.swing.SwingConstants.TOP);
            jLabelStartTimeValue.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
            jLabelStartTimeTitle = new JLabel();
            jLabelStartTimeTitle.setBounds(new Rectangle(15, 120, 50, 20));
            jLabelStartTimeTitle.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            jLabelStartTimeTitle.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
            jLabelStartTimeTitle.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
            jLabelStartTimeTitle.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
            jLabelStartTimeTitle.setText( "Start" );
            jLabelEndTimeValue = new JLabel();
            jLabelEndTimeValue.setBounds(new Rectangle(585, 145, 50, 20));
            jLabelEndTimeValue.setVerticalAlignment(javax.swing.SwingConstants.TOP);
            jLabelEndTimeValue.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
            jLabelEndTimeTitle = new JLabel();
            jLabelEndTimeTitle.setBounds(new Rectangle(585, 120, 50, 20));
            jLabelEndTimeTitle.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
            jLabelEndTimeTitle.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
            jLabelEndTimeTitle.setText( "End" );
            jLabel = new JLabel();
            jLabel.setBounds(new Rectangle(15, 10, 620, 25));
            jLabel.setText("");
            jPanelMain = new JPanel();
            // Null layout: every child is placed by the bounds set on it.
            jPanelMain.setLayout(null);
            jPanelMain.add( jLabel, null);
            jPanelMain.add( getJSliderPercent(), null);
            jPanelMain.add( getJButtonLoadData(), null);
            jPanelMain.add( getJButtonConfig(), null);
            jPanelMain.add( getJButtonClose(), null);
            jPanelMain.add( jLabelEndTimeTitle, null );
            jPanelMain.add( jLabelEndTimeValue, null );
            jPanelMain.add( jLabelStartTimeTitle, null );
            jPanelMain.add( jLabelStartTimeValue, null );
            jPanelMain.add( getJPanelPreviewMaxColor(), null );
            jPanelMain.add( getJPanelPreviewMinColor(), null );
            jPanelMain.add( jLabelMaxValue, null );
            jPanelMain.add( jLabelMinValue, null );
            
        }
        return jPanelMain;
    }

    /**
     * This method initializes jSliderPercent	
     * 	
     * @return javax.swing.JSlider	
     */
    private JSlider getJSliderPercent() 
    {
        if (jSliderPercent == null) 
        {
            // The default JSlider range is 0 to 100, so its value reads directly as a percent.
            jSliderPercent = new JSlider();
            jSliderPercent.setBounds(new Rectangle(75, 120, 500, 50));
            jSliderPercent.setPaintTicks( false );
            jSliderPercent.setFocusable(false);
            // The slider starts disabled and, after the label call below with no data, hidden. A
            // successful load enables it, and shows it when the table has more than one time
            // column.
            jSliderPercent.setEnabled(false);
            jSliderPercent.setMinorTickSpacing(1);
            jSliderPercent.setMajorTickSpacing(5);
            setLabelOfSliderPercent( jSliderPercent, null, iMinDeltaPercentOnJSliderBarForShowLabel);
            jSliderPercent.setValue( iInitPercentOnJSliderBar );
            // Every value change, whether from dragging or from setValue in code, goes to
            // doStateChanged.
            jSliderPercent.addChangeListener( new ChangeListener() 
            {
                public synchronized void stateChanged( ChangeEvent e ) 
                {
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
    private JButton getJButtonLoadData() 
    {
        if (jButtonLoadData == null) 
        {
            jButtonLoadData = new JButton();
            jButtonLoadData.setBounds(new Rectangle(80, 190, 110, 30));
            jButtonLoadData.setText( "Load" );
            jButtonLoadData.addActionListener( new ActionListener() 
            {
                public void actionPerformed( ActionEvent e ) 
                {
                    // Uses the message flag kept from the last load or redraw.
                    loadResultDataAndShowIt( showGuideMsg );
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
    private JButton getJButtonConfig() 
    {
        if (jButtonConfig == null) 
        {
            jButtonConfig = new JButton();
            jButtonConfig.setBounds(new Rectangle(270, 190, 110, 30));
            jButtonConfig.setText( "Configure" );
            jButtonConfig.addActionListener( new ActionListener() 
            {
                public void actionPerformed(ActionEvent e ) 
                {
                	// Creating the window first is required by
                	// initMappingArrayMassShowerConfigWinFrm, which dereferences it.
                	getMappingArrayMassShowerConfigWinFrm();
                	initMappingArrayMassShowerConfigWinFrm( colorMax, colorMid, colorMin, lMax, lMin );
                    // The in-use flag keeps a second click from reopening a configuration window
                    // that is already showing.
                    if ( !showerSettingWin.IsWinBeenUsing() )
                    {
                    	showerSettingWin.setIsWinBeenUsing( true );
	                    // This frame gives up always-on-top so the configuration window can sit
	                    // above it, and takes it back at the end.
	                    setAlwaysOnTop( false );
	                    showerSettingWin.setAlwaysOnTop( true );
	                    showerSettingWin.setVisible( true );
	                    showerSettingWin.setEnabled( true );
	                    // Copies the configuration window's colors and bounds back, refreshes the
	                    // swatches and redraws at the current slider percent.
	                    setMaxVauleColor( showerSettingWin.getMaxVauleColor() );
	                    setMidVauleColor( showerSettingWin.getMidVauleColor() );
	                    setMinVauleColor( showerSettingWin.getMinVauleColor() );
	                    setMaxVaule( showerSettingWin.getMaxVaule() );
	                    setMinVaule( showerSettingWin.getMinVaule() );
	                    repaintPreviewColor();
						setGraphicDisplayerFromInputData( strDataFromFile, iCurrPercentOnJSliderBar, 
								getMinVauleColor(), getMidVauleColor(), getMaxVauleColor(), showGuideMsg );
	                    showerSettingWin.setAlwaysOnTop( false );
	                    setAlwaysOnTop( true );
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
    private JButton getJButtonClose() 
    {
        if (jButtonClose == null) 
        {
            jButtonClose = new JButton();
            jButtonClose.setBounds(new Rectangle(460, 190, 110, 30));
            jButtonClose.setText( "Close" );
            jButtonClose.addActionListener( new ActionListener() 
            {
                public void actionPerformed( ActionEvent e ) 
                {
                	doCancelClose();
                }
            });
        }
        return jButtonClose;
    }


	/**
	 * This method initializes jPanelPreviewMaxColor	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPreviewMaxColor() 
	{
		if ( jPanelPreviewMaxColor == null )
		{
			jPanelPreviewMaxColor = new JPanel();
			jPanelPreviewMaxColor.setLayout( new GridBagLayout() );
			jPanelPreviewMaxColor.setBounds( new Rectangle( 15, 45, 20, 25 ) );
			// Opaque so the background set in repaintPreviewColor shows as a color swatch.
			jPanelPreviewMaxColor.setOpaque(true);
		}
		return jPanelPreviewMaxColor;
	}

	/**
	 * This method initializes jPanelPreviewMinColor	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelPreviewMinColor() 
	{
		if ( jPanelPreviewMinColor == null )
		{
			jPanelPreviewMinColor = new JPanel();
			jPanelPreviewMinColor.setLayout( new GridBagLayout() );
			jPanelPreviewMinColor.setBounds( new Rectangle( 15, 80, 20, 25 ) );
			jPanelPreviewMinColor.setOpaque(true);
		}
		return jPanelPreviewMinColor;
	}
    /**
     * Opens the window on its own.
     * @param  args  the _args
     */
    public static void main( final String[] args ) 
    {
        // Builds the frame on the Swing event thread; with both flags false it neither asks for a
        // file nor loads one.
        SwingUtilities.invokeLater( new Runnable() 
        {
            public void run() 
            {
                MappingArrayMassShowerMainWinFrm inst = new MappingArrayMassShowerMainWinFrm( false, false );
                inst.setLocationRelativeTo( null );
                inst.setVisible( true );
            }
        });
    }

    public MappingArrayMassShowerMainWinFrm( final boolean loaddata, final boolean showmsg )
    {
        super();
        
        // Only one control frame of this class per drawing. If one exists, a notice is shown and
        // the constructor returns, leaving this frame unbuilt and never shown.
        if ( havehadAMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure() )
        {
            JOptionPane.showMessageDialog( (JFrame )getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), strHavehadThisInstanceInCurrentGStructureErrMessage, "Notice", JOptionPane.OK_OPTION );
            return;
        }
        if ( showmsg )
        {
	        // With DEFAULT_OPTION the only button is OK; closing the dialog instead returns
	        // CLOSED_OPTION and aborts construction.
	        int ret = JOptionPane.showOptionDialog( null, strNeedOpenDataFileMessage, "Information", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, null, null );
	        if ( ret == JOptionPane.CLOSED_OPTION )
				return;
        }
        initialize();
        // initGUI runs after initialize so its pack and fixed size apply to the finished content
        // pane.
        initGUI();
        // Registers this frame as the drawing's control frame. On failure, whether a frame of this
        // class is already registered or an exception occurred while reaching the drawing, the
        // system error is shown and the window is never made visible.
        if ( !setTargetGStructure() )
        {
            JOptionPane.showMessageDialog( (JFrame )getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), strSystemErrMessage, "Notice", JOptionPane.OK_OPTION );
            return;
        }
        // Colors return to the defaults before the swatches are painted.
        colorMax = colorDefaultMax;
        colorMid = colorDefaultMid;
        colorMin = colorDefaultMin;
        repaintPreviewColor();
        this.setVisible( true );
        
        // With loaddata the file chooser opens right away, using showmsg as the guide-message
        // flag.
        if ( loaddata )
        	loadResultDataAndShowIt( showmsg );
    }

    /**
     * Builds the window with the given colors, falling back to the defaults for nulls. Unlike the
     * other constructor it neither checks for nor registers with a drawing and does not make the
     * frame visible, so gstructureTarget stays null.
     */
    public MappingArrayMassShowerMainWinFrm( final Color colorMax, final Color colorMid, final Color colorMin )
	{
	    super();
	    
	    initialize();
	    initGUI();
	    
	    if ( colorMax != null )
	    	this.colorMax = colorMax;
	    else
	    	this.colorMax = colorDefaultMax;
	    
	    if ( colorMid != null )
	    	this.colorMid = colorMid;
	    else
	    	this.colorMid = colorDefaultMid;
	    
	    if ( colorMin != null )
	    	this.colorMin = colorMin;
	    else
	    	this.colorMin = colorDefaultMin;
	    
	    repaintPreviewColor();
	}

    
    private void initGUI() 
    {
        try 
        {
            // Close clicks do nothing by themselves; processWindowEvent routes them to
            // doCancelClose.
            this.setDefaultCloseOperation( JFrame.DO_NOTHING_ON_CLOSE );
                pack();
                // pack makes the frame displayable; the fixed size is then set again so the packed
                // size does not stick.
                this.setSize( (Dimension )dimFrmDefaultInWinOS.clone() );
                this.setLocation( 300, 400 );
                this.setAlwaysOnTop( true );
        }
        catch ( Exception e ) 
        {
        }
    }
    
    /**
     * Clears loaded data and the slider state; used after a redraw fails.
     */
    public void resetDataAndCompentsInThisWinFrm() 
    {
    	// Data is cleared first, so the change event fired by setValue below stops at
    	// doStateChanged's null check.
    	this.strDataFromFile = null;
    	jSliderPercent.setEnabled( true );
    	jSliderPercent.setValue( 0 );
    	jSliderPercent.setEnabled( false );
    	jLabelStartTimeValue.setText( "" );
    	jLabelEndTimeValue.setText( "" );
	}
    
    /**
     * Rebuilds the slider's tick labels from the header row. It hides the slider and the start and
     * end texts first, and shows them again only when there is more than one time column.
     */
    private void setLabelOfSliderPercent( final JSlider slider, final String[][] strInputs, final int iDeltaPercent ) 
    {
    	int iPtr = 0;
    	int iDeltaPercentLocal = 0;
    	
    	slider.setVisible( false );
    	slider.setPaintLabels( false );
        slider.setLabelTable( null );
        jLabelStartTimeTitle.setVisible( false );
        jLabelEndTimeTitle.setVisible( false );
    	jLabelStartTimeValue.setText( "" );
    	jLabelEndTimeValue.setText( "" );
    	
        // No data, or a single time column, leaves the slider hidden; strInputs[0] is the header
        // row.
        if ( strInputs == null || (strInputs[0].length <= iMinInputDataColumns) )
        	return;
        
        // spread the labels evenly between start and end, at least iDeltaPercent apart
        iDeltaPercentLocal = 100;
        if ( (strInputs[0].length > iMinInputDataColumns) )
        	iDeltaPercentLocal = (int )( 100 / ( strInputs[0].length - iMinInputDataColumns ) );
        if ( iDeltaPercentLocal < iDeltaPercent )
        	iDeltaPercentLocal = iDeltaPercent;
        
        Hashtable<Integer, JLabel> hstbLables = new Hashtable<Integer, JLabel>();
        // The loop stays below 100, because the gap is at least 10; the label at 100 is added
        // after it from the final header cell.
        for ( int iPercent = 0; iPercent <= (100-iDeltaPercentLocal); iPercent += iDeltaPercentLocal) 
        {
			// calcArrayPtrFromPercent turns the percent into a header column index, the same
			// lookup the shower and the time label use.
			iPtr = InformationShowerMappingArrayMass.calcArrayPtrFromPercent(strInputs, iPercent);
			makeMemberLabelOfSliderPercent( hstbLables, strInputs[0][iPtr], iPercent );
        }
        
        makeMemberLabelOfSliderPercent( hstbLables, strInputs[0][strInputs[0].length-1], 100 );
        
		slider.setLabelTable( hstbLables );
        slider.setVisible( true );
        jLabelStartTimeTitle.setVisible( true );
        jLabelEndTimeTitle.setVisible( true );
    	// The start text shows column 1, the first time column, since column 0 holds the row-name
    	// header.
    	jLabelStartTimeValue.setText( makeLabelOfSliderPercent( strInputs[0][1], "", "" ) );
    	int iEndP = strInputs[0].length-1;
    	String strEnd = strInputs[0][ iEndP ];
    	jLabelEndTimeValue.setText( makeLabelOfSliderPercent( strEnd, "", "" ) );
	}
    
    /**
     * Puts one tick label at the given percent. Text longer than six characters is cut, and text
     * with any character above 127 becomes an empty label; for example, a header of time_0010
     * becomes time_0.
     */
    private void makeMemberLabelOfSliderPercent( Hashtable<Integer, JLabel > table, String strLabel, int iPercent )
    {
    	if ( strLabel == null )
    		strLabel = "";    	
    	else if ( strLabel.length() > iTotalCharsOfJSliderBarLabel )
    		strLabel = strLabel.substring( 0, iTotalCharsOfJSliderBarLabel );
    	for ( int i = 0; i < strLabel.length(); i++ ) 
    	{
    		if ( strLabel.charAt( i ) > 127 )
    		{
    			strLabel = "";
    			break;
    		}
		}
    	
		table.put( new Integer(iPercent), new JLabel( strLabel ) );
    }
    
    /**
     * Applies the same cutting and non-ASCII rule as the tick labels but returns text. The prefix
     * and suffix are added only to a non-empty result, so a blank or dropped header yields an
     * empty string rather than an empty bracket pair.
     */
    private String makeLabelOfSliderPercent( String strInputLabel, String strPrefix, String strSuffix )
    {
    	String strLabel = null;
    	
    	if ( strInputLabel == null )
    		strLabel = "";
    	else
    		strLabel = new String( strInputLabel ); 
    	
    	if ( strLabel.length() > iTotalCharsOfJSliderBarLabel )
    		strLabel = strLabel.substring( 0, iTotalCharsOfJSliderBarLabel );
    	for ( int i = 0; i < strLabel.length(); i++ ) 
    	{
    		if ( strLabel.charAt( i ) > 127 )
    		{
    			strLabel = "";
    			break;
    		}
		}
    	
    	if ( !strLabel.equals("") )
    	{
    		if ( strPrefix != null )
    			strLabel = strPrefix + strLabel;
    		if ( strSuffix != null )
    			strLabel = strLabel + strSuffix;
    	}
		return strLabel;
    }
    
    /**
     * Looks up the current model's drawing through the main window and returns its control frame
     * only when it is of this class. A frame of another class, no frame, or an exception on the
     * way gives null.
     */
    public static final Object getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure() 
    {
        Object rtn = null;
        try 
        {
            SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
            GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
            
            if ( gstructure.getCurrentInformationShowersControlFrame() == null )
                return null;
                
            if ( !(gstructure.getCurrentInformationShowersControlFrame() instanceof MappingArrayMassShowerMainWinFrm) )
                return null;
            
            return gstructure.getCurrentInformationShowersControlFrame();
        }
        catch ( Exception e ) 
        {
        }
        
        return rtn;
    }
    
    /**
     * True exactly when the lookup above finds a frame of this class.
     */
    public static final boolean havehadAMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure() 
    {
        Object rtn = getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure();
        
        if ( rtn != null && rtn instanceof MappingArrayMassShowerMainWinFrm )
            return true;
        
        return false;
    }
    
	public boolean haveInputedData()
	{
		if ( strDataFromFile == null )
			return false;
		else
			return true;
	}
    
	/**
	 * Stores the message flag and redraws from percent 0 with the current colors; loading uses
	 * this after a file is read.
	 */
	public boolean setGraphicDisplayerFromInputData( final String[][] strDataFromFile, final boolean showmsg )
	{
		this.showGuideMsg = showmsg;
		return setGraphicDisplayerFromInputData( strDataFromFile, iInitPercentOnJSliderBar, 
				getMinVauleColor(), getMidVauleColor(), getMaxVauleColor(), showmsg );
	}
    
    /**
     * Replaces the drawing's shower with one built for the given percent and colors, using lMin
     * and lMax as bounds, then repaints. It returns false without touching the drawing when the
     * current model's drawing is not the one this frame registered with. It also returns false,
     * after an error dialog, when anything throws, for instance on malformed data.
     */
    public boolean setGraphicDisplayerFromInputData( final String[][] strDataFromFile, int percent, 
    		final Color colorstart, final Color colormid, final Color colorend, final boolean showmsg )
    {
    	try 
        {
    		this.showGuideMsg = showmsg;
    		
            SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
            GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
            
            if ( gstructure != gstructureTarget )
            	return false;
            
            // The previous shower is removed from the drawing before the field is replaced, so it
            // is no longer attached when the new one is added.
            gstructure.removeInformationShower( this.mappingmass );
            this.mappingmass = null;
            
            // Column index for the percent; the shower receives both the percent and the resolved
            // index.
            int iPtr = InformationShowerMappingArrayMass.calcArrayPtrFromPercent( strDataFromFile, percent );
            this.mappingmass = new InformationShowerMappingArrayMass( sbmodelfrm, this, strDataFromFile, percent, iPtr, 
            												colorstart, colormid, colorend, lMin, lMax );
            gstructure.addInformationShower( this.mappingmass );
            gstructure.callbyuserRepaint( sbmodelfrm.getLogicalViewArea() );
            
            return true;
        }
        catch ( Exception myErr ) 
        {
            JOptionPane.showMessageDialog( (JFrame )getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), "It seems there are some errors in the input file.\nPlease check your file and try once again.", "Data error", JOptionPane.OK_OPTION );    
            return false;
        }
    }
    
	/**
	 * Updates the max and min swatches and value texts from the current fields, skipping any
	 * component not yet created; the mid color has no swatch here. With lMax 100.0 the text reads
	 * Max value is [100.0] .
	 */
	public void repaintPreviewColor()
	{
		if ( jPanelPreviewMaxColor != null )
		{
			jPanelPreviewMaxColor.setBackground( colorMax );
		}
		
		if ( jLabelMaxValue != null )
		{
			jLabelMaxValue.setText( strPrefixMaxValueLableMessage + lMax + strSuffixMaxValueLableMessage );
		}
		
    	if ( jPanelPreviewMinColor != null )
		{
			jPanelPreviewMinColor.setBackground( colorMin );
		}
    	
    	if ( jLabelMinValue != null )
		{
			jLabelMinValue.setText( strPrefixMinValueLableMessage + lMin + strSuffixMinValueLableMessage );
		}
    	
		this.repaint();
	}
    
    /**
     * Binds this frame to the current model's drawing and registers it as that drawing's control
     * frame. It refuses when the drawing already has a frame of this class, and any exception also
     * yields false.
     */
    public boolean setTargetGStructure() 
    {
        try 
        {
            SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
            GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
            
            if ( gstructure.getCurrentInformationShowersControlFrame() instanceof MappingArrayMassShowerMainWinFrm )
                return false;
                
            this.gstructureTarget = gstructure;
            
            this.gstructureTarget.setCurrentInformationShowersControlFrame( this );
        }
        catch ( Exception myErr ) 
        {
        	return false;
        }
        
        return true;
	}
    
    
    public void loadResultDataAndShowIt()
    {
    	loadResultDataAndShowIt( false );
    }
    
    /**
     * Asks for a file, parses it into strDataFromFile and shows its first time column. Cancelling
     * the chooser, or any result that is not a File, ends silently. Read or format errors show a
     * dialog and leave no data loaded, even when a file had been loaded before.
     */
    public void loadResultDataAndShowIt( final boolean showmsg )
    {
    	try 
    	{
    		// Drops always-on-top so the file chooser is not hidden behind this frame; the outer
    		// finally restores it on every path.
    		this.setAlwaysOnTop( false );
    		MyFileFilter txtFilter = new MyFileFilter( new String[] { "txt" }, "Text Files" );
    		MyFileFilter datFilter = new MyFileFilter( new String[] { "dat" }, "Data Files" );
    		MyFileFilter allFilter = new MyFileFilter( null, "All Files" );
    		MyFileFilter[] fileFilters = { txtFilter, datFilter, allFilter };
			File file = null;
			final Object objRtn = FileManager.openMyFile( MainWindow.getLastInstance().getMyFrame(), fileFilters, "." );
			
			// An Integer, or anything else that is not a File, is treated as no selection and ends
			// the method through the outer catch with no message.
			if (objRtn instanceof Integer)
				throw new Exception();
			if (!(objRtn instanceof File))
				throw new Exception();
			file = (File )objRtn; 
			
			FileInputStream fis = null;
			InputStreamReader isr = null;
			BufferedReader br = null;
			
			String[][] strInputFromDataFile = (String[][] )null;
			Vector<String[]> vectInputFieldsInLine = new Vector<String[]>();
			
            try
            {
            	if (file == null)
        			throw new Exception();
            	
            	// An InputStreamReader without a charset uses the platform default encoding.
            	fis = new FileInputStream( file );
    			isr = new InputStreamReader( fis );
    			br = new BufferedReader( isr );
            	String line = null; 

            	// Counts down once per non-blank line, so a 2002nd such line fails the whole load.
            	int iLinesCnt = iMaxInputDataRows; 
            	while ( true ) 
            	{
					line = br.readLine();
					if ( line == null )
						break;
					// Blank or whitespace-only lines are skipped and do not count toward the
					// limit.
					if ( line.trim().equals("") )
						continue;
					
					if ( iLinesCnt <= 0 )
						throw new Exception();
					iLinesCnt--;
					
					// Tab is the only separator. String.split drops trailing empty fields, so a
					// line ending in tabs comes out shorter than the header and fails the width
					// check.
					String[] tmp = line.split( strDataLineSplit );
					if ( tmp == null )
						continue;
					vectInputFieldsInLine.add( tmp );
				}
            	// At least a header row and one data row are needed; otherwise the load fails.
            	if ( vectInputFieldsInLine.size() >= 2 )
            	{
            		int iNumOfRows = vectInputFieldsInLine.size();
            		// The header's width is the width every other row must match.
            		int iNumOfCols = (vectInputFieldsInLine.get(0)).length;
            		for ( int i = 1; i < vectInputFieldsInLine.size(); i++ ) 
            		{
            			String[] tmp = vectInputFieldsInLine.get( i );
            			if ( iNumOfCols != tmp.length )
            				throw new Exception();
            		}
            		
            		// Width must be from 2 to 101 columns, name column included.
            		if ( iNumOfCols > iMaxInputDataColumns )
            			throw new Exception();
            		if ( iNumOfCols < iMinInputDataColumns )
            			throw new Exception();
            		
            		boolean bIsFirstNum = true;
            		// All width checks have passed, so the table size is fixed here: one row per
            		// kept line.
            		strInputFromDataFile = new String[ iNumOfRows ][ iNumOfCols ];
            		for (int i = 0; i < vectInputFieldsInLine.size(); i++) 
            		{
						String[] tmp = vectInputFieldsInLine.get( i );
						if ( tmp.length != iNumOfCols )
            				throw new Exception();
						
						for (int j = 0; j < tmp.length; j++) 
						{
							// The header row and the name column are kept as trimmed text and not
							// parsed.
							if ( i == 0 || j == 0 )
							{
								if (tmp[j] == null)
									tmp[j] = "";
		            			else
		            				strInputFromDataFile[i][j] = tmp[j].trim();
							}
							else
							{
								try 
								{
									// Microarray input double 
									String strTmp = tmp[j].trim().replace(",", "");
									
									double input = java.lang.Double.parseDouble( strTmp );
									
									strInputFromDataFile[i][j] = input + "";
									
									// The first number seeds both extremes and later ones widen
									// them; cells 3, -1 and 7 give max 7 and min -1.
									if ( bIsFirstNum )
									{
										dMaxInputed = input;
										dMinInputed = input;
										bIsFirstNum = false;
									}
									else
									{
										if ( dMaxInputed < input )
											dMaxInputed = input;
										if ( input < dMinInputed )
											dMinInputed = input;
									}
			            			
								} 
								catch (Exception myErr) 
								{
									throw new Exception();
								}
							}
						}
					}
            		// Only a fully parsed table replaces the previous data.
            		this.strDataFromFile = strInputFromDataFile; 
            	}
            	else
            		throw new Exception();
            }
            catch ( Exception myErr )
            {
            	JOptionPane.showMessageDialog( (JFrame )getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure(), "An error occurred while the file was loading.\nPlease retry it or try other.", "File error", JOptionPane.OK_OPTION );
            	// Any failure discards the data, including a table loaded earlier.
            	this.strDataFromFile = null;
            }
    		finally
    		{
    			// Readers are closed outermost first, and each close error is ignored.
    			if (br != null)
    				 try { br.close(); } catch (IOException e) {}
    			if (isr != null)
    				 try { isr.close(); } catch (IOException e) {}
    			if (fis != null)
    				 try { fis.close(); } catch (IOException e) {}
    		}
    		
    		// The slider is usable only with data; the stored percent and the slider value return
    		// to 0 before the first redraw.
    		if ( this.strDataFromFile == null )
    			this.jSliderPercent.setEnabled( false );
    		else
    			this.jSliderPercent.setEnabled( true );
    		this.iCurrPercentOnJSliderBar = iInitPercentOnJSliderBar;
    		this.jSliderPercent.setValue( iInitPercentOnJSliderBar );
    		// A failed redraw clears the data and slider through resetDataAndCompentsInThisWinFrm.
    		// The labels below are then rebuilt from whatever data remains, which may be none.
    		if ( !setGraphicDisplayerFromInputData( this.strDataFromFile, showmsg ) ) 
    		{
    			this.resetDataAndCompentsInThisWinFrm();
    		}
            this.setLabelOfSliderPercent( this.jSliderPercent, this.strDataFromFile, iMinDeltaPercentOnJSliderBarForShowLabel );
    		// Shows the time text for percent 0.
    		setCurrTimeStringOfSliderToJLabel( this.strDataFromFile, iInitPercentOnJSliderBar, this.jLabel );
		} 
    	catch (Exception e) 
		{
			// A cancelled choice or any other error here ends quietly.
			return;
		}
    	finally
    	{
    		this.setAlwaysOnTop( true );
    	}
	}
    
    /**
     * Writes the header text of the column for the given percent into the label, wrapped in the
     * time prefix and suffix. Missing data or a bad index clears the label instead.
     */
    private void setCurrTimeStringOfSliderToJLabel( final String[][] arrInputedData, int iPercent, JLabel label ) 
    {
    	try 
    	{
    		int iPtr = InformationShowerMappingArrayMass.calcArrayPtrFromPercent(arrInputedData, iPercent);
    		label.setText( makeLabelOfSliderPercent( arrInputedData[0][iPtr], strPrefixJTimeLableMessage, strSuffixJTimeLableMessage ) );
		} 
    	catch (Exception myErr) 
		{
    		label.setText( "" );
		}
	}
    
    /**
     * Disposed first. It unregisters from its drawing when that drawing's control frame is still
     * this frame, then repaints the current model; exceptions are ignored.
     */
    private void doCancelClose() 
    {
        this.setAlwaysOnTop( false );
        this.dispose();
        try
        {
            // Unregisters only when this frame is still the registered one, so closing an
            // unregistered frame leaves another frame's registration in place.
            if ( gstructureTarget != null && gstructureTarget.getCurrentInformationShowersControlFrame() == this )
                gstructureTarget.setCurrentInformationShowersControlFrame( null );
            
            SBModelFrame sbmodelfrm = MainWindow.getLastInstance().getCurrentModel();
            GStructure gstructure = sbmodelfrm.getSBModel().getGStructure();
            
			// The repaint goes to the current model's drawing, which may differ from
			// gstructureTarget.
			gstructure.callbyuserRepaint( sbmodelfrm.getLogicalViewArea() );
        }
        catch ( Exception myErr3 ) 
        {
        }
    }
    
    /**
     * @see java.awt.Window#processWindowEvent(java.awt.event.WindowEvent)
     */
    @Override
    public void processWindowEvent( WindowEvent e ) 
    {
        // DO_NOTHING_ON_CLOSE makes this the close path; the event still goes on to the superclass
        // afterwards.
        if ( e.getID() == WindowEvent.WINDOW_CLOSING )
        {
            doCancelClose();
        }
        
        super.processWindowEvent( e );
    }
    
    /**
     * Reacts to slider changes. While the user drags, it only records the percent and updates the
     * time text. Once a change arrives that is not adjusting, it redraws with the recorded
     * percent.
     */
    public synchronized void doStateChanged() 
    {
    	// With no data there is nothing to show.
    	if ( this.strDataFromFile == null )
            return;
        // A hidden or disabled frame ignores changes. With several time columns the slider must
        // also be visible and enabled, so changes that arrive while it is disabled during a redraw
        // are ignored.
        if ( this.isVisible() && this.isEnabled() )
        {
            if ( this.strDataFromFile[0].length <= iMinInputDataColumns )
            {
            	// a single time column does not need the slider
            }
            else if ( this.jSliderPercent.isVisible() && this.jSliderPercent.isEnabled() )
            {
            	// several time columns: the slider must be usable
            }
            else
            	return;
            
			// The redraw uses iCurrPercentOnJSliderBar as last stored while dragging, not a value
			// read here. A setValue call from code arrives as non-adjusting and redraws at the
			// stored percent.
			if ( !(this.jSliderPercent.getValueIsAdjusting()) )
			{
	            // Disabled during the redraw so no further change is processed until it finishes.
	            this.jSliderPercent.setEnabled( false );
	            
	            // redraw the diagram for the selected time
	            if ( !setGraphicDisplayerFromInputData( this.strDataFromFile, this.iCurrPercentOnJSliderBar, 
	            		getMinVauleColor(), getMidVauleColor(), getMaxVauleColor(), showGuideMsg ) )
	            	this.resetDataAndCompentsInThisWinFrm();
	            else
	            {
		            if ( this.strDataFromFile[0].length <= iMinInputDataColumns )
		            {
		            	// the slider stays disabled for a single time column
		            }
		           	else
		           		this.jSliderPercent.setEnabled( true );
	            }
			}
			else
			{
				// Stores the dragged percent and updates the time text without redrawing the
				// diagram.
				this.iCurrPercentOnJSliderBar = this.jSliderPercent.getValue();
				setCurrTimeStringOfSliderToJLabel( this.strDataFromFile, this.iCurrPercentOnJSliderBar, this.jLabel );
			}
        }
    }
}
