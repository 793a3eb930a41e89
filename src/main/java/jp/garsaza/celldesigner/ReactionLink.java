package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.symbol.reaction.DirectSingleLine;
import jp.garsaza.celldesigner.symbol.reaction.ReactionSymbolImpl;

/**
 * A reaction on the diagram: the symbol's line from the source (reactant or modifier) alias to
 * the target (the product alias, or the reaction link a modifier or logic gate points at), between
 * their frames' edges, and the libsbml reaction it shows (set by the model). The line is laid
 * again by update() whenever the structure changes.
 */
public class ReactionLink extends GElement {

    private final ReactionSymbolImpl symbol;
    private final SpeciesAlias source;
    private final GElement target;
    private org.sbml.libsbml.Reaction parentReaction = null;

    public ReactionLink(ReactionSymbolImpl symbol, SpeciesAlias source, GElement target) {
        super(GElement.LINK);
        this.symbol = symbol;
        this.source = source;
        this.target = target;
        update();
    }

    public SBSymbol getSymbol() {
        return symbol;
    }

    /** The live line; it is the symbol itself. */
    public GLinkedShape getGLinkedShape() {
        return symbol;
    }

    public SpeciesAlias getSource() {
        return source;
    }

    public boolean isDirectSingleLine() {
        return symbol instanceof DirectSingleLine;
    }

    public GElement getTarget() {
        return target;
    }

    public org.sbml.libsbml.Reaction getParentReaction() {
        return parentReaction;
    }

    public void setParentReaction(org.sbml.libsbml.Reaction r) {
        parentReaction = r;
    }

    /** Where the line from the centre of r towards p leaves r. */
    private static Point2D edge(Rectangle2D r, Point2D p) {
        double dx = p.getX() - r.getCenterX(), dy = p.getY() - r.getCenterY();
        double t = Math.min(dx == 0 ? 1 : r.getWidth() / 2 / Math.abs(dx), dy == 0 ? 1 : r.getHeight() / 2 / Math.abs(dy));
        t = Math.min(t, 1);
        return new Point2D.Double(r.getCenterX() + dx * t, r.getCenterY() + dy * t);
    }

    public void update() {
        Rectangle2D s = source.getBounds(), t = target.getBounds();
        symbol.setEnds(edge(s, new Point2D.Double(t.getCenterX(), t.getCenterY())),
                edge(t, new Point2D.Double(s.getCenterX(), s.getCenterY())));
    }

    public void draw(Graphics2D g) {
        symbol.drawShape(g);
        Point2D.Double[] p = symbol.getPoints();
        if (Preference.showReaction && parentReaction != null && p.length >= 2) {
            // The id beside the reaction square, which sits in the middle of the line (as drawShape puts it).
            Point2D.Double a = p[p.length / 2 - 1], b = p[p.length / 2];
            Point2D.Double m = p.length % 2 == 1 ? b : new Point2D.Double((a.x + b.x) / 2, (a.y + b.y) / 2);
            g.setColor(Color.black);
            g.drawString(parentReaction.getId(), (float) m.x + 8, (float) m.y - 8);
        }
    }

    public Rectangle2D getBounds() {
        return symbol.getBounds();
    }

    public boolean contains(double x, double y) {
        return symbol.contains(x, y);
    }

    /** A link has no place of its own: it follows its aliases. */
    public void move(double dx, double dy) {
    }


    /** Whether the line is laid squarely (connect policy 1). */
    public boolean isSquarePolicy() {
        return symbol.getConnectPolicy() == 1;
    }

    /** A link's policy can be toggled while it stands in the structure. */
    public boolean canTogglePolicy(GStructure gst) {
        return gst.getLinks().contains(this);
    }

    /** Switches between direct and square connection and lays the line again. */
    public void toggleConnectPolicy(GStructure gst) {
        Rectangle2D before = getBounds();
        symbol.setConnectPolicy(isSquarePolicy() ? 0 : 1);
        reformSquareLines(gst);
        gst.callbyuserRepaint(before);
    }

    /** Lays the line again from its aliases, dropping points moved by hand. */
    public void reformSquareLines(GStructure gst) {
        Rectangle2D before = getBounds();
        update();
        gst.callbyuserRepaint(before.createUnion(getBounds()));
    }

    public String getToolTipText() {
        return parentReaction == null ? null : parentReaction.getId();
    }
}
