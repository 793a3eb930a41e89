/*
 * Declares catalysis on top of control: a CONTROLLED accessor typed as conversion, a single-valued
 * DIRECTION string and multi-valued COFACTOR participants. The factory hands these beans out
 * through catalysisImpl.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A control of a conversion by a catalyst, with its COFACTORs and DIRECTION.
 * catalysisImpl implements it.
 */
public interface catalysis extends control {
    /**
     * Hides control.TYPE, so reading TYPE through a variable declared as control gives the control
     * resource even when the bean is a catalysis.
     */
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#catalysis");
    /**
     * Sits beside control's interaction and pathway forms of CONTROLLED; which setCONTROLLED runs
     * depends on the static type of the argument.
     */
    conversion getCONTROLLED_asconversion() throws com.ibm.adtech.jastor.JastorException;
    void setCONTROLLED(conversion value) throws com.ibm.adtech.jastor.JastorException;
    conversion setCONTROLLED_asconversion() throws com.ibm.adtech.jastor.JastorException;
    conversion setCONTROLLED_asconversion(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    java.lang.String getDIRECTION() throws com.ibm.adtech.jastor.JastorException;
    void setDIRECTION(java.lang.String value) throws com.ibm.adtech.jastor.JastorException;
    /**
     * COFACTOR is multi-valued, so it has add and remove where DIRECTION has a setter.
     */
    java.util.Iterator getCOFACTOR() throws com.ibm.adtech.jastor.JastorException;
    void addCOFACTOR(physicalEntityParticipant value) throws com.ibm.adtech.jastor.JastorException;
    physicalEntityParticipant addCOFACTOR() throws com.ibm.adtech.jastor.JastorException;
    physicalEntityParticipant addCOFACTOR(com.hp.hpl.jena.rdf.model.Resource res) throws com.ibm.adtech.jastor.JastorException;
    void removeCOFACTOR(physicalEntityParticipant value) throws com.ibm.adtech.jastor.JastorException;
}
