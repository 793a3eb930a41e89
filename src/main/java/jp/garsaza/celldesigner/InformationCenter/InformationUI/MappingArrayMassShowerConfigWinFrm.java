/*
 * Runs a modal dialog where the user sets the maximum and minimum of a numeric scale and picks one
 * colour each for the max, mid and min points. Values arrive through the five-argument constructor
 * or the public setters, which fill both the fields and the text boxes. OK parses and checks the
 * text, stores max and min, and derives mid as their average. Cancel and the close box restore the
 * baseline colours and leave the stored numbers unchanged. Each Change Color button hands its
 * working colour to one shared colour window, created on first use, and reads back the selection.
 */
package jp.garsaza.celldesigner.InformationCenter.InformationUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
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
import javax.swing.WindowConstants;

import jp.garsaza.celldesigner.SimpleColorSettingWinFrm;

/**
 * <p>
 * タイトル: ShowerConfigWinFrm
 * </p>
 * 
 * <p>
 * 説明: 配列データを色彩表示する窗口の設定(色彩は3つ)
 * </p>
 */

public class MappingArrayMassShowerConfigWinFrm extends JDialog {

	/**
	 * Fixed dialog size; every child below is placed with absolute bounds inside these 290 by 320
	 * pixels.
	 */
	private static final Dimension dimFrmDefaultInWinOS = new Dimension(290,
			320);

	private JPanel jContentPane = null;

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
	 * Only setIsWinBeenUsing sets this to true; OK and doCancelClose set it back to false after
	 * dispose, so callers can poll IsWinBeenUsing to avoid opening the dialog twice.
	 */
	private boolean isBeenUsing = false;// 窗口已被使用

	/**
	 * The three colorInit fields are the baseline that Cancel restores. The public colour setters
	 * move both the baseline and the working colour, while the Change Color buttons move only the
	 * working colour.
	 */
	private Color colorInitMax = MappingArrayMassShowerMainWinFrm.colorDefaultMax;

	private Color colorInitMid = MappingArrayMassShowerMainWinFrm.colorDefaultMid;

	private Color colorInitMin = MappingArrayMassShowerMainWinFrm.colorDefaultMin;

	// 数值表示する色彩
	private Color colorMax = colorInitMax;

	private Color colorMid = colorInitMid;

	private Color colorMin = colorInitMin;

	// 比例数值範囲の最大と最小
	private double lMax = 100;

	private double lMin = 0;

	/**
	 * Field initialisers run in order, so this starts at 50.0 from 100 and 0; afterwards
	 * autoupdateMidValue() keeps it equal to (lMax + lMin) / 2.
	 */
	private double lMid = (lMax + lMin) / 2;

	/**
	 * Created lazily by getSimpleColorSettingWinFrm and shared by all three Change Color buttons,
	 * so its busy flag guards against opening it twice.
	 */
	private SimpleColorSettingWinFrm sclrsetWin = null;

	public boolean IsWinBeenUsing() {// 窗口が開いているかをチェック
		return isBeenUsing;
	}

	public void setIsWinBeenUsing(boolean bo) {// 窗口を開いている状態にする
		isBeenUsing = bo;
	}
	/**
	 * This method initializes sclrsetWin *
	 * 
	 * @return jp.garsaza.celldesigner.SimpleColorSettingWinFrm
	 */

	public SimpleColorSettingWinFrm getSimpleColorSettingWinFrm() {
		if (sclrsetWin == null) {
			sclrsetWin = new SimpleColorSettingWinFrm();
		}
		return sclrsetWin;
	}

	public Color getMaxVauleColor() {
		return colorMax;
	}

	public void setMaxVauleColor(Color color) {
		// A null colour is ignored and the previous one kept; otherwise the baseline moves too, so
		// a later Cancel returns to this colour rather than the default.
		if (color != null) {
			colorInitMax = color;
			colorMax = colorInitMax;
			repaintPreviewColor();
		}
	}

	public Color getMidVauleColor() {
		return colorMid;
	}

	public void setMidVauleColor(Color color) {
		if (color != null) {
			colorInitMid = color;
			colorMid = colorInitMid;
			repaintPreviewColor();
		}
	}

	public Color getMinVauleColor() {
		return colorMin;
	}

	public void setMinVauleColor(Color color) {
		if (color != null) {
			colorInitMin = color;
			colorMin = colorInitMin;
			repaintPreviewColor();
		}
	}

	public double getMaxVaule() {
		return lMax;
	}

