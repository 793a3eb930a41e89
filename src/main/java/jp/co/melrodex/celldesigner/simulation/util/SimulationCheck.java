package jp.co.melrodex.celldesigner.simulation.util;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Checks of the values typed into the simulation tables.
 */
public class SimulationCheck {

	/**
	 * Checks column col of the first rowCount rows of data. mode names the check; the tables use
	 * 2, a finite number (isBecomeToDouble).
	 *
	 * @return the first row whose value fails, or -1 when all pass.
	 */
	public static int checkTableDataStorage(Component parent, String[][] data, int col,
			int rowCount, int mode) {
		for (int row = 0; row < rowCount; row++) {
			if (!isBecomeToDouble(data[row][col])) {
				return row;
			}
		}
		return -1;
	}

	/**
	 * A value written with an exponent must stay within the range of double: one that becomes
	 * infinite, or zero from a non-zero mantissa, is refused with a warning and the species keeps
	 * initValue[row].
	 */
	public static boolean checkExponentValue(Component parent, String[] initValue, int row,
			String newValue) {
		int e = newValue.toUpperCase().indexOf('E');
		if (e < 0 || !isBecomeToDouble(newValue.substring(0, e))) {
			return true; // no exponent, or no number: isBecomeToDouble decides
		}
		try {
			double d = Double.parseDouble(newValue);
			if (!Double.isInfinite(d) && (d != 0.0 || Double.parseDouble(newValue.substring(0, e)) == 0.0)) {
				return true;
			}
		} catch (NumberFormatException nfe) {
			return true;
		}
		JOptionPane.showMessageDialog(parent, "The exponent of " + newValue
				+ " is out of range; the value stays " + initValue[row] + ".", "WARN",
				JOptionPane.ERROR_MESSAGE);
		return false;
	}

	/**
	 * @return true if s is a finite number as Double.parseDouble reads it.
	 */
	public static boolean isBecomeToDouble(String s) {
		if (s == null) {
			return false;
		}
		try {
			double d = Double.parseDouble(s);
			return !Double.isNaN(d) && !Double.isInfinite(d);
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
