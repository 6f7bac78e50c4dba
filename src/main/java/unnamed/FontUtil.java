/*
 * Sets the colour, then draws the text at the given position and anchor.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class FontUtil {
    public void drawString(Graphics g, String text, int x, int y, int color, int anchor) {
        g.setColor(color);
        g.drawString(text, x, y, anchor);
    }
}
