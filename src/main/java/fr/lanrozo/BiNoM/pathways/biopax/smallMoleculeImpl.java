/*
 * Gives Java access to one small-molecule resource in a Jena RDF model, mapping ten BioPAX
 * properties either to a lazily filled list for multi-valued ones or to a single cached value.
 * Getters fill their cache from the model on first use. The add, remove and set methods update the
 * cache and write the matching triples so both stay in step. addedStatement and removedStatement
 * take changed statements, update the affected cache by predicate and notify every registered
 * smallMoleculeListener. clearCache drops every cached value, so the next getter re-reads the
 * model.
 */
package fr.lanrozo.BiNoM.pathways.biopax;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one resource and its model. For list properties a null field means the list was never
 * read. For single-value properties null means either never read or absent, so a missing value is
 * looked up in the model again on every get.
 */
public class smallMoleculeImpl extends com.ibm.adtech.jastor.ThingImpl implements smallMolecule {
  /**
   * Constructs a new smallMoleculeImpl for the specified resource in the given
   * model.
   * 
   * @param resource
   *          the underlying RDF resource
   * @param model
   *          the underlying RDF model
   * @throws com.ibm.adtech.jastor.JastorException
   *           if an error occured during object instantiation
   */
  smallMoleculeImpl(Resource resource, Model model) throws com.ibm.adtech.jastor.JastorException {
    // The base constructor runs first so that _resource and _model, which every method here reads,
    // are set before the listener list is built.
    super(resource, model);
    // This runs on every construction, including when getsmallMolecule only wraps a resource that
    // already exists.
    setupModelListener();
  }

  /**
   * Static factory method which returns a smallMolecule instance for the
   * specified resource node within the model.
   * 
   * @param resource
   *          the underlying RDF resource
   * @param model
   *          the underlying RDF model
   */
  static smallMoleculeImpl getsmallMolecule(Resource resource, Model model) throws com.ibm.adtech.jastor.JastorException {
    // Only wraps the resource. Unlike createsmallMolecule it writes no rdf:type triple, so the
    // model is left unchanged.
    return new smallMoleculeImpl(resource, model);
  }

  /**
   * Static factory method which creates a new smallMolecule instance for the specified
   * resource node within the model.
   * 
   * @param resource
   *          the underlying RDF resource
   * @param model
   *          the underlying RDF model
   */
  static smallMoleculeImpl createsmallMolecule(Resource resource, Model model) throws com.ibm.adtech.jastor.JastorException {
    // The wrapper is built first so its _model and _resource are at hand for the type check below.
    smallMoleculeImpl baseObj = new smallMoleculeImpl(resource, model);

    // The contains check means calling this again on the same resource adds no second rdf:type
    // statement. Only the smallMolecule type is asserted here; the entity and physicalEntity types
    // are written by addSuperTypes.
    if (!baseObj._model.contains(new StatementImpl(baseObj._resource, RDF.type, smallMolecule.TYPE)))
      baseObj._model.add((Resource) baseObj._resource, RDF.type, smallMolecule.TYPE);

    baseObj.addSuperTypes();

    // addHasValueValues has an empty body, so this step leaves the model as it was.
    baseObj.addHasValueValues();

    return baseObj;
  }

  /**
   * Sets all the superclass rdf:type properties for this instance.
   */
  void addSuperTypes() {
    // Each super type is added only when missing, so repeated calls leave one statement per type.
    if (!_model.contains(_resource, RDF.type, entity.TYPE)) {
      _model.add(new StatementImpl(_resource, RDF.type, entity.TYPE));
    }
    if (!_model.contains(_resource, RDF.type, physicalEntity.TYPE)) {
      _model.add(new StatementImpl(_resource, RDF.type, physicalEntity.TYPE));
    }
  }

  /**
   * Sets all the hasValue properties defined in the super-classes of this
   * instance.
   */
  void addHasValueValues() {
  }

  /**
   * A list of listeners currently watching for changes on this instances
   * property values
   */
  private ArrayList listeners;

  /**
   * Creates the list of listeners and registers this instance with the
   * factory.
   */
  private void setupModelListener() {
    // setup the list of listeners
    listeners = new ArrayList();

    // setupModelListener also runs from registerListener when the list is null, which repeats this
    // registration.
    biopax_DASH_level2_DOT_owlFactory.registerThing(this);
  }

