/*
 * Holds one species-type string as an annotation tag: readXML takes it from the text of an
 * xtend:type child of the node it is given, and writeXML prints it back on one line.
 * DefaultAnyFactory writes the tag only when hasValue is true, so an empty type leaves no tag in
 * the annotation.
 */
package jp.garsaza.sbml.debug;

import java.io.PrintWriter;
import java.util.HashMap;

import jp.garsaza.sbml.Any;
import jp.garsaza.sbml.util.XMLUtil;

import org.sbml.libsbml.SBase;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Extended tag of a species type: &lt;xtend:type&gt;type&lt;/xtend:type&gt;
 */
public class XtendTypeTag
	implements Any {

	/** Never null; the empty string means no value. */
	String type = "";

	public XtendTypeTag() {
	}

	public XtendTypeTag(String type0) {
		this.setType(type0);
	}

	public void setType(String newType) {
		// Mapping null to "" keeps the field non-null for hasValue, getAttributeValues and
		// writeXML.
		this.type = newType == null ? "" : newType;
	}

	public String getType() {
		return this.type;
	}

	public String getTagName() {
		return "xtend:type";
	}

	public String[] getAttributeNames() {
		return new String[] {"type"};
	}

	public String[] getAttributeShortNames() {
		return new String[] {"type"};
	}

	public int[] getAttributeColumnSizes() {
		return new int[] {80};
	}

	public String[] getAttributeValues() {
		return new String[] {this.type};
	}

	public boolean hasValue() {
		return !this.type.equals("");
	}

	public void readXML(Node node)
		throws Exception {
		// The tag is looked up as a child of the enclosing node; with no such child, reading fails
		// with an exception.
		Node typeNode = XMLUtil.getChildNode(node, "xtend:type");
		if (typeNode == null) {
			throw new Exception("XtendTypeTag: lack of <xtend:type> tag");
		}
		// An empty element such as <xtend:type/> has no child text and reads as "".
		this.setType(typeNode.getFirstChild() == null ? "" : typeNode.getFirstChild().getNodeValue());
	}

	public void readDOMTree(Element elem)
		throws Exception {
	}

	public void writeXML(String indent,
						 PrintWriter pw) {
		// The & is replaced first so that the & of the inserted &lt; and &gt; is not escaped
		// again; "a<b&c" becomes "a&lt;b&amp;c".
		String escaped = this.type.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		pw.println(indent + "<xtend:type>" + escaped + "</xtend:type>");
	}

	public void writeDOMTree(Node node) {
	}

	public void releaseAllMembers() {}

	public void setParentSBase(SBase object) {
	}

	public HashMap getLocalNS() {
		return null;
	}
}
