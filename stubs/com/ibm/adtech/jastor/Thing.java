// Stand-in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;

/** An RDF resource of a Jena model seen as a Java bean. */
public interface Thing {
    Resource resource();

    Model model();

    /** Called for each statement about this resource added to the model. */
    default void addedStatement(Statement stmt) {
    }

    /** Called for each statement about this resource removed from the model. */
    default void removedStatement(Statement stmt) {
    }
}
