package jp.garsaza.celldesigner.sbmlExtension;

import java.util.Vector;

import org.sbml.libsbml.Species;

/** Species extension for one RNA: id, name, type and its list of ModificationRegion entries. */
public class RNA extends Species implements Biomolecule {

  private String name = "";
  private String type = "RNA";
  private final Vector listOfRegions = new Vector();

  public RNA() {
    super(2, 4);
  }

  public int setName(String name) {
    this.name = (name == null) ? "" : name;
    return 0;
  }

  public String getName() {
    return name;
  }

  /** null or "" sets the default type RNA. */
  public void setType(String type) {
    this.type = (type == null || type.equals("")) ? "RNA" : type;
  }

  public String getType() {
    return type;
  }

  public Vector getListOfRegions() {
    return listOfRegions;
  }
}
