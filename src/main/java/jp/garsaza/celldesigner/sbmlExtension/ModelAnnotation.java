package jp.garsaza.celldesigner.sbmlExtension;

import java.awt.Dimension;

import jp.garsaza.celldesigner.SBEventRecorder;
import jp.garsaza.sbml.autoLayout.y.YAutoLayout;
import jp.garsaza.sbml.autoLayout.y.runtime.IProgressMonitor;

/** The diagram side of a model (LibSBMLUtil.getAnnotation): the size of its drawing. */
public class ModelAnnotation {

  private Dimension modelDisplaySize = new Dimension(600, 400);
  private Object layoutGraph = null;

  public void setModelDisplaySize(Dimension size) {
    modelDisplaySize = size;
  }

  public Dimension getModelDisplaySize() {
    return modelDisplaySize;
  }

  /** The diagram (GStructure) a layout of this model works on. */
  static Object getLayoutGraph(ModelAnnotation annotation) {
    return annotation.layoutGraph;
  }

  static void handleLayoutError(ModelAnnotation annotation, Exception e) {
    SBEventRecorder.addLog("Layout failed: " + e);
  }

  /**
   * Lays out the model's diagram graph with layout (an edge router through LayoutTaskTwo, the
   * others through LayoutTaskOne); the display size becomes the layout's document size.
   */
  public void layout(Object graph, YAutoLayout layout, IProgressMonitor monitor) {
    layoutGraph = graph;
    if (layout.isEdgeRouter()) {
      new LayoutTaskTwo(this, layout).run(monitor);
    } else {
      new LayoutTaskOne(this, layout).run(monitor);
    }
  }
}
