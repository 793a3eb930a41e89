/*
 * Shows a dialog where the user picks which system macros appear, and in what order, by moving
 * names between a hide list on the left and a show list on the right. On construction, static
 * helpers validate the saved settings held in MainWindow's static arrays and derive the current
 * order and flag arrays. setListDataFromCurrData then splits those arrays into the two lists.
 * Button handlers edit working copies of the lists that are kept in step with the JList models,
 * and list edits reach MainWindow only when Apply writes orders back. DEFAULT and Reset overwrite
 * or discard edits, and all three refresh the main window toolbar. Selecting or focusing a list
 * entry shows its preview icon, loaded once per class from resources.
 */
package jp.garsaza.celldesigner;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * MacroUIsettingDialog class
 *
 */
public class MacroUIsettingDialog extends JDialog implements ActionListener {

    /**
     * Right-hand list of macros to show; the order of its model is what doApply turns into order
     * numbers 1, 2, 3 and so on.
     */
    JList jlistShowMacro;
    /**
     * Left-hand list of macros to hide; its order carries no meaning when applied.
     */
    JList jlistNOTShowMacro;

    /**
     * One preview per system macro, filled in system index order, so showMacroIMG can use the
     * index it finds in MainWindow.SystemMacroNameSET.
     */
    private static ImageIcon[] macroIconSet = new ImageIcon[MainWindow.SystemMacroNumbers];

    /**
     * Snapshot arrays built by setListDataFromCurrData and handed to the JList constructors in
     * myInit, so they must be filled before myInit runs.
     */
    private String[] strNotShowedMacroSET = new String[0];
    private String[] strShowedMacroSET = new String[0];

    /**
     * Working copies changed by the move and reorder buttons; each edit reassigns them and passes
     * the same array to setListData, so an index taken from a list selection is valid in the
     * matching array.
     */
    private String[] strNotShowMacroSET = new String[0];
    private String[] strShowMacroSET = new String[0];

    /**
     * Cloned wherever an empty array is needed.
     */
    private final String[] strNullSET = new String[0];

    private JLabel iconLabel;
    private JLabel iconNameLabel;

    /**
     * Static, so the wider value 655 set in myInit when the top button is wide stays for every
     * later dialog of this class; the constructor reads it only after myInit has run.
     */
    private static int iWinWidth = 650;

