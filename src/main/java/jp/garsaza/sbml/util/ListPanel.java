package jp.garsaza.sbml.util;

import javax.swing.JToggleButton;

/**
 * A list panel with a "Follow" toggle: while it is down, the element dialog follows the selected
 * row.
 */
public class ListPanel extends SBaseListPanel {

	private JToggleButton followButton = new JToggleButton("Follow");

	public ListPanel() {
		super();
		buttonPanel.add(followButton);
	}

	public void setJTobggleButtonVisible(boolean visible) {
		followButton.setVisible(visible);
	}

	/** Opens the element dialog of the first selected element. */
	public void editButton_action() {
		showSelectedElementDialog();
	}

	protected void selectionChanged() {
		super.selectionChanged();
		if (followButton.isSelected() && followButton.isVisible()) {
			showSelectedElementDialog();
		}
	}
}
