package jp.garsaza.sbml.util;

/**
 * The species list; a selected species is published to observers as aspect 1.
 */
public class SpeciesListPanel extends ListPanel {

	public SpeciesListPanel() {
		super();
		aspectType = 1;
	}
}
