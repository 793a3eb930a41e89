package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A BioPAX physical entity: a molecule or a complex.
 */
public interface physicalEntity extends entity {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#physicalEntity");
}
