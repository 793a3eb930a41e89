/*
 * Hears the changes dnaImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

public interface dnaListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(dna source, dataSource value);
    void AVAILABILITYAdded(dna source, java.lang.String value);
    void COMMENTAdded(dna source, java.lang.String value);
    void SHORT_DASH_NAMEChanged(dna source);
    void SYNONYMSAdded(dna source, java.lang.String value);
    void NAMEChanged(dna source);
    void XREFAdded(dna source, xref value);
    void SEQUENCEAdded(dna source, java.lang.String value);
    void ORGANISMAdded(dna source, bioSource value);
    void DATA_DASH_SOURCERemoved(dna source, dataSource value);
    void AVAILABILITYRemoved(dna source, java.lang.String value);
    void COMMENTRemoved(dna source, java.lang.String value);
    void SYNONYMSRemoved(dna source, java.lang.String value);
    void XREFRemoved(dna source, xref value);
    void SEQUENCERemoved(dna source, java.lang.String value);
    void ORGANISMRemoved(dna source, bioSource value);
}
