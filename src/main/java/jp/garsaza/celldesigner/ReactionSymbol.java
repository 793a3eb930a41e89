package jp.garsaza.celldesigner;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/** The symbol of a reaction kind: a line between species with the kind's marks. */
public interface ReactionSymbol extends SBSymbol {
    /** Draws the symbol from the left to the right middle of area, in this colour and width. */
    void drawPreview(Graphics2D g, Rectangle area, Color color, double lineWidth);
}
