package jp.co.melrodex.celldesigner.simulation.controlpanel;

import org.sbml.libsbml.Species;

/**
 * One species of the model in the control panel's tables; it shows as its name, or its id when
 * it has no name.
 */
public class SpeciesData {

	private Species species;

	public SpeciesData(Species species) {
		this.species = species;
	}

	public Species getSpecies() {
		return species;
	}

	public String toString() {
		return species.isSetName() ? species.getName() : species.getId();
	}
}
