/*
 * Holds one comment string as an extra tag and moves it to and from XML as an xtend:comment
 * element. readXML takes the text of that child element's first child node, and writeXML escapes
 * &, < and > before printing one indented line. The attribute methods expose the same single value
 * as a one-column entry. The DOM-tree, parent and namespace methods do nothing or return null.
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
 * Extended tag of comment
 */
public class XtendCommentTag
	implements Any {

	String comment = "";

	//////////////////////////////////////////////////
	// Constructor
	//////////////////////////////////////////////////

	public XtendCommentTag() {
		// Do nothing here.
	}

	public XtendCommentTag(String comment0) {
		this.setComment(comment0);
	}

	//////////////////////////////////////////////////
	// Initialization
	//////////////////////////////////////////////////

	public void setComment(String newComment) {
		// Null is stored as the empty string, so getComment never returns null and hasValue's
		// equals call needs no null check.
		if (newComment == null) {
			this.comment = "";
		}
		else {
			this.comment = newComment;
		}
	}

	public String getComment() {
		return this.comment;
	}

	//////////////////////////////////////////////////
	// Implementation of Any
	//////////////////////////////////////////////////
	public String getTagName() {
		return "xtend:comment";
	}

	public String[] getAttributeNames() {
		return new String[] {"comment"
		};
	}

	public String[] getAttributeShortNames() {
		return new String[] {"comme."
};
	}

	public int[] getAttributeColumnSizes() {
		return new int[] {110
};
	}

	public String[] getAttributeValues() {
		return new String[] {this.comment
		};
	}

	public boolean hasValue() {
		// An empty comment counts as having no value.
		return !this.comment.equals("");
	}

	public void readXML(Node node)
		throws Exception {

		// The xtend:comment element must be a direct child of the given node, or reading fails; an
		// element with no children yields null text, which is then stored as empty.
		Node commentNode = XMLUtil.getChildNode(node, "xtend:comment");
		if (commentNode == null) {
			throw new Exception("XtendCommentTag: lack of <xtend:comment> tag");
		}
		Node firstChild = commentNode.getFirstChild();
		String newComment = (firstChild == null) ? null : firstChild.getNodeValue();
		this.setComment(newComment);
	}

	public void readDOMTree(Element elem)
		throws Exception {
	}

	public void writeXML(String indent,
						 PrintWriter pw) {
		// Escape markup characters so the comment text cannot break the XML
		String escaped = this.comment.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		// Replacing & first keeps the later entities intact: "a<b" becomes "a&lt;b", not
		// "a&amp;lt;b".
		String tagLine = "<xtend:comment>" + escaped + "</xtend:comment>";

		pw.println(indent + tagLine);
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
