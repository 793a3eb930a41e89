package jp.garsaza.sbml;

import java.io.PrintWriter;
import java.util.HashMap;

import org.sbml.libsbml.SBase;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An extension tag kept in an SBML element's annotation.
 */
public interface Any {

	String getTagName();

	String[] getAttributeNames();

	String[] getAttributeShortNames();

	int[] getAttributeColumnSizes();

	String[] getAttributeValues();

	/** False when the tag holds nothing worth writing. */
	boolean hasValue();

	/** Reads the tag from the annotation node that encloses it. */
	void readXML(Node node) throws Exception;

	void readDOMTree(Element elem) throws Exception;

	void writeXML(String indent, PrintWriter pw);

	void writeDOMTree(Node node);

	void releaseAllMembers();

	void setParentSBase(SBase object);

	HashMap getLocalNS();
}
