/*
 * Defines the XmlBeans document binding for a MathML document whose root is a single min element,
 * with content of the ArithType schema type. The compiled document type is resolved once into
 * type. Every Factory method hands that type, with optional XmlOptions, to the context type loader
 * and casts the result back to MinDocument. After parsing, the element is reached with getMin; a
 * document from newInstance is filled with setMin or addNewMin.
 */
package org.w3.x1998.math.mathML;

/**
 * A document containing one min(@http://www.w3.org/1998/Math/MathML) element.
 *
 * This is a complex type.
 */
public interface MinDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, at interface initialisation, through the class loader of MinDocument; it is
     * the schema type of the whole document, not of ArithType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MinDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("minee61doctype");

    /**
     * Gets the "min" element
     */
    org.w3.x1998.math.mathML.ArithType getMin();

    /**
     * Sets the "min" element
     */
    void setMin(org.w3.x1998.math.mathML.ArithType min);

    /**
     * Appends and returns a new empty "min" element
     */
    org.w3.x1998.math.mathML.ArithType addNewMin();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no min element yet; addNewMin adds one that can then be
         * filled in.
         */
        public static org.w3.x1998.math.mathML.MinDocument newInstance() {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that options are forwarded to the loader instead of
         * null.
         */
        public static org.w3.x1998.math.mathML.MinDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1998.math.mathML.MinDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this document type; XmlException reports input that cannot be
          // parsed.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1998.math.mathML.MinDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a file: IOException covers failures to read it and XmlException covers failures
          // to parse it.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a URL, so IOException may also arise while opening or reading the
          // connection.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream input leaves character decoding to the parser, whereas the Reader overload
          // below receives characters that are already decoded.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX XMLStreamReader; only XmlException is
          // declared here.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node, such as one produced by another parser.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans XMLInputStream from org.apache.xmlbeans.xml.stream, which adds
          // XMLStreamException to the declared failures.
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.w3.x1998.math.mathML.MinDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1998.math.mathML.MinDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that validates its events against the document type as they are
          // consumed, instead of building a MinDocument.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1998.math.mathML.MinDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options-taking form of the validating wrapper; the options reach the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1998.math.mathML.MinDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
