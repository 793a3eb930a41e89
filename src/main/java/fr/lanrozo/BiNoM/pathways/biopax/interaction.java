/*
 * Declares interaction under entity; interaction.TYPE hides entity.TYPE and names the interaction
 * class.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A BioPAX interaction between entities.
 */
public interface interaction extends entity {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#interaction");
}
