/*
 * Hears the changes smallMoleculeImpl reports from its addedStatement and removedStatement: xAdded and
 * xRemoved for each value of a multi-valued property, xChanged for a single-valued one.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

public interface smallMoleculeListener extends com.ibm.adtech.jastor.ThingListener {
    void DATA_DASH_SOURCEAdded(smallMolecule source, dataSource value);
    void AVAILABILITYAdded(smallMolecule source, java.lang.String value);
    void COMMENTAdded(smallMolecule source, java.lang.String value);
    void SHORT_DASH_NAMEChanged(smallMolecule source);
    void SYNONYMSAdded(smallMolecule source, java.lang.String value);
    void NAMEChanged(smallMolecule source);
    void XREFAdded(smallMolecule source, xref value);
    void MOLECULAR_DASH_WEIGHTChanged(smallMolecule source);
    void STRUCTUREAdded(smallMolecule source, chemicalStructure value);
    void CHEMICAL_DASH_FORMULAChanged(smallMolecule source);
    void DATA_DASH_SOURCERemoved(smallMolecule source, dataSource value);
    void AVAILABILITYRemoved(smallMolecule source, java.lang.String value);
    void COMMENTRemoved(smallMolecule source, java.lang.String value);
    void SYNONYMSRemoved(smallMolecule source, java.lang.String value);
    void XREFRemoved(smallMolecule source, xref value);
    void STRUCTURERemoved(smallMolecule source, chemicalStructure value);
}
