/*
 * Tests the factory-made BioPAX level 2 beans, which keep their values as statements in a Jena
 * model. Values written through one bean are read back through a second bean on the same resource.
 * Listeners hear additions and removals. Direct edits to the model show through the beans. A
 * literal stored where a resource is expected makes the getter throw.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class BiopaxBeansTest {
    /**
     * Namespace of the BioPAX property URIs; tests build properties from it to edit or count
     * statements on the model directly.
     */
    private static final String BP = "http://www.biopax.org/release/biopax-level2.owl#";
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty model.
     */
    private final Model m = ModelFactory.createDefaultModel();

    /**
     * Creates a reaction on resource urn:r; tests reach the same resource again through
     * getResource or resource().
     */
    private biochemicalReaction reaction() throws JastorException {
        return biopax_DASH_level2_DOT_owlFactory.createbiochemicalReaction(m.createResource("urn:r"), m);
    }

    /**
     * Drains the raw iterator of a multi-valued getter into a list so it can be compared with
     * List.of.
     */
    private static List<Object> list(Iterator it) {
        List<Object> values = new ArrayList<>();
        it.forEachRemaining(values::add);
        return values;
    }

    @Test
    public void roundTripThroughFactory() throws Exception {
        biochemicalReaction r = reaction();
        r.setNAME("glucose phosphorylation");
        r.addSYNONYMS("hexokinase reaction");
        r.addDELTA_DASH_H(-16.7);
        physicalEntityParticipant left = r.addLEFT();
        xref x = biopax_DASH_level2_DOT_owlFactory.getxref(m.createResource("urn:x"), m);
        r.addXREF(x);
        // another bean of the same resource is the same value: no second link
        r.addXREF(biopax_DASH_level2_DOT_owlFactory.getxref(m.createResource("urn:x"), m));

        // A second bean obtained with get for the same resource reads back everything the first
        // wrote, so these assertions depend on the values being kept in the model.
        biochemicalReaction again = biopax_DASH_level2_DOT_owlFactory.getbiochemicalReaction(m.getResource("urn:r"), m);
        assertEquals("glucose phosphorylation", again.getNAME());
        assertEquals(List.of("hexokinase reaction"), list(again.getSYNONYMS()));
        // The double -16.7 comes back equal, not as a string.
        assertEquals(List.of(-16.7), list(again.getDELTA_DASH_H()));
        assertEquals(List.of(left), list(again.getLEFT()));
        assertEquals(List.of(x), list(again.getXREF()));
        // Creating the reaction typed its resource in the model.
        assertTrue(m.contains(r.resource(), RDF.type, biochemicalReaction.TYPE));
        assertTrue(m.contains(r.resource(), RDF.type, conversion.TYPE)); // and its supertypes
        // addLEFT made a new participant resource and typed it as well.
        assertTrue(m.contains(left.resource(), RDF.type, physicalEntityParticipant.TYPE));
    }

    @Test
    public void listenerHearsAddedAndRemovedValues() throws Exception {
        sequenceParticipant p = biopax_DASH_level2_DOT_owlFactory.createsequenceParticipant(m.createResource("urn:p"), m);
        List<String> heard = new ArrayList<>();
        // Comments are recorded as +value and -value, and coefficient changes as one word; the
        // other callbacks ignore their events.
        p.registerListener(new sequenceParticipantListener() {
            public void COMMENTAdded(sequenceParticipant source, String value) { heard.add("+" + value); }
            public void COMMENTRemoved(sequenceParticipant source, String value) { heard.add("-" + value); }
            public void SEQUENCE_DASH_FEATURE_DASH_LISTAdded(sequenceParticipant source, sequenceFeature value) { }
            public void SEQUENCE_DASH_FEATURE_DASH_LISTRemoved(sequenceParticipant source, sequenceFeature value) { }
            public void PHYSICAL_DASH_ENTITYChanged(sequenceParticipant source) { }
            public void CELLULAR_DASH_LOCATIONChanged(sequenceParticipant source) { }
            public void STOICHIOMETRIC_DASH_COEFFICIENTChanged(sequenceParticipant source) { heard.add("coefficient"); }
        });
        p.addCOMMENT("a");
        p.addCOMMENT("b");
        // Removing through the iterator returned by getCOMMENT drops the first comment, "a", from
        // the model and is reported as a removal.
        Iterator comments = p.getCOMMENT();
        comments.next();
        comments.remove();
        p.setSTOICHIOMETRIC_DASH_COEFFICIENT(2.0);

        // Events arrive in call order: the two adds, the iterator removal, then one change from
        // the single-valued setter.
        assertEquals(List.of("+a", "+b", "-a", "coefficient"), heard);
        assertEquals(List.of("b"), list(p.getCOMMENT()));
        // A raw count of COMMENT statements shows exactly one literal is left on the resource.
        assertEquals(1, m.listStatements(p.resource(), m.createProperty(BP + "COMMENT"), (String) null).toList().size());
        // A listener of the wrong interface is refused.
        assertThrows(IllegalArgumentException.class, () -> p.registerListener(new ThingListener() { }));
    }

    @Test
    public void beanSeesEditsMadeOnTheModel() throws Exception {
        biochemicalReaction r = reaction();
        r.addSYNONYMS("old");
        r.setNAME("old");
        Property synonyms = m.createProperty(BP + "SYNONYMS");
        Property name = m.createProperty(BP + "NAME");

        // The model is edited with a plain string literal, and getSYNONYMS still returns it.
        m.add(r.resource(), synonyms, "new");
        // The old synonym is removed by a typed literal, matching how addSYNONYMS stored it, so
        // only "new" remains.
        m.remove(m.createStatement(r.resource(), synonyms, m.createTypedLiteral("old")));
        // A null object clears every NAME value before the new one is added, so getNAME sees a
        // single value.
        m.removeAll(r.resource(), name, null);
        m.add(r.resource(), name, "hexokinase");

        assertEquals(List.of("new"), list(r.getSYNONYMS()));
        assertEquals("hexokinase", r.getNAME());
    }

    @Test
    public void literalWhereResourceBelongsIsRejected() throws Exception {
        biochemicalReaction r = reaction();
        // A plain literal on LEFT, a property whose values the bean reads as resources, makes
        // getLEFT throw.
        m.add(r.resource(), m.createProperty(BP + "LEFT"), "glucose");
        assertThrows(JastorInvalidRDFNodeException.class, r::getLEFT);

        catalysis c = biopax_DASH_level2_DOT_owlFactory.createcatalysis(m.createResource("urn:c"), m);
        // The same holds for the single-valued CONTROLLER getter.
        m.add(c.resource(), m.createProperty(BP + "CONTROLLER"), "hexokinase");
        assertThrows(JastorInvalidRDFNodeException.class, c::getCONTROLLER);
    }
}
