package jp.garsaza.celldesigner.sbmlExtension;

import java.util.Vector;

/**
 * The diagram side of a species (LibSBMLUtil.getAnnotation): the aliases that show it and its
 * position to its compartment.
 */
public class SpeciesAnnotation {

  private final Vector aliases = new Vector();
  private String position = "inside";

  /** The SpeciesAlias objects of the species; the list is live. */
  public Vector getAliases() {
    return aliases;
  }

  public void setPositionFromString(String position) {
    this.position = position;
  }

  public String getPosition() {
    return position;
  }
}
