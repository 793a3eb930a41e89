package jp.caldatra.graphics.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * How a shape is filled: in its colour (Plain, code "color") or in a gradation from white to its
 * colour (Gradation, code "gradation"). The outline is drawn with the stroke in a darker colour.
 * Schemes are told apart by class; each has a public no-argument constructor.
 */
public abstract class PaintScheme {

    protected Color color = Color.white;
    protected Stroke stroke = new BasicStroke(1.0f);

    public abstract String getCode();

    /** The paint that fills a shape with these bounds. */
    protected abstract Paint getPaint(Rectangle2D bounds);

    public void setColor(Color c) {
        color = c;
    }

    public void setStroke(Stroke s) {
        stroke = s;
    }

    /** Fills the shape and draws its outline. */
    public void paint(Graphics2D g, Shape shape) {
        g.setPaint(getPaint(shape.getBounds2D()));
        g.fill(shape);
        g.setColor(color.darker());
        g.setStroke(stroke);
        g.draw(shape);
    }

    public static class Plain extends PaintScheme {
        public String getCode() {
            return "color";
        }

        protected Paint getPaint(Rectangle2D bounds) {
            return color;
        }
    }

    public static class Gradation extends PaintScheme {
        public String getCode() {
            return "gradation";
        }

        protected Paint getPaint(Rectangle2D bounds) {
            return new GradientPaint((float) bounds.getX(), (float) bounds.getY(), Color.white,
                    (float) bounds.getMaxX(), (float) bounds.getMaxY(), color);
        }
    }
}
