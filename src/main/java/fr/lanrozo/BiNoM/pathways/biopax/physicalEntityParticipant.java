package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A physical entity as it takes part in one interaction.
 */
public interface physicalEntityParticipant extends utilityClass {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#physicalEntityParticipant");
}
