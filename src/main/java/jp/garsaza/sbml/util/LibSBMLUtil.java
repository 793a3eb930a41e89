/*
 * Translates between libSBML elements and the string form that the dialogs, list panels and export
 * use. getAttributeNames gives each element's attribute order, and toStrings reads each of those
 * names through getValue. check validates a typed string, and setValue writes it back through the
 * matching libSBML setter; ok turns any non-success return code into an Exception. Other helpers
 * rename id references across a model, tag local parameters with their reaction, scan formula
 * trees for undeclared names, split species by complex membership, and cache diagram annotations
 * per element. ANNOTATIONS is filled as the program runs, while the other tables are fixed once
 * the class has loaded.
 */
package jp.garsaza.sbml.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import jp.caldatra.graphics.draw.GElement;
import jp.garsaza.celldesigner.SBMLFiler;
import jp.garsaza.celldesigner.sbmlExtension.CompartmentAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.ModelAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.Notes;
import jp.garsaza.celldesigner.sbmlExtension.ReactionAnnotation;
import jp.garsaza.celldesigner.sbmlExtension.SpeciesAnnotation;
import jp.garsaza.sbml.SId;
import jp.garsaza.sbml.SpecInfo;

import org.sbml.libsbml.ASTNode;
import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.Event;
import org.sbml.libsbml.EventAssignment;
import org.sbml.libsbml.FunctionDefinition;
import org.sbml.libsbml.KineticLaw;
import org.sbml.libsbml.ListOf;
import org.sbml.libsbml.ListOfSpecies;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Parameter;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.Rule;
import org.sbml.libsbml.SBase;
import org.sbml.libsbml.SBaseList;
import org.sbml.libsbml.SimpleSpeciesReference;
import org.sbml.libsbml.Species;
import org.sbml.libsbml.SpeciesReference;
import org.sbml.libsbml.Unit;
import org.sbml.libsbml.UnitDefinition;
import org.sbml.libsbml.libsbml;
import org.sbml.libsbml.libsbmlConstants;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads and writes the attributes of libSBML elements as strings, under the names the element
 * dialogs, the list panels and the CSV export use.
 */
public class LibSBMLUtil {

	/** Namespace of this program's own annotations (the one SBMLEdit declares). */
	public static final String SBMLEDIT_NS = "http://www.sbml.org/2002/ns/sbmledit";

	/**
	 * Each row starts with a parent element name and then lists its child list tags in index
	 * order, so getListTagName("Reaction", 1) finds row 1 and returns its entry 2,
	 * "listOfProducts".
	 */
	private static final String[][] LIST_TAGS = {
		{"Model", "listOfFunctionDefinitions", "listOfUnitDefinitions", "listOfCompartments", "listOfSpecies",
			"listOfParameters", "listOfRules", "listOfReactions", "listOfEvents"},
		{"Reaction", "listOfReactants", "listOfProducts", "listOfModifiers"},
		{"UnitDefinition", "listOfUnits"},
		{"Event", "listOfEventAssignments"},
		{"KineticLaw", "listOfParameters"}
	};

	/** Attribute names by element name; the dialogs and list panels show them in this order. */
	private static final HashMap ATTRIBUTES = new HashMap();
	static {
		// Assignment and rate rules share this array as is, because it is put into the map
		// directly and skips the name stripping the loop below does; algebraicRule has its own row
		// with only type and math.
		String[] rule = {"type", "variable", "math"};
		// Each row is an element name followed by that element's attribute names, and the first
		// entry becomes the map key.
		String[][] a = {
			{"model", "id", "name"},
			{"functionDefinition", "id", "name", "arguments", "math"},
			{"unitDefinition", "id", "name", "units"},
			{"unit", "kind", "exponent", "scale", "multiplier"},
			{"compartment", "id", "name", "spatialDimensions", "size", "units", "outside", "constant"},
			{"species", "id", "name", "compartment", "quantity type", "initialQuantity", "initialAmount",
				"initialConcentration", "substanceUnits", "hasOnlySubstanceUnits", "b.c.", "charge", "constants"},
			{"parameter", "id", "name", "value", "units", "constant", "scope"},
			{"algebraicRule", "type", "math"},
			{"reaction", "id", "name", "reversible", "reactants", "products", "modifiers", "math", "fast"},
			{"kineticLaw", "math"},
			{"speciesReference", "species", "stoichiometry"},
			{"modifierSpeciesReference", "species"},
			{"event", "id", "name", "trigger", "delay", "timeUnits", "variables"},
			{"eventAssignment", "variable", "math"},
		};
		for (int i = 0; i < a.length; i++) {
			// Drops the leading element name, so the five-entry unit row is stored as the four
			// attributes kind, exponent, scale and multiplier.
			String[] names = new String[a[i].length - 1];
			System.arraycopy(a[i], 1, names, 0, names.length);
			ATTRIBUTES.put(a[i][0], names);
		}
		ATTRIBUTES.put("assignmentRule", rule);
		ATTRIBUTES.put("rateRule", rule);
	}

