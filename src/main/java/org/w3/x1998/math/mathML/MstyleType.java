package org.w3.x1998.math.mathML;

public interface MstyleType extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once, when this interface is first initialized, from the named schema type system
     * through this interface's own class loader, and by handle within that system. Every factory
     * method passes this constant. If the lookup throws, initialization fails and every later read
     * of MstyleType.type raises NoClassDefFoundError.
     */
    public static final org.apache.xmlbeans.SchemaType type
        =
        (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MstyleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mstyletypededftype");

    /**
     * Gets array of all "mi" elements
     */
    public org.w3.x1998.math.mathML.MiType[] getMiArray();
    
    /**
     * Gets ith "mi" element
     */
    public org.w3.x1998.math.mathML.MiType getMiArray(int i);
    
    /**
     * Returns number of "mi" element
     */
    public int sizeOfMiArray();
    
    /**
     * Sets array of all "mi" element
     */
    public void setMiArray(org.w3.x1998.math.mathML.MiType[] mi);
    
    /**
     * Sets ith "mi" element
     */
    public void setMiArray(int i, org.w3.x1998.math.mathML.MiType mi);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mi" element
     */
    public org.w3.x1998.math.mathML.MiType insertNewMi(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mi" element
     */
    public org.w3.x1998.math.mathML.MiType addNewMi();
    
    /**
     * Removes the ith "mi" element
     */
    public void removeMi(int i);
    
    /**
     * Gets array of all "mo" elements
     */
    public org.w3.x1998.math.mathML.MoType[] getMoArray();
    
    /**
     * Gets ith "mo" element
     */
    public org.w3.x1998.math.mathML.MoType getMoArray(int i);
    
    /**
     * Returns number of "mo" element
     */
    public int sizeOfMoArray();
    
    /**
     * Sets array of all "mo" element
     */
    public void setMoArray(org.w3.x1998.math.mathML.MoType[] mo);
    
    /**
     * Sets ith "mo" element
     */
    public void setMoArray(int i, org.w3.x1998.math.mathML.MoType mo);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mo" element
     */
    public org.w3.x1998.math.mathML.MoType insertNewMo(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mo" element
     */
    public org.w3.x1998.math.mathML.MoType addNewMo();
    
    /**
     * Removes the ith "mo" element
     */
    public void removeMo(int i);
    
    /**
     * Gets array of all "mn" elements
     */
    public org.w3.x1998.math.mathML.MnType[] getMnArray();
    
    /**
     * Gets ith "mn" element
     */
    public org.w3.x1998.math.mathML.MnType getMnArray(int i);
    
    /**
     * Returns number of "mn" element
     */
    public int sizeOfMnArray();
    
    /**
     * Sets array of all "mn" element
     */
    public void setMnArray(org.w3.x1998.math.mathML.MnType[] mn);
    
    /**
     * Sets ith "mn" element
     */
    public void setMnArray(int i, org.w3.x1998.math.mathML.MnType mn);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mn" element
     */
    public org.w3.x1998.math.mathML.MnType insertNewMn(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mn" element
     */
    public org.w3.x1998.math.mathML.MnType addNewMn();
    
    /**
     * Removes the ith "mn" element
     */
    public void removeMn(int i);
    
    /**
     * Gets array of all "mtext" elements
     */
    public org.w3.x1998.math.mathML.MtextType[] getMtextArray();
    
    /**
     * Gets ith "mtext" element
     */
    public org.w3.x1998.math.mathML.MtextType getMtextArray(int i);
    
    /**
     * Returns number of "mtext" element
     */
    public int sizeOfMtextArray();
    
    /**
     * Sets array of all "mtext" element
     */
    public void setMtextArray(org.w3.x1998.math.mathML.MtextType[] mtext);
    
    /**
     * Sets ith "mtext" element
     */
    public void setMtextArray(int i, org.w3.x1998.math.mathML.MtextType mtext);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mtext" element
     */
    public org.w3.x1998.math.mathML.MtextType insertNewMtext(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mtext" element
     */
    public org.w3.x1998.math.mathML.MtextType addNewMtext();
    
    /**
     * Removes the ith "mtext" element
     */
    public void removeMtext(int i);
    
    /**
     * Gets array of all "ms" elements
     */
    public org.w3.x1998.math.mathML.MsType[] getMsArray();
    
    /**
     * Gets ith "ms" element
     */
    public org.w3.x1998.math.mathML.MsType getMsArray(int i);
    
    /**
     * Returns number of "ms" element
     */
    public int sizeOfMsArray();
    
    /**
     * Sets array of all "ms" element
     */
    public void setMsArray(org.w3.x1998.math.mathML.MsType[] ms);
    
    /**
     * Sets ith "ms" element
     */
    public void setMsArray(int i, org.w3.x1998.math.mathML.MsType ms);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ms" element
     */
    public org.w3.x1998.math.mathML.MsType insertNewMs(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ms" element
     */
    public org.w3.x1998.math.mathML.MsType addNewMs();
    
    /**
     * Removes the ith "ms" element
     */
    public void removeMs(int i);
    
    /**
     * Gets array of all "mrow" elements
     */
    public org.w3.x1998.math.mathML.MrowType[] getMrowArray();
    
    /**
     * Gets ith "mrow" element
     */
    public org.w3.x1998.math.mathML.MrowType getMrowArray(int i);
    
    /**
     * Returns number of "mrow" element
     */
    public int sizeOfMrowArray();
    
    /**
     * Sets array of all "mrow" element
     */
    public void setMrowArray(org.w3.x1998.math.mathML.MrowType[] mrow);
    
    /**
     * Sets ith "mrow" element
     */
    public void setMrowArray(int i, org.w3.x1998.math.mathML.MrowType mrow);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mrow" element
     */
    public org.w3.x1998.math.mathML.MrowType insertNewMrow(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mrow" element
     */
    public org.w3.x1998.math.mathML.MrowType addNewMrow();
    
    /**
     * Removes the ith "mrow" element
     */
    public void removeMrow(int i);
    
    /**
     * Gets array of all "mfrac" elements
     */
    public org.w3.x1998.math.mathML.MfracType[] getMfracArray();
    
    /**
     * Gets ith "mfrac" element
     */
    public org.w3.x1998.math.mathML.MfracType getMfracArray(int i);
    
    /**
     * Returns number of "mfrac" element
     */
    public int sizeOfMfracArray();
    
    /**
     * Sets array of all "mfrac" element
     */
    public void setMfracArray(org.w3.x1998.math.mathML.MfracType[] mfrac);
    
    /**
     * Sets ith "mfrac" element
     */
    public void setMfracArray(int i, org.w3.x1998.math.mathML.MfracType mfrac);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mfrac" element
     */
    public org.w3.x1998.math.mathML.MfracType insertNewMfrac(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mfrac" element
     */
    public org.w3.x1998.math.mathML.MfracType addNewMfrac();
    
    /**
     * Removes the ith "mfrac" element
     */
    public void removeMfrac(int i);
    
    /**
     * Gets array of all "msqrt" elements
     */
    public org.w3.x1998.math.mathML.MsqrtType[] getMsqrtArray();
    
    /**
     * Gets ith "msqrt" element
     */
    public org.w3.x1998.math.mathML.MsqrtType getMsqrtArray(int i);
    
    /**
     * Returns number of "msqrt" element
     */
    public int sizeOfMsqrtArray();
    
    /**
     * Sets array of all "msqrt" element
     */
    public void setMsqrtArray(org.w3.x1998.math.mathML.MsqrtType[] msqrt);
    
    /**
     * Sets ith "msqrt" element
     */
    public void setMsqrtArray(int i, org.w3.x1998.math.mathML.MsqrtType msqrt);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "msqrt" element
     */
    public org.w3.x1998.math.mathML.MsqrtType insertNewMsqrt(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "msqrt" element
     */
    public org.w3.x1998.math.mathML.MsqrtType addNewMsqrt();
    
    /**
     * Removes the ith "msqrt" element
     */
    public void removeMsqrt(int i);
    
    /**
     * Gets array of all "mroot" elements
     */
    public org.w3.x1998.math.mathML.MrootType[] getMrootArray();
    
    /**
     * Gets ith "mroot" element
     */
    public org.w3.x1998.math.mathML.MrootType getMrootArray(int i);
    
    /**
     * Returns number of "mroot" element
     */
    public int sizeOfMrootArray();
    
    /**
     * Sets array of all "mroot" element
     */
    public void setMrootArray(org.w3.x1998.math.mathML.MrootType[] mroot);
    
    /**
     * Sets ith "mroot" element
     */
    public void setMrootArray(int i, org.w3.x1998.math.mathML.MrootType mroot);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mroot" element
     */
    public org.w3.x1998.math.mathML.MrootType insertNewMroot(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mroot" element
     */
    public org.w3.x1998.math.mathML.MrootType addNewMroot();
    
    /**
     * Removes the ith "mroot" element
     */
    public void removeMroot(int i);
    
    /**
     * Gets array of all "mpadded" elements
     */
    public org.w3.x1998.math.mathML.MpaddedType[] getMpaddedArray();
    
    /**
     * Gets ith "mpadded" element
     */
    public org.w3.x1998.math.mathML.MpaddedType getMpaddedArray(int i);
    
    /**
     * Returns number of "mpadded" element
     */
    public int sizeOfMpaddedArray();
    
    /**
     * Sets array of all "mpadded" element
     */
    public void setMpaddedArray(org.w3.x1998.math.mathML.MpaddedType[] mpadded);
    
    /**
     * Sets ith "mpadded" element
     */
    public void setMpaddedArray(int i, org.w3.x1998.math.mathML.MpaddedType mpadded);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mpadded" element
     */
    public org.w3.x1998.math.mathML.MpaddedType insertNewMpadded(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mpadded" element
     */
    public org.w3.x1998.math.mathML.MpaddedType addNewMpadded();
    
    /**
     * Removes the ith "mpadded" element
     */
    public void removeMpadded(int i);
    
    /**
     * Gets array of all "mphantom" elements
     */
    public org.w3.x1998.math.mathML.MphantomType[] getMphantomArray();
    
    /**
     * Gets ith "mphantom" element
     */
    public org.w3.x1998.math.mathML.MphantomType getMphantomArray(int i);
    
    /**
     * Returns number of "mphantom" element
     */
    public int sizeOfMphantomArray();
    
    /**
     * Sets array of all "mphantom" element
     */
    public void setMphantomArray(org.w3.x1998.math.mathML.MphantomType[] mphantom);
    
    /**
     * Sets ith "mphantom" element
     */
    public void setMphantomArray(int i, org.w3.x1998.math.mathML.MphantomType mphantom);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mphantom" element
     */
    public org.w3.x1998.math.mathML.MphantomType insertNewMphantom(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mphantom" element
     */
    public org.w3.x1998.math.mathML.MphantomType addNewMphantom();
    
    /**
     * Removes the ith "mphantom" element
     */
    public void removeMphantom(int i);
    
    /**
     * Gets array of all "mfenced" elements
     */
    public org.w3.x1998.math.mathML.MfencedType[] getMfencedArray();
    
    /**
     * Gets ith "mfenced" element
     */
    public org.w3.x1998.math.mathML.MfencedType getMfencedArray(int i);
    
    /**
     * Returns number of "mfenced" element
     */
    public int sizeOfMfencedArray();
    
    /**
     * Sets array of all "mfenced" element
     */
    public void setMfencedArray(org.w3.x1998.math.mathML.MfencedType[] mfenced);
    
    /**
     * Sets ith "mfenced" element
     */
    public void setMfencedArray(int i, org.w3.x1998.math.mathML.MfencedType mfenced);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mfenced" element
     */
    public org.w3.x1998.math.mathML.MfencedType insertNewMfenced(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mfenced" element
     */
    public org.w3.x1998.math.mathML.MfencedType addNewMfenced();
    
    /**
     * Removes the ith "mfenced" element
     */
    public void removeMfenced(int i);
    
    /**
     * Gets array of all "menclose" elements
     */
    public org.w3.x1998.math.mathML.MencloseType[] getMencloseArray();
    
    /**
     * Gets ith "menclose" element
     */
    public org.w3.x1998.math.mathML.MencloseType getMencloseArray(int i);
    
    /**
     * Returns number of "menclose" element
     */
    public int sizeOfMencloseArray();
    
    /**
     * Sets array of all "menclose" element
     */
    public void setMencloseArray(org.w3.x1998.math.mathML.MencloseType[] menclose);
    
    /**
     * Sets ith "menclose" element
     */
    public void setMencloseArray(int i, org.w3.x1998.math.mathML.MencloseType menclose);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "menclose" element
     */
    public org.w3.x1998.math.mathML.MencloseType insertNewMenclose(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "menclose" element
     */
    public org.w3.x1998.math.mathML.MencloseType addNewMenclose();
    
    /**
     * Removes the ith "menclose" element
     */
    public void removeMenclose(int i);
    
    /**
     * Gets array of all "msub" elements
     */
    public org.w3.x1998.math.mathML.MsubType[] getMsubArray();
    
    /**
     * Gets ith "msub" element
     */
    public org.w3.x1998.math.mathML.MsubType getMsubArray(int i);
    
    /**
     * Returns number of "msub" element
     */
    public int sizeOfMsubArray();
    
    /**
     * Sets array of all "msub" element
     */
    public void setMsubArray(org.w3.x1998.math.mathML.MsubType[] msub);
    
    /**
     * Sets ith "msub" element
     */
    public void setMsubArray(int i, org.w3.x1998.math.mathML.MsubType msub);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "msub" element
     */
    public org.w3.x1998.math.mathML.MsubType insertNewMsub(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "msub" element
     */
    public org.w3.x1998.math.mathML.MsubType addNewMsub();
    
    /**
     * Removes the ith "msub" element
     */
    public void removeMsub(int i);
    
    /**
     * Gets array of all "msup" elements
     */
    public org.w3.x1998.math.mathML.MsupType[] getMsupArray();
    
    /**
     * Gets ith "msup" element
     */
    public org.w3.x1998.math.mathML.MsupType getMsupArray(int i);
    
    /**
     * Returns number of "msup" element
     */
    public int sizeOfMsupArray();
    
    /**
     * Sets array of all "msup" element
     */
    public void setMsupArray(org.w3.x1998.math.mathML.MsupType[] msup);
    
    /**
     * Sets ith "msup" element
     */
    public void setMsupArray(int i, org.w3.x1998.math.mathML.MsupType msup);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "msup" element
     */
    public org.w3.x1998.math.mathML.MsupType insertNewMsup(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "msup" element
     */
    public org.w3.x1998.math.mathML.MsupType addNewMsup();
    
    /**
     * Removes the ith "msup" element
     */
    public void removeMsup(int i);
    
    /**
     * Gets array of all "msubsup" elements
     */
    public org.w3.x1998.math.mathML.MsubsupType[] getMsubsupArray();
    
    /**
     * Gets ith "msubsup" element
     */
    public org.w3.x1998.math.mathML.MsubsupType getMsubsupArray(int i);
    
    /**
     * Returns number of "msubsup" element
     */
    public int sizeOfMsubsupArray();
    
    /**
     * Sets array of all "msubsup" element
     */
    public void setMsubsupArray(org.w3.x1998.math.mathML.MsubsupType[] msubsup);
    
    /**
     * Sets ith "msubsup" element
     */
    public void setMsubsupArray(int i, org.w3.x1998.math.mathML.MsubsupType msubsup);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "msubsup" element
     */
    public org.w3.x1998.math.mathML.MsubsupType insertNewMsubsup(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "msubsup" element
     */
    public org.w3.x1998.math.mathML.MsubsupType addNewMsubsup();
    
    /**
     * Removes the ith "msubsup" element
     */
    public void removeMsubsup(int i);
    
    /**
     * Gets array of all "munder" elements
     */
    public org.w3.x1998.math.mathML.MunderType[] getMunderArray();
    
    /**
     * Gets ith "munder" element
     */
    public org.w3.x1998.math.mathML.MunderType getMunderArray(int i);
    
    /**
     * Returns number of "munder" element
     */
    public int sizeOfMunderArray();
    
    /**
     * Sets array of all "munder" element
     */
    public void setMunderArray(org.w3.x1998.math.mathML.MunderType[] munder);
    
    /**
     * Sets ith "munder" element
     */
    public void setMunderArray(int i, org.w3.x1998.math.mathML.MunderType munder);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "munder" element
     */
    public org.w3.x1998.math.mathML.MunderType insertNewMunder(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "munder" element
     */
    public org.w3.x1998.math.mathML.MunderType addNewMunder();
    
    /**
     * Removes the ith "munder" element
     */
    public void removeMunder(int i);
    
    /**
     * Gets array of all "mover" elements
     */
    public org.w3.x1998.math.mathML.MoverType[] getMoverArray();
    
    /**
     * Gets ith "mover" element
     */
    public org.w3.x1998.math.mathML.MoverType getMoverArray(int i);
    
    /**
     * Returns number of "mover" element
     */
    public int sizeOfMoverArray();
    
    /**
     * Sets array of all "mover" element
     */
    public void setMoverArray(org.w3.x1998.math.mathML.MoverType[] mover);
    
    /**
     * Sets ith "mover" element
     */
    public void setMoverArray(int i, org.w3.x1998.math.mathML.MoverType mover);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mover" element
     */
    public org.w3.x1998.math.mathML.MoverType insertNewMover(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mover" element
     */
    public org.w3.x1998.math.mathML.MoverType addNewMover();
    
    /**
     * Removes the ith "mover" element
     */
    public void removeMover(int i);
    
    /**
     * Gets array of all "munderover" elements
     */
    public org.w3.x1998.math.mathML.MunderoverType[] getMunderoverArray();
    
    /**
     * Gets ith "munderover" element
     */
    public org.w3.x1998.math.mathML.MunderoverType getMunderoverArray(int i);
    
    /**
     * Returns number of "munderover" element
     */
    public int sizeOfMunderoverArray();
    
    /**
     * Sets array of all "munderover" element
     */
    public void setMunderoverArray(org.w3.x1998.math.mathML.MunderoverType[] munderover);
    
    /**
     * Sets ith "munderover" element
     */
    public void setMunderoverArray(int i, org.w3.x1998.math.mathML.MunderoverType munderover);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "munderover" element
     */
    public org.w3.x1998.math.mathML.MunderoverType insertNewMunderover(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "munderover" element
     */
    public org.w3.x1998.math.mathML.MunderoverType addNewMunderover();
    
    /**
     * Removes the ith "munderover" element
     */
    public void removeMunderover(int i);
    
    /**
     * Gets array of all "mmultiscripts" elements
     */
    public org.w3.x1998.math.mathML.MmultiscriptsType[] getMmultiscriptsArray();
    
    /**
     * Gets ith "mmultiscripts" element
     */
    public org.w3.x1998.math.mathML.MmultiscriptsType getMmultiscriptsArray(int i);
    
    /**
     * Returns number of "mmultiscripts" element
     */
    public int sizeOfMmultiscriptsArray();
    
    /**
     * Sets array of all "mmultiscripts" element
     */
    public void setMmultiscriptsArray(org.w3.x1998.math.mathML.MmultiscriptsType[] mmultiscripts);
    
    /**
     * Sets ith "mmultiscripts" element
     */
    public void setMmultiscriptsArray(int i, org.w3.x1998.math.mathML.MmultiscriptsType mmultiscripts);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mmultiscripts" element
     */
    public org.w3.x1998.math.mathML.MmultiscriptsType insertNewMmultiscripts(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mmultiscripts" element
     */
    public org.w3.x1998.math.mathML.MmultiscriptsType addNewMmultiscripts();
    
    /**
     * Removes the ith "mmultiscripts" element
     */
    public void removeMmultiscripts(int i);
    
    /**
     * Gets array of all "mtable" elements
     */
    public org.w3.x1998.math.mathML.MtableType[] getMtableArray();
    
    /**
     * Gets ith "mtable" element
     */
    public org.w3.x1998.math.mathML.MtableType getMtableArray(int i);
    
    /**
     * Returns number of "mtable" element
     */
    public int sizeOfMtableArray();
    
    /**
     * Sets array of all "mtable" element
     */
    public void setMtableArray(org.w3.x1998.math.mathML.MtableType[] mtable);
    
    /**
     * Sets ith "mtable" element
     */
    public void setMtableArray(int i, org.w3.x1998.math.mathML.MtableType mtable);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mtable" element
     */
    public org.w3.x1998.math.mathML.MtableType insertNewMtable(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mtable" element
     */
    public org.w3.x1998.math.mathML.MtableType addNewMtable();
    
    /**
     * Removes the ith "mtable" element
     */
    public void removeMtable(int i);
    
    /**
     * Gets array of all "maligngroup" elements
     */
    public org.w3.x1998.math.mathML.MaligngroupType[] getMaligngroupArray();
    
    /**
     * Gets ith "maligngroup" element
     */
    public org.w3.x1998.math.mathML.MaligngroupType getMaligngroupArray(int i);
    
    /**
     * Returns number of "maligngroup" element
     */
    public int sizeOfMaligngroupArray();
    
    /**
     * Sets array of all "maligngroup" element
     */
    public void setMaligngroupArray(org.w3.x1998.math.mathML.MaligngroupType[] maligngroup);
    
    /**
     * Sets ith "maligngroup" element
     */
    public void setMaligngroupArray(int i, org.w3.x1998.math.mathML.MaligngroupType maligngroup);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "maligngroup" element
     */
    public org.w3.x1998.math.mathML.MaligngroupType insertNewMaligngroup(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "maligngroup" element
     */
    public org.w3.x1998.math.mathML.MaligngroupType addNewMaligngroup();
    
    /**
     * Removes the ith "maligngroup" element
     */
    public void removeMaligngroup(int i);
    
    /**
     * Gets array of all "malignmark" elements
     */
    public org.w3.x1998.math.mathML.MalignmarkType[] getMalignmarkArray();
    
    /**
     * Gets ith "malignmark" element
     */
    public org.w3.x1998.math.mathML.MalignmarkType getMalignmarkArray(int i);
    
    /**
     * Returns number of "malignmark" element
     */
    public int sizeOfMalignmarkArray();
    
    /**
     * Sets array of all "malignmark" element
     */
    public void setMalignmarkArray(org.w3.x1998.math.mathML.MalignmarkType[] malignmark);
    
    /**
     * Sets ith "malignmark" element
     */
    public void setMalignmarkArray(int i, org.w3.x1998.math.mathML.MalignmarkType malignmark);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "malignmark" element
     */
    public org.w3.x1998.math.mathML.MalignmarkType insertNewMalignmark(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "malignmark" element
     */
    public org.w3.x1998.math.mathML.MalignmarkType addNewMalignmark();
    
    /**
     * Removes the ith "malignmark" element
     */
    public void removeMalignmark(int i);
    
    /**
     * Gets array of all "mspace" elements
     */
    public org.w3.x1998.math.mathML.MspaceType[] getMspaceArray();
    
    /**
     * Gets ith "mspace" element
     */
    public org.w3.x1998.math.mathML.MspaceType getMspaceArray(int i);
    
    /**
     * Returns number of "mspace" element
     */
    public int sizeOfMspaceArray();
    
    /**
     * Sets array of all "mspace" element
     */
    public void setMspaceArray(org.w3.x1998.math.mathML.MspaceType[] mspace);
    
    /**
     * Sets ith "mspace" element
     */
    public void setMspaceArray(int i, org.w3.x1998.math.mathML.MspaceType mspace);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mspace" element
     */
    public org.w3.x1998.math.mathML.MspaceType insertNewMspace(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mspace" element
     */
    public org.w3.x1998.math.mathML.MspaceType addNewMspace();
    
    /**
     * Removes the ith "mspace" element
     */
    public void removeMspace(int i);
    
    /**
     * Gets array of all "maction" elements
     */
    public org.w3.x1998.math.mathML.MactionType[] getMactionArray();
    
    /**
     * Gets ith "maction" element
     */
    public org.w3.x1998.math.mathML.MactionType getMactionArray(int i);
    
    /**
     * Returns number of "maction" element
     */
    public int sizeOfMactionArray();
    
    /**
     * Sets array of all "maction" element
     */
    public void setMactionArray(org.w3.x1998.math.mathML.MactionType[] maction);
    
    /**
     * Sets ith "maction" element
     */
    public void setMactionArray(int i, org.w3.x1998.math.mathML.MactionType maction);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "maction" element
     */
    public org.w3.x1998.math.mathML.MactionType insertNewMaction(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "maction" element
     */
    public org.w3.x1998.math.mathML.MactionType addNewMaction();
    
    /**
     * Removes the ith "maction" element
     */
    public void removeMaction(int i);
    
    /**
     * Gets array of all "merror" elements
     */
    public org.w3.x1998.math.mathML.MerrorType[] getMerrorArray();
    
    /**
     * Gets ith "merror" element
     */
    public org.w3.x1998.math.mathML.MerrorType getMerrorArray(int i);
    
    /**
     * Returns number of "merror" element
     */
    public int sizeOfMerrorArray();
    
    /**
     * Sets array of all "merror" element
     */
    public void setMerrorArray(org.w3.x1998.math.mathML.MerrorType[] merror);
    
    /**
     * Sets ith "merror" element
     */
    public void setMerrorArray(int i, org.w3.x1998.math.mathML.MerrorType merror);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "merror" element
     */
    public org.w3.x1998.math.mathML.MerrorType insertNewMerror(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "merror" element
     */
    public org.w3.x1998.math.mathML.MerrorType addNewMerror();
    
    /**
     * Removes the ith "merror" element
     */
    public void removeMerror(int i);
    
    /**
     * Gets array of all "mstyle" elements
     */
    public org.w3.x1998.math.mathML.MstyleType[] getMstyleArray();
    
    /**
     * Gets ith "mstyle" element
     */
    public org.w3.x1998.math.mathML.MstyleType getMstyleArray(int i);
    
    /**
     * Returns number of "mstyle" element
     */
    public int sizeOfMstyleArray();
    
    /**
     * Sets array of all "mstyle" element
     */
    public void setMstyleArray(org.w3.x1998.math.mathML.MstyleType[] mstyle);
    
    /**
     * Sets ith "mstyle" element
     */
    public void setMstyleArray(int i, org.w3.x1998.math.mathML.MstyleType mstyle);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mstyle" element
     */
    public org.w3.x1998.math.mathML.MstyleType insertNewMstyle(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mstyle" element
     */
    public org.w3.x1998.math.mathML.MstyleType addNewMstyle();
    
    /**
     * Removes the ith "mstyle" element
     */
    public void removeMstyle(int i);
    
    /**
     * Gets array of all "cn" elements
     */
    public org.w3.x1998.math.mathML.CnType[] getCnArray();
    
    /**
     * Gets ith "cn" element
     */
    public org.w3.x1998.math.mathML.CnType getCnArray(int i);
    
    /**
     * Returns number of "cn" element
     */
    public int sizeOfCnArray();
    
    /**
     * Sets array of all "cn" element
     */
    public void setCnArray(org.w3.x1998.math.mathML.CnType[] cn);
    
    /**
     * Sets ith "cn" element
     */
    public void setCnArray(int i, org.w3.x1998.math.mathML.CnType cn);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "cn" element
     */
    public org.w3.x1998.math.mathML.CnType insertNewCn(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "cn" element
     */
    public org.w3.x1998.math.mathML.CnType addNewCn();
    
    /**
     * Removes the ith "cn" element
     */
    public void removeCn(int i);
    
    /**
     * Gets array of all "ci" elements
     */
    public org.w3.x1998.math.mathML.CiType[] getCiArray();
    
    /**
     * Gets ith "ci" element
     */
    public org.w3.x1998.math.mathML.CiType getCiArray(int i);
    
    /**
     * Returns number of "ci" element
     */
    public int sizeOfCiArray();
    
    /**
     * Sets array of all "ci" element
     */
    public void setCiArray(org.w3.x1998.math.mathML.CiType[] ci);
    
    /**
     * Sets ith "ci" element
     */
    public void setCiArray(int i, org.w3.x1998.math.mathML.CiType ci);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ci" element
     */
    public org.w3.x1998.math.mathML.CiType insertNewCi(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ci" element
     */
    public org.w3.x1998.math.mathML.CiType addNewCi();
    
    /**
     * Removes the ith "ci" element
     */
    public void removeCi(int i);
    
    /**
     * Gets array of all "csymbol" elements
     */
    public org.w3.x1998.math.mathML.CsymbolType[] getCsymbolArray();
    
    /**
     * Gets ith "csymbol" element
     */
    public org.w3.x1998.math.mathML.CsymbolType getCsymbolArray(int i);
    
    /**
     * Returns number of "csymbol" element
     */
    public int sizeOfCsymbolArray();
    
    /**
     * Sets array of all "csymbol" element
     */
    public void setCsymbolArray(org.w3.x1998.math.mathML.CsymbolType[] csymbol);
    
    /**
     * Sets ith "csymbol" element
     */
    public void setCsymbolArray(int i, org.w3.x1998.math.mathML.CsymbolType csymbol);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "csymbol" element
     */
    public org.w3.x1998.math.mathML.CsymbolType insertNewCsymbol(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "csymbol" element
     */
    public org.w3.x1998.math.mathML.CsymbolType addNewCsymbol();
    
    /**
     * Removes the ith "csymbol" element
     */
    public void removeCsymbol(int i);
    
    /**
     * Gets array of all "abs" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getAbsArray();
    
    /**
     * Gets ith "abs" element
     */
    public org.w3.x1998.math.mathML.ArithType getAbsArray(int i);
    
    /**
     * Returns number of "abs" element
     */
    public int sizeOfAbsArray();
    
    /**
     * Sets array of all "abs" element
     */
    public void setAbsArray(org.w3.x1998.math.mathML.ArithType[] abs);
    
    /**
     * Sets ith "abs" element
     */
    public void setAbsArray(int i, org.w3.x1998.math.mathML.ArithType abs);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "abs" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewAbs(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "abs" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewAbs();
    
    /**
     * Removes the ith "abs" element
     */
    public void removeAbs(int i);
    
    /**
     * Gets array of all "conjugate" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getConjugateArray();
    
    /**
     * Gets ith "conjugate" element
     */
    public org.w3.x1998.math.mathML.ArithType getConjugateArray(int i);
    
    /**
     * Returns number of "conjugate" element
     */
    public int sizeOfConjugateArray();
    
    /**
     * Sets array of all "conjugate" element
     */
    public void setConjugateArray(org.w3.x1998.math.mathML.ArithType[] conjugate);
    
    /**
     * Sets ith "conjugate" element
     */
    public void setConjugateArray(int i, org.w3.x1998.math.mathML.ArithType conjugate);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "conjugate" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewConjugate(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "conjugate" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewConjugate();
    
    /**
     * Removes the ith "conjugate" element
     */
    public void removeConjugate(int i);
    
    /**
     * Gets array of all "factorial" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getFactorialArray();
    
    /**
     * Gets ith "factorial" element
     */
    public org.w3.x1998.math.mathML.ArithType getFactorialArray(int i);
    
    /**
     * Returns number of "factorial" element
     */
    public int sizeOfFactorialArray();
    
    /**
     * Sets array of all "factorial" element
     */
    public void setFactorialArray(org.w3.x1998.math.mathML.ArithType[] factorial);
    
    /**
     * Sets ith "factorial" element
     */
    public void setFactorialArray(int i, org.w3.x1998.math.mathML.ArithType factorial);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "factorial" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewFactorial(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "factorial" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewFactorial();
    
    /**
     * Removes the ith "factorial" element
     */
    public void removeFactorial(int i);
    
    /**
     * Gets array of all "arg" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getArgArray();
    
    /**
     * Gets ith "arg" element
     */
    public org.w3.x1998.math.mathML.ArithType getArgArray(int i);
    
    /**
     * Returns number of "arg" element
     */
    public int sizeOfArgArray();
    
    /**
     * Sets array of all "arg" element
     */
    public void setArgArray(org.w3.x1998.math.mathML.ArithType[] arg);
    
    /**
     * Sets ith "arg" element
     */
    public void setArgArray(int i, org.w3.x1998.math.mathML.ArithType arg);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arg" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewArg(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arg" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewArg();
    
    /**
     * Removes the ith "arg" element
     */
    public void removeArg(int i);
    
    /**
     * Gets array of all "real" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getRealArray();
    
    /**
     * Gets ith "real" element
     */
    public org.w3.x1998.math.mathML.ArithType getRealArray(int i);
    
    /**
     * Returns number of "real" element
     */
    public int sizeOfRealArray();
    
    /**
     * Sets array of all "real" element
     */
    public void setRealArray(org.w3.x1998.math.mathML.ArithType[] real);
    
    /**
     * Sets ith "real" element
     */
    public void setRealArray(int i, org.w3.x1998.math.mathML.ArithType real);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "real" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewReal(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "real" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewReal();
    
    /**
     * Removes the ith "real" element
     */
    public void removeReal(int i);
    
    /**
     * Gets array of all "imaginary" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getImaginaryArray();
    
    /**
     * Gets ith "imaginary" element
     */
    public org.w3.x1998.math.mathML.ArithType getImaginaryArray(int i);
    
    /**
     * Returns number of "imaginary" element
     */
    public int sizeOfImaginaryArray();
    
    /**
     * Sets array of all "imaginary" element
     */
    public void setImaginaryArray(org.w3.x1998.math.mathML.ArithType[] imaginary);
    
    /**
     * Sets ith "imaginary" element
     */
    public void setImaginaryArray(int i, org.w3.x1998.math.mathML.ArithType imaginary);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "imaginary" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewImaginary(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "imaginary" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewImaginary();
    
    /**
     * Removes the ith "imaginary" element
     */
    public void removeImaginary(int i);
    
    /**
     * Gets array of all "floor" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getFloorArray();
    
    /**
     * Gets ith "floor" element
     */
    public org.w3.x1998.math.mathML.ArithType getFloorArray(int i);
    
    /**
     * Returns number of "floor" element
     */
    public int sizeOfFloorArray();
    
    /**
     * Sets array of all "floor" element
     */
    public void setFloorArray(org.w3.x1998.math.mathML.ArithType[] floor);
    
    /**
     * Sets ith "floor" element
     */
    public void setFloorArray(int i, org.w3.x1998.math.mathML.ArithType floor);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "floor" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewFloor(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "floor" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewFloor();
    
    /**
     * Removes the ith "floor" element
     */
    public void removeFloor(int i);
    
    /**
     * Gets array of all "ceiling" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getCeilingArray();
    
    /**
     * Gets ith "ceiling" element
     */
    public org.w3.x1998.math.mathML.ArithType getCeilingArray(int i);
    
    /**
     * Returns number of "ceiling" element
     */
    public int sizeOfCeilingArray();
    
    /**
     * Sets array of all "ceiling" element
     */
    public void setCeilingArray(org.w3.x1998.math.mathML.ArithType[] ceiling);
    
    /**
     * Sets ith "ceiling" element
     */
    public void setCeilingArray(int i, org.w3.x1998.math.mathML.ArithType ceiling);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ceiling" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewCeiling(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ceiling" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewCeiling();
    
    /**
     * Removes the ith "ceiling" element
     */
    public void removeCeiling(int i);
    
    /**
     * Gets array of all "quotient" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getQuotientArray();
    
    /**
     * Gets ith "quotient" element
     */
    public org.w3.x1998.math.mathML.ArithType getQuotientArray(int i);
    
    /**
     * Returns number of "quotient" element
     */
    public int sizeOfQuotientArray();
    
    /**
     * Sets array of all "quotient" element
     */
    public void setQuotientArray(org.w3.x1998.math.mathML.ArithType[] quotient);
    
    /**
     * Sets ith "quotient" element
     */
    public void setQuotientArray(int i, org.w3.x1998.math.mathML.ArithType quotient);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "quotient" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewQuotient(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "quotient" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewQuotient();
    
    /**
     * Removes the ith "quotient" element
     */
    public void removeQuotient(int i);
    
    /**
     * Gets array of all "divide" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getDivideArray();
    
    /**
     * Gets ith "divide" element
     */
    public org.w3.x1998.math.mathML.ArithType getDivideArray(int i);
    
    /**
     * Returns number of "divide" element
     */
    public int sizeOfDivideArray();
    
    /**
     * Sets array of all "divide" element
     */
    public void setDivideArray(org.w3.x1998.math.mathML.ArithType[] divide);
    
    /**
     * Sets ith "divide" element
     */
    public void setDivideArray(int i, org.w3.x1998.math.mathML.ArithType divide);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "divide" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewDivide(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "divide" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewDivide();
    
    /**
     * Removes the ith "divide" element
     */
    public void removeDivide(int i);
    
    /**
     * Gets array of all "rem" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getRemArray();
    
    /**
     * Gets ith "rem" element
     */
    public org.w3.x1998.math.mathML.ArithType getRemArray(int i);
    
    /**
     * Returns number of "rem" element
     */
    public int sizeOfRemArray();
    
    /**
     * Sets array of all "rem" element
     */
    public void setRemArray(org.w3.x1998.math.mathML.ArithType[] rem);
    
    /**
     * Sets ith "rem" element
     */
    public void setRemArray(int i, org.w3.x1998.math.mathML.ArithType rem);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "rem" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewRem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "rem" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewRem();
    
    /**
     * Removes the ith "rem" element
     */
    public void removeRem(int i);
    
    /**
     * Gets array of all "minus" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getMinusArray();
    
    /**
     * Gets ith "minus" element
     */
    public org.w3.x1998.math.mathML.ArithType getMinusArray(int i);
    
    /**
     * Returns number of "minus" element
     */
    public int sizeOfMinusArray();
    
    /**
     * Sets array of all "minus" element
     */
    public void setMinusArray(org.w3.x1998.math.mathML.ArithType[] minus);
    
    /**
     * Sets ith "minus" element
     */
    public void setMinusArray(int i, org.w3.x1998.math.mathML.ArithType minus);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "minus" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewMinus(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "minus" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewMinus();
    
    /**
     * Removes the ith "minus" element
     */
    public void removeMinus(int i);
    
    /**
     * Gets array of all "plus" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getPlusArray();
    
    /**
     * Gets ith "plus" element
     */
    public org.w3.x1998.math.mathML.ArithType getPlusArray(int i);
    
    /**
     * Returns number of "plus" element
     */
    public int sizeOfPlusArray();
    
    /**
     * Sets array of all "plus" element
     */
    public void setPlusArray(org.w3.x1998.math.mathML.ArithType[] plus);
    
    /**
     * Sets ith "plus" element
     */
    public void setPlusArray(int i, org.w3.x1998.math.mathML.ArithType plus);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "plus" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewPlus(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "plus" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewPlus();
    
    /**
     * Removes the ith "plus" element
     */
    public void removePlus(int i);
    
    /**
     * Gets array of all "times" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getTimesArray();
    
    /**
     * Gets ith "times" element
     */
    public org.w3.x1998.math.mathML.ArithType getTimesArray(int i);
    
    /**
     * Returns number of "times" element
     */
    public int sizeOfTimesArray();
    
    /**
     * Sets array of all "times" element
     */
    public void setTimesArray(org.w3.x1998.math.mathML.ArithType[] times);
    
    /**
     * Sets ith "times" element
     */
    public void setTimesArray(int i, org.w3.x1998.math.mathML.ArithType times);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "times" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewTimes(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "times" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewTimes();
    
    /**
     * Removes the ith "times" element
     */
    public void removeTimes(int i);
    
    /**
     * Gets array of all "power" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getPowerArray();
    
    /**
     * Gets ith "power" element
     */
    public org.w3.x1998.math.mathML.ArithType getPowerArray(int i);
    
    /**
     * Returns number of "power" element
     */
    public int sizeOfPowerArray();
    
    /**
     * Sets array of all "power" element
     */
    public void setPowerArray(org.w3.x1998.math.mathML.ArithType[] power);
    
    /**
     * Sets ith "power" element
     */
    public void setPowerArray(int i, org.w3.x1998.math.mathML.ArithType power);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "power" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewPower(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "power" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewPower();
    
    /**
     * Removes the ith "power" element
     */
    public void removePower(int i);
    
    /**
     * Gets array of all "root" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getRootArray();
    
    /**
     * Gets ith "root" element
     */
    public org.w3.x1998.math.mathML.ArithType getRootArray(int i);
    
    /**
     * Returns number of "root" element
     */
    public int sizeOfRootArray();
    
    /**
     * Sets array of all "root" element
     */
    public void setRootArray(org.w3.x1998.math.mathML.ArithType[] root);
    
    /**
     * Sets ith "root" element
     */
    public void setRootArray(int i, org.w3.x1998.math.mathML.ArithType root);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "root" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewRoot(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "root" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewRoot();
    
    /**
     * Removes the ith "root" element
     */
    public void removeRoot(int i);
    
    /**
     * Gets array of all "max" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getMaxArray();
    
    /**
     * Gets ith "max" element
     */
    public org.w3.x1998.math.mathML.ArithType getMaxArray(int i);
    
    /**
     * Returns number of "max" element
     */
    public int sizeOfMaxArray();
    
    /**
     * Sets array of all "max" element
     */
    public void setMaxArray(org.w3.x1998.math.mathML.ArithType[] max);
    
    /**
     * Sets ith "max" element
     */
    public void setMaxArray(int i, org.w3.x1998.math.mathML.ArithType max);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "max" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewMax(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "max" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewMax();
    
    /**
     * Removes the ith "max" element
     */
    public void removeMax(int i);
    
    /**
     * Gets array of all "min" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getMinArray();
    
    /**
     * Gets ith "min" element
     */
    public org.w3.x1998.math.mathML.ArithType getMinArray(int i);
    
    /**
     * Returns number of "min" element
     */
    public int sizeOfMinArray();
    
    /**
     * Sets array of all "min" element
     */
    public void setMinArray(org.w3.x1998.math.mathML.ArithType[] min);
    
    /**
     * Sets ith "min" element
     */
    public void setMinArray(int i, org.w3.x1998.math.mathML.ArithType min);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "min" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewMin(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "min" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewMin();
    
    /**
     * Removes the ith "min" element
     */
    public void removeMin(int i);
    
    /**
     * Gets array of all "gcd" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getGcdArray();
    
    /**
     * Gets ith "gcd" element
     */
    public org.w3.x1998.math.mathML.ArithType getGcdArray(int i);
    
    /**
     * Returns number of "gcd" element
     */
    public int sizeOfGcdArray();
    
    /**
     * Sets array of all "gcd" element
     */
    public void setGcdArray(org.w3.x1998.math.mathML.ArithType[] gcd);
    
    /**
     * Sets ith "gcd" element
     */
    public void setGcdArray(int i, org.w3.x1998.math.mathML.ArithType gcd);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "gcd" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewGcd(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "gcd" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewGcd();
    
    /**
     * Removes the ith "gcd" element
     */
    public void removeGcd(int i);
    
    /**
     * Gets array of all "lcm" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getLcmArray();
    
    /**
     * Gets ith "lcm" element
     */
    public org.w3.x1998.math.mathML.ArithType getLcmArray(int i);
    
    /**
     * Returns number of "lcm" element
     */
    public int sizeOfLcmArray();
    
    /**
     * Sets array of all "lcm" element
     */
    public void setLcmArray(org.w3.x1998.math.mathML.ArithType[] lcm);
    
    /**
     * Sets ith "lcm" element
     */
    public void setLcmArray(int i, org.w3.x1998.math.mathML.ArithType lcm);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "lcm" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewLcm(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "lcm" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewLcm();
    
    /**
     * Removes the ith "lcm" element
     */
    public void removeLcm(int i);
    
    /**
     * Gets array of all "sum" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getSumArray();
    
    /**
     * Gets ith "sum" element
     */
    public org.w3.x1998.math.mathML.ArithType getSumArray(int i);
    
    /**
     * Returns number of "sum" element
     */
    public int sizeOfSumArray();
    
    /**
     * Sets array of all "sum" element
     */
    public void setSumArray(org.w3.x1998.math.mathML.ArithType[] sum);
    
    /**
     * Sets ith "sum" element
     */
    public void setSumArray(int i, org.w3.x1998.math.mathML.ArithType sum);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sum" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewSum(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sum" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewSum();
    
    /**
     * Removes the ith "sum" element
     */
    public void removeSum(int i);
    
    /**
     * Gets array of all "product" elements
     */
    public org.w3.x1998.math.mathML.ArithType[] getProductArray();
    
    /**
     * Gets ith "product" element
     */
    public org.w3.x1998.math.mathML.ArithType getProductArray(int i);
    
    /**
     * Returns number of "product" element
     */
    public int sizeOfProductArray();
    
    /**
     * Sets array of all "product" element
     */
    public void setProductArray(org.w3.x1998.math.mathML.ArithType[] product);
    
    /**
     * Sets ith "product" element
     */
    public void setProductArray(int i, org.w3.x1998.math.mathML.ArithType product);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "product" element
     */
    public org.w3.x1998.math.mathML.ArithType insertNewProduct(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "product" element
     */
    public org.w3.x1998.math.mathML.ArithType addNewProduct();
    
    /**
     * Removes the ith "product" element
     */
    public void removeProduct(int i);
    
    /**
     * Gets array of all "compose" elements
     */
    public org.w3.x1998.math.mathML.FunctionsType[] getComposeArray();
    
    /**
     * Gets ith "compose" element
     */
    public org.w3.x1998.math.mathML.FunctionsType getComposeArray(int i);
    
    /**
     * Returns number of "compose" element
     */
    public int sizeOfComposeArray();
    
    /**
     * Sets array of all "compose" element
     */
    public void setComposeArray(org.w3.x1998.math.mathML.FunctionsType[] compose);
    
    /**
     * Sets ith "compose" element
     */
    public void setComposeArray(int i, org.w3.x1998.math.mathML.FunctionsType compose);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "compose" element
     */
    public org.w3.x1998.math.mathML.FunctionsType insertNewCompose(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "compose" element
     */
    public org.w3.x1998.math.mathML.FunctionsType addNewCompose();
    
    /**
     * Removes the ith "compose" element
     */
    public void removeCompose(int i);
    
    /**
     * Gets array of all "domain" elements
     */
    public org.w3.x1998.math.mathML.FunctionsType[] getDomainArray();
    
    /**
     * Gets ith "domain" element
     */
    public org.w3.x1998.math.mathML.FunctionsType getDomainArray(int i);
    
    /**
     * Returns number of "domain" element
     */
    public int sizeOfDomainArray();
    
    /**
     * Sets array of all "domain" element
     */
    public void setDomainArray(org.w3.x1998.math.mathML.FunctionsType[] domain);
    
    /**
     * Sets ith "domain" element
     */
    public void setDomainArray(int i, org.w3.x1998.math.mathML.FunctionsType domain);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "domain" element
     */
    public org.w3.x1998.math.mathML.FunctionsType insertNewDomain(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "domain" element
     */
    public org.w3.x1998.math.mathML.FunctionsType addNewDomain();
    
    /**
     * Removes the ith "domain" element
     */
    public void removeDomain(int i);
    
    /**
     * Gets array of all "codomain" elements
     */
    public org.w3.x1998.math.mathML.FunctionsType[] getCodomainArray();
    
    /**
     * Gets ith "codomain" element
     */
    public org.w3.x1998.math.mathML.FunctionsType getCodomainArray(int i);
    
    /**
     * Returns number of "codomain" element
     */
    public int sizeOfCodomainArray();
    
    /**
     * Sets array of all "codomain" element
     */
    public void setCodomainArray(org.w3.x1998.math.mathML.FunctionsType[] codomain);
    
    /**
     * Sets ith "codomain" element
     */
    public void setCodomainArray(int i, org.w3.x1998.math.mathML.FunctionsType codomain);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "codomain" element
     */
    public org.w3.x1998.math.mathML.FunctionsType insertNewCodomain(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "codomain" element
     */
    public org.w3.x1998.math.mathML.FunctionsType addNewCodomain();
    
    /**
     * Removes the ith "codomain" element
     */
    public void removeCodomain(int i);
    
    /**
     * Gets array of all "image" elements
     */
    public org.w3.x1998.math.mathML.FunctionsType[] getImageArray();
    
    /**
     * Gets ith "image" element
     */
    public org.w3.x1998.math.mathML.FunctionsType getImageArray(int i);
    
    /**
     * Returns number of "image" element
     */
    public int sizeOfImageArray();
    
    /**
     * Sets array of all "image" element
     */
    public void setImageArray(org.w3.x1998.math.mathML.FunctionsType[] image);
    
    /**
     * Sets ith "image" element
     */
    public void setImageArray(int i, org.w3.x1998.math.mathML.FunctionsType image);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "image" element
     */
    public org.w3.x1998.math.mathML.FunctionsType insertNewImage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "image" element
     */
    public org.w3.x1998.math.mathML.FunctionsType addNewImage();
    
    /**
     * Removes the ith "image" element
     */
    public void removeImage(int i);
    
    /**
     * Gets array of all "domainofapplication" elements
     */
    public org.w3.x1998.math.mathML.DomainofapplicationType[] getDomainofapplicationArray();
    
    /**
     * Gets ith "domainofapplication" element
     */
    public org.w3.x1998.math.mathML.DomainofapplicationType getDomainofapplicationArray(int i);
    
    /**
     * Returns number of "domainofapplication" element
     */
    public int sizeOfDomainofapplicationArray();
    
    /**
     * Sets array of all "domainofapplication" element
     */
    public void setDomainofapplicationArray(org.w3.x1998.math.mathML.DomainofapplicationType[] domainofapplication);
    
    /**
     * Sets ith "domainofapplication" element
     */
    public void setDomainofapplicationArray(int i, org.w3.x1998.math.mathML.DomainofapplicationType domainofapplication);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "domainofapplication" element
     */
    public org.w3.x1998.math.mathML.DomainofapplicationType insertNewDomainofapplication(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "domainofapplication" element
     */
    public org.w3.x1998.math.mathML.DomainofapplicationType addNewDomainofapplication();
    
    /**
     * Removes the ith "domainofapplication" element
     */
    public void removeDomainofapplication(int i);
    
    /**
     * Gets array of all "ident" elements
     */
    public org.w3.x1998.math.mathML.FunctionsType[] getIdentArray();
    
    /**
     * Gets ith "ident" element
     */
    public org.w3.x1998.math.mathML.FunctionsType getIdentArray(int i);
    
    /**
     * Returns number of "ident" element
     */
    public int sizeOfIdentArray();
    
    /**
     * Sets array of all "ident" element
     */
    public void setIdentArray(org.w3.x1998.math.mathML.FunctionsType[] ident);
    
    /**
     * Sets ith "ident" element
     */
    public void setIdentArray(int i, org.w3.x1998.math.mathML.FunctionsType ident);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ident" element
     */
    public org.w3.x1998.math.mathML.FunctionsType insertNewIdent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ident" element
     */
    public org.w3.x1998.math.mathML.FunctionsType addNewIdent();
    
    /**
     * Removes the ith "ident" element
     */
    public void removeIdent(int i);
    
    /**
     * Gets array of all "and" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getAndArray();
    
    /**
     * Gets ith "and" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getAndArray(int i);
    
    /**
     * Returns number of "and" element
     */
    public int sizeOfAndArray();
    
    /**
     * Sets array of all "and" element
     */
    public void setAndArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] and);
    
    /**
     * Sets ith "and" element
     */
    public void setAndArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType and);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "and" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewAnd(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "and" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewAnd();
    
    /**
     * Removes the ith "and" element
     */
    public void removeAnd(int i);
    
    /**
     * Gets array of all "or" elements
     */
    public org.w3.x1998.math.mathML.LogicType[] getOrArray();
    
    /**
     * Gets ith "or" element
     */
    public org.w3.x1998.math.mathML.LogicType getOrArray(int i);
    
    /**
     * Returns number of "or" element
     */
    public int sizeOfOrArray();
    
    /**
     * Sets array of all "or" element
     */
    public void setOrArray(org.w3.x1998.math.mathML.LogicType[] or);
    
    /**
     * Sets ith "or" element
     */
    public void setOrArray(int i, org.w3.x1998.math.mathML.LogicType or);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "or" element
     */
    public org.w3.x1998.math.mathML.LogicType insertNewOr(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "or" element
     */
    public org.w3.x1998.math.mathML.LogicType addNewOr();
    
    /**
     * Removes the ith "or" element
     */
    public void removeOr(int i);
    
    /**
     * Gets array of all "xor" elements
     */
    public org.w3.x1998.math.mathML.LogicType[] getXorArray();
    
    /**
     * Gets ith "xor" element
     */
    public org.w3.x1998.math.mathML.LogicType getXorArray(int i);
    
    /**
     * Returns number of "xor" element
     */
    public int sizeOfXorArray();
    
    /**
     * Sets array of all "xor" element
     */
    public void setXorArray(org.w3.x1998.math.mathML.LogicType[] xor);
    
    /**
     * Sets ith "xor" element
     */
    public void setXorArray(int i, org.w3.x1998.math.mathML.LogicType xor);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "xor" element
     */
    public org.w3.x1998.math.mathML.LogicType insertNewXor(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "xor" element
     */
    public org.w3.x1998.math.mathML.LogicType addNewXor();
    
    /**
     * Removes the ith "xor" element
     */
    public void removeXor(int i);
    
    /**
     * Gets array of all "not" elements
     */
    public org.w3.x1998.math.mathML.LogicType[] getNotArray();
    
    /**
     * Gets ith "not" element
     */
    public org.w3.x1998.math.mathML.LogicType getNotArray(int i);
    
    /**
     * Returns number of "not" element
     */
    public int sizeOfNotArray();
    
    /**
     * Sets array of all "not" element
     */
    public void setNotArray(org.w3.x1998.math.mathML.LogicType[] not);
    
    /**
     * Sets ith "not" element
     */
    public void setNotArray(int i, org.w3.x1998.math.mathML.LogicType not);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "not" element
     */
    public org.w3.x1998.math.mathML.LogicType insertNewNot(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "not" element
     */
    public org.w3.x1998.math.mathML.LogicType addNewNot();
    
    /**
     * Removes the ith "not" element
     */
    public void removeNot(int i);
    
    /**
     * Gets array of all "exists" elements
     */
    public org.w3.x1998.math.mathML.LogicType[] getExistsArray();
    
    /**
     * Gets ith "exists" element
     */
    public org.w3.x1998.math.mathML.LogicType getExistsArray(int i);
    
    /**
     * Returns number of "exists" element
     */
    public int sizeOfExistsArray();
    
    /**
     * Sets array of all "exists" element
     */
    public void setExistsArray(org.w3.x1998.math.mathML.LogicType[] exists);
    
    /**
     * Sets ith "exists" element
     */
    public void setExistsArray(int i, org.w3.x1998.math.mathML.LogicType exists);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "exists" element
     */
    public org.w3.x1998.math.mathML.LogicType insertNewExists(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "exists" element
     */
    public org.w3.x1998.math.mathML.LogicType addNewExists();
    
    /**
     * Removes the ith "exists" element
     */
    public void removeExists(int i);
    
    /**
     * Gets array of all "forall" elements
     */
    public org.w3.x1998.math.mathML.LogicType[] getForallArray();
    
    /**
     * Gets ith "forall" element
     */
    public org.w3.x1998.math.mathML.LogicType getForallArray(int i);
    
    /**
     * Returns number of "forall" element
     */
    public int sizeOfForallArray();
    
    /**
     * Sets array of all "forall" element
     */
    public void setForallArray(org.w3.x1998.math.mathML.LogicType[] forall);
    
    /**
     * Sets ith "forall" element
     */
    public void setForallArray(int i, org.w3.x1998.math.mathML.LogicType forall);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "forall" element
     */
    public org.w3.x1998.math.mathML.LogicType insertNewForall(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "forall" element
     */
    public org.w3.x1998.math.mathML.LogicType addNewForall();
    
    /**
     * Removes the ith "forall" element
     */
    public void removeForall(int i);
    
    /**
     * Gets array of all "implies" elements
     */
    public org.w3.x1998.math.mathML.LogicType[] getImpliesArray();
    
    /**
     * Gets ith "implies" element
     */
    public org.w3.x1998.math.mathML.LogicType getImpliesArray(int i);
    
    /**
     * Returns number of "implies" element
     */
    public int sizeOfImpliesArray();
    
    /**
     * Sets array of all "implies" element
     */
    public void setImpliesArray(org.w3.x1998.math.mathML.LogicType[] implies);
    
    /**
     * Sets ith "implies" element
     */
    public void setImpliesArray(int i, org.w3.x1998.math.mathML.LogicType implies);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "implies" element
     */
    public org.w3.x1998.math.mathML.LogicType insertNewImplies(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "implies" element
     */
    public org.w3.x1998.math.mathML.LogicType addNewImplies();
    
    /**
     * Removes the ith "implies" element
     */
    public void removeImplies(int i);
    
    /**
     * Gets array of all "naturalnumbers" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getNaturalnumbersArray();
    
    /**
     * Gets ith "naturalnumbers" element
     */
    public org.w3.x1998.math.mathML.ConstantType getNaturalnumbersArray(int i);
    
    /**
     * Returns number of "naturalnumbers" element
     */
    public int sizeOfNaturalnumbersArray();
    
    /**
     * Sets array of all "naturalnumbers" element
     */
    public void setNaturalnumbersArray(org.w3.x1998.math.mathML.ConstantType[] naturalnumbers);
    
    /**
     * Sets ith "naturalnumbers" element
     */
    public void setNaturalnumbersArray(int i, org.w3.x1998.math.mathML.ConstantType naturalnumbers);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "naturalnumbers" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewNaturalnumbers(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "naturalnumbers" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewNaturalnumbers();
    
    /**
     * Removes the ith "naturalnumbers" element
     */
    public void removeNaturalnumbers(int i);
    
    /**
     * Gets array of all "primes" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getPrimesArray();
    
    /**
     * Gets ith "primes" element
     */
    public org.w3.x1998.math.mathML.ConstantType getPrimesArray(int i);
    
    /**
     * Returns number of "primes" element
     */
    public int sizeOfPrimesArray();
    
    /**
     * Sets array of all "primes" element
     */
    public void setPrimesArray(org.w3.x1998.math.mathML.ConstantType[] primes);
    
    /**
     * Sets ith "primes" element
     */
    public void setPrimesArray(int i, org.w3.x1998.math.mathML.ConstantType primes);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "primes" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewPrimes(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "primes" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewPrimes();
    
    /**
     * Removes the ith "primes" element
     */
    public void removePrimes(int i);
    
    /**
     * Gets array of all "integers" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getIntegersArray();
    
    /**
     * Gets ith "integers" element
     */
    public org.w3.x1998.math.mathML.ConstantType getIntegersArray(int i);
    
    /**
     * Returns number of "integers" element
     */
    public int sizeOfIntegersArray();
    
    /**
     * Sets array of all "integers" element
     */
    public void setIntegersArray(org.w3.x1998.math.mathML.ConstantType[] integers);
    
    /**
     * Sets ith "integers" element
     */
    public void setIntegersArray(int i, org.w3.x1998.math.mathML.ConstantType integers);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "integers" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewIntegers(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "integers" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewIntegers();
    
    /**
     * Removes the ith "integers" element
     */
    public void removeIntegers(int i);
    
    /**
     * Gets array of all "rationals" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getRationalsArray();
    
    /**
     * Gets ith "rationals" element
     */
    public org.w3.x1998.math.mathML.ConstantType getRationalsArray(int i);
    
    /**
     * Returns number of "rationals" element
     */
    public int sizeOfRationalsArray();
    
    /**
     * Sets array of all "rationals" element
     */
    public void setRationalsArray(org.w3.x1998.math.mathML.ConstantType[] rationals);
    
    /**
     * Sets ith "rationals" element
     */
    public void setRationalsArray(int i, org.w3.x1998.math.mathML.ConstantType rationals);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "rationals" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewRationals(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "rationals" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewRationals();
    
    /**
     * Removes the ith "rationals" element
     */
    public void removeRationals(int i);
    
    /**
     * Gets array of all "reals" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getRealsArray();
    
    /**
     * Gets ith "reals" element
     */
    public org.w3.x1998.math.mathML.ConstantType getRealsArray(int i);
    
    /**
     * Returns number of "reals" element
     */
    public int sizeOfRealsArray();
    
    /**
     * Sets array of all "reals" element
     */
    public void setRealsArray(org.w3.x1998.math.mathML.ConstantType[] reals);
    
    /**
     * Sets ith "reals" element
     */
    public void setRealsArray(int i, org.w3.x1998.math.mathML.ConstantType reals);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "reals" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewReals(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "reals" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewReals();
    
    /**
     * Removes the ith "reals" element
     */
    public void removeReals(int i);
    
    /**
     * Gets array of all "complexes" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getComplexesArray();
    
    /**
     * Gets ith "complexes" element
     */
    public org.w3.x1998.math.mathML.ConstantType getComplexesArray(int i);
    
    /**
     * Returns number of "complexes" element
     */
    public int sizeOfComplexesArray();
    
    /**
     * Sets array of all "complexes" element
     */
    public void setComplexesArray(org.w3.x1998.math.mathML.ConstantType[] complexes);
    
    /**
     * Sets ith "complexes" element
     */
    public void setComplexesArray(int i, org.w3.x1998.math.mathML.ConstantType complexes);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "complexes" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewComplexes(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "complexes" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewComplexes();
    
    /**
     * Removes the ith "complexes" element
     */
    public void removeComplexes(int i);
    
    /**
     * Gets array of all "emptyset" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getEmptysetArray();
    
    /**
     * Gets ith "emptyset" element
     */
    public org.w3.x1998.math.mathML.ConstantType getEmptysetArray(int i);
    
    /**
     * Returns number of "emptyset" element
     */
    public int sizeOfEmptysetArray();
    
    /**
     * Sets array of all "emptyset" element
     */
    public void setEmptysetArray(org.w3.x1998.math.mathML.ConstantType[] emptyset);
    
    /**
     * Sets ith "emptyset" element
     */
    public void setEmptysetArray(int i, org.w3.x1998.math.mathML.ConstantType emptyset);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "emptyset" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewEmptyset(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "emptyset" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewEmptyset();
    
    /**
     * Removes the ith "emptyset" element
     */
    public void removeEmptyset(int i);
    
    /**
     * Gets array of all "exponentiale" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getExponentialeArray();
    
    /**
     * Gets ith "exponentiale" element
     */
    public org.w3.x1998.math.mathML.ConstantType getExponentialeArray(int i);
    
    /**
     * Returns number of "exponentiale" element
     */
    public int sizeOfExponentialeArray();
    
    /**
     * Sets array of all "exponentiale" element
     */
    public void setExponentialeArray(org.w3.x1998.math.mathML.ConstantType[] exponentiale);
    
    /**
     * Sets ith "exponentiale" element
     */
    public void setExponentialeArray(int i, org.w3.x1998.math.mathML.ConstantType exponentiale);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "exponentiale" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewExponentiale(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "exponentiale" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewExponentiale();
    
    /**
     * Removes the ith "exponentiale" element
     */
    public void removeExponentiale(int i);
    
    /**
     * Gets array of all "imaginaryi" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getImaginaryiArray();
    
    /**
     * Gets ith "imaginaryi" element
     */
    public org.w3.x1998.math.mathML.ConstantType getImaginaryiArray(int i);
    
    /**
     * Returns number of "imaginaryi" element
     */
    public int sizeOfImaginaryiArray();
    
    /**
     * Sets array of all "imaginaryi" element
     */
    public void setImaginaryiArray(org.w3.x1998.math.mathML.ConstantType[] imaginaryi);
    
    /**
     * Sets ith "imaginaryi" element
     */
    public void setImaginaryiArray(int i, org.w3.x1998.math.mathML.ConstantType imaginaryi);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "imaginaryi" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewImaginaryi(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "imaginaryi" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewImaginaryi();
    
    /**
     * Removes the ith "imaginaryi" element
     */
    public void removeImaginaryi(int i);
    
    /**
     * Gets array of all "pi" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getPiArray();
    
    /**
     * Gets ith "pi" element
     */
    public org.w3.x1998.math.mathML.ConstantType getPiArray(int i);
    
    /**
     * Returns number of "pi" element
     */
    public int sizeOfPiArray();
    
    /**
     * Sets array of all "pi" element
     */
    public void setPiArray(org.w3.x1998.math.mathML.ConstantType[] pi);
    
    /**
     * Sets ith "pi" element
     */
    public void setPiArray(int i, org.w3.x1998.math.mathML.ConstantType pi);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "pi" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewPi(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "pi" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewPi();
    
    /**
     * Removes the ith "pi" element
     */
    public void removePi(int i);
    
    /**
     * Gets array of all "eulergamma" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getEulergammaArray();
    
    /**
     * Gets ith "eulergamma" element
     */
    public org.w3.x1998.math.mathML.ConstantType getEulergammaArray(int i);
    
    /**
     * Returns number of "eulergamma" element
     */
    public int sizeOfEulergammaArray();
    
    /**
     * Sets array of all "eulergamma" element
     */
    public void setEulergammaArray(org.w3.x1998.math.mathML.ConstantType[] eulergamma);
    
    /**
     * Sets ith "eulergamma" element
     */
    public void setEulergammaArray(int i, org.w3.x1998.math.mathML.ConstantType eulergamma);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "eulergamma" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewEulergamma(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "eulergamma" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewEulergamma();
    
    /**
     * Removes the ith "eulergamma" element
     */
    public void removeEulergamma(int i);
    
    /**
     * Gets array of all "true" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getTrueArray();
    
    /**
     * Gets ith "true" element
     */
    public org.w3.x1998.math.mathML.ConstantType getTrueArray(int i);
    
    /**
     * Returns number of "true" element
     */
    public int sizeOfTrueArray();
    
    /**
     * Sets array of all "true" element
     */
    public void setTrueArray(org.w3.x1998.math.mathML.ConstantType[] true1);
    
    /**
     * Sets ith "true" element
     */
    public void setTrueArray(int i, org.w3.x1998.math.mathML.ConstantType true1);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "true" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewTrue(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "true" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewTrue();
    
    /**
     * Removes the ith "true" element
     */
    public void removeTrue(int i);
    
    /**
     * Gets array of all "false" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getFalseArray();
    
    /**
     * Gets ith "false" element
     */
    public org.w3.x1998.math.mathML.ConstantType getFalseArray(int i);
    
    /**
     * Returns number of "false" element
     */
    public int sizeOfFalseArray();
    
    /**
     * Sets array of all "false" element
     */
    public void setFalseArray(org.w3.x1998.math.mathML.ConstantType[] false1);
    
    /**
     * Sets ith "false" element
     */
    public void setFalseArray(int i, org.w3.x1998.math.mathML.ConstantType false1);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "false" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewFalse(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "false" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewFalse();
    
    /**
     * Removes the ith "false" element
     */
    public void removeFalse(int i);
    
    /**
     * Gets array of all "infinity" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getInfinityArray();
    
    /**
     * Gets ith "infinity" element
     */
    public org.w3.x1998.math.mathML.ConstantType getInfinityArray(int i);
    
    /**
     * Returns number of "infinity" element
     */
    public int sizeOfInfinityArray();
    
    /**
     * Sets array of all "infinity" element
     */
    public void setInfinityArray(org.w3.x1998.math.mathML.ConstantType[] infinity);
    
    /**
     * Sets ith "infinity" element
     */
    public void setInfinityArray(int i, org.w3.x1998.math.mathML.ConstantType infinity);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "infinity" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewInfinity(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "infinity" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewInfinity();
    
    /**
     * Removes the ith "infinity" element
     */
    public void removeInfinity(int i);
    
    /**
     * Gets array of all "notanumber" elements
     */
    public org.w3.x1998.math.mathML.ConstantType[] getNotanumberArray();
    
    /**
     * Gets ith "notanumber" element
     */
    public org.w3.x1998.math.mathML.ConstantType getNotanumberArray(int i);
    
    /**
     * Returns number of "notanumber" element
     */
    public int sizeOfNotanumberArray();
    
    /**
     * Sets array of all "notanumber" element
     */
    public void setNotanumberArray(org.w3.x1998.math.mathML.ConstantType[] notanumber);
    
    /**
     * Sets ith "notanumber" element
     */
    public void setNotanumberArray(int i, org.w3.x1998.math.mathML.ConstantType notanumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "notanumber" element
     */
    public org.w3.x1998.math.mathML.ConstantType insertNewNotanumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "notanumber" element
     */
    public org.w3.x1998.math.mathML.ConstantType addNewNotanumber();
    
    /**
     * Removes the ith "notanumber" element
     */
    public void removeNotanumber(int i);
    
    /**
     * Gets array of all "set" elements
     */
    public org.w3.x1998.math.mathML.SetType[] getSetArray();
    
    /**
     * Gets ith "set" element
     */
    public org.w3.x1998.math.mathML.SetType getSetArray(int i);
    
    /**
     * Returns number of "set" element
     */
    public int sizeOfSetArray();
    
    /**
     * Sets array of all "set" element
     */
    public void setSetArray(org.w3.x1998.math.mathML.SetType[] set);
    
    /**
     * Sets ith "set" element
     */
    public void setSetArray(int i, org.w3.x1998.math.mathML.SetType set);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "set" element
     */
    public org.w3.x1998.math.mathML.SetType insertNewSet(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "set" element
     */
    public org.w3.x1998.math.mathML.SetType addNewSet();
    
    /**
     * Removes the ith "set" element
     */
    public void removeSet(int i);
    
    /**
     * Gets array of all "list" elements
     */
    public org.w3.x1998.math.mathML.ListType[] getListArray();
    
    /**
     * Gets ith "list" element
     */
    public org.w3.x1998.math.mathML.ListType getListArray(int i);
    
    /**
     * Returns number of "list" element
     */
    public int sizeOfListArray();
    
    /**
     * Sets array of all "list" element
     */
    public void setListArray(org.w3.x1998.math.mathML.ListType[] list);
    
    /**
     * Sets ith "list" element
     */
    public void setListArray(int i, org.w3.x1998.math.mathML.ListType list);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "list" element
     */
    public org.w3.x1998.math.mathML.ListType insertNewList(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "list" element
     */
    public org.w3.x1998.math.mathML.ListType addNewList();
    
    /**
     * Removes the ith "list" element
     */
    public void removeList(int i);
    
    /**
     * Gets array of all "union" elements
     */
    public org.w3.x1998.math.mathML.UnionType[] getUnionArray();
    
    /**
     * Gets ith "union" element
     */
    public org.w3.x1998.math.mathML.UnionType getUnionArray(int i);
    
    /**
     * Returns number of "union" element
     */
    public int sizeOfUnionArray();
    
    /**
     * Sets array of all "union" element
     */
    public void setUnionArray(org.w3.x1998.math.mathML.UnionType[] union);
    
    /**
     * Sets ith "union" element
     */
    public void setUnionArray(int i, org.w3.x1998.math.mathML.UnionType union);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "union" element
     */
    public org.w3.x1998.math.mathML.UnionType insertNewUnion(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "union" element
     */
    public org.w3.x1998.math.mathML.UnionType addNewUnion();
    
    /**
     * Removes the ith "union" element
     */
    public void removeUnion(int i);
    
    /**
     * Gets array of all "intersect" elements
     */
    public org.w3.x1998.math.mathML.IntersectType[] getIntersectArray();
    
    /**
     * Gets ith "intersect" element
     */
    public org.w3.x1998.math.mathML.IntersectType getIntersectArray(int i);
    
    /**
     * Returns number of "intersect" element
     */
    public int sizeOfIntersectArray();
    
    /**
     * Sets array of all "intersect" element
     */
    public void setIntersectArray(org.w3.x1998.math.mathML.IntersectType[] intersect);
    
    /**
     * Sets ith "intersect" element
     */
    public void setIntersectArray(int i, org.w3.x1998.math.mathML.IntersectType intersect);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "intersect" element
     */
    public org.w3.x1998.math.mathML.IntersectType insertNewIntersect(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "intersect" element
     */
    public org.w3.x1998.math.mathML.IntersectType addNewIntersect();
    
    /**
     * Removes the ith "intersect" element
     */
    public void removeIntersect(int i);
    
    /**
     * Gets array of all "in" elements
     */
    public org.w3.x1998.math.mathML.InType[] getInArray();
    
    /**
     * Gets ith "in" element
     */
    public org.w3.x1998.math.mathML.InType getInArray(int i);
    
    /**
     * Returns number of "in" element
     */
    public int sizeOfInArray();
    
    /**
     * Sets array of all "in" element
     */
    public void setInArray(org.w3.x1998.math.mathML.InType[] in);
    
    /**
     * Sets ith "in" element
     */
    public void setInArray(int i, org.w3.x1998.math.mathML.InType in);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "in" element
     */
    public org.w3.x1998.math.mathML.InType insertNewIn(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "in" element
     */
    public org.w3.x1998.math.mathML.InType addNewIn();
    
    /**
     * Removes the ith "in" element
     */
    public void removeIn(int i);
    
    /**
     * Gets array of all "notin" elements
     */
    public org.w3.x1998.math.mathML.NotinType[] getNotinArray();
    
    /**
     * Gets ith "notin" element
     */
    public org.w3.x1998.math.mathML.NotinType getNotinArray(int i);
    
    /**
     * Returns number of "notin" element
     */
    public int sizeOfNotinArray();
    
    /**
     * Sets array of all "notin" element
     */
    public void setNotinArray(org.w3.x1998.math.mathML.NotinType[] notin);
    
    /**
     * Sets ith "notin" element
     */
    public void setNotinArray(int i, org.w3.x1998.math.mathML.NotinType notin);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "notin" element
     */
    public org.w3.x1998.math.mathML.NotinType insertNewNotin(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "notin" element
     */
    public org.w3.x1998.math.mathML.NotinType addNewNotin();
    
    /**
     * Removes the ith "notin" element
     */
    public void removeNotin(int i);
    
    /**
     * Gets array of all "subset" elements
     */
    public org.w3.x1998.math.mathML.SubsetType[] getSubsetArray();
    
    /**
     * Gets ith "subset" element
     */
    public org.w3.x1998.math.mathML.SubsetType getSubsetArray(int i);
    
    /**
     * Returns number of "subset" element
     */
    public int sizeOfSubsetArray();
    
    /**
     * Sets array of all "subset" element
     */
    public void setSubsetArray(org.w3.x1998.math.mathML.SubsetType[] subset);
    
    /**
     * Sets ith "subset" element
     */
    public void setSubsetArray(int i, org.w3.x1998.math.mathML.SubsetType subset);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "subset" element
     */
    public org.w3.x1998.math.mathML.SubsetType insertNewSubset(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "subset" element
     */
    public org.w3.x1998.math.mathML.SubsetType addNewSubset();
    
    /**
     * Removes the ith "subset" element
     */
    public void removeSubset(int i);
    
    /**
     * Gets array of all "prsubset" elements
     */
    public org.w3.x1998.math.mathML.PrsubsetType[] getPrsubsetArray();
    
    /**
     * Gets ith "prsubset" element
     */
    public org.w3.x1998.math.mathML.PrsubsetType getPrsubsetArray(int i);
    
    /**
     * Returns number of "prsubset" element
     */
    public int sizeOfPrsubsetArray();
    
    /**
     * Sets array of all "prsubset" element
     */
    public void setPrsubsetArray(org.w3.x1998.math.mathML.PrsubsetType[] prsubset);
    
    /**
     * Sets ith "prsubset" element
     */
    public void setPrsubsetArray(int i, org.w3.x1998.math.mathML.PrsubsetType prsubset);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "prsubset" element
     */
    public org.w3.x1998.math.mathML.PrsubsetType insertNewPrsubset(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "prsubset" element
     */
    public org.w3.x1998.math.mathML.PrsubsetType addNewPrsubset();
    
    /**
     * Removes the ith "prsubset" element
     */
    public void removePrsubset(int i);
    
    /**
     * Gets array of all "notsubset" elements
     */
    public org.w3.x1998.math.mathML.NotsubsetType[] getNotsubsetArray();
    
    /**
     * Gets ith "notsubset" element
     */
    public org.w3.x1998.math.mathML.NotsubsetType getNotsubsetArray(int i);
    
    /**
     * Returns number of "notsubset" element
     */
    public int sizeOfNotsubsetArray();
    
    /**
     * Sets array of all "notsubset" element
     */
    public void setNotsubsetArray(org.w3.x1998.math.mathML.NotsubsetType[] notsubset);
    
    /**
     * Sets ith "notsubset" element
     */
    public void setNotsubsetArray(int i, org.w3.x1998.math.mathML.NotsubsetType notsubset);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "notsubset" element
     */
    public org.w3.x1998.math.mathML.NotsubsetType insertNewNotsubset(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "notsubset" element
     */
    public org.w3.x1998.math.mathML.NotsubsetType addNewNotsubset();
    
    /**
     * Removes the ith "notsubset" element
     */
    public void removeNotsubset(int i);
    
    /**
     * Gets array of all "notprsubset" elements
     */
    public org.w3.x1998.math.mathML.NotprsubsetType[] getNotprsubsetArray();
    
    /**
     * Gets ith "notprsubset" element
     */
    public org.w3.x1998.math.mathML.NotprsubsetType getNotprsubsetArray(int i);
    
    /**
     * Returns number of "notprsubset" element
     */
    public int sizeOfNotprsubsetArray();
    
    /**
     * Sets array of all "notprsubset" element
     */
    public void setNotprsubsetArray(org.w3.x1998.math.mathML.NotprsubsetType[] notprsubset);
    
    /**
     * Sets ith "notprsubset" element
     */
    public void setNotprsubsetArray(int i, org.w3.x1998.math.mathML.NotprsubsetType notprsubset);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "notprsubset" element
     */
    public org.w3.x1998.math.mathML.NotprsubsetType insertNewNotprsubset(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "notprsubset" element
     */
    public org.w3.x1998.math.mathML.NotprsubsetType addNewNotprsubset();
    
    /**
     * Removes the ith "notprsubset" element
     */
    public void removeNotprsubset(int i);
    
    /**
     * Gets array of all "setdiff" elements
     */
    public org.w3.x1998.math.mathML.SetdiffType[] getSetdiffArray();
    
    /**
     * Gets ith "setdiff" element
     */
    public org.w3.x1998.math.mathML.SetdiffType getSetdiffArray(int i);
    
    /**
     * Returns number of "setdiff" element
     */
    public int sizeOfSetdiffArray();
    
    /**
     * Sets array of all "setdiff" element
     */
    public void setSetdiffArray(org.w3.x1998.math.mathML.SetdiffType[] setdiff);
    
    /**
     * Sets ith "setdiff" element
     */
    public void setSetdiffArray(int i, org.w3.x1998.math.mathML.SetdiffType setdiff);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "setdiff" element
     */
    public org.w3.x1998.math.mathML.SetdiffType insertNewSetdiff(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "setdiff" element
     */
    public org.w3.x1998.math.mathML.SetdiffType addNewSetdiff();
    
    /**
     * Removes the ith "setdiff" element
     */
    public void removeSetdiff(int i);
    
    /**
     * Gets array of all "card" elements
     */
    public org.w3.x1998.math.mathML.CardType[] getCardArray();
    
    /**
     * Gets ith "card" element
     */
    public org.w3.x1998.math.mathML.CardType getCardArray(int i);
    
    /**
     * Returns number of "card" element
     */
    public int sizeOfCardArray();
    
    /**
     * Sets array of all "card" element
     */
    public void setCardArray(org.w3.x1998.math.mathML.CardType[] card);
    
    /**
     * Sets ith "card" element
     */
    public void setCardArray(int i, org.w3.x1998.math.mathML.CardType card);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "card" element
     */
    public org.w3.x1998.math.mathML.CardType insertNewCard(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "card" element
     */
    public org.w3.x1998.math.mathML.CardType addNewCard();
    
    /**
     * Removes the ith "card" element
     */
    public void removeCard(int i);
    
    /**
     * Gets array of all "cartesianproduct" elements
     */
    public org.w3.x1998.math.mathML.CartesianproductType[] getCartesianproductArray();
    
    /**
     * Gets ith "cartesianproduct" element
     */
    public org.w3.x1998.math.mathML.CartesianproductType getCartesianproductArray(int i);
    
    /**
     * Returns number of "cartesianproduct" element
     */
    public int sizeOfCartesianproductArray();
    
    /**
     * Sets array of all "cartesianproduct" element
     */
    public void setCartesianproductArray(org.w3.x1998.math.mathML.CartesianproductType[] cartesianproduct);
    
    /**
     * Sets ith "cartesianproduct" element
     */
    public void setCartesianproductArray(int i, org.w3.x1998.math.mathML.CartesianproductType cartesianproduct);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "cartesianproduct" element
     */
    public org.w3.x1998.math.mathML.CartesianproductType insertNewCartesianproduct(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "cartesianproduct" element
     */
    public org.w3.x1998.math.mathML.CartesianproductType addNewCartesianproduct();
    
    /**
     * Removes the ith "cartesianproduct" element
     */
    public void removeCartesianproduct(int i);
    
    /**
     * Gets array of all "eq" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getEqArray();
    
    /**
     * Gets ith "eq" element
     */
    public org.w3.x1998.math.mathML.RelationsType getEqArray(int i);
    
    /**
     * Returns number of "eq" element
     */
    public int sizeOfEqArray();
    
    /**
     * Sets array of all "eq" element
     */
    public void setEqArray(org.w3.x1998.math.mathML.RelationsType[] eq);
    
    /**
     * Sets ith "eq" element
     */
    public void setEqArray(int i, org.w3.x1998.math.mathML.RelationsType eq);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "eq" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewEq(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "eq" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewEq();
    
    /**
     * Removes the ith "eq" element
     */
    public void removeEq(int i);
    
    /**
     * Gets array of all "neq" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getNeqArray();
    
    /**
     * Gets ith "neq" element
     */
    public org.w3.x1998.math.mathML.RelationsType getNeqArray(int i);
    
    /**
     * Returns number of "neq" element
     */
    public int sizeOfNeqArray();
    
    /**
     * Sets array of all "neq" element
     */
    public void setNeqArray(org.w3.x1998.math.mathML.RelationsType[] neq);
    
    /**
     * Sets ith "neq" element
     */
    public void setNeqArray(int i, org.w3.x1998.math.mathML.RelationsType neq);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "neq" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewNeq(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "neq" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewNeq();
    
    /**
     * Removes the ith "neq" element
     */
    public void removeNeq(int i);
    
    /**
     * Gets array of all "leq" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getLeqArray();
    
    /**
     * Gets ith "leq" element
     */
    public org.w3.x1998.math.mathML.RelationsType getLeqArray(int i);
    
    /**
     * Returns number of "leq" element
     */
    public int sizeOfLeqArray();
    
    /**
     * Sets array of all "leq" element
     */
    public void setLeqArray(org.w3.x1998.math.mathML.RelationsType[] leq);
    
    /**
     * Sets ith "leq" element
     */
    public void setLeqArray(int i, org.w3.x1998.math.mathML.RelationsType leq);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "leq" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewLeq(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "leq" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewLeq();
    
    /**
     * Removes the ith "leq" element
     */
    public void removeLeq(int i);
    
    /**
     * Gets array of all "lt" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getLtArray();
    
    /**
     * Gets ith "lt" element
     */
    public org.w3.x1998.math.mathML.RelationsType getLtArray(int i);
    
    /**
     * Returns number of "lt" element
     */
    public int sizeOfLtArray();
    
    /**
     * Sets array of all "lt" element
     */
    public void setLtArray(org.w3.x1998.math.mathML.RelationsType[] lt);
    
    /**
     * Sets ith "lt" element
     */
    public void setLtArray(int i, org.w3.x1998.math.mathML.RelationsType lt);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "lt" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewLt(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "lt" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewLt();
    
    /**
     * Removes the ith "lt" element
     */
    public void removeLt(int i);
    
    /**
     * Gets array of all "geq" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getGeqArray();
    
    /**
     * Gets ith "geq" element
     */
    public org.w3.x1998.math.mathML.RelationsType getGeqArray(int i);
    
    /**
     * Returns number of "geq" element
     */
    public int sizeOfGeqArray();
    
    /**
     * Sets array of all "geq" element
     */
    public void setGeqArray(org.w3.x1998.math.mathML.RelationsType[] geq);
    
    /**
     * Sets ith "geq" element
     */
    public void setGeqArray(int i, org.w3.x1998.math.mathML.RelationsType geq);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "geq" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewGeq(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "geq" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewGeq();
    
    /**
     * Removes the ith "geq" element
     */
    public void removeGeq(int i);
    
    /**
     * Gets array of all "gt" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getGtArray();
    
    /**
     * Gets ith "gt" element
     */
    public org.w3.x1998.math.mathML.RelationsType getGtArray(int i);
    
    /**
     * Returns number of "gt" element
     */
    public int sizeOfGtArray();
    
    /**
     * Sets array of all "gt" element
     */
    public void setGtArray(org.w3.x1998.math.mathML.RelationsType[] gt);
    
    /**
     * Sets ith "gt" element
     */
    public void setGtArray(int i, org.w3.x1998.math.mathML.RelationsType gt);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "gt" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewGt(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "gt" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewGt();
    
    /**
     * Removes the ith "gt" element
     */
    public void removeGt(int i);
    
    /**
     * Gets array of all "equivalent" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getEquivalentArray();
    
    /**
     * Gets ith "equivalent" element
     */
    public org.w3.x1998.math.mathML.RelationsType getEquivalentArray(int i);
    
    /**
     * Returns number of "equivalent" element
     */
    public int sizeOfEquivalentArray();
    
    /**
     * Sets array of all "equivalent" element
     */
    public void setEquivalentArray(org.w3.x1998.math.mathML.RelationsType[] equivalent);
    
    /**
     * Sets ith "equivalent" element
     */
    public void setEquivalentArray(int i, org.w3.x1998.math.mathML.RelationsType equivalent);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "equivalent" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewEquivalent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "equivalent" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewEquivalent();
    
    /**
     * Removes the ith "equivalent" element
     */
    public void removeEquivalent(int i);
    
    /**
     * Gets array of all "approx" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getApproxArray();
    
    /**
     * Gets ith "approx" element
     */
    public org.w3.x1998.math.mathML.RelationsType getApproxArray(int i);
    
    /**
     * Returns number of "approx" element
     */
    public int sizeOfApproxArray();
    
    /**
     * Sets array of all "approx" element
     */
    public void setApproxArray(org.w3.x1998.math.mathML.RelationsType[] approx);
    
    /**
     * Sets ith "approx" element
     */
    public void setApproxArray(int i, org.w3.x1998.math.mathML.RelationsType approx);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "approx" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewApprox(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "approx" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewApprox();
    
    /**
     * Removes the ith "approx" element
     */
    public void removeApprox(int i);
    
    /**
     * Gets array of all "factorof" elements
     */
    public org.w3.x1998.math.mathML.RelationsType[] getFactorofArray();
    
    /**
     * Gets ith "factorof" element
     */
    public org.w3.x1998.math.mathML.RelationsType getFactorofArray(int i);
    
    /**
     * Returns number of "factorof" element
     */
    public int sizeOfFactorofArray();
    
    /**
     * Sets array of all "factorof" element
     */
    public void setFactorofArray(org.w3.x1998.math.mathML.RelationsType[] factorof);
    
    /**
     * Sets ith "factorof" element
     */
    public void setFactorofArray(int i, org.w3.x1998.math.mathML.RelationsType factorof);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "factorof" element
     */
    public org.w3.x1998.math.mathML.RelationsType insertNewFactorof(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "factorof" element
     */
    public org.w3.x1998.math.mathML.RelationsType addNewFactorof();
    
    /**
     * Removes the ith "factorof" element
     */
    public void removeFactorof(int i);
    
    /**
     * Gets array of all "exp" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getExpArray();
    
    /**
     * Gets ith "exp" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getExpArray(int i);
    
    /**
     * Returns number of "exp" element
     */
    public int sizeOfExpArray();
    
    /**
     * Sets array of all "exp" element
     */
    public void setExpArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] exp);
    
    /**
     * Sets ith "exp" element
     */
    public void setExpArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType exp);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "exp" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewExp(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "exp" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewExp();
    
    /**
     * Removes the ith "exp" element
     */
    public void removeExp(int i);
    
    /**
     * Gets array of all "ln" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getLnArray();
    
    /**
     * Gets ith "ln" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getLnArray(int i);
    
    /**
     * Returns number of "ln" element
     */
    public int sizeOfLnArray();
    
    /**
     * Sets array of all "ln" element
     */
    public void setLnArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] ln);
    
    /**
     * Sets ith "ln" element
     */
    public void setLnArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType ln);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ln" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewLn(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ln" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewLn();
    
    /**
     * Removes the ith "ln" element
     */
    public void removeLn(int i);
    
    /**
     * Gets array of all "log" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getLogArray();
    
    /**
     * Gets ith "log" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getLogArray(int i);
    
    /**
     * Returns number of "log" element
     */
    public int sizeOfLogArray();
    
    /**
     * Sets array of all "log" element
     */
    public void setLogArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] log);
    
    /**
     * Sets ith "log" element
     */
    public void setLogArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType log);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "log" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewLog(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "log" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewLog();
    
    /**
     * Removes the ith "log" element
     */
    public void removeLog(int i);
    
    /**
     * Gets array of all "logbase" elements
     */
    public org.w3.x1998.math.mathML.LogbaseType[] getLogbaseArray();
    
    /**
     * Gets ith "logbase" element
     */
    public org.w3.x1998.math.mathML.LogbaseType getLogbaseArray(int i);
    
    /**
     * Returns number of "logbase" element
     */
    public int sizeOfLogbaseArray();
    
    /**
     * Sets array of all "logbase" element
     */
    public void setLogbaseArray(org.w3.x1998.math.mathML.LogbaseType[] logbase);
    
    /**
     * Sets ith "logbase" element
     */
    public void setLogbaseArray(int i, org.w3.x1998.math.mathML.LogbaseType logbase);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "logbase" element
     */
    public org.w3.x1998.math.mathML.LogbaseType insertNewLogbase(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "logbase" element
     */
    public org.w3.x1998.math.mathML.LogbaseType addNewLogbase();
    
    /**
     * Removes the ith "logbase" element
     */
    public void removeLogbase(int i);
    
    /**
     * Gets array of all "sin" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getSinArray();
    
    /**
     * Gets ith "sin" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getSinArray(int i);
    
    /**
     * Returns number of "sin" element
     */
    public int sizeOfSinArray();
    
    /**
     * Sets array of all "sin" element
     */
    public void setSinArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] sin);
    
    /**
     * Sets ith "sin" element
     */
    public void setSinArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType sin);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sin" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewSin(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sin" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewSin();
    
    /**
     * Removes the ith "sin" element
     */
    public void removeSin(int i);
    
    /**
     * Gets array of all "cos" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getCosArray();
    
    /**
     * Gets ith "cos" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getCosArray(int i);
    
    /**
     * Returns number of "cos" element
     */
    public int sizeOfCosArray();
    
    /**
     * Sets array of all "cos" element
     */
    public void setCosArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] cos);
    
    /**
     * Sets ith "cos" element
     */
    public void setCosArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType cos);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "cos" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewCos(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "cos" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewCos();
    
    /**
     * Removes the ith "cos" element
     */
    public void removeCos(int i);
    
    /**
     * Gets array of all "tan" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getTanArray();
    
    /**
     * Gets ith "tan" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getTanArray(int i);
    
    /**
     * Returns number of "tan" element
     */
    public int sizeOfTanArray();
    
    /**
     * Sets array of all "tan" element
     */
    public void setTanArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] tan);
    
    /**
     * Sets ith "tan" element
     */
    public void setTanArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType tan);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "tan" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewTan(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "tan" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewTan();
    
    /**
     * Removes the ith "tan" element
     */
    public void removeTan(int i);
    
    /**
     * Gets array of all "sec" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getSecArray();
    
    /**
     * Gets ith "sec" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getSecArray(int i);
    
    /**
     * Returns number of "sec" element
     */
    public int sizeOfSecArray();
    
    /**
     * Sets array of all "sec" element
     */
    public void setSecArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] sec);
    
    /**
     * Sets ith "sec" element
     */
    public void setSecArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType sec);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sec" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewSec(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sec" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewSec();
    
    /**
     * Removes the ith "sec" element
     */
    public void removeSec(int i);
    
    /**
     * Gets array of all "csc" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getCscArray();
    
    /**
     * Gets ith "csc" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getCscArray(int i);
    
    /**
     * Returns number of "csc" element
     */
    public int sizeOfCscArray();
    
    /**
     * Sets array of all "csc" element
     */
    public void setCscArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] csc);
    
    /**
     * Sets ith "csc" element
     */
    public void setCscArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType csc);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "csc" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewCsc(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "csc" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewCsc();
    
    /**
     * Removes the ith "csc" element
     */
    public void removeCsc(int i);
    
    /**
     * Gets array of all "cot" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getCotArray();
    
    /**
     * Gets ith "cot" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getCotArray(int i);
    
    /**
     * Returns number of "cot" element
     */
    public int sizeOfCotArray();
    
    /**
     * Sets array of all "cot" element
     */
    public void setCotArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] cot);
    
    /**
     * Sets ith "cot" element
     */
    public void setCotArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType cot);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "cot" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewCot(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "cot" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewCot();
    
    /**
     * Removes the ith "cot" element
     */
    public void removeCot(int i);
    
    /**
     * Gets array of all "arcsin" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArcsinArray();
    
    /**
     * Gets ith "arcsin" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArcsinArray(int i);
    
    /**
     * Returns number of "arcsin" element
     */
    public int sizeOfArcsinArray();
    
    /**
     * Sets array of all "arcsin" element
     */
    public void setArcsinArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arcsin);
    
    /**
     * Sets ith "arcsin" element
     */
    public void setArcsinArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arcsin);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arcsin" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArcsin(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arcsin" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArcsin();
    
    /**
     * Removes the ith "arcsin" element
     */
    public void removeArcsin(int i);
    
    /**
     * Gets array of all "arccos" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArccosArray();
    
    /**
     * Gets ith "arccos" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArccosArray(int i);
    
    /**
     * Returns number of "arccos" element
     */
    public int sizeOfArccosArray();
    
    /**
     * Sets array of all "arccos" element
     */
    public void setArccosArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arccos);
    
    /**
     * Sets ith "arccos" element
     */
    public void setArccosArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arccos);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arccos" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArccos(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arccos" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArccos();
    
    /**
     * Removes the ith "arccos" element
     */
    public void removeArccos(int i);
    
    /**
     * Gets array of all "arctan" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArctanArray();
    
    /**
     * Gets ith "arctan" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArctanArray(int i);
    
    /**
     * Returns number of "arctan" element
     */
    public int sizeOfArctanArray();
    
    /**
     * Sets array of all "arctan" element
     */
    public void setArctanArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arctan);
    
    /**
     * Sets ith "arctan" element
     */
    public void setArctanArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arctan);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arctan" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArctan(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arctan" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArctan();
    
    /**
     * Removes the ith "arctan" element
     */
    public void removeArctan(int i);
    
    /**
     * Gets array of all "arcsec" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArcsecArray();
    
    /**
     * Gets ith "arcsec" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArcsecArray(int i);
    
    /**
     * Returns number of "arcsec" element
     */
    public int sizeOfArcsecArray();
    
    /**
     * Sets array of all "arcsec" element
     */
    public void setArcsecArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arcsec);
    
    /**
     * Sets ith "arcsec" element
     */
    public void setArcsecArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arcsec);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arcsec" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArcsec(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arcsec" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArcsec();
    
    /**
     * Removes the ith "arcsec" element
     */
    public void removeArcsec(int i);
    
    /**
     * Gets array of all "arccsc" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArccscArray();
    
    /**
     * Gets ith "arccsc" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArccscArray(int i);
    
    /**
     * Returns number of "arccsc" element
     */
    public int sizeOfArccscArray();
    
    /**
     * Sets array of all "arccsc" element
     */
    public void setArccscArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arccsc);
    
    /**
     * Sets ith "arccsc" element
     */
    public void setArccscArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arccsc);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arccsc" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArccsc(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arccsc" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArccsc();
    
    /**
     * Removes the ith "arccsc" element
     */
    public void removeArccsc(int i);
    
    /**
     * Gets array of all "arccot" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArccotArray();
    
    /**
     * Gets ith "arccot" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArccotArray(int i);
    
    /**
     * Returns number of "arccot" element
     */
    public int sizeOfArccotArray();
    
    /**
     * Sets array of all "arccot" element
     */
    public void setArccotArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arccot);
    
    /**
     * Sets ith "arccot" element
     */
    public void setArccotArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arccot);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arccot" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArccot(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arccot" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArccot();
    
    /**
     * Removes the ith "arccot" element
     */
    public void removeArccot(int i);
    
    /**
     * Gets array of all "sinh" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getSinhArray();
    
    /**
     * Gets ith "sinh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getSinhArray(int i);
    
    /**
     * Returns number of "sinh" element
     */
    public int sizeOfSinhArray();
    
    /**
     * Sets array of all "sinh" element
     */
    public void setSinhArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] sinh);
    
    /**
     * Sets ith "sinh" element
     */
    public void setSinhArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType sinh);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sinh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewSinh(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sinh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewSinh();
    
    /**
     * Removes the ith "sinh" element
     */
    public void removeSinh(int i);
    
    /**
     * Gets array of all "cosh" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getCoshArray();
    
    /**
     * Gets ith "cosh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getCoshArray(int i);
    
    /**
     * Returns number of "cosh" element
     */
    public int sizeOfCoshArray();
    
    /**
     * Sets array of all "cosh" element
     */
    public void setCoshArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] cosh);
    
    /**
     * Sets ith "cosh" element
     */
    public void setCoshArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType cosh);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "cosh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewCosh(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "cosh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewCosh();
    
    /**
     * Removes the ith "cosh" element
     */
    public void removeCosh(int i);
    
    /**
     * Gets array of all "tanh" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getTanhArray();
    
    /**
     * Gets ith "tanh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getTanhArray(int i);
    
    /**
     * Returns number of "tanh" element
     */
    public int sizeOfTanhArray();
    
    /**
     * Sets array of all "tanh" element
     */
    public void setTanhArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] tanh);
    
    /**
     * Sets ith "tanh" element
     */
    public void setTanhArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType tanh);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "tanh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewTanh(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "tanh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewTanh();
    
    /**
     * Removes the ith "tanh" element
     */
    public void removeTanh(int i);
    
    /**
     * Gets array of all "sech" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getSechArray();
    
    /**
     * Gets ith "sech" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getSechArray(int i);
    
    /**
     * Returns number of "sech" element
     */
    public int sizeOfSechArray();
    
    /**
     * Sets array of all "sech" element
     */
    public void setSechArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] sech);
    
    /**
     * Sets ith "sech" element
     */
    public void setSechArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType sech);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sech" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewSech(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sech" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewSech();
    
    /**
     * Removes the ith "sech" element
     */
    public void removeSech(int i);
    
    /**
     * Gets array of all "csch" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getCschArray();
    
    /**
     * Gets ith "csch" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getCschArray(int i);
    
    /**
     * Returns number of "csch" element
     */
    public int sizeOfCschArray();
    
    /**
     * Sets array of all "csch" element
     */
    public void setCschArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] csch);
    
    /**
     * Sets ith "csch" element
     */
    public void setCschArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType csch);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "csch" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewCsch(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "csch" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewCsch();
    
    /**
     * Removes the ith "csch" element
     */
    public void removeCsch(int i);
    
    /**
     * Gets array of all "coth" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getCothArray();
    
    /**
     * Gets ith "coth" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getCothArray(int i);
    
    /**
     * Returns number of "coth" element
     */
    public int sizeOfCothArray();
    
    /**
     * Sets array of all "coth" element
     */
    public void setCothArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] coth);
    
    /**
     * Sets ith "coth" element
     */
    public void setCothArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType coth);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coth" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewCoth(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coth" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewCoth();
    
    /**
     * Removes the ith "coth" element
     */
    public void removeCoth(int i);
    
    /**
     * Gets array of all "arccosh" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArccoshArray();
    
    /**
     * Gets ith "arccosh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArccoshArray(int i);
    
    /**
     * Returns number of "arccosh" element
     */
    public int sizeOfArccoshArray();
    
    /**
     * Sets array of all "arccosh" element
     */
    public void setArccoshArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arccosh);
    
    /**
     * Sets ith "arccosh" element
     */
    public void setArccoshArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arccosh);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arccosh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArccosh(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arccosh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArccosh();
    
    /**
     * Removes the ith "arccosh" element
     */
    public void removeArccosh(int i);
    
    /**
     * Gets array of all "arccoth" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArccothArray();
    
    /**
     * Gets ith "arccoth" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArccothArray(int i);
    
    /**
     * Returns number of "arccoth" element
     */
    public int sizeOfArccothArray();
    
    /**
     * Sets array of all "arccoth" element
     */
    public void setArccothArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arccoth);
    
    /**
     * Sets ith "arccoth" element
     */
    public void setArccothArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arccoth);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arccoth" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArccoth(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arccoth" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArccoth();
    
    /**
     * Removes the ith "arccoth" element
     */
    public void removeArccoth(int i);
    
    /**
     * Gets array of all "arccsch" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArccschArray();
    
    /**
     * Gets ith "arccsch" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArccschArray(int i);
    
    /**
     * Returns number of "arccsch" element
     */
    public int sizeOfArccschArray();
    
    /**
     * Sets array of all "arccsch" element
     */
    public void setArccschArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arccsch);
    
    /**
     * Sets ith "arccsch" element
     */
    public void setArccschArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arccsch);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arccsch" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArccsch(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arccsch" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArccsch();
    
    /**
     * Removes the ith "arccsch" element
     */
    public void removeArccsch(int i);
    
    /**
     * Gets array of all "arcsech" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArcsechArray();
    
    /**
     * Gets ith "arcsech" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArcsechArray(int i);
    
    /**
     * Returns number of "arcsech" element
     */
    public int sizeOfArcsechArray();
    
    /**
     * Sets array of all "arcsech" element
     */
    public void setArcsechArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arcsech);
    
    /**
     * Sets ith "arcsech" element
     */
    public void setArcsechArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arcsech);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arcsech" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArcsech(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arcsech" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArcsech();
    
    /**
     * Removes the ith "arcsech" element
     */
    public void removeArcsech(int i);
    
    /**
     * Gets array of all "arcsinh" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArcsinhArray();
    
    /**
     * Gets ith "arcsinh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArcsinhArray(int i);
    
    /**
     * Returns number of "arcsinh" element
     */
    public int sizeOfArcsinhArray();
    
    /**
     * Sets array of all "arcsinh" element
     */
    public void setArcsinhArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arcsinh);
    
    /**
     * Sets ith "arcsinh" element
     */
    public void setArcsinhArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arcsinh);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arcsinh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArcsinh(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arcsinh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArcsinh();
    
    /**
     * Removes the ith "arcsinh" element
     */
    public void removeArcsinh(int i);
    
    /**
     * Gets array of all "arctanh" elements
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType[] getArctanhArray();
    
    /**
     * Gets ith "arctanh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType getArctanhArray(int i);
    
    /**
     * Returns number of "arctanh" element
     */
    public int sizeOfArctanhArray();
    
    /**
     * Sets array of all "arctanh" element
     */
    public void setArctanhArray(org.w3.x1998.math.mathML.ElementaryFunctionsType[] arctanh);
    
    /**
     * Sets ith "arctanh" element
     */
    public void setArctanhArray(int i, org.w3.x1998.math.mathML.ElementaryFunctionsType arctanh);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "arctanh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType insertNewArctanh(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "arctanh" element
     */
    public org.w3.x1998.math.mathML.ElementaryFunctionsType addNewArctanh();
    
    /**
     * Removes the ith "arctanh" element
     */
    public void removeArctanh(int i);
    
    /**
     * Gets array of all "int" elements
     */
    public org.w3.x1998.math.mathML.IntType[] getIntArray();
    
    /**
     * Gets ith "int" element
     */
    public org.w3.x1998.math.mathML.IntType getIntArray(int i);
    
    /**
     * Returns number of "int" element
     */
    public int sizeOfIntArray();
    
    /**
     * Sets array of all "int" element
     */
    public void setIntArray(org.w3.x1998.math.mathML.IntType[] int1);
    
    /**
     * Sets ith "int" element
     */
    public void setIntArray(int i, org.w3.x1998.math.mathML.IntType int1);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "int" element
     */
    public org.w3.x1998.math.mathML.IntType insertNewInt(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "int" element
     */
    public org.w3.x1998.math.mathML.IntType addNewInt();
    
    /**
     * Removes the ith "int" element
     */
    public void removeInt(int i);
    
    /**
     * Gets array of all "diff" elements
     */
    public org.w3.x1998.math.mathML.DiffType[] getDiffArray();
    
    /**
     * Gets ith "diff" element
     */
    public org.w3.x1998.math.mathML.DiffType getDiffArray(int i);
    
    /**
     * Returns number of "diff" element
     */
    public int sizeOfDiffArray();
    
    /**
     * Sets array of all "diff" element
     */
    public void setDiffArray(org.w3.x1998.math.mathML.DiffType[] diff);
    
    /**
     * Sets ith "diff" element
     */
    public void setDiffArray(int i, org.w3.x1998.math.mathML.DiffType diff);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "diff" element
     */
    public org.w3.x1998.math.mathML.DiffType insertNewDiff(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "diff" element
     */
    public org.w3.x1998.math.mathML.DiffType addNewDiff();
    
    /**
     * Removes the ith "diff" element
     */
    public void removeDiff(int i);
    
    /**
     * Gets array of all "partialdiff" elements
     */
    public org.w3.x1998.math.mathML.PartialdiffType[] getPartialdiffArray();
    
    /**
     * Gets ith "partialdiff" element
     */
    public org.w3.x1998.math.mathML.PartialdiffType getPartialdiffArray(int i);
    
    /**
     * Returns number of "partialdiff" element
     */
    public int sizeOfPartialdiffArray();
    
    /**
     * Sets array of all "partialdiff" element
     */
    public void setPartialdiffArray(org.w3.x1998.math.mathML.PartialdiffType[] partialdiff);
    
    /**
     * Sets ith "partialdiff" element
     */
    public void setPartialdiffArray(int i, org.w3.x1998.math.mathML.PartialdiffType partialdiff);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "partialdiff" element
     */
    public org.w3.x1998.math.mathML.PartialdiffType insertNewPartialdiff(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "partialdiff" element
     */
    public org.w3.x1998.math.mathML.PartialdiffType addNewPartialdiff();
    
    /**
     * Removes the ith "partialdiff" element
     */
    public void removePartialdiff(int i);
    
    /**
     * Gets array of all "limit" elements
     */
    public org.w3.x1998.math.mathML.LimitType[] getLimitArray();
    
    /**
     * Gets ith "limit" element
     */
    public org.w3.x1998.math.mathML.LimitType getLimitArray(int i);
    
    /**
     * Returns number of "limit" element
     */
    public int sizeOfLimitArray();
    
    /**
     * Sets array of all "limit" element
     */
    public void setLimitArray(org.w3.x1998.math.mathML.LimitType[] limit);
    
    /**
     * Sets ith "limit" element
     */
    public void setLimitArray(int i, org.w3.x1998.math.mathML.LimitType limit);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "limit" element
     */
    public org.w3.x1998.math.mathML.LimitType insertNewLimit(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "limit" element
     */
    public org.w3.x1998.math.mathML.LimitType addNewLimit();
    
    /**
     * Removes the ith "limit" element
     */
    public void removeLimit(int i);
    
    /**
     * Gets array of all "lowlimit" elements
     */
    public org.w3.x1998.math.mathML.LowlimitType[] getLowlimitArray();
    
    /**
     * Gets ith "lowlimit" element
     */
    public org.w3.x1998.math.mathML.LowlimitType getLowlimitArray(int i);
    
    /**
     * Returns number of "lowlimit" element
     */
    public int sizeOfLowlimitArray();
    
    /**
     * Sets array of all "lowlimit" element
     */
    public void setLowlimitArray(org.w3.x1998.math.mathML.LowlimitType[] lowlimit);
    
    /**
     * Sets ith "lowlimit" element
     */
    public void setLowlimitArray(int i, org.w3.x1998.math.mathML.LowlimitType lowlimit);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "lowlimit" element
     */
    public org.w3.x1998.math.mathML.LowlimitType insertNewLowlimit(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "lowlimit" element
     */
    public org.w3.x1998.math.mathML.LowlimitType addNewLowlimit();
    
    /**
     * Removes the ith "lowlimit" element
     */
    public void removeLowlimit(int i);
    
    /**
     * Gets array of all "uplimit" elements
     */
    public org.w3.x1998.math.mathML.UplimitType[] getUplimitArray();
    
    /**
     * Gets ith "uplimit" element
     */
    public org.w3.x1998.math.mathML.UplimitType getUplimitArray(int i);
    
    /**
     * Returns number of "uplimit" element
     */
    public int sizeOfUplimitArray();
    
    /**
     * Sets array of all "uplimit" element
     */
    public void setUplimitArray(org.w3.x1998.math.mathML.UplimitType[] uplimit);
    
    /**
     * Sets ith "uplimit" element
     */
    public void setUplimitArray(int i, org.w3.x1998.math.mathML.UplimitType uplimit);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "uplimit" element
     */
    public org.w3.x1998.math.mathML.UplimitType insertNewUplimit(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "uplimit" element
     */
    public org.w3.x1998.math.mathML.UplimitType addNewUplimit();
    
    /**
     * Removes the ith "uplimit" element
     */
    public void removeUplimit(int i);
    
    /**
     * Gets array of all "tendsto" elements
     */
    public org.w3.x1998.math.mathML.TendstoType[] getTendstoArray();
    
    /**
     * Gets ith "tendsto" element
     */
    public org.w3.x1998.math.mathML.TendstoType getTendstoArray(int i);
    
    /**
     * Returns number of "tendsto" element
     */
    public int sizeOfTendstoArray();
    
    /**
     * Sets array of all "tendsto" element
     */
    public void setTendstoArray(org.w3.x1998.math.mathML.TendstoType[] tendsto);
    
    /**
     * Sets ith "tendsto" element
     */
    public void setTendstoArray(int i, org.w3.x1998.math.mathML.TendstoType tendsto);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "tendsto" element
     */
    public org.w3.x1998.math.mathML.TendstoType insertNewTendsto(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "tendsto" element
     */
    public org.w3.x1998.math.mathML.TendstoType addNewTendsto();
    
    /**
     * Removes the ith "tendsto" element
     */
    public void removeTendsto(int i);
    
    /**
     * Gets array of all "vector" elements
     */
    public org.w3.x1998.math.mathML.VectorType[] getVectorArray();
    
    /**
     * Gets ith "vector" element
     */
    public org.w3.x1998.math.mathML.VectorType getVectorArray(int i);
    
    /**
     * Returns number of "vector" element
     */
    public int sizeOfVectorArray();
    
    /**
     * Sets array of all "vector" element
     */
    public void setVectorArray(org.w3.x1998.math.mathML.VectorType[] vector);
    
    /**
     * Sets ith "vector" element
     */
    public void setVectorArray(int i, org.w3.x1998.math.mathML.VectorType vector);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "vector" element
     */
    public org.w3.x1998.math.mathML.VectorType insertNewVector(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "vector" element
     */
    public org.w3.x1998.math.mathML.VectorType addNewVector();
    
    /**
     * Removes the ith "vector" element
     */
    public void removeVector(int i);
    
    /**
     * Gets array of all "matrix" elements
     */
    public org.w3.x1998.math.mathML.MatrixType[] getMatrixArray();
    
    /**
     * Gets ith "matrix" element
     */
    public org.w3.x1998.math.mathML.MatrixType getMatrixArray(int i);
    
    /**
     * Returns number of "matrix" element
     */
    public int sizeOfMatrixArray();
    
    /**
     * Sets array of all "matrix" element
     */
    public void setMatrixArray(org.w3.x1998.math.mathML.MatrixType[] matrix);
    
    /**
     * Sets ith "matrix" element
     */
    public void setMatrixArray(int i, org.w3.x1998.math.mathML.MatrixType matrix);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "matrix" element
     */
    public org.w3.x1998.math.mathML.MatrixType insertNewMatrix(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "matrix" element
     */
    public org.w3.x1998.math.mathML.MatrixType addNewMatrix();
    
    /**
     * Removes the ith "matrix" element
     */
    public void removeMatrix(int i);
    
    /**
     * Gets array of all "determinant" elements
     */
    public org.w3.x1998.math.mathML.DeterminantType[] getDeterminantArray();
    
    /**
     * Gets ith "determinant" element
     */
    public org.w3.x1998.math.mathML.DeterminantType getDeterminantArray(int i);
    
    /**
     * Returns number of "determinant" element
     */
    public int sizeOfDeterminantArray();
    
    /**
     * Sets array of all "determinant" element
     */
    public void setDeterminantArray(org.w3.x1998.math.mathML.DeterminantType[] determinant);
    
    /**
     * Sets ith "determinant" element
     */
    public void setDeterminantArray(int i, org.w3.x1998.math.mathML.DeterminantType determinant);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "determinant" element
     */
    public org.w3.x1998.math.mathML.DeterminantType insertNewDeterminant(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "determinant" element
     */
    public org.w3.x1998.math.mathML.DeterminantType addNewDeterminant();
    
    /**
     * Removes the ith "determinant" element
     */
    public void removeDeterminant(int i);
    
    /**
     * Gets array of all "transpose" elements
     */
    public org.w3.x1998.math.mathML.TransposeType[] getTransposeArray();
    
    /**
     * Gets ith "transpose" element
     */
    public org.w3.x1998.math.mathML.TransposeType getTransposeArray(int i);
    
    /**
     * Returns number of "transpose" element
     */
    public int sizeOfTransposeArray();
    
    /**
     * Sets array of all "transpose" element
     */
    public void setTransposeArray(org.w3.x1998.math.mathML.TransposeType[] transpose);
    
    /**
     * Sets ith "transpose" element
     */
    public void setTransposeArray(int i, org.w3.x1998.math.mathML.TransposeType transpose);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "transpose" element
     */
    public org.w3.x1998.math.mathML.TransposeType insertNewTranspose(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "transpose" element
     */
    public org.w3.x1998.math.mathML.TransposeType addNewTranspose();
    
    /**
     * Removes the ith "transpose" element
     */
    public void removeTranspose(int i);
    
    /**
     * Gets array of all "selector" elements
     */
    public org.w3.x1998.math.mathML.SelectorType[] getSelectorArray();
    
    /**
     * Gets ith "selector" element
     */
    public org.w3.x1998.math.mathML.SelectorType getSelectorArray(int i);
    
    /**
     * Returns number of "selector" element
     */
    public int sizeOfSelectorArray();
    
    /**
     * Sets array of all "selector" element
     */
    public void setSelectorArray(org.w3.x1998.math.mathML.SelectorType[] selector);
    
    /**
     * Sets ith "selector" element
     */
    public void setSelectorArray(int i, org.w3.x1998.math.mathML.SelectorType selector);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "selector" element
     */
    public org.w3.x1998.math.mathML.SelectorType insertNewSelector(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "selector" element
     */
    public org.w3.x1998.math.mathML.SelectorType addNewSelector();
    
    /**
     * Removes the ith "selector" element
     */
    public void removeSelector(int i);
    
    /**
     * Gets array of all "vectorproduct" elements
     */
    public org.w3.x1998.math.mathML.VectorproductType[] getVectorproductArray();
    
    /**
     * Gets ith "vectorproduct" element
     */
    public org.w3.x1998.math.mathML.VectorproductType getVectorproductArray(int i);
    
    /**
     * Returns number of "vectorproduct" element
     */
    public int sizeOfVectorproductArray();
    
    /**
     * Sets array of all "vectorproduct" element
     */
    public void setVectorproductArray(org.w3.x1998.math.mathML.VectorproductType[] vectorproduct);
    
    /**
     * Sets ith "vectorproduct" element
     */
    public void setVectorproductArray(int i, org.w3.x1998.math.mathML.VectorproductType vectorproduct);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "vectorproduct" element
     */
    public org.w3.x1998.math.mathML.VectorproductType insertNewVectorproduct(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "vectorproduct" element
     */
    public org.w3.x1998.math.mathML.VectorproductType addNewVectorproduct();
    
    /**
     * Removes the ith "vectorproduct" element
     */
    public void removeVectorproduct(int i);
    
    /**
     * Gets array of all "scalarproduct" elements
     */
    public org.w3.x1998.math.mathML.ScalarproductType[] getScalarproductArray();
    
    /**
     * Gets ith "scalarproduct" element
     */
    public org.w3.x1998.math.mathML.ScalarproductType getScalarproductArray(int i);
    
    /**
     * Returns number of "scalarproduct" element
     */
    public int sizeOfScalarproductArray();
    
    /**
     * Sets array of all "scalarproduct" element
     */
    public void setScalarproductArray(org.w3.x1998.math.mathML.ScalarproductType[] scalarproduct);
    
    /**
     * Sets ith "scalarproduct" element
     */
    public void setScalarproductArray(int i, org.w3.x1998.math.mathML.ScalarproductType scalarproduct);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "scalarproduct" element
     */
    public org.w3.x1998.math.mathML.ScalarproductType insertNewScalarproduct(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "scalarproduct" element
     */
    public org.w3.x1998.math.mathML.ScalarproductType addNewScalarproduct();
    
    /**
     * Removes the ith "scalarproduct" element
     */
    public void removeScalarproduct(int i);
    
    /**
     * Gets array of all "outerproduct" elements
     */
    public org.w3.x1998.math.mathML.OuterproductType[] getOuterproductArray();
    
    /**
     * Gets ith "outerproduct" element
     */
    public org.w3.x1998.math.mathML.OuterproductType getOuterproductArray(int i);
    
    /**
     * Returns number of "outerproduct" element
     */
    public int sizeOfOuterproductArray();
    
    /**
     * Sets array of all "outerproduct" element
     */
    public void setOuterproductArray(org.w3.x1998.math.mathML.OuterproductType[] outerproduct);
    
    /**
     * Sets ith "outerproduct" element
     */
    public void setOuterproductArray(int i, org.w3.x1998.math.mathML.OuterproductType outerproduct);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "outerproduct" element
     */
    public org.w3.x1998.math.mathML.OuterproductType insertNewOuterproduct(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "outerproduct" element
     */
    public org.w3.x1998.math.mathML.OuterproductType addNewOuterproduct();
    
    /**
     * Removes the ith "outerproduct" element
     */
    public void removeOuterproduct(int i);
    
    /**
     * Gets array of all "divergence" elements
     */
    public org.w3.x1998.math.mathML.DivergenceType[] getDivergenceArray();
    
    /**
     * Gets ith "divergence" element
     */
    public org.w3.x1998.math.mathML.DivergenceType getDivergenceArray(int i);
    
    /**
     * Returns number of "divergence" element
     */
    public int sizeOfDivergenceArray();
    
    /**
     * Sets array of all "divergence" element
     */
    public void setDivergenceArray(org.w3.x1998.math.mathML.DivergenceType[] divergence);
    
    /**
     * Sets ith "divergence" element
     */
    public void setDivergenceArray(int i, org.w3.x1998.math.mathML.DivergenceType divergence);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "divergence" element
     */
    public org.w3.x1998.math.mathML.DivergenceType insertNewDivergence(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "divergence" element
     */
    public org.w3.x1998.math.mathML.DivergenceType addNewDivergence();
    
    /**
     * Removes the ith "divergence" element
     */
    public void removeDivergence(int i);
    
    /**
     * Gets array of all "grad" elements
     */
    public org.w3.x1998.math.mathML.GradType[] getGradArray();
    
    /**
     * Gets ith "grad" element
     */
    public org.w3.x1998.math.mathML.GradType getGradArray(int i);
    
    /**
     * Returns number of "grad" element
     */
    public int sizeOfGradArray();
    
    /**
     * Sets array of all "grad" element
     */
    public void setGradArray(org.w3.x1998.math.mathML.GradType[] grad);
    
    /**
     * Sets ith "grad" element
     */
    public void setGradArray(int i, org.w3.x1998.math.mathML.GradType grad);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "grad" element
     */
    public org.w3.x1998.math.mathML.GradType insertNewGrad(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "grad" element
     */
    public org.w3.x1998.math.mathML.GradType addNewGrad();
    
    /**
     * Removes the ith "grad" element
     */
    public void removeGrad(int i);
    
    /**
     * Gets array of all "curl" elements
     */
    public org.w3.x1998.math.mathML.CurlType[] getCurlArray();
    
    /**
     * Gets ith "curl" element
     */
    public org.w3.x1998.math.mathML.CurlType getCurlArray(int i);
    
    /**
     * Returns number of "curl" element
     */
    public int sizeOfCurlArray();
    
    /**
     * Sets array of all "curl" element
     */
    public void setCurlArray(org.w3.x1998.math.mathML.CurlType[] curl);
    
    /**
     * Sets ith "curl" element
     */
    public void setCurlArray(int i, org.w3.x1998.math.mathML.CurlType curl);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "curl" element
     */
    public org.w3.x1998.math.mathML.CurlType insertNewCurl(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "curl" element
     */
    public org.w3.x1998.math.mathML.CurlType addNewCurl();
    
    /**
     * Removes the ith "curl" element
     */
    public void removeCurl(int i);
    
    /**
     * Gets array of all "laplacian" elements
     */
    public org.w3.x1998.math.mathML.LaplacianType[] getLaplacianArray();
    
    /**
     * Gets ith "laplacian" element
     */
    public org.w3.x1998.math.mathML.LaplacianType getLaplacianArray(int i);
    
    /**
     * Returns number of "laplacian" element
     */
    public int sizeOfLaplacianArray();
    
    /**
     * Sets array of all "laplacian" element
     */
    public void setLaplacianArray(org.w3.x1998.math.mathML.LaplacianType[] laplacian);
    
    /**
     * Sets ith "laplacian" element
     */
    public void setLaplacianArray(int i, org.w3.x1998.math.mathML.LaplacianType laplacian);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "laplacian" element
     */
    public org.w3.x1998.math.mathML.LaplacianType insertNewLaplacian(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "laplacian" element
     */
    public org.w3.x1998.math.mathML.LaplacianType addNewLaplacian();
    
    /**
     * Removes the ith "laplacian" element
     */
    public void removeLaplacian(int i);
    
    /**
     * Gets array of all "mean" elements
     */
    public org.w3.x1998.math.mathML.MeanType[] getMeanArray();
    
    /**
     * Gets ith "mean" element
     */
    public org.w3.x1998.math.mathML.MeanType getMeanArray(int i);
    
    /**
     * Returns number of "mean" element
     */
    public int sizeOfMeanArray();
    
    /**
     * Sets array of all "mean" element
     */
    public void setMeanArray(org.w3.x1998.math.mathML.MeanType[] mean);
    
    /**
     * Sets ith "mean" element
     */
    public void setMeanArray(int i, org.w3.x1998.math.mathML.MeanType mean);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mean" element
     */
    public org.w3.x1998.math.mathML.MeanType insertNewMean(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mean" element
     */
    public org.w3.x1998.math.mathML.MeanType addNewMean();
    
    /**
     * Removes the ith "mean" element
     */
    public void removeMean(int i);
    
    /**
     * Gets array of all "sdev" elements
     */
    public org.w3.x1998.math.mathML.SdevType[] getSdevArray();
    
    /**
     * Gets ith "sdev" element
     */
    public org.w3.x1998.math.mathML.SdevType getSdevArray(int i);
    
    /**
     * Returns number of "sdev" element
     */
    public int sizeOfSdevArray();
    
    /**
     * Sets array of all "sdev" element
     */
    public void setSdevArray(org.w3.x1998.math.mathML.SdevType[] sdev);
    
    /**
     * Sets ith "sdev" element
     */
    public void setSdevArray(int i, org.w3.x1998.math.mathML.SdevType sdev);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sdev" element
     */
    public org.w3.x1998.math.mathML.SdevType insertNewSdev(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sdev" element
     */
    public org.w3.x1998.math.mathML.SdevType addNewSdev();
    
    /**
     * Removes the ith "sdev" element
     */
    public void removeSdev(int i);
    
    /**
     * Gets array of all "variance" elements
     */
    public org.w3.x1998.math.mathML.VarianceType[] getVarianceArray();
    
    /**
     * Gets ith "variance" element
     */
    public org.w3.x1998.math.mathML.VarianceType getVarianceArray(int i);
    
    /**
     * Returns number of "variance" element
     */
    public int sizeOfVarianceArray();
    
    /**
     * Sets array of all "variance" element
     */
    public void setVarianceArray(org.w3.x1998.math.mathML.VarianceType[] variance);
    
    /**
     * Sets ith "variance" element
     */
    public void setVarianceArray(int i, org.w3.x1998.math.mathML.VarianceType variance);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "variance" element
     */
    public org.w3.x1998.math.mathML.VarianceType insertNewVariance(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "variance" element
     */
    public org.w3.x1998.math.mathML.VarianceType addNewVariance();
    
    /**
     * Removes the ith "variance" element
     */
    public void removeVariance(int i);
    
    /**
     * Gets array of all "median" elements
     */
    public org.w3.x1998.math.mathML.MedianType[] getMedianArray();
    
    /**
     * Gets ith "median" element
     */
    public org.w3.x1998.math.mathML.MedianType getMedianArray(int i);
    
    /**
     * Returns number of "median" element
     */
    public int sizeOfMedianArray();
    
    /**
     * Sets array of all "median" element
     */
    public void setMedianArray(org.w3.x1998.math.mathML.MedianType[] median);
    
    /**
     * Sets ith "median" element
     */
    public void setMedianArray(int i, org.w3.x1998.math.mathML.MedianType median);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "median" element
     */
    public org.w3.x1998.math.mathML.MedianType insertNewMedian(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "median" element
     */
    public org.w3.x1998.math.mathML.MedianType addNewMedian();
    
    /**
     * Removes the ith "median" element
     */
    public void removeMedian(int i);
    
    /**
     * Gets array of all "mode" elements
     */
    public org.w3.x1998.math.mathML.ModeType[] getModeArray();
    
    /**
     * Gets ith "mode" element
     */
    public org.w3.x1998.math.mathML.ModeType getModeArray(int i);
    
    /**
     * Returns number of "mode" element
     */
    public int sizeOfModeArray();
    
    /**
     * Sets array of all "mode" element
     */
    public void setModeArray(org.w3.x1998.math.mathML.ModeType[] mode);
    
    /**
     * Sets ith "mode" element
     */
    public void setModeArray(int i, org.w3.x1998.math.mathML.ModeType mode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mode" element
     */
    public org.w3.x1998.math.mathML.ModeType insertNewMode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mode" element
     */
    public org.w3.x1998.math.mathML.ModeType addNewMode();
    
    /**
     * Removes the ith "mode" element
     */
    public void removeMode(int i);
    
    /**
     * Gets array of all "moment" elements
     */
    public org.w3.x1998.math.mathML.MomentType[] getMomentArray();
    
    /**
     * Gets ith "moment" element
     */
    public org.w3.x1998.math.mathML.MomentType getMomentArray(int i);
    
    /**
     * Returns number of "moment" element
     */
    public int sizeOfMomentArray();
    
    /**
     * Sets array of all "moment" element
     */
    public void setMomentArray(org.w3.x1998.math.mathML.MomentType[] moment);
    
    /**
     * Sets ith "moment" element
     */
    public void setMomentArray(int i, org.w3.x1998.math.mathML.MomentType moment);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "moment" element
     */
    public org.w3.x1998.math.mathML.MomentType insertNewMoment(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "moment" element
     */
    public org.w3.x1998.math.mathML.MomentType addNewMoment();
    
    /**
     * Removes the ith "moment" element
     */
    public void removeMoment(int i);
    
    /**
     * Gets array of all "momentabout" elements
     */
    public org.w3.x1998.math.mathML.MomentaboutType[] getMomentaboutArray();
    
    /**
     * Gets ith "momentabout" element
     */
    public org.w3.x1998.math.mathML.MomentaboutType getMomentaboutArray(int i);
    
    /**
     * Returns number of "momentabout" element
     */
    public int sizeOfMomentaboutArray();
    
    /**
     * Sets array of all "momentabout" element
     */
    public void setMomentaboutArray(org.w3.x1998.math.mathML.MomentaboutType[] momentabout);
    
    /**
     * Sets ith "momentabout" element
     */
    public void setMomentaboutArray(int i, org.w3.x1998.math.mathML.MomentaboutType momentabout);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "momentabout" element
     */
    public org.w3.x1998.math.mathML.MomentaboutType insertNewMomentabout(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "momentabout" element
     */
    public org.w3.x1998.math.mathML.MomentaboutType addNewMomentabout();
    
    /**
     * Removes the ith "momentabout" element
     */
    public void removeMomentabout(int i);
    
    /**
     * Gets array of all "apply" elements
     */
    public org.w3.x1998.math.mathML.ApplyType[] getApplyArray();
    
    /**
     * Gets ith "apply" element
     */
    public org.w3.x1998.math.mathML.ApplyType getApplyArray(int i);
    
    /**
     * Returns number of "apply" element
     */
    public int sizeOfApplyArray();
    
    /**
     * Sets array of all "apply" element
     */
    public void setApplyArray(org.w3.x1998.math.mathML.ApplyType[] apply);
    
    /**
     * Sets ith "apply" element
     */
    public void setApplyArray(int i, org.w3.x1998.math.mathML.ApplyType apply);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "apply" element
     */
    public org.w3.x1998.math.mathML.ApplyType insertNewApply(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "apply" element
     */
    public org.w3.x1998.math.mathML.ApplyType addNewApply();
    
    /**
     * Removes the ith "apply" element
     */
    public void removeApply(int i);
    
    /**
     * Gets array of all "interval" elements
     */
    public org.w3.x1998.math.mathML.IntervalType[] getIntervalArray();
    
    /**
     * Gets ith "interval" element
     */
    public org.w3.x1998.math.mathML.IntervalType getIntervalArray(int i);
    
    /**
     * Returns number of "interval" element
     */
    public int sizeOfIntervalArray();
    
    /**
     * Sets array of all "interval" element
     */
    public void setIntervalArray(org.w3.x1998.math.mathML.IntervalType[] interval);
    
    /**
     * Sets ith "interval" element
     */
    public void setIntervalArray(int i, org.w3.x1998.math.mathML.IntervalType interval);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "interval" element
     */
    public org.w3.x1998.math.mathML.IntervalType insertNewInterval(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "interval" element
     */
    public org.w3.x1998.math.mathML.IntervalType addNewInterval();
    
    /**
     * Removes the ith "interval" element
     */
    public void removeInterval(int i);
    
    /**
     * Gets array of all "inverse" elements
     */
    public org.w3.x1998.math.mathML.InverseType[] getInverseArray();
    
    /**
     * Gets ith "inverse" element
     */
    public org.w3.x1998.math.mathML.InverseType getInverseArray(int i);
    
    /**
     * Returns number of "inverse" element
     */
    public int sizeOfInverseArray();
    
    /**
     * Sets array of all "inverse" element
     */
    public void setInverseArray(org.w3.x1998.math.mathML.InverseType[] inverse);
    
    /**
     * Sets ith "inverse" element
     */
    public void setInverseArray(int i, org.w3.x1998.math.mathML.InverseType inverse);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "inverse" element
     */
    public org.w3.x1998.math.mathML.InverseType insertNewInverse(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "inverse" element
     */
    public org.w3.x1998.math.mathML.InverseType addNewInverse();
    
    /**
     * Removes the ith "inverse" element
     */
    public void removeInverse(int i);
    
    /**
     * Gets array of all "condition" elements
     */
    public org.w3.x1998.math.mathML.ConditionType[] getConditionArray();
    
    /**
     * Gets ith "condition" element
     */
    public org.w3.x1998.math.mathML.ConditionType getConditionArray(int i);
    
    /**
     * Returns number of "condition" element
     */
    public int sizeOfConditionArray();
    
    /**
     * Sets array of all "condition" element
     */
    public void setConditionArray(org.w3.x1998.math.mathML.ConditionType[] condition);
    
    /**
     * Sets ith "condition" element
     */
    public void setConditionArray(int i, org.w3.x1998.math.mathML.ConditionType condition);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "condition" element
     */
    public org.w3.x1998.math.mathML.ConditionType insertNewCondition(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "condition" element
     */
    public org.w3.x1998.math.mathML.ConditionType addNewCondition();
    
    /**
     * Removes the ith "condition" element
     */
    public void removeCondition(int i);
    
    /**
     * Gets array of all "declare" elements
     */
    public org.w3.x1998.math.mathML.DeclareType[] getDeclareArray();
    
    /**
     * Gets ith "declare" element
     */
    public org.w3.x1998.math.mathML.DeclareType getDeclareArray(int i);
    
    /**
     * Returns number of "declare" element
     */
    public int sizeOfDeclareArray();
    
    /**
     * Sets array of all "declare" element
     */
    public void setDeclareArray(org.w3.x1998.math.mathML.DeclareType[] declare);
    
    /**
     * Sets ith "declare" element
     */
    public void setDeclareArray(int i, org.w3.x1998.math.mathML.DeclareType declare);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "declare" element
     */
    public org.w3.x1998.math.mathML.DeclareType insertNewDeclare(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "declare" element
     */
    public org.w3.x1998.math.mathML.DeclareType addNewDeclare();
    
    /**
     * Removes the ith "declare" element
     */
    public void removeDeclare(int i);
    
    /**
     * Gets array of all "lambda" elements
     */
    public org.w3.x1998.math.mathML.LambdaType[] getLambdaArray();
    
    /**
     * Gets ith "lambda" element
     */
    public org.w3.x1998.math.mathML.LambdaType getLambdaArray(int i);
    
    /**
     * Returns number of "lambda" element
     */
    public int sizeOfLambdaArray();
    
    /**
     * Sets array of all "lambda" element
     */
    public void setLambdaArray(org.w3.x1998.math.mathML.LambdaType[] lambda);
    
    /**
     * Sets ith "lambda" element
     */
    public void setLambdaArray(int i, org.w3.x1998.math.mathML.LambdaType lambda);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "lambda" element
     */
    public org.w3.x1998.math.mathML.LambdaType insertNewLambda(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "lambda" element
     */
    public org.w3.x1998.math.mathML.LambdaType addNewLambda();
    
    /**
     * Removes the ith "lambda" element
     */
    public void removeLambda(int i);
    
    /**
     * Gets array of all "piecewise" elements
     */
    public org.w3.x1998.math.mathML.PiecewiseType[] getPiecewiseArray();
    
    /**
     * Gets ith "piecewise" element
     */
    public org.w3.x1998.math.mathML.PiecewiseType getPiecewiseArray(int i);
    
    /**
     * Returns number of "piecewise" element
     */
    public int sizeOfPiecewiseArray();
    
    /**
     * Sets array of all "piecewise" element
     */
    public void setPiecewiseArray(org.w3.x1998.math.mathML.PiecewiseType[] piecewise);
    
    /**
     * Sets ith "piecewise" element
     */
    public void setPiecewiseArray(int i, org.w3.x1998.math.mathML.PiecewiseType piecewise);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "piecewise" element
     */
    public org.w3.x1998.math.mathML.PiecewiseType insertNewPiecewise(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "piecewise" element
     */
    public org.w3.x1998.math.mathML.PiecewiseType addNewPiecewise();
    
    /**
     * Removes the ith "piecewise" element
     */
    public void removePiecewise(int i);
    
    /**
     * Gets array of all "bvar" elements
     */
    public org.w3.x1998.math.mathML.BvarType[] getBvarArray();
    
    /**
     * Gets ith "bvar" element
     */
    public org.w3.x1998.math.mathML.BvarType getBvarArray(int i);
    
    /**
     * Returns number of "bvar" element
     */
    public int sizeOfBvarArray();
    
    /**
     * Sets array of all "bvar" element
     */
    public void setBvarArray(org.w3.x1998.math.mathML.BvarType[] bvar);
    
    /**
     * Sets ith "bvar" element
     */
    public void setBvarArray(int i, org.w3.x1998.math.mathML.BvarType bvar);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "bvar" element
     */
    public org.w3.x1998.math.mathML.BvarType insertNewBvar(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "bvar" element
     */
    public org.w3.x1998.math.mathML.BvarType addNewBvar();
    
    /**
     * Removes the ith "bvar" element
     */
    public void removeBvar(int i);
    
    /**
     * Gets array of all "degree" elements
     */
    public org.w3.x1998.math.mathML.DegreeType[] getDegreeArray();
    
    /**
     * Gets ith "degree" element
     */
    public org.w3.x1998.math.mathML.DegreeType getDegreeArray(int i);
    
    /**
     * Returns number of "degree" element
     */
    public int sizeOfDegreeArray();
    
    /**
     * Sets array of all "degree" element
     */
    public void setDegreeArray(org.w3.x1998.math.mathML.DegreeType[] degree);
    
    /**
     * Sets ith "degree" element
     */
    public void setDegreeArray(int i, org.w3.x1998.math.mathML.DegreeType degree);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "degree" element
     */
    public org.w3.x1998.math.mathML.DegreeType insertNewDegree(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "degree" element
     */
    public org.w3.x1998.math.mathML.DegreeType addNewDegree();
    
    /**
     * Removes the ith "degree" element
     */
    public void removeDegree(int i);
    
    /**
     * Gets array of all "semantics" elements
     */
    public org.w3.x1998.math.mathML.SemanticsType[] getSemanticsArray();
    
    /**
     * Gets ith "semantics" element
     */
    public org.w3.x1998.math.mathML.SemanticsType getSemanticsArray(int i);
    
    /**
     * Returns number of "semantics" element
     */
    public int sizeOfSemanticsArray();
    
    /**
     * Sets array of all "semantics" element
     */
    public void setSemanticsArray(org.w3.x1998.math.mathML.SemanticsType[] semantics);
    
    /**
     * Sets ith "semantics" element
     */
    public void setSemanticsArray(int i, org.w3.x1998.math.mathML.SemanticsType semantics);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "semantics" element
     */
    public org.w3.x1998.math.mathML.SemanticsType insertNewSemantics(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "semantics" element
     */
    public org.w3.x1998.math.mathML.SemanticsType addNewSemantics();
    
    /**
     * Removes the ith "semantics" element
     */
    public void removeSemantics(int i);
    
    /**
     * Gets the "scriptlevel" attribute
     */
    public java.math.BigInteger getScriptlevel();
    
    /**
     * Gets (as xml) the "scriptlevel" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetScriptlevel();
    
    /**
     * True if has "scriptlevel" attribute
     */
    public boolean isSetScriptlevel();
    
    /**
     * Sets the "scriptlevel" attribute
     */
    public void setScriptlevel(java.math.BigInteger scriptlevel);
    
    /**
     * Sets (as xml) the "scriptlevel" attribute
     */
    public void xsetScriptlevel(org.apache.xmlbeans.XmlInteger scriptlevel);
    
    /**
     * Unsets the "scriptlevel" attribute
     */
    public void unsetScriptlevel();
    
    /**
     * Gets the "displaystyle" attribute
     */
    public boolean getDisplaystyle();
    
    /**
     * Gets (as xml) the "displaystyle" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetDisplaystyle();
    
    /**
     * True if has "displaystyle" attribute
     */
    public boolean isSetDisplaystyle();
    
    /**
     * Sets the "displaystyle" attribute
     */
    public void setDisplaystyle(boolean displaystyle);
    
    /**
     * Sets (as xml) the "displaystyle" attribute
     */
    public void xsetDisplaystyle(org.apache.xmlbeans.XmlBoolean displaystyle);
    
    /**
     * Unsets the "displaystyle" attribute
     */
    public void unsetDisplaystyle();
    
    /**
     * Gets the "scriptsizemultiplier" attribute
     */
    public java.math.BigDecimal getScriptsizemultiplier();
    
    /**
     * Gets (as xml) the "scriptsizemultiplier" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetScriptsizemultiplier();
    
    /**
     * True if has "scriptsizemultiplier" attribute
     */
    public boolean isSetScriptsizemultiplier();
    
    /**
     * Sets the "scriptsizemultiplier" attribute
     */
    public void setScriptsizemultiplier(java.math.BigDecimal scriptsizemultiplier);
    
    /**
     * Sets (as xml) the "scriptsizemultiplier" attribute
     */
    public void xsetScriptsizemultiplier(org.apache.xmlbeans.XmlDecimal scriptsizemultiplier);
    
    /**
     * Unsets the "scriptsizemultiplier" attribute
     */
    public void unsetScriptsizemultiplier();
    
    /**
     * Gets the "scriptminsize" attribute
     */
    public java.lang.String getScriptminsize();
    
    /**
     * Gets (as xml) the "scriptminsize" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetScriptminsize();
    
    /**
     * True if has "scriptminsize" attribute
     */
    public boolean isSetScriptminsize();
    
    /**
     * Sets the "scriptminsize" attribute
     */
    public void setScriptminsize(java.lang.String scriptminsize);
    
    /**
     * Sets (as xml) the "scriptminsize" attribute
     */
    public void xsetScriptminsize(org.w3.x1998.math.mathML.LengthWithUnit scriptminsize);
    
    /**
     * Unsets the "scriptminsize" attribute
     */
    public void unsetScriptminsize();
    
    /**
     * Gets the "color" attribute
     */
    public java.lang.String getColor();
    
    /**
     * Gets (as xml) the "color" attribute
     */
    public org.apache.xmlbeans.XmlString xgetColor();
    
    /**
     * True if has "color" attribute
     */
    public boolean isSetColor();
    
    /**
     * Sets the "color" attribute
     */
    public void setColor(java.lang.String color);
    
    /**
     * Sets (as xml) the "color" attribute
     */
    public void xsetColor(org.apache.xmlbeans.XmlString color);
    
    /**
     * Unsets the "color" attribute
     */
    public void unsetColor();
    
    /**
     * Gets the "background" attribute
     */
    public java.lang.String getBackground();
    
    /**
     * Gets (as xml) the "background" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBackground();
    
    /**
     * True if has "background" attribute
     */
    public boolean isSetBackground();
    
    /**
     * Sets the "background" attribute
     */
    public void setBackground(java.lang.String background);
    
    /**
     * Sets (as xml) the "background" attribute
     */
    public void xsetBackground(org.apache.xmlbeans.XmlString background);
    
    /**
     * Unsets the "background" attribute
     */
    public void unsetBackground();
    
    /**
     * Gets the "veryverythinmathspace" attribute
     */
    public java.lang.String getVeryverythinmathspace();
    
    /**
     * Gets (as xml) the "veryverythinmathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetVeryverythinmathspace();
    
    /**
     * True if has "veryverythinmathspace" attribute
     */
    public boolean isSetVeryverythinmathspace();
    
    /**
     * Sets the "veryverythinmathspace" attribute
     */
    public void setVeryverythinmathspace(java.lang.String veryverythinmathspace);
    
    /**
     * Sets (as xml) the "veryverythinmathspace" attribute
     */
    public void xsetVeryverythinmathspace(org.w3.x1998.math.mathML.LengthWithUnit veryverythinmathspace);
    
    /**
     * Unsets the "veryverythinmathspace" attribute
     */
    public void unsetVeryverythinmathspace();
    
    /**
     * Gets the "verythinmathspace" attribute
     */
    public java.lang.String getVerythinmathspace();
    
    /**
     * Gets (as xml) the "verythinmathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetVerythinmathspace();
    
    /**
     * True if has "verythinmathspace" attribute
     */
    public boolean isSetVerythinmathspace();
    
    /**
     * Sets the "verythinmathspace" attribute
     */
    public void setVerythinmathspace(java.lang.String verythinmathspace);
    
    /**
     * Sets (as xml) the "verythinmathspace" attribute
     */
    public void xsetVerythinmathspace(org.w3.x1998.math.mathML.LengthWithUnit verythinmathspace);
    
    /**
     * Unsets the "verythinmathspace" attribute
     */
    public void unsetVerythinmathspace();
    
    /**
     * Gets the "thinmathspace" attribute
     */
    public java.lang.String getThinmathspace();
    
    /**
     * Gets (as xml) the "thinmathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetThinmathspace();
    
    /**
     * True if has "thinmathspace" attribute
     */
    public boolean isSetThinmathspace();
    
    /**
     * Sets the "thinmathspace" attribute
     */
    public void setThinmathspace(java.lang.String thinmathspace);
    
    /**
     * Sets (as xml) the "thinmathspace" attribute
     */
    public void xsetThinmathspace(org.w3.x1998.math.mathML.LengthWithUnit thinmathspace);
    
    /**
     * Unsets the "thinmathspace" attribute
     */
    public void unsetThinmathspace();
    
    /**
     * Gets the "mediummathspace" attribute
     */
    public java.lang.String getMediummathspace();
    
    /**
     * Gets (as xml) the "mediummathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetMediummathspace();
    
    /**
     * True if has "mediummathspace" attribute
     */
    public boolean isSetMediummathspace();
    
    /**
     * Sets the "mediummathspace" attribute
     */
    public void setMediummathspace(java.lang.String mediummathspace);
    
    /**
     * Sets (as xml) the "mediummathspace" attribute
     */
    public void xsetMediummathspace(org.w3.x1998.math.mathML.LengthWithUnit mediummathspace);
    
    /**
     * Unsets the "mediummathspace" attribute
     */
    public void unsetMediummathspace();
    
    /**
     * Gets the "thickmathspace" attribute
     */
    public java.lang.String getThickmathspace();
    
    /**
     * Gets (as xml) the "thickmathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetThickmathspace();
    
    /**
     * True if has "thickmathspace" attribute
     */
    public boolean isSetThickmathspace();
    
    /**
     * Sets the "thickmathspace" attribute
     */
    public void setThickmathspace(java.lang.String thickmathspace);
    
    /**
     * Sets (as xml) the "thickmathspace" attribute
     */
    public void xsetThickmathspace(org.w3.x1998.math.mathML.LengthWithUnit thickmathspace);
    
    /**
     * Unsets the "thickmathspace" attribute
     */
    public void unsetThickmathspace();
    
    /**
     * Gets the "verythickmathspace" attribute
     */
    public java.lang.String getVerythickmathspace();
    
    /**
     * Gets (as xml) the "verythickmathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetVerythickmathspace();
    
    /**
     * True if has "verythickmathspace" attribute
     */
    public boolean isSetVerythickmathspace();
    
    /**
     * Sets the "verythickmathspace" attribute
     */
    public void setVerythickmathspace(java.lang.String verythickmathspace);
    
    /**
     * Sets (as xml) the "verythickmathspace" attribute
     */
    public void xsetVerythickmathspace(org.w3.x1998.math.mathML.LengthWithUnit verythickmathspace);
    
    /**
     * Unsets the "verythickmathspace" attribute
     */
    public void unsetVerythickmathspace();
    
    /**
     * Gets the "veryverythickmathspace" attribute
     */
    public java.lang.String getVeryverythickmathspace();
    
    /**
     * Gets (as xml) the "veryverythickmathspace" attribute
     */
    public org.w3.x1998.math.mathML.LengthWithUnit xgetVeryverythickmathspace();
    
    /**
     * True if has "veryverythickmathspace" attribute
     */
    public boolean isSetVeryverythickmathspace();
    
    /**
     * Sets the "veryverythickmathspace" attribute
     */
    public void setVeryverythickmathspace(java.lang.String veryverythickmathspace);
    
    /**
     * Sets (as xml) the "veryverythickmathspace" attribute
     */
    public void xsetVeryverythickmathspace(org.w3.x1998.math.mathML.LengthWithUnit veryverythickmathspace);
    
    /**
     * Unsets the "veryverythickmathspace" attribute
     */
    public void unsetVeryverythickmathspace();
    
    /**
     * Gets the "linethickness" attribute
     */
    public java.lang.String getLinethickness();
    
    /**
     * Gets (as xml) the "linethickness" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Linethickness xgetLinethickness();
    
    /**
     * True if has "linethickness" attribute
     */
    public boolean isSetLinethickness();
    
    /**
     * Sets the "linethickness" attribute
     */
    public void setLinethickness(java.lang.String linethickness);
    
    /**
     * Sets (as xml) the "linethickness" attribute
     */
    public void xsetLinethickness(org.w3.x1998.math.mathML.MstyleType.Linethickness linethickness);
    
    /**
     * Unsets the "linethickness" attribute
     */
    public void unsetLinethickness();
    
    /**
     * Gets the "form" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Form.Enum getForm();
    
    /**
     * Gets (as xml) the "form" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Form xgetForm();
    
    /**
     * True if has "form" attribute
     */
    public boolean isSetForm();
    
    /**
     * Sets the "form" attribute
     */
    public void setForm(org.w3.x1998.math.mathML.MstyleType.Form.Enum form);
    
    /**
     * Sets (as xml) the "form" attribute
     */
    public void xsetForm(org.w3.x1998.math.mathML.MstyleType.Form form);
    
    /**
     * Unsets the "form" attribute
     */
    public void unsetForm();
    
    /**
     * Gets the "lspace" attribute
     */
    public java.lang.String getLspace();
    
    /**
     * Gets (as xml) the "lspace" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Lspace xgetLspace();
    
    /**
     * True if has "lspace" attribute
     */
    public boolean isSetLspace();
    
    /**
     * Sets the "lspace" attribute
     */
    public void setLspace(java.lang.String lspace);
    
    /**
     * Sets (as xml) the "lspace" attribute
     */
    public void xsetLspace(org.w3.x1998.math.mathML.MstyleType.Lspace lspace);
    
    /**
     * Unsets the "lspace" attribute
     */
    public void unsetLspace();
    
    /**
     * Gets the "rspace" attribute
     */
    public java.lang.String getRspace();
    
    /**
     * Gets (as xml) the "rspace" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Rspace xgetRspace();
    
    /**
     * True if has "rspace" attribute
     */
    public boolean isSetRspace();
    
    /**
     * Sets the "rspace" attribute
     */
    public void setRspace(java.lang.String rspace);
    
    /**
     * Sets (as xml) the "rspace" attribute
     */
    public void xsetRspace(org.w3.x1998.math.mathML.MstyleType.Rspace rspace);
    
    /**
     * Unsets the "rspace" attribute
     */
    public void unsetRspace();
    
    /**
     * Gets the "fence" attribute
     */
    public boolean getFence();
    
    /**
     * Gets (as xml) the "fence" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetFence();
    
    /**
     * True if has "fence" attribute
     */
    public boolean isSetFence();
    
    /**
     * Sets the "fence" attribute
     */
    public void setFence(boolean fence);
    
    /**
     * Sets (as xml) the "fence" attribute
     */
    public void xsetFence(org.apache.xmlbeans.XmlBoolean fence);
    
    /**
     * Unsets the "fence" attribute
     */
    public void unsetFence();
    
    /**
     * Gets the "separator" attribute
     */
    public boolean getSeparator();
    
    /**
     * Gets (as xml) the "separator" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSeparator();
    
    /**
     * True if has "separator" attribute
     */
    public boolean isSetSeparator();
    
    /**
     * Sets the "separator" attribute
     */
    public void setSeparator(boolean separator);
    
    /**
     * Sets (as xml) the "separator" attribute
     */
    public void xsetSeparator(org.apache.xmlbeans.XmlBoolean separator);
    
    /**
     * Unsets the "separator" attribute
     */
    public void unsetSeparator();
    
    /**
     * Gets the "stretchy" attribute
     */
    public boolean getStretchy();
    
    /**
     * Gets (as xml) the "stretchy" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetStretchy();
    
    /**
     * True if has "stretchy" attribute
     */
    public boolean isSetStretchy();
    
    /**
     * Sets the "stretchy" attribute
     */
    public void setStretchy(boolean stretchy);
    
    /**
     * Sets (as xml) the "stretchy" attribute
     */
    public void xsetStretchy(org.apache.xmlbeans.XmlBoolean stretchy);
    
    /**
     * Unsets the "stretchy" attribute
     */
    public void unsetStretchy();
    
    /**
     * Gets the "symmetric" attribute
     */
    public boolean getSymmetric();
    
    /**
     * Gets (as xml) the "symmetric" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSymmetric();
    
    /**
     * True if has "symmetric" attribute
     */
    public boolean isSetSymmetric();
    
    /**
     * Sets the "symmetric" attribute
     */
    public void setSymmetric(boolean symmetric);
    
    /**
     * Sets (as xml) the "symmetric" attribute
     */
    public void xsetSymmetric(org.apache.xmlbeans.XmlBoolean symmetric);
    
    /**
     * Unsets the "symmetric" attribute
     */
    public void unsetSymmetric();
    
    /**
     * Gets the "movablelimits" attribute
     */
    public boolean getMovablelimits();
    
    /**
     * Gets (as xml) the "movablelimits" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetMovablelimits();
    
    /**
     * True if has "movablelimits" attribute
     */
    public boolean isSetMovablelimits();
    
    /**
     * Sets the "movablelimits" attribute
     */
    public void setMovablelimits(boolean movablelimits);
    
    /**
     * Sets (as xml) the "movablelimits" attribute
     */
    public void xsetMovablelimits(org.apache.xmlbeans.XmlBoolean movablelimits);
    
    /**
     * Unsets the "movablelimits" attribute
     */
    public void unsetMovablelimits();
    
    /**
     * Gets the "accent" attribute
     */
    public boolean getAccent();
    
    /**
     * Gets (as xml) the "accent" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetAccent();
    
    /**
     * True if has "accent" attribute
     */
    public boolean isSetAccent();
    
    /**
     * Sets the "accent" attribute
     */
    public void setAccent(boolean accent);
    
    /**
     * Sets (as xml) the "accent" attribute
     */
    public void xsetAccent(org.apache.xmlbeans.XmlBoolean accent);
    
    /**
     * Unsets the "accent" attribute
     */
    public void unsetAccent();
    
    /**
     * Gets the "largeop" attribute
     */
    public boolean getLargeop();
    
    /**
     * Gets (as xml) the "largeop" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetLargeop();
    
    /**
     * True if has "largeop" attribute
     */
    public boolean isSetLargeop();
    
    /**
     * Sets the "largeop" attribute
     */
    public void setLargeop(boolean largeop);
    
    /**
     * Sets (as xml) the "largeop" attribute
     */
    public void xsetLargeop(org.apache.xmlbeans.XmlBoolean largeop);
    
    /**
     * Unsets the "largeop" attribute
     */
    public void unsetLargeop();
    
    /**
     * Gets the "minsize" attribute
     */
    public java.lang.String getMinsize();
    
    /**
     * Gets (as xml) the "minsize" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Minsize xgetMinsize();
    
    /**
     * True if has "minsize" attribute
     */
    public boolean isSetMinsize();
    
    /**
     * Sets the "minsize" attribute
     */
    public void setMinsize(java.lang.String minsize);
    
    /**
     * Sets (as xml) the "minsize" attribute
     */
    public void xsetMinsize(org.w3.x1998.math.mathML.MstyleType.Minsize minsize);
    
    /**
     * Unsets the "minsize" attribute
     */
    public void unsetMinsize();
    
    /**
     * Gets the "maxsize" attribute
     */
    public java.lang.Object getMaxsize();
    
    /**
     * Gets (as xml) the "maxsize" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Maxsize xgetMaxsize();
    
    /**
     * True if has "maxsize" attribute
     */
    public boolean isSetMaxsize();
    
    /**
     * Sets the "maxsize" attribute
     */
    public void setMaxsize(java.lang.Object maxsize);
    
    /**
     * Sets (as xml) the "maxsize" attribute
     */
    public void xsetMaxsize(org.w3.x1998.math.mathML.MstyleType.Maxsize maxsize);
    
    /**
     * Unsets the "maxsize" attribute
     */
    public void unsetMaxsize();
    
    /**
     * Gets the "mathvariant" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Mathvariant.Enum getMathvariant();
    
    /**
     * Gets (as xml) the "mathvariant" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Mathvariant xgetMathvariant();
    
    /**
     * True if has "mathvariant" attribute
     */
    public boolean isSetMathvariant();
    
    /**
     * Sets the "mathvariant" attribute
     */
    public void setMathvariant(org.w3.x1998.math.mathML.MstyleType.Mathvariant.Enum mathvariant);
    
    /**
     * Sets (as xml) the "mathvariant" attribute
     */
    public void xsetMathvariant(org.w3.x1998.math.mathML.MstyleType.Mathvariant mathvariant);
    
    /**
     * Unsets the "mathvariant" attribute
     */
    public void unsetMathvariant();
    
    /**
     * Gets the "mathsize" attribute
     */
    public java.lang.String getMathsize();
    
    /**
     * Gets (as xml) the "mathsize" attribute
     */
    public org.w3.x1998.math.mathML.MstyleType.Mathsize xgetMathsize();
    
    /**
     * True if has "mathsize" attribute
     */
    public boolean isSetMathsize();
    
    /**
     * Sets the "mathsize" attribute
     */
    public void setMathsize(java.lang.String mathsize);
    
    /**
     * Sets (as xml) the "mathsize" attribute
     */
    public void xsetMathsize(org.w3.x1998.math.mathML.MstyleType.Mathsize mathsize);
    
    /**
     * Unsets the "mathsize" attribute
     */
    public void unsetMathsize();
    
    /**
     * Gets the "mathcolor" attribute
     */
    public java.lang.String getMathcolor();
    
    /**
     * Gets (as xml) the "mathcolor" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMathcolor();
    
    /**
     * True if has "mathcolor" attribute
     */
    public boolean isSetMathcolor();
    
    /**
     * Sets the "mathcolor" attribute
     */
    public void setMathcolor(java.lang.String mathcolor);
    
    /**
     * Sets (as xml) the "mathcolor" attribute
     */
    public void xsetMathcolor(org.apache.xmlbeans.XmlString mathcolor);
    
    /**
     * Unsets the "mathcolor" attribute
     */
    public void unsetMathcolor();
    
    /**
     * Gets the "mathbackground" attribute
     */
    public java.lang.String getMathbackground();
    
    /**
     * Gets (as xml) the "mathbackground" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMathbackground();
    
    /**
     * True if has "mathbackground" attribute
     */
    public boolean isSetMathbackground();
    
    /**
     * Sets the "mathbackground" attribute
     */
    public void setMathbackground(java.lang.String mathbackground);
    
    /**
     * Sets (as xml) the "mathbackground" attribute
     */
    public void xsetMathbackground(org.apache.xmlbeans.XmlString mathbackground);
    
    /**
     * Unsets the "mathbackground" attribute
     */
    public void unsetMathbackground();
    
    /**
     * Gets the "class" attribute
     */
    public java.util.List getClass1();
    
    /**
     * Gets (as xml) the "class" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKENS xgetClass1();
    
    /**
     * True if has "class" attribute
     */
    public boolean isSetClass1();
    
    /**
     * Sets the "class" attribute
     */
    public void setClass1(java.util.List class1);
    
    /**
     * Sets (as xml) the "class" attribute
     */
    public void xsetClass1(org.apache.xmlbeans.XmlNMTOKENS class1);
    
    /**
     * Unsets the "class" attribute
     */
    public void unsetClass1();
    
    /**
     * Gets the "style" attribute
     */
    public java.lang.String getStyle();
    
    /**
     * Gets (as xml) the "style" attribute
     */
    public org.apache.xmlbeans.XmlString xgetStyle();
    
    /**
     * True if has "style" attribute
     */
    public boolean isSetStyle();
    
    /**
     * Sets the "style" attribute
     */
    public void setStyle(java.lang.String style);
    
    /**
     * Sets (as xml) the "style" attribute
     */
    public void xsetStyle(org.apache.xmlbeans.XmlString style);
    
    /**
     * Unsets the "style" attribute
     */
    public void unsetStyle();
    
    /**
     * Gets the "xref" attribute
     */
    public java.lang.String getXref();
    
    /**
     * Gets (as xml) the "xref" attribute
     */
    public org.apache.xmlbeans.XmlIDREF xgetXref();
    
    /**
     * True if has "xref" attribute
     */
    public boolean isSetXref();
    
    /**
     * Sets the "xref" attribute
     */
    public void setXref(java.lang.String xref);
    
    /**
     * Sets (as xml) the "xref" attribute
     */
    public void xsetXref(org.apache.xmlbeans.XmlIDREF xref);
    
    /**
     * Unsets the "xref" attribute
     */
    public void unsetXref();
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId();
    
    /**
     * Gets the "href" attribute
     */
    public java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetHref();
    
    /**
     * True if has "href" attribute
     */
    public boolean isSetHref();
    
    /**
     * Sets the "href" attribute
     */
    public void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     */
    public void xsetHref(org.apache.xmlbeans.XmlAnyURI href);
    
    /**
     * Unsets the "href" attribute
     */
    public void unsetHref();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the calling thread's context type loader. Null options
         * means library defaults. The cast assumes that loader sees the same schema type system
         * that type was resolved from. If it sees a different one, the returned object may not
         * implement this interface.
         */
        public static org.w3.x1998.math.mathML.MstyleType newInstance() {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * Same as the no-argument form, with the given options applied to the new instance.
         */
        public static org.w3.x1998.math.mathML.MstyleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an instance of this type, and malformed XML raises
          // XmlException. Parsing does not run schema validation. Call validate() on the result
          // when the content must be checked.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * Same as the single-argument form, with options controlling the load. Null here behaves
         * like the overload above.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file. I/O problems, such as a missing or unreadable file,
          // arrive as IOException, separate from XmlException for bad content.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * File overload with options. Failures split between IOException and XmlException in the
         * same way.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL at call time, so network or access failures arrive
          // as IOException.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * URL overload with options. The fetch still happens during this call.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes, so the character encoding is taken from the document itself (its
          // declaration or byte order mark), unlike the Reader overload.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * InputStream overload with options. Encoding is still decided from the bytes unless the
         * options say otherwise.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so an encoding named in the XML declaration
          // does not change how the text is read.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * Reader overload with options. The characters are already decoded before loading starts.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes events from an existing StAX reader, so no byte or character decoding happens
          // here. Only XmlException is declared.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * StAX overload with options. Only XmlException is declared, since the reader does its own
         * I/O.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node. No I/O takes place, so only XmlException is declared.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * DOM overload with options. As above, only XmlException can be thrown.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.w3.x1998.math.mathML.MstyleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the library's own streaming interface, which declares its own
          // XMLStreamException alongside XmlException.
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * Overload with options for the library's streaming interface. Both exception types are
         * still possible.
         */
        public static org.w3.x1998.math.mathML.MstyleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1998.math.mathML.MstyleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        /** Wraps the given stream in one that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this type. Read only from the
          // returned stream, because events taken directly from xis bypass the checks.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1998.math.mathML.MstyleType.type, null );
        }
        
        /**
         * Same wrapper, with options passed to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1998.math.mathML.MstyleType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The value type of the "mathsize" attribute; a union type.
     */
    public interface Mathsize extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Resolved when Mathsize is first used, separately from MstyleType.type. A failed lookup
         * here breaks only this nested type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mathsize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mathsize0ad6attrtype");
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void setObjectValue(java.lang.Object o);
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void objectSet(Object value);
        
        /**
         * Gets the type of this union.
         */
        org.apache.xmlbeans.SchemaType instanceType();
      
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
         
        public static final class Factory
        {
            /**
             * Converts a plain Java value into this union. The object has to fit one of the
             * union's member types. The result is cast to Mathsize.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Mathsize newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MstyleType.Mathsize) type.newValue( obj ); }
      
            /**
             * Empty union value created through the calling thread's context type loader.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Mathsize newInstance() {
              return (org.w3.x1998.math.mathML.MstyleType.Mathsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Mathsize.type, null ); }
        
            /**
             * As above, with options applied to the new value.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Mathsize newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MstyleType.Mathsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Mathsize.type, options ); }
              
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "mathvariant" attribute, restricted to an enumeration of strings.
     */
    public interface Mathvariant extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the mathvariant value type, resolved when Mathvariant is first used.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Mathvariant.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("mathvariant9a9aattrtype");
        
        /**
         * Returns the shared base type. Cast the result to Mathvariant.Enum before comparing it
         * with the constants here or reading an INT_ code.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Takes the shared base type. Pass one of the constants declared below so that the stored
         * string is one of the listed values.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Fetches the table's instances instead of creating new ones, so NORMAL ==
         * Enum.forString("normal") holds. Calling Enum.forString initializes the nested class
         * first, and the table is built before the lookup runs. The lookup matches the exact
         * string only; "Bold" or " bold" would give null.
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
         * Copies of the Enum codes on the outer interface, so a switch over enumValue().intValue()
         * can use Mathvariant.INT_BOLD without naming the nested class. They are constant
         * expressions, so they remain valid case labels.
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
         * Enumeration value class for org.w3.x1998.math.mathML.MstyleType$Mathvariant.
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
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
             * Private, so the table holds the only instances. Identity comparison with == depends
             * on that.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1, so 0 is not a valid code and forInt(0) returns null. These are
             * compile-time constants, and callers that switch on them have the numbers compiled
             * in. Renumbering therefore means recompiling every such caller and breaks readResolve
             * for values serialized under the old numbers.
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
             * The only place Enum instances are created. forString, forInt and the constants on
             * Mathvariant all return these same objects. Each string and each int code may appear
             * only once. The codes here must match the INT_ constants, or forInt and readResolve
             * return the wrong value or null.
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
             * Kept fixed so that values serialized earlier still deserialize. Changing it makes
             * those streams fail with InvalidClassException.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise create a second Enum object. Mapping back through
             * forInt(intValue()) returns the instance held in the table, so == comparisons still
             * work on values read from a stream. This depends on every code in use being present
             * in the table below.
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
             * Converts a plain value to a Mathvariant. The result holds one of the fourteen
             * strings only if the input matches one exactly.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Mathvariant newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MstyleType.Mathvariant) type.newValue( obj ); }
      
            /**
             * Empty Mathvariant value created through the thread's context type loader. It holds
             * none of the enumeration values until set.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Mathvariant newInstance() {
              return (org.w3.x1998.math.mathML.MstyleType.Mathvariant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Mathvariant.type, null ); }
        
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Mathvariant newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MstyleType.Mathvariant) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Mathvariant.type, options ); }
              
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "form" attribute, restricted to an enumeration of strings.
     */
    public interface Form extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the form value type, resolved when Form is first used.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Form.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("formec7battrtype");
        
        /**
         * Returns the shared base type. Cast to Form.Enum to compare with PREFIX, INFIX or
         * POSTFIX.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Takes the shared base type. Pass one of the three constants below.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Taken from the table so that PREFIX is the same object forString("prefix") returns. A
         * misspelt string here would leave the constant null.
         */
        static final Enum PREFIX = Enum.forString("prefix");
        static final Enum INFIX = Enum.forString("infix");
        static final Enum POSTFIX = Enum.forString("postfix");
        
        /**
         * Outer copies of the codes for use as case labels. They are the same numbers as
         * Form.Enum's, so either spelling works in a switch.
         */
        static final int INT_PREFIX = Enum.INT_PREFIX;
        static final int INT_INFIX = Enum.INT_INFIX;
        static final int INT_POSTFIX = Enum.INT_POSTFIX;
        
        /**
         * Enumeration value class for org.w3.x1998.math.mathML.MstyleType$Form.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PREFIX
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
             * Private for the same reason as Mathvariant.Enum: no instance outside the table may
             * exist, or == would stop meaning equal.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1, so forInt(0) returns null. As compile-time constants they are
             * copied into callers' switch statements. A change needs those callers rebuilt and
             * invalidates serialized values.
             */
            static final int INT_PREFIX = 1;
            static final int INT_INFIX = 2;
            static final int INT_POSTFIX = 3;
            
            /**
             * The only Form.Enum instances. Each of the three strings and codes appears once and
             * must match the INT_ constants above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("prefix", INT_PREFIX),
                    new Enum("infix", INT_INFIX),
                    new Enum("postfix", INT_POSTFIX),
                }
            );
            /**
             * Must stay unchanged for values serialized earlier to deserialize.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Same rule as for Mathvariant: deserialized values are swapped back for the table's
             * instance by their int code, so == keeps working after a round trip.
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
             * Converts a plain value to a Form. Only "prefix", "infix" and "postfix" correspond to
             * constants.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Form newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MstyleType.Form) type.newValue( obj ); }
      
            /**
             * Empty Form value created through the thread's context type loader. It holds no
             * enumeration value until set.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Form newInstance() {
              return (org.w3.x1998.math.mathML.MstyleType.Form) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Form.type, null ); }
        
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Form newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MstyleType.Form) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Form.type, options ); }
              
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "linethickness" attribute; a union type.
     */
    public interface Linethickness extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Handle for the linethickness union, resolved when Linethickness is first used. The
         * getLinethickness accessor on MstyleType reads the same attribute as a String.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Linethickness.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("linethickness3c77attrtype");
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void setObjectValue(java.lang.Object o);
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void objectSet(Object value);
        
        /**
         * Gets the type of this union.
         */
        org.apache.xmlbeans.SchemaType instanceType();
      
        /**
         * Factory class with static methods to obtain
         * instances of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain value into this union. It must fit one of the member types.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Linethickness newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MstyleType.Linethickness) type.newValue( obj ); }
            
            /**
             * Empty union value created through the thread's context type loader.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Linethickness newInstance() {
              return (org.w3.x1998.math.mathML.MstyleType.Linethickness) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Linethickness.type, null ); }
            
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Linethickness newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MstyleType.Linethickness) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Linethickness.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "lspace" attribute.
     */
    public interface Lspace extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Handle for the lspace value type. The object accessors are its only typed view, while
         * getLspace on MstyleType reads the attribute as a String.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Lspace.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("lspace8ae5attrtype");
        
        /**
         * Gets the value of this XML object as an Object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the value of this XML object as an Object.
         */
        void setObjectValue(java.lang.Object o);
        
        /**
         * Gets the value of this XML object as an Object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the value of this XML object as an Object.
         */
        void objectSet(Object value);
        
        /**
         * Gets the type of this value.
         */
        org.apache.xmlbeans.SchemaType instanceType();
      
        /**
         * Factory class with static methods to obtain
         * instances of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain value to the lspace type. The result is cast to Lspace.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Lspace newValue(java.lang.Object obj) {
                return (org.w3.x1998.math.mathML.MstyleType.Lspace) type.newValue( obj );
            }
            
            /**
             * Empty value created through the thread's context type loader.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Lspace newInstance() {
                return (org.w3.x1998.math.mathML.MstyleType.Lspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Lspace.type, null );
            }
            
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Lspace newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (org.w3.x1998.math.mathML.MstyleType.Lspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Lspace.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "rspace" attribute.
     */
    public interface Rspace extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Handle for the rspace value type. getRspace on MstyleType reads the same attribute as a
         * String.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Rspace.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("rspace8a6battrtype");
        
        /**
         * Gets the value of this XML object as an Object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the value of this XML object as an Object.
         */
        void setObjectValue(java.lang.Object o);
        
        /**
         * Gets the value of this XML object as an Object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the value of this XML object as an Object.
         */
        void objectSet(Object value);
        
        /**
         * Gets the type of this value.
         */
        org.apache.xmlbeans.SchemaType instanceType();
      
        /**
         * Factory class with static methods to obtain
         * instances of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain value to the rspace type. The result is cast to Rspace.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Rspace newValue(java.lang.Object obj) {
                return (org.w3.x1998.math.mathML.MstyleType.Rspace) type.newValue( obj );
            }
            
            /**
             * Empty value created through the thread's context type loader.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Rspace newInstance() {
                return (org.w3.x1998.math.mathML.MstyleType.Rspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Rspace.type, null );
            }
            
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Rspace newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (org.w3.x1998.math.mathML.MstyleType.Rspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Rspace.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "minsize" attribute; a union type.
     */
    public interface Minsize extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Handle for the minsize union. getMinsize on MstyleType reads this attribute as a String,
         * unlike maxsize.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Minsize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("minsizeea84attrtype");
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void setObjectValue(java.lang.Object o);
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void objectSet(Object value);
        
        /**
         * Gets the type of this union.
         */
        org.apache.xmlbeans.SchemaType instanceType();
      
        /**
         * Factory class with static methods to obtain
         * instances of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain value into this union. It must fit one of the member types.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Minsize newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MstyleType.Minsize) type.newValue( obj ); }
            
            /**
             * Empty union value created through the thread's context type loader.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Minsize newInstance() {
              return (org.w3.x1998.math.mathML.MstyleType.Minsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Minsize.type, null ); }
            
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Minsize newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MstyleType.Minsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Minsize.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The value type of the "maxsize" attribute; a union type.
     */
    public interface Maxsize extends org.apache.xmlbeans.XmlAnySimpleType
    {
        /**
         * Handle for the maxsize union. getMaxsize on MstyleType returns Object for this
         * attribute, so callers must check the runtime class before using the value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Maxsize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s527F67F4D11227BADD02BBBCE7F8322A").resolveHandle("maxsize32b2attrtype");
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object getObjectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void setObjectValue(java.lang.Object o);
        
        /**
         * Gets the value of this union as an Object.
         */
        java.lang.Object objectValue();
        
        /**
         * Sets the value of this union as an Object.
         */
        void objectSet(Object value);
        
        /**
         * Gets the type of this union.
         */
        org.apache.xmlbeans.SchemaType instanceType();
      
        /**
         * Factory class with static methods to obtain
         * instances of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain value into this union. The object passed decides which member type
             * the value takes.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Maxsize newValue(java.lang.Object obj) {
              return (org.w3.x1998.math.mathML.MstyleType.Maxsize) type.newValue( obj ); }
            
            /**
             * Empty union value created through the thread's context type loader.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Maxsize newInstance() {
              return (org.w3.x1998.math.mathML.MstyleType.Maxsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Maxsize.type, null ); }
            
            /**
             * As above, with options applied.
             */
            public static org.w3.x1998.math.mathML.MstyleType.Maxsize newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1998.math.mathML.MstyleType.Maxsize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1998.math.mathML.MstyleType.Maxsize.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
