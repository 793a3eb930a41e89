/*
 * Lets a component hand out the MathEditPanel it uses for formula editing.
 */
package jp.garsaza.sbml.util;

/**
 * 数式編集パネルを提供するコンポーネント。
 */

public interface MathEditor{
  public MathEditPanel getMathEditPanel();
}
