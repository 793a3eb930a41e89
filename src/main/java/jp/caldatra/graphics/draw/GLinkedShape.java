package jp.caldatra.graphics.draw;

import java.awt.Color;

/** The line of a link. Line type 1 is straight, 0 a curve. */
public interface GLinkedShape {
    Color getColor();

    void setColor(Color color);

    double getLineWidth();

    void setLineWidth(double width);

    int getLineType();

    void setLineType(int type);
}
