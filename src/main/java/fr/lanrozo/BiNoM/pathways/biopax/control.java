/*
 * Declares the control bean type with its full set of accessors: the properties it shares with
 * conversion, then CONTROLLER, CONTROLLED and CONTROL_DASH_TYPE. Multi-valued properties have a
 * getter returning a raw Iterator plus add and remove; single-valued ones have a getter and a
 * setter. Bean-valued adders and setters also come in forms that return a bean, either with no
 * argument or for a given Resource. The factory hands plain control beans out through controlImpl,
 * and catalysis builds on this type.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A physical interaction in which a CONTROLLER regulates a CONTROLLED interaction or pathway.
 * controlImpl implements it.
 */
public interface control extends physicalInteraction {
    /**
     * Hides physicalInteraction.TYPE, and catalysis.TYPE in turn hides this one, so the resource
     * read depends on the declared type used to reach TYPE.
     */
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#control");
    /**
     * Returns a raw List, so its elements come back as Object; unlike the property accessors it
     * declares no JastorException.
     */
    java.util.List listStatements();
    /**
     * Takes and returns nothing and, like listStatements, throws no checked exception.
     */
    void clearCache();
    /**
     * DATA_DASH_SOURCE holds dataSource beans: one add takes a bean, the no-argument and Resource
     * forms return one, and remove takes one back.
     */
    java.util.Iterator getDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException;
    void addDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException;
    dataSource addDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException;
    dataSource addDATA_DASH_SOURCE(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * AVAILABILITY, COMMENT and SYNONYMS are multi-valued strings, so they have no bean-returning
     * add forms.
     */
    java.util.Iterator getAVAILABILITY() throws com.ibm.adtech.jastor.JastorException;
    void addAVAILABILITY(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeAVAILABILITY(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getCOMMENT() throws com.ibm.adtech.jastor.JastorException;
    void addCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeCOMMENT(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * SHORT_DASH_NAME and NAME are single-valued, with a String getter and a setter in place of
     * add and remove.
     */
    java.lang.String getSHORT_DASH_NAME() throws com.ibm.adtech.jastor.JastorException;
    void setSHORT_DASH_NAME(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getSYNONYMS() throws com.ibm.adtech.jastor.JastorException;
    void addSYNONYMS(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    void removeSYNONYMS(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    java.lang.String getNAME() throws com.ibm.adtech.jastor.JastorException;
    void setNAME(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * XREF follows the same bean-valued pattern as DATA_DASH_SOURCE, with xref beans.
     */
    java.util.Iterator getXREF() throws com.ibm.adtech.jastor.JastorException;
    void addXREF(xref value) throws com.ibm.adtech.jastor.JastorException;
    xref addXREF() throws com.ibm.adtech.jastor.JastorException;
    xref addXREF(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeXREF(xref value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * PARTICIPANTS has two typed views, each with its own getter, adders and remover;
     * addPARTICIPANTS and removePARTICIPANTS are overloaded on the two value types, so a call is
     * chosen by the static type of its argument.
     */
    java.util.Iterator getPARTICIPANTS_asphysicalEntityParticipant() throws com.ibm.adtech.jastor.JastorException;
    void addPARTICIPANTS(physicalEntityParticipant value) throws com.ibm.adtech.jastor.JastorException;
    physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant() throws com.ibm.adtech.jastor.JastorException;
    physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removePARTICIPANTS(physicalEntityParticipant value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * The entity view of PARTICIPANTS, with overloads that pair with the physicalEntityParticipant
     * ones above.
     */
    java.util.Iterator getPARTICIPANTS_asentity() throws com.ibm.adtech.jastor.JastorException;
    void addPARTICIPANTS(entity value) throws com.ibm.adtech.jastor.JastorException;
    entity addPARTICIPANTS_asentity() throws com.ibm.adtech.jastor.JastorException;
    entity addPARTICIPANTS_asentity(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removePARTICIPANTS(entity value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * EVIDENCE and INTERACTION_DASH_TYPE follow the same bean-valued pattern, with evidence and
     * openControlledVocabulary beans.
     */
    java.util.Iterator getEVIDENCE() throws com.ibm.adtech.jastor.JastorException;
    void addEVIDENCE(evidence value) throws com.ibm.adtech.jastor.JastorException;
    evidence addEVIDENCE() throws com.ibm.adtech.jastor.JastorException;
    evidence addEVIDENCE(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeEVIDENCE(evidence value) throws com.ibm.adtech.jastor.JastorException;
    java.util.Iterator getINTERACTION_DASH_TYPE() throws com.ibm.adtech.jastor.JastorException;
    void addINTERACTION_DASH_TYPE(openControlledVocabulary value) throws com.ibm.adtech.jastor.JastorException;
    openControlledVocabulary addINTERACTION_DASH_TYPE() throws com.ibm.adtech.jastor.JastorException;
    openControlledVocabulary addINTERACTION_DASH_TYPE(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeINTERACTION_DASH_TYPE(openControlledVocabulary value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * CONTROLLER is single-valued and bean-typed, so it has setters in place of add: one taking a
     * bean and two returning one.
     */
    physicalEntityParticipant getCONTROLLER() throws com.ibm.adtech.jastor.JastorException;
    void setCONTROLLER(physicalEntityParticipant value) throws com.ibm.adtech.jastor.JastorException;
    physicalEntityParticipant setCONTROLLER() throws com.ibm.adtech.jastor.JastorException;
    physicalEntityParticipant setCONTROLLER(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    /**
     * CONTROLLED is read through one getter per value type, interaction or pathway, and
     * setCONTROLLED is overloaded the same way.
     */
    interaction getCONTROLLED_asinteraction() throws com.ibm.adtech.jastor.JastorException;
    void setCONTROLLED(interaction value) throws com.ibm.adtech.jastor.JastorException;
    interaction setCONTROLLED_asinteraction() throws com.ibm.adtech.jastor.JastorException;
    interaction setCONTROLLED_asinteraction(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    /**
     * The pathway view of CONTROLLED, with the same getter and three setters as the interaction
     * view above.
     */
    pathway getCONTROLLED_aspathway() throws com.ibm.adtech.jastor.JastorException;
    void setCONTROLLED(pathway value) throws com.ibm.adtech.jastor.JastorException;
    pathway setCONTROLLED_aspathway() throws com.ibm.adtech.jastor.JastorException;
    pathway setCONTROLLED_aspathway(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    /**
     * CONTROL_DASH_TYPE is a single-valued String with a getter and a setter.
     */
    java.lang.String getCONTROL_DASH_TYPE() throws com.ibm.adtech.jastor.JastorException;
    void setCONTROL_DASH_TYPE(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * Takes the base ThingListener type, so any listener fits the signature; neither of these two
     * methods throws a checked exception.
     */
    void registerListener(com.ibm.adtech.jastor.ThingListener listener);
    void unregisterListener(com.ibm.adtech.jastor.ThingListener listener);
}
