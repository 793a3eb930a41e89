/*
 * A modal dialog where the user edits a max and a min number, sees their average as a read-only
 * mid value, and picks a color for each of the three through a shared color-setting window. A
 * caller builds it with starting colors and values (or sets them through the public setters),
 * shows it, and reads the getters after the modal show returns. Numbers are committed to the
 * fields only when OK passes validation. Colors chosen in the picker change working copies, and
 * Cancel or the window's close button puts them back to the last baseline colors. The busy flag
 * tells a caller whether the dialog is still open; closing always clears it.
 */
package jp.garsaza.celldesigner.plugin.InfoCenter.InfoUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import jp.garsaza.celldesigner.SimpleColorSettingWinFrm;

/*
 * This is the window frame which can used to set the array color value.
 * 
 */
public class MappingArrayMassShowerConfigWinFrm extends JDialog {

	/**
	 * The content pane uses absolute positions sized for this fixed, non-resizable frame, so
	 * moving any component's bounds must stay inside 290 by 320.
	 */
	final private static Dimension dimFrmDefaultInWinOS = new Dimension(290, 320); // default frm size.

	private javax.swing.JPanel jContentPane = null;

	private JButton jButtonOK = null;

	private JButton jButtonCancel = null;

	private JLabel jLabelMax = null;

	private JLabel jLabelMid = null;

	private JLabel jLabelMin = null;

	private JTextField jTextFieldMax = null;

	private JTextField jTextFieldMid = null;

	private JTextField jTextFieldMin = null;

	private JButton jButtonChangeMaxColor = null;

	private JButton jButtonChangeMidColor = null;

	private JButton jButtonChangeMinColor = null;

	private JPanel jPanelPreviewMax = null;

	private JPanel jPanelPreviewMid = null;

	private JPanel jPanelPreviewMin = null;
	
	/**
	 * Nothing in this class sets the flag to true; a caller does that through setIsWinBeenUsing.
	 * OK and Cancel (including the close button) reset it to false.
	 */
	private boolean isBeenUsing = false; // this win is not been using at the beginning.

	/**
	 * The colorInit fields are the baseline that doCancelClose restores. They change only through
	 * the non-Direct color setters, never through the picker buttons.
	 */
	private Color colorInitMax = MappingArrayMassShowerMainWinFrm.colorDefaultMax;

	private Color colorInitMid = MappingArrayMassShowerMainWinFrm.colorDefaultMid;

	private Color colorInitMin = MappingArrayMassShowerMainWinFrm.colorDefaultMin;

	/**
	 * Working colors shown in the preview panels and returned by the getters. Field initializers
	 * run in order, so each starts equal to its baseline default.
	 */
	private Color colorMax = colorInitMax;

	private Color colorMid = colorInitMid;

	private Color colorMin = colorInitMin;

	private double lMax = 100D;

	private double lMin = 0D;

	/**
	 * Computed once from the two initializers above, giving 50.0 from 100 and 0. It is recomputed
	 * from lMax and lMin whenever either is set or OK commits.
	 */
	private double lMid = (lMax + lMin) / 2;

	/**
	 * A single picker is shared by all three Change Color buttons, so its own busy flag keeps two
	 * color edits from starting at once.
	 */
	private SimpleColorSettingWinFrm sclrsetWin = null;

	
	public boolean IsWinBeenUsing() {
		return isBeenUsing;
	}


	public void setIsWinBeenUsing(boolean bo) {
		isBeenUsing = bo;
	}


	/*
	 * get the simple color setting win frame
	 */
	public SimpleColorSettingWinFrm getSimpleColorSettingWinFrm() {
		if (sclrsetWin == null) {
			sclrsetWin = new SimpleColorSettingWinFrm();
		}
		return sclrsetWin;
	}

	/*
	 * get the max color value
	 */
	public Color getMaxVauleColor() {
		return colorMax;
	}

	/**
	 * Changes only the working color. A later Cancel reverts it to the baseline. A null color is
	 * ignored, which leaves the current color when the picker returns nothing.
	 */
	public void setMaxVauleColorDirectly(Color color) {
		if (color != null) {
			colorMax = color;
			repaintPreviewColor();
		}
	}

	/**
	 * Sets both the baseline and the working color, so Cancel will restore this color rather than
	 * an older one. Null is ignored.
	 */
	public void setMaxVauleColor(Color color) {
		if (color != null) {
			colorInitMax = color;
			colorMax = colorInitMax;
			repaintPreviewColor();
		}
	}

