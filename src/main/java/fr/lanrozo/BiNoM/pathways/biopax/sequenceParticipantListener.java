/*
 * Hears the changes sequenceParticipantImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

public interface sequenceParticipantListener extends com.ibm.adtech.jastor.ThingListener {
    void COMMENTAdded(sequenceParticipant source, java.lang.String value);
    void PHYSICAL_DASH_ENTITYChanged(sequenceParticipant source);
    void STOICHIOMETRIC_DASH_COEFFICIENTChanged(sequenceParticipant source);
    void CELLULAR_DASH_LOCATIONChanged(sequenceParticipant source);
    void SEQUENCE_DASH_FEATURE_DASH_LISTAdded(sequenceParticipant source, sequenceFeature value);
    void COMMENTRemoved(sequenceParticipant source, java.lang.String value);
    void SEQUENCE_DASH_FEATURE_DASH_LISTRemoved(sequenceParticipant source, sequenceFeature value);
}
