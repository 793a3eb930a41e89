/*
 * Hears the changes catalysisImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * None of these methods has a body, so an implementer supplies every one, even for properties it
 * ignores.
 */
public interface catalysisListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(catalysis source, dataSource value);
    void AVAILABILITYAdded(catalysis source, java.lang.String value);
    void COMMENTAdded(catalysis source, java.lang.String value);
    /**
     * Single-valued properties get one Changed call that carries no value, so a listener reads the
     * current value back from source.
     */
    void SHORT_DASH_NAMEChanged(catalysis source);
    void SYNONYMSAdded(catalysis source, java.lang.String value);
    void NAMEChanged(catalysis source);
    void XREFAdded(catalysis source, xref value);
    /**
     * Two overloads share this name; an implementer defines both, and a call picks one by the
     * static type of the value.
     */
    void PARTICIPANTSAdded(catalysis source, physicalEntityParticipant value);
    void PARTICIPANTSAdded(catalysis source, entity value);
    void EVIDENCEAdded(catalysis source, evidence value);
    void INTERACTION_DASH_TYPEAdded(catalysis source, openControlledVocabulary value);
    /**
     * CONTROLLED has a single Changed method, whichever type its value is read as through the
     * catalysis or control getters.
     */
    void CONTROLLERChanged(catalysis source);
    void CONTROLLEDChanged(catalysis source);
    void CONTROL_DASH_TYPEChanged(catalysis source);
    void DIRECTIONChanged(catalysis source);
    /**
     * COFACTOR is the only catalysis-level property with Added and Removed calls; DIRECTION, like
     * the other single-valued properties, has only Changed.
     */
    void COFACTORAdded(catalysis source, physicalEntityParticipant value);
    void DATA_DASH_SOURCERemoved(catalysis source, dataSource value);
    void AVAILABILITYRemoved(catalysis source, java.lang.String value);
    void COMMENTRemoved(catalysis source, java.lang.String value);
    void SYNONYMSRemoved(catalysis source, java.lang.String value);
    void XREFRemoved(catalysis source, xref value);
    void PARTICIPANTSRemoved(catalysis source, physicalEntityParticipant value);
    void PARTICIPANTSRemoved(catalysis source, entity value);
    void EVIDENCERemoved(catalysis source, evidence value);
    void INTERACTION_DASH_TYPERemoved(catalysis source, openControlledVocabulary value);
    void COFACTORRemoved(catalysis source, physicalEntityParticipant value);
}
