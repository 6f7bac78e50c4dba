/*
 * Holds a task's target, route fields and facing, and moves the player one grid step per call.
 * walkTo takes a step of -1, 0 or 1 on each axis toward (x, y). move then updates GridUtil and the
 * GameState tile together and requests the move.
 */
package unnamed;

public class BaseTask {
    int targetX;
    int targetY;
    int convertedX;
    int routeMode;
    int routeHint;
    int facing = 1;

    /**
     * Route fields and facing keep their values.
     */
    void reset() {
        this.targetX = 0;
        this.targetY = 0;
        this.convertedX = 0;
    }

    void turn(int dir) {
        this.facing = dir;
    }

    void move(int dx, int dy) {
        GridUtil.playerX += dx;
        GridUtil.playerY += dy;
        GameState.getInstance().tileX = GridUtil.playerX;
        GameState.getInstance().tileY = GridUtil.playerY;
        DrawUtil.requestMove(GridUtil.playerX, this.facing);
    }

    void walkTo(int x, int y, int mode, int hint) {
        // For example, from (0, 0) toward (3, -2), dx is 1 and the y step is -1.
        int dx = x == GridUtil.playerX ? 0 : (x > GridUtil.playerX ? 1 : -1);
        // A purely vertical step leaves facing as it was.
        if (dx != 0) {
            this.turn(dx);
        }
        this.move(dx, y == GridUtil.playerY ? 0 : (y > GridUtil.playerY ? 1 : -1));
    }

    void fight() {
        NetClient.get().attack(GridUtil.playerX, this.facing);
    }
}
