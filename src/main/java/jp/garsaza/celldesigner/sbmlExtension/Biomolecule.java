package jp.garsaza.celldesigner.sbmlExtension;

/** A molecule kept beside the model's species: a protein, gene, RNA or antisense RNA. */
public interface Biomolecule {

  String getType();

  /** The ModificationRegion entries; the list is live. */
  java.util.Vector getListOfRegions();
}
