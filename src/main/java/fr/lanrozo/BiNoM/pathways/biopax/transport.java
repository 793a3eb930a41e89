package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A conversion that moves its participants from one cellular location to another.
 * transportImpl implements it.
 */
public interface transport extends conversion {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#transport");
}
