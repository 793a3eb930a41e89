package jp.garsaza.sbml;

/**
 * The SBML identifier syntax: SId ::= ( letter | '_' ) ( letter | digit | '_' )*
 */
public class SId {

	private SId() {
	}

	/**
	 * @throws SIdFormatException when id is empty or breaks the SId syntax
	 */
	public static void check(final String id) throws SIdFormatException {
		if (id == null || !id.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new SIdFormatException("\"" + id + "\" is not a valid SBML id: it must start with a letter or '_' followed by letters, digits or '_'.");
		}
	}
}
