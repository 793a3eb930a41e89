package org.w3.x1998.math.mathML;

/**
 * An XML element(mtext@http://www.w3.org/1998/Math/MathML).
 *
 * This is a complex type.
 */
public interface MtextType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This schema type is resolved once, when the interface is first initialised. It comes from
     * the type system named here and is loaded through this interface's own class loader. Every
     * factory method below passes it on, so the name and the handle must match the compiled schema
     * on the class path. If an exception is thrown here, the interface stays uninitialised and
     * every later use of it fails as well. The "class" attribute is exposed as getClass1 and
     * setClass1 because a no-argument getClass would collide with the final Object.getClass.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MtextType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mtexttype7023type");
    
    /**
     * Gets array of all "malignmark" elements
     */
    org.w3.x1998.math.mathML.MalignmarkType[] getMalignmarkArray();
    
    /**
     * Gets ith "malignmark" element
     */
    org.w3.x1998.math.mathML.MalignmarkType getMalignmarkArray(int i);
    
    /**
     * Returns number of "malignmark" element
     */
    int sizeOfMalignmarkArray();
    
    /**
     * Sets array of all "malignmark" element
     */
    void setMalignmarkArray(org.w3.x1998.math.mathML.MalignmarkType[] malignmarkArray);
    
    /**
     * Sets ith "malignmark" element
     */
    void setMalignmarkArray(int i, org.w3.x1998.math.mathML.MalignmarkType malignmark);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "malignmark" element
     */
    org.w3.x1998.math.mathML.MalignmarkType insertNewMalignmark(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "malignmark" element
     */
    org.w3.x1998.math.mathML.MalignmarkType addNewMalignmark();
    
    /**
     * Removes the ith "malignmark" element
     */
    void removeMalignmark(int i);
    
    /**
     * Gets array of all "mglyph" elements
     */
    org.w3.x1998.math.mathML.MglyphType[] getMglyphArray();
    
    /**
     * Gets ith "mglyph" element
     */
    org.w3.x1998.math.mathML.MglyphType getMglyphArray(int i);
    
    /**
     * Returns number of "mglyph" element
     */
    int sizeOfMglyphArray();
    
    /**
     * Sets array of all "mglyph" element
     */
    void setMglyphArray(org.w3.x1998.math.mathML.MglyphType[] mglyphArray);
    
    /**
     * Sets ith "mglyph" element
     */
    void setMglyphArray(int i, org.w3.x1998.math.mathML.MglyphType mglyph);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mglyph" element
     */
    org.w3.x1998.math.mathML.MglyphType insertNewMglyph(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mglyph" element
     */
    org.w3.x1998.math.mathML.MglyphType addNewMglyph();
    
    /**
     * Removes the ith "mglyph" element
     */
    void removeMglyph(int i);
    
    /**
     * Gets the "mathvariant" attribute
     */
    org.w3.x1998.math.mathML.MtextType.Mathvariant.Enum getMathvariant();
    
    /**
     * Gets (as xml) the "mathvariant" attribute
     */
    org.w3.x1998.math.mathML.MtextType.Mathvariant xgetMathvariant();
    
    /**
     * True if has "mathvariant" attribute
     */
    boolean isSetMathvariant();
    
    /**
     * Sets the "mathvariant" attribute
     */
    void setMathvariant(org.w3.x1998.math.mathML.MtextType.Mathvariant.Enum mathvariant);
    
    /**
     * Sets (as xml) the "mathvariant" attribute
     */
    void xsetMathvariant(org.w3.x1998.math.mathML.MtextType.Mathvariant mathvariant);
    
    /**
     * Unsets the "mathvariant" attribute
     */
    void unsetMathvariant();
    
    /**
     * Gets the "mathsize" attribute
     */
    java.lang.String getMathsize();
    
    /**
     * Gets (as xml) the "mathsize" attribute
     */
    org.w3.x1998.math.mathML.MtextType.Mathsize xgetMathsize();
    
    /**
     * True if has "mathsize" attribute
     */
    boolean isSetMathsize();
    
    /**
     * Sets the "mathsize" attribute
     */
    void setMathsize(java.lang.String mathsize);
    
    /**
     * Sets (as xml) the "mathsize" attribute
     */
    void xsetMathsize(org.w3.x1998.math.mathML.MtextType.Mathsize mathsize);
    
    /**
     * Unsets the "mathsize" attribute
     */
    void unsetMathsize();
    
    /**
     * Gets the "mathcolor" attribute
     */
    java.lang.String getMathcolor();
    
    /**
     * Gets (as xml) the "mathcolor" attribute
     */
    org.apache.xmlbeans.XmlString xgetMathcolor();
    
    /**
     * True if has "mathcolor" attribute
     */
    boolean isSetMathcolor();
    
    /**
     * Sets the "mathcolor" attribute
     */
    void setMathcolor(java.lang.String mathcolor);
    
    /**
     * Sets (as xml) the "mathcolor" attribute
     */
    void xsetMathcolor(org.apache.xmlbeans.XmlString mathcolor);
    
    /**
     * Unsets the "mathcolor" attribute
     */
    void unsetMathcolor();
    
    /**
     * Gets the "mathbackground" attribute
     */
    java.lang.String getMathbackground();
    
    /**
     * Gets (as xml) the "mathbackground" attribute
     */
    org.apache.xmlbeans.XmlString xgetMathbackground();
    
    /**
     * True if has "mathbackground" attribute
     */
    boolean isSetMathbackground();
    
    /**
     * Sets the "mathbackground" attribute
     */
    void setMathbackground(java.lang.String mathbackground);
    
    /**
     * Sets (as xml) the "mathbackground" attribute
     */
    void xsetMathbackground(org.apache.xmlbeans.XmlString mathbackground);
    
    /**
     * Unsets the "mathbackground" attribute
     */
    void unsetMathbackground();
    
    /**
     * Gets the "class" attribute
     */
    java.util.List getClass1();
    
    /**
     * Gets (as xml) the "class" attribute
     */
    org.apache.xmlbeans.XmlNMTOKENS xgetClass1();
    
    /**
     * True if has "class" attribute
     */
    boolean isSetClass1();
    
    /**
     * Sets the "class" attribute
     */
    void setClass1(java.util.List class1);
    
    /**
     * Sets (as xml) the "class" attribute
     */
    void xsetClass1(org.apache.xmlbeans.XmlNMTOKENS class1);
    
    /**
     * Unsets the "class" attribute
     */
    void unsetClass1();
    
    /**
     * Gets the "style" attribute
     */
    java.lang.String getStyle();
    
    /**
     * Gets (as xml) the "style" attribute
     */
    org.apache.xmlbeans.XmlString xgetStyle();
    
    /**
     * True if has "style" attribute
     */
    boolean isSetStyle();
    
    /**
     * Sets the "style" attribute
     */
    void setStyle(java.lang.String style);
    
    /**
     * Sets (as xml) the "style" attribute
     */
    void xsetStyle(org.apache.xmlbeans.XmlString style);
    
    /**
     * Unsets the "style" attribute
     */
    void unsetStyle();
    
    /**
     * Gets the "xref" attribute
     */
    java.lang.String getXref();
    
    /**
     * Gets (as xml) the "xref" attribute
     */
    org.apache.xmlbeans.XmlIDREF xgetXref();
    
    /**
     * True if has "xref" attribute
     */
    boolean isSetXref();
    
    /**
     * Sets the "xref" attribute
     */
    void setXref(java.lang.String xref);
    
    /**
     * Sets (as xml) the "xref" attribute
     */
    void xsetXref(org.apache.xmlbeans.XmlIDREF xref);
    
    /**
     * Unsets the "xref" attribute
     */
    void unsetXref();
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "href" attribute
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetHref();
    
    /**
     * True if has "href" attribute
     */
    boolean isSetHref();
    
    /**
     * Sets the "href" attribute
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     */
    void xsetHref(org.apache.xmlbeans.XmlAnyURI href);
    
    /**
     * Unsets the "href" attribute
     */
    void unsetHref();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type that is not attached to any document. The loader
         * used here is the context type loader, not the class loader used to resolve type above.
         * The cast assumes that loader returns this interface's implementation for that type.
         */
        public static org.w3.x1998.math.mathML.MtextType newInstance() {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the overload above, which passes null options; null means the library's default
         * options.
         */
        public static org.w3.x1998.math.mathML.MtextType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1998.math.mathML.MtextType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole text as one instance of this type. XML that is not well formed is
          // reported as XmlException. The parse overloads below differ only in the input source
          // and in whether options are given.
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1998.math.mathML.MtextType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader sources can also fail with IOException while
          // reading, in addition to XmlException for bad XML.
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // An XMLStreamReader is read from its current position, so the caller decides where in a
          // larger stream parsing starts.
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Starts from a DOM node that is already parsed, so no character decoding happens here.
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.w3.x1998.math.mathML.MtextType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * These overloads take the library's own XMLInputStream type and can also throw its
         * XMLStreamException.
         */
        public static org.w3.x1998.math.mathML.MtextType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.w3.x1998.math.mathML.MtextType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1998.math.mathML.MtextType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Does not build an object. It wraps the given stream in one that is checked against this
         * type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The class holds only static methods, so the constructor is private and no instance can
         * be made.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML mathvariant(@http://www.w3.org/1998/Math/MathML).
     *
     * This is an atomic type that is a restriction of org.w3.x1998.math.mathML.MtextType$Mathvariant.
     */
    public interface Mathvariant extends org.apache.xmlbeans.XmlString
    {
        /**
         * Simple type of the mathvariant attribute. It is resolved from the same type system as
         * MtextType, but under its own handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mathvariant.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mathvariantd108attrtype");
        
        /**
         * Returns the attribute value as one of the Enum singletons below. set takes one of those
         * singletons and replaces the current value with it.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up by its exact string in the table inside Enum. A spelling that
         * differs from the table entry would leave the constant null. Reading these constants
         * initialises Enum first, so the table always exists before the lookup runs.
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
         * Copies of the int codes, usable as switch case labels. They are compile-time constants,
         * so callers inline the numbers. If a code changes, for example INT_BOLD from 2, every
         * class that switches on it must be recompiled or it keeps the old number.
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
         * Enumeration value class for org.w3.x1998.math.mathML.MtextType$Mathvariant.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NORMAL
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the values.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * The constructor is private, so the table below holds the only instances. That is
             * what makes == a valid way to compare values.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 14 with no gaps, one for each allowed string. forInt returns
             * null for any other number, including 0.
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
             * Maps the 14 strings and codes in both directions. A new value needs an entry here, a
             * code above, a constant in Mathvariant and its INT_ copy there.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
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
             * Changing this number makes Enum values serialised earlier fail to deserialise.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Without this, deserialisation would create a second object for the same value and
             * break == comparison. Mapping back through forInt returns the table's singleton
             * instead. This means the int codes must stay stable for serialised data to resolve to
             * the right value.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone mathvariant value from a Java object. The schema type converts
             * the object; it is not parsed as XML.
             */
            public static org.w3.x1998.math.mathML.MtextType.Mathvariant newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MtextType.Mathvariant) type.newValue( obj ); }
            
            /**
             * Creates an empty mathvariant value that is not yet tied to any element.
             */
            public static org.w3.x1998.math.mathML.MtextType.Mathvariant newInstance() {
              return (org.w3.x1998.math.mathML.MtextType.Mathvariant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.w3.x1998.math.mathML.MtextType.Mathvariant newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MtextType.Mathvariant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML mathsize(@http://www.w3.org/1998/Math/MathML).
     *
     * This is a union type.
     */
    public interface Mathsize extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * The mathsize attribute is a union, so its Java value is untyped. getObjectValue and
         * objectValue return the value of whichever member type matched, and instanceType reports
         * which schema type that was. Callers must check the runtime class before casting the
         * returned object.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mathsize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mathsize694cattrtype");
        
        /**
         * Gets the simple Java value of this attribute. Use the xget
         * method to get the schema object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the Java value of this attribute.
         */
        void setObjectValue(java.lang.Object obj);
        
        /**
         * Gets the simple Java value of this attribute. Use the xget
         * method to get the schema object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the Java value of this attribute.
         */
        void objectSet(java.lang.Object obj);
        
        /**
         * Gets the schema type of this attribute.
         */
        org.apache.xmlbeans.SchemaType instanceType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The object may be of any Java type the union's members accept. The result is
             * detached from any element.
             */
            public static org.w3.x1998.math.mathML.MtextType.Mathsize newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MtextType.Mathsize) type.newValue( obj ); }
            
            /**
             * Creates an empty mathsize value. It holds no member type until a value is set.
             */
            public static org.w3.x1998.math.mathML.MtextType.Mathsize newInstance() {
              return (org.w3.x1998.math.mathML.MtextType.Mathsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.w3.x1998.math.mathML.MtextType.Mathsize newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MtextType.Mathsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
