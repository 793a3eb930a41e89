package jp.caldatra.graphics.draw;

import java.awt.Color;

/** A shape filled in a colour by a paint scheme. */
public interface GColoredShape {
    void setColor(Color color);

    void setPaintScheme(PaintScheme scheme);
}
