package jp.garsaza.celldesigner.symbol.reaction;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * A boolean logic gate on a modifier line: a circle in the middle of the line marked with the
 * gate's operator (& and, | or, ! not, ? unknown), the line ending in an open arrow. The
 * modification type is the kind of modification the gate's output makes.
 */
public class GLogicGate extends DirectSingleLine {

    private int modificationType = 0;

    public GLogicGate(String code) {
        super(code);
        endMark = OPEN_ARROW;
        dash = SOLID;
    }

    public int getModificationType() {
        return modificationType;
    }

    public void setModificationType(int type) {
        modificationType = type;
    }

    private String operator() {
        String c = getCode();
        return c.endsWith("AND") ? "&" : c.endsWith("OR") ? "|" : c.endsWith("NOT") ? "!" : "?";
    }

    public void drawShape(Graphics2D g) {
        super.drawShape(g);
        if (points.length < 2) {
            return;
        }
        Point2D.Double a = points[0], b = points[points.length - 1];
        Ellipse2D.Double gate = new Ellipse2D.Double((a.x + b.x) / 2 - 9, (a.y + b.y) / 2 - 9, 18, 18);
        g.setColor(Color.white);
        g.fill(gate);
        g.setColor(getColor());
        g.draw(gate);
        g.drawString(operator(), (float) gate.getCenterX() - 3, (float) gate.getCenterY() + 5);
    }
}
