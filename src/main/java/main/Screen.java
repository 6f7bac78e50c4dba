/*
 * A canvas that, on each paint, clears to white, stores its size in static fields, draws the
 * coordinate overlay and draws the trainer's label. Any key press flips the auto switch. Its run
 * loop first calls Settings.applyChanges. It then calls trainer.update only while auto is on, and
 * repaints between sleeps of DrawUtil.sleep(100).
 */
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import unnamed.*;

public class Screen extends Canvas implements Runnable {
    public static int width;
    public static int height;
    public static boolean shiftedLayout;
    public static boolean wideLayout;
    public static boolean extraRow;
    private AutoTrainer trainer = new AutoTrainer();

    protected void paint(Graphics g) {
        width = this.getWidth();
        height = this.getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        DrawUtil.resetClip(g);
        DrawUtil.drawCoords(g);
        Resources.font.drawString(g, this.trainer.toString(), 3, 30, 0, Resources.anchor);
    }

    protected void keyPressed(int keyCode) {
        Settings.auto = !Settings.auto;
        // Each press, whether it turns auto on or off, hands the player's current grid cell to
        // setTarget.
        this.trainer.setTarget(0, GridUtil.playerX, GridUtil.playerY);
        this.repaint();
    }

    public void run() {
        // Runs once, before the loop, so the startup work is started a single time.
        Settings.applyChanges();
        while (true) {
            if (Settings.auto) {
                this.trainer.update();
            }
            this.repaint();
            DrawUtil.sleep(100);
        }
    }
}
