package jp.garsaza.celldesigner;

/** The drawing prototype of one palette code (SBFactory.createSymbol). */
public interface SBSymbol {
    String getCode();
}