    static {
        // Loads each preview from a class-relative resource; numbers 1 to 9 get a leading zero, so
        // i = 0 gives previewMacroSYSID01.png and i = 9 gives previewMacroSYSID10.png. One try
        // covers the whole loop, so the first failure stops loading and the later slots stay null.
        Toolkit tk = Toolkit.getDefaultToolkit();
        String strFileName = "";
        try {
            for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
                if (i < 9) {
                    strFileName = "macro_icons/previewMacroSYSID0"
                            + (i + 1) + ".png";
                } else {
                    strFileName = "macro_icons/previewMacroSYSID"
                            + (i + 1) + ".png";
                }
                macroIconSet[i] = new ImageIcon(tk.getImage(MacroUIsettingDialog.class
                        .getResource(strFileName)));
            }
        } catch (Exception e) {
            // strFileName still holds the name that failed, because it is assigned before the load
            // is attempted.
            System.out.println("cannnot load icon: " + strFileName);
        }

    }

    /**
     * Constructor of the MacroUIsettingDialog
     *
     * @param frame : the main window
     * @param title : title of this dialog
     * @param buttonAction : not used
     * @param modal : if modal
     */
    public MacroUIsettingDialog(Frame frame, String title, Action buttonAction, boolean modal) {
        super(frame, title, modal);
        // Makes sure window events reach processWindowEvent for this dialog even when no window
        // listener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            // Order matters: the current data must be derived before the lists are split, and the
            // lists must exist before myInit builds JLists from them. setSize comes after myInit
            // because myInit may widen iWinWidth.
            setCurrMacroUIDatafromReadedData();
            setListDataFromCurrData();
            myInit();
            pack();
            setSize(iWinWidth, 505);
            setLocation(30, 30);
        } catch (Exception ex) {
            // A failure is only printed and construction returns normally, leaving whatever had
            // been built so far.
            ex.printStackTrace();
        }
    }

    /**
     * Closing from the window frame runs cancel first, so the dialog is disposed just as the Close
     * button does, then JDialog handles the event as usual.
     */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // WINDOW_CLOSING
        if (e.getID() == 201) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Only disposes the dialog; list edits that were not applied are not written anywhere.
     */
    void cancel() {
        dispose();
    }

    /**
     * Dialogの内容構築を行う
     */
    private void myInit() {
        // ダイアログのサイズ変更不可
        setResizable(false);
        // Lays out every control with absolute bounds. Positions chain from the left list, so the
        // right column and the preview width follow the measured button widths.
        Container contentPane = getContentPane();

        new GridBagConstraints();

        // With no layout manager, each component appears only at the bounds set for it.
        contentPane.setLayout(null);

        JLabel notshowedListLabel = new JLabel("to Hide ...");
        int iNotshowedListLabelX = 5;
        int iNotshowedListLabelY = 5;
        int iNotshowedListLabelW = 100;
        int iNotshowedListLabelH = 10;
        // The label lands at (5, 5), sized 100 by 10.
        notshowedListLabel.setBounds(new Rectangle(iNotshowedListLabelX, iNotshowedListLabelX, iNotshowedListLabelW,
                iNotshowedListLabelH));
        contentPane.add(notshowedListLabel);

        jlistNOTShowMacro = new JList(strNotShowedMacroSET);
        jlistNOTShowMacro.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                showIMG_actionPerformed(e);
            }
        });
        // Gaining focus previews this list's current selection and losing it clears the preview,
        // so only the focused list drives the preview area.
        jlistNOTShowMacro.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                showMacroIMG(jlistNOTShowMacro);
            }

            @Override
            public void focusLost(FocusEvent e) {
                clearPreviewArea();
            }

        });
        JScrollPane jscpNOTShowMacroPane = new JScrollPane(jlistNOTShowMacro);
        int iNotshowedListX = iNotshowedListLabelX;
        // The list starts 3 pixels below its label: 5 + 10 + 3 = 18.
        int iNotshowedListY = iNotshowedListLabelY + iNotshowedListLabelH + 3;
        int iNotshowedListW = 280;
        int iNotshowedListH = 200;
        jscpNOTShowMacroPane.setBounds(new Rectangle(iNotshowedListX, iNotshowedListY, iNotshowedListW,
                iNotshowedListH));
        contentPane.add(jscpNOTShowMacroPane);

        // Each move button is measured and the widest preferred width is kept, so all four buttons
        // share one width.
        int moveButtonWidth = 0;

        JButton bAddALL = new JButton(">>");
        Dimension dbAddALL = bAddALL.getPreferredSize();
        if (dbAddALL.getWidth() > moveButtonWidth) {
            moveButtonWidth = (int) dbAddALL.getWidth();
        }

        JButton bAddOne = new JButton(">");
        Dimension dbAddOne = bAddOne.getPreferredSize();
        if (dbAddOne.getWidth() > moveButtonWidth) {
            moveButtonWidth = (int) dbAddOne.getWidth();
        }

        JButton bRmOne = new JButton("<");
        Dimension dbRmOne = bRmOne.getPreferredSize();
        if (dbRmOne.getWidth() > moveButtonWidth) {
            moveButtonWidth = (int) dbRmOne.getWidth();
        }

        JButton bRmAll = new JButton("<<");
        Dimension dbRmAll = bRmAll.getPreferredSize();
        if (dbRmAll.getWidth() > moveButtonWidth) {
            moveButtonWidth = (int) dbRmAll.getWidth();
        }

        // The button column sits 5 pixels right of the left list (5 + 280 + 5 = 290); the right
        // column then starts after the widest button plus another 5.
        int iButtonX = iNotshowedListX + iNotshowedListW + 5;

        int iShowedListLabelX = iButtonX + moveButtonWidth + 5;
        int iShowedListLabelY = iNotshowedListLabelY;
        int iShowedListLabelW = iNotshowedListLabelW;
        int iShowedListLabelH = iNotshowedListLabelH;

        JLabel showedListLabel = new JLabel("to Show ...");
        showedListLabel.setBounds(new Rectangle(iShowedListLabelX, iShowedListLabelY, iShowedListLabelW,
                iShowedListLabelH));
        contentPane.add(showedListLabel);

        // Built from the snapshot array; later edits replace its data through setListData.
        jlistShowMacro = new JList(strShowedMacroSET);
        jlistShowMacro.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                showIMG_actionPerformed(e);
            }
        });
        jlistShowMacro.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                showMacroIMG(jlistShowMacro);
            }

            @Override
            public void focusLost(FocusEvent e) {
                clearPreviewArea();
            }

        });
        JScrollPane jscpShowMacroPane = new JScrollPane(jlistShowMacro);

        int iShowedListX = iShowedListLabelX;
        int iShowedListY = iNotshowedListY;
        int iShowedListW = iNotshowedListW;
        int iShowedListH = iNotshowedListH;

        jscpShowMacroPane.setBounds(new Rectangle(iShowedListX, iShowedListY, iShowedListW, iShowedListH));
        contentPane.add(jscpShowMacroPane);

        int iBottonADDRMX = iShowedListX - 55;
        // Move buttons start 20 pixels below the list top and step down by iBottonMargin: with the
        // list at 18 they sit at 38, 78, 118 and 158.
        int iBottonADDRMY = iShowedListY + 20;
        int iBottonADDRMW = 45;
        int iBottonADDRMH = 25;
        int iBottonMargin = 40;

        bAddALL.setBounds(new Rectangle(iButtonX, iBottonADDRMY, moveButtonWidth, iBottonADDRMH));
        contentPane.add(bAddALL);
        bAddALL.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                addAllButton_actionPerformed(e);
            }
        });

        iBottonADDRMY += iBottonMargin;
        bAddOne.setBounds(new Rectangle(iButtonX, iBottonADDRMY, moveButtonWidth, iBottonADDRMH));
        contentPane.add(bAddOne);
        bAddOne.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                addOneButton_actionPerformed(e);
            }
        });

        iBottonADDRMY += iBottonMargin;
        bRmOne.setBounds(new Rectangle(iButtonX, iBottonADDRMY, moveButtonWidth, iBottonADDRMH));
        contentPane.add(bRmOne);
        bRmOne.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                rmOneButton_actionPerformed(e);
            }
        });

        iBottonADDRMY += iBottonMargin;
        bRmAll.setBounds(new Rectangle(iButtonX, iBottonADDRMY, moveButtonWidth, iBottonADDRMH));
        contentPane.add(bRmAll);
        bRmAll.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                rmAllButton_actionPerformed(e);
            }
        });

        JButton bTOP = new JButton("top");
        Dimension dbTOP = bTOP.getPreferredSize();
        int iBottonUPDWNX = iShowedListX;
        // The reorder row sits 5 pixels below the right list: 18 + 200 + 5 = 223.
        int iBottonUPDWNY = iShowedListY + iShowedListH + 5;
        int iBottonTOPW = (int) dbTOP.getWidth();
        int iBtnW = 64;
        // When the top button's preferred width exceeds 64, the whole reorder row shifts left by
        // three times the excess and the window widens to 655; a width of 70 moves the row 18
        // pixels left.
        if (iBottonTOPW > iBtnW) {
            iBottonUPDWNX -= (iBottonTOPW - iBtnW) * 3;
            iWinWidth = 650 + 5;
        }

        int iBottonUPDWNH = 25;
        int iUPDWNBottonMargin = 5;

        bTOP.setBounds(new Rectangle(iBottonUPDWNX, iBottonUPDWNY, iBottonTOPW, iBottonUPDWNH));
        contentPane.add(bTOP);
        bTOP.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                topButton_actionPerformed(e);
            }
        });

        JButton bUP = new JButton("up");
        Dimension dbUP = bUP.getPreferredSize();
        int iBottonUPW = (int) dbUP.getWidth();
        // Each following button starts at the previous x plus its width plus a 5 pixel gap, so the
        // row adapts to the measured text widths.
        iBottonUPDWNX = iBottonUPDWNX + iBottonTOPW + iUPDWNBottonMargin;
        bUP.setBounds(new Rectangle(iBottonUPDWNX, iBottonUPDWNY, iBottonUPW, iBottonUPDWNH));
        contentPane.add(bUP);
        bUP.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                upButton_actionPerformed(e);
            }
        });

        JButton bDOWN = new JButton("down");
        Dimension dbDOWN = bDOWN.getPreferredSize();
        int iBottonDWNW = (int) dbDOWN.getWidth();
        iBottonUPDWNX = iBottonUPDWNX + iBottonUPW + iUPDWNBottonMargin;
        bDOWN.setBounds(new Rectangle(iBottonUPDWNX, iBottonUPDWNY, iBottonDWNW, iBottonUPDWNH));
        contentPane.add(bDOWN);
        bDOWN.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                downButton_actionPerformed(e);
            }
        });

        JButton bBOTTOM = new JButton("bottom");
        Dimension dbBOTTOM = bBOTTOM.getPreferredSize();
        int iBottonBTMW = (int) dbBOTTOM.getWidth();
        iBottonUPDWNX = iBottonUPDWNX + iBottonDWNW + iUPDWNBottonMargin;
        bBOTTOM.setBounds(new Rectangle(iBottonUPDWNX, iBottonUPDWNY, iBottonBTMW, iBottonUPDWNH));
        contentPane.add(bBOTTOM);
        bBOTTOM.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                bottomButton_actionPerformed(e);
            }
        });

        JLabel jlbPreview = new JLabel("PREVIEW");
        int iPreviewLabelX = iNotshowedListLabelX;
        // The preview label is fixed at y 250, below the reorder row.
        int iPreviewLabelY = 250;
        int iPreviewLabelW = 80;
        int iPreviewLabelH = 20;
        jlbPreview.setBounds(new Rectangle(iPreviewLabelX, iPreviewLabelY, iPreviewLabelW, iPreviewLabelH));
        Font fontOld = jlbPreview.getFont();
        Font fontNew = new Font(fontOld.getName(), Font.BOLD, fontOld.getSize());
        jlbPreview.setFont(fontNew);
        contentPane.add(jlbPreview);

        int iPreviewAreaX = iPreviewLabelX;
        int iPreviewAreaY = iPreviewLabelY + 20;
        // The width spans from the left list's left edge to the right list's right edge, so the
        // preview lines up with both lists.
        int iPreviewAreaW = jscpShowMacroPane.getX() + jscpShowMacroPane.getWidth() - jscpNOTShowMacroPane.getX();
        int iPreviewAreaH = 150;

        iconLabel = new JLabel();
        iconLabel.setBounds(new Rectangle(iPreviewAreaX, iPreviewAreaY, iPreviewAreaW, iPreviewAreaH));
        Border borderIconLabel = new LineBorder(Color.LIGHT_GRAY, 1);
        iconLabel.setBorder(borderIconLabel);
        iconLabel.setVerticalAlignment(SwingConstants.CENTER);
        iconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        contentPane.add(iconLabel);

        int iIconNameLabelX = iPreviewLabelX + iPreviewLabelW + 10;
        int iIconNameLabelY = iPreviewLabelY;
        int iIconNameLabelW = 400;
        int iIconNameLabelH = iPreviewLabelH;

        iconNameLabel = new JLabel();
        iconNameLabel.setBounds(new Rectangle(iIconNameLabelX, iIconNameLabelY, iIconNameLabelW, iIconNameLabelH));
        fontOld = iconNameLabel.getFont();
        // The name label keeps the inherited font face and style, at size 10.
        fontNew = new Font(fontOld.getName(), fontOld.getStyle(), 10);
        iconNameLabel.setFont(fontNew);
        contentPane.add(iconNameLabel);

        JButton bApply = new JButton("Apply");
        // Apply anchors the bottom row at x 230; Close sits 30 pixels to its right, DEFAULT sits
        // 30 pixels to its left (measured from DEFAULT's own width), and Reset sits 30 pixels
        // right of Close.
        int iBottonApplyX = 230;
        int iBottonApplyY = 437;
        int iBottonApplyW = (int) bApply.getPreferredSize().getWidth();
        int iBottonApplyH = 25;
        bApply.setBounds(new Rectangle(iBottonApplyX, iBottonApplyY, iBottonApplyW, iBottonApplyH));
        contentPane.add(bApply);
        bApply.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                applyButton_actionPerformed(e);
            }
        });

        JButton bClose = new JButton("Close");
        int iBottonCloseX = iBottonApplyX + iBottonApplyW + 30;
        int iBottonCloseY = iBottonApplyY;
        int iBottonCloseW = (int) bClose.getPreferredSize().getWidth();
        int iBottonCloseH = iBottonApplyH;
        bClose.setBounds(new Rectangle(iBottonCloseX, iBottonCloseY, iBottonCloseW, iBottonCloseH));
        contentPane.add(bClose);
        bClose.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                closeButton_actionPerformed(e);
            }
        });

        JButton bSYSTEMDefault = new JButton("DEFAULT");
        int iButtonDefaultW = (int) bSYSTEMDefault.getPreferredSize().getWidth();
        int iButtonDefaultX = iBottonApplyX - iButtonDefaultW - 30;
        bSYSTEMDefault.setBounds(new Rectangle(iButtonDefaultX, iBottonApplyY, iButtonDefaultW, iBottonApplyH));
        contentPane.add(bSYSTEMDefault);
        bSYSTEMDefault.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                resettoSystemDefaultButton_actionPerformed(e);
            }
        });

        JButton bReset = new JButton("Reset");
        int iButtonResetW = (int) bReset.getPreferredSize().getWidth();
        int iButtonResetX = iBottonCloseX + iBottonCloseW + 30;
        bReset.setBounds(new Rectangle(iButtonResetX, iBottonApplyY, iButtonResetW, iBottonApplyH));
        contentPane.add(bReset);
        bReset.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                resettoCurrShowButton_actionPerformed(e);
            }
        });

    }

    /**
     * to set the data of showed/not shown macro lists
     *
     */
    private void setListDataFromCurrData() {
        // Splits macros by MainWindow.currMacroShowOrderSET: order 0 means hidden and any other
        // value means shown. Hidden names keep system index order, while shown names follow their
        // order values.
        int iShowCount = 0;
        int iNotShowCount = 0;
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            if (MainWindow.currMacroShowOrderSET[i] != 0) {
                iShowCount++;
            } else {
                iNotShowCount++;
            }
        }
        if (iNotShowCount == 0) {
            strNotShowedMacroSET = strNullSET.clone();
        } else {
            strNotShowedMacroSET = new String[iNotShowCount];
        }
        if (iShowCount == 0) {
            strShowedMacroSET = strNullSET.clone();
        } else {
            strShowedMacroSET = new String[iShowCount];
        }

        int n = 0;
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            if (MainWindow.currMacroShowOrderSET[i] == 0) {
                strNotShowedMacroSET[n] = MainWindow.currMacroShowNameSET[i];
                n++;
            }
        }
        // Scans order values from 1 upward and takes the first macro holding each value. It stops
        // once iShowCount names are placed or the value reaches 100. Example: orders {2, 0, 1}
        // give shown names from indexes 2 then 0, and the hidden name from index 1.
        int iIndex = 0;
        int s = 0;
        while (s < iShowCount && iIndex <= 99) {
            iIndex++;
            for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
                if (MainWindow.currMacroShowOrderSET[i] == iIndex) {
                    strShowedMacroSET[s] = MainWindow.currMacroShowNameSET[i];
                    s++;
                    break;
                }
            }
        }

        // The working copies start equal to the snapshots; the button handlers change only the
        // working copies.
        strNotShowMacroSET = strNotShowedMacroSET.clone();
        strShowMacroSET = strShowedMacroSET.clone();

    }

    /**
     * The buttons use their own anonymous listeners from myInit, so this method has no work to do.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // do nothing
    }

    /**
     * Both lists share this listener body; the event source decides which selection to preview.
     */
    private void showIMG_actionPerformed(ListSelectionEvent e) {
        if (e.getSource() == jlistNOTShowMacro) {
            showMacroIMG(jlistNOTShowMacro);
        } else if (e.getSource() == jlistShowMacro) {
            showMacroIMG(jlistShowMacro);
        }
    }

    /**
     * Each move button maps to a command word that changeLeftRightListItems compares with equals.
     */
    private void addAllButton_actionPerformed(ActionEvent e) {
        changeLeftRightListItems("ADDALL");
    }

    private void addOneButton_actionPerformed(ActionEvent e) {
        changeLeftRightListItems("ADDONE");
    }

    private void rmAllButton_actionPerformed(ActionEvent e) {
        changeLeftRightListItems("REMOVEALL");
    }

    private void rmOneButton_actionPerformed(ActionEvent e) {
        changeLeftRightListItems("REMOVEONE");
    }

    /**
     * Reorder commands act on the right list only.
     */
    private void topButton_actionPerformed(ActionEvent e) {
        changeShowListItems("TOP");
    }

    private void upButton_actionPerformed(ActionEvent e) {
        changeShowListItems("UP");
    }

    private void downButton_actionPerformed(ActionEvent e) {
        changeShowListItems("DOWN");
    }

    private void bottomButton_actionPerformed(ActionEvent e) {
        changeShowListItems("BOTTOM");
    }

    /**
     * Overwrites MainWindow's current order and flags with the system defaults, then rebuilds the
     * toolbar and both lists from them, without waiting for Apply.
     */
    private void resettoSystemDefaultButton_actionPerformed(ActionEvent e) {
        MainWindow.currMacroShowOrderSET = MainWindow.SystemMacroShowOrderSET.clone();
        MainWindow.currMacroShowFlagSET = MainWindow.SystemMacroShowFlagSET.clone();
        doResettoCurrShow();
        MainWindow.getLastInstance().setToolbarIcon();
    }

    /**
     * Writes the show list into MainWindow first, so the toolbar icons are refreshed from the
     * applied data.
     */
    private void applyButton_actionPerformed(ActionEvent e) {
        doApply();
        MainWindow.getLastInstance().setToolbarIcon();
    }

    private void closeButton_actionPerformed(ActionEvent e) {
        this.dispose();
    }

    /**
     * Discards unapplied list edits by rebuilding both lists from MainWindow's current data.
     */
    private void resettoCurrShowButton_actionPerformed(ActionEvent e) {
        doResettoCurrShow();
        MainWindow.getLastInstance().setToolbarIcon();
    }

    /**
     * preview images of macros
     *
     * @param jlst : the list whose selected macro is previewed
     */
    private void showMacroIMG(JList jlst) {
        // The selected index is read into the working array, which relies on that array matching
        // the list's data exactly. With several names selected, getSelectedIndex gives the lowest
        // index; with none, the preview is cleared.
        if (jlst == jlistNOTShowMacro) {
            int iSelectedIndex = jlistNOTShowMacro.getSelectedIndex();
            if (iSelectedIndex < 0) {
                clearPreviewArea();
                return;
            }
            String name = strNotShowMacroSET[iSelectedIndex];
            showMacroIMG(name);

        } else if (jlst == jlistShowMacro) {
            int iSelectedIndex = jlistShowMacro.getSelectedIndex();
            if (iSelectedIndex < 0) {
                clearPreviewArea();
                return;
            }
            String name = strShowMacroSET[iSelectedIndex];
            showMacroIMG(name);
        }

    }

    /**
     * change the items of showed/not shown macro lists
     *
     * @param action
     */
    private void changeLeftRightListItems(String action) {
        // A null command does nothing, and an unknown command matches no branch.
        if (action == null) {
            return;
        }
        // ADDALL appends every hidden name after the current shown names, so the existing show
        // order is kept: hidden [c, d] and shown [a] give shown [a, c, d].
        if (action.equals("ADDALL")) {
            if (strNotShowMacroSET.length == 0) {
                return;
            }
            String[] strNotShowSETtmp = strNotShowMacroSET.clone();
            String[] strShowSETtmp = strShowMacroSET.clone();
            strNotShowMacroSET = strNullSET.clone();
            jlistNOTShowMacro.setListData(strNotShowMacroSET);
            strShowMacroSET = (String[]) addtoStrArr(strNotShowSETtmp, strShowSETtmp);
            jlistShowMacro.setListData(strShowMacroSET);

        } else if (action.equals("ADDONE")) {
            // Selected names are taken in increasing index order and appended to the end of the
            // shown list.
            int iSelectCount = jlistNOTShowMacro.getSelectedIndices().length;
            if (iSelectCount == 0) {
                return;
            }

            String[] strNotShowSETtmp = strNotShowMacroSET.clone();
            String[] strShowSETtmp = strShowMacroSET.clone();
            Object[] objSelected = jlistNOTShowMacro.getSelectedValues();
            String[] strSelectedSETtmp = new String[iSelectCount];
            for (int i = 0; i < iSelectCount; i++) {
                strSelectedSETtmp[i] = (String) objSelected[i];
            }
            // subtractStrArr sizes its result as the hidden count minus the selected count, which
            // holds because every selected name comes from this list.
            strNotShowMacroSET = (String[]) subtractStrArr(strSelectedSETtmp, strNotShowSETtmp);
            jlistNOTShowMacro.setListData(strNotShowMacroSET);
            strShowMacroSET = (String[]) addtoStrArr(strSelectedSETtmp, strShowSETtmp);
            jlistShowMacro.setListData(strShowMacroSET);

        } else if (action.equals("REMOVEONE")) {
            int iSelectCount = jlistShowMacro.getSelectedIndices().length;
            if (iSelectCount == 0) {
                return;
            }
            String[] strNotShowSETtmp = strNotShowMacroSET.clone();
            String[] strShowSETtmp = strShowMacroSET.clone();
            Object[] objSelected = jlistShowMacro.getSelectedValues();
            String[] strSelectedSETtmp = new String[iSelectCount];
            for (int i = 0; i < iSelectCount; i++) {
                strSelectedSETtmp[i] = (String) objSelected[i];
            }
            // Removed names go to the end of the hidden list, not back to their system index
            // position; that position returns only when Apply or Reset rebuilds the lists.
            strNotShowMacroSET = (String[]) addtoStrArr(strSelectedSETtmp, strNotShowSETtmp);
            jlistNOTShowMacro.setListData(strNotShowMacroSET);
            strShowMacroSET = (String[]) subtractStrArr(strSelectedSETtmp, strShowSETtmp);
            jlistShowMacro.setListData(strShowMacroSET);

        } else if (action.equals("REMOVEALL")) {
            // Mirrors ADDALL: every shown name is appended to the hidden list and the show list is
            // emptied.
            if (strShowMacroSET.length == 0) {
                return;
            }
            String[] strNotShowSETtmp = strNotShowMacroSET.clone();
            String[] strShowSETtmp = strShowMacroSET.clone();
            strNotShowMacroSET = (String[]) addtoStrArr(strShowSETtmp, strNotShowSETtmp);
            jlistNOTShowMacro.setListData(strNotShowMacroSET);
            strShowMacroSET = strNullSET.clone();
            jlistShowMacro.setListData(strShowMacroSET);

        }

    }

    private void changeShowListItems(String action) {
        // The count No. of lists items
        int iListItemCount = jlistShowMacro.getModel().getSize();
        if (iListItemCount == 0) {
            return;
        }

        // Exactly one selection is required; zero or several selected names leave the order
        // unchanged.
        int iSelectCount = jlistShowMacro.getSelectedIndices().length;
        if (iSelectCount != 1) {
            return;
        }

        String[] strShowSETtmp = strShowMacroSET.clone();
        Object[] objSelected = jlistShowMacro.getSelectedValues();
        String[] strSelectedSETtmp = new String[iSelectCount];
        for (int i = 0; i < iSelectCount; i++) {
            strSelectedSETtmp[i] = (String) objSelected[i];
        }
        // The show list with the selected name taken out, used by TOP and BOTTOM.
        String[] strUnSelectedSETtmp = (String[]) subtractStrArr(strSelectedSETtmp, strShowSETtmp);

        if (action == null) {
            return;
        } else if (action.equals("TOP")) {
            // addtoStrArr puts dest first, so passing the selection as dest places it on top: [a,
            // b, c] with b selected becomes [b, a, c]. Selecting index 0 keeps the moved name
            // selected.
            strShowMacroSET = (String[]) addtoStrArr(strUnSelectedSETtmp, strSelectedSETtmp);
            jlistShowMacro.setListData(strShowMacroSET);
            jlistShowMacro.setSelectedIndex(0);
        } else if (action.equals("UP")) {
            // A name already on top has nothing above it to swap with; returning here also keeps
            // index - 1 from reaching -1.
            if (strShowSETtmp[0].equals(strSelectedSETtmp[0])) {
                return;
            }
            String strTmp = "";
            // Swaps with the neighbour above and moves the selection along, so repeated clicks
            // keep moving the same name.
            int iSelectedIndex = jlistShowMacro.getSelectedIndex();
            strTmp = strShowSETtmp[iSelectedIndex - 1];
            strShowSETtmp[iSelectedIndex - 1] = strShowSETtmp[iSelectedIndex];
            strShowSETtmp[iSelectedIndex] = strTmp;
            strShowMacroSET = strShowSETtmp.clone();
            jlistShowMacro.setListData(strShowMacroSET);
            jlistShowMacro.setSelectedIndex(iSelectedIndex - 1);

        } else if (action.equals("DOWN")) {
            // A name already at the bottom has nothing below it, which also keeps index + 1 inside
            // the array.
            if (strShowSETtmp[iListItemCount - 1].equals(strSelectedSETtmp[0])) {
                return;
            }
            String strTmp = "";
            int iSelectedIndex = jlistShowMacro.getSelectedIndex();
            strTmp = strShowSETtmp[iSelectedIndex + 1];
            strShowSETtmp[iSelectedIndex + 1] = strShowSETtmp[iSelectedIndex];
            strShowSETtmp[iSelectedIndex] = strTmp;
            strShowMacroSET = strShowSETtmp.clone();
            jlistShowMacro.setListData(strShowMacroSET);
            jlistShowMacro.setSelectedIndex(iSelectedIndex + 1);
        } else if (action.equals("BOTTOM")) {
            // The selection goes last: [a, b, c] with b selected becomes [a, c, b], and the last
            // index is selected afterwards.
            strShowMacroSET = (String[]) addtoStrArr(strSelectedSETtmp, strUnSelectedSETtmp);
            jlistShowMacro.setListData(strShowMacroSET);
            jlistShowMacro.setSelectedIndex(iListItemCount - 1);
        }

    }

    /**
     * apply current data
     *
     */
    private void doApply() {
        // Clears every current order and flag first, so any macro not on the show list ends up
        // hidden with order 0; an empty show list hides all macros.
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            MainWindow.currMacroShowFlagSET[i] = 0;
            MainWindow.currMacroShowOrderSET[i] = 0;
        }
        // Reads names from the list model, giving the name at position i the order i + 1.
        int iSelectCount = jlistShowMacro.getModel().getSize();
        if (iSelectCount != 0) {

            String[] strSelectedSETtmp = new String[iSelectCount];
            for (int i = 0; i < iSelectCount; i++) {
                strSelectedSETtmp[i] = (String) jlistShowMacro.getModel().getElementAt(i);
            }

            for (int i = 0; i < iSelectCount; i++) {
                for (int j = 0; j < MainWindow.SystemMacroNumbers; j++) {
                    // Compared by reference, not by equals. Matches occur because the list strings
                    // are the very objects copied from currMacroShowNameSET in
                    // setListDataFromCurrData.
                    if (MainWindow.currMacroShowNameSET[j] == strSelectedSETtmp[i]) {
                        MainWindow.currMacroShowOrderSET[j] = i + 1;
                    }
                }
            }

            // A macro is flagged as shown exactly when it received a nonzero order.
            for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
                if (MainWindow.currMacroShowOrderSET[i] != 0) {
                    MainWindow.currMacroShowFlagSET[i] = 1;
                } else {
                    MainWindow.currMacroShowFlagSET[i] = 0;
                }
            }
        }
        // Rebuilds the toolbar and both lists from the values just written, so the hidden list
        // returns to system index order.
        doResettoCurrShow();
    }

    /**
     * reset the current data
     *
     */
    private void doResettoCurrShow() {
        // The main window toolbar is updated before the lists are rebuilt; both read MainWindow's
        // current arrays.
        MainWindow.getLastInstance().setToolbarOfMainWinFromCurrData();

        setListDataFromCurrData();
        // setListDataFromCurrData only replaces the arrays, so the new arrays must be pushed into
        // the JLists here.
        jlistNOTShowMacro.setListData(strNotShowMacroSET);
        jlistShowMacro.setListData(strShowMacroSET);
    }

    /**
     * preview Macro IMG
     *
     * @param macroname
     */
    private void showMacroIMG(String macroname) {
        // Looks the name up in the system name set by equals and shows the icon at the same index,
        // since the icon array is filled in system index order; a null or unknown name clears the
        // preview.
        if (macroname != null) {
            for (int i = 0; i < MainWindow.SystemMacroNameSET.length; i++) {
                if (MainWindow.SystemMacroNameSET[i].equals(macroname)) {
                    iconLabel.setIcon(macroIconSet[i]);
                    iconNameLabel.setText("(" + macroname + ")");
                    return;
                }
            }
        }
        clearPreviewArea();
    }

    /**
     * Add the Src string to Dest string
     *
     * @param strSrc
     * @param strDest
     * @return dest
     */
    private Object addtoStrArr(String[] strSrc, String[] strDest) {
        // Returns a new array holding dest followed by src, and a null argument counts as empty.
        // Example: src [c] and dest [a, b] give [a, b, c]. Callers cast the Object result back to
        // String[].
        String[] rtn = strNullSET.clone();
        String[] src, dest;
        if (strSrc == null) {
            src = strNullSET.clone();
        } else {
            src = strSrc.clone();
        }
        if (strDest == null) {
            dest = strNullSET.clone();
        } else {
            dest = strDest.clone();
        }
        int iLengthOld = dest.length;
        int iTotalNumSelected = src.length;
        int iLengthNew = iLengthOld + iTotalNumSelected;
        rtn = new String[iLengthNew];
        for (int i = 0; i < iLengthOld; i++) {
            rtn[i] = dest[i];
        }
        for (int i = iLengthOld, j = 0; i < iLengthNew; i++, j++) {
            rtn[i] = src[j];
        }
        return rtn;
    }

    /**
     * Subtract the Src string from Dest string
     *
     * @param strSrc
     * @param strDest
     * @return dest
     */
    private Object subtractStrArr(String[] strSrc, String[] strDest) {
        // Returns dest without any entry equal to an entry of src, keeping dest order. The result
        // length is dest length minus src length, so each src name must appear exactly once in
        // dest. Example: src [b] and dest [a, b, c] give [a, c].
        String[] rtn = strNullSET.clone();
        String[] src, dest;
        if (strSrc == null) {
            src = strNullSET.clone();
        } else {
            src = strSrc.clone();
        }
        if (strDest == null) {
            dest = strNullSET.clone();
        } else {
            dest = strDest.clone();
        }
        int iLengthOld = dest.length;
        int iTotalNumSelected = src.length;
        int iLengthNew = iLengthOld - iTotalNumSelected;
        rtn = new String[iLengthNew];
        for (int i = 0, j = 0; i < iLengthOld; i++) {
            if (isHavingThisString(strSrc, strDest[i]) == false) {
                rtn[j] = strDest[i];
                j++;
            }
        }
        return rtn;
    }

    /**
     * judge if String array strArr has a String str
     *
     * @param strArr
     * @param str
     * @return true if strArr contains str
     */
    private boolean isHavingThisString(String[] strArr, String str) {
        // Linear search with equals; a null array or a null string gives false.
        boolean rtn = false;
        if ((strArr == null) || (str == null)) {
            return rtn;
        }
        String[] arrInput = strArr.clone();
        for (int i = 0; i < arrInput.length; i++) {
            if (arrInput[i].equals(str)) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }

    /**
     * Blanks both the icon and its name, used when nothing is selected or focus leaves a list.
     */
    private void clearPreviewArea() {
        iconLabel.setIcon(null);
        iconNameLabel.setText("");
    }

    /**
     * Sets the current macro UI data from the data read from the file, or
     * from the system defaults if there is no saved data or it has errors.
     */
    private static void setCurrMacroUIDatafromReadedData() {
        // Works only on MainWindow's static arrays, and the constructor calls it before any list
        // is built, so each new dialog starts from the saved or default settings.
        String[] strNullSET = new String[0];
        int[] iNullSET = new int[0];
        // if there is no saved Macro UI setting data
        if (MainWindow.bHaveSavedMacroUIDataFlg == false) {
            // With no saved data, the read arrays are emptied and the current arrays become copies
            // of the system defaults.
            MainWindow.readedMacroShowNameSET = strNullSET.clone();
            MainWindow.readedMacroShowOrderSET = iNullSET.clone();
            MainWindow.readedMacroShowFlagSET = iNullSET.clone();
            MainWindow.currMacroShowOrderSET = MainWindow.SystemMacroShowOrderSET.clone();
            MainWindow.currMacroShowFlagSET = MainWindow.SystemMacroShowFlagSET.clone();
            return;
        }

        // if the data have error
        if (MainWindow.bSavedMacroUIDataHaveErrFlg == true) {
            // The same fallback applies when the saved data was already marked bad.
            MainWindow.readedMacroShowNameSET = strNullSET.clone();
            MainWindow.readedMacroShowOrderSET = iNullSET.clone();
            MainWindow.readedMacroShowFlagSET = iNullSET.clone();
            MainWindow.currMacroShowOrderSET = MainWindow.SystemMacroShowOrderSET.clone();
            MainWindow.currMacroShowFlagSET = MainWindow.SystemMacroShowFlagSET.clone();
            return;
        }

        // Deals with the Macro UI data from input
        processMacroUIinputedData();

        // if the data have error
        if (MainWindow.bSavedMacroUIDataHaveErrFlg == true) {
            // Validation failed, so the current arrays fall back to the system defaults while the
            // read arrays keep whatever validation left in them.
            MainWindow.currMacroShowOrderSET = MainWindow.SystemMacroShowOrderSET.clone();
            MainWindow.currMacroShowFlagSET = MainWindow.SystemMacroShowFlagSET.clone();
            return;
        }

        // get the data readed from the file
        MainWindow.currMacroShowOrderSET = new int[MainWindow.SystemMacroNumbers];
        MainWindow.currMacroShowFlagSET = new int[MainWindow.SystemMacroNumbers];

        // Every macro starts at -1, marking it as absent from the saved data until a name match
        // below replaces that value.
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            MainWindow.currMacroShowOrderSET[i] = -1;
            MainWindow.currMacroShowFlagSET[i] = 0;
        }

        // Matches each current name against the saved names by equals and copies the saved order,
        // so a saved 0 keeps the macro hidden. The bound uses the order array length, which equals
        // the name array length after validation.
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            for (int j = 0; j < MainWindow.readedMacroShowOrderSET.length; j++) {
                if (MainWindow.currMacroShowNameSET[i].equals(MainWindow.readedMacroShowNameSET[j])) {
                    MainWindow.currMacroShowOrderSET[i] = MainWindow.readedMacroShowOrderSET[j];
                    break;
                }
            }
        }
        // renumber the read orders without gaps, then append the missing macros
        int iMaxOrderOLD = 0;
        // The highest saved order becomes the upper bound of the renumbering scan.
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            if (iMaxOrderOLD < MainWindow.currMacroShowOrderSET[i]) {
                iMaxOrderOLD = MainWindow.currMacroShowOrderSET[i];
            }
        }

        // For each old value from 1 up to the maximum, the one macro holding it takes the next new
        // number, closing gaps; duplicates were already zeroed in validation. A reassigned value
        // is never larger than the value being scanned, so it is not matched again. Example: {3,
        // 0, 7, -1} becomes {1, 0, 2, -1}.
        int iIndex = 1;
        int iNewOrder = 1;
        for (int i = 0; iIndex <= iMaxOrderOLD; i++) {
            for (int j = 0; j < MainWindow.SystemMacroNumbers; j++) {
                if (MainWindow.currMacroShowOrderSET[j] == iIndex) {
                    MainWindow.currMacroShowOrderSET[j] = iNewOrder;
                    iNewOrder++;
                    break;
                }
            }
            iIndex++;
        }

        // Macros absent from the saved data are appended as shown after the renumbered ones, so
        // {1, 0, 2, -1} becomes {1, 0, 2, 3}.
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            if (MainWindow.currMacroShowOrderSET[i] == -1) {
                MainWindow.currMacroShowOrderSET[i] = iNewOrder;
                iNewOrder++;
            }
        }

        // set the flag
        for (int i = 0; i < MainWindow.SystemMacroNumbers; i++) {
            // Flags follow the final orders: 1 for any nonzero order, 0 for hidden.
            if (MainWindow.currMacroShowOrderSET[i] != 0) {
                MainWindow.currMacroShowFlagSET[i] = 1;
            } else {
                MainWindow.currMacroShowFlagSET[i] = 0;
            }
        }

    }

    /**
     * Deals with the macro data
     *
     */
    private static void processMacroUIinputedData() {
        String[] strNullSET = new String[0];
        int[] iNullSET = new int[0];

        // check Macro data if bad (name<->order)
        if ((MainWindow.readedMacroShowNameSET == null) || (MainWindow.readedMacroShowOrderSET == null)) {
            // Missing arrays, or names and orders of different lengths, cannot be paired, so all
            // read arrays are emptied and the data is marked bad.
            MainWindow.readedMacroShowNameSET = strNullSET.clone();
            MainWindow.readedMacroShowOrderSET = iNullSET.clone();
            MainWindow.readedMacroShowFlagSET = iNullSET.clone();
            MainWindow.bSavedMacroUIDataHaveErrFlg = true;
        } else if (MainWindow.readedMacroShowNameSET.length != MainWindow.readedMacroShowOrderSET.length) {
            MainWindow.readedMacroShowNameSET = strNullSET.clone();
            MainWindow.readedMacroShowOrderSET = iNullSET.clone();
            MainWindow.readedMacroShowFlagSET = iNullSET.clone();
            MainWindow.bSavedMacroUIDataHaveErrFlg = true;
        } else {
            // Otherwise the orders are cleaned and the error flag records whether anything had to
            // be changed.
            MainWindow.bSavedMacroUIDataHaveErrFlg = !setReadedMacroUIDataOrder();
        }
    }

    /**
     * Sets the data
     *
     * @return true if the read orders had no errors
     */
    private static boolean setReadedMacroUIDataOrder() {
        // flag for no errors
        boolean haveNoErr = true;
        // Works on a copy and writes it back at the end; an order above the number of saved
        // entries cannot be placed and becomes 0, which means hidden.
        int[] iReadedOrderSet = MainWindow.readedMacroShowOrderSET.clone();
        for (int i = 0; i < iReadedOrderSet.length; i++) {
            if (iReadedOrderSet[i] > iReadedOrderSet.length) {
                haveNoErr = false;
                iReadedOrderSet[i] = 0;
            }
        }

        // For each nonzero order, later entries with the same value are zeroed, so the first
        // occurrence wins. Example: {1, 2, 2, 5} with length 4 becomes {1, 2, 0, 0}, and the
        // method returns false.
        for (int i = 0; i < iReadedOrderSet.length; i++) {
            if (iReadedOrderSet[i] != 0) {
                for (int j = iReadedOrderSet.length - 1; j > i; j--) {
                    if (iReadedOrderSet[j] == iReadedOrderSet[i]) {
                        haveNoErr = false;
                        iReadedOrderSet[j] = 0;
                    }
                }
            }
        }

        MainWindow.readedMacroShowOrderSET = iReadedOrderSet.clone();
        // Flags are rebuilt from the cleaned orders: 1 where the order is nonzero, 0 otherwise.
        MainWindow.readedMacroShowFlagSET = new int[MainWindow.readedMacroShowOrderSET.length];

        for (int i = 0; i < MainWindow.readedMacroShowOrderSET.length; i++) {
            if (MainWindow.readedMacroShowOrderSET[i] != 0) {
                MainWindow.readedMacroShowFlagSET[i] = 1;
            } else {
                MainWindow.readedMacroShowFlagSET[i] = 0;
            }

        }

        return haveNoErr;
    }
}
