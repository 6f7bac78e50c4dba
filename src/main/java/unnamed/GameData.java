/*
 * Static holders for a coordinate switch and a shared pending vector.
 */
package unnamed;

import java.util.Vector;

public class GameData {
    public static boolean coordsEnabled;
    public static Vector pending = new Vector();
}
