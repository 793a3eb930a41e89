package jp.garsaza.sbml;

/**
 * Thrown for a string that is not a well-formed SBML identifier (SId).
 */
public class SIdFormatException extends Exception {

	public SIdFormatException(final String message) {
		super(message);
	}
}