	public void setMaxVaule(double val) {
		// No check against lMin is made here. The box shows Double's text form, so 100 becomes
		// "100.0", and mid is recomputed with whatever lMin currently holds.
		lMax = val;
		this.getJTextFieldMax().setText("" + lMax);
		autoupdateMidValue();// 更新中間値
	}

	public double getMidVaule() {
		return lMid;
	}

	public double getMinVaule() {
		return lMin;
	}

	public void setMinVaule(double val) {
		lMin = val;
		this.getJTextFieldMin().setText("" + lMin);
		autoupdateMidValue();// 更新中間値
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
			jButtonOK.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Checks run in this order: empty, too long, not a number, max below min. The
					// first failure shows an error and returns with the dialog still open and lMax
					// and lMin unchanged.
					if (getJTextFieldMax().getText().trim().equals(""))// 空の入力を確認
					{
						String Message = "Please input 'Max value' by number.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					if (getJTextFieldMin().getText().trim().equals(""))// 空の入力を確認
					{
						String Message = "Please input 'Min value' by number.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					// The length test counts the untrimmed text, so surrounding spaces count
					// toward the 18-character limit.
					if (getJTextFieldMax().getText().length() > 18)// 長すぎる入力
					{
						String Message = "'Max value' is too long.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					if (getJTextFieldMin().getText().length() > 18)// 長すぎる入力
					{
						String Message = "'Min value' is too long.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					double dMax = 0;
					double dMin = 0;
					try {
						// Double.parseDouble also accepts forms such as "1e3", which gives 1000.0,
						// and it ignores leading and trailing spaces.
						dMax = Double.parseDouble(getJTextFieldMax().getText());
					} catch (Exception myErr) {
						String Message = "Please input 'Max value' by number.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					try {
						dMin = Double.parseDouble(getJTextFieldMin().getText());
					} catch (Exception myErr) {
						String Message = "Please input 'Min value' by number.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					// Equal values pass, so max 5 and min 5 give a mid of 5.0.
					if (dMax < dMin) {
						String Message = "'Max value' must be not less than 'Min value'.";
						showNoticeMsg(Message, JOptionPane.ERROR_MESSAGE);
						return;
					}
					// This is the only place the typed text is written into lMax and lMin. Before
					// this, the boxes are just a preview.
					lMax = dMax;
					lMin = dMin;
					autoupdateMidValue();// 更新中間値
					// The dialog is disposed before the flag is cleared, so a caller that sees
					// false also finds the window already closed.
					dispose();
					isBeenUsing = false;
				}
			});
		}
		return jButtonOK;
	}

	/**
	 * Derives mid from the stored values and shows it. For example, max 100 and min 0 give lMid
	 * 50.0, shown as "50.0".
	 */
	private void autoupdateMidValue() {// 中間値更新
		lMid = (lMax + lMin) / 2;
		this.getJTextFieldMid().setText("" + lMid);
	}

	/**
	 * Previews mid from the unsaved text without touching lMax, lMin or lMid. A null argument
	 * falls back to the stored value, and unparsable text blanks the mid box. For example, "80"
	 * and "20" show "50.0".
	 */
	private void autoupdateMidValue(String sMax, String sMin) {// 中間値更新
		double dMax = lMax;
		double dMin = lMin;
		try {
			if (sMax != null)
				dMax = Double.parseDouble(sMax);
			if (sMin != null)
				dMin = Double.parseDouble(sMin);
		} catch (Exception myErr) {
			getJTextFieldMid().setText("");
			return;
		}
		getJTextFieldMid().setText("" + (dMax + dMin) / 2);
	}

	public void showNoticeMsg(String Message, int MsgType) {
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
			jButtonCancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					doCancelClose();
				}
			});
		}
		return jButtonCancel;
	}

	private JTextField getJTextFieldMax() {
		if (jTextFieldMax == null) {
			jTextFieldMax = new JTextField();
			jTextFieldMax.setBounds(new Rectangle(100, 10, 170, 20));
			// Gaining focus blanks mid because it may go stale while the user types. Losing focus
			// recomputes it from the current text of both boxes.
			jTextFieldMax.addFocusListener(new FocusListener() {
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

	private JTextField getJTextFieldMid() {
		if (jTextFieldMid == null) {
			jTextFieldMid = new JTextField();
			jTextFieldMid.setBounds(new Rectangle(100, 90, 170, 20));
			// Mid is derived only: disabled and not editable, so it changes only through the two
			// autoupdateMidValue methods.
			jTextFieldMid.setEnabled(false);
			jTextFieldMid.setEditable(false);
		}
		return jTextFieldMid;
	}

	private JTextField getJTextFieldMin() {
		if (jTextFieldMin == null) {
			jTextFieldMin = new JTextField();
			jTextFieldMin.setBounds(new Rectangle(100, 170, 170, 20));
			jTextFieldMin.addFocusListener(new FocusListener() {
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
	 * This method initializes jButtonChangeColor
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonChangeMaxColor() {
		if (jButtonChangeMaxColor == null) {
			jButtonChangeMaxColor = new JButton();
			jButtonChangeMaxColor.setBounds(new Rectangle(130, 40, 140, 25));
			jButtonChangeMaxColor.setText("Change Color");
			jButtonChangeMaxColor.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// If the shared colour window is free, it is marked busy and opened. This
					// dialog drops always-on-top so the colour window can sit above it, and takes
					// it back once the selection has been read.
					if (!getSimpleColorSettingWinFrm().IsWinBeenUsing()) {
						getSimpleColorSettingWinFrm().setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						getSimpleColorSettingWinFrm().setAlwaysOnTop(true);
						// The working colour, not the Cancel baseline, is offered as the starting
						// point.
						getSimpleColorSettingWinFrm().setInitColor(colorMax);
						getSimpleColorSettingWinFrm().setVisible(true);
						getSimpleColorSettingWinFrm().setEnabled(true);
						// Ignored when the colour window returns null. The Cancel baseline is left
						// as it was, so a later Cancel restores it.
						Color picked = getSimpleColorSettingWinFrm().getSelectedColor();
						if (picked != null)
							colorMax = picked;
						// The preview is repainted even when nothing was picked, so it always
						// matches colorMax.
						repaintPreviewColor();
						getSimpleColorSettingWinFrm().setAlwaysOnTop(false);
						setAlwaysOnTop(true);
					}
				}
			});
		}
		return jButtonChangeMaxColor;
	}

	private JButton getJButtonChangeMidColor() {
		if (jButtonChangeMidColor == null) {
			jButtonChangeMidColor = new JButton();
			jButtonChangeMidColor.setBounds(new Rectangle(130, 120, 140, 25));
			jButtonChangeMidColor.setText("Change Color");
			jButtonChangeMidColor.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Same steps as the max button, but it reads and writes colorMid.
					if (!getSimpleColorSettingWinFrm().IsWinBeenUsing()) {
						getSimpleColorSettingWinFrm().setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						getSimpleColorSettingWinFrm().setAlwaysOnTop(true);
						getSimpleColorSettingWinFrm().setInitColor(colorMid);
						getSimpleColorSettingWinFrm().setVisible(true);
						getSimpleColorSettingWinFrm().setEnabled(true);
						Color picked = getSimpleColorSettingWinFrm().getSelectedColor();
						if (picked != null)
							colorMid = picked;
						repaintPreviewColor();
						getSimpleColorSettingWinFrm().setAlwaysOnTop(false);
						setAlwaysOnTop(true);
					}
				}
			});
		}
		return jButtonChangeMidColor;
	}

	private JButton getJButtonChangeMinColor() {
		if (jButtonChangeMinColor == null) {
			jButtonChangeMinColor = new JButton();
			jButtonChangeMinColor.setBounds(new Rectangle(130, 200, 140, 25));
			jButtonChangeMinColor.setText("Change Color");
			jButtonChangeMinColor.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Same steps as the max button, but it reads and writes colorMin.
					if (!getSimpleColorSettingWinFrm().IsWinBeenUsing()) {
						getSimpleColorSettingWinFrm().setIsWinBeenUsing(true);
						setAlwaysOnTop(false);
						getSimpleColorSettingWinFrm().setAlwaysOnTop(true);
						getSimpleColorSettingWinFrm().setInitColor(colorMin);
						getSimpleColorSettingWinFrm().setVisible(true);
						getSimpleColorSettingWinFrm().setEnabled(true);
						Color picked = getSimpleColorSettingWinFrm().getSelectedColor();
						if (picked != null)
							colorMin = picked;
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
	 * This method initializes jPanelPreview
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPreviewMax() {
		if (jPanelPreviewMax == null) {
			jPanelPreviewMax = new JPanel();
			jPanelPreviewMax.setLayout(new GridBagLayout());
			jPanelPreviewMax.setBounds(new Rectangle(100, 40, 20, 25));
			// Opaque so the background is drawn. The colour itself is set only by
			// repaintPreviewColor.
			jPanelPreviewMax.setOpaque(true);
		}
		return jPanelPreviewMax;
	}

	private JPanel getJPanelPreviewMid() {
		if (jPanelPreviewMid == null) {
			jPanelPreviewMid = new JPanel();
			jPanelPreviewMid.setLayout(new GridBagLayout());
			jPanelPreviewMid.setBounds(new Rectangle(100, 120, 20, 25));
			jPanelPreviewMid.setOpaque(true);
		}
		return jPanelPreviewMid;
	}

	private JPanel getJPanelPreviewMin() {
		if (jPanelPreviewMin == null) {
			jPanelPreviewMin = new JPanel();
			jPanelPreviewMin.setLayout(new GridBagLayout());
			jPanelPreviewMin.setBounds(new Rectangle(100, 200, 20, 25));
			jPanelPreviewMin.setOpaque(true);
		}
		return jPanelPreviewMin;
	}

	/**
	 * Main Method.
	 */
	public static void main(String[] args) {
		// Builds and shows the dialog on the Swing event thread. With EXIT_ON_CLOSE, closing the
		// standalone dialog first reverts the colours through processWindowEvent and then ends the
		// JVM.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MappingArrayMassShowerConfigWinFrm thisClass = new MappingArrayMassShowerConfigWinFrm(
						MappingArrayMassShowerMainWinFrm.colorDefaultMax,
						MappingArrayMassShowerMainWinFrm.colorDefaultMid,
						MappingArrayMassShowerMainWinFrm.colorDefaultMin,
						100, 0);
				thisClass.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
				thisClass.setVisible(true);
				// Repaints the previews again after the dialog is shown.
				thisClass.repaintPreviewColor();
			}
		});
	}

	/**
	 * constructor.
	 */
	public MappingArrayMassShowerConfigWinFrm() {
		// This constructor alone builds the components but leaves the max and min boxes empty and
		// the preview panels uncoloured until the setters or repaintPreviewColor run.
		super();
		initialize();
	}

	/**
	 * constructor.
	 */
	public MappingArrayMassShowerConfigWinFrm(Color colorMax, Color colorMid,
			Color colorMin, double lMax, double lMin) {
		// this() must come first so the text boxes and panels exist before the setters write into
		// them. Max is set before min, so the first mid shown briefly uses the default lMin of 0.
		this();
		setMaxVauleColor(colorMax);
		setMidVauleColor(colorMid);
		setMinVauleColor(colorMin);
		setMaxVaule(lMax);
		setMinVaule(lMin);
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// With DO_NOTHING_ON_CLOSE, the close box acts only through processWindowEvent, which
		// treats it as Cancel. Being modal, the dialog blocks input to its owner while it is
		// shown.
		this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		this.setModal(true);
		this.setSize(dimFrmDefaultInWinOS);
		this.setLocation(100, 100);
		this.setResizable(false);
		this.setContentPane(getJContentPane());
		this.setTitle("Value & Color Setting");
		this.addComponentListener(new ComponentAdapter(){// 窗口が開いたら取消キーをアクティブにする
					public void componentShown(ComponentEvent e) {
						// Cancel takes focus each time the dialog appears, so no number box starts
						// with focus and clears the mid box.
						getJButtonCancel().requestFocusInWindow();
					}});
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
			jContentPane = new JPanel();
			// A null layout means each child's setBounds gives its final position and size;
			// nothing is resized automatically.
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

	public void repaintPreviewColor() {
		// The null checks let this run safely before getJContentPane has created the panels.
		if (jPanelPreviewMax != null)
			jPanelPreviewMax.setBackground(colorMax);
		if (jPanelPreviewMid != null)
			jPanelPreviewMid.setBackground(colorMid);
		if (jPanelPreviewMin != null)
			jPanelPreviewMin.setBackground(colorMin);
		this.repaint();
	}

	private void doCancelClose() {
		// Only the colours are reverted. lMax and lMin were not changed, since only OK writes
		// them, but any edited text stays in the boxes.
		colorMax = colorInitMax;
		colorMid = colorInitMid;
		colorMin = colorInitMin;
		dispose();
		isBeenUsing = false;
	}

	@Override
	public void processWindowEvent(WindowEvent e) {
		// Closing the window runs the same revert as Cancel. The event is still passed to super so
		// normal window listeners are notified.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			doCancelClose();
		}
		super.processWindowEvent(e);
	}

}
