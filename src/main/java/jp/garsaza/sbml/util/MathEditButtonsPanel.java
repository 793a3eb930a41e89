/*
 * Builds a row of operator buttons (+ - * / ( )) beside a given copy button inside a parent panel,
 * and lets the parent decode their clicks. Each constructor places the copy button and disables
 * it. It then creates the six operator buttons, registers the parent as their action listener and
 * records each one in a button-to-string map and a set. The parent later maps an event source to
 * its operator string, tests focus targets against the set and switches all six on or off at once.
 * The copy button is in neither collection, so its state stays with the caller.
 */
package jp.garsaza.sbml.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

	// +-*/()の符号用ボタン
	public class MathEditButtonsPanel {
		private static final String PLUS_STR = "+";
		private static final String MINUS_STR = "-";
		private static final String ASTER_STR = "*";
		private static final String SLASH_STR = "/";
		private static final String LEFT_PAREN_STR = "(";
		private static final String RIGHT_PAREN_STR = ")";
		/**
		 * The order here fixes the left-to-right order of the buttons and, in the grid layout,
		 * their columns 2 to 7.
		 */
		private final String[] strs = { PLUS_STR, MINUS_STR, ASTER_STR, SLASH_STR, LEFT_PAREN_STR, RIGHT_PAREN_STR };
		private HashMap strMapByButton;        // ボタンと文字列の対応ボタンが押された時に対応するアクションイベントを取得
		private HashSet buttons;                   // 符号用ボタンの集合（判定と有効・無効の一括切り替え用）
		private JButton copyButton;               // コピーボタンMathEditButtonsPanelのインスタンス生成時にコンストラクタの第二引数で指定する
		private JPanel parent;                         // MathEditButtonsPanelのインスタンス生成時にコンストラクタの第一引数で指定する

		private JToggleButton showButton;
		private JToggleButton mathButton;

		/**
		 * コンストラクタ。<br>
		 * 
		 * @param parent 親コンポーネント
		 * @param copyButton コピーボタン
		 */
		public MathEditButtonsPanel(JPanel parent, JButton copyButton) {
			// Only a MathEditPanel whose getParentKineticLawDialog() is non-null gets the grid
			// layout. Any other parent, including null, falls through to absolute placement, which
			// needs a non-null parent and copyButton and a parent that implements ActionListener.
			if (parent != null && parent instanceof MathEditPanel && ((MathEditPanel)parent).getParentKineticLawDialog() != null) {
				MathEditButtonsPanelInKineticLawDialog(parent, copyButton);
				return;
			}
			this.copyButton = copyButton;
			this.parent = parent;
			Rectangle r = copyButton.getBounds();
			int y = r.y;
			int w = r.height;
			int adjustment = 4;
			// Each operator button is the copy button's height plus 4 wide. With a 60x20 copy
			// button, dx is 24 and the copy button sits at x 20 with width 64. The operators then
			// start at x 104 and step by 24 (104, 128, 152 ...), each 24x20.
			int dx = w + adjustment;
			int x = 20;
			this.copyButton.setBounds(x, y, r.width + adjustment, r.height);
			x +=  r.width + dx;
			this.parent.add(copyButton, null);
			copyButton.setEnabled(false);

			strMapByButton = new HashMap();
			buttons = new HashSet();
			for (int i = 0; i < strs.length; i++) {
				JButton button = new JButton(strs[i]);
				button.setBounds(x, y, w + adjustment, w);
				button.setMargin(new Insets(2, 2, 2, 2));
				// The cast throws ClassCastException unless the parent implements ActionListener;
				// the parent then tells the buttons apart through getStringForAction.
				button.addActionListener((ActionListener)parent);
				this.parent.add(button, null);
				x += dx;
				strMapByButton.put(button, strs[i]);
				buttons.add(button);
			}
		}

		/**
		 * Places the copy button at x 3, then the math toggle button, then the six operators. Each
		 * operator is w by w, where w is the toggle's height and y is the toggle's y. For example,
		 * a 60x20 copy button and a 40x20 toggle give dx 22, the toggle at x 85 and operators from
		 * x 147 stepping by 22. Only the copy button starts disabled.
		 */
		public MathEditButtonsPanel(JPanel parent, JButton copyButton, JToggleButton mathButton) {
			this.copyButton = copyButton;
			this.parent = parent;
			this.mathButton = mathButton;
			Rectangle r = copyButton.getBounds();
			int y = r.y;
			int w = r.height;
			int dx = w + 2;
			int x = 3;
			this.copyButton.setBounds(x, y, r.width, r.height);
			x +=  r.width + dx;
			this.parent.add(copyButton, null);
			copyButton.setEnabled(false);
			r = mathButton.getBounds();
			y = r.y;
			w = r.height;
			dx = w + 2;
			this.mathButton.setBounds(x, y, r.width, r.height);
			x +=  r.width + dx;
			this.parent.add(mathButton, null);
			mathButton.setEnabled(true);
			strMapByButton = new HashMap();
			buttons = new HashSet();
			for (int i = 0; i < strs.length; i++) {
				JButton button = new JButton(strs[i]);
				button.setBounds(x, y, w, w);
				button.setMargin(new Insets(2, 2, 2, 2));
				button.addActionListener((ActionListener)parent);
				this.parent.add(button, null);
				x += dx;
				strMapByButton.put(button, strs[i]);
				buttons.add(button);
			}
		}

		/**
		 * KineticLawDialog内で使う場合のレイアウト（GridBagLayoutのパネルにボタンを並べる）。
		 * 
		 * @param parent 親コンポーネント
		 * @param copyButton コピーボタン
		 */
		private void MathEditButtonsPanelInKineticLawDialog(JPanel parent, JButton copyButton) {
			this.copyButton = copyButton;
			this.parent = parent;

			// Everything goes into a nested GridBagLayout panel, so the setBounds calls below do
			// not decide placement; the layout uses preferred and minimum sizes and grid cells
			// instead.
			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new GridBagLayout());
			GridBagConstraints c = new GridBagConstraints();

			c.gridy = 1;
			c.gridx = 0;
			c.weightx = 1.0d;
			c.weighty = 1.0d;
			c.ipadx = 0;
			c.anchor = GridBagConstraints.CENTER;

			Rectangle r = copyButton.getBounds();
			int y = r.y;
			int w = r.height;
			int dx = w + 2;
			int x = 3;
			this.copyButton.setBounds(x, y, r.width, r.height);
			x +=  r.width + 2;
			this.copyButton.setPreferredSize(new Dimension(r.width, r.height));
			this.copyButton.setMinimumSize(new Dimension(r.width, r.height));

			c.fill = GridBagConstraints.CENTER;
			// The copy button takes column 0 and the operators take columns 2 to 7, leaving column
			// 1 empty.
			buttonPanel.add(copyButton, c);
			copyButton.setEnabled(false);

			strMapByButton = new HashMap();
			buttons = new HashSet();
			for (int i = 0; i < strs.length; i++) {
				JButton button = new JButton(strs[i]);
				button.setBounds(x, y, w, w);
				button.setMargin(new Insets(2, 2, 2, 2));
				button.setPreferredSize(new Dimension(w, w));
				button.addActionListener((ActionListener)parent);
				// Unlike the absolute layouts, the operator buttons start disabled here and wait
				// for enableButtons.
				button.setEnabled(false);
				c.gridx = 2 + i;
				c.ipadx = 5;
				c.anchor =  GridBagConstraints.CENTER;
				buttonPanel.add(button, c);
				x += dx;
				strMapByButton.put(button, strs[i]);
				buttons.add(button);
			}

			c.gridy = 1;
			c.gridx = 0;
			c.weightx = 1.0d;
			c.weighty = 1.0d;
			c.ipadx = 0;
			c.anchor = GridBagConstraints.CENTER;
			// c is reset to column 0, row 1 before being passed for the nested panel; the parent
			// applies it only if its own layout is a GridBagLayout.
			this.parent.add(buttonPanel, c);
		}

		/**
		 * ボタンの表す文字列を返す。
		 * 
		 * @param source ActionEventのgetSource()で取得するオブジェクト
		 * @return ボタンの表す文字列, sourceがボタンでない場合はnull
		 */
		public String getStringForAction(Object source) {
			// Gives null for any source not among the six operators, including the copy button,
			// which is never put in the map; callers must test the copy button by identity.
			try {
				return (String)strMapByButton.get(source);
			} catch (Exception e) {
				return null;
			}
		}

		/**
		 * 引数のコンポーネントがボタンかどうかを返す。<br>
		 * 
		 * @param button 任意のコンポーネント
		 * @return ボタンならtrue, そうでないならfalse
		 */
		public boolean contains(Component button) {
			// Only the six operator buttons are members, so a null component or the copy button
			// gives false.
			return buttons.contains(button);
		}

		/**
		 * ボタン全体の有効・無効を切り替える。<br>
		 * 
		 * @param enable trueなら有効、falseなら無効
		 */
		public void enableButtons(boolean enable) {
			// The copy button is not in the set, so its enabled state is left to the caller.
			for (Iterator it = buttons.iterator(); it.hasNext();) {
				JButton button = (JButton)it.next();
				button.setEnabled(enable);
			}
		}
	}
