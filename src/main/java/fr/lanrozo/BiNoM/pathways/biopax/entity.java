package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A BioPAX entity: a pathway, an interaction or a physical entity.
 */
public interface entity extends com.ibm.adtech.jastor.Thing {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#entity");
}
