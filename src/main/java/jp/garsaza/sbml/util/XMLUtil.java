package jp.garsaza.sbml.util;

import org.w3c.dom.Node;

public class XMLUtil {

	private XMLUtil() {
	}

	/** The first child element of parent with the qualified name qname, or null. */
	public static Node getChildNode(Node parent, String qname) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && qname.equals(n.getNodeName())) {
				return n;
			}
		}
		return null;
	}
}
