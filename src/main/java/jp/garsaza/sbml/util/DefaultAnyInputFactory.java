package jp.garsaza.sbml.util;

import java.util.ArrayList;

/**
 * Which extension tag inputs each element dialog class shows; the id pairs an input with the tag
 * of the same id in DefaultAnyFactory.
 */
public class DefaultAnyInputFactory {

	private ArrayList entries = new ArrayList();

	public void addAnyInput(String dialogClassName, int id, AnyInput input) {
		entries.add(new Object[] {dialogClassName, Integer.valueOf(id), input});
	}

	/** Entries {Integer id, AnyInput} of that dialog class. */
	public ArrayList getAnyInputs(String dialogClassName) {
		ArrayList result = new ArrayList();
		for (int i = 0; i < entries.size(); i++) {
			Object[] e = (Object[]) entries.get(i);
			if (e[0].equals(dialogClassName)) {
				result.add(new Object[] {e[1], e[2]});
			}
		}
		return result;
	}
}
