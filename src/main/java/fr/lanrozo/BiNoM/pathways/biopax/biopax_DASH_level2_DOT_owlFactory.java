/*
 * Makes the beans of the BioPAX level 2 classes over a Jena model. getX wraps a resource as it
 * is; createX also states in the model that the resource is an X. Every bean made over a model is
 * registered here, and each statement added to or removed from that model is passed to the beans
 * of its subject, so their caches follow edits made straight on the model and their listeners
 * hear them.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

import com.hp.hpl.jena.rdf.listeners.StatementListener;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingImpl;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * All members are static, so one dispatcher map serves every caller in the JVM, whichever factory
 * methods they go through.
 */
public class biopax_DASH_level2_DOT_owlFactory {

    /**
     * One dispatcher per model. The model holds its dispatcher through its listener list, so the
     * map holds both weakly.
     */
    private static final Map<Model, WeakReference<Dispatcher>> dispatchers = new WeakHashMap<>();

    /** Registers a bean so that it receives the changes of its model's statements about it. */
    public static void registerThing(Thing thing) {
        // Looked up or made under the map's lock but used after the lock is released; the
        // dispatcher guards its own lists.
        Dispatcher dispatcher;
        // Synchronizing on the map keeps the lookup and the put together, so each model gets a
        // single dispatcher even when several threads register beans of it at once; WeakHashMap
        // has no locking of its own.
        synchronized (dispatchers) {
            // A null ref means the model has no dispatcher yet, and a ref whose get() returns null
            // means it was collected; both cases lead to a new one.
            WeakReference<Dispatcher> ref = dispatchers.get(thing.model());
            dispatcher = ref == null ? null : ref.get();
            if (dispatcher == null) {
                dispatcher = new Dispatcher();
                // Model.register makes the dispatcher a listener of the model, so every later add
                // or remove on that model reaches addedStatement or removedStatement below.
                thing.model().register(dispatcher);
                dispatchers.put(thing.model(), new WeakReference<>(dispatcher));
            }
        }
        // Only changes made after this call reach the bean; statements already in the model are
        // not replayed to it.
        dispatcher.add(thing);
    }

