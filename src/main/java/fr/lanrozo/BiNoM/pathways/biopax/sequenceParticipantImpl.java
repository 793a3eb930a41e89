/*
 * Wraps one RDF resource in a Jena model as a sequenceParticipant and exposes five properties as
 * typed getters, setters and list operations: COMMENT, PHYSICAL-ENTITY,
 * STOICHIOMETRIC-COEFFICIENT, CELLULAR-LOCATION and SEQUENCE-FEATURE-LIST. Each property is read
 * lazily from the model into a private cache field, and every write goes to both the cache and the
 * model. addedStatement and removedStatement each take one model statement, bring the matching
 * cache in line with it, and then call every registered sequenceParticipantListener. clearCache
 * drops all cached values, so the next getter reads the model again.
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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache fields stay null until first read. A null single-valued field means either not yet read or
 * absent from the model, so its getter queries the model again on every call while the property is
 * missing.
 */
public class sequenceParticipantImpl  extends ThingImpl implements sequenceParticipant
{
    /**
     * Only wraps res. Unlike createsequenceParticipant, it adds no rdf:type statement, so the
     * resource is taken as it stands in the model.
     */
    static sequenceParticipantImpl getsequenceParticipant(Resource res,Model model) throws com.ibm.adtech.jastor.JastorException
    {
        return new sequenceParticipantImpl(res,model);
    }
    
    static sequenceParticipantImpl createsequenceParticipant(Resource res,Model model) throws com.ibm.adtech.jastor.JastorException
    {
        sequenceParticipantImpl inst = new sequenceParticipantImpl(res,model);
        
        // The rdf:type sequenceParticipant triple is added only when it is missing, so creating a
        // wrapper twice over the same resource leaves a single type triple.
        if( !inst._model.contains( new StatementImpl(inst._resource, RDF.type, sequenceParticipant.TYPE) ) )
            inst._model.add(inst._resource, RDF.type, sequenceParticipant.TYPE);
        
        inst.addSuperTypes();
        // addHasValueValues has an empty body, so it adds nothing more.
        inst.addHasValueValues();
        return inst;
    }
    
    /**
     * Adds the rdf:type triples for the two super types utilityClass and
     * physicalEntityParticipant, each only when missing, so a second call changes nothing.
     */
    void addSuperTypes(){
        if( !_model.contains( _resource, RDF.type, utilityClass.TYPE ) )
            _model.add(new StatementImpl(_resource, RDF.type, utilityClass.TYPE));

        if( !_model.contains( _resource, RDF.type, physicalEntityParticipant.TYPE ) )
            _model.add(new StatementImpl(_resource, RDF.type, physicalEntityParticipant.TYPE));

    }
    
    void addHasValueValues(){
        
    }
    
    /** wrap the provided resource with an instance of this class.
     */
    sequenceParticipantImpl(Resource res,Model model) throws com.ibm.adtech.jastor.JastorException
    {
        super(res,model);
        // Runs after super so that _resource and _model are already set; it creates an empty
        // listener list and registers this wrapper with the factory.
        this.setupModelListener();
    }
    
    /**
     * Each ...Property constant holds the full property URI, and the field after it caches the
     * value read through that property. COMMENT and SEQUENCE_DASH_FEATURE_DASH_LIST are
     * multi-valued lists; the other three hold a single value.
     */
    private static Property COMMENTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#COMMENT");
    private java.util.ArrayList COMMENT;           // of type String
    private static Property PHYSICAL_DASH_ENTITYProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#PHYSICAL-ENTITY");
    private physicalEntity PHYSICAL_DASH_ENTITY;
    private static Property STOICHIOMETRIC_DASH_COEFFICIENTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#STOICHIOMETRIC-COEFFICIENT");
    private java.lang.Double STOICHIOMETRIC_DASH_COEFFICIENT;
    private static Property CELLULAR_DASH_LOCATIONProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#CELLULAR-LOCATION");
    private openControlledVocabulary CELLULAR_DASH_LOCATION;
    private static Property SEQUENCE_DASH_FEATURE_DASH_LISTProperty = ResourceFactory.createProperty("http://www.biopax.org/release/biopax-level2.owl#SEQUENCE-FEATURE-LIST");
    private java.util.ArrayList SEQUENCE_DASH_FEATURE_DASH_LIST;           // of type sequenceFeature
    
    /**
     * Holds only sequenceParticipantListener instances, because registerListener rejects any other
     * type. The callbacks copy it under its own lock before iterating.
     */
    private java.util.ArrayList listeners;
    
