/*
 * Gives a tag its five-sided outline: a box with one side replaced by a point aimed in the tag
 * direction. createShape picks five corners from the frame and joins them into a closed path. The
 * text is written by the inherited drawText.
 */
package jp.garsaza.celldesigner.layer.symbol.species;

import java.awt.Dimension;
import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/**
 * A tag on a layer: a label box whose point shows the way (tagDirect "RIGHT", "LEFT", "TOP",
 * "BOTTOM") to what it tags.
 */
public class LayerTagSymbol extends LayerSpeciesSymbol {

    private String tagDirect = "RIGHT";

    public LayerTagSymbol(String code) {
        super(code);
    }

    public Dimension defaultSize() {
        return new Dimension(60, 20);
    }

    public String getTagDirect() {
        return tagDirect;
    }

    public void setTagDirect(String d) {
        tagDirect = d;
    }

    public Shape createShape(Rectangle2D.Double f) {
        // px is how far a left or right point reaches in from its side. py is half the height: it
        // is the height of a left or right tip and how far a top or bottom point reaches. For a 60
        // by 20 frame at (0, 0), px is 15 and py is 10.
        double px = f.width / 4, py = f.height / 2;
        double[] p;
        if (tagDirect.equals("LEFT")) {
            p = new double[] { f.x, f.y + py, f.x + px, f.y, f.getMaxX(), f.y, f.getMaxX(), f.getMaxY(), f.x + px, f.getMaxY() };
        } else if (tagDirect.equals("TOP")) {
            p = new double[] { f.getCenterX(), f.y, f.getMaxX(), f.y + py, f.getMaxX(), f.getMaxY(), f.x, f.getMaxY(), f.x, f.y + py };
        } else if (tagDirect.equals("BOTTOM")) {
            p = new double[] { f.x, f.y, f.getMaxX(), f.y, f.getMaxX(), f.y + py, f.getCenterX(), f.getMaxY(), f.x, f.y + py };
        } else {
            // Any value other than LEFT, TOP or BOTTOM, RIGHT included, points right. For the 60
            // by 20 frame the corners are (0,0), (45,0), (60,10), (45,20) and (0,20).
            p = new double[] { f.x, f.y, f.getMaxX() - px, f.y, f.getMaxX(), f.y + py, f.getMaxX() - px, f.getMaxY(), f.x, f.getMaxY() };
        }
        Path2D.Double path = new Path2D.Double();
        path.moveTo(p[0], p[1]);
        // Entries alternate x and y. The first pair starts the path, each later pair adds a side,
        // and closePath joins the last corner back to the first.
        for (int i = 2; i < p.length; i += 2) {
            path.lineTo(p[i], p[i + 1]);
        }
        path.closePath();
        return path;
    }
}
