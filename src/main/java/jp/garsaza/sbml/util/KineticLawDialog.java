package jp.garsaza.sbml.util;

import java.awt.Frame;

import org.sbml.libsbml.KineticLaw;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBase;

/**
 * Edits the kinetic law of a reaction: its formula, which must not be empty, and its local
 * parameters. With no law yet, OK creates it in the reaction.
 */
public class KineticLawDialog extends SBaseDialog {

	private Reaction reaction = null;
	private ParameterListPanel parameters = new ParameterListPanel();

	public KineticLawDialog(Frame owner) {
		super(owner, KineticLaw.class, LibSBMLUtil.getAttributeNames("kineticLaw"));
		parameters.setName("parameters");
		parameters.setElementDialog(new ParameterDialog(owner));
		extraPanel.add(parameters);
	}

	public void setReaction(Reaction reaction) {
		this.reaction = reaction;
	}

	public void setObject(SBase obj) {
		super.setObject(obj);
		parameters.setSBaseList(obj == null ? null : ((KineticLaw) obj).getListOfParameters());
	}

	protected void checkValues(String[] values) throws Exception {
		super.checkValues(values);
		if (values[0].equals("")) {
			throw new Exception("A kinetic law needs a formula.");
		}
	}

	protected SBase createElement() {
		return reaction.createKineticLaw();
	}
}