  /**
   * Returns a list of all the properties for which this resource has at least one value
   * 
   * @return a List containing com.hp.hpl.jena.rdf.model.Statement objects
   */
  public java.util.List listStatements() {
    // all property values will be contained in this list
    List properties = new ArrayList();

    Object rsrc = null;

    // list all the DATA-SOURCE_ values
    StmtIterator iterDATA_DASH_SOURCE_ = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode) null);
    // Statements are gathered one property at a time in this fixed order, and within a property in
    // the order the model's iterator gives them. Nothing is deduplicated or converted, so callers
    // get raw Statement objects.
    while (iterDATA_DASH_SOURCE_.hasNext()) {
      properties.add(iterDATA_DASH_SOURCE_.next());
    }

    // list all the AVAILABILITY_ values
    StmtIterator iterAVAILABILITY_ = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode) null);
    while (iterAVAILABILITY_.hasNext()) {
      properties.add(iterAVAILABILITY_.next());
    }

    // list all the COMMENT_ values
    StmtIterator iterCOMMENT_ = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);
    while (iterCOMMENT_.hasNext()) {
      properties.add(iterCOMMENT_.next());
    }

    // list all the SHORT-NAME_ values
    StmtIterator iterSHORT_DASH_NAME_ = _model.listStatements(_resource, SHORT_DASH_NAMEProperty, (RDFNode) null);
    while (iterSHORT_DASH_NAME_.hasNext()) {
      properties.add(iterSHORT_DASH_NAME_.next());
    }

    // list all the SYNONYMS_ values
    StmtIterator iterSYNONYMS_ = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode) null);
    while (iterSYNONYMS_.hasNext()) {
      properties.add(iterSYNONYMS_.next());
    }

    // list all the NAME_ values
    StmtIterator iterNAME_ = _model.listStatements(_resource, NAMEProperty, (RDFNode) null);
    while (iterNAME_.hasNext()) {
      properties.add(iterNAME_.next());
    }

    // list all the XREF_ values
    StmtIterator iterXREF_ = _model.listStatements(_resource, XREFProperty, (RDFNode) null);
    while (iterXREF_.hasNext()) {
      properties.add(iterXREF_.next());
    }

    // list all the MOLECULAR-WEIGHT_ values
    StmtIterator iterMOLECULAR_DASH_WEIGHT_ = _model.listStatements(_resource, MOLECULAR_DASH_WEIGHTProperty, (RDFNode) null);
    while (iterMOLECULAR_DASH_WEIGHT_.hasNext()) {
      properties.add(iterMOLECULAR_DASH_WEIGHT_.next());
    }

    // list all the STRUCTURE_ values
    StmtIterator iterSTRUCTURE_ = _model.listStatements(_resource, STRUCTUREProperty, (RDFNode) null);
    while (iterSTRUCTURE_.hasNext()) {
      properties.add(iterSTRUCTURE_.next());
    }

    // list all the CHEMICAL-FORMULA_ values
    StmtIterator iterCHEMICAL_DASH_FORMULA_ = _model.listStatements(_resource, CHEMICAL_DASH_FORMULAProperty, (RDFNode) null);
    while (iterCHEMICAL_DASH_FORMULA_.hasNext()) {
      properties.add(iterCHEMICAL_DASH_FORMULA_.next());
    }

    // list all the rdf:type values

    StmtIterator iterType;

    // smallMolecule
    iterType = _model.listStatements(_resource, RDF.type, smallMolecule.TYPE);
    // Only the three types this class knows are listed. Any other rdf:type statement on the
    // resource is left out of the result.
    while (iterType.hasNext()) {
      properties.add(iterType.next());
    }

    // entity
    iterType = _model.listStatements(_resource, RDF.type, entity.TYPE);
    while (iterType.hasNext()) {
      properties.add(iterType.next());
    }

    // physicalEntity
    iterType = _model.listStatements(_resource, RDF.type, physicalEntity.TYPE);
    while (iterType.hasNext()) {
      properties.add(iterType.next());
    }

    // The list is built fresh on each call and is not a cache, so changing it does not touch the
    // model.
    return properties;
  }

  /**
   * Sets every value cache to null so the next getter reloads from the model. The listener list
   * and the factory registration are kept, and nothing is written to the model.
   */
  public void clearCache() {

    DATA_DASH_SOURCE = null;

    AVAILABILITY = null;

    COMMENT = null;

    SHORT_DASH_NAME = null;

    SYNONYMS = null;

    NAME = null;

    XREF = null;

    MOLECULAR_DASH_WEIGHT = null;

    STRUCTURE = null;

    CHEMICAL_DASH_FORMULA = null;

  }

  /**
   * addedStatement and removedStatement pick their branch by comparing a statement's predicate
   * with these static properties using equals, and the loaders and write methods use the same
   * objects.
   */
  private static com.hp.hpl.jena.rdf.model.Property DATA_DASH_SOURCEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE");

  /**
   * Holds dataSource wrappers rather than raw resources. It stays null until initDATA_DASH_SOURCE
   * runs.
   */
  private java.util.ArrayList DATA_DASH_SOURCE;

  /**
   * Reads every DATA-SOURCE statement of this resource and wraps each object through the factory,
   * so the list mirrors the model as it stood at the moment of the call.
   */
  private void initDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException {
    DATA_DASH_SOURCE = new ArrayList();

    StmtIterator stmts;

    Statement stmt;

    stmts = _model.listStatements(_resource, DATA_DASH_SOURCEProperty, (RDFNode) null);

    while (stmts.hasNext()) {
      stmt = (Statement) stmts.next();

      // A single literal among the values aborts the whole load with
      // JastorInvalidRDFNodeException, which carries this resource's URI and the offending node.
      if (!stmt.getObject().canAs(Resource.class)) {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#DATA-SOURCE properties in smallMolecule model not a Resource", stmt.getObject());
      }

      dataSource vdataSource;

      // The node is viewed as a Resource because the factory builds the dataSource wrapper from a
      // resource in the same model.
      vdataSource = biopax_DASH_level2_DOT_owlFactory.getdataSource((Resource) stmt.getObject().as(Resource.class), _model);

      DATA_DASH_SOURCE.add(vdataSource);
    }
  }

  /**
   * The list is loaded on the first call. Later calls reuse it even if the model changed, until
   * clearCache or a statement event updates it.
   */
  public java.util.Iterator getDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException {
    if (DATA_DASH_SOURCE == null)
      initDATA_DASH_SOURCE();

    // The iterator receives the cache list, the resource and the predicate together. In this class
    // the last flag is true for the three resource-valued properties and false for the literal
    // ones.
    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(DATA_DASH_SOURCE, _resource, DATA_DASH_SOURCEProperty, true);
  }

  public void addDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException {
    if (DATA_DASH_SOURCE == null)
      initDATA_DASH_SOURCE();

    // A value already in the cache is moved to the end of the list rather than duplicated, and
    // nothing is written to the model. For example, a cache of [a, b] becomes [b, a] after adding
    // a.
    if (DATA_DASH_SOURCE.contains(value)) {
      DATA_DASH_SOURCE.remove(value);
      DATA_DASH_SOURCE.add(value);
      return;
    }

    // A new value is appended to the cache, then written to the model as a triple pointing at
    // value's resource.
    DATA_DASH_SOURCE.add(value);

    _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, value.resource()));
  }

  public dataSource addDATA_DASH_SOURCE() throws com.ibm.adtech.jastor.JastorException {
    // createResource() without a URI makes a blank node in this model, and the factory turns it
    // into a fresh dataSource. Two calls therefore give two distinct values.
    dataSource value = biopax_DASH_level2_DOT_owlFactory.createdataSource(_model.createResource(), _model);

    // The cache is loaded before the new triple is written, so the new value enters the list only
    // through the add below and appears once.
    if (DATA_DASH_SOURCE == null)
      initDATA_DASH_SOURCE();

    DATA_DASH_SOURCE.add(value);

    _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, value.resource()));

    return value;
  }

  public dataSource addDATA_DASH_SOURCE(Resource value) throws com.ibm.adtech.jastor.JastorException {
    // The given resource is wrapped first so that cache membership can be tested against a
    // dataSource object.
    dataSource obj = biopax_DASH_level2_DOT_owlFactory.getdataSource(value, _model);

    if (DATA_DASH_SOURCE == null)
      initDATA_DASH_SOURCE();

    // When the value is already cached, the wrapper just obtained is returned and nothing is
    // written.
    if (DATA_DASH_SOURCE.contains(obj))
      return obj;

    DATA_DASH_SOURCE.add(obj);

    _model.add(_model.createStatement(_resource, DATA_DASH_SOURCEProperty, obj.resource()));

    return obj;
  }

  public void removeDATA_DASH_SOURCE(dataSource value) throws com.ibm.adtech.jastor.JastorException {
    if (DATA_DASH_SOURCE == null)
      initDATA_DASH_SOURCE();

    // A value is removed only when it is both in the cache and linked in the model. If either side
    // lacks it the call does nothing, so one side is never changed without the other.
    if (!DATA_DASH_SOURCE.contains(value))
      return;

    if (!_model.contains(_resource, DATA_DASH_SOURCEProperty, value.resource()))
      return;

    DATA_DASH_SOURCE.remove(value);

    // removeAll drops every triple that matches this subject, predicate and object, after the
    // cache entry has gone.
    _model.removeAll(_resource, DATA_DASH_SOURCEProperty, value.resource());
  }

  private static com.hp.hpl.jena.rdf.model.Property AVAILABILITYProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY");

  /**
   * Multi-valued and literal-valued: the cache holds the converted value of each literal, typed as
   * String.
   */
  private java.util.ArrayList AVAILABILITY;

  private void initAVAILABILITY() throws com.ibm.adtech.jastor.JastorException {
    AVAILABILITY = new ArrayList();

    StmtIterator stmts;

    Statement stmt;

    stmts = _model.listStatements(_resource, AVAILABILITYProperty, (RDFNode) null);

    while (stmts.hasNext()) {
      stmt = (Statement) stmts.next();

      // A resource object makes the loader throw rather than skip it.
      if (!stmt.getObject().canAs(Literal.class)) {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#AVAILABILITY properties in smallMolecule model not a Literal", stmt.getObject());
      }

      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      // fixLiteral receives the literal's Java value and the target type name. Its result is what
      // the cache holds, and what add and remove later compare against with equals.
      AVAILABILITY.add(com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.String"));
    }
  }

  public java.util.Iterator getAVAILABILITY() throws com.ibm.adtech.jastor.JastorException {
    if (AVAILABILITY == null)
      initAVAILABILITY();

    // This getter follows the same lazy scheme as getDATA_DASH_SOURCE, but the list holds Strings.
    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(AVAILABILITY, _resource, AVAILABILITYProperty, false);
  }

  public void addAVAILABILITY(String value) throws com.ibm.adtech.jastor.JastorException {
    if (AVAILABILITY == null)
      initAVAILABILITY();

    // Two guards keep duplicates out: first the cache, then the model holding the same typed
    // literal. Adding "x" a second time returns at this first check.
    if (AVAILABILITY.contains(value))
      return;

    // createTypedLiteral builds the same literal that is written below, so this check looks for
    // exactly the form this method writes.
    if (_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(value)))
      return;

    AVAILABILITY.add(value);

    // Cache and model change together, and only after both checks have passed.
    _model.add(_resource, AVAILABILITYProperty, _model.createTypedLiteral(value));
  }

  public void removeAVAILABILITY(String value) throws com.ibm.adtech.jastor.JastorException {
    if (AVAILABILITY == null)
      initAVAILABILITY();

    // As with removeDATA_DASH_SOURCE, the value must be in the cache and also in the model as the
    // same typed literal before anything is removed.
    if (!AVAILABILITY.contains(value))
      return;

    if (!_model.contains(_resource, AVAILABILITYProperty, _model.createTypedLiteral(value)))
      return;

    AVAILABILITY.remove(value);

    _model.removeAll(_resource, AVAILABILITYProperty, _model.createTypedLiteral(value));
  }

  private static com.hp.hpl.jena.rdf.model.Property COMMENTProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");

  /**
   * String list for COMMENT values, filled and guarded the same way as AVAILABILITY.
   */
  private java.util.ArrayList COMMENT;

  /**
   * The loader appends each statement's value without a contains check, unlike addCOMMENT, so it
   * mirrors the model statement by statement.
   */
  private void initCOMMENT() throws com.ibm.adtech.jastor.JastorException {
    COMMENT = new ArrayList();

    StmtIterator stmts;

    Statement stmt;

    stmts = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);

    while (stmts.hasNext()) {
      stmt = (Statement) stmts.next();

      if (!stmt.getObject().canAs(Literal.class)) {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in smallMolecule model not a Literal", stmt.getObject());
      }

      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      COMMENT.add(com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.String"));
    }
  }

  public java.util.Iterator getCOMMENT() throws com.ibm.adtech.jastor.JastorException {
    if (COMMENT == null)
      initCOMMENT();

    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(COMMENT, _resource, COMMENTProperty, false);
  }

  public void addCOMMENT(String value) throws com.ibm.adtech.jastor.JastorException {
    if (COMMENT == null)
      initCOMMENT();

    // Example: with a cache of ["a"], addCOMMENT("a") returns here. addCOMMENT("b") goes on to the
    // model check, then leaves ["a", "b"] and one new triple.
    if (COMMENT.contains(value))
      return;

    if (_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(value)))
      return;

    COMMENT.add(value);

    _model.add(_resource, COMMENTProperty, _model.createTypedLiteral(value));
  }

  public void removeCOMMENT(String value) throws com.ibm.adtech.jastor.JastorException {
    if (COMMENT == null)
      initCOMMENT();

    // Returns without a change when the comment is unknown to either the cache or the model.
    if (!COMMENT.contains(value))
      return;

    if (!_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(value)))
      return;

    COMMENT.remove(value);

    _model.removeAll(_resource, COMMENTProperty, _model.createTypedLiteral(value));
  }

  private static com.hp.hpl.jena.rdf.model.Property SHORT_DASH_NAMEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SHORT-NAME");

  /**
   * Single cached value. A missing short name is not cached, so each get queries the model again
   * until one appears.
   */
  private String SHORT_DASH_NAME; // cache the value as a java object

  public String getSHORT_DASH_NAME() throws com.ibm.adtech.jastor.JastorException {
    // A non-null cache answers without touching the model. setSHORT_DASH_NAME, clearCache and
    // statement events for this predicate are what refresh it.
    if (SHORT_DASH_NAME != null)
      return SHORT_DASH_NAME;

    Statement stmt;

    // Only one statement is read, even if the model holds several SHORT-NAME values.
    stmt = _model.getProperty(_resource, SHORT_DASH_NAMEProperty);

    // No statement means no value. Null is returned and nothing is cached.
    if (stmt == null)
      return null;

    // A resource object here makes the getter throw rather than read it as text.
    if (!stmt.getObject().canAs(Literal.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": SHORT_DASH_NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.smallMolecule model not Literal", stmt.getObject());
    }

    Literal lit = (Literal) stmt.getObject().as(Literal.class);

    SHORT_DASH_NAME = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.String");

    return SHORT_DASH_NAME;
  }

  public void setSHORT_DASH_NAME(String newVal) throws com.ibm.adtech.jastor.JastorException {
    // Every existing SHORT-NAME triple is removed first, so after the set the resource holds at
    // most one. For example, two old names followed by a set of "x" leaves only "x".
    if (_model.contains(_resource, SHORT_DASH_NAMEProperty))
      _model.removeAll(_resource, SHORT_DASH_NAMEProperty, null);

    // The cache is cleared before the null test, so setting null leaves both the model and the
    // cache empty.
    SHORT_DASH_NAME = null;

    if (newVal == null)
      return;

    // The new value is cached directly instead of being read back from the model.
    SHORT_DASH_NAME = newVal;

    _model.add(_model.createStatement(_resource, SHORT_DASH_NAMEProperty, _model.createTypedLiteral(newVal)));
  }

  private static com.hp.hpl.jena.rdf.model.Property SYNONYMSProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SYNONYMS");

  private java.util.ArrayList SYNONYMS;

  /**
   * Same loading rule as the other String lists: each literal's converted value is appended, and a
   * non-literal object aborts the load.
   */
  private void initSYNONYMS() throws com.ibm.adtech.jastor.JastorException {
    SYNONYMS = new ArrayList();

    StmtIterator stmts;

    Statement stmt;

    stmts = _model.listStatements(_resource, SYNONYMSProperty, (RDFNode) null);

    while (stmts.hasNext()) {
      stmt = (Statement) stmts.next();

      if (!stmt.getObject().canAs(Literal.class)) {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#SYNONYMS properties in smallMolecule model not a Literal", stmt.getObject());
      }

      Literal lit = (Literal) stmt.getObject().as(Literal.class);

      SYNONYMS.add(com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.String"));
    }
  }

  public java.util.Iterator getSYNONYMS() throws com.ibm.adtech.jastor.JastorException {
    if (SYNONYMS == null)
      initSYNONYMS();

    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(SYNONYMS, _resource, SYNONYMSProperty, false);
  }

  public void addSYNONYMS(String value) throws com.ibm.adtech.jastor.JastorException {
    if (SYNONYMS == null)
      initSYNONYMS();

    // Synonyms behave as a set. A value already in the cache, or already in the model as this
    // typed literal, is not added again.
    if (SYNONYMS.contains(value))
      return;

    if (_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(value)))
      return;

    SYNONYMS.add(value);

    _model.add(_resource, SYNONYMSProperty, _model.createTypedLiteral(value));
  }

  public void removeSYNONYMS(String value) throws com.ibm.adtech.jastor.JastorException {
    if (SYNONYMS == null)
      initSYNONYMS();

    if (!SYNONYMS.contains(value))
      return;

    if (!_model.contains(_resource, SYNONYMSProperty, _model.createTypedLiteral(value)))
      return;

    SYNONYMS.remove(value);

    _model.removeAll(_resource, SYNONYMSProperty, _model.createTypedLiteral(value));
  }

  private static com.hp.hpl.jena.rdf.model.Property NAMEProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#NAME");

  private String NAME; // cache the value as a java object

  public String getNAME() throws com.ibm.adtech.jastor.JastorException {
    if (NAME != null)
      return NAME;

    Statement stmt;

    // Same single-value read as getSHORT_DASH_NAME. The first NAME statement returned by the model
    // becomes the cached value.
    stmt = _model.getProperty(_resource, NAMEProperty);

    if (stmt == null)
      return null;

    if (!stmt.getObject().canAs(Literal.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": NAME getProperty() in fr.lanrozo.BiNoM.pathways.biopax.smallMolecule model not Literal", stmt.getObject());
    }

    Literal lit = (Literal) stmt.getObject().as(Literal.class);

    NAME = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.String");

    return NAME;
  }

  public void setNAME(String newVal) throws com.ibm.adtech.jastor.JastorException {
    // The contains check looks only at subject and predicate. Any existing NAME value is dropped
    // before the new one is written.
    if (_model.contains(_resource, NAMEProperty))
      _model.removeAll(_resource, NAMEProperty, null);

    NAME = null;

    if (newVal == null)
      return;

    NAME = newVal;

    _model.add(_model.createStatement(_resource, NAMEProperty, _model.createTypedLiteral(newVal)));
  }

  private static com.hp.hpl.jena.rdf.model.Property XREFProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#XREF");

  /**
   * Cache of xref wrappers, each built through the factory from an object resource.
   */
  private java.util.ArrayList XREF;

  private void initXREF() throws com.ibm.adtech.jastor.JastorException {
    XREF = new ArrayList();

    StmtIterator stmts;

    Statement stmt;

    stmts = _model.listStatements(_resource, XREFProperty, (RDFNode) null);

    while (stmts.hasNext()) {
      stmt = (Statement) stmts.next();

      // As for DATA-SOURCE, any literal object fails the load of the whole list.
      if (!stmt.getObject().canAs(Resource.class)) {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#XREF properties in smallMolecule model not a Resource", stmt.getObject());
      }

      xref vxref;

      vxref = biopax_DASH_level2_DOT_owlFactory.getxref((Resource) stmt.getObject().as(Resource.class), _model);

      XREF.add(vxref);
    }
  }

  public java.util.Iterator getXREF() throws com.ibm.adtech.jastor.JastorException {
    if (XREF == null)
      initXREF();

    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(XREF, _resource, XREFProperty, true);
  }

  public void addXREF(xref value) throws com.ibm.adtech.jastor.JastorException {
    if (XREF == null)
      initXREF();

    // Adding an xref that is already known only moves it to the end of the cache, and the model is
    // not written.
    if (XREF.contains(value)) {
      XREF.remove(value);
      XREF.add(value);
      return;
    }

    XREF.add(value);

    _model.add(_model.createStatement(_resource, XREFProperty, value.resource()));
  }

  public xref addXREF() throws com.ibm.adtech.jastor.JastorException {
    // Each call creates a new blank-node xref and links it, so repeated calls give distinct xrefs.
    xref value = biopax_DASH_level2_DOT_owlFactory.createxref(_model.createResource(), _model);

    if (XREF == null)
      initXREF();

    XREF.add(value);

    _model.add(_model.createStatement(_resource, XREFProperty, value.resource()));

    return value;
  }

  public xref addXREF(Resource value) throws com.ibm.adtech.jastor.JastorException {
    xref obj = biopax_DASH_level2_DOT_owlFactory.getxref(value, _model);

    if (XREF == null)
      initXREF();

    // A resource already wrapped and cached produces no new triple, and the fresh wrapper is
    // returned.
    if (XREF.contains(obj))
      return obj;

    XREF.add(obj);

    _model.add(_model.createStatement(_resource, XREFProperty, obj.resource()));

    return obj;
  }

  public void removeXREF(xref value) throws com.ibm.adtech.jastor.JastorException {
    if (XREF == null)
      initXREF();

    if (!XREF.contains(value))
      return;

    // Both the cache and the model must hold the link before either one is changed.
    if (!_model.contains(_resource, XREFProperty, value.resource()))
      return;

    XREF.remove(value);

    _model.removeAll(_resource, XREFProperty, value.resource());
  }

  private static com.hp.hpl.jena.rdf.model.Property MOLECULAR_DASH_WEIGHTProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#MOLECULAR-WEIGHT");

  /**
   * Single Double value. The literal is converted with the target type java.lang.Double, and the
   * result is cast.
   */
  private Double MOLECULAR_DASH_WEIGHT; // cache the value as a java object

  public Double getMOLECULAR_DASH_WEIGHT() throws com.ibm.adtech.jastor.JastorException {
    if (MOLECULAR_DASH_WEIGHT != null)
      return MOLECULAR_DASH_WEIGHT;

    Statement stmt;

    stmt = _model.getProperty(_resource, MOLECULAR_DASH_WEIGHTProperty);

    if (stmt == null)
      return null;

    if (!stmt.getObject().canAs(Literal.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": MOLECULAR_DASH_WEIGHT getProperty() in fr.lanrozo.BiNoM.pathways.biopax.smallMolecule model not Literal", stmt.getObject());
    }

    Literal lit = (Literal) stmt.getObject().as(Literal.class);

    // The cast relies on fixLiteral returning a Double for this type name.
    MOLECULAR_DASH_WEIGHT = (Double) com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.Double");

    return MOLECULAR_DASH_WEIGHT;
  }

  public void setMOLECULAR_DASH_WEIGHT(Double newVal) throws com.ibm.adtech.jastor.JastorException {
    // Old weights are removed first, so the resource keeps at most one MOLECULAR-WEIGHT value.
    if (_model.contains(_resource, MOLECULAR_DASH_WEIGHTProperty))
      _model.removeAll(_resource, MOLECULAR_DASH_WEIGHTProperty, null);

    MOLECULAR_DASH_WEIGHT = null;

    if (newVal == null)
      return;

    MOLECULAR_DASH_WEIGHT = newVal;

    // createTypedLiteral on a Double writes a typed numeric literal, which
    // getMOLECULAR_DASH_WEIGHT converts back to Double on a later read.
    _model.add(_model.createStatement(_resource, MOLECULAR_DASH_WEIGHTProperty, _model.createTypedLiteral(newVal)));
  }

  private static com.hp.hpl.jena.rdf.model.Property STRUCTUREProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#STRUCTURE");

  private java.util.ArrayList STRUCTURE;

  /**
   * Loads a chemicalStructure wrapper for every STRUCTURE object of this resource.
   */
  private void initSTRUCTURE() throws com.ibm.adtech.jastor.JastorException {
    STRUCTURE = new ArrayList();

    StmtIterator stmts;

    Statement stmt;

    stmts = _model.listStatements(_resource, STRUCTUREProperty, (RDFNode) null);

    while (stmts.hasNext()) {
      stmt = (Statement) stmts.next();

      if (!stmt.getObject().canAs(Resource.class)) {
        throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#STRUCTURE properties in smallMolecule model not a Resource", stmt.getObject());
      }

      chemicalStructure vchemicalStructure;

      vchemicalStructure = biopax_DASH_level2_DOT_owlFactory.getchemicalStructure((Resource) stmt.getObject().as(Resource.class), _model);

      STRUCTURE.add(vchemicalStructure);
    }
  }

  public java.util.Iterator getSTRUCTURE() throws com.ibm.adtech.jastor.JastorException {
    if (STRUCTURE == null)
      initSTRUCTURE();

    return new com.ibm.adtech.jastor.util.CachedPropertyIterator(STRUCTURE, _resource, STRUCTUREProperty, true);
  }

  public void addSTRUCTURE(chemicalStructure value) throws com.ibm.adtech.jastor.JastorException {
    if (STRUCTURE == null)
      initSTRUCTURE();

    // A structure that is already cached is only moved to the end of the list. The model is left
    // unchanged.
    if (STRUCTURE.contains(value)) {
      STRUCTURE.remove(value);
      STRUCTURE.add(value);
      return;
    }

    STRUCTURE.add(value);

    _model.add(_model.createStatement(_resource, STRUCTUREProperty, value.resource()));
  }

  public chemicalStructure addSTRUCTURE() throws com.ibm.adtech.jastor.JastorException {
    // A blank node becomes a new chemicalStructure linked to this molecule.
    chemicalStructure value = biopax_DASH_level2_DOT_owlFactory.createchemicalStructure(_model.createResource(), _model);

    if (STRUCTURE == null)
      initSTRUCTURE();

    STRUCTURE.add(value);

    _model.add(_model.createStatement(_resource, STRUCTUREProperty, value.resource()));

    return value;
  }

  public chemicalStructure addSTRUCTURE(Resource value) throws com.ibm.adtech.jastor.JastorException {
    chemicalStructure obj = biopax_DASH_level2_DOT_owlFactory.getchemicalStructure(value, _model);

    if (STRUCTURE == null)
      initSTRUCTURE();

    // A resource that is already cached returns the new wrapper without writing anything.
    if (STRUCTURE.contains(obj))
      return obj;

    STRUCTURE.add(obj);

    _model.add(_model.createStatement(_resource, STRUCTUREProperty, obj.resource()));

    return obj;
  }

  public void removeSTRUCTURE(chemicalStructure value) throws com.ibm.adtech.jastor.JastorException {
    if (STRUCTURE == null)
      initSTRUCTURE();

    if (!STRUCTURE.contains(value))
      return;

    // Both sides must hold the link before removal goes ahead.
    if (!_model.contains(_resource, STRUCTUREProperty, value.resource()))
      return;

    STRUCTURE.remove(value);

    _model.removeAll(_resource, STRUCTUREProperty, value.resource());
  }

  private static com.hp.hpl.jena.rdf.model.Property CHEMICAL_DASH_FORMULAProperty = com.hp.hpl.jena.rdf.model.ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CHEMICAL-FORMULA");

  private String CHEMICAL_DASH_FORMULA; // cache the value as a java object

  /**
   * Same single-value caching as the other String getters, for the CHEMICAL-FORMULA predicate.
   */
  public String getCHEMICAL_DASH_FORMULA() throws com.ibm.adtech.jastor.JastorException {
    if (CHEMICAL_DASH_FORMULA != null)
      return CHEMICAL_DASH_FORMULA;

    Statement stmt;

    stmt = _model.getProperty(_resource, CHEMICAL_DASH_FORMULAProperty);

    if (stmt == null)
      return null;

    if (!stmt.getObject().canAs(Literal.class)) {
      throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(uri() + ": CHEMICAL_DASH_FORMULA getProperty() in fr.lanrozo.BiNoM.pathways.biopax.smallMolecule model not Literal", stmt.getObject());
    }

    Literal lit = (Literal) stmt.getObject().as(Literal.class);

    CHEMICAL_DASH_FORMULA = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(lit.getValue(), "java.lang.String");

    return CHEMICAL_DASH_FORMULA;
  }

  public void setCHEMICAL_DASH_FORMULA(String newVal) throws com.ibm.adtech.jastor.JastorException {
    // All existing formula triples are cleared first, so the resource keeps at most one formula.
    if (_model.contains(_resource, CHEMICAL_DASH_FORMULAProperty))
      _model.removeAll(_resource, CHEMICAL_DASH_FORMULAProperty, null);

    CHEMICAL_DASH_FORMULA = null;

    if (newVal == null)
      return;

    CHEMICAL_DASH_FORMULA = newVal;

    _model.add(_model.createStatement(_resource, CHEMICAL_DASH_FORMULAProperty, _model.createTypedLiteral(newVal)));
  }

  public void registerListener(com.ibm.adtech.jastor.ThingListener listener) {
    // Only smallMoleculeListener instances are accepted, because events are delivered through its
    // per-property callbacks. Any other ThingListener gets IllegalArgumentException.
    if (!(listener instanceof smallMoleculeListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of smallMoleculeListener");
    }

    // A null list is rebuilt through setupModelListener, which also repeats the factory
    // registration.
    if (listeners == null) {
      setupModelListener();
    }

    // Registering the same listener twice keeps a single entry, so it is called once per event.
    if (!listeners.contains(listener)) {
      listeners.add((smallMoleculeListener) listener);
    }
  }

  public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener) {
    if (!(listener instanceof smallMoleculeListener)) {
      throw new IllegalArgumentException("ThingListener must be instance of smallMoleculeListener");
    }

    // With no list there is nothing to remove. A listener that is not in the list is ignored in
    // the same way.
    if (listeners == null) {
      return;
    }

    if (listeners.contains(listener)) {
      listeners.remove((smallMoleculeListener) listener);
    }
  }

  /**
   * Dispatches on the statement's predicate. A statement whose predicate matches none of the ten
   * properties passes through every branch and is ignored. The subject is not checked here.
   */
  public void addedStatement(Statement statement) {
    if (statement.getPredicate().equals(DATA_DASH_SOURCEProperty)) {
      // if the object is not a Resource, it cannot be added
      if (!statement.getObject().canAs(Resource.class))
        return;

      Resource rsrc = (Resource) statement.getObject().as(Resource.class);

      dataSource newVal = null;

      try {
        // The object resource is wrapped through the factory, so listeners receive a dataSource
        // rather than a raw resource.
        newVal = biopax_DASH_level2_DOT_owlFactory.getdataSource(rsrc, _model);
      } catch (JastorException e1) {
      }

      // If the list was never loaded it is loaded now from the model, which may already hold the
      // new statement. The contains test below then keeps the value from being cached twice.
      if (DATA_DASH_SOURCE == null) {
        try {
          initDATA_DASH_SOURCE();
        } catch (JastorException e) {
          e.printStackTrace();
          // A load failure is printed and the event is dropped, so listeners are not told about
          // this statement.
          return;
        }
      }

      if (!DATA_DASH_SOURCE.contains(newVal)) {
        DATA_DASH_SOURCE.add(newVal);
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          // Listeners are called on a copy of the list taken under the list's lock, so a listener
          // that registers or unregisters during its callback does not disturb this loop.
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).DATA_DASH_SOURCEAdded(this, newVal);
        }
      }

      // Returning after the matching branch means each statement reaches at most one branch and
      // one kind of callback.
      return;
    }

    if (statement.getPredicate().equals(AVAILABILITYProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // The added literal is converted the same way as in initAVAILABILITY, so the equality checks
      // against the cache line up.
      Object newVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      if (AVAILABILITY == null) {
        try {
          initAVAILABILITY();
        } catch (JastorException e) {
          e.printStackTrace();
          return;
        }
      }

      if (!AVAILABILITY.contains(newVal)) {
        AVAILABILITY.add(newVal);
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).AVAILABILITYAdded(this, (String) newVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(COMMENTProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // COMMENT events follow the AVAILABILITY pattern: convert the literal, load the list if
      // needed, add the value if absent, then notify listeners.
      Object newVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      if (COMMENT == null) {
        try {
          initCOMMENT();
        } catch (JastorException e) {
          e.printStackTrace();
          return;
        }
      }

      if (!COMMENT.contains(newVal)) {
        COMMENT.add(newVal);
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).COMMENTAdded(this, (String) newVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(SHORT_DASH_NAMEProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // For a single-value property the cache simply takes the new value, replacing any earlier
      // one. Listeners get a change notice without the value.
      SHORT_DASH_NAME = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).SHORT_DASH_NAMEChanged(this);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(SYNONYMSProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // The synonym is converted before the contains test, so a value already loaded by
      // initSYNONYMS is not appended again.
      Object newVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      if (SYNONYMS == null) {
        try {
          initSYNONYMS();
        } catch (JastorException e) {
          e.printStackTrace();
          return;
        }
      }

      if (!SYNONYMS.contains(newVal)) {
        SYNONYMS.add(newVal);
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).SYNONYMSAdded(this, (String) newVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(NAMEProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // As with SHORT-NAME, the latest NAME statement wins in the cache, even if the model still
      // holds an older NAME.
      NAME = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).NAMEChanged(this);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(XREFProperty)) {
      // if the object is not a Resource, it cannot be added
      if (!statement.getObject().canAs(Resource.class))
        return;

      Resource rsrc = (Resource) statement.getObject().as(Resource.class);

      xref newVal = null;

      try {
        // The xref resource is wrapped through the factory before caching and notification, as in
        // the DATA-SOURCE branch.
        newVal = biopax_DASH_level2_DOT_owlFactory.getxref(rsrc, _model);
      } catch (JastorException e1) {
      }

      if (XREF == null) {
        try {
          initXREF();
        } catch (JastorException e) {
          e.printStackTrace();
          return;
        }
      }

      if (!XREF.contains(newVal)) {
        XREF.add(newVal);
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).XREFAdded(this, newVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(MOLECULAR_DASH_WEIGHTProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // The weight literal is converted to Double before caching, matching what
      // getMOLECULAR_DASH_WEIGHT returns.
      MOLECULAR_DASH_WEIGHT = (Double) com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.Double");

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).MOLECULAR_DASH_WEIGHTChanged(this);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(STRUCTUREProperty)) {
      // if the object is not a Resource, it cannot be added
      if (!statement.getObject().canAs(Resource.class))
        return;

      Resource rsrc = (Resource) statement.getObject().as(Resource.class);

      chemicalStructure newVal = null;

      try {
        // The structure resource is wrapped as a chemicalStructure so that listeners and the cache
        // hold the same kind of object.
        newVal = biopax_DASH_level2_DOT_owlFactory.getchemicalStructure(rsrc, _model);
      } catch (JastorException e1) {
      }

      if (STRUCTURE == null) {
        try {
          initSTRUCTURE();
        } catch (JastorException e) {
          e.printStackTrace();
          return;
        }
      }

      if (!STRUCTURE.contains(newVal)) {
        STRUCTURE.add(newVal);
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).STRUCTUREAdded(this, newVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(CHEMICAL_DASH_FORMULAProperty)) {
      // if the object is not a Literal, it cannot be added
      if (!statement.getObject().canAs(Literal.class))
        return;

      // The formula cache is overwritten with the added value, and listeners are told the formula
      // changed.
      CHEMICAL_DASH_FORMULA = (String) com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).CHEMICAL_DASH_FORMULAChanged(this);
        }
      }

      return;
    }

  }

  /**
   * Mirrors addedStatement: each branch removes the value from its cache when present, then
   * notifies listeners, and returns after the first matching predicate.
   */
  public void removedStatement(Statement statement) {
    if (statement.getPredicate().equals(DATA_DASH_SOURCEProperty)) {
      // if the object is not a Resource, it cannot be removed
      if (!statement.getObject().canAs(Resource.class))
        return;

      Resource rsrc = (Resource) statement.getObject().as(Resource.class);

      dataSource deletedVal = null;

      // Resource values are matched by comparing each cached wrapper's resource(), so the wrapper
      // that was cached is the one removed and reported.
      if (DATA_DASH_SOURCE != null) {
        boolean found = false;

        // Linear scan that stops at the first match. For example, with a cache of [d1, d2] and a
        // removed statement for d2's resource, d2 is taken out and passed to the listeners.
        for (int i = 0; i < DATA_DASH_SOURCE.size(); i++) {
          dataSource current = (dataSource) DATA_DASH_SOURCE.get(i);

          if (current.resource().equals(rsrc)) {
            found = true;
            deletedVal = current;
            break;
          }
        }

        if (found) {
          DATA_DASH_SOURCE.remove(deletedVal);
        } else {
          // When no cached wrapper matches, the factory wraps the resource and that wrapper is
          // what the listeners get.
          try {
            deletedVal = biopax_DASH_level2_DOT_owlFactory.getdataSource(rsrc, _model);
          } catch (JastorException e) {
          }
        }
      } else {
        // Without a loaded list there is no cache to update, but listeners still get a wrapper
        // built from the factory.
        try {
          deletedVal = biopax_DASH_level2_DOT_owlFactory.getdataSource(rsrc, _model);
        } catch (JastorException e) {
        }
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).DATA_DASH_SOURCERemoved(this, deletedVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(AVAILABILITYProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // A list that was never loaded is not touched. It is read fresh from the model on its first
      // get.
      if (AVAILABILITY != null && AVAILABILITY.contains(deletedVal))
        AVAILABILITY.remove(deletedVal);

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).AVAILABILITYRemoved(this, (String) deletedVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(COMMENTProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // The comment is converted as in initCOMMENT, so equals finds the cached String.
      if (COMMENT != null && COMMENT.contains(deletedVal))
        COMMENT.remove(deletedVal);

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).COMMENTRemoved(this, (String) deletedVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(SHORT_DASH_NAMEProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // The cached short name is cleared only when it equals the removed value. Removing some
      // other SHORT-NAME statement keeps the cached one.
      if (SHORT_DASH_NAME != null && SHORT_DASH_NAME.equals(deletedVal))
        SHORT_DASH_NAME = null;

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).SHORT_DASH_NAMEChanged(this);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(SYNONYMSProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // The synonym is removed from the cache only when the list is loaded and holds the value.
      // Listeners are notified in both cases.
      if (SYNONYMS != null && SYNONYMS.contains(deletedVal))
        SYNONYMS.remove(deletedVal);

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).SYNONYMSRemoved(this, (String) deletedVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(NAMEProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // Like SHORT-NAME, NAME is reset to null only if the removed literal matches the cached
      // text, so the next get re-reads the model.
      if (NAME != null && NAME.equals(deletedVal))
        NAME = null;

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).NAMEChanged(this);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(XREFProperty)) {
      // if the object is not a Resource, it cannot be removed
      if (!statement.getObject().canAs(Resource.class))
        return;

      Resource rsrc = (Resource) statement.getObject().as(Resource.class);

      xref deletedVal = null;

      if (XREF != null) {
        boolean found = false;

        // Same search by resource as for DATA-SOURCE, applied to cached xref wrappers.
        for (int i = 0; i < XREF.size(); i++) {
          xref current = (xref) XREF.get(i);

          if (current.resource().equals(rsrc)) {
            found = true;
            deletedVal = current;
            break;
          }
        }

        if (found) {
          XREF.remove(deletedVal);
        } else {
          try {
            deletedVal = biopax_DASH_level2_DOT_owlFactory.getxref(rsrc, _model);
          } catch (JastorException e) {
          }
        }
      } else {
        try {
          deletedVal = biopax_DASH_level2_DOT_owlFactory.getxref(rsrc, _model);
        } catch (JastorException e) {
        }
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).XREFRemoved(this, deletedVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(MOLECULAR_DASH_WEIGHTProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.Double");

      // Double.equals compares the converted values, so a removed 180.0 clears a cached 180.0 but
      // leaves a cached 181.0 in place.
      if (MOLECULAR_DASH_WEIGHT != null && MOLECULAR_DASH_WEIGHT.equals(deletedVal))
        MOLECULAR_DASH_WEIGHT = null;

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).MOLECULAR_DASH_WEIGHTChanged(this);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(STRUCTUREProperty)) {
      // if the object is not a Resource, it cannot be removed
      if (!statement.getObject().canAs(Resource.class))
        return;

      Resource rsrc = (Resource) statement.getObject().as(Resource.class);

      chemicalStructure deletedVal = null;

      if (STRUCTURE != null) {
        boolean found = false;

        // Same search by resource as for DATA-SOURCE, applied to cached chemicalStructure
        // wrappers.
        for (int i = 0; i < STRUCTURE.size(); i++) {
          chemicalStructure current = (chemicalStructure) STRUCTURE.get(i);

          if (current.resource().equals(rsrc)) {
            found = true;
            deletedVal = current;
            break;
          }
        }

        if (found) {
          STRUCTURE.remove(deletedVal);
        } else {
          try {
            deletedVal = biopax_DASH_level2_DOT_owlFactory.getchemicalStructure(rsrc, _model);
          } catch (JastorException e) {
          }
        }
      } else {
        try {
          deletedVal = biopax_DASH_level2_DOT_owlFactory.getchemicalStructure(rsrc, _model);
        } catch (JastorException e) {
        }
      }

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).STRUCTURERemoved(this, deletedVal);
        }
      }

      return;
    }

    if (statement.getPredicate().equals(CHEMICAL_DASH_FORMULAProperty)) {
      // if the object is not a Literal, it cannot be removed
      if (!statement.getObject().canAs(Literal.class))
        return;

      Object deletedVal = com.ibm.adtech.jastor.util.Util.fixLiteral(((Literal) statement.getObject().as(Literal.class)).getValue(), "java.lang.String");

      // The cached formula is dropped only when it equals the removed literal, then listeners are
      // told the formula changed.
      if (CHEMICAL_DASH_FORMULA != null && CHEMICAL_DASH_FORMULA.equals(deletedVal))
        CHEMICAL_DASH_FORMULA = null;

      // Fire listeners
      if (listeners != null) {
        ArrayList copy;

        synchronized (listeners) {
          copy = (ArrayList) listeners.clone();
        }

        Iterator iter = copy.iterator();

        while (iter.hasNext()) {
          ((smallMoleculeListener) iter.next()).CHEMICAL_DASH_FORMULAChanged(this);
        }
      }

      return;
    }

  }

}
