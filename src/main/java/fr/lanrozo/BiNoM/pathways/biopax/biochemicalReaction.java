/*
 * Declares the reaction bean's own properties on top of conversion, and each of them is
 * multi-valued: each has a getter returning an Iterator, an add and a remove, and the two
 * bean-valued ones also have adders that return a bean. The factory hands these beans out through
 * biochemicalReactionImpl.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A conversion of molecules by a chemical reaction; adds EC numbers and thermodynamic data.
 * biochemicalReactionImpl implements it.
 */
public interface biochemicalReaction extends conversion {
    /**
     * The rdf:type resource for this class; as an interface field it is static and final, built
     * once when the interface is initialised, and it hides conversion.TYPE.
     */
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#biochemicalReaction");
    /**
     * The Iterator is raw, so its elements come back as Object and callers cast them; every
     * accessor here can throw the checked JastorException.
     */
    java.util.Iterator getDELTA_DASH_H() throws com.ibm.adtech.jastor.JastorException;
    void addDELTA_DASH_H(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;
    void removeDELTA_DASH_H(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getEC_DASH_NUMBER() throws com.ibm.adtech.jastor.JastorException;
    void addEC_DASH_NUMBER(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeEC_DASH_NUMBER(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getDELTA_DASH_S() throws com.ibm.adtech.jastor.JastorException;
    void addDELTA_DASH_S(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;
    void removeDELTA_DASH_S(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getDELTA_DASH_G() throws com.ibm.adtech.jastor.JastorException;
    /**
     * DELTA_DASH_G takes deltaGprimeO beans rather than literals: this overload takes an existing
     * bean, and the next two return one, either with no argument or for a given Resource.
     */
    void addDELTA_DASH_G(deltaGprimeO value) throws com.ibm.adtech.jastor.JastorException;
    deltaGprimeO addDELTA_DASH_G() throws com.ibm.adtech.jastor.JastorException;
    deltaGprimeO addDELTA_DASH_G(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeDELTA_DASH_G(deltaGprimeO value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * KEQ follows the same pattern as DELTA_DASH_G, with kPrime beans in place of deltaGprimeO
     * ones.
     */
    java.util.Iterator getKEQ() throws com.ibm.adtech.jastor.JastorException;
    void addKEQ(kPrime value) throws com.ibm.adtech.jastor.JastorException;
    kPrime addKEQ() throws com.ibm.adtech.jastor.JastorException;
    kPrime addKEQ(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeKEQ(kPrime value) throws com.ibm.adtech.jastor.JastorException;
}
