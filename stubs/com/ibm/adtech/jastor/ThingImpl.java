// Stand-in for the Jastor runtime (com.ibm.adtech.jastor), which no registry serves.
package com.ibm.adtech.jastor;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;

/** Base of the generated beans: one resource of one model. Beans are equal when their resources are. */
public class ThingImpl implements Thing {
    protected Resource _resource;
    protected Model _model;

    public ThingImpl(Resource resource, Model model) {
        _resource = resource;
        _model = model;
    }

    public Resource resource() {
        return _resource;
    }

    public Model model() {
        return _model;
    }

    public String uri() {
        return _resource.isAnon() ? _resource.getId().toString() : _resource.getURI();
    }

    public boolean equals(Object o) {
        return o instanceof Thing && _resource.equals(((Thing) o).resource());
    }

    public int hashCode() {
        return _resource.hashCode();
    }

    public String toString() {
        return uri();
    }
}
