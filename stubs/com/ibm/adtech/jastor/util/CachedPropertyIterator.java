// Stand-in for the Jastor runtime (com.ibm.adtech.jastor.util), which no registry serves.
package com.ibm.adtech.jastor.util;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.ibm.adtech.jastor.Thing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates over a bean's cached values of one property. It walks a copy of the cache, so the cache
 * may change meanwhile; remove() drops the last value from the cache and its statements from the
 * subject's model.
 */
public class CachedPropertyIterator implements Iterator {
    private final List cache;
    private final Resource subject;
    private final Property property;
    private final boolean resourceValued;
    private final Iterator it;
    private Object last;

    public CachedPropertyIterator(List cache, Resource subject, Property property, boolean resourceValued) {
        this.cache = cache;
        this.subject = subject;
        this.property = property;
        this.resourceValued = resourceValued;
        this.it = new ArrayList(cache).iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return last = it.next();
    }

    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        cache.remove(last);
        List doomed = new ArrayList();
        for (StmtIterator si = subject.listProperties(property); si.hasNext();) {
            Statement stmt = si.nextStatement();
            if (holds(stmt.getObject())) {
                doomed.add(stmt);
            }
        }
        subject.getModel().remove(doomed);
        last = null;
    }

    private boolean holds(RDFNode node) {
        if (resourceValued) {
            return node.equals(((Thing) last).resource());
        }
        return node.isLiteral()
                && last.equals(Util.fixLiteral(((Literal) node).getValue(), last.getClass().getName()));
    }
}