	/*
	 * get the Mid Vaule Color
	 */
	public Color getMidVauleColor() {
		return colorMid;
	}

	public void setMidVauleColorDirectly(Color color) {
		if (color != null) {
			colorMid = color;
			repaintPreviewColor();
		}
	}

	public void setMidVauleColor(Color color) {
		if (color != null) {
			colorInitMid = color;
			colorMid = colorInitMid;
			repaintPreviewColor();
		}
	}

	/*
	 * get the Min Vaule Color
	 */
	public Color getMinVauleColor() {
		return colorMin;
	}

	public void setMinVauleColorDirectly(Color color) {
		if (color != null) {
			colorMin = color;
			repaintPreviewColor();
		}
	}

	public void setMinVauleColor(Color color) {
		if (color != null) {
			colorInitMin = color;
			colorMin = colorInitMin;
			repaintPreviewColor();
		}
	}

	/*
	 * get the Max Vaule
	 */
	public double getMaxVaule() {
		return this.lMax;
	}

	/**
	 * Writes the new value into the Max text field in Double's string form (80 becomes "80.0") and
	 * recomputes mid from the stored fields. With lMin 0, setMaxVaule(80) shows 40.0.
	 */
	public void setMaxVaule(double val) {
		this.lMax = val;
		getJTextFieldMax().setText(this.lMax + "");
		autoupdateMidValue();
	}

	/*
	 * get the Mid Vaule
	 */
	public double getMidVaule() {
		return this.lMid;
	}

	/*
	 * get the Min Vaule
	 */
	public double getMinVaule() {
		return this.lMin;
	}

	/**
	 * Same as setMaxVaule for the lower bound. With lMax 100, setMinVaule(20) shows mid 60.0.
	 */
	public void setMinVaule(double val) {
		this.lMin = val;
		getJTextFieldMin().setText(this.lMin + "");
		autoupdateMidValue();
	}
	
	/**
	 * This method initializes jButtonOK
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonOK() {
		if (jButtonOK == null) {
			jButtonOK = new JButton();
			jButtonOK.setBounds(new Rectangle(20, 245, 110, 30));
			jButtonOK.setText("OK");
			jButtonOK.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// firstly check the input value
					if(getJTextFieldMax().getText().trim().equals("")){
						String Message = "Please input 'Max value' by number.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					if(getJTextFieldMin().getText().trim().equals("")){
						String Message = "Please input 'Min value' by number.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					if(getJTextFieldMax().getText().length() > 18){
						String Message = "'Max value' is too long.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					if(getJTextFieldMin().getText().length() > 18){
						String Message = "'Min value' is too long.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					double dMax = 0D;
					double dMin = 0D;
					try{
						dMax = Double.parseDouble(getJTextFieldMax().getText());
					}
					catch(Exception myErr){
						String Message = "Please input 'Max value' by number.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					try{
						dMin = Double.parseDouble(getJTextFieldMin().getText());
					}
					catch(Exception myErr){
						String Message = "Please input 'Min value' by number.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					// Equal bounds are accepted. Max 5 and min 5 commit with mid 5.0.
					if(dMax < dMin){
						String Message = "'Max value' must be not less than 'Min value'.";
						showNoticeMsg(Message,JOptionPane.ERROR_MESSAGE);
						return;
					}
					// no error
					lMax = dMax;
					lMin = dMin;
					autoupdateMidValue();
					dispose();
					isBeenUsing = false;
				}
			});
		}
		return jButtonOK;
	}

	/**
	 * Works from the committed fields, not the text, and keeps the Mid text field in step with
	 * lMid.
	 */
	private void autoupdateMidValue(){
			lMid = (lMax + lMin)/2;
			getJTextFieldMid().setText(lMid+"");
	}
	
	/**
	 * Previews the mid value from uncommitted text without touching lMid. A null string falls back
	 * to the stored bound. Any unparseable text blanks the Mid field: "10" and "2" show "6.0",
	 * while "10" and "abc" show nothing.
	 */
	private void autoupdateMidValue(String sMax, String sMin){
		double dMax = lMax;
		double dMin = lMin;
		try{
			if(sMax !=null){
			dMax = Double.parseDouble(sMax);
			}
			if(sMin !=null){
			dMin = Double.parseDouble(sMin);
			}
		}
		catch(Exception myErr){
			getJTextFieldMid().setText("");
			return;
		}
		getJTextFieldMid().setText(((dMax + dMin)/2)+"");
	}
	
