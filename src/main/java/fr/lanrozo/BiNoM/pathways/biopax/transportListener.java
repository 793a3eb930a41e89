/*
 * Hears the changes transportImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * It declares the same 25 events as conversionListener, with transport as the source. It does not
 * extend conversionListener, so a class that wants events typed for both must implement both
 * interfaces.
 */
public interface transportListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(transport source, dataSource value);
    void AVAILABILITYAdded(transport source, java.lang.String value);
    void COMMENTAdded(transport source, java.lang.String value);
    void SHORT_DASH_NAMEChanged(transport source);
    void SYNONYMSAdded(transport source, java.lang.String value);
    void NAMEChanged(transport source);
    void XREFAdded(transport source, xref value);
    void PARTICIPANTSAdded(transport source, physicalEntityParticipant value);
    /**
     * The two PARTICIPANTS overloads take unrelated value types, so both must be implemented, and
     * a bare null argument makes a call ambiguous.
     */
    void PARTICIPANTSAdded(transport source, entity value);
    void EVIDENCEAdded(transport source, evidence value);
    void INTERACTION_DASH_TYPEAdded(transport source, openControlledVocabulary value);
    void LEFTAdded(transport source, physicalEntityParticipant value);
    /**
     * SPONTANEOUS, like NAME and SHORT_DASH_NAME, reports only Changed and carries no value, so
     * the listener reads it back from source.
     */
    void SPONTANEOUSChanged(transport source);
    void RIGHTAdded(transport source, physicalEntityParticipant value);
    /**
     * Removed events exist only for properties that also have an Added event, and each takes the
     * same value type as its Added counterpart.
     */
    void DATA_DASH_SOURCERemoved(transport source, dataSource value);
    void AVAILABILITYRemoved(transport source, java.lang.String value);
    void COMMENTRemoved(transport source, java.lang.String value);
    void SYNONYMSRemoved(transport source, java.lang.String value);
    void XREFRemoved(transport source, xref value);
    void PARTICIPANTSRemoved(transport source, physicalEntityParticipant value);
    void PARTICIPANTSRemoved(transport source, entity value);
    void EVIDENCERemoved(transport source, evidence value);
    void INTERACTION_DASH_TYPERemoved(transport source, openControlledVocabulary value);
    void LEFTRemoved(transport source, physicalEntityParticipant value);
    void RIGHTRemoved(transport source, physicalEntityParticipant value);
}
