/*
 * Exposes one RDF resource in a Jena model as a typed Java object with getters, adders, removers
 * and setters for each property it carries. Each property has a lazily filled Java cache: the list
 * or single-value field stays null until first read, is then built from the model's statements,
 * and is kept in step by later writes. Every write goes to both the cache and the model. The
 * addedStatement and removedStatement methods patch the caches when they are handed model changes,
 * then tell every registered controlListener. clearCache sets all caches back to null so the next
 * read rebuilds them from the model.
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
 * Wraps the Jena resource _resource inside _model, both inherited from ThingImpl. Multi-valued
 * properties are held in ArrayList caches and single-valued ones in plain fields. A null field
 * always means "not yet read from the model", never "no value", so every accessor checks for null
 * before it trusts the field.
 */
public class controlImpl extends ThingImpl implements control {
    /** 
     * list DATA-SOURCE propertie
     */   
    private static Property DATA_DASH_SOURCEProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");         
    /**
     * Cached dataSource wrappers for every DATA-SOURCE statement on this resource. It stays null
     * until initDATA_DASH_SOURCE runs, and it is reset to null by clearCache.
     */
    private ArrayList DATA_DASH_SOURCE;
    /** 
     * list AVAILABILITY propertie
     */   
    private static Property AVAILABILITYProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");         
    /**
     * Cached String values of the AVAILABILITY literals. Each one is converted by Util.fixLiteral
     * when it is read. Null until initAVAILABILITY fills it.
     */
    private ArrayList AVAILABILITY;
    /** 
     * list COMMENT propertie
     */   
    private static Property COMMENTProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");         
    /**
     * Cached String values of the COMMENT literals. Null until initCOMMENT runs, and addCOMMENT,
     * removeCOMMENT and the statement callbacks keep it in step after that.
     */
    private ArrayList COMMENT;
    /** 
     * optional SHORT-NAME propertie
     */   
    private static Property SHORT_DASH_NAMEProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");         
    /**
     * Single cached SHORT-NAME string. Null means the model has not been read yet or has no value,
     * so getSHORT_DASH_NAME checks the model again on every call while this stays null.
     */
    private String SHORT_DASH_NAME;
    /** 
     * list SYNONYMS propertie
     */   
    private static Property SYNONYMSProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");         
    /**
     * Cached String values of the SYNONYMS literals. It is filled lazily and kept in step the same
     * way as the COMMENT cache.
     */
    private ArrayList SYNONYMS;
    /** 
     * optional NAME propertie
     */   
    private static Property NAMEProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");         
    /**
     * Single cached NAME string. As with SHORT_DASH_NAME, null makes the getter query the model
     * again.
     */
    private String NAME;
    /** 
     * list XREF propertie
     */   
    private static Property XREFProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");         
    /**
     * Cached xref wrappers for the XREF statements. Null until initXREF runs.
     */
    private ArrayList XREF;
    /** 
     * list PARTICIPANTS propertie
     */   
    private static Property PARTICIPANTSProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS");         
    /**
     * View of the PARTICIPANTS statements that keeps only objects typed physicalEntityParticipant
     * in the model. It shares PARTICIPANTSProperty with PARTICIPANTS_asentity, so one statement
     * can feed both lists.
     */
    private ArrayList PARTICIPANTS_asphysicalEntityParticipant;
    /**
     * Second view of PARTICIPANTS that keeps only objects typed entity. A resource typed both ways
     * appears in this list and in PARTICIPANTS_asphysicalEntityParticipant.
     */
    private ArrayList PARTICIPANTS_asentity;
    /** 
     * list EVIDENCE propertie
     */   
    private static Property EVIDENCEProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#EVIDENCE");         
    /**
     * Cached evidence wrappers for the EVIDENCE statements. Null until initEVIDENCE runs.
     */
    private ArrayList EVIDENCE;
    /** 
     * list INTERACTION-TYPE propertie
     */   
    private static Property INTERACTION_DASH_TYPEProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE");         
    /**
     * Cached openControlledVocabulary wrappers for the INTERACTION-TYPE statements. Null until
     * initINTERACTION_DASH_TYPE runs.
     */
    private ArrayList INTERACTION_DASH_TYPE;
    /** 
     * optional CONTROLLER propertie
     */   
    private static Property CONTROLLERProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CONTROLLER");         
    /**
     * Single cached CONTROLLER wrapper. getCONTROLLER fills it, the setters set it directly, and
     * addedStatement and removedStatement refresh or clear it.
     */
    private physicalEntityParticipant CONTROLLER;
    /** 
     * optional CONTROLLED propertie
     */   
    private static Property CONTROLLEDProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CONTROLLED");         
    /**
     * Cached CONTROLLED value seen as an interaction. It is set only if the object resource
     * carries the interaction rdf:type, so it can be null while CONTROLLED_aspathway holds a
     * value.
     */
    private interaction CONTROLLED_asinteraction;
    /**
     * Cached CONTROLLED value seen as a pathway. It is filled only when the object resource is
     * typed pathway, and is handled apart from CONTROLLED_asinteraction.
     */
    private pathway CONTROLLED_aspathway;
    /** 
     * optional CONTROL-TYPE propertie
     */   
    private static Property CONTROL_DASH_TYPEProperty =
        ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CONTROL-TYPE");         
    /**
     * Single cached CONTROL-TYPE string, read lazily from the model like NAME.
     */
    private String CONTROL_DASH_TYPE;
    /**
     * Registered controlListener objects. The callbacks copy it under its own lock before
     * notifying, so a listener may register or unregister while notifications are running.
     */
    private ArrayList listeners;
    

    /**
     * Wraps an existing resource and creates the listener list. It adds no type statement to the
     * model; createcontrol does that.
     */
    controlImpl(Resource resource, Model model) throws JastorException{	
        super(resource, model);
        
        setupModelListener();
    }

    
    /**
     * Wraps a resource without checking or adding its rdf:type, for resources already known to be
     * control instances.
     */
    static controlImpl getcontrol(Resource resource, Model model) throws JastorException{
        return new controlImpl(resource,model);
    }

    /**
     * Builds a wrapper and makes sure the model types the resource as control. It then runs
     * addSuperTypes and addHasValueValues, the latter adding nothing for this class.
     */
    static controlImpl createcontrol(Resource resource, Model model) throws JastorException{
        controlImpl thinginstance = new controlImpl(resource,model);
        // The contains check keeps a second, duplicate rdf:type triple from being added when the
        // resource is already typed.
        if(!thinginstance._model.contains(new StatementImpl(thinginstance._resource,RDF.type,control.TYPE)))
            thinginstance._model.add(thinginstance._resource,RDF.type,control.TYPE);        
        thinginstance.addSuperTypes();
        thinginstance.addHasValueValues();
        return thinginstance;
    }
    
    /**
     * Adds the rdf:type triples for entity, interaction and physicalInteraction, each only when
     * absent. With these, type-filtered lookups elsewhere, such as the interaction.TYPE check in
     * getCONTROLLED_asinteraction, also match this resource.
     */
    void addSuperTypes() {  		
        if(!_model.contains(_resource,RDF.type, entity.TYPE)){
		_model.add(new StatementImpl(_resource, RDF.type, entity.TYPE));
        }  		
        if(!_model.contains(_resource,RDF.type, interaction.TYPE)){
		_model.add(new StatementImpl(_resource, RDF.type, interaction.TYPE));
        }  		
        if(!_model.contains(_resource,RDF.type, physicalInteraction.TYPE)){
		_model.add(new StatementImpl(_resource, RDF.type, physicalInteraction.TYPE));
        }  		
    }
	

    /**
     * Has no body, so createcontrol adds no values beyond the rdf:type triples.
     */
    void addHasValueValues() {  	
    }
    
    /**
     * Starts with an empty listener list and registers this wrapper with the factory.
     * registerListener calls it again if the list is ever null.
     */
    private void setupModelListener() {               
        listeners = new ArrayList();
        biopax_DASH_level2_DOT_owlFactory.registerThing(this);
    }           

