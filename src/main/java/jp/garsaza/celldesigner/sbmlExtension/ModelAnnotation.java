package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Dimension;

/** The diagram side of a model (LibSBMLUtil.getAnnotation): the size of its drawing. */
public class ModelAnnotation {

  private Dimension modelDisplaySize = new Dimension(600, 400);

  public void setModelDisplaySize(Dimension size) {
    modelDisplaySize = size;
  }

  public Dimension getModelDisplaySize() {
    return modelDisplaySize;
  }
}
