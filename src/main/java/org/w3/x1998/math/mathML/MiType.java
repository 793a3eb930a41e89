/*
 * Defines the XmlBeans binding for the MathML mi element: a typed view over an XML node whose
 * compiled schema type is resolved once into the type field. Callers create or read instances only
 * through Factory, whose methods all hand that schema type and optional XmlOptions to the context
 * type loader and cast the result back to MiType. The accessors expose two repeated child element
 * lists and a set of optional attributes. Each attribute has a plain Java getter and setter, an
 * x-prefixed pair working on XmlBeans values, and isSet/unset to test for or drop the attribute.
 * The nested Mathvariant and Mathsize interfaces carry the schema types of two attributes, each
 * with its own factory.
 */
package org.w3.x1998.math.mathML;

/**
 * The MathML mi element type.
 */
public interface MiType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up when the interface is initialised: the class loader of MiType locates the compiled
     * type system and resolveHandle picks this type out of it. As an interface field it is
     * computed once and shared by every instance and every factory call below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.w3.x1998.math.mathML.MiType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mitypeb797type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a new, empty MiType; passing null for options makes the loader use its defaults.
         */
        public static org.w3.x1998.math.mathML.MiType newInstance() {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MiType.type, null );
        }

        /**
         * Same as the no-argument form, except that the caller's options are forwarded to the
         * loader unchanged.
         */
        public static org.w3.x1998.math.mathML.MiType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MiType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.w3.x1998.math.mathML.MiType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an MiType using the context type loader; XmlException reports
          // text that cannot be parsed.
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1998.math.mathML.MiType.type, null );
        }

        /**
         * Each options-taking overload differs from its one-argument partner only by forwarding
         * options instead of null; the same pairing repeats for every input kind below.
         */
        public static org.w3.x1998.math.mathML.MiType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.w3.x1998.math.mathML.MiType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so besides XmlException an IOException signals that the file could
          // not be read.
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /**
         * Loads the document from a URL, so an IOException may also come from opening or reading
         * the connection.
         */
        public static org.w3.x1998.math.mathML.MiType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /**
         * Byte-stream input leaves character decoding to the parser, whereas the Reader overload
         * below receives characters the caller has already decoded.
         */
        public static org.w3.x1998.math.mathML.MiType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1998.math.mathML.MiType.type, options );
        }

        public static org.w3.x1998.math.mathML.MiType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /**
         * Builds the instance from the events of a StAX XMLStreamReader; only XmlException is
         * declared for this input kind.
         */
        public static org.w3.x1998.math.mathML.MiType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /**
         * Builds the instance from an existing DOM node, such as a Document or Element produced by
         * another parser.
         */
        public static org.w3.x1998.math.mathML.MiType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /**
         * Accepts the XmlBeans XMLInputStream from org.apache.xmlbeans.xml.stream, which adds its
         * own XMLStreamException to the declared failures.
         */
        public static org.w3.x1998.math.mathML.MiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.w3.x1998.math.mathML.MiType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1998.math.mathML.MiType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1998.math.mathML.MiType.type, options );
        }

        /**
         * Returns a wrapping stream that checks the events of xis against this schema type as they
         * are read, rather than building an MiType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1998.math.mathML.MiType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1998.math.mathML.MiType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The array getter returns all malignmark children in document order; getMalignmarkArray(i)
     * and sizeOfMalignmarkArray give indexed access, with indices from 0 to size minus 1.
     */
    public org.w3.x1998.math.mathML.MalignmarkType[] getMalignmarkArray();
    public org.w3.x1998.math.mathML.MalignmarkType getMalignmarkArray(int i);
    public int sizeOfMalignmarkArray();
    /**
     * Replaces the whole malignmark list with the given array, while the indexed setter below
     * overwrites only the child at position i.
     */
    public void setMalignmarkArray(org.w3.x1998.math.mathML.MalignmarkType[] malignmarkArray);
    public void setMalignmarkArray(int i, org.w3.x1998.math.mathML.MalignmarkType malignmark);
    /**
     * Creates an empty child at position i and shifts later ones up by one. For example, with
     * three children, insertNewMalignmark(1) moves the old second child to index 2 and the size
     * becomes 4.
     */
    public org.w3.x1998.math.mathML.MalignmarkType insertNewMalignmark(int i);
    /**
     * Appends a new empty malignmark after the existing ones and returns it for filling in.
     */
    public org.w3.x1998.math.mathML.MalignmarkType addNewMalignmark();
    /**
     * Removes the child at position i, so later indices shift down by one; when removing several
     * children in a loop, going from the highest index down avoids skipping any.
     */
    public void removeMalignmark(int i);
    /**
     * The mglyph children follow the same indexed pattern as malignmark, with their own size and
     * indices.
     */
    public org.w3.x1998.math.mathML.MglyphType[] getMglyphArray();
    public org.w3.x1998.math.mathML.MglyphType getMglyphArray(int i);
    public int sizeOfMglyphArray();
    public void setMglyphArray(org.w3.x1998.math.mathML.MglyphType[] mglyphArray);
    public void setMglyphArray(int i, org.w3.x1998.math.mathML.MglyphType mglyph);
    public org.w3.x1998.math.mathML.MglyphType insertNewMglyph(int i);
    public org.w3.x1998.math.mathML.MglyphType addNewMglyph();
    public void removeMglyph(int i);
    /**
     * For mathvariant the Java value is a Mathvariant.Enum, so setMathvariant can only store one
     * of the constants listed in Mathvariant.
     */
    public org.w3.x1998.math.mathML.MiType.Mathvariant.Enum getMathvariant();
    public org.w3.x1998.math.mathML.MiType.Mathvariant xgetMathvariant();
    /**
     * True only while the attribute is present, which separates an absent attribute from whatever
     * value a getter reports.
     */
    public boolean isSetMathvariant();
    public void setMathvariant(org.w3.x1998.math.mathML.MiType.Mathvariant.Enum mathvariant);
    public void xsetMathvariant(org.w3.x1998.math.mathML.MiType.Mathvariant mathvariant);
    /**
     * Removes the attribute entirely, which differs from setting it to one of the values.
     */
    public void unsetMathvariant();
    /**
     * mathsize uses a union type: the plain getter returns its text as a String, while
     * xgetMathsize gives the Mathsize value, whose matched member type can be queried.
     */
    public java.lang.String getMathsize();
    public org.w3.x1998.math.mathML.MiType.Mathsize xgetMathsize();
    public boolean isSetMathsize();
    public void setMathsize(java.lang.String mathsize);
    public void xsetMathsize(org.w3.x1998.math.mathML.MiType.Mathsize mathsize);
    public void unsetMathsize();
    /**
     * mathcolor, mathbackground and style are plain strings; their xget methods return XmlString
     * views of the same attribute.
     */
    public java.lang.String getMathcolor();
    public org.apache.xmlbeans.XmlString xgetMathcolor();
    public boolean isSetMathcolor();
    public void setMathcolor(java.lang.String mathcolor);
    public void xsetMathcolor(org.apache.xmlbeans.XmlString mathcolor);
    public void unsetMathcolor();
    public java.lang.String getMathbackground();
    public org.apache.xmlbeans.XmlString xgetMathbackground();
    public boolean isSetMathbackground();
    public void setMathbackground(java.lang.String mathbackground);
    public void xsetMathbackground(org.apache.xmlbeans.XmlString mathbackground);
    public void unsetMathbackground();
    /**
     * The class attribute is an NMTOKENS token list, exposed as a java.util.List.
     */
    public java.util.List getClass1();
    public org.apache.xmlbeans.XmlNMTOKENS xgetClass1();
    public boolean isSetClass1();
    /**
     * Replaces the whole token list at once; xsetClass1 takes the list as a schema NMTOKENS value
     * instead.
     */
    public void setClass1(java.util.List classes);
    public void xsetClass1(org.apache.xmlbeans.XmlNMTOKENS classes);
    public void unsetClass1();
    public java.lang.String getStyle();
    public org.apache.xmlbeans.XmlString xgetStyle();
    public boolean isSetStyle();
    public void setStyle(java.lang.String style);
    public void xsetStyle(org.apache.xmlbeans.XmlString style);
    public void unsetStyle();
    /**
     * xref uses the IDREF schema type and id the ID type, so their x-accessors work with XmlIDREF
     * and XmlID values while the plain ones work with Strings.
     */
    public java.lang.String getXref();
    public org.apache.xmlbeans.XmlIDREF xgetXref();
    public boolean isSetXref();
    public void setXref(java.lang.String xref);
    public void xsetXref(org.apache.xmlbeans.XmlIDREF xref);
    public void unsetXref();
    public java.lang.String getId();
    public org.apache.xmlbeans.XmlID xgetId();
    public boolean isSetId();
    public void setId(java.lang.String id);
    public void xsetId(org.apache.xmlbeans.XmlID id);
    public void unsetId();
    /**
     * href is typed as anyURI; the String getter and setter carry the URI text.
     */
    public java.lang.String getHref();
    public org.apache.xmlbeans.XmlAnyURI xgetHref();
    public boolean isSetHref();
    public void setHref(java.lang.String href);
    public void xsetHref(org.apache.xmlbeans.XmlAnyURI href);
    public void unsetHref();
    /**
     * The mathvariant attribute type.
     *
     * This is an enumeration restricting XmlString.
     */
    public interface Mathvariant extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved from the same compiled type system as MiType.type, but to the schema type of
         * the mathvariant attribute.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.w3.x1998.math.mathML.MiType.Mathvariant.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mathvariant88d2attrtype");

        /**
         * enumValue returns the current value as one of the Enum constants below, and set stores a
         * given constant.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        public void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Each constant is looked up in Enum.table with forString, so it is the same object as the
         * matching table entry and may be compared with ==.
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
         * These mirror the Enum int codes, so code can switch on enumValue().intValue() using
         * names from this interface.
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
         * The enumeration values of the mathvariant attribute.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Private, so the instances kept are only the fourteen created in table; s is the
             * attribute text and i its int code.
             */
            private Enum(java.lang.String s, int i)
            {
                super(s, i);
            }

            /**
             * Int codes start at 1 and run consecutively to 14, one per string in table; forInt
             * maps them back to constants.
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
             * Holds one instance per value; forString and forInt both look up here, so repeated
             * lookups of the same value return the same object.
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
             * Serialization version for Enum instances, used together with readResolve below.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Maps attribute text to its constant; for example, forString("bold-italic") gives
             * BOLD_ITALIC, whose int code is 4.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps an int code back to its constant; for example, forInt(9) gives FRAKTUR.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }

            /**
             * During deserialization this replaces the newly read object with the table instance
             * of the same int code, so identity comparisons against the constants still hold.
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
             * Converts a Java object into a Mathvariant value through the newValue method of the
             * attribute's schema type.
             */
            public static org.w3.x1998.math.mathML.MiType.Mathvariant newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MiType.Mathvariant) type.newValue( obj ); }

            /**
             * Creates an empty Mathvariant through the context type loader, as
             * MiType.Factory.newInstance does for MiType.
             */
            public static org.w3.x1998.math.mathML.MiType.Mathvariant newInstance() {
              return (org.w3.x1998.math.mathML.MiType.Mathvariant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static org.w3.x1998.math.mathML.MiType.Mathvariant newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MiType.Mathvariant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The mathsize attribute type.
     *
     * This is a union type.
     */
    public interface Mathsize extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Schema type of the mathsize union attribute, resolved from the same type system as
         * MiType.type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.w3.x1998.math.mathML.MiType.Mathsize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mathsize770eattrtype");
        /**
         * Returns the value as a Java object of whichever union member it matched, and
         * setObjectValue stores such an object.
         */
        java.lang.Object getObjectValue();
        void setObjectValue(java.lang.Object val);
        java.lang.Object objectValue();
        void objectSet(java.lang.Object val);
        /**
         * Reports the member type the current value was matched to, which tells how to interpret
         * the result of getObjectValue.
         */
        org.apache.xmlbeans.SchemaType instanceType();
        /**
         * A factory class with static methods for creating instances
         * of this union type.
         */

        public static final class Factory
        {
            /**
             * Converts a Java object into a Mathsize value through the union's schema type.
             */
            public static org.w3.x1998.math.mathML.MiType.Mathsize newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MiType.Mathsize) type.newValue( obj ); }

            /**
             * Creates an empty Mathsize through the context type loader.
             */
            public static org.w3.x1998.math.mathML.MiType.Mathsize newInstance() {
              return (org.w3.x1998.math.mathML.MiType.Mathsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static org.w3.x1998.math.mathML.MiType.Mathsize newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MiType.Mathsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
