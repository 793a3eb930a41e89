package org.w3.x1998.math.mathML;

import java.util.List;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlIDREF;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface MoType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when MoType is first initialized, through the class loader that defined
     * MoType rather than the thread context loader. Every `type` constant in this file uses the
     * same type system name, so all nested types come from one type system. The helper field is
     * filled on first use and reused afterwards. If two threads race here, each looks up the same
     * name through the same loader and stores the same Class object.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (ClassLoaderHelper.mainClass == null ? (ClassLoaderHelper.mainClass = ClassLoaderHelper
                                .classForName("org.w3.x1998.math.mathML.MoType"))
                                : ClassLoaderHelper.mainClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                .resolveHandle("motypeb99dtype");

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
    void setMalignmarkArray(MalignmarkType[] malignmarkArray);

    /**
     * Sets ith "malignmark" element
     */
    void setMalignmarkArray(int i, MalignmarkType malignmark);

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
     * Gets the "form" attribute
     */
    Form.Enum getForm();

    /**
     * Gets (as xml) the "form" attribute
     */
    Form xgetForm();

    /**
     * True if has "form" attribute
     */
    boolean isSetForm();

    /**
     * Sets the "form" attribute
     */
    void setForm(Form.Enum form);

    /**
     * Sets (as xml) the "form" attribute
     */
    void xsetForm(Form form);

    /**
     * Unsets the "form" attribute
     */
    void unsetForm();

    /**
     * Gets the "lspace" attribute
     */
    String getLspace();

    /**
     * Gets (as xml) the "lspace" attribute
     */
    Lspace xgetLspace();

    /**
     * True if has "lspace" attribute
     */
    boolean isSetLspace();

    /**
     * Sets the "lspace" attribute
     */
    void setLspace(String lspace);

    /**
     * Sets (as xml) the "lspace" attribute
     */
    void xsetLspace(Lspace lspace);

    /**
     * Unsets the "lspace" attribute
     */
    void unsetLspace();

    /**
     * Gets the "rspace" attribute
     */
    String getRspace();

    /**
     * Gets (as xml) the "rspace" attribute
     */
    Rspace xgetRspace();

    /**
     * True if has "rspace" attribute
     */
    boolean isSetRspace();

    /**
     * Sets the "rspace" attribute
     */
    void setRspace(String rspace);

    /**
     * Sets (as xml) the "rspace" attribute
     */
    void xsetRspace(Rspace rspace);

    /**
     * Unsets the "rspace" attribute
     */
    void unsetRspace();

    /**
     * Gets the "fence" attribute
     */
    boolean getFence();

    /**
     * Gets (as xml) the "fence" attribute
     */
    XmlBoolean xgetFence();

    /**
     * True if has "fence" attribute
     */
    boolean isSetFence();

    /**
     * Sets the "fence" attribute
     */
    void setFence(boolean fence);

    /**
     * Sets (as xml) the "fence" attribute
     */
    void xsetFence(XmlBoolean fence);

    /**
     * Unsets the "fence" attribute
     */
    void unsetFence();

    /**
     * Gets the "separator" attribute
     */
    boolean getSeparator();

    /**
     * Gets (as xml) the "separator" attribute
     */
    XmlBoolean xgetSeparator();

    /**
     * True if has "separator" attribute
     */
    boolean isSetSeparator();

    /**
     * Sets the "separator" attribute
     */
    void setSeparator(boolean separator);

    /**
     * Sets (as xml) the "separator" attribute
     */
    void xsetSeparator(XmlBoolean separator);

    /**
     * Unsets the "separator" attribute
     */
    void unsetSeparator();

    /**
     * Gets the "stretchy" attribute
     */
    boolean getStretchy();

    /**
     * Gets (as xml) the "stretchy" attribute
     */
    XmlBoolean xgetStretchy();

    /**
     * True if has "stretchy" attribute
     */
    boolean isSetStretchy();

    /**
     * Sets the "stretchy" attribute
     */
    void setStretchy(boolean stretchy);

    /**
     * Sets (as xml) the "stretchy" attribute
     */
    void xsetStretchy(XmlBoolean stretchy);

    /**
     * Unsets the "stretchy" attribute
     */
    void unsetStretchy();

    /**
     * Gets the "symmetric" attribute
     */
    boolean getSymmetric();

    /**
     * Gets (as xml) the "symmetric" attribute
     */
    XmlBoolean xgetSymmetric();

    /**
     * True if has "symmetric" attribute
     */
    boolean isSetSymmetric();

    /**
     * Sets the "symmetric" attribute
     */
    void setSymmetric(boolean symmetric);

    /**
     * Sets (as xml) the "symmetric" attribute
     */
    void xsetSymmetric(XmlBoolean symmetric);

    /**
     * Unsets the "symmetric" attribute
     */
    void unsetSymmetric();

    /**
     * Gets the "movablelimits" attribute
     */
    boolean getMovablelimits();

    /**
     * Gets (as xml) the "movablelimits" attribute
     */
    XmlBoolean xgetMovablelimits();

    /**
     * True if has "movablelimits" attribute
     */
    boolean isSetMovablelimits();

    /**
     * Sets the "movablelimits" attribute
     */
    void setMovablelimits(boolean movablelimits);

    /**
     * Sets (as xml) the "movablelimits" attribute
     */
    void xsetMovablelimits(XmlBoolean movablelimits);

    /**
     * Unsets the "movablelimits" attribute
     */
    void unsetMovablelimits();

    /**
     * Gets the "accent" attribute
     */
    boolean getAccent();

    /**
     * Gets (as xml) the "accent" attribute
     */
    XmlBoolean xgetAccent();

    /**
     * True if has "accent" attribute
     */
    boolean isSetAccent();

    /**
     * Sets the "accent" attribute
     */
    void setAccent(boolean accent);

    /**
     * Sets (as xml) the "accent" attribute
     */
    void xsetAccent(XmlBoolean accent);

    /**
     * Unsets the "accent" attribute
     */
    void unsetAccent();

    /**
     * Gets the "largeop" attribute
     */
    boolean getLargeop();

    /**
     * Gets (as xml) the "largeop" attribute
     */
    XmlBoolean xgetLargeop();

    /**
     * True if has "largeop" attribute
     */
    boolean isSetLargeop();

    /**
     * Sets the "largeop" attribute
     */
    void setLargeop(boolean largeop);

    /**
     * Sets (as xml) the "largeop" attribute
     */
    void xsetLargeop(XmlBoolean largeop);

    /**
     * Unsets the "largeop" attribute
     */
    void unsetLargeop();

    /**
     * Gets the "minsize" attribute
     */
    String getMinsize();

    /**
     * Gets (as xml) the "minsize" attribute
     */
    Minsize xgetMinsize();

    /**
     * True if has "minsize" attribute
     */
    boolean isSetMinsize();

    /**
     * Sets the "minsize" attribute
     */
    void setMinsize(String minsize);

    /**
     * Sets (as xml) the "minsize" attribute
     */
    void xsetMinsize(Minsize minsize);

    /**
     * Unsets the "minsize" attribute
     */
    void unsetMinsize();

    /**
     * Gets the "maxsize" attribute
     */
    Object getMaxsize();

    /**
     * Gets (as xml) the "maxsize" attribute
     */
    Maxsize xgetMaxsize();

    /**
     * True if has "maxsize" attribute
     */
    boolean isSetMaxsize();

    /**
     * Sets the "maxsize" attribute
     */
    void setMaxsize(Object maxsize);

    /**
     * Sets (as xml) the "maxsize" attribute
     */
    void xsetMaxsize(Maxsize maxsize);

    /**
     * Unsets the "maxsize" attribute
     */
    void unsetMaxsize();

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
    void setClass1(List class1);

    /**
     * Sets (as xml) the "class" attribute
     */
    void xsetClass1(XmlNMTOKENS class1);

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
     * An XML form(@).
     */
    public static interface Form extends org.apache.xmlbeans.XmlString {
        /**
         * Same lookup for the nested Form type, with its own cache field and handle. The binary
         * name with '$' is required because Class.forName does not accept the dotted source name
         * "MoType.Form".
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.formClass == null ? (ClassLoaderHelper.formClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Form"))
                                    : ClassLoaderHelper.formClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("formf539attrtype");

        /**
         * Enumeration value class for
         * org.w3.x1998.math.mathML.MoType$Form.
         *
         * These enum values can be used as follows:
         *
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PREFIX
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that can be
         * compared using == object equality. They have no public constructor.
         * See the constant declarations within this class for all the valid
         * values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s) {
                // Only the three strings in the table below match, so forString("infix") gives
                // INFIX and any other string gives null. Check the result for null before calling
                // intValue() on it.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // forInt(2) returns INFIX. Only codes 1 to 3 are registered, so 0, negative codes
                // and anything above 3 return null.
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so the three instances built in the table are the only Form.Enum objects.
             * That is what lets Form values be compared with ==.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes start at 1 and must stay distinct and equal to the codes passed into the
             * table. Switch statements on intValue() depend on these exact numbers.
             */
            static final int INT_PREFIX = 1;

            static final int INT_INFIX = 2;

            static final int INT_POSTFIX = 3;

            /**
             * Each string is paired with its code here. PREFIX, INFIX and POSTFIX below are
             * fetched from this table by string. Adding a value here therefore needs a matching
             * constant. Renaming a string without updating its lookup leaves that constant null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] { new Enum("prefix", INT_PREFIX) ,
                        new Enum("infix", INT_INFIX) , new Enum("postfix", INT_POSTFIX) });

            /**
             * A fixed value keeps previously serialized Form values readable when the class body
             * changes.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Plain deserialization would produce a second object with the same code and break ==
             * comparisons. Mapping back through forInt returns the registered instance instead,
             * and a code missing from the table resolves to null.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Fetched from the table rather than constructed, so PREFIX == Enum.forString("prefix")
         * holds. Naming Enum here initializes it first, so the table exists before this lookup
         * runs.
         */
        static final Enum PREFIX = Enum.forString("prefix");

        static final Enum INFIX = Enum.forString("infix");

        static final Enum POSTFIX = Enum.forString("postfix");

        /**
         * Mirrors the Enum code so switch cases can use Form.INT_PREFIX. The value is the same
         * constant 1 and must not diverge from Enum.INT_PREFIX.
         */
        static final int INT_PREFIX = Enum.INT_PREFIX;

        static final int INT_INFIX = Enum.INT_INFIX;

        static final int INT_POSTFIX = Enum.INT_POSTFIX;

        /**
         * Gets the enum value
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the enum value
         */
        void set(StringEnumAbstractBase e);

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Builds a Form value from a Java object through Form.type. The cast assumes newValue
             * returns an instance of that type.
             */
            public static Form newValue(Object obj) {
                return (Form) Form.type.newValue(obj);
            }

            /**
             * Null options means library defaults. The overload below takes explicit options for
             * the same creation path.
             */
            public static Form newInstance() {
                return (Form) XmlBeans.getContextTypeLoader().newInstance(Form.type, null);
            }

            public static Form newInstance(XmlOptions options) {
                return (Form) XmlBeans.getContextTypeLoader().newInstance(Form.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * An XML lspace(@).
     */
    public static interface Lspace extends org.apache.xmlbeans.XmlAnySimpleType {
        /**
         * Unlike Form, this type has no enum table, and its values come back as Object. Inspect
         * instanceType() before casting a value. Resolution follows the same loader rule as
         * MoType.type, with its own cache field.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.lspaceClass == null ? (ClassLoaderHelper.lspaceClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Lspace"))
                                    : ClassLoaderHelper.lspaceClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("lspace58a3attrtype");

        /**
         * Gets the value of this XML value
         */
        Object getObjectValue();

        /**
         * Sets the value of this XML value
         */
        void setObjectValue(Object obj);

        /**
         * Gets a Java object representation of the value of this XML value
         */
        Object objectValue();

        /**
         * Sets the value of this XML value from a Java object
         */
        void objectSet(Object obj);

        /**
         * Gets the SchemaType describing the type of the value for this XmlAnySimpleType
         */
        org.apache.xmlbeans.SchemaType instanceType();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Converts a Java object into an Lspace value via Lspace.type. The result is cast
             * without a further check.
             */
            public static Lspace newValue(Object obj) {
                return (Lspace) Lspace.type.newValue(obj);
            }

            /**
             * Creates an empty Lspace through the context type loader with default options.
             */
            public static Lspace newInstance() {
                return (Lspace) XmlBeans.getContextTypeLoader().newInstance(Lspace.type, null);
            }

            public static Lspace newInstance(XmlOptions options) {
                return (Lspace) XmlBeans.getContextTypeLoader().newInstance(Lspace.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * An XML rspace(@).
     */
    public static interface Rspace extends org.apache.xmlbeans.XmlAnySimpleType {
        /**
         * Resolved like Lspace but with a separate cache field and handle. Sharing Lspace's field
         * would resolve the wrong nested class.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.rspaceClass == null ? (ClassLoaderHelper.rspaceClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Rspace"))
                                    : ClassLoaderHelper.rspaceClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("rspace0b29attrtype");

        /**
         * Gets the value of this XML value
         */
        Object getObjectValue();

        /**
         * Sets the value of this XML value
         */
        void setObjectValue(Object obj);

        /**
         * Gets a Java object representation of the value of this XML value
         */
        Object objectValue();

        /**
         * Sets the value of this XML value from a Java object
         */
        void objectSet(Object obj);

        /**
         * Gets the SchemaType describing the type of the value for this XmlAnySimpleType
         */
        org.apache.xmlbeans.SchemaType instanceType();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Converts a Java object into an Rspace value via Rspace.type.
             */
            public static Rspace newValue(Object obj) {
                return (Rspace) Rspace.type.newValue(obj);
            }

            /**
             * Creates an empty Rspace with default options. The next overload passes caller
             * options through unchanged.
             */
            public static Rspace newInstance() {
                return (Rspace) XmlBeans.getContextTypeLoader().newInstance(Rspace.type, null);
            }

            public static Rspace newInstance(XmlOptions options) {
                return (Rspace) XmlBeans.getContextTypeLoader().newInstance(Rspace.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * An XML minsize(@).
     */
    public static interface Minsize extends org.apache.xmlbeans.XmlAnySimpleType {
        /**
         * Minsize values are read as Object through getObjectValue. Callers of MoType.getMinsize
         * get a String form instead, so choose the accessor that matches the handling you need.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.minsizeClass == null ? (ClassLoaderHelper.minsizeClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Minsize"))
                                    : ClassLoaderHelper.minsizeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("minsize5fc2attrtype");

        /**
         * Gets the value of this XML value
         */
        Object getObjectValue();

        /**
         * Sets the value of this XML value
         */
        void setObjectValue(Object obj);

        /**
         * Gets a Java object representation of the value of this XML value
         */
        Object objectValue();

        /**
         * Sets the value of this XML value from a Java object
         */
        void objectSet(Object obj);

        /**
         * Gets the SchemaType describing the type of the value for this XmlAnySimpleType
         */
        org.apache.xmlbeans.SchemaType instanceType();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Converts a Java object into a Minsize value via Minsize.type.
             */
            public static Minsize newValue(Object obj) {
                return (Minsize) Minsize.type.newValue(obj);
            }

            /**
             * Creates an empty Minsize with default options.
             */
            public static Minsize newInstance() {
                return (Minsize) XmlBeans.getContextTypeLoader().newInstance(Minsize.type, null);
            }

            public static Minsize newInstance(XmlOptions options) {
                return (Minsize) XmlBeans.getContextTypeLoader().newInstance(Minsize.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * An XML maxsize(@).
     */
    public static interface Maxsize extends org.apache.xmlbeans.XmlAnySimpleType {
        /**
         * MoType exposes maxsize as Object in both getMaxsize and setMaxsize, unlike the other
         * size attributes. Code that reads it must not assume a String.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.maxsizeClass == null ? (ClassLoaderHelper.maxsizeClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Maxsize"))
                                    : ClassLoaderHelper.maxsizeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("maxsizeeef0attrtype");

        /**
         * Gets the value of this XML value
         */
        Object getObjectValue();

        /**
         * Sets the value of this XML value
         */
        void setObjectValue(Object obj);

        /**
         * Gets a Java object representation of the value of this XML value
         */
        Object objectValue();

        /**
         * Sets the value of this XML value from a Java object
         */
        void objectSet(Object obj);

        /**
         * Gets the SchemaType describing the type of the value for this XmlAnySimpleType
         */
        org.apache.xmlbeans.SchemaType instanceType();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Converts a Java object into a Maxsize value via Maxsize.type. This is the typed way
             * to build a value for xsetMaxsize.
             */
            public static Maxsize newValue(Object obj) {
                return (Maxsize) Maxsize.type.newValue(obj);
            }

            /**
             * Creates an empty Maxsize with default options.
             */
            public static Maxsize newInstance() {
                return (Maxsize) XmlBeans.getContextTypeLoader().newInstance(Maxsize.type, null);
            }

            public static Maxsize newInstance(XmlOptions options) {
                return (Maxsize) XmlBeans.getContextTypeLoader().newInstance(Maxsize.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * An XML mathvariant(@).
     */
    public static interface Mathvariant extends org.apache.xmlbeans.XmlString {
        /**
         * Resolved through the defining loader with its own cache field, like Form. The enum below
         * lists the fourteen permitted strings.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.mathvariantClass == null ? (ClassLoaderHelper.mathvariantClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Mathvariant"))
                                    : ClassLoaderHelper.mathvariantClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("mathvariant8ad8attrtype");

        /**
         * Enumeration value class for
         * org.w3.x1998.math.mathML.MoType$Mathvariant.
         *
         * These enum values can be used as follows:
         *
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NORMAL
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that can be
         * compared using == object equality. They have no public constructor.
         * See the constant declarations within this class for all the valid
         * values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s) {
                // Only the listed strings match, written with hyphens. forString("bold-italic")
                // gives BOLD_ITALIC, while forString("bold_italic") gives null.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Codes 1 to 14 are registered. forInt(14) returns MONOSPACE, and 0 or 15 returns
                // null.
                return (Enum) table.forInt(i);
            }

            /**
             * Private so the fourteen table entries stay the only instances, keeping == comparison
             * valid.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes run from 1 to 14 without gaps and must match the codes passed into the table.
             * Switch cases on intValue() rely on them.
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
             * Fourteen entries, one per code. The strings use hyphens where the constant names use
             * underscores, so "sans-serif-bold-italic" pairs with SANS_SERIF_BOLD_ITALIC. A new
             * entry needs both a code and a constant below.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] { new Enum("normal", INT_NORMAL) ,
                        new Enum("bold", INT_BOLD) , new Enum("italic", INT_ITALIC) ,
                        new Enum("bold-italic", INT_BOLD_ITALIC) , new Enum("double-struck", INT_DOUBLE_STRUCK) ,
                        new Enum("bold-fraktur", INT_BOLD_FRAKTUR) , new Enum("script", INT_SCRIPT) ,
                        new Enum("bold-script", INT_BOLD_SCRIPT) , new Enum("fraktur", INT_FRAKTUR) ,
                        new Enum("sans-serif", INT_SANS_SERIF) , new Enum("bold-sans-serif", INT_BOLD_SANS_SERIF) ,
                        new Enum("sans-serif-italic", INT_SANS_SERIF_ITALIC) ,
                        new Enum("sans-serif-bold-italic", INT_SANS_SERIF_BOLD_ITALIC) , new Enum("monospace", INT_MONOSPACE) });

            /**
             * Fixed so serialized Mathvariant values stay readable after changes to the class
             * body.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Returns the registered instance for the deserialized code, so == keeps working
             * across serialization.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * Looked up by string after Enum, and thus the table, has been initialized. A misspelling
         * here would silently make the constant null.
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
         * Same code as Enum.INT_NORMAL, exposed on Mathvariant for switch cases.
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
         * Gets the enum value
         */
        StringEnumAbstractBase enumValue();

        /**
         * Sets the enum value
         */
        void set(StringEnumAbstractBase e);

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Converts a Java object into a Mathvariant value via Mathvariant.type.
             */
            public static Mathvariant newValue(Object obj) {
                return (Mathvariant) Mathvariant.type.newValue(obj);
            }

            /**
             * Creates an empty Mathvariant with default options.
             */
            public static Mathvariant newInstance() {
                return (Mathvariant) XmlBeans.getContextTypeLoader().newInstance(Mathvariant.type, null);
            }

            public static Mathvariant newInstance(XmlOptions options) {
                return (Mathvariant) XmlBeans.getContextTypeLoader().newInstance(Mathvariant.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * An XML mathsize(@).
     */
    public static interface Mathsize extends org.apache.xmlbeans.XmlAnySimpleType {
        /**
         * Resolved with its own cache field and handle. Values are read as Object, while
         * MoType.getMathsize returns a String form.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans
                    .typeSystemForClassLoader(
                            (ClassLoaderHelper.mathsizeClass == null ? (ClassLoaderHelper.mathsizeClass = ClassLoaderHelper
                                    .classForName("org.w3.x1998.math.mathML.MoType$Mathsize"))
                                    : ClassLoaderHelper.mathsizeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A")
                    .resolveHandle("mathsize7914attrtype");

        /**
         * Gets the value of this XML value
         */
        Object getObjectValue();

        /**
         * Sets the value of this XML value
         */
        void setObjectValue(Object obj);

        /**
         * Gets a Java object representation of the value of this XML value
         */
        Object objectValue();

        /**
         * Sets the value of this XML value from a Java object
         */
        void objectSet(Object obj);

        /**
         * Gets the SchemaType describing the type of the value for this XmlAnySimpleType
         */
        org.apache.xmlbeans.SchemaType instanceType();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */
        public static final class Factory {
            /**
             * Converts a Java object into a Mathsize value via Mathsize.type.
             */
            public static Mathsize newValue(Object obj) {
                return (Mathsize) Mathsize.type.newValue(obj);
            }

            /**
             * Creates an empty Mathsize with default options.
             */
            public static Mathsize newInstance() {
                return (Mathsize) XmlBeans.getContextTypeLoader().newInstance(Mathsize.type, null);
            }

            public static Mathsize newInstance(XmlOptions options) {
                return (Mathsize) XmlBeans.getContextTypeLoader().newInstance(Mathsize.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Starts with no malignmark or mglyph children and no attributes, so every isSet method
         * reports false until a setter runs.
         */
        public static org.w3.x1998.math.mathML.MoType newInstance() {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as above, but the caller's options control creation.
         */
        public static org.w3.x1998.math.mathML.MoType newInstance(
                org.apache.xmlbeans.XmlOptions options)
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.w3.x1998.math.mathML.MoType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Throws XmlException when the text is not well-formed XML. The result is cast to
            // MoType because the load is requested for `type`.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // Options are passed through unchanged. A null value behaves like the overload without
            // options.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.w3.x1998.math.mathML.MoType parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Read failures surface as IOException, and content problems as XmlException.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static org.w3.x1998.math.mathML.MoType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // The URL is opened and read during this call. Network or access failures surface as
            // IOException.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static org.w3.x1998.math.mathML.MoType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Given bytes, the XML parser determines the character encoding from the document
            // itself. The Reader overload below receives characters that are already decoded.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static org.w3.x1998.math.mathML.MoType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            // Characters are taken as already decoded, so an encoding named in the XML declaration
            // does not change how they are read.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static org.w3.x1998.math.mathML.MoType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads the document from a StAX reader.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static org.w3.x1998.math.mathML.MoType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the MoType from an existing DOM node.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static org.w3.x1998.math.mathML.MoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XMLBeans event stream type.
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static org.w3.x1998.math.mathML.MoType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.w3.x1998.math.mathML.MoType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so that events are checked against MoType.type as they are read.
            // Validation problems therefore arise while reading the returned stream, not at this
            // call.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same wrapping as above, with caller options for validation.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {} // No instance of this class allowed
    }
}
