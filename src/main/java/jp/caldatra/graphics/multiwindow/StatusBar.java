/*
 * Paints a status bar of 18-pixel preferred height holding two strings, each in its own sunken
 * field with its own font and color. The right field takes the last 150 pixels, but the left field
 * never gets narrower than 300, so on narrow bars the right field shrinks.
 */
package jp.caldatra.graphics.multiwindow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * ウィンドウ下部に表示するステータスバー
 */
public class StatusBar extends JPanel {
    private String statusString1="";
    private String statusString2="";
    private final int W_INFO1 = 300;
    private final int W_INFO2 = 150;
    private Font f1 = new Font("Dialog", Font.PLAIN, 12);
    private Font f2 = new Font("Dialog", Font.PLAIN, 12);
    private Color c1 = Color.black;
    private Color c2 = Color.black;
    
    public StatusBar() {}
    public Dimension getPreferredSize () {
        return new Dimension(getSize().width, 18);
    }
    public void paint (Graphics graphics) {
        super.paint(graphics);
        int w = getSize().width;
        int h = getSize().height;
        // s is the divider x. Width 600 gives 450; width 400 gives 300 and a right field only 100
        // wide.
        int s = w - W_INFO2;
        if (s < W_INFO1) s = W_INFO1;
        // Gray top and left edges with white bottom and right edges give each field a sunken look.
        graphics.setColor(Color.gray);
        graphics.drawLine(0, 2, s-1, 2);
        graphics.drawLine(s+1, 2, w-1, 2);
        graphics.drawLine(s+1, 2, s+1, h-1);
        graphics.drawLine(0, 2, 0, h-1);
        graphics.setColor(Color.white);
        graphics.drawLine(w-1, 2, w-1, h-1);
        graphics.drawLine(s-1, 2, s-1, h-1);
        graphics.drawLine(0, h-1, s-1, h-1);
        graphics.drawLine(s+1, h-1, w-1, h-1);
        
        Color col = graphics.getColor();
        Font font = graphics.getFont();

        graphics.setFont(f1);
        graphics.setColor(c1);
        graphics.drawString(statusString1, 6, 14);

        // The second string is drawn only when the right field is wider than 12 pixels. Width 310
        // gives w2 -2, so no second string is drawn.
        int w2 = w-s-12;
        if (w2 > 0) {
            graphics.setFont(f2);
            graphics.setColor(c2);
            graphics.drawString(statusString2, s+1+6, 14);
        }

        // The font and color are restored, so later painting with this Graphics is unaffected.
        graphics.setFont(font);
        graphics.setColor(col);
    }
    /**
     * The color and font setters do not repaint; the change shows at the next paint.
     */
    public void setColor1(Color c) { c1 = c; }
    public void setColor2(Color c) { c2 = c; }
    public void setFont1(Font f) { f1 = f; }
    public void setFont2(Font f) { f2 = f; }
    public void setString1(String s) {
        statusString1 = s;
        repaint();
    }
    public void setString2(String s) {
        statusString2 = s;
        repaint();
    }
    public void update(Graphics graphics) {
        paint(graphics);
    }
}
