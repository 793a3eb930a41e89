/*
 * Models an XML document whose root is a single MathML mo element, and builds such documents from
 * several XML sources. The type field is resolved once, when the interface is initialized, and
 * every Factory method passes it to the context type loader. Overloads without options pass null.
 * Each result is cast to MoDocument. The getMo, setMo and addNewMo methods then read or replace
 * that single root child.
 */
package org.w3.x1998.math.mathML;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one mo(@http://www.w3.org/1998/Math/MathML) element.
 *
 * This is a complex type.
 */
public interface MoDocument extends XmlObject
{
    /**
     * The handle is looked up in the type system found through this interface's class loader, so
     * the compiled schema has to be visible to that same loader. Every factory call below depends
     * on this value.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    MoDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("mode7fdoctype");

    /**
     * Gets the "mo" element
     */
    MoType getMo();

    /**
     * Sets the "mo" element
     */
    void setMo(MoType mo);

    /**
     * Appends and returns a new empty "mo" element
     */
    MoType addNewMo();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory
    {
        /**
         * Creates an empty document with default options. The cast is sound because the loader is
         * asked for exactly MoDocument.type.
         */
        public static MoDocument newInstance() {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().newInstance(MoDocument.type, null);
        }

        /**
         * The options are passed through unchanged, so passing null behaves like the no-argument
         * overload above.
         */
        public static MoDocument newInstance(XmlOptions options) {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().newInstance(MoDocument.type, options);
        }

        /**
         * Throws XmlException when the text is not well-formed XML. Parsing does not check the
         * content against the schema by itself; call validate() on the result for that.
         */
        public static MoDocument parse(String xmlAsString)
                throws XmlException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, MoDocument.type, null);
        }

        /**
         * Same as the string overload, with options such as load settings passed to the loader.
         */
        public static MoDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, MoDocument.type, options);
        }

        /**
         * The file variant can also throw IOException, since reading the file itself may fail
         * before any XML is seen.
         */
        public static MoDocument parse(File file)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(file, MoDocument.type, null);
        }

        public static MoDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(file, MoDocument.type, options);
        }

        /**
         * The URL variant opens and reads the resource, so network or access errors appear as
         * IOException.
         */
        public static MoDocument parse(URL url)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(url, MoDocument.type, null);
        }

        public static MoDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(url, MoDocument.type, options);
        }

        /**
         * The stream's bytes are decoded by the XML parser, so the encoding comes from the XML
         * content rather than from the caller.
         */
        public static MoDocument parse(InputStream is)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(is, MoDocument.type, null);
        }

        public static MoDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(is, MoDocument.type, options);
        }

        /**
         * The reader supplies characters that are already decoded, so any encoding declared in the
         * XML prolog does not change how the text is read.
         */
        public static MoDocument parse(Reader r)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(r, MoDocument.type, null);
        }

        public static MoDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(r, MoDocument.type, options);
        }

        /**
         * Takes a StAX reader, so no IOException is declared; read errors are reported through
         * XmlException.
         */
        public static MoDocument parse(XMLStreamReader sr)
                throws XmlException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, MoDocument.type, null);
        }

        public static MoDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, MoDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static MoDocument parse(Node node)
                throws XmlException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(node, MoDocument.type, null);
        }

        public static MoDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(node, MoDocument.type, options);
        }

        /**
         * XMLInputStream is the library's own streaming interface, separate from StAX, which is
         * why its XMLStreamException comes from the xmlbeans package.
         */
        public static MoDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, MoDocument.type, null);
        }

        public static MoDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (MoDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, MoDocument.type, options);
        }

        /**
         * Returns a wrapped stream rather than a document. As events are read from it, they are
         * checked against MoDocument.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MoDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MoDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
