/*
 * Holds a reaction's diagram data, a type string and a base link, each through a plain getter and
 * setter; the nested list stores key/value pairs as two-element String arrays searched front to
 * back.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import java.util.LinkedList;

import jp.garsaza.celldesigner.ReactionLink;

/**
 * The diagram side of a reaction (LibSBMLUtil.getAnnotation): its type (a reaction palette code)
 * and the link that draws it.
 */
public class ReactionAnnotation {

  private String type = "";
  private ReactionLink baseLink = null;

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public ReactionLink getBaseLink() {
    return baseLink;
  }

  public void setBaseLink(ReactionLink link) {
    baseLink = link;
  }

	static class MyMap extends LinkedList {
		/**
		 * Returns the value of the first pair whose key matches, or "" when none does.
		 */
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
		/**
		 * Removes only the first matching pair and returns its value; later duplicates stay, and
		 * "" means no match.
		 */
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
}
