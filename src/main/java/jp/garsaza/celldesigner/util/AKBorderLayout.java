/*
 * Keeps components added with the NORTH constraint in a list of its own instead of BorderLayout's
 * single slot. layoutContainer places them in wrapping rows through layoutNorths, then lays out
 * SOUTH, EAST, WEST and CENTER itself in the space left: south along the bottom first, east and
 * west between the north rows and the south, and center in the rest. preferredLayoutSize runs
 * layoutNorths without placing anything, to measure the rows' height.
 */
package jp.garsaza.celldesigner.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

/**
 * The main window's content layout: a BorderLayout in which every component added at NORTH (the
 * toolbars) is kept, laid out left to right and wrapped into rows across the width; the other
 * places are laid out as usual below them.
 */
public class AKBorderLayout extends BorderLayout {

	/**
	 * Insertion order is the left-to-right order of the north components.
	 */
	private final List norths = new ArrayList();

	public void addLayoutComponent(Component comp, Object constraints) {
		if (NORTH.equals(constraints)) {
			// Removing before adding moves a re-added component to the end instead of listing it
			// twice.
			norths.remove(comp);
			norths.add(comp);
		} else {
			super.addLayoutComponent(comp, constraints);
		}
	}

	public void removeLayoutComponent(Component comp) {
		// The component is removed from both places, since it may be held in either.
		norths.remove(comp);
		super.removeLayoutComponent(comp);
	}

	/** Places the visible NORTH components in rows within width; returns the rows' height. */
	private int layoutNorths(int x0, int y0, int width, boolean place) {
		int x = x0, y = y0, rowHeight = 0;
		for (int i = 0; i < norths.size(); i++) {
			Component c = (Component) norths.get(i);
			if (!c.isVisible()) {
				continue;
			}
			Dimension d = c.getPreferredSize();
			// A row wraps only when it already holds a component, so a component wider than the
			// row sits alone. E.g. width 300 with widths 200 and 150 puts the second one on a new
			// row.
			if (x > x0 && x + d.width > x0 + width) {
				x = x0;
				y += rowHeight;
				rowHeight = 0;
			}
			if (place) {
				c.setBounds(x, y, d.width, d.height);
			}
			x += d.width;
			rowHeight = Math.max(rowHeight, d.height);
		}
		// Total height of all rows; 0 when no north component is visible.
		return y + rowHeight - y0;
	}

	public void layoutContainer(Container target) {
		synchronized (target.getTreeLock()) {
			Insets in = target.getInsets();
			int width = target.getWidth() - in.left - in.right;
			int h = layoutNorths(in.left, in.top, width, true);
			Component south = getLayoutComponent(SOUTH);
			Component center = getLayoutComponent(CENTER);
			int bottom = target.getHeight() - in.bottom;
			if (south != null && south.isVisible()) {
				int sh = south.getPreferredSize().height;
				south.setBounds(in.left, bottom - sh, width, sh);
				bottom -= sh + getVgap();
			}
			// The vertical gap is added only when there is at least one north row.
			int top = in.top + h + (h > 0 ? getVgap() : 0);
			int left = in.left, right = in.left + width;
			Component west = getLayoutComponent(WEST);
			Component east = getLayoutComponent(EAST);
			if (east != null && east.isVisible()) {
				int ew = east.getPreferredSize().width;
				// Math.max keeps heights non-negative when the container is too short for the
				// north rows and the south.
				east.setBounds(right - ew, top, ew, Math.max(0, bottom - top));
				right -= ew + getHgap();
			}
			if (west != null && west.isVisible()) {
				int ww = west.getPreferredSize().width;
				west.setBounds(left, top, ww, Math.max(0, bottom - top));
				left += ww + getHgap();
			}
			if (center != null) {
				center.setBounds(left, top, Math.max(0, right - left), Math.max(0, bottom - top));
			}
		}
	}

	public Dimension preferredLayoutSize(Container target) {
		Dimension d = super.preferredLayoutSize(target);
		// NORTH components added through addLayoutComponent(Component, Object) never reach the
		// superclass, so its preferred size leaves them out and their rows' height is added here,
		// measured at the wider of the preferred and current widths.
		d.height += layoutNorths(0, 0, Math.max(d.width, target.getWidth()), false);
		return d;
	}
}