	/**
	 * The dialog is the parent, so the message box centers on it and blocks it until dismissed.
	 */
	public void showNoticeMsg(String Message,int MsgType){
		JOptionPane.showMessageDialog(this, Message, "Notice", MsgType);
	}
	
	/**
	 * This method initializes jButtonCancel
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCancel() {
		if (jButtonCancel == null) {
			jButtonCancel = new JButton();
			jButtonCancel.setBounds(new Rectangle(150, 245, 110, 30));
			jButtonCancel.setText("Cancel");
			jButtonCancel.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doCancelClose();
				}
			});
		}
		return jButtonCancel;
	}

	/**
	 * This method initializes jTextFieldMax
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMax() {
		if (jTextFieldMax == null) {
			jTextFieldMax = new JTextField();
			jTextFieldMax.setBounds(new Rectangle(100, 10, 170, 20));
			// Blanks mid while either bound is being edited, so no stale average is shown. On
			// leaving the field it previews mid from both fields' current text. Both fields exist
			// by then because the content pane creates them together.
			jTextFieldMax.addFocusListener(new FocusListener(){
				public void focusGained(FocusEvent e) {
					getJTextFieldMid().setText("");
				}
				public void focusLost(FocusEvent e) {
					autoupdateMidValue(jTextFieldMax.getText(), jTextFieldMin.getText());
				}
			});
		}
		return jTextFieldMax;
	}

	/**
	 * This method initializes jTextFieldMid
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMid() {
		if (jTextFieldMid == null) {
			jTextFieldMid = new JTextField();
			jTextFieldMid.setBounds(new Rectangle(100, 90, 170, 20));
			// Disabled and not editable, so only code writes the Mid value. It is always derived
			// from max and min and never typed.
			jTextFieldMid.setEnabled(false);
			jTextFieldMid.setEditable(false);
		}
		return jTextFieldMid;
	}

	/**
	 * This method initializes jTextFieldMin
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMin() {
		if (jTextFieldMin == null) {
			jTextFieldMin = new JTextField();
			jTextFieldMin.setBounds(new Rectangle(100, 170, 170, 20));
			jTextFieldMin.addFocusListener(new FocusListener(){
				public void focusGained(FocusEvent e) {
					getJTextFieldMid().setText("");
				}
				public void focusLost(FocusEvent e) {
					autoupdateMidValue(jTextFieldMax.getText(), jTextFieldMin.getText());
				}
			});
		}
		return jTextFieldMin;
	}

	/**
	 * This method initializes jButtonChangeMaxColor
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonChangeMaxColor() {
		if (jButtonChangeMaxColor == null) {
			jButtonChangeMaxColor = new JButton();
			jButtonChangeMaxColor.setBounds(new Rectangle(130, 40, 140, 25));
			jButtonChangeMaxColor.setText("Change Color");
			jButtonChangeMaxColor.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Takes the picker only if it is free, marks it busy, and lifts it above this
					// always-on-top dialog. It seeds the picker with the current max color, shows
					// it, then reads its selection into the working color only. Afterwards it
					// swaps on-top back to this dialog. A null selection leaves the color
					// unchanged.
					if(!getSimpleColorSettingWinFrm().IsWinBeenUsing()){
						getSimpleColorSettingWinFrm().setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						getSimpleColorSettingWinFrm().setAlwaysOnTop(true);
						getSimpleColorSettingWinFrm().setInitColor(colorMax);
						getSimpleColorSettingWinFrm().setVisible(true);
						getSimpleColorSettingWinFrm().setEnabled(true);
						setMaxVauleColorDirectly(getSimpleColorSettingWinFrm().getSelectedColor());
						repaintPreviewColor();
						getSimpleColorSettingWinFrm().setAlwaysOnTop(false);
						setAlwaysOnTop(true);
					}
				}
			});
		}
		return jButtonChangeMaxColor;
	}

	/**
	 * This method initializes jButtonChangeMidColor
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonChangeMidColor() {
		if (jButtonChangeMidColor == null) {
			jButtonChangeMidColor = new JButton();
			jButtonChangeMidColor.setBounds(new Rectangle(130, 120, 140, 25));
			jButtonChangeMidColor.setText("Change Color");
			jButtonChangeMidColor.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Same picker flow as the max button, seeded with and writing back to the mid
					// working color.
					if(!getSimpleColorSettingWinFrm().IsWinBeenUsing()){
						getSimpleColorSettingWinFrm().setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						getSimpleColorSettingWinFrm().setAlwaysOnTop(true);
						getSimpleColorSettingWinFrm().setInitColor(colorMid);
						getSimpleColorSettingWinFrm().setVisible(true);
						getSimpleColorSettingWinFrm().setEnabled(true);
						setMidVauleColorDirectly(getSimpleColorSettingWinFrm().getSelectedColor());
						repaintPreviewColor();	
						getSimpleColorSettingWinFrm().setAlwaysOnTop(false);
						setAlwaysOnTop(true);
					}
				}
			});
		}
		return jButtonChangeMidColor;
	}

	/**
	 * This method initializes jButtonChangeMinColor
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonChangeMinColor() {
		if (jButtonChangeMinColor == null) {
			jButtonChangeMinColor = new JButton();
			jButtonChangeMinColor.setBounds(new Rectangle(130, 200, 140, 25));
			jButtonChangeMinColor.setText("Change Color");
			jButtonChangeMinColor.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Same picker flow as the max button, seeded with and writing back to the min
					// working color.
					if(!getSimpleColorSettingWinFrm().IsWinBeenUsing()){
						getSimpleColorSettingWinFrm().setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						getSimpleColorSettingWinFrm().setAlwaysOnTop(true);
						getSimpleColorSettingWinFrm().setInitColor(colorMin);
						getSimpleColorSettingWinFrm().setVisible(true);
						getSimpleColorSettingWinFrm().setEnabled(true);
						setMinVauleColorDirectly(getSimpleColorSettingWinFrm().getSelectedColor());
						repaintPreviewColor();
						getSimpleColorSettingWinFrm().setAlwaysOnTop(false);
						setAlwaysOnTop(true);
					}
				}
			});
		}
		return jButtonChangeMinColor;
	}

	/**
	 * This method initializes jPanelPreviewMax
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPreviewMax() {
		if (jPanelPreviewMax == null) {
			jPanelPreviewMax = new JPanel();
			// The panel shows only its background color, which repaintPreviewColor sets from the
			// working max color.
			jPanelPreviewMax.setLayout(new GridBagLayout());
			jPanelPreviewMax.setBounds(new Rectangle(100, 40, 20, 25));
			jPanelPreviewMax.setOpaque(true); // 注意此属性（按钮中使用的）一定要设置为 "true"，
												// 才能显示设置的颜色，
												// 否则等于不设置
		}
		return jPanelPreviewMax;
	}

	/**
	 * This method initializes jPanelPreviewMid
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPreviewMid() {
		if (jPanelPreviewMid == null) {
			jPanelPreviewMid = new JPanel();
			jPanelPreviewMid.setLayout(new GridBagLayout());
			jPanelPreviewMid.setBounds(new Rectangle(100, 120, 20, 25));
			jPanelPreviewMid.setOpaque(true); // 注意此属性（按钮中使用的）一定要设置为 "true"，
												// 才能显示设置的颜色，
												// 否则等于不设置
		}
		return jPanelPreviewMid;
	}

	/**
	 * This method initializes jPanelPreviewMin
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPreviewMin() {
		if (jPanelPreviewMin == null) {
			jPanelPreviewMin = new JPanel();
			jPanelPreviewMin.setLayout(new GridBagLayout());
			jPanelPreviewMin.setBounds(new Rectangle(100, 200, 20, 25));
			jPanelPreviewMin.setOpaque(true); // 注意此属性（按钮中使用的）一定要设置为 "true"，
												// 才能显示设置的颜色，
												// 否则等于不设置
		}
		return jPanelPreviewMin;
	}

	/**
	 * run the win frame
	 */
	public static void main(String[] args) {
		// Builds and shows a standalone instance on the event thread, with default colors and the
		// range 0 to 100.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MappingArrayMassShowerConfigWinFrm thisClass = new MappingArrayMassShowerConfigWinFrm(
						MappingArrayMassShowerMainWinFrm.colorDefaultMax,
						MappingArrayMassShowerMainWinFrm.colorDefaultMid,
						MappingArrayMassShowerMainWinFrm.colorDefaultMin, 100D,
						0D);
				thisClass.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE); // 缺省的关闭该窗口的处理
				thisClass.setVisible(true);
				// Paints the preview panels again after showing, so they reflect the working
				// colors.
				thisClass.repaintPreviewColor();
			}
		});
	}

	/**
	 * This is the default constructor
	 */
	public MappingArrayMassShowerConfigWinFrm() {
		super();
		initialize();
	}

	/**
	 * initialize runs first so the text fields and preview panels exist before the setters write
	 * text and colors into them. Setting max before min means mid is computed twice: first with
	 * the default min 0, then with the given min.
	 */
	public MappingArrayMassShowerConfigWinFrm(Color colorMax, Color colorMid,
			Color colorMin, double lMax, double lMin) {
		super();
		initialize();
		setMaxVauleColor(colorMax);
		setMidVauleColor(colorMid);
		setMinVauleColor(colorMin);
		setMaxVaule(lMax);
		setMinVaule(lMin);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The close button does nothing by default; processWindowEvent routes closing to the same
		// path as Cancel instead.
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE); // 屏蔽自带的关闭窗口的叉
		// Being modal, setVisible(true) blocks the caller until OK or Cancel disposes the dialog.
		this.setModal(true);
		this.setSize(dimFrmDefaultInWinOS);
		this.setLocation(100, 100);
		this.setResizable(false);
		this.setContentPane(getJContentPane());
		this.setTitle("Value & Color Setting");
		this.addComponentListener(new java.awt.event.ComponentAdapter() {
			// Putting focus on Cancel when shown keeps either bound field from gaining focus
			// first, which would blank the Mid field at once.
			@Override
			public void componentShown(ComponentEvent e) {

				// 显示焦点
				getJButtonCancel().requestFocusInWindow();

			}
		});
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabelMin = new JLabel();
			jLabelMin.setBounds(new Rectangle(10, 170, 80, 20));
			jLabelMin.setText("Min Value");
			jLabelMid = new JLabel();
			jLabelMid.setBounds(new Rectangle(10, 90, 80, 20));
			jLabelMid.setText("Mid Value");
			jLabelMax = new JLabel();
			jLabelMax.setBounds(new Rectangle(10, 10, 80, 20));
			jLabelMax.setText("Max Value");
			jContentPane = new javax.swing.JPanel();
			// A null layout means each child is placed only by the bounds set in its getter.
			jContentPane.setLayout(null);
			jContentPane.add(getJButtonOK(), null);
			jContentPane.add(getJButtonCancel(), null);
			jContentPane.add(jLabelMax, null);
			jContentPane.add(jLabelMid, null);
			jContentPane.add(jLabelMin, null);
			jContentPane.add(getJTextFieldMax(), null);
			jContentPane.add(getJTextFieldMid(), null);
			jContentPane.add(getJTextFieldMin(), null);
			jContentPane.add(getJButtonChangeMaxColor(), null);
			jContentPane.add(getJButtonChangeMidColor(), null);
			jContentPane.add(getJButtonChangeMinColor(), null);
			jContentPane.add(getJPanelPreviewMax(), null);
			jContentPane.add(getJPanelPreviewMid(), null);
			jContentPane.add(getJPanelPreviewMin(), null);
		}
		return jContentPane;
	}

	/*
	 * repaint the color
	 */
	public void repaintPreviewColor() {
		// The panels are created lazily, so each is updated only if it already exists.
		if (jPanelPreviewMax != null)
			jPanelPreviewMax.setBackground(colorMax);
		if (jPanelPreviewMid != null)
			jPanelPreviewMid.setBackground(colorMid);
		if (jPanelPreviewMin != null)
			jPanelPreviewMin.setBackground(colorMin);
		repaint();
	}

	/**
	 * Overrides JDialog.processWindowEvent. The window close event can be
	 * replaced by this method.
	 * 
	 * @see java.awt.Component#processEvent
	 * @see java.awt.AWTEvent
	 */
	@Override
	public void processWindowEvent(WindowEvent e) {
		// Window closing runs the same restore-and-dispose path as Cancel before the default
		// handling.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			doCancelClose();
		}

		super.processWindowEvent(e);
	}

	
	/**
	 * Puts the working colors back to their baselines, so picker changes made since the last
	 * baseline are dropped. The numbers stay at their last committed values because only OK or the
	 * setters write them.
	 */
	private void doCancelClose() {
		colorMax = colorInitMax;
		colorMid = colorInitMid;
		colorMin = colorInitMin;
		dispose();
		isBeenUsing = false;
	}
}
