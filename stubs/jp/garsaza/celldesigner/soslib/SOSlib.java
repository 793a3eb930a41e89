// Stand-in for the Java wrapper of the SBML ODE Solver Library (a native CVODE-based solver),
// which no registry serves: reads the model with libsbml and integrates it with commons-math3.
package jp.garsaza.celldesigner.soslib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.melrodex.celldesigner.simulation.CvodeResults;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.sbml.libsbml.ASTNode;
import org.sbml.libsbml.Compartment;
import org.sbml.libsbml.FunctionDefinition;
import org.sbml.libsbml.KineticLaw;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.Rule;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.SBMLReader;
import org.sbml.libsbml.Species;
import org.sbml.libsbml.SpeciesReference;
import org.sbml.libsbml.libsbmlConstants;

public class SOSlib {

	/**
	 * Integrates the ODEs of an SBML model. args[1] is the SBML file, args[2] the end time and
	 * args[3] the number of output intervals (args[0] is not read). Species are given as
	 * concentrations (amounts if hasOnlySubstanceUnits); the variables are the species that
	 * reactions or rate rules change, and the parameters and compartments of rate rules.
	 *
	 * @return the time course at args[3] + 1 evenly spaced points from 0, or null if the model
	 *         cannot be read or integrated.
	 */
	public static CvodeResults solveOde(String[] args) {
		try {
			SBMLDocument doc = new SBMLReader().readSBML(args[1]);
			if (doc.getNumErrors(libsbmlConstants.LIBSBML_SEV_ERROR) > 0
					|| doc.getNumErrors(libsbmlConstants.LIBSBML_SEV_FATAL) > 0 || doc.getModel() == null) {
				return null;
			}
			double end = Double.parseDouble(args[2]);
			int n = Integer.parseInt(args[3]);
			Ode ode = new Ode(doc.getModel());
			double[] y = ode.initialState();
			double[] time = new double[n + 1];
			double[][] value = new double[y.length][n + 1];
			DormandPrince853Integrator integrator = new DormandPrince853Integrator(1e-12,
					Math.max(end, 1e-12), 1e-10, 1e-8);
			for (int i = 0; i <= n; i++) {
				time[i] = end * i / n;
				if (i > 0) {
					integrator.integrate(ode, time[i - 1], y, time[i], y);
				}
				for (int j = 0; j < y.length; j++) {
					value[j][i] = y[j];
				}
			}
			return new CvodeResults(ode.ids.toArray(new String[0]), time, value);
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The right-hand side: reaction rates through stoichiometry, and rate rules. */
	private static class Ode implements FirstOrderDifferentialEquations {

		private Model model;

		/** the current value of every symbol of the model */
		private Map<String, Double> values = new HashMap<String, Double>();

		/** ids of the state variables */
		private List<String> ids = new ArrayList<String>();

		private double time;

		Ode(Model model) {
			this.model = model;
			for (int i = 0; i < model.getNumCompartments(); i++) {
				Compartment c = model.getCompartment(i);
				values.put(c.getId(), c.getSize());
			}
			for (int i = 0; i < model.getNumParameters(); i++) {
				values.put(model.getParameter(i).getId(), model.getParameter(i).getValue());
			}
			for (int i = 0; i < model.getNumSpecies(); i++) {
				Species s = model.getSpecies(i);
				double size = values.get(s.getCompartment());
				double v = s.isSetInitialAmount() ? s.getInitialAmount() : s.getInitialConcentration();
				if (s.isSetInitialAmount() && !s.getHasOnlySubstanceUnits()) {
					v /= size;
				} else if (s.isSetInitialConcentration() && s.getHasOnlySubstanceUnits()) {
					v *= size;
				}
				values.put(s.getId(), v);
			}
			for (int i = 0; i < model.getNumReactions(); i++) {
				Reaction r = model.getReaction(i);
				for (int k = 0; k < r.getNumReactants() + r.getNumProducts(); k++) {
					addVariable(k < r.getNumReactants() ? r.getReactant(k).getSpecies()
							: r.getProduct(k - (int) r.getNumReactants()).getSpecies());
				}
			}
			for (int i = 0; i < model.getNumRules(); i++) {
				if (model.getRule(i).isRate()) {
					addVariable(model.getRule(i).getVariable());
				}
			}
			applyAssignmentRules();
		}

		private void addVariable(String id) {
			Species s = model.getSpecies(id);
			if (!ids.contains(id) && (s == null || !(s.getBoundaryCondition() || s.getConstant()))) {
				ids.add(id);
			}
		}

		double[] initialState() {
			double[] y = new double[ids.size()];
			for (int j = 0; j < y.length; j++) {
				y[j] = values.get(ids.get(j));
			}
			return y;
		}

		public int getDimension() {
			return ids.size();
		}

		public void computeDerivatives(double t, double[] y, double[] yDot) {
			time = t;
			for (int j = 0; j < y.length; j++) {
				values.put(ids.get(j), y[j]);
				yDot[j] = 0.0;
			}
			applyAssignmentRules();
			for (int i = 0; i < model.getNumReactions(); i++) {
				Reaction r = model.getReaction(i);
				KineticLaw law = r.getKineticLaw();
				if (law == null) {
					continue;
				}
				Map<String, Double> local = new HashMap<String, Double>();
				for (int k = 0; k < law.getNumParameters(); k++) {
					local.put(law.getParameter(k).getId(), law.getParameter(k).getValue());
				}
				double rate = eval(law.getMath(), local);
				for (int k = 0; k < r.getNumReactants() + r.getNumProducts(); k++) {
					boolean reactant = k < r.getNumReactants();
					SpeciesReference ref = reactant ? r.getReactant(k)
							: r.getProduct(k - (int) r.getNumReactants());
					int j = ids.indexOf(ref.getSpecies());
					Species s = model.getSpecies(ref.getSpecies());
					if (j >= 0 && model.getRule(ref.getSpecies()) == null) {
						double change = (reactant ? -1 : 1) * ref.getStoichiometry() * rate;
						yDot[j] += s.getHasOnlySubstanceUnits() ? change
								: change / values.get(s.getCompartment());
					}
				}
			}
			for (int i = 0; i < model.getNumRules(); i++) {
				Rule rule = model.getRule(i);
				if (rule.isRate()) {
					yDot[ids.indexOf(rule.getVariable())] = eval(rule.getMath(), null);
				}
			}
		}

		private void applyAssignmentRules() {
			for (int i = 0; i < model.getNumRules(); i++) {
				Rule rule = model.getRule(i);
				if (rule.isAssignment()) {
					values.put(rule.getVariable(), eval(rule.getMath(), null));
				}
			}
		}

		/** The value of a math tree; local (may be null) binds names before the model's symbols. */
		private double eval(ASTNode n, Map<String, Double> local) {
			if (n.isNumber()) {
				return n.getValue();
			}
			int c = (int) n.getNumChildren();
			double[] a = new double[c];
			if (n.getType() != libsbmlConstants.AST_FUNCTION) {
				for (int i = 0; i < c; i++) {
					a[i] = eval(n.getChild(i), local);
				}
			}
			double x = c > 0 ? a[0] : 0.0;
			switch (n.getType()) {
			case libsbmlConstants.AST_NAME:
				Double v = local != null ? local.get(n.getName()) : null;
				if (v == null) {
					v = values.get(n.getName());
				}
				if (v == null) {
					throw new IllegalArgumentException("unknown symbol " + n.getName());
				}
				return v;
			case libsbmlConstants.AST_NAME_TIME:
				return time;
			case libsbmlConstants.AST_CONSTANT_E:
				return Math.E;
			case libsbmlConstants.AST_CONSTANT_PI:
				return Math.PI;
			case libsbmlConstants.AST_PLUS:
				for (int i = 1; i < c; i++) {
					x += a[i];
				}
				return x;
			case libsbmlConstants.AST_TIMES:
				x = 1.0;
				for (int i = 0; i < c; i++) {
					x *= a[i];
				}
				return x;
			case libsbmlConstants.AST_MINUS:
				return c == 1 ? -x : x - a[1];
			case libsbmlConstants.AST_DIVIDE:
				return x / a[1];
			case libsbmlConstants.AST_POWER:
			case libsbmlConstants.AST_FUNCTION_POWER:
				return Math.pow(x, a[1]);
			case libsbmlConstants.AST_FUNCTION_ROOT:
				return c == 1 ? Math.sqrt(x) : Math.pow(a[1], 1.0 / x);
			case libsbmlConstants.AST_FUNCTION_EXP:
				return Math.exp(x);
			case libsbmlConstants.AST_FUNCTION_LN:
				return Math.log(x);
			case libsbmlConstants.AST_FUNCTION_LOG:
				return c == 1 ? Math.log10(x) : Math.log(a[1]) / Math.log(x);
			case libsbmlConstants.AST_FUNCTION_ABS:
				return Math.abs(x);
			case libsbmlConstants.AST_FUNCTION_FLOOR:
				return Math.floor(x);
			case libsbmlConstants.AST_FUNCTION_CEILING:
				return Math.ceil(x);
			case libsbmlConstants.AST_FUNCTION_SIN:
				return Math.sin(x);
			case libsbmlConstants.AST_FUNCTION_COS:
				return Math.cos(x);
			case libsbmlConstants.AST_FUNCTION_TAN:
				return Math.tan(x);
			case libsbmlConstants.AST_FUNCTION:
				// a function definition of the model: its arguments bound to the call's values
				FunctionDefinition f = model.getFunctionDefinition(n.getName());
				if (f == null) {
					throw new IllegalArgumentException("unknown function " + n.getName());
				}
				Map<String, Double> args = new HashMap<String, Double>();
				for (int i = 0; i < c; i++) {
					args.put(f.getArgument(i).getName(), eval(n.getChild(i), local));
				}
				return eval(f.getBody(), args);
			default:
				throw new IllegalArgumentException("unsupported math " + n.getType());
			}
		}
	}
}
