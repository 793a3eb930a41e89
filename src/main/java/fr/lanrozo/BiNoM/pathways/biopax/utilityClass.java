package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A BioPAX utility class: the helper records that entities refer to.
 */
public interface utilityClass extends com.ibm.adtech.jastor.Thing {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#utilityClass");
}
