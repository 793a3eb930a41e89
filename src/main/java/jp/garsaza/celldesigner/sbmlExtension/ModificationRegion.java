/*
 * Mutable value object for one region, copied with clone and compared field by field with equals.
 */
package jp.garsaza.celldesigner.sbmlExtension;

/** A region of a gene, RNA or antisense RNA: its place (pos) and size along the molecule. */
public class ModificationRegion implements Cloneable {

  private String id = "";
  private String name = "";
  private String type = "";
  private double size = 0;
  private double pos = 0;
  private boolean active = false;

  public String getId() { return id; }
  public void setId(String id) { this.id = id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  public double getSize() { return size; }
  public void setSize(double size) { this.size = size; }
  public double getPos() { return pos; }
  public void setPos(double pos) { this.pos = pos; }
  public boolean getActive() { return active; }
  public void setActive(boolean active) { this.active = active; }

  /**
   * Object.clone gives a shallow copy; every field is a String or a primitive, so the copy shares
   * no mutable state.
   */
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable, since the class implements Cloneable.
      throw new InternalError(e);
    }
  }

  /**
   * Overloads rather than overrides Object.equals, so Vector.indexOf or contains still use
   * identity. Size and pos compare exactly, and a null r throws NullPointerException.
   */
  public boolean equals(ModificationRegion r) {
    return id.equals(r.getId()) && name.equals(r.getName()) && type.equals(r.getType())
        && size == r.getSize() && pos == r.getPos() && active == r.getActive();
  }
}
