/*
 * Declares the accessors of a DNA molecule, and every property accessor throws the checked
 * JastorException. A multi-valued property has a get that returns an Iterator, plus add and
 * remove. A single-valued one, SHORT_DASH_NAME or NAME, has a get that returns the value, plus
 * set. Object-valued properties also get add overloads that hand the new value back.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A DNA molecule, with its SEQUENCE and ORGANISM.
 * dnaImpl implements it.
 */
public interface dna extends physicalEntity {
    /**
     * As an interface field it is static and final. It hides the TYPE of physicalEntity and
     * entity, so dna.TYPE names the dna class while entity.TYPE still names entity.
     */
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#dna");
    /**
     * The List is raw, so callers must cast its elements.
     */
    java.util.List listStatements();
    void clearCache();
    java.util.Iterator getDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException;
    void addDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * Object-valued properties have three add forms. One takes an existing dataSource and returns
     * nothing; the no-argument form and the Resource form return the dataSource to the caller.
     */
    dataSource addDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException;
    dataSource addDATA_DASH_SOURCE(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getAVAILABILITY() throws com.ibm.adtech.jastor.JastorException;
    /**
     * String-valued properties have only add(String) and remove(String), with no form that returns
     * a value.
     */
    void addAVAILABILITY(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeAVAILABILITY(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getCOMMENT() throws com.ibm.adtech.jastor.JastorException;
    void addCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.lang.String getSHORT_DASH_NAME() throws com.ibm.adtech.jastor.JastorException;
    void setSHORT_DASH_NAME(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getSYNONYMS() throws com.ibm.adtech.jastor.JastorException;
    void addSYNONYMS(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeSYNONYMS(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.lang.String getNAME() throws com.ibm.adtech.jastor.JastorException;
    void setNAME(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getXREF() throws com.ibm.adtech.jastor.JastorException;
    void addXREF(xref value) throws com.ibm.adtech.jastor.JastorException;
    xref addXREF() throws com.ibm.adtech.jastor.JastorException;
    xref addXREF(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeXREF(xref value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * SEQUENCE is declared multi-valued here and is read through an Iterator, so a dna can hold
     * several sequence strings.
     */
    java.util.Iterator getSEQUENCE() throws com.ibm.adtech.jastor.JastorException;
    void addSEQUENCE(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeSEQUENCE(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getORGANISM() throws com.ibm.adtech.jastor.JastorException;
    void addORGANISM(bioSource value) throws com.ibm.adtech.jastor.JastorException;
    bioSource addORGANISM() throws com.ibm.adtech.jastor.JastorException;
    bioSource addORGANISM(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeORGANISM(bioSource value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * The parameter is the general ThingListener, so the signature itself does not restrict
     * registration to dnaListener implementations.
     */
    void registerListener(com.ibm.adtech.jastor.ThingListener listener);
    void unregisterListener(com.ibm.adtech.jastor.ThingListener listener);
}
