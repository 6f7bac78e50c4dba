/*
 * Shared text helper and a top-left anchor for drawing screen text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Resources {
    public static FontUtil font = new FontUtil();
    public static int anchor = Graphics.TOP | Graphics.LEFT;
}
