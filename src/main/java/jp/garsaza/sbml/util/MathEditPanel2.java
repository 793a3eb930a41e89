/*
 * Edits two formulas at once: an upper and a lower math text field, each with its own copy button
 * and operator row, around a read-only field showing the ID of the SBase last picked. update()
 * receives the picked Species, Parameter or Compartment and stores its ID. actionPerformed()
 * routes a click by its source to the upper or lower field and splices in an operator or that ID.
 * The focus handlers keep each row's buttons enabled only while its own field has focus.
 * createUI() must run before any of these, since it creates the copy buttons, the operator rows
 * and the ID field.
 */
package jp.garsaza.sbml.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.Parameter;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

public class MathEditPanel2 extends MathEditPanel {
        /**
         * These are the index values accepted by getTextField(int); any other index gives null.
         */
        public static final int MATH_TEXT_1 = 1;
        public static final int MATH_TEXT_2 = 2;

        private JButton copyButton1;         // コピーボタン
        private JButton copyButton2;         // コピーボタン
        private JTextField mathTextField1;
        private JTextField mathTextField2;
        /**
         * update() sets both flags together, and they are true while an SBase is picked.
         * copyButtonUpdate() combines them with focus for the copy buttons only.
         */
        private boolean copyButton1Enable;
        private boolean copyButton2Enable;
        private SBase selectedItem;
        private JTextField selectedItemText;
        private MathEditButtonsPanel buttonsPanel1;
        private MathEditButtonsPanel buttonsPanel2;

        /**
         * コンストラクタ。<br>
         */
        public MathEditPanel2() {
                super();
                mathTextField1 = new JTextField();
                mathTextField2 = new JTextField();
                copyButton1Enable = false;
                copyButton2Enable = false;
                selectedItem = null;
        }

        /**
         * LayoutManagerにnullを指定し, 独自にレイアウトする。<br>
         * また, panelの境界線を設定する。<br>
         * 
         * @param width 自コンポーネントの幅
         * @param lineHeight 1行の高さ
         * @param baseLineSkip 行の間隔
         * @return 自コンポーネントの高さ
         */
        public int createUI(int width, int lineHeight, int baseLineSkip) {
                // With a null layout every child needs explicit bounds, so each row is placed by
                // hand at a y that steps by baseLineSkip.
                super.setLayout(null);
                super.setOpaque(true);
                super.setBorder(BorderFactory.createEtchedBorder(Color.white, new Color(0x94, 0x91, 0x8c)));
                final int hmargin = 4;
                final int wmargin = 4;
                // With baseLineSkip 24 and lineHeight 20, the rows sit at y 4, 28, 52, 76 and 100,
                // and the returned height is 100 + 20 + 4 = 124. A width of 300 makes each text
                // field 292 wide.
                int y = hmargin;
                final int textWidth = width - 2 * wmargin;
                mathTextField1.setBounds(new Rectangle(wmargin, y, textWidth, lineHeight));
                mathTextField1.addFocusListener(this);
                add(mathTextField1, null);

                // 1段目
				y += baseLineSkip;
                copyButton1 = new JButton("copy");
                // This width is measured before the icon is set, so it is the text-only preferred
                // width; both copy buttons use it.
                int copybuttonWidthTemp = (int)copyButton1.getPreferredSize().getWidth();
                copyButton1.addActionListener(this);
                ImageIcon icon1 = IconUtil.getIcon("copy_math_up2.png");
                copyButton1.setIcon(icon1);
                // // 中央揃え（=新しいボタンを挿入しても、copyButtonは中央にある）
                copyButton1.setBounds(new Rectangle((width-50)/2, y, copybuttonWidthTemp, lineHeight));
                copyButton1.setMargin(new Insets(2, 2, 2, 2));
                // Passing this makes the panel the operators' action listener; the constructor
                // also places copyButton1 in this panel, disabled.
                buttonsPanel1 = new MathEditButtonsPanel(this, copyButton1);

                // 2段目
				y += baseLineSkip;
                selectedItemText = new JTextField();
                // The field is read-only: only update() writes its text, and that text is what the
                // copy buttons insert.
                selectedItemText.setEditable(false);
                selectedItemText.setBounds(new Rectangle(wmargin, y, textWidth, lineHeight));
                add(selectedItemText, null);

                // 3段目
				y += baseLineSkip;
                copyButton2 = new JButton("copy");
                copyButton2.addActionListener(this);
                ImageIcon icon2 = IconUtil.getIcon("copy_math_down2.png");
                copyButton2.setIcon(icon2);
                copyButton2.setBounds(new Rectangle((width-50)/2, y, copybuttonWidthTemp, lineHeight));
                copyButton2.setMargin(new Insets(2, 2, 2, 2));
                add(copyButton2, null);
                buttonsPanel2 = new MathEditButtonsPanel(this, copyButton2);

                // 4段目
				y += baseLineSkip;
                mathTextField2.setBounds(new Rectangle(wmargin, y, textWidth, lineHeight));
                mathTextField2.addFocusListener(this);
				add(mathTextField2, null);
                // The height ends 4 pixels below the last field.
                y += lineHeight+4;

                this.setPreferredSize(new Dimension(width, y));
                return y;
        }

