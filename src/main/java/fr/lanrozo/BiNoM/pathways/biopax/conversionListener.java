/*
 * Hears the changes conversionImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * Every method gets the conversion that changed as source. Added and Removed events also carry the
 * value, but Changed events carry none, so a listener reads the new value back through the getter
 * on source. Because the interface extends ThingListener, an implementation fits any
 * registerListener that takes that type.
 */
public interface conversionListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(conversion source, dataSource value);
    void AVAILABILITYAdded(conversion source, java.lang.String value);
    void COMMENTAdded(conversion source, java.lang.String value);
    /**
     * SHORT_DASH_NAME, NAME and SPONTANEOUS have only a Changed event and no Removed one.
     */
    void SHORT_DASH_NAMEChanged(conversion source);
    void SYNONYMSAdded(conversion source, java.lang.String value);
    void NAMEChanged(conversion source);
    void XREFAdded(conversion source, xref value);
    /**
     * PARTICIPANTS has two overloads for unrelated value types, since physicalEntityParticipant is
     * a utilityClass and not an entity. An implementer must define both, and a call with a bare
     * null value does not compile because neither overload is more specific.
     */
    void PARTICIPANTSAdded(conversion source, physicalEntityParticipant value);
    void PARTICIPANTSAdded(conversion source, entity value);
    void EVIDENCEAdded(conversion source, evidence value);
    void INTERACTION_DASH_TYPEAdded(conversion source, openControlledVocabulary value);
    void LEFTAdded(conversion source, physicalEntityParticipant value);
    void SPONTANEOUSChanged(conversion source);
    void RIGHTAdded(conversion source, physicalEntityParticipant value);
    void DATA_DASH_SOURCERemoved(conversion source, dataSource value);
    void AVAILABILITYRemoved(conversion source, java.lang.String value);
    void COMMENTRemoved(conversion source, java.lang.String value);
    void SYNONYMSRemoved(conversion source, java.lang.String value);
    void XREFRemoved(conversion source, xref value);
    void PARTICIPANTSRemoved(conversion source, physicalEntityParticipant value);
    void PARTICIPANTSRemoved(conversion source, entity value);
    void EVIDENCERemoved(conversion source, evidence value);
    void INTERACTION_DASH_TYPERemoved(conversion source, openControlledVocabulary value);
    void LEFTRemoved(conversion source, physicalEntityParticipant value);
    void RIGHTRemoved(conversion source, physicalEntityParticipant value);
}
