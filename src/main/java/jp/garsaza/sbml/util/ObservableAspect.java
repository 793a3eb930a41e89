package jp.garsaza.sbml.util;

/**
 * What an Observable tells its observers: the type of change (1 species, 2 and 3 parameter,
 * 4 compartment selected, 9 deselected) and the element concerned.
 */
public class ObservableAspect {

	private int type;
	private Object object;

	public ObservableAspect(int type, Object object) {
		this.type = type;
		this.object = object;
	}

	public int getType() {
		return type;
	}

	public Object getObject() {
		return object;
	}
}