    /**
     * Collects every statement whose subject is this resource, taking the predicates one property
     * at a time in a fixed order. It also gathers the four rdf:type triples for control and its
     * supertypes. Statements with other predicates or other types are not included. For example, a
     * resource with two COMMENT literals, one NAME and only the control type yields four
     * statements: COMMENT, COMMENT, NAME, type.
     */
    public List listStatements() {
        List _retval = new ArrayList();
        Statement _stmt = null;
        
        StmtIterator _iter = null;
        // A null object pattern asks Jena for every object, so each multi-valued property adds all
        // its values here.
        _iter = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, COMMENTProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, SHORT_DASH_NAMEProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, NAMEProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, XREFProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, CONTROLLERProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, CONTROLLEDProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource, CONTROL_DASH_TYPEProperty, (RDFNode)null);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        // The type triples are matched exactly on subject, predicate and object, so each of these
        // four queries adds at most one statement.
        _iter = _model.listStatements(_resource,RDF.type,control.TYPE);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource,RDF.type,entity.TYPE);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource,RDF.type,interaction.TYPE);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        _iter = _model.listStatements(_resource,RDF.type,physicalInteraction.TYPE);
        while(_iter.hasNext())
          _retval.add(_iter.next());
        return _retval;
    }
    
    /**
     * Drops every property cache so the next getter rebuilds it from the model. The listener list
     * is left untouched, so registered listeners stay in place.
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
        CONTROLLER = null; 
        CONTROLLED_asinteraction = null; 
        CONTROLLED_aspathway = null; 
        CONTROL_DASH_TYPE = null; 
    }

    /**
     * Rebuilds the DATA-SOURCE cache from scratch from the model's statements. The first object
     * that is not a resource stops it with an exception, and the cache then holds only the values
     * read before that point.
     */
    private void initDATA_DASH_SOURCE() throws JastorException {                       
        DATA_DASH_SOURCE = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,DATA_DASH_SOURCEProperty,(RDFNode) null);
        Statement _stmt = null;
        Resource valueRes = null;
        dataSource _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in control model not a Resource",_stmt.getObject());         
            valueRes =  (Resource) _stmt.getObject().as(Resource.class);
            // The factory turns each object resource into a dataSource wrapper. No rdf:type check
            // is made, so every DATA-SOURCE object is accepted.
            _value = biopax_DASH_level2_DOT_owlFactory.getdataSource(valueRes,_model);
            DATA_DASH_SOURCE.add(_value);
            
        }
    }

    /**
     * Fills the cache on first use and then returns an iterator over the cached list, built
     * together with this resource and the property.
     */
    public Iterator getDATA_DASH_SOURCE() throws JastorException{                       
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();

        return new CachedPropertyIterator(DATA_DASH_SOURCE,_resource,DATA_DASH_SOURCEProperty, true);
    }

    /**
     * If the cache already holds an equal wrapper, it is moved to the end of the list and nothing
     * is written to the model. Otherwise it is appended and one new triple is added. For example,
     * with the list [a, b], adding a gives [b, a] and the model is unchanged.
     */
    public void addDATA_DASH_SOURCE(dataSource datasource) throws JastorException{
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        if(DATA_DASH_SOURCE.contains(datasource)){
            DATA_DASH_SOURCE.remove(datasource);
            DATA_DASH_SOURCE.add(datasource);
            return;
        }
        DATA_DASH_SOURCE.add(datasource);
        _model.add(_model.createStatement(_resource,DATA_DASH_SOURCEProperty,datasource.resource())); 

    }

    /**
     * Creates a new resource with _model.createResource and wraps it as a dataSource through the
     * factory. It then links it to this resource. No duplicate check is made because the resource
     * was just created.
     */
    public dataSource addDATA_DASH_SOURCE() throws JastorException{
        // The new value is created before the cache is filled. The init call then reads the model
        // before the linking triple is added, and the explicit add that follows puts the value in
        // the list exactly once.
        Resource res = _model.createResource();
        dataSource datasource = biopax_DASH_level2_DOT_owlFactory.createdataSource(res,_model);
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        DATA_DASH_SOURCE.add(datasource);
        _model.add(_model.createStatement(_resource,DATA_DASH_SOURCEProperty,datasource.resource()));
        return datasource;
    }

    /**
     * Wraps an existing resource as a dataSource. If an equal wrapper is already cached it is
     * returned as is, without reordering and without writing to the model. Otherwise the value is
     * appended and linked.
     */
    public dataSource addDATA_DASH_SOURCE(Resource r) throws JastorException{
        dataSource datasource = biopax_DASH_level2_DOT_owlFactory.getdataSource(r,_model);
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        if(DATA_DASH_SOURCE.contains(datasource))
            return datasource;
        DATA_DASH_SOURCE.add(datasource);
        _model.add(_model.createStatement(_resource,DATA_DASH_SOURCEProperty,datasource.resource()));
        return datasource;
    }

    /**
     * Removes the value only when it is both in the cache and linked in the model. If either check
     * fails the call does nothing. removeAll then deletes every triple that matches this resource,
     * property and value.
     */
    public void removeDATA_DASH_SOURCE(dataSource datasource) throws JastorException{
        if(DATA_DASH_SOURCE == null)
            initDATA_DASH_SOURCE();
        if(!DATA_DASH_SOURCE.contains(datasource))
            return;
        if(!_model.contains(_resource,DATA_DASH_SOURCEProperty,datasource.resource()))
            return;
        DATA_DASH_SOURCE.remove(datasource);
        _model.removeAll(_resource,DATA_DASH_SOURCEProperty,datasource.resource());
    
    }

    /**
     * Reads every AVAILABILITY literal into the cache as a String by way of Util.fixLiteral. A
     * resource-valued statement stops the read with an exception.
     */
    private void initAVAILABILITY() throws JastorException {                       
        AVAILABILITY = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,AVAILABILITYProperty,(RDFNode) null);
        Statement _stmt = null;
        Literal literal = null;
        String _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Literal.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in control model not a Literal",_stmt.getObject());         
            literal =  (Literal) _stmt.getObject().as(Literal.class);
            _value = (String) Util.fixLiteral(literal.getValue(),"java.lang.String");
            AVAILABILITY.add(_value);
            
        }
    }

    /**
     * Fills the cache on first use. The last argument to CachedPropertyIterator differs between
     * the literal properties (false) and the resource properties (true).
     */
    public Iterator getAVAILABILITY() throws JastorException{                       
        if(AVAILABILITY == null)
            initAVAILABILITY();

        return new CachedPropertyIterator(AVAILABILITY,_resource,AVAILABILITYProperty, false);
    }

    /**
     * Skips the value if the cache or the model already has it. The model check and the added
     * triple both use the typed-literal form from createTypedLiteral. For example, adding "x"
     * twice writes one triple, because the second call returns at the cache check.
     */
    public void addAVAILABILITY(String availability) throws JastorException{
        if(AVAILABILITY == null)
            initAVAILABILITY();

        if(AVAILABILITY.contains(availability))
            return;
        if(_model.contains(_resource,AVAILABILITYProperty,_model.createTypedLiteral(availability)))
            return;
        AVAILABILITY.add(availability);
        _model.add(_resource,AVAILABILITYProperty,_model.createTypedLiteral(availability));
    }

    /**
     * Works only when the value is both cached and present in the model as a typed literal.
     * removeAll then deletes all matching triples for this resource.
     */
    public void removeAVAILABILITY(String availability) throws JastorException{
        if(AVAILABILITY == null)
            initAVAILABILITY();

        if(!AVAILABILITY.contains(availability))
            return;
        if(!_model.contains(_resource,AVAILABILITYProperty,_model.createTypedLiteral(availability)))
            return;
        AVAILABILITY.remove(availability);
        _model.removeAll(_resource,AVAILABILITYProperty,_model.createTypedLiteral(availability));
    
    }

    /**
     * Builds the COMMENT cache in the same way as initAVAILABILITY: literal objects only, each
     * turned into a String.
     */
    private void initCOMMENT() throws JastorException {                       
        COMMENT = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,COMMENTProperty,(RDFNode) null);
        Statement _stmt = null;
        Literal literal = null;
        String _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Literal.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in control model not a Literal",_stmt.getObject());         
            literal =  (Literal) _stmt.getObject().as(Literal.class);
            _value = (String) Util.fixLiteral(literal.getValue(),"java.lang.String");
            COMMENT.add(_value);
            
        }
    }

    /**
     * Fills COMMENT on first use and returns an iterator over the cached strings.
     */
    public Iterator getCOMMENT() throws JastorException{                       
        if(COMMENT == null)
            initCOMMENT();

        return new CachedPropertyIterator(COMMENT,_resource,COMMENTProperty, false);
    }

    /**
     * Duplicate text is ignored, whether it is already in the cache or in the model as a typed
     * literal, so each comment string is stored once.
     */
    public void addCOMMENT(String comment) throws JastorException{
        if(COMMENT == null)
            initCOMMENT();

        if(COMMENT.contains(comment))
            return;
        if(_model.contains(_resource,COMMENTProperty,_model.createTypedLiteral(comment)))
            return;
        COMMENT.add(comment);
        _model.add(_resource,COMMENTProperty,_model.createTypedLiteral(comment));
    }

    /**
     * Deletes the comment only when both the cache and the model have it.
     */
    public void removeCOMMENT(String comment) throws JastorException{
        if(COMMENT == null)
            initCOMMENT();

        if(!COMMENT.contains(comment))
            return;
        if(!_model.contains(_resource,COMMENTProperty,_model.createTypedLiteral(comment)))
            return;
        COMMENT.remove(comment);
        _model.removeAll(_resource,COMMENTProperty,_model.createTypedLiteral(comment));
    
    }

    /**
     * A non-null cache is returned at once. Otherwise getProperty picks one SHORT-NAME statement,
     * and the method returns null if there is none. The string is not cached when absent, so each
     * later call asks the model again.
     */
    public String getSHORT_DASH_NAME() throws JastorException{                       
        if(SHORT_DASH_NAME != null)
            return SHORT_DASH_NAME;
        Statement _stmt = _model.getProperty(_resource,SHORT_DASH_NAMEProperty);
        if(_stmt == null)
            return null;
        // A resource-valued SHORT-NAME is rejected with an exception instead of being turned into
        // a string.
        if(!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri()+": SHORT_DASH_NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.control model not Literal",_stmt.getObject());          
        SHORT_DASH_NAME = (String) Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");        
        return SHORT_DASH_NAME;
    }

    /**
     * Removes every existing SHORT-NAME triple, then stores the new value in the cache and the
     * model. Passing null leaves the property with no value and the cache null.
     */
    public void setSHORT_DASH_NAME(String _short_dash_name) throws JastorException{
        if(_model.contains(_resource,SHORT_DASH_NAMEProperty))
            _model.removeAll(_resource,SHORT_DASH_NAMEProperty,null);
        SHORT_DASH_NAME = _short_dash_name;
        if(_short_dash_name != null)
            _model.add(_model.createStatement(_resource,SHORT_DASH_NAMEProperty,_model.createTypedLiteral(_short_dash_name)));
    }

    /**
     * Builds the SYNONYMS cache from literal objects, turning each into a String.
     */
    private void initSYNONYMS() throws JastorException {                       
        SYNONYMS = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,SYNONYMSProperty,(RDFNode) null);
        Statement _stmt = null;
        Literal literal = null;
        String _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Literal.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in control model not a Literal",_stmt.getObject());         
            literal =  (Literal) _stmt.getObject().as(Literal.class);
            _value = (String) Util.fixLiteral(literal.getValue(),"java.lang.String");
            SYNONYMS.add(_value);
            
        }
    }

    /**
     * Fills SYNONYMS on first use and returns an iterator over the cached strings.
     */
    public Iterator getSYNONYMS() throws JastorException{                       
        if(SYNONYMS == null)
            initSYNONYMS();

        return new CachedPropertyIterator(SYNONYMS,_resource,SYNONYMSProperty, false);
    }

    /**
     * Ignores a synonym that is already in the cache or in the model as a typed literal, then
     * records it in both.
     */
    public void addSYNONYMS(String synonyms) throws JastorException{
        if(SYNONYMS == null)
            initSYNONYMS();

        if(SYNONYMS.contains(synonyms))
            return;
        if(_model.contains(_resource,SYNONYMSProperty,_model.createTypedLiteral(synonyms)))
            return;
        SYNONYMS.add(synonyms);
        _model.add(_resource,SYNONYMSProperty,_model.createTypedLiteral(synonyms));
    }

    /**
     * Removes the synonym only if it is present in both the cache and the model.
     */
    public void removeSYNONYMS(String synonyms) throws JastorException{
        if(SYNONYMS == null)
            initSYNONYMS();

        if(!SYNONYMS.contains(synonyms))
            return;
        if(!_model.contains(_resource,SYNONYMSProperty,_model.createTypedLiteral(synonyms)))
            return;
        SYNONYMS.remove(synonyms);
        _model.removeAll(_resource,SYNONYMSProperty,_model.createTypedLiteral(synonyms));
    
    }

    /**
     * Lazily reads one NAME literal. A missing statement gives null and leaves the cache empty.
     */
    public String getNAME() throws JastorException{                       
        if(NAME != null)
            return NAME;
        Statement _stmt = _model.getProperty(_resource,NAMEProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri()+": NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.control model not Literal",_stmt.getObject());          
        NAME = (String) Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");        
        return NAME;
    }

    /**
     * Replaces every NAME triple with a single typed literal. Null clears the property.
     */
    public void setNAME(String _name) throws JastorException{
        if(_model.contains(_resource,NAMEProperty))
            _model.removeAll(_resource,NAMEProperty,null);
        NAME = _name;
        if(_name != null)
            _model.add(_model.createStatement(_resource,NAMEProperty,_model.createTypedLiteral(_name)));
    }

    /**
     * Wraps every XREF object resource through the factory, with no rdf:type filtering. A literal
     * object stops the read with an exception.
     */
    private void initXREF() throws JastorException {                       
        XREF = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,XREFProperty,(RDFNode) null);
        Statement _stmt = null;
        Resource valueRes = null;
        xref _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in control model not a Resource",_stmt.getObject());         
            valueRes =  (Resource) _stmt.getObject().as(Resource.class);
            _value = biopax_DASH_level2_DOT_owlFactory.getxref(valueRes,_model);
            XREF.add(_value);
            
        }
    }

    /**
     * Fills the XREF cache on first use and iterates over it.
     */
    public Iterator getXREF() throws JastorException{                       
        if(XREF == null)
            initXREF();

        return new CachedPropertyIterator(XREF,_resource,XREFProperty, true);
    }

    /**
     * An already cached equal xref is moved to the end of the list without a model write. A new
     * one is appended and linked with one triple.
     */
    public void addXREF(xref xref) throws JastorException{
        if(XREF == null)
            initXREF();
        if(XREF.contains(xref)){
            XREF.remove(xref);
            XREF.add(xref);
            return;
        }
        XREF.add(xref);
        _model.add(_model.createStatement(_resource,XREFProperty,xref.resource())); 

    }

    /**
     * Creates a new resource, has the factory build an xref for it, and links it to this resource.
     */
    public xref addXREF() throws JastorException{
        Resource res = _model.createResource();
        xref xref = biopax_DASH_level2_DOT_owlFactory.createxref(res,_model);
        if(XREF == null)
            initXREF();
        XREF.add(xref);
        _model.add(_model.createStatement(_resource,XREFProperty,xref.resource()));
        return xref;
    }

    /**
     * Wraps a given resource as an xref. If it is already cached it is returned unchanged;
     * otherwise it is appended and linked.
     */
    public xref addXREF(Resource r) throws JastorException{
        xref xref = biopax_DASH_level2_DOT_owlFactory.getxref(r,_model);
        if(XREF == null)
            initXREF();
        if(XREF.contains(xref))
            return xref;
        XREF.add(xref);
        _model.add(_model.createStatement(_resource,XREFProperty,xref.resource()));
        return xref;
    }

    /**
     * Unlinks an xref only when it is both cached and linked in the model.
     */
    public void removeXREF(xref xref) throws JastorException{
        if(XREF == null)
            initXREF();
        if(!XREF.contains(xref))
            return;
        if(!_model.contains(_resource,XREFProperty,xref.resource()))
            return;
        XREF.remove(xref);
        _model.removeAll(_resource,XREFProperty,xref.resource());
    
    }

    /**
     * Keeps only PARTICIPANTS objects that carry the physicalEntityParticipant rdf:type. For
     * example, of three participant resources where two have that type, the list gets two entries.
     * Objects of other types are skipped without error, while a literal object still throws.
     */
    private void initPARTICIPANTS_asphysicalEntityParticipant() throws JastorException {                       
        PARTICIPANTS_asphysicalEntityParticipant = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,PARTICIPANTSProperty,(RDFNode) null);
        Statement _stmt = null;
        Resource valueRes = null;
        physicalEntityParticipant _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in control model not a Resource",_stmt.getObject());         
            valueRes =  (Resource) _stmt.getObject().as(Resource.class);
            // This type check is what separates this view from PARTICIPANTS_asentity, which reads
            // the same statements with a different filter.
            if(_model.contains(valueRes, RDF.type, physicalEntityParticipant.TYPE)){
                _value = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(valueRes,_model);
                PARTICIPANTS_asphysicalEntityParticipant.add(_value);
            }
            
        }
    }

    /**
     * Fills the physicalEntityParticipant view on first use and iterates over it, tied to the
     * shared PARTICIPANTS property.
     */
    public Iterator getPARTICIPANTS_asphysicalEntityParticipant() throws JastorException{                       
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();

        return new CachedPropertyIterator(PARTICIPANTS_asphysicalEntityParticipant,_resource,PARTICIPANTSProperty, true);
    }

    /**
     * Adds to the physicalEntityParticipant view only. The triple written uses the shared
     * property, so the entity view is not updated here, even if it was already filled.
     */
    public void addPARTICIPANTS(physicalEntityParticipant physicalentityparticipant) throws JastorException{
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        if(PARTICIPANTS_asphysicalEntityParticipant.contains(physicalentityparticipant)){
            PARTICIPANTS_asphysicalEntityParticipant.remove(physicalentityparticipant);
            PARTICIPANTS_asphysicalEntityParticipant.add(physicalentityparticipant);
            return;
        }
        PARTICIPANTS_asphysicalEntityParticipant.add(physicalentityparticipant);
        _model.add(_model.createStatement(_resource,PARTICIPANTSProperty,physicalentityparticipant.resource())); 

    }

    /**
     * Creates a new resource through the factory as a physicalEntityParticipant and links it as a
     * participant.
     */
    public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant() throws JastorException{
        Resource res = _model.createResource();
        physicalEntityParticipant physicalentityparticipant = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(res,_model);
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        PARTICIPANTS_asphysicalEntityParticipant.add(physicalentityparticipant);
        _model.add(_model.createStatement(_resource,PARTICIPANTSProperty,physicalentityparticipant.resource()));
        return physicalentityparticipant;
    }

    /**
     * Wraps an existing resource as a physicalEntityParticipant. It is returned as is when already
     * cached; otherwise it is appended and linked.
     */
    public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant(Resource r) throws JastorException{
        physicalEntityParticipant physicalentityparticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(r,_model);
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        if(PARTICIPANTS_asphysicalEntityParticipant.contains(physicalentityparticipant))
            return physicalentityparticipant;
        PARTICIPANTS_asphysicalEntityParticipant.add(physicalentityparticipant);
        _model.add(_model.createStatement(_resource,PARTICIPANTSProperty,physicalentityparticipant.resource()));
        return physicalentityparticipant;
    }

    /**
     * Removes the participant from this view and deletes its PARTICIPANTS triples, but only when
     * both the view and the model hold it. The entity view keeps any wrapper it has already
     * cached.
     */
    public void removePARTICIPANTS(physicalEntityParticipant physicalentityparticipant) throws JastorException{
        if(PARTICIPANTS_asphysicalEntityParticipant == null)
            initPARTICIPANTS_asphysicalEntityParticipant();
        if(!PARTICIPANTS_asphysicalEntityParticipant.contains(physicalentityparticipant))
            return;
        if(!_model.contains(_resource,PARTICIPANTSProperty,physicalentityparticipant.resource()))
            return;
        PARTICIPANTS_asphysicalEntityParticipant.remove(physicalentityparticipant);
        _model.removeAll(_resource,PARTICIPANTSProperty,physicalentityparticipant.resource());
    
    }


    /**
     * Same scan as the physicalEntityParticipant view, but keeps only objects typed entity.
     */
    private void initPARTICIPANTS_asentity() throws JastorException {                       
        PARTICIPANTS_asentity = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,PARTICIPANTSProperty,(RDFNode) null);
        Statement _stmt = null;
        Resource valueRes = null;
        entity _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in control model not a Resource",_stmt.getObject());         
            valueRes =  (Resource) _stmt.getObject().as(Resource.class);
            // The entity type filter means an untyped participant resource is left out of this
            // list, yet getPARTICIPANTS_asphysicalEntityParticipant may still include it.
            if(_model.contains(valueRes, RDF.type, entity.TYPE)){
                _value = biopax_DASH_level2_DOT_owlFactory.getentity(valueRes,_model);
                PARTICIPANTS_asentity.add(_value);
            }
            
        }
    }

    /**
     * Fills the entity view on first use and iterates over it.
     */
    public Iterator getPARTICIPANTS_asentity() throws JastorException{                       
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();

        return new CachedPropertyIterator(PARTICIPANTS_asentity,_resource,PARTICIPANTSProperty, true);
    }

    /**
     * Adds an entity participant to the entity view. An existing equal entry is moved to the end
     * without a model write.
     */
    public void addPARTICIPANTS(entity entity) throws JastorException{
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        if(PARTICIPANTS_asentity.contains(entity)){
            PARTICIPANTS_asentity.remove(entity);
            PARTICIPANTS_asentity.add(entity);
            return;
        }
        PARTICIPANTS_asentity.add(entity);
        _model.add(_model.createStatement(_resource,PARTICIPANTSProperty,entity.resource())); 

    }

    /**
     * Creates a new resource wrapped as an entity and links it through PARTICIPANTS.
     */
    public entity addPARTICIPANTS_asentity() throws JastorException{
        Resource res = _model.createResource();
        entity entity = biopax_DASH_level2_DOT_owlFactory.createentity(res,_model);
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        PARTICIPANTS_asentity.add(entity);
        _model.add(_model.createStatement(_resource,PARTICIPANTSProperty,entity.resource()));
        return entity;
    }

    /**
     * Wraps an existing resource as an entity participant. It does nothing more when the entity is
     * already cached.
     */
    public entity addPARTICIPANTS_asentity(Resource r) throws JastorException{
        entity entity = biopax_DASH_level2_DOT_owlFactory.getentity(r,_model);
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        if(PARTICIPANTS_asentity.contains(entity))
            return entity;
        PARTICIPANTS_asentity.add(entity);
        _model.add(_model.createStatement(_resource,PARTICIPANTSProperty,entity.resource()));
        return entity;
    }

    /**
     * Unlinks an entity participant when both the entity view and the model contain it.
     */
    public void removePARTICIPANTS(entity entity) throws JastorException{
        if(PARTICIPANTS_asentity == null)
            initPARTICIPANTS_asentity();
        if(!PARTICIPANTS_asentity.contains(entity))
            return;
        if(!_model.contains(_resource,PARTICIPANTSProperty,entity.resource()))
            return;
        PARTICIPANTS_asentity.remove(entity);
        _model.removeAll(_resource,PARTICIPANTSProperty,entity.resource());
    
    }

    /**
     * Wraps every EVIDENCE object resource through the factory. A literal object raises an
     * exception.
     */
    private void initEVIDENCE() throws JastorException {                       
        EVIDENCE = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,EVIDENCEProperty,(RDFNode) null);
        Statement _stmt = null;
        Resource valueRes = null;
        evidence _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#EVIDENCE properties in control model not a Resource",_stmt.getObject());         
            valueRes =  (Resource) _stmt.getObject().as(Resource.class);
            _value = biopax_DASH_level2_DOT_owlFactory.getevidence(valueRes,_model);
            EVIDENCE.add(_value);
            
        }
    }

    /**
     * Fills EVIDENCE on first use and iterates over the cached wrappers.
     */
    public Iterator getEVIDENCE() throws JastorException{                       
        if(EVIDENCE == null)
            initEVIDENCE();

        return new CachedPropertyIterator(EVIDENCE,_resource,EVIDENCEProperty, true);
    }

    /**
     * Moves an already cached evidence to the end of the list. Otherwise it appends the evidence
     * and adds its triple.
     */
    public void addEVIDENCE(evidence evidence) throws JastorException{
        if(EVIDENCE == null)
            initEVIDENCE();
        if(EVIDENCE.contains(evidence)){
            EVIDENCE.remove(evidence);
            EVIDENCE.add(evidence);
            return;
        }
        EVIDENCE.add(evidence);
        _model.add(_model.createStatement(_resource,EVIDENCEProperty,evidence.resource())); 

    }

    /**
     * Creates a new resource as evidence and links it to this resource.
     */
    public evidence addEVIDENCE() throws JastorException{
        Resource res = _model.createResource();
        evidence evidence = biopax_DASH_level2_DOT_owlFactory.createevidence(res,_model);
        if(EVIDENCE == null)
            initEVIDENCE();
        EVIDENCE.add(evidence);
        _model.add(_model.createStatement(_resource,EVIDENCEProperty,evidence.resource()));
        return evidence;
    }

    /**
     * Wraps an existing resource as evidence, adding and linking it only if it is not cached yet.
     */
    public evidence addEVIDENCE(Resource r) throws JastorException{
        evidence evidence = biopax_DASH_level2_DOT_owlFactory.getevidence(r,_model);
        if(EVIDENCE == null)
            initEVIDENCE();
        if(EVIDENCE.contains(evidence))
            return evidence;
        EVIDENCE.add(evidence);
        _model.add(_model.createStatement(_resource,EVIDENCEProperty,evidence.resource()));
        return evidence;
    }

    /**
     * Removes evidence only when it is present in both the cache and the model.
     */
    public void removeEVIDENCE(evidence evidence) throws JastorException{
        if(EVIDENCE == null)
            initEVIDENCE();
        if(!EVIDENCE.contains(evidence))
            return;
        if(!_model.contains(_resource,EVIDENCEProperty,evidence.resource()))
            return;
        EVIDENCE.remove(evidence);
        _model.removeAll(_resource,EVIDENCEProperty,evidence.resource());
    
    }

    /**
     * Wraps every INTERACTION-TYPE object as an openControlledVocabulary. The objects must be
     * resources.
     */
    private void initINTERACTION_DASH_TYPE() throws JastorException {                       
        INTERACTION_DASH_TYPE = new ArrayList();
        StmtIterator _iter = _model.listStatements(_resource,INTERACTION_DASH_TYPEProperty,(RDFNode) null);
        Statement _stmt = null;
        Resource valueRes = null;
        openControlledVocabulary _value = null;
        while(_iter.hasNext()){        
            _stmt = (Statement) _iter.next();
            if(!_stmt.getObject().canAs(Resource.class))
                throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE properties in control model not a Resource",_stmt.getObject());         
            valueRes =  (Resource) _stmt.getObject().as(Resource.class);
            _value = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(valueRes,_model);
            INTERACTION_DASH_TYPE.add(_value);
            
        }
    }

    /**
     * Fills INTERACTION_DASH_TYPE on first use and iterates over it.
     */
    public Iterator getINTERACTION_DASH_TYPE() throws JastorException{                       
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();

        return new CachedPropertyIterator(INTERACTION_DASH_TYPE,_resource,INTERACTION_DASH_TYPEProperty, true);
    }

    /**
     * A cached vocabulary term is moved to the end of the list. A new one is appended and linked.
     */
    public void addINTERACTION_DASH_TYPE(openControlledVocabulary opencontrolledvocabulary) throws JastorException{
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        if(INTERACTION_DASH_TYPE.contains(opencontrolledvocabulary)){
            INTERACTION_DASH_TYPE.remove(opencontrolledvocabulary);
            INTERACTION_DASH_TYPE.add(opencontrolledvocabulary);
            return;
        }
        INTERACTION_DASH_TYPE.add(opencontrolledvocabulary);
        _model.add(_model.createStatement(_resource,INTERACTION_DASH_TYPEProperty,opencontrolledvocabulary.resource())); 

    }

    /**
     * Creates a new resource as an openControlledVocabulary term and links it as an interaction
     * type.
     */
    public openControlledVocabulary addINTERACTION_DASH_TYPE() throws JastorException{
        Resource res = _model.createResource();
        openControlledVocabulary opencontrolledvocabulary = biopax_DASH_level2_DOT_owlFactory.createopenControlledVocabulary(res,_model);
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        INTERACTION_DASH_TYPE.add(opencontrolledvocabulary);
        _model.add(_model.createStatement(_resource,INTERACTION_DASH_TYPEProperty,opencontrolledvocabulary.resource()));
        return opencontrolledvocabulary;
    }

    /**
     * Wraps an existing resource as a vocabulary term, linking it only when it is not already
     * cached.
     */
    public openControlledVocabulary addINTERACTION_DASH_TYPE(Resource r) throws JastorException{
        openControlledVocabulary opencontrolledvocabulary = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(r,_model);
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        if(INTERACTION_DASH_TYPE.contains(opencontrolledvocabulary))
            return opencontrolledvocabulary;
        INTERACTION_DASH_TYPE.add(opencontrolledvocabulary);
        _model.add(_model.createStatement(_resource,INTERACTION_DASH_TYPEProperty,opencontrolledvocabulary.resource()));
        return opencontrolledvocabulary;
    }

    /**
     * Removes the term only when the cache and the model both hold it.
     */
    public void removeINTERACTION_DASH_TYPE(openControlledVocabulary opencontrolledvocabulary) throws JastorException{
        if(INTERACTION_DASH_TYPE == null)
            initINTERACTION_DASH_TYPE();
        if(!INTERACTION_DASH_TYPE.contains(opencontrolledvocabulary))
            return;
        if(!_model.contains(_resource,INTERACTION_DASH_TYPEProperty,opencontrolledvocabulary.resource()))
            return;
        INTERACTION_DASH_TYPE.remove(opencontrolledvocabulary);
        _model.removeAll(_resource,INTERACTION_DASH_TYPEProperty,opencontrolledvocabulary.resource());
    
    }

    /**
     * Returns the cached controller, or reads one CONTROLLER statement and wraps its object as a
     * physicalEntityParticipant. No rdf:type check is made here, unlike the CONTROLLED getters.
     */
    public physicalEntityParticipant getCONTROLLER() throws JastorException{                       
        if(CONTROLLER != null)
            return CONTROLLER;
        Statement _stmt = _model.getProperty(_resource,CONTROLLERProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": CONTROLLER getProperty() in fr.lanrozo.BiNoM.pathways.biopax.control model not Resource",_stmt.getObject());         
        // The wrapper is cached, so later calls skip the model until a setter, a callback or
        // clearCache replaces it.
        CONTROLLER = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant((Resource)_stmt.getObject().as(Resource.class),_model);
        return CONTROLLER;
    }

    /**
     * Deletes every CONTROLLER triple before storing the new value, which keeps the property to at
     * most one value. Null leaves it empty and clears the cache.
     */
    public void setCONTROLLER(physicalEntityParticipant _controller) throws JastorException{
        if(_model.contains(_resource,CONTROLLERProperty))
            _model.removeAll(_resource,CONTROLLERProperty,null);
        CONTROLLER = _controller;
        if(_controller != null)
        _model.add(_model.createStatement(_resource,CONTROLLERProperty,_controller.resource()));
    }

    /**
     * Replaces any controller with a new resource created as a physicalEntityParticipant, and
     * returns it.
     */
    public physicalEntityParticipant setCONTROLLER() throws JastorException{
        if(_model.contains(_resource,CONTROLLERProperty))
            _model.removeAll(_resource,CONTROLLERProperty,null);
        Resource res = _model.createResource();
        physicalEntityParticipant physicalentityparticipant = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(res,_model);
        CONTROLLER = physicalentityparticipant;
        _model.add(_model.createStatement(_resource,CONTROLLERProperty,physicalentityparticipant.resource()));
        return physicalentityparticipant;
    }

    /**
     * Replaces any controller with the given resource, wrapped as a physicalEntityParticipant.
     */
    public physicalEntityParticipant setCONTROLLER(Resource r) throws JastorException{
        if(_model.contains(_resource,CONTROLLERProperty))
            _model.removeAll(_resource,CONTROLLERProperty,null);
        physicalEntityParticipant physicalentityparticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(r,_model);
        CONTROLLER = physicalentityparticipant;
        _model.add(_model.createStatement(_resource,CONTROLLERProperty,physicalentityparticipant.resource()));
        return physicalentityparticipant;
    }


    /**
     * Reads one CONTROLLED statement and returns it only if its object is typed interaction in the
     * model. For example, if the object is typed pathway only, this returns null while
     * getCONTROLLED_aspathway returns a value.
     */
    public interaction getCONTROLLED_asinteraction() throws JastorException{                       
        if(CONTROLLED_asinteraction != null)
            return CONTROLLED_asinteraction;
        Statement _stmt = _model.getProperty(_resource,CONTROLLEDProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": CONTROLLED_asinteraction getProperty() in fr.lanrozo.BiNoM.pathways.biopax.control model not Resource",_stmt.getObject());         
        Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
        // When the type check fails, the cache is left null, so later calls read the model again.
        if(!_model.contains(valueRes,RDF.type,interaction.TYPE))
            return null;
        CONTROLLED_asinteraction = biopax_DASH_level2_DOT_owlFactory.getinteraction(valueRes,_model);
        return CONTROLLED_asinteraction;
    }

    /**
     * Removes all CONTROLLED triples and links the given interaction. Only
     * CONTROLLED_asinteraction is assigned; the pathway cache is left as it was.
     */
    public void setCONTROLLED(interaction _controlled) throws JastorException{
        if(_model.contains(_resource,CONTROLLEDProperty))
            _model.removeAll(_resource,CONTROLLEDProperty,null);
        CONTROLLED_asinteraction = _controlled;
        if(_controlled != null)
        _model.add(_model.createStatement(_resource,CONTROLLEDProperty,_controlled.resource()));
    }

    /**
     * Replaces CONTROLLED with a new resource created as an interaction through the factory.
     */
    public interaction setCONTROLLED_asinteraction() throws JastorException{
        if(_model.contains(_resource,CONTROLLEDProperty))
            _model.removeAll(_resource,CONTROLLEDProperty,null);
        Resource res = _model.createResource();
        interaction interaction = biopax_DASH_level2_DOT_owlFactory.createinteraction(res,_model);
        CONTROLLED_asinteraction = interaction;
        _model.add(_model.createStatement(_resource,CONTROLLEDProperty,interaction.resource()));
        return interaction;
    }

    /**
     * Replaces CONTROLLED with the given resource wrapped as an interaction, without checking its
     * rdf:type.
     */
    public interaction setCONTROLLED_asinteraction(Resource r) throws JastorException{
        if(_model.contains(_resource,CONTROLLEDProperty))
            _model.removeAll(_resource,CONTROLLEDProperty,null);
        interaction interaction = biopax_DASH_level2_DOT_owlFactory.getinteraction(r,_model);
        CONTROLLED_asinteraction = interaction;
        _model.add(_model.createStatement(_resource,CONTROLLEDProperty,interaction.resource()));
        return interaction;
    }


        
    /**
     * Reads the same CONTROLLED statement as getCONTROLLED_asinteraction, but returns it only if
     * the object is typed pathway.
     */
    public pathway getCONTROLLED_aspathway() throws JastorException{                       
        if(CONTROLLED_aspathway != null)
            return CONTROLLED_aspathway;
        Statement _stmt = _model.getProperty(_resource,CONTROLLEDProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Resource.class))
            throw new JastorInvalidRDFNodeException(uri()+": CONTROLLED_aspathway getProperty() in fr.lanrozo.BiNoM.pathways.biopax.control model not Resource",_stmt.getObject());         
        Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
        // A CONTROLLED object without the pathway type gives null here and is not cached.
        if(!_model.contains(valueRes,RDF.type,pathway.TYPE))
            return null;
        CONTROLLED_aspathway = biopax_DASH_level2_DOT_owlFactory.getpathway(valueRes,_model);
        return CONTROLLED_aspathway;
    }

    /**
     * Removes all CONTROLLED triples and links the given pathway, setting only the pathway cache.
     */
    public void setCONTROLLED(pathway _controlled) throws JastorException{
        if(_model.contains(_resource,CONTROLLEDProperty))
            _model.removeAll(_resource,CONTROLLEDProperty,null);
        CONTROLLED_aspathway = _controlled;
        if(_controlled != null)
        _model.add(_model.createStatement(_resource,CONTROLLEDProperty,_controlled.resource()));
    }

    /**
     * Replaces CONTROLLED with a new resource created as a pathway.
     */
    public pathway setCONTROLLED_aspathway() throws JastorException{
        if(_model.contains(_resource,CONTROLLEDProperty))
            _model.removeAll(_resource,CONTROLLEDProperty,null);
        Resource res = _model.createResource();
        pathway pathway = biopax_DASH_level2_DOT_owlFactory.createpathway(res,_model);
        CONTROLLED_aspathway = pathway;
        _model.add(_model.createStatement(_resource,CONTROLLEDProperty,pathway.resource()));
        return pathway;
    }

    /**
     * Replaces CONTROLLED with the given resource wrapped as a pathway.
     */
    public pathway setCONTROLLED_aspathway(Resource r) throws JastorException{
        if(_model.contains(_resource,CONTROLLEDProperty))
            _model.removeAll(_resource,CONTROLLEDProperty,null);
        pathway pathway = biopax_DASH_level2_DOT_owlFactory.getpathway(r,_model);
        CONTROLLED_aspathway = pathway;
        _model.add(_model.createStatement(_resource,CONTROLLEDProperty,pathway.resource()));
        return pathway;
    }


    /**
     * Lazily reads one CONTROL-TYPE literal as a String. A missing statement gives null; a
     * resource value throws.
     */
    public String getCONTROL_DASH_TYPE() throws JastorException{                       
        if(CONTROL_DASH_TYPE != null)
            return CONTROL_DASH_TYPE;
        Statement _stmt = _model.getProperty(_resource,CONTROL_DASH_TYPEProperty);
        if(_stmt == null)
            return null;
        if(!_stmt.getObject().canAs(Literal.class))
            throw new JastorInvalidRDFNodeException(uri()+": CONTROL_DASH_TYPE getProperty() in fr.lanrozo.BiNoM.pathways.biopax.control model not Literal",_stmt.getObject());          
        CONTROL_DASH_TYPE = (String) Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");        
        return CONTROL_DASH_TYPE;
    }

    /**
     * Replaces all CONTROL-TYPE triples with one typed literal, or leaves none when given null.
     */
    public void setCONTROL_DASH_TYPE(String _control_dash_type) throws JastorException{
        if(_model.contains(_resource,CONTROL_DASH_TYPEProperty))
            _model.removeAll(_resource,CONTROL_DASH_TYPEProperty,null);
        CONTROL_DASH_TYPE = _control_dash_type;
        if(_control_dash_type != null)
            _model.add(_model.createStatement(_resource,CONTROL_DASH_TYPEProperty,_model.createTypedLiteral(_control_dash_type)));
    }

    /**
     * Accepts only controlListener instances and adds each one at most once. A null list is
     * rebuilt through setupModelListener, which also registers this wrapper with the factory
     * again.
     */
    public void registerListener(ThingListener tl){
        if(!(tl instanceof controlListener))           
            throw new IllegalArgumentException("ThingListener must be instance of controlListener"); 
            
        if(listeners == null)
            setupModelListener();
        if(!listeners.contains(tl))
            listeners.add((controlListener) tl); 
    }

    /**
     * Rejects listeners of the wrong type in the same way as registerListener. Removing a listener
     * that is not registered does nothing.
     */
    public void unregisterListener(ThingListener tl){
        if(!(tl instanceof controlListener))            
            throw new IllegalArgumentException("ThingListener must be instance of controlListener");  
            
        if(listeners == null)
            return;           
        if(listeners.contains(tl))
            listeners.remove(tl); 
    }
    
    /**
     * Handles a statement added to the model. It picks the branch whose property equals the
     * predicate, updates that property's cache, and notifies every listener. Statements with an
     * object of the wrong kind, or with an unknown predicate, are ignored without notice.
     */
    public void addedStatement(Statement _stmt) { 
    if(_stmt.getPredicate().equals(DATA_DASH_SOURCEProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            dataSource _value = null;
            // A factory failure is swallowed, so _value stays null and is still passed on to the
            // cache check and to the listeners.
            try{
            _value = biopax_DASH_level2_DOT_owlFactory.getdataSource(valueRes,_model);
            }catch(JastorException je){} 
            // If the cache is still null it is built from the model. Because the new statement is
            // already in the model, the contains check below then keeps the value from being added
            // a second time.
            if(DATA_DASH_SOURCE == null)
                try{
                    initDATA_DASH_SOURCE();
                }catch(JastorException je){je.printStackTrace();return;} 
            if(!DATA_DASH_SOURCE.contains(_value))
                DATA_DASH_SOURCE.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                // The listener list is copied under its lock and the copy is iterated. A callback
                // that registers or unregisters a listener therefore cannot break the loop with a
                // concurrent-modification error.
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.DATA_DASH_SOURCEAdded(this,_value);
                }                                  
            }
            // Each branch returns after handling its predicate, so a single statement is processed
            // only once.
            return; 
    }
        if(_stmt.getPredicate().equals(AVAILABILITYProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            // The literal is turned into a String exactly as initAVAILABILITY does, so contains
            // compares values of the same type.
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
             
            if(AVAILABILITY == null)
                try{
                    initAVAILABILITY();
                }catch(JastorException je){je.printStackTrace();return;} 
            // Listeners are told even when the value was already cached, for example after the
            // cache was just filled with this very statement.
            if(!AVAILABILITY.contains(_value))
                AVAILABILITY.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.AVAILABILITYAdded(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(COMMENTProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
             
            if(COMMENT == null)
                try{
                    initCOMMENT();
                }catch(JastorException je){je.printStackTrace();return;} 
            if(!COMMENT.contains(_value))
                COMMENT.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.COMMENTAdded(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(SHORT_DASH_NAMEProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            // A single-valued literal simply overwrites the cache. Listeners get a Changed call
            // without the value and must read it back through the getter.
            SHORT_DASH_NAME = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");

            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.SHORT_DASH_NAMEChanged(this);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(SYNONYMSProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
             
            if(SYNONYMS == null)
                try{
                    initSYNONYMS();
                }catch(JastorException je){je.printStackTrace();return;} 
            if(!SYNONYMS.contains(_value))
                SYNONYMS.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.SYNONYMSAdded(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(NAMEProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            // The newly added NAME replaces the cached one, whatever statement the getter would
            // have picked before.
            NAME = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");

            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.NAMEChanged(this);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(XREFProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            xref _value = null;
            try{
            _value = biopax_DASH_level2_DOT_owlFactory.getxref(valueRes,_model);
            }catch(JastorException je){} 
            if(XREF == null)
                try{
                    initXREF();
                }catch(JastorException je){je.printStackTrace();return;} 
            if(!XREF.contains(_value))
                XREF.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.XREFAdded(this,_value);
                }                                  
            }
            return; 
    }
        // A participant statement may feed both views. The object's rdf:type triples at this
        // moment decide which lists gain it, and listeners get one PARTICIPANTSAdded call per
        // matching view.
        if(_stmt.getPredicate().equals(PARTICIPANTSProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            // If the resource is not yet typed when the statement arrives, neither view is updated
            // and no listener is told.
            if(_model.contains(valueRes,RDF.type,physicalEntityParticipant.TYPE)){ 
                physicalEntityParticipant _value = null;
                try{
                _value = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(valueRes,_model);
                }catch(JastorException je){} 
                if(PARTICIPANTS_asphysicalEntityParticipant == null)
                    try{
                        initPARTICIPANTS_asphysicalEntityParticipant();
                    }catch(JastorException je){je.printStackTrace();return;} 
                if(!PARTICIPANTS_asphysicalEntityParticipant.contains(_value))
                    PARTICIPANTS_asphysicalEntityParticipant.add(_value);
                if(listeners != null){
                    ArrayList templist = null; 
                    synchronized(listeners){
                    templist = (ArrayList)listeners.clone();
                    }
                    controlListener curListener;
                    for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                        curListener = (controlListener)iter.next();
                        curListener.PARTICIPANTSAdded(this,_value);
                    }                                  
                }
            }
            // This second check is not an else branch, so a resource typed both
            // physicalEntityParticipant and entity is added to both lists and announced twice.
            if(_model.contains(valueRes,RDF.type,entity.TYPE)){ 
                entity _value = null;
                try{
                _value = biopax_DASH_level2_DOT_owlFactory.getentity(valueRes,_model);
                }catch(JastorException je){} 
                if(PARTICIPANTS_asentity == null)
                    try{
                        initPARTICIPANTS_asentity();
                    }catch(JastorException je){je.printStackTrace();return;} 
                if(!PARTICIPANTS_asentity.contains(_value))
                    PARTICIPANTS_asentity.add(_value);
                if(listeners != null){
                    ArrayList templist = null; 
                    synchronized(listeners){
                    templist = (ArrayList)listeners.clone();
                    }
                    controlListener curListener;
                    for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                        curListener = (controlListener)iter.next();
                        curListener.PARTICIPANTSAdded(this,_value);
                    }                                  
                }
            }
            // The return comes after both type checks so that both views get the chance to react.
            return; 
    }
        if(_stmt.getPredicate().equals(EVIDENCEProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            evidence _value = null;
            try{
            _value = biopax_DASH_level2_DOT_owlFactory.getevidence(valueRes,_model);
            }catch(JastorException je){} 
            if(EVIDENCE == null)
                try{
                    initEVIDENCE();
                }catch(JastorException je){je.printStackTrace();return;} 
            if(!EVIDENCE.contains(_value))
                EVIDENCE.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.EVIDENCEAdded(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(INTERACTION_DASH_TYPEProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            openControlledVocabulary _value = null;
            try{
            _value = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(valueRes,_model);
            }catch(JastorException je){} 
            if(INTERACTION_DASH_TYPE == null)
                try{
                    initINTERACTION_DASH_TYPE();
                }catch(JastorException je){je.printStackTrace();return;} 
            if(!INTERACTION_DASH_TYPE.contains(_value))
                INTERACTION_DASH_TYPE.add(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.INTERACTION_DASH_TYPEAdded(this,_value);
                }                                  
            }
            return; 
    }
        // The new CONTROLLER object is wrapped and cached, with no rdf:type check.
        if(_stmt.getPredicate().equals(CONTROLLERProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            // Clearing first means that, if the factory throws, the cache ends up null and the
            // next getCONTROLLER reads the model again instead of keeping a stale wrapper.
            CONTROLLER = null;
            try{
            CONTROLLER = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(valueRes,_model);
            }catch(JastorException je){} 

            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.CONTROLLERChanged(this);
                }                                  
            }
            return; 
    }
        // Both CONTROLLED caches are reset and each is refilled only if the object carries the
        // matching rdf:type. An object with neither type leaves both null but still fires
        // CONTROLLEDChanged.
        if(_stmt.getPredicate().equals(CONTROLLEDProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            // Resetting the interaction cache first drops any earlier value when the new object is
            // not an interaction.
            CONTROLLED_asinteraction = null;
            if(_model.contains(valueRes,RDF.type,interaction.TYPE))
                try{
                    CONTROLLED_asinteraction = biopax_DASH_level2_DOT_owlFactory.getinteraction(valueRes,_model);
                }catch(JastorException je){} 
            
            // The pathway cache is reset and refilled on its own, so an object typed as both kinds
            // fills both caches.
            CONTROLLED_aspathway = null;
            if(_model.contains(valueRes,RDF.type,pathway.TYPE))
                try{
                    CONTROLLED_aspathway = biopax_DASH_level2_DOT_owlFactory.getpathway(valueRes,_model);
                }catch(JastorException je){} 
            
            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.CONTROLLEDChanged(this);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(CONTROL_DASH_TYPEProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            // The added CONTROL-TYPE literal overwrites the cached string before listeners are
            // told.
            CONTROL_DASH_TYPE = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");

            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.CONTROL_DASH_TYPEChanged(this);
                }                                  
            }
            return; 
    }
        
    }
    
    /**
     * Handles a statement removed from the model. It drops the matching value from the property's
     * cache and notifies listeners with the removed value, or just signals a change for
     * single-valued properties. Unlike addedStatement, it never fills a null cache, since there
     * would be nothing to remove.
     */
    public void removedStatement(Statement _stmt) { 
    if(_stmt.getPredicate().equals(DATA_DASH_SOURCEProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            dataSource _value = null;
            // The search compares resources rather than wrappers, because the removed statement
            // only gives the object resource. For example, with a cache of [a, b] and a statement
            // whose object is b's resource, b is found at index 1, removed, and passed to the
            // listeners.
            if(DATA_DASH_SOURCE != null){
                boolean found = false;
                for(int i = 0; i < DATA_DASH_SOURCE.size(); i++){
                    dataSource _tvalue = (dataSource)DATA_DASH_SOURCE.get(i);
                    if(_tvalue.resource().equals(valueRes)){
                        found = true;
                        _value = _tvalue;
                        break;
                    }                    
                }
                if(found)
                    DATA_DASH_SOURCE.remove(_value);
                else{
                    // A value that is not in the cache is wrapped fresh so the listeners still get
                    // an object. A factory failure leaves it null.
                    try{
                    _value = biopax_DASH_level2_DOT_owlFactory.getdataSource(valueRes,_model);
                    }catch(JastorException je){} 
                }
            }
            else{
                // With no cache filled there is nothing to update, so the value is only wrapped
                // for the listener call.
                try{ 
                _value = biopax_DASH_level2_DOT_owlFactory.getdataSource(valueRes,_model);
                }catch(JastorException je){} 
            } 
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.DATA_DASH_SOURCERemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(AVAILABILITYProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
             
            // Literal caches are changed only if already filled and holding the value. A null
            // cache stays null, and listeners are told either way.
            if(AVAILABILITY != null && AVAILABILITY.contains(_value))
                AVAILABILITY.remove(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.AVAILABILITYRemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(COMMENTProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
             
            if(COMMENT != null && COMMENT.contains(_value))
                COMMENT.remove(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.COMMENTRemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(SHORT_DASH_NAMEProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
            // The cached short name is cleared only if it equals the removed literal. For example,
            // with "A" cached, removing a statement with "B" keeps "A", but listeners still get
            // SHORT_DASH_NAMEChanged.
            if(SHORT_DASH_NAME != null && SHORT_DASH_NAME.equals(_value))
                SHORT_DASH_NAME = null;
            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.SHORT_DASH_NAMEChanged(this);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(SYNONYMSProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
             
            if(SYNONYMS != null && SYNONYMS.contains(_value))
                SYNONYMS.remove(_value);
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.SYNONYMSRemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(NAMEProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
            // NAME follows the same rule: only a matching cached value is cleared, so the next
            // getNAME reads the model again.
            if(NAME != null && NAME.equals(_value))
                NAME = null;
            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.NAMEChanged(this);
                }                                  
            }
            return; 
    }
        // XREF removal uses the same resource-based search as DATA-SOURCE, falling back to a fresh
        // wrapper when the cache lacks the value.
        if(_stmt.getPredicate().equals(XREFProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            xref _value = null;
            if(XREF != null){
                boolean found = false;
                for(int i = 0; i < XREF.size(); i++){
                    xref _tvalue = (xref)XREF.get(i);
                    if(_tvalue.resource().equals(valueRes)){
                        found = true;
                        _value = _tvalue;
                        break;
                    }                    
                }
                if(found)
                    XREF.remove(_value);
                else{
                    try{
                    _value = biopax_DASH_level2_DOT_owlFactory.getxref(valueRes,_model);
                    }catch(JastorException je){} 
                }
            }
            else{
                try{ 
                _value = biopax_DASH_level2_DOT_owlFactory.getxref(valueRes,_model);
                }catch(JastorException je){} 
            } 
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.XREFRemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(PARTICIPANTSProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            // The type check runs on the model after the statement is gone. A participant resource
            // that has since lost its physicalEntityParticipant type is therefore not taken out of
            // this view and not announced.
            if(_model.contains(valueRes,RDF.type,physicalEntityParticipant.TYPE)){ 
                physicalEntityParticipant _value = null;
                if(PARTICIPANTS_asphysicalEntityParticipant != null){
                    boolean found = false;
                    for(int i = 0; i < PARTICIPANTS_asphysicalEntityParticipant.size(); i++){
                        physicalEntityParticipant _tvalue = (physicalEntityParticipant)PARTICIPANTS_asphysicalEntityParticipant.get(i);
                        if(_tvalue.resource().equals(valueRes)){
                            found = true;
                            _value = _tvalue;
                            break;
                        }                    
                    }
                    if(found)
                        PARTICIPANTS_asphysicalEntityParticipant.remove(_value);
                    else{
                        try{
                        _value = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(valueRes,_model);
                        }catch(JastorException je){} 
                    }
                }
                else{
                    try{ 
                    _value = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(valueRes,_model);
                    }catch(JastorException je){} 
                } 
                if(listeners != null){
                    ArrayList templist = null; 
                    synchronized(listeners){
                    templist = (ArrayList)listeners.clone();
                    }
                    controlListener curListener;
                    for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                        curListener = (controlListener)iter.next();
                        curListener.PARTICIPANTSRemoved(this,_value);
                    }                                  
                }
            }
            // The entity view is handled on its own. A resource typed both ways is removed from
            // both lists and triggers two PARTICIPANTSRemoved calls.
            if(_model.contains(valueRes,RDF.type,entity.TYPE)){ 
                entity _value = null;
                if(PARTICIPANTS_asentity != null){
                    boolean found = false;
                    for(int i = 0; i < PARTICIPANTS_asentity.size(); i++){
                        entity _tvalue = (entity)PARTICIPANTS_asentity.get(i);
                        if(_tvalue.resource().equals(valueRes)){
                            found = true;
                            _value = _tvalue;
                            break;
                        }                    
                    }
                    if(found)
                        PARTICIPANTS_asentity.remove(_value);
                    else{
                        try{
                        _value = biopax_DASH_level2_DOT_owlFactory.getentity(valueRes,_model);
                        }catch(JastorException je){} 
                    }
                }
                else{
                    try{ 
                    _value = biopax_DASH_level2_DOT_owlFactory.getentity(valueRes,_model);
                    }catch(JastorException je){} 
                } 
                if(listeners != null){
                    ArrayList templist = null; 
                    synchronized(listeners){
                    templist = (ArrayList)listeners.clone();
                    }
                    controlListener curListener;
                    for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                        curListener = (controlListener)iter.next();
                        curListener.PARTICIPANTSRemoved(this,_value);
                    }                                  
                }
            }
            return; 
    }
        if(_stmt.getPredicate().equals(EVIDENCEProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            evidence _value = null;
            if(EVIDENCE != null){
                boolean found = false;
                for(int i = 0; i < EVIDENCE.size(); i++){
                    evidence _tvalue = (evidence)EVIDENCE.get(i);
                    if(_tvalue.resource().equals(valueRes)){
                        found = true;
                        _value = _tvalue;
                        break;
                    }                    
                }
                if(found)
                    EVIDENCE.remove(_value);
                else{
                    try{
                    _value = biopax_DASH_level2_DOT_owlFactory.getevidence(valueRes,_model);
                    }catch(JastorException je){} 
                }
            }
            else{
                try{ 
                _value = biopax_DASH_level2_DOT_owlFactory.getevidence(valueRes,_model);
                }catch(JastorException je){} 
            } 
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.EVIDENCERemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(INTERACTION_DASH_TYPEProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            openControlledVocabulary _value = null;
            if(INTERACTION_DASH_TYPE != null){
                boolean found = false;
                for(int i = 0; i < INTERACTION_DASH_TYPE.size(); i++){
                    openControlledVocabulary _tvalue = (openControlledVocabulary)INTERACTION_DASH_TYPE.get(i);
                    if(_tvalue.resource().equals(valueRes)){
                        found = true;
                        _value = _tvalue;
                        break;
                    }                    
                }
                if(found)
                    INTERACTION_DASH_TYPE.remove(_value);
                else{
                    try{
                    _value = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(valueRes,_model);
                    }catch(JastorException je){} 
                }
            }
            else{
                try{ 
                _value = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(valueRes,_model);
                }catch(JastorException je){} 
            } 
            if(listeners != null){
                ArrayList templist = null; 
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.INTERACTION_DASH_TYPERemoved(this,_value);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(CONTROLLERProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            // The controller cache is cleared only if it points at the removed resource, so
            // removing a stale triple for a different object leaves the current value in place.
            if(CONTROLLER != null && CONTROLLER.resource().equals(valueRes))
                CONTROLLER = null; 
            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.CONTROLLERChanged(this);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(CONTROLLEDProperty)){ 
            if(!_stmt.getObject().canAs(Resource.class))
                return; 
            Resource valueRes = (Resource)_stmt.getObject().as(Resource.class);
            // Each CONTROLLED cache is cleared only when it refers to the removed resource.
            // Listeners get CONTROLLEDChanged in every case.
            if(CONTROLLED_asinteraction != null && CONTROLLED_asinteraction.resource().equals(valueRes))
                CONTROLLED_asinteraction = null; 
            if(CONTROLLED_aspathway != null && CONTROLLED_aspathway.resource().equals(valueRes))
                CONTROLLED_aspathway = null; 
            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.CONTROLLEDChanged(this);
                }                                  
            }
            return; 
    }
        if(_stmt.getPredicate().equals(CONTROL_DASH_TYPEProperty)){ 
            if(!_stmt.getObject().canAs(Literal.class))
                return; 
            String _value = (String)Util.fixLiteral(((Literal)_stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
            // The cached control type is cleared only if it equals the removed literal, mirroring
            // the NAME and SHORT-NAME handling.
            if(CONTROL_DASH_TYPE != null && CONTROL_DASH_TYPE.equals(_value))
                CONTROL_DASH_TYPE = null;
            if(listeners != null){
                ArrayList templist = null;
                synchronized(listeners){
                templist = (ArrayList)listeners.clone();
                }
                controlListener curListener;
                for(Iterator iter = templist.iterator(); iter.hasNext();){ 
                    curListener = (controlListener)iter.next();
                    curListener.CONTROL_DASH_TYPEChanged(this);
                }                                  
            }
            return; 
    }
        
    }
           
   
}