	/** Attributes shown but never set from a string: they are read from child elements. */
	private static final String READ_ONLY =
		",type,arguments,reactants,products,modifiers,variables,scope,quantity type,initialQuantity,";

	private LibSBMLUtil() {
	}

	/**
	 * Returns null for an unknown parent or an out-of-range index, so callers must handle null;
	 * for "Model" the valid indexes are 0 to 7.
	 */
	public static String getListTagName(String parentName, int index) {
		for (int i = 0; i < LIST_TAGS.length; i++) {
			if (LIST_TAGS[i][0].equals(parentName) && index >= 0 && index < LIST_TAGS[i].length - 1) {
				return LIST_TAGS[i][index + 1];
			}
		}
		return null;
	}

	/** The model's list at index i, in getListTagName("Model", i) order. */
	public static ListOf getList(Model model, int i) {
		// Index 7 and any other value not matched above, negatives included, fall to the default
		// and return the events list.
		switch (i) {
		case 0: return model.getListOfFunctionDefinitions();
		case 1: return model.getListOfUnitDefinitions();
		case 2: return model.getListOfCompartments();
		case 3: return model.getListOfSpecies();
		case 4: return model.getListOfParameters();
		case 5: return model.getListOfRules();
		case 6: return model.getListOfReactions();
		default: return model.getListOfEvents();
		}
	}

	/**
	 * Element names missing from the table get the generic id and name pair, so a dialog always
	 * has some attributes to show.
	 */
	public static String[] getAttributeNames(String elementName) {
		String[] names = (String[]) ATTRIBUTES.get(elementName);
		return names == null ? new String[] {"id", "name"} : names;
	}

	public static boolean isReadOnly(SBase sb, String name) {
		// Wrapping the name in commas means only whole entries match, so "type" cannot match
		// inside a longer entry. A unit definition's "units" is read-only as well, because
		// getValue builds it from the child units.
		return READ_ONLY.contains("," + name + ",") || (sb instanceof UnitDefinition && name.equals("units"));
	}

