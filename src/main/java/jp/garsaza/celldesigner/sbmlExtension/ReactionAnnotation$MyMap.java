package jp.garsaza.celldesigner.sbmlExtension;

import java.util.LinkedList;

/**
 * Holds String[] {key, value} pairs searched in order, and the first match wins. A missing key
 * yields "", so a missing key and an empty value look the same.
 */
class MyMap extends LinkedList {
	public synchronized String findValueOfKey(String key) {
		String value = "";
		for(int i=0; i<size(); i++) {
			String[] set = (String[])get(i);
			if(key.equals(set[0])) {
				return set[1];
			}
		}
		return value;
	}
	public synchronized String removeKey(String key) {
		String value = "";
		for(int i=0; i<size(); i++) {
			String[] set = (String[])get(i);
			if(key.equals(set[0])) {
				value = set[1];
				remove(i);
				return value;
			}
		}
		return value;
	}
}
