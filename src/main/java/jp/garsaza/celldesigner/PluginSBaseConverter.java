/*
 * Copies a CellDesigner plugin model into libSBML objects at level 2 version 4. convertToModel
 * copies the model's id, name and notes, walks each of the plugin model's lists and hands each
 * element to a per-type converter, then adds the result to the caller's Model. The reaction
 * converter in turn calls the species-reference, modifier and kinetic-law converters, and the
 * kinetic-law converter calls the two-argument parameter converter. Species, reactions and
 * compartments are written into objects the caller supplies, while every other converter builds
 * its own object. The species, reaction and compartment converters finish by writing CellDesigner
 * values into the annotation that LibSBMLUtil.getAnnotation returns.
 */
package jp.garsaza.celldesigner;

import java.util.ArrayList;

import jp.caldatra.graphics.draw.GLinkedShape;
import jp.garsaza.celldesigner.plugin.PluginAlgebraicRule;
import jp.garsaza.celldesigner.plugin.PluginAssignmentRule;
import jp.garsaza.celldesigner.plugin.PluginCompartment;
import jp.garsaza.celldesigner.plugin.PluginEvent;
import jp.garsaza.celldesigner.plugin.PluginEventAssignment;
import jp.garsaza.celldesigner.plugin.PluginFunctionDefinition;
import jp.garsaza.celldesigner.plugin.PluginKineticLaw;
import jp.garsaza.celldesigner.plugin.PluginListOf;
import jp.garsaza.celldesigner.plugin.PluginModel;
import jp.garsaza.celldesigner.plugin.PluginModifierSpeciesReference;
import jp.garsaza.celldesigner.plugin.PluginParameter;
import jp.garsaza.celldesigner.plugin.PluginRateRule;
import jp.garsaza.celldesigner.plugin.PluginReaction;
import jp.garsaza.celldesigner.plugin.PluginRule;
import jp.garsaza.celldesigner.plugin.PluginSBase;
import jp.garsaza.celldesigner.plugin.PluginSimpleSpeciesReference;
import jp.garsaza.celldesigner.plugin.PluginSpecies;
import jp.garsaza.celldesigner.plugin.PluginSpeciesReference;
import jp.garsaza.celldesigner.plugin.PluginUnit;
import jp.garsaza.celldesigner.plugin.PluginUnitDefinition;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.ReactionAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.SpeciesAnnotation;
import jp.garsaza.sbml.util.LibSBMLUtil;

import org.sbml.libsbml.AlgebraicRule;
import org.sbml.libsbml.AssignmentRule;
import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.Event;
import org.sbml.libsbml.EventAssignment;
import org.sbml.libsbml.FunctionDefinition;
import org.sbml.libsbml.KineticLaw;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.ModifierSpeciesReference;
import org.sbml.libsbml.Parameter;
import org.sbml.libsbml.RateRule;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.Rule;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;
import org.sbml.libsbml.SpeciesReference;
import org.sbml.libsbml.Unit;
import org.sbml.libsbml.UnitDefinition;
import org.sbml.libsbml.libsbml;

/**
 * A holder of static, package-private converters with no fields, so calls share no state and may
 * come in any order.
 */
class PluginSBaseConverter {