    /**
     * Always replaces the list with an empty one, so calling it again discards listeners already
     * registered; registerListener calls it only when the list is null.
     */
    private void setupModelListener(){
        listeners = new java.util.ArrayList();
        biopax_DASH_level2_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Collects the statements this wrapper covers: all values of the five properties in field
     * order, then the three rdf:type triples for sequenceParticipant, utilityClass and
     * physicalEntityParticipant. It reads the model directly, not the caches. For example, a
     * resource with two comments and one sequenceParticipant type triple yields three statements,
     * comments first.
     */
    public List listStatements(){
        
        List statementList = new ArrayList();
        Statement statement = null;
        
        // (RDFNode) null is the wildcard object, so every value of the property is listed; the
        // cast selects the RDFNode overload of listStatements.
        StmtIterator stmtIter = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        stmtIter = _model.listStatements(_resource, PHYSICAL_DASH_ENTITYProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        stmtIter = _model.listStatements(_resource, STOICHIOMETRIC_DASH_COEFFICIENTProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        stmtIter = _model.listStatements(_resource, CELLULAR_DASH_LOCATIONProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        stmtIter = _model.listStatements(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, (RDFNode) null);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        // Only type triples with these three exact objects are listed; any other rdf:type values
        // of the resource are left out.
        stmtIter = _model.listStatements(_resource, RDF.type, sequenceParticipant.TYPE);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        stmtIter = _model.listStatements(_resource, RDF.type, utilityClass.TYPE);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        stmtIter = _model.listStatements(_resource, RDF.type, physicalEntityParticipant.TYPE);
        while (stmtIter.hasNext()) {
            statementList.add( stmtIter.next() );
        }
        
        return statementList;
    }
    
    //cache clearer
    public void clearCache(){
        
        // Only property caches are dropped; listeners stay registered. Afterward, the list getters
        // rebuild their lists and the single-valued getters read the model again.
        COMMENT = null;
        PHYSICAL_DASH_ENTITY = null;
        STOICHIOMETRIC_DASH_COEFFICIENT = null;
        CELLULAR_DASH_LOCATION = null;
        SEQUENCE_DASH_FEATURE_DASH_LIST = null;
    }

    /**
     * Always starts from a fresh list, so any earlier cached entries are discarded. A non-literal
     * object aborts with JastorInvalidRDFNodeException; COMMENT then holds only the values read
     * before that point, and because the field is no longer null, later calls do not read again.
     */
    private void initCOMMENT() throws com.ibm.adtech.jastor.JastorException
    {
        COMMENT = new java.util.ArrayList();
        StmtIterator stmtIter = _model.listStatements(_resource, COMMENTProperty, (RDFNode) null);
        
        while (stmtIter.hasNext()) {
            Statement stmt = stmtIter.nextStatement();
            
            if (!stmt.getObject().canAs(Literal.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#COMMENT properties in sequenceParticipant model not a Literal", stmt.getObject());
            }
            Literal literal = (Literal) stmt.getObject().as(Literal.class);
            // Each literal value goes through Util.fixLiteral with target type java.lang.String
            // before caching, so cache entries are compared against the String arguments of
            // addCOMMENT and removeCOMMENT.
            COMMENT.add( Util.fixLiteral(literal.getValue(), "java.lang.String"));
            
        }
    }
    
    /**
     * Fills the cache on first use, then returns an iterator over the cached list that also
     * carries the resource and the COMMENT property.
     */
    public java.util.Iterator getCOMMENT() throws com.ibm.adtech.jastor.JastorException
    {
        if (this.COMMENT == null)
            this.initCOMMENT();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.COMMENT, this._resource, this.COMMENTProperty, false);
    }

    
    /**
     * Skips a value that is already cached or already in the model as a typed literal; otherwise
     * adds it to both. For example, adding "x" twice writes one triple, and the second call
     * returns at the cache check.
     */
    public void addCOMMENT(String newCOMMENT) throws com.ibm.adtech.jastor.JastorException
    {
        if (this.COMMENT == null)
            this.initCOMMENT();
        if (this.COMMENT.contains(newCOMMENT))
            return;
        // When the triple exists in the model but not in the cache, the method returns without
        // adding the value to the cache either.
        if (_model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(newCOMMENT)))
            return;
        // not cached yet so just add
        COMMENT.add(newCOMMENT);
        _model.add(_resource, COMMENTProperty, _model.createTypedLiteral(newCOMMENT) ); 
    }
    
    /**
     * Removes a value only when it is both cached and present in the model as a typed literal; if
     * either check fails, nothing changes.
     */
    public void removeCOMMENT(String oldCOMMENT) throws com.ibm.adtech.jastor.JastorException
    {
        if (this.COMMENT == null)
            this.initCOMMENT();
        if (!COMMENT.contains(oldCOMMENT))
            return;
        if (! _model.contains(_resource, COMMENTProperty, _model.createTypedLiteral(oldCOMMENT)))
            return;
        COMMENT.remove(oldCOMMENT);
        // removeAll deletes every matching triple, so none of that typed literal remains on the
        // resource afterward.
        _model.removeAll(_resource, COMMENTProperty, _model.createTypedLiteral(oldCOMMENT) );
        
    }
    
    /**
     * Returns the cached wrapper if one is set. Otherwise it takes one PHYSICAL-ENTITY statement
     * from the model, wraps its object through the factory and caches it. When no statement
     * exists, it returns null without caching, so each later call queries the model again.
     */
    public physicalEntity getPHYSICAL_DASH_ENTITY() throws com.ibm.adtech.jastor.JastorException
    {
        if (this.PHYSICAL_DASH_ENTITY != null) return this.PHYSICAL_DASH_ENTITY;
        
        Statement stmt = _model.getProperty(_resource, PHYSICAL_DASH_ENTITYProperty);
        if (stmt == null)
            return null;
        // A literal object cannot be wrapped as a physicalEntity, so it is reported as a
        // JastorInvalidRDFNodeException that carries the offending node.
        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": PHYSICAL_DASH_ENTITY getProperty() in fr.lanrozo.BiNoM.pathways.biopax.sequenceParticipant model not Resource", stmt.getObject());
        }
        this.PHYSICAL_DASH_ENTITY= biopax_DASH_level2_DOT_owlFactory.getphysicalEntity( (Resource) stmt.getObject().as(Resource.class), _model);
        return this.PHYSICAL_DASH_ENTITY;
    }
    
    public void setPHYSICAL_DASH_ENTITY(physicalEntity newPHYSICAL_DASH_ENTITY) throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, PHYSICAL_DASH_ENTITYProperty)) 
        {
            // removeAll with a null object deletes every value, so even a model holding several
            // PHYSICAL-ENTITY triples ends with at most the one added below.
            _model.removeAll(_resource, PHYSICAL_DASH_ENTITYProperty, null);
        }
        this.PHYSICAL_DASH_ENTITY = newPHYSICAL_DASH_ENTITY;
        // Passing null clears both the model and the cache, leaving the property absent.
        if (newPHYSICAL_DASH_ENTITY != null)        {
            _model.add( _model.createStatement(_resource, PHYSICAL_DASH_ENTITYProperty, newPHYSICAL_DASH_ENTITY.resource()) );
        }
    }
    
    
    /**
     * Creates a new blank resource, makes it a physicalEntity through the factory's create method,
     * and links it as the only PHYSICAL-ENTITY value.
     */
    public physicalEntity setPHYSICAL_DASH_ENTITY() throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, PHYSICAL_DASH_ENTITYProperty))
        {
            _model.removeAll(_resource, PHYSICAL_DASH_ENTITYProperty, null);
        }
        physicalEntity newPHYSICAL_DASH_ENTITY = biopax_DASH_level2_DOT_owlFactory.createphysicalEntity( _model.createResource(), _model );
        this.PHYSICAL_DASH_ENTITY = newPHYSICAL_DASH_ENTITY;
        _model.add( _model.createStatement(_resource, PHYSICAL_DASH_ENTITYProperty, newPHYSICAL_DASH_ENTITY.resource()) );
        return newPHYSICAL_DASH_ENTITY;
    }
    
    /**
     * Unlike the no-argument form, this uses getphysicalEntity, so res is wrapped as it stands
     * rather than typed anew; it then becomes the only value.
     */
    public physicalEntity setPHYSICAL_DASH_ENTITY(Resource res) throws com.ibm.adtech.jastor.JastorException
    {
        if ( _model.contains(_resource, PHYSICAL_DASH_ENTITYProperty))
        {
            _model.removeAll(_resource, PHYSICAL_DASH_ENTITYProperty, null);
        }
        physicalEntity newPHYSICAL_DASH_ENTITY = biopax_DASH_level2_DOT_owlFactory.getphysicalEntity( res,_model);
        this.PHYSICAL_DASH_ENTITY = newPHYSICAL_DASH_ENTITY;
        _model.add( _model.createStatement(_resource, PHYSICAL_DASH_ENTITYProperty, newPHYSICAL_DASH_ENTITY.resource()) );
        return newPHYSICAL_DASH_ENTITY;
    }
    
    /**
     * Follows the same lazy pattern as getPHYSICAL_DASH_ENTITY, but the object must be a literal.
     * Its value goes through Util.fixLiteral with java.lang.Double and is cast to Double.
     */
    public java.lang.Double getSTOICHIOMETRIC_DASH_COEFFICIENT() throws com.ibm.adtech.jastor.JastorException
    {
        // A cached 0.0 is non-null and is returned directly; only a missing value forces a read
        // from the model.
        if (this.STOICHIOMETRIC_DASH_COEFFICIENT != null) return this.STOICHIOMETRIC_DASH_COEFFICIENT;
        
        Statement stmt = _model.getProperty(_resource, STOICHIOMETRIC_DASH_COEFFICIENTProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Literal.class))
        {
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": STOICHIOMETRIC_DASH_COEFFICIENT getProperty() in fr.lanrozo.BiNoM.pathways.biopax.sequenceParticipant model not Literal", stmt.getObject());
        }
        
        Literal literal = (Literal) stmt.getObject().as(Literal.class);
        this.STOICHIOMETRIC_DASH_COEFFICIENT = (java.lang.Double) Util.fixLiteral(literal.getValue(),  "java.lang.Double" );;
        
        return this.STOICHIOMETRIC_DASH_COEFFICIENT;
    }
    
    /**
     * Removes all previous values, then stores the given Double as a typed literal; null leaves
     * the property absent. For example, setting 2.0 over an existing 1.0 leaves a single triple
     * holding 2.0.
     */
    public void setSTOICHIOMETRIC_DASH_COEFFICIENT(java.lang.Double newSTOICHIOMETRIC_DASH_COEFFICIENT) throws com.ibm.adtech.jastor.JastorException
    {
        if ( _model.contains(_resource, STOICHIOMETRIC_DASH_COEFFICIENTProperty) )
        {
            _model.removeAll(_resource, STOICHIOMETRIC_DASH_COEFFICIENTProperty, null);
        }
        this.STOICHIOMETRIC_DASH_COEFFICIENT = newSTOICHIOMETRIC_DASH_COEFFICIENT;
        if (newSTOICHIOMETRIC_DASH_COEFFICIENT != null)        {
            _model.add( _model.createStatement(_resource, STOICHIOMETRIC_DASH_COEFFICIENTProperty, _model.createTypedLiteral(newSTOICHIOMETRIC_DASH_COEFFICIENT)) );
        }
    }
    
    /**
     * Mirrors getPHYSICAL_DASH_ENTITY, but wraps the object as an openControlledVocabulary.
     */
    public openControlledVocabulary getCELLULAR_DASH_LOCATION() throws com.ibm.adtech.jastor.JastorException
    {
        if (this.CELLULAR_DASH_LOCATION != null) return this.CELLULAR_DASH_LOCATION;
        
        Statement stmt = _model.getProperty(_resource, CELLULAR_DASH_LOCATIONProperty);
        if (stmt == null)
            return null;
        if (!stmt.getObject().canAs(Resource.class))
        {
            throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": CELLULAR_DASH_LOCATION getProperty() in fr.lanrozo.BiNoM.pathways.biopax.sequenceParticipant model not Resource", stmt.getObject());
        }
        this.CELLULAR_DASH_LOCATION= biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary( (Resource) stmt.getObject().as(Resource.class), _model);
        return this.CELLULAR_DASH_LOCATION;
    }
    
    /**
     * Replaces every CELLULAR-LOCATION value with the given one; null clears both the model and
     * the cache.
     */
    public void setCELLULAR_DASH_LOCATION(openControlledVocabulary newCELLULAR_DASH_LOCATION) throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, CELLULAR_DASH_LOCATIONProperty)) 
        {
            _model.removeAll(_resource, CELLULAR_DASH_LOCATIONProperty, null);
        }
        this.CELLULAR_DASH_LOCATION = newCELLULAR_DASH_LOCATION;
        if (newCELLULAR_DASH_LOCATION != null)        {
            _model.add( _model.createStatement(_resource, CELLULAR_DASH_LOCATIONProperty, newCELLULAR_DASH_LOCATION.resource()) );
        }
    }
    
    
    /**
     * Creates a fresh blank-node openControlledVocabulary through the factory and links it as the
     * only CELLULAR-LOCATION value.
     */
    public openControlledVocabulary setCELLULAR_DASH_LOCATION() throws com.ibm.adtech.jastor.JastorException
    {
        if (_model.contains(_resource, CELLULAR_DASH_LOCATIONProperty))
        {
            _model.removeAll(_resource, CELLULAR_DASH_LOCATIONProperty, null);
        }
        openControlledVocabulary newCELLULAR_DASH_LOCATION = biopax_DASH_level2_DOT_owlFactory.createopenControlledVocabulary( _model.createResource(), _model );
        this.CELLULAR_DASH_LOCATION = newCELLULAR_DASH_LOCATION;
        _model.add( _model.createStatement(_resource, CELLULAR_DASH_LOCATIONProperty, newCELLULAR_DASH_LOCATION.resource()) );
        return newCELLULAR_DASH_LOCATION;
    }
    
    /**
     * Wraps an existing resource with getopenControlledVocabulary and makes it the sole
     * CELLULAR-LOCATION value.
     */
    public openControlledVocabulary setCELLULAR_DASH_LOCATION(Resource res) throws com.ibm.adtech.jastor.JastorException
    {
        if ( _model.contains(_resource, CELLULAR_DASH_LOCATIONProperty))
        {
            _model.removeAll(_resource, CELLULAR_DASH_LOCATIONProperty, null);
        }
        openControlledVocabulary newCELLULAR_DASH_LOCATION = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary( res,_model);
        this.CELLULAR_DASH_LOCATION = newCELLULAR_DASH_LOCATION;
        _model.add( _model.createStatement(_resource, CELLULAR_DASH_LOCATIONProperty, newCELLULAR_DASH_LOCATION.resource()) );
        return newCELLULAR_DASH_LOCATION;
    }
    
    /**
     * Builds the cache from scratch out of every SEQUENCE-FEATURE-LIST statement, wrapping each
     * object with getsequenceFeature in the order the model lists them. A literal object aborts
     * with JastorInvalidRDFNodeException.
     */
    private void initSEQUENCE_DASH_FEATURE_DASH_LIST() throws com.ibm.adtech.jastor.JastorException
    {
        SEQUENCE_DASH_FEATURE_DASH_LIST = new java.util.ArrayList();
        StmtIterator stmtIter = _model.listStatements(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, (RDFNode) null);
        
        while (stmtIter.hasNext()) {
            Statement stmt = stmtIter.nextStatement();
            
            if (!stmt.getObject().canAs(Resource.class))
            {
                throw new com.ibm.adtech.jastor.JastorInvalidRDFNodeException(this.uri() + ": One of the http://www.biopax.org/release/biopax-level2.owl#SEQUENCE-FEATURE-LIST properties in sequenceParticipant model not a Resource", stmt.getObject());
            }
            sequenceFeature res = (sequenceFeature) biopax_DASH_level2_DOT_owlFactory.getsequenceFeature( (Resource) stmt.getObject().as(Resource.class), _model);
            SEQUENCE_DASH_FEATURE_DASH_LIST.add( res);
            
        }
    }
    
    /**
     * Fills the cache on first use and then iterates over the cached sequenceFeature wrappers.
     */
    public java.util.Iterator getSEQUENCE_DASH_FEATURE_DASH_LIST() throws com.ibm.adtech.jastor.JastorException
    {
        if (this.SEQUENCE_DASH_FEATURE_DASH_LIST == null)
            this.initSEQUENCE_DASH_FEATURE_DASH_LIST();
        return new com.ibm.adtech.jastor.util.CachedPropertyIterator(this.SEQUENCE_DASH_FEATURE_DASH_LIST, this._resource, this.SEQUENCE_DASH_FEATURE_DASH_LISTProperty, true);
    }

    
    /**
     * If the feature is already cached, it is moved to the end of the cache list and the model is
     * left untouched; otherwise it is appended and a statement is added. The contains test relies
     * on the wrappers' equals, and unlike addCOMMENT there is no separate model check.
     */
    public void addSEQUENCE_DASH_FEATURE_DASH_LIST(sequenceFeature newSEQUENCE_DASH_FEATURE_DASH_LIST) throws com.ibm.adtech.jastor.JastorException
    {
        if (this.SEQUENCE_DASH_FEATURE_DASH_LIST == null)
            this.initSEQUENCE_DASH_FEATURE_DASH_LIST();
        if (this.SEQUENCE_DASH_FEATURE_DASH_LIST.contains(newSEQUENCE_DASH_FEATURE_DASH_LIST)) {
            // Removing and then re-adding places the existing entry last, the same position a
            // fresh add would give.
            this.SEQUENCE_DASH_FEATURE_DASH_LIST.remove(newSEQUENCE_DASH_FEATURE_DASH_LIST);this.SEQUENCE_DASH_FEATURE_DASH_LIST.add(newSEQUENCE_DASH_FEATURE_DASH_LIST);
        }
        else
        {
            this.SEQUENCE_DASH_FEATURE_DASH_LIST.add(newSEQUENCE_DASH_FEATURE_DASH_LIST);
            _model.add(_model.createStatement(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, newSEQUENCE_DASH_FEATURE_DASH_LIST.resource()));
        }
    }
    /**
     * Always creates a new blank-node feature, so no duplicate check is done; the feature is
     * appended to the cache and linked in the model.
     */
    public sequenceFeature addSEQUENCE_DASH_FEATURE_DASH_LIST() throws com.ibm.adtech.jastor.JastorException
    {
        sequenceFeature newSEQUENCE_DASH_FEATURE_DASH_LIST = biopax_DASH_level2_DOT_owlFactory.createsequenceFeature( _model.createResource(), _model );;
        
        if (this.SEQUENCE_DASH_FEATURE_DASH_LIST == null)
            this.initSEQUENCE_DASH_FEATURE_DASH_LIST();
        this.SEQUENCE_DASH_FEATURE_DASH_LIST.add(newSEQUENCE_DASH_FEATURE_DASH_LIST);
        _model.add(_model.createStatement(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, newSEQUENCE_DASH_FEATURE_DASH_LIST.resource()));
        return newSEQUENCE_DASH_FEATURE_DASH_LIST ;
    }
    
    /**
     * Wraps res and adds it only when the cache lacks an equal wrapper. The wrapper is returned
     * either way, so callers get the feature whether it was new or already present.
     */
    public sequenceFeature addSEQUENCE_DASH_FEATURE_DASH_LIST(Resource res) throws com.ibm.adtech.jastor.JastorException 
    {
        sequenceFeature newSEQUENCE_DASH_FEATURE_DASH_LIST = biopax_DASH_level2_DOT_owlFactory.getsequenceFeature( res,_model);
        
        if (this.SEQUENCE_DASH_FEATURE_DASH_LIST == null)
            this.initSEQUENCE_DASH_FEATURE_DASH_LIST();
        if (! this.SEQUENCE_DASH_FEATURE_DASH_LIST.contains(newSEQUENCE_DASH_FEATURE_DASH_LIST)) {
            this.SEQUENCE_DASH_FEATURE_DASH_LIST.add(newSEQUENCE_DASH_FEATURE_DASH_LIST);
            _model.add(_model.createStatement(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, newSEQUENCE_DASH_FEATURE_DASH_LIST.resource()));
        }
        return newSEQUENCE_DASH_FEATURE_DASH_LIST;
    }
    
    /**
     * Uses the same double check as removeCOMMENT: the feature must be cached and also linked in
     * the model, otherwise nothing changes.
     */
    public void removeSEQUENCE_DASH_FEATURE_DASH_LIST(sequenceFeature oldSEQUENCE_DASH_FEATURE_DASH_LIST) throws com.ibm.adtech.jastor.JastorException
    {
        if (this.SEQUENCE_DASH_FEATURE_DASH_LIST == null)
            this.initSEQUENCE_DASH_FEATURE_DASH_LIST();
        if (! SEQUENCE_DASH_FEATURE_DASH_LIST.contains(oldSEQUENCE_DASH_FEATURE_DASH_LIST) )
            return;
        if (! _model.contains(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, oldSEQUENCE_DASH_FEATURE_DASH_LIST.resource()) )
            return; 
        SEQUENCE_DASH_FEATURE_DASH_LIST.remove(oldSEQUENCE_DASH_FEATURE_DASH_LIST);
        _model.removeAll(_resource, SEQUENCE_DASH_FEATURE_DASH_LISTProperty, oldSEQUENCE_DASH_FEATURE_DASH_LIST.resource() );
        
    }
    
    /**
     * if listener is of type sequenceParticipantListener adds the listener for updates to the model
     */
    public void registerListener(com.ibm.adtech.jastor.ThingListener listener){
        // Only sequenceParticipantListener instances are accepted, because the callbacks cast
        // every listener to that type.
        if (! (listener instanceof sequenceParticipantListener))
            throw new IllegalArgumentException("ThingListener must be instance of sequenceParticipantListener");
        
        // Creates the list if it is null, and ignores a listener already present, so each listener
        // receives every event once.
        if (this.listeners == null)
            this.setupModelListener();
        
        if (!this.listeners.contains(listener))
            listeners.add( (sequenceParticipantListener) listener);
    }
    
    /**
     * if listener is of type sequenceParticipantListener removes the listener
     */
    public void unregisterListener(com.ibm.adtech.jastor.ThingListener listener){
        // Rejects the wrong type before looking at the list, so a bad argument throws even when no
        // listeners exist.
        if (! (listener instanceof sequenceParticipantListener))
            throw new IllegalArgumentException("ThingListener must be instance of sequenceParticipantListener");
        
        // With no list there is nothing to remove.
        if (this.listeners == null) return;
        if ( this.listeners.contains(listener))
            this.listeners.remove(listener);
    }
    
    /**
     * Dispatches on the predicate of the statement: it updates the matching cache from the
     * statement's object and then calls the matching listener method. A statement whose object has
     * the wrong node kind is ignored silently, and predicates other than the five properties cause
     * no action. The statement's subject is not checked here.
     */
    public void addedStatement( com.hp.hpl.jena.rdf.model.Statement st)
    {
        if (st.getPredicate().equals(COMMENTProperty)) {
            if (!st.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) st.getObject().as(Literal.class);
            Object object = Util.fixLiteral(literal.getValue(), "java.lang.String" );;
            
            // If the model already holds the statement when initCOMMENT runs, the value is read
            // there, and the contains check below keeps it from being listed twice. A read failure
            // is printed, and no listener is told.
            if (this.COMMENT == null)
            {
                try{
                    this.initCOMMENT();
                }catch (com.ibm.adtech.jastor.JastorException e)
                {
                    e.printStackTrace();
                    return;
                }
            }
            
            //update cache
            if (!COMMENT.contains(object))
                COMMENT.add(object);
            
            if (listeners != null) {
                // Listeners are called on a copy taken under the list's lock, so a listener can
                // register or unregister others during the callback without disturbing this loop.
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).COMMENTAdded( this, (String) object);
                }
            }
            return;
        }
        if (st.getPredicate().equals(PHYSICAL_DASH_ENTITYProperty)) {
            if (!st.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) st.getObject().as(Resource.class);
            
            // The old value is dropped first, so if the factory lookup fails the cache stays null
            // and the next getter reads the model again instead of keeping the old wrapper.
            // Listeners are notified either way.
            PHYSICAL_DASH_ENTITY = null;
            
            try{
                PHYSICAL_DASH_ENTITY = biopax_DASH_level2_DOT_owlFactory.getphysicalEntity( resource,_model);
            } catch (com.ibm.adtech.jastor.JastorException e) {   }
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).PHYSICAL_DASH_ENTITYChanged( this);
                }
            }
            return;
        }
        if (st.getPredicate().equals(STOICHIOMETRIC_DASH_COEFFICIENTProperty)) {
            if (!st.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) st.getObject().as(Literal.class);
            // The new literal replaces the cached coefficient directly, using the same Double
            // conversion as the getter.
            STOICHIOMETRIC_DASH_COEFFICIENT = (java.lang.Double) Util.fixLiteral(literal.getValue(),  "java.lang.Double" );;
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).STOICHIOMETRIC_DASH_COEFFICIENTChanged( this);
                }
            }
            return;
        }
        if (st.getPredicate().equals(CELLULAR_DASH_LOCATIONProperty)) {
            if (!st.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) st.getObject().as(Resource.class);
            
            // Cleared before the lookup for the same reason as PHYSICAL_DASH_ENTITY above.
            CELLULAR_DASH_LOCATION = null;
            
            try{
                CELLULAR_DASH_LOCATION = biopax_DASH_level2_DOT_owlFactory.getopenControlledVocabulary( resource,_model);
            } catch (com.ibm.adtech.jastor.JastorException e) {   }
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).CELLULAR_DASH_LOCATIONChanged( this);
                }
            }
            return;
        }
        if (st.getPredicate().equals(SEQUENCE_DASH_FEATURE_DASH_LISTProperty)) {
            if (!st.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) st.getObject().as(Resource.class);
            
            // object is the wrapper that is added to the cache and passed to
            // SEQUENCE_DASH_FEATURE_DASH_LISTAdded.
            sequenceFeature object = null;
            
            try {
                object = biopax_DASH_level2_DOT_owlFactory.getsequenceFeature( resource, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {  }
            
            
            // As with COMMENT, a first-time load may already include this statement, so the
            // contains check below prevents a second entry; a load failure is printed and
            // listeners are skipped.
            if (SEQUENCE_DASH_FEATURE_DASH_LIST == null)
            {
                try{
                    this.initSEQUENCE_DASH_FEATURE_DASH_LIST();
                }catch (com.ibm.adtech.jastor.JastorException e)
                {
                    e.printStackTrace();
                    return;
                }
            }
            
            //update cache
            if (!SEQUENCE_DASH_FEATURE_DASH_LIST.contains(object))
                SEQUENCE_DASH_FEATURE_DASH_LIST.add(object);
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).SEQUENCE_DASH_FEATURE_DASH_LISTAdded( this,  object);
                }
            }
            return;
        }
    }
    
    /**
     * Counterpart of addedStatement: it drops the matching cached value, then notifies listeners.
     * Single-valued caches are cleared only when they hold exactly the removed value, and list
     * caches that were never filled are not built here.
     */
    public void removedStatement( com.hp.hpl.jena.rdf.model.Statement st)
    {
        if (st.getPredicate().equals(COMMENTProperty)) {
            if (!st.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) st.getObject().as(Literal.class);
            // Converts the removed literal exactly as initCOMMENT does, so the String compares
            // equal to the cached entry it came from.
            Object object = Util.fixLiteral(literal.getValue(), "java.lang.String" );;
            
            //update cache
            if ( (COMMENT != null) && COMMENT.contains(object))
                COMMENT.remove(object);
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).COMMENTRemoved( this, (String) object);
                }
            }
            return;
        }
        if (st.getPredicate().equals(PHYSICAL_DASH_ENTITYProperty)) {
            if (!st.getObject().canAs(Resource.class))
                return;
            // The cache is cleared only if its wrapper points at the removed resource. For
            // example, with resource A cached, removing a triple to B keeps A, while removing the
            // triple to A clears it.
            Resource resource = (Resource) st.getObject().as(Resource.class);
            
            //update cache
            if ((PHYSICAL_DASH_ENTITY != null) && PHYSICAL_DASH_ENTITY.resource().equals(resource))
                PHYSICAL_DASH_ENTITY = null;
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).PHYSICAL_DASH_ENTITYChanged( this);
                }
            }
            return;
        }
        if (st.getPredicate().equals(STOICHIOMETRIC_DASH_COEFFICIENTProperty)) {
            if (!st.getObject().canAs(Literal.class))
                return;
            Literal literal = (Literal) st.getObject().as(Literal.class);
            // Converted as in the getter so that equals compares a Double with a Double; a cached
            // 2.0 is cleared only when the removed literal also yields 2.0.
            Object object = Util.fixLiteral(literal.getValue(), "java.lang.Double" );;
            
            //update cache
            if ((STOICHIOMETRIC_DASH_COEFFICIENT != null) && STOICHIOMETRIC_DASH_COEFFICIENT.equals(object))
                STOICHIOMETRIC_DASH_COEFFICIENT = null;
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).STOICHIOMETRIC_DASH_COEFFICIENTChanged( this);
                }
            }
            return;
        }
        if (st.getPredicate().equals(CELLULAR_DASH_LOCATIONProperty)) {
            if (!st.getObject().canAs(Resource.class))
                return;
            // Same rule as PHYSICAL_DASH_ENTITY: only a cached wrapper on the removed resource is
            // cleared.
            Resource resource = (Resource) st.getObject().as(Resource.class);
            
            //update cache
            if ((CELLULAR_DASH_LOCATION != null) && CELLULAR_DASH_LOCATION.resource().equals(resource))
                CELLULAR_DASH_LOCATION = null;
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).CELLULAR_DASH_LOCATIONChanged( this);
                }
            }
            return;
        }
        if (st.getPredicate().equals(SEQUENCE_DASH_FEATURE_DASH_LISTProperty)) {
            if (!st.getObject().canAs(Resource.class))
                return;
            Resource resource = (Resource) st.getObject().as(Resource.class);
            
            
            // object ends up as the cached wrapper when one matches, otherwise as a fresh wrapper
            // from the factory, so listeners receive the removed feature even when the list was
            // never loaded.
            sequenceFeature object = null;
            
            //update cache
            if (SEQUENCE_DASH_FEATURE_DASH_LIST != null) {
                boolean found = false;
                // Matching is by underlying resource rather than by wrapper equality, so the entry
                // cached earlier is found and removed from the list.
                for ( int i=0;i<SEQUENCE_DASH_FEATURE_DASH_LIST.size(); i++)
                {
                    sequenceFeature candidate = (sequenceFeature) SEQUENCE_DASH_FEATURE_DASH_LIST.get(i);
                    if (candidate.resource().equals(resource)) 
                    {
                        found = true;
                        object = candidate;
                        break;
                    }
                }
                // When the list is loaded but has no match, a wrapper is still built for the
                // listeners, and the list itself is left unchanged.
                if (found)
                    SEQUENCE_DASH_FEATURE_DASH_LIST.remove(object);
                else 
                    try {
                    object = biopax_DASH_level2_DOT_owlFactory.getsequenceFeature( resource, _model);
                } catch (com.ibm.adtech.jastor.JastorException e) {  }
            }
            else
                try {
                object = biopax_DASH_level2_DOT_owlFactory.getsequenceFeature( resource, _model);
            } catch (com.ibm.adtech.jastor.JastorException e) {  }
            
            if (listeners != null) {
                ArrayList listenersClone;
                synchronized (listeners){
                    listenersClone = (ArrayList) listeners.clone();
                }
                java.util.Iterator listenersI = listenersClone.iterator();
                while (listenersI.hasNext()) {
                    ((sequenceParticipantListener) listenersI.next()).SEQUENCE_DASH_FEATURE_DASH_LISTRemoved( this,  object);
                }
            }
            return;
        }
    }
    
}
