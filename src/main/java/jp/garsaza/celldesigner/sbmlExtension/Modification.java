package jp.garsaza.celldesigner.sbmlExtension;

/** The state of one residue (a modification region) of a species. */
public class Modification {

  private final String residue;
  private String state = "empty";

  public Modification(String residue) {
    this.residue = residue;
  }

  public String getResidue() {
    return residue;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }
}