	/** The element's attribute values, in getAttributeNames order. */
	public static String[] toStrings(SBase sb) {
		String[] names = getAttributeNames(sb.getElementName());
		String[] values = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			values[i] = getValue(sb, names[i]);
		}
		return values;
	}

	/**
	 * Keeps an unset optional number apart from zero by showing it as the empty string.
	 */
	private static String num(boolean set, double d) {
		return set ? String.valueOf(d) : "";
	}

	/**
	 * Joins one attribute over a child list with single spaces. Reactants A and B read as "A B",
	 * and an empty list gives "".
	 */
	private static String join(ListOf list, String name) {
		String s = "";
		for (int i = 0; i < list.size(); i++) {
			s += (i == 0 ? "" : " ") + getValue(list.get(i), name);
		}
		return s;
	}

	/** The value of the named attribute (or CSV column) as a string; "" when it is unset or unknown. */
	public static String getValue(SBase sb, String name) {
		// id and name apply to every element, so they are checked before any type-specific branch.
		if (name.equals("id")) return sb.getId();
		if (name.equals("name")) return sb.getName();
		if (name.equals("notes")) return sb.isSetNotes() ? sb.getNotesString() : "";
		if (name.equals("math")) {
			ASTNode m = getMath(sb);
			return m == null ? "" : libsbml.formulaToString(m);
		}
		// A reaction's type comes from its diagram annotation, which getAnnotation creates on
		// first use; any other element reports its own element name.
		if (name.equals("type") && sb instanceof Reaction) return ((ReactionAnnotation) getAnnotation(sb, null)).getType();
		if (name.equals("type") || name.equals("subtype")) return sb.getElementName();
		if (sb instanceof Species) {
			Species s = (Species) sb;
			if (name.equals("class")) {
				// Only the first alias decides the class, and a species with no alias gives an
				// empty string.
				Vector aliases = ((SpeciesAnnotation) getAnnotation(s, null)).getAliases();
				return aliases.isEmpty() ? "" : SBMLFiler.getCode((GElement) aliases.get(0));
			}
			if (name.equals("positionToCompartment")) return ((SpeciesAnnotation) getAnnotation(s, null)).getPosition();
			if (name.equals("compartment")) return s.getCompartment();
			// A species counts as Amount whenever its initial amount is set, even if a
			// concentration is also set. initialQuantity follows the same choice, so a species
			// with amount 5 reads "5.0".
			if (name.equals("quantity type")) return s.isSetInitialAmount() ? "Amount" : "Concentration";
			if (name.equals("initialQuantity")) return s.isSetInitialAmount() ? num(true, s.getInitialAmount()) : num(s.isSetInitialConcentration(), s.getInitialConcentration());
			if (name.equals("initialAmount")) return num(s.isSetInitialAmount(), s.getInitialAmount());
			if (name.equals("initialConcentration")) return num(s.isSetInitialConcentration(), s.getInitialConcentration());
			if (name.equals("substanceUnits")) return s.getSubstanceUnits();
			if (name.equals("spatialSizeUnits")) return s.getSpatialSizeUnits();
			if (name.equals("hasOnlySubstanceUnits")) return String.valueOf(s.getHasOnlySubstanceUnits());
			if (name.equals("b.c.")) return String.valueOf(s.getBoundaryCondition());
			if (name.equals("charge")) return s.isSetCharge() ? String.valueOf(s.getCharge()) : "";
			if (name.equals("constants")) return String.valueOf(s.getConstant());
		}
		if (sb instanceof Compartment) {
			Compartment c = (Compartment) sb;
			if (name.equals("spatialDimensions")) return String.valueOf(c.getSpatialDimensions());
			if (name.equals("size")) return num(c.isSetSize(), c.getSize());
			if (name.equals("units")) return c.getUnits();
			if (name.equals("outside")) return c.getOutside();
			if (name.equals("constant")) return String.valueOf(c.getConstant());
		}
		if (sb instanceof Parameter) {
			Parameter p = (Parameter) sb;
			if (name.equals("value")) return num(p.isSetValue(), p.getValue());
			if (name.equals("units")) return p.getUnits();
			if (name.equals("constant")) return String.valueOf(p.getConstant());
			if (name.equals("scope")) {
				// A local parameter sits in a list of parameters under a kinetic law under a
				// reaction. Its grandparent is therefore the kinetic law, and that law's parent
				// gives the reaction id used as the scope; anything else reads as global.
				SBase law = p.getParentSBMLObject() == null ? null : p.getParentSBMLObject().getParentSBMLObject();
				return law instanceof KineticLaw && law.getParentSBMLObject() != null ? law.getParentSBMLObject().getId() : "global";
			}
		}
		if (sb instanceof Reaction) {
			Reaction r = (Reaction) sb;
			if (name.equals("reversible")) return String.valueOf(r.getReversible());
			if (name.equals("fast")) return String.valueOf(r.getFast());
			if (name.equals("reactants")) return join(r.getListOfReactants(), "species");
			if (name.equals("products")) return join(r.getListOfProducts(), "species");
			if (name.equals("modifiers")) return join(r.getListOfModifiers(), "species");
		}
		if (sb instanceof SimpleSpeciesReference) {
			if (name.equals("species")) return ((SimpleSpeciesReference) sb).getSpecies();
			if (name.equals("stoichiometry")) return String.valueOf(((SpeciesReference) sb).getStoichiometry());
		}
		// Writes each unit's kind and adds ^exponent only when the exponent is not 1, so metre and
		// second with exponent -1 give "metre second^-1".
		if (sb instanceof UnitDefinition && name.equals("units")) {
			UnitDefinition ud = (UnitDefinition) sb;
			String s = "";
			for (int i = 0; i < ud.getNumUnits(); i++) {
				Unit u = ud.getUnit(i);
				s += (i == 0 ? "" : " ") + getValue(u, "kind") + (u.getExponent() == 1 ? "" : "^" + u.getExponent());
			}
			return s;
		}
		if (sb instanceof Unit) {
			Unit u = (Unit) sb;
			if (name.equals("kind")) return u.isSetKind() ? libsbml.UnitKind_toString(u.getKind()) : "";
			if (name.equals("exponent")) return String.valueOf(u.getExponent());
			if (name.equals("scale")) return String.valueOf(u.getScale());
			if (name.equals("multiplier")) return String.valueOf(u.getMultiplier());
		}
		if (sb instanceof Event) {
			Event e = (Event) sb;
			// Trigger and delay are child objects that may be absent or have no math, and both
			// cases read as empty.
			if (name.equals("trigger")) return e.getTrigger() != null && e.getTrigger().isSetMath() ? libsbml.formulaToString(e.getTrigger().getMath()) : "";
			if (name.equals("delay")) return e.getDelay() != null && e.getDelay().isSetMath() ? libsbml.formulaToString(e.getDelay().getMath()) : "";
			if (name.equals("timeUnits")) return e.getTimeUnits();
			if (name.equals("variables")) return join(e.getListOfEventAssignments(), "variable");
		}
		if (name.equals("variable")) {
			if (sb instanceof Rule) return ((Rule) sb).getVariable();
			if (sb instanceof EventAssignment) return ((EventAssignment) sb).getVariable();
		}
		// Looks up the rule's variable in its model and reports that element's kind. A rule
		// outside a model, or one naming an unknown id, gives "".
		if (name.equals("variable type") && sb instanceof Rule && sb.getModel() != null) {
			SBase v = sb.getModel().getElementBySId(((Rule) sb).getVariable());
			return v == null ? "" : v.getElementName();
		}
		if (name.equals("arguments") && sb instanceof FunctionDefinition) {
			FunctionDefinition f = (FunctionDefinition) sb;
			String s = "";
			for (int i = 0; i < f.getNumArguments(); i++) {
				// Each lambda argument is a name node; it is printed with the formula writer and
				// the names are joined with spaces.
				s += (i == 0 ? "" : " ") + libsbml.formulaToString(f.getArgument(i));
			}
			return s;
		}
		// Unknown names, and names that do not apply to this element's type, fall through to the
		// empty string.
		return "";
	}

	/**
	 * A reaction's math is the math of its kinetic law, so the reaction is swapped for that law
	 * first. A reaction without a kinetic law yields null and so an empty math value.
	 */
	private static ASTNode getMath(SBase sb) {
		if (sb instanceof Reaction) {
			sb = ((Reaction) sb).getKineticLaw();
		}
		if (sb instanceof KineticLaw) return ((KineticLaw) sb).getMath();
		if (sb instanceof Rule) return ((Rule) sb).getMath();
		if (sb instanceof EventAssignment) return ((EventAssignment) sb).getMath();
		if (sb instanceof FunctionDefinition) return ((FunctionDefinition) sb).getMath();
		return null;
	}

	/**
	 * These three attributes hold formulas rather than plain strings or numbers.
	 */
	private static boolean isMath(String name) {
		return name.equals("math") || name.equals("trigger") || name.equals("delay");
	}

	/**
	 * Checks a value typed for the named attribute: ids must be SIds, references empty or SIds,
	 * numbers parse, formulas parse with libsbml.parseFormula.
	 *
	 * @throws Exception with the message to show when the value is refused
	 */
	public static void check(String name, String value) throws Exception {
		// Names are matched against comma-wrapped lists, as in isReadOnly. Names that fall in no
		// branch, such as name or the boolean attributes, pass unchecked.
		if (name.equals("id")) {
			SId.check(value);
		}
		else if (",compartment,species,variable,outside,units,substanceUnits,timeUnits,".contains("," + name + ",")) {
			if (!value.equals("")) SId.check(value);
		}
		else if (",spatialDimensions,size,value,initialAmount,initialConcentration,stoichiometry,multiplier,exponent,".contains("," + name + ",")) {
			// Only the parse matters here: a NumberFormatException from it becomes the refusal,
			// and an empty optional number is accepted.
			if (!value.equals("")) Double.parseDouble(value);
		}
		else if (name.equals("charge") || name.equals("scale")) {
			if (!value.equals("")) Integer.parseInt(value);
		}
		else if (name.equals("kind")) {
			if (libsbml.UnitKind_forName(value) == libsbmlConstants.UNIT_KIND_INVALID) {
				throw new Exception("\"" + value + "\" is not a unit kind.");
			}
		}
		else if (isMath(name) && !value.equals("") && libsbml.parseFormula(value) == null) {
			throw new Exception("The formula \"" + value + "\" of " + name + " is ill-formed.");
		}
	}

	/**
	 * Turns a libSBML integer return code into an Exception that names the attribute, so each
	 * setter call in setValue reports its failure.
	 */
	private static void ok(int code, String name) throws Exception {
		if (code != libsbmlConstants.LIBSBML_OPERATION_SUCCESS) {
			throw new Exception("cannot set " + name + ": " + libsbml.OperationReturnValue_toString(code));
		}
	}

	/** Sets the named attribute from a string that check accepted; "" unsets an optional one. */
	public static void setValue(SBase sb, String name, String v) throws Exception {
		// An empty string selects the unset branches below for optional attributes.
		boolean empty = v.equals("");
		// The number is parsed once up front, and booleans and formulas skip parsing. Text that
		// parse cannot read gives 0, so this step relies on check having run first.
		double d = empty ? 0 : (",true,false,".contains("," + v + ",") || isMath(name) ? 0 : parse(v));
		// Any text other than exactly "true" counts as false for the boolean attributes.
		boolean b = v.equals("true");
		if (name.equals("id")) {
			// The old id is kept before setId so that references can be renamed afterwards; a
			// species that had no id leaves references alone.
			String oldId = sb.getId();
			ok(sb.setId(v), name);
			// a species' references follow its new id, as Edit > Replace Species ID does
			if (sb instanceof Species && sb.getModel() != null && !oldId.equals("")) renameSIdRefs(sb.getModel(), oldId, v);
		}
		else if (name.equals("name")) ok(empty ? sb.unsetName() : sb.setName(v), name);
		else if (isMath(name)) {
			// An empty formula is passed on as null rather than parsed.
			ASTNode m = empty ? null : libsbml.parseFormula(v);
			if (sb instanceof Reaction) {
				Reaction r = (Reaction) sb;
				// Setting math on a reaction edits its kinetic law and creates one if there is
				// none, so the branches below see a KineticLaw.
				sb = r.getKineticLaw() != null ? r.getKineticLaw() : r.createKineticLaw();
			}
			// An empty delay removes the delay object, while a trigger is kept and only its math
			// is replaced.
			if (sb instanceof Event) {
				Event e = (Event) sb;
				if (name.equals("trigger")) ok((e.getTrigger() != null ? e.getTrigger() : e.createTrigger()).setMath(m), name);
				else if (empty) e.unsetDelay();
				else ok((e.getDelay() != null ? e.getDelay() : e.createDelay()).setMath(m), name);
			}
			else if (sb instanceof KineticLaw) ok(((KineticLaw) sb).setMath(m), name);
			else if (sb instanceof Rule) ok(((Rule) sb).setMath(m), name);
			else if (sb instanceof EventAssignment) ok(((EventAssignment) sb).setMath(m), name);
			else if (sb instanceof FunctionDefinition) ok(((FunctionDefinition) sb).setMath(m), name);
		}
		else if (sb instanceof Species) {
			Species s = (Species) sb;
			if (name.equals("compartment")) ok(s.setCompartment(v), name);
			else if (name.equals("initialAmount")) ok(empty ? s.unsetInitialAmount() : s.setInitialAmount(d), name);
			else if (name.equals("initialConcentration")) ok(empty ? s.unsetInitialConcentration() : s.setInitialConcentration(d), name);
			else if (name.equals("substanceUnits")) ok(empty ? s.unsetSubstanceUnits() : s.setSubstanceUnits(v), name);
			else if (name.equals("spatialSizeUnits")) ok(empty ? s.unsetSpatialSizeUnits() : s.setSpatialSizeUnits(v), name);
			else if (name.equals("hasOnlySubstanceUnits")) ok(s.setHasOnlySubstanceUnits(b), name);
			else if (name.equals("b.c.")) ok(s.setBoundaryCondition(b), name);
			else if (name.equals("charge")) ok(empty ? s.unsetCharge() : s.setCharge((int) d), name);
			else if (name.equals("constants")) ok(s.setConstant(b), name);
		}
		else if (sb instanceof Compartment) {
			Compartment c = (Compartment) sb;
			// spatialDimensions was parsed as a double, so both "3" and "3.0" become 3 through the
			// long cast.
			if (name.equals("spatialDimensions")) ok(c.setSpatialDimensions((long) d), name);
			else if (name.equals("size")) ok(empty ? c.unsetSize() : c.setSize(d), name);
			else if (name.equals("units")) ok(empty ? c.unsetUnits() : c.setUnits(v), name);
			else if (name.equals("outside")) ok(empty ? c.unsetOutside() : c.setOutside(v), name);
			else if (name.equals("constant")) ok(c.setConstant(b), name);
		}
		else if (sb instanceof Parameter) {
			Parameter p = (Parameter) sb;
			if (name.equals("value")) ok(empty ? p.unsetValue() : p.setValue(d), name);
			else if (name.equals("units")) ok(empty ? p.unsetUnits() : p.setUnits(v), name);
			else if (name.equals("constant")) ok(p.setConstant(b), name);
		}
		else if (sb instanceof Reaction) {
			Reaction r = (Reaction) sb;
			if (name.equals("reversible")) ok(r.setReversible(b), name);
			else if (name.equals("fast")) ok(r.setFast(b), name);
		}
		else if (sb instanceof SimpleSpeciesReference) {
			if (name.equals("species")) ok(((SimpleSpeciesReference) sb).setSpecies(v), name);
			else if (name.equals("stoichiometry")) ok(((SpeciesReference) sb).setStoichiometry(d), name);
		}
		else if (sb instanceof Unit) {
			Unit u = (Unit) sb;
			// UnitKind_forName maps the kind name to libSBML's enum value, the same call check
			// uses to refuse unknown kinds.
			if (name.equals("kind")) ok(u.setKind(libsbml.UnitKind_forName(v)), name);
			else if (name.equals("exponent")) ok(u.setExponent((int) d), name);
			else if (name.equals("scale")) ok(u.setScale((int) d), name);
			else if (name.equals("multiplier")) ok(u.setMultiplier(d), name);
		}
		else if (sb instanceof Event && name.equals("timeUnits")) ok(empty ? ((Event) sb).unsetTimeUnits() : ((Event) sb).setTimeUnits(v), name);
		else if (name.equals("variable") && sb instanceof Rule) ok(((Rule) sb).setVariable(v), name);
		else if (name.equals("variable") && sb instanceof EventAssignment) ok(((EventAssignment) sb).setVariable(v), name);
	}

	/** Gives every reference to oldId in the model the new id. */
	public static void renameSIdRefs(Model model, String oldId, String newId) {
		// getListOfAllElements walks the whole element tree, not just direct children, so
		// references inside nested objects such as species references follow the new id as well.
		SBaseList all = model.getListOfAllElements();
		for (int i = 0; i < all.getSize(); i++) {
			all.get(i).renameSIdRefs(oldId, newId);
		}
	}

	/**
	 * Gives 0 for unreadable input instead of throwing, because check is where bad numbers are
	 * refused.
	 */
	private static double parse(String v) {
		try {
			return Double.parseDouble(v);
		}
		catch (NumberFormatException ex) {
			return 0;
		}
	}

	/**
	 * Marks each local parameter of the reactions' kinetic laws with the id of its reaction, in
	 * this program's annotation namespace, unless it is already marked.
	 */
	public static void setParameterAnnotation(ListOf reactions) {
		// Reactions without a kinetic law are skipped by the inner loop's condition.
		for (int i = 0; i < reactions.size(); i++) {
			Reaction r = (Reaction) reactions.get(i);
			KineticLaw kl = r.getKineticLaw();
			for (int j = 0; kl != null && j < kl.getNumParameters(); j++) {
				Parameter p = kl.getParameter(j);
				// Testing for the namespace keeps repeated calls from adding a second marker to a
				// parameter already tagged.
				if (!p.getAnnotationString().contains(SBMLEDIT_NS)) {
					p.appendAnnotation("<sbmledit:parentReaction xmlns:sbmledit=\"" + SBMLEDIT_NS + "\">" + r.getId() + "</sbmledit:parentReaction>");
				}
			}
		}
	}

	/**
	 * Collects into errors an ASTErrorNode for each name that is no id of the lists, each lambda
	 * (type 2) and each unknown node (type 0).
	 *
	 * @return true when an error node was found
	 */
	public static boolean validMathCheck(ASTNode math, SBMLPanelLists lists, Vector errors) {
		// One errors vector is shared across the recursion. The result reflects everything in it,
		// including entries that were there before the call.
		if (math == null) {
			return false;
		}
		int type = math.getType();
		// Plain names and function calls are both looked up, so a call to a declared function
		// definition passes, while an undeclared identifier is recorded as error type 1.
		if (type == libsbmlConstants.AST_NAME || type == libsbmlConstants.AST_FUNCTION) {
			if (!isDeclared(math.getName(), lists)) {
				errors.add(new ASTErrorNode(1, math.getName()));
			}
		}
		else if (type == libsbmlConstants.AST_LAMBDA) {
			errors.add(new ASTErrorNode(2, libsbml.formulaToString(math)));
		}
		else if (type == libsbmlConstants.AST_UNKNOWN) {
			errors.add(new ASTErrorNode(0, String.valueOf(math.getName())));
		}
		// Children are visited even after an error at this node, so a single pass reports every
		// problem in the tree.
		for (int i = 0; i < math.getNumChildren(); i++) {
			validMathCheck(math.getChild(i), lists, errors);
		}
		return errors.size() > 0;
	}

	/** True when id is an element of lists 0 to 7, or a local parameter of a reaction. */
	private static boolean isDeclared(String id, SBMLPanelLists lists) {
		// Index 6 is the reaction list, whose kinetic laws are also searched for local parameters;
		// a list the panel holds as null is skipped.
		for (int i = 0; i < 8; i++) {
			ListOf list = lists.getSBaseListPanel(i).getSBaseList();
			for (int j = 0; list != null && j < list.size(); j++) {
				SBase sb = list.get(j);
				if (id.equals(sb.getId())) {
					return true;
				}
				KineticLaw kl = i == 6 ? ((Reaction) sb).getKineticLaw() : null;
				if (kl != null && kl.getParameter(id) != null) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The species that sit inside a complex: their annotation names the enclosing complex species
	 * in a complexSpecies element.
	 */
	public static ArrayList getListOfIncludedSpecies(ListOfSpecies list) {
		return selectSpecies(list, true);
	}

	/** The species that are not inside a complex. */
	public static ArrayList getListOfIndependentSpecies(ListOf list) {
		return selectSpecies(list, false);
	}

	private static ArrayList selectSpecies(ListOf list, boolean included) {
		ArrayList result = new ArrayList();
		for (int i = 0; list != null && i < list.size(); i++) {
			SBase s = list.get(i);
			// A species counts as inside a complex when a complexSpecies element, with or without
			// a prefix, is followed by a word character, that is, when it names a species. An
			// empty complexSpecies element does not count.
			boolean in = s.getAnnotationString().matches("(?s).*<(\\w+:)?complexSpecies>\\s*\\w.*");
			if (in == included) {
				result.add(s);
			}
		}
		return result;
	}

	/**
	 * The diagram side objects of the elements, by element (libsbml proxies compare by pointer),
	 * each with the model that held the element then.
	 */
	private static final HashMap ANNOTATIONS = new HashMap();

	/**
	 * The diagram side object of sb: a SpeciesAnnotation, CompartmentAnnotation,
	 * ReactionAnnotation or ModelAnnotation, made on first use. A non-null annotation replaces it.
	 */
	public static Object getAnnotation(SBase sb, Object annotation) {
		// Each cache entry pairs the annotation with the model the element belonged to when it was
		// stored.
		Object[] entry = (Object[]) ANNOTATIONS.get(sb);
		Object a = entry == null ? null : entry[0];
		// libsbml reuses the address of a freed element: an entry of another kind or model is stale.
		if (annotation != null || a == null || !java.util.Objects.equals(entry[1], sb.getModel())
				|| !(a instanceof SpeciesAnnotation && sb instanceof Species || a instanceof CompartmentAnnotation && sb instanceof Compartment
						|| a instanceof ReactionAnnotation && sb instanceof Reaction || a instanceof ModelAnnotation && sb instanceof Model)) {
			// Reached when a replacement is given, or when the cached entry is missing, belongs to
			// another model, or does not match the element's type. The given annotation, or else a
			// fresh one of the matching kind, is then stored.
			a = annotation;
			if (a == null) {
				if (sb instanceof Species) {
					a = new SpeciesAnnotation();
				} else if (sb instanceof Compartment) {
					a = new CompartmentAnnotation();
				} else if (sb instanceof Reaction) {
					a = new ReactionAnnotation();
				} else if (sb instanceof Model) {
					a = new ModelAnnotation();
				} else {
					// Other element types get null and are never cached.
					return null;
				}
			}
			ANNOTATIONS.put(sb, new Object[] { a, sb.getModel() });
		}
		return a;
	}

	/** The text of sb's notes without the notes, html and body tags; a non-null notes is returned as is. */
	public static Object getNotes(SBase sb, Object notes) {
		// A caller that already holds a Notes object gets it back unchanged, and the element's
		// notes are not read again.
		if (notes != null) {
			return notes;
		}
		String s = sb.getNotesString();
		String[] tags = {"notes", "html", "body"};
		// Each pass removes one wrapper tag, outermost first, only when it spans the whole text.
		// "<notes><body>x</body></notes>" becomes "x", because the html step finds no match and
		// leaves the text as it is.
		for (int i = 0; i < tags.length; i++) {
			s = s.replaceFirst("(?s)^\\s*<" + tags[i] + "[^>]*>(.*)</" + tags[i] + ">\\s*$", "$1");
		}
		return new Notes(s.trim());
	}

	/**
	 * Sets each attribute of element on target through its setter of the attribute's name
	 * (setX(String), setX(double) or setX(boolean)); attributes without a setter are skipped.
	 */
	public static void readDOMTree(Object target, Element element, SpecInfo spec) throws Exception {
		NamedNodeMap attrs = element.getAttributes();
		java.lang.reflect.Method[] methods = target.getClass().getMethods();
		for (int i = 0; i < attrs.getLength(); i++) {
			Node a = attrs.item(i);
			// An attribute named compartment looks for setCompartment; only the first letter is
			// upper-cased.
			String name = "set" + Character.toUpperCase(a.getNodeName().charAt(0)) + a.getNodeName().substring(1);
			for (int j = 0; j < methods.length; j++) {
				Class[] p = methods[j].getParameterTypes();
				// Only one-argument setters qualify. A setter with an unsupported parameter type
				// lets the search continue, and the first setter actually invoked ends the search
				// for that attribute.
				if (!methods[j].getName().equals(name) || p.length != 1) {
					continue;
				}
				String v = a.getNodeValue();
				if (p[0] == String.class) {
					methods[j].invoke(target, v);
				} else if (p[0] == double.class) {
					// Double.valueOf throws NumberFormatException on non-numeric text, and that
					// exception propagates out of readDOMTree.
					methods[j].invoke(target, Double.valueOf(v));
				} else if (p[0] == boolean.class) {
					methods[j].invoke(target, Boolean.valueOf(v));
				} else {
					continue;
				}
				break;
			}
		}
	}

	/** s enclosed in annotation tags, for SBase.setAnnotation. */
	public static String addEnclosedAnnotationTags(String s) {
		return "<annotation>" + s + "</annotation>";
	}
}
