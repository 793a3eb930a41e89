/*
 * Maps one RDF resource in a Jena model onto a BioPAX level-2 conversion, exposing each of its
 * predicates through Java getters, adders, removers and setters. Every predicate has a static
 * Property and a cache field that is filled lazily: a null cache means the model has not been read
 * yet, an init method or a single-value getter fills it from the model's statements, and
 * clearCache sets every cache back to null. Mutators write to the cache and to the model together,
 * so the two stay in step while changes go through this class. Changes made to the model elsewhere
 * reach the caches through addedStatement and removedStatement, which update the matching cache
 * and then notify each registered conversionListener. Resource values are wrapped through
 * biopax_DASH_level2_DOT_owlFactory, and literal values are held as Strings.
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
 * The _resource and _model used throughout are inherited from ThingImpl. Every read and write
 * below is scoped to statements whose subject is _resource.
 */
public class conversionImpl
  extends ThingImpl
  implements conversion
{
  /**
   * Each predicate URI is built once as a shared Property. These same instances are passed to
   * listStatements and getProperty, and addedStatement and removedStatement compare incoming
   * predicates against them with equals.
   */
  private static Property DATA_DASH_SOURCEProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");

  /**
   * Cache of dataSource wrappers for DATA-SOURCE values. Null means not yet loaded from the model,
   * and an empty list means loaded with no values. Every public accessor checks for null and calls
   * initDATA_DASH_SOURCE before touching it.
   */
  private ArrayList DATA_DASH_SOURCE;

  private static Property AVAILABILITYProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");

  private ArrayList AVAILABILITY;

  private static Property COMMENTProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");

  private ArrayList COMMENT;

  private static Property SHORT_DASH_NAMEProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");

  /**
   * Single-valued cache. Null here means either "not read yet" or "the model has no value", so
   * getSHORT_DASH_NAME re-queries the model on each call while the value is absent.
   */
  private String SHORT_DASH_NAME;

  private static Property SYNONYMSProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");

  private ArrayList SYNONYMS;

  private static Property NAMEProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");

  private String NAME;

  private static Property XREFProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");

  private ArrayList XREF;

  private static Property PARTICIPANTSProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS");

  /**
   * PARTICIPANTS values are kept in two separate caches, one per typed view. A participant
   * resource lands in this list only if the model types it as physicalEntityParticipant. A
   * resource typed as both physicalEntityParticipant and entity appears in both lists.
   */
  private ArrayList PARTICIPANTS_asphysicalEntityParticipant;

  /**
   * The entity view of PARTICIPANTS. It is filled by checking for entity.TYPE, independently of
   * the physicalEntityParticipant view above.
   */
  private ArrayList PARTICIPANTS_asentity;

  private static Property EVIDENCEProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#EVIDENCE");

  private ArrayList EVIDENCE;

  private static Property INTERACTION_DASH_TYPEProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE");

  private ArrayList INTERACTION_DASH_TYPE;

  private static Property LEFTProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#LEFT");

  private ArrayList LEFT;

  private static Property SPONTANEOUSProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SPONTANEOUS");

  /**
   * SPONTANEOUS is cached and stored as a String literal, not as a boolean.
   */
  private String SPONTANEOUS;

  private static Property RIGHTProperty =
    ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#RIGHT");

  private ArrayList RIGHT;

  /**
   * Registered conversionListener instances, notified by addedStatement and removedStatement. It
   * is created in setupModelListener, and registerListener recreates it if it is ever null.
   */
  private ArrayList listeners;

  /**
   * Only wraps the resource and registers with the factory. No statements are added to the model
   * here, so callers that need the rdf:type triple must go through createconversion.
   */
  conversionImpl(Resource resource, Model model)
    throws JastorException
  {
    super(resource, model);
    setupModelListener();
  }

  /**
   * Wraps an existing resource as it stands. Unlike createconversion, it never adds an rdf:type
   * statement, so the resource's current typing in the model is left untouched.
   */
  static conversionImpl getconversion(Resource r, Model model)
    throws JastorException
  {
    return new conversionImpl(r, model);
  }

  /**
   * Wraps the resource and makes sure the model marks it as a conversion. Calling it on a resource
   * that is already typed is harmless, because the type triple is added only when it is missing.
   */
  static conversionImpl createconversion(Resource r, Model model)
    throws JastorException
  {
    conversionImpl instance = new conversionImpl(r, model);

    // The contains check guards the add, so repeated creation of the same resource never issues a
    // second add of the same type triple.
    if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, conversion.TYPE)))
    {
      instance._model.add(instance._resource, RDF.type, conversion.TYPE);
    }

    instance.addSuperTypes();

    // addHasValueValues has an empty body in this class, so this call adds no statements.
    instance.addHasValueValues();

    return instance;
  }

  /**
   * Adds rdf:type statements for the three ancestor types entity, interaction and
   * physicalInteraction, each one only if it is not already present. The conversion type itself is
   * not added here; createconversion does that.
   */
  void addSuperTypes()
  {
    if (!_model.contains(_resource, RDF.type, entity.TYPE))
    {
      _model.add(new StatementImpl(_resource, RDF.type, entity.TYPE));
    }

    if (!_model.contains(_resource, RDF.type, interaction.TYPE))
    {
      _model.add(new StatementImpl(_resource, RDF.type, interaction.TYPE));
    }

    if (!_model.contains(_resource, RDF.type, physicalInteraction.TYPE))
    {
      _model.add(new StatementImpl(_resource, RDF.type, physicalInteraction.TYPE));
    }
  }

  /**
   * No statements are added here; the body is empty.
   */
  void addHasValueValues()
  {
  }

  /**
   * Creates a fresh, empty listener list, which drops any listeners registered before, then hands
   * this instance to the factory's registerThing.
   */
  private void setupModelListener()
  {
    listeners = new ArrayList();
    // The registration goes through the factory, which keeps its own record of this object; no
    // statement listener is attached in this method itself.
    biopax_DASH_level2_DOT_owlFactory.registerThing(this);
  }

  /**
   * Collects, in a fixed order, every statement whose subject is this resource and whose predicate
   * is one of the thirteen known properties, followed by the rdf:type statements for conversion
   * and its three ancestor types. Each call builds a new list, and it is empty if the resource has
   * none of these statements. Statements with other predicates or other types are never included.
   */
  public List listStatements()
  {
    List _retval = new ArrayList();

    StmtIterator _iter = null;

    // A null object acts as a wildcard, so every value of this predicate is returned, whatever its
    // node kind.
    _iter = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, SHORT_DASH_NAMEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, NAMEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, XREFProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, LEFTProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, SPONTANEOUSProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, RIGHTProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    // Type statements are matched exactly by object, so only the four listed types are reported.
    // For example, a resource typed only as conversion and entity yields two type statements here.
    _iter = _model.listStatements(_resource, RDF.type, conversion.TYPE);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, RDF.type, entity.TYPE);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, RDF.type, interaction.TYPE);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    _iter = _model.listStatements(_resource, RDF.type, physicalInteraction.TYPE);

    while (_iter.hasNext())
    {
      _retval.add(_iter.next());
    }

    return _retval;
  }

  /**
   * Drops every cached value so the next accessor re-reads the model. Listeners are left
   * registered.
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
   * Rebuilds the DATA-SOURCE cache from the model, in the order the model's iterator yields
   * statements. The cache is assigned before the loop, so if a non-resource object throws partway
   * through, the field keeps a partly filled list rather than null.
   */
  private void initDATA_DASH_SOURCE()
    throws JastorException
  {
    DATA_DASH_SOURCE = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      // A literal object cannot be turned into a dataSource, so loading stops with
      // JastorInvalidRDFNodeException naming this resource's URI and the offending node.
      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in conversion model not a Resource",
          _stmt.getObject());
      }

      // Each object resource is wrapped through the factory with the same model, so the wrapper
      // reads and writes the same store as this object.
      dataSource newdataSource =
        biopax_DASH_level2_DOT_owlFactory.getdataSource((Resource) _stmt.getObject().as(Resource.class), _model);
      DATA_DASH_SOURCE.add(newdataSource);
    }
  }

  /**
   * Loads the cache on first use, then wraps the cached list in a CachedPropertyIterator bound to
   * this resource and predicate.
   */
  public Iterator getDATA_DASH_SOURCE()
    throws JastorException
  {
    if (DATA_DASH_SOURCE == null)
    {
      initDATA_DASH_SOURCE();
    }

    // true is passed for every resource-valued property in this class and false for every
    // literal-valued one.
    return new CachedPropertyIterator(DATA_DASH_SOURCE, _resource, DATA_DASH_SOURCEProperty, true);
  }

  /**
   * Links an existing dataSource wrapper. Membership is decided by the wrapper's equals against
   * the cached list. A duplicate is moved to the end of the cache and no model write happens: with
   * cache [a, b], adding a gives [b, a] and the model is unchanged.
   */
  public void addDATA_DASH_SOURCE(dataSource newdataSource)
    throws JastorException
  {
    if (DATA_DASH_SOURCE == null)
    {
      initDATA_DASH_SOURCE();
    }

    // The remove-then-add pair only reorders the cache, so the cache order can differ from the
    // model's statement order after this.
    if (DATA_DASH_SOURCE.contains(newdataSource))
    {
      DATA_DASH_SOURCE.remove(newdataSource);
      DATA_DASH_SOURCE.add(newdataSource);
      return;
    }

    DATA_DASH_SOURCE.add(newdataSource);
    // A new value is written to the model only after it is in the cache. If addedStatement is
    // triggered by this add, its contains check keeps it from adding the value twice.
    _model.add( _model.createStatement(_resource, DATA_DASH_SOURCEProperty, newdataSource.resource()));
  }

  /**
   * Creates a new anonymous resource, wraps it as a dataSource, links it to this conversion and
   * returns the wrapper so the caller can fill in its properties.
   */
  public dataSource addDATA_DASH_SOURCE()
    throws JastorException
  {
    // The new resource is created before the cache is loaded. It is not yet linked to this
    // conversion at that point, so initDATA_DASH_SOURCE cannot pick it up, and the unconditional
    // add below cannot create a duplicate.
    dataSource newdataSource =
      biopax_DASH_level2_DOT_owlFactory.createdataSource(_model.createResource(), _model);

    if (DATA_DASH_SOURCE == null)
    {
      initDATA_DASH_SOURCE();
    }

    DATA_DASH_SOURCE.add(newdataSource);
    _model.add( _model.createStatement(_resource, DATA_DASH_SOURCEProperty, newdataSource.resource()));

    return newdataSource;
  }

  /**
   * Links an existing model resource as DATA-SOURCE. If an equal wrapper is already cached, the
   * method returns without touching the model. Otherwise it adds the wrapper to the cache and
   * writes the triple, returning the wrapper built here in both cases.
   */
  public dataSource addDATA_DASH_SOURCE(Resource _instance)
    throws JastorException
  {
    dataSource newdataSource =
      biopax_DASH_level2_DOT_owlFactory.getdataSource(_instance, _model);

    if (DATA_DASH_SOURCE == null)
    {
      initDATA_DASH_SOURCE();
    }

    if (DATA_DASH_SOURCE.contains(newdataSource))
    {
      return newdataSource;
    }

    DATA_DASH_SOURCE.add(newdataSource);
    _model.add( _model.createStatement(_resource, DATA_DASH_SOURCEProperty, newdataSource.resource()));

    return newdataSource;
  }

  /**
   * Unlinks a dataSource by removing it from the cache and the matching triple from the model.
   * This removes only the link; the dataSource resource's own statements are kept.
   */
  public void removeDATA_DASH_SOURCE(dataSource oldDATA_DASH_SOURCE)
    throws JastorException
  {
    if (DATA_DASH_SOURCE == null)
    {
      initDATA_DASH_SOURCE();
    }

    // Nothing happens unless the value is both in the cache and in the model. A value present in
    // only one of the two is left as it is.
    if (!DATA_DASH_SOURCE.contains(oldDATA_DASH_SOURCE))
    {
		return;
    }

    if (!_model.contains( _resource, DATA_DASH_SOURCEProperty, oldDATA_DASH_SOURCE.resource()))
    {
		return;
    }

    DATA_DASH_SOURCE.remove(oldDATA_DASH_SOURCE);
    // removeAll deletes every statement matching this exact subject, predicate and object, so one
    // call clears the link even if it was asserted more than once.
    _model.removeAll( _resource, DATA_DASH_SOURCEProperty, oldDATA_DASH_SOURCE.resource());
  }

  /**
   * Reads every AVAILABILITY literal into the cache as a String. A resource object throws
   * JastorInvalidRDFNodeException, leaving the partly built list in place.
   */
  private void initAVAILABILITY()
    throws JastorException
  {
    AVAILABILITY = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Literal.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in conversion model not a Literal",
          _stmt.getObject());
      }

      Literal newLiteral = (Literal) _stmt.getObject().as(Literal.class);
      // Util.fixLiteral is given the literal's Java value and the target class name
      // java.lang.String; its result is what the cache stores and what add, remove and listener
      // calls compare against.
      AVAILABILITY.add(Util.fixLiteral(newLiteral.getValue(),"java.lang.String"));
    }
  }

  public Iterator getAVAILABILITY()
    throws JastorException
  {
    if (AVAILABILITY == null)
    {
      initAVAILABILITY();
    }

    // false marks this as a literal-valued property, unlike the resource-valued lists, which pass
    // true.
    return new CachedPropertyIterator(AVAILABILITY, _resource, AVAILABILITYProperty, false);
  }

  /**
   * Adds a String value unless it is already cached or the model already holds it as a typed
   * literal. Unlike the resource-valued adders, a duplicate is not moved to the end of the cache.
   */
  public void addAVAILABILITY(String newAVAILABILITY)
    throws JastorException
  {
    if (AVAILABILITY == null)
    {
      initAVAILABILITY();
    }

    if (AVAILABILITY.contains(newAVAILABILITY))
    {
	return;
    }

    // This check catches a value that is in the model but missing from the cache, and it skips the
    // add in that case. The cache is then left without that value until it is reloaded.
    if (_model.contains( _resource, AVAILABILITYProperty, _model.createTypedLiteral(newAVAILABILITY)))
    {
	return;
    }

    AVAILABILITY.add(newAVAILABILITY);
    // createTypedLiteral builds the literal from the Java String, so stored values carry a
    // datatype, and later contains and removeAll calls must build the literal the same way to
    // match.
    _model.add( _resource, AVAILABILITYProperty, _model.createTypedLiteral(newAVAILABILITY));
  }

  /**
   * Removes a String value only when it is both cached and present in the model as the same typed
   * literal; otherwise the call does nothing.
   */
  public void removeAVAILABILITY(String oldAVAILABILITY)
    throws JastorException
  {
    if (AVAILABILITY == null)
    {
      initAVAILABILITY();
    }

    if (!AVAILABILITY.contains(oldAVAILABILITY))
    {
	return;
    }

    if (!_model.contains( _resource, AVAILABILITYProperty, _model.createTypedLiteral(oldAVAILABILITY)))
    {
	return;
    }

    AVAILABILITY.remove(oldAVAILABILITY);
    _model.removeAll( _resource, AVAILABILITYProperty, _model.createTypedLiteral(oldAVAILABILITY));
  }

  /**
   * Same loading rule as AVAILABILITY: every COMMENT object must be a literal, and each is stored
   * as a String.
   */
  private void initCOMMENT()
    throws JastorException
  {
    COMMENT = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Literal.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in conversion model not a Literal",
          _stmt.getObject());
      }

      Literal newLiteral = (Literal) _stmt.getObject().as(Literal.class);
      COMMENT.add(Util.fixLiteral(newLiteral.getValue(),"java.lang.String"));
    }
  }

  public Iterator getCOMMENT()
    throws JastorException
  {
    if (COMMENT == null)
    {
      initCOMMENT();
    }

    return new CachedPropertyIterator(COMMENT, _resource, COMMENTProperty, false);
  }

  /**
   * Adds a COMMENT, skipping it if the text is already cached or already stored as the same typed
   * literal.
   */
  public void addCOMMENT(String newCOMMENT)
    throws JastorException
  {
    if (COMMENT == null)
    {
      initCOMMENT();
    }

    if (COMMENT.contains(newCOMMENT))
    {
	return;
    }

    if (_model.contains( _resource, COMMENTProperty, _model.createTypedLiteral(newCOMMENT)))
    {
	return;
    }

    COMMENT.add(newCOMMENT);
    _model.add( _resource, COMMENTProperty, _model.createTypedLiteral(newCOMMENT));
  }

  /**
   * Removes a COMMENT from both cache and model, but only if both still hold it.
   */
  public void removeCOMMENT(String oldCOMMENT)
    throws JastorException
  {
    if (COMMENT == null)
    {
      initCOMMENT();
    }

    if (!COMMENT.contains(oldCOMMENT))
    {
	return;
    }

    if (!_model.contains( _resource, COMMENTProperty, _model.createTypedLiteral(oldCOMMENT)))
    {
	return;
    }

    COMMENT.remove(oldCOMMENT);
    _model.removeAll( _resource, COMMENTProperty, _model.createTypedLiteral(oldCOMMENT));
  }

  /**
   * Returns the cached SHORT-NAME if one is held. Otherwise it reads one statement from the model,
   * converts its literal to a String, caches it and returns it.
   */
  public String getSHORT_DASH_NAME()
    throws JastorException
  {
    if (SHORT_DASH_NAME != null)
      return SHORT_DASH_NAME;

    // getProperty yields a single statement for the predicate, or null if there is none. If the
    // model holds several SHORT-NAME values, only one is read and cached.
    Statement _stmt = (Statement) _model.getProperty( _resource, SHORT_DASH_NAMEProperty);

    // A missing value is not cached, so each later call repeats this lookup until a value exists.
    if (_stmt == null)
      return null;

    // A resource object here throws JastorInvalidRDFNodeException instead of being converted.
    if (!_stmt.getObject().canAs(Literal.class))
    {
      throw new JastorInvalidRDFNodeException(
        uri() + ": SHORT_DASH_NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.conversion model not Literal",
        _stmt.getObject());
    }

    Literal newLiteral = (Literal) _stmt.getObject().as(Literal.class);
    SHORT_DASH_NAME = (String) Util.fixLiteral(newLiteral.getValue(),"java.lang.String");

    return SHORT_DASH_NAME;
  }

  /**
   * Replaces every SHORT-NAME statement with at most one new typed literal. Passing null clears
   * the property from the model and the cache.
   */
  public void setSHORT_DASH_NAME(String newSHORT_DASH_NAME)
    throws JastorException
  {
    // All existing values are removed first, so a model that held two short names ends up with
    // only the new one.
    if (_model.contains( _resource, SHORT_DASH_NAMEProperty))
    {
      _model.removeAll( _resource, SHORT_DASH_NAMEProperty, null);
    }

    SHORT_DASH_NAME = newSHORT_DASH_NAME;

    // The cache is updated before the add. If addedStatement runs for this add, it overwrites the
    // cache with the same converted value.
    if (newSHORT_DASH_NAME != null)
      _model.add( _model.createStatement(_resource,
          SHORT_DASH_NAMEProperty, _model.createTypedLiteral(newSHORT_DASH_NAME)));
  }

  /**
   * Loads SYNONYMS with the same literal-only rule as AVAILABILITY and COMMENT.
   */
  private void initSYNONYMS()
    throws JastorException
  {
    SYNONYMS = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Literal.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in conversion model not a Literal",
          _stmt.getObject());
      }

      Literal newLiteral = (Literal) _stmt.getObject().as(Literal.class);
      SYNONYMS.add(Util.fixLiteral(newLiteral.getValue(),"java.lang.String"));
    }
  }

  public Iterator getSYNONYMS()
    throws JastorException
  {
    if (SYNONYMS == null)
    {
      initSYNONYMS();
    }

    return new CachedPropertyIterator(SYNONYMS, _resource, SYNONYMSProperty, false);
  }

  /**
   * Adds a synonym unless the text is already cached or already in the model as a typed literal;
   * duplicates keep their position.
   */
  public void addSYNONYMS(String newSYNONYMS)
    throws JastorException
  {
    if (SYNONYMS == null)
    {
      initSYNONYMS();
    }

    if (SYNONYMS.contains(newSYNONYMS))
    {
	return;
    }

    if (_model.contains( _resource, SYNONYMSProperty, _model.createTypedLiteral(newSYNONYMS)))
    {
	return;
    }

    SYNONYMS.add(newSYNONYMS);
    _model.add( _resource, SYNONYMSProperty, _model.createTypedLiteral(newSYNONYMS));
  }

  public void removeSYNONYMS(String oldSYNONYMS)
    throws JastorException
  {
    if (SYNONYMS == null)
    {
      initSYNONYMS();
    }

    if (!SYNONYMS.contains(oldSYNONYMS))
    {
	return;
    }

    if (!_model.contains( _resource, SYNONYMSProperty, _model.createTypedLiteral(oldSYNONYMS)))
    {
	return;
    }

    SYNONYMS.remove(oldSYNONYMS);
    _model.removeAll( _resource, SYNONYMSProperty, _model.createTypedLiteral(oldSYNONYMS));
  }

  /**
   * Same lookup as getSHORT_DASH_NAME: a cached value short-circuits, an absent one returns null
   * without caching, and a resource object throws.
   */
  public String getNAME()
    throws JastorException
  {
    if (NAME != null)
      return NAME;

    Statement _stmt = (Statement) _model.getProperty( _resource, NAMEProperty);

    if (_stmt == null)
      return null;

    if (!_stmt.getObject().canAs(Literal.class))
    {
      throw new JastorInvalidRDFNodeException(
        uri() + ": NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.conversion model not Literal",
        _stmt.getObject());
    }

    Literal newLiteral = (Literal) _stmt.getObject().as(Literal.class);
    NAME = (String) Util.fixLiteral(newLiteral.getValue(),"java.lang.String");

    return NAME;
  }

  /**
   * Removes every NAME value, caches the new one, and writes it unless it is null. A null argument
   * leaves NAME absent from the model.
   */
  public void setNAME(String newNAME)
    throws JastorException
  {
    if (_model.contains( _resource, NAMEProperty))
    {
      _model.removeAll( _resource, NAMEProperty, null);
    }

    NAME = newNAME;

    if (newNAME != null)
      _model.add( _model.createStatement(_resource,
          NAMEProperty, _model.createTypedLiteral(newNAME)));
  }

  /**
   * Loads XREF links as xref wrappers, and throws if any object is a literal.
   */
  private void initXREF()
    throws JastorException
  {
    XREF = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, XREFProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in conversion model not a Resource",
          _stmt.getObject());
      }

      xref newxref =
        biopax_DASH_level2_DOT_owlFactory.getxref((Resource) _stmt.getObject().as(Resource.class), _model);
      XREF.add(newxref);
    }
  }

  public Iterator getXREF()
    throws JastorException
  {
    if (XREF == null)
    {
      initXREF();
    }

    return new CachedPropertyIterator(XREF, _resource, XREFProperty, true);
  }

  /**
   * Same duplicate handling as addDATA_DASH_SOURCE: an already cached xref is moved to the end of
   * the cache and the model is not written.
   */
  public void addXREF(xref newxref)
    throws JastorException
  {
    if (XREF == null)
    {
      initXREF();
    }

    if (XREF.contains(newxref))
    {
      XREF.remove(newxref);
      XREF.add(newxref);
      return;
    }

    XREF.add(newxref);
    _model.add( _model.createStatement(_resource, XREFProperty, newxref.resource()));
  }

  /**
   * The new anonymous xref is created before the cache is loaded, so the cache cannot already
   * contain it when it is appended.
   */
  public xref addXREF()
    throws JastorException
  {
    xref newxref =
      biopax_DASH_level2_DOT_owlFactory.createxref(_model.createResource(), _model);

    if (XREF == null)
    {
      initXREF();
    }

    XREF.add(newxref);
    _model.add( _model.createStatement(_resource, XREFProperty, newxref.resource()));

    return newxref;
  }

  /**
   * Returns early, without a model write, when an equal xref wrapper is already cached.
   */
  public xref addXREF(Resource _instance)
    throws JastorException
  {
    xref newxref =
      biopax_DASH_level2_DOT_owlFactory.getxref(_instance, _model);

    if (XREF == null)
    {
      initXREF();
    }

    if (XREF.contains(newxref))
    {
      return newxref;
    }

    XREF.add(newxref);
    _model.add( _model.createStatement(_resource, XREFProperty, newxref.resource()));

    return newxref;
  }

  /**
   * Unlinks an xref only when it is both cached and present as a triple in the model.
   */
  public void removeXREF(xref oldXREF)
    throws JastorException
  {
    if (XREF == null)
    {
      initXREF();
    }

    if (!XREF.contains(oldXREF))
    {
		return;
    }

    if (!_model.contains( _resource, XREFProperty, oldXREF.resource()))
    {
	return;
    }

    XREF.remove(oldXREF);
    _model.removeAll( _resource, XREFProperty, oldXREF.resource());
  }

  /**
   * Builds the physicalEntityParticipant view of PARTICIPANTS. Every object must be a resource, or
   * the load throws, but only resources typed physicalEntityParticipant in the model are kept. For
   * example, objects typed only as entity are skipped here and picked up by
   * initPARTICIPANTS_asentity.
   */
  private void initPARTICIPANTS_asphysicalEntityParticipant()
    throws JastorException
  {
    //physicalEntityParticipant
    PARTICIPANTS_asphysicalEntityParticipant = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in conversion model not a Resource",
          _stmt.getObject());
      }

      // Classification depends on the rdf:type statements in the model at load time. A participant
      // that gains the type later appears only after a reload or through addedStatement.
      Resource _res = (Resource) _stmt.getObject().as(Resource.class);

      // we now a Resource - the type of the object returned depends on the Type
      if (_model.contains(_res, RDF.type, physicalEntityParticipant.TYPE))
      {
        physicalEntityParticipant newphysicalEntityParticipant =
          biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(_res, _model);
        PARTICIPANTS_asphysicalEntityParticipant.add(newphysicalEntityParticipant);
      }
    }
  }

  public Iterator getPARTICIPANTS_asphysicalEntityParticipant()
    throws JastorException
  {
    if (PARTICIPANTS_asphysicalEntityParticipant == null)
      initPARTICIPANTS_asphysicalEntityParticipant();

    // Both PARTICIPANTS getters hand the same predicate to CachedPropertyIterator, but each wraps
    // only its own typed list.
    return new CachedPropertyIterator(PARTICIPANTS_asphysicalEntityParticipant, _resource, PARTICIPANTSProperty, true);
  }

  /**
   * Links a physicalEntityParticipant and updates only this typed cache. The entity cache, if
   * loaded, is not touched by this method.
   */
  public void addPARTICIPANTS(physicalEntityParticipant newphysicalEntityParticipant)
    throws JastorException
  {
    if (PARTICIPANTS_asphysicalEntityParticipant == null)
      initPARTICIPANTS_asphysicalEntityParticipant();

    if (PARTICIPANTS_asphysicalEntityParticipant.contains(newphysicalEntityParticipant))
    {
      PARTICIPANTS_asphysicalEntityParticipant.remove(newphysicalEntityParticipant);
      PARTICIPANTS_asphysicalEntityParticipant.add(newphysicalEntityParticipant);
	return;
    }

    PARTICIPANTS_asphysicalEntityParticipant.add(newphysicalEntityParticipant);
    // The model triple uses the same PARTICIPANTS predicate as the entity view, so a later
    // initPARTICIPANTS_asentity also lists this resource if it is typed as entity.
    _model.add( _model.createStatement(_resource, PARTICIPANTSProperty, newphysicalEntityParticipant.resource()));
  }

  /**
   * Creates a new anonymous physicalEntityParticipant through the factory and links it under
   * PARTICIPANTS, adding it only to the physicalEntityParticipant cache.
   */
  public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant()
    throws JastorException
  {
    physicalEntityParticipant newphysicalEntityParticipant =
      biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);

    if (PARTICIPANTS_asphysicalEntityParticipant == null)
    {
      initPARTICIPANTS_asphysicalEntityParticipant();
    }

    PARTICIPANTS_asphysicalEntityParticipant.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, PARTICIPANTSProperty, newphysicalEntityParticipant.resource()));

    return newphysicalEntityParticipant;
  }

  /**
   * Wraps an existing resource as physicalEntityParticipant and links it unless an equal wrapper
   * is already cached.
   */
  public physicalEntityParticipant addPARTICIPANTS_asphysicalEntityParticipant(Resource _instance)
    throws JastorException
  {
    physicalEntityParticipant newphysicalEntityParticipant =
      biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(_instance, _model);

    if (PARTICIPANTS_asphysicalEntityParticipant == null)
    {
      initPARTICIPANTS_asphysicalEntityParticipant();
    }

    if (PARTICIPANTS_asphysicalEntityParticipant.contains(newphysicalEntityParticipant))
    {
      return newphysicalEntityParticipant;
    }

    PARTICIPANTS_asphysicalEntityParticipant.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, PARTICIPANTSProperty, newphysicalEntityParticipant.resource()));

    return newphysicalEntityParticipant;
  }

  /**
   * Removes the PARTICIPANTS triple for this participant and drops it from this typed cache.
   * Because the triple is shared, the entity view loses it too on its next reload, but its cache
   * is not changed here.
   */
  public void removePARTICIPANTS(physicalEntityParticipant oldPARTICIPANTS)
    throws JastorException
  {
    if (PARTICIPANTS_asphysicalEntityParticipant == null)
    {
      initPARTICIPANTS_asphysicalEntityParticipant();
    }

    if (!PARTICIPANTS_asphysicalEntityParticipant.contains(oldPARTICIPANTS))
    {
	return;
    }

    if (!_model.contains( _resource, PARTICIPANTSProperty, oldPARTICIPANTS.resource()))
    {
	return;
    }

    PARTICIPANTS_asphysicalEntityParticipant.remove(oldPARTICIPANTS);
    _model.removeAll( _resource, PARTICIPANTSProperty, oldPARTICIPANTS.resource());
  }

  /**
   * Builds the entity view of PARTICIPANTS, keeping only object resources typed entity in the
   * model. A non-resource object still throws, even though it would not be kept.
   */
  private void initPARTICIPANTS_asentity()
    throws JastorException
  {
    //entity
    PARTICIPANTS_asentity = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, PARTICIPANTSProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#PARTICIPANTS properties in conversion model not a Resource",
          _stmt.getObject());
      }

      Resource _res = (Resource) _stmt.getObject().as(Resource.class);

      // we now a Resource - the type of the object returned depends on the Type
      if (_model.contains(_res, RDF.type, entity.TYPE))
      {
        entity newentity =
          biopax_DASH_level2_DOT_owlFactory.getentity(_res, _model);
        PARTICIPANTS_asentity.add(newentity);
      }
    }
  }

  /**
   * Loads the entity view on first use. It is cached apart from the physicalEntityParticipant
   * view, so the two can be loaded at different times.
   */
  public Iterator getPARTICIPANTS_asentity()
    throws JastorException
  {
    if (PARTICIPANTS_asentity == null)
      initPARTICIPANTS_asentity();

    return new CachedPropertyIterator(PARTICIPANTS_asentity, _resource, PARTICIPANTSProperty, true);
  }

  /**
   * Links an entity as participant, updating only the entity cache. A duplicate is moved to the
   * end of the cache with no model write.
   */
  public void addPARTICIPANTS(entity newentity)
    throws JastorException
  {
    if (PARTICIPANTS_asentity == null)
      initPARTICIPANTS_asentity();

    if (PARTICIPANTS_asentity.contains(newentity))
    {
      PARTICIPANTS_asentity.remove(newentity);
      PARTICIPANTS_asentity.add(newentity);
	return;
    }

    PARTICIPANTS_asentity.add(newentity);
    _model.add( _model.createStatement(_resource, PARTICIPANTSProperty, newentity.resource()));
  }

  /**
   * The new anonymous entity is created through createentity before the cache is loaded, and is
   * then linked unconditionally.
   */
  public entity addPARTICIPANTS_asentity()
    throws JastorException
  {
    entity newentity =
      biopax_DASH_level2_DOT_owlFactory.createentity(_model.createResource(), _model);

    if (PARTICIPANTS_asentity == null)
    {
      initPARTICIPANTS_asentity();
    }

    PARTICIPANTS_asentity.add(newentity);
    _model.add( _model.createStatement(_resource, PARTICIPANTSProperty, newentity.resource()));

    return newentity;
  }

  public entity addPARTICIPANTS_asentity(Resource _instance)
    throws JastorException
  {
    entity newentity =
      biopax_DASH_level2_DOT_owlFactory.getentity(_instance, _model);

    if (PARTICIPANTS_asentity == null)
    {
      initPARTICIPANTS_asentity();
    }

    if (PARTICIPANTS_asentity.contains(newentity))
    {
      return newentity;
    }

    PARTICIPANTS_asentity.add(newentity);
    _model.add( _model.createStatement(_resource, PARTICIPANTSProperty, newentity.resource()));

    return newentity;
  }

  /**
   * Unlinks an entity participant when it is in both the entity cache and the model. The
   * physicalEntityParticipant cache is left unchanged.
   */
  public void removePARTICIPANTS(entity oldPARTICIPANTS)
    throws JastorException
  {
    if (PARTICIPANTS_asentity == null)
    {
      initPARTICIPANTS_asentity();
    }

    if (!PARTICIPANTS_asentity.contains(oldPARTICIPANTS))
    {
	return;
    }

    if (!_model.contains( _resource, PARTICIPANTSProperty, oldPARTICIPANTS.resource()))
    {
	return;
    }

    PARTICIPANTS_asentity.remove(oldPARTICIPANTS);
    _model.removeAll( _resource, PARTICIPANTSProperty, oldPARTICIPANTS.resource());
  }

  /**
   * Loads EVIDENCE links as evidence wrappers; any literal object aborts with
   * JastorInvalidRDFNodeException.
   */
  private void initEVIDENCE()
    throws JastorException
  {
    EVIDENCE = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, EVIDENCEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#EVIDENCE properties in conversion model not a Resource",
          _stmt.getObject());
      }

      evidence newevidence =
        biopax_DASH_level2_DOT_owlFactory.getevidence((Resource) _stmt.getObject().as(Resource.class), _model);
      EVIDENCE.add(newevidence);
    }
  }

  public Iterator getEVIDENCE()
    throws JastorException
  {
    if (EVIDENCE == null)
    {
      initEVIDENCE();
    }

    return new CachedPropertyIterator(EVIDENCE, _resource, EVIDENCEProperty, true);
  }

  /**
   * Links an evidence wrapper; an equal cached one is moved to the end without a model write.
   */
  public void addEVIDENCE(evidence newevidence)
    throws JastorException
  {
    if (EVIDENCE == null)
    {
      initEVIDENCE();
    }

    if (EVIDENCE.contains(newevidence))
    {
      EVIDENCE.remove(newevidence);
      EVIDENCE.add(newevidence);
      return;
    }

    EVIDENCE.add(newevidence);
    _model.add( _model.createStatement(_resource, EVIDENCEProperty, newevidence.resource()));
  }

  /**
   * Creates and links a new anonymous evidence resource, returning the wrapper for the caller to
   * fill in.
   */
  public evidence addEVIDENCE()
    throws JastorException
  {
    evidence newevidence =
      biopax_DASH_level2_DOT_owlFactory.createevidence(_model.createResource(), _model);

    if (EVIDENCE == null)
    {
      initEVIDENCE();
    }

    EVIDENCE.add(newevidence);
    _model.add( _model.createStatement(_resource, EVIDENCEProperty, newevidence.resource()));

    return newevidence;
  }

  public evidence addEVIDENCE(Resource _instance)
    throws JastorException
  {
    evidence newevidence =
      biopax_DASH_level2_DOT_owlFactory.getevidence(_instance, _model);

    if (EVIDENCE == null)
    {
      initEVIDENCE();
    }

    if (EVIDENCE.contains(newevidence))
    {
      return newevidence;
    }

    EVIDENCE.add(newevidence);
    _model.add( _model.createStatement(_resource, EVIDENCEProperty, newevidence.resource()));

    return newevidence;
  }

  /**
   * Unlinks evidence only when both cache and model hold it.
   */
  public void removeEVIDENCE(evidence oldEVIDENCE)
    throws JastorException
  {
    if (EVIDENCE == null)
    {
      initEVIDENCE();
    }

    if (!EVIDENCE.contains(oldEVIDENCE))
    {
	return;
    }

    if (!_model.contains( _resource, EVIDENCEProperty, oldEVIDENCE.resource()))
    {
	return;
    }

    EVIDENCE.remove(oldEVIDENCE);
    _model.removeAll( _resource, EVIDENCEProperty, oldEVIDENCE.resource());
  }

  /**
   * INTERACTION-TYPE values are wrapped as openControlledVocabulary; literal objects throw.
   */
  private void initINTERACTION_DASH_TYPE()
    throws JastorException
  {
    INTERACTION_DASH_TYPE = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, INTERACTION_DASH_TYPEProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#INTERACTION-TYPE properties in conversion model not a Resource",
          _stmt.getObject());
      }

      openControlledVocabulary newopenControlledVocabulary =
        biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary((Resource) _stmt.getObject().as(Resource.class), _model);
      INTERACTION_DASH_TYPE.add(newopenControlledVocabulary);
    }
  }

  public Iterator getINTERACTION_DASH_TYPE()
    throws JastorException
  {
    if (INTERACTION_DASH_TYPE == null)
    {
      initINTERACTION_DASH_TYPE();
    }

    return new CachedPropertyIterator(INTERACTION_DASH_TYPE, _resource, INTERACTION_DASH_TYPEProperty, true);
  }

  /**
   * Links a vocabulary term; duplicates are reordered in the cache only.
   */
  public void addINTERACTION_DASH_TYPE(openControlledVocabulary newopenControlledVocabulary)
    throws JastorException
  {
    if (INTERACTION_DASH_TYPE == null)
    {
      initINTERACTION_DASH_TYPE();
    }

    if (INTERACTION_DASH_TYPE.contains(newopenControlledVocabulary))
    {
      INTERACTION_DASH_TYPE.remove(newopenControlledVocabulary);
      INTERACTION_DASH_TYPE.add(newopenControlledVocabulary);
      return;
    }

    INTERACTION_DASH_TYPE.add(newopenControlledVocabulary);
    _model.add( _model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, newopenControlledVocabulary.resource()));
  }

  /**
   * Creates a new anonymous openControlledVocabulary resource and links it as an interaction type.
   */
  public openControlledVocabulary addINTERACTION_DASH_TYPE()
    throws JastorException
  {
    openControlledVocabulary newopenControlledVocabulary =
      biopax_DASH_level2_DOT_owlFactory.createopenControlledVocabulary(_model.createResource(), _model);

    if (INTERACTION_DASH_TYPE == null)
    {
      initINTERACTION_DASH_TYPE();
    }

    INTERACTION_DASH_TYPE.add(newopenControlledVocabulary);
    _model.add( _model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, newopenControlledVocabulary.resource()));

    return newopenControlledVocabulary;
  }

  public openControlledVocabulary addINTERACTION_DASH_TYPE(Resource _instance)
    throws JastorException
  {
    openControlledVocabulary newopenControlledVocabulary =
      biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(_instance, _model);

    if (INTERACTION_DASH_TYPE == null)
    {
      initINTERACTION_DASH_TYPE();
    }

    if (INTERACTION_DASH_TYPE.contains(newopenControlledVocabulary))
    {
      return newopenControlledVocabulary;
    }

    INTERACTION_DASH_TYPE.add(newopenControlledVocabulary);
    _model.add( _model.createStatement(_resource, INTERACTION_DASH_TYPEProperty, newopenControlledVocabulary.resource()));

    return newopenControlledVocabulary;
  }

  /**
   * Unlinks a vocabulary term when cache and model both hold it; the term's own statements stay.
   */
  public void removeINTERACTION_DASH_TYPE(openControlledVocabulary oldINTERACTION_DASH_TYPE)
    throws JastorException
  {
    if (INTERACTION_DASH_TYPE == null)
    {
      initINTERACTION_DASH_TYPE();
    }

    if (!INTERACTION_DASH_TYPE.contains(oldINTERACTION_DASH_TYPE))
    {
	return;
    }

    if (!_model.contains( _resource, INTERACTION_DASH_TYPEProperty, oldINTERACTION_DASH_TYPE.resource()))
    {
	return;
    }

    INTERACTION_DASH_TYPE.remove(oldINTERACTION_DASH_TYPE);
    _model.removeAll( _resource, INTERACTION_DASH_TYPEProperty, oldINTERACTION_DASH_TYPE.resource());
  }

  /**
   * Loads LEFT links, wrapping every object resource as a physicalEntityParticipant without
   * checking its rdf:type, unlike the PARTICIPANTS views.
   */
  private void initLEFT()
    throws JastorException
  {
    LEFT = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, LEFTProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#LEFT properties in conversion model not a Resource",
          _stmt.getObject());
      }

      physicalEntityParticipant newphysicalEntityParticipant =
        biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant((Resource) _stmt.getObject().as(Resource.class), _model);
      LEFT.add(newphysicalEntityParticipant);
    }
  }

  public Iterator getLEFT()
    throws JastorException
  {
    if (LEFT == null)
    {
      initLEFT();
    }

    return new CachedPropertyIterator(LEFT, _resource, LEFTProperty, true);
  }

  /**
   * Links a left-hand participant. The LEFT cache is separate from RIGHT and PARTICIPANTS, so the
   * same wrapper can sit in several of them.
   */
  public void addLEFT(physicalEntityParticipant newphysicalEntityParticipant)
    throws JastorException
  {
    if (LEFT == null)
    {
      initLEFT();
    }

    if (LEFT.contains(newphysicalEntityParticipant))
    {
      LEFT.remove(newphysicalEntityParticipant);
      LEFT.add(newphysicalEntityParticipant);
      return;
    }

    LEFT.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, LEFTProperty, newphysicalEntityParticipant.resource()));
  }

  /**
   * Creates a new anonymous physicalEntityParticipant and links it on the LEFT side only.
   */
  public physicalEntityParticipant addLEFT()
    throws JastorException
  {
    physicalEntityParticipant newphysicalEntityParticipant =
      biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);

    if (LEFT == null)
    {
      initLEFT();
    }

    LEFT.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, LEFTProperty, newphysicalEntityParticipant.resource()));

    return newphysicalEntityParticipant;
  }

  public physicalEntityParticipant addLEFT(Resource _instance)
    throws JastorException
  {
    physicalEntityParticipant newphysicalEntityParticipant =
      biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(_instance, _model);

    if (LEFT == null)
    {
      initLEFT();
    }

    if (LEFT.contains(newphysicalEntityParticipant))
    {
      return newphysicalEntityParticipant;
    }

    LEFT.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, LEFTProperty, newphysicalEntityParticipant.resource()));

    return newphysicalEntityParticipant;
  }

  /**
   * Removes the LEFT link when both cache and model hold it. RIGHT and PARTICIPANTS links to the
   * same resource are kept.
   */
  public void removeLEFT(physicalEntityParticipant oldLEFT)
    throws JastorException
  {
    if (LEFT == null)
    {
      initLEFT();
    }

    if (!LEFT.contains(oldLEFT))
    {
	return;
    }

    if (!_model.contains( _resource, LEFTProperty, oldLEFT.resource()))
    {
	return;
    }

    LEFT.remove(oldLEFT);
    _model.removeAll( _resource, LEFTProperty, oldLEFT.resource());
  }

  /**
   * Same single-value read as NAME: the cached value is returned if held, null when absent and not
   * cached, and a resource object throws.
   */
  public String getSPONTANEOUS()
    throws JastorException
  {
    if (SPONTANEOUS != null)
      return SPONTANEOUS;

    Statement _stmt = (Statement) _model.getProperty( _resource, SPONTANEOUSProperty);

    if (_stmt == null)
      return null;

    if (!_stmt.getObject().canAs(Literal.class))
    {
      throw new JastorInvalidRDFNodeException(
        uri() + ": SPONTANEOUS getProperty() in fr.lanrozo.BiNoM.pathways.biopax.conversion model not Literal",
        _stmt.getObject());
    }

    Literal newLiteral = (Literal) _stmt.getObject().as(Literal.class);
    SPONTANEOUS = (String) Util.fixLiteral(newLiteral.getValue(),"java.lang.String");

    return SPONTANEOUS;
  }

  /**
   * Replaces all SPONTANEOUS values with at most one String literal. null removes the property.
   */
  public void setSPONTANEOUS(String newSPONTANEOUS)
    throws JastorException
  {
    if (_model.contains( _resource, SPONTANEOUSProperty))
    {
      _model.removeAll( _resource, SPONTANEOUSProperty, null);
    }

    SPONTANEOUS = newSPONTANEOUS;

    if (newSPONTANEOUS != null)
      _model.add( _model.createStatement(_resource,
          SPONTANEOUSProperty, _model.createTypedLiteral(newSPONTANEOUS)));
  }

  /**
   * Loads RIGHT links, wrapping each object as a physicalEntityParticipant regardless of its
   * rdf:type.
   */
  private void initRIGHT()
    throws JastorException
  {
    RIGHT = new ArrayList();

    StmtIterator _iter = null;

    _iter = _model.listStatements(_resource, RIGHTProperty, (RDFNode) null);

    while (_iter.hasNext())
    {
      Statement _stmt = (Statement) _iter.next();

      if (!_stmt.getObject().canAs(Resource.class))
      {
        throw new JastorInvalidRDFNodeException(
          uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#RIGHT properties in conversion model not a Resource",
          _stmt.getObject());
      }

      physicalEntityParticipant newphysicalEntityParticipant =
        biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant((Resource) _stmt.getObject().as(Resource.class), _model);
      RIGHT.add(newphysicalEntityParticipant);
    }
  }

  public Iterator getRIGHT()
    throws JastorException
  {
    if (RIGHT == null)
    {
      initRIGHT();
    }

    return new CachedPropertyIterator(RIGHT, _resource, RIGHTProperty, true);
  }

  /**
   * Links a right-hand participant; a duplicate is moved to the end of the cache with no model
   * write.
   */
  public void addRIGHT(physicalEntityParticipant newphysicalEntityParticipant)
    throws JastorException
  {
    if (RIGHT == null)
    {
      initRIGHT();
    }

    if (RIGHT.contains(newphysicalEntityParticipant))
    {
      RIGHT.remove(newphysicalEntityParticipant);
      RIGHT.add(newphysicalEntityParticipant);
      return;
    }

    RIGHT.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, RIGHTProperty, newphysicalEntityParticipant.resource()));
  }

  /**
   * Creates a new anonymous physicalEntityParticipant and links it on the RIGHT side.
   */
  public physicalEntityParticipant addRIGHT()
    throws JastorException
  {
    physicalEntityParticipant newphysicalEntityParticipant =
      biopax_DASH_level2_DOT_owlFactory.createphysicalEntityParticipant(_model.createResource(), _model);

    if (RIGHT == null)
    {
      initRIGHT();
    }

    RIGHT.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, RIGHTProperty, newphysicalEntityParticipant.resource()));

    return newphysicalEntityParticipant;
  }

  public physicalEntityParticipant addRIGHT(Resource _instance)
    throws JastorException
  {
    physicalEntityParticipant newphysicalEntityParticipant =
      biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(_instance, _model);

    if (RIGHT == null)
    {
      initRIGHT();
    }

    if (RIGHT.contains(newphysicalEntityParticipant))
    {
      return newphysicalEntityParticipant;
    }

    RIGHT.add(newphysicalEntityParticipant);
    _model.add( _model.createStatement(_resource, RIGHTProperty, newphysicalEntityParticipant.resource()));

    return newphysicalEntityParticipant;
  }

  /**
   * Removes the RIGHT link only if both cache and model hold it.
   */
  public void removeRIGHT(physicalEntityParticipant oldRIGHT)
    throws JastorException
  {
    if (RIGHT == null)
    {
      initRIGHT();
    }

    if (!RIGHT.contains(oldRIGHT))
    {
	return;
    }

    if (!_model.contains( _resource, RIGHTProperty, oldRIGHT.resource()))
    {
	return;
    }

    RIGHT.remove(oldRIGHT);
    _model.removeAll( _resource, RIGHTProperty, oldRIGHT.resource());
  }

  /**
   * Accepts only conversionListener instances and throws IllegalArgumentException for any other
   * ThingListener. Registering the same listener twice keeps a single entry, because contains uses
   * the listener's equals.
   */
  public void registerListener(ThingListener listener)
  {
    if (!(listener instanceof conversionListener))
    {
      throw new IllegalArgumentException("ThingListener must be instance of conversionListener");
    }

    // If the list is ever null, setupModelListener rebuilds it, which also registers this object
    // with the factory again.
    if (listeners == null)
    {
      setupModelListener();
    }

    if (!listeners.contains(listener))
    {
      listeners.add((conversionListener) listener);
    }
  }

  /**
   * Applies the same type check as registerListener, so a wrong type throws even when nothing is
   * registered. A listener that was never registered is ignored silently.
   */
  public void unregisterListener(ThingListener listener)
  {
    if (!(listener instanceof conversionListener))
    {
      throw new IllegalArgumentException("ThingListener must be instance of conversionListener");
    }

    if (listeners == null)
    {
      return; // should really throw an exception here cause nothing to unregister
    }

    if (listeners.contains(listener))
    {
      listeners.remove(listener);
    }
  }

  /**
   * Brings the caches in line with a statement that now holds for this resource, then notifies
   * listeners. Statements with other predicates are ignored, and so is a statement whose object
   * has the wrong node kind for its predicate. Multi-valued properties gain the value if it is
   * missing, and single-valued ones are overwritten.
   */
  public void addedStatement(Statement s)
  {
    if (s.getPredicate().equals(DATA_DASH_SOURCEProperty))
    {
      // A literal under a resource-valued predicate cannot be wrapped, so the callback returns
      // without touching caches or listeners.
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      dataSource objVal = null;
      // A factory failure is swallowed and leaves objVal null. The null is then added to the cache
      // and passed to listeners.
      try
      {
        objVal = biopax_DASH_level2_DOT_owlFactory.getdataSource(objRes, _model);
      }
      catch (JastorException e)
      {
        //report Problem?
      }

      // An unloaded cache is filled from the model here. If the model already holds the new
      // statement, the contains check below keeps it from being added twice.
      if (DATA_DASH_SOURCE == null)
      {
        try
        {
          initDATA_DASH_SOURCE();
        }
        catch (JastorException e)
        {
          // A failed reload is printed and ends the callback, so no listener hears about this
          // statement and the cache stays null.
          e.printStackTrace();
          return;
        }
      }

      // Unlike addDATA_DASH_SOURCE, an existing value is not moved; the cache order is kept.
      if (!DATA_DASH_SOURCE.contains(objVal))
      {
        DATA_DASH_SOURCE.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        // The listener list is copied under its own lock, and the copy is iterated. A listener
        // that registers or unregisters others during the callback therefore changes only later
        // rounds: with [L1, L2], if L1 removes L2, L2 is still notified this time.
        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.DATA_DASH_SOURCEAdded(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(AVAILABILITYProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      // The literal is converted the same way as in initAVAILABILITY, so the String compared here
      // matches what the cache already holds.
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      if (AVAILABILITY == null)
      {
        try
        {
          initAVAILABILITY();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!AVAILABILITY.contains(objVal))
      {
        AVAILABILITY.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          // The cast to String assumes fixLiteral returned a String for this literal; any other
          // value type would fail here with ClassCastException.
          currentListener.AVAILABILITYAdded(this, (String) objVal);
        }
      }
    }

    else if (s.getPredicate().equals(COMMENTProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      if (COMMENT == null)
      {
        try
        {
          initCOMMENT();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!COMMENT.contains(objVal))
      {
        COMMENT.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.COMMENTAdded(this, (String) objVal);
        }
      }
    }

    else if (s.getPredicate().equals(SHORT_DASH_NAMEProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      // For single-valued properties the cache becomes this value, so the latest added statement
      // wins over any value read earlier.
      String objVal = (String) Util.fixLiteral(objValue,"java.lang.String");

      SHORT_DASH_NAME = objVal;

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          // Single-valued properties fire a Changed event without the value; listeners call
          // getSHORT_DASH_NAME to read it.
          currentListener.SHORT_DASH_NAMEChanged(this);
        }
      }
    }

    else if (s.getPredicate().equals(SYNONYMSProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      if (SYNONYMS == null)
      {
        try
        {
          initSYNONYMS();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!SYNONYMS.contains(objVal))
      {
        SYNONYMS.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.SYNONYMSAdded(this, (String) objVal);
        }
      }
    }

    else if (s.getPredicate().equals(NAMEProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      String objVal = (String) Util.fixLiteral(objValue,"java.lang.String");

      // NAME is overwritten just like SHORT-NAME, and NAMEChanged carries no value.
      NAME = objVal;

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.NAMEChanged(this);
        }
      }
    }

    else if (s.getPredicate().equals(XREFProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      xref objVal = null;
      try
      {
        // As for DATA-SOURCE, a factory failure leaves objVal null, and that null is cached and
        // sent to listeners.
        objVal = biopax_DASH_level2_DOT_owlFactory.getxref(objRes, _model);
      }
      catch (JastorException e)
      {
        //report Problem?
      }

      if (XREF == null)
      {
        try
        {
          initXREF();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!XREF.contains(objVal))
      {
        XREF.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.XREFAdded(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(PARTICIPANTSProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      // The two typed views are checked one after the other against the model's rdf:type
      // statements. A resource typed as both goes into both caches and triggers two
      // PARTICIPANTSAdded calls, while a resource with neither type changes nothing and notifies
      // no one.
      if (_model.contains(objRes, RDF.type, physicalEntityParticipant.TYPE))
      {
        physicalEntityParticipant objValasphysicalEntityParticipant = null;
        try
        {
          objValasphysicalEntityParticipant = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
        }
        catch (JastorException e)
        {
          //report Problem?
        }

        if (PARTICIPANTS_asphysicalEntityParticipant == null)
        {
          try
          {
            initPARTICIPANTS_asphysicalEntityParticipant();
          }
          catch (JastorException e)
          {
            e.printStackTrace();
            // This return also skips the entity branch below, so a failed reload of this view
            // means the entity view is neither updated nor announced.
            return;
          }
        }

        if (!PARTICIPANTS_asphysicalEntityParticipant.contains(objValasphysicalEntityParticipant))
        {
          PARTICIPANTS_asphysicalEntityParticipant.add(objValasphysicalEntityParticipant);
        }

        if (listeners != null)
        {
          ArrayList currentListeners = null;

          synchronized (listeners)
          {
            currentListeners = (ArrayList) listeners.clone();
          }

          for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
          {
            currentListener.PARTICIPANTSAdded(this, objValasphysicalEntityParticipant);
          }
        }
      }
      // Not an else: the entity check runs even when the physicalEntityParticipant branch ran, so
      // one statement can feed both caches.
      if (_model.contains(objRes, RDF.type, entity.TYPE))
      {
        entity objValasentity = null;
        try
        {
          objValasentity = biopax_DASH_level2_DOT_owlFactory.getentity(objRes, _model);
        }
        catch (JastorException e)
        {
          //report Problem?
        }

        if (PARTICIPANTS_asentity == null)
        {
          try
          {
            initPARTICIPANTS_asentity();
          }
          catch (JastorException e)
          {
            e.printStackTrace();
            return;
          }
        }

        if (!PARTICIPANTS_asentity.contains(objValasentity))
        {
          PARTICIPANTS_asentity.add(objValasentity);
        }

        if (listeners != null)
        {
          ArrayList currentListeners = null;

          synchronized (listeners)
          {
            currentListeners = (ArrayList) listeners.clone();
          }

          for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
          {
            // The overload of PARTICIPANTSAdded is chosen by the static type, entity here and
            // physicalEntityParticipant above.
            currentListener.PARTICIPANTSAdded(this, objValasentity);
          }
        }
      }
    }

    else if (s.getPredicate().equals(EVIDENCEProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      evidence objVal = null;
      try
      {
        objVal = biopax_DASH_level2_DOT_owlFactory.getevidence(objRes, _model);
      }
      catch (JastorException e)
      {
        //report Problem?
      }

      if (EVIDENCE == null)
      {
        try
        {
          initEVIDENCE();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!EVIDENCE.contains(objVal))
      {
        EVIDENCE.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.EVIDENCEAdded(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(INTERACTION_DASH_TYPEProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      openControlledVocabulary objVal = null;
      try
      {
        objVal = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(objRes, _model);
      }
      catch (JastorException e)
      {
        //report Problem?
      }

      if (INTERACTION_DASH_TYPE == null)
      {
        try
        {
          initINTERACTION_DASH_TYPE();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!INTERACTION_DASH_TYPE.contains(objVal))
      {
        INTERACTION_DASH_TYPE.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.INTERACTION_DASH_TYPEAdded(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(LEFTProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      physicalEntityParticipant objVal = null;
      try
      {
        // LEFT, like RIGHT, wraps the object without any rdf:type check, in contrast to
        // PARTICIPANTS.
        objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
      }
      catch (JastorException e)
      {
        //report Problem?
      }

      if (LEFT == null)
      {
        try
        {
          initLEFT();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!LEFT.contains(objVal))
      {
        LEFT.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.LEFTAdded(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(SPONTANEOUSProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      String objVal = (String) Util.fixLiteral(objValue,"java.lang.String");

      // SPONTANEOUS follows the single-value rule: the cache takes the new String and
      // SPONTANEOUSChanged fires without the value.
      SPONTANEOUS = objVal;

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.SPONTANEOUSChanged(this);
        }
      }
    }

    else if (s.getPredicate().equals(RIGHTProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      physicalEntityParticipant objVal = null;
      try
      {
        objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
      }
      catch (JastorException e)
      {
        //report Problem?
      }

      if (RIGHT == null)
      {
        try
        {
          initRIGHT();
        }
        catch (JastorException e)
        {
          e.printStackTrace();
          return;
        }
      }

      if (!RIGHT.contains(objVal))
      {
        RIGHT.add(objVal);
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.RIGHTAdded(this, objVal);
        }
      }
    }
  }

  /**
   * Mirrors addedStatement for a statement that no longer holds: it removes the matching value
   * from a loaded cache and notifies listeners with the removed value. Unloaded caches stay
   * unloaded instead of being read from the model. Single-valued caches are cleared only when they
   * hold exactly the removed value.
   */
  public void removedStatement(Statement s)
  {
    if (s.getPredicate().equals(DATA_DASH_SOURCEProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      dataSource objVal = null;
      // When the cache is loaded, the wrapper already held in it is looked up, so listeners
      // receive that same instance rather than a new one.
      if (DATA_DASH_SOURCE != null)
      {
        boolean found = false;

        // The match is by underlying resource, not by wrapper equals, so a cached wrapper is found
        // even if equals would compare differently. Only the first match is removed.
        for (int cur = 0; cur < DATA_DASH_SOURCE.size(); cur++)
        {
          dataSource compObj = (dataSource) DATA_DASH_SOURCE.get(cur);

          if (compObj.resource().equals(objRes))
          {
            found = true;
            objVal = compObj;

            break;
          }
        }

        if (found)
        {
          // remove(Object) takes out the first element equal to objVal, which is the instance just
          // found.
          DATA_DASH_SOURCE.remove(objVal);
        }
        else
        {
          // A value not in the cache is still reported: a new wrapper is built so listeners get a
          // non-null value unless the factory throws.
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getdataSource(objRes, _model);
          }
          catch (JastorException jE)
          {
            ;
          }
        }
      }
      else
      {
        // With no cache loaded there is nothing to update, and a wrapper is built only for the
        // notification.
        try
        {
          objVal = biopax_DASH_level2_DOT_owlFactory.getdataSource(objRes, _model);
        }
        catch (JastorException jE)
        {}
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          // objVal can be null here if the factory threw, and listeners must handle that.
          currentListener.DATA_DASH_SOURCERemoved(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(AVAILABILITYProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      // Literal values are removed by converted String equality, the same form stored by init and
      // addedStatement. If the cache is not loaded, only listeners are told.
      if (AVAILABILITY != null)
      {
        if (AVAILABILITY.contains(objVal))
        {
          AVAILABILITY.remove(objVal);
        }
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.AVAILABILITYRemoved(this, (String) objVal);
        }
      }
    }

    else if (s.getPredicate().equals(COMMENTProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      if (COMMENT != null)
      {
        if (COMMENT.contains(objVal))
        {
          COMMENT.remove(objVal);
        }
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.COMMENTRemoved(this, (String) objVal);
        }
      }
    }

    else if (s.getPredicate().equals(SHORT_DASH_NAMEProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      // For example, with SHORT_DASH_NAME cached as "X", removing a statement whose value converts
      // to "Y" keeps "X" cached, while removing "X" resets the cache to null so the next getter
      // re-reads the model.
      if (SHORT_DASH_NAME != null && SHORT_DASH_NAME.equals(objVal))
      {
        SHORT_DASH_NAME = null;
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          // The Changed event fires even when the cache was left alone because the removed value
          // differed.
          currentListener.SHORT_DASH_NAMEChanged(this);
        }
      }
    }

    else if (s.getPredicate().equals(SYNONYMSProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      if (SYNONYMS != null)
      {
        if (SYNONYMS.contains(objVal))
        {
          SYNONYMS.remove(objVal);
        }
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.SYNONYMSRemoved(this, (String) objVal);
        }
      }
    }

    else if (s.getPredicate().equals(NAMEProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      // NAME is cleared only when it equals the removed value; a stale value in a null cache is
      // not possible because null is re-read on demand.
      if (NAME != null && NAME.equals(objVal))
      {
        NAME = null;
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.NAMEChanged(this);
        }
      }
    }

    else if (s.getPredicate().equals(XREFProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      xref objVal = null;
      if (XREF != null)
      {
        boolean found = false;

        for (int cur = 0; cur < XREF.size(); cur++)
        {
          xref compObj = (xref) XREF.get(cur);

          if (compObj.resource().equals(objRes))
          {
            found = true;
            objVal = compObj;

            break;
          }
        }

        if (found)
        {
          XREF.remove(objVal);
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getxref(objRes, _model);
          }
          catch (JastorException jE)
          {
            ;
          }
        }
      }
      else
      {
        try
        {
          objVal = biopax_DASH_level2_DOT_owlFactory.getxref(objRes, _model);
        }
        catch (JastorException jE)
        {}
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.XREFRemoved(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(PARTICIPANTSProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      // Which view is updated depends on the rdf:type statements still in the model when this
      // runs. If the type was already removed, that view's cache keeps its entry and no event
      // fires for it.
      if (_model.contains(objRes, RDF.type, physicalEntityParticipant.TYPE))
      {
        physicalEntityParticipant objVal = null;
        if (PARTICIPANTS_asphysicalEntityParticipant != null)
        {
          boolean found = false;

          for (int cur = 0; cur < PARTICIPANTS_asphysicalEntityParticipant.size(); cur++)
          {
            physicalEntityParticipant compObj = (physicalEntityParticipant) PARTICIPANTS_asphysicalEntityParticipant.get(cur);

            if (compObj.resource().equals(objRes))
            {
              found = true;
              objVal = compObj;

              break;
            }
          }

          if (found)
          {
            PARTICIPANTS_asphysicalEntityParticipant.remove(objVal);
          }
          else
          {
            try
            {
              objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
            }
            catch (JastorException jE)
            {
              ;
            }
          }
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
          }
          catch (JastorException jE)
          {}
        }

        if (listeners != null)
        {
          ArrayList currentListeners = null;

          synchronized (listeners)
          {
            currentListeners = (ArrayList) listeners.clone();
          }

          for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
          {
            currentListener.PARTICIPANTSRemoved(this, objVal);
          }
        }
      }
      // Checked on its own, as in addedStatement, so a participant typed as both types is removed
      // from both caches with two notifications.
      if (_model.contains(objRes, RDF.type, entity.TYPE))
      {
        entity objVal = null;
        if (PARTICIPANTS_asentity != null)
        {
          boolean found = false;

          for (int cur = 0; cur < PARTICIPANTS_asentity.size(); cur++)
          {
            entity compObj = (entity) PARTICIPANTS_asentity.get(cur);

            if (compObj.resource().equals(objRes))
            {
              found = true;
              objVal = compObj;

              break;
            }
          }

          if (found)
          {
            PARTICIPANTS_asentity.remove(objVal);
          }
          else
          {
            try
            {
              objVal = biopax_DASH_level2_DOT_owlFactory.getentity(objRes, _model);
            }
            catch (JastorException jE)
            {
              ;
            }
          }
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getentity(objRes, _model);
          }
          catch (JastorException jE)
          {}
        }

        if (listeners != null)
        {
          ArrayList currentListeners = null;

          synchronized (listeners)
          {
            currentListeners = (ArrayList) listeners.clone();
          }

          for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
          {
            currentListener.PARTICIPANTSRemoved(this, objVal);
          }
        }
      }
    }

    else if (s.getPredicate().equals(EVIDENCEProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      evidence objVal = null;
      if (EVIDENCE != null)
      {
        boolean found = false;

        for (int cur = 0; cur < EVIDENCE.size(); cur++)
        {
          evidence compObj = (evidence) EVIDENCE.get(cur);

          if (compObj.resource().equals(objRes))
          {
            found = true;
            objVal = compObj;

            break;
          }
        }

        if (found)
        {
          EVIDENCE.remove(objVal);
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getevidence(objRes, _model);
          }
          catch (JastorException jE)
          {
            ;
          }
        }
      }
      else
      {
        try
        {
          objVal = biopax_DASH_level2_DOT_owlFactory.getevidence(objRes, _model);
        }
        catch (JastorException jE)
        {}
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.EVIDENCERemoved(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(INTERACTION_DASH_TYPEProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      openControlledVocabulary objVal = null;
      if (INTERACTION_DASH_TYPE != null)
      {
        boolean found = false;

        for (int cur = 0; cur < INTERACTION_DASH_TYPE.size(); cur++)
        {
          openControlledVocabulary compObj = (openControlledVocabulary) INTERACTION_DASH_TYPE.get(cur);

          if (compObj.resource().equals(objRes))
          {
            found = true;
            objVal = compObj;

            break;
          }
        }

        if (found)
        {
          INTERACTION_DASH_TYPE.remove(objVal);
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(objRes, _model);
          }
          catch (JastorException jE)
          {
            ;
          }
        }
      }
      else
      {
        try
        {
          objVal = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary(objRes, _model);
        }
        catch (JastorException jE)
        {}
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.INTERACTION_DASH_TYPERemoved(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(LEFTProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      physicalEntityParticipant objVal = null;
      if (LEFT != null)
      {
        boolean found = false;

        for (int cur = 0; cur < LEFT.size(); cur++)
        {
          physicalEntityParticipant compObj = (physicalEntityParticipant) LEFT.get(cur);

          if (compObj.resource().equals(objRes))
          {
            found = true;
            objVal = compObj;

            break;
          }
        }

        if (found)
        {
          LEFT.remove(objVal);
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
          }
          catch (JastorException jE)
          {
            ;
          }
        }
      }
      else
      {
        try
        {
          objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
        }
        catch (JastorException jE)
        {}
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.LEFTRemoved(this, objVal);
        }
      }
    }

    else if (s.getPredicate().equals(SPONTANEOUSProperty))
    {
      if (!s.getObject().canAs(Literal.class))
	      return;
	  
      Literal objRes = ((Literal) s.getObject().as(Literal.class));
      Object objValue = objRes.getValue();
      Object objVal = Util.fixLiteral(objValue,"java.lang.String");

      // The same equality rule as NAME: only a matching cached value is cleared, and
      // SPONTANEOUSChanged fires either way.
      if (SPONTANEOUS != null && SPONTANEOUS.equals(objVal))
      {
        SPONTANEOUS = null;
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.SPONTANEOUSChanged(this);
        }
      }
    }

    else if (s.getPredicate().equals(RIGHTProperty))
    {
      if (!s.getObject().canAs(Resource.class))
	      return;
	  
      Resource objRes = ((Resource) s.getObject().as(Resource.class));

      physicalEntityParticipant objVal = null;
      // RIGHT follows the DATA-SOURCE pattern: find the cached wrapper by resource, remove it, or
      // else build a fresh wrapper just for the RIGHTRemoved event.
      if (RIGHT != null)
      {
        boolean found = false;

        for (int cur = 0; cur < RIGHT.size(); cur++)
        {
          physicalEntityParticipant compObj = (physicalEntityParticipant) RIGHT.get(cur);

          if (compObj.resource().equals(objRes))
          {
            found = true;
            objVal = compObj;

            break;
          }
        }

        if (found)
        {
          RIGHT.remove(objVal);
        }
        else
        {
          try
          {
            objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
          }
          catch (JastorException jE)
          {
            ;
          }
        }
      }
      else
      {
        try
        {
          objVal = biopax_DASH_level2_DOT_owlFactory.getphysicalEntityParticipant(objRes, _model);
        }
        catch (JastorException jE)
        {}
      }

      if (listeners != null)
      {
        ArrayList currentListeners = null;

        synchronized (listeners)
        {
          currentListeners = (ArrayList) listeners.clone();
        }

        for (conversionListener currentListener : (ArrayList<conversionListener>) currentListeners)
        {
          currentListener.RIGHTRemoved(this, objVal);
        }
      }
    }
  }
}