	/**
	 * Fills targetModel in place and returns that same instance. The lists are copied in a fixed
	 * order: species, reactions, compartments, events, parameters, function definitions, rules and
	 * unit definitions. An empty plugin list adds nothing.
	 */
	static Model convertToModel(PluginModel pmodel, Model targetModel){

		targetModel.setId(pmodel.getId());
		targetModel.setName(pmodel.getName());
		targetModel.setNotes(pmodel.getNotes());

		/* species */
		for (int i = 0; i < pmodel.getNumSpecies(); i++) {
			// Each element is cast to its plugin subtype, so an element of any other class fails
			// here with a ClassCastException.
			PluginSpecies psp = (PluginSpecies) pmodel.getSpecies(i);
			// Every child is built as level 2 version 4, so targetModel is expected to use that
			// same level and version.
			Species sp = PluginSBaseConverter.convertToSpecies(psp, new Species(2, 4));
			targetModel.addSpecies(sp);
		}

		/* reactions */
		for (int i = 0; i < pmodel.getNumReactions(); i++) {
			PluginReaction pre = (PluginReaction) pmodel.getReaction(i);
			Reaction re = PluginSBaseConverter.convertToReaction(pre, new Reaction(2, 4));
			targetModel.addReaction(re);
		}

		/* compartments */
		for (int i = 0; i < pmodel.getNumCompartments(); i++) {
			PluginCompartment pcom = (PluginCompartment) pmodel.getCompartment(i);
			Compartment com = PluginSBaseConverter.convertToCompartment(pcom, new Compartment(2, 4));
			targetModel.addCompartment(com);
		}

		/* events */
		for (int i = 0; i < pmodel.getNumEvents(); i++) {
			PluginEvent pev = (PluginEvent) pmodel.getEvent(i);
			// Events and all later kinds are built inside their converters rather than passed in.
			Event ev = PluginSBaseConverter.convertToEvent(pev);
			targetModel.addEvent(ev);
		}

		/* parameters */
		for (int i = 0; i < pmodel.getNumParameters(); i++) {
			PluginParameter ppm = (PluginParameter) pmodel.getParameter(i);
			// This is the one-argument overload, so a model-level parameter gets an annotation
			// only when it reports a parent reaction.
			Parameter pm = PluginSBaseConverter.convertToParameter(ppm);
			targetModel.addParameter(pm);
		}

		/* function definitions */
		for (int i = 0; i < pmodel.getNumFunctionDefinitions(); i++) {
			PluginFunctionDefinition pfd = (PluginFunctionDefinition) pmodel.getFunctionDefinition(i);
			FunctionDefinition fd = PluginSBaseConverter.convertToFunctionDefinition(pfd);
			targetModel.addFunctionDefinition(fd);
		}

		/* rules */
		for (int i = 0; i < pmodel.getNumRules(); i++) {
			PluginRule prl = (PluginRule) pmodel.getRule(i);
			// convertToRule yields null for any rule that is not algebraic, assignment or rate.
			Rule rl = PluginSBaseConverter.convertToRule(prl);
			targetModel.addRule(rl);
		}

		/* unitdefinitions */
		for (int i = 0; i < pmodel.getNumUnitDefinitions(); i++) {
			PluginUnitDefinition prl = (PluginUnitDefinition) pmodel.getUnitDefinition(i);
			UnitDefinition rl = PluginSBaseConverter.convertToUnitDefinition(prl);
			targetModel.addUnitDefinition(rl);
		}

		return targetModel;
	}

	/**
	 * Writes the plugin species into the given Species and returns it, so the caller may pass a
	 * fresh or an existing object.
	 */
	static Species convertToSpecies(PluginSpecies pspecies, Species species){

		species.setId(pspecies.getId());
		species.setName(pspecies.getName());
		species.setNotes(pspecies.getNotes());

		species.setBoundaryCondition(pspecies.getBoundaryCondition());
		species.setCharge(pspecies.getCharge());
		species.setCompartment(pspecies.getCompartment());
		species.setConstant(pspecies.getConstant());

		species.setHasOnlySubstanceUnits(pspecies.getHasOnlySubstanceUnits());
		species.setSubstanceUnits(pspecies.getSubstanceUnits());
		species.setUnits(pspecies.getUnits());

		/* check if "Amount" or "Concentration" */
		if (pspecies.isSetInitialAmount()){
			species.setInitialAmount(pspecies.getInitialAmount());
		}else{
			species.setInitialConcentration(pspecies.getInitialConcentration());
		}

		/* add annotation */
		SpeciesAnnotation annotation = (SpeciesAnnotation)LibSBMLUtil.getAnnotation(species, null);
		annotation.setPositionFromString(pspecies.getPositionToCompartment());

		return species;
	}

