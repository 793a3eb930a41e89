/*
 * Defines the XMLBeans binding for a string-valued schema type limited to 33 unit names, from
 * ampere to weber. The schema type is resolved once from the compiled type system. Each Factory
 * method hands it to the context type loader, so that created or parsed values come back as
 * UnitKind. The nested Enum class owns a lookup table of singleton entries, each pairing a unit
 * string with an int code from 1 to 33. The interface constants are fetched from that table, so
 * each constant is the very object the table returns and can be compared with ==.
 */
package org.sbml.sbml.level2;

/**
 * An XML Schema simpleType for UnitKind.
 */
public interface UnitKind extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved at interface initialization: XMLBeans is asked, with this interface's class loader,
     * for the type system registered under the fixed name, and the handle string is then resolved
     * in it to a SchemaType. Every factory method below passes this object, so the loader knows
     * which type to build, parse or validate against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UnitKind.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("unitkind464etype");
    
    /**
     * Returns the value's enumeration entry typed as the base class; compare it with the constants
     * below, or call intValue() on it to switch on the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Write-side counterpart of enumValue, taking an enumeration entry such as one of the
     * constants below.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up in Enum's table by its string rather than built anew. Touching
     * Enum here initializes that nested class, which builds the table before the lookup runs. The
     * constants are therefore the same singletons that forString and forInt return, so ==
     * comparison between them holds.
     */
    static final Enum AMPERE = Enum.forString("ampere");
    static final Enum BECQUEREL = Enum.forString("becquerel");
    static final Enum CANDELA = Enum.forString("candela");
    /**
     * The stored string keeps the capital C, so "Celsius" is what toString yields and the exact
     * spelling a lookup by string must use.
     */
    static final Enum CELSIUS = Enum.forString("Celsius");
    static final Enum COULOMB = Enum.forString("coulomb");
    static final Enum DIMENSIONLESS = Enum.forString("dimensionless");
    static final Enum FARAD = Enum.forString("farad");
    static final Enum GRAM = Enum.forString("gram");
    static final Enum GRAY = Enum.forString("gray");
    static final Enum HENRY = Enum.forString("henry");
    static final Enum HERTZ = Enum.forString("hertz");
    static final Enum ITEM = Enum.forString("item");
    static final Enum JOULE = Enum.forString("joule");
    static final Enum KATAL = Enum.forString("katal");
    static final Enum KELVIN = Enum.forString("kelvin");
    static final Enum KILOGRAM = Enum.forString("kilogram");
    static final Enum LITRE = Enum.forString("litre");
    static final Enum LUMEN = Enum.forString("lumen");
    static final Enum LUX = Enum.forString("lux");
    static final Enum METRE = Enum.forString("metre");
    static final Enum MOLE = Enum.forString("mole");
    static final Enum NEWTON = Enum.forString("newton");
    static final Enum OHM = Enum.forString("ohm");
    static final Enum PASCAL = Enum.forString("pascal");
    static final Enum RADIAN = Enum.forString("radian");
    static final Enum SECOND = Enum.forString("second");
    static final Enum SIEMENS = Enum.forString("siemens");
    static final Enum SIEVERT = Enum.forString("sievert");
    static final Enum STERADIAN = Enum.forString("steradian");
    static final Enum TESLA = Enum.forString("tesla");
    static final Enum VOLT = Enum.forString("volt");
    static final Enum WATT = Enum.forString("watt");
    static final Enum WEBER = Enum.forString("weber");
    
    /**
     * Copies the int codes as compile-time constants at interface level, so a switch on
     * enumValue().intValue() can use case UnitKind.INT_AMPERE without naming the nested class.
     */
    static final int INT_AMPERE = Enum.INT_AMPERE;
    static final int INT_BECQUEREL = Enum.INT_BECQUEREL;
    static final int INT_CANDELA = Enum.INT_CANDELA;
    static final int INT_CELSIUS = Enum.INT_CELSIUS;
    static final int INT_COULOMB = Enum.INT_COULOMB;
    static final int INT_DIMENSIONLESS = Enum.INT_DIMENSIONLESS;
    static final int INT_FARAD = Enum.INT_FARAD;
    static final int INT_GRAM = Enum.INT_GRAM;
    static final int INT_GRAY = Enum.INT_GRAY;
    static final int INT_HENRY = Enum.INT_HENRY;
    static final int INT_HERTZ = Enum.INT_HERTZ;
    static final int INT_ITEM = Enum.INT_ITEM;
    static final int INT_JOULE = Enum.INT_JOULE;
    static final int INT_KATAL = Enum.INT_KATAL;
    static final int INT_KELVIN = Enum.INT_KELVIN;
    static final int INT_KILOGRAM = Enum.INT_KILOGRAM;
    static final int INT_LITRE = Enum.INT_LITRE;
    static final int INT_LUMEN = Enum.INT_LUMEN;
    static final int INT_LUX = Enum.INT_LUX;
    static final int INT_METRE = Enum.INT_METRE;
    static final int INT_MOLE = Enum.INT_MOLE;
    static final int INT_NEWTON = Enum.INT_NEWTON;
    static final int INT_OHM = Enum.INT_OHM;
    static final int INT_PASCAL = Enum.INT_PASCAL;
    static final int INT_RADIAN = Enum.INT_RADIAN;
    static final int INT_SECOND = Enum.INT_SECOND;
    static final int INT_SIEMENS = Enum.INT_SIEMENS;
    static final int INT_SIEVERT = Enum.INT_SIEVERT;
    static final int INT_STERADIAN = Enum.INT_STERADIAN;
    static final int INT_TESLA = Enum.INT_TESLA;
    static final int INT_VOLT = Enum.INT_VOLT;
    static final int INT_WATT = Enum.INT_WATT;
    static final int INT_WEBER = Enum.INT_WEBER;
    
    /**
     * Enumeration value class for org.sbml.sbml.level2.UnitKind.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_AMPERE
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant definitions
     * above for the possible values.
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
         * Private, so the only instances are the 33 built in the table below; that is what lets
         * entries be compared with == instead of equals.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 through 33 in the same order as the table entries. forInt finds entries
         * only by these numbers, so 0, 34 or any other value outside the range matches no entry.
         */
        static final int INT_AMPERE = 1;
        static final int INT_BECQUEREL = 2;
        static final int INT_CANDELA = 3;
        static final int INT_CELSIUS = 4;
        static final int INT_COULOMB = 5;
        static final int INT_DIMENSIONLESS = 6;
        static final int INT_FARAD = 7;
        static final int INT_GRAM = 8;
        static final int INT_GRAY = 9;
        static final int INT_HENRY = 10;
        static final int INT_HERTZ = 11;
        static final int INT_ITEM = 12;
        static final int INT_JOULE = 13;
        static final int INT_KATAL = 14;
        static final int INT_KELVIN = 15;
        static final int INT_KILOGRAM = 16;
        static final int INT_LITRE = 17;
        static final int INT_LUMEN = 18;
        static final int INT_LUX = 19;
        static final int INT_METRE = 20;
        static final int INT_MOLE = 21;
        static final int INT_NEWTON = 22;
        static final int INT_OHM = 23;
        static final int INT_PASCAL = 24;
        static final int INT_RADIAN = 25;
        static final int INT_SECOND = 26;
        static final int INT_SIEMENS = 27;
        static final int INT_SIEVERT = 28;
        static final int INT_STERADIAN = 29;
        static final int INT_TESLA = 30;
        static final int INT_VOLT = 31;
        static final int INT_WATT = 32;
        static final int INT_WEBER = 33;
        
        /**
         * Holds every entry, and StringEnumAbstractBase.Table serves lookups from it both by
         * string and by int, backing forString and forInt. Each string here must match the string
         * passed to forString for the matching interface constant, or that constant would be null.
         * Adding a unit therefore means a new entry here, a new INT_ code and new constants in the
         * interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ampere", INT_AMPERE),
                new Enum("becquerel", INT_BECQUEREL),
                new Enum("candela", INT_CANDELA),
                new Enum("Celsius", INT_CELSIUS),
                new Enum("coulomb", INT_COULOMB),
                new Enum("dimensionless", INT_DIMENSIONLESS),
                new Enum("farad", INT_FARAD),
                new Enum("gram", INT_GRAM),
                new Enum("gray", INT_GRAY),
                new Enum("henry", INT_HENRY),
                new Enum("hertz", INT_HERTZ),
                new Enum("item", INT_ITEM),
                new Enum("joule", INT_JOULE),
                new Enum("katal", INT_KATAL),
                new Enum("kelvin", INT_KELVIN),
                new Enum("kilogram", INT_KILOGRAM),
                new Enum("litre", INT_LITRE),
                new Enum("lumen", INT_LUMEN),
                new Enum("lux", INT_LUX),
                new Enum("metre", INT_METRE),
                new Enum("mole", INT_MOLE),
                new Enum("newton", INT_NEWTON),
                new Enum("ohm", INT_OHM),
                new Enum("pascal", INT_PASCAL),
                new Enum("radian", INT_RADIAN),
                new Enum("second", INT_SECOND),
                new Enum("siemens", INT_SIEMENS),
                new Enum("sievert", INT_SIEVERT),
                new Enum("steradian", INT_STERADIAN),
                new Enum("tesla", INT_TESLA),
                new Enum("volt", INT_VOLT),
                new Enum("watt", INT_WATT),
                new Enum("weber", INT_WEBER),
            }
        );
        /**
         * Fixed serialization version for the entries.
         */
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, swaps the freshly read copy for the table's singleton with the same
         * int code, so an entry that has passed through a stream still compares equal with == to
         * the constants. For example, a read entry with code 15 is replaced by the KELVIN
         * singleton.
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
         * Builds a UnitKind from a plain Java object by delegating to the schema type's own
         * newValue and casting the result; unlike the methods below, it does not go through the
         * context type loader.
         */
        public static org.sbml.sbml.level2.UnitKind newValue(java.lang.Object obj) {
          return (org.sbml.sbml.level2.UnitKind) type.newValue( obj ); }
        
        /**
         * Creates a blank instance of this type through the context type loader, with no options;
         * the same loader serves each parse method below.
         */
        public static org.sbml.sbml.level2.UnitKind newInstance() {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but forwards the caller's XmlOptions to the loader.
         */
        public static org.sbml.sbml.level2.UnitKind newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.sbml.sbml.level2.UnitKind parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this schema type and casts the result to UnitKind. Each parse
          // overload comes as a pair: a form that passes null options and a form that forwards the
          // caller's options. XmlException is declared for every input kind.
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options variant of parsing from a string; the options go to the loader unchanged.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.sbml.sbml.level2.UnitKind parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file, so IOException is also declared for failures while
          // reading it.
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Options variant of parsing from a file.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from a URL; IOException covers failures while fetching it.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Options variant of parsing from a URL.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the document from a byte stream.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Options variant of parsing from a byte stream.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads the document from a character reader.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Options variant of parsing from a character reader.
         */
        public static org.sbml.sbml.level2.UnitKind parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX stream reader; like the DOM form, it declares only XmlException, not
         * IOException.
         */
        public static org.sbml.sbml.level2.UnitKind parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Options variant of parsing from a StAX stream reader.
         */
        public static org.sbml.sbml.level2.UnitKind parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node.
         */
        public static org.sbml.sbml.level2.UnitKind parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Options variant of parsing from a DOM node.
         */
        public static org.sbml.sbml.level2.UnitKind parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from XMLBeans' own XMLInputStream, which can also raise that stream package's
         * XMLStreamException.
         */
        public static org.sbml.sbml.level2.UnitKind parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Options variant of parsing from an XMLInputStream.
         */
        public static org.sbml.sbml.level2.UnitKind parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.sbml.sbml.level2.UnitKind) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Instead of parsing into an object, wraps the given stream in one that validates the
         * events read from it against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Options variant of the validating stream wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
