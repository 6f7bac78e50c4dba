/*
 * Drawing and timing helpers. resetClip removes any translation and clips to the screen plus 200
 * pixels above it. drawCoords writes the player's tile position at a spot that depends on the
 * layout. requestMove waits before sending a move over the network.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class DrawUtil {

    public static boolean showCoords = true;

    public static void sleep(long duration) {
        try {
            Thread.sleep(duration);
        } catch (Exception ignored) {
        }
    }

    public static void resetClip(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, -200, main.Screen.width, 200 + main.Screen.height);
    }

    public static void drawCoords(Graphics g) {
        int y = -7;
        int x = 3;

        // For example, with coordinates enabled and the two layout flags not both set, x becomes
        // 43.
        if ((!main.Screen.shiftedLayout || !main.Screen.wideLayout) && GameData.coordsEnabled) {
            x += 40;
        }

        if (main.Screen.shiftedLayout) {
            // In shifted layout, y starts at 48 plus the inset and moves 45 lower when there is an
            // extra row; the 12 added below applies in every case.
            y = 48 + Layout.topInset;
            if (main.Screen.extraRow) {
                y += 45;
            }
        }

        if (showCoords) {
            y += 12;
            String coords = " Tọa độ: " + GameState.getInstance().tileX + "-" + GameState.getInstance().tileY;

            Resources.font.drawString(g, coords, x, y, 0, Resources.anchor);
        }
    }

    public static void requestMove(int tile, int dir) {
        if (GameData.pending.size() <= 0) {
            try {
                Thread.sleep(3110);
            } catch (InterruptedException ignored) {
            }
        }

        // This wait always runs, so an empty pending list means about 6220 ms in total before the
        // move is sent.
        sleep(3110);
        NetClient.get().move(tile, dir);
    }
}
