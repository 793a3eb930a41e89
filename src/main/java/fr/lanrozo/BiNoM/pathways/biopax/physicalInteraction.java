/*
 * Declares physicalInteraction under interaction, and its TYPE hides the TYPE constants inherited
 * from interaction and entity.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * An interaction between physical entities.
 */
public interface physicalInteraction extends interaction {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#physicalInteraction");
}