        /**
         * このパネルは数式テキストフィールドを2つ持つため, nullを返す。<br>
         * 
         * @return null
         */
        public JTextField getTextField() {
                // Callers must use getTextField(int) to reach either formula field.
                return null;
        }

        // 番号に対応する数式テキストフィールドを返す
        public JTextField getTextField(int index) {
                if (index == MATH_TEXT_1) {
                        return mathTextField1;
                } else if (index == MATH_TEXT_2) {
                        return mathTextField2;
                } else {
                        return null;
                }
        }

        /**
         * ボタンが押された時に数式テキストに対して処理する。<br>
         * [+] [-] [*] [/] [(] [)]ボタンが押された時はテキストフィールドの選択文字列を置き換え, [copy]ボタンを押した時はプロパティパネルでクリックされた
         * SBaseのIdをカーソル位置に挿入する。
         */
        public void actionPerformed(ActionEvent e) {
                JTextField mathTextField; // ボタンを押した時のテキストフィールド
                String str; // ボタンが押された時に挿入する文字列
                String str1; // ボタンが押された時に挿入する文字列
                String str2; // ボタンが押された時に挿入する文字列
                Document doc; // 選択されたテキストフィールドに対応するDocument
                int is; // 選択範囲の開始位置
                int ie; // 選択範囲の終了位置
				// The two operator rows are separate button sets, so at most one of str1 and str2
				// is non-null. The copy buttons map to null and are matched by identity instead.
				Object s = e.getSource();
				str1 = buttonsPanel1.getStringForAction(s);
				str2 = buttonsPanel2.getStringForAction(s);
				if (str1 != null || s == copyButton1) {
					// 押されたボタンに対応する数式テキストフィールドを取得
					str = s == copyButton1 ? selectedItemText.getText() : str1; // 挿入する文字列
					// Clicks from row 1, operator or copy, always edit the upper field.
					mathTextField = mathTextField1;
					doc = mathTextField.getDocument();
					is = mathTextField.getSelectionStart();
					ie = mathTextField.getSelectionEnd();

					// 選択範囲があれば削除する
					if (0 <= is && is < ie) {
						// A non-empty selection is replaced. With "a+b" and "+" selected (start 1,
						// end 2), pressing * removes it and inserts at 1, giving "a*b". With no
						// selection, start equals end and the text goes in at the caret.
						try {
							doc.remove(is, ie - is);
						} catch (BadLocationException ex) {
						}
					}
					try {
						doc.insertString(is, str, null); // カーソル位置に文字列を追加
					} catch (BadLocationException ex) {
					}
                    // Focus goes back to the field so copyButtonUpdate() keeps this row enabled
                    // for the next click.
                    mathTextField.requestFocus();
                } else if (str2 != null || s == copyButton2) {
					str = s == copyButton2 ? selectedItemText.getText() : str2; // 挿入する文字列
					mathTextField = mathTextField2;
					doc = mathTextField.getDocument();
					is = mathTextField.getSelectionStart();
					ie = mathTextField.getSelectionEnd();

					// 選択範囲があれば削除する
					if (0 <= is && is < ie) {
						try {
							doc.remove(is, ie - is);
						} catch (BadLocationException ex) {
						}
					}
					try {
						doc.insertString(is, str, null); // カーソル位置に文字列を追加
					} catch (BadLocationException ex) {
					}
                    mathTextField.requestFocus();
				}
		}