	/**
	 * Fills the given Reaction, adding reactants, products and modifiers in plugin order, then the
	 * kinetic law, and finally the CellDesigner annotation.
	 */
	static Reaction convertToReaction(PluginReaction preaction, Reaction reaction){
		reaction.setId(preaction.getId());
		reaction.setName(preaction.getName());
		reaction.setNotes(preaction.getNotes());

		reaction.setFast(preaction.getFast());
		reaction.setReversible(preaction.getReversible());

		/* reactants */
		for (int i = 0; i < preaction.getNumReactants(); i++) {
			// The reference is cast to PluginSpeciesReference and passed as
			// PluginSimpleSpeciesReference. convertToSpeciesReference casts it back to read
			// stoichiometry.
			PluginSpeciesReference pref = (PluginSpeciesReference) preaction.getReactant(i);
			SpeciesReference ref = PluginSBaseConverter.convertToSpeciesReference((PluginSimpleSpeciesReference) pref);
			reaction.addReactant(ref);
		}

		/* products */
		for (int i = 0; i < preaction.getNumProducts(); i++) {
			PluginSpeciesReference pref = (PluginSpeciesReference) preaction.getProduct(i);
			SpeciesReference ref = PluginSBaseConverter.convertToSpeciesReference((PluginSimpleSpeciesReference) pref);
			reaction.addProduct(ref);
		}

		/* modifiers */
		for (int i = 0; i < preaction.getNumModifiers(); i++) {
			PluginModifierSpeciesReference pref = (PluginModifierSpeciesReference) preaction.getModifier(i);
			ModifierSpeciesReference ref = PluginSBaseConverter.convertToModifierSpeciesReference((PluginSimpleSpeciesReference) pref);
			reaction.addModifier(ref);
		}

		// The kinetic law is optional; when the plugin reaction has none, the libSBML reaction is
		// left without one.
		if (preaction.getKineticLaw() != null){
			reaction.setKineticLaw(PluginSBaseConverter.convertToKineticLaw(preaction.getKineticLaw()));
		}

		/* add annotation */
		ReactionAnnotation annotation = (ReactionAnnotation)LibSBMLUtil.getAnnotation(reaction, null);
		// The reaction type is stored in the annotation even when the base link below is absent.
		annotation.setType(preaction.getReactionType());
		// Line colour and width are not reaction attributes; they live on the symbol of the
		// annotation's base link, which a reaction gets only once it is drawn.
		if (annotation.getBaseLink() != null) {
		// The symbol is cast to GLinkedShape, which carries the colour and width setters.
		GLinkedShape symbol = (GLinkedShape) annotation.getBaseLink().getSymbol();
		symbol.setColor(preaction.getLineColor());
		symbol.setLineWidth(preaction.getLineWidth());
		}

		return reaction;
	}

	/**
	 * Fills the given Compartment and records its name in the CellDesigner annotation as well as
	 * in the SBML name.
	 */
	static Compartment convertToCompartment(PluginCompartment pcompartment, Compartment compartment){
		compartment.setId(pcompartment.getId());
		compartment.setName(pcompartment.getName());
		compartment.setNotes(pcompartment.getNotes());

		compartment.setConstant(pcompartment.getConstant());
		compartment.setOutside(pcompartment.getOutside());
		// In libSBML, size and volume share one field, so the value from getVolume, set
		// afterwards, is the one that remains.
		compartment.setSize(pcompartment.getSize());
		compartment.setSpatialDimensions(pcompartment.getSpatialDimensions());
		compartment.setUnits(pcompartment.getUnits());
		compartment.setVolume(pcompartment.getVolume());

		/* add annotation */
		CompartmentAnnotation annotation = (CompartmentAnnotation)LibSBMLUtil.getAnnotation(compartment, null);
		annotation.setCompartmentName(pcompartment.getName());
		
		return compartment;
	}

	/**
	 * Builds a new Event and creates a Delay or Trigger child only when the plugin holds math for
	 * it, so a null delay leaves none. Event assignments are then appended in plugin order.
	 */
	static Event convertToEvent(PluginEvent event) {
		Event newEvent = new Event(2, 4);
		if (event.getDelay()!=null){
			newEvent.createDelay().setMath(event.getDelay());
		}
		newEvent.setId(event.getId());
		newEvent.setName(event.getName());
		newEvent.setNotes(event.getNotes());
		newEvent.setTimeUnits(event.getTimeUnits());
		if (event.getTrigger()!=null){
			newEvent.createTrigger().setMath(event.getTrigger());
		}
		
		/* event assignments */
		for (int i = 0; i < event.getNumEventAssignments(); i++) {
			PluginEventAssignment pev = (PluginEventAssignment) event.getEventAssignment(i);
			EventAssignment ev = PluginSBaseConverter.convertToEventAssignment(pev);
			newEvent.addEventAssignment(ev);
		}
		return newEvent;
	}

	
	/**
	 * Builds a new EventAssignment. When math is present, it is turned into infix text and parsed
	 * back, so the stored math is a fresh tree built from that formula.
	 */
	static EventAssignment convertToEventAssignment(PluginEventAssignment event) {
		EventAssignment newEvent = new EventAssignment(2, 4);
		newEvent.setNotes(event.getNotes());
		if (event.getMath()!=null){
			newEvent.setMath(libsbml.parseFormula(libsbml.formulaToString(event.getMath())));
		}
		newEvent.setVariable(event.getVariable());
		return newEvent;
	}