    /**
     * Classes without properties of their own have no generated bean class: their beans are
     * proxies of the interface over a plain ThingImpl.
     */
    private static Thing wrap(Class<?> type, Resource res, Model mod) {
        // A fresh ThingImpl on each call, so two wraps of one resource give two distinct objects.
        ThingImpl thing = new ThingImpl(res, mod);
        // The proxy implements only type, so the casts in the getX and createX methods succeed;
        // equals, hashCode and toString on the proxy also pass through the handler to thing.
        return (Thing) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    try {
                        // args is null for a method with no parameters, which Method.invoke
                        // accepts as no arguments.
                        return method.invoke(thing, args);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause gives callers the exception the ThingImpl method
                        // threw, such as a JastorException, instead of the reflection wrapper; a
                        // checked cause that the interface method does not declare reaches them as
                        // an UndeclaredThrowableException.
                        throw e.getCause();
                    }
                });
    }

    /**
     * Like wrap, but first makes sure the model states typeResource as the rdf:type of res; any
     * other types res already has are left in place.
     */
    private static Thing create(Class<?> type, Resource typeResource, Resource res, Model mod) {
        // With the check, a second createxref on the same resource calls no add at all, so the
        // model and its listeners see nothing, yet it still returns a new bean.
        if (!mod.contains(res, RDF.type, typeResource)) {
            mod.add(res, RDF.type, typeResource);
        }
        return wrap(type, res, mod);
    }

    /**
     * getX accepts any resource: on the wrap path it neither checks nor adds an rdf:type, and
     * although it declares JastorException, the wrap path throws none.
     */
    public static entity getentity(Resource res, Model mod) throws JastorException {
        return (entity) wrap(entity.class, res, mod);
    }

    /**
     * On the wrap path createX differs from getX only in the rdf:type step done by create.
     */
    public static entity createentity(Resource res, Model mod) throws JastorException {
        return (entity) create(entity.class, entity.TYPE, res, mod);
    }

    public static interaction getinteraction(Resource res, Model mod) throws JastorException {
        return (interaction) wrap(interaction.class, res, mod);
    }

    public static interaction createinteraction(Resource res, Model mod) throws JastorException {
        return (interaction) create(interaction.class, interaction.TYPE, res, mod);
    }

    public static physicalInteraction getphysicalInteraction(Resource res, Model mod) throws JastorException {
        return (physicalInteraction) wrap(physicalInteraction.class, res, mod);
    }

    public static physicalInteraction createphysicalInteraction(Resource res, Model mod) throws JastorException {
        return (physicalInteraction) create(physicalInteraction.class, physicalInteraction.TYPE, res, mod);
    }

    /**
     * conversion has a bean class of its own, so both methods hand over to the static factories on
     * conversionImpl instead of wrap; how those treat the rdf:type is decided there.
     */
    public static conversion getconversion(Resource res, Model mod) throws JastorException {
        return conversionImpl.getconversion(res, mod);
    }

    public static conversion createconversion(Resource res, Model mod) throws JastorException {
        return conversionImpl.createconversion(res, mod);
    }

    /**
     * biochemicalReaction goes to biochemicalReactionImpl in the same way, and transport below
     * goes to transportImpl.
     */
    public static biochemicalReaction getbiochemicalReaction(Resource res, Model mod) throws JastorException {
        return biochemicalReactionImpl.getbiochemicalReaction(res, mod);
    }

    public static biochemicalReaction createbiochemicalReaction(Resource res, Model mod) throws JastorException {
        return biochemicalReactionImpl.createbiochemicalReaction(res, mod);
    }

    public static transport gettransport(Resource res, Model mod) throws JastorException {
        return transportImpl.gettransport(res, mod);
    }

    public static transport createtransport(Resource res, Model mod) throws JastorException {
        return transportImpl.createtransport(res, mod);
    }

    /**
     * control and catalysis each go to their own Impl class, so a catalysis is made by
     * catalysisImpl even though catalysis extends control.
     */
    public static control getcontrol(Resource res, Model mod) throws JastorException {
        return controlImpl.getcontrol(res, mod);
    }

    public static control createcontrol(Resource res, Model mod) throws JastorException {
        return controlImpl.createcontrol(res, mod);
    }

    public static catalysis getcatalysis(Resource res, Model mod) throws JastorException {
        return catalysisImpl.getcatalysis(res, mod);
    }

    public static catalysis createcatalysis(Resource res, Model mod) throws JastorException {
        return catalysisImpl.createcatalysis(res, mod);
    }

    /**
     * physicalEntity gets a proxy over ThingImpl, while dna and smallMolecule below hand over to
     * their Impl classes.
     */
    public static physicalEntity getphysicalEntity(Resource res, Model mod) throws JastorException {
        return (physicalEntity) wrap(physicalEntity.class, res, mod);
    }

    public static physicalEntity createphysicalEntity(Resource res, Model mod) throws JastorException {
        return (physicalEntity) create(physicalEntity.class, physicalEntity.TYPE, res, mod);
    }

    public static dna getdna(Resource res, Model mod) throws JastorException {
        return dnaImpl.getdna(res, mod);
    }

    public static dna createdna(Resource res, Model mod) throws JastorException {
        return dnaImpl.createdna(res, mod);
    }

    public static smallMolecule getsmallMolecule(Resource res, Model mod) throws JastorException {
        return smallMoleculeImpl.getsmallMolecule(res, mod);
    }

    public static smallMolecule createsmallMolecule(Resource res, Model mod) throws JastorException {
        return smallMoleculeImpl.createsmallMolecule(res, mod);
    }

    public static pathway getpathway(Resource res, Model mod) throws JastorException {
        return (pathway) wrap(pathway.class, res, mod);
    }

    public static pathway createpathway(Resource res, Model mod) throws JastorException {
        return (pathway) create(pathway.class, pathway.TYPE, res, mod);
    }

    /**
     * utilityClass is wrapped as a proxy, as are bioSource, chemicalStructure, dataSource,
     * deltaGprimeO, evidence, kPrime, openControlledVocabulary, sequenceFeature and xref below.
     */
    public static utilityClass getutilityClass(Resource res, Model mod) throws JastorException {
        return (utilityClass) wrap(utilityClass.class, res, mod);
    }

    public static utilityClass createutilityClass(Resource res, Model mod) throws JastorException {
        return (utilityClass) create(utilityClass.class, utilityClass.TYPE, res, mod);
    }

    public static physicalEntityParticipant getphysicalEntityParticipant(Resource res, Model mod) throws JastorException {
        return (physicalEntityParticipant) wrap(physicalEntityParticipant.class, res, mod);
    }

    public static physicalEntityParticipant createphysicalEntityParticipant(Resource res, Model mod) throws JastorException {
        return (physicalEntityParticipant) create(physicalEntityParticipant.class, physicalEntityParticipant.TYPE, res, mod);
    }

    /**
     * sequenceParticipant, unlike physicalEntityParticipant above, hands over to its Impl class.
     */
    public static sequenceParticipant getsequenceParticipant(Resource res, Model mod) throws JastorException {
        return sequenceParticipantImpl.getsequenceParticipant(res, mod);
    }

    public static sequenceParticipant createsequenceParticipant(Resource res, Model mod) throws JastorException {
        return sequenceParticipantImpl.createsequenceParticipant(res, mod);
    }

    public static bioSource getbioSource(Resource res, Model mod) throws JastorException {
        return (bioSource) wrap(bioSource.class, res, mod);
    }

    public static bioSource createbioSource(Resource res, Model mod) throws JastorException {
        return (bioSource) create(bioSource.class, bioSource.TYPE, res, mod);
    }

    public static chemicalStructure getchemicalStructure(Resource res, Model mod) throws JastorException {
        return (chemicalStructure) wrap(chemicalStructure.class, res, mod);
    }

    public static chemicalStructure createchemicalStructure(Resource res, Model mod) throws JastorException {
        return (chemicalStructure) create(chemicalStructure.class, chemicalStructure.TYPE, res, mod);
    }

    public static dataSource getdataSource(Resource res, Model mod) throws JastorException {
        return (dataSource) wrap(dataSource.class, res, mod);
    }

    public static dataSource createdataSource(Resource res, Model mod) throws JastorException {
        return (dataSource) create(dataSource.class, dataSource.TYPE, res, mod);
    }

    /**
     * Beans passed to biochemicalReaction.addDELTA_DASH_G can be made here or with
     * createdeltaGprimeO; getkPrime and createkPrime below play the same part for addKEQ.
     */
    public static deltaGprimeO getdeltaGprimeO(Resource res, Model mod) throws JastorException {
        return (deltaGprimeO) wrap(deltaGprimeO.class, res, mod);
    }

    public static deltaGprimeO createdeltaGprimeO(Resource res, Model mod) throws JastorException {
        return (deltaGprimeO) create(deltaGprimeO.class, deltaGprimeO.TYPE, res, mod);
    }

    public static evidence getevidence(Resource res, Model mod) throws JastorException {
        return (evidence) wrap(evidence.class, res, mod);
    }

    public static evidence createevidence(Resource res, Model mod) throws JastorException {
        return (evidence) create(evidence.class, evidence.TYPE, res, mod);
    }

    public static kPrime getkPrime(Resource res, Model mod) throws JastorException {
        return (kPrime) wrap(kPrime.class, res, mod);
    }

    public static kPrime createkPrime(Resource res, Model mod) throws JastorException {
        return (kPrime) create(kPrime.class, kPrime.TYPE, res, mod);
    }

    public static openControlledVocabulary getopenControlledVocabulary(Resource res, Model mod) throws JastorException {
        return (openControlledVocabulary) wrap(openControlledVocabulary.class, res, mod);
    }

    public static openControlledVocabulary createopenControlledVocabulary(Resource res, Model mod) throws JastorException {
        return (openControlledVocabulary) create(openControlledVocabulary.class, openControlledVocabulary.TYPE, res, mod);
    }

    public static sequenceFeature getsequenceFeature(Resource res, Model mod) throws JastorException {
        return (sequenceFeature) wrap(sequenceFeature.class, res, mod);
    }

    public static sequenceFeature createsequenceFeature(Resource res, Model mod) throws JastorException {
        return (sequenceFeature) create(sequenceFeature.class, sequenceFeature.TYPE, res, mod);
    }

    /**
     * getxref wraps an existing resource without touching the model, while createxref also types
     * it; either bean can be passed to addXREF on control or conversion.
     */
    public static xref getxref(Resource res, Model mod) throws JastorException {
        return (xref) wrap(xref.class, res, mod);
    }

    public static xref createxref(Resource res, Model mod) throws JastorException {
        return (xref) create(xref.class, xref.TYPE, res, mod);
    }

    /** Passes a model's changes to the live beans of each statement's subject. */
    private static class Dispatcher extends StatementListener {
        /**
         * Maps each subject resource to weak references to the beans over it, in registration
         * order; Jena resources compare by node, so two Resource objects for one node share a
         * list.
         */
        private final Map<Resource, List<WeakReference<Thing>>> things = new HashMap<>();

        /**
         * Synchronized on the dispatcher, like thingsAbout, so the map and its lists change only
         * under this lock.
         */
        synchronized void add(Thing thing) {
            List<WeakReference<Thing>> refs =
                    things.computeIfAbsent(thing.resource(), r -> new ArrayList<>());
            // Called for its side effect: it prunes collected beans so the list does not keep
            // growing as beans come and go, and its returned list is not needed here.
            live(refs);
            // A weak reference, so registering a bean does not keep it alive; once collected it
            // stops receiving changes. The same bean added twice is stored twice and then gets
            // each statement twice.
            refs.add(new WeakReference<>(thing));
        }

        /** Drops the collected beans from refs and returns the others. */
        private static List<Thing> live(List<WeakReference<Thing>> refs) {
            // Not synchronized itself; both of its callers hold the dispatcher's lock while it
            // edits refs.
            List<Thing> live = new ArrayList<>();
            for (Iterator<WeakReference<Thing>> it = refs.iterator(); it.hasNext();) {
                Thing thing = it.next().get();
                // A cleared reference is dropped through the iterator, the only way to remove it
                // mid-loop without a ConcurrentModificationException.
                if (thing == null) {
                    it.remove();
                } else {
                    live.add(thing);
                }
            }
            return live;
        }

        /**
         * Returns the new list built by live, so the callers below loop over a copy outside the
         * lock; a callback that registers another bean on this model can then go through add
         * without upsetting the loop.
         */
        private synchronized List<Thing> thingsAbout(Resource subject) {
            List<WeakReference<Thing>> refs = things.get(subject);
            // A subject with no registered beans gives an empty list, so statements about it are
            // dropped.
            return refs == null ? new ArrayList<>() : live(refs);
        }

        /**
         * Jena's StatementListener funnels added statements into this method one at a time; only
         * beans over the statement's subject hear it, not beans over its object.
         */
        public void addedStatement(Statement stmt) {
            for (Thing thing : thingsAbout(stmt.getSubject())) {
                thing.addedStatement(stmt);
            }
        }

        /**
         * Mirrors addedStatement for removals, again matching on the subject alone.
         */
        public void removedStatement(Statement stmt) {
            for (Thing thing : thingsAbout(stmt.getSubject())) {
                thing.removedStatement(stmt);
            }
        }
    }
}
