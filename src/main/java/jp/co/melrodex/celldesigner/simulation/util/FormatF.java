package jp.co.melrodex.celldesigner.simulation.util;

import java.util.Locale;

/**
 * Formats numbers so that a column of them lines up: the integer part is padded on the left
 * to intWidth characters and the fraction has fracWidth digits.
 */
public class FormatF {

	private String pattern;

	public FormatF(int intWidth, int fracWidth) {
		int width = intWidth + (fracWidth > 0 ? fracWidth + 1 : 0);
		this.pattern = "%" + width + "." + fracWidth + "f";
	}

	public String format(double d) {
		return String.format(Locale.ROOT, pattern, d);
	}
}
