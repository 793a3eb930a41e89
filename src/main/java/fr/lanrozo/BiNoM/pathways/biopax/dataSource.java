/*
 * Declares dataSource as a utilityClass; TYPE holds the Jena resource for its BioPAX level 2
 * class.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

/**
 * A BioPAX dataSource record.
 */
public interface dataSource extends utilityClass {
    com.hp.hpl.jena.rdf.model.Resource TYPE = com.hp.hpl.jena.rdf.model.ResourceFactory.createResource("http://www.biopax.org/release/biopax-level2.owl#dataSource");
}
