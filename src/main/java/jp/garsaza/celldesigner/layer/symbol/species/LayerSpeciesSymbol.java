package jp.garsaza.celldesigner.layer.symbol.species;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import jp.garsaza.celldesigner.SBSymbol;

/** A free text on a layer: its text written in a box, in the font colour. */
public class LayerSpeciesSymbol implements SBSymbol {

    private final String code;
    private String text = "";
    private Color fontColor = Color.black;

    public LayerSpeciesSymbol(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Dimension defaultSize() {
        return new Dimension(80, 30);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Color getFontColor() {
        return fontColor;
    }

    public void setFontColor(Color c) {
        fontColor = c;
    }

    /** The outline in the frame. */
    public Shape createShape(Rectangle2D.Double f) {
        return f;
    }

    /** Writes the text in the frame's top left corner in this font size. */
    public void drawText(Graphics2D g, Rectangle2D.Double f, int fontSize) {
        g.setColor(fontColor);
        g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
        g.drawString(text, (float) f.x + 4, (float) f.y + 2 + fontSize);
    }
}