	/**
	 * Copies the formula as a string. The annotation is the parent reaction's ID wrapped by
	 * addEnclosedAnnotationTags, and each local parameter receives that same annotation through
	 * the two-argument overload.
	 */
	static KineticLaw convertToKineticLaw(PluginKineticLaw law){
		KineticLaw newLaw = new KineticLaw(2, 4);
		newLaw.setFormula(law.getFormula());
		newLaw.setNotes(law.getNotes());
		newLaw.setSubstanceUnits(law.getSubstanceUnits());
		newLaw.setTimeUnits(law.getTimeUnits());
		newLaw.setAnnotation(LibSBMLUtil.addEnclosedAnnotationTags(law.getParentReactionID()));

		for (int i = 0; i < law.getNumParameters(); i++) {
			PluginParameter pparam = (PluginParameter) law.getParameter(i);
			Parameter param = convertToParameter(pparam, law);
			newLaw.addParameter(param);
		}
		return newLaw;
	}
	
	/**
	 * Used for kinetic-law parameters. The annotation always comes from the parent law's reaction
	 * ID, not from the parameter itself.
	 */
	static Parameter convertToParameter(PluginParameter param, PluginKineticLaw parent){
		Parameter newParam = new Parameter(2, 4);
		newParam.setId(param.getId());
		newParam.setName(param.getName());
		newParam.setNotes(param.getNotes());
		newParam.setUnits(param.getUnits());
		newParam.setValue(param.getValue());
		newParam.setConstant(param.getConstant());
		newParam.setAnnotation(LibSBMLUtil.addEnclosedAnnotationTags(parent.getParentReactionID()));
		return newParam;
	}
	
	/**
	 * Used for model-level parameters. An annotation is added only when the parameter has a parent
	 * reaction, and it is built from getParentSBaseID.
	 */
	static Parameter convertToParameter(PluginParameter param){
		Parameter newParam = new Parameter(2, 4);
		newParam.setId(param.getId());
		newParam.setName(param.getName());
		newParam.setNotes(param.getNotes());
		newParam.setUnits(param.getUnits());
		newParam.setValue(param.getValue());
		newParam.setConstant(param.getConstant());
		if (param.getParentReaction()!=null){
			newParam.setAnnotation(LibSBMLUtil.addEnclosedAnnotationTags(param.getParentSBaseID()));
		}
		return newParam;
	}
	
	/**
	 * The stoichiometry number is always copied. A StoichiometryMath child is created only when
	 * the plugin reference has math.
	 */
	static SpeciesReference convertToSpeciesReference(PluginSimpleSpeciesReference ref){
		SpeciesReference newRef = new SpeciesReference(2, 4);
		PluginSpeciesReference pRef=(PluginSpeciesReference)ref;
		newRef.setNotes(pRef.getNotes());
		newRef.setSpecies(pRef.getSpecies());
		newRef.setStoichiometry(pRef.getStoichiometry());
		if (pRef.getStoichiometryMath()!=null){
			newRef.createStoichiometryMath().setMath(pRef.getStoichiometryMath());
		}
		return newRef;
	}
	
	/**
	 * Only notes and the species ID are copied, since a modifier has no stoichiometry.
	 */
	static ModifierSpeciesReference convertToModifierSpeciesReference(PluginSimpleSpeciesReference ref){
		ModifierSpeciesReference newRef = new ModifierSpeciesReference(2, 4);
		newRef.setNotes(ref.getNotes());
		newRef.setSpecies(ref.getSpecies());
		return newRef;
	}
	
	/**
	 * Every FunctionDefinition gets math. Present math is round-tripped through infix text; null
	 * math is replaced by a one-argument lambda that returns its argument.
	 */
	static FunctionDefinition convertToFunctionDefinition(PluginFunctionDefinition function){
		FunctionDefinition newFunction = new FunctionDefinition(2, 4);
		newFunction.setId(function.getId());
		if (function.getMath()!=null){
			newFunction.setMath(libsbml.parseFormula(libsbml.formulaToString(function.getMath())));
		}else{
			newFunction.setMath(libsbml.parseFormula("lambda(test,test)"));
		}
		newFunction.setName(function.getName());
		newFunction.setNotes(function.getNotes());
		return newFunction;
	}
	
