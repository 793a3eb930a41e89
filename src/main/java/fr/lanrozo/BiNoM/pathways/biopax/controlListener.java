/*
 * Hears the changes controlImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * None of these methods has a body, so an implementer supplies each one, even for properties it
 * ignores.
 */
public interface controlListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(control source, dataSource value);
    void AVAILABILITYAdded(control source, java.lang.String value);
    void COMMENTAdded(control source, java.lang.String value);
    /**
     * Single-valued properties get one Changed call with no value, so a listener reads the current
     * value back from source.
     */
    void SHORT_DASH_NAMEChanged(control source);
    void SYNONYMSAdded(control source, java.lang.String value);
    void NAMEChanged(control source);
    void XREFAdded(control source, xref value);
    /**
     * Two overloads share this name; an implementer defines both, and a call picks one by the
     * static type of the value.
     */
    void PARTICIPANTSAdded(control source, physicalEntityParticipant value);
    void PARTICIPANTSAdded(control source, entity value);
    void EVIDENCEAdded(control source, evidence value);
    void INTERACTION_DASH_TYPEAdded(control source, openControlledVocabulary value);
    /**
     * CONTROLLER, CONTROLLED and CONTROL_DASH_TYPE are single-valued, so each has only a Changed
     * method and no Removed counterpart.
     */
    void CONTROLLERChanged(control source);
    void CONTROLLEDChanged(control source);
    void CONTROL_DASH_TYPEChanged(control source);
    /**
     * The Removed methods mirror the Added ones, which are all for multi-valued properties.
     */
    void DATA_DASH_SOURCERemoved(control source, dataSource value);
    void AVAILABILITYRemoved(control source, java.lang.String value);
    void COMMENTRemoved(control source, java.lang.String value);
    void SYNONYMSRemoved(control source, java.lang.String value);
    void XREFRemoved(control source, xref value);
    void PARTICIPANTSRemoved(control source, physicalEntityParticipant value);
    void PARTICIPANTSRemoved(control source, entity value);
    void EVIDENCERemoved(control source, evidence value);
    void INTERACTION_DASH_TYPERemoved(control source, openControlledVocabulary value);
}
