package jp.garsaza.celldesigner.sbmlExtension;

import java.util.Vector;

/**
 * The diagram side of a compartment (LibSBMLUtil.getAnnotation): the aliases that show it and the
 * name drawn on them.
 */
public class CompartmentAnnotation {

  private final Vector referingAliases = new Vector();
  private String compartmentName = "";

  /** The CompartmentAlias objects of the compartment; the list is live. */
  public Vector getReferingAliases() {
    return referingAliases;
  }

  public void setCompartmentName(String name) {
    compartmentName = name;
  }

  public String getCompartmentName() {
    return compartmentName;
  }
}
