/*
 * Wraps one RDF resource in a Jena model as a catalysis object, reading and writing each BioPAX
 * level 2 property as statements whose subject is that resource. Each property has a cache field
 * that starts null and is filled from the model on first read. The add, remove and set methods
 * change the cache and the model together, and clearCache drops every cache so the next read goes
 * back to the model. addedStatement and removedStatement keep the caches in step with model
 * changes made elsewhere and pass each change on to the registered catalysisListener objects.
 * Instances come from getcatalysis, which writes nothing, or from createcatalysis, which also
 * writes the rdf:type and hasValue statements.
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

public class catalysisImpl extends ThingImpl implements catalysis {
	/**
	 * Each static Property is built once per class from its full URI and paired with the cache
	 * field declared just after it. Every model query, add and removeAll for that property uses
	 * this same key, and addedStatement and removedStatement dispatch on it with equals.
	 */
	private static Property DATA_DASH_SOURCEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");
	/**
	 * Cache of dataSource wrappers for DATA-SOURCE. A null value means the list has not been
	 * loaded, so every accessor checks for null and calls initDATA_DASH_SOURCE before touching it.
	 */
	private ArrayList DATA_DASH_SOURCE;	
	private static Property AVAILABILITYProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");
	private ArrayList AVAILABILITY;	
	private static Property COMMENTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");
	private ArrayList COMMENT;	
	private static Property SHORT_DASH_NAMEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");
	/**
	 * Single-valued cache. Null stands both for "not read yet" and for "the model holds no value",
	 * so getSHORT_DASH_NAME queries the model again on every call while the property is absent.
	 */
	private String SHORT_DASH_NAME;	
	private static Property SYNONYMSProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");
	private ArrayList SYNONYMS;	
	private static Property NAMEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");
	private String NAME;	
	private static Property XREFProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");
	private ArrayList XREF;	
	private static Property PARTICIPANTSProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS");
	/**
	 * PARTICIPANTS_asphysicalEntityParticipant and PARTICIPANTS_asentity are two filtered views of
	 * the one PARTICIPANTS property. They are split by the rdf:type of each object, so a resource
	 * typed both ways sits in both lists and a resource with neither type sits in none.
	 */
	private ArrayList PARTICIPANTS_asphysicalEntityParticipant;
	private ArrayList PARTICIPANTS_asentity;	
	private static Property EVIDENCEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#EVIDENCE");
	private ArrayList EVIDENCE;	
	private static Property INTERACTION_DASH_TYPEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE");
	private ArrayList INTERACTION_DASH_TYPE;	
	private static Property CONTROLLERProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CONTROLLER");
	/**
	 * Cached wrapper for the single CONTROLLER value. It is null until getCONTROLLER or a setter
	 * fills it, and null again after removedStatement sees its resource removed.
	 */
	private physicalEntityParticipant CONTROLLER;	
	private static Property CONTROLLEDProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CONTROLLED");
	/**
	 * The three CONTROLLED fields are typed views of one property. A getter fills its own field
	 * only when the object carries the matching rdf:type, so at any moment any subset of the three
	 * may be set.
	 */
	private conversion CONTROLLED_asconversion;
	private interaction CONTROLLED_asinteraction;
	private pathway CONTROLLED_aspathway;
	private static Property CONTROL_DASH_TYPEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CONTROL-TYPE");
	/**
	 * Cache for CONTROL-TYPE. addHasValueValues writes a value for it when the instance is made
	 * through createcatalysis.
	 */
	private String CONTROL_DASH_TYPE;	
	private static Property DIRECTIONProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DIRECTION");
	private String DIRECTION;	
	private static Property COFACTORProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COFACTOR");
	private ArrayList COFACTOR;	
	/**
	 * Registered catalysisListener objects. They are notified from addedStatement and
	 * removedStatement. setupModelListener creates the list, and registerListener recreates it if
	 * it is ever null.
	 */
	private ArrayList listeners;
	
	/**
	 * Jastor constructor for catalysisImpl, representing an existing catalysis in the RDFModel
	 */    
	catalysisImpl(Resource resource, Model model) throws JastorException 
	{
		// The superclass supplies _resource and _model, which every method here reads. Nothing is
		// loaded from the model at this point; each cache stays null until its first use.
		super(resource, model);
		// Creates the empty listener list and hands this instance to the factory's registerThing.
		// It runs on every construction, so each wrapper made by the factory is registered
		// separately.
		setupModelListener();		
	}
	
	/**
	 * Factory method for instances of catalysisImpl
	 */    
    	static catalysisImpl getcatalysis(Resource resource, Model model)
        	throws JastorException
    	{
       		// Wraps the resource as it is. There is no check that it carries the catalysis type,
       		// and nothing is written to the model.
       		return new catalysisImpl(resource, model);
    	}
    
	/**
	 * Factory method for creating instances of catalysisImpl
	 */    
    static catalysisImpl createcatalysis(Resource resource, Model model)
        throws JastorException
    {
    	// Same construction as getcatalysis, followed by writes. The type triple is added first,
    	// and then the CONTROL-TYPE value.
    	catalysisImpl instance =  new catalysisImpl(resource, model);
    	
		// The triple is added only when absent. Calling createcatalysis twice on the same resource
		// therefore leaves a single catalysis type statement.
		if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, catalysis.TYPE))) {//if statement doesn't exist add it
			instance._model.add(instance._resource, RDF.type, catalysis.TYPE);
		}       								 
    	// Runs after the type is written, so the created resource carries its type, its supertypes
    	// and its fixed CONTROL-TYPE statement.
    	instance.addSuperTypes();
    	instance.addHasValueValues();
        return instance;
    }

	//Add rdf:type values of super types to the underlying model
	void addSuperTypes()
	{
		
		// Adds the four supertype triples entity, interaction, physicalInteraction and control.
		// Each is guarded by its own contains check, so repeated calls add nothing new and any
		// type already present is kept.
		if(!_model.contains(_resource, RDF.type, entity.TYPE))
        	_model.add(new StatementImpl(_resource, RDF.type, entity.TYPE));        	        				
		if(!_model.contains(_resource, RDF.type, interaction.TYPE))
        	_model.add(new StatementImpl(_resource, RDF.type, interaction.TYPE));        	        				
		if(!_model.contains(_resource, RDF.type, physicalInteraction.TYPE))
        	_model.add(new StatementImpl(_resource, RDF.type, physicalInteraction.TYPE));        	        				
		if(!_model.contains(_resource, RDF.type, control.TYPE))
        	_model.add(new StatementImpl(_resource, RDF.type, control.TYPE));        	        				
	}	
	
	void addHasValueValues()
	{
 		//All hasValue restriction properties and their values
 		//CONTROL-TYPE hasValue ACTIVATION^^http://www.w3.org/2001/XMLSchema#string
		if(!_model.contains(_resource, CONTROL_DASH_TYPEProperty, _model.createTypedLiteral("ACTIVATION^^http://www.w3.org/2001/XMLSchema#string")))
        	_model.add(new StatementImpl(_resource, CONTROL_DASH_TYPEProperty, _model.createTypedLiteral("ACTIVATION^^http://www.w3.org/2001/XMLSchema#string"))); 
	}		
	
    //Register this catalysisImpl as a listener for statements added/removed with a property
    //of interest
    private void setupModelListener() {
    	// A fresh list replaces any existing one. When registerListener calls this because
    	// listeners was null, no previously registered listeners are carried over.
    	listeners = new ArrayList();
    	biopax_DASH_level2_DOT_owlFactory.registerThing(this);
    }
	
	//List all statements in underlying model whose subject is this instance
	public List listStatements()
	{
		// Collects every statement about this resource for the fifteen properties in field order,
		// followed by the five rdf:type triples. The result is a new list, so callers may change
		// it without touching the model.
		List list = new ArrayList();
		StmtIterator stmtIterator = null;
		
		
	    // Casting null to RDFNode selects the listStatements overload where a null object is a
	    // wildcard, so every value of the property is returned. The same pattern repeats for each
	    // property below.
	    stmtIterator = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, SHORT_DASH_NAMEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, NAMEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, XREFProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, CONTROLLERProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, CONTROLLEDProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, CONTROL_DASH_TYPEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, DIRECTIONProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, COFACTORProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						
        
        	
	    //rdf:type statements for this class and its super types
	    stmtIterator = _model.listStatements(_resource, RDF.type, catalysis.TYPE);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    // Each type query names one exact type. An rdf:type on the resource that is not catalysis
	    // or one of these four supertypes is therefore not included in the list.
	    stmtIterator = _model.listStatements(_resource, RDF.type, entity.TYPE);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, RDF.type, interaction.TYPE);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, RDF.type, physicalInteraction.TYPE);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						

	    stmtIterator = _model.listStatements(_resource, RDF.type, control.TYPE);
       	while(stmtIterator.hasNext())
       	{
       		list.add(stmtIterator.next());
       	}        						
		
		// Statements are returned in query order, property by property. Within one property the
		// order follows the model's iterator and is not sorted.
		return list;
	}
	
	public void clearCache()
	{
		// Only cached values are cleared; the model and the listener list are left as they are.
		// After this call every getter reloads from the model, which picks up changes made to the
		// model while no notification reached this object.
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
		CONTROLLED_asconversion = null;
		CONTROLLED_asinteraction = null;
		CONTROLLED_aspathway = null;
		CONTROL_DASH_TYPE = null;
		DIRECTION = null;
		COFACTOR = null;
	}	

    private void initDATA_DASH_SOURCE()
        throws JastorException    
    {
    	// The field is assigned before the loop. If a non-resource value makes the loop throw, the
    	// field keeps the entries read so far and later calls reuse that partial list instead of
    	// reading again.
    	DATA_DASH_SOURCE = new ArrayList();      						

   		// Reads every DATA-SOURCE statement for this subject. Each object becomes one list entry,
   		// so the list has exactly as many entries as the model has statements for the property.
   		StmtIterator stmtIterator = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		// A literal under DATA-SOURCE stops the whole load with JastorInvalidRDFNodeException.
       		// addedStatement takes a different path and silently ignores such objects.
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in catalysis model not a Resource", stmt.getObject());

			// Each object resource is wrapped through the factory rather than constructed here.
			// Its type is not checked at this point.
			dataSource obj = biopax_DASH_level2_DOT_owlFactory.getdataSource(                   
                   (Resource)stmt.getObject().as(Resource.class),
                   _model);                                             
                   
			DATA_DASH_SOURCE.add(obj);
       	}        						
    }    

	//get all DATA_DASH_SOURCE as Iterator of dataSource
    public Iterator getDATA_DASH_SOURCE()
        throws JastorException    
    {
    	// Lazy load on first access. Later calls reuse the list, including changes made through
    	// the add and remove methods and through addedStatement.
    	if (DATA_DASH_SOURCE == null)
    		initDATA_DASH_SOURCE();
    	
    	// The iterator is given the cached list together with the subject and property. The last
    	// flag is true for every resource-valued property in this class and false for every
    	// literal-valued one.
    	return new CachedPropertyIterator(DATA_DASH_SOURCE, _resource, DATA_DASH_SOURCEProperty, true);
    }
    
	//add a dataSource to DATA_DASH_SOURCE
	public void addDATA_DASH_SOURCE(dataSource param) throws JastorException
	{
		if (DATA_DASH_SOURCE == null)
    		initDATA_DASH_SOURCE();
    		
    	// A value already in the cache is moved to the end of the list and the model is not
    	// written. For example, with cache [a, b], adding a leaves [b, a] and no new statement.
    	if(DATA_DASH_SOURCE.contains(param))
    	{
			DATA_DASH_SOURCE.remove(param);
			DATA_DASH_SOURCE.add(param);
			return;
    	} else 
    		DATA_DASH_SOURCE.add(param);
    		
		// The statement is written after the cache update. If the runtime then delivers it to
		// addedStatement, the contains check there stops a second copy from entering the cache.
		_model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, param.resource()));
	}
	
	//create a new dataSource for DATA_DASH_SOURCE from the underlying model
	public dataSource addDATA_DASH_SOURCE() throws JastorException
	{
		// createResource with no URI makes a new blank node, and the factory turns it into a
		// dataSource. Each call therefore yields a distinct value that cannot already be in the
		// list.
		dataSource param = biopax_DASH_level2_DOT_owlFactory.createdataSource(_model.createResource(), _model);
		
		// The load runs before the new statement is written. The model does not yet link this
		// resource to the new value, so adding it by hand just below does not duplicate it.
		if (DATA_DASH_SOURCE == null)
    		initDATA_DASH_SOURCE();
    		
		DATA_DASH_SOURCE.add(param);
			
		_model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, param.resource()));
		
		return param;
	}
	
	//add a dataSource for DATA_DASH_SOURCE from the underlying model, with uri
	public dataSource addDATA_DASH_SOURCE(Resource resource) throws JastorException
	{
		// Wraps an existing resource by its identity. Unlike addDATA_DASH_SOURCE(dataSource), a
		// value found in the cache is returned unchanged instead of being moved to the end.
		dataSource param = biopax_DASH_level2_DOT_owlFactory.getdataSource(resource, _model);

		if (DATA_DASH_SOURCE == null)
    		initDATA_DASH_SOURCE();
    		
    	// The returned object is the newly made wrapper, not the matching one already in the
    	// cache.
    	if(DATA_DASH_SOURCE.contains(param)) return param;
    		
		DATA_DASH_SOURCE.add(param);
			
		_model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, param.resource()));

		return param;
	}
	
	//remove a dataSource from DATA_DASH_SOURCE
	public void removeDATA_DASH_SOURCE(dataSource param) throws JastorException
	{
		if (DATA_DASH_SOURCE == null)
    		initDATA_DASH_SOURCE();
    		
    	// Both guards must pass before anything changes. A value that is cached but has no
    	// statement in the model stays in the cache.
    	if(!DATA_DASH_SOURCE.contains(param)) return;

    	if(!_model.contains(_resource, DATA_DASH_SOURCEProperty, param.resource())) return;
    		
		DATA_DASH_SOURCE.remove(param);

		// removeAll with the exact object removes every matching DATA-SOURCE statement for this
		// subject. Statements for other data sources are untouched.
		_model.removeAll(_resource, DATA_DASH_SOURCEProperty, param.resource());
	}
	private void initAVAILABILITY()
        throws JastorException    
    {
    	// Literal-valued list. Entries hold whatever Util.fixLiteral returns for each literal's
    	// value with the target Java type name "java.lang.String".
    	AVAILABILITY = new ArrayList();		
		String javaType = "java.lang.String";
		Literal lit = null;
		
   		StmtIterator stmtIterator = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode)null);
       	while(stmtIterator.hasNext())
       	{          	
			Statement stmt = (Statement)stmtIterator.next();
       		// A resource object under AVAILABILITY makes the load throw, leaving AVAILABILITY
       		// holding only the values converted before it.
       		if(!stmt.getObject().canAs(Literal.class)) 
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in catalysis model not a Literal", stmt.getObject());

			lit = (Literal)stmt.getObject().as(Literal.class);				
			
			// The literal's getValue result is converted before caching. Comparisons in
			// addAVAILABILITY, removeAVAILABILITY and the statement handlers are made against
			// these converted values.
			AVAILABILITY.add(Util.fixLiteral(lit.getValue(),javaType)); 
		}        						
	}    

		//get all AVAILABILITY as Iterator of java.lang.String
	public Iterator getAVAILABILITY()
	        throws JastorException
	{
		if (AVAILABILITY == null)
			initAVAILABILITY();    	
		
		// The false flag marks a literal-valued property for the iterator, unlike the true used
		// for resource-valued lists.
		return new CachedPropertyIterator(AVAILABILITY, _resource, AVAILABILITYProperty, false);
	}
	
		//add a java.lang.String to AVAILABILITY
	public void addAVAILABILITY(String param) throws JastorException
	{
		if (AVAILABILITY == null)
			initAVAILABILITY();
			
		// Returns early when the string is already cached. In that case nothing is written, even
		// if the model no longer holds the literal.
		if(AVAILABILITY.contains(param))
			return;

		// A value that is in the model but not in the cache also returns early. The cache stays
		// without it until a reload or an addedStatement call brings it in.
		if(_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(param))) 
			return;
    		
		AVAILABILITY.add(param);
			
		// The literal is written through createTypedLiteral, the same form used in the contains
		// checks, so a later removeAVAILABILITY with the same string finds it.
		_model.add(_resource, AVAILABILITYProperty, _model.createTypedLiteral(param));
	}
	
		//remove a java.lang.String from AVAILABILITY
	public void removeAVAILABILITY(String param) throws JastorException
	{
		if (AVAILABILITY == null)
			initAVAILABILITY();
    		
    	// Removal needs the value both in the cache and in the model. If either is missing, the
    	// call does nothing.
    	if(!AVAILABILITY.contains(param)) return;

		if(!_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(param))) return;
    		
		AVAILABILITY.remove(param);

		// Every statement with this exact typed literal is removed. Other AVAILABILITY values stay
		// in both the model and the cache.
		_model.removeAll(_resource, AVAILABILITYProperty, _model.createTypedLiteral(param));
	}
	private void initCOMMENT()
        throws JastorException    
    {
    	// Same load pattern as AVAILABILITY. Statements are read for COMMENT and each literal
    	// value is converted to the Java type named just below.
    	COMMENT = new ArrayList();		
		String javaType = "java.lang.String";
		Literal lit = null;
		
   		StmtIterator stmtIterator = _model.listStatements(_resource, COMMENTProperty, (RDFNode)null);
       	while(stmtIterator.hasNext())
       	{          	
			Statement stmt = (Statement)stmtIterator.next();
       		if(!stmt.getObject().canAs(Literal.class)) 
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in catalysis model not a Literal", stmt.getObject());

			lit = (Literal)stmt.getObject().as(Literal.class);				
			
			// Duplicate literal values in the model would each produce an entry here. The add
			// methods and addedStatement avoid adding repeats, but this load does not filter them.
			COMMENT.add(Util.fixLiteral(lit.getValue(),javaType)); 
		}        						
	}    

		//get all COMMENT as Iterator of java.lang.String
	public Iterator getCOMMENT()
	        throws JastorException
	{
		if (COMMENT == null)
			initCOMMENT();    	
		
		// The first call loads the list. Later calls share the one list, which the add and remove
		// methods change in place.
		return new CachedPropertyIterator(COMMENT, _resource, COMMENTProperty, false);
	}
	
		//add a java.lang.String to COMMENT
	public void addCOMMENT(String param) throws JastorException
	{
		if (COMMENT == null)
			initCOMMENT();
			
		// Adding a comment already cached is a no-op on both the cache and the model.
		if(COMMENT.contains(param))
			return;

		// Checked against the typed literal form, so a comment stored in the model as a different
		// kind of literal is not detected here.
		if(_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(param))) 
			return;
    		
		COMMENT.add(param);
			
		_model.add(_resource, COMMENTProperty, _model.createTypedLiteral(param));
	}
	
		//remove a java.lang.String from COMMENT
	public void removeCOMMENT(String param) throws JastorException
	{
		if (COMMENT == null)
			initCOMMENT();
    		
    	if(!COMMENT.contains(param)) return;

		// A comment present only in the cache, with no matching model statement, is neither
		// removed from the cache nor from the model.
		if(!_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(param))) return;
    		
		COMMENT.remove(param);

		// The cache is updated before the model. If the runtime reports this removal to
		// removedStatement, the value is already gone there and the cache is left as it is.
		_model.removeAll(_resource, COMMENTProperty, _model.createTypedLiteral(param));
	}
	
	
		//Get the SHORT_DASH_NAME
	public String getSHORT_DASH_NAME()
		throws JastorException
	{
		// A cached non-null name is returned without looking at the model. Changes that reach the
		// model without passing through addedStatement or removedStatement stay invisible until
		// clearCache.
		if (SHORT_DASH_NAME != null)
    		return SHORT_DASH_NAME;

			String javaType = "java.lang.String";
			Literal lit = null;
			
    	// getProperty returns one statement for the property. If several values exist, which one
    	// is returned is not fixed.
    	Statement stmt = _model.getProperty(_resource, SHORT_DASH_NAMEProperty);
    	// No statement means no name. Null is returned and nothing is cached, so the next call
    	// queries again.
    	if(stmt == null)
    	{
    		return null;
    	}
		// A resource object under SHORT-NAME is reported with an exception instead of being
		// converted.
		if (!stmt.getObject().canAs(Literal.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": SHORT_DASH_NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Literal", stmt.getObject());
		
		lit = (Literal)stmt.getObject().as(Literal.class);
		// The converted value is cached, so later calls return it without querying the model.
		SHORT_DASH_NAME = (String)Util.fixLiteral(lit.getValue(),javaType);		
		    	
		return SHORT_DASH_NAME;
	}	
		
		
		
		//set SHORT_DASH_NAME
	public void setSHORT_DASH_NAME(String param)
		throws JastorException
	{
		// Every existing value is removed first, which keeps the property to at most one value
		// after the call. For example, two old short names followed by a set leave just the new
		// one.
		if(_model.contains(_resource, SHORT_DASH_NAMEProperty))
			_model.removeAll(_resource, SHORT_DASH_NAMEProperty, null);
		
		// The cache is set before the model write. If addedStatement then runs, it replaces this
		// with the converted form of the same literal.
		SHORT_DASH_NAME = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, SHORT_DASH_NAMEProperty, _model.createTypedLiteral(param)));
	}		
	private void initSYNONYMS()
        throws JastorException    
    {
    	// SYNONYMS follows the same literal-list pattern as AVAILABILITY and COMMENT, with its own
    	// cache and property key.
    	SYNONYMS = new ArrayList();		
		String javaType = "java.lang.String";
		Literal lit = null;
		
   		StmtIterator stmtIterator = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode)null);
       	while(stmtIterator.hasNext())
       	{          	
			Statement stmt = (Statement)stmtIterator.next();
       		if(!stmt.getObject().canAs(Literal.class)) 
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in catalysis model not a Literal", stmt.getObject());

			lit = (Literal)stmt.getObject().as(Literal.class);				
			
			// Each model value adds one list entry in iteration order. The list starts empty when
			// there are no synonyms, and never stays null after a successful load.
			SYNONYMS.add(Util.fixLiteral(lit.getValue(),javaType)); 
		}        						
	}    

		//get all SYNONYMS as Iterator of java.lang.String
	public Iterator getSYNONYMS()
	        throws JastorException
	{
		if (SYNONYMS == null)
			initSYNONYMS();    	
		
		// Once loaded, the synonyms list is shared across iterators; add and remove calls change
		// it in place.
		return new CachedPropertyIterator(SYNONYMS, _resource, SYNONYMSProperty, false);
	}
	
		//add a java.lang.String to SYNONYMS
	public void addSYNONYMS(String param) throws JastorException
	{
		if (SYNONYMS == null)
			initSYNONYMS();
			
		// The cache check comes first, so a synonym cached but missing from the model is not
		// written back.
		if(SYNONYMS.contains(param))
			return;

		// Skips the write when the model already has the typed literal. The cache is not updated
		// in that case either.
		if(_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(param))) 
			return;
    		
		SYNONYMS.add(param);
			
		_model.add(_resource, SYNONYMSProperty, _model.createTypedLiteral(param));
	}
	
		//remove a java.lang.String from SYNONYMS
	public void removeSYNONYMS(String param) throws JastorException
	{
		if (SYNONYMS == null)
			initSYNONYMS();
    		
    	if(!SYNONYMS.contains(param)) return;

		// Both guards must hold before removal; otherwise the model and the cache are left
		// unchanged.
		if(!_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(param))) return;
    		
		SYNONYMS.remove(param);

		_model.removeAll(_resource, SYNONYMSProperty, _model.createTypedLiteral(param));
	}
	
	
		//Get the NAME
	public String getNAME()
		throws JastorException
	{
		// NAME uses the same single-value caching as SHORT_DASH_NAME. A non-null cache wins over
		// the model until it is cleared.
		if (NAME != null)
    		return NAME;

			String javaType = "java.lang.String";
			Literal lit = null;
			
    	// When the model holds more than one NAME, the value returned and cached depends on which
    	// statement getProperty yields.
    	Statement stmt = _model.getProperty(_resource, NAMEProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		if (!stmt.getObject().canAs(Literal.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Literal", stmt.getObject());
		
		lit = (Literal)stmt.getObject().as(Literal.class);
		// Only a successful conversion is cached. The missing case above returns before this line,
		// leaving NAME null.
		NAME = (String)Util.fixLiteral(lit.getValue(),javaType);		
		    	
		return NAME;
	}	
		
		
		
		//set NAME
	public void setNAME(String param)
		throws JastorException
	{
		// Clears every NAME value before writing, so setNAME(null) leaves the resource with no
		// NAME statements at all.
		if(_model.contains(_resource, NAMEProperty))
			_model.removeAll(_resource, NAMEProperty, null);
		
		// Assigned whether or not param is null, so a later getNAME with a null cache goes back to
		// the model.
		NAME = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, NAMEProperty, _model.createTypedLiteral(param)));
	}		
    private void initXREF()
        throws JastorException    
    {
    	// XREF follows the same resource-list pattern as DATA_DASH_SOURCE, with each entry wrapped
    	// as an xref.
    	XREF = new ArrayList();      						

   		StmtIterator stmtIterator = _model.listStatements(_resource, XREFProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		// Any literal among the XREF values aborts the load with an exception naming this
       		// resource's URI.
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in catalysis model not a Resource", stmt.getObject());

			// The factory wraps each object resource as an xref; its rdf:type is not checked here.
			xref obj = biopax_DASH_level2_DOT_owlFactory.getxref(                   
                   (Resource)stmt.getObject().as(Resource.class),
                   _model);                                             
                   
			XREF.add(obj);
       	}        						
    }    

	//get all XREF as Iterator of xref
    public Iterator getXREF()
        throws JastorException    
    {
    	if (XREF == null)
    		initXREF();
    	
    	// Returns an iterator over the shared cached list, with the true flag used for resource
    	// values.
    	return new CachedPropertyIterator(XREF, _resource, XREFProperty, true);
    }
    
	//add a xref to XREF
	public void addXREF(xref param) throws JastorException
	{
		if (XREF == null)
    		initXREF();
    		
    	// An xref already cached is moved to the end of the list and no statement is written. A
    	// new one is appended and then written to the model.
    	if(XREF.contains(param))
    	{
			XREF.remove(param);
			XREF.add(param);
			return;
    	} else 
    		XREF.add(param);
    		
		// Reached only on the new-value path, because the already-cached branch returns before
		// this write.
		_model.add(_model.createStatement(_resource, XREFProperty, param.resource()));
	}
	
	//create a new xref for XREF from the underlying model
	public xref addXREF() throws JastorException
	{
		// A new blank resource becomes a fresh xref, so the cache cannot already hold it and no
		// contains check is needed.
		xref param = biopax_DASH_level2_DOT_owlFactory.createxref(_model.createResource(), _model);
		
		if (XREF == null)
    		initXREF();
    		
		XREF.add(param);
			
		_model.add(_model.createStatement(_resource, XREFProperty, param.resource()));
		
		return param;
	}
	
	//add a xref for XREF from the underlying model, with uri
	public xref addXREF(Resource resource) throws JastorException
	{
		xref param = biopax_DASH_level2_DOT_owlFactory.getxref(resource, _model);

		if (XREF == null)
    		initXREF();
    		
    	// An existing xref is returned as given and not reordered or rewritten.
    	if(XREF.contains(param)) return param;
    		
		XREF.add(param);
			
		_model.add(_model.createStatement(_resource, XREFProperty, param.resource()));

		return param;
	}
	
	//remove a xref from XREF
	public void removeXREF(xref param) throws JastorException
	{
		if (XREF == null)
    		initXREF();
    		
    	// Removal needs both a cache match and a model statement for the xref's resource.
    	if(!XREF.contains(param)) return;

    	// A model match is tested by param.resource(), so the statement must point at that exact
    	// resource.
    	if(!_model.contains(_resource, XREFProperty, param.resource())) return;
    		
		XREF.remove(param);

		_model.removeAll(_resource, XREFProperty, param.resource());
	}
    private void initPARTICIPANTS_asphysicalEntityParticipant()
        throws JastorException    
    {
    	// Built from the same PARTICIPANTS statements as PARTICIPANTS_asentity, but keeping only
    	// objects typed physicalEntityParticipant.
    	PARTICIPANTS_asphysicalEntityParticipant = new ArrayList();      						

   		StmtIterator stmtIterator = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in catalysis model not a Resource", stmt.getObject());
        		
        	// The resource check happens before the type filter, so one literal among the
        	// participants aborts this load even though it would have been filtered out.
        	Resource resource = (Resource)stmt.getObject().as(Resource.class);
        			
			//restrict to physicalEntityParticipant                    
			if(_model.contains(resource, RDF.type, physicalEntityParticipant.TYPE))
			{    		
				// Example: participants p1 typed physicalEntityParticipant and p2 typed only
				// entity give [p1] here, while initPARTICIPANTS_asentity gives [p2].
				physicalEntityParticipant obj = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(                   
				   resource,
                   _model);                                             
				PARTICIPANTS_asphysicalEntityParticipant.add(obj);                                             
			}
       	}        						
    }	

	//get all PARTICIPANTS_asphysicalEntityParticipant as Iterator of physicalEntityParticipant
    public Iterator getPARTICIPANTS_asphysicalEntityParticipant()
        throws JastorException    
    {
    	if (PARTICIPANTS_asphysicalEntityParticipant == null)
    		initPARTICIPANTS_asphysicalEntityParticipant();
    	
    	// The iterator carries PARTICIPANTSProperty, the same property as the entity view, though
    	// it lists only the physicalEntityParticipant subset.
    	return new CachedPropertyIterator(PARTICIPANTS_asphysicalEntityParticipant, _resource, PARTICIPANTSProperty, true);
    }
    
	//add a physicalEntityParticipant to PARTICIPANTS_asphysicalEntityParticipant
	public void addPARTICIPANTS(physicalEntityParticipant param) throws JastorException
	{
		if (PARTICIPANTS_asphysicalEntityParticipant == null)
    		initPARTICIPANTS_asphysicalEntityParticipant();
    		
    	// Only the physicalEntityParticipant view is updated. PARTICIPANTS_asentity learns of the
    	// new participant only after a reload, or through addedStatement when the resource is
    	// typed entity.
    	if(PARTICIPANTS_asphysicalEntityParticipant.contains(param))
    	{
			PARTICIPANTS_asphysicalEntityParticipant.remove(param);
			PARTICIPANTS_asphysicalEntityParticipant.add(param);
			return;
    	} else 
    		PARTICIPANTS_asphysicalEntityParticipant.add(param);
    		
		// The participant's type is not checked here. A resource without the
		// physicalEntityParticipant type is linked in the model but will be left out of this view
		// after a reload.
		_model.add(_model.createStatement(_resource, PARTICIPANTSProperty, param.resource()));
	}
	
	//create a new physicalEntityParticipant for PARTICIPANTS_asphysicalEntityParticipant from the underlying model
	public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant() throws JastorException
	{
		// The factory's create call makes a new participant on a blank node. It is added to this
		// view without any type filter.
		physicalEntityParticipant param = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);
		
		if (PARTICIPANTS_asphysicalEntityParticipant == null)
    		initPARTICIPANTS_asphysicalEntityParticipant();
    		
		PARTICIPANTS_asphysicalEntityParticipant.add(param);
			
		_model.add(_model.createStatement(_resource, PARTICIPANTSProperty, param.resource()));
		
		return param;
	}
	
	//add a physicalEntityParticipant for PARTICIPANTS_asphysicalEntityParticipant from the underlying model, with uri
	public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant(Resource resource) throws JastorException
	{
		physicalEntityParticipant param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(resource, _model);

		if (PARTICIPANTS_asphysicalEntityParticipant == null)
    		initPARTICIPANTS_asphysicalEntityParticipant();
    		
    	// A participant already in this view is returned without writing a second statement.
    	if(PARTICIPANTS_asphysicalEntityParticipant.contains(param)) return param;
    		
		PARTICIPANTS_asphysicalEntityParticipant.add(param);
			
		_model.add(_model.createStatement(_resource, PARTICIPANTSProperty, param.resource()));

		return param;
	}
	
	//remove a physicalEntityParticipant from PARTICIPANTS_asphysicalEntityParticipant
	public void removePARTICIPANTS(physicalEntityParticipant param) throws JastorException
	{
		if (PARTICIPANTS_asphysicalEntityParticipant == null)
    		initPARTICIPANTS_asphysicalEntityParticipant();
    		
    	// Only this view is checked. A participant present only in PARTICIPANTS_asentity makes
    	// this call do nothing.
    	if(!PARTICIPANTS_asphysicalEntityParticipant.contains(param)) return;

    	// The model check uses the shared PARTICIPANTS property, so the removeAll below also drops
    	// the link seen by the entity view, whose cache is not updated here.
    	if(!_model.contains(_resource, PARTICIPANTSProperty, param.resource())) return;
    		
		PARTICIPANTS_asphysicalEntityParticipant.remove(param);

		_model.removeAll(_resource, PARTICIPANTSProperty, param.resource());
	}
    private void initPARTICIPANTS_asentity()
        throws JastorException    
    {
    	// Same load as the physicalEntityParticipant view, filtered on the entity type instead.
    	PARTICIPANTS_asentity = new ArrayList();      						

   		StmtIterator stmtIterator = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in catalysis model not a Resource", stmt.getObject());
        		
        	// Literal participants still cause an exception before the entity filter is applied.
        	Resource resource = (Resource)stmt.getObject().as(Resource.class);
        			
			//restrict to entity                    
			if(_model.contains(resource, RDF.type, entity.TYPE))
			{    		
				// Only resources with an explicit entity rdf:type triple are kept. A subtype alone
				// does not count unless that triple is in the model.
				entity obj = biopax_DASH_level2_DOT_owlFactory.getentity(                   
				   resource,
                   _model);                                             
				PARTICIPANTS_asentity.add(obj);                                             
			}
       	}        						
    }	

	//get all PARTICIPANTS_asentity as Iterator of entity
    public Iterator getPARTICIPANTS_asentity()
        throws JastorException    
    {
    	if (PARTICIPANTS_asentity == null)
    		initPARTICIPANTS_asentity();
    	
    	// Iterates over the entity-filtered subset of PARTICIPANTS.
    	return new CachedPropertyIterator(PARTICIPANTS_asentity, _resource, PARTICIPANTSProperty, true);
    }
    
	//add a entity to PARTICIPANTS_asentity
	public void addPARTICIPANTS(entity param) throws JastorException
	{
		if (PARTICIPANTS_asentity == null)
    		initPARTICIPANTS_asentity();
    		
    	// Same move-to-end behaviour as the other add methods. Only the entity view changes, and
    	// the model is written only for a new participant.
    	if(PARTICIPANTS_asentity.contains(param))
    	{
			PARTICIPANTS_asentity.remove(param);
			PARTICIPANTS_asentity.add(param);
			return;
    	} else 
    		PARTICIPANTS_asentity.add(param);
    		
		// Writes to PARTICIPANTS. The physicalEntityParticipant view does not change here.
		_model.add(_model.createStatement(_resource, PARTICIPANTSProperty, param.resource()));
	}
	
	//create a new entity for PARTICIPANTS_asentity from the underlying model
	public entity addPARTICIPANTS_asentity() throws JastorException
	{
		// A new blank participant is created through the factory's createentity and is appended to
		// the entity view only.
		entity param = biopax_DASH_level2_DOT_owlFactory.createentity(_model.createResource(), _model);
		
		if (PARTICIPANTS_asentity == null)
    		initPARTICIPANTS_asentity();
    		
		PARTICIPANTS_asentity.add(param);
			
		_model.add(_model.createStatement(_resource, PARTICIPANTSProperty, param.resource()));
		
		return param;
	}
	
	//add a entity for PARTICIPANTS_asentity from the underlying model, with uri
	public entity addPARTICIPANTS_asentity(Resource resource) throws JastorException
	{
		entity param = biopax_DASH_level2_DOT_owlFactory.getentity(resource, _model);

		if (PARTICIPANTS_asentity == null)
    		initPARTICIPANTS_asentity();
    		
    	// Returns the new wrapper when an equal one is already cached, without writing.
    	if(PARTICIPANTS_asentity.contains(param)) return param;
    		
		PARTICIPANTS_asentity.add(param);
			
		_model.add(_model.createStatement(_resource, PARTICIPANTSProperty, param.resource()));

		return param;
	}
	
	//remove a entity from PARTICIPANTS_asentity
	public void removePARTICIPANTS(entity param) throws JastorException
	{
		if (PARTICIPANTS_asentity == null)
    		initPARTICIPANTS_asentity();
    		
    	// Only the entity view is consulted and changed. The other view's cache may still list the
    	// participant after its statement is gone.
    	if(!PARTICIPANTS_asentity.contains(param)) return;

    	if(!_model.contains(_resource, PARTICIPANTSProperty, param.resource())) return;
    		
		PARTICIPANTS_asentity.remove(param);

		_model.removeAll(_resource, PARTICIPANTSProperty, param.resource());
	}
    private void initEVIDENCE()
        throws JastorException    
    {
    	// EVIDENCE follows the resource-list pattern, wrapping each value as an evidence object.
    	EVIDENCE = new ArrayList();      						

   		StmtIterator stmtIterator = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#EVIDENCE properties in catalysis model not a Resource", stmt.getObject());

			// Each evidence wrapper comes from the factory. A literal value throws before this
			// point.
			evidence obj = biopax_DASH_level2_DOT_owlFactory.getevidence(                   
                   (Resource)stmt.getObject().as(Resource.class),
                   _model);                                             
                   
			EVIDENCE.add(obj);
       	}        						
    }    

	//get all EVIDENCE as Iterator of evidence
    public Iterator getEVIDENCE()
        throws JastorException    
    {
    	if (EVIDENCE == null)
    		initEVIDENCE();
    	
    	// Lazily loaded list shared by all iterators over EVIDENCE.
    	return new CachedPropertyIterator(EVIDENCE, _resource, EVIDENCEProperty, true);
    }
    
	//add a evidence to EVIDENCE
	public void addEVIDENCE(evidence param) throws JastorException
	{
		if (EVIDENCE == null)
    		initEVIDENCE();
    		
    	// Moves an evidence already in the cache to the end without writing; otherwise appends it
    	// and writes it.
    	if(EVIDENCE.contains(param))
    	{
			EVIDENCE.remove(param);
			EVIDENCE.add(param);
			return;
    	} else 
    		EVIDENCE.add(param);
    		
		_model.add(_model.createStatement(_resource, EVIDENCEProperty, param.resource()));
	}
	
	//create a new evidence for EVIDENCE from the underlying model
	public evidence addEVIDENCE() throws JastorException
	{
		// A fresh blank evidence resource is created and linked. It is appended without a contains
		// check because it is new.
		evidence param = biopax_DASH_level2_DOT_owlFactory.createevidence(_model.createResource(), _model);
		
		if (EVIDENCE == null)
    		initEVIDENCE();
    		
		EVIDENCE.add(param);
			
		_model.add(_model.createStatement(_resource, EVIDENCEProperty, param.resource()));
		
		return param;
	}
	
	//add a evidence for EVIDENCE from the underlying model, with uri
	public evidence addEVIDENCE(Resource resource) throws JastorException
	{
		evidence param = biopax_DASH_level2_DOT_owlFactory.getevidence(resource, _model);

		if (EVIDENCE == null)
    		initEVIDENCE();
    		
    	// An evidence already cached is returned as the new wrapper, and the model stays
    	// unchanged.
    	if(EVIDENCE.contains(param)) return param;
    		
		EVIDENCE.add(param);
			
		_model.add(_model.createStatement(_resource, EVIDENCEProperty, param.resource()));

		return param;
	}
	
	//remove a evidence from EVIDENCE
	public void removeEVIDENCE(evidence param) throws JastorException
	{
		if (EVIDENCE == null)
    		initEVIDENCE();
    		
    	// Requires a cache match before checking the model.
    	if(!EVIDENCE.contains(param)) return;

    	// Requires the model statement as well; only then are the cache entry and the statement
    	// removed.
    	if(!_model.contains(_resource, EVIDENCEProperty, param.resource())) return;
    		
		EVIDENCE.remove(param);

		_model.removeAll(_resource, EVIDENCEProperty, param.resource());
	}
    private void initINTERACTION_DASH_TYPE()
        throws JastorException    
    {
    	// INTERACTION_DASH_TYPE holds openControlledVocabulary wrappers, one per INTERACTION-TYPE
    	// statement.
    	INTERACTION_DASH_TYPE = new ArrayList();      						

   		StmtIterator stmtIterator = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE properties in catalysis model not a Resource", stmt.getObject());

			// Each object resource is wrapped through the factory as an openControlledVocabulary,
			// without checking its type.
			openControlledVocabulary obj = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(                   
                   (Resource)stmt.getObject().as(Resource.class),
                   _model);                                             
                   
			INTERACTION_DASH_TYPE.add(obj);
       	}        						
    }    

	//get all INTERACTION_DASH_TYPE as Iterator of openControlledVocabulary
    public Iterator getINTERACTION_DASH_TYPE()
        throws JastorException    
    {
    	if (INTERACTION_DASH_TYPE == null)
    		initINTERACTION_DASH_TYPE();
    	
    	// Iterates over the cached vocabulary list for INTERACTION-TYPE.
    	return new CachedPropertyIterator(INTERACTION_DASH_TYPE, _resource, INTERACTION_DASH_TYPEProperty, true);
    }
    
	//add a openControlledVocabulary to INTERACTION_DASH_TYPE
	public void addINTERACTION_DASH_TYPE(openControlledVocabulary param) throws JastorException
	{
		if (INTERACTION_DASH_TYPE == null)
    		initINTERACTION_DASH_TYPE();
    		
    	// An existing term is moved to the end of the cache; a new term is appended and written to
    	// the model.
    	if(INTERACTION_DASH_TYPE.contains(param))
    	{
			INTERACTION_DASH_TYPE.remove(param);
			INTERACTION_DASH_TYPE.add(param);
			return;
    	} else 
    		INTERACTION_DASH_TYPE.add(param);
    		
		_model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, param.resource()));
	}
	
	//create a new openControlledVocabulary for INTERACTION_DASH_TYPE from the underlying model
	public openControlledVocabulary addINTERACTION_DASH_TYPE() throws JastorException
	{
		// A new blank node becomes a fresh vocabulary term linked to this interaction.
		openControlledVocabulary param = biopax_DASH_level2_DOT_owlFactory.createopenControlledVocabulary(_model.createResource(), _model);
		
		if (INTERACTION_DASH_TYPE == null)
    		initINTERACTION_DASH_TYPE();
    		
		INTERACTION_DASH_TYPE.add(param);
			
		_model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, param.resource()));
		
		return param;
	}
	
	//add a openControlledVocabulary for INTERACTION_DASH_TYPE from the underlying model, with uri
	public openControlledVocabulary addINTERACTION_DASH_TYPE(Resource resource) throws JastorException
	{
		openControlledVocabulary param = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(resource, _model);

		if (INTERACTION_DASH_TYPE == null)
    		initINTERACTION_DASH_TYPE();
    		
    	// A term already cached stops the call before any write.
    	if(INTERACTION_DASH_TYPE.contains(param)) return param;
    		
		INTERACTION_DASH_TYPE.add(param);
			
		_model.add(_model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, param.resource()));

		return param;
	}
	
	//remove a openControlledVocabulary from INTERACTION_DASH_TYPE
	public void removeINTERACTION_DASH_TYPE(openControlledVocabulary param) throws JastorException
	{
		if (INTERACTION_DASH_TYPE == null)
    		initINTERACTION_DASH_TYPE();
    		
    	// Nothing happens unless the term is cached, and also present in the model as checked
    	// next.
    	if(!INTERACTION_DASH_TYPE.contains(param)) return;

    	if(!_model.contains(_resource, INTERACTION_DASH_TYPEProperty, param.resource())) return;
    		
		INTERACTION_DASH_TYPE.remove(param);

		_model.removeAll(_resource, INTERACTION_DASH_TYPEProperty, param.resource());
	}
	
		//Get the CONTROLLER
	public physicalEntityParticipant getCONTROLLER()
		throws JastorException
	{
		// A cached controller is returned directly; the model is read only when the cache is null.
		if (CONTROLLER != null)
    		return CONTROLLER;

			
    	// Only one CONTROLLER statement is used. If several exist, which one getProperty returns
    	// is not fixed.
    	Statement stmt = _model.getProperty(_resource, CONTROLLERProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		// A literal controller value is reported as an invalid node instead of being wrapped.
		if (!stmt.getObject().canAs(Resource.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": CONTROLLER getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Resource", stmt.getObject());
		
		// The object resource is wrapped as a physicalEntityParticipant without checking its
		// rdf:type, unlike the typed CONTROLLED getters.
		CONTROLLER = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant((Resource)stmt.getObject().as(Resource.class), _model);		
		    	
		return CONTROLLER;
	}	
		
		//set CONTROLLER
	public void setCONTROLLER(physicalEntityParticipant param)
		throws JastorException
	{
		// All CONTROLLER statements are removed before the new one is written, so the property
		// holds at most one value.
		if(_model.contains(_resource, CONTROLLERProperty))
			_model.removeAll(_resource, CONTROLLERProperty, null);
		
		// Cached before the model write. A null param leaves both the cache and the model empty
		// for CONTROLLER.
		CONTROLLER = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, CONTROLLERProperty, param.resource()));
	}		
		
		
		//Create an instance of physicalEntityParticipant in the underlying model
		//for the CONTROLLER, and set the value CONTROLLER to it
	public physicalEntityParticipant setCONTROLLER()
		throws JastorException
	{
		// Clears the old controller links first, so the newly created participant becomes the only
		// CONTROLLER value.
		if(_model.contains(_resource, CONTROLLERProperty))
			_model.removeAll(_resource, CONTROLLERProperty, null);
		
		// The new participant lives on a blank node, created through the factory after the old
		// links are gone.
		physicalEntityParticipant param = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);
			
		// The cache is set to the created object, so getCONTROLLER returns this same instance
		// without a query.
		CONTROLLER = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLERProperty, param.resource()));

		return param;
	}
		
		
		//Create an instance of physicalEntityParticipant, with uri,
		//in the underlying model
		//for the CONTROLLER, and set the value CONTROLLER to it
	public physicalEntityParticipant setCONTROLLER(Resource resource)
		throws JastorException
	{
		// Same replace-all step as the other setters, before wrapping the given resource.
		if(_model.contains(_resource, CONTROLLERProperty))
			_model.removeAll(_resource, CONTROLLERProperty, null);
		
		// The given resource is wrapped as a physicalEntityParticipant without a type check and
		// becomes the sole CONTROLLER value.
		physicalEntityParticipant param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(resource, _model);
			
		CONTROLLER = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLERProperty, param.resource()));

		return param;
	}
	
		//Get the CONTROLLED
	public conversion getCONTROLLED_asconversion()
		throws JastorException
	{
		// A cached conversion is returned as is. A null cache leads to a model lookup that may
		// still return null.
		if (CONTROLLED_asconversion != null)
    		return CONTROLLED_asconversion;

			
    	// Reads one CONTROLLED statement, shared by all three typed getters; this getter then
    	// filters it by type.
    	Statement stmt = _model.getProperty(_resource, CONTROLLEDProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		if (!stmt.getObject().canAs(Resource.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": CONTROLLED_asconversion getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Resource", stmt.getObject());
		
		// When the object lacks the conversion type, null is returned and nothing is cached, so
		// every later call repeats the lookup. Example: a CONTROLLED value typed only pathway
		// gives null here, but a value from getCONTROLLED_aspathway.
		Resource rsrc = (Resource)stmt.getObject().as(Resource.class);
		
		//only accept an object of type conversion for CONTROLLED_asconversion
		if(!_model.contains(rsrc, RDF.type, conversion.TYPE))
		    return null;
		
		// Cached only after the type test passes.
		CONTROLLED_asconversion = biopax_DASH_level2_DOT_owlFactory.getconversion(rsrc, _model);		
		    	
		return CONTROLLED_asconversion;
	}	
		

		//set CONTROLLED_asconversion
	public void setCONTROLLED(conversion param)
		throws JastorException
	{
		// Removes every CONTROLLED value, whatever its type, before linking the conversion.
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// Only the conversion field is assigned. The interaction and pathway fields keep whatever
		// they held unless addedStatement or removedStatement changes them.
		CONTROLLED_asconversion = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));
	}		
		
		
		//Create an instance of conversion in the underlying model
		//for the CONTROLLED, and set the value CONTROLLED_asconversion to it
	public conversion setCONTROLLED_asconversion()
		throws JastorException
	{
		// Clears every existing CONTROLLED link first, so the new conversion becomes the only
		// value.
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// The factory's createconversion makes the new value on a blank node.
		conversion param =  biopax_DASH_level2_DOT_owlFactory.createconversion(_model.createResource(), _model);
			
		CONTROLLED_asconversion = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));

		return param;
	}
		
		
		//Create an instance of conversion, with uri,
		//in the underlying model
		//for the CONTROLLED, and set the value CONTROLLED_asconversion to it
	public conversion setCONTROLLED_asconversion(Resource resource)
		throws JastorException
	{
		// Replaces all CONTROLLED values with the given resource wrapped as a conversion.
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// The resource is wrapped without checking for the conversion type. A later uncached
		// getCONTROLLED_asconversion returns null if that type is absent.
		conversion param = biopax_DASH_level2_DOT_owlFactory.getconversion(resource, _model);
			
		CONTROLLED_asconversion = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));

		return param;
	}
	
		//Get the CONTROLLED
	public interaction getCONTROLLED_asinteraction()
		throws JastorException
	{
		// Interaction view of CONTROLLED. It works like the conversion view but filters on the
		// interaction type.
		if (CONTROLLED_asinteraction != null)
    		return CONTROLLED_asinteraction;

			
    	Statement stmt = _model.getProperty(_resource, CONTROLLEDProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		if (!stmt.getObject().canAs(Resource.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": CONTROLLED_asinteraction getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Resource", stmt.getObject());
		
		Resource rsrc = (Resource)stmt.getObject().as(Resource.class);
		
		//only accept an object of type interaction for CONTROLLED_asinteraction
		if(!_model.contains(rsrc, RDF.type, interaction.TYPE))
		    return null;
		
		// Cached only when the object has an explicit interaction rdf:type triple in the model.
		CONTROLLED_asinteraction = biopax_DASH_level2_DOT_owlFactory.getinteraction(rsrc, _model);		
		    	
		return CONTROLLED_asinteraction;
	}	
		

		//set CONTROLLED_asinteraction
	public void setCONTROLLED(interaction param)
		throws JastorException
	{
		// Every CONTROLLED value is removed, including ones cached in the other two views.
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// Only the interaction field is assigned. The conversion and pathway fields are not reset
		// here.
		CONTROLLED_asinteraction = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));
	}		
		
		
		//Create an instance of interaction in the underlying model
		//for the CONTROLLED, and set the value CONTROLLED_asinteraction to it
	public interaction setCONTROLLED_asinteraction()
		throws JastorException
	{
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// The factory's createinteraction makes a new interaction on a blank node, which becomes
		// the single CONTROLLED value.
		interaction param =  biopax_DASH_level2_DOT_owlFactory.createinteraction(_model.createResource(), _model);
			
		CONTROLLED_asinteraction = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));

		return param;
	}
		
		
		//Create an instance of interaction, with uri,
		//in the underlying model
		//for the CONTROLLED, and set the value CONTROLLED_asinteraction to it
	public interaction setCONTROLLED_asinteraction(Resource resource)
		throws JastorException
	{
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// Wraps the given resource as an interaction with no type check, after all old CONTROLLED
		// links are removed.
		interaction param = biopax_DASH_level2_DOT_owlFactory.getinteraction(resource, _model);
			
		CONTROLLED_asinteraction = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));

		return param;
	}
	
		//Get the CONTROLLED
	public pathway getCONTROLLED_aspathway()
		throws JastorException
	{
		// Pathway view of CONTROLLED, using the same lookup and the same type filter as the other
		// two views.
		if (CONTROLLED_aspathway != null)
    		return CONTROLLED_aspathway;

			
    	Statement stmt = _model.getProperty(_resource, CONTROLLEDProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		if (!stmt.getObject().canAs(Resource.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": CONTROLLED_aspathway getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Resource", stmt.getObject());
		
		Resource rsrc = (Resource)stmt.getObject().as(Resource.class);
		
		//only accept an object of type pathway for CONTROLLED_aspathway
		if(!_model.contains(rsrc, RDF.type, pathway.TYPE))
		    return null;
		
		// Cached only after the pathway type test passes; a failed test returns null without
		// caching.
		CONTROLLED_aspathway = biopax_DASH_level2_DOT_owlFactory.getpathway(rsrc, _model);		
		    	
		return CONTROLLED_aspathway;
	}	
		

		//set CONTROLLED_aspathway
	public void setCONTROLLED(pathway param)
		throws JastorException
	{
		// All CONTROLLED statements are cleared before the pathway link is written.
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// Only the pathway field changes; the other views of CONTROLLED keep their values.
		CONTROLLED_aspathway = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));
	}		
		
		
		//Create an instance of pathway in the underlying model
		//for the CONTROLLED, and set the value CONTROLLED_aspathway to it
	public pathway setCONTROLLED_aspathway()
		throws JastorException
	{
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// The factory's createpathway makes a new pathway on a blank node and links it as the only
		// CONTROLLED value.
		pathway param =  biopax_DASH_level2_DOT_owlFactory.createpathway(_model.createResource(), _model);
			
		CONTROLLED_aspathway = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));

		return param;
	}
		
		
		//Create an instance of pathway, with uri,
		//in the underlying model
		//for the CONTROLLED, and set the value CONTROLLED_aspathway to it
	public pathway setCONTROLLED_aspathway(Resource resource)
		throws JastorException
	{
		if(_model.contains(_resource, CONTROLLEDProperty))
			_model.removeAll(_resource, CONTROLLEDProperty, null);
		
		// The given resource is wrapped as a pathway without a type check.
		pathway param = biopax_DASH_level2_DOT_owlFactory.getpathway(resource, _model);
			
		CONTROLLED_aspathway = param;
		
		_model.add(_model.createStatement(_resource, CONTROLLEDProperty, param.resource()));

		return param;
	}
	
		//Get the CONTROL_DASH_TYPE
	public String getCONTROL_DASH_TYPE()
		throws JastorException
	{
		// The cached value is returned when present, so a value written by addHasValueValues is
		// read once and then reused.
		if (CONTROL_DASH_TYPE != null)
    		return CONTROL_DASH_TYPE;

			String javaType = "java.lang.String";
			Literal lit = null;
			
    	// Picks one CONTROL-TYPE statement. If several exist, the one returned is not fixed.
    	Statement stmt = _model.getProperty(_resource, CONTROL_DASH_TYPEProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		if (!stmt.getObject().canAs(Literal.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": CONTROL_DASH_TYPE getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Literal", stmt.getObject());
		
		lit = (Literal)stmt.getObject().as(Literal.class);
		// The value is converted with Util.fixLiteral to the Java type named above and cached.
		CONTROL_DASH_TYPE = (String)Util.fixLiteral(lit.getValue(),javaType);		
		    	
		return CONTROL_DASH_TYPE;
	}	
		
		//set CONTROL_DASH_TYPE, with rdf:type http://www.w3.org/2001/XMLSchema#string
		//and java type java.lang.String
	public void setCONTROL_DASH_TYPE(String param)
		throws JastorException
	{
		// All CONTROL-TYPE values are removed first. This includes the one written by
		// addHasValueValues, so setting a new value replaces it.
		if(_model.contains(_resource, CONTROL_DASH_TYPEProperty))
			_model.removeAll(_resource, CONTROL_DASH_TYPEProperty, null);
		
		// A null param clears both the cache and every model value for CONTROL-TYPE.
		CONTROL_DASH_TYPE = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, CONTROL_DASH_TYPEProperty, _model.createTypedLiteral(param)));
	}
	
		//Get the DIRECTION
	public String getDIRECTION()
		throws JastorException
	{
		// Same single-literal read as the other string getters, with the conversion done inline
		// below.
		if (DIRECTION != null)
    		return DIRECTION;

			
    	Statement stmt = _model.getProperty(_resource, DIRECTIONProperty);
    	if(stmt == null)
    	{
    		return null;
    	}
		if (!stmt.getObject().canAs(Literal.class)) 
		    throw new JastorInvalidRDFNodeException(uri() + ": DIRECTION getProperty() in fr.lanrozo.BiNoM.pathways.biopax.catalysis model not Literal", stmt.getObject());
		
		// Converts the literal's value with the Java type name passed inline, then caches it.
		DIRECTION = (String)Util.fixLiteral(((Literal)stmt.getObject().as(Literal.class)).getValue(),"java.lang.String");
		    	
		return DIRECTION;
	}	
		
		//set DIRECTION, with rdf:type http://www.w3.org/2001/XMLSchema#string
		//and java type java.lang.String
	public void setDIRECTION(String param)
		throws JastorException
	{
		// Clears all DIRECTION values before writing, so at most one remains.
		if(_model.contains(_resource, DIRECTIONProperty))
			_model.removeAll(_resource, DIRECTIONProperty, null);
		
		// Cached before the model write. addedStatement may replace it with the converted form of
		// the same literal.
		DIRECTION = param;
		
		//if param is null then just remove value of property
		if(param != null)
			_model.add(_model.createStatement(_resource, DIRECTIONProperty, _model.createTypedLiteral(param)));
	}	
    private void initCOFACTOR()
        throws JastorException    
    {
    	// COFACTOR holds physicalEntityParticipant wrappers, one per COFACTOR statement, with no
    	// type filter, unlike the PARTICIPANTS views.
    	COFACTOR = new ArrayList();      						

   		StmtIterator stmtIterator = _model.listStatements(_resource, COFACTORProperty, (RDFNode) null);
       	while(stmtIterator.hasNext())
       	{         	
			Statement stmt = (Statement)stmtIterator.next();
       		// A literal cofactor aborts the load with an exception.
       		if(!stmt.getObject().canAs(Resource.class)) 
        		throw new JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COFACTOR properties in catalysis model not a Resource", stmt.getObject());

			// Every resource object is wrapped as a physicalEntityParticipant whatever its
			// rdf:type.
			physicalEntityParticipant obj = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(                   
                   (Resource)stmt.getObject().as(Resource.class),
                   _model);                                             
                   
			COFACTOR.add(obj);
       	}        						
    }    

	//get all COFACTOR as Iterator of physicalEntityParticipant
    public Iterator getCOFACTOR()
        throws JastorException    
    {
    	if (COFACTOR == null)
    		initCOFACTOR();
    	
    	// Iterates over the cached cofactor list, loading it on first use.
    	return new CachedPropertyIterator(COFACTOR, _resource, COFACTORProperty, true);
    }
    
	//add a physicalEntityParticipant to COFACTOR
	public void addCOFACTOR(physicalEntityParticipant param) throws JastorException
	{
		if (COFACTOR == null)
    		initCOFACTOR();
    		
    	// An existing cofactor is moved to the end without a write; a new one is appended and
    	// written.
    	if(COFACTOR.contains(param))
    	{
			COFACTOR.remove(param);
			COFACTOR.add(param);
			return;
    	} else 
    		COFACTOR.add(param);
    		
		_model.add(_model.createStatement(_resource, COFACTORProperty, param.resource()));
	}
	
	//create a new physicalEntityParticipant for COFACTOR from the underlying model
	public physicalEntityParticipant addCOFACTOR() throws JastorException
	{
		// The new cofactor is created on a blank node before the cache is loaded, so the load does
		// not yet see its link.
		physicalEntityParticipant param = biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);
		
		if (COFACTOR == null)
    		initCOFACTOR();
    		
		COFACTOR.add(param);
			
		_model.add(_model.createStatement(_resource, COFACTORProperty, param.resource()));
		
		return param;
	}
	
	//add a physicalEntityParticipant for COFACTOR from the underlying model, with uri
	public physicalEntityParticipant addCOFACTOR(Resource resource) throws JastorException
	{
		// Wraps an existing resource as a cofactor, returning early when it is already cached.
		physicalEntityParticipant param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(resource, _model);

		if (COFACTOR == null)
    		initCOFACTOR();
    		
    	if(COFACTOR.contains(param)) return param;
    		
		COFACTOR.add(param);
			
		_model.add(_model.createStatement(_resource, COFACTORProperty, param.resource()));

		return param;
	}
	
	//remove a physicalEntityParticipant from COFACTOR
	public void removeCOFACTOR(physicalEntityParticipant param) throws JastorException
	{
		if (COFACTOR == null)
    		initCOFACTOR();
    		
    	// A cofactor missing from the cache makes removal a no-op.
    	if(!COFACTOR.contains(param)) return;

    	// A cofactor cached but absent from the model is kept in the cache.
    	if(!_model.contains(_resource, COFACTORProperty, param.resource())) return;
    		
		COFACTOR.remove(param);

		// Drops every statement linking this catalysis to that cofactor resource.
		_model.removeAll(_resource, COFACTORProperty, param.resource());
	}

	/**
	 * Adds a ThingListener to this object, only instances of
	 * catalysisListener are accepted
	 */    
	public void registerListener(ThingListener thingListener)
	{
		// Only catalysisListener instances are accepted; any other ThingListener gets
		// IllegalArgumentException before the list is touched.
		if (!(thingListener instanceof catalysisListener))
			throw new IllegalArgumentException("ThingListener must be instance of catalysisListener");			

		// Recreates the list, and repeats the factory registration, if it is null.
		if (listeners == null)
			setupModelListener();
					
		// The same listener object is never added twice, so each registered listener gets one
		// callback per event.
		if(!listeners.contains(thingListener))
        		listeners.add((catalysisListener)thingListener);
        		
	}

	/**
	 *Removes a registered ThingListener from the listeners
	 */
	public void unregisterListener(ThingListener thingListener)
	{
		// The type check comes before the null check, so a wrong listener type throws even when no
		// listener was ever registered.
		if (!(thingListener instanceof catalysisListener))
			throw new IllegalArgumentException("ThingListener must be instance of catalysisListener");			
			
		// No list means nothing to remove.
		if (listeners == null) {
			return;				
		}
		
		// Removes the listener if present; an unknown listener is ignored.
		if(listeners.contains(thingListener))
    		listeners.remove(thingListener);    		
	}	
		
	/**
	 * Called from addedStatement in jastor runtime after a statement is added
	 * to the underlying model with this as a subject and a property of interest
	 * as predicate. This will update relevant cache fields and notify observers
	 */
	public void addedStatement(Statement statement)
	{
		 
		// Dispatches on the predicate. Each matching branch returns at its end, and a predicate
		// with no branch is ignored with no cache change or notification.
		if(statement.getPredicate().equals(DATA_DASH_SOURCEProperty))
		{               				
			// A literal DATA-SOURCE value is ignored here, with no exception and no notification.
			if(!statement.getObject().canAs(Resource.class)) return;
							
			// The new object is wrapped by the factory; a JastorException from that call is caught
			// and not passed on.
			Resource object = (Resource)statement.getObject().as(Resource.class);
			dataSource param = null;
			try
			{
				param = biopax_DASH_level2_DOT_owlFactory.getdataSource(object, _model);				
			}
			catch(JastorException e) { }
			
			//update cache
			if(DATA_DASH_SOURCE == null)
				try
				{
					// If the list was never loaded, the load reads the model, which already holds
					// the new statement. The contains check below then keeps the value from
					// appearing twice. Example: an empty cache after the load becomes [d], and d
					// is not added again.
					initDATA_DASH_SOURCE(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			// When the cache was already loaded, this appends the value unless an equal wrapper is
			// present, for instance one added earlier by addDATA_DASH_SOURCE.
			if(!DATA_DASH_SOURCE.contains(param)) 
				DATA_DASH_SOURCE.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				// Listeners are copied inside a block synchronized on the list and called outside
				// it. A listener that registers or unregisters during its callback therefore does
				// not change the loop.
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// Each listener gets the wrapper for the added data source. The callback runs
					// after the cache update, so a listener reading getDATA_DASH_SOURCE sees the
					// new value.
					listener.DATA_DASH_SOURCEAdded(this, param);
				}                       			
			}     							
		
			return;
		}		 
		// Literal branches ignore objects that are resources and convert the literal the same way
		// the load does, so values compare equal to cached entries.
		if(statement.getPredicate().equals(AVAILABILITYProperty))
		{               				
			if(!statement.getObject().canAs(Literal.class)) return;
							
			// The converted value is used for the cache check and, cast to String, for the
			// listener callback.
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//update cache
			if(AVAILABILITY == null)
				try
				{
					initAVAILABILITY(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			// Loaded or not, the cache ends up holding the value once, because a fresh load
			// already includes the new statement.
			if(!AVAILABILITY.contains(param)) 
				AVAILABILITY.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// Listeners receive the converted value cast to String.
					listener.AVAILABILITYAdded(this, (String)param);
				}                       			
			}     							
		
			return;
		}		 
		if(statement.getPredicate().equals(COMMENTProperty))
		{               				
			if(!statement.getObject().canAs(Literal.class)) return;
							
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//update cache
			if(COMMENT == null)
				try
				{
					initCOMMENT(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			if(!COMMENT.contains(param)) 
				COMMENT.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.COMMENTAdded(this, (String)param);
				}                       			
			}     							
		
			return;
		}		 
		// Single-valued literal branch. No load is needed; the cache is overwritten with the newly
		// added value whatever it held before.
		if(statement.getPredicate().equals(SHORT_DASH_NAMEProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			// With several SHORT-NAME statements, the cache holds whichever was added last, not
			// necessarily what getProperty would pick.
			SHORT_DASH_NAME = (String)Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// The changed callback carries no value; listeners read the new name through
					// getSHORT_DASH_NAME.
					listener.SHORT_DASH_NAMEChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// SYNONYMS handling mirrors AVAILABILITY: convert, load if needed, add once, then notify
		// with the string.
		if(statement.getPredicate().equals(SYNONYMSProperty))
		{               				
			if(!statement.getObject().canAs(Literal.class)) return;
							
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//update cache
			if(SYNONYMS == null)
				try
				{
					initSYNONYMS(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			if(!SYNONYMS.contains(param)) 
				SYNONYMS.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.SYNONYMSAdded(this, (String)param);
				}                       			
			}     							
		
			return;
		}		 
		// NAME handling mirrors SHORT-NAME: overwrite the cache and send a changed callback.
		if(statement.getPredicate().equals(NAMEProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			NAME = (String)Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.NAMEChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// XREF handling mirrors DATA-SOURCE: wrap, load if needed, add once, then notify with the
		// wrapper.
		if(statement.getPredicate().equals(XREFProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
							
			Resource object = (Resource)statement.getObject().as(Resource.class);
			xref param = null;
			try
			{
				param = biopax_DASH_level2_DOT_owlFactory.getxref(object, _model);				
			}
			catch(JastorException e) { }
			
			//update cache
			if(XREF == null)
				try
				{
					initXREF(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			// Prevents a second copy when addXREF already put the wrapper in the cache before
			// writing the statement.
			if(!XREF.contains(param)) 
				XREF.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.XREFAdded(this, param);
				}                       			
			}     							
		
			return;
		}		 
	
		// Both type checks run on the same object, so a resource typed physicalEntityParticipant
		// and entity updates both views and each listener gets PARTICIPANTSAdded twice, once per
		// wrapper type. A resource with neither type changes nothing and notifies no one.
		if(statement.getPredicate().equals(PARTICIPANTSProperty))
		{                
			if(!statement.getObject().canAs(Resource.class)) return;
				
        	// The object's rdf:type must already be in the model when the link is added, or it is
        	// not sorted into either view.
        	Resource object = (Resource)statement.getObject().as(Resource.class);
        	
			//physicalEntityParticipant 
			if(_model.contains(object, RDF.type, physicalEntityParticipant.TYPE))
			{    
				// The object is wrapped as a physicalEntityParticipant; a failure from the factory
				// is caught here.
				physicalEntityParticipant obj = null;
				try
				{
					obj = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object, _model);
				}
				catch (JastorException e) { }
				
				//update cache
				if(PARTICIPANTS_asphysicalEntityParticipant == null)
					try
					{
						initPARTICIPANTS_asphysicalEntityParticipant(); 
					}
					catch (JastorException e) { e.printStackTrace(); return; }
			                
				// Added to this view only if no equal entry exists, which covers both a fresh load
				// and an earlier addPARTICIPANTS.
				if(!PARTICIPANTS_asphysicalEntityParticipant.contains(obj)) 
					PARTICIPANTS_asphysicalEntityParticipant.add(obj);
				
				//Notify Listeners
				if(listeners != null)
				{
					ArrayList list = null;
					synchronized(listeners)
					{					
						list = (ArrayList)listeners.clone();
					}
					catalysisListener listener;
					Iterator it = list.iterator();					
					while( it.hasNext() )
					{
						listener = (catalysisListener)it.next();
						// Listeners receive the physicalEntityParticipant wrapper through the
						// overload of PARTICIPANTSAdded for that type.
						listener.PARTICIPANTSAdded(this, obj);
					}                       			
				}                
			}
			
			//entity 
			if(_model.contains(object, RDF.type, entity.TYPE))
			{    
				// Entity view: same steps as above, filtered on the entity type and wrapped
				// through getentity.
				entity obj = null;
				try
				{
					obj = biopax_DASH_level2_DOT_owlFactory.getentity(object, _model);
				}
				catch (JastorException e) { }
				
				//update cache
				if(PARTICIPANTS_asentity == null)
					try
					{
						initPARTICIPANTS_asentity(); 
					}
					catch (JastorException e) { e.printStackTrace(); return; }
			                
				// Keeps the entity view free of duplicates after a fresh load or an earlier add.
				if(!PARTICIPANTS_asentity.contains(obj)) 
					PARTICIPANTS_asentity.add(obj);
				
				//Notify Listeners
				if(listeners != null)
				{
					ArrayList list = null;
					synchronized(listeners)
					{					
						list = (ArrayList)listeners.clone();
					}
					catalysisListener listener;
					Iterator it = list.iterator();					
					while( it.hasNext() )
					{
						listener = (catalysisListener)it.next();
						listener.PARTICIPANTSAdded(this, obj);
					}                       			
				}                
			}			
			
		
			// Reached after either, both or neither type branch has run.
			return;
		}		 
		// EVIDENCE handling follows the resource-list pattern, notifying listeners through
		// EVIDENCEAdded.
		if(statement.getPredicate().equals(EVIDENCEProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
							
			Resource object = (Resource)statement.getObject().as(Resource.class);
			evidence param = null;
			try
			{
				param = biopax_DASH_level2_DOT_owlFactory.getevidence(object, _model);				
			}
			catch(JastorException e) { }
			
			//update cache
			if(EVIDENCE == null)
				try
				{
					initEVIDENCE(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			if(!EVIDENCE.contains(param)) 
				EVIDENCE.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.EVIDENCEAdded(this, param);
				}                       			
			}     							
		
			return;
		}		 
		// INTERACTION-TYPE handling follows the same pattern, with openControlledVocabulary
		// wrappers.
		if(statement.getPredicate().equals(INTERACTION_DASH_TYPEProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
							
			Resource object = (Resource)statement.getObject().as(Resource.class);
			openControlledVocabulary param = null;
			try
			{
				param = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(object, _model);				
			}
			catch(JastorException e) { }
			
			//update cache
			if(INTERACTION_DASH_TYPE == null)
				try
				{
					initINTERACTION_DASH_TYPE(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			if(!INTERACTION_DASH_TYPE.contains(param)) 
				INTERACTION_DASH_TYPE.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.INTERACTION_DASH_TYPEAdded(this, param);
				}                       			
			}     							
		
			return;
		}		 
		// Single-valued resource branch. The cache is replaced by the added controller and
		// listeners get a changed callback without the value.
		if(statement.getPredicate().equals(CONTROLLERProperty))
		{                
			if(!statement.getObject().canAs(Resource.class)) return;
				
			Resource object = (Resource)statement.getObject().as(Resource.class);
			// Reset first, so if the factory call fails the cache is left null rather than holding
			// the previous controller.
			CONTROLLER = null;
			try
			{
				CONTROLLER = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object, _model);
			}
			catch (JastorException e) { }
			
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// Listeners are notified even when the lookup above failed; they read the
					// current value through getCONTROLLER.
					listener.CONTROLLERChanged(this);
				}                       			
			}                
		
			return;
		}		 
	
		// Each of the three typed fields is reset and then set only if the new object carries that
		// type. Example: an object typed conversion and interaction sets those two fields and
		// leaves CONTROLLED_aspathway null.
		if(statement.getPredicate().equals(CONTROLLEDProperty))
		{                
			if(!statement.getObject().canAs(Resource.class)) return;
				
        	// The object's rdf:type triples must already be present for any of the typed fields to
        	// be filled.
        	Resource object = (Resource)statement.getObject().as(Resource.class);
        	
			//conversion 
			CONTROLLED_asconversion = null;
			// The conversion field is filled only from an explicit conversion type triple.
			if(_model.contains(object, RDF.type, conversion.TYPE))
			{    
				try
				{
					CONTROLLED_asconversion = biopax_DASH_level2_DOT_owlFactory.getconversion(object, _model);
				}
				catch (JastorException e) { }
			}
			
			//interaction 
			CONTROLLED_asinteraction = null;
			// Independent of the conversion test, so a resource with both types fills both fields.
			if(_model.contains(object, RDF.type, interaction.TYPE))
			{    
				try
				{
					CONTROLLED_asinteraction = biopax_DASH_level2_DOT_owlFactory.getinteraction(object, _model);
				}
				catch (JastorException e) { }
			}
			
			//pathway 
			CONTROLLED_aspathway = null;
			// The pathway field is reset even when the object is not a pathway, which drops any
			// earlier pathway cache.
			if(_model.contains(object, RDF.type, pathway.TYPE))
			{    
				try
				{
					CONTROLLED_aspathway = biopax_DASH_level2_DOT_owlFactory.getpathway(object, _model);
				}
				catch (JastorException e) { }
			}
			
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// One changed callback is sent whatever the number of typed fields that were
					// filled, including none.
					listener.CONTROLLEDChanged(this);
				}                       			
			}			
		
			return;
		}		 
	
		// Overwrites the CONTROL-TYPE cache with the added literal and notifies listeners without
		// the value.
		if(statement.getPredicate().equals(CONTROL_DASH_TYPEProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			// With several CONTROL-TYPE statements, the cache holds the one added last.
			CONTROL_DASH_TYPE = (String)Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.CONTROL_DASH_TYPEChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// DIRECTION handling matches CONTROL-TYPE: overwrite the cache, then send a changed
		// callback.
		if(statement.getPredicate().equals(DIRECTIONProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			// Converted with the same Java type name the getter uses, so the cache matches what
			// getDIRECTION would read.
			DIRECTION = (String)Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.DIRECTIONChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// COFACTOR handling follows the resource-list pattern with no type filter, notifying
		// through COFACTORAdded.
		if(statement.getPredicate().equals(COFACTORProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
							
			Resource object = (Resource)statement.getObject().as(Resource.class);
			physicalEntityParticipant param = null;
			try
			{
				param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object, _model);				
			}
			catch(JastorException e) { }
			
			//update cache
			if(COFACTOR == null)
				try
				{
					initCOFACTOR(); 
				}
				catch (JastorException e) { e.printStackTrace(); return;}
			
			// Prevents a duplicate when addCOFACTOR already cached the wrapper before writing its
			// statement.
			if(!COFACTOR.contains(param)) 
				COFACTOR.add(param);
				
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.COFACTORAdded(this, param);
				}                       			
			}     							
		
			return;
		}		 
	}
	
	/**
	 * Called from removedStatement in jastor runtime after a statement is removed
	 * from the underlying model with this as a subject and a property of interest
	 * as predicate. This will update relevant cache fields and notify observers
	 */
	public void removedStatement(Statement statement)
	{		
		// Dispatches on the predicate like addedStatement. Each branch returns, and unknown
		// predicates are ignored.
		if(statement.getPredicate().equals(DATA_DASH_SOURCEProperty))
		{               				
			// A literal DATA-SOURCE value is ignored, with no cache change and no callback.
			if(!statement.getObject().canAs(Resource.class)) return;
				
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
			// Holds the wrapper passed to listeners. It is the cached element when one is found,
			// and otherwise a new wrapper from the factory.
			dataSource param = null;
			
			// With no loaded cache there is nothing to remove, so the else branch only builds a
			// wrapper for the callback.
			if(DATA_DASH_SOURCE != null) {
				boolean found = false;
				// Matches on the wrapped resource rather than using contains, so the entry found
				// is the cached object itself and the one listeners receive.
				for (int i = 0; i < DATA_DASH_SOURCE.size(); i++) {
					dataSource element = (dataSource) DATA_DASH_SOURCE.get(i);
					if (element.resource().equals(object)) {
						found = true;
						param = element;
						break;
					} 
				}
				// Example: cache [a, b] and removal of b's statement leave [a], and listeners get
				// the same b object that was cached.
				if (found) 
					DATA_DASH_SOURCE.remove(param);
				else 
					try
					{
						// Value not cached: a new wrapper is built only for notification and the
						// cache stays as it is.
						param = biopax_DASH_level2_DOT_owlFactory.getdataSource(object, _model);
					} catch(JastorException e){ }

			} else
				try
				{
					// Cache never loaded: it stays null and will be read from the model, which no
					// longer has the statement, on next use.
					param = biopax_DASH_level2_DOT_owlFactory.getdataSource(object,	_model);
				} catch(JastorException e){ }

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// Listeners are notified in every case above, even when the removed value was
					// not in the cache.
					listener.DATA_DASH_SOURCERemoved(this, param);				
				}                       			
			}     																
		
			return;
		}		 
		// Literal lists are updated by value. The removed literal is converted exactly as when it
		// was loaded, so equal strings match.
		if(statement.getPredicate().equals(AVAILABILITYProperty))
		{               				
			if(!statement.getObject().canAs(Literal.class)) return;
				
			// The cache is changed only if it is loaded and holds the value; listeners are told
			// either way. Example: AVAILABILITY ["x", "y"] with "y" removed becomes ["x"].
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//update cache
			if(AVAILABILITY != null && AVAILABILITY.contains(param))
				AVAILABILITY.remove(param);

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// The removed value is passed to listeners as a String.
					listener.AVAILABILITYRemoved(this, (String)param);				
				}                       			
			}     																
		
			return;
		}		 
		// COMMENT removal follows the same by-value rule as AVAILABILITY.
		if(statement.getPredicate().equals(COMMENTProperty))
		{               				
			if(!statement.getObject().canAs(Literal.class)) return;
				
			// The conversion must match the load's conversion for the contains check below to find
			// the cached comment.
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//update cache
			if(COMMENT != null && COMMENT.contains(param))
				COMMENT.remove(param);

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.COMMENTRemoved(this, (String)param);				
				}                       			
			}     																
		
			return;
		}		 
		// Single-valued literal removal. The cache is cleared only when it holds exactly the
		// removed value.
		if(statement.getPredicate().equals(SHORT_DASH_NAMEProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			// Example: cache "abc" and a removed statement "abd" leave the cache unchanged, while
			// a removed "abc" sets it to null so the next get reads the model again.
			if(SHORT_DASH_NAME != null && SHORT_DASH_NAME.equals(param))
				SHORT_DASH_NAME = null;

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// Listeners get a changed callback even when the cache was kept.
					listener.SHORT_DASH_NAMEChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// SYNONYMS removal follows the by-value pattern of the other literal lists.
		if(statement.getPredicate().equals(SYNONYMSProperty))
		{               				
			if(!statement.getObject().canAs(Literal.class)) return;
				
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			
			//update cache
			if(SYNONYMS != null && SYNONYMS.contains(param))
				SYNONYMS.remove(param);

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.SYNONYMSRemoved(this, (String)param);				
				}                       			
			}     																
		
			return;
		}		 
		// NAME removal clears the cache only for a matching value, like SHORT-NAME.
		if(statement.getPredicate().equals(NAMEProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			// After clearing, getNAME returns any other NAME statement still in the model, or
			// null.
			if(NAME != null && NAME.equals(param))
				NAME = null;

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.NAMEChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// XREF removal finds the cached wrapper by resource identity, as for DATA-SOURCE.
		if(statement.getPredicate().equals(XREFProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
				
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
			xref param = null;
			
			// A null cache is left null; the else path only builds an xref for the callback.
			if(XREF != null) {
				boolean found = false;
				for (int i = 0; i < XREF.size(); i++) {
					xref element = (xref) XREF.get(i);
					if (element.resource().equals(object)) {
						found = true;
						param = element;
						break;
					} 
				}
				if (found) 
					XREF.remove(param);
				else 
					try
					{
						param = biopax_DASH_level2_DOT_owlFactory.getxref(object, _model);
					} catch(JastorException e){ }

			} else
				try
				{
					param = biopax_DASH_level2_DOT_owlFactory.getxref(object,	_model);
				} catch(JastorException e){ }

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.XREFRemoved(this, param);				
				}                       			
			}     																
		
			return;
		}		 
	
		// Each view is updated only if the object still carries that rdf:type at this point. A
		// resource whose type triple is already gone is left in the cache.
		if(statement.getPredicate().equals(PARTICIPANTSProperty))
		{                
			if(!statement.getObject().canAs(Resource.class)) return;		
			// Both type tests below read this object, so a resource of both types is removed from
			// both views and listeners get two removal callbacks.
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
		//physicalEntityParticipant 
			if(_model.contains(object, RDF.type, physicalEntityParticipant.TYPE))
			{    
				// Holds the cached element when found, otherwise a fresh wrapper, for the
				// callback.
				physicalEntityParticipant param = null;
				
				// Matching on resource identity lets the exact cached wrapper be removed and
				// handed to listeners.
				if(PARTICIPANTS_asphysicalEntityParticipant != null) {
					boolean found = false;
					for (int i = 0; i < PARTICIPANTS_asphysicalEntityParticipant.size(); i++) {
						physicalEntityParticipant element = (physicalEntityParticipant) PARTICIPANTS_asphysicalEntityParticipant.get(i);
						if (element.resource().equals(object)) {
							found = true;
							param = element;
							break;
						} 
					}
					if (found) 
						PARTICIPANTS_asphysicalEntityParticipant.remove(param);
					else 
						try
						{
							param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object, _model);
						} catch(JastorException e){ }
	
				} else
					try
					{
						param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object,	_model);
					} catch(JastorException e){ }
	
				//Notify Listeners
				if(listeners != null)
				{
					ArrayList list = null;
					synchronized(listeners)
					{					
						list = (ArrayList)listeners.clone();
					}
					catalysisListener listener;
					Iterator it = list.iterator();					
					while( it.hasNext() )
					{
						listener = (catalysisListener)it.next();
						listener.PARTICIPANTSRemoved(this, param);				
					}                       			
				}     																
			}
		
		//entity 
			if(_model.contains(object, RDF.type, entity.TYPE))
			{    
				// Entity view removal mirrors the physicalEntityParticipant branch, with its own
				// cache and wrapper type.
				entity param = null;
				
				if(PARTICIPANTS_asentity != null) {
					boolean found = false;
					for (int i = 0; i < PARTICIPANTS_asentity.size(); i++) {
						entity element = (entity) PARTICIPANTS_asentity.get(i);
						if (element.resource().equals(object)) {
							found = true;
							param = element;
							break;
						} 
					}
					if (found) 
						PARTICIPANTS_asentity.remove(param);
					else 
						try
						{
							param = biopax_DASH_level2_DOT_owlFactory.getentity(object, _model);
						} catch(JastorException e){ }
	
				} else
					try
					{
						param = biopax_DASH_level2_DOT_owlFactory.getentity(object,	_model);
					} catch(JastorException e){ }
	
				//Notify Listeners
				if(listeners != null)
				{
					ArrayList list = null;
					synchronized(listeners)
					{					
						list = (ArrayList)listeners.clone();
					}
					catalysisListener listener;
					Iterator it = list.iterator();					
					while( it.hasNext() )
					{
						listener = (catalysisListener)it.next();
						listener.PARTICIPANTSRemoved(this, param);				
					}                       			
				}     																
			}															
		
			// Reached after both type branches, whether or not either ran.
			return;
		}		 
		// EVIDENCE removal follows the resource-list pattern with EVIDENCERemoved callbacks.
		if(statement.getPredicate().equals(EVIDENCEProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
				
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
			evidence param = null;
			
			if(EVIDENCE != null) {
				boolean found = false;
				for (int i = 0; i < EVIDENCE.size(); i++) {
					evidence element = (evidence) EVIDENCE.get(i);
					if (element.resource().equals(object)) {
						found = true;
						param = element;
						break;
					} 
				}
				if (found) 
					EVIDENCE.remove(param);
				else 
					try
					{
						param = biopax_DASH_level2_DOT_owlFactory.getevidence(object, _model);
					} catch(JastorException e){ }

			} else
				try
				{
					param = biopax_DASH_level2_DOT_owlFactory.getevidence(object,	_model);
				} catch(JastorException e){ }

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.EVIDENCERemoved(this, param);				
				}                       			
			}     																
		
			return;
		}		 
		// INTERACTION-TYPE removal follows the same pattern with openControlledVocabulary
		// wrappers.
		if(statement.getPredicate().equals(INTERACTION_DASH_TYPEProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
				
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
			openControlledVocabulary param = null;
			
			if(INTERACTION_DASH_TYPE != null) {
				boolean found = false;
				for (int i = 0; i < INTERACTION_DASH_TYPE.size(); i++) {
					openControlledVocabulary element = (openControlledVocabulary) INTERACTION_DASH_TYPE.get(i);
					if (element.resource().equals(object)) {
						found = true;
						param = element;
						break;
					} 
				}
				if (found) 
					INTERACTION_DASH_TYPE.remove(param);
				else 
					try
					{
						param = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(object, _model);
					} catch(JastorException e){ }

			} else
				try
				{
					param = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(object,	_model);
				} catch(JastorException e){ }

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.INTERACTION_DASH_TYPERemoved(this, param);				
				}                       			
			}     																
		
			return;
		}		 
		// Single-valued resource removal. The cached controller is cleared only if it wraps the
		// removed resource.
		if(statement.getPredicate().equals(CONTROLLERProperty))
		{                
			if(!statement.getObject().canAs(Resource.class)) return;		
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
			// A cached controller pointing to a different resource is kept, so removing a stale
			// duplicate statement does not lose the current value.
			if(CONTROLLER != null && CONTROLLER.resource().equals(object))
				CONTROLLER = null;
	
			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.CONTROLLERChanged(this);
				}                       			
			}                
		
			return;
		}		 
	
		// All three typed fields are compared with the same removed resource, so one removal can
		// clear several of them.
		if(statement.getPredicate().equals(CONTROLLEDProperty))
		{                
			if(!statement.getObject().canAs(Resource.class)) return;		
			// No type check is made here, unlike in addedStatement, so the cleanup works even
			// after the object's type triples are gone.
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
		//Remove object for CONTROLLED_asconversion, removed statement may not have
		//rdf:type http://www.biopax.org/release/biopax-level2.owl#conversion
			if(CONTROLLED_asconversion != null && CONTROLLED_asconversion.resource().equals(object))
				CONTROLLED_asconversion = null;
				
		//Remove object for CONTROLLED_asinteraction, removed statement may not have
		//rdf:type http://www.biopax.org/release/biopax-level2.owl#interaction
			if(CONTROLLED_asinteraction != null && CONTROLLED_asinteraction.resource().equals(object))
				CONTROLLED_asinteraction = null;
				
		//Remove object for CONTROLLED_aspathway, removed statement may not have
		//rdf:type http://www.biopax.org/release/biopax-level2.owl#pathway
			if(CONTROLLED_aspathway != null && CONTROLLED_aspathway.resource().equals(object))
				CONTROLLED_aspathway = null;
				
			//Notify Listeners
			if(listeners != null)
			{
				// One changed callback is sent after all three fields are checked, whether or not
				// any was cleared.
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.CONTROLLEDChanged(this);
				}                       			
			}			
		
			return;
		}		 
	
		// CONTROL-TYPE removal clears the cache only for an equal value.
		if(statement.getPredicate().equals(CONTROL_DASH_TYPEProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			// If the removed value was the one written by addHasValueValues, a later
			// getCONTROL_DASH_TYPE returns any remaining value or null.
			if(CONTROL_DASH_TYPE != null && CONTROL_DASH_TYPE.equals(param))
				CONTROL_DASH_TYPE = null;

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.CONTROL_DASH_TYPEChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// DIRECTION removal follows the same match-then-clear rule.
		if(statement.getPredicate().equals(DIRECTIONProperty))
		{                
			if(!statement.getObject().canAs(Literal.class)) return;
				
			Object param = Util.fixLiteral(((Literal)statement.getObject().as(Literal.class)).getValue(),"java.lang.String");
			// Clearing forces the next getDIRECTION to read the model again.
			if(DIRECTION != null && DIRECTION.equals(param))
				DIRECTION = null;

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					listener.DIRECTIONChanged(this);
				}                       			
			}                
		
			return;
		}		 
		// COFACTOR removal follows the resource-list pattern, matching cached entries on their
		// resource.
		if(statement.getPredicate().equals(COFACTORProperty))
		{               				
			if(!statement.getObject().canAs(Resource.class)) return;
				
			Resource object = (Resource)statement.getObject().as(Resource.class);
				
			physicalEntityParticipant param = null;
			
			// A null cache stays null; a loaded cache loses the matching entry, if any, before
			// listeners are called.
			if(COFACTOR != null) {
				boolean found = false;
				for (int i = 0; i < COFACTOR.size(); i++) {
					physicalEntityParticipant element = (physicalEntityParticipant) COFACTOR.get(i);
					if (element.resource().equals(object)) {
						found = true;
						param = element;
						break;
					} 
				}
				if (found) 
					COFACTOR.remove(param);
				else 
					try
					{
						param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object, _model);
					} catch(JastorException e){ }

			} else
				try
				{
					param = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(object,	_model);
				} catch(JastorException e){ }

			//Notify Listeners
			if(listeners != null)
			{
				ArrayList list = null;
				synchronized(listeners)
				{					
					list = (ArrayList)listeners.clone();
				}
				catalysisListener listener;
				Iterator it = list.iterator();					
				while( it.hasNext() )
				{
					listener = (catalysisListener)it.next();
					// Listeners receive the cached wrapper when one was found, otherwise the
					// freshly built one.
					listener.COFACTORRemoved(this, param);				
				}                       			
			}     																
		
			return;
		}		 
	}

}
