/*
 * Checks that SId.check accepts well-formed ids and throws SIdFormatException for ill-formed ones.
 */
package jp.garsaza.sbml;

import static org.junit.Assert.*;

import org.junit.Test;

public class SIdTest {

	@Test
	public void acceptsWellFormedIds() throws Exception {
		SId.check("_glucose_6P");
		SId.check("k1");
	}

	@Test
	public void refusesIllFormedIds() {
		// The bad ids are empty, a leading digit, a dash, a space, a non-ASCII letter and null.
		String[] bad = { "", "1abc", "a-b", "a b", "é", null };
		for (String id : bad) {
			try {
				SId.check(id);
				fail("accepted " + id);
			} catch (SIdFormatException e) {
				// expected
			}
		}
	}
}
