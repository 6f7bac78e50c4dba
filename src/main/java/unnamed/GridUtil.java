/*
 * Static player grid position. convertX scales a grid x by 24, so 3 gives 72.
 */
package unnamed;

public class GridUtil {
    public static int playerX;
    public static int playerY;

    public static int convertX(int x) {
        return x * 24;
    }
}
