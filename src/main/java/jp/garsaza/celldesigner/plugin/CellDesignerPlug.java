package jp.garsaza.celldesigner.plugin;

import jp.garsaza.celldesigner.SpeciesAlias;

import org.sbml.libsbml.SBase;
import org.sbml.libsbml.Species;

/**
 * What the main window tells a started plug-in: the model's elements added, changed and deleted
 * (a species alias with its species when the species has other aliases), and models opened,
 * selected and closed.
 */
public interface CellDesignerPlug {
    boolean isStarted();

    void SBaseAdded(SBase sbase);

    void SBaseAdded(SpeciesAlias alias, Species species);

    void SBaseChanged(SBase sbase);

    void SBaseChanged(SpeciesAlias alias, Species species);

    void SBaseDeleted(SBase sbase);

    void SBaseDeleted(SpeciesAlias alias, Species species);

    void modelOpened(SBase sbase);

    void modelSelectChanged(SBase sbase);

    void modelClosed(SBase sbase);
}