        /**
         * [copy]ボタンを有効化し, 選択されたSBaseのIdを表示することでテキストフィールドへのfocusを外さずにコピーボタンを押せるようにする。<br>
         */
        public void update(Observable observable, Object aspect) {
                // aspect must be an ObservableAspect, and its object must be a Species for type 1,
                // a Parameter for types 2 and 3 and a Compartment for type 4, or the cast throws.
                ObservableAspect oa = (ObservableAspect)aspect;
                // Types other than 1, 2, 3, 4 and 9 are ignored and leave the picked item
                // unchanged.
                switch (oa.getType()) {
                case 1: // Species
                        copyButton1Enable = true;
                        copyButton2Enable = true;
                        selectedItem = (SBase)oa.getObject();
                        selectedItemText.setText(""+((Species)selectedItem).getId());
                        copyButtonUpdate();
                        break;
                case 2: // Parameter
                        copyButton1Enable = true;
                        copyButton2Enable = true;
                        selectedItem = (SBase)oa.getObject();
                        selectedItemText.setText(""+((Parameter)selectedItem).getId());
                        copyButtonUpdate();
                        break;
                case 3: // Parameter
                        copyButton1Enable = true;
                        copyButton2Enable = true;
                        selectedItem = (SBase)oa.getObject();
                        selectedItemText.setText(""+((Parameter)selectedItem).getId());
                        copyButtonUpdate();
                        break;
                case 4: // Compartment
                        copyButton1Enable = true;
                        copyButton2Enable = true;
                        selectedItem = (SBase)oa.getObject();
                        selectedItemText.setText(""+((Compartment)selectedItem).getId());
                        copyButtonUpdate();
                        break;
                case 9: // 選択解除
                        copyButton1Enable = false;
                        copyButton2Enable = false;
                        selectedItem = null;
                        selectedItemText.setText("");
                        copyButtonUpdate();
                        break;
                }
        }

        /**
         * テキストフィールドの選択状態に応じてコピーボタンの有効・無効を切り替える。<br>
         * 有効化の条件: <br>
         * テキストフィールドが有効でfocusを持ち, SBaseが選択されていること。
         * <br>
         */
        public void copyButtonUpdate() {
                // Each row is judged on its own field alone. The operators need that field enabled
                // and focused, and the copy button also needs a picked SBase.
                boolean enable;
                boolean focus;
                enable = mathTextField1.isEnabled();
                focus = mathTextField1.hasFocus();
                copyButton1.setEnabled(enable && focus && copyButton1Enable);
                buttonsPanel1.enableButtons(enable && focus);
                enable = mathTextField2.isEnabled();
                focus = mathTextField2.hasFocus();
                copyButton2.setEnabled(enable && focus && copyButton2Enable);
                buttonsPanel2.enableButtons(enable && focus);
        }

        /**
         * コンポーネントにfocusがあたった時にコピーボタンの有効・無効を切り替える。<br>
         * mathTextFieldでのみ有効。
         */
        public void focusGained(FocusEvent e) {
			// Only the two formula fields trigger a refresh when they gain focus.
			Object s = e.getSource();
			if (s == mathTextField1 || s == mathTextField2)
                copyButtonUpdate();
        }

        /**
         * コンポーネントにfocus lostが起こった時にコピーボタンの有効・無効を切り替える。<br>
         * mathTextFieldでのみ有効。 ただし次にfocusを受け取るのが[+]ボタンか[copy]ボタンの場合はfocusのLostを無視し, コピーボタンを無効化しない。
         */
        public void focusLost(FocusEvent e) {
			Object s = e.getSource();
			if (s == mathTextField1) {
				// Moving focus from the upper field to one of its own operators or its copy button
				// skips the refresh, so that row stays enabled and the click still reaches
				// actionPerformed. Moving anywhere else, or to null when focus leaves the window,
				// refreshes both rows.
				Component c = e.getOppositeComponent();
				if (!buttonsPanel1.contains(c) && c != copyButton1)
					copyButtonUpdate();
			} else if (s == mathTextField2) {
				// The lower field follows the same rule with row 2 and copyButton2.
				Component c = e.getOppositeComponent();
				if (!buttonsPanel2.contains(c) && c != copyButton2)
					copyButtonUpdate();
            }
        }
}
