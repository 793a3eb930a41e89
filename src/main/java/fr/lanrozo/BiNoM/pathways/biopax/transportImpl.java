/*
 * Binds one RDF resource in a Jena model to a typed view of a BioPAX level 2 transport, keeping
 * Java caches in step with the statements whose subject is that resource. Each multi-valued
 * property has a lazy init method that fills an ArrayList from the model on first use. Its getter
 * returns a CachedPropertyIterator over that list, and its add and remove methods change the list
 * and the model together. NAME, SHORT_DASH_NAME and SPONTANEOUS each cache one String instead.
 * addedStatement and removedStatement patch the caches when statements change, and pass each
 * change on to registered transportListener objects; clearCache drops every cache so the next read
 * goes back to the model.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All state below is derived from _resource and _model, both inherited from ThingImpl, and can be
 * rebuilt from the model at any time by clearing the caches.
 */
public class transportImpl extends ThingImpl implements transport {

    /**
     * Predicates for each BioPAX property, created once and shared by every instance.
     * listStatements, the init methods and both statement callbacks match statements against these
     * objects, so a change to one URI must hold for all of them.
     */
    private static Property DATA_DASH_SOURCEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");
    private static Property AVAILABILITYProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");
    private static Property COMMENTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");
    private static Property SHORT_DASH_NAMEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");
    private static Property SYNONYMSProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");
    private static Property NAMEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");
    private static Property XREFProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");
    /**
     * PARTICIPANTS is the one predicate that feeds two caches, split by the rdf:type of each
     * participant.
     */
    private static Property PARTICIPANTSProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS");
    private static Property EVIDENCEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#EVIDENCE");
    /**
     * INTERACTION-TYPE values are read as openControlledVocabulary objects.
     */
    private static Property INTERACTION_DASH_TYPEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE");
    /**
     * LEFT and RIGHT both hold physicalEntityParticipant objects; they differ only in predicate.
     */
    private static Property LEFTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#LEFT");
    /**
     * SPONTANEOUS is single-valued here and handled like NAME, through a get and set pair rather
     * than a list.
     */
    private static Property SPONTANEOUSProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SPONTANEOUS");
    private static Property RIGHTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#RIGHT");
    
    /**
     * Cache of dataSource objects for DATA-SOURCE. Null means not yet loaded; an empty list means
     * loaded with no values. Every list field below follows the same rule.
     */
    private ArrayList DATA_DASH_SOURCE;
    /**
     * AVAILABILITY, COMMENT and SYNONYMS cache String values, not wrapper objects.
     */
    private ArrayList AVAILABILITY;
    private ArrayList COMMENT;
    /**
     * Cached single value. Null means either not read yet or absent from the model, so the getter
     * queries the model again on each call while no value exists.
     */
    private String SHORT_DASH_NAME;
    private ArrayList SYNONYMS;
    private String NAME;
    /**
     * Cache of xref wrappers for the XREF predicate.
     */
    private ArrayList XREF;
    /**
     * Both PARTICIPANTS caches read the same predicate, but one keeps only resources typed
     * physicalEntityParticipant and the other only those typed entity. A resource carrying both
     * types sits in both lists.
     */
    private ArrayList PARTICIPANTS_asphysicalEntityParticipant;
    private ArrayList PARTICIPANTS_asentity;
    /**
     * Cache of evidence wrappers for the EVIDENCE predicate.
     */
    private ArrayList EVIDENCE;
    private ArrayList INTERACTION_DASH_TYPE;
    private ArrayList LEFT;
    /**
     * Cached SPONTANEOUS value, held as a String and not as a boolean.
     */
    private String SPONTANEOUS;
    private ArrayList RIGHT;
    /**
     * Registered transportListener objects. The callbacks clone this list under its own lock
     * before they notify anyone.
     */
    private ArrayList listeners;

    /**
     * Package-private, so callers go through gettransport or createtransport. The last step of
     * construction builds the listener list and registers this object with the factory.
     */
    transportImpl(Resource resource, Model model) throws JastorException
    {
        super(resource, model);
        setupModelListener();
    }

    /**
     * Wraps the resource without reading or writing the model, so the result may stand for a
     * resource that has no transport type statement.
     */
    static transportImpl gettransport(Resource resource, Model model) throws JastorException
    {
        return new transportImpl(resource, model);
    }

    /**
     * Same wrapper as gettransport, but it also asserts that the resource has rdf:type
     * transport.TYPE. The contains check leaves an existing type statement as it is.
     */
    static transportImpl createtransport(Resource resource, Model model) throws JastorException
    {
        transportImpl _transportImpl = new transportImpl(resource, model);
        if(!_transportImpl._model.contains(new StatementImpl(_transportImpl._resource, RDF.type, transport.TYPE)))
            _transportImpl._model.add(_transportImpl._resource, RDF.type, transport.TYPE);
        _transportImpl.addSuperTypes();
        // addHasValueValues has an empty body, so it writes nothing more.
        _transportImpl.addHasValueValues();
        return _transportImpl;
    }

    /**
     * Asserts the four ancestor types entity, interaction, physicalInteraction and conversion,
     * each only when it is missing. createtransport calls it.
     */
    void addSuperTypes()
    {
        if(!_model.contains(_resource, RDF.type, entity.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, entity.TYPE));
        if(!_model.contains(_resource, RDF.type, interaction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, interaction.TYPE));
        if(!_model.contains(_resource, RDF.type, physicalInteraction.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, physicalInteraction.TYPE));
        if(!_model.contains(_resource, RDF.type, conversion.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, conversion.TYPE));
    }

    /**
     * Empty body. createtransport calls it after adding the type, so any fixed values for a new
     * transport would be written here.
     */
    void addHasValueValues()
    {
    }

    /**
     * Starts an empty listener list and passes this object to
     * biopax_DASH_level2_DOT_owlFactory.registerThing. registerListener calls it again if the list
     * is ever found null.
     */
    private void setupModelListener()
    {
        listeners = new ArrayList();
        biopax_DASH_level2_DOT_owlFactory.registerThing(this);
    }

