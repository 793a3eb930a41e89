/*
 * Presents one RDF resource in a Jena model as a typed object with nine BioPAX level 2 properties,
 * each backed by statements whose subject is that resource. Each property has a static Property
 * constant and a lazily filled cache field. Getters fill a cache from the model on first use, and
 * add, remove and set methods change the cache and the model together. addedStatement and
 * removedStatement take statements that changed in the model, bring the matching cache up to date
 * and forward the change to registered dnaListeners. clearCache resets every cache to null, so the
 * next getter reads the model again.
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

public class dnaImpl extends ThingImpl implements dna
{
	/**
	 * Each Property constant is created once per class and pairs with the instance field below it.
	 * A field holding null means its values have not been read from the model yet, or were dropped
	 * by clearCache.
	 */
	private static Property DATA_DASH_SOURCEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");
	/**
	 * Holds dataSource wrappers built by initDATA_DASH_SOURCE, in the order the model listed their
	 * statements, plus any appended later by the add methods or addedStatement.
	 */
	private ArrayList DATA_DASH_SOURCE;
	private static Property AVAILABILITYProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");
	private ArrayList AVAILABILITY;
	private static Property COMMENTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");
	private ArrayList COMMENT;
	private static Property SHORT_DASH_NAMEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");
	/**
	 * Single-valued cache. Null stands both for "not loaded" and for "no statement", so while the
	 * model has no SHORT-NAME statement, every getSHORT_DASH_NAME call queries the model again.
	 */
	private String SHORT_DASH_NAME;
	private static Property SYNONYMSProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");
	private ArrayList SYNONYMS;
	private static Property NAMEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");
	/**
	 * Same convention as SHORT_DASH_NAME: null means unloaded or absent, and getNAME re-queries
	 * the model until a value is found.
	 */
	private String NAME;
	private static Property XREFProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");
	private ArrayList XREF;
	private static Property SEQUENCEProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SEQUENCE");
	private ArrayList SEQUENCE;
	private static Property ORGANISMProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#ORGANISM");
	private ArrayList ORGANISM;

	/**
	 * Package-private, so instances come from getdna or createdna. The superclass constructor runs
	 * first, then setupModelListener creates the listener list and registers this object with the
	 * factory.
	 */
	dnaImpl(Resource resource, Model model) throws JastorException 
	{
		super(resource, model);
		setupModelListener();
	}

	/**
	 * Wraps an existing resource without writing anything to the model, so the resource keeps
	 * whatever type statements it already has.
	 */
	static dnaImpl getdna(Resource resource, Model model) throws JastorException
	{
		dnaImpl dna = new dnaImpl(resource, model);
		return dna;
	}

	/**
	 * Unlike getdna, this writes the rdf:type dna.TYPE statement. It then runs addHasValueValues,
	 * so the returned wrapper describes a resource that the model already types as dna.
	 */
	static dnaImpl createdna(Resource resource, Model model) throws JastorException 
	{
		dnaImpl dna = new dnaImpl(resource, model);
		// The contains test skips the add when the type statement is already there, so calling
		// createdna twice on one resource leaves a single type statement.
		if (!dna._model.contains( new StatementImpl(dna._resource, RDF.type,dna.TYPE ) ))
			dna._model.add(dna._resource, RDF.type,dna.TYPE );
		dna.addSuperTypes();
		dna.addHasValueValues();
		return dna;
	}

	/**
	 * Adds the entity and physicalEntity rdf:type statements, each only if it is missing, so
	 * repeated calls leave the model unchanged after the first.
	 */
	void addSuperTypes() 
	{
		if (!  _model.contains( _resource, RDF.type,entity.TYPE )) _model.add( new StatementImpl(_resource, RDF.type,entity.TYPE ) );
		if (!  _model.contains( _resource, RDF.type,physicalEntity.TYPE )) _model.add( new StatementImpl(_resource, RDF.type,physicalEntity.TYPE ) );
	}

	/**
	 * Has no body, so the call in createdna adds no statements for this type.
	 */
	void addHasValueValues() 
	{
	}

	/**
	 * Replaces the listener list with a new empty one and registers this instance with the
	 * factory. Any listeners registered earlier are dropped.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();
		biopax_DASH_level2_DOT_owlFactory.registerThing(this);
	}

	/** returns a list of all model statements containing statements for this resource
	@return	list of jena statements
	*/
	public List listStatements() 
	{
		// Collects statements in a fixed order: the nine property predicates with any object, then
		// the three rdf:type statements for dna, entity and physicalEntity. Statements with this
		// subject but another predicate are left out, and the caches are neither read nor changed.
		List result = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, COMMENTProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, SHORT_DASH_NAMEProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, NAMEProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, XREFProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, SEQUENCEProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, ORGANISMProperty, (RDFNode)null);
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		// Here the object is fixed, so only the type statements matching the three known classes
		// are returned, not every rdf:type statement of the resource.
		iter = _model.listStatements(_resource, RDF.type, dna.TYPE );
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, RDF.type, entity.TYPE );
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		iter = _model.listStatements(_resource, RDF.type, physicalEntity.TYPE );
		while (iter.hasNext()) 
		{
			result.add((Statement)iter.next());
		}
		return(result);
	}

	/** force bean to clear cached property and resource values
	*/
	public void clearCache() 
	{
		// Drops only the property caches. The listener list stays, and each cache is rebuilt from
		// the model on the next getter or add/remove call.
		DATA_DASH_SOURCE = null;
		AVAILABILITY = null;
		COMMENT = null;
		SHORT_DASH_NAME = null;
		SYNONYMS = null;
		NAME = null;
		XREF = null;
		SEQUENCE = null;
		ORGANISM = null;
	}

	/**
	 * The new empty list is assigned first and then filled with one factory-built dataSource
	 * wrapper per statement. A resource with no DATA-SOURCE statements leaves an empty list rather
	 * than null, so later calls do not read the model again.
	 */
	private void initDATA_DASH_SOURCE() throws JastorException
	{
		DATA_DASH_SOURCE = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,DATA_DASH_SOURCEProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			// A literal object cannot become a Resource, so the first such statement stops the
			// load with JastorInvalidRDFNodeException carrying the offending node.
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in "+
				"dna model not a Resource",stmt.getObject());
			// The factory builds the wrapper from the statement's object resource and this model,
			// so cached values are objects, not raw resources.
			dataSource val = (dataSource) biopax_DASH_level2_DOT_owlFactory.getdataSource((Resource)stmt.getObject().as(Resource.class),_model);
			DATA_DASH_SOURCE.add(val);
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE property.
	@return	an iterator over values
	*/
	public Iterator getDATA_DASH_SOURCE() throws JastorException 
	{
		// Loads the cache only on first use. Later calls return an iterator over the same cached
		// list without reading the model again.
		if (DATA_DASH_SOURCE == null)
			initDATA_DASH_SOURCE();
		// The last argument is true for the three resource-valued properties (DATA-SOURCE, XREF,
		// ORGANISM) and false for the string-valued ones.
		return new CachedPropertyIterator(DATA_DASH_SOURCE,_resource,DATA_DASH_SOURCEProperty,true);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE property.
*			@param  DATA_DASH_SOURCE_val the dataSource object to be added
	*/
	public void addDATA_DASH_SOURCE(dataSource DATA_DASH_SOURCE_val) throws JastorException 
	{
		// The cache is loaded first, so the contains test below compares against what the model
		// already holds, not against an empty list.
		if (DATA_DASH_SOURCE == null) 
		{
			initDATA_DASH_SOURCE();
		}
		// For a value already cached, remove then add only moves it to the end of the list. No
		// statement is written, because one is expected to exist already.
		if (DATA_DASH_SOURCE.contains(DATA_DASH_SOURCE_val))
		{
			DATA_DASH_SOURCE.remove(DATA_DASH_SOURCE_val);
			DATA_DASH_SOURCE.add(DATA_DASH_SOURCE_val);
		}
		else 
		{
			DATA_DASH_SOURCE.add(DATA_DASH_SOURCE_val);
			// A new value goes into the cache and gets a statement linking this resource to the
			// value's resource.
			_model.add(_model.createStatement(_resource,DATA_DASH_SOURCEProperty, DATA_DASH_SOURCE_val.resource()));
		}
	}

	/** Create a new dataSource resource.
*			@return the created dataSource object.
	*/
	public dataSource addDATA_DASH_SOURCE() throws JastorException 
	{
		// The factory creates the value on a new resource made by _model.createResource(), so it
		// cannot already be cached, and both the cache and the model statement are added without a
		// contains check.
		dataSource DATA_DASH_SOURCE_val = biopax_DASH_level2_DOT_owlFactory.createdataSource(_model.createResource(), _model);
		if (DATA_DASH_SOURCE == null) 
		{
			initDATA_DASH_SOURCE();
		}
		DATA_DASH_SOURCE.add(DATA_DASH_SOURCE_val);
		_model.add(_model.createStatement(_resource,DATA_DASH_SOURCEProperty,DATA_DASH_SOURCE_val.resource()));
		return(DATA_DASH_SOURCE_val);
	}

	/** Adds a dataSource object with the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE property.
	*	@return	the dataSource object value of the property
	*/
	public dataSource addDATA_DASH_SOURCE(Resource res) throws JastorException
	{
		// Wraps an existing resource through the factory. If an equal wrapper is already cached,
		// it is returned at once and the model is left alone. Otherwise the wrapper is cached and
		// linked.
		dataSource DATA_DASH_SOURCE_val = biopax_DASH_level2_DOT_owlFactory.getdataSource(res, _model);
		if (DATA_DASH_SOURCE == null)
		{
			initDATA_DASH_SOURCE();
		}
		if (DATA_DASH_SOURCE.contains(DATA_DASH_SOURCE_val))
		{
			return(DATA_DASH_SOURCE_val);
		}
		else
		{
			DATA_DASH_SOURCE.add(DATA_DASH_SOURCE_val);
			_model.add(_model.createStatement(_resource,DATA_DASH_SOURCEProperty,DATA_DASH_SOURCE_val.resource()));
		}
		return(DATA_DASH_SOURCE_val);
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE property.
*			@param  DATA_DASH_SOURCE_val the dataSource object to be removed.
	*/
	public void removeDATA_DASH_SOURCE(dataSource DATA_DASH_SOURCE_val)  throws JastorException 
	{
		// Changes nothing unless the value is both cached and linked in the model. If only one
		// side holds it, the call returns without effect.
		if (DATA_DASH_SOURCE == null) 
		{
			initDATA_DASH_SOURCE();
		}
		if (DATA_DASH_SOURCE.contains(DATA_DASH_SOURCE_val)) 
		{
			if (_model.contains(_resource,DATA_DASH_SOURCEProperty,DATA_DASH_SOURCE_val.resource()))
			{
				DATA_DASH_SOURCE.remove(DATA_DASH_SOURCE_val);
				// removeAll drops every statement with this subject, predicate and object, so
				// duplicates of the link are removed together.
				_model.removeAll(_resource,DATA_DASH_SOURCEProperty,DATA_DASH_SOURCE_val.resource());
			}
		}
	}

	/**
	 * Same pattern as the resource-valued loaders, except that each object must be a Literal and
	 * is stored as its Java value.
	 */
	private void initAVAILABILITY() throws JastorException
	{
		AVAILABILITY = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,AVAILABILITYProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in "+
				"dna model not a Literal",stmt.getObject());
			com.hp.hpl.jena.rdf.model.Literal value = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// Util.fixLiteral is called with the target type name java.lang.String, so the cache
			// holds converted values rather than Literal nodes, and contains tests on the cache
			// compare against plain Strings.
			AVAILABILITY.add(Util.fixLiteral(value.getValue(),"java.lang.String"));
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY property.
	@return	an iterator over values
	*/
	public Iterator getAVAILABILITY() throws JastorException 
	{
		if (AVAILABILITY == null)
			initAVAILABILITY();
		return new CachedPropertyIterator(AVAILABILITY,_resource,AVAILABILITYProperty,false);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY property.
*			@param  AVAILABILITY_val the java.lang.String object to be added
	*/
	public void addAVAILABILITY(String AVAILABILITY_val)  throws JastorException 
	{
		// Two checks run before writing. A value already in the cache returns at once. A value
		// whose typed literal is already in the model also returns, and in that case the cache is
		// not updated either.
		if (AVAILABILITY == null) 
			initAVAILABILITY();
		if (AVAILABILITY.contains(AVAILABILITY_val))
			return;
		// createTypedLiteral turns the String into a typed literal node, so this test matches only
		// statements holding that same typed form.
		if (_model.contains(_resource,AVAILABILITYProperty,_model.createTypedLiteral(AVAILABILITY_val)))
			return;
		AVAILABILITY.add(AVAILABILITY_val);
		_model.add(_resource,AVAILABILITYProperty,_model.createTypedLiteral(AVAILABILITY_val));
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY property.
*			@param  AVAILABILITY_val the java.lang.String object to be removed.
	*/
	public void removeAVAILABILITY(String AVAILABILITY_val)  throws JastorException 
	{
		// Mirrors addAVAILABILITY. Nothing changes unless the string is both cached and present in
		// the model as a typed literal. For example, a value present only in the cache stays
		// cached and the model is untouched.
		if (AVAILABILITY == null) 
			initAVAILABILITY();
		if (!AVAILABILITY.contains(AVAILABILITY_val))
			return;
		if (!_model.contains(_resource,AVAILABILITYProperty,_model.createTypedLiteral(AVAILABILITY_val)))
			return;
		AVAILABILITY.remove(AVAILABILITY_val);
		// removeAll drops every statement carrying this typed literal, and the cache loses one
		// matching entry.
		_model.removeAll(_resource,AVAILABILITYProperty,_model.createTypedLiteral(AVAILABILITY_val));
	}

	/**
	 * Fills the COMMENT cache the same way as AVAILABILITY. The first statement whose object is
	 * not a Literal throws.
	 */
	private void initCOMMENT() throws JastorException
	{
		COMMENT = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,COMMENTProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in "+
				"dna model not a Literal",stmt.getObject());
			com.hp.hpl.jena.rdf.model.Literal value = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			COMMENT.add(Util.fixLiteral(value.getValue(),"java.lang.String"));
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#COMMENT property.
	@return	an iterator over values
	*/
	public Iterator getCOMMENT() throws JastorException 
	{
		if (COMMENT == null)
			initCOMMENT();
		return new CachedPropertyIterator(COMMENT,_resource,COMMENTProperty,false);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#COMMENT property.
*			@param  COMMENT_val the java.lang.String object to be added
	*/
	public void addCOMMENT(String COMMENT_val)  throws JastorException 
	{
		// Worked case: calling addCOMMENT("x") twice writes one statement. The first call adds "x"
		// to the cache and the model, and the second returns at the cache test.
		if (COMMENT == null) 
			initCOMMENT();
		if (COMMENT.contains(COMMENT_val))
			return;
		if (_model.contains(_resource,COMMENTProperty,_model.createTypedLiteral(COMMENT_val)))
			return;
		COMMENT.add(COMMENT_val);
		_model.add(_resource,COMMENTProperty,_model.createTypedLiteral(COMMENT_val));
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#COMMENT property.
*			@param  COMMENT_val the java.lang.String object to be removed.
	*/
	public void removeCOMMENT(String COMMENT_val)  throws JastorException 
	{
		// Changes nothing unless the string is both cached and present in the model as a typed
		// literal.
		if (COMMENT == null) 
			initCOMMENT();
		if (!COMMENT.contains(COMMENT_val))
			return;
		if (!_model.contains(_resource,COMMENTProperty,_model.createTypedLiteral(COMMENT_val)))
			return;
		COMMENT.remove(COMMENT_val);
		_model.removeAll(_resource,COMMENTProperty,_model.createTypedLiteral(COMMENT_val));
	}

	/**Get the value of the http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME property.
	@return	the value
	*/
	public String getSHORT_DASH_NAME() throws JastorException 
	{
		// A non-null cache is returned at once. Otherwise one SHORT-NAME statement is read,
		// converted and cached. If the model has several, only the one getProperty returns is
		// used.
		if (SHORT_DASH_NAME != null)
			return SHORT_DASH_NAME;
		Statement val = (Statement)_model.getProperty(_resource,SHORT_DASH_NAMEProperty);
		// No SHORT-NAME statement gives null, and the cache stays null, so the next call queries
		// again.
		if (val == null)
			return( null );
		if (!val.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": SHORT_DASH_NAME getProperty() in "+
			"fr.lanrozo.BiNoM.pathways.biopax.dna model not Literal",val.getObject());
		Literal value = (Literal)val.getObject().as(Literal.class);
		SHORT_DASH_NAME = (String)Util.fixLiteral(value.getValue(),"java.lang.String");
		return SHORT_DASH_NAME;
	}

	/** Set the http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME property.
	@param  SHORT_DASH_NAME_val	the property value
	*/
   public void setSHORT_DASH_NAME(String SHORT_DASH_NAME_val) throws JastorException 
   {
		// Every existing SHORT-NAME statement is removed before the new one is written, which
		// keeps the property single-valued in the model.
		if (_model.contains(_resource,SHORT_DASH_NAMEProperty))
			_model.removeAll(_resource,SHORT_DASH_NAMEProperty,null);
		SHORT_DASH_NAME = SHORT_DASH_NAME_val;
		// Passing null clears both the model statements and the cache, and writes nothing new.
		if (SHORT_DASH_NAME_val != null)
			_model.add(_model.createStatement(_resource,SHORT_DASH_NAMEProperty,_model.createTypedLiteral(SHORT_DASH_NAME_val)));
	}

	/**
	 * Fills the SYNONYMS cache the same way as the other string-valued properties. The first
	 * statement whose object is not a Literal throws.
	 */
	private void initSYNONYMS() throws JastorException
	{
		SYNONYMS = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,SYNONYMSProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in "+
				"dna model not a Literal",stmt.getObject());
			com.hp.hpl.jena.rdf.model.Literal value = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			SYNONYMS.add(Util.fixLiteral(value.getValue(),"java.lang.String"));
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS property.
	@return	an iterator over values
	*/
	public Iterator getSYNONYMS() throws JastorException 
	{
		if (SYNONYMS == null)
			initSYNONYMS();
		return new CachedPropertyIterator(SYNONYMS,_resource,SYNONYMSProperty,false);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS property.
*			@param  SYNONYMS_val the java.lang.String object to be added
	*/
	public void addSYNONYMS(String SYNONYMS_val)  throws JastorException 
	{
		// Same checks as addAVAILABILITY: a cached value or an existing typed literal in the model
		// ends the call without writing.
		if (SYNONYMS == null) 
			initSYNONYMS();
		if (SYNONYMS.contains(SYNONYMS_val))
			return;
		if (_model.contains(_resource,SYNONYMSProperty,_model.createTypedLiteral(SYNONYMS_val)))
			return;
		SYNONYMS.add(SYNONYMS_val);
		_model.add(_resource,SYNONYMSProperty,_model.createTypedLiteral(SYNONYMS_val));
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS property.
*			@param  SYNONYMS_val the java.lang.String object to be removed.
	*/
	public void removeSYNONYMS(String SYNONYMS_val)  throws JastorException 
	{
		// Changes nothing unless the string is both cached and present in the model as a typed
		// literal.
		if (SYNONYMS == null) 
			initSYNONYMS();
		if (!SYNONYMS.contains(SYNONYMS_val))
			return;
		if (!_model.contains(_resource,SYNONYMSProperty,_model.createTypedLiteral(SYNONYMS_val)))
			return;
		SYNONYMS.remove(SYNONYMS_val);
		_model.removeAll(_resource,SYNONYMSProperty,_model.createTypedLiteral(SYNONYMS_val));
	}

	/**Get the value of the http://www.biopax.org/release/biopax-level2.owl#NAME property.
	@return	the value
	*/
	public String getNAME() throws JastorException 
	{
		// Same lookup as getSHORT_DASH_NAME: the cache is returned if set, otherwise the one
		// statement from getProperty is converted and cached.
		if (NAME != null)
			return NAME;
		Statement val = (Statement)_model.getProperty(_resource,NAMEProperty);
		if (val == null)
			return( null );
		if (!val.getObject().canAs(Literal.class))
			throw new JastorInvalidRDFNodeException(uri()+": NAME getProperty() in "+
			"fr.lanrozo.BiNoM.pathways.biopax.dna model not Literal",val.getObject());
		Literal value = (Literal)val.getObject().as(Literal.class);
		NAME = (String)Util.fixLiteral(value.getValue(),"java.lang.String");
		return NAME;
	}

	/** Set the http://www.biopax.org/release/biopax-level2.owl#NAME property.
	@param  NAME_val	the property value
	*/
   public void setNAME(String NAME_val) throws JastorException 
   {
		// Removes all NAME statements first. A null argument leaves the property absent and the
		// cache null.
		if (_model.contains(_resource,NAMEProperty))
			_model.removeAll(_resource,NAMEProperty,null);
		NAME = NAME_val;
		if (NAME_val != null)
			_model.add(_model.createStatement(_resource,NAMEProperty,_model.createTypedLiteral(NAME_val)));
	}

	/**
	 * Builds xref wrappers through the factory. Any NAME-like literal object under XREF stops the
	 * load with JastorInvalidRDFNodeException.
	 */
	private void initXREF() throws JastorException
	{
		XREF = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,XREFProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in "+
				"dna model not a Resource",stmt.getObject());
			xref val = (xref) biopax_DASH_level2_DOT_owlFactory.getxref((Resource)stmt.getObject().as(Resource.class),_model);
			XREF.add(val);
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#XREF property.
	@return	an iterator over values
	*/
	public Iterator getXREF() throws JastorException 
	{
		if (XREF == null)
			initXREF();
		return new CachedPropertyIterator(XREF,_resource,XREFProperty,true);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#XREF property.
*			@param  XREF_val the xref object to be added
	*/
	public void addXREF(xref XREF_val) throws JastorException 
	{
		// For a value already cached, remove then add only moves it to the end of the list and
		// writes nothing. Otherwise it is cached and linked in the model.
		if (XREF == null) 
		{
			initXREF();
		}
		if (XREF.contains(XREF_val))
		{
			XREF.remove(XREF_val);
			XREF.add(XREF_val);
		}
		else 
		{
			XREF.add(XREF_val);
			_model.add(_model.createStatement(_resource,XREFProperty, XREF_val.resource()));
		}
	}

	/** Create a new xref resource.
*			@return the created xref object.
	*/
	public xref addXREF() throws JastorException 
	{
		// The new xref sits on a resource created just now, so it is added and linked without
		// checking for duplicates.
		xref XREF_val = biopax_DASH_level2_DOT_owlFactory.createxref(_model.createResource(), _model);
		if (XREF == null) 
		{
			initXREF();
		}
		XREF.add(XREF_val);
		_model.add(_model.createStatement(_resource,XREFProperty,XREF_val.resource()));
		return(XREF_val);
	}

	/** Adds a xref object with the http://www.biopax.org/release/biopax-level2.owl#XREF property.
	*	@return	the xref object value of the property
	*/
	public xref addXREF(Resource res) throws JastorException
	{
		// Returns the cached wrapper's equal without writing when it is already present. Otherwise
		// it caches the wrapper and adds the link statement.
		xref XREF_val = biopax_DASH_level2_DOT_owlFactory.getxref(res, _model);
		if (XREF == null)
		{
			initXREF();
		}
		if (XREF.contains(XREF_val))
		{
			return(XREF_val);
		}
		else
		{
			XREF.add(XREF_val);
			_model.add(_model.createStatement(_resource,XREFProperty,XREF_val.resource()));
		}
		return(XREF_val);
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#XREF property.
*			@param  XREF_val the xref object to be removed.
	*/
	public void removeXREF(xref XREF_val)  throws JastorException 
	{
		// Both the cache and the model must hold the value before either is changed.
		if (XREF == null) 
		{
			initXREF();
		}
		if (XREF.contains(XREF_val)) 
		{
			if (_model.contains(_resource,XREFProperty,XREF_val.resource()))
			{
				XREF.remove(XREF_val);
				_model.removeAll(_resource,XREFProperty,XREF_val.resource());
			}
		}
	}

	/**
	 * Fills the SEQUENCE cache with converted strings. The first statement whose object is not a
	 * Literal throws.
	 */
	private void initSEQUENCE() throws JastorException
	{
		SEQUENCE = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,SEQUENCEProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#SEQUENCE properties in "+
				"dna model not a Literal",stmt.getObject());
			com.hp.hpl.jena.rdf.model.Literal value = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			SEQUENCE.add(Util.fixLiteral(value.getValue(),"java.lang.String"));
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#SEQUENCE property.
	@return	an iterator over values
	*/
	public Iterator getSEQUENCE() throws JastorException 
	{
		if (SEQUENCE == null)
			initSEQUENCE();
		return new CachedPropertyIterator(SEQUENCE,_resource,SEQUENCEProperty,false);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#SEQUENCE property.
*			@param  SEQUENCE_val the java.lang.String object to be added
	*/
	public void addSEQUENCE(String SEQUENCE_val)  throws JastorException 
	{
		// Same checks as the other string adders: a cached value or an existing typed literal in
		// the model ends the call without writing.
		if (SEQUENCE == null) 
			initSEQUENCE();
		if (SEQUENCE.contains(SEQUENCE_val))
			return;
		if (_model.contains(_resource,SEQUENCEProperty,_model.createTypedLiteral(SEQUENCE_val)))
			return;
		SEQUENCE.add(SEQUENCE_val);
		_model.add(_resource,SEQUENCEProperty,_model.createTypedLiteral(SEQUENCE_val));
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#SEQUENCE property.
*			@param  SEQUENCE_val the java.lang.String object to be removed.
	*/
	public void removeSEQUENCE(String SEQUENCE_val)  throws JastorException 
	{
		// Changes nothing unless the string is both cached and present in the model as a typed
		// literal.
		if (SEQUENCE == null) 
			initSEQUENCE();
		if (!SEQUENCE.contains(SEQUENCE_val))
			return;
		if (!_model.contains(_resource,SEQUENCEProperty,_model.createTypedLiteral(SEQUENCE_val)))
			return;
		SEQUENCE.remove(SEQUENCE_val);
		_model.removeAll(_resource,SEQUENCEProperty,_model.createTypedLiteral(SEQUENCE_val));
	}

	/**
	 * Builds bioSource wrappers through the factory for each ORGANISM statement. The first
	 * statement whose object is not a Resource throws.
	 */
	private void initORGANISM() throws JastorException
	{
		ORGANISM = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource,ORGANISMProperty,(RDFNode)null);
		while ( iter.hasNext() ) 
		{
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(Resource.class))
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://www.biopax.org/release/biopax-level2.owl#ORGANISM properties in "+
				"dna model not a Resource",stmt.getObject());
			bioSource val = (bioSource) biopax_DASH_level2_DOT_owlFactory.getbioSource((Resource)stmt.getObject().as(Resource.class),_model);
			ORGANISM.add(val);
		}
	}

	/**Get an iterator over values of the http://www.biopax.org/release/biopax-level2.owl#ORGANISM property.
	@return	an iterator over values
	*/
	public Iterator getORGANISM() throws JastorException 
	{
		if (ORGANISM == null)
			initORGANISM();
		return new CachedPropertyIterator(ORGANISM,_resource,ORGANISMProperty,true);
	}

	/** Add a value for the http://www.biopax.org/release/biopax-level2.owl#ORGANISM property.
*			@param  ORGANISM_val the bioSource object to be added
	*/
	public void addORGANISM(bioSource ORGANISM_val) throws JastorException 
	{
		// For a value already cached, remove then add only reorders the cache. A new value is
		// cached and linked in the model.
		if (ORGANISM == null) 
		{
			initORGANISM();
		}
		if (ORGANISM.contains(ORGANISM_val))
		{
			ORGANISM.remove(ORGANISM_val);
			ORGANISM.add(ORGANISM_val);
		}
		else 
		{
			ORGANISM.add(ORGANISM_val);
			_model.add(_model.createStatement(_resource,ORGANISMProperty, ORGANISM_val.resource()));
		}
	}

	/** Create a new bioSource resource.
*			@return the created bioSource object.
	*/
	public bioSource addORGANISM() throws JastorException 
	{
		// The bioSource is created on a new resource, so it is cached and linked without a
		// contains test.
		bioSource ORGANISM_val = biopax_DASH_level2_DOT_owlFactory.createbioSource(_model.createResource(), _model);
		if (ORGANISM == null) 
		{
			initORGANISM();
		}
		ORGANISM.add(ORGANISM_val);
		_model.add(_model.createStatement(_resource,ORGANISMProperty,ORGANISM_val.resource()));
		return(ORGANISM_val);
	}

	/** Adds a bioSource object with the http://www.biopax.org/release/biopax-level2.owl#ORGANISM property.
	*	@return	the bioSource object value of the property
	*/
	public bioSource addORGANISM(Resource res) throws JastorException
	{
		// Returns without writing when an equal wrapper is already cached. Otherwise it caches the
		// wrapper and links it in the model.
		bioSource ORGANISM_val = biopax_DASH_level2_DOT_owlFactory.getbioSource(res, _model);
		if (ORGANISM == null)
		{
			initORGANISM();
		}
		if (ORGANISM.contains(ORGANISM_val))
		{
			return(ORGANISM_val);
		}
		else
		{
			ORGANISM.add(ORGANISM_val);
			_model.add(_model.createStatement(_resource,ORGANISMProperty,ORGANISM_val.resource()));
		}
		return(ORGANISM_val);
	}

	/** Remove the value for the http://www.biopax.org/release/biopax-level2.owl#ORGANISM property.
*			@param  ORGANISM_val the bioSource object to be removed.
	*/
	public void removeORGANISM(bioSource ORGANISM_val)  throws JastorException 
	{
		// Both the cache and the model must hold the value before either is changed.
		if (ORGANISM == null) 
		{
			initORGANISM();
		}
		if (ORGANISM.contains(ORGANISM_val)) 
		{
			if (_model.contains(_resource,ORGANISMProperty,ORGANISM_val.resource()))
			{
				ORGANISM.remove(ORGANISM_val);
				_model.removeAll(_resource,ORGANISMProperty,ORGANISM_val.resource());
			}
		}
	}

	/** Register a dnaListener to recieve events.
	@param listener The listener to register.
	*/
	public void registerListener(ThingListener listener)
	{
		// Rejects any ThingListener that is not a dnaListener, because the notification loops cast
		// every entry to dnaListener.
		if (!(listener instanceof dnaListener))
			throw new IllegalArgumentException("ThingListener must be instance of dnaListener");
		// If the list is null, setupModelListener runs, which also registers this instance with
		// the factory again.
		if (listeners == null)
			setupModelListener();
		// The contains test keeps a listener from being registered twice, so it receives each
		// event once.
		if (!listeners.contains(listener))
			listeners.add((dnaListener)listener);
	}

	/** Unregister a dnaListener.
	@param listener the listener to unregister.
	*/
	public void unregisterListener(ThingListener listener)
	{
		// The same type check as registerListener applies, so passing a plain ThingListener throws
		// even when it was never registered.
		if (!(listener instanceof dnaListener))
			throw new IllegalArgumentException("ThingListener must be instance of dnaListener");
		if (listeners == null)
			return;
		if (listeners.contains(listener)) 
			listeners.remove(listener);
	}

	/**
	 * Dispatches on the predicate, and at most one branch runs. Objects of the wrong kind (a
	 * literal where a resource is expected, or the reverse) and unknown predicates are ignored
	 * without touching caches or listeners.
	 */
	public void addedStatement(Statement stmt) 
	{
		if (stmt.getPredicate().equals(DATA_DASH_SOURCEProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			dataSource val = null;
			// A failing factory call is swallowed, so val stays null and the null is what gets
			// cached and passed to listeners.
			try { val = biopax_DASH_level2_DOT_owlFactory.getdataSource(res,_model); } catch (JastorException e) { }
			// An unloaded cache is filled from the model first. Because the model already holds
			// the new statement, the value is usually in the list after loading, and the contains
			// test below keeps it from appearing twice.
			if (DATA_DASH_SOURCE == null)
			{
				try { initDATA_DASH_SOURCE(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					// If loading throws, the stack trace is printed and the method returns before
					// any listener is told of the addition.
					return;
				}
			}
			if (!DATA_DASH_SOURCE.contains(val))
				DATA_DASH_SOURCE.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				// Listeners are copied under the list's lock and called from the copy, so a
				// listener that registers or unregisters during its callback does not disturb the
				// loop.
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).DATA_DASH_SOURCEAdded(this, val);
			}
			return;
		}
		if (stmt.getPredicate().equals(AVAILABILITYProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (AVAILABILITY == null)
			{
				try { initAVAILABILITY(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}
			if (!AVAILABILITY.contains(val))
				AVAILABILITY.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).AVAILABILITYAdded(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(COMMENTProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (COMMENT == null)
			{
				try { initCOMMENT(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}
			if (!COMMENT.contains(val))
				COMMENT.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).COMMENTAdded(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(SHORT_DASH_NAMEProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// The single-valued cache is overwritten with the added literal's value, whatever was
			// cached before, and listeners get a change event carrying no value.
			SHORT_DASH_NAME = (String)Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).SHORT_DASH_NAMEChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(SYNONYMSProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (SYNONYMS == null)
			{
				try { initSYNONYMS(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}
			if (!SYNONYMS.contains(val))
				SYNONYMS.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).SYNONYMSAdded(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(NAMEProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			// Same rule as SHORT-NAME: the latest added NAME value replaces the cache. For
			// example, cache "A" followed by an added "B" makes getNAME return "B".
			NAME = (String)Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).NAMEChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(XREFProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			xref val = null;
			try { val = biopax_DASH_level2_DOT_owlFactory.getxref(res,_model); } catch (JastorException e) { }
			if (XREF == null)
			{
				try { initXREF(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}
			if (!XREF.contains(val))
				XREF.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).XREFAdded(this, val);
			}
			return;
		}
		if (stmt.getPredicate().equals(SEQUENCEProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (SEQUENCE == null)
			{
				try { initSEQUENCE(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}
			if (!SEQUENCE.contains(val))
				SEQUENCE.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).SEQUENCEAdded(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(ORGANISMProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			bioSource val = null;
			try { val = biopax_DASH_level2_DOT_owlFactory.getbioSource(res,_model); } catch (JastorException e) { }
			if (ORGANISM == null)
			{
				try { initORGANISM(); } 
				catch (JastorException e) 
				{
					e.printStackTrace();
					return;
				}
			}
			if (!ORGANISM.contains(val))
				ORGANISM.add(val);
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).ORGANISMAdded(this, val);
			}
			return;
		}
	}

	/**
	 * Mirrors addedStatement: one branch per predicate updates the matching cache and notifies
	 * listeners. An unloaded cache is not loaded here, so only listeners see the removal.
	 */
	public void removedStatement(Statement stmt) 
	{
		if (stmt.getPredicate().equals(DATA_DASH_SOURCEProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			dataSource val = null;
			if (DATA_DASH_SOURCE != null)
			{
				boolean found = false;
				// Searches by resource rather than by wrapper, since the removed statement carries
				// only a resource. The cached wrapper whose resource() equals it is the one taken
				// out.
				for (int i=0;i<DATA_DASH_SOURCE.size();i++)
				{
					dataSource val1 = (dataSource)DATA_DASH_SOURCE.get(i);
					if (val1.resource().equals(res))
					{
						found = true;
						val = val1;
						break;
					}
				}
				if (found)
				{
					DATA_DASH_SOURCE.remove(val);
				}
				else
				{
					// When no cached wrapper matches, a wrapper is built through the factory only
					// so that listeners receive an object. The cache is not changed.
					try { val = biopax_DASH_level2_DOT_owlFactory.getdataSource(res,_model); } catch (JastorException e) { }
				}
			}
			else
			{
				try { val = biopax_DASH_level2_DOT_owlFactory.getdataSource(res,_model); } catch (JastorException e) { }
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).DATA_DASH_SOURCERemoved(this, val);
			}
			return;
		}
		if (stmt.getPredicate().equals(AVAILABILITYProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			// The converted string is removed from the cache only if present. Listeners are told
			// either way.
			if (AVAILABILITY != null)
			{
				if (AVAILABILITY.contains(val))
					AVAILABILITY.remove(val);
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).AVAILABILITYRemoved(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(COMMENTProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (COMMENT != null)
			{
				if (COMMENT.contains(val))
					COMMENT.remove(val);
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).COMMENTRemoved(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(SHORT_DASH_NAMEProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			// The cache is cleared only when it equals the removed value. For example, cache "A"
			// with a removed "B" keeps "A".
			if (SHORT_DASH_NAME != null)
			{
				if (SHORT_DASH_NAME.equals(val))
					SHORT_DASH_NAME = null;
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).SHORT_DASH_NAMEChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(SYNONYMSProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			if (SYNONYMS != null)
			{
				if (SYNONYMS.contains(val))
					SYNONYMS.remove(val);
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).SYNONYMSRemoved(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(NAMEProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			// Same rule as SHORT-NAME: only a matching value clears the NAME cache, and the next
			// getNAME then reads the model again.
			if (NAME != null)
			{
				if (NAME.equals(val))
					NAME = null;
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).NAMEChanged(this);
			}
			return;
		}
		if (stmt.getPredicate().equals(XREFProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			xref val = null;
			if (XREF != null)
			{
				// Finds the cached xref by its resource and removes that instance. If none
				// matches, a factory wrapper is built for the listeners only.
				boolean found = false;
				for (int i=0;i<XREF.size();i++)
				{
					xref val1 = (xref)XREF.get(i);
					if (val1.resource().equals(res))
					{
						found = true;
						val = val1;
						break;
					}
				}
				if (found)
				{
					XREF.remove(val);
				}
				else
				{
					try { val = biopax_DASH_level2_DOT_owlFactory.getxref(res,_model); } catch (JastorException e) { }
				}
			}
			else
			{
				try { val = biopax_DASH_level2_DOT_owlFactory.getxref(res,_model); } catch (JastorException e) { }
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).XREFRemoved(this, val);
			}
			return;
		}
		if (stmt.getPredicate().equals(SEQUENCEProperty))
		{
			if (!stmt.getObject().canAs(com.hp.hpl.jena.rdf.model.Literal.class))
				return;
			com.hp.hpl.jena.rdf.model.Literal lit = (com.hp.hpl.jena.rdf.model.Literal)stmt.getObject().as(com.hp.hpl.jena.rdf.model.Literal.class);
			Object val = Util.fixLiteral(lit.getValue(),"java.lang.String");
			// The converted string is removed from the SEQUENCE cache only if present. Listeners
			// are told either way.
			if (SEQUENCE != null)
			{
				if (SEQUENCE.contains(val))
					SEQUENCE.remove(val);
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).SEQUENCERemoved(this, (String)val);
			}
			return;
		}
		if (stmt.getPredicate().equals(ORGANISMProperty))
		{
			if (!stmt.getObject().canAs(Resource.class))
				return;
			Resource res = (Resource)stmt.getObject().as(Resource.class);
			bioSource val = null;
			if (ORGANISM != null)
			{
				// Finds the cached bioSource by its resource and removes that instance. If none
				// matches, a factory wrapper is built for the listeners only.
				boolean found = false;
				for (int i=0;i<ORGANISM.size();i++)
				{
					bioSource val1 = (bioSource)ORGANISM.get(i);
					if (val1.resource().equals(res))
					{
						found = true;
						val = val1;
						break;
					}
				}
				if (found)
				{
					ORGANISM.remove(val);
				}
				else
				{
					try { val = biopax_DASH_level2_DOT_owlFactory.getbioSource(res,_model); } catch (JastorException e) { }
				}
			}
			else
			{
				try { val = biopax_DASH_level2_DOT_owlFactory.getbioSource(res,_model); } catch (JastorException e) { }
			}
			if (listeners != null)
			{
				ArrayList tmp = null;
				synchronized(listeners) { tmp = (ArrayList)listeners.clone(); }
				for (int i=0;i<tmp.size();i++)
					((dnaListener)tmp.get(i)).ORGANISMRemoved(this, val);
			}
			return;
		}
	}

	/**
	 * Holds only dnaListener instances, as registerListener enforces. It is created by
	 * setupModelListener and copied under its own lock before each notification loop.
	 */
	private ArrayList listeners;
}
