/*
 * Declares the accessors of a participant that carries a biological sequence, and every property
 * accessor throws JastorException. COMMENT and SEQUENCE_DASH_FEATURE_DASH_LIST are multi-valued,
 * each with an Iterator getter, add and remove. PHYSICAL_DASH_ENTITY,
 * STOICHIOMETRIC_DASH_COEFFICIENT and CELLULAR_DASH_LOCATION are single-valued, each with a get
 * and a set.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A participant with a biological sequence and its SEQUENCE-FEATURE-LIST.
 * sequenceParticipantImpl implements it.
 */
public interface sequenceParticipant extends physicalEntityParticipant {
    /**
     * It hides the TYPE of physicalEntityParticipant and utilityClass, so sequenceParticipant.TYPE
     * names the sequenceParticipant class.
     */
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#sequenceParticipant");
    java.util.List listStatements();
    void clearCache();
    java.util.Iterator getCOMMENT() throws com.ibm.adtech.jastor.JastorException;
    void addCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    physicalEntity getPHYSICAL_DASH_ENTITY() throws com.ibm.adtech.jastor.JastorException;
    void setPHYSICAL_DASH_ENTITY(physicalEntity value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * For an object-valued single-valued property, set is overloaded. set(value) returns nothing,
     * while set() and set(Resource) return a physicalEntity to the caller.
     */
    physicalEntity setPHYSICAL_DASH_ENTITY() throws com.ibm.adtech.jastor.JastorException;
    physicalEntity setPHYSICAL_DASH_ENTITY(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    /**
     * The coefficient is a boxed Double rather than a double, so the type also admits null besides
     * numbers such as 2.0.
     */
    java.lang.Double getSTOICHIOMETRIC_DASH_COEFFICIENT() throws com.ibm.adtech.jastor.JastorException;
    void setSTOICHIOMETRIC_DASH_COEFFICIENT(java.lang.Double value) throws com.ibm.adtech.jastor.JastorException;
    openControlledVocabulary getCELLULAR_DASH_LOCATION() throws com.ibm.adtech.jastor.JastorException;
    void setCELLULAR_DASH_LOCATION(openControlledVocabulary value) throws com.ibm.adtech.jastor.JastorException;
    openControlledVocabulary setCELLULAR_DASH_LOCATION() throws com.ibm.adtech.jastor.JastorException;
    openControlledVocabulary setCELLULAR_DASH_LOCATION(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    /**
     * Unlike the single-valued properties, the feature list is read through an Iterator and has
     * add overloads that return the sequenceFeature.
     */
    java.util.Iterator getSEQUENCE_DASH_FEATURE_DASH_LIST() throws com.ibm.adtech.jastor.JastorException;
    void addSEQUENCE_DASH_FEATURE_DASH_LIST(sequenceFeature value) throws com.ibm.adtech.jastor.JastorException;
    sequenceFeature addSEQUENCE_DASH_FEATURE_DASH_LIST() throws com.ibm.adtech.jastor.JastorException;
    sequenceFeature addSEQUENCE_DASH_FEATURE_DASH_LIST(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeSEQUENCE_DASH_FEATURE_DASH_LIST(sequenceFeature value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * It takes the general ThingListener, so any listener type is accepted by the signature.
     */
    void registerListener(com.ibm.adtech.jastor.ThingListener listener);
    void unregisterListener(com.ibm.adtech.jastor.ThingListener listener);
}
