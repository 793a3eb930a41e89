package org.w3.x1998.math.mathML;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlIDREF;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML mnType(@http://www.w3.org/1998/Math/MathML).
 *
 * This is a complex type.
 */
public interface MnType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through MnType's own class loader.
     * The named type system must be reachable from that loader, and the handle must name a type
     * inside it. Every Factory method below binds to this object.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    MnType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("mntype8e9ctype");

    /**
     * Gets array of all "malignmark" elements
     */
    MalignmarkType[] getMalignmarkArray();

    /**
     * Gets ith "malignmark" element
     */
    MalignmarkType getMalignmarkArray(int i);

    /**
     * Returns number of "malignmark" element
     */
    int sizeOfMalignmarkArray();

    /**
     * Sets array of all "malignmark" element
     */
    void setMalignmarkArray(MalignmarkType[] malignMarkArray);

    /**
     * Sets ith "malignmark" element
     */
    void setMalignmarkArray(int i, MalignmarkType malignMark);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "malignmark"
     * element
     */
    MalignmarkType insertNewMalignmark(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "malignmark"
     * element
     */
    MalignmarkType addNewMalignmark();

    /**
     * Removes the ith "malignmark" element
     */
    void removeMalignmark(int i);

    /**
     * Gets array of all "mglyph" elements
     */
    MglyphType[] getMglyphArray();

    /**
     * Gets ith "mglyph" element
     */
    MglyphType getMglyphArray(int i);

    /**
     * Returns number of "mglyph" element
     */
    int sizeOfMglyphArray();

    /**
     * Sets array of all "mglyph" element
     */
    void setMglyphArray(MglyphType[] mglyphArray);

    /**
     * Sets ith "mglyph" element
     */
    void setMglyphArray(int i, MglyphType mglyph);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "mglyph"
     * element
     */
    MglyphType insertNewMglyph(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "mglyph"
     * element
     */
    MglyphType addNewMglyph();

    /**
     * Removes the ith "mglyph" element
     */
    void removeMglyph(int i);

    /**
     * Gets the "mathvariant" attribute
     */
    Mathvariant.Enum getMathvariant();

    /**
     * Gets (as xml) the "mathvariant" attribute
     */
    Mathvariant xgetMathvariant();

    /**
     * True if has "mathvariant" attribute
     */
    boolean isSetMathvariant();

    /**
     * Sets the "mathvariant" attribute
     */
    void setMathvariant(Mathvariant.Enum mathvariant);

    /**
     * Sets (as xml) the "mathvariant" attribute
     */
    void xsetMathvariant(Mathvariant mathvariant);

    /**
     * Unsets the "mathvariant" attribute
     */
    void unsetMathvariant();

    /**
     * Gets the "mathsize" attribute
     */
    String getMathsize();

    /**
     * Gets (as xml) the "mathsize" attribute
     */
    Mathsize xgetMathsize();

    /**
     * True if has "mathsize" attribute
     */
    boolean isSetMathsize();

    /**
     * Sets the "mathsize" attribute
     */
    void setMathsize(String mathsize);

    /**
     * Sets (as xml) the "mathsize" attribute
     */
    void xsetMathsize(Mathsize mathsize);

    /**
     * Unsets the "mathsize" attribute
     */
    void unsetMathsize();

    /**
     * Gets the "mathcolor" attribute
     */
    String getMathcolor();

    /**
     * Gets (as xml) the "mathcolor" attribute
     */
    XmlString xgetMathcolor();

    /**
     * True if has "mathcolor" attribute
     */
    boolean isSetMathcolor();

    /**
     * Sets the "mathcolor" attribute
     */
    void setMathcolor(String mathcolor);

    /**
     * Sets (as xml) the "mathcolor" attribute
     */
    void xsetMathcolor(XmlString mathcolor);

    /**
     * Unsets the "mathcolor" attribute
     */
    void unsetMathcolor();

    /**
     * Gets the "mathbackground" attribute
     */
    String getMathbackground();

    /**
     * Gets (as xml) the "mathbackground" attribute
     */
    XmlString xgetMathbackground();

    /**
     * True if has "mathbackground" attribute
     */
    boolean isSetMathbackground();

    /**
     * Sets the "mathbackground" attribute
     */
    void setMathbackground(String mathbackground);

    /**
     * Sets (as xml) the "mathbackground" attribute
     */
    void xsetMathbackground(XmlString mathbackground);

    /**
     * Unsets the "mathbackground" attribute
     */
    void unsetMathbackground();

    /**
     * Gets the "class" attribute
     */
    List getClass1();

    /**
     * Gets (as xml) the "class" attribute
     */
    XmlNMTOKENS xgetClass1();

    /**
     * True if has "class" attribute
     */
    boolean isSetClass1();

    /**
     * Sets the "class" attribute
     */
    void setClass1(List clazz);

    /**
     * Sets (as xml) the "class" attribute
     */
    void xsetClass1(XmlNMTOKENS clazz);

    /**
     * Unsets the "class" attribute
     */
    void unsetClass1();

    /**
     * Gets the "style" attribute
     */
    String getStyle();

    /**
     * Gets (as xml) the "style" attribute
     */
    XmlString xgetStyle();

    /**
     * True if has "style" attribute
     */
    boolean isSetStyle();

    /**
     * Sets the "style" attribute
     */
    void setStyle(String style);

    /**
     * Sets (as xml) the "style" attribute
     */
    void xsetStyle(XmlString style);

    /**
     * Unsets the "style" attribute
     */
    void unsetStyle();

    /**
     * Gets the "xref" attribute
     */
    String getXref();

    /**
     * Gets (as xml) the "xref" attribute
     */
    XmlIDREF xgetXref();

    /**
     * True if has "xref" attribute
     */
    boolean isSetXref();

    /**
     * Sets the "xref" attribute
     */
    void setXref(String xref);

    /**
     * Sets (as xml) the "xref" attribute
     */
    void xsetXref(XmlIDREF xref);

    /**
     * Unsets the "xref" attribute
     */
    void unsetXref();

    /**
     * Gets the "id" attribute
     */
    String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    XmlID xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();

    /**
     * Gets the "href" attribute
     */
    String getHref();

    /**
     * Gets (as xml) the "href" attribute
     */
    XmlAnyURI xgetHref();

    /**
     * True if has "href" attribute
     */
    boolean isSetHref();

    /**
     * Sets the "href" attribute
     */
    void setHref(String href);

    /**
     * Sets (as xml) the "href" attribute
     */
    void xsetHref(XmlAnyURI href);

    /**
     * Unsets the "href" attribute
     */
    void unsetHref();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any document, using the context type
         * loader. A null options argument means the default options.
         */
        public static MnType newInstance() {
            return (MnType)
                    XmlBeans.getContextTypeLoader().newInstance(MnType.type, null);
        }

        public static MnType newInstance(XmlOptions options) {
            return (MnType)
                    XmlBeans.getContextTypeLoader().newInstance(MnType.type, options);
        }

        /**
         * Binds the text to MnType.type and casts the loader's result to MnType. Malformed or
         * unparseable XML raises XmlException.
         */
        public static MnType parse(String xmlAsString)
                throws XmlException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, MnType.type, null);
        }

        /**
         * The options are passed through unchanged, so a null value behaves like the overload
         * above.
         */
        public static MnType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, MnType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants read an external source, so they can also
         * fail with IOException.
         */
        public static MnType parse(File file)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(file, MnType.type, null);
        }

        public static MnType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(file, MnType.type, options);
        }

        public static MnType parse(URL url)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(url, MnType.type, null);
        }

        public static MnType parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(url, MnType.type, options);
        }

        public static MnType parse(InputStream is)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(is, MnType.type, null);
        }

        public static MnType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(is, MnType.type, options);
        }

        public static MnType parse(Reader r)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(r, MnType.type, null);
        }

        public static MnType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(r, MnType.type, options);
        }

        /**
         * An XMLStreamReader is already a parsed event source, so only XmlException is declared
         * here.
         */
        public static MnType parse(XMLStreamReader sr)
                throws XmlException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(sr, MnType.type, null);
        }

        public static MnType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(sr, MnType.type, options);
        }

        /**
         * Parses from an existing DOM node. No I/O is involved, so only XmlException can be
         * thrown.
         */
        public static MnType parse(Node node)
                throws XmlException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(node, MnType.type, null);
        }

        public static MnType parse(Node node, XmlOptions options)
                throws XmlException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(node, MnType.type, options);
        }

        /**
         * Uses the XMLBeans XMLInputStream API. Stream failures surface as XMLStreamException from
         * org.apache.xmlbeans.xml.stream, not from the javax package.
         */
        public static MnType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(xis, MnType.type, null);
        }

        public static MnType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (MnType)
                    XmlBeans.getContextTypeLoader().parse(xis, MnType.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against MnType.type as they are read,
         * rather than building an MnType object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MnType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MnType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML mathsize(@).
     */
    public static interface Mathsize extends XmlAnySimpleType
    {
        /**
         * Resolved the same way as MnType.type, through Mathsize's own class loader and the same
         * type system. It uses its own handle for the type of the mathsize attribute.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        MnType.Mathsize.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                        .resolveHandle("mathsize4e13attrtype");

        /**
         * This interface fixes no Java class for the value, so it is read and written as a plain
         * Object.
         */
        public Object getObjectValue();

        public void setObjectValue(Object obj);

        public Object objectValue();

        public void objectSet(Object obj);

        public SchemaType instanceType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts obj with the schema type's own conversion. The result is cast, so the
             * conversion must yield a Mathsize.
             */
            public static MnType.Mathsize newValue(Object obj) {
                return (MnType.Mathsize)
                        type.newValue(obj);
            }

            /**
             * Creates an empty Mathsize that is not attached to any document, using the context
             * type loader.
             */
            public static MnType.Mathsize newInstance() {
                return (MnType.Mathsize)
                        XmlBeans.getContextTypeLoader().newInstance(MnType.Mathsize.type, null);
            }

            public static MnType.Mathsize newInstance(XmlOptions options) {
                return (MnType.Mathsize)
                        XmlBeans.getContextTypeLoader().newInstance(MnType.Mathsize.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML mathvariant(@).
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public static interface Mathvariant extends XmlString
    {
        /**
         * Resolved through Mathvariant's class loader from the same type system as MnType. Values
         * of this type are limited to the strings in Enum.table.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        MnType.Mathvariant.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                        .resolveHandle("mathvariant5fd7attrtype");

        /**
         * Returns the singleton from Enum.table that matches the current string value.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        /**
         * Each string must match a table entry exactly. forString returns null for an unknown
         * string, so a misspelling would leave the constant null without any error. Reaching Enum
         * here initializes its table first, so these lookups see every entry.
         */
        static final Enum NORMAL = Enum.forString("normal");
        static final Enum BOLD = Enum.forString("bold");
        static final Enum ITALIC = Enum.forString("italic");
        static final Enum BOLD_ITALIC = Enum.forString("bold-italic");
        static final Enum DOUBLE_STRUCK = Enum.forString("double-struck");
        static final Enum BOLD_FRAKTUR = Enum.forString("bold-fraktur");
        static final Enum SCRIPT = Enum.forString("script");
        static final Enum BOLD_SCRIPT = Enum.forString("bold-script");
        static final Enum FRAKTUR = Enum.forString("fraktur");
        static final Enum SANS_SERIF = Enum.forString("sans-serif");
        static final Enum BOLD_SANS_SERIF = Enum.forString("bold-sans-serif");
        static final Enum SANS_SERIF_ITALIC = Enum.forString("sans-serif-italic");
        static final Enum SANS_SERIF_BOLD_ITALIC = Enum.forString("sans-serif-bold-italic");
        static final Enum MONOSPACE = Enum.forString("monospace");

        /**
         * These copy compile-time constants, so they stay constants themselves and can be used as
         * case labels when switching on intValue().
         */
        static final int INT_NORMAL = Enum.INT_NORMAL;
        static final int INT_BOLD = Enum.INT_BOLD;
        static final int INT_ITALIC = Enum.INT_ITALIC;
        static final int INT_BOLD_ITALIC = Enum.INT_BOLD_ITALIC;
        static final int INT_DOUBLE_STRUCK = Enum.INT_DOUBLE_STRUCK;
        static final int INT_BOLD_FRAKTUR = Enum.INT_BOLD_FRAKTUR;
        static final int INT_SCRIPT = Enum.INT_SCRIPT;
        static final int INT_BOLD_SCRIPT = Enum.INT_BOLD_SCRIPT;
        static final int INT_FRAKTUR = Enum.INT_FRAKTUR;
        static final int INT_SANS_SERIF = Enum.INT_SANS_SERIF;
        static final int INT_BOLD_SANS_SERIF = Enum.INT_BOLD_SANS_SERIF;
        static final int INT_SANS_SERIF_ITALIC = Enum.INT_SANS_SERIF_ITALIC;
        static final int INT_SANS_SERIF_BOLD_ITALIC = Enum.INT_SANS_SERIF_BOLD_ITALIC;
        static final int INT_MONOSPACE = Enum.INT_MONOSPACE;

        /**
         * Enumeration value class for MnType.Mathvariant.Enum.
         *
         * These enum values can be used as follows:
         *
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NORMAL
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s) {
                // The lookup is case-sensitive and only exact table strings match. For example,
                // "Bold" is not the same as "bold".
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Only 1 to 14 map to a value. For example, forInt(5) gives DOUBLE_STRUCK, and 0
                // or 15 give null.
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so the table entries are the only instances and == comparison between
             * values is reliable.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * The numbers run 1 to 14 in the same order as the table. They must stay distinct,
             * because forInt, readResolve and switch statements all rely on them.
             */
            static final int INT_NORMAL = 1;
            static final int INT_BOLD = 2;
            static final int INT_ITALIC = 3;
            static final int INT_BOLD_ITALIC = 4;
            static final int INT_DOUBLE_STRUCK = 5;
            static final int INT_BOLD_FRAKTUR = 6;
            static final int INT_SCRIPT = 7;
            static final int INT_BOLD_SCRIPT = 8;
            static final int INT_FRAKTUR = 9;
            static final int INT_SANS_SERIF = 10;
            static final int INT_BOLD_SANS_SERIF = 11;
            static final int INT_SANS_SERIF_ITALIC = 12;
            static final int INT_SANS_SERIF_BOLD_ITALIC = 13;
            static final int INT_MONOSPACE = 14;

            /**
             * Holds every Enum instance and is searched by both forString and forInt. Adding a
             * value needs an entry here, a matching INT_ number and the outer constants.
             */
            public static final Table table =
                    new Table
                            (
                                    new Enum[] {
                                            new Enum("normal", INT_NORMAL),
                                            new Enum("bold", INT_BOLD),
                                            new Enum("italic", INT_ITALIC),
                                            new Enum("bold-italic", INT_BOLD_ITALIC),
                                            new Enum("double-struck", INT_DOUBLE_STRUCK),
                                            new Enum("bold-fraktur", INT_BOLD_FRAKTUR),
                                            new Enum("script", INT_SCRIPT),
                                            new Enum("bold-script", INT_BOLD_SCRIPT),
                                            new Enum("fraktur", INT_FRAKTUR),
                                            new Enum("sans-serif", INT_SANS_SERIF),
                                            new Enum("bold-sans-serif", INT_BOLD_SANS_SERIF),
                                            new Enum("sans-serif-italic", INT_SANS_SERIF_ITALIC),
                                            new Enum("sans-serif-bold-italic", INT_SANS_SERIF_BOLD_ITALIC),
                                            new Enum("monospace", INT_MONOSPACE),
                                    }
                            );
            /**
             * The serial version is fixed, so serialized forms are only compatible while it stays
             * 1L.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Replaces a deserialized copy with the table's singleton for the same int, so ==
             * comparison still works after serialization. An int missing from the table would
             * resolve to null.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts obj with the schema type's own conversion and casts the result to
             * Mathvariant.
             */
            public static MnType.Mathvariant newValue(Object obj) {
                return (MnType.Mathvariant)
                        type.newValue(obj);
            }

            /**
             * Creates an empty Mathvariant that is not attached to any document, using the context
             * type loader.
             */
            public static MnType.Mathvariant newInstance() {
                return (MnType.Mathvariant)
                        XmlBeans.getContextTypeLoader().newInstance(MnType.Mathvariant.type, null);
            }

            public static MnType.Mathvariant newInstance(XmlOptions options) {
                return (MnType.Mathvariant)
                        XmlBeans.getContextTypeLoader().newInstance(MnType.Mathvariant.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
