package jp.co.melrodex.celldesigner.simulation.util;

public class StringTool {

	/**
	 * Replaces every occurrence of from in s with to.
	 */
	public static String replaceString(String s, String from, String to) {
		return s.replace(from, to);
	}

	/**
	 * Escapes the XML special characters of s, for use in an attribute value.
	 */
	public static String toEscape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
}
