/*
 * Hears the changes biochemicalReactionImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * None of these methods has a body, so an implementer writes each one, even for properties it
 * ignores; the callbacks cover the conversion properties as well as the reaction's own.
 */
public interface biochemicalReactionListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(biochemicalReaction source, dataSource value);
    void AVAILABILITYAdded(biochemicalReaction source, java.lang.String value);
    void COMMENTAdded(biochemicalReaction source, java.lang.String value);
    /**
     * Single-valued properties such as SHORT_DASH_NAME and NAME get one Changed call that carries
     * no value, so a listener reads the current value back from source.
     */
    void SHORT_DASH_NAMEChanged(biochemicalReaction source);
    void SYNONYMSAdded(biochemicalReaction source, java.lang.String value);
    void NAMEChanged(biochemicalReaction source);
    void XREFAdded(biochemicalReaction source, xref value);
    /**
     * Two overloads share this name, one per typed view of PARTICIPANTS; an implementer defines
     * both, and the overload that runs is picked by the static type of the value.
     */
    void PARTICIPANTSAdded(biochemicalReaction source, physicalEntityParticipant value);
    void PARTICIPANTSAdded(biochemicalReaction source, entity value);
    void EVIDENCEAdded(biochemicalReaction source, evidence value);
    void INTERACTION_DASH_TYPEAdded(biochemicalReaction source, openControlledVocabulary value);
    void LEFTAdded(biochemicalReaction source, physicalEntityParticipant value);
    /**
     * SPONTANEOUS is single-valued like NAME, so it too is reported by a Changed call with no
     * value and has no Removed counterpart.
     */
    void SPONTANEOUSChanged(biochemicalReaction source);
    void RIGHTAdded(biochemicalReaction source, physicalEntityParticipant value);
    /**
     * The reaction's own callbacks pass each value typed as its adder on biochemicalReaction takes
     * it: Double, String, deltaGprimeO or kPrime.
     */
    void DELTA_DASH_HAdded(biochemicalReaction source, java.lang.Double value);
    void EC_DASH_NUMBERAdded(biochemicalReaction source, java.lang.String value);
    void DELTA_DASH_SAdded(biochemicalReaction source, java.lang.Double value);
    void DELTA_DASH_GAdded(biochemicalReaction source, deltaGprimeO value);
    void KEQAdded(biochemicalReaction source, kPrime value);
    /**
     * The Removed methods mirror the Added ones; single-valued properties have only their Changed
     * method and appear nowhere in this group.
     */
    void DATA_DASH_SOURCERemoved(biochemicalReaction source, dataSource value);
    void AVAILABILITYRemoved(biochemicalReaction source, java.lang.String value);
    void COMMENTRemoved(biochemicalReaction source, java.lang.String value);
    void SYNONYMSRemoved(biochemicalReaction source, java.lang.String value);
    void XREFRemoved(biochemicalReaction source, xref value);
    void PARTICIPANTSRemoved(biochemicalReaction source, physicalEntityParticipant value);
    void PARTICIPANTSRemoved(biochemicalReaction source, entity value);
    void EVIDENCERemoved(biochemicalReaction source, evidence value);
    void INTERACTION_DASH_TYPERemoved(biochemicalReaction source, openControlledVocabulary value);
    void LEFTRemoved(biochemicalReaction source, physicalEntityParticipant value);
    void RIGHTRemoved(biochemicalReaction source, physicalEntityParticipant value);
    void DELTA_DASH_HRemoved(biochemicalReaction source, java.lang.Double value);
    void EC_DASH_NUMBERRemoved(biochemicalReaction source, java.lang.String value);
    void DELTA_DASH_SRemoved(biochemicalReaction source, java.lang.Double value);
    void DELTA_DASH_GRemoved(biochemicalReaction source, deltaGprimeO value);
    void KEQRemoved(biochemicalReaction source, kPrime value);
}
