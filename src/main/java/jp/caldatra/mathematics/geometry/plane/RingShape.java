package jp.caldatra.mathematics.geometry.plane;

/**
 * A ring in the plane on which a layout places nodes; a layout node keeps the one it sits on
 * (jp.garsaza.sbml.autoLayout.DummyAlias).
 */
public class RingShape {
}
