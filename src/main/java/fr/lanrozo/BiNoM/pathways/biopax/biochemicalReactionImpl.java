/*
 * Wraps one resource of a Jena RDF model as a BioPAX level 2 biochemical reaction, and reads and
 * writes its properties as statements in that model. Each property has a cache that is filled from
 * the model on first use. Add, remove and set calls change the cache and the model together, and
 * clearCache drops every cache so the next read goes back to the model. addedStatement and
 * removedStatement update the caches that already exist for a statement passed in, then pass the
 * change to the registered biochemicalReactionListener objects. Wrappers for resource-valued
 * properties come from biopax_DASH_level2_DOT_owlFactory.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

public class biochemicalReactionImpl extends com.ibm.adtech.jastor.ThingImpl
        implements fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction {

    /**
     * Each static Property is paired with the instance field below it. The Property names the
     * predicate used in every model query and write, and the field caches that predicate's values
     * for this resource. All predicates share the BioPAX level 2 namespace and differ only in the
     * local name after the hash.
     */
    private static com.hp.hpl.jena.rdf.model.Property DATA_DASH_SOURCEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");
    /**
     * A null value means the cache has not been read yet. initDATA_DASH_SOURCE fills it with one
     * dataSource wrapper per statement, in the order the model's iterator returns them, and later
     * adds append at the end. clearCache sets it back to null.
     */
    private java.util.ArrayList DATA_DASH_SOURCE;
    private static com.hp.hpl.jena.rdf.model.Property AVAILABILITYProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");
    private java.util.ArrayList AVAILABILITY;
    private static com.hp.hpl.jena.rdf.model.Property COMMENTProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");
    private java.util.ArrayList COMMENT;
    private static com.hp.hpl.jena.rdf.model.Property SHORT_DASH_NAMEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");
    /**
     * Single-valued properties cache a String rather than a list. Null stands both for "not read
     * yet" and for "no value in the model", so while the property is absent, every getter call
     * queries the model again.
     */
    private java.lang.String SHORT_DASH_NAME;
    private static com.hp.hpl.jena.rdf.model.Property SYNONYMSProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");
    /**
     * Multi-valued literal properties such as SYNONYMS cache the converted literal values
     * themselves, here Strings. Resource-valued ones cache factory wrappers instead.
     */
    private java.util.ArrayList SYNONYMS;
    private static com.hp.hpl.jena.rdf.model.Property NAMEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");
    private java.lang.String NAME;
    private static com.hp.hpl.jena.rdf.model.Property XREFProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");
    private java.util.ArrayList XREF;
    private static com.hp.hpl.jena.rdf.model.Property PARTICIPANTSProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS");
    /**
     * PARTICIPANTS feeds two caches from one predicate. This cache keeps the objects the model
     * types as physicalEntityParticipant, and the next keeps the objects typed as entity. A
     * resource with both types appears in both lists, and a resource with neither appears in no
     * list.
     */
    private java.util.ArrayList PARTICIPANTS_asphysicalEntityParticipant;
    /**
     * This is the entity-typed view of PARTICIPANTS. It is filled and changed independently of
     * PARTICIPANTS_asphysicalEntityParticipant, so the two lists can disagree until one of them is
     * rebuilt.
     */
    private java.util.ArrayList PARTICIPANTS_asentity;
    private static com.hp.hpl.jena.rdf.model.Property EVIDENCEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#EVIDENCE");
    private java.util.ArrayList EVIDENCE;
    private static com.hp.hpl.jena.rdf.model.Property INTERACTION_DASH_TYPEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE");
    private java.util.ArrayList INTERACTION_DASH_TYPE;
    private static com.hp.hpl.jena.rdf.model.Property LEFTProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#LEFT");
    private java.util.ArrayList LEFT;
    private static com.hp.hpl.jena.rdf.model.Property SPONTANEOUSProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SPONTANEOUS");
    /**
     * Holds the single SPONTANEOUS value as text, like NAME and SHORT_DASH_NAME. It is written as
     * a typed literal and read back through Util.fixLiteral with java.lang.String as the target
     * class.
     */
    private java.lang.String SPONTANEOUS;
    private static com.hp.hpl.jena.rdf.model.Property RIGHTProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#RIGHT");
    private java.util.ArrayList RIGHT;
    private static com.hp.hpl.jena.rdf.model.Property DELTA_DASH_HProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DELTA-H");
    /**
     * DELTA_DASH_H and DELTA_DASH_S hold java.lang.Double values, unlike the other literal lists,
     * which hold Strings.
     */
    private java.util.ArrayList DELTA_DASH_H;
    private static com.hp.hpl.jena.rdf.model.Property EC_DASH_NUMBERProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#EC-NUMBER");
    private java.util.ArrayList EC_DASH_NUMBER;
    private static com.hp.hpl.jena.rdf.model.Property DELTA_DASH_SProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DELTA-S");
    private java.util.ArrayList DELTA_DASH_S;
    private static com.hp.hpl.jena.rdf.model.Property DELTA_DASH_GProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DELTA-G");
    /**
     * Despite sitting next to DELTA_DASH_H and DELTA_DASH_S, this property is resource-valued and
     * caches deltaGprimeO wrappers.
     */
    private java.util.ArrayList DELTA_DASH_G;
    private static com.hp.hpl.jena.rdf.model.Property KEQProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#KEQ");
    /**
     * Resource-valued; it caches kPrime wrappers, one per KEQ statement.
     */
    private java.util.ArrayList KEQ;
    /**
     * Holds the registered biochemicalReactionListener objects. The constructor creates it,
     * clearCache leaves it alone, and every notification loop works on a copy taken under a lock
     * on this list.
     */
    private java.util.ArrayList listeners;

    /**
     * Package-private, so code outside the package gets instances through the static creators
     * below.
     */
    biochemicalReactionImpl(com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model mod)
            throws com.ibm.adtech.jastor.JastorException {
        // Hands the resource and model to ThingImpl before anything else. All later calls use the
        // _resource and _model fields seen throughout this class.
        super(res, mod);
        setupModelListener();
    }

    //creators
    static biochemicalReactionImpl getbiochemicalReaction(
            com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model mod)
            throws com.ibm.adtech.jastor.JastorException {
        // Wraps an existing resource without writing anything to the model, so the resource keeps
        // exactly the rdf:type statements it already has. createbiochemicalReaction is the variant
        // that adds the biochemicalReaction type.
        return new biochemicalReactionImpl(res, mod);
    }

    /**
     * Wraps the resource, then makes sure the model states that the resource is a
     * biochemicalReaction. After this, listStatements returns that rdf:type statement, and queries
     * that filter on the type find the resource.
     */
    static biochemicalReactionImpl createbiochemicalReaction(
            com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model mod)
            throws com.ibm.adtech.jastor.JastorException {
        biochemicalReactionImpl impl = new biochemicalReactionImpl(res, mod);

        // The add is skipped when the typing statement is already present, so calling create twice
        // on the same resource writes the statement only once.
        if (!impl._model.contains(
                new com.hp.hpl.jena.rdf.model.impl.StatementImpl(
                        impl._resource,
                        com.hp.hpl.jena.vocabulary.RDF.type,
                        fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction.TYPE))) {

            // Only the biochemicalReaction type is written here. The ancestor types come from
            // addSuperTypes, which this method calls below.
            impl._model.add(
                    impl._resource,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction.TYPE);

        }
        // addSuperTypes writes the ancestor rdf:type statements. addHasValueValues has an empty
        // body in this class, so it writes nothing more.
        impl.addSuperTypes();
        impl.addHasValueValues();

        return impl;
    }

    /**
     * Adds rdf:type statements for the four ancestor classes: entity, interaction,
     * physicalInteraction and conversion. Each add is guarded by a contains check, so calling this
     * method repeatedly leaves the model unchanged after the first call. The order of the four
     * checks has no effect on the result.
     */
    void addSuperTypes() {
        if (!_model.contains(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                fr.lanrozo.BiNoM.pathways.biopax.entity.TYPE)) {

            _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(
                    _resource,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.entity.TYPE));

        }
        // The check and the add refer to the same triple: the resource typed as interaction. A
        // resource that already carries this type is skipped here, and the remaining ancestors are
        // still checked.
        if (!_model.contains(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                fr.lanrozo.BiNoM.pathways.biopax.interaction.TYPE)) {

            _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(
                    _resource,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.interaction.TYPE));

        }
        if (!_model.contains(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                fr.lanrozo.BiNoM.pathways.biopax.physicalInteraction.TYPE)) {

            _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(
                    _resource,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.physicalInteraction.TYPE));

        }
        // conversion is the last ancestor written. listStatements reads back rdf:type statements
        // for exactly these four classes plus biochemicalReaction, so adding another ancestor here
        // would also need a matching query block there.
        if (!_model.contains(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                fr.lanrozo.BiNoM.pathways.biopax.conversion.TYPE)) {

            _model.add(new com.hp.hpl.jena.rdf.model.impl.StatementImpl(
                    _resource,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.conversion.TYPE));

        }
    }

    /**
     * Has an empty body, so no fixed property values are written when createbiochemicalReaction
     * calls it.
     */
    void addHasValueValues() {
    }

    /**
     * Called from the constructor, and from registerListener whenever listeners is null. Each call
     * both replaces the list and registers with the factory again.
     */
    private void setupModelListener() {
        // A new list replaces any previous one, so listeners registered before the call are
        // dropped from this object.
        listeners = new java.util.ArrayList();

        // Hands this instance to the factory's registerThing. This is the only link between this
        // object and the factory that the class itself makes.
        biopax_DASH_level2_DOT_owlFactory.registerThing(this);
    }

    /**
     * Collects every statement whose subject is this resource and whose predicate is one of the
     * eighteen BioPAX properties. It then adds the rdf:type statements naming biochemicalReaction
     * or one of its four ancestors. Statements with any other predicate, and type statements
     * naming any other class, are left out. The result follows the order of the blocks below, and
     * within each block the model's iteration order.
     */
    public java.util.List listStatements() {
        java.util.List list = new java.util.ArrayList();
        com.hp.hpl.jena.rdf.model.StmtIterator iter = null;

        // The null object, cast to RDFNode so the right listStatements overload is chosen, makes
        // Jena match any object, literal or resource. Each block therefore returns every value of
        // one property.
        iter = _model.listStatements(
                _resource,
                DATA_DASH_SOURCEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        // Each loop drains its iterator before iter is reassigned to the next query, so no
        // iterator is left half read.
        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                AVAILABILITYProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                COMMENTProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                SHORT_DASH_NAMEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                SYNONYMSProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                NAMEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                XREFProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        // All PARTICIPANTS statements are listed here whatever the object's rdf:type. The two
        // PARTICIPANTS caches, by contrast, keep only objects typed as physicalEntityParticipant
        // or entity.
        iter = _model.listStatements(
                _resource,
                PARTICIPANTSProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                EVIDENCEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                INTERACTION_DASH_TYPEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                LEFTProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        // SPONTANEOUS, like NAME and SHORT_DASH_NAME, may show several statements here even though
        // the getter returns only one of them.
        iter = _model.listStatements(
                _resource,
                SPONTANEOUSProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                RIGHTProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                DELTA_DASH_HProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                EC_DASH_NUMBERProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                DELTA_DASH_SProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                DELTA_DASH_GProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        iter = _model.listStatements(
                _resource,
                KEQProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        // From here on the object is fixed to one class, so only matching type statements are
        // returned. Example: a resource typed as biochemicalReaction and entity, plus some
        // unrelated class, yields two statements from these five blocks.
        iter = _model.listStatements(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction.TYPE);

        while (iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) fr.lanrozo.BiNoM.pathways.biopax.entity.TYPE);

        while (iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) fr.lanrozo.BiNoM.pathways.biopax.interaction.TYPE);

        while (iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) fr.lanrozo.BiNoM.pathways.biopax.physicalInteraction.TYPE);

        while (iter.hasNext()) {
            list.add(iter.next());
        }
        iter = _model.listStatements(
                _resource,
                com.hp.hpl.jena.vocabulary.RDF.type,
                (com.hp.hpl.jena.rdf.model.RDFNode) fr.lanrozo.BiNoM.pathways.biopax.conversion.TYPE);

        while (iter.hasNext()) {
            list.add(iter.next());
        }

        // A fresh ArrayList of Statement objects is built on every call, so changing the returned
        // list does not touch the model or the caches.
        return list;
    }

    /**
     * Drops every property cache, so the next getter rebuilds it from the model. The listeners
     * list is not touched, so registered listeners keep receiving events. This is needed after
     * model changes that did not pass through addedStatement or removedStatement, because the
     * caches otherwise keep their old contents.
     */
    public void clearCache() {
        DATA_DASH_SOURCE = null;
        AVAILABILITY = null;
        COMMENT = null;
        SHORT_DASH_NAME = null;
        SYNONYMS = null;
        NAME = null;
        XREF = null;
        PARTICIPANTS_asphysicalEntityParticipant = null;
        PARTICIPANTS_asentity = null;
        EVIDENCE = null;
        INTERACTION_DASH_TYPE = null;
        LEFT = null;
        SPONTANEOUS = null;
        RIGHT = null;
        DELTA_DASH_H = null;
        EC_DASH_NUMBER = null;
        DELTA_DASH_S = null;
        DELTA_DASH_G = null;
        // KEQ is the last cache cleared. A property added to this class also needs its cache
        // cleared here, or clearCache will leave it stale.
        KEQ = null;
    }
    //getters and setters

    private void initDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException {
        // Starts from a new empty list, so calling it again discards whatever was cached. Every
        // DATA_DASH_SOURCE statement of this resource is read, whatever its object type.
        DATA_DASH_SOURCE = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                DATA_DASH_SOURCEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            // An object that cannot be viewed as a Resource, such as a literal, throws
            // JastorInvalidRDFNodeException with that object attached. getDATA_DASH_SOURCE and the
            // add and remove methods pass the exception on to their callers.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            // The factory turns each object resource into a dataSource wrapper bound to the same
            // model. The cache holds these wrappers, not the raw resources, which is why
            // removedStatement matches entries through item.resource().
            fr.lanrozo.BiNoM.pathways.biopax.dataSource impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdataSource(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            DATA_DASH_SOURCE.add(impl);
        }
    }

    /**
     * Builds the cache on the first call only, then hands it to a Jastor CachedPropertyIterator
     * together with the resource and the predicate. The final argument is true for every
     * resource-valued property in this class and false for every literal-valued one.
     */
    public java.util.Iterator getDATA_DASH_SOURCE()
            throws com.ibm.adtech.jastor.JastorException {
        if (DATA_DASH_SOURCE == null) {
            initDATA_DASH_SOURCE();
        }
        // The iterator is given the cache list itself, so later adds and removes on this object
        // change the same list the iterator was built over.
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                DATA_DASH_SOURCE,
                _resource,
                DATA_DASH_SOURCEProperty, true);
    }

    /**
     * If the wrapper is already cached, it is moved to the end of the list and the model is not
     * written. Otherwise it is appended, and a statement pointing at res.resource() is added.
     * Example: cache [a, b] with addDATA_DASH_SOURCE(a) gives [b, a] and leaves the model
     * unchanged.
     */
    public void addDATA_DASH_SOURCE(
            fr.lanrozo.BiNoM.pathways.biopax.dataSource res)
            throws com.ibm.adtech.jastor.JastorException {
        if (DATA_DASH_SOURCE == null) {
            initDATA_DASH_SOURCE();
        }
        // contains uses the wrapper's equals, so a different wrapper object for the same resource
        // counts as cached only if that equals treats the two as equal.
        if (DATA_DASH_SOURCE.contains(res)) {
            DATA_DASH_SOURCE.remove(res);
            DATA_DASH_SOURCE.add(res);
            return;
        }
        // The cache append comes before the model write, and both happen only on this path, so a
        // wrapper already present is never written twice.
        DATA_DASH_SOURCE.add(res);
        _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, res.resource()));
    }

    /**
     * Makes a new blank node with createResource() and lets the factory's create method wrap it.
     * No duplicate check is needed because the node is brand new, and the new wrapper is returned
     * so the caller can fill in its properties.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.dataSource addDATA_DASH_SOURCE()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.dataSource impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createdataSource(
                _model.createResource(),
                _model);

        // The cache is built before the linking statement is written. In the opposite order,
        // initDATA_DASH_SOURCE would read the new statement and the append below would list the
        // wrapper twice.
        if (DATA_DASH_SOURCE == null) {
            initDATA_DASH_SOURCE();
        }
        DATA_DASH_SOURCE.add(impl);
        _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, impl.resource()));
        return impl;
    }

    /**
     * Links a resource that may already exist in the model. Unlike the dataSource overload, a
     * wrapper already in the cache is not moved to the end, and the wrapper made here is returned
     * in both cases.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.dataSource addDATA_DASH_SOURCE(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.dataSource impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdataSource(
                res,
                _model);

        if (DATA_DASH_SOURCE == null) {
            initDATA_DASH_SOURCE();
        }
        // An equal wrapper already in the cache means the link is taken as present, so neither the
        // cache nor the model is changed.
        if (DATA_DASH_SOURCE.contains(impl)) {
            return impl;
        }
        DATA_DASH_SOURCE.add(impl);
        _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, impl.resource()));
        return impl;
    }

    /**
     * Unlinks one dataSource from this reaction. Only the linking statement is removed; the
     * dataSource node and its own statements stay in the model.
     */
    public void removeDATA_DASH_SOURCE(
            fr.lanrozo.BiNoM.pathways.biopax.dataSource res)
            throws com.ibm.adtech.jastor.JastorException {
        if (DATA_DASH_SOURCE == null) {
            initDATA_DASH_SOURCE();
        }
        // A wrapper the cache does not know is ignored, even if the model holds a matching
        // statement.
        if (!DATA_DASH_SOURCE.contains(res)) {
            return;
        }
        // The model must also hold the link. If it does not, the cache entry stays, and the two
        // checks together leave cache and model unchanged.
        if (!_model.contains(_resource, DATA_DASH_SOURCEProperty, res.resource())) {
            return;
        }
        DATA_DASH_SOURCE.remove(res);
        // removeAll drops every statement from this resource to that object, while the cache line
        // above removes only the first entry equal to res.
        _model.removeAll(_resource, DATA_DASH_SOURCEProperty, res.resource());
    }

    private void initAVAILABILITY() throws com.ibm.adtech.jastor.JastorException {
        // Literal counterpart of initDATA_DASH_SOURCE. Each object must be a Literal, and its
        // value is converted by Util.fixLiteral with java.lang.String as the target, so the cache
        // holds plain values rather than wrappers.
        AVAILABILITY = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                AVAILABILITYProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            // A resource object makes the load throw JastorInvalidRDFNodeException, in the same
            // way a literal does in the resource-valued loaders.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in biochemicalReaction model not a Literal", stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Literal literal =
                    (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class);
            // getValue returns the literal's Java value, and fixLiteral is asked for
            // java.lang.String, which is what addAVAILABILITY and the cast in addedStatement
            // expect to find in this list.
            AVAILABILITY.add(com.ibm.adtech.jastor.util.Util.fixLiteral(
                    literal.getValue(),
                    "java.lang.String"));
        }
    }

    /**
     * The false flag marks a literal-valued property, matching every other literal getter in this
     * class.
     */
    public java.util.Iterator getAVAILABILITY()
            throws com.ibm.adtech.jastor.JastorException {
        if (AVAILABILITY == null) {
            initAVAILABILITY();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                AVAILABILITY,
                _resource,
                AVAILABILITYProperty, false);
    }

    /**
     * Returns without any change if the value is already cached, or if the model already holds the
     * same typed literal for this property. Only when both checks miss is the value appended and
     * the statement written. Example: calling addAVAILABILITY with the same string twice appends
     * it once, and the second call stops at the cache check.
     */
    public void addAVAILABILITY(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (AVAILABILITY == null) {
            initAVAILABILITY();
        }
        // The cache check uses String.equals, so strings that differ only in case or whitespace
        // count as different values.
        if (AVAILABILITY.contains(literal)) {
            return;
        }
        // The literal used in the check is built the same way as the literal written below, so the
        // check and the write look for the same form of statement.
        if (_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        // The append happens after both guards and before the model write, so when this line runs
        // the value was in neither the cache nor the model.
        AVAILABILITY.add(literal);
        _model.add(_resource, AVAILABILITYProperty, _model.createTypedLiteral(literal));
    }

    /**
     * Both the cache and the model must hold the value. If either one lacks it, nothing is removed
     * from either.
     */
    public void removeAVAILABILITY(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (AVAILABILITY == null) {
            initAVAILABILITY();
        }
        if (!AVAILABILITY.contains(literal)) {
            return;
        }
        // The literal is rebuilt with createTypedLiteral, so the model check looks for the same
        // form that addAVAILABILITY writes.
        if (!_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        AVAILABILITY.remove(literal);
        _model.removeAll(_resource, AVAILABILITYProperty, _model.createTypedLiteral(literal));
    }

    private void initCOMMENT() throws com.ibm.adtech.jastor.JastorException {
        // Loads COMMENT literals exactly as initAVAILABILITY loads AVAILABILITY, so the cache
        // keeps the comment strings in the model's iteration order.
        COMMENT = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                COMMENTProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in biochemicalReaction model not a Literal", stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Literal literal =
                    (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class);
            COMMENT.add(com.ibm.adtech.jastor.util.Util.fixLiteral(
                    literal.getValue(),
                    "java.lang.String"));
        }
    }

    /**
     * Comments are listed in cache order: the order in which they were loaded, followed by the
     * ones added later through addCOMMENT or addedStatement.
     */
    public java.util.Iterator getCOMMENT()
            throws com.ibm.adtech.jastor.JastorException {
        if (COMMENT == null) {
            initCOMMENT();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                COMMENT,
                _resource,
                COMMENTProperty, false);
    }

    /**
     * A comment string already present is skipped, so through this method each distinct comment
     * text is stored once. A null argument is not checked here and is passed as it is to contains
     * and createTypedLiteral.
     */
    public void addCOMMENT(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (COMMENT == null) {
            initCOMMENT();
        }
        if (COMMENT.contains(literal)) {
            return;
        }
        if (_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        COMMENT.add(literal);
        _model.add(_resource, COMMENTProperty, _model.createTypedLiteral(literal));
    }

    /**
     * Removes every statement with exactly this comment text and one matching cache entry. Any
     * other comments are left in place.
     */
    public void removeCOMMENT(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (COMMENT == null) {
            initCOMMENT();
        }
        if (!COMMENT.contains(literal)) {
            return;
        }
        if (!_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        COMMENT.remove(literal);
        _model.removeAll(_resource, COMMENTProperty, _model.createTypedLiteral(literal));
    }

    /**
     * Returns the cached value when one is set. Otherwise it asks Jena for one SHORT_DASH_NAME
     * statement of this resource; when several exist, this method makes no choice among them. An
     * absent property returns null and leaves the cache null.
     */
    public java.lang.String getSHORT_DASH_NAME()
            throws com.ibm.adtech.jastor.JastorException {
        if (SHORT_DASH_NAME != null) {
            return SHORT_DASH_NAME;
        }

        // Only one statement is asked for, which matches setSHORT_DASH_NAME keeping at most one
        // value for this property.
        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(
                _resource,
                SHORT_DASH_NAMEProperty);

        // No statement means no value: null is returned, nothing is cached, and a later call
        // queries the model again.
        if (stmt == null) {
            return null;
        }
        // A resource object is treated as invalid data and throws JastorInvalidRDFNodeException
        // instead of returning null.
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": SHORT_DASH_NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction model not Literal", stmt.getObject());
        }

        // The converted value is cached before it is returned, so later calls skip the model until
        // clearCache, a setter, or removedStatement clears the field.
        SHORT_DASH_NAME = (java.lang.String) com.ibm.adtech.jastor.util.Util.fixLiteral(
                ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                "java.lang.String");
        return SHORT_DASH_NAME;
    }

    /**
     * Removes every existing SHORT_DASH_NAME statement before writing, so the property ends up
     * with at most one value. Example: setSHORT_DASH_NAME with "A" and then with "B" leaves
     * exactly one statement, holding "B".
     */
    public void setSHORT_DASH_NAME(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        // The contains guard only skips the removeAll call when there is nothing to remove. The
        // null object in removeAll matches every value of the property.
        if (_model.contains(_resource, SHORT_DASH_NAMEProperty)) {
            _model.removeAll(_resource, SHORT_DASH_NAMEProperty, null);
        }
        // The cache is set even when literal is null, so a cleared property reads back as null and
        // the next getter queries the model.
        SHORT_DASH_NAME = literal;
        // Passing null clears the property: the old statements are gone and nothing new is added.
        if (literal != null) {
            _model.add(_model.createStatement(
                    _resource,
                    SHORT_DASH_NAMEProperty,
                    _model.createTypedLiteral(literal)));
        }
    }

    private void initSYNONYMS() throws com.ibm.adtech.jastor.JastorException {
        // Builds the list of String synonyms the same way initAVAILABILITY does. A resource-valued
        // SYNONYMS statement makes the whole load throw.
        SYNONYMS = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                SYNONYMSProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in biochemicalReaction model not a Literal", stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Literal literal =
                    (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class);
            SYNONYMS.add(com.ibm.adtech.jastor.util.Util.fixLiteral(
                    literal.getValue(),
                    "java.lang.String"));
        }
    }

    /**
     * Every getter of a multi-valued property builds its cache before creating the iterator, so
     * the iterator never receives a null list.
     */
    public java.util.Iterator getSYNONYMS()
            throws com.ibm.adtech.jastor.JastorException {
        if (SYNONYMS == null) {
            initSYNONYMS();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                SYNONYMS,
                _resource,
                SYNONYMSProperty, false);
    }

    /**
     * Duplicate synonyms are dropped using String.equals, so "ATP" and "atp" are kept as two
     * separate entries.
     */
    public void addSYNONYMS(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (SYNONYMS == null) {
            initSYNONYMS();
        }
        if (SYNONYMS.contains(literal)) {
            return;
        }
        if (_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        SYNONYMS.add(literal);
        _model.add(_resource, SYNONYMSProperty, _model.createTypedLiteral(literal));
    }

    /**
     * Removes one synonym from both the cache and the model. An unknown synonym returns quietly
     * without touching either.
     */
    public void removeSYNONYMS(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (SYNONYMS == null) {
            initSYNONYMS();
        }
        if (!SYNONYMS.contains(literal)) {
            return;
        }
        if (!_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        SYNONYMS.remove(literal);
        _model.removeAll(_resource, SYNONYMSProperty, _model.createTypedLiteral(literal));
    }

    /**
     * Same lookup and caching as getSHORT_DASH_NAME, applied to NAME. Once a value is cached,
     * later model changes show up here only through setNAME, addedStatement, removedStatement or
     * clearCache.
     */
    public java.lang.String getNAME()
            throws com.ibm.adtech.jastor.JastorException {
        // A cached empty string is not null, so it is returned directly without a model query.
        if (NAME != null) {
            return NAME;
        }

        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(
                _resource,
                NAMEProperty);

        if (stmt == null) {
            return null;
        }
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction model not Literal", stmt.getObject());
        }

        NAME = (java.lang.String) com.ibm.adtech.jastor.util.Util.fixLiteral(
                ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                "java.lang.String");
        return NAME;
    }

    /**
     * Writes NAME the way setSHORT_DASH_NAME writes its property. setNAME(null) removes every NAME
     * statement and resets the cache, so getNAME reads the model again.
     */
    public void setNAME(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (_model.contains(_resource, NAMEProperty)) {
            _model.removeAll(_resource, NAMEProperty, null);
        }
        NAME = literal;
        if (literal != null) {
            _model.add(_model.createStatement(
                    _resource,
                    NAMEProperty,
                    _model.createTypedLiteral(literal)));
        }
    }

    private void initXREF() throws com.ibm.adtech.jastor.JastorException {
        // Reads XREF statements into xref wrappers through the factory. Like the other
        // resource-valued loaders, it rejects a literal object with JastorInvalidRDFNodeException,
        // carrying that object.
        XREF = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                XREFProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.xref impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getxref(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            XREF.add(impl);
        }
    }

    /**
     * Yields xref wrappers in cache order, with the true flag used for resource-valued properties.
     */
    public java.util.Iterator getXREF()
            throws com.ibm.adtech.jastor.JastorException {
        if (XREF == null) {
            initXREF();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                XREF,
                _resource,
                XREFProperty, true);
    }

    /**
     * An xref already in the cache is moved to the end and no statement is written. A new one is
     * appended and linked to this reaction.
     */
    public void addXREF(
            fr.lanrozo.BiNoM.pathways.biopax.xref res)
            throws com.ibm.adtech.jastor.JastorException {
        if (XREF == null) {
            initXREF();
        }
        if (XREF.contains(res)) {
            XREF.remove(res);
            XREF.add(res);
            return;
        }
        XREF.add(res);
        _model.add(_model.createStatement(_resource, XREFProperty, res.resource()));
    }

    /**
     * Creates a new blank-node xref through the factory's create method and links it. The returned
     * wrapper is the only handle to the new node, so the caller fills in its properties through
     * it.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.xref addXREF()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.xref impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createxref(
                _model.createResource(),
                _model);

        if (XREF == null) {
            initXREF();
        }
        XREF.add(impl);
        _model.add(_model.createStatement(_resource, XREFProperty, impl.resource()));
        return impl;
    }

    /**
     * Takes a raw resource, so callers can link an xref node that already exists in the model. The
     * wrapper made here is returned even when an equal one was already cached.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.xref addXREF(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.xref impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getxref(
                res,
                _model);

        if (XREF == null) {
            initXREF();
        }
        if (XREF.contains(impl)) {
            return impl;
        }
        XREF.add(impl);
        _model.add(_model.createStatement(_resource, XREFProperty, impl.resource()));
        return impl;
    }

    /**
     * Removes only the link. The xref node and its own statements stay in the model, and other
     * resources that point at it are not affected.
     */
    public void removeXREF(
            fr.lanrozo.BiNoM.pathways.biopax.xref res)
            throws com.ibm.adtech.jastor.JastorException {
        if (XREF == null) {
            initXREF();
        }
        if (!XREF.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, XREFProperty, res.resource())) {
            return;
        }
        XREF.remove(res);
        _model.removeAll(_resource, XREFProperty, res.resource());
    }

    private void initPARTICIPANTS_asphysicalEntityParticipant()
            throws com.ibm.adtech.jastor.JastorException {
        // Reads every PARTICIPANTS object but keeps only those the model types as
        // physicalEntityParticipant. Participants that are untyped or typed otherwise are skipped
        // silently, while a literal object still throws.
        PARTICIPANTS_asphysicalEntityParticipant = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                PARTICIPANTSProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            // The test is a plain contains on the model, so it passes only when the model reports
            // this exact rdf:type statement for the participant.
            if (_model.contains(
                    res,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant.TYPE)) {

                fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl =
                        fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(
                        res,
                        _model);

                PARTICIPANTS_asphysicalEntityParticipant.add(impl);
            }
        }
    }

    /**
     * Iterates only the participants typed as physicalEntityParticipant. getPARTICIPANTS_asentity
     * gives the entity-typed view of the same predicate.
     */
    public java.util.Iterator getPARTICIPANTS_asphysicalEntityParticipant()
            throws com.ibm.adtech.jastor.JastorException {
        if (PARTICIPANTS_asphysicalEntityParticipant == null) {
            initPARTICIPANTS_asphysicalEntityParticipant();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                PARTICIPANTS_asphysicalEntityParticipant,
                _resource,
                PARTICIPANTSProperty, true);
    }

    /**
     * Updates only this view's cache. If PARTICIPANTS_asentity has already been built, it does not
     * gain the participant until it is rebuilt. The model gets the PARTICIPANTS statement whatever
     * the participant's rdf:type.
     */
    public void addPARTICIPANTS(
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant res)
            throws com.ibm.adtech.jastor.JastorException {
        if (PARTICIPANTS_asphysicalEntityParticipant == null) {
            initPARTICIPANTS_asphysicalEntityParticipant();
        }
        if (PARTICIPANTS_asphysicalEntityParticipant.contains(res)) {
            PARTICIPANTS_asphysicalEntityParticipant.remove(res);
            PARTICIPANTS_asphysicalEntityParticipant.add(res);
            return;
        }
        PARTICIPANTS_asphysicalEntityParticipant.add(res);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, res.resource()));
    }

    /**
     * Creates and links a new blank-node physicalEntityParticipant. The view is part of the method
     * name because the entity view has a method with the same empty parameter list, and Java
     * cannot overload on return type alone.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(
                _model.createResource(),
                _model);

        if (PARTICIPANTS_asphysicalEntityParticipant == null) {
            initPARTICIPANTS_asphysicalEntityParticipant();
        }
        PARTICIPANTS_asphysicalEntityParticipant.add(impl);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, impl.resource()));
        return impl;
    }

    /**
     * Wraps the resource as a physicalEntityParticipant. An equal wrapper already cached leaves
     * both the cache and the model untouched, and the wrapper made here is returned either way.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(
                res,
                _model);

        if (PARTICIPANTS_asphysicalEntityParticipant == null) {
            initPARTICIPANTS_asphysicalEntityParticipant();
        }
        if (PARTICIPANTS_asphysicalEntityParticipant.contains(impl)) {
            return impl;
        }
        PARTICIPANTS_asphysicalEntityParticipant.add(impl);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, impl.resource()));
        return impl;
    }

    /**
     * Removes the PARTICIPANTS statement but only this view's cache entry. The entity view keeps
     * its entry until its own remove, removedStatement or clearCache runs.
     */
    public void removePARTICIPANTS(
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant res)
            throws com.ibm.adtech.jastor.JastorException {
        if (PARTICIPANTS_asphysicalEntityParticipant == null) {
            initPARTICIPANTS_asphysicalEntityParticipant();
        }
        if (!PARTICIPANTS_asphysicalEntityParticipant.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, PARTICIPANTSProperty, res.resource())) {
            return;
        }
        PARTICIPANTS_asphysicalEntityParticipant.remove(res);
        _model.removeAll(_resource, PARTICIPANTSProperty, res.resource());
    }

    private void initPARTICIPANTS_asentity()
            throws com.ibm.adtech.jastor.JastorException {
        // Same scan as the physicalEntityParticipant view but filtered on the entity type. The two
        // scans are independent, and each view is built the first time it is used.
        PARTICIPANTS_asentity = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                PARTICIPANTSProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            // A participant that also carries the physicalEntityParticipant type passes this test
            // too, and is then held in both views as two different wrapper types.
            if (_model.contains(
                    res,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.entity.TYPE)) {

                fr.lanrozo.BiNoM.pathways.biopax.entity impl =
                        fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getentity(
                        res,
                        _model);

                PARTICIPANTS_asentity.add(impl);
            }
        }
    }

    /**
     * Iterates the entity-typed participants, passing the shared PARTICIPANTS predicate just as
     * the other view does.
     */
    public java.util.Iterator getPARTICIPANTS_asentity()
            throws com.ibm.adtech.jastor.JastorException {
        if (PARTICIPANTS_asentity == null) {
            initPARTICIPANTS_asentity();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                PARTICIPANTS_asentity,
                _resource,
                PARTICIPANTSProperty, true);
    }

    /**
     * Java picks between this overload and the physicalEntityParticipant one from the argument's
     * declared type, and only the chosen view's cache is updated.
     */
    public void addPARTICIPANTS(
            fr.lanrozo.BiNoM.pathways.biopax.entity res)
            throws com.ibm.adtech.jastor.JastorException {
        if (PARTICIPANTS_asentity == null) {
            initPARTICIPANTS_asentity();
        }
        if (PARTICIPANTS_asentity.contains(res)) {
            PARTICIPANTS_asentity.remove(res);
            PARTICIPANTS_asentity.add(res);
            return;
        }
        PARTICIPANTS_asentity.add(res);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, res.resource()));
    }

    /**
     * Creates a new blank-node entity through the factory and links it as a participant. It is
     * added to the entity view only.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.entity addPARTICIPANTS_asentity()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.entity impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createentity(
                _model.createResource(),
                _model);

        if (PARTICIPANTS_asentity == null) {
            initPARTICIPANTS_asentity();
        }
        PARTICIPANTS_asentity.add(impl);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, impl.resource()));
        return impl;
    }

    /**
     * Links an existing resource as an entity participant. The model statement is written only
     * when no equal wrapper is already cached in this view.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.entity addPARTICIPANTS_asentity(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.entity impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getentity(
                res,
                _model);

        if (PARTICIPANTS_asentity == null) {
            initPARTICIPANTS_asentity();
        }
        if (PARTICIPANTS_asentity.contains(impl)) {
            return impl;
        }
        PARTICIPANTS_asentity.add(impl);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, impl.resource()));
        return impl;
    }

    /**
     * Counterpart of the physicalEntityParticipant remove. It returns quietly when the entity view
     * lacks res, even if the model holds the statement.
     */
    public void removePARTICIPANTS(
            fr.lanrozo.BiNoM.pathways.biopax.entity res)
            throws com.ibm.adtech.jastor.JastorException {
        if (PARTICIPANTS_asentity == null) {
            initPARTICIPANTS_asentity();
        }
        if (!PARTICIPANTS_asentity.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, PARTICIPANTSProperty, res.resource())) {
            return;
        }
        PARTICIPANTS_asentity.remove(res);
        _model.removeAll(_resource, PARTICIPANTSProperty, res.resource());
    }

    private void initEVIDENCE() throws com.ibm.adtech.jastor.JastorException {
        // Loads evidence wrappers for each EVIDENCE object resource through getevidence, following
        // the same rules as initDATA_DASH_SOURCE.
        EVIDENCE = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                EVIDENCEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#EVIDENCE properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.evidence impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getevidence(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            EVIDENCE.add(impl);
        }
    }

    /**
     * Builds the evidence cache on first use and iterates it, with the resource-valued flag.
     */
    public java.util.Iterator getEVIDENCE()
            throws com.ibm.adtech.jastor.JastorException {
        if (EVIDENCE == null) {
            initEVIDENCE();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                EVIDENCE,
                _resource,
                EVIDENCEProperty, true);
    }

    /**
     * Evidence already cached is moved to the end of the list without a model write. New evidence
     * is appended and linked.
     */
    public void addEVIDENCE(
            fr.lanrozo.BiNoM.pathways.biopax.evidence res)
            throws com.ibm.adtech.jastor.JastorException {
        if (EVIDENCE == null) {
            initEVIDENCE();
        }
        if (EVIDENCE.contains(res)) {
            EVIDENCE.remove(res);
            EVIDENCE.add(res);
            return;
        }
        EVIDENCE.add(res);
        _model.add(_model.createStatement(_resource, EVIDENCEProperty, res.resource()));
    }

    /**
     * Creates new blank-node evidence and links it to this reaction. The cache is built before the
     * link is written so the new entry is not listed twice.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.evidence addEVIDENCE()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.evidence impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createevidence(
                _model.createResource(),
                _model);

        if (EVIDENCE == null) {
            initEVIDENCE();
        }
        EVIDENCE.add(impl);
        _model.add(_model.createStatement(_resource, EVIDENCEProperty, impl.resource()));
        return impl;
    }

    /**
     * Links existing evidence by resource. The model is written only when the cache has no equal
     * wrapper.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.evidence addEVIDENCE(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.evidence impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getevidence(
                res,
                _model);

        if (EVIDENCE == null) {
            initEVIDENCE();
        }
        if (EVIDENCE.contains(impl)) {
            return impl;
        }
        EVIDENCE.add(impl);
        _model.add(_model.createStatement(_resource, EVIDENCEProperty, impl.resource()));
        return impl;
    }

    /**
     * Only the EVIDENCE link is removed. The evidence node keeps its own statements.
     */
    public void removeEVIDENCE(
            fr.lanrozo.BiNoM.pathways.biopax.evidence res)
            throws com.ibm.adtech.jastor.JastorException {
        if (EVIDENCE == null) {
            initEVIDENCE();
        }
        if (!EVIDENCE.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, EVIDENCEProperty, res.resource())) {
            return;
        }
        EVIDENCE.remove(res);
        _model.removeAll(_resource, EVIDENCEProperty, res.resource());
    }

    private void initINTERACTION_DASH_TYPE()
            throws com.ibm.adtech.jastor.JastorException {
        // Objects are wrapped as openControlledVocabulary terms. A literal INTERACTION-TYPE value
        // makes the load throw.
        INTERACTION_DASH_TYPE = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                INTERACTION_DASH_TYPEProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            INTERACTION_DASH_TYPE.add(impl);
        }
    }

    public java.util.Iterator getINTERACTION_DASH_TYPE()
            throws com.ibm.adtech.jastor.JastorException {
        if (INTERACTION_DASH_TYPE == null) {
            initINTERACTION_DASH_TYPE();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                INTERACTION_DASH_TYPE,
                _resource,
                INTERACTION_DASH_TYPEProperty, true);
    }

    /**
     * Same move-to-end rule for a term already cached. A new term gets a linking statement in the
     * model.
     */
    public void addINTERACTION_DASH_TYPE(
            fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary res)
            throws com.ibm.adtech.jastor.JastorException {
        if (INTERACTION_DASH_TYPE == null) {
            initINTERACTION_DASH_TYPE();
        }
        if (INTERACTION_DASH_TYPE.contains(res)) {
            INTERACTION_DASH_TYPE.remove(res);
            INTERACTION_DASH_TYPE.add(res);
            return;
        }
        INTERACTION_DASH_TYPE.add(res);
        _model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, res.resource()));
    }

    /**
     * Creates a new blank-node vocabulary term through the factory and links it as an interaction
     * type.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary addINTERACTION_DASH_TYPE()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createopenControlledVocabulary(
                _model.createResource(),
                _model);

        if (INTERACTION_DASH_TYPE == null) {
            initINTERACTION_DASH_TYPE();
        }
        INTERACTION_DASH_TYPE.add(impl);
        _model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, impl.resource()));
        return impl;
    }

    public fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary addINTERACTION_DASH_TYPE(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(
                res,
                _model);

        if (INTERACTION_DASH_TYPE == null) {
            initINTERACTION_DASH_TYPE();
        }
        if (INTERACTION_DASH_TYPE.contains(impl)) {
            return impl;
        }
        INTERACTION_DASH_TYPE.add(impl);
        _model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, impl.resource()));
        return impl;
    }

    /**
     * Unlinks one vocabulary term. The term node itself remains in the model.
     */
    public void removeINTERACTION_DASH_TYPE(
            fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary res)
            throws com.ibm.adtech.jastor.JastorException {
        if (INTERACTION_DASH_TYPE == null) {
            initINTERACTION_DASH_TYPE();
        }
        if (!INTERACTION_DASH_TYPE.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, INTERACTION_DASH_TYPEProperty, res.resource())) {
            return;
        }
        INTERACTION_DASH_TYPE.remove(res);
        _model.removeAll(_resource, INTERACTION_DASH_TYPEProperty, res.resource());
    }

    private void initLEFT() throws com.ibm.adtech.jastor.JastorException {
        // LEFT and RIGHT both hold physicalEntityParticipant wrappers from
        // getphysicalEntityParticipant. Unlike the PARTICIPANTS views, no rdf:type filter is
        // applied here, so every resource object is accepted.
        LEFT = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                LEFTProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#LEFT properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            LEFT.add(impl);
        }
    }

    /**
     * Iterates the LEFT participants in cache order.
     */
    public java.util.Iterator getLEFT()
            throws com.ibm.adtech.jastor.JastorException {
        if (LEFT == null) {
            initLEFT();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                LEFT,
                _resource,
                LEFTProperty, true);
    }

    /**
     * LEFT and RIGHT each have their own cache and predicate, so a participant can sit on both
     * sides, and adding to LEFT never touches RIGHT or either PARTICIPANTS view.
     */
    public void addLEFT(
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant res)
            throws com.ibm.adtech.jastor.JastorException {
        if (LEFT == null) {
            initLEFT();
        }
        if (LEFT.contains(res)) {
            LEFT.remove(res);
            LEFT.add(res);
            return;
        }
        LEFT.add(res);
        _model.add(_model.createStatement(_resource, LEFTProperty, res.resource()));
    }

    /**
     * The new participant is linked only through LEFT, not through PARTICIPANTS, so the
     * PARTICIPANTS views do not list it.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant addLEFT()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(
                _model.createResource(),
                _model);

        if (LEFT == null) {
            initLEFT();
        }
        LEFT.add(impl);
        _model.add(_model.createStatement(_resource, LEFTProperty, impl.resource()));
        return impl;
    }

    public fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant addLEFT(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(
                res,
                _model);

        if (LEFT == null) {
            initLEFT();
        }
        if (LEFT.contains(impl)) {
            return impl;
        }
        LEFT.add(impl);
        _model.add(_model.createStatement(_resource, LEFTProperty, impl.resource()));
        return impl;
    }

    /**
     * Removes the LEFT link only. The same participant stays on RIGHT, and in PARTICIPANTS, if it
     * is linked there.
     */
    public void removeLEFT(
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant res)
            throws com.ibm.adtech.jastor.JastorException {
        if (LEFT == null) {
            initLEFT();
        }
        if (!LEFT.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, LEFTProperty, res.resource())) {
            return;
        }
        LEFT.remove(res);
        _model.removeAll(_resource, LEFTProperty, res.resource());
    }

    /**
     * Kept as a String, not a Boolean: whatever literal is stored is converted with
     * java.lang.String as the target and returned as text.
     */
    public java.lang.String getSPONTANEOUS()
            throws com.ibm.adtech.jastor.JastorException {
        if (SPONTANEOUS != null) {
            return SPONTANEOUS;
        }

        com.hp.hpl.jena.rdf.model.Statement stmt = _model.getProperty(
                _resource,
                SPONTANEOUSProperty);

        if (stmt == null) {
            return null;
        }
        if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": SPONTANEOUS getProperty() in fr.lanrozo.BiNoM.pathways.biopax.biochemicalReaction model not Literal", stmt.getObject());
        }

        SPONTANEOUS = (java.lang.String) com.ibm.adtech.jastor.util.Util.fixLiteral(
                ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                "java.lang.String");
        return SPONTANEOUS;
    }

    /**
     * Replaces every SPONTANEOUS value with one String typed literal. Passing null removes the
     * property.
     */
    public void setSPONTANEOUS(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (_model.contains(_resource, SPONTANEOUSProperty)) {
            _model.removeAll(_resource, SPONTANEOUSProperty, null);
        }
        SPONTANEOUS = literal;
        if (literal != null) {
            _model.add(_model.createStatement(
                    _resource,
                    SPONTANEOUSProperty,
                    _model.createTypedLiteral(literal)));
        }
    }

    private void initRIGHT() throws com.ibm.adtech.jastor.JastorException {
        // Loads the RIGHT side the same way initLEFT loads LEFT, with no type filtering.
        RIGHT = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                RIGHTProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#RIGHT properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            RIGHT.add(impl);
        }
    }

    public java.util.Iterator getRIGHT()
            throws com.ibm.adtech.jastor.JastorException {
        if (RIGHT == null) {
            initRIGHT();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                RIGHT,
                _resource,
                RIGHTProperty, true);
    }

    /**
     * Example: with RIGHT cached as [p] and LEFT as [p], addRIGHT(p) leaves RIGHT as [p], writes
     * nothing, and leaves LEFT unchanged.
     */
    public void addRIGHT(
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant res)
            throws com.ibm.adtech.jastor.JastorException {
        if (RIGHT == null) {
            initRIGHT();
        }
        if (RIGHT.contains(res)) {
            RIGHT.remove(res);
            RIGHT.add(res);
            return;
        }
        RIGHT.add(res);
        _model.add(_model.createStatement(_resource, RIGHTProperty, res.resource()));
    }

    public fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant addRIGHT()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(
                _model.createResource(),
                _model);

        if (RIGHT == null) {
            initRIGHT();
        }
        RIGHT.add(impl);
        _model.add(_model.createStatement(_resource, RIGHTProperty, impl.resource()));
        return impl;
    }

    /**
     * Wraps the resource as a participant and links it on the RIGHT side unless an equal wrapper
     * is already cached there.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant addRIGHT(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(
                res,
                _model);

        if (RIGHT == null) {
            initRIGHT();
        }
        if (RIGHT.contains(impl)) {
            return impl;
        }
        RIGHT.add(impl);
        _model.add(_model.createStatement(_resource, RIGHTProperty, impl.resource()));
        return impl;
    }

    /**
     * Removes the RIGHT statement and its cache entry only when both are present.
     */
    public void removeRIGHT(
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant res)
            throws com.ibm.adtech.jastor.JastorException {
        if (RIGHT == null) {
            initRIGHT();
        }
        if (!RIGHT.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, RIGHTProperty, res.resource())) {
            return;
        }
        RIGHT.remove(res);
        _model.removeAll(_resource, RIGHTProperty, res.resource());
    }

    private void initDELTA_DASH_H()
            throws com.ibm.adtech.jastor.JastorException {
        // Each literal value goes through Util.fixLiteral with java.lang.Double as the target, so
        // the cache holds Double objects that addDELTA_DASH_H can compare.
        DELTA_DASH_H = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                DELTA_DASH_HProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DELTA-H properties in biochemicalReaction model not a Literal", stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Literal literal =
                    (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class);
            // The target class name must match the Double cast used in addedStatement and
            // removedStatement for this property.
            DELTA_DASH_H.add(com.ibm.adtech.jastor.util.Util.fixLiteral(
                    literal.getValue(),
                    "java.lang.Double"));
        }
    }

    public java.util.Iterator getDELTA_DASH_H()
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_H == null) {
            initDELTA_DASH_H();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                DELTA_DASH_H,
                _resource,
                DELTA_DASH_HProperty, false);
    }

    /**
     * The cache check uses Double.equals: 1.5 added twice is stored once, 0.0 and -0.0 count as
     * different values, and a NaN added twice is stored once because Double.equals treats NaN as
     * equal to itself.
     */
    public void addDELTA_DASH_H(
            java.lang.Double literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_H == null) {
            initDELTA_DASH_H();
        }
        if (DELTA_DASH_H.contains(literal)) {
            return;
        }
        // createTypedLiteral on a Double gives an xsd:double literal, the same form written below,
        // so the check and the write agree.
        if (_model.contains(_resource, DELTA_DASH_HProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        DELTA_DASH_H.add(literal);
        _model.add(_resource, DELTA_DASH_HProperty, _model.createTypedLiteral(literal));
    }

    /**
     * The exact Double value must be present in both the cache and the model before anything is
     * removed.
     */
    public void removeDELTA_DASH_H(
            java.lang.Double literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_H == null) {
            initDELTA_DASH_H();
        }
        if (!DELTA_DASH_H.contains(literal)) {
            return;
        }
        if (!_model.contains(_resource, DELTA_DASH_HProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        DELTA_DASH_H.remove(literal);
        _model.removeAll(_resource, DELTA_DASH_HProperty, _model.createTypedLiteral(literal));
    }

    private void initEC_DASH_NUMBER()
            throws com.ibm.adtech.jastor.JastorException {
        // EC numbers are kept as the literal's String value and are not parsed or split into
        // parts.
        EC_DASH_NUMBER = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                EC_DASH_NUMBERProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#EC-NUMBER properties in biochemicalReaction model not a Literal", stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Literal literal =
                    (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class);
            EC_DASH_NUMBER.add(com.ibm.adtech.jastor.util.Util.fixLiteral(
                    literal.getValue(),
                    "java.lang.String"));
        }
    }

    public java.util.Iterator getEC_DASH_NUMBER()
            throws com.ibm.adtech.jastor.JastorException {
        if (EC_DASH_NUMBER == null) {
            initEC_DASH_NUMBER();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                EC_DASH_NUMBER,
                _resource,
                EC_DASH_NUMBERProperty, false);
    }

    /**
     * Skips an EC number already cached or already stated in the model. Otherwise it appends the
     * number and writes a String typed literal.
     */
    public void addEC_DASH_NUMBER(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (EC_DASH_NUMBER == null) {
            initEC_DASH_NUMBER();
        }
        if (EC_DASH_NUMBER.contains(literal)) {
            return;
        }
        if (_model.contains(_resource, EC_DASH_NUMBERProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        EC_DASH_NUMBER.add(literal);
        _model.add(_resource, EC_DASH_NUMBERProperty, _model.createTypedLiteral(literal));
    }

    /**
     * Removes one EC number from both places, or does nothing if either place lacks it.
     */
    public void removeEC_DASH_NUMBER(
            java.lang.String literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (EC_DASH_NUMBER == null) {
            initEC_DASH_NUMBER();
        }
        if (!EC_DASH_NUMBER.contains(literal)) {
            return;
        }
        if (!_model.contains(_resource, EC_DASH_NUMBERProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        EC_DASH_NUMBER.remove(literal);
        _model.removeAll(_resource, EC_DASH_NUMBERProperty, _model.createTypedLiteral(literal));
    }

    private void initDELTA_DASH_S()
            throws com.ibm.adtech.jastor.JastorException {
        // Like initDELTA_DASH_H, this stores Double values converted by Util.fixLiteral.
        DELTA_DASH_S = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                DELTA_DASH_SProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DELTA-S properties in biochemicalReaction model not a Literal", stmt.getObject());
            }

            com.hp.hpl.jena.rdf.model.Literal literal =
                    (com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class);
            DELTA_DASH_S.add(com.ibm.adtech.jastor.util.Util.fixLiteral(
                    literal.getValue(),
                    "java.lang.Double"));
        }
    }

    public java.util.Iterator getDELTA_DASH_S()
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_S == null) {
            initDELTA_DASH_S();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                DELTA_DASH_S,
                _resource,
                DELTA_DASH_SProperty, false);
    }

    /**
     * Example: with cache [2.0], addDELTA_DASH_S(2.0) returns at the cache check, while
     * addDELTA_DASH_S(3.0) turns the cache into [2.0, 3.0] and adds one statement.
     */
    public void addDELTA_DASH_S(
            java.lang.Double literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_S == null) {
            initDELTA_DASH_S();
        }
        if (DELTA_DASH_S.contains(literal)) {
            return;
        }
        if (_model.contains(_resource, DELTA_DASH_SProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        DELTA_DASH_S.add(literal);
        _model.add(_resource, DELTA_DASH_SProperty, _model.createTypedLiteral(literal));
    }

    public void removeDELTA_DASH_S(
            java.lang.Double literal)
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_S == null) {
            initDELTA_DASH_S();
        }
        if (!DELTA_DASH_S.contains(literal)) {
            return;
        }
        if (!_model.contains(_resource, DELTA_DASH_SProperty, _model.createTypedLiteral(literal))) {
            return;
        }
        DELTA_DASH_S.remove(literal);
        _model.removeAll(_resource, DELTA_DASH_SProperty, _model.createTypedLiteral(literal));
    }

    private void initDELTA_DASH_G()
            throws com.ibm.adtech.jastor.JastorException {
        // Each object is wrapped as deltaGprimeO, and a literal object throws.
        DELTA_DASH_G = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                DELTA_DASH_GProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DELTA-G properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdeltaGprimeO(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            DELTA_DASH_G.add(impl);
        }
    }

    public java.util.Iterator getDELTA_DASH_G()
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_G == null) {
            initDELTA_DASH_G();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                DELTA_DASH_G,
                _resource,
                DELTA_DASH_GProperty, true);
    }

    /**
     * A deltaGprimeO already cached is moved to the end without a model write.
     */
    public void addDELTA_DASH_G(
            fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO res)
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_G == null) {
            initDELTA_DASH_G();
        }
        if (DELTA_DASH_G.contains(res)) {
            DELTA_DASH_G.remove(res);
            DELTA_DASH_G.add(res);
            return;
        }
        DELTA_DASH_G.add(res);
        _model.add(_model.createStatement(_resource, DELTA_DASH_GProperty, res.resource()));
    }

    /**
     * Creates a new blank-node deltaGprimeO and links it through DELTA-G.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO addDELTA_DASH_G()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createdeltaGprimeO(
                _model.createResource(),
                _model);

        if (DELTA_DASH_G == null) {
            initDELTA_DASH_G();
        }
        DELTA_DASH_G.add(impl);
        _model.add(_model.createStatement(_resource, DELTA_DASH_GProperty, impl.resource()));
        return impl;
    }

    public fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO addDELTA_DASH_G(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdeltaGprimeO(
                res,
                _model);

        if (DELTA_DASH_G == null) {
            initDELTA_DASH_G();
        }
        if (DELTA_DASH_G.contains(impl)) {
            return impl;
        }
        DELTA_DASH_G.add(impl);
        _model.add(_model.createStatement(_resource, DELTA_DASH_GProperty, impl.resource()));
        return impl;
    }

    /**
     * Unlinks one deltaGprimeO. Its node and statements stay in the model.
     */
    public void removeDELTA_DASH_G(
            fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO res)
            throws com.ibm.adtech.jastor.JastorException {
        if (DELTA_DASH_G == null) {
            initDELTA_DASH_G();
        }
        if (!DELTA_DASH_G.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, DELTA_DASH_GProperty, res.resource())) {
            return;
        }
        DELTA_DASH_G.remove(res);
        _model.removeAll(_resource, DELTA_DASH_GProperty, res.resource());
    }

    private void initKEQ() throws com.ibm.adtech.jastor.JastorException {
        // KEQ objects are wrapped as kPrime through the factory. The loading rules are the same as
        // for the other resource-valued properties.
        KEQ = new java.util.ArrayList();

        com.hp.hpl.jena.rdf.model.StmtIterator iter = _model.listStatements(
                _resource,
                KEQProperty,
                (com.hp.hpl.jena.rdf.model.RDFNode) null);

        while (iter.hasNext()) {
            com.hp.hpl.jena.rdf.model.Statement stmt = (com.hp.hpl.jena.rdf.model.Statement) iter.next();

            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(
                        uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#KEQ properties in biochemicalReaction model not a Resource",
                        stmt.getObject());
            }

            fr.lanrozo.BiNoM.pathways.biopax.kPrime impl =
                    fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getkPrime(
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class),
                    _model);
            KEQ.add(impl);
        }
    }

    public java.util.Iterator getKEQ()
            throws com.ibm.adtech.jastor.JastorException {
        if (KEQ == null) {
            initKEQ();
        }
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(
                KEQ,
                _resource,
                KEQProperty, true);
    }

    /**
     * A kPrime already cached is moved to the end. A new one is appended and linked.
     */
    public void addKEQ(
            fr.lanrozo.BiNoM.pathways.biopax.kPrime res)
            throws com.ibm.adtech.jastor.JastorException {
        if (KEQ == null) {
            initKEQ();
        }
        if (KEQ.contains(res)) {
            KEQ.remove(res);
            KEQ.add(res);
            return;
        }
        KEQ.add(res);
        _model.add(_model.createStatement(_resource, KEQProperty, res.resource()));
    }

    public fr.lanrozo.BiNoM.pathways.biopax.kPrime addKEQ()
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.kPrime impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.createkPrime(
                _model.createResource(),
                _model);

        if (KEQ == null) {
            initKEQ();
        }
        KEQ.add(impl);
        _model.add(_model.createStatement(_resource, KEQProperty, impl.resource()));
        return impl;
    }

    /**
     * Links an existing kPrime node. The wrapper made here is returned whether or not the link
     * already existed.
     */
    public fr.lanrozo.BiNoM.pathways.biopax.kPrime addKEQ(
            com.hp.hpl.jena.rdf.model.Resource res)
            throws com.ibm.adtech.jastor.JastorException {
        fr.lanrozo.BiNoM.pathways.biopax.kPrime impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getkPrime(
                res,
                _model);

        if (KEQ == null) {
            initKEQ();
        }
        if (KEQ.contains(impl)) {
            return impl;
        }
        KEQ.add(impl);
        _model.add(_model.createStatement(_resource, KEQProperty, impl.resource()));
        return impl;
    }

    /**
     * KEQ is the last property with its own remove. It drops the link and one cache entry only
     * when both are present.
     */
    public void removeKEQ(
            fr.lanrozo.BiNoM.pathways.biopax.kPrime res)
            throws com.ibm.adtech.jastor.JastorException {
        if (KEQ == null) {
            initKEQ();
        }
        if (!KEQ.contains(res)) {
            return;
        }
        if (!_model.contains(_resource, KEQProperty, res.resource())) {
            return;
        }
        KEQ.remove(res);
        _model.removeAll(_resource, KEQProperty, res.resource());
    }

    /**
     * Rejects any ThingListener that is not a biochemicalReactionListener with
     * IllegalArgumentException, because every notification casts its entries to that type. It
     * rebuilds the list when the list is null, and adds the listener once.
     */
    public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
        if (!(listener instanceof fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener)) {
            throw new java.lang.IllegalArgumentException(
                    "ThingListener must be instance of biochemicalReactionListener");
        }
        if (listeners == null) {
            setupModelListener();
        }
        // A listener already present, by equals, is not added again, so it is called once per
        // event.
        if (!listeners.contains(listener)) {
            listeners.add((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) listener);
        }
    }

    /**
     * Uses the same type check as registerListener, so passing another kind of listener throws
     * instead of being ignored. A listener of the right type that was never registered is ignored.
     */
    public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
        if (!(listener instanceof fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener)) {
            throw new java.lang.IllegalArgumentException(
                    "ThingListener must be instance of biochemicalReactionListener");
        }
        if (listeners == null) {
            return;
        }
        // Removes one entry. Since registerListener never stores duplicates, this clears the
        // listener completely.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Dispatches on the predicate only. The subject is not compared with this resource, so the
     * caller must pass statements about this resource. Each branch ends in return, so at most one
     * property is handled, and a predicate that matches no branch is ignored.
     */
    public void addedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
        if (stmt.getPredicate().equals(DATA_DASH_SOURCEProperty)) {
            // A literal object on a resource-valued predicate is skipped silently here, whereas
            // initDATA_DASH_SOURCE would throw on the same statement.
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.dataSource impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdataSource(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            // When the cache was never built, init reads the model, which may already hold the new
            // statement. The contains check below then keeps the wrapper from being listed twice.
            // Example: cache null, statement already in the model, init finds it, contains is
            // true, and nothing more is appended.
            if (DATA_DASH_SOURCE == null) {
                try {
                    initDATA_DASH_SOURCE();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The new wrapper goes to the end of the cache, matching where addDATA_DASH_SOURCE
            // puts new values.
            if (!DATA_DASH_SOURCE.contains(impl)) {
                DATA_DASH_SOURCE.add(impl);
            }

            // Listeners are copied inside synchronized (listeners), and the copy is iterated
            // outside the lock. A callback can therefore register or unregister listeners without
            // a ConcurrentModificationException on this loop.
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    // clone gives a shallow copy: the listener objects are shared, and only the
                    // list holding them is new.
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DATA_DASH_SOURCEAdded(this, impl);
                }
            }
            return;
        }
        // Literal branches convert the value exactly as the matching init does, here to String, so
        // equals finds a value the init already loaded.
        if (stmt.getPredicate().equals(AVAILABILITYProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (AVAILABILITY == null) {
                try {
                    initAVAILABILITY();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // With a literal list, equal strings count as one value, so an added statement whose
            // text is already cached changes nothing but still fires AVAILABILITYAdded.
            if (!AVAILABILITY.contains(literal)) {
                AVAILABILITY.add(literal);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).AVAILABILITYAdded(this, (java.lang.String) literal);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(COMMENTProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (COMMENT == null) {
                try {
                    initCOMMENT();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!COMMENT.contains(literal)) {
                COMMENT.add(literal);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).COMMENTAdded(this, (java.lang.String) literal);
                }
            }
            return;
        }
        // Single-valued branches do not look at the old value. The cache is simply replaced.
        if (stmt.getPredicate().equals(SHORT_DASH_NAMEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            // The cache is overwritten with the new value, and the Changed event carries no value,
            // so listeners read the new value through getSHORT_DASH_NAME.
            SHORT_DASH_NAME = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).SHORT_DASH_NAMEChanged(this);
                }
            }
            return;
        }
        // Handled like AVAILABILITY: a String value, lazy init, a duplicate check, and a
        // SYNONYMSAdded event that carries the string.
        if (stmt.getPredicate().equals(SYNONYMSProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (SYNONYMS == null) {
                try {
                    initSYNONYMS();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!SYNONYMS.contains(literal)) {
                SYNONYMS.add(literal);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).SYNONYMSAdded(this, (java.lang.String) literal);
                }
            }
            return;
        }
        // NAME follows the SHORT_DASH_NAME rule: the newest added statement wins the cache,
        // whatever getNAME would pick from the model.
        if (stmt.getPredicate().equals(NAMEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            NAME = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).NAMEChanged(this);
                }
            }
            return;
        }
        // Same steps as the DATA_DASH_SOURCE branch, with xref wrappers and XREFAdded.
        if (stmt.getPredicate().equals(XREFProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.xref impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getxref(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (XREF == null) {
                try {
                    initXREF();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!XREF.contains(impl)) {
                XREF.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).XREFAdded(this, impl);
                }
            }
            return;
        }
        // The two type tests run independently. A participant typed both ways fires
        // PARTICIPANTSAdded twice, once per view and with different wrapper types, while one with
        // neither type fires nothing.
        if (stmt.getPredicate().equals(PARTICIPANTSProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            // The type test reads the model now, so the participant's rdf:type statement must
            // already be present when this runs, or the view is not updated.
            if (_model.contains(
                    res,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant.TYPE)) {
                fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = null;
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }

                if (PARTICIPANTS_asphysicalEntityParticipant == null) {
                    try {
                        initPARTICIPANTS_asphysicalEntityParticipant();
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                if (!PARTICIPANTS_asphysicalEntityParticipant.contains(impl)) {
                    PARTICIPANTS_asphysicalEntityParticipant.add(impl);
                }

                if (listeners != null) {
                    java.util.ArrayList tmp;
                    synchronized (listeners) {
                        tmp = (java.util.ArrayList) listeners.clone();
                    }
                    java.util.Iterator iter = tmp.iterator();

                    while (iter.hasNext()) {
                        ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).PARTICIPANTSAdded(this, impl);
                    }
                }
            }
            // This is not an else: the entity test runs even after the physicalEntityParticipant
            // branch has handled the same resource.
            if (_model.contains(
                    res,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.entity.TYPE)) {
                fr.lanrozo.BiNoM.pathways.biopax.entity impl = null;
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getentity(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }

                if (PARTICIPANTS_asentity == null) {
                    try {
                        initPARTICIPANTS_asentity();
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                if (!PARTICIPANTS_asentity.contains(impl)) {
                    PARTICIPANTS_asentity.add(impl);
                }

                if (listeners != null) {
                    java.util.ArrayList tmp;
                    synchronized (listeners) {
                        tmp = (java.util.ArrayList) listeners.clone();
                    }
                    java.util.Iterator iter = tmp.iterator();

                    while (iter.hasNext()) {
                        ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).PARTICIPANTSAdded(this, impl);
                    }
                }
            }
            return;
        }
        // Evidence follows the resource-valued pattern: wrap, build the cache if needed, append if
        // absent, then notify.
        if (stmt.getPredicate().equals(EVIDENCEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.evidence impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getevidence(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (EVIDENCE == null) {
                try {
                    initEVIDENCE();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!EVIDENCE.contains(impl)) {
                EVIDENCE.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).EVIDENCEAdded(this, impl);
                }
            }
            return;
        }
        // Interaction types are wrapped as openControlledVocabulary and reported with
        // INTERACTION_DASH_TYPEAdded.
        if (stmt.getPredicate().equals(INTERACTION_DASH_TYPEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (INTERACTION_DASH_TYPE == null) {
                try {
                    initINTERACTION_DASH_TYPE();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!INTERACTION_DASH_TYPE.contains(impl)) {
                INTERACTION_DASH_TYPE.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).INTERACTION_DASH_TYPEAdded(this, impl);
                }
            }
            return;
        }
        // The LEFT and RIGHT branches have no type test, unlike PARTICIPANTS, which matches
        // initLEFT and initRIGHT.
        if (stmt.getPredicate().equals(LEFTProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (LEFT == null) {
                try {
                    initLEFT();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!LEFT.contains(impl)) {
                LEFT.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).LEFTAdded(this, impl);
                }
            }
            return;
        }
        // SPONTANEOUS is replaced and reported through SPONTANEOUSChanged, like the other
        // single-valued properties.
        if (stmt.getPredicate().equals(SPONTANEOUSProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            SPONTANEOUS = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).SPONTANEOUSChanged(this);
                }
            }
            return;
        }
        // RIGHT is handled the same way as LEFT but with its own cache and RIGHTAdded.
        if (stmt.getPredicate().equals(RIGHTProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (RIGHT == null) {
                try {
                    initRIGHT();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!RIGHT.contains(impl)) {
                RIGHT.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).RIGHTAdded(this, impl);
                }
            }
            return;
        }
        // The value is converted with java.lang.Double as the target and passed on cast to Double,
        // matching what initDELTA_DASH_H stores.
        if (stmt.getPredicate().equals(DELTA_DASH_HProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.Double");
            if (DELTA_DASH_H == null) {
                try {
                    initDELTA_DASH_H();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!DELTA_DASH_H.contains(literal)) {
                DELTA_DASH_H.add(literal);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DELTA_DASH_HAdded(this, (java.lang.Double) literal);
                }
            }
            return;
        }
        // EC numbers stay Strings, as in initEC_DASH_NUMBER.
        if (stmt.getPredicate().equals(EC_DASH_NUMBERProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (EC_DASH_NUMBER == null) {
                try {
                    initEC_DASH_NUMBER();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!EC_DASH_NUMBER.contains(literal)) {
                EC_DASH_NUMBER.add(literal);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).EC_DASH_NUMBERAdded(this, (java.lang.String) literal);
                }
            }
            return;
        }
        // DELTA_DASH_S uses the same Double conversion as DELTA_DASH_H, with its own cache and
        // event.
        if (stmt.getPredicate().equals(DELTA_DASH_SProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.Double");
            if (DELTA_DASH_S == null) {
                try {
                    initDELTA_DASH_S();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!DELTA_DASH_S.contains(literal)) {
                DELTA_DASH_S.add(literal);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DELTA_DASH_SAdded(this, (java.lang.Double) literal);
                }
            }
            return;
        }
        // DELTA-G is resource-valued, so this branch follows the wrapper pattern with deltaGprimeO
        // rather than the Double pattern of its neighbours.
        if (stmt.getPredicate().equals(DELTA_DASH_GProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdeltaGprimeO(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (DELTA_DASH_G == null) {
                try {
                    initDELTA_DASH_G();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!DELTA_DASH_G.contains(impl)) {
                DELTA_DASH_G.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DELTA_DASH_GAdded(this, impl);
                }
            }
            return;
        }
        // KEQ is the last branch. kPrime wrappers are appended when absent and reported through
        // KEQAdded.
        if (stmt.getPredicate().equals(KEQProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.kPrime impl = null;
            try {
                impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getkPrime(res, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {
            }

            if (KEQ == null) {
                try {
                    initKEQ();
                } catch (com.ibm.adtech.jastor.JastorException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (!KEQ.contains(impl)) {
                KEQ.add(impl);
            }

            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).KEQAdded(this, impl);
                }
            }
            return;
        }
    }

    /**
     * Mirrors addedStatement: it dispatches on the predicate, updates caches that already exist,
     * and notifies listeners with the removed value. A cache that is still null is not built,
     * because the next getter will read the model as it stands then.
     */
    public void removedStatement(com.hp.hpl.jena.rdf.model.Statement stmt) {
        // Like addedStatement, this branch checks only the predicate, never the subject.
        if (stmt.getPredicate().equals(DATA_DASH_SOURCEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.dataSource impl = null;
            // The cache holds wrappers, so the removed resource is found by comparing
            // item.resource() with the statement's object rather than by contains.
            if (DATA_DASH_SOURCE != null) {
                boolean exists = false;
                // The scan stops at the first match, so only one cache entry is removed per
                // removed statement.
                for (int i = 0; i < DATA_DASH_SOURCE.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.dataSource item =
                            (fr.lanrozo.BiNoM.pathways.biopax.dataSource) DATA_DASH_SOURCE.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                // The matched wrapper, not a new one, is removed and then handed to listeners, so
                // they receive the same object the getter had returned.
                if (exists) {
                    DATA_DASH_SOURCE.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdataSource(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                // With no cache, a wrapper is still made from the factory so that
                // DATA_DASH_SOURCERemoved receives an object for the resource.
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdataSource(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            // Listeners are told about the removal even when the cache never held the value.
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DATA_DASH_SOURCERemoved(this, impl);
                }
            }
            return;
        }
        // Literal removals convert the value first, so the cache is searched with the same String
        // form that the init stored.
        if (stmt.getPredicate().equals(AVAILABILITYProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            // List.remove drops one occurrence. Example: cache ["a", "b"] with "a" removed leaves
            // ["b"]; removing "c" leaves the cache unchanged, but listeners are still told.
            if (AVAILABILITY != null) {
                if (AVAILABILITY.contains(literal)) {
                    AVAILABILITY.remove(literal);
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).AVAILABILITYRemoved(this, (java.lang.String) literal);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(COMMENTProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (COMMENT != null) {
                if (COMMENT.contains(literal)) {
                    COMMENT.remove(literal);
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).COMMENTRemoved(this, (java.lang.String) literal);
                }
            }
            return;
        }
        // SHORT_DASH_NAME is reported through SHORT_DASH_NAMEChanged, the same event as for an
        // addition; listeners tell the two apart through the getter.
        if (stmt.getPredicate().equals(SHORT_DASH_NAMEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            // The cache is cleared only when it equals the removed value, so removing an older
            // value keeps a newer cached one. Example: cache "A" with a statement holding "B"
            // removed leaves "A"; removing "A" sets the field to null, and the next getter reads
            // the model.
            if (SHORT_DASH_NAME != null) {
                if (SHORT_DASH_NAME.equals(literal)) {
                    SHORT_DASH_NAME = null;
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).SHORT_DASH_NAMEChanged(this);
                }
            }
            return;
        }
        if (stmt.getPredicate().equals(SYNONYMSProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (SYNONYMS != null) {
                if (SYNONYMS.contains(literal)) {
                    SYNONYMS.remove(literal);
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).SYNONYMSRemoved(this, (java.lang.String) literal);
                }
            }
            return;
        }
        // NAME removal uses the same equality rule before firing NAMEChanged.
        if (stmt.getPredicate().equals(NAMEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            // If the cached NAME differs from the removed value, NAMEChanged still fires while the
            // cache stays as it was.
            if (NAME != null) {
                if (NAME.equals(literal)) {
                    NAME = null;
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).NAMEChanged(this);
                }
            }
            return;
        }
        // Same steps as the DATA_DASH_SOURCE removal, matching cached xref wrappers by resource.
        if (stmt.getPredicate().equals(XREFProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.xref impl = null;
            if (XREF != null) {
                boolean exists = false;
                for (int i = 0; i < XREF.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.xref item =
                            (fr.lanrozo.BiNoM.pathways.biopax.xref) XREF.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                if (exists) {
                    XREF.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getxref(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getxref(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).XREFRemoved(this, impl);
                }
            }
            return;
        }
        // Handles PARTICIPANTS removal separately for each view, using the participant's rdf:type
        // in the model to decide which caches to touch.
        if (stmt.getPredicate().equals(PARTICIPANTSProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            // Each view is handled only if the model still types the object. If the participant's
            // rdf:type statement was removed first, neither cache is updated and no listener is
            // told.
            if (_model.contains(
                    res,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant.TYPE)) {
                fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = null;
                if (PARTICIPANTS_asphysicalEntityParticipant != null) {
                    boolean exists = false;
                    for (int i = 0; i < PARTICIPANTS_asphysicalEntityParticipant.size(); i++) {
                        fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant item =
                                (fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant) PARTICIPANTS_asphysicalEntityParticipant.get(i);
                        if (item.resource().equals(res)) {
                            exists = true;
                            impl = item;
                            break;
                        }
                    }
                    if (exists) {
                        PARTICIPANTS_asphysicalEntityParticipant.remove(impl);
                    } else {
                        try {
                            impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                        } catch (com.ibm.adtech.jastor.JastorException e) {
                        }
                    }
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
                if (listeners != null) {
                    java.util.ArrayList tmp;
                    synchronized (listeners) {
                        tmp = (java.util.ArrayList) listeners.clone();
                    }
                    java.util.Iterator iter = tmp.iterator();

                    while (iter.hasNext()) {
                        ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).PARTICIPANTSRemoved(this, impl);
                    }
                }
            }
            // This is a separate test, so a participant with both types is removed from both
            // caches and reported twice, once per wrapper type.
            if (_model.contains(
                    res,
                    com.hp.hpl.jena.vocabulary.RDF.type,
                    fr.lanrozo.BiNoM.pathways.biopax.entity.TYPE)) {
                fr.lanrozo.BiNoM.pathways.biopax.entity impl = null;
                if (PARTICIPANTS_asentity != null) {
                    boolean exists = false;
                    for (int i = 0; i < PARTICIPANTS_asentity.size(); i++) {
                        fr.lanrozo.BiNoM.pathways.biopax.entity item =
                                (fr.lanrozo.BiNoM.pathways.biopax.entity) PARTICIPANTS_asentity.get(i);
                        if (item.resource().equals(res)) {
                            exists = true;
                            impl = item;
                            break;
                        }
                    }
                    if (exists) {
                        PARTICIPANTS_asentity.remove(impl);
                    } else {
                        try {
                            impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getentity(res, _model);
                        } catch (com.ibm.adtech.jastor.JastorException e) {
                        }
                    }
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getentity(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
                if (listeners != null) {
                    java.util.ArrayList tmp;
                    synchronized (listeners) {
                        tmp = (java.util.ArrayList) listeners.clone();
                    }
                    java.util.Iterator iter = tmp.iterator();

                    while (iter.hasNext()) {
                        ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).PARTICIPANTSRemoved(this, impl);
                    }
                }
            }
            return;
        }
        // Evidence removal finds the cached wrapper by resource, or makes one from the factory
        // when none is cached.
        if (stmt.getPredicate().equals(EVIDENCEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.evidence impl = null;
            if (EVIDENCE != null) {
                boolean exists = false;
                for (int i = 0; i < EVIDENCE.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.evidence item =
                            (fr.lanrozo.BiNoM.pathways.biopax.evidence) EVIDENCE.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                if (exists) {
                    EVIDENCE.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getevidence(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getevidence(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).EVIDENCERemoved(this, impl);
                }
            }
            return;
        }
        // Interaction types are removed from the cache by resource match and reported with
        // INTERACTION_DASH_TYPERemoved.
        if (stmt.getPredicate().equals(INTERACTION_DASH_TYPEProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary impl = null;
            if (INTERACTION_DASH_TYPE != null) {
                boolean exists = false;
                for (int i = 0; i < INTERACTION_DASH_TYPE.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary item =
                            (fr.lanrozo.BiNoM.pathways.biopax.openControlledVocabulary) INTERACTION_DASH_TYPE.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                if (exists) {
                    INTERACTION_DASH_TYPE.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).INTERACTION_DASH_TYPERemoved(this, impl);
                }
            }
            return;
        }
        // LEFT removal has no type test, matching how LEFT is loaded.
        if (stmt.getPredicate().equals(LEFTProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = null;
            if (LEFT != null) {
                boolean exists = false;
                for (int i = 0; i < LEFT.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant item =
                            (fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant) LEFT.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                if (exists) {
                    LEFT.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).LEFTRemoved(this, impl);
                }
            }
            return;
        }
        // SPONTANEOUS is cleared only when the cached text equals the removed literal's text.
        if (stmt.getPredicate().equals(SPONTANEOUSProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            // Example: cache "true" with a statement holding "false" removed keeps "true", and
            // SPONTANEOUSChanged still fires.
            if (SPONTANEOUS != null) {
                if (SPONTANEOUS.equals(literal)) {
                    SPONTANEOUS = null;
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).SPONTANEOUSChanged(this);
                }
            }
            return;
        }
        // RIGHT removal matches the LEFT branch with its own cache and RIGHTRemoved.
        if (stmt.getPredicate().equals(RIGHTProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant impl = null;
            if (RIGHT != null) {
                boolean exists = false;
                for (int i = 0; i < RIGHT.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant item =
                            (fr.lanrozo.BiNoM.pathways.biopax.physicalEntityParticipant) RIGHT.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                if (exists) {
                    RIGHT.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).RIGHTRemoved(this, impl);
                }
            }
            return;
        }
        // Double conversion happens first so the cache can be searched with equals.
        if (stmt.getPredicate().equals(DELTA_DASH_HProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.Double");
            // Removal compares Double values with equals, so a cached 1.0 is removed when the
            // statement's literal converts to 1.0, while -0.0 would not match a cached 0.0.
            if (DELTA_DASH_H != null) {
                if (DELTA_DASH_H.contains(literal)) {
                    DELTA_DASH_H.remove(literal);
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DELTA_DASH_HRemoved(this, (java.lang.Double) literal);
                }
            }
            return;
        }
        // EC numbers are removed by String equality and reported with EC_DASH_NUMBERRemoved.
        if (stmt.getPredicate().equals(EC_DASH_NUMBERProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.String");
            if (EC_DASH_NUMBER != null) {
                if (EC_DASH_NUMBER.contains(literal)) {
                    EC_DASH_NUMBER.remove(literal);
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).EC_DASH_NUMBERRemoved(this, (java.lang.String) literal);
                }
            }
            return;
        }
        // DELTA_DASH_S removal follows the DELTA_DASH_H branch with its own cache.
        if (stmt.getPredicate().equals(DELTA_DASH_SProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class)) {
                return;
            }
            java.lang.Object literal = com.ibm.adtech.jastor.util.Util.fixLiteral(
                    ((com.hp.hpl.jena.rdf.model.Literal) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Literal.class)).getValue(),
                    "java.lang.Double");
            if (DELTA_DASH_S != null) {
                if (DELTA_DASH_S.contains(literal)) {
                    DELTA_DASH_S.remove(literal);
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DELTA_DASH_SRemoved(this, (java.lang.Double) literal);
                }
            }
            return;
        }
        // DELTA-G removal searches deltaGprimeO wrappers by resource, not by Double value.
        if (stmt.getPredicate().equals(DELTA_DASH_GProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO impl = null;
            if (DELTA_DASH_G != null) {
                boolean exists = false;
                for (int i = 0; i < DELTA_DASH_G.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO item =
                            (fr.lanrozo.BiNoM.pathways.biopax.deltaGprimeO) DELTA_DASH_G.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                if (exists) {
                    DELTA_DASH_G.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdeltaGprimeO(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getdeltaGprimeO(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).DELTA_DASH_GRemoved(this, impl);
                }
            }
            return;
        }
        // KEQ is the last branch. A predicate matching none of these branches falls through, and
        // the method returns without effect.
        if (stmt.getPredicate().equals(KEQProperty)) {
            if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class)) {
                return;
            }

            com.hp.hpl.jena.rdf.model.Resource res =
                    (com.hp.hpl.jena.rdf.model.Resource) stmt.getObject().as(
                    com.hp.hpl.jena.rdf.model.Resource.class);
            fr.lanrozo.BiNoM.pathways.biopax.kPrime impl = null;
            if (KEQ != null) {
                boolean exists = false;
                for (int i = 0; i < KEQ.size(); i++) {
                    fr.lanrozo.BiNoM.pathways.biopax.kPrime item =
                            (fr.lanrozo.BiNoM.pathways.biopax.kPrime) KEQ.get(i);
                    if (item.resource().equals(res)) {
                        exists = true;
                        impl = item;
                        break;
                    }
                }
                // A found kPrime wrapper leaves the cache. If none was found, only the factory
                // wrapper made for the event exists.
                if (exists) {
                    KEQ.remove(impl);
                } else {
                    try {
                        impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getkPrime(res, _model);
                    } catch (com.ibm.adtech.jastor.JastorException e) {
                    }
                }
            } else {
                try {
                    impl = fr.lanrozo.BiNoM.pathways.biopax.biopax_DASH_level2_DOT_owlFactory.getkPrime(res, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {
                }
            }
            if (listeners != null) {
                java.util.ArrayList tmp;
                synchronized (listeners) {
                    tmp = (java.util.ArrayList) listeners.clone();
                }
                java.util.Iterator iter = tmp.iterator();

                while (iter.hasNext()) {
                    ((fr.lanrozo.BiNoM.pathways.biopax.biochemicalReactionListener) iter.next()).KEQRemoved(this, impl);
                }
            }
            return;
        }
    }
}
