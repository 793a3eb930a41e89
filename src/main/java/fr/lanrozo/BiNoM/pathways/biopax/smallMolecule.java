/*
 * Declares the accessors of a small molecule, and every property accessor throws JastorException.
 * It shares the entity properties with dna, from DATA_DASH_SOURCE to XREF, and adds
 * MOLECULAR_DASH_WEIGHT, STRUCTURE and CHEMICAL_DASH_FORMULA. A multi-valued property has an
 * Iterator getter with add and remove. A single-valued one has get and set.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A small molecule, with its STRUCTUREs, CHEMICAL-FORMULA and MOLECULAR-WEIGHT.
 * smallMoleculeImpl implements it.
 */
public interface smallMolecule extends physicalEntity {
    /**
     * It hides physicalEntity.TYPE and entity.TYPE, so smallMolecule.TYPE names the smallMolecule
     * class.
     */
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#smallMolecule");
    /**
     * The List is raw, so callers must cast its elements.
     */
    java.util.List listStatements();
    void clearCache();
    java.util.Iterator getDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException;
    void addDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * The no-argument and Resource forms return the dataSource to the caller, while
     * add(dataSource) returns nothing.
     */
    dataSource addDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException;
    dataSource addDATA_DASH_SOURCE(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getAVAILABILITY() throws com.ibm.adtech.jastor.JastorException;
    void addAVAILABILITY(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeAVAILABILITY(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getCOMMENT() throws com.ibm.adtech.jastor.JastorException;
    void addCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * SHORT_DASH_NAME and NAME are single-valued: get returns one String and set replaces it, with
     * no add or remove.
     */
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
     * The weight is a boxed Double, so the type admits null as well as values such as 180.16.
     */
    java.lang.Double getMOLECULAR_DASH_WEIGHT() throws com.ibm.adtech.jastor.JastorException;
    void setMOLECULAR_DASH_WEIGHT(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * STRUCTURE is multi-valued: it is read through an Iterator and has the same three add forms
     * as the other object-valued properties.
     */
    java.util.Iterator getSTRUCTURE() throws com.ibm.adtech.jastor.JastorException;
    void addSTRUCTURE(chemicalStructure value) throws com.ibm.adtech.jastor.JastorException;
    chemicalStructure addSTRUCTURE() throws com.ibm.adtech.jastor.JastorException;
    chemicalStructure addSTRUCTURE(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeSTRUCTURE(chemicalStructure value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * The formula is single-valued, one String with get and set, unlike STRUCTURE.
     */
    java.lang.String getCHEMICAL_DASH_FORMULA() throws com.ibm.adtech.jastor.JastorException;
    void setCHEMICAL_DASH_FORMULA(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * It takes the general ThingListener, so the signature does not limit registration to
     * smallMoleculeListener.
     */
    void registerListener(com.ibm.adtech.jastor.ThingListener listener);
    void unregisterListener(com.ibm.adtech.jastor.ThingListener listener);
}
