package jp.garsaza.sbml.util;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import jp.garsaza.sbml.Any;

import org.sbml.libsbml.SBase;
import org.w3c.dom.Element;

/**
 * Which extension tags each libSBML class carries in its annotation. A tag is written into the
 * annotation (its prefix bound to LibSBMLUtil.SBMLEDIT_NS) and read back from it.
 */
public class DefaultAnyFactory {

	private ArrayList entries = new ArrayList();

	public void addAny(String sbaseClassName, int id, Any prototype) {
		entries.add(new Object[] {sbaseClassName, Integer.valueOf(id), prototype});
	}

	private Any prototype(SBase sbase, int id) {
		for (int i = 0; i < entries.size(); i++) {
			Object[] e = (Object[]) entries.get(i);
			if (e[0].equals(sbase.getClass().getName()) && ((Integer) e[1]).intValue() == id) {
				return (Any) e[2];
			}
		}
		return null;
	}

	/** The tag of that id read from the element's annotation, or null when it has none. */
	public Any readAny(SBase sbase, int id) throws Exception {
		Any proto = prototype(sbase, id);
		String annotation = sbase.getAnnotationString();
		if (proto == null || !annotation.contains("<" + proto.getTagName())) {
			return null;
		}
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(annotation.getBytes("UTF-8"))).getDocumentElement();
		Any any = (Any) proto.getClass().getDeclaredConstructor().newInstance();
		any.setParentSBase(sbase);
		any.readXML(root);
		return any;
	}

	/** Replaces the tag of that id in the element's annotation; a null or empty tag removes it. */
	public void writeAny(SBase sbase, int id, Any any) {
		Any proto = prototype(sbase, id);
		if (proto == null) {
			return;
		}
		String tag = proto.getTagName();
		sbase.removeTopLevelAnnotationElement(tag.substring(tag.indexOf(':') + 1), LibSBMLUtil.SBMLEDIT_NS);
		if (any != null && any.hasValue()) {
			StringWriter sw = new StringWriter();
			any.writeXML("", new PrintWriter(sw, true));
			String xml = sw.toString().trim();
			String declared = "<" + tag + " xmlns:" + tag.substring(0, tag.indexOf(':')) + "=\"" + LibSBMLUtil.SBMLEDIT_NS + "\"";
			sbase.appendAnnotation(declared + xml.substring(tag.length() + 1));
		}
	}
}
