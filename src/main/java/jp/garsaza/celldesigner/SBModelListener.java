package jp.garsaza.celldesigner;

import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

/** Hears the SBML elements of an SBModel added, changed and deleted through its diagram. */
public interface SBModelListener {
    void SBaseAdded(SBase sbase);

    /** An alias was added to a species that has one already. */
    void SBaseAdded(SpeciesAlias alias, Species parent);

    void SBaseChanged(SBase sbase);

    /** The alias of the species moved or changed. */
    void SBaseChanged(SpeciesAlias alias, Species parent);

    void SBaseDeleted(SBase sbase);

    /** An alias of the species was deleted; the species keeps others. */
    void SBaseDeleted(SpeciesAlias alias, Species parent);

    /** The model's size (getModelSize) changed. */
    void modelInformationChanged(SBModel sbmodel);
}
