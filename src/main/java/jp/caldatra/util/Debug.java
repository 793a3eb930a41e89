package jp.caldatra.util;

import jp.garsaza.sbml.debug.DebugPrinter;

/**
 * Debug messages of the drawing engine. They go through DebugPrinter at level 1, so the streams
 * and level set there (e.g. SBMLEdit's -debug options) apply to them too.
 */
public class Debug {

	private Debug() {
	}

	public static void println(final String string) {
		DebugPrinter.println(1, string);
	}

	/** Closes the debug file, if one is open. */
	public static void close() {
		DebugPrinter.close();
	}
}