    /**
     * Gathers every statement whose subject is this resource, first for the thirteen BioPAX
     * predicates and then for rdf:type with transport and its four ancestor types. A null object
     * makes Jena match any value, so each block copies all values of one predicate. Statements
     * under other predicates or other types are left out. Example: a model with one NAME, two XREF
     * statements and type transport gives a list of four, with NAME first, then the two XREF
     * statements, then the type statement.
     */
    public List listStatements()
    {
        List statements = new ArrayList();
        StmtIterator iter = null;
        iter = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, COMMENTProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, SHORT_DASH_NAMEProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, NAMEProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, XREFProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, LEFTProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, SPONTANEOUSProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, RIGHTProperty, (RDFNode)null);
        while(iter.hasNext()) 
            statements.add(iter.next());
        // The type queries name an exact object, so each of these five blocks adds at most one
        // statement.
        iter = _model.listStatements(_resource, RDF.type, transport.TYPE);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type, entity.TYPE);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type, interaction.TYPE);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type, physicalInteraction.TYPE);
        while(iter.hasNext()) 
            statements.add(iter.next());
        iter = _model.listStatements(_resource, RDF.type, conversion.TYPE);
        while(iter.hasNext()) 
            statements.add(iter.next());
        // A fresh list is built on each call, so callers may change it without touching the model
        // or the caches.
        return statements;
    }

    /**
     * Drops every cached value so each getter reloads from the model on its next call; listener
     * registrations are kept. Use it when the model may have changed without the two callbacks
     * below being run.
     */
    public void clearCache()
    {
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
    }

    /**
     * Rebuilds the DATA_DASH_SOURCE cache from scratch. Each object of a DATA-SOURCE statement
     * becomes a dataSource through the factory, in the order the model returns them. A literal
     * object aborts with JastorInvalidRDFNodeException after the field has been assigned, so the
     * cache is left as a partly filled list instead of null and later getters do not retry the
     * load.
     */
    private void initDATA_DASH_SOURCE()
        throws JastorException
    {
        DATA_DASH_SOURCE = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode)null);
        // The do/while(true) loop with a break on hasNext works as a plain while loop over the
        // iterator.
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in transport model not a Resource", stmt.getObject());
            dataSource o = biopax_DASH_level2_DOT_owlFactory.getdataSource((com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class), _model);
            DATA_DASH_SOURCE.add(o);
        } while(true);
    }

    /**
     * Loads the cache on the first call only. The iterator walks the cached list and not a new
     * model query, so it shows only what the cache holds at that moment.
     */
    public Iterator getDATA_DASH_SOURCE()
        throws JastorException
    {
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        return new CachedPropertyIterator(DATA_DASH_SOURCE, _resource, DATA_DASH_SOURCEProperty, true);
    }

    /**
     * Treats the list as a set. If an equal object is already cached, it is moved to the end and
     * the model is left alone. If not, it is appended and one DATA-SOURCE statement is written.
     * Example: cache [a, b]; adding a gives [b, a] with no model change; adding c then gives [b,
     * a, c] plus a new statement.
     */
    public void addDATA_DASH_SOURCE(dataSource dATA_DASH_SOURCE)
        throws JastorException
    {
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        if(DATA_DASH_SOURCE.contains(dATA_DASH_SOURCE))
        {
            DATA_DASH_SOURCE.remove(dATA_DASH_SOURCE);
            DATA_DASH_SOURCE.add(dATA_DASH_SOURCE);
        } else
        {
            DATA_DASH_SOURCE.add(dATA_DASH_SOURCE);
            _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, dATA_DASH_SOURCE.resource()));
        }
    }

    /**
     * Makes a new dataSource on a fresh resource from _model.createResource(), which has no URI
     * and so is a blank node in Jena, then links it. No duplicate check is needed because the
     * resource did not exist before.
     */
    public dataSource addDATA_DASH_SOURCE()
        throws JastorException
    {
        // The factory call comes before the cache load, so the new dataSource exists before this
        // object's cache is touched.
        dataSource dATA_DASH_SOURCE_dataSource = biopax_DASH_level2_DOT_owlFactory.createdataSource(_model.createResource(), _model);
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        DATA_DASH_SOURCE.add(dATA_DASH_SOURCE_dataSource);
        _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, dATA_DASH_SOURCE_dataSource.resource()));
        return dATA_DASH_SOURCE_dataSource;
    }

    /**
     * Wraps an existing resource and links it unless an equal wrapper is already cached, and
     * returns the wrapper either way. Unlike the dataSource overload, a cached entry keeps its
     * place in the list.
     */
    public dataSource addDATA_DASH_SOURCE(Resource newResource)
        throws JastorException
    {
        dataSource dATA_DASH_SOURCE_dataSource = biopax_DASH_level2_DOT_owlFactory.getdataSource(newResource, _model);
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        if(DATA_DASH_SOURCE.contains(dATA_DASH_SOURCE_dataSource))
        {
            return dATA_DASH_SOURCE_dataSource;
        } else
        {
            DATA_DASH_SOURCE.add(dATA_DASH_SOURCE_dataSource);
            _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, dATA_DASH_SOURCE_dataSource.resource()));
            return dATA_DASH_SOURCE_dataSource;
        }
    }

    /**
     * Changes something only when the object is both cached and linked in the model; if either
     * check fails the call does nothing. removeAll drops every DATA-SOURCE statement to that
     * resource, while the list's remove drops only the first equal entry.
     */
    public void removeDATA_DASH_SOURCE(dataSource dATA_DASH_SOURCE)
        throws JastorException
    {
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        if(!DATA_DASH_SOURCE.contains(dATA_DASH_SOURCE))
            return;
        if(!_model.contains(_resource, DATA_DASH_SOURCEProperty, dATA_DASH_SOURCE.resource()))
        {
            return;
        } else
        {
            DATA_DASH_SOURCE.remove(dATA_DASH_SOURCE);
            _model.removeAll(_resource, DATA_DASH_SOURCEProperty, dATA_DASH_SOURCE.resource());
            return;
        }
    }

    /**
     * Loads AVAILABILITY as String values, each passed through Util.fixLiteral with
     * java.lang.String as the target type. A resource where a literal is expected aborts the load
     * with JastorInvalidRDFNodeException.
     */
    private void initAVAILABILITY()
        throws JastorException
    {
        AVAILABILITY = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in transport model not a Literal", stmt.getObject());
            Literal o = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            AVAILABILITY.add(Util.fixLiteral(o.getValue(), "java.lang.String"));
        } while(true);
    }

    /**
     * The last flag is false for the literal-valued lists and true for the resource-valued ones
     * throughout this class.
     */
    public Iterator getAVAILABILITY()
        throws JastorException
    {
        if(AVAILABILITY == null)
            initAVAILABILITY();
        return new CachedPropertyIterator(AVAILABILITY, _resource, AVAILABILITYProperty, false);
    }

    /**
     * Writes a typed literal built from the String. The method returns early when the value is
     * already cached or when the model already holds that typed literal, so neither place gets a
     * duplicate. Example: with "x" cached, addAVAILABILITY("x") changes nothing; with "y" in
     * neither place, "y" is appended and one statement is added.
     */
    public void addAVAILABILITY(String aVAILABILITY)
        throws JastorException
    {
        if(AVAILABILITY == null)
            initAVAILABILITY();
        if(AVAILABILITY.contains(aVAILABILITY))
            return;
        if(_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(aVAILABILITY)))
        {
            return;
        } else
        {
            AVAILABILITY.add(aVAILABILITY);
            _model.add(_resource, AVAILABILITYProperty, _model.createTypedLiteral(aVAILABILITY));
            return;
        }
    }

    /**
     * Mirrors addAVAILABILITY. Both the cache and the model must hold the value before anything is
     * removed, and the model match uses the same typed literal the add method writes.
     */
    public void removeAVAILABILITY(String aVAILABILITY)
        throws JastorException
    {
        if(AVAILABILITY == null)
            initAVAILABILITY();
        if(!AVAILABILITY.contains(aVAILABILITY))
            return;
        if(!_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(aVAILABILITY)))
        {
            return;
        } else
        {
            AVAILABILITY.remove(aVAILABILITY);
            _model.removeAll(_resource, AVAILABILITYProperty, _model.createTypedLiteral(aVAILABILITY));
            return;
        }
    }

    /**
     * Same load pattern as initAVAILABILITY, applied to COMMENT: a non-literal object throws, and
     * each literal becomes a String through Util.fixLiteral.
     */
    private void initCOMMENT()
        throws JastorException
    {
        COMMENT = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, COMMENTProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in transport model not a Literal", stmt.getObject());
            Literal o = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            COMMENT.add(Util.fixLiteral(o.getValue(), "java.lang.String"));
        } while(true);
    }

    /**
     * Lazy load, then an iterator over the cached COMMENT strings.
     */
    public Iterator getCOMMENT()
        throws JastorException
    {
        if(COMMENT == null)
            initCOMMENT();
        return new CachedPropertyIterator(COMMENT, _resource, COMMENTProperty, false);
    }

    /**
     * Adds a comment only when it is absent from both the cache and the model; a value already
     * present in either place makes this a no-op.
     */
    public void addCOMMENT(String cOMMENT)
        throws JastorException
    {
        if(COMMENT == null)
            initCOMMENT();
        if(COMMENT.contains(cOMMENT))
            return;
        if(_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(cOMMENT)))
        {
            return;
        } else
        {
            COMMENT.add(cOMMENT);
            _model.add(_resource, COMMENTProperty, _model.createTypedLiteral(cOMMENT));
            return;
        }
    }

    /**
     * Removes the comment from the cache and all matching statements from the model, but only if
     * both already hold it.
     */
    public void removeCOMMENT(String cOMMENT)
        throws JastorException
    {
        if(COMMENT == null)
            initCOMMENT();
        if(!COMMENT.contains(cOMMENT))
            return;
        if(!_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(cOMMENT)))
        {
            return;
        } else
        {
            COMMENT.remove(cOMMENT);
            _model.removeAll(_resource, COMMENTProperty, _model.createTypedLiteral(cOMMENT));
            return;
        }
    }

    /**
     * Returns the cached value when there is one. Otherwise it reads one SHORT-NAME statement from
     * the model and caches its String. If the model holds several, which one getProperty returns
     * is up to Jena. An absent value returns null without caching, so every call queries the model
     * again until a value appears.
     */
    public String getSHORT_DASH_NAME()
        throws JastorException
    {
        if(SHORT_DASH_NAME != null)
            return SHORT_DASH_NAME;
        Statement stmt = _model.getProperty(_resource, SHORT_DASH_NAMEProperty);
        if(stmt == null)
            return null;
        // A resource in this slot is an error for the getter, unlike addedStatement, which skips
        // it without a word.
        if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
        {
            throw new JastorInvalidRDFNodeException(uri() + ": SHORT_DASH_NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.transport model not Literal", stmt.getObject());
        } else
        {
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            SHORT_DASH_NAME = (String)Util.fixLiteral(obj.getValue(), "java.lang.String");
            return SHORT_DASH_NAME;
        }
    }

    /**
     * Replaces and does not add. Every existing SHORT-NAME statement is removed first, then one
     * typed literal is written unless the argument is null. Passing null therefore clears the
     * property in both the cache and the model.
     */
    public void setSHORT_DASH_NAME(String sHORT_DASH_NAME)
        throws JastorException
    {
        if(_model.contains(_resource, SHORT_DASH_NAMEProperty))
            _model.removeAll(_resource, SHORT_DASH_NAMEProperty, null);
        // The cache is updated before the model write, so it already holds the new value if the
        // write throws.
        SHORT_DASH_NAME = sHORT_DASH_NAME;
        if(sHORT_DASH_NAME != null)
        {
            _model.add(_model.createStatement(_resource, SHORT_DASH_NAMEProperty, _model.createTypedLiteral(sHORT_DASH_NAME)));
        }
    }

    /**
     * Loads SYNONYMS from the model as Strings; the load order is the order of the model's
     * iterator.
     */
    private void initSYNONYMS()
        throws JastorException
    {
        SYNONYMS = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in transport model not a Literal", stmt.getObject());
            Literal o = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            SYNONYMS.add(Util.fixLiteral(o.getValue(), "java.lang.String"));
        } while(true);
    }

    /**
     * Returns an iterator over the SYNONYMS cache, loading it first if needed.
     */
    public Iterator getSYNONYMS()
        throws JastorException
    {
        if(SYNONYMS == null)
            initSYNONYMS();
        return new CachedPropertyIterator(SYNONYMS, _resource, SYNONYMSProperty, false);
    }

    /**
     * Synonyms behave as a set of strings: a value already held in the cache or the model is not
     * written again.
     */
    public void addSYNONYMS(String sYNONYMS)
        throws JastorException
    {
        if(SYNONYMS == null)
            initSYNONYMS();
        if(SYNONYMS.contains(sYNONYMS))
            return;
        if(_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(sYNONYMS)))
        {
            return;
        } else
        {
            SYNONYMS.add(sYNONYMS);
            _model.add(_resource, SYNONYMSProperty, _model.createTypedLiteral(sYNONYMS));
            return;
        }
    }

    /**
     * A synonym missing from the cache, or cached but not in the model, leaves both untouched.
     */
    public void removeSYNONYMS(String sYNONYMS)
        throws JastorException
    {
        if(SYNONYMS == null)
            initSYNONYMS();
        if(!SYNONYMS.contains(sYNONYMS))
            return;
        if(!_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(sYNONYMS)))
        {
            return;
        } else
        {
            SYNONYMS.remove(sYNONYMS);
            _model.removeAll(_resource, SYNONYMSProperty, _model.createTypedLiteral(sYNONYMS));
            return;
        }
    }

    /**
     * Same caching rule as getSHORT_DASH_NAME: a found value is kept, while a missing one is
     * looked up again on every call.
     */
    public String getNAME()
        throws JastorException
    {
        if(NAME != null)
            return NAME;
        Statement stmt = _model.getProperty(_resource, NAMEProperty);
        if(stmt == null)
            return null;
        if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
        {
            throw new JastorInvalidRDFNodeException(uri() + ": NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.transport model not Literal", stmt.getObject());
        } else
        {
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            NAME = (String)Util.fixLiteral(obj.getValue(), "java.lang.String");
            return NAME;
        }
    }

    /**
     * Clears all NAME statements before writing the new one, so the model holds at most the one
     * NAME written here; null removes the name.
     */
    public void setNAME(String nAME)
        throws JastorException
    {
        if(_model.contains(_resource, NAMEProperty))
            _model.removeAll(_resource, NAMEProperty, null);
        NAME = nAME;
        if(nAME != null)
        {
            _model.add(_model.createStatement(_resource, NAMEProperty, _model.createTypedLiteral(nAME)));
        }
    }

    /**
     * Loads XREF objects by wrapping each resource through the factory. Literals abort the load
     * with JastorInvalidRDFNodeException.
     */
    private void initXREF()
        throws JastorException
    {
        XREF = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, XREFProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in transport model not a Resource", stmt.getObject());
            xref o = biopax_DASH_level2_DOT_owlFactory.getxref((com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class), _model);
            XREF.add(o);
        } while(true);
    }

    /**
     * Returns an iterator over cached xref wrappers, loading them from the model on first use.
     */
    public Iterator getXREF()
        throws JastorException
    {
        if(XREF == null)
            initXREF();
        return new CachedPropertyIterator(XREF, _resource, XREFProperty, true);
    }

    /**
     * An xref already cached (by equals) is moved to the end of the list with no model write; a
     * new one is appended and linked with one XREF statement.
     */
    public void addXREF(xref xREF)
        throws JastorException
    {
        if(XREF == null)
            initXREF();
        if(XREF.contains(xREF))
        {
            XREF.remove(xREF);
            XREF.add(xREF);
        } else
        {
            XREF.add(xREF);
            _model.add(_model.createStatement(_resource, XREFProperty, xREF.resource()));
        }
    }

    /**
     * Creates an xref on a fresh blank resource, caches it and links it, then returns it so the
     * caller can fill in its fields.
     */
    public xref addXREF()
        throws JastorException
    {
        xref xREF_xref = biopax_DASH_level2_DOT_owlFactory.createxref(_model.createResource(), _model);
        if(XREF == null)
            initXREF();
        XREF.add(xREF_xref);
        _model.add(_model.createStatement(_resource, XREFProperty, xREF_xref.resource()));
        return xREF_xref;
    }

    /**
     * Links an existing resource as an xref unless an equal wrapper is already cached; the wrapper
     * is returned in both cases.
     */
    public xref addXREF(Resource newResource)
        throws JastorException
    {
        xref xREF_xref = biopax_DASH_level2_DOT_owlFactory.getxref(newResource, _model);
        if(XREF == null)
            initXREF();
        if(XREF.contains(xREF_xref))
        {
            return xREF_xref;
        } else
        {
            XREF.add(xREF_xref);
            _model.add(_model.createStatement(_resource, XREFProperty, xREF_xref.resource()));
            return xREF_xref;
        }
    }

    /**
     * Unlinks the xref only when both the cache and the model hold the link, and removes every
     * XREF statement to that resource.
     */
    public void removeXREF(xref xREF)
        throws JastorException
    {
        if(XREF == null)
            initXREF();
        if(!XREF.contains(xREF))
            return;
        if(!_model.contains(_resource, XREFProperty, xREF.resource()))
        {
            return;
        } else
        {
            XREF.remove(xREF);
            _model.removeAll(_resource, XREFProperty, xREF.resource());
            return;
        }
    }

    /**
     * Scans every PARTICIPANTS object but keeps only resources that have rdf:type
     * physicalEntityParticipant.TYPE in this model. Others are skipped without error, though a
     * literal object still throws. Example: participants p1 typed physicalEntityParticipant and p2
     * typed only entity give a list that holds just p1.
     */
    private void initPARTICIPANTS_asphysicalEntityParticipant()
        throws JastorException
    {
        PARTICIPANTS_asphysicalEntityParticipant = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in transport model not a Resource", stmt.getObject());
            Resource o_resource = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            if(_model.contains(o_resource, RDF.type, physicalEntityParticipant.TYPE))
            {
                physicalEntityParticipant o = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(o_resource, _model);
                PARTICIPANTS_asphysicalEntityParticipant.add(o);
            }
        } while(true);
    }

    /**
     * The iterator is bound to the shared PARTICIPANTS predicate, the same one the entity view
     * uses.
     */
    public Iterator getPARTICIPANTS_asphysicalEntityParticipant()
        throws JastorException
    {
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        return new CachedPropertyIterator(PARTICIPANTS_asphysicalEntityParticipant, _resource, PARTICIPANTSProperty, true);
    }

    /**
     * Java picks this overload by the argument's compile-time type. Only the
     * physicalEntityParticipant cache is changed here, though the written statement is also
     * visible to the entity view on its next load.
     */
    public void addPARTICIPANTS(physicalEntityParticipant pARTICIPANTS)
        throws JastorException
    {
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        if(PARTICIPANTS_asphysicalEntityParticipant.contains(pARTICIPANTS))
        {
            PARTICIPANTS_asphysicalEntityParticipant.remove(pARTICIPANTS);
            PARTICIPANTS_asphysicalEntityParticipant.add(pARTICIPANTS);
        } else
        {
            PARTICIPANTS_asphysicalEntityParticipant.add(pARTICIPANTS);
            _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, pARTICIPANTS.resource()));
        }
    }

    /**
     * Creates a new physicalEntityParticipant on a fresh blank resource, then caches and links it.
     */
    public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant()
        throws JastorException
    {
        physicalEntityParticipant pARTICIPANTS_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        PARTICIPANTS_asphysicalEntityParticipant.add(pARTICIPANTS_physicalEntityParticipant);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, pARTICIPANTS_physicalEntityParticipant.resource()));
        return pARTICIPANTS_physicalEntityParticipant;
    }

    /**
     * Links an existing resource as a physicalEntityParticipant. Unlike the init method, this
     * method does not check rdf:type itself before caching the wrapper.
     */
    public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant(Resource newResource)
        throws JastorException
    {
        physicalEntityParticipant pARTICIPANTS_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(newResource, _model);
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        if(PARTICIPANTS_asphysicalEntityParticipant.contains(pARTICIPANTS_physicalEntityParticipant))
        {
            return pARTICIPANTS_physicalEntityParticipant;
        } else
        {
            PARTICIPANTS_asphysicalEntityParticipant.add(pARTICIPANTS_physicalEntityParticipant);
            _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, pARTICIPANTS_physicalEntityParticipant.resource()));
            return pARTICIPANTS_physicalEntityParticipant;
        }
    }

    /**
     * Removes the link from the model and from this cache only; PARTICIPANTS_asentity is not
     * touched here.
     */
    public void removePARTICIPANTS(physicalEntityParticipant pARTICIPANTS)
        throws JastorException
    {
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        if(!PARTICIPANTS_asphysicalEntityParticipant.contains(pARTICIPANTS))
            return;
        if(!_model.contains(_resource, PARTICIPANTSProperty, pARTICIPANTS.resource()))
        {
            return;
        } else
        {
            PARTICIPANTS_asphysicalEntityParticipant.remove(pARTICIPANTS);
            _model.removeAll(_resource, PARTICIPANTSProperty, pARTICIPANTS.resource());
            return;
        }
    }

    /**
     * Same scan as the physicalEntityParticipant view, but keeps only objects with rdf:type
     * entity.TYPE and wraps them as entity.
     */
    private void initPARTICIPANTS_asentity()
        throws JastorException
    {
        PARTICIPANTS_asentity = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in transport model not a Resource", stmt.getObject());
            Resource o_resource = (Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            if(_model.contains(o_resource, RDF.type, entity.TYPE))
            {
                entity o = biopax_DASH_level2_DOT_owlFactory.getentity(o_resource, _model);
                PARTICIPANTS_asentity.add(o);
            }
        } while(true);
    }

    /**
     * Iterator over the entity view of PARTICIPANTS, loaded on first use.
     */
    public Iterator getPARTICIPANTS_asentity()
        throws JastorException
    {
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        return new CachedPropertyIterator(PARTICIPANTS_asentity, _resource, PARTICIPANTSProperty, true);
    }

    /**
     * The entity overload of addPARTICIPANTS updates only PARTICIPANTS_asentity; an equal cached
     * entry is moved to the end instead of written again.
     */
    public void addPARTICIPANTS(entity pARTICIPANTS)
        throws JastorException
    {
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        if(PARTICIPANTS_asentity.contains(pARTICIPANTS))
        {
            PARTICIPANTS_asentity.remove(pARTICIPANTS);
            PARTICIPANTS_asentity.add(pARTICIPANTS);
        } else
        {
            PARTICIPANTS_asentity.add(pARTICIPANTS);
            _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, pARTICIPANTS.resource()));
        }
    }

    /**
     * Creates an entity on a new blank resource and links it as a participant.
     */
    public entity addPARTICIPANTS_asentity()
        throws JastorException
    {
        entity pARTICIPANTS_entity = biopax_DASH_level2_DOT_owlFactory.createentity(_model.createResource(), _model);
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        PARTICIPANTS_asentity.add(pARTICIPANTS_entity);
        _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, pARTICIPANTS_entity.resource()));
        return pARTICIPANTS_entity;
    }

    /**
     * Links an existing resource as an entity participant; no rdf:type check is made by this
     * method.
     */
    public entity addPARTICIPANTS_asentity(Resource newResource)
        throws JastorException
    {
        entity pARTICIPANTS_entity = biopax_DASH_level2_DOT_owlFactory.getentity(newResource, _model);
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        if(PARTICIPANTS_asentity.contains(pARTICIPANTS_entity))
        {
            return pARTICIPANTS_entity;
        } else
        {
            PARTICIPANTS_asentity.add(pARTICIPANTS_entity);
            _model.add(_model.createStatement(_resource, PARTICIPANTSProperty, pARTICIPANTS_entity.resource()));
            return pARTICIPANTS_entity;
        }
    }

    /**
     * Removes the PARTICIPANTS statements to this entity's resource and the entity cache entry;
     * the other participant view is left as it is.
     */
    public void removePARTICIPANTS(entity pARTICIPANTS)
        throws JastorException
    {
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        if(!PARTICIPANTS_asentity.contains(pARTICIPANTS))
            return;
        if(!_model.contains(_resource, PARTICIPANTSProperty, pARTICIPANTS.resource()))
        {
            return;
        } else
        {
            PARTICIPANTS_asentity.remove(pARTICIPANTS);
            _model.removeAll(_resource, PARTICIPANTSProperty, pARTICIPANTS.resource());
            return;
        }
    }

    /**
     * Loads EVIDENCE wrappers; the cache order is the model's iteration order.
     */
    private void initEVIDENCE()
        throws JastorException
    {
        EVIDENCE = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#EVIDENCE properties in transport model not a Resource", stmt.getObject());
            evidence o = biopax_DASH_level2_DOT_owlFactory.getevidence((com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class), _model);
            EVIDENCE.add(o);
        } while(true);
    }

    /**
     * Iterator over the cached evidence objects.
     */
    public Iterator getEVIDENCE()
        throws JastorException
    {
        if(EVIDENCE == null)
            initEVIDENCE();
        return new CachedPropertyIterator(EVIDENCE, _resource, EVIDENCEProperty, true);
    }

    /**
     * Keeps EVIDENCE set-like: a cached evidence is moved to the end rather than linked twice.
     */
    public void addEVIDENCE(evidence eVIDENCE)
        throws JastorException
    {
        if(EVIDENCE == null)
            initEVIDENCE();
        if(EVIDENCE.contains(eVIDENCE))
        {
            EVIDENCE.remove(eVIDENCE);
            EVIDENCE.add(eVIDENCE);
        } else
        {
            EVIDENCE.add(eVIDENCE);
            _model.add(_model.createStatement(_resource, EVIDENCEProperty, eVIDENCE.resource()));
        }
    }

    /**
     * Makes a blank-node evidence, adds it to the cache and the model, and returns it.
     */
    public evidence addEVIDENCE()
        throws JastorException
    {
        evidence eVIDENCE_evidence = biopax_DASH_level2_DOT_owlFactory.createevidence(_model.createResource(), _model);
        if(EVIDENCE == null)
            initEVIDENCE();
        EVIDENCE.add(eVIDENCE_evidence);
        _model.add(_model.createStatement(_resource, EVIDENCEProperty, eVIDENCE_evidence.resource()));
        return eVIDENCE_evidence;
    }

    /**
     * Links an existing resource as evidence unless an equal wrapper is cached.
     */
    public evidence addEVIDENCE(Resource newResource)
        throws JastorException
    {
        evidence eVIDENCE_evidence = biopax_DASH_level2_DOT_owlFactory.getevidence(newResource, _model);
        if(EVIDENCE == null)
            initEVIDENCE();
        if(EVIDENCE.contains(eVIDENCE_evidence))
        {
            return eVIDENCE_evidence;
        } else
        {
            EVIDENCE.add(eVIDENCE_evidence);
            _model.add(_model.createStatement(_resource, EVIDENCEProperty, eVIDENCE_evidence.resource()));
            return eVIDENCE_evidence;
        }
    }

    /**
     * Requires both the cache and the model to hold the link before removing it.
     */
    public void removeEVIDENCE(evidence eVIDENCE)
        throws JastorException
    {
        if(EVIDENCE == null)
            initEVIDENCE();
        if(!EVIDENCE.contains(eVIDENCE))
            return;
        if(!_model.contains(_resource, EVIDENCEProperty, eVIDENCE.resource()))
        {
            return;
        } else
        {
            EVIDENCE.remove(eVIDENCE);
            _model.removeAll(_resource, EVIDENCEProperty, eVIDENCE.resource());
            return;
        }
    }

    /**
     * Loads INTERACTION-TYPE objects as openControlledVocabulary wrappers; a literal value throws.
     */
    private void initINTERACTION_DASH_TYPE()
        throws JastorException
    {
        INTERACTION_DASH_TYPE = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE properties in transport model not a Resource", stmt.getObject());
            openControlledVocabulary o = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary((com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class), _model);
            INTERACTION_DASH_TYPE.add(o);
        } while(true);
    }

    /**
     * Iterator over the cached interaction types.
     */
    public Iterator getINTERACTION_DASH_TYPE()
        throws JastorException
    {
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        return new CachedPropertyIterator(INTERACTION_DASH_TYPE, _resource, INTERACTION_DASH_TYPEProperty, true);
    }

    /**
     * A cached vocabulary term is moved to the end of the list; a new one is appended and written
     * to the model.
     */
    public void addINTERACTION_DASH_TYPE(openControlledVocabulary iNTERACTION_DASH_TYPE)
        throws JastorException
    {
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        if(INTERACTION_DASH_TYPE.contains(iNTERACTION_DASH_TYPE))
        {
            INTERACTION_DASH_TYPE.remove(iNTERACTION_DASH_TYPE);
            INTERACTION_DASH_TYPE.add(iNTERACTION_DASH_TYPE);
        } else
        {
            INTERACTION_DASH_TYPE.add(iNTERACTION_DASH_TYPE);
            _model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, iNTERACTION_DASH_TYPE.resource()));
        }
    }

    /**
     * Creates a new openControlledVocabulary on a blank resource and links it as an interaction
     * type.
     */
    public openControlledVocabulary addINTERACTION_DASH_TYPE()
        throws JastorException
    {
        openControlledVocabulary iNTERACTION_DASH_TYPE_openControlledVocabulary = biopax_DASH_level2_DOT_owlFactory.createopenControlledVocabulary(_model.createResource(), _model);
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        INTERACTION_DASH_TYPE.add(iNTERACTION_DASH_TYPE_openControlledVocabulary);
        _model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, iNTERACTION_DASH_TYPE_openControlledVocabulary.resource()));
        return iNTERACTION_DASH_TYPE_openControlledVocabulary;
    }

    /**
     * Links an existing resource as an interaction type and returns the wrapper, cached or new.
     */
    public openControlledVocabulary addINTERACTION_DASH_TYPE(Resource newResource)
        throws JastorException
    {
        openControlledVocabulary iNTERACTION_DASH_TYPE_openControlledVocabulary = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(newResource, _model);
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        if(INTERACTION_DASH_TYPE.contains(iNTERACTION_DASH_TYPE_openControlledVocabulary))
        {
            return iNTERACTION_DASH_TYPE_openControlledVocabulary;
        } else
        {
            INTERACTION_DASH_TYPE.add(iNTERACTION_DASH_TYPE_openControlledVocabulary);
            _model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, iNTERACTION_DASH_TYPE_openControlledVocabulary.resource()));
            return iNTERACTION_DASH_TYPE_openControlledVocabulary;
        }
    }

    /**
     * Removes the interaction type only when both the cache and the model have it.
     */
    public void removeINTERACTION_DASH_TYPE(openControlledVocabulary iNTERACTION_DASH_TYPE)
        throws JastorException
    {
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        if(!INTERACTION_DASH_TYPE.contains(iNTERACTION_DASH_TYPE))
            return;
        if(!_model.contains(_resource, INTERACTION_DASH_TYPEProperty, iNTERACTION_DASH_TYPE.resource()))
        {
            return;
        } else
        {
            INTERACTION_DASH_TYPE.remove(iNTERACTION_DASH_TYPE);
            _model.removeAll(_resource, INTERACTION_DASH_TYPEProperty, iNTERACTION_DASH_TYPE.resource());
            return;
        }
    }

    /**
     * Loads LEFT participants; every object is wrapped as physicalEntityParticipant without the
     * rdf:type filter the PARTICIPANTS views apply.
     */
    private void initLEFT()
        throws JastorException
    {
        LEFT = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, LEFTProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#LEFT properties in transport model not a Resource", stmt.getObject());
            physicalEntityParticipant o = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant((com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class), _model);
            LEFT.add(o);
        } while(true);
    }

    /**
     * Iterator over the cached LEFT participants.
     */
    public Iterator getLEFT()
        throws JastorException
    {
        if(LEFT == null)
            initLEFT();
        return new CachedPropertyIterator(LEFT, _resource, LEFTProperty, true);
    }

    /**
     * Moves an already cached LEFT participant to the end; otherwise it appends it and writes one
     * LEFT statement.
     */
    public void addLEFT(physicalEntityParticipant lEFT)
        throws JastorException
    {
        if(LEFT == null)
            initLEFT();
        if(LEFT.contains(lEFT))
        {
            LEFT.remove(lEFT);
            LEFT.add(lEFT);
        } else
        {
            LEFT.add(lEFT);
            _model.add(_model.createStatement(_resource, LEFTProperty, lEFT.resource()));
        }
    }

    /**
     * Creates a blank-node physicalEntityParticipant and puts it on the LEFT side.
     */
    public physicalEntityParticipant addLEFT()
        throws JastorException
    {
        physicalEntityParticipant lEFT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);
        if(LEFT == null)
            initLEFT();
        LEFT.add(lEFT_physicalEntityParticipant);
        _model.add(_model.createStatement(_resource, LEFTProperty, lEFT_physicalEntityParticipant.resource()));
        return lEFT_physicalEntityParticipant;
    }

    /**
     * Adds an existing resource to the LEFT side unless an equal wrapper is cached.
     */
    public physicalEntityParticipant addLEFT(Resource newResource)
        throws JastorException
    {
        physicalEntityParticipant lEFT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(newResource, _model);
        if(LEFT == null)
            initLEFT();
        if(LEFT.contains(lEFT_physicalEntityParticipant))
        {
            return lEFT_physicalEntityParticipant;
        } else
        {
            LEFT.add(lEFT_physicalEntityParticipant);
            _model.add(_model.createStatement(_resource, LEFTProperty, lEFT_physicalEntityParticipant.resource()));
            return lEFT_physicalEntityParticipant;
        }
    }

    /**
     * Both checks must pass before the LEFT link is removed, and removeAll clears every LEFT
     * statement to that resource.
     */
    public void removeLEFT(physicalEntityParticipant lEFT)
        throws JastorException
    {
        if(LEFT == null)
            initLEFT();
        if(!LEFT.contains(lEFT))
            return;
        if(!_model.contains(_resource, LEFTProperty, lEFT.resource()))
        {
            return;
        } else
        {
            LEFT.remove(lEFT);
            _model.removeAll(_resource, LEFTProperty, lEFT.resource());
            return;
        }
    }

    /**
     * Caches the first SPONTANEOUS value read from the model; a missing value returns null and is
     * looked up again on each call.
     */
    public String getSPONTANEOUS()
        throws JastorException
    {
        if(SPONTANEOUS != null)
            return SPONTANEOUS;
        Statement stmt = _model.getProperty(_resource, SPONTANEOUSProperty);
        if(stmt == null)
            return null;
        if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
        {
            throw new JastorInvalidRDFNodeException(uri() + ": SPONTANEOUS getProperty() in fr.lanrozo.BiNoM.pathways.biopax.transport model not Literal", stmt.getObject());
        } else
        {
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            SPONTANEOUS = (String)Util.fixLiteral(obj.getValue(), "java.lang.String");
            return SPONTANEOUS;
        }
    }

    /**
     * Removes every SPONTANEOUS statement, then writes the new value as a typed string literal
     * unless it is null.
     */
    public void setSPONTANEOUS(String sPONTANEOUS)
        throws JastorException
    {
        if(_model.contains(_resource, SPONTANEOUSProperty))
            _model.removeAll(_resource, SPONTANEOUSProperty, null);
        SPONTANEOUS = sPONTANEOUS;
        if(sPONTANEOUS != null)
        {
            _model.add(_model.createStatement(_resource, SPONTANEOUSProperty, _model.createTypedLiteral(sPONTANEOUS)));
        }
    }

    /**
     * Loads RIGHT participants, each wrapped as physicalEntityParticipant; non-resource objects
     * throw.
     */
    private void initRIGHT()
        throws JastorException
    {
        RIGHT = new ArrayList();
        StmtIterator iter = _model.listStatements(_resource, RIGHTProperty, (RDFNode)null);
        do
        {
            if(!iter.hasNext())
                break;
            Statement stmt = (Statement)iter.next();
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#RIGHT properties in transport model not a Resource", stmt.getObject());
            physicalEntityParticipant o = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant((com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class), _model);
            RIGHT.add(o);
        } while(true);
    }

    /**
     * Iterator over the cached RIGHT participants.
     */
    public Iterator getRIGHT()
        throws JastorException
    {
        if(RIGHT == null)
            initRIGHT();
        return new CachedPropertyIterator(RIGHT, _resource, RIGHTProperty, true);
    }

    /**
     * Same set-like add as addLEFT, but on the RIGHT predicate and cache.
     */
    public void addRIGHT(physicalEntityParticipant rIGHT)
        throws JastorException
    {
        if(RIGHT == null)
            initRIGHT();
        if(RIGHT.contains(rIGHT))
        {
            RIGHT.remove(rIGHT);
            RIGHT.add(rIGHT);
        } else
        {
            RIGHT.add(rIGHT);
            _model.add(_model.createStatement(_resource, RIGHTProperty, rIGHT.resource()));
        }
    }

    /**
     * Creates a blank-node participant on the RIGHT side and returns it for the caller to fill in.
     */
    public physicalEntityParticipant addRIGHT()
        throws JastorException
    {
        physicalEntityParticipant rIGHT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);
        if(RIGHT == null)
            initRIGHT();
        RIGHT.add(rIGHT_physicalEntityParticipant);
        _model.add(_model.createStatement(_resource, RIGHTProperty, rIGHT_physicalEntityParticipant.resource()));
        return rIGHT_physicalEntityParticipant;
    }

    /**
     * Links an existing resource on the RIGHT side and returns its wrapper.
     */
    public physicalEntityParticipant addRIGHT(Resource newResource)
        throws JastorException
    {
        physicalEntityParticipant rIGHT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(newResource, _model);
        if(RIGHT == null)
            initRIGHT();
        if(RIGHT.contains(rIGHT_physicalEntityParticipant))
        {
            return rIGHT_physicalEntityParticipant;
        } else
        {
            RIGHT.add(rIGHT_physicalEntityParticipant);
            _model.add(_model.createStatement(_resource, RIGHTProperty, rIGHT_physicalEntityParticipant.resource()));
            return rIGHT_physicalEntityParticipant;
        }
    }

    /**
     * Removes a RIGHT participant only when it is both cached and linked in the model.
     */
    public void removeRIGHT(physicalEntityParticipant rIGHT)
        throws JastorException
    {
        if(RIGHT == null)
            initRIGHT();
        if(!RIGHT.contains(rIGHT))
            return;
        if(!_model.contains(_resource, RIGHTProperty, rIGHT.resource()))
        {
            return;
        } else
        {
            RIGHT.remove(rIGHT);
            _model.removeAll(_resource, RIGHTProperty, rIGHT.resource());
            return;
        }
    }

    /**
     * Accepts only transportListener instances and throws IllegalArgumentException for any other
     * ThingListener. A listener already present (by equals) is not added again, so each one is
     * called at most once per notification loop.
     */
    public void registerListener(ThingListener listener)
    {
        if(!(listener instanceof transportListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of transportListener");
        } else
        {
            if(listeners == null)
                setupModelListener();
            if(!listeners.contains(listener))
                listeners.add((transportListener)listener);
            return;
        }
    }

    /**
     * Rejects non-transportListener arguments the same way. Removing a listener that was never
     * registered, or when the list is null, does nothing.
     */
    public void unregisterListener(ThingListener listener)
    {
        if(!(listener instanceof transportListener))
        {
            throw new IllegalArgumentException("ThingListener must be instance of transportListener");
        } else
        {
            if(listeners == null)
                return;
            if(listeners.contains(listener))
                listeners.remove(listener);
            return;
        }
    }

    /**
     * Handles an added statement by its predicate; the subject is not examined here. For list
     * properties it loads the cache if needed, appends the converted value when it is not already
     * present and calls each listener's Added method. For NAME, SHORT_DASH_NAME and SPONTANEOUS it
     * overwrites the cached String and calls the Changed method. A statement under any other
     * predicate passes through every branch with no effect.
     */
    public void addedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(DATA_DASH_SOURCEProperty))
        {
            // A literal where a resource is expected is ignored here, while the init methods throw
            // for the same case.
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            dataSource DATA_DASH_SOURCE_dataSource = null;
            try
            {
                DATA_DASH_SOURCE_dataSource = biopax_DASH_level2_DOT_owlFactory.getdataSource(obj, _model);
            }
            catch(JastorException e) { }
            // When the cache is unloaded and the model already holds the new statement, init reads
            // it in and the contains check below stops a second copy. Example: cache null, model
            // holding d1 and the new d2; init gives [d1, d2] and d2 is not appended again.
            if(DATA_DASH_SOURCE == null)
                try
                {
                    initDATA_DASH_SOURCE();
                }
                catch(JastorException e)
                {
                    // A load failure is printed and the callback ends before any listener is told.
                    e.printStackTrace(); 
                    return;
                }
            if(!DATA_DASH_SOURCE.contains(DATA_DASH_SOURCE_dataSource))
                DATA_DASH_SOURCE.add(DATA_DASH_SOURCE_dataSource);
            if(listeners != null)
            {
                // Listeners are copied while holding the list's lock and notified from the copy,
                // so a listener that registers or unregisters during its callback does not disturb
                // this loop.
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                // The call sits in the for-update clause: the body assigns the next listener, then
                // the update notifies it with this transport and the new value.
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.DATA_DASH_SOURCEAdded(this, DATA_DASH_SOURCE_dataSource))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(AVAILABILITYProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // The literal goes through the same Util.fixLiteral step as the init method, so cached
            // values and values from this callback compare alike.
            Object AVAILABILITY_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            if(AVAILABILITY == null)
                try
                {
                    initAVAILABILITY();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            // Duplicate strings are skipped, so the cache keeps one copy of each value even when
            // the same text arrives twice.
            if(!AVAILABILITY.contains(AVAILABILITY_String))
                AVAILABILITY.add(AVAILABILITY_String);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.AVAILABILITYAdded(this, (String)AVAILABILITY_String))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(COMMENTProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // COMMENT follows the AVAILABILITY branch exactly: convert, load if needed, append if
            // new, notify with the String.
            Object COMMENT_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            if(COMMENT == null)
                try
                {
                    initCOMMENT();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!COMMENT.contains(COMMENT_String))
                COMMENT.add(COMMENT_String);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.COMMENTAdded(this, (String)COMMENT_String))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(SHORT_DASH_NAMEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // The cached value is overwritten with the value just added, whether or not the model
            // holds other SHORT-NAME statements.
            SHORT_DASH_NAME = (String)Util.fixLiteral(obj.getValue(), "java.lang.String");
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                // Listeners get only this transport and not the new value; a call to
                // getSHORT_DASH_NAME returns the String just cached.
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); ((transportListener)it.next()).SHORT_DASH_NAMEChanged(this));
            }
        } else
        if(stmt.getPredicate().equals(SYNONYMSProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // SYNONYMS values are appended only when not already cached, then passed to
            // SYNONYMSAdded as Strings.
            Object SYNONYMS_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            if(SYNONYMS == null)
                try
                {
                    initSYNONYMS();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!SYNONYMS.contains(SYNONYMS_String))
                SYNONYMS.add(SYNONYMS_String);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.SYNONYMSAdded(this, (String)SYNONYMS_String))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(NAMEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // As with SHORT_DASH_NAME, the newest NAME wins in the cache and listeners hear
            // NAMEChanged with no value.
            NAME = (String)Util.fixLiteral(obj.getValue(), "java.lang.String");
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); ((transportListener)it.next()).NAMEChanged(this));
            }
        } else
        if(stmt.getPredicate().equals(XREFProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            // XREF objects are wrapped through the factory before the cache is checked, so the
            // listener receives the same wrapper that is cached.
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            xref XREF_xref = null;
            try
            {
                XREF_xref = biopax_DASH_level2_DOT_owlFactory.getxref(obj, _model);
            }
            catch(JastorException e) { }
            if(XREF == null)
                try
                {
                    initXREF();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!XREF.contains(XREF_xref))
                XREF.add(XREF_xref);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.XREFAdded(this, XREF_xref))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(PARTICIPANTSProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // The two type checks are independent. A participant typed both
            // physicalEntityParticipant and entity is added to both caches, and each listener
            // hears PARTICIPANTSAdded twice, once through each overload. A participant with
            // neither type changes no cache and notifies no one.
            if(_model.contains(obj, RDF.type, physicalEntityParticipant.TYPE))
            {
                physicalEntityParticipant PARTICIPANTS_physicalEntityParticipant = null;
                try
                {
                    PARTICIPANTS_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                }
                catch(JastorException e) { }
                if(PARTICIPANTS_asphysicalEntityParticipant == null)
                    try
                    {
                        initPARTICIPANTS_asphysicalEntityParticipant();
                    }
                    catch(JastorException e)
                    {
                        e.printStackTrace(); 
                        return;
                    }
                if(!PARTICIPANTS_asphysicalEntityParticipant.contains(PARTICIPANTS_physicalEntityParticipant))
                    PARTICIPANTS_asphysicalEntityParticipant.add(PARTICIPANTS_physicalEntityParticipant);
                if(listeners != null)
                {
                    ArrayList tmpListeners = null;
                    synchronized(listeners)
                    {
                        tmpListeners = (ArrayList)listeners.clone();
                    }
                    transportListener listener;
                    for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.PARTICIPANTSAdded(this, PARTICIPANTS_physicalEntityParticipant))
                        listener = (transportListener)it.next();

                }
            }
            // Not an else branch: this check runs even when the physicalEntityParticipant branch
            // above has already run.
            if(_model.contains(obj, RDF.type, entity.TYPE))
            {
                entity PARTICIPANTS_entity = null;
                try
                {
                    PARTICIPANTS_entity = biopax_DASH_level2_DOT_owlFactory.getentity(obj, _model);
                }
                catch(JastorException e) { }
                if(PARTICIPANTS_asentity == null)
                    try
                    {
                        initPARTICIPANTS_asentity();
                    }
                    catch(JastorException e)
                    {
                        e.printStackTrace(); 
                        return;
                    }
                if(!PARTICIPANTS_asentity.contains(PARTICIPANTS_entity))
                    PARTICIPANTS_asentity.add(PARTICIPANTS_entity);
                if(listeners != null)
                {
                    ArrayList tmpListeners = null;
                    synchronized(listeners)
                    {
                        tmpListeners = (ArrayList)listeners.clone();
                    }
                    transportListener listener;
                    for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.PARTICIPANTSAdded(this, PARTICIPANTS_entity))
                        listener = (transportListener)it.next();

                }
            }
        } else
        if(stmt.getPredicate().equals(EVIDENCEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            // EVIDENCE follows the resource-list pattern: wrap through the factory, load if
            // needed, append if new, notify.
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            evidence EVIDENCE_evidence = null;
            try
            {
                EVIDENCE_evidence = biopax_DASH_level2_DOT_owlFactory.getevidence(obj, _model);
            }
            catch(JastorException e) { }
            if(EVIDENCE == null)
                try
                {
                    initEVIDENCE();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!EVIDENCE.contains(EVIDENCE_evidence))
                EVIDENCE.add(EVIDENCE_evidence);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.EVIDENCEAdded(this, EVIDENCE_evidence))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(INTERACTION_DASH_TYPEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            // Interaction types arrive as openControlledVocabulary wrappers and are cached and
            // announced like the other resource lists.
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            openControlledVocabulary INTERACTION_DASH_TYPE_openControlledVocabulary = null;
            try
            {
                INTERACTION_DASH_TYPE_openControlledVocabulary = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(obj, _model);
            }
            catch(JastorException e) { }
            if(INTERACTION_DASH_TYPE == null)
                try
                {
                    initINTERACTION_DASH_TYPE();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!INTERACTION_DASH_TYPE.contains(INTERACTION_DASH_TYPE_openControlledVocabulary))
                INTERACTION_DASH_TYPE.add(INTERACTION_DASH_TYPE_openControlledVocabulary);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.INTERACTION_DASH_TYPEAdded(this, INTERACTION_DASH_TYPE_openControlledVocabulary))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(LEFTProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            // LEFT additions are not filtered by rdf:type, unlike PARTICIPANTS; any resource
            // object is wrapped as physicalEntityParticipant.
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            physicalEntityParticipant LEFT_physicalEntityParticipant = null;
            try
            {
                LEFT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
            }
            catch(JastorException e) { }
            if(LEFT == null)
                try
                {
                    initLEFT();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!LEFT.contains(LEFT_physicalEntityParticipant))
                LEFT.add(LEFT_physicalEntityParticipant);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.LEFTAdded(this, LEFT_physicalEntityParticipant))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(SPONTANEOUSProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            // SPONTANEOUS is overwritten with the added value, then listeners are told through
            // SPONTANEOUSChanged.
            SPONTANEOUS = (String)Util.fixLiteral(obj.getValue(), "java.lang.String");
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); ((transportListener)it.next()).SPONTANEOUSChanged(this));
            }
        } else
        if(stmt.getPredicate().equals(RIGHTProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            // RIGHT is handled exactly like LEFT, with the RIGHT cache and the RIGHTAdded
            // callback.
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            physicalEntityParticipant RIGHT_physicalEntityParticipant = null;
            try
            {
                RIGHT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
            }
            catch(JastorException e) { }
            if(RIGHT == null)
                try
                {
                    initRIGHT();
                }
                catch(JastorException e)
                {
                    e.printStackTrace(); 
                    return;
                }
            if(!RIGHT.contains(RIGHT_physicalEntityParticipant))
                RIGHT.add(RIGHT_physicalEntityParticipant);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.RIGHTAdded(this, RIGHT_physicalEntityParticipant))
                    listener = (transportListener)it.next();

            }
        }
    }

    /**
     * Counterpart of addedStatement for removed statements, again chosen by predicate alone. List
     * caches are pruned only when already loaded; an unloaded cache stays null and is read fresh
     * later. A scalar cache is cleared only when the removed value equals it. Listeners are
     * notified in every branch that passes the node-kind check, even when nothing was cached.
     */
    public void removedStatement(Statement stmt)
    {
        if(stmt.getPredicate().equals(DATA_DASH_SOURCEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            dataSource DATA_DASH_SOURCE_dataSource = null;
            // Resource-valued entries are matched by resource().equals(obj) rather than by wrapper
            // equality, and the loop stops at the first match, so only that entry is removed.
            if(DATA_DASH_SOURCE != null)
            {
                boolean wasFound = false;
                for(int i = 0; i < DATA_DASH_SOURCE.size(); i++)
                {
                    dataSource candidate = (dataSource)DATA_DASH_SOURCE.get(i);
                    if(candidate.resource().equals(obj))
                    {
                        wasFound = true;
                        DATA_DASH_SOURCE_dataSource = candidate;
                        break;
                    }
                }

                // When no cached entry matches, a wrapper is still fetched from the factory so
                // listeners receive an object standing for the removed link.
                if(wasFound)
                    DATA_DASH_SOURCE.remove(DATA_DASH_SOURCE_dataSource);
                else
                    try
                    {
                        DATA_DASH_SOURCE_dataSource = biopax_DASH_level2_DOT_owlFactory.getdataSource(obj, _model);
                    }
                    catch(JastorException e) { }
            } else
            {
                // With no cache loaded there is nothing to prune; the factory wrapper exists only
                // for the notification.
                try
                {
                    DATA_DASH_SOURCE_dataSource = biopax_DASH_level2_DOT_owlFactory.getdataSource(obj, _model);
                }
                catch(JastorException e) { }
            }
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.DATA_DASH_SOURCERemoved(this, DATA_DASH_SOURCE_dataSource))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(AVAILABILITYProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            Object AVAILABILITY_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            // Literal caches compare converted values, so removing the literal "x" drops the first
            // cached "x" and leaves any other value alone.
            if(AVAILABILITY != null && AVAILABILITY.contains(AVAILABILITY_String))
                AVAILABILITY.remove(AVAILABILITY_String);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.AVAILABILITYRemoved(this, (String)AVAILABILITY_String))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(COMMENTProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            Object COMMENT_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            // COMMENT removal prunes the cache only if it was loaded and holds the value;
            // listeners are notified either way.
            if(COMMENT != null && COMMENT.contains(COMMENT_String))
                COMMENT.remove(COMMENT_String);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.COMMENTRemoved(this, (String)COMMENT_String))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(SHORT_DASH_NAMEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            Object SHORT_DASH_NAME_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            // Example: with "ABC" cached, a removed statement for "XYZ" keeps "ABC"; removing
            // "ABC" clears the cache, so the next getter rereads the model and may find another
            // SHORT-NAME value.
            if(SHORT_DASH_NAME != null && SHORT_DASH_NAME.equals(SHORT_DASH_NAME_String))
                SHORT_DASH_NAME = null;
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); ((transportListener)it.next()).SHORT_DASH_NAMEChanged(this));
            }
        } else
        if(stmt.getPredicate().equals(SYNONYMSProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            Object SYNONYMS_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            // SYNONYMS removal follows the same rule as COMMENT: prune if present, notify always.
            if(SYNONYMS != null && SYNONYMS.contains(SYNONYMS_String))
                SYNONYMS.remove(SYNONYMS_String);
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.SYNONYMSRemoved(this, (String)SYNONYMS_String))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(NAMEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            Object NAME_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            // NAME is cleared only on an exact match with the removed value, as for
            // SHORT_DASH_NAME above.
            if(NAME != null && NAME.equals(NAME_String))
                NAME = null;
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); ((transportListener)it.next()).NAMEChanged(this));
            }
        } else
        if(stmt.getPredicate().equals(XREFProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            xref XREF_xref = null;
            // XREF entries are found by their resource, so a wrapper that is a different object
            // but points at the removed resource is still removed.
            if(XREF != null)
            {
                boolean wasFound = false;
                for(int i = 0; i < XREF.size(); i++)
                {
                    xref candidate = (xref)XREF.get(i);
                    if(candidate.resource().equals(obj))
                    {
                        wasFound = true;
                        XREF_xref = candidate;
                        break;
                    }
                }

                if(wasFound)
                    XREF.remove(XREF_xref);
                else
                    try
                    {
                        XREF_xref = biopax_DASH_level2_DOT_owlFactory.getxref(obj, _model);
                    }
                    catch(JastorException e) { }
            } else
            {
                try
                {
                    XREF_xref = biopax_DASH_level2_DOT_owlFactory.getxref(obj, _model);
                }
                catch(JastorException e) { }
            }
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.XREFRemoved(this, XREF_xref))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(PARTICIPANTSProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            // Which views are updated depends on the removed participant's rdf:type statements as
            // they are in the model during this call. If those type statements are already gone,
            // neither branch runs and no cache or listener is touched.
            if(_model.contains(obj, RDF.type, physicalEntityParticipant.TYPE))
            {
                physicalEntityParticipant PARTICIPANTS_physicalEntityParticipant = null;
                if(PARTICIPANTS_asphysicalEntityParticipant != null)
                {
                    boolean wasFound = false;
                    for(int i = 0; i < PARTICIPANTS_asphysicalEntityParticipant.size(); i++)
                    {
                        physicalEntityParticipant candidate = (physicalEntityParticipant)PARTICIPANTS_asphysicalEntityParticipant.get(i);
                        if(candidate.resource().equals(obj))
                        {
                            wasFound = true;
                            PARTICIPANTS_physicalEntityParticipant = candidate;
                            break;
                        }
                    }

                    if(wasFound)
                        PARTICIPANTS_asphysicalEntityParticipant.remove(PARTICIPANTS_physicalEntityParticipant);
                    else
                        try
                        {
                            PARTICIPANTS_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                        }
                        catch(JastorException e) { }
                } else
                {
                    try
                    {
                        PARTICIPANTS_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                    }
                    catch(JastorException e) { }
                }
                if(listeners != null)
                {
                    ArrayList tmpListeners = null;
                    synchronized(listeners)
                    {
                        tmpListeners = (ArrayList)listeners.clone();
                    }
                    transportListener listener;
                    for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.PARTICIPANTSRemoved(this, PARTICIPANTS_physicalEntityParticipant))
                        listener = (transportListener)it.next();

                }
            }
            // Independent of the branch above, so a participant with both types is removed from
            // both caches and announced twice.
            if(_model.contains(obj, RDF.type, entity.TYPE))
            {
                entity PARTICIPANTS_entity = null;
                if(PARTICIPANTS_asentity != null)
                {
                    boolean wasFound = false;
                    for(int i = 0; i < PARTICIPANTS_asentity.size(); i++)
                    {
                        entity candidate = (entity)PARTICIPANTS_asentity.get(i);
                        if(candidate.resource().equals(obj))
                        {
                            wasFound = true;
                            PARTICIPANTS_entity = candidate;
                            break;
                        }
                    }

                    if(wasFound)
                        PARTICIPANTS_asentity.remove(PARTICIPANTS_entity);
                    else
                        try
                        {
                            PARTICIPANTS_entity = biopax_DASH_level2_DOT_owlFactory.getentity(obj, _model);
                        }
                        catch(JastorException e) { }
                } else
                {
                    try
                    {
                        PARTICIPANTS_entity = biopax_DASH_level2_DOT_owlFactory.getentity(obj, _model);
                    }
                    catch(JastorException e) { }
                }
                if(listeners != null)
                {
                    ArrayList tmpListeners = null;
                    synchronized(listeners)
                    {
                        tmpListeners = (ArrayList)listeners.clone();
                    }
                    transportListener listener;
                    for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.PARTICIPANTSRemoved(this, PARTICIPANTS_entity))
                        listener = (transportListener)it.next();

                }
            }
        } else
        if(stmt.getPredicate().equals(EVIDENCEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            evidence EVIDENCE_evidence = null;
            // EVIDENCE removal searches the loaded cache by resource and falls back to a factory
            // wrapper for the listeners.
            if(EVIDENCE != null)
            {
                boolean wasFound = false;
                for(int i = 0; i < EVIDENCE.size(); i++)
                {
                    evidence candidate = (evidence)EVIDENCE.get(i);
                    if(candidate.resource().equals(obj))
                    {
                        wasFound = true;
                        EVIDENCE_evidence = candidate;
                        break;
                    }
                }

                if(wasFound)
                    EVIDENCE.remove(EVIDENCE_evidence);
                else
                    try
                    {
                        EVIDENCE_evidence = biopax_DASH_level2_DOT_owlFactory.getevidence(obj, _model);
                    }
                    catch(JastorException e) { }
            } else
            {
                try
                {
                    EVIDENCE_evidence = biopax_DASH_level2_DOT_owlFactory.getevidence(obj, _model);
                }
                catch(JastorException e) { }
            }
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.EVIDENCERemoved(this, EVIDENCE_evidence))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(INTERACTION_DASH_TYPEProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            openControlledVocabulary INTERACTION_DASH_TYPE_openControlledVocabulary = null;
            // Same search-then-fallback for interaction types, keyed on the vocabulary term's
            // resource.
            if(INTERACTION_DASH_TYPE != null)
            {
                boolean wasFound = false;
                for(int i = 0; i < INTERACTION_DASH_TYPE.size(); i++)
                {
                    openControlledVocabulary candidate = (openControlledVocabulary)INTERACTION_DASH_TYPE.get(i);
                    if(candidate.resource().equals(obj))
                    {
                        wasFound = true;
                        INTERACTION_DASH_TYPE_openControlledVocabulary = candidate;
                        break;
                    }
                }

                if(wasFound)
                    INTERACTION_DASH_TYPE.remove(INTERACTION_DASH_TYPE_openControlledVocabulary);
                else
                    try
                    {
                        INTERACTION_DASH_TYPE_openControlledVocabulary = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(obj, _model);
                    }
                    catch(JastorException e) { }
            } else
            {
                try
                {
                    INTERACTION_DASH_TYPE_openControlledVocabulary = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(obj, _model);
                }
                catch(JastorException e) { }
            }
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.INTERACTION_DASH_TYPERemoved(this, INTERACTION_DASH_TYPE_openControlledVocabulary))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(LEFTProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            physicalEntityParticipant LEFT_physicalEntityParticipant = null;
            // LEFT removal has no rdf:type check, unlike PARTICIPANTS, so every removed LEFT link
            // reaches the listeners.
            if(LEFT != null)
            {
                boolean wasFound = false;
                for(int i = 0; i < LEFT.size(); i++)
                {
                    physicalEntityParticipant candidate = (physicalEntityParticipant)LEFT.get(i);
                    if(candidate.resource().equals(obj))
                    {
                        wasFound = true;
                        LEFT_physicalEntityParticipant = candidate;
                        break;
                    }
                }

                if(wasFound)
                    LEFT.remove(LEFT_physicalEntityParticipant);
                else
                    try
                    {
                        LEFT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                    }
                    catch(JastorException e) { }
            } else
            {
                try
                {
                    LEFT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                }
                catch(JastorException e) { }
            }
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.LEFTRemoved(this, LEFT_physicalEntityParticipant))
                    listener = (transportListener)it.next();

            }
        } else
        if(stmt.getPredicate().equals(SPONTANEOUSProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
                return;
            Literal obj = (Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
            Object SPONTANEOUS_String = Util.fixLiteral(obj.getValue(), "java.lang.String");
            // SPONTANEOUS is cleared only if the removed literal equals the cached String;
            // listeners then hear SPONTANEOUSChanged.
            if(SPONTANEOUS != null && SPONTANEOUS.equals(SPONTANEOUS_String))
                SPONTANEOUS = null;
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); ((transportListener)it.next()).SPONTANEOUSChanged(this));
            }
        } else
        if(stmt.getPredicate().equals(RIGHTProperty))
        {
            if(!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Resource.class))
                return;
            com.hp.hpl.jena.rdf.model.Resource obj = (com.hp.hpl.jena.rdf.model.Resource)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Resource.class);
            physicalEntityParticipant RIGHT_physicalEntityParticipant = null;
            // RIGHT mirrors LEFT: prune the first entry whose resource matches, otherwise wrap the
            // resource for the notification.
            if(RIGHT != null)
            {
                boolean wasFound = false;
                for(int i = 0; i < RIGHT.size(); i++)
                {
                    physicalEntityParticipant candidate = (physicalEntityParticipant)RIGHT.get(i);
                    if(candidate.resource().equals(obj))
                    {
                        wasFound = true;
                        RIGHT_physicalEntityParticipant = candidate;
                        break;
                    }
                }

                if(wasFound)
                    RIGHT.remove(RIGHT_physicalEntityParticipant);
                else
                    try
                    {
                        RIGHT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                    }
                    catch(JastorException e) { }
            } else
            {
                try
                {
                    RIGHT_physicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(obj, _model);
                }
                catch(JastorException e) { }
            }
            if(listeners != null)
            {
                ArrayList tmpListeners = null;
                synchronized(listeners)
                {
                    tmpListeners = (ArrayList)listeners.clone();
                }
                transportListener listener;
                for(Iterator it = tmpListeners.iterator(); it.hasNext(); listener.RIGHTRemoved(this, RIGHT_physicalEntityParticipant))
                    listener = (transportListener)it.next();

            }
        }
    }
}