	/**
	 * Chooses the libSBML rule class by the plugin rule's runtime type, copying notes and formula
	 * for all three kinds. Assignment and rate rules also copy their variable. For example, a
	 * PluginRateRule becomes a RateRule, and any other subtype returns null.
	 */
	static Rule convertToRule(PluginRule rule){
		if (rule instanceof PluginAlgebraicRule){
			AlgebraicRule newRule = new AlgebraicRule(2, 4);
			PluginAlgebraicRule arule=(PluginAlgebraicRule)rule;
			newRule.setNotes(arule.getNotes());
			newRule.setFormula(arule.getFormula());
			
			return newRule;
		}else if (rule instanceof PluginAssignmentRule){
			AssignmentRule newRule = new AssignmentRule(2, 4);
			PluginAssignmentRule arule=(PluginAssignmentRule)rule;
			newRule.setNotes(arule.getNotes());
			newRule.setFormula(arule.getFormula());
			// Only the assignment branch copies the level 1 type code.
			newRule.setL1TypeCode(arule.getL1TypeCode());
			newRule.setVariable(arule.getVariable());
			return newRule;
		}else if (rule instanceof PluginRateRule){
			RateRule newRule = new RateRule(2, 4);
			PluginRateRule arule=(PluginRateRule)rule;
			newRule.setNotes(arule.getNotes());
			newRule.setFormula(arule.getFormula());
			newRule.setVariable(arule.getVariable());
			return newRule;
		}
		
		return null;
	}
	
	/**
	 * Copies name, id and notes, then appends each unit in plugin order; a definition with no
	 * units stays empty.
	 */
	static UnitDefinition convertToUnitDefinition(PluginUnitDefinition unit){
		UnitDefinition newUnit = new UnitDefinition(2, 4);
		newUnit.setName(unit.getName());
		newUnit.setId(unit.getId());
		newUnit.setNotes(unit.getNotes());

		/* units */
		for (int i = 0; i < unit.getNumUnits(); i++) {
			PluginUnit pun = (PluginUnit) unit.getUnit(i);
			Unit un = PluginSBaseConverter.convertToUnit(pun);
			newUnit.addUnit(un);
		}

		return newUnit;
	}
	
	/**
	 * Copies all six numeric and kind fields plus notes into a new Unit.
	 */
	static Unit convertToUnit(PluginUnit unit){
		Unit newUnit = new Unit(2, 4);
		newUnit.setExponent(unit.getExponent());
		newUnit.setKind(unit.getKind());
		newUnit.setMultiplier(unit.getMultiplier());
		newUnit.setNotes(unit.getNotes());
		newUnit.setOffset(unit.getOffset());
		newUnit.setScale(unit.getScale());
		return newUnit;
	}
	
	/**
	 * Returns a raw ArrayList of libSBML objects for rules, event assignments and units. Elements
	 * of any other class, and rules that convertToRule maps to null, are left out. For example, a
	 * list holding a unit, a species and a rate rule yields two entries, and an empty list yields
	 * an empty one.
	 */
	static ArrayList convertToListOf(PluginListOf pListOf){
		ArrayList listOf = new ArrayList();
		for (int i = 0; i < pListOf.size(); i++){
			PluginSBase pSBase = (PluginSBase)pListOf.get(i);
			SBase sbase = null;
			if (pSBase instanceof PluginRule){
				sbase = PluginSBaseConverter.convertToRule((PluginRule)pSBase);
			}else if (pSBase instanceof PluginEventAssignment){
				sbase = PluginSBaseConverter.convertToEventAssignment((PluginEventAssignment)pSBase);
			}else if (pSBase instanceof PluginUnit){
				sbase = PluginSBaseConverter.convertToUnit((PluginUnit)pSBase);
			}
			if (sbase!=null){
				listOf.add(sbase);
			}
		}
		return listOf;
	}
	
	/**
	 * Prints a reaction's id, name, type, line colour and width to standard output between marker
	 * lines.
	 */
	private void debugPrint(PluginReaction sbase){
		System.out.println("*______________");
		System.out.println("id = " + sbase.getId());
		System.out.println("name = " + sbase.getName());
		System.out.println("type = " + sbase.getReactionType());
		System.out.println("color = " + sbase.getLineColor());
		System.out.println("width = " + sbase.getLineWidth());
		System.out.println("______________*");
	}

	/**
	 * Prints a compartment's id, name, type, position and size to standard output between marker
	 * lines.
	 */
	private void debugPrint(PluginCompartment sbase){
		System.out.println("*______________");
		System.out.println("id = " + sbase.getId());
		System.out.println("name = " + sbase.getName());
		System.out.println("type = " + sbase.getCompartmentType());
		System.out.println("x = " + sbase.getX());
		System.out.println("y = " + sbase.getY());
		System.out.println("width = " + sbase.getWidth());
		System.out.println("height = " + sbase.getHeight());
		System.out.println("______________*");
	}
}
