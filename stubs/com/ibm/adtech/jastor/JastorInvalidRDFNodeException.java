// Stand-in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.rdf.model.RDFNode;

/** A property value of the wrong kind: a literal where a resource belongs, or the reverse. */
public class JastorInvalidRDFNodeException extends JastorException {
    private final RDFNode node;

    public JastorInvalidRDFNodeException(String message, RDFNode node) {
        super(message);
        this.node = node;
    }

    public RDFNode getNode() {
        return node;
    }
}
